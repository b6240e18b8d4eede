/*
 * Wraps the PictureSelector library to take a photo or pick images from the gallery, optionally
 * running compression and crop engines, and reports the resulting paths through a callback. Each
 * entry point builds a selector style with setImagePickerUIStyle, configures the library's builder
 * chain and starts it with forResult. In onResult, each LocalMedia becomes one string path; in
 * onCancel, a fixed message goes to getImageFailure. The camera method and the first gallery
 * overload choose the first usable path in a fixed priority order, falling back to copying the
 * content Uri into the cache directory. The second gallery overload returns availablePath for
 * every item, empty string included.
 */
package com.landanex.lib_pictureselector.utils

import android.content.Context
import android.net.Uri
import androidx.core.content.ContextCompat
import com.landanex.lib_common.base.BaseApplication
import com.landanex.lib_common.export.pictureselector.PictureSelectorCallBack
import com.landanex.lib_pictureselector.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DensityUtil
import java.io.File
import java.io.FileOutputStream

/**
 * 图片选择器相关方法
 */
object ImagePickerUtils {

    //打开相机
    fun openCamera(
        context: Context,
        compress: Boolean,
        crop: Boolean,
        circleCrop: Boolean,
        callBack: PictureSelectorCallBack
    ) {
        // Here the style reaches only the crop engine, because this builder chain never calls
        // setSelectorUIStyle.
        val style = setImagePickerUIStyle()
        // 进入相机界面
        PictureSelector.create(context)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(if (compress) ImageFileCompressEngine() else null)
            .setCropEngine(if (crop) ImageFileCropEngine(style, circleCrop) else null)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // The result is nullable in this listener, and a null result leads to getImagePath
                // with an empty list rather than to getImageFailure.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val urls = ArrayList<String>()
                    // Priority: compressed path, then cropped path, then sandbox path, then real
                    // path, then a cache copy of the content Uri. For example, an item that is
                    // both compressed and cut yields compressPath, because isCompressed is tested
                    // first.
                    result?.forEachIndexed { index, localMedia ->
                        val url: String? =
                            if (localMedia == null) null
                            else if (localMedia.isCompressed) localMedia.compressPath
                            else if (localMedia.isCut) localMedia.cutPath
                            else if (!localMedia.sandboxPath.isNullOrEmpty()) localMedia.sandboxPath
                            else if (!localMedia.realPath.isNullOrEmpty()) localMedia.realPath
                            else getFileFromContentUri(context, Uri.parse(localMedia.path))?.absolutePath
                        // Null or empty paths are skipped, so urls can be shorter than result and
                        // its positions need not match the selected items.
                        if (!url.isNullOrEmpty()) urls.add(url)
                    }
                    callBack.getImagePath(urls)
                }

                override fun onCancel() {
                    // On cancel, the caller receives the fixed text "取消" ("cancel").
                    callBack.getImageFailure("取消")
                }
            })
    }

    // 将内容 Uri 复制到缓存目录中的文件
    fun getFileFromContentUri(context: Context, uri: Uri): File? {
        // The copy is always named after the current time in milliseconds with a .jpg suffix,
        // whatever the real image type is. Two calls within the same millisecond therefore write
        // to the same file name.
        return try {
            val file = File(
                context.cacheDir,
                "${System.currentTimeMillis()}.jpg"
            )
            // The use blocks close both streams even when copyTo throws.
            context.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(file).use { output ->
                    input.copyTo(output)
                }
            }
            return file
        } catch (e: Exception) {
            // Any exception while opening or copying is printed and turned into null. The pickers
            // then treat that item as having no path and drop it.
            e.printStackTrace()
            null
        }
    }


    //打开图库
    fun openPicture(
        context: Context,
        maxSelectNum: Int,
        compress: Boolean,
        crop: Boolean,
        circleCrop: Boolean,
        callBack: PictureSelectorCallBack
    ) {
        // This builder adds what the camera flow lacks: the selector UI style, the Glide image
        // engine and the maximum selection count.
        val style = setImagePickerUIStyle()
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(style)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(maxSelectNum)//设置图片最大选择数量
            .setCompressEngine(if (compress) ImageFileCompressEngine() else null)
            .setCropEngine(if (crop) ImageFileCropEngine(style, circleCrop) else null)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // This listener takes a non-null result, unlike the one in openCamera.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val urls = ArrayList<String>()
                    result.forEachIndexed { index, localMedia ->
                        val url: String? =
                            if (localMedia == null) null
                            else if (localMedia.isCompressed) localMedia.compressPath
                            else if (localMedia.isCut) localMedia.cutPath
                            else if (!localMedia.sandboxPath.isNullOrEmpty()) localMedia.sandboxPath
                            else if (!localMedia.realPath.isNullOrEmpty()) localMedia.realPath
                            else getFileFromContentUri(context, Uri.parse(localMedia.path))?.absolutePath
                        // As in openCamera, unusable paths are skipped, so urls may hold fewer
                        // entries than were selected.
                        if (!url.isNullOrEmpty())   urls.add(url)
                    }
                    callBack.getImagePath(urls)
                }

                override fun onCancel() {
                    // On cancel, the caller receives "失败" ("failed"), not the "取消" text used by
                    // the camera flow.
                    callBack.getImageFailure("失败")
                }
            })
    }


    //打开图库
    fun openPicture(
        context: Context,
        maxSelectNum: Int,
        compress: Boolean,
        crop: Boolean,
        circleCrop: Boolean,
        callBack: ImagePickerCallBack
    ) {
        // This overload differs from the one above only in its callback type, the nested
        // ImagePickerCallBack. Kotlin chooses between the two by the static type of the callBack
        // argument.
        val style = setImagePickerUIStyle()
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(style)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(maxSelectNum)//设置图片最大选择数量
            .setCompressEngine(if (compress) ImageFileCompressEngine() else null)
            .setCropEngine(if (crop) ImageFileCropEngine(style, circleCrop) else null)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val urls = ArrayList<String>()
                    // Every item adds exactly one entry, and a null item adds an empty string. So
                    // urls has the same size and order as result, and callers can match entries by
                    // index.
                    result.forEachIndexed { index, localMedia ->
                        val chooseModel = localMedia?.chooseModel
                        val availablePath = localMedia?.availablePath
                        val duration = localMedia?.duration
                        val realPath: String =
                            if (localMedia == null) ""
                            else if (PictureMimeType.isContent(availablePath) && !localMedia.isCut && !localMedia.isCompressed)
                                Uri.parse(availablePath).toString()
                            else availablePath ?: ""
                        urls.add(realPath)
                    }
                    callBack.getImagePath(urls)
                }

                override fun onCancel() {
                    callBack.getImageFailure("失败")
                }
            })
    }

    /**
     * A new PictureSelectorStyle is built on every call. Colors and pixel sizes are resolved
     * through BaseApplication.baseApplication, not through the caller's context, so that
     * application instance must already be set before any picker opens.
     */
    private fun setImagePickerUIStyle(): PictureSelectorStyle {
        // 主体
        val mainStyle = SelectMainStyle()
        mainStyle.isSelectNumberStyle = true
        mainStyle.isPreviewSelectNumberStyle = false
        mainStyle.isPreviewDisplaySelectGallery = true
        mainStyle.selectBackground =
            R.drawable.ps_default_num_selector
        mainStyle.previewSelectBackground =
            R.drawable.ps_preview_checkbox_selector
        mainStyle.selectNormalBackgroundResources =
            R.drawable.ps_select_complete_normal_bg
        mainStyle.selectNormalTextColor = ContextCompat.getColor(
            BaseApplication.baseApplication,
            R.color.ps_color_53575e
        )
        mainStyle.setSelectNormalText(R.string.ps_send)
        mainStyle.adapterPreviewGalleryBackgroundResource =
            R.drawable.ps_preview_gallery_bg
        // dip2px converts density-independent pixels to device pixels. At a screen density of 3,
        // for example, 52f becomes about 156 pixels for each preview gallery item.
        mainStyle.adapterPreviewGalleryItemSize = DensityUtil.dip2px(
            BaseApplication.baseApplication,
            52f
        )
        mainStyle.setPreviewSelectText(R.string.ps_select)
        mainStyle.previewSelectTextSize = 14
        mainStyle.previewSelectTextColor = ContextCompat.getColor(
            BaseApplication.baseApplication,
            R.color.ps_color_white
        )
        // This right margin goes through the same conversion: 6f becomes about 18 pixels at a
        // density of 3.
        mainStyle.previewSelectMarginRight = DensityUtil.dip2px(
            BaseApplication.baseApplication,
            6f
        )
        mainStyle.selectBackgroundResources = R.drawable.ps_select_complete_bg
        mainStyle.setSelectText(R.string.ps_send_num)
        mainStyle.selectTextColor = ContextCompat.getColor(
            BaseApplication.baseApplication,
            R.color.ps_color_white
        )
        mainStyle.mainListBackgroundColor = ContextCompat.getColor(
            BaseApplication.baseApplication,
            R.color.ps_color_black
        )
        mainStyle.isCompleteSelectRelativeTop = true
        mainStyle.isPreviewSelectRelativeBottom = true
        mainStyle.isAdapterItemIncludeEdge = false

        // 标题
        val titleBarStyle = TitleBarStyle()
        titleBarStyle.isHideCancelButton = true
        titleBarStyle.isAlbumTitleRelativeLeft = true
        titleBarStyle.titleAlbumBackgroundResource =
            R.drawable.ps_album_bg
        titleBarStyle.titleDrawableRightResource =
            R.drawable.ps_ic_grey_arrow
        titleBarStyle.previewTitleLeftBackResource =
            R.drawable.ps_ic_normal_back

        // 底部
        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.bottomPreviewNarBarBackgroundColor = ContextCompat.getColor(
            BaseApplication.baseApplication,
            R.color.ps_color_half_grey
        )
        bottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview)
        bottomNavBarStyle.bottomPreviewNormalTextColor = ContextCompat.getColor(
            BaseApplication.baseApplication,
            R.color.ps_color_9b
        )
        bottomNavBarStyle.bottomPreviewNormalTextSize = 16
        bottomNavBarStyle.isCompleteCountTips = false
        bottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num)
        bottomNavBarStyle.bottomPreviewSelectTextColor = ContextCompat.getColor(
            BaseApplication.baseApplication,
            R.color.ps_color_white
        )
        // 设置样式
        val selectorStyle = PictureSelectorStyle()
        // The three sub-styles configured above are attached to the single style object that the
        // gallery and crop engines receive.
        selectorStyle.titleBarStyle = titleBarStyle
        selectorStyle.bottomBarStyle = bottomNavBarStyle
        selectorStyle.selectMainStyle = mainStyle
        return selectorStyle
    }

    /**
     * The second openPicture overload reports through this interface. getImagePath receives one
     * entry per selected item, and getImageFailure receives "失败" when the user cancels.
     */
    interface ImagePickerCallBack {
        //获取图片路径
        fun getImagePath(urls: List<String>)

        //失败
        fun getImageFailure(msg: String)
    }
}
