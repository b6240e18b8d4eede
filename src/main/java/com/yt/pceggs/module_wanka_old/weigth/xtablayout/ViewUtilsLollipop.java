/*
 * Sets a view's outline to its bounds through the platform's ViewOutlineProvider.BOUNDS.
 */
package com.yt.pceggs.module_wanka_old.weigth.xtablayout;

import android.view.View;
import android.view.ViewOutlineProvider;

class ViewUtilsLollipop {

    static void setBoundsViewOutlineProvider(View view) {
        view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
    }

}
