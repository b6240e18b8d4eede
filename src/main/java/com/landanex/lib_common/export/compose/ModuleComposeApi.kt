/*
 * Holds the routes for the compose module and opens its about page through ARouter. The passed
 * activity is used as the context that launches the page.
 */
package com.landanex.lib_common.export.compose

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter

object ModuleComposeApi {
    //首页
    const val ROUTER_COMPOSE_MAINACTIVITY= "/compose/MainActivity"
    //关于页面
    const val ROUTER_COMPOSE_ABOUTACTIVITY= "/compose/AboutActivity"

    fun  navToAboutActivity(content: Activity,webUrl:String) {
        ARouter.getInstance().build(ROUTER_COMPOSE_ABOUTACTIVITY).navigation(content)
    }
}
