// Test route table, in the form ARouter's compiler emits: the path recorder as ARouter's PathReplaceService.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.landanex.lib_common.routes.RouteRecorder;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Providers$$lib_common_test implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.PathReplaceService", RouteMeta.build(RouteType.PROVIDER, RouteRecorder.class, "/lcommontest/routeRecorder", "lcommontest", null, -1, -2147483648));
  }
}
