/*
 * Stores and reads values in the private SharedPreferences file "sp_data". putInt and putLong open
 * it through the given Activity, and the other methods through
 * BaseApplication.getBaseApplication(). All of them use the same file name, so they share one
 * store. Writes use apply(), which updates memory at once and writes to disk asynchronously, so a
 * read right after a write sees the new value.
 */
package com.landanex.lib_common.utils

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.landanex.lib_common.base.BaseApplication

/**
 * sp的值
 *
 */
object SpUtils {
    /**
     * 保存int类型的值
     *
     * @param activity 上下文
     * @param key     key
     * @param value   value
     */
    fun putInt(activity: Activity, key: String, value: Int) {
        val editor: SharedPreferences.Editor =
            activity.getSharedPreferences("sp_data", Context.MODE_PRIVATE).edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun putLong(activity: Activity, key: String, value: Long) {
        val editor: SharedPreferences.Editor =
            activity.getSharedPreferences("sp_data", Context.MODE_PRIVATE).edit()
        editor.putLong(key, value)
        editor.apply()
    }

    fun putString(key: String, value: String) {
        val editor: SharedPreferences.Editor =
            BaseApplication.getBaseApplication().getSharedPreferences("sp_data", Context.MODE_PRIVATE).edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        val editor: SharedPreferences.Editor =
            BaseApplication.getBaseApplication().getSharedPreferences("sp_data", Context.MODE_PRIVATE).edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getBoolean(key: String?, defValue: Boolean): Boolean {
        val sharedPreferences: SharedPreferences =
            BaseApplication.getBaseApplication().getSharedPreferences("sp_data", Context.MODE_PRIVATE)
        // If the key holds a value of another type, SharedPreferences throws ClassCastException
        // instead of returning defValue.
        return sharedPreferences.getBoolean(key, defValue)
    }

    fun getString(key: String?): String? {
        val sharedPreferences: SharedPreferences =
            BaseApplication.getBaseApplication().getSharedPreferences("sp_data", Context.MODE_PRIVATE)
        // An absent key yields "" rather than null.
        return sharedPreferences.getString(key, "")
    }
}
