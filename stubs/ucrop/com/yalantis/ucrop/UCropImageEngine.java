// Stand-in for uCrop: how the crop loads pictures (the caller supplies it, e.g. over Glide).
package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public interface UCropImageEngine {

    interface OnCallbackListener<T> {
        void onCall(T data);
    }

    /** Shows a picture (a thumbnail) in an ImageView. */
    void loadImage(Context context, String url, ImageView imageView);

    /** Loads a picture as a Bitmap no larger than maxWidth x maxHeight; call gets null when it fails. */
    void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call);
}
