package com.landanex.lib_common.service

import android.content.Context
import com.alibaba.android.arouter.facade.service.SerializationService
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * The app's JSON serialization service for ARouter (route "/common/json"): the pages' route injectors ask ARouter
 * for it, and ARouter uses it for objects passed with withObject. Gson reads and writes the JSON.
 */
class SerializationServiceImp : SerializationService {
    private val gson = Gson()

    override fun init(context: Context) {

    }

    override fun <T> json2Object(input: String?, clazz: Class<T>?): T? {
        return gson.fromJson(input, clazz)
    }

    override fun object2Json(instance: Any?): String {
        return gson.toJson(instance)
    }

    override fun <T> parseObject(input: String?, clazz: Type?): T? {
        return gson.fromJson(input, clazz)
    }
}
