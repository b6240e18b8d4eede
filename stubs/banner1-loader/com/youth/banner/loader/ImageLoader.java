// Stand-in for Banner 1.x's image loader base class (com.youth.banner 1.4.x, not served; the served 2.x has
// no loader package): its pages are plain ImageViews that the subclass fills in displayImage.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
