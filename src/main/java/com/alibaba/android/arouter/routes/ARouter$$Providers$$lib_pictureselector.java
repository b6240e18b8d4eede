package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.landanex.lib_pictureselector.service.PictureSelectorServiceImp;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table in the form ARouter's annotation compiler emits it, written by hand (the build runs no annotation
 * processor). */
public class ARouter$$Providers$$lib_pictureselector implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.landanex.lib_common.export.pictureselector.PictureSelectorService", RouteMeta.build(RouteType.PROVIDER, PictureSelectorServiceImp.class, "/pictureSelector/callback", "pictureSelector", null, -1, -2147483648));
  }
}
