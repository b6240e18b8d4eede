/*
 * Declares the image provider reached through ARouter. openPicture and openCamera share the
 * compress, crop and cropCircle flags and return path lists through PictureSelectorCallBack;
 * imageCompressor takes one path and answers through PictureCompressorCallBack.
 */
package com.landanex.lib_common.export.pictureselector

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

interface PictureSelectorService : IProvider {
    fun openPicture(
        context: Activity,
        maxSelectNum: Int,
        compress: Boolean,
        crop: Boolean,
        cropCircle: Boolean,
        callBack: PictureSelectorCallBack
    )

    fun openCamera(
        context: Activity,
        compress: Boolean,
        crop: Boolean,
        cropCircle: Boolean,
        callBack: PictureSelectorCallBack
    )

    fun imageCompressor(
        context: Activity,
        path: String,
        callBack: PictureCompressorCallBack
    )
}
