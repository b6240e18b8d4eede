/*
 * Returns the lowercase 32-character hex MD5 of a string's UTF-8 bytes, or "" for empty input or
 * when MD5 is unavailable.
 */
package com.landanex.lib_common.utils

import android.text.TextUtils
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * md5的工具
 *
 */
object MD5Utils {

    /**
     * 字符串转md5
     */
    fun string2MD5(string: String): String {
        if (TextUtils.isEmpty(string)) {
            return ""
        }
        var md5: MessageDigest? = null
        try {
            md5 = MessageDigest.getInstance("MD5")
            val bytes = md5.digest(string.toByteArray(Charsets.UTF_8))
            var result = ""
            for (b in bytes) {
                // Masking with 0xff maps a signed byte to 0..255, and single-digit results are
                // zero-padded: byte 10 gives "a", then "0a"; byte -1 gives "ff".
                var temp = Integer.toHexString(b.toInt() and 0xff)
                if (temp.length == 1) {
                    temp = "0$temp"
                }
                result += temp
            }
            return result
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return ""
    }

}
