/*
 * Forwards the float-window service calls to FloatWindowUtils, which builds the windows, and to
 * EasyFloat directly for querying and hiding them. The tag passed when a window is shown is the
 * key that isShowing and hide later use to find that same window.
 */
package com.landanex.lib_floatwindow.service

import android.app.Application
import android.content.Context
import com.landanex.lib_common.export.floatwindow.FloatWindowCallBack
import com.landanex.lib_common.export.floatwindow.FloatWindowCplCallBack
import com.landanex.lib_common.export.floatwindow.FloatWindowService
import com.landanex.lib_floatwindow.utils.FloatWindowUtils
import com.lzf.easyfloat.EasyFloat

class FloatWindowServiceImp : FloatWindowService {

    override fun init(context: Context) {

    }

    override fun showGetMoneyFloat(context: Context,tag:String, callBack: FloatWindowCallBack) {
        FloatWindowUtils.showGetMoneyFloat(context,tag, callBack)
    }

    /**
     * Takes an Application to match FloatWindowUtils.showWorkFloat, which builds a window with the
     * background show pattern.
     */
    override fun showWorkFloat(context: Application,tag:String, callBack: FloatWindowCallBack) {
        FloatWindowUtils.showWorkFloat(context,tag, callBack)
    }

    override fun showCplFloat(context: Context, tag:String,callBack: FloatWindowCplCallBack) {
        FloatWindowUtils.showCplFloat(context,tag, callBack)
    }

    override fun dismiss() {
        EasyFloat.dismiss()
    }

    override fun isShowing(tag: String): Boolean = EasyFloat.isShow(tag)
    override fun hide(tag: String) {
        EasyFloat.hide(tag)
    }
}
