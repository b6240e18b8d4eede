package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yt.pceggs.module_wanka_old.splash.NewSplashActivity;
import com.yt.pceggs.module_wanka_old.splash.SplashActivity;
import com.yt.pceggs.module_wanka_old.web.BannerH5Activity;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.module_wanka_old.web.GameH5Activity;
import com.yt.pceggs.module_wanka_old.web.NoParamsH5Activity;
import com.yt.pceggs.module_wanka_old.web.ThirdGameH5Activity;
import com.yt.pceggs.module_wanka_old.work.activity.CPLWorkActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table in the form ARouter's annotation compiler emits it, written by hand (the build runs no annotation
 * processor). The pages of lib_common's ModuleOldProjectApi; the numbers are ARouter's TypeKind of each extra the
 * page's @Autowired fields read (4 long, 8 string). */
public class ARouter$$Group$$oldProject implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/oldProject/BannerH5Activity", RouteMeta.build(RouteType.ACTIVITY, BannerH5Activity.class, "/oldProject/BannerH5Activity", "oldProject", new java.util.HashMap<String, Integer>(){{put("/oldProject/web_url", 8); put("/oldProject/web_showBack", 8); }}, -1, -2147483648));
    atlas.put("/oldProject/CPLWorkActivity", RouteMeta.build(RouteType.ACTIVITY, CPLWorkActivity.class, "/oldProject/CPLWorkActivity", "oldProject", null, -1, -2147483648));
    atlas.put("/oldProject/ComH5Activity", RouteMeta.build(RouteType.ACTIVITY, ComH5Activity.class, "/oldProject/ComH5Activity", "oldProject", new java.util.HashMap<String, Integer>(){{put("/oldProject/web_url", 8); put("/oldProject/web_showBack", 8); }}, -1, -2147483648));
    atlas.put("/oldProject/GameH5Activity", RouteMeta.build(RouteType.ACTIVITY, GameH5Activity.class, "/oldProject/GameH5Activity", "oldProject", new java.util.HashMap<String, Integer>(){{put("/oldProject/web_url", 8); put("/oldProject/web_showBack", 8); }}, -1, -2147483648));
    atlas.put("/oldProject/NewSplashActivity", RouteMeta.build(RouteType.ACTIVITY, NewSplashActivity.class, "/oldProject/NewSplashActivity", "oldProject", null, -1, -2147483648));
    atlas.put("/oldProject/NoParamH5Activity", RouteMeta.build(RouteType.ACTIVITY, NoParamsH5Activity.class, "/oldProject/NoParamH5Activity", "oldProject", new java.util.HashMap<String, Integer>(){{put("/oldProject/web_url", 8); put("/oldProject/web_showBack", 8); }}, -1, -2147483648));
    atlas.put("/oldProject/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/oldProject/SplashActivity", "oldProject", null, -1, -2147483648));
    atlas.put("/oldProject/ThirdGameH5Activity", RouteMeta.build(RouteType.ACTIVITY, ThirdGameH5Activity.class, "/oldProject/ThirdGameH5Activity", "oldProject", new java.util.HashMap<String, Integer>(){{put("/oldProject/web_url", 8); put("/oldProject/web_showBack", 8); put("/oldProject/web_gameId", 8); put("/oldProject/web_orientation", 4); }}, -1, -2147483648));
  }
}
