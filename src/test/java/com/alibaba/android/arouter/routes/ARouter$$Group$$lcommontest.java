// Test route table, in the form ARouter's compiler emits, for group "lcommontest".
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.landanex.lib_common.routes.NavTargetActivity;
import com.landanex.lib_common.routes.RouteRecorder;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$lcommontest implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/lcommontest/NavTargetActivity", RouteMeta.build(RouteType.ACTIVITY, NavTargetActivity.class, "/lcommontest/NavTargetActivity", "lcommontest", null, -1, -2147483648));
    atlas.put("/lcommontest/routeRecorder", RouteMeta.build(RouteType.PROVIDER, RouteRecorder.class, "/lcommontest/routeRecorder", "lcommontest", null, -1, -2147483648));
  }
}
