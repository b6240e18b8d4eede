package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.landanex.lib_common.service.SerializationServiceImp;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table in the form ARouter's annotation compiler emits it, written by hand (the build runs no annotation
 * processor). */
public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/json", RouteMeta.build(RouteType.PROVIDER, SerializationServiceImp.class, "/common/json", "common", null, -1, -2147483648));
  }
}
