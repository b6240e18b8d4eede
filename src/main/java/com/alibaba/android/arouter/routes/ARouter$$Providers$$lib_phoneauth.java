package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.landanex.lib_phoneauth.service.PhoneAuthServiceImp;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table in the form ARouter's annotation compiler emits it, written by hand (the build runs no annotation
 * processor). */
public class ARouter$$Providers$$lib_phoneauth implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.landanex.lib_common.export.phoneauth.PhoneAuthService", RouteMeta.build(RouteType.PROVIDER, PhoneAuthServiceImp.class, "/phoneauth/callback", "phoneauth", null, -1, -2147483648));
  }
}
