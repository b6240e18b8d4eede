/*
 * A DialogUtils.CallBack whose confirm, news and quick methods all do nothing when the dialog
 * calls them.
 */
package com.yt.pceggs.module_wanka_old.kotlin.first

import com.yt.pceggs.module_wanka_old.fragment.first.utils.DialogUtils

class HZDialogResultCallBack : DialogUtils.CallBack {
    override fun enterCallBack() {

    }

    override fun newsCallBack() {

    }

    override fun quickCallback() {

    }

}
