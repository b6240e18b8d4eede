/*
 * Holds the route paths for the old-project pages and the extra keys their H5 pages read. Each
 * navTo method builds a postcard for one route, attaches the URL and any optional values as string
 * or long extras, and starts the page. The receiving activities must read their extras under these
 * same key constants.
 */
package com.landanex.lib_common.export.oldproject

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter

object ModuleOldProjectApi {
    //启动页
    const val ROUTER_SPLASHACTIVITY = "/oldProject/SplashActivity"
    /**
     * The splash helper below opens this route, not ROUTER_SPLASHACTIVITY.
     */
    const val ROUTER_NEWSPLASHACTIVITY = "/oldProject/NewSplashActivity"
    //CPL 工作页
    const val ROUTER_CPLWORKACTIVITY = "/oldProject/CPLWorkActivity"
    //第三方游戏h5全屏页面
    const val ROUTER_WEB_THIRDGAMEH5ACTIVITY = "/oldProject/ThirdGameH5Activity"
    //游戏h5页
    const val ROUTER_WEB_GAMEH5ACTIVITY = "/oldProject/GameH5Activity"
    //通用内嵌h5页
    const val ROUTER_WEB_COMH5ACTIVITY = "/oldProject/ComH5Activity"
    //banner跳转h5页面
    const val ROUTER_WEB_BANNERH5ACTIVITY = "/oldProject/BannerH5Activity"
    //H5内嵌页面，只传url
    const val ROUTER_WEB_NOPARAMH5ACTIVITY = "/oldProject/NoParamH5Activity"
    //h5 url
    const val ROUTER_WEB_H5URL="/oldProject/web_url"
    //是否显示返回键
    const val ROUTER_WEB_SHOWBACK="/oldProject/web_showBack"
    //h5 orientation
    const val ROUTER_WEB_ORIENTATION="/oldProject/web_orientation"
    //h5 gameId
    const val ROUTER_WEB_GAMEID="/oldProject/web_gameId"
    //启动页
    fun navToSplashActivity() {
        ARouter.getInstance().build(ROUTER_NEWSPLASHACTIVITY).navigation()
    }
    //CPL任务页面
    fun navToCPLWorkActivity(content: Activity) {
        // This call passes no activity to navigation, so ARouter starts the page from its own
        // context.
        ARouter.getInstance().build(ROUTER_CPLWORKACTIVITY).navigation()
    }
    //第三方游戏h5全屏页面
    fun  navToThirdGameH5Activity(content: Activity,webUrl:String) {
        // Passing the activity to navigation makes it the context that launches the new page.
        ARouter.getInstance().build(ROUTER_WEB_THIRDGAMEH5ACTIVITY).withString(ROUTER_WEB_H5URL, webUrl).navigation(content)
    }
    //第三方游戏h5全屏页面
    fun  navToThirdGameH5Activity(content: Activity,webUrl:String,showBack:String,gameId:String,orientation:Long) {
        // In this full variant, showBack and gameId travel as strings and orientation as a long.
        // The target page must therefore read orientation with a long getter.
        ARouter.getInstance().build(ROUTER_WEB_THIRDGAMEH5ACTIVITY)
            .withString(ROUTER_WEB_H5URL, webUrl)
            .withString(ROUTER_WEB_SHOWBACK, showBack)
            .withString(ROUTER_WEB_GAMEID,gameId)
            .withLong(ROUTER_WEB_ORIENTATION,orientation)
            .navigation(content)
    }
    //游戏h5页面
    fun  navToGameH5Activity(content: Activity,webUrl:String) {
        ARouter.getInstance().build(ROUTER_WEB_GAMEH5ACTIVITY).withString(ROUTER_WEB_H5URL, webUrl).navigation(content)
    }
    //游戏h5页面
    fun  navToGameH5Activity(content: Activity,webUrl:String,showBack:String) {
        // The showBack value is passed as a string, not a boolean, under ROUTER_WEB_SHOWBACK.
        ARouter.getInstance().build(ROUTER_WEB_GAMEH5ACTIVITY).withString(ROUTER_WEB_H5URL, webUrl)
            .withString(ROUTER_WEB_SHOWBACK, showBack).navigation(content)
    }
    //banner跳转h5
    fun  navToBannerH5Activity(content: Activity,webUrl:String) {
        ARouter.getInstance().build(ROUTER_WEB_BANNERH5ACTIVITY).withString(ROUTER_WEB_H5URL, webUrl).navigation(content)
    }
    //banner跳转h5
    fun  navToBannerH5Activity(content: Activity,webUrl:String,showBack:String) {
        ARouter.getInstance().build(ROUTER_WEB_BANNERH5ACTIVITY).withString(ROUTER_WEB_H5URL, webUrl)
            .withString(ROUTER_WEB_SHOWBACK, showBack).navigation(content)
    }
    /**
     * Opens the common embedded H5 page with only the URL extra.
     */
    fun  navToComH5Activity(content: Activity,webUrl:String) {
        ARouter.getInstance().build(ROUTER_WEB_COMH5ACTIVITY).withString(ROUTER_WEB_H5URL, webUrl).navigation(content)
    }
    //通用跳转h5页
    fun  navToComH5Activity(content: Activity,webUrl:String,showBack:String) {
        ARouter.getInstance().build(ROUTER_WEB_COMH5ACTIVITY).withString(ROUTER_WEB_H5URL, webUrl)
            .withString(ROUTER_WEB_SHOWBACK, showBack).navigation(content)
    }
    //无参数传递，webUrl
    fun  navToNoParamH5Activity(content: Activity,webUrl:String) {
        // Despite the name, the URL is still passed as an extra.
        ARouter.getInstance().build(ROUTER_WEB_NOPARAMH5ACTIVITY).withString(ROUTER_WEB_H5URL, webUrl).navigation(content)
    }
    //无参数传递，webUrl
    fun  navToNoParamH5Activity(content: Activity,webUrl:String,showBack:String) {
        ARouter.getInstance().build(ROUTER_WEB_NOPARAMH5ACTIVITY).withString(ROUTER_WEB_H5URL, webUrl)
            .withString(ROUTER_WEB_SHOWBACK, showBack).navigation(content)
    }
}
