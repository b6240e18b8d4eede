/*
 * Declares the image-loading contract an implementation must provide: grid thumbnails, album
 * covers, plain loads and size-bounded loads into an ImageView, plus pausing and resuming the
 * pending requests tied to a Context.
 */
package com.landanex.lib_pictureselector.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public interface ImageEngine {
    /**
     * Loading grid images
     */
    void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);

    /**
     * Loading Album Cover
     */
    void loadAlbumCover(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);

    void loadImage(@NonNull Context context, @NonNull ImageView imageView, @NonNull String url, int maxWidth, int maxHeight);

    void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);

    void pauseRequests(@NonNull Context context);

    void resumeRequests(@NonNull Context context);
}
