/*
 * A banner ImageLoader that draws each path into the given ImageView with Glide, using a
 * GlideRoundTransform built with the argument 6; it passes the application context, so the request
 * is tied to the application's lifecycle, not the caller's.
 */
package com.yt.pceggs.android.banner;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;
import com.yt.pceggs.module_wanka_old.util.glide.GlideRoundTransform;

//自己新建图片加载类 继承ImageLoader，以圆角形式加载图片
public class GlideImageWorkBannerLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        RequestOptions options = RequestOptions.bitmapTransform(new GlideRoundTransform(context,6));
        Glide.with(context.getApplicationContext()).load(path).apply(options).into(imageView);
    }
}
