/*
 * Handles an OkHttp reply for a home-page dialog. On success it shows the server message, closes
 * the dialog, reports it through operationDialog, and then either shows a dialog inside the app or
 * opens a web page. On error it only shows the error text.
 */
package com.yt.pceggs.android.kotlin.first

import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback
import com.yt.pceggs.module_wanka_old.util.ToastUtils
import com.yt.pceggs.module_wanka_old.web.BannerH5Activity
import com.landanex.lib_common.dialog.MyDialog
import okhttp3.Response

class ComBindCallback(val fragment: HomePageKotlinFragment, val alertDialog: MyDialog, val aid:Int,
    val opentype:Int, val money:String, val des:String, val newuserurl:String
) : OkHttpCallback<Any>() {
    override fun onSuccess(response: Response?, obj: Any?, msg: String) {
        ToastUtils.toastShortShow(fragment.activity, msg)
        // The dialog is dismissed before operationDialog(aid, 1) runs, so the next dialog or page
        // opens with alertDialog already gone.
        alertDialog.dismiss()
        fragment.operationDialog(aid, 1)
        // When opentype is 0, showOpenedRedDialog runs with fragment.chatstatus as it is when the
        // reply arrives; any other value launches BannerH5Activity with newuserurl.
        if (opentype == 0) {
            fragment.showOpenedRedDialog(
                money, des, newuserurl,
                fragment.chatstatus
            )
        } else {
            BannerH5Activity.launch(
                fragment.requireActivity(),
                newuserurl
            )
        }
    }

    override fun onError(response: Response?, errorMsg: String) {
        ToastUtils.toastShortShow(fragment.activity, errorMsg)
    }
}
