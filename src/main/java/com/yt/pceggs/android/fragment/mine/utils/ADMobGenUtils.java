/*
 * Loads one native ad through the ADSuyi SDK and shows it in a centered dialog, reporting the
 * outcome through CallBack. A click on the ad calls imgAdAward, while an empty result or a load
 * failure calls imgAdAwardFailure. Each of the three loaders installs a fresh listener on the
 * passed ADSuyiNativeAd and only then calls loadAd, so the listener is in place before any result
 * can arrive. The first two loaders also show a "请求中..." loading dialog, which is dismissed on
 * receive, exposure or failure. The loading dialog and the ad dialog live in static fields shared
 * by all three loaders.
 */
package com.yt.pceggs.android.fragment.mine.utils;

import android.app.Activity;
import android.app.Dialog;

import cn.admobiletop.adsuyi.ad.ADSuyiNativeAd;
import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.admobiletop.adsuyi.ad.entity.ADSuyiAdSize;
import cn.admobiletop.adsuyi.ad.entity.ADSuyiExtraParams;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;
import cn.admobiletop.adsuyi.ad.listener.ADSuyiNativeAdListener;
import cn.admobiletop.adsuyi.util.ADSuyiDisplayUtil;

import com.tianmu.utils.TianmuDisplayUtil;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.landanex.lib_common.utils.LoadingUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.landanex.lib_common.dialog.MyDialog;

import java.util.List;

public class ADMobGenUtils {

    /**
     * Loading dialog of the current request. Every dismissal also sets it to null, so later
     * callbacks of the same request skip it. It is shared by every loader, so a new call replaces
     * the reference of a request that is still pending.
     */
    private static Dialog loadingDialog;

    /**
     * Ad dialog most recently opened by any loader; onAdClick closes it before granting the award.
     */
    private static MyDialog myDialog;

    /**
     * This variant sizes the ad to the screen, mutes playback and sets a timeout. Unlike the
     * others, it skips the request when the activity is null or the foreground check fails, and it
     * asks loadAd for a single ad.
     */
    public static void getADMobGenInforNew(ADSuyiNativeAd mNativeAd, Activity context,
                                           CallBack callBack) {
        // Returning here creates no dialog, sets no listener and fires no callback, so the caller
        // gets neither an award nor a failure.
        if (context == null || !AppUtils.isForeground(context)) {
            return;
        }
        loadingDialog = LoadingUtils.createLoadingDialog(context, "请求中...");
        //广告宽 = 设备宽 - 20dp
        int width = context.getResources().getDisplayMetrics().widthPixels - ADSuyiDisplayUtil.dp2px(20) ;
        int height = 0;
        // Worked example: on a 1080 px wide screen at density 3, 20 dp is 60 px, so width is 1020
        // and the media view gets 1020 - 24 × 3 = 948 px. The height is passed as 0.
        ADSuyiExtraParams extraParams = new ADSuyiExtraParams.Builder()
                //设置信息流广告的宽、高
                .adSize(new ADSuyiAdSize(width, height))
                //设置媒体广告的宽（广告宽 - 24dp）
                .nativeAdMediaViewSize(new ADSuyiAdSize((int) (width - 24 * TianmuDisplayUtil.getResources().getDisplayMetrics().density)))
                .nativeAdPlayWithMute(true)
                .build();
        //设置扩展参数
        mNativeAd.setLocalExtraParams(extraParams);
        // 5 * 1000L gives a timeout value of 5000.
        mNativeAd.setTimeout(5 * 1000L);
        mNativeAd.setListener(new ADSuyiNativeAdListener() {
            @Override
            public void onRenderFailed(ADSuyiNativeAdInfo view, ADSuyiError adError) {
                // 广告渲染失败
                LogUtils.d("ADMobGen_Log","onRenderFailed: "+adError.toString());
            }

            @Override
            public void onAdReceive(List<ADSuyiNativeAdInfo> infos) {
                // 广告数据加载成功回调
                // 一次广告数据请求，可能会回调多条广告对象
                LogUtils.d("ADMobGen_Log","onAdReceive: "+infos.size());
                // A missing list and an empty list both count as a failed request. The loading
                // dialog is closed first, then imgAdAwardFailure is called, and no ad dialog is
                // opened.
                if (infos == null || infos.isEmpty()) {
                    if (loadingDialog != null){
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    }
                    callBack.imgAdAwardFailure();
                    return;
                }
                if (loadingDialog != null){
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
                // Only the first ad is shown even when several arrive. myDialog keeps it so that a
                // click can close it.
                myDialog = com.yt.pceggs.module_wanka_old.util.DialogUtils.showMyCenterAD(context,infos.get(0));
                myDialog.show();
            }

            // Exposure can arrive while the loading dialog is still up, so it is closed here as
            // well. The null check and reset let a second close pass without effect.
            @Override
            public void onAdExpose(ADSuyiNativeAdInfo view) {
                // 广告曝光回调
                LogUtils.d("ADMobGen_Log","onAdExpose: "+view.hashCode());
                if (loadingDialog != null){
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
            }

            @Override
            public void onAdClick(ADSuyiNativeAdInfo view) {
                // 广告点击回调
                LogUtils.d("ADMobGen_Log","onAdClick: "+view.hashCode());
                // The ad dialog is closed first and then imgAdAward runs. The award is tied to the
                // click, not to exposure or close.
                if (myDialog != null && myDialog.isShowing()){
                    myDialog.dismiss();
                }
                callBack.imgAdAward();

            }

            // Closing the ad only logs; it neither awards nor reports failure.
            @Override
            public void onAdClose(ADSuyiNativeAdInfo view) {
                // 广告关闭回调
                LogUtils.d("ADMobGen_Log","onAdClose: "+view.hashCode());
            }

            // error is checked before logging, but the failure callback fires whether or not it is
            // null.
            @Override
            public void onAdFailed(ADSuyiError error) {
                // 广告加载失败
                if (error != null){
                    LogUtils.d("ADMobGen_Log","onAdFailed: "+error.toString());
                }
                if (loadingDialog != null){
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
                callBack.imgAdAwardFailure();
            }
        });
        // The second argument requests one ad. The listener set above must already be attached
        // when this call is made.
        mNativeAd.loadAd(ProjectConfig.ADMOBILE_DL_AD_POS_ID,1);
    }

    /**
     * Same receive, click and failure flow, but without size, mute or timeout settings and without
     * the foreground check. loadAd is called without a count.
     */
    public static void getADMobGenInfor(ADSuyiNativeAd mNativeAd,Activity activity,CallBack callBack){
        loadingDialog = LoadingUtils.createLoadingDialog(activity,"请求中...");
        mNativeAd.setListener(new ADSuyiNativeAdListener() {
            @Override
            public void onRenderFailed(ADSuyiNativeAdInfo view, ADSuyiError adError) {
            }

            @Override
            public void onAdReceive(List<ADSuyiNativeAdInfo> infos) { // 广告数据准备完毕
                if (infos == null || infos.isEmpty()) {
                    if (loadingDialog != null){
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    }
                    callBack.imgAdAwardFailure();
                    return;
                }
                LogUtils.d("ADMobGen_Log","onAdReceive ::::: "+String.valueOf(infos.get(0)));
                if (loadingDialog != null){
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
                myDialog = com.yt.pceggs.module_wanka_old.util.DialogUtils.showMyCenterAD(activity,infos.get(0));
                myDialog.show();
            }

            @Override
            public void onAdExpose(ADSuyiNativeAdInfo view) { // 广告曝光回调
                if (loadingDialog != null){
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
                LogUtils.d("ADMobGen_Log","广告展示曝光回调，但不一定是曝光成功了，比如一些网络问题导致上报失败 \t::::: ");
            }

            @Override
            public void onAdClick(ADSuyiNativeAdInfo view) { // 广告点击回调
                LogUtils.d("ADMobGen_Log","广告被点击 ::::: ");
                if (myDialog != null && myDialog.isShowing()){
                    myDialog.dismiss();
                }
                callBack.imgAdAward();

            }

            @Override
            public void onAdClose(ADSuyiNativeAdInfo view) { // 广告关闭事件回调
                LogUtils.d("ADMobGen_Log","广告关闭事件回调 ::::: ");
            }

            @Override
            public void onAdFailed(ADSuyiError error) { // 广告加载失败时回调
                if (loadingDialog != null){
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
                LogUtils.d("ADMobGen_Log","广告数据获取失败时回调 ::::: "+error.getError()+"..."+error.getAdType()+"..."+error.getPosId()+"..."+error.getCode());
                callBack.imgAdAwardFailure();
            }
        });
        mNativeAd.loadAd(ProjectConfig.ADMOBILE_DL_AD_POS_ID);
    }

    /**
     * Variant for an activity dialog that also displays title, money and tip. It shows no loading
     * dialog, so its receive and failure paths only choose between opening the ad dialog and
     * reporting failure.
     */
    public static void getActADMobGenInfor(ADSuyiNativeAd mNativeAd,Activity activity,String title,String money,
                                           String tip,CallBack callBack){
        mNativeAd.setListener(new ADSuyiNativeAdListener() {
            @Override
            public void onRenderFailed(ADSuyiNativeAdInfo view, ADSuyiError adError) {
            }

            @Override
            public void onAdReceive(List<ADSuyiNativeAdInfo> infos) { // 广告数据准备完毕
                if (infos == null || infos.isEmpty()) {
                    callBack.imgAdAwardFailure();
                    return;
                }
                // The ad is rendered by a different dialog builder that also takes the three
                // texts. myDialog is still set so that onAdClick can close it.
                myDialog = com.yt.pceggs.android.web.utils.DialogUtils.showActivityMobGenInfo(infos.get(0),activity,title,
                        money,tip);
                myDialog.show();
                LogUtils.d("ADMobGen_Log","0" + "\t::::: " );

            }

            @Override
            public void onAdExpose(ADSuyiNativeAdInfo view) { // 广告曝光回调
                LogUtils.d("ADMobGen_Log","广告展示曝光回调，但不一定是曝光成功了，比如一些网络问题导致上报失败 \t::::: ");
            }

            @Override
            public void onAdClick(ADSuyiNativeAdInfo view) { // 广告点击回调
                LogUtils.d("ADMobGen_Log","广告被点击 ::::: ");
                if (myDialog != null && myDialog.isShowing()){
                    myDialog.dismiss();
                }
                callBack.imgAdAward();
            }

            @Override
            public void onAdClose(ADSuyiNativeAdInfo view) { // 广告关闭事件回调
                LogUtils.d("ADMobGen_Log","广告关闭事件回调 ::::: ");
            }

            @Override
            public void onAdFailed(ADSuyiError error) { // 广告加载失败时回调
                LogUtils.d("ADMobGen_Log","广告数据获取失败时回调 ::::: "+error.getError());
                // As in the other loaders, a failed load ends with imgAdAwardFailure.
                callBack.imgAdAwardFailure();
            }
        });
        mNativeAd.loadAd(ProjectConfig.ADMOBILE_DL_AD_POS_ID);

    }


    /**
     * Outcome hook. imgAdAward follows a click on the shown ad, and imgAdAwardFailure follows an
     * empty result or a failed load. Neither fires on close or exposure alone.
     */
    public interface CallBack{

        void imgAdAward();

        void imgAdAwardFailure();

    }
}
