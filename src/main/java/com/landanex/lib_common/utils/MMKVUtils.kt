/*
 * Thin wrappers that read and write typed values in MMKV's default instance, fetched anew on every
 * call. The !! on each call throws if defaultMMKV() yields null, so MMKV must be ready before any
 * method runs. Getters return a fixed default for absent keys: "", 0, 0L, false or an empty list.
 */
package com.landanex.lib_common.utils

import com.tencent.mmkv.MMKV

/**
 * MMKV的工具类
 *
 */
object MMKVUtils {

    fun getString(key: String): String? {
        val mmkv = MMKV.defaultMMKV()
        // An absent key yields "" rather than null, so "" cannot be told apart from a stored empty
        // string.
        return mmkv!!.decodeString(key, "")
    }

    fun getString(key: String, value: String): String? {
        val mmkv = MMKV.defaultMMKV()
        return mmkv!!.decodeString(key, value)
    }

    fun setString(key: String, json: String) {
        val mmkv = MMKV.defaultMMKV()
        mmkv!!.encode(key, json)
    }

    fun getInt(key: String): Int? {
        val mmkv = MMKV.defaultMMKV()
        // An absent key yields 0, indistinguishable from a stored 0.
        return mmkv!!.decodeInt(key, 0)
    }

    fun setInt(key: String, value: Int) {
        val mmkv = MMKV.defaultMMKV()
        mmkv!!.encode(key, value)
    }

    fun getLong(key: String): Long? {
        val mmkv = MMKV.defaultMMKV()
        return mmkv!!.decodeLong(key, 0L)
    }

    fun setLong(key: String, value: Long) {
        val mmkv = MMKV.defaultMMKV()
        mmkv!!.encode(key, value)
    }

    fun getBoolean(key: String): Boolean {
        val mmkv = MMKV.defaultMMKV()
        return mmkv!!.decodeBool(key, false)
    }

    fun getBoolean(key: String, value: Boolean): Boolean {
        val mmkv = MMKV.defaultMMKV()
        return mmkv!!.decodeBool(key, value)
    }

    fun setBoolean(key: String, value: Boolean) {
        val mmkv = MMKV.defaultMMKV()
        mmkv!!.encode(key, value)
    }

    fun setList(key: String, value: ArrayList<String>) {
        val mmkv = MMKV.defaultMMKV()
        // Lists are stored as string sets, so duplicates are dropped: ["a","b","a"] is saved as
        // {"a","b"}.
        mmkv!!.encode(key, value.toSet())
    }

    fun setList(key: String, value: List<String>) {
        val mmkv = MMKV.defaultMMKV()
        mmkv!!.encode(key, value.toSet())
    }

    fun getList(key: String): List<String> {
        val mmkv = MMKV.defaultMMKV()
        // An absent key decodes to the emptySet default, giving an empty list. The element order
        // is whatever the decoded set yields.
        return mmkv!!.decodeStringSet(key, emptySet())!!.toList()
    }


}
