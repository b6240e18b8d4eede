package com.landanex.lib_common.routes;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.service.PathReplaceService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Test host's view of ARouter: ARouter asks its PathReplaceService about every path the app builds, so this one
 * notes each path and hands it back unchanged. Registered by the route tables beside it.
 */
public class RouteRecorder implements PathReplaceService {
    public static final List<String> PATHS = new CopyOnWriteArrayList<>();

    @Override
    public String forString(String path) {
        PATHS.add(path);
        return path;
    }

    @Override
    public Uri forUri(Uri uri) {
        return uri;
    }

    @Override
    public void init(Context context) {
    }
}
