package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.landanex.lib_umeng.service.UmengServiceImp;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table in the form ARouter's annotation compiler emits it, written by hand (the build runs no annotation
 * processor). */
public class ARouter$$Group$$umeng implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/umeng/callback", RouteMeta.build(RouteType.PROVIDER, UmengServiceImp.class, "/umeng/callback", "umeng", null, -1, -2147483648));
  }
}
