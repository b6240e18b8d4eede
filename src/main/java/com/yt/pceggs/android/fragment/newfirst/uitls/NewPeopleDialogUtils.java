/*
 * Turns server-supplied dialog items into pop-up dialogs and sends the user's taps on to the
 * matching screens. showViewPageDialog shows every item as a swipeable page. showOtherDialog uses
 * only the first item: its ctype and click keyword pick a special dialog, and if none matches it
 * falls back to an ad-list dialog or a single image dialog. Every confirm path routes by ctype: 1,
 * 2, 5 and 9 open the normalized URL, 3 matches a function keyword, 7 opens an app promotion by
 * apptemplate, 8 opens a fixed game page and 99 hands the raw click on. Clicks and closes go back
 * to the caller through operationDialogCall with the item's aid and an action code. The static
 * currentPos links the pager's select and close callbacks.
 */
package com.yt.pceggs.android.fragment.newfirst.uitls;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.orhanobut.logger.Logger;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.fragment.first.data.DialogData;
import com.yt.pceggs.android.fragment.first.utils.DialogUtils;
import com.yt.pceggs.android.game.GameActivity;
import com.yt.pceggs.android.invitefriend.activity.InviteFriendActivity;
import com.yt.pceggs.module_wanka_old.kotlin.my.MyCardCouponActivity;
import com.yt.pceggs.android.punchclock.activity.NewHomePuncheclockActivity;
import com.yt.pceggs.module_wanka_old.rebate.activity.NewTaoBaoRabateActivity;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.android.vip.VipCenterActivity;
import com.yt.pceggs.module_wanka_old.web.BannerH5Activity;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.module_wanka_old.web.NoParamsH5Activity;
import com.yt.pceggs.module_wanka_old.web.GameH5Activity;
import com.landanex.lib_common.dialog.MyDialog;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPLWorkActivity;
import com.yt.pceggs.module_wanka_old.work.util.OtherApptemplateUtils;

import java.util.List;

/**
 * Holds static helpers only. Each call receives its Activity and a caller-supplied callback, and
 * all reporting and screen changes the host must do itself go through those callbacks.
 */
public class NewPeopleDialogUtils {

    /**
     * 展示弹窗
     *
     * @param activity
     */
    public static void showViewPageDialog(Activity activity, final List<DialogData.DataBean.ItemsBean> items, final CallBack callBack) {
        // Reset before the pager appears, so closing the dialog without any page selection reports
        // the aid of item 0. The field is static, so one shared value serves whichever pager
        // dialog is open.
        currentPos = 0;
        DialogUtils.customDiolagVp(activity, items, new DialogUtils.VpCallBack() {
            @Override
            public void enterCallBack(int pos) {
                // pos is the page index passed back by DialogUtils.customDiolagVp, and it must lie
                // inside items.
                DialogData.DataBean.ItemsBean itemsBean = items.get(pos);
                final String click = itemsBean.getClick();
                final int ctype = itemsBean.getCtype();
                final int aid = itemsBean.getAid();
                int apptemplate = itemsBean.getApptemplate();
                // A null or empty click becomes "" here, so the contains check below cannot fail
                // on null.
                String tempClick = "";
                if (!TextUtils.isEmpty(click)) {
                    tempClick = click;
                }
                if (!tempClick.contains("http")) {
                    tempClick = ProjectConfig.BASE_URL + tempClick;
                }
                final String finalTempClick = tempClick;
                // The aid is reported with type 1 before any navigation and for every ctype,
                // including values the switch below does not handle.
                callBack.operationDialogCall(aid, 1);
                // A ctype with no case here, such as 4 or 6, opens nothing; only the report above
                // happens.
                switch (ctype) {
                    case 1: //正常链接（App内置无用户参数的H5页）
                        NoParamsH5Activity.Companion.launch(activity, finalTempClick, 1000);
                        break;
                    case 2: //浏览器外链
                        AppUtils.openWeb(activity, finalTempClick);
                        break;
                    case 3: //功能入口
                        // Reads the raw click, not the normalized URL, and compares it with fixed
                        // keywords. The first equal keyword wins, and an empty or unknown keyword
                        // opens nothing.
                        String actclick = itemsBean.getClick();
                        if (!TextUtils.isEmpty(actclick) && actclick.equals("act_clockIn")) { //签到页
                            NewHomePuncheclockActivity.launch(activity);
                        } else if (!TextUtils.isEmpty(actclick) && actclick.equals("act_invite")) { //邀请好友页
                            InviteFriendActivity.launch(activity);
                        } else if (!TextUtils.isEmpty(actclick) && actclick.equals("act_vip")) { //VIP会员页
                            VipCenterActivity.launch(activity);
                        } else if (!TextUtils.isEmpty(actclick) && actclick.equals("act_playHall")) { //猜奖中心页
                            // The play hall is not an activity here; the caller decides how to
                            // switch to it.
                            callBack.selectPlayHallCall();
                        } else if (!TextUtils.isEmpty(actclick) && actclick.equals("act_playGame")) { //游戏专区首页
                            // Opens a fixed path under BASE_URL and ignores the item's click.
                            GameH5Activity.Companion.launch(activity, ProjectConfig.BASE_URL + "/Pages/Riddle28/index.aspx");
                        } else if (!TextUtils.isEmpty(actclick) && actclick.equals("act_lbgame")) { //轮播小游戏页
                        } else if (!TextUtils.isEmpty(actclick) && actclick.equals("act_fanli")) { //淘宝返利页
                            NewTaoBaoRabateActivity.launch(activity);
                        } else if (!TextUtils.isEmpty(actclick) && actclick.equals("act_newGame")) { //新手游戏页
                        } else if (!TextUtils.isEmpty(actclick) && actclick.equals("act_red_envelop")) { //红包页
                            MyCardCouponActivity.Companion.launch(activity, 1);
                        } else if (!TextUtils.isEmpty(actclick) && actclick.equals("act_time_game")) {
                            GameActivity.launch(activity);
                        } else if (!TextUtils.isEmpty(actclick) && actclick.equals("act_main_game")) { //游戏平台
                        }
                        break;
                    case 5: //内置H5（带用户参数)
                        BannerH5Activity.Companion.launch(activity, finalTempClick, 1000);
                        break;
                    case 7: //应用推广
                        final String t_adid = itemsBean.getClick();
                        // Here click must hold a decimal long, because Long.valueOf throws
                        // NumberFormatException for any other text, including null or "".
                        final long adid = Long.valueOf(t_adid);
                        // apptemplate 1 goes to the CPL task screen. Any other value is passed to
                        // OtherApptemplateUtils together with the adid and two empty strings.
                        switch (apptemplate) {
                            case 1:
                                NewCPLWorkActivity.launch(activity, adid);
                                break;
                            default:
                                OtherApptemplateUtils.enterPager(activity, apptemplate, adid, "", "");
                                break;
                        }
                        break;
                    case 8: //猜奖活动页  棋牌游戏
                        GameH5Activity.Companion.launch(activity, ProjectConfig.BASE_URL + "/Pages/Riddle28/index.aspx");
                        break;
                    case 9://封装内置H5（可关闭，刷新）
                        ComH5Activity.launch(activity, finalTempClick, 1000);
                        break;
                    case 99: //非用户功能入口
                        // Passes the unmodified click, not finalTempClick, to goNextPager.
                        AppUtils.goNextPager(activity, itemsBean.getClick());
                        break;
                }
            }

            @Override
            public void quickCallback() {
                // The close callback gets no index, so it uses the last page stored by
                // selectCallBack. For example, after a select with pos 2, closing reports
                // items.get(2).getAid() with type 2.
                DialogData.DataBean.ItemsBean itemsBean = items.get(currentPos);
                final int aid = itemsBean.getAid();
                callBack.operationDialogCall(aid, 2);
                Logger.i("quickCallback:" + currentPos);
                // Reset after the report, so a later close without any selection falls back to
                // item 0.
                currentPos = 0;
            }

            @Override
            public void selectCallBack(int pos) {
                // Tracks the currently selected page for quickCallback. It must stay below
                // items.size(), or items.get fails on close.
                currentPos = pos;
            }
        });
    }


    /**
     * 根据第一条弹窗数据展示对应的弹窗
     */
    public static void showOtherDialog(final Activity activity, final List<DialogData.DataBean.ItemsBean> items, final List<DialogData.DataBean.AdlistBean> adlist, final OtherCallBack callBack) {

        // items must not be empty, or get(0) throws. The null check below catches only a null
        // first element. Every later item in the list is ignored by this method.
        DialogData.DataBean.ItemsBean itemsBean = items.get(0);

        if (itemsBean == null) return;

        if (activity == null) return;

        // All fields are copied into final locals up front so the anonymous callbacks below can
        // capture them.
        final String click = itemsBean.getClick();
        final int ctype = itemsBean.getCtype();
        final String imgurl = itemsBean.getImgurl();
        final int aid = itemsBean.getAid();
        final String moneys = itemsBean.getStrmoney();
        final int apptemplate = itemsBean.getApptemplate();
        final String moneyDes = itemsBean.getMoneydes();
        final String adimgurl = itemsBean.getAdimgurl();
        final String adid = itemsBean.getAdid();
        final String adName = itemsBean.getAdname();
        final String dialogtitle = itemsBean.getTitle();
        final String describe = itemsBean.getDescribe();
        final String btnname = itemsBean.getBtnname();
        final String dialogcontent = itemsBean.getContent();
        final String money = itemsBean.getMoney();
        final String moneynew = itemsBean.getMoneynew();
        final String newuserurl = itemsBean.getNewuserurl();
        final int bindshow = itemsBean.getBindshow();
        final int chatstatus = itemsBean.getChatstatus();
        final int isvisitor = itemsBean.getIsvisitor();
        final String ximgurl = itemsBean.getXimgurl();
        final String mimgurl = itemsBean.getMimgurl();
        final int opentype = itemsBean.getOpentype();


        // Each special branch requires ctype 3 plus an exact click keyword, and the first match
        // wins. Any other ctype or keyword drops to the final else.
        if (ctype == 3 && !TextUtils.isEmpty(click) && click.equals("act_give_money")) {
            //新手红包弹窗
            callBack.showNewDialogCall(aid, moneys, moneyDes, newuserurl, chatstatus, bindshow, opentype);


        } else if (ctype == 3 && !TextUtils.isEmpty(click) && click.equals("login_authentication_d3")) {
            //手机验证  ,门禁
            DialogUtils.showPhoneDiolag(activity, dialogtitle, dialogcontent, 0, isvisitor);

        } else if (ctype == 3 && !TextUtils.isEmpty(click) && click.equals("login_authentication_d7")) {
            //手机验证 ,门禁
            DialogUtils.showPhoneDiolag(activity, dialogtitle, dialogcontent, 1, isvisitor);
            /**
             *  获取护照弹窗
             */
        } else if (ctype == 3 && !TextUtils.isEmpty(click) && click.equals("act_get_huzhang")) {
            //护照弹窗申请
            callBack.showGetHzDialogCall(aid);
        } else if (ctype == 3 && !TextUtils.isEmpty(click) && click.equals("act_push")) {
            // Fully qualified because the imported DialogUtils is a different class from a
            // different package.
            com.yt.pceggs.android.fragment.newfirst.uitls.DialogUtils.openNotice(activity, dialogtitle, dialogcontent, new com.yt.pceggs.android.fragment.newfirst.uitls.DialogUtils.NoticeCallBack() {
                @Override
                public void click(boolean isCheck) {
                    LogUtils.i("isCheck:" + isCheck);
                    // Reports type 4 when the user chooses to enable notifications and type 2
                    // otherwise, under the same aid.
                    if (isCheck) { //立即开启

                        callBack.operationDialogCall(aid, 4);
                    } else {
                        callBack.operationDialogCall(aid, 2);
                    }
                }
            });

        } else if (ctype == 3 && !TextUtils.isEmpty(click) && click.equals("act_unaward")) {
            //显示有待领取弹窗
            DialogUtils.showPlayReceivedDiolag(activity, moneynew, dialogcontent);
        } else if (ctype == 3 && !TextUtils.isEmpty(click) && click.equals("act_work")) {
            // The caller builds this dialog from the item's ad fields; nothing is reported from
            // here.
            callBack.showWorkDialogCall(aid, adimgurl, describe, apptemplate, adid, adName, dialogtitle, btnname);

        } else if (ctype == 3 && !TextUtils.isEmpty(click) && click.equals("act_redcoupon")) {
            //红包领取弹窗
            DialogUtils.showRedEnvelopeDiolag(activity, money, dialogtitle, dialogcontent, new DialogUtils.AnimationCallBack() {
                @Override
                public void enterCallBack() {
                    //领取红包

                    callBack.operationDialogCall(aid, 1);

                    // Reports the confirm first and then opens the coupon screen with argument 1,
                    // the same call the act_red_envelop keyword makes.
                    MyCardCouponActivity.Companion.launch(activity, 1);
                }

                @Override
                public void quickCallback(MyDialog mDialog, View v) {
                    // Receives the MyDialog and the clicked View but uses neither; only the close
                    // is reported.
                    callBack.operationDialogCall(aid, 2);
                }
            });

        } else if (ctype == 3 && !TextUtils.isEmpty(click) && click.equals("act_dialog_vip")) { //vip弹窗
            // No callback is passed, so nothing reaches operationDialogCall from this dialog.
            com.yt.pceggs.android.fragment.newfirst.uitls.DialogUtils.showVipStatueDialog(activity, dialogtitle, adName, describe, mimgurl, ximgurl);

        } else {
            // A non-empty ad list takes precedence over the item's image. Its confirm and close
            // are reported under the first item's aid, even though the ads come from adlist.
            if (adlist != null && adlist.size() > 0) {
                DialogUtils.dkDiolag(activity, 2, adlist, new DialogUtils.CallBack() {
                    @Override
                    public void enterCallBack() {
                        callBack.operationDialogCall(aid, 1);
                    }

                    @Override
                    public void quickCallback() {
                        callBack.operationDialogCall(aid, 2);
                    }

                    @Override
                    public void newsCallBack() {

                    }
                });
            } else {

                //图片的逻辑
                String tempClick = "";
                // Same URL normalization as in showViewPageDialog: a null click becomes "", and a
                // click without "http" is prefixed with BASE_URL.
                if (!TextUtils.isEmpty(click)) {
                    tempClick = click;
                }
                if (!tempClick.contains("http")) {
                    tempClick = ProjectConfig.BASE_URL + tempClick;
                }
                final String finalTempClick = tempClick;
                // Shows the item's imgurl as a single image. Confirm reports type 1 and then
                // routes by ctype; close reports type 2.
                DialogUtils.customDiolag(activity, imgurl, new DialogUtils.CallBack() {
                    @Override
                    public void enterCallBack() {
                        callBack.operationDialogCall(aid, 1);
                        // Mirrors the routing in showViewPageDialog, except that case 99 calls
                        // goAllPager instead of goNextPager.
                        switch (ctype) {
                            case 1: //正常链接（App内置无用户参数的H5页）
                                NoParamsH5Activity.Companion.launch(activity, finalTempClick, 1000);
                                break;
                            case 2: //浏览器外链
                                AppUtils.openWeb(activity, finalTempClick);
                                break;
                            case 3: //功能入口
                                // Reads from the captured first item, so this is the same value as
                                // click.
                                String actclick = itemsBean.getClick();
                                if (!TextUtils.isEmpty(actclick) && actclick.equals("act_clockIn")) { //签到页
                                    NewHomePuncheclockActivity.launch(activity);
                                } else if (!TextUtils.isEmpty(actclick) && actclick.equals("act_invite")) { //邀请好友页
                                    InviteFriendActivity.launch(activity);
                                } else if (!TextUtils.isEmpty(actclick) && actclick.equals("act_vip")) { //VIP会员页
                                    VipCenterActivity.launch(activity);
                                } else if (!TextUtils.isEmpty(actclick) && actclick.equals("act_playHall")) { //猜奖中心页
                                    callBack.selectPlayHallCall();
                                } else if (!TextUtils.isEmpty(actclick) && actclick.equals("act_playGame")) { //游戏专区首页
                                    GameH5Activity.Companion.launch(activity, ProjectConfig.BASE_URL + "/Pages/Riddle28/index.aspx");
                                } else if (!TextUtils.isEmpty(actclick) && actclick.equals("act_lbgame")) { //轮播小游戏页
                                } else if (!TextUtils.isEmpty(actclick) && actclick.equals("act_fanli")) { //淘宝返利页
                                    NewTaoBaoRabateActivity.launch(activity);
                                } else if (!TextUtils.isEmpty(actclick) && actclick.equals("act_newGame")) { //新手游戏页
                                } else if (!TextUtils.isEmpty(actclick) && actclick.equals("act_red_envelop")) { //红包页
                                    MyCardCouponActivity.Companion.launch(activity, 1);
                                } else if (!TextUtils.isEmpty(actclick) && actclick.equals("act_time_game")) {
                                    GameActivity.launch(activity);
                                } else if (!TextUtils.isEmpty(actclick) && actclick.equals("act_main_game")) { //游戏平台
                                }
                                break;
                            case 5: //内置H5（带用户参数)
                                //ctype == 5 内置不带关闭与刷新
                                BannerH5Activity.Companion.launch(activity, finalTempClick, 1000);
                                break;
                            case 7: //应用推广
                                final String t_adid = itemsBean.getClick();
                                // Here too, click must parse as a long, or Long.valueOf throws
                                // NumberFormatException inside the click handler.
                                final long adid = Long.valueOf(t_adid);
                                switch (apptemplate) {
                                    case 1:
                                        NewCPLWorkActivity.launch(activity, adid);
                                        break;
                                    default:
                                        OtherApptemplateUtils.enterPager(activity, apptemplate, adid, "", "");
                                        break;
                                }
                                break;
                            case 8: //猜奖活动页

                                GameH5Activity.Companion.launch(activity, ProjectConfig.BASE_URL + "/Pages/Riddle28/index.aspx");
                                break;
                            case 9://封装内置H5（可关闭，刷新）
                                ComH5Activity.launch(activity, finalTempClick, 1000);
                                break;
                            case 99: //非用户功能入口
                                // Passes the raw click to goAllPager, unlike the pager flow, which
                                // uses goNextPager.
                                AppUtils.goAllPager(activity, itemsBean.getClick());
                                break;
                        }
                    }

                    @Override
                    public void quickCallback() {
                        callBack.operationDialogCall(aid, 2);
                    }

                    @Override
                    public void newsCallBack() {

                    }
                });
            }
        }
    }

    /**
     * 回调方法
     */
    public interface CallBack {

        /**
         * sid receives the item's aid; type is 1 when the dialog is confirmed and 2 when it is
         * closed.
         */
        void operationDialogCall(int sid, int type);

        /**
         * Called for the act_playHall keyword instead of launching an activity.
         */
        void selectPlayHallCall();
    }


    /**
     * 轮播广告页
     */
    public static int currentPos = 0;


    /**
     * 回调方法
     */
    public interface OtherCallBack {

        /**
         * sid receives the first item's aid. type is 1 for confirm, 2 for close and 4 when
         * notifications are enabled from the act_push dialog.
         */
        void operationDialogCall(int sid, int type);

        /**
         * 显示新手弹窗
         *
         * @param aib
         * @param moneys
         * @param moneyDes
         * @param newuserurl
         * @param chatstatus
         * @param bindshow
         * @param opentype
         */
        void showNewDialogCall(int aib, String moneys, String moneyDes, String newuserurl, int chatstatus, int bindshow, int opentype);

        /**
         * 显示获取护照弹窗
         *
         * @param sid
         */
        void showGetHzDialogCall(int sid);


        /**
         * Called for the act_work keyword with the ad fields of the first item; the implementation
         * decides what to show.
         */
        void showWorkDialogCall(int aid, String adimgurl, String describe, int apptemplate, String adid, String adName, String dialogtitle, String btnname);

        /**
         * 去南猜页
         */
        void selectPlayHallCall();
    }
}
