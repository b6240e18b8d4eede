package com.landanex.lib_common.utils.image

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.landanex.lib_common.config.ProjectConfig
import com.landanex.lib_common.utils.MMKVUtils
import com.orhanobut.logger.Logger

import java.io.File
import java.io.FileOutputStream

/**
 * 图片工具类
 */
object ImageUtil {

    /**
     * True when path names an existing file; a null or empty path gives false.
     */
    @JvmStatic
    fun fileIsExists(path: String?): Boolean {
        if (path.isNullOrEmpty()) {
            return false
        }
        return try {
            File(path).exists()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Downloads the image at url into the image folder and records its path under "loadingUrl"
     * and the given datetime under "datetime", so a later start can show it and tell whether it
     * is still current.
     */
    @JvmStatic
    fun glideDownLoadImage(context: Context, url: String, datetime: String) {
        Glide.with(context.applicationContext).asFile().load(url).into(object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                try {
                    val dir = File(ProjectConfig.DIR_IMG)
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }
                    val target = File(dir, "loading_$datetime.img")
                    resource.copyTo(target, true)
                    MMKVUtils.setString("loadingUrl", target.absolutePath)
                    MMKVUtils.setString("datetime", datetime)
                } catch (e: Exception) {
                    Logger.e("glideDownLoadImage: ${e.message}", e)
                }
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                Logger.d("glideDownLoadImage failed: $url")
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    /**
     * Saves the bitmap as a JPEG of the given quality into the shared Pictures collection
     * (Android 10 and later).
     */
    @JvmStatic
    fun saveQUp(bitmap: Bitmap, context: Context, quality: Int): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        return try {
            resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
            uri
        } catch (e: Exception) {
            Logger.e("saveQUp: ${e.message}", e)
            null
        }
    }

    /**
     * Writes the bitmap as a JPEG into the app's image folder and asks the media scanner to add
     * it to the gallery (before Android 10).
     */
    @JvmStatic
    fun saveImageToGallery(context: Context, bitmap: Bitmap): File? {
        val dir = File(ProjectConfig.DIR_IMG)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val file = File(dir, "${System.currentTimeMillis()}.jpg")
        return try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            @Suppress("DEPRECATION")
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
            file
        } catch (e: Exception) {
            Logger.e("saveImageToGallery: ${e.message}", e)
            null
        }
    }

    /**
     * Downloads the image at url and puts it into the gallery (the shared Pictures collection from
     * Android 10, the image folder before), then tells the user it was saved. datetime names
     * nothing: the saved file is named by the save time.
     */
    @JvmStatic
    fun glideDownLoadNotice(context: Context, url: String, datetime: String) {
        Glide.with(context.applicationContext).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val saved = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) saveQUp(resource, context, 100) != null
                else saveImageToGallery(context, resource) != null
                android.widget.Toast.makeText(context.applicationContext, if (saved) "图片已保存到相册" else "图片保存失败",
                    android.widget.Toast.LENGTH_SHORT).show()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                android.widget.Toast.makeText(context.applicationContext, "图片下载失败", android.widget.Toast.LENGTH_SHORT).show()
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    /** The bitmap with its corners rounded by roundPx pixels (the rest transparent). */
    @JvmStatic
    fun getRoundedCornerBitmap(bitmap: Bitmap, roundPx: Int): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(output)
        val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
        val rect = android.graphics.Rect(0, 0, bitmap.width, bitmap.height)
        canvas.drawRoundRect(android.graphics.RectF(rect), roundPx.toFloat(), roundPx.toFloat(), paint)
        paint.xfermode = android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }

    /**
     * A share poster: the background with the code drawn over it, the code a quarter of the
     * background's width, its left edge at left and its bottom edge bottom pixels above the
     * background's bottom (left below 0 centres it).
     */
    private fun drawCode(background: Bitmap, code: Bitmap, left: Int, bottom: Int): Bitmap {
        val poster = background.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = android.graphics.Canvas(poster)
        val size = poster.width / 4
        val x = if (left < 0) (poster.width - size) / 2 else left
        val y = poster.height - bottom - size
        canvas.drawBitmap(code, null, android.graphics.Rect(x, y, x + size, y + size), null)
        return poster
    }

    /** The poster with the code centred near the bottom, marginBottom pixels above it. */
    @JvmStatic
    fun drawBitmapToBottomTwo(context: Context, background: Bitmap, code: Bitmap, marginBottom: Int): Bitmap =
        drawCode(background, code, -1, marginBottom)

    /** The poster with the code at the bottom left, marginLeft and marginBottom pixels in from the corner. */
    @JvmStatic
    fun drawBitmapToLeftBottom(context: Context, background: Bitmap, code: Bitmap, marginLeft: Int, marginBottom: Int): Bitmap =
        drawCode(background, code, marginLeft, marginBottom)

    /** As drawBitmapToBottomTwo: the code centred, marginBottom pixels above the bottom. */
    @JvmStatic
    fun drawBitmapToBottomThree(context: Context, background: Bitmap, code: Bitmap, marginBottom: Int): Bitmap =
        drawCode(background, code, -1, marginBottom)
}
