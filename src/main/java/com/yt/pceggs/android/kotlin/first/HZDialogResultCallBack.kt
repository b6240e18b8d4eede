/*
 * Supplies a DialogUtils.CallBack whose three callbacks are all empty, so the dialog's buttons
 * trigger nothing here.
 */
package com.yt.pceggs.android.kotlin.first

import com.yt.pceggs.android.fragment.first.utils.DialogUtils

class HZDialogResultCallBack() : DialogUtils.CallBack {
    override fun enterCallBack() {
    }

    override fun quickCallback() {
    }

    override fun newsCallBack() {
    }
}
