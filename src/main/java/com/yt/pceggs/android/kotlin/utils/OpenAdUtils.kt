/*
 * Loads one banner-style express ad from the ad SDK into a container the caller supplies, and
 * wires up its callbacks. loadExpressAd clears the container and requests a single ad at the given
 * width and height. When the ad loads, it takes the first one, hands it to bindAdListener and only
 * then asks it to render. The rendered view reaches the screen only through the render-success
 * callback, which replaces whatever the container holds. Download callbacks are attached only to
 * ads whose interaction type is download, and they either log or do nothing.
 */
package com.yt.pceggs.android.kotlin.utils

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.orhanobut.logger.Logger


/**
 * 开屏广告工具类
 * **/
class OpenAdUtils {
    companion object {
        /**
         * 加载开屏 Banner广告
         */
        fun loadExpressAd(
            activity: Activity,
            codeId: String,
            mExpressContainer: ViewGroup,
            mTTAdNative: TTAdNative,
            expressViewWidth: Int,
            expressViewHeight: Int
        ) {
            // Emptied first so no earlier ad view stays visible while the new one loads; if
            // loading or rendering fails, nothing is ever added back, so the container stays
            // empty.
            mExpressContainer.removeAllViews()


            //创建广告请求参数AdSlot,具体参数含义参考文档
            val adSlot =
                AdSlot.Builder().setCodeId(codeId).setAdCount(1)
                    .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                    .build()

            //加载广告
            mTTAdNative.loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
                override fun onError(code: Int, message: String) {
                    Logger.d("load error : $code, $message")
                    mExpressContainer.removeAllViews()
                }

                override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                    // An empty result returns without touching the container, which therefore
                    // stays empty from the clear above.
                    if (ads.isEmpty()) {
                        return
                    }
                    //设置广告间隔时间
                    val ad = ads[0]
                    // The interval is given in milliseconds: 30 * 1000 = 30000, that is, 30
                    // seconds.
                    ad.setSlideIntervalTime(30 * 1000)
                    // Listeners are bound before render() so that the render-success callback,
                    // which inserts the view, is already registered when rendering completes.
                    bindAdListener(activity, ad, mExpressContainer)
                    Logger.d("load success!")
                    ad?.render()
                }

            })
        }

        /**
         * 开屏广告监听
         */
        private fun bindAdListener(
            activity: Activity,
            ad: TTNativeExpressAd,
            mExpressContainer: ViewGroup
        ) {
            // These interaction callbacks only log, except onRenderSuccess, which is the single
            // place where the ad view enters the layout.
            ad.setExpressInteractionListener(object :
                TTNativeExpressAd.ExpressAdInteractionListener {
                override fun onAdClicked(view: View, type: Int) {
                    Logger.d("广告被点击")
                }

                override fun onAdShow(view: View, type: Int) {
                    Logger.d("广告展示")
                }

                // A failed render only logs, so the container keeps the empty state set by
                // loadExpressAd.
                override fun onRenderFail(view: View, msg: String, code: Int) {
                    Log.e("ExpressView", "render fail:" + System.currentTimeMillis())
                }

                override fun onRenderSuccess(view: View, width: Float, height: Float) {
                    Log.e(
                        "ExpressView",
                        "render suc:" + System.currentTimeMillis() + "...." + width + "...." + height
                    )
                    Logger.d("渲染成功")
                    // Clearing again right before addView keeps exactly one ad view in the
                    // container, even if a render succeeds more than once.
                    mExpressContainer.removeAllViews()
                    mExpressContainer.addView(view)
                }
            })
            // Only ads whose click starts an app download get a download listener; other
            // interaction types skip this block.
            if (ad.interactionType == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                ad.setDownloadListener(object : TTAppDownloadListener {
                    override fun onIdle() {
                        Logger.d("点击开始下载")
                    }

                    override fun onDownloadActive(
                        totalBytes: Long,
                        currBytes: Long,
                        fileName: String,
                        appName: String
                    ) {
                    }

                    override fun onDownloadPaused(
                        totalBytes: Long,
                        currBytes: Long,
                        fileName: String,
                        appName: String
                    ) {
                    }

                    override fun onDownloadFailed(
                        totalBytes: Long,
                        currBytes: Long,
                        fileName: String,
                        appName: String
                    ) {
                    }

                    override fun onInstalled(fileName: String, appName: String) {
                    }

                    override fun onDownloadFinished(
                        totalBytes: Long,
                        fileName: String,
                        appName: String
                    ) {
                    }
                })
            }
        }
    }
}
