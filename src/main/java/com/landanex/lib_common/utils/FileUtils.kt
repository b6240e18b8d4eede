/*
 * Checks whether a file exists, decodes an image file into a Bitmap, and encodes a file's raw
 * bytes as Base64. Each method opens the given path directly and keeps no state.
 */
package com.landanex.lib_common.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.File
import java.io.FileInputStream
import java.io.IOException

/**
 * 文件的相关
 *
 */
object FileUtils {
    // 判断文件是否存在
    fun fileIsExists(strFile: String?): Boolean {
        // A null path makes the File constructor throw, and the catch turns that into false.
        try {
            val f = File(strFile)
            if (!f.exists()) {
                return false
            }
        } catch (e: Exception) {
            return false
        }
        return true
    }

    fun getBitmap(imgPath: String?): Bitmap? {
        val options = BitmapFactory.Options()
        // The first decode only fills in the image bounds, without allocating pixels. The second
        // decode uses sample size 0, which BitmapFactory treats as 1, so the image keeps full
        // size.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imgPath, options)
        options.inSampleSize = 0
        // RGB_565 uses 2 bytes per pixel and drops alpha.
        options.inPreferredConfig = Bitmap.Config.RGB_565
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeFile(imgPath, options)
    }

    /**
     * 图片转成base64
     */
    fun imageToBase64(path: String?): String? {
        var data: ByteArray? = null
        try {
            val `in` = FileInputStream(path)
            // The buffer is sized by available() and filled with a single read call.
            data = ByteArray(`in`.available())
            `in`.read(data)
            `in`.close()
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        // Base64.DEFAULT wraps the output in lines of 76 characters, separated by newlines.
        return Base64.encodeToString(data, Base64.DEFAULT)
    }
}
