/*
 * Opens any routed page from a JSON description. The "path" key picks the ARouter route, and every
 * other key becomes an extra. Both methods parse the JSON the same way, but the second also asks
 * for a new task. Any error is swallowed, so nothing opens and the caller is not told.
 */
package com.landanex.lib_common.export

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import org.json.JSONObject

/**
 * 描述:  需要公共层跳转的 对应模块的api添加到这里
 */
object ModuleAllApi {

    //跳转至对应页面，json 中 "path" 为路由，其余键作为参数传递
    fun navToAnyActivity(json: String) {
        try {
            val jo = JSONObject(json)
            val jsonBundle: Iterator<String> = jo.keys()
            // If the JSON has no "path" key, this line throws before any extra is set.
            val baseRoutePath = jo.getString("path")
            val postcard = ARouter.getInstance().build(baseRoutePath)
            while (jsonBundle.hasNext()) {
                val key = jsonBundle.next()
                val value = jo.get(key)
                if (key != "path") {
                    if (value is String) {
                        postcard.withString(key, value)
                    } else {
                        // Values that are not strings become longs through their text. For
                        // example, {"path":"/a/b","id":12} gives withLong("id", 12). A value such
                        // as true or 1.5 throws here and stops the whole jump.
                        postcard.withLong(key, value.toString().toLong())
                    }
                }
            }
            postcard.navigation()
        } catch (error: Exception) { }
    }

    //跳转至newTask
    fun navToAnyComposeActivity(json: String) {
        try {
            val jo = JSONObject(json)
            val jsonBundle: Iterator<String> = jo.keys()
            val baseRoutePath = jo.getString("path")
            val postcard = ARouter.getInstance().build(baseRoutePath)
            while (jsonBundle.hasNext()) {
                val key = jsonBundle.next()
                val value = jo.get(key)
                if (key != "path") {
                    if (value is String) {
                        postcard.withString(key, value)
                    } else {
                        postcard.withLong(key, value.toString().toLong())
                    }
                }
            }
            // The new-task flag lets the target page start in its own task.
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            postcard.navigation()
        } catch (error: Exception) { }
    }

}
