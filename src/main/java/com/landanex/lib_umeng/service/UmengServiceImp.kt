/*
 * Implements the UmengService interface by passing each call except init, with its arguments
 * unchanged, to the matching function of the UmengUtils object. Callers that only know the
 * interface can reach Umeng SDK setup, WeChat login, sharing, OAID lookup and analytics sign-in
 * through it. The class keeps no state, and all SDK state lives behind UmengUtils. Ordering rules,
 * such as when the lifecycle hooks must be called, are those of UmengUtils, because this class
 * adds no checks of its own.
 */
package com.landanex.lib_umeng.service

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.landanex.lib_common.base.BaseApplication
import com.landanex.lib_common.export.umeng.UmengLoginCallBack
import com.landanex.lib_common.export.umeng.UmengOaidCallBack
import com.landanex.lib_common.export.umeng.UmengService
import com.landanex.lib_common.export.umeng.UmengShareCallBack
import com.landanex.lib_umeng.utils.UmengUtils

class UmengServiceImp : UmengService {

    override fun uMengPreInit(application: BaseApplication) {
        UmengUtils.uMengPreInit(application)
    }

    override fun uMengInitConfig() {
        UmengUtils.uMengInitConfig()
    }

    override fun uMengRelease(activity: Activity) {
        UmengUtils.uMengRelease(activity)
    }

    /**
     * Must be reached from the host activity's onActivityResult, so that WeChat or QQ results
     * reach the pending login or share listener inside the SDK.
     */
    override fun uMengOnActivityResult(
        activity: Activity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        UmengUtils.uMengOnActivityResult(activity,requestCode,resultCode,data)
    }

    override fun uMengOnSaveInstanceState(activity: Activity, outState: Bundle?) {
        UmengUtils.uMengOnSaveInstanceState(activity,outState)
    }

    /**
     * Despite its name, this does two things: it restores any authorization result saved in the
     * bundle, and it removes the stored WeChat authorization.
     */
    override fun uMengDeleteOauth(activity: Activity, saveInstanceState: Bundle?) {
        UmengUtils.uMengDeleteOauth(activity,saveInstanceState)
    }

    override fun weiChatLogin(activity: Activity, callBack: UmengLoginCallBack) {
        UmengUtils.weiChatLogin(activity,callBack)
    }

    /**
     * shareType uses the UmengUtils mapping, which is 1 for WeChat moments, 2 for a WeChat friend
     * and any other value for QQ.
     */
    override fun uMengShareImage(
        activity: Activity,
        shareType: Int,
        localBitmap: Bitmap?,
        shareDes: String,
        callBack: UmengShareCallBack
    ) {
        UmengUtils.uMengShareImage(activity, shareType, localBitmap, shareDes, callBack)
    }

    override fun uMengShareLinks(
        activity: Activity,
        shareType: Int,
        shareUrl: String,
        imgUrl: String,
        shareDes: String,
        shareTitle: String,
        callBack: UmengShareCallBack
    ) {
        UmengUtils.uMengShareLinks(activity, shareType, shareUrl, imgUrl, shareDes, shareTitle, callBack)
    }

    override fun uMengShareText(
        activity: Activity,
        shareType: Int,
        shareTxt: String,
        callBack: UmengShareCallBack
    ) {
        UmengUtils.uMengShareText(activity, shareType, shareTxt, callBack)
    }

    /**
     * The callback fires only when the SDK reports a non-null OAID.
     */
    override fun getUmOaid(application: Application, callback: UmengOaidCallBack) {
        UmengUtils.getUmOaid(application,callback)
    }

    override fun setUmUserId(userId: String) {
        UmengUtils.setUmUserId(userId)
    }

    override fun setUmLoginOut() {
        UmengUtils.setUmLoginOut()
    }

    override fun init(context: Context?) {

    }
}
