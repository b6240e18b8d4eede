/*
 * Feeds a floating window its image, sized and loaded at the given width and height, and passes
 * each tap to the activity with the stored ctype and clickAction.
 */
package com.yt.pceggs.module_wanka_old.work.activity

import com.landanex.lib_common.export.floatwindow.FloatWindowCplCallBack
import com.landanex.lib_common.weigth.KindImageView

class CPLWorkFloatCallback(
    private val width: Int,
    private val height: Int,
    private val imgUrl: String,
    private val activity: CPLWorkActivity,
    private val ctype: Int,
    private val clickAction: String
) : FloatWindowCplCallBack {

    override fun showView(view: KindImageView) {
        view.setImageViewSize(width, height)
        // The image is requested at the same size the view was just given.
        view.load(imgUrl, width, height)
    }

    override fun click() {
        activity.setFloadClick(ctype,clickAction)
    }
}
