package com.yt.pceggs.module_wanka_old.util;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads network images into image views through Glide.
 */
public class GlideUtils {

    /**
     * Loads url into the view. placeholder, error and fallback are drawable ids shown while
     * loading, on failure and for an empty url (0: none); radius rounds the corners in pixels
     * (0: square corners, the image fills the view as it is laid out).
     */
    public static void loadUrl(String url, ImageView imageView, int placeholder, int error, int fallback, int radius) {
        if (imageView == null) {
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (error != 0) {
            options = options.error(error);
        }
        if (fallback != 0) {
            options = options.fallback(fallback);
        }
        if (radius > 0) {
            options = options.transform(new CenterCrop(), new RoundedCorners(radius));
        }
        Glide.with(imageView.getContext())
                .load(TextUtils.isEmpty(url) ? null : url)
                .apply(options)
                .into(imageView);
    }

    /**
     * Loads url into the view with each corner rounded by its own radius in pixels (top left, top
     * right, bottom right, bottom left; 0: square). The older screens (com.yt.pceggs.android) call it.
     */
    public static void displayImageRound(String url, ImageView imageView, int topLeft, int topRight, int bottomRight, int bottomLeft) {
        if (imageView == null) {
            return;
        }
        RequestOptions options = new RequestOptions().transform(new CenterCrop(),
                new GranularRoundedCorners(topLeft, topRight, bottomRight, bottomLeft));
        Glide.with(imageView.getContext())
                .load(TextUtils.isEmpty(url) ? null : url)
                .apply(options)
                .into(imageView);
    }
}
