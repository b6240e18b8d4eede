/*
 * Reads a whole asset file as text, returning an empty string instead of throwing when the asset
 * cannot be opened or read.
 */
package com.landanex.lib_common.utils

import android.content.Context
import java.io.IOException

object AssetFileUtils {
    /**
     * 获取Asset 目录下json
     *
     */
    @JvmStatic
    fun getJson(context: Context, fileName: String): String {
        var result: String?
        try {
            context.assets.open(fileName).bufferedReader().use {
                result = it.readText()
            }
            return result!!
        } catch (e: IOException) {
            e.printStackTrace()
            return ""
        }
    }
}
