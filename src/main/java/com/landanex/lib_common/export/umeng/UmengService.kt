package com.landanex.lib_common.export.umeng

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.alibaba.android.arouter.facade.template.IProvider
import com.landanex.lib_common.base.BaseApplication

/**
 * Provider looked up by route. setUmUserId and setUmLoginOut have empty default bodies, so an
 * implementation that does not override them turns both calls into no-ops.
 */
interface UmengService : IProvider {
    /**
     * 友盟预初始化
     * @param mApplication
     */
    fun uMengPreInit(mApplication: BaseApplication)

    /**
     * 友盟正式初始化
     */
    fun uMengInitConfig()

    /**
     * 获取OAID
     * @param application
     * @param callback
     */
    fun getUmOaid(application:Application, callback: UmengOaidCallBack)

    /**
     * 通知友盟账户登录
     * @param userId 当前登录用户的唯一OpenId
     */
    fun setUmUserId(userId:String) {}
    /**
     * 通知友盟账户登出
     */
    fun setUmLoginOut() {}
    /**
     * Has no default body, so every implementation must supply it.
     */
    fun uMengRelease(activity:Activity)


    /**
     * 第三方授权登录
     */
    fun weiChatLogin(activity: Activity,callBack: UmengLoginCallBack)

    /**
     * 删除第三方授权
     */
    fun uMengDeleteOauth(activity: Activity,callBack: Bundle?)
    /**
     * Here and in uMengDeleteOauth, callBack is a nullable Bundle for saved state, not a callback
     * object.
     */
    fun uMengOnSaveInstanceState(activity:Activity,callBack: Bundle?)

    /**
     * 第三方登录、分享回传结果
     */
    fun uMengOnActivityResult(activity:Activity,requestCode: Int,resultCode: Int,data: Intent?)

    /**
     * 分享图片文件
     * @param shareType 分享渠道
     * @param localBitmap 此bitmap文件需要开发者自己从本地获取,而图片路径需要开发者自己从storage中获取
     */
    fun uMengShareImage(activity: Activity,shareType: Int,localBitmap: Bitmap?,shareDes:String,callBack: UmengShareCallBack)

    /**
     * 分享文字内容
     * @param shareType 分享渠道 USUser.UMENG_SHARE_TYPE
     * @param shareTxt 分享文字内容
     */
    fun uMengShareText(activity: Activity,shareType: Int,shareTxt: String,callBack: UmengShareCallBack)

    /**
     * 分享Linkes-URL连接
     * @param shareType 分享渠道 USUser.UMENG_SHARE_TYPE
     * @param shareUrl 分享的连接
     * @param imgUrl 分享的链接的缩略图
     * @param shareDes 分享的内容
     * @param shareTitle 分享的title内容
     */
    fun uMengShareLinks(
        activity: Activity,
        shareType: Int,
        shareUrl: String,
        imgUrl: String,
        shareDes: String,
        shareTitle: String,
        callBack: UmengShareCallBack
    )
}
