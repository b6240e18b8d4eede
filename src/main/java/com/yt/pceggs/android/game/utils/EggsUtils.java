/*
 * Fetches the egg task list from the server and shows it in a non-cancelable dialog whose rows
 * trigger task, reward, video and ad actions. Each request builds the same signed form: userid,
 * token, a millisecond unix time, and a keycode that is the MD5 of the app source, device id,
 * userid, token, that time, the shortened endpoint path and the app key. Award requests report
 * back through DialogRefresh. The dialog then reloads the list via getEggsDialogData and refills
 * the adapter's list in place. The CallBack passed in lets the caller refresh its own screen and
 * react when the dialog closes.
 */
package com.yt.pceggs.android.game.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.admobiletop.adsuyi.ad.ADSuyiNativeAd;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.android.fragment.mine.utils.ADMobGenUtils;
import com.yt.pceggs.module_wanka_old.fragment.newfirst.data.CallBackBean;
import com.yt.pceggs.android.fragment.newplay.PeopleFunFragment;
import com.yt.pceggs.android.game.data.ReceiveEggsBean;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttp3Callback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.android.playhall.adapter.GetEggsAdapter;
import com.yt.pceggs.android.playhall.data.EggsDialogBean;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.android.util.OpenAdSdkUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.android.vip.VipCenterActivity;
import com.landanex.lib_common.dialog.MyDialog;
import com.yt.pceggs.module_wanka_old.work.activity.ChessListActivity;

import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

public class EggsUtils {
    /**
     * Shared across all dialogs. It is false for 2 seconds after an image ad is requested, so
     * repeated taps in that window are rejected.
     */
    private static boolean isAdDialogShow = true;

    /**
     * 游戏任务弹框调用接口
     */
    public static void showEggsDialogs(final Activity context, int type, Long userid, String token, CallBack callBack) {
        // One time reading is used both inside the keycode and as the unix field, so the two
        // always carry the same value.
        long time = System.currentTimeMillis();
        String keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/EntertainHall/Entertain_GetEggsTask.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCode = MD5Utils.string2MD5(keycode);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", userid + "");
        hashMap.put("token", token);
        hashMap.put("unix", time + "");
        hashMap.put("keycode", md5KeyCode);
        // A null body shows the server message. A non-null body with a null or empty classify list
        // shows nothing. The title is fixed here, and the pop image URL decides whether the VIP
        // banner appears.
        OkHttpClientManager.getInstance(context).doPost("/IFS/EntertainHall/Entertain_GetEggsTask.ashx", hashMap, new OkHttpCallback<EggsDialogBean>() {
            @Override
            public void onSuccess(Response response, EggsDialogBean data, String msg) {
                if (data != null) {
                    data.getUserinfo();
                    List<EggsDialogBean.ClassifylistBean> classifylist = data.getClassifylist();
                    if (classifylist != null && classifylist.size() > 0) {
                        showGetEggs(context, type, classifylist, "获取金蛋", data.getPopimgurl(), callBack);
                    }
                } else {
                    ToastUtils.toastShortShow(context, msg);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                ToastUtils.toastShortShow(context, errorMsg);
            }
        });
    }

    //获取金蛋
    private static void showGetEggs(Activity context, int type, List<EggsDialogBean.ClassifylistBean>
            classifylist, String dialogTitle, String popimgurl, CallBack callBack) {
        // The dialog is shown only while AppUtils reports the app in the foreground. Otherwise the
        // fetched list is dropped and no callback fires.
        if (AppUtils.isForeground(context)) {
            showFunEggs(context, type, classifylist, dialogTitle, popimgurl, callBack);
        }
    }

    /**
     * The adapter holds funEggsBeanList itself, and the reward branches below clear and refill it
     * in place, so the list passed in is changed by later refreshes.
     */
    public static void showFunEggs(Activity activity, int type, List<EggsDialogBean.ClassifylistBean> funEggsBeanList, String
            dialogTitle, String popimgurl, CallBack callBack) {
        View view = View.inflate(activity, R.layout.dialog_get_fun_eggs, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        // Back-press and outside-touch cancelling are both off, so the dialog closes only through
        // the handlers below.
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);

        Display display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // getWidth and getHeight give the default display's size in pixels.
        int width = display.getWidth();
        int height = display.getHeight();
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        // Integer division happens before multiplying. On a 1080 px wide display, types 1, 3 and 4
        // get 1080/8*7 = 945 px. Type 2 gets 1080/5*3 = 648 px wide and, at 1920 px tall, 1920/5*4
        // = 1536 px high. Any other type keeps the window's existing size.
        if (type == 1 || type == 3 || type == 4) {
            params.width = width / 8 * 7;
        } else if (type == 2) {
            params.width = width / 5 * 3;
            params.height = height / 5 * 4;
        }
        alertDialog.getWindow().setAttributes(params);

        ImageView ivDel = view.findViewById(R.id.iv_del);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        TextView tvTitle = view.findViewById(R.id.tv_dialog_title);
        ConstraintLayout constantVip = view.findViewById(R.id.constant_vip);
        ImageView ivAct = view.findViewById(R.id.iv_act);
        NestedScrollView nestedScroll = view.findViewById(R.id.nested_scroll);
        if (!TextUtils.isEmpty(dialogTitle)) {
            tvTitle.setText(dialogTitle);
        }
        // With more than four rows, the scroll area is capped at four and a half 87 dp rows. For
        // example, if 87 dp converts to 261 px, the height is 261*5 - 261/2 = 1305 - 130 = 1175
        // px.
        if (funEggsBeanList.size() > 4) {
            LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) nestedScroll.getLayoutParams();
            params3.height = ScreenUtils.dip2px(activity, 87) * 5 - ScreenUtils.dip2px(activity, 87) / 2;
            nestedScroll.setLayoutParams(params3);
        }
        LinearLayoutManager layout = new LinearLayoutManager(activity);
        layout.setOrientation(RecyclerView.VERTICAL);
        // Nested scrolling is turned off so the NestedScrollView, not the RecyclerView, scrolls
        // the rows.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layout);
        GetEggsAdapter getEggsAdapter = new GetEggsAdapter(activity, funEggsBeanList);
        recyclerView.setAdapter(getEggsAdapter);
        // A null or empty pop image URL hides the VIP banner. The click listener is attached
        // either way.
        if (!TextUtils.isEmpty(popimgurl)) {
            constantVip.setVisibility(View.VISIBLE);
            GlideUtils.loadUrl(popimgurl, ivAct, 0, 0, 0, 0);
        } else {
            constantVip.setVisibility(View.GONE);
        }
        constantVip.setOnClickListener(v -> VipCenterActivity.launch(activity));
        // The close button dismisses the dialog first, then calls the caller's refresh and then
        // its dismiss, in that order.
        ivDel.setOnClickListener(v -> {
            alertDialog.dismiss();
            callBack.refresh();
            callBack.dismiss();
        });
        getEggsAdapter.setCallBack(new GetEggsAdapter.CallBack() {
            @Override
            public void goWork(int btnstatus, int taskid) {
                // Status 0 leaves for the task. Type 3 requires the activity to implement
                // PeopleFunFragment.PeopleFallCallBack, because the cast throws otherwise; every
                // other type opens ChessListActivity with 0L. Any other status claims the task
                // reward and then reloads the list.
                if (btnstatus == 0) {
                    alertDialog.dismiss();
                    callBack.dismiss();
                    if (type == 3) {
                        ((PeopleFunFragment.PeopleFallCallBack) activity).selectWork();
                    } else {
                        ChessListActivity.launch(activity, 0L);
                    }
                } else {
                    //领取金蛋
                    getEggsTaskAward(activity, taskid, () -> EggsUtils.getEggsDialogData(activity, resultsBean -> {
                        // The list handed to the adapter is cleared and refilled in place, then
                        // the adapter is notified. A null resultsBean leaves the list as it is.
                        // Otherwise its classify list must be non-null here.
                        if (resultsBean == null) return;
                        funEggsBeanList.clear();
                        funEggsBeanList.addAll(resultsBean.getClassifylist());
                        getEggsAdapter.notifyDataSetChanged();
                    }));

                }
            }

            @Override
            public void getEggs() {
                // Claims the pending eggs, then reloads the task list and refills the adapter
                // without closing the dialog.
                getEggss(activity, () -> EggsUtils.getEggsDialogData(activity, resultsBean -> {
                    if (resultsBean == null) return;
                    funEggsBeanList.clear();
                    funEggsBeanList.addAll(resultsBean.getClassifylist());
                    getEggsAdapter.notifyDataSetChanged();
                }));

            }

            @Override
            public void goVideoFinish() {
                // The dialog closes before the video reward request. The caller's refresh runs
                // only after the server returns at least one gold item.
                alertDialog.dismiss();
                callBack.dismiss();
                getVideoEggs(activity, () -> callBack.refresh());
            }

            @Override
            public void goBuyEggsGiftBag() {
                // Type 4 keeps the dialog open, but the caller's dismiss still runs for every
                // type.
                if (type != 4) {
                    alertDialog.dismiss();
                }
                callBack.dismiss();
            }

            @Override
            public void lookImage() {
                alertDialog.dismiss();
                callBack.dismiss();
                // The flag resets after 2000 ms on a Handler bound to the calling thread's looper.
                // A tap before then only shows a toast, although the dialog has already closed.
                if (isAdDialogShow) {
                    isAdDialogShow = false;
                    // The caller's refresh runs only when the image-ad reward request succeeds.
                    getADMobGenInfor(activity, () -> callBack.refresh());
                    new Handler().postDelayed(() -> isAdDialogShow = true, 2000);

                } else {
                    ToastUtils.toastShortShow(activity, "请不要重复点击!");
                }

            }

            @Override
            public void throwingKnife(int btnstatus, String click, int taskid) {

                // Status 0 closes the dialog and navigates using the row's click value. Status 1
                // claims the reward and reloads the list in place. Any other status does nothing.
                if (btnstatus == 0) {//去完成
                    alertDialog.dismiss();
                    callBack.dismiss();
                    AppUtils.goNextPager(activity, click);
                } else if (btnstatus == 1) {//领取金蛋
                    getEggsTaskAward(activity, taskid, () -> EggsUtils.getEggsDialogData(activity, resultsBean -> {
                        if (resultsBean == null) return;
                        funEggsBeanList.clear();
                        funEggsBeanList.addAll(resultsBean.getClassifylist());
                        getEggsAdapter.notifyDataSetChanged();
                    }));
                }
            }
        });
    }

    /**
     * 获取游戏任务数据
     */
    public static void getEggsDialogData(Activity activity, EggCallBack callBack) {
        // Unlike showEggsDialogs, userid and token come from the stored login data. On success the
        // parsed bean is passed on even when null, so every EggCallBack must handle null. On error
        // only a toast appears and the callback is not called.
        long userid = BaseApplication.getInstance().getLonginData().getUserid();
        String token = BaseApplication.getInstance().getLonginData().getToken();
        long time = System.currentTimeMillis();
        String keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/EntertainHall/Entertain_GetEggsTask.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCode = MD5Utils.string2MD5(keycode);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", userid + "");
        hashMap.put("token", token);
        hashMap.put("unix", time + "");
        hashMap.put("keycode", md5KeyCode);
        OkHttpClientManager.getInstance(activity).doPost("/IFS/EntertainHall/Entertain_GetEggsTask.ashx", hashMap, new OkHttpCallback<EggsDialogBean>() {
            @Override
            public void onSuccess(Response response, EggsDialogBean data, String msg) {
                callBack.refresh(data);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                ToastUtils.toastShortShow(activity, errorMsg);
            }
        });
    }

    /**
     * Receives the freshly fetched task list, which may be null.
     */
    public interface EggCallBack {
        void refresh(EggsDialogBean data);
    }


    /**
     * 领取积分
     */
    private static void getEggss(Activity context, DialogRefresh callBack) {
        long time = System.currentTimeMillis();
        long userid = BaseApplication.getInstance().getLonginData().getUserid();
        String token = BaseApplication.getInstance().getLonginData().getToken();
        // The keycode uses the same fields as the task list request, but its path is the receive
        // endpoint, so each keycode depends on the endpoint it is sent to.
        String keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/EntertainHall/Entertain_ReceiveEggs.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCode = MD5Utils.string2MD5(keycode);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", userid + "");
        hashMap.put("token", token);
        hashMap.put("unix", time + "");
        hashMap.put("keycode", md5KeyCode);
        OkHttpClientManager.getInstance(context).doPost("/IFS/EntertainHall/Entertain_ReceiveEggs.ashx", hashMap, new OkHttpCallback<Object>() {

            @Override
            public void onSuccess(Response response, Object data, String msg) {
                LogUtils.i("onSuccess:", data + "");
                // Any non-null body counts as success and triggers refresh. Its content is only
                // logged.
                if (data != null) {
                    ToastUtils.toastShortShow(context, "领取成功");
                    callBack.refresh();
                } else {
                    ToastUtils.toastShortShow(context, "数据异常");
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                ToastUtils.toastShortShow(context, errorMsg);
            }
        });
    }

    /**
     * 视频奖励
     */
    private static void getVideoEggs(Activity context, DialogRefresh callBack) {
        long time = System.currentTimeMillis();
        long userid = BaseApplication.getInstance().getLonginData().getUserid();
        String token = BaseApplication.getInstance().getLonginData().getToken();
        String key = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time
                + StringUtils.subStringUrl("/IFS/Welfare/Welfare_back_dayvideo.ashx") + ProjectConfig.APP_KEY;
        String md5 = MD5Utils.string2MD5(key);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", userid + "");
        hashMap.put("token", token + "");
        hashMap.put("unix", time + "");
        hashMap.put("keycode", md5 + "");
        // vid is sent as a fixed field and is not part of the keycode.
        hashMap.put("vid", "11");
        OkHttpClientManager.getInstance(context).doPost("/IFS/Welfare/Welfare_back_dayvideo.ashx", hashMap, new OkHttpCallback<CallBackBean>() {
            @Override
            public void onSuccess(Response response, CallBackBean obj, String message) {
                // Only the first item's gold is shown, as "+gold". A null or empty item list gives
                // no dialog, no toast and no refresh.
                if (obj != null) {
                    List<CallBackBean.ItemBean> item = obj.getItem();
                    if (item != null && item.size() > 0) {
                        CallBackBean.ItemBean itemBean = item.get(0);
                        DialogUtils.getGlodDialog(context, "+" + itemBean.getGold(), 4);
                        callBack.refresh();
                    }
                } else {
                    ToastUtils.toastShortShow(context, message);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                ToastUtils.toastShow(context, errorMsg, 1);
            }
        });
    }

    /**
     * 游戏奖励
     */
    private static void getEggsTaskAward(Activity context, int taskid, DialogRefresh callBack) {
        long time = System.currentTimeMillis();
        long userid = BaseApplication.getInstance().getLonginData().getUserid();
        String token = BaseApplication.getInstance().getLonginData().getToken();
        String keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/EntertainHall/Entertain_EggsTaskAward.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCode = MD5Utils.string2MD5(keycode);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", userid + "");
        hashMap.put("token", token);
        hashMap.put("unix", time + "");
        hashMap.put("keycode", md5KeyCode);
        // taskid is sent as a field but is not part of the keycode.
        hashMap.put("taskid", taskid + "");
        // This call uses doPostNet with OkHttp3Callback, whose onError receives only a message.
        // Success requires a non-null body with status 0, and the gold from its data is shown
        // before refresh.
        OkHttpClientManager.getInstance(context).doPostNet("/IFS/EntertainHall/Entertain_EggsTaskAward.ashx", hashMap, new OkHttp3Callback<ReceiveEggsBean>() {

            @Override
            public void onSuccess(Response response, ReceiveEggsBean data, String msg) {
                if (data != null && data.getStatus() == 0) {
                    ReceiveEggsBean.Data dataData = data.getData();
                    DialogUtils.getReciveGlodDialog(context, "+" + dataData.getGold(), 4);
                    callBack.refresh();
                } else {
                    ToastUtils.toastShortShow(context, "数据异常");
                }
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.toastShortShow(context, errorMsg);
            }
        });
    }
    /**
     * Implemented by the dialog's caller. refresh runs after the close button and after video or
     * image-ad rewards. dismiss runs whenever the dialog is closed or left, and also for the
     * gift-bag action of type 4, which keeps the dialog open.
     */
    public interface CallBack {
        void refresh();

        void dismiss();
    }

    /**
     * Called only after a reward request succeeds.
     */
    public interface DialogRefresh {
        void refresh();
    }

    private static void getADMobGenInfor(Activity activity, DialogRefresh refresh) {
        // Shows a native ad through ADMobGenUtils. Its award callback requests the image-ad
        // reward, and its failure callback loads one reward video through OpenAdSdkUtils instead.
        ADSuyiNativeAd adSuyiNativeAd = new ADSuyiNativeAd(activity);
        ADMobGenUtils.getADMobGenInfor(adSuyiNativeAd, activity, new ADMobGenUtils.CallBack() {
            @Override
            public void imgAdAward() {
                //获取图片广告奖励
                getImgAdAward(activity, refresh);
            }

            @Override
            public void imgAdAwardFailure() {
                //拉不到广告可以放个兜底的广告来奖励用户
                TTAdNative ttAdNative = OpenAdSdkUtils.getTTAdNative(activity);
                String code = "YOUR_AD_CODE_ID";
                int adNum = 1;
                // The reward request is sent once the video callback fires, whatever value
                // isFinishpage holds.
                OpenAdSdkUtils.loadRewardVideo(activity, ttAdNative, code, adNum, new OpenAdSdkUtils.CallBack() {
                    @Override
                    public void callback(boolean isFinishpage) {
                        //获取图片广告奖励
                        getImgAdAward(activity, refresh);
                    }
                });
            }
        });
    }

    /**
     * 图片广告奖励
     */
    private static void getImgAdAward(Activity activity, DialogRefresh refresh) {
        long time = System.currentTimeMillis();
        long userid = BaseApplication.getInstance().getLonginData().getUserid();
        String token = BaseApplication.getInstance().getLonginData().getToken();
        String key = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time
                + StringUtils.subStringUrl("/IFS/MyAccount/FastAd/FastAd_SetImgAdAward.ashx") + ProjectConfig.APP_KEY;
        String md5 = MD5Utils.string2MD5(key);
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("userid", userid + "");
        hashMap.put("token", token + "");
        hashMap.put("unix", time + "");
        hashMap.put("keycode", md5 + "");
        OkHttpClientManager.getInstance(activity).doPostNet("/IFS/MyAccount/FastAd/FastAd_SetImgAdAward.ashx", hashMap, new OkHttp3Callback<ReceiveEggsBean>() {
            @Override
            public void onSuccess(Response response, ReceiveEggsBean data, String msg) {
                // Success needs a non-null body with status 0. The server's message is then shown
                // as the toast before refresh.
                if (data != null && data.getStatus() == 0) {
                    ToastUtils.toastShortShow(activity, msg);
                    refresh.refresh();
                } else {
                    ToastUtils.toastShortShow(activity, "数据异常");
                }
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.toastShortShow(activity, errorMsg);
            }
        });
    }


}
