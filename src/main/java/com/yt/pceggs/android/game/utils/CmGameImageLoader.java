/*
 * Supplies images to the cmgame SDK through Glide, caching both original and transformed images on
 * disk; the one resource id passed in is shown while loading, when the url is null, and when
 * loading fails.
 */
package com.yt.pceggs.android.game.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cmcm.cmgame.IImageLoader;

public class CmGameImageLoader implements IImageLoader {
    @Override
    public void loadImage(Context context, String url, ImageView imageView, int defRsid) {
        // 使用 Glide 加载图片
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(defRsid)
                .fallback(defRsid)
                .error(defRsid);
        Glide.with(context.getApplicationContext()).load(url).apply(options).into(imageView);
    }
}
