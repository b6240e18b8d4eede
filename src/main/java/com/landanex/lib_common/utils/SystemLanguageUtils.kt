package com.landanex.lib_common.utils

import android.content.res.Resources
import java.util.Locale

object SystemLanguageUtils {
    /**
     * 获取系统语言信息
     * @return 包含语言和国家信息的Locale对象
     */
    fun getSystemLocale(): Locale {
        // System resources reflect the device language, not an app-level locale override.
        // locales[0] is the user's top preference, and Configuration.getLocales needs API 24.
        return Resources.getSystem().configuration.locales[0]
    }

    /**
     * 获取语言代码（如：zh, en等）
     * @return 两位语言代码
     */
    fun getLanguageCode(): String {
        return getSystemLocale().language
    }

    /**
     * 获取国家代码（如：CN, US等）
     * @return 两位国家代码
     */
    fun getCountryCode(): String {
        return getSystemLocale().country
    }

    /**
     * 获取完整的语言地区字符串（如：zh_CN, en_US等）
     * @return 语言地区字符串
     */
    fun getLocaleString(): String {
        val locale = getSystemLocale()
        // The country can be empty, giving a string such as "zh_".
        return "${locale.language}_${locale.country}"
    }

    /**
     * 判断当前系统语言是否为中文
     * @return 如果是中文返回true，否则返回false
     */
    fun isChinese(): Boolean {
        // "zh" covers both Simplified and Traditional Chinese.
        return getLanguageCode() == "zh"
    }

    /**
     * 判断当前系统语言是否为英文
     * @return 如果是英文返回true，否则返回false
     */
    fun isEnglish(): Boolean {
        return getLanguageCode() == "en"
    }
}
