package com.landanex.lib_pictureselector.service

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.landanex.lib_common.export.pictureselector.PictureCompressorCallBack
import com.landanex.lib_common.export.pictureselector.PictureSelectorCallBack
import com.landanex.lib_common.export.pictureselector.PictureSelectorService
import com.landanex.lib_pictureselector.utils.ImageFileCompressEngine
import com.landanex.lib_pictureselector.utils.ImagePickerUtils
import java.io.File

/**
 * Forwards the exported picture calls to ImagePickerUtils; compression of a single file goes through the same
 * compress engine the picker uses.
 */
class PictureSelectorServiceImp : PictureSelectorService {

    override fun init(context: Context?) {

    }

    override fun openPicture(
        context: Activity,
        maxSelectNum: Int,
        compress: Boolean,
        crop: Boolean,
        cropCircle: Boolean,
        callBack: PictureSelectorCallBack
    ) {
        ImagePickerUtils.openPicture(context, maxSelectNum, compress, crop, cropCircle, callBack)
    }

    override fun openCamera(
        context: Activity,
        compress: Boolean,
        crop: Boolean,
        cropCircle: Boolean,
        callBack: PictureSelectorCallBack
    ) {
        ImagePickerUtils.openCamera(context, compress, crop, cropCircle, callBack)
    }

    /**
     * The engine skips files of 100 KB or less; those come back as they are. A failed compression reports
     * compressFailure.
     */
    override fun imageCompressor(context: Activity, path: String, callBack: PictureCompressorCallBack) {
        val source = if (path.startsWith("content://") || path.startsWith("file://")) Uri.parse(path)
        else Uri.fromFile(File(path))
        ImageFileCompressEngine().onStartCompress(context, arrayListOf(source)) { _, compressPath ->
            if (compressPath.isNullOrEmpty()) callBack.compressFailure("压缩失败")
            else callBack.compressSuccess(File(compressPath))
        }
    }
}
