/*
 * Routes the home screen's server-driven popups, shown either as a carousel of items or as a
 * single item, through the dialogs of the first.utils DialogUtils. A click is turned into
 * navigation by the item's ctype and click fields. Each click is reported through
 * operationDialogCall as type 1 and each close as type 2, keyed by the item's aid. A click path
 * without "http" gets ProjectConfig.BASE_URL put in front before it is opened in a web screen,
 * while ctype 99 passes the raw click to native navigation. The static currentPos holds the
 * visible carousel page between the carousel's callbacks, so those callbacks share it across all
 * carousels.
 */
package com.yt.pceggs.module_wanka_old.fragment.newfirst.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.landanex.lib_common.dialog.MyDialog;
import com.orhanobut.logger.Logger;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.fragment.first.data.DialogData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.web.BannerH5Activity;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.module_wanka_old.web.NoParamsH5Activity;

import java.util.List;

public class NewPeopleDialogUtils {

    /**
     * Index of the carousel page last reported by selectCallBack; reset to 0 when a carousel opens
     * and after one is closed, and read by quickCallback to find the item that was closed.
     */
    public static int currentPos;

    /**
     * 轮播弹窗
     *
     * @param activity    上下文
     * @param callBack    回调
     */
    public static void showViewPageDialog(Activity activity, List<DialogData.DataBean.ItemsBean> items, CallBack callBack) {
        // Reset before showing, so that a close before any page change reports the first item.
        currentPos = 0;
        com.yt.pceggs.module_wanka_old.fragment.first.utils.DialogUtils.customDiolagVp(activity, items, new com.yt.pceggs.module_wanka_old.fragment.first.utils.DialogUtils.VpCallBack() {
            @Override
            public void enterCallBack(int pos) {
                // The reported event id is the base constant plus the page index, so each page
                // reports its own id.
                AppUtils.buryingPoit(activity, 20250415 + pos);
                DialogData.DataBean.ItemsBean itemsBean = items.get(pos);
                String click = itemsBean.getClick();
                int ctype = itemsBean.getCtype();
                int aid = itemsBean.getAid();
                itemsBean.getApptemplate();
                // Normalizes click: a null or empty value becomes "", and any value without "http"
                // gets ProjectConfig.BASE_URL in front, so an empty click becomes BASE_URL alone.
                if (TextUtils.isEmpty(click)) {
                    click = "";
                }
                if (!click.contains("http")) {
                    click = ProjectConfig.BASE_URL + click;
                }
                // Reports the click as type 1 for the item's aid before navigating, for every
                // ctype, including ctypes the switch ignores.
                callBack.operationDialogCall(aid, 1);
                switch (ctype) {
                    case 3: //系统自定义
                        // Reads the raw click again, because the local click may already carry the
                        // BASE_URL prefix.
                        String click1 = itemsBean.getClick();
                        // Of the named actions, only act_playHall triggers anything here
                        // (selectPlayHallCall); the other named actions and any unnamed ones do
                        // nothing.
                        if ((!TextUtils.isEmpty(click1) && click1.equals("act_clockIn"))
                                || (!TextUtils.isEmpty(click1) && click1.equals("act_invite"))
                                || (!TextUtils.isEmpty(click1) && click1.equals("act_vip"))) {
                        } else if (!TextUtils.isEmpty(click1) && click1.equals("act_playHall")) {//	默认资金明细
                            callBack.selectPlayHallCall();
                        } else if ((!TextUtils.isEmpty(click1) && click1.equals("act_playGame"))
                                || (!TextUtils.isEmpty(click1) && click1.equals("act_lbgame"))
                                || (!TextUtils.isEmpty(click1) && click1.equals("act_fanli"))//返利框
                                || (!TextUtils.isEmpty(click1) && click1.equals("act_newGame"))
                                || (!TextUtils.isEmpty(click1) && click1.equals("act_red_envelop"))//	平台红包雨
                                || (!TextUtils.isEmpty(click1) && click1.equals("act_time_game"))
                                || (!TextUtils.isEmpty(click1)) && click1.equals("act_main_game")) {
                            //	手机赚 广告雷达，手机赚广告页
                        }
                        break;
                    case 5:
                        // ctypes 5, 9 and 1 each open the normalized URL in a different in-app web
                        // screen; ctype 2 passes it to AppUtils.openWeb.
                        BannerH5Activity.Companion.launch(activity, click, 1000);
                        break;
                    case 2:
                        AppUtils.openWeb(activity, click);
                        break;
                    case 9://广告接口
                        ComH5Activity.Companion.launch(activity, click, 1000);
                        break;
                    case 1://app模板
                        NoParamsH5Activity.Companion.launch(activity, click, 1000);
                        break;
                    case 99://原生跳转
                        // Native jumps use the item's raw click, not the value with the BASE_URL
                        // prefix.
                        AppUtils.goNextPager(activity, items.get(pos).getClick());
                        break;
                }
            }

            @Override
            public void quickCallback() {
                // Reports the close against the page last recorded by selectCallBack, then resets
                // the index for the next carousel.
                DialogData.DataBean.ItemsBean itemsBean = items.get(currentPos);
                callBack.operationDialogCall(itemsBean.getAid(), 2);
                Logger.i("quickCallback:" + currentPos);
                currentPos = 0;
            }

            @Override
            public void selectCallBack(int pos) {
                // Called as the visible page changes; this is the only place where currentPos
                // moves away from 0.
                currentPos = pos;
            }


        });
    }

    /**
     * 其他类型弹窗
     *
     * @param activity 上下文
     * @param callBack 回调
     */
    public static void showOtherDialog(Activity activity, List<DialogData.DataBean.ItemsBean> items, List<DialogData.DataBean.AdlistBean> adItems, OtherCallBack callBack) {
        // Only the first item is used; items must not be empty, because get(0) runs before the
        // null check.
        DialogData.DataBean.ItemsBean itemsBean = items.get(0);
        if (itemsBean == null || activity == null) {
            return;
        }
        String click = itemsBean.getClick();
        int ctype = itemsBean.getCtype();
        String imgurl = itemsBean.getImgurl();
        int aid = itemsBean.getAid();

        String strmoney = itemsBean.getStrmoney();
        int apptemplate = itemsBean.getApptemplate();
        String moneydes = itemsBean.getMoneydes();

        String adimgurl = itemsBean.getAdimgurl();
        String adid = itemsBean.getAdid();
        String adname = itemsBean.getAdname();
        String title = itemsBean.getTitle();
        String describe = itemsBean.getDescribe();

        String btnname = itemsBean.getBtnname();
        String content = itemsBean.getContent();
        String money = itemsBean.getMoney();
        itemsBean.getMoneynew();

        String newuserurl = itemsBean.getNewuserurl();
        int bindshow = itemsBean.getBindshow();
        int chatstatus = itemsBean.getChatstatus();
        itemsBean.getIsvisitor();
        itemsBean.getXimgurl();
        itemsBean.getMimgurl();
        int opentype = itemsBean.getOpentype();

        // Dispatch order: the special ctype 3 actions are checked first, and each returns after
        // passing the item to a callback or a dialog. Next comes ctype 4 with both click and image
        // set. Everything else falls through to the generic image dialog.
        if (ctype == 3 && !TextUtils.isEmpty(click) && click.equals("act_give_money")) {  //新手奖励
            callBack.showNewDialogCall(aid, strmoney, moneydes, newuserurl, chatstatus, bindshow, opentype);
            return;
        } else if (ctype == 3 && !TextUtils.isEmpty(click) && click.equals("act_get_huzhang")) { //工会
            callBack.showGetHzDialogCall(aid);
            return;
        } else if (ctype == 3 && !TextUtils.isEmpty(click) && click.equals("login_authentication_d7")) { //未认证弹窗
            // An item with the click login_authentication_d7 is dropped here, with no dialog and
            // no report.
            return;
        } else {
            if (ctype == 3 && !TextUtils.isEmpty(click) && click.equals("act_work")) {
                callBack.showWorkDialogCall(aid, adimgurl, describe, apptemplate, adid, adname, title, btnname);
                return;
            } else if (ctype == 3 && !TextUtils.isEmpty(click) && click.equals("act_redcoupon")) { //弹窗优惠券
                // The red-envelope dialog reports its own click as type 1 and its close as type 2;
                // no navigation happens here.
                com.yt.pceggs.module_wanka_old.fragment.first.utils.DialogUtils.showRedEnvelopeDiolag(activity, money, title, content, new com.yt.pceggs.module_wanka_old.fragment.first.utils.DialogUtils.AnimationCallBack() {
                    @Override
                    public void enterCallBack() {
                        callBack.operationDialogCall(aid, 1);
                    }

                    @Override
                    public void quickCallback(MyDialog alertDialog, View v) {
                        callBack.operationDialogCall(aid, 2);
                    }
                });
                return;
            } else {
                // A ctype 4 item needs both a click and an image; if either is missing, it goes to
                // the generic dialog below.
                if (ctype == 4 && !TextUtils.isEmpty(click) && !TextUtils.isEmpty(imgurl)) { //VIP等级提升
                    callBack.showVipLevelUp(imgurl, click);
                    return;
                } else {
                    if (TextUtils.isEmpty(click)) {
                        click = "";
                    }
                    if (!click.contains("http")) {
                        click = ProjectConfig.BASE_URL + click;
                    }
                    // finalClick exists because click is reassigned above, and the anonymous
                    // callback can only capture an effectively final variable.
                    String finalClick = click;
                    com.yt.pceggs.module_wanka_old.fragment.first.utils.DialogUtils.customDiolag(activity, imgurl, new com.yt.pceggs.module_wanka_old.fragment.first.utils.DialogUtils.CallBack() {
                        @Override
                        public void enterCallBack() {
                            // As in the carousel, the click is reported before navigating, for
                            // every ctype.
                            callBack.operationDialogCall(aid, 1);
                            switch (ctype) {
                                case 1://app模板
                                    NoParamsH5Activity.Companion.launch(activity, finalClick, 1000);
                                    break;
                                case 2://浏览器
                                    AppUtils.openWeb(activity, finalClick);
                                    break;
                                case 3: //系统自定义/
                                    // Same set of actions as in the carousel, and again only
                                    // act_playHall calls selectPlayHallCall; a ctype 3 item gets
                                    // here only when its click is none of the actions handled
                                    // above.
                                    String click1 = itemsBean.getClick();
                                    if ((!TextUtils.isEmpty(click1) && click1.equals("act_clockIn"))
                                            || (!TextUtils.isEmpty(click1) && click1.equals("act_invite"))
                                            || (!TextUtils.isEmpty(click1) && click1.equals("act_vip"))) {
                                    } else if (!TextUtils.isEmpty(click1) && click1.equals("act_playHall")) {//	默认资金明细
                                        callBack.selectPlayHallCall();
                                    } else if ((!TextUtils.isEmpty(click1) && click1.equals("act_playGame"))
                                            || (!TextUtils.isEmpty(click1) && click1.equals("act_lbgame"))
                                            || (!TextUtils.isEmpty(click1) && click1.equals("act_fanli"))//返利框
                                            || (!TextUtils.isEmpty(click1) && click1.equals("act_newGame"))
                                            || (!TextUtils.isEmpty(click1) && click1.equals("act_red_envelop"))//	平台红包雨
                                            || (!TextUtils.isEmpty(click1) && click1.equals("act_time_game"))
                                            || (!TextUtils.isEmpty(click1)) && click1.equals("act_main_game")) {//	手机赚 广告雷达，手机赚广告页
                                    }
                                    break;
                                case 9:
                                    ComH5Activity.Companion.launch(activity, finalClick, 1000);
                                    break;
                                case 99://原生跳转
                                    // Unlike the carousel, native jumps here go through
                                    // AppUtils.goAllPager with the raw click.
                                    AppUtils.goAllPager(activity, itemsBean.getClick());
                                    break;
                                case 5:
                                    BannerH5Activity.Companion.launch(activity, finalClick, 1000);
                                    break;
                            }
                        }

                        @Override
                        public void quickCallback() {
                            // The close is reported with the aid of this single item.
                            callBack.operationDialogCall(aid, 2);
                        }

                        @Override
                        public void newsCallBack() {

                        }
                    });
                }
            }
        }
    }


    /**
     * 首页轮播弹窗回调
     */
    public interface CallBack {
        /**
         * Called when a carousel item of ctype 3 with the click act_playHall is clicked.
         */
        void selectPlayHallCall();

        /**
         * 广告操作
         *
         * @param operationType 1:点击 2：关闭
         */
        void operationDialogCall(int advertisingId, int operationType);
    }

    /**
     * 首页轮播弹窗回调
     */
    public interface OtherCallBack {
        /**
         * 新手奖励弹窗
         *
         * @param strMoney 现金
         * @param moneyDes 弹窗内容
         * @param link     跳转地址
         * @param chat     1:跳转网页/2：客服语音气泡弹窗
         * @param bindShow 1:需要登陆才显示/2：无需登陆显示,点了再去登陆
         * @param openType 0:直接跳转详情/1:直接滑动到底部点击/2:点击提交按钮
         */
        void showNewDialogCall(int id, String strMoney, String moneyDes, String link, int chat, int bindShow, int openType);

        /**
         * vip等级提升
         *
         * @param imgUrl   图片
         * @param click    点击地址
         */
        void showVipLevelUp(String imgUrl, String click);

        /**
         * 去工作
         *
         * @param advertisingId        轮播弹窗ID
         * @param adImgUrl             广告图片
         * @param describe             描述
         * @param appTemplate          app原生
         * @param adId                 对应adid
         * @param adName               广告名
         * @param title                标题
         * @param btnName              按钮名字
         */
        void showWorkDialogCall(int advertisingId, String adImgUrl, String describe, int appTemplate, String adId, String adName, String title, String btnName);

        /**
         * 领取工会奖励
         *
         * @param advertisingId 轮播弹窗ID
         */
        void showGetHzDialogCall(int advertisingId);

        /**
         * 广告操作
         *
         * @param operationType 1:点击 2：关闭
         */
        void operationDialogCall(int advertisingId, int operationType);

        /**
         * Called from the generic image dialog when a ctype 3 item with the click act_playHall is
         * clicked.
         */
        void selectPlayHallCall();
    }
}
