// Stand-in for Banner 1.x's image loader interface (com.youth.banner 1.4.x, not served; the served 2.x has
// no loader package): a banner page is a view made by createImageView and filled by displayImage.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public interface ImageLoaderInterface<T extends View> extends Serializable {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
