/*
 * Wraps the Umeng SDK for the app: analytics setup, WeChat and QQ platform registration, the
 * activity hooks the share API needs, WeChat login, image, link and text sharing, OAID lookup, and
 * analytics sign-in and sign-out. Each function fetches the SDK's share handle for the given
 * Activity with UMShareAPI.get. It then turns the SDK's listener events into calls on the app's
 * own callback interfaces, and shows toasts when login fails. uMengPreInit runs from the
 * Application. Results that come back through an activity's onActivityResult or saved state must
 * be passed to the matching hook here, or the pending listeners cannot fire.
 */
package com.landanex.lib_umeng.utils

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.landanex.lib_common.base.BaseApplication
import com.landanex.lib_common.config.ProjectConfig
import com.landanex.lib_common.export.umeng.UmengLoginCallBack
import com.landanex.lib_common.export.umeng.UmengOaidCallBack
import com.landanex.lib_common.export.umeng.UmengShareCallBack
import com.landanex.lib_common.ext.toast
import com.orhanobut.logger.Logger
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.listener.OnGetOaidListener
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * A Kotlin object with no fields, so every call works only through its arguments and the SDK's own
 * state.
 */
object UmengUtils {

    /**
     * 初始化友盟Sdk,须在Application中初始化
     */
    fun uMengPreInit(application: BaseApplication){
        // Logging is set before init so that the init call's own messages follow the same flag;
        // output appears only while ProjectConfig.DEBUG_MODE is true.
        UMConfigure.setLogEnabled(ProjectConfig.DEBUG_MODE)
        /* devicetype标识设备类型 {DEVICE_TYPE_PHONE : 手机; DEVICE_TYPE_BOX: 盒子}*/
        UMConfigure.init(
            application, "YOUR_UMENG_APP_KEY", "umeng",
            UMConfigure.DEVICE_TYPE_PHONE, ""
        )
    }


    /**
     * Registers the WeChat and QQ credentials and the FileProvider authority each platform uses to
     * read shared files; this must happen before any login or share call looks up a platform's
     * config.
     */
    fun uMengInitConfig(){
        //微信
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")
        PlatformConfig.setWXFileProvider("com.yt.pceggs.android.fileprovider")
        //QQ和Qzone Appid,
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
        PlatformConfig.setQQFileProvider("com.yt.pceggs.android.fileprovider")
    }

    /**
     * 释放Umeng sdk,释放当前的上下文
     */
    fun uMengRelease(activity: Activity) {
        // Called as the activity is torn down, so that the share API stops referring to it.
        UMShareAPI.get(activity).release()
    }

    /**
     * onActivityResult方法中添加
     */
    fun uMengOnActivityResult(
        activity: Activity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Without this hand-off, login and share listeners waiting on the platform app's result
        // may never run.
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * onSaveInstanceState方法中添加
     */
    fun uMengOnSaveInstanceState(activity: Activity, outState: Bundle?) {
        // Lets the SDK store in-progress auth state in outState, which uMengDeleteOauth later
        // reads back when the activity is recreated.
        UMShareAPI.get(activity).onSaveInstanceState(outState)
    }

    /**
     * onCreate中进行授权回调初始化,并删除微信授权
     */
    fun uMengDeleteOauth(activity: Activity, saveInstanceState: Bundle?) {
        // If the activity was recreated in the middle of authorization, this recovers the saved
        // result; the listener only logs the outcome and passes nothing to the caller.
        UMShareAPI.get(activity)
            .fetchAuthResultWithBundle(activity, saveInstanceState, object : UMAuthListener {
                override fun onComplete(platform: SHARE_MEDIA, action: Int, data: MutableMap<String, String>) {
                    Logger.d("onRestoreInstanceState Authorize succeed")
                }

                override fun onCancel(platform: SHARE_MEDIA, action: Int) {
                    Logger.d("onRestoreInstanceState Authorize onCancel")
                }

                override fun onStart(platform: SHARE_MEDIA) {
                    Logger.d("onStart")
                }

                override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
                    Logger.d("onRestoreInstanceState Authorize onError")
                }
            })

        // Clears the cached WeChat authorization so that the next weiChatLogin starts fresh; the
        // listener ignores every outcome.
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
            override fun onStart(p0: SHARE_MEDIA?) {
            }

            override fun onComplete(p0: SHARE_MEDIA?, p1: Int, p2: MutableMap<String, String>?) {
            }

            override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {
            }

            override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {
            }
        })
    }

    //微信登录
    fun weiChatLogin(activity: Activity, callBack: UmengLoginCallBack) {
        val umShareAPI = UMShareAPI.get(activity)

        // getPlatformInfo authorizes with WeChat and fetches the profile; onError and onCancel
        // each show a toast and report failure.
        umShareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
            override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {
                Logger.d("umeng:onError")
                "授权失败，请确认安装微信!".toast()
                callBack.onWeiChatLoginFail()
            }

            override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {
                Logger.d("umeng:onCancel")
                "授权取消".toast()
                callBack.onWeiChatLoginFail()
            }

            override fun onComplete(p0: SHARE_MEDIA?, p1: Int, p2: MutableMap<String, String>?) {
                Logger.d("umeng:onComplete")
                // A completion with no data map counts as failure, so onWeiChatLoginSuccess always
                // receives a non-null map.
                if (p2 != null) {
                    callBack.onWeiChatLoginSuccess(p2)
                } else {
                    callBack.onWeiChatLoginFail()
                }
            }

            override fun onStart(p0: SHARE_MEDIA?) {
                Logger.d("umeng:onStart")
            }

        })
    }


    /**
     * 分享图片
     * shareType:1,分享微信朋友圈,2,分享微信好友,3及其他,分享QQ
     * shareDes "分享说明"
     */
    fun uMengShareImage(
        activity: Activity,
        shareType: Int,
        localBitmap: Bitmap?,
        shareDes: String,
        callBack: UmengShareCallBack
    ) {
        val thumb: UMImage
        val umImage: UMImage
        // Example: shareType 1 goes to WeChat moments, 2 to a WeChat friend, and 3 or any other
        // value, such as 0 or 7, goes to QQ.
        val shareMedia = when (shareType) {
            1 -> {
                SHARE_MEDIA.WEIXIN_CIRCLE
            }
            2 -> {
                SHARE_MEDIA.WEIXIN
            }
            3 -> {
                SHARE_MEDIA.QQ
            }
            else -> {
                SHARE_MEDIA.QQ
            }
        }
        //本地图片
        umImage = UMImage(activity, localBitmap)
        //本地图片缩略图
        thumb = UMImage(activity, localBitmap)
        // The same bitmap serves as both the shared image and its thumbnail.
        umImage.setThumb(thumb)

        // Text and image go out in one share; a result becomes success, and a cancel becomes a
        // failure with a fixed message.
        ShareAction(activity).setPlatform(shareMedia)
            .withText(shareDes)
            .withMedia(umImage)
            .setCallback(object : UMShareListener {
                override fun onResult(p0: SHARE_MEDIA?) {
                    callBack.onShareSuccess()
                }

                override fun onCancel(p0: SHARE_MEDIA?) {
                    callBack.onShareFail("取消分享")
                }

                override fun onStart(p0: SHARE_MEDIA?) {
                }

                override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                    // The failure callback fires only if the throwable carries a message;
                    // otherwise this error reaches no caller.
                    p1?.message?.let { callBack.onShareFail(it) }
                }
            }).share()
    }

    /**
     * 分享链接
     * shareType:1,分享微信朋友圈,2,分享微信好友,3及其他,分享QQ
     *
     */
    fun uMengShareLinks(
        activity: Activity,
        shareType: Int,
        shareUrl: String,
        imgUrl: String,
        shareDes: String,
        shareTitle: String,
        callBack: UmengShareCallBack
    ) {
        // Uses the same shareType mapping as the image share.
        val shareMedia = when (shareType) {
            1 -> {
                SHARE_MEDIA.WEIXIN_CIRCLE
            }
            2 -> {
                SHARE_MEDIA.WEIXIN
            }
            3 -> {
                SHARE_MEDIA.QQ
            }
            else -> {
                SHARE_MEDIA.QQ
            }
        }
        // The link is sent as a web card: shareUrl is the target, imgUrl is loaded as its
        // thumbnail, and the title and description fill the card text.
        val web = UMWeb(shareUrl)
        val image = UMImage(activity, imgUrl)
        web.title = shareTitle
        web.setThumb(image)
        web.description = shareDes

        // No separate text is attached here, because the description travels inside the UMWeb.
        ShareAction(activity).setPlatform(shareMedia).withMedia(web)
            .setCallback(object : UMShareListener {
                override fun onResult(p0: SHARE_MEDIA?) {
                    callBack.onShareSuccess()
                }

                override fun onCancel(p0: SHARE_MEDIA?) {
                    callBack.onShareFail("取消分享")
                }

                override fun onStart(p0: SHARE_MEDIA?) {
                }

                override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                    p1?.message?.let { callBack.onShareFail(it) }
                }
            }).share()

    }


    /**
     * 分享文本
     * shareType:1,分享微信朋友圈,2,分享微信好友,3及其他,分享QQ
     */
    fun uMengShareText(
        activity: Activity,
        shareType: Int,
        shareTxt: String,
        callBack: UmengShareCallBack
    ) {
        // Uses the same shareType mapping, so an unknown value shares to QQ.
        val shareMedia = when (shareType) {
            1 -> {
                SHARE_MEDIA.WEIXIN_CIRCLE
            }
            2 -> {
                SHARE_MEDIA.WEIXIN
            }
            3 -> {
                SHARE_MEDIA.QQ
            }
            else -> {
                SHARE_MEDIA.QQ
            }
        }
        // Sends plain text with no media object.
        ShareAction(activity).setPlatform(shareMedia)
            .withText(shareTxt)
            .setCallback(object : UMShareListener {
                override fun onResult(p0: SHARE_MEDIA?) {
                    callBack.onShareSuccess()
                }

                override fun onCancel(p0: SHARE_MEDIA?) {
                    callBack.onShareFail("取消分享")
                }

                override fun onStart(p0: SHARE_MEDIA?) {
                }

                override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                    // As with the other shares, an error without a message produces no callback.
                    p1?.message?.let { callBack.onShareFail(it) }
                }
            }).share()

    }

    fun getUmOaid(application: Application, callback: UmengOaidCallBack){
        // The SDK answers through this listener, and a null OAID is dropped, so the callback may
        // never be called.
        UMConfigure.getOaid(application, object : OnGetOaidListener {
            override fun onGetOaid(oaid: String?) {
                oaid?.let { callback.getOaid(it) }
            }

        })
    }

    fun setUmUserId(userId: String){
        // Ties later analytics events to userId until setUmLoginOut signs the profile off.
        MobclickAgent.onProfileSignIn(userId);
    }

    fun setUmLoginOut(){
        MobclickAgent.onProfileSignOff();
    }

}
