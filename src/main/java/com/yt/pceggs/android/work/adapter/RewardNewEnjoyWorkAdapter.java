/*
 * Shows a fixed four-row list of steps for one trial-play task and wires each row's button to the
 * matching action: download or open the app, start the trial, claim the reward, and unlock further
 * tasks. The constructor builds two parallel four-entry string lists (titles and notes), and
 * onBindViewHolder indexes both by position. Every bind reads the first entry of the bean's
 * ADInfo, ButInfo, AwardList and VipcnInfo lists to pick colours, labels and click handlers.
 * getAwardMoney stores totalmoney, isbindmobile and istourist from a signed POST, and the row-2
 * click later reads whatever the last response left. Download and open clicks report through
 * operation, which calls adClick two seconds later; the reward claim goes to the host through
 * CallBackLinstener.
 */
package com.yt.pceggs.android.work.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tbruyelle.rxpermissions3.Permission;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.change.activity.MobileBindingActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.activity.RegisterActivity;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.DialogUtils;
import com.landanex.lib_common.utils.download.ApkInstaller;
import com.landanex.lib_common.utils.download.DownLoadUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPLWorkActivity;
import com.yt.pceggs.module_wanka_old.work.data.AwardMoneyData;
import com.yt.pceggs.android.work.data.NewEnjoyWrokDetailBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

/**
 * The item count comes only from list, so contactList must hold at least as many entries; initData
 * keeps both at exactly four so each position has a title and a note.
 */
public class RewardNewEnjoyWorkAdapter extends RecyclerView.Adapter<RewardNewEnjoyWorkAdapter.RewardNewEnjoyWorkHolder> {
    /**
     * Step titles, one per row, indexed directly by adapter position.
     */
    private ArrayList<String> list = new ArrayList<>();
    /**
     * Notes shown under each row through Html.fromHtml. Entry 1 is the first event of the first
     * award when one exists and empty otherwise; entries 2 and 3 are never shown, because
     * onBindViewHolder hides tvContact for those rows.
     */
    private ArrayList<String> contactList = new ArrayList<>();
    /**
     * Requested together with requestEachCombined, so each click gets a single combined Permission
     * result for both entries.
     */
    final String[] PERMISSION = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,//相册读取
            Manifest.permission.READ_EXTERNAL_STORAGE//相册读取
    };
    /**
     * Used for inflating, launching screens, toasts, install checks and the HTTP client;
     * fragmentActivity is used only to build RxPermissions.
     */
    private Activity activity;
    /**
     * Read again on every bind, so the first entries of its lists decide the look of all four
     * rows.
     */
    private NewEnjoyWrokDetailBean obj;//任务详情

    /**
     * May stay null if the host never calls setOnCallBackLinstener; every use checks for null, and
     * the claim click then does nothing.
     */
    CallBackLinstener callBackLinstener;
    /**
     * These three start as null and 0 and are filled only by a successful getAwardMoney response,
     * so a claim click before the first response treats the amount as "0".
     */
    private String totalmoney;
    private int isbindmobile;
    private int istourist;
    private FragmentActivity fragmentActivity;

    /**
     * The notes list is built once here from obj; initData is private and called only here, so
     * later changes to obj's award list do not reach the notes. The styling and actions in
     * onBindViewHolder do reflect the current bean.
     */
    public RewardNewEnjoyWorkAdapter(FragmentActivity fragmentActivity,Activity activity, NewEnjoyWrokDetailBean obj) {
        this.activity = activity;
        this.fragmentActivity = fragmentActivity;
        this.obj = obj;
        initData(obj);
    }

    public  void startDown(){

    }

    /**
     * Fills the fixed titles, then picks the second note. Example: an award list whose first entry
     * has events ["A","B"] gives notes [refresh hint, "A", "微信", ""]. A null or empty award list,
     * or an empty event list, gives an empty second note. The three branches differ only in that
     * entry.
     */
    private void initData(NewEnjoyWrokDetailBean obj) {
        list.clear();
        list.add("下载注册");
        list.add("点击“开始试玩”");
        list.add("试玩结束回本页领奖");
        list.add("领奖后可解锁所有任务");
        // Only the first award entry is consulted; any further awards are ignored.
        List<NewEnjoyWrokDetailBean.AwardListBean> awardList = obj.getAwardList();
        if(awardList!=null && awardList.size()>0){
            contactList.clear();
            NewEnjoyWrokDetailBean.AwardListBean awardListBean = awardList.get(0);
            List<String> eventList = awardListBean.getEventList();
            if(eventList!=null && eventList.size()>0){
                String s = eventList.get(0);
                contactList.add("请回来（刷新）确认试玩信息，以免无法获得奖励");
                contactList.add(s);
                contactList.add("微信");
                // Padding entry so contactList.get(3) exists; row 3 hides tvContact anyway.
                contactList.add("");
            }else{
                contactList.add("请回来（刷新）确认试玩信息，以免无法获得奖励");
                contactList.add("");
                contactList.add("微信");
                contactList.add("");
            }


        }else{
            contactList.clear();
            contactList.add("请回来（刷新）确认试玩信息，以免无法获得奖励");
            contactList.add("");
            contactList.add("微信");
            contactList.add("");
        }

    }

    @NonNull
    @Override
    public RewardNewEnjoyWorkAdapter.RewardNewEnjoyWorkHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; the parent is still
        // passed so the layout params of the row root are resolved against it.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_reward_new_enjoy,parent,false);
        RewardNewEnjoyWorkAdapter.RewardNewEnjoyWorkHolder holder = new RewardNewEnjoyWorkHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RewardNewEnjoyWorkAdapter.RewardNewEnjoyWorkHolder holder, int position) {

        // Base visibility per row. The row-2 block further down may hide llWechatCheck again when
        // iswechat is 0, so that later block has the final say for row 2.
        if(position==2){
            holder.llWechatCheck.setVisibility(View.VISIBLE);
            holder.tvContact.setVisibility(View.GONE);
        }else if(position==3){
            holder.llWechatCheck.setVisibility(View.GONE);
            holder.tvContact.setVisibility(View.GONE);
        }else{
            holder.llWechatCheck.setVisibility(View.GONE);
            holder.tvContact.setVisibility(View.VISIBLE);
        }

        // The tip appears only on row 0 and comes from the first award's playmemo; since position
        // is 0 here, get(position) reads the same entry as get(0).
        if(position==0){
            List<NewEnjoyWrokDetailBean.AwardListBean> awardList = obj.getAwardList();
            String playmemo = null;
            if(awardList!=null && awardList.size()>0){
                NewEnjoyWrokDetailBean.AwardListBean awardListBean = awardList.get(position);
                playmemo = awardListBean.getPlaymemo();
            }
            // TextUtils.isEmpty covers both a missing award list (playmemo left null) and an empty
            // memo.
            if(TextUtils.isEmpty(playmemo)){
                holder.tvTip.setVisibility(View.GONE);
            }else{
                holder.tvTip.setVisibility(View.VISIBLE);
                holder.tvTip.setText(playmemo);
            }
        }else{
            holder.tvTip.setVisibility(View.GONE);
        }

        holder.tvTitle.setText(list.get(position));
        // Html.fromHtml lets a note carry markup; an empty note renders as empty text.
        holder.tvContact.setText(Html.fromHtml(contactList.get(position)));
        // One-based step number, for example position 2 shows "3".
        holder.tvCode.setText((position+1)+"");


        // Binding assumes the ADInfo, ButInfo and VipcnInfo lists each hold at least one entry,
        // since get(0) is called on each without a size check.
        List<NewEnjoyWrokDetailBean.ADInfoBean> adInfo = obj.getADInfo();
        NewEnjoyWrokDetailBean.ADInfoBean adInfoBean = adInfo.get(0);
        int iswechat = adInfoBean.getIswechat();
        int adid = adInfoBean.getAdid();
        adInfoBean.getDialog();
        // Each bind of any row sends an award-money request. Its awardtype is 1 if rbWx is checked
        // at this moment and 0 otherwise, and this check runs before the row-2 block sets rbWx
        // from iswechat. The response only updates the three money fields.
        if (holder.rbWx.isChecked()) {
            getAwardMoney(adid,1);
        }else{
            getAwardMoney(adid,0);
        }
        String appPage = adInfoBean.getPagename();

        // The first button-info entry supplies the download URL, the id used both for the APK file
        // name ("<appurlid>.apk" in DIR_APK) and for adClick, and isbind, which selects the row 0
        // and row 1 styling.
        List<NewEnjoyWrokDetailBean.ButInfoBean> butInfo = obj.getButInfo();
        NewEnjoyWrokDetailBean.ButInfoBean butInfoBean = butInfo.get(0);
        int appurlid = butInfoBean.getAppurlid();
        String downurl = butInfoBean.getDownurl();
        int isbind = butInfoBean.getIsbind();

        // Stays 0 when there is no award entry or the first entry is null. Rows 2 and 3 then take
        // their inactive white styling, and row 1 takes the red branch when isbind is 1.
        int status = 0;
        List<NewEnjoyWrokDetailBean.AwardListBean> awardList = obj.getAwardList();
        if(awardList!=null && awardList.size()>0){
            NewEnjoyWrokDetailBean.AwardListBean awardListBean = awardList.get(0);
            if(awardListBean!=null){
                status = awardListBean.getStatus();
            }
        }

       // These values are only read by the row-2 claim click; yhjjd is compared as the string "0".
       List<NewEnjoyWrokDetailBean.VipcnInfoBean> vipcnInfo = obj.getVipcnInfo();
        NewEnjoyWrokDetailBean.VipcnInfoBean vipcnInfoBean = vipcnInfo.get(0);
        String yhjjd = vipcnInfoBean.getYhjjd();//0：关注公众号 1：不需要关注公众号
        String yhimg = vipcnInfoBean.getYhimg();//公众号图片地址
        vipcnInfoBean.getYhgzh();//公众号
        String yhname = vipcnInfoBean.getYhname();//公众号名称

        // Row 0. The tracking call fires on every bind, including rebinds after scrolling, with a
        // fixed id per row (163 to 166 for rows 0 to 3).
        if(position==0){
            //下载注册
            AppUtils.buryingPoit(activity,163);
            holder.tvClick.setText("下载安装");
            // With isbind 0 this row is the active (red) step. The install check runs once at bind
            // time and the listener captures the result, so an install made after binding is only
            // seen on the next bind. The isbind 1 branch checks at click time instead.
            if(isbind==0){
                holder.tvCode.setBackgroundResource(R.drawable.shape_standard_code_selected);
                holder.tvCode.setTextColor(Color.parseColor("#ffffffff"));
                holder.tvTitle.setTextColor(Color.parseColor("#ffff5d51"));
                holder.tvClick.setBackgroundResource(R.drawable.bg_reward_red);
                boolean appInstalled = AppUtils.isAppInstalled(activity, appPage);

                holder.tvClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // A new RxPermissions is built on each click from fragmentActivity.
                        RxPermissions rxPermissions = new RxPermissions(fragmentActivity);
                        // requestEachCombined emits one Permission whose granted flag is true only
                        // when every entry of PERMISSION is granted.
                        rxPermissions.requestEachCombined(PERMISSION).subscribe((Permission permission) -> {
                            if (permission.granted) {//已授予存储权限
                                if(appInstalled){//存在
                                    //开启APP
                                    AppUtils.openApp(activity,appPage);
                                    // The installed path opens the app and reports dotype 2; the
                                    // download path below reports dotype 1. The early return
                                    // leaves only the download path.
                                    operation(adid,2,appurlid);
                                    return;
                                }else{
                                    //开始下载
                                    DownLoadUtils.INSTANCE.downLoadFile(appurlid + ".apk", ProjectConfig.DIR_APK, downurl, new DownLoadUtils.DownLoadCallBack() {
                                        // Progress callbacks write into the holder captured at
                                        // bind time. Example: progress 50 sets the bar and shows
                                        // "50%". At 0 the button is swapped for the progress
                                        // frame.
                                        @Override
                                        public void downLoadProgress(int progress) {
                                            holder.itemProgressBar.setProgress(progress);
                                            holder.tvProgress.setText(progress+"%");
                                            LogUtils.d("progress1",progress+"");
                                            if(progress==0){
                                                holder.tvClick.setVisibility(View.GONE);
                                                holder.flProgress.setVisibility(View.VISIBLE);
                                            }

                                            // The button comes back at 97% or more rather than
                                            // waiting for success, so it can be tapped again while
                                            // the last few percent finish.
                                            if(progress>=97){
                                                holder.tvClick.setVisibility(View.VISIBLE);
                                                holder.flProgress.setVisibility(View.GONE);
                                            }
                                        }

                                        @Override
                                        public void downLoadSuccess() {
                                            // lib_common's downloader only fetches the file: the finished APK goes to the installer.
                                            ApkInstaller.INSTANCE.installApk(activity, new File(ProjectConfig.DIR_APK, appurlid + ".apk"));
                                        }

                                        // A failed download only restores the button; no report is
                                        // sent for the failure.
                                        @Override
                                        public void downLoadFail() {
                                            holder.tvClick.setVisibility(View.VISIBLE);
                                            holder.flProgress.setVisibility(View.GONE);
                                        }
                                    });
                                    // Reported right after the download starts, not when it
                                    // finishes, so the dotype 1 report goes out two seconds after
                                    // the click whatever the download's outcome.
                                    operation(adid,1,appurlid);
                                }



                            } else {
                                // Only a denial with "don't ask again" (no rationale allowed)
                                // shows the settings dialog; an ordinary denial ends silently and
                                // the user can tap again.
                                if (!permission.shouldShowRequestPermissionRationale) {
                                    DialogUtils.showPermissionsText(activity, "请打开相机权限", new DialogUtils.PerssCallBack() {
                                        @Override
                                        public void ok() {
                                            // 跳转到系统设置权限页面
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            // The "package:" URI targets this app's own details
                                            // page in system settings.
                                            intent.setData(Uri.parse("package:" + activity.getPackageName()));
                                            activity.startActivity(intent);
                                        }
                                    });
                                    return;
                                }
                            }
                        });


                    }
                });
            }else if(isbind==1){
                // With isbind 1, row 0 is drawn as done (yellow), but the button still opens or
                // downloads the app; here the install check runs when the button is tapped.
                holder.tvTitle.setTextColor(Color.parseColor("#222222"));
                holder.tvClick.setBackgroundResource(R.drawable.bg_reward_yellow);
                holder.tvCode.setBackgroundResource(R.drawable.shape_standard_code_unselected);
                holder.tvCode.setTextColor(Color.parseColor("#FF5D51"));


                holder.tvClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        RxPermissions rxPermissions = new RxPermissions(fragmentActivity);
                        rxPermissions.requestEachCombined(PERMISSION).subscribe((Permission permission) -> {
                            if (permission.granted) {//已授予存储权限
                                boolean appInstalled = AppUtils.isAppInstalled(activity, appPage);
                                if(appInstalled){//存在
                                    //开启APP
                                    AppUtils.openApp(activity,appPage);
                                    operation(adid,2,appurlid);
                                    return;
                                }else{
                                    //开始下载
                                    DownLoadUtils.INSTANCE.downLoadFile(appurlid + ".apk", ProjectConfig.DIR_APK, downurl, new DownLoadUtils.DownLoadCallBack() {
                                        @Override
                                        public void downLoadProgress(int progress) {
                                            holder.itemProgressBar.setProgress(progress);
                                            holder.tvProgress.setText(progress+"%");
                                            LogUtils.d("progress1",progress+"");
                                            if(progress==0){
                                                holder.tvClick.setVisibility(View.GONE);
                                                holder.flProgress.setVisibility(View.VISIBLE);
                                            }

                                            if(progress>=97){
                                                holder.tvClick.setVisibility(View.VISIBLE);
                                                holder.flProgress.setVisibility(View.GONE);
                                            }
                                        }

                                        @Override
                                        public void downLoadSuccess() {
                                            // lib_common's downloader only fetches the file: the finished APK goes to the installer.
                                            ApkInstaller.INSTANCE.installApk(activity, new File(ProjectConfig.DIR_APK, appurlid + ".apk"));
                                        }

                                        @Override
                                        public void downLoadFail() {
                                            holder.tvClick.setVisibility(View.VISIBLE);
                                            holder.flProgress.setVisibility(View.GONE);
                                        }
                                    });
                                    operation(adid,1,appurlid);
                                }



                            } else {
                                if (!permission.shouldShowRequestPermissionRationale) {
                                    DialogUtils.showPermissionsText(activity, "请打开相机权限", new DialogUtils.PerssCallBack() {
                                        @Override
                                        public void ok() {
                                            // 跳转到系统设置权限页面
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            intent.setData(Uri.parse("package:" + activity.getPackageName()));
                                            activity.startActivity(intent);
                                        }
                                    });
                                    return;
                                }
                            }
                        });





                    }
                });
            }

        }


        //开始试玩
        if(position==1){
            // Row 1 is only actionable when isbind is 1; with isbind 0 it gets the muted look and
            // no listener is attached in this bind.
            AppUtils.buryingPoit(activity,164);
            holder.tvClick.setText("开始试玩");
            if(isbind==1){//已绑定
                // Status 4 or 1 draws the row as passed (yellow); any other status, including the
                // default 0, draws it as the current step (red). Both give the same
                // open-or-download click.
                if(status==4||status==1){
                    holder.tvTitle.setTextColor(Color.parseColor("#222222"));
                    holder.tvCode.setBackgroundResource(R.drawable.shape_standard_code_unselected);
                    holder.tvCode.setTextColor(Color.parseColor("#FF5D51"));
                    holder.tvClick.setBackgroundResource(R.drawable.bg_reward_yellow);
                }else{
                    holder.tvClick.setBackgroundResource(R.drawable.bg_reward_red);
                    holder.tvTitle.setTextColor(Color.parseColor("#FF5D51"));
                    holder.tvCode.setBackgroundResource(R.drawable.shape_standard_code_selected);
                    holder.tvCode.setTextColor(Color.parseColor("#ffffff"));
                }
                holder.tvClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        RxPermissions rxPermissions = new RxPermissions(fragmentActivity);
                        rxPermissions.requestEachCombined(PERMISSION).subscribe((Permission permission) -> {
                            if (permission.granted) {//已授予存储权限
                                boolean appInstalled = AppUtils.isAppInstalled(activity, appPage);
                                if(appInstalled){//存在
                                    //开启APP
                                    AppUtils.openApp(activity,appPage);
                                    operation(adid,2,appurlid);
                                    return;
                                }else{
                                    //开始下载
                                    DownLoadUtils.INSTANCE.downLoadFile(appurlid + ".apk", ProjectConfig.DIR_APK, downurl, new DownLoadUtils.DownLoadCallBack() {
                                        @Override
                                        public void downLoadProgress(int progress) {
                                            holder.itemProgressBar.setProgress(progress);
                                            holder.tvProgress.setText(progress+"%");
                                            LogUtils.d("progress1",progress+"");
                                            if(progress==0){
                                                holder.tvClick.setVisibility(View.GONE);
                                                holder.flProgress.setVisibility(View.VISIBLE);
                                            }

                                            if(progress>=97){
                                                holder.tvClick.setVisibility(View.VISIBLE);
                                                holder.flProgress.setVisibility(View.GONE);
                                            }
                                        }

                                        @Override
                                        public void downLoadSuccess() {
                                            // lib_common's downloader only fetches the file: the finished APK goes to the installer.
                                            ApkInstaller.INSTANCE.installApk(activity, new File(ProjectConfig.DIR_APK, appurlid + ".apk"));
                                        }

                                        @Override
                                        public void downLoadFail() {
                                            holder.tvClick.setVisibility(View.VISIBLE);
                                            holder.flProgress.setVisibility(View.GONE);
                                        }
                                    });
                                    operation(adid,1,appurlid);
                                }



                            } else {
                                if (!permission.shouldShowRequestPermissionRationale) {
                                    DialogUtils.showPermissionsText(activity, "请打开相机权限", new DialogUtils.PerssCallBack() {
                                        @Override
                                        public void ok() {
                                            // 跳转到系统设置权限页面
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            intent.setData(Uri.parse("package:" + activity.getPackageName()));
                                            activity.startActivity(intent);
                                        }
                                    });
                                    return;
                                }
                            }
                        });


                    }
                });


            }else if(isbind==0){
                // No click listener is set in this branch, so this bind itself gives row 1 no
                // button action.
                holder.tvTitle.setTextColor(Color.parseColor("#222222"));
                holder.tvCode.setBackgroundResource(R.drawable.shape_standard_code_unselected);
                holder.tvCode.setTextColor(Color.parseColor("#FF5D51"));
                holder.tvClick.setBackgroundResource(R.drawable.bg_reward_white);

            }
        }

        // Row 2 claims the reward. iswechat decides both whether the choice box shows and its
        // starting state: 0 hides it and unchecks rbWx, 1 shows it and checks rbWx.
        if(position==2){
            AppUtils.buryingPoit(activity,165);
            holder.tvClick.setText("领取奖励");
            if(iswechat==0){
                holder.llWechatCheck.setVisibility(View.GONE);
                holder.rbWx.setChecked(false);
            }else{
                holder.llWechatCheck.setVisibility(View.VISIBLE);
                holder.rbWx.setChecked(true);
            }

            // Only status 4 makes the claim button active; status 1 shows it as already claimed,
            // and any other status leaves it white with no listener set here.
            if(status==4){

                holder.tvTitle.setTextColor(Color.parseColor("#ffff5d51"));
                holder.tvClick.setBackgroundResource(R.drawable.bg_reward_red);
                holder.tvCode.setTextColor(Color.parseColor("#ffffff"));
                holder.tvCode.setBackgroundResource(R.drawable.shape_standard_code_selected);

                holder.tvClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Read at click time, so a change the user made in the radio group after
                        // binding decides the route.
                        boolean checked = holder.rbWx.isChecked();

                        LogUtils.i(checked+"....."+checked+"....1111111");

                        // Only iswechat 1 with rbWx checked takes the rbWx route with its login,
                        // binding and follow checks; every other combination claims with false.
                        if (iswechat == 1) {

                            if (checked) {
                                //领取微信余额

                                if(TextUtils.isEmpty(totalmoney)){
                                    // An empty or null amount counts as zero. A non-numeric string
                                    // would make Double.valueOf below throw NumberFormatException.
                                    totalmoney = "0";
                                }

                                double money = Double.valueOf(totalmoney);

                                // Example: istourist 1 with totalmoney "12.5" gives 12.5 > 10, so
                                // the register screen opens and no claim is sent. "10" is not
                                // above 10 and continues to the next check.
                                if (istourist == 1&&money>10) {
                                    //立即注册登录
                                    RegisterActivity.launch(activity);
                                    return;
                                }

                                // A non-tourist without a bound mobile and an amount over 10 is
                                // sent to the binding screen; the claim is not sent.
                                if (istourist == 0&&isbindmobile == 0&&money>10) {
                                    //手机号绑定
                                    MobileBindingActivity.launch(activity, 0, "");
                                    return;
                                }

                                // When yhjjd is "0", the follow dialog is shown with the image,
                                // the name and "PC" plus the user id. The claim is sent only from
                                // its confirm callback, and the return stops a second, direct
                                // claim.
                                if ("0".equals(yhjjd)) {
                                    com.yt.pceggs.module_wanka_old.work.util.DialogUtils.FollowWX(activity, yhimg, yhname, "PC" + BaseApplication.getInstance().getLonginData().getUserid(), new com.yt.pceggs.module_wanka_old.work.util.DialogUtils.CallBack() {
                                        @Override
                                        public void confirm() {
                                            if (callBackLinstener != null) {
                                                callBackLinstener.getAdAwardOrWx(true, adid);
                                            }
                                        }
                                    });
                                    return;
                                }

                                //微信领取
                                if(callBackLinstener!=null){
                                    // Claim with true: the rbWx route chosen and all checks above
                                    // passed.
                                    callBackLinstener.getAdAwardOrWx(true, adid);
                                }


                            } else {
                                //领取帐户余额
                                if(callBackLinstener!=null){
                                    // Claim with false: rbWx is shown but unchecked, so the host
                                    // is asked for the other route.
                                    callBackLinstener.getAdAwardOrWx(false, adid);
                                }

                            }
                        } else {
                            //领取帐户余额
                            if(callBackLinstener!=null){
                                // Claim with false: iswechat is not 1.
                                callBackLinstener.getAdAwardOrWx(false, adid);
                            }
                        }

                    }
                });


            }else if(status==1){

                // Status 1 relabels the button as claimed; tapping it only shows a toast pointing
                // to the unlock step.
                holder.tvClick.setBackgroundResource(R.drawable.bg_reward_yellow);
                holder.tvClick.setText("已领奖励");
                holder.tvTitle.setTextColor(Color.parseColor("#222222"));
                holder.tvCode.setTextColor(Color.parseColor("#FF5D51"));
                holder.tvCode.setBackgroundResource(R.drawable.shape_standard_code_unselected);

                holder.tvClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtils.toastShortShow(activity,"立即解锁所有任务,领取更多奖励!");
                    }
                });

            }else{
                // Inactive look; no listener is attached in this branch.
                holder.tvClick.setBackgroundResource(R.drawable.bg_reward_white);
                holder.tvTitle.setTextColor(Color.parseColor("#222222"));
                holder.tvCode.setTextColor(Color.parseColor("#FF5D51"));
                holder.tvCode.setBackgroundResource(R.drawable.shape_standard_code_unselected);
            }

        }

        // Row 3 unlocks further tasks, active only after the reward is claimed (status 1).
        if(position==3){
            AppUtils.buryingPoit(activity,166);
            holder.tvClick.setText("立即解锁");
            if(status==1){
                holder.tvTitle.setTextColor(Color.parseColor("#ffff5d51"));
                holder.tvClick.setBackgroundResource(R.drawable.bg_reward_red);
                holder.tvCode.setTextColor(Color.parseColor("#ffffff"));
                holder.tvCode.setBackgroundResource(R.drawable.shape_standard_code_selected);

                holder.tvClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the task screen for this adid and finishes the current activity,
                        // so going back does not return to this list.
                        NewCPLWorkActivity.launch(activity,adid);
                        activity.finish();
                    }
                });


            }else{
                holder.tvCode.setTextColor(Color.parseColor("#FF5D51"));
                holder.tvTitle.setTextColor(Color.parseColor("#222222"));
                holder.tvClick.setBackgroundResource(R.drawable.bg_reward_white);
                holder.tvCode.setBackgroundResource(R.drawable.shape_standard_code_unselected);

            }
        }


        // Set on every row's holder, though only row 2 shows the box. Switching to rb_account or
        // rb_wx re-requests award money with awardtype 0 or 1; any other checked id, including -1
        // for a cleared group, is ignored.
        holder.tabMenu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(@NonNull RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_account://帐号领取
                        getAwardMoney(adid, 0);
                        break;
                    case R.id.rb_wx://微信领取
                        getAwardMoney(adid, 1);
                        break;
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        // Always 4, the size of the fixed title list.
        return list.size();
    }

    /**
     * The host must call this before the row-2 claim can do anything; the value can be replaced at
     * any time and is read at click time.
     */
    public void setOnCallBackLinstener(CallBackLinstener callBackLinstener) {
        this.callBackLinstener = callBackLinstener;
    }

    /**
     * Looks up the row's views once per inflation so each bind only sets properties.
     */
    class RewardNewEnjoyWorkHolder extends RecyclerView.ViewHolder{
        private final LinearLayout llWechatCheck;
        private final TextView tvTitle;
        private final TextView tvContact;
        private final TextView tvCode;
        private final TextView tvClick;
        private final ProgressBar itemProgressBar;
        private final FrameLayout flProgress;
        private final TextView tvProgress;
        private final RadioButton rbWx;
        private final RadioGroup tabMenu;
        private final TextView tvTip;


        public RewardNewEnjoyWorkHolder(@NonNull View itemView) {
            super(itemView);
            llWechatCheck = itemView.findViewById(R.id.ll_wechat_check);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvContact = itemView.findViewById(R.id.tv_contact);
            tvCode = itemView.findViewById(R.id.tv_code);
            tvClick = itemView.findViewById(R.id.tv_click);
            itemProgressBar = itemView.findViewById(R.id.item_progress_bar);
            flProgress = itemView.findViewById(R.id.fl_progress);
            tvProgress = itemView.findViewById(R.id.tv_progress);
            rbWx = itemView.findViewById(R.id.rb_wx);
            tabMenu = itemView.findViewById(R.id.tab_menu);
            tvTip = itemView.findViewById(R.id.tv_tip);
        }
    }

    /**
     * Signs and posts the award-money request. The keycode is the MD5 of APP_FROM, device id, user
     * id, token, time, the subStringUrl of the path and APP_KEY, concatenated in that order. The
     * same time value goes into both keycode and unix, and the same path into both the key and
     * doPost.
     */
    private void getAwardMoney(long adid, int awardtype) {

        //获取试玩奖励
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        // Without login data, user id stays 0 and token stays null; string concatenation then
        // writes "null" into both the keycode and the token field.
        long userid = 0;
        String token = null;
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        long time = System.currentTimeMillis();//毫秒时间戳
        String keyCode = ProjectConfig.APP_FROM+ AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/TryAD/tad_Depth_AwardMoney.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", userid + "");
        hashMap.put("token", token + "");
        hashMap.put("unix", time + "");
        hashMap.put("keycode", md5KeyCoode + "");
        hashMap.put("adid", adid + "");
        // 1 is sent for the rbWx choice, per the callers in this class.
        hashMap.put("awardtype", awardtype + "");//0：账户
        OkHttpClientManager okHttpClientManager = OkHttpClientManager.getInstance(activity);
        okHttpClientManager.doPost("/IFS/TryAD/tad_Depth_AwardMoney.ashx", hashMap, new OkHttpCallback<AwardMoneyData>() {
            @Override
            public void onSuccess(Response response, AwardMoneyData obj, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + obj);

                // Only the first money entry is used. An empty or failed response keeps the
                // previous values, and nothing is redrawn, because these fields are read only when
                // the claim button is tapped.
                if(obj!=null){
                    List<AwardMoneyData.MoneyBean> money = obj.getMoney();
                    if(money!=null&&money.size()>0){
                        AwardMoneyData.MoneyBean moneyBean = money.get(0);
                        if (moneyBean != null) {
                            totalmoney = moneyBean.getTotalmoney();
                            isbindmobile = moneyBean.getIsbindmobile();
                            istourist = moneyBean.getIstourist();
                        }
                    }

                }

            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);

            }
        });
    }


    /**
     * 延时2秒上报点击结果
     */
    public void operation(int adid, int dotype, int appurlid) {

        // The no-argument Handler binds to the calling thread's Looper, so operation must run on a
        // thread that has one; the report then goes out two seconds later on that thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //execute the task
                adClick(adid, dotype, appurlid);
            }
        }, 2000);


    }

    /**
     * 上报点击结果
     */
    private void adClick(long adid, int dotype, long appurlid) {
        //APP工作点击返回
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        // Same login fallback as getAwardMoney: user id 0 and a null token when nobody is logged
        // in.
        long userid = 0;
        String token = null;
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        long time = System.currentTimeMillis();//毫秒时间戳
        // This keycode adds the adid, appurlid and dotype between the user id and the token, so
        // its parameter order differs from getAwardMoney's. The int values from operation widen to
        // long and print the same digits.
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + adid + appurlid + dotype + token + time + StringUtils.subStringUrl("/IFS/TryAD/tad_Depth_ADClick.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", userid + "");
        hashMap.put("token", token + "");
        hashMap.put("unix", time + "");
        hashMap.put("keycode", md5KeyCoode + "");
        hashMap.put("adid", adid + "");
        hashMap.put("dotype", dotype + "");
        hashMap.put("appurlid", appurlid + "");
        OkHttpClientManager okHttpClientManager = OkHttpClientManager.getInstance(activity);
        // The response is only logged; neither success nor failure changes the adapter's state.
        okHttpClientManager.doPost("/IFS/TryAD/tad_Depth_ADClick.ashx", hashMap, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object obj, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + obj);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);

            }
        });
    }


    /**
     * Implemented by the host to perform the reward claim for the row-2 button.
     */
    public interface CallBackLinstener{
        /**
         * b is true for the rbWx route, after the tourist, binding and follow checks pass, and
         * false for the other route; adid is the first ADInfo entry's id.
         */
        void getAdAwardOrWx(boolean b, int adid);
    }
}
