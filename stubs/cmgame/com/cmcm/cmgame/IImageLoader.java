// Stand-in for the CM mini-game SDK's image-loader hook, which the app implements.
package com.cmcm.cmgame;

import android.content.Context;
import android.widget.ImageView;

public interface IImageLoader {

    void loadImage(Context context, String url, ImageView imageView, int defResId);
}
