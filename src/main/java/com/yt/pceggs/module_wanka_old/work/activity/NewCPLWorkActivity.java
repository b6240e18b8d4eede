/*
 * Shows one ad task, identified by the adid taken from the launch intent, and runs the whole flow
 * around it: loading the task detail, laying out the reward tabs, downloading, installing or
 * opening the game, and claiming rewards. Every server call is signed with an MD5 keycode built
 * from the app constant, device id, user id, token, current time, request path and app key. Some
 * calls go through WorkPresenter, which answers through the CPLWorkView callbacks; others post
 * directly through OkHttpClientManager. onResume requests the detail and award money, and
 * onGetDepthWorkDetailSuccess then rebuilds the tab lists, adapters and button state from the
 * response. Fields written there (isbind, uStatus, iswechat, buttontype, downurl, pagename) are
 * read by every click handler.
 */
package com.yt.pceggs.module_wanka_old.work.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.dialog.MyDialog;
import com.landanex.lib_common.export.permission.ModulePermissionApi;
import com.landanex.lib_common.export.permission.PermissionCallBack;
import com.landanex.lib_common.utils.UserDataUtils;
import com.landanex.lib_common.utils.download.ApkInstaller;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.change.activity.IdentityAuthenticationActivity;
import com.yt.pceggs.module_wanka_old.change.activity.MobileBindingActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityNewCplBinding;
import com.yt.pceggs.module_wanka_old.databinding.ItemCplWorkBinding;
import com.yt.pceggs.module_wanka_old.databinding.ItemCplWorkOtherBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AnimtionUtils;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.MarginUtils;
import com.yt.pceggs.module_wanka_old.util.SPUtil;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.util.glide.GlideRoundTransform;
import com.yt.pceggs.module_wanka_old.web.BannerH5Activity;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.module_wanka_old.web.NoParamsH5Activity;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView;
import com.yt.pceggs.module_wanka_old.work.adapter.CPLWorkAdapter;
import com.yt.pceggs.module_wanka_old.work.adapter.CPLWorkThreeAdapter;
import com.yt.pceggs.module_wanka_old.work.adapter.CPLWorkTwoAdapter;
import com.yt.pceggs.module_wanka_old.work.adapter.InnerCPLWorkAdapter;
import com.yt.pceggs.module_wanka_old.work.adapter.MarqueeAdapter;
import com.yt.pceggs.module_wanka_old.work.adapter.NewEnjoyWorkAdapter;
import com.yt.pceggs.module_wanka_old.work.adapter.OtherOtherWorkAdapter;
import com.yt.pceggs.module_wanka_old.work.adapter.OtherWorkTabAdapter;
import com.yt.pceggs.module_wanka_old.work.adapter.OtherWorkTabTwoAdapter;
import com.yt.pceggs.module_wanka_old.work.adapter.WorkTabAdapter;
import com.yt.pceggs.module_wanka_old.work.data.ActivityImageData;
import com.yt.pceggs.module_wanka_old.work.data.AdAwardMsg;
import com.yt.pceggs.module_wanka_old.work.data.AdvanceData;
import com.yt.pceggs.module_wanka_old.work.data.AwardMoneyData;
import com.yt.pceggs.module_wanka_old.work.data.CPLDialogData;
import com.yt.pceggs.module_wanka_old.work.data.HighWorkDetailData;
import com.yt.pceggs.module_wanka_old.work.data.InnerStatueBean;
import com.yt.pceggs.module_wanka_old.work.data.OtherChongJiData;
import com.yt.pceggs.module_wanka_old.work.data.OtherTabData;
import com.yt.pceggs.module_wanka_old.work.data.OtherTabTwoData;
import com.yt.pceggs.module_wanka_old.work.data.OtherWorkData;
import com.yt.pceggs.module_wanka_old.work.data.TabData;
import com.yt.pceggs.module_wanka_old.work.mvp.WorkContract;
import com.yt.pceggs.module_wanka_old.work.mvp.WorkPresenter;
import com.yt.pceggs.module_wanka_old.work.util.DialogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Response;

/**
 * Receives the presenter's results through the CPLWorkView callbacks below (detail, award, ad
 * click, device limit, activity image). It also makes its own signed OkHttp posts for award money,
 * attention, extra-award lists, monitoring and the dialog request.
 */
public class NewCPLWorkActivity extends BaseActivity implements WorkContract.CPLWorkView {
    /**
     * Intent extra key under which both launch overloads store the ad id and getBundleData reads
     * it back.
     */
    private static final String BUNDLE_ADID = "adid";
    /**
     * userid and token start at 0 and empty and are re-read from UserDataUtils before most
     * requests. A login change made while this page is open is therefore picked up on the next
     * request.
     */
    private long userid = 0;
    private String token = "";
    /**
     * time, keyCode and md5KeyCoode are scratch fields that every request builder overwrites. A
     * value is only meaningful right after the method that computed it, so none of them should be
     * read later as state.
     */
    private long time;
    private String keyCode;
    private String md5KeyCoode;
    private long adid;
    private WorkPresenter workPresenter;
    private List<HighWorkDetailData.AwardListBean> awardList1;
    private List<HighWorkDetailData.AwardList3Bean> awardList3;
    private List<HighWorkDetailData.IspopoutBean> ispopout;
    private List<HighWorkDetailData.AdAwardListBean> adAwardList;
    /**
     * lists is the live backing list handed to cplWorkAdapter. initTagTab clears and refills it in
     * place, so the adapter shows the chosen group's rows after notifyDataSetChanged without being
     * rebuilt.
     */
    private ArrayList<HighWorkDetailData.AdAwardListBean.ElistBean> lists;
    private List<HighWorkDetailData.AdAwardListPayBean> adAwardListPay;
    /**
     * Backing list for cplWorkTwoAdapter. initRecyclerViewTwo replaces it with a new list each
     * time the second tab is opened, and initTagTabPay refills it.
     */
    private ArrayList<HighWorkDetailData.AdAwardListPayBean.ElistBean> listsTwo;
    private CPLWorkAdapter cplWorkAdapter;
    private CPLWorkTwoAdapter cplWorkTwoAdapter;
    private ArrayList<HighWorkDetailData.AwarddynamicBean> marqueeList;
    private MarqueeAdapter marqueeAdapter;
    private List<String> descriptionList;
    /**
     * Award balance string from the award-money response. Click handlers parse it as a double for
     * the over-10 check and treat an empty value as "0".
     */
    private String totalmoney;
    private String yhimg;
    private String yhname;
    private String yhjjd;
    private int istourist;
    /**
     * 1 while the download button is the active one and 0 while the play button is. commonDown
     * uses it to choose which TextView downLoadApp resets to the play label when the task ends.
     */
    private int type = 1;
    private String vipBgimgurl;
    private ActivityNewCplBinding mBinding;
    private InnerCPLWorkAdapter innerCPLWorkAdapter;
    /**
     * Top-level reward tabs, rebuilt on every detail response in a fixed order: task rewards,
     * consumption gifts, extra rewards. Each tab is added only if its list is non-empty. initView
     * reads the size to toggle the "one" view.
     */
    private ArrayList<TabData> tabLists = new ArrayList<>();
    private ArrayList<OtherTabData> otherTabLists = new ArrayList<>();
    private ArrayList<OtherTabTwoData> otherTabTwoLists = new ArrayList<>();
    private WorkTabAdapter workTabAdapter;
    private OtherWorkTabAdapter otherWorkTabAdapter;
    private ArrayList<OtherChongJiData.ExtraListBean> listsThree = new ArrayList<>();
    private CPLWorkThreeAdapter cplWorkThreeAdapter;
    /**
     * currentAdid, currentAwardgroup and currentExtratype record the extra-award group that
     * getAwardList or getAwardListOne requested last. The rank buttons pass them to the rank
     * pages, so they always follow the most recent request.
     */
    private long currentAdid;
    private int currentAwardgroup;
    private int currentExtratype;
    private OtherWorkTabTwoAdapter otherWorkTabTwoAdapter;
    /**
     * Maps a level index of the current extra group to that level's rank rows. initTabTypeTwoList
     * fills it and initTabTypeTwo looks entries up by tab position.
     */
    private HashMap<Integer, List<OtherWorkData.ExtraListBean.RanklistBean>> hashMap = new HashMap<>();
    private OtherOtherWorkAdapter otherOtherWorkAdapter;
    private String hzclick;
    private String hzdes;
    private String hzfloatimg;
    private String playdata;
    private int buttontype;
    private String downurl;
    /**
     * Chooses which progress bar a download drives: true uses the download bar and hides
     * tv_start_download; false uses the play bar and hides tv_start_play. initView sets it from
     * the install and bind state.
     */
    private boolean isStartDown = true;
    private boolean appInstalled;
    /**
     * Cleared in onDestroy. In the shown code it is only written into the taskEnd log line.
     */
    private boolean isAct = true;
    /**
     * isShow and isShowAdvance track whether the floating strategy and attention buttons are slid
     * in. While a button is slid out, its first click only slides it back instead of running its
     * action.
     */
    private boolean isShow = true;
    private boolean isShowAdvance = true;
    private String adname;
    private MyDialog newGuide;
    private int appurlid;
    /**
     * Set in onCreate and cleared the first time the iserrorfloat 3 tip is shown. The tip appears
     * at most once per activity instance even though onResume reloads the detail.
     */
    private boolean isFirst = false;
    private String pagename;
    private int iserrorfloat;
    private int uStatus;
    private AdAwardMsg adAwardMsg;
    private String exclusiveUrl;
    private String exclusiveClick;
    private int exclusiveCtype;
    private int bid;
    private String dialog;
    private int iswechat;
    private int isbind;
    private int isbindmobile;
    /**
     * Single repeating monitor timer. startTimer cancels any previous one before scheduling, and
     * onDestroy cancels the current one.
     */
    private Timer cplTimer;
    /**
     * 1 once a download has reported progress and back to 0 in taskEnd. The reward-row click shows
     * a "downloading" toast instead of starting a second download while it is 1.
     */
    private int isDownLoad = 0;
    boolean isExpand;
    String limitedclick;

    /**
     * Permissions requested through ModulePermissionApi before any APK download is enqueued; the
     * download only starts in permissionGranted.
     */
    static final String[] PERMISSION = new String[]{
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.WRITE_EXTERNAL_STORAGE",
    };

    /**
     * Variant for a non-Activity context. Starting an activity from such a context requires
     * FLAG_ACTIVITY_NEW_TASK, so the flag is added. The intent targets CPLWorkActivity and carries
     * adid under BUNDLE_ADID.
     */
    public static void launch(Context context, long adid) {
        Intent intent = new Intent(context, CPLWorkActivity.class);
        intent.putExtra(BUNDLE_ADID, adid);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Activity-context variant. It needs no new-task flag and otherwise builds the same intent as
     * the Context overload.
     */
    public static void launch(Activity context, long adid) {
        Intent intent = new Intent(context, CPLWorkActivity.class);
        intent.putExtra(BUNDLE_ADID, adid);
        context.startActivity(intent);
    }

    /**
     * The order of calls matters. The binding must exist before anything touches mBinding. adid
     * must be read before the listeners and getActivityImage use it. initRequestData must create
     * workPresenter before getActivityImage calls it. The first detail load comes from onResume,
     * which runs after this method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBinding();
        isFirst = true;
        ImmersionBar.with(NewCPLWorkActivity.this).statusBarDarkFont(true).init();
        mBinding.llParentP.setPadding(0, ScreenUtils.getStatusHeight(this), 0, 0);
        initToolbar();
        getBundleData();
        initTwinkLingRefresh();
        initRecyclerViewOne();
        initRequestData();
        getActivityImage(adid);
        // Switching between the WeChat and account radio buttons reloads the award money with
        // awardtype 1 or 0. It also pushes the mode, plus isbind and uStatus for the first two
        // adapters, into every adapter that already exists, then redraws it.
        mBinding.tabMenu.setOnCheckedChangeListener((group, checkedId) -> {
            // Hides the red-envelope bubble. Almost every interaction on this page starts with
            // this call so the bubble never outlives the tap that opened it.
            setRedTip(1);
            if (checkedId == R.id.rb_wx) {
                getAwardMoney(adid, 1);
                if (cplWorkAdapter != null) {
                    cplWorkAdapter.setWx(true);
                    cplWorkAdapter.setIsbind(isbind);
                    cplWorkAdapter.setuStatus(uStatus);
                    cplWorkAdapter.notifyDataSetChanged();
                }
                if (cplWorkTwoAdapter != null) {
                    cplWorkTwoAdapter.setWx(true);
                    cplWorkTwoAdapter.setIsbind(isbind);
                    cplWorkTwoAdapter.setuStatus(uStatus);
                    cplWorkTwoAdapter.notifyDataSetChanged();
                }
                if (cplWorkThreeAdapter != null) {
                    cplWorkThreeAdapter.setWx(true);
                    cplWorkThreeAdapter.notifyDataSetChanged();
                }
                if (otherOtherWorkAdapter != null) {
                    otherOtherWorkAdapter.setWx(true);
                    otherOtherWorkAdapter.notifyDataSetChanged();
                }
            } else if (checkedId == R.id.rb_account) {
                getAwardMoney(adid, 0);
                if (cplWorkAdapter != null) {
                    cplWorkAdapter.setWx(false);
                    cplWorkAdapter.setIsbind(isbind);
                    cplWorkAdapter.setuStatus(uStatus);
                    cplWorkAdapter.notifyDataSetChanged();
                }
                if (cplWorkTwoAdapter != null) {
                    cplWorkTwoAdapter.setWx(false);
                    cplWorkTwoAdapter.setIsbind(isbind);
                    cplWorkTwoAdapter.setuStatus(uStatus);
                    cplWorkTwoAdapter.notifyDataSetChanged();
                }
                if (cplWorkThreeAdapter != null) {
                    cplWorkThreeAdapter.setWx(false);
                    cplWorkThreeAdapter.notifyDataSetChanged();
                }
                if (otherOtherWorkAdapter != null) {
                    otherOtherWorkAdapter.setWx(false);
                    otherOtherWorkAdapter.notifyDataSetChanged();
                }
            }
        });
        // Routes the floating activity image by exclusiveCtype: 1, 2 and 5 open three different H5
        // pages, 3 opens the browser, 4 and any unlisted value go to goNextPager, and 6 requests
        // the dialog data. The image is visible only when onGetActivityImageSuc received a
        // non-empty image URL.
        mBinding.ivExclusiveSuspension.setOnClickListener(view -> {
            setRedTip(1);
            AppUtils.buryingPoit(this, bid + 570);
            if (exclusiveCtype == 1) {
                // A relative click path is prefixed with BASE_URL. The field itself is rewritten,
                // so a second tap sees "http" and does not prefix it again.
                if (!exclusiveClick.contains("http")) {
                    exclusiveClick = ProjectConfig.BASE_URL + exclusiveClick;
                }
               NoParamsH5Activity.Companion.launch(NewCPLWorkActivity.this, exclusiveClick);
            } else if (exclusiveCtype == 2) {
                if (!exclusiveClick.contains("http")) {
                    exclusiveClick = ProjectConfig.BASE_URL + exclusiveClick;
                }
                BannerH5Activity.Companion.launch(NewCPLWorkActivity.this, exclusiveClick);
            } else if (exclusiveCtype == 3) {
                AppUtils.openWeb(this, exclusiveClick);
            } else if (exclusiveCtype == 4) {
                AppUtils.goNextPager(this, exclusiveClick);
            } else if (exclusiveCtype == 5) {
                if (!exclusiveClick.contains("http")) {
                    exclusiveClick = ProjectConfig.BASE_URL + exclusiveClick;
                }
                ComH5Activity.Companion.launch(NewCPLWorkActivity.this, exclusiveClick);
            }
            else if (exclusiveCtype == 6) {
                getCplDialog(adid);
            }
            //默认跳原生界面
            else {
                AppUtils.goNextPager(this, exclusiveClick);
            }
        });
        // Manual refresh: spins the icon, reloads the detail and the award money for the currently
        // checked mode, then locks the button.
        mBinding.tvRefresh.setOnClickListener(view -> {
            setRedTip(1);
            AnimtionUtils.startRotate(mBinding.ivRefresh, 200);
            getData(adid);
            if (mBinding.rbWx.isChecked()) {
                getAwardMoney(adid, 1);
            } else {
                getAwardMoney(adid, 0);
            }
            // The button is disabled and re-enabled by a Handler after 10000 ms. Repeated taps
            // within ten seconds therefore cannot fire new requests.
            mBinding.tvRefresh.setEnabled(false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.tvRefresh.setEnabled(true);
                }
            }, 10000L);
        });
        // Opens the help page with tab=2 for this adid and uStatus, passing playdata along. If the
        // button has been slid out by scrolling, the tap only slides it back in.
        mBinding.rlStrategy.setOnClickListener(view -> {
            setRedTip(1);
            if (isShow) {
                String url;
                if (2 == uStatus) {
                    url = ProjectConfig.BASE_URL + "/Pages/AdCustomerCenter/CommonProblem.aspx?tab=2&adid=" + adid + "&ustatus=" + uStatus;
                } else {
                    url = ProjectConfig.BASE_URL + "/Pages/AdCustomerCenter/CommonProblem.aspx?tab=2&adid=" + adid + "&ustatus=" + uStatus;
                }
                ComH5Activity.Companion.launch(this, url, playdata, "noShowBack");
                AppUtils.buryingPoit(this, 2006);
            } else {
                show();
            }
        });
        // Calls advance to send the attention request, or first slides the button back in if
        // scrolling had hidden it.
        mBinding.rlAdvance.setOnClickListener(view -> {
            setRedTip(1);
            if (isShowAdvance) {
                advance(adid);
            } else {
                showAdvance();
            }
        });
        AppUtils.setTextCustomeSize(this, mBinding.tvMoney);
        AppUtils.buryingPoit(this, 161);

        // Starts the page in its loading state. Both detail callbacks switch it back with the
        // opposite flags while llNetLoaidng is still visible.
        setNetLoading(mBinding.llParent, mBinding.llNetLoaidng, false, true);
        // Uses the field click, which initView fills from the ad's pclick. A tap before the first
        // detail response passes the initial empty string.
        mBinding.kivAct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Logger.d("..." + click);
                AppUtils.goAllPager(NewCPLWorkActivity.this, click);
            }
        });
        mBinding.kivActTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Logger.d("..." + limitedclick);
                AppUtils.goAllPager(NewCPLWorkActivity.this, limitedclick);
            }
        });
    }

    /**
     * Sets up pull-to-refresh with the custom header. Both detail callbacks call stopRefresh to
     * end the spinner.
     */
    private void initTwinkLingRefresh() {
        mBinding.tlrl.setEnableRefresh(true);
        mBinding.tlrl.setRefreshHeader(new InformationTopRefreshView(this, 55));
        mBinding.tlrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The reload is posted 200 ms after the pull so the header can settle. It then
                // repeats the same two requests as the manual refresh button.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getData(adid);
                        if (mBinding.rbWx.isChecked()) {
                            getAwardMoney(adid, 1);
                        } else {
                            getAwardMoney(adid, 0);
                        }
                    }
                }, 200);

            }
        });
    }

    /**
     * Closes the pull-to-refresh header. It is called on both detail success and failure so the
     * spinner cannot hang.
     */
    private void stopRefresh() {
        if (mBinding.tlrl != null) {
            mBinding.tlrl.finishRefresh();
        }
    }

    /**
     * Inflates the layout through data binding and exposes this activity to it as the "activity"
     * variable.
     */
    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_cpl);
        mBinding.setActivity(this);
    }

    private void initToolbar() {
        initToolbar(mBinding.toolbar, true, "");
        mBinding.toolbar.setNavigationIcon(R.mipmap.img_back_white);
    }

    /**
     * Reads the ad id. A missing extra or a missing intent leaves adid at 0, and requests are
     * still sent with that value.
     */
    private void getBundleData() {
        Intent intent = getIntent();
        if (null != intent) {
            adid = intent.getLongExtra(BUNDLE_ADID, 0);
        }
    }

    /**
     * Creates a fresh empty marqueeList and binds it to a horizontal MarqueeAdapter on the marquee
     * view.
     */
    private void setMarqueeRecycler() {
        marqueeList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.marquee.setLayoutManager(layoutManager);
        marqueeAdapter = new MarqueeAdapter(this, marqueeList);
        mBinding.marquee.setAdapter(marqueeAdapter);
    }

    /**
     * Posts the attention request for the ad and restyles the attention button from the state the
     * server returns. The server's message is toasted after every successful response.
     */
    private void advance(long adid) {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        long unix = System.currentTimeMillis();
        String ashxPath = "/IFS/AdRetrieval/AR_AdAttention.ashx";
        // The keycode is the MD5 of APP_FROM, device id, userid, token, unix, the trimmed path and
        // APP_KEY, joined in that order. The same unix value is sent as the "unix" parameter.
        String keycode = MD5Utils.string2MD5(
                ProjectConfig.APP_FROM
                        + AppUtils.getDeviceId(BaseApplication.baseApplication)
                        + userid
                        + token
                        + unix
                        + StringUtils.subStringUrl(ashxPath)
                        + ProjectConfig.APP_KEY);
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        map.put("adid", "" + adid);
        OkHttpClientManager.getInstance(NewCPLWorkActivity.this).doPost(ashxPath, map, new OkHttpCallback<AdvanceData>() {
            @Override
            public void onSuccess(Response response, AdvanceData s, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + s);
                if (null != s) {
                    List<AdvanceData.ItemBean> item = s.getItem();
                    if (null != item) {
                        AdvanceData.ItemBean itemBean = item.get(0);
                        if (null != itemBean) {
                            int isattention = itemBean.getIsattention();
                            // isattention 0 shows the unselected style with "加关注" and 1 shows the
                            // selected style with "已关注". Any other value leaves the button as it
                            // was.
                            if (isattention == 0) {
                                mBinding.ivAdvance.setBackgroundResource(R.mipmap.img_advance_unselect);
                                mBinding.rlAdvance.setBackgroundResource(R.drawable.shape_advance_type_night);
                                mBinding.tvAdvance.setText("加关注");
                                mBinding.tvAdvance.setTextColor(getResources().getColor(R.color.cpl_gz));
                            } else if (isattention == 1) {
                                mBinding.ivAdvance.setBackgroundResource(R.mipmap.img_advance_select);
                                mBinding.rlAdvance.setBackgroundResource(R.drawable.shape_advance_type_select);
                                mBinding.tvAdvance.setText("已关注");
                                mBinding.tvAdvance.setTextColor(getResources().getColor(R.color.cpl_gz_un));
                            }
                        }
                    }
                }
                ToastUtils.toastShortShow(NewCPLWorkActivity.this, msg);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                ToastUtils.toastShortShow(NewCPLWorkActivity.this, errorMsg);
            }
        });

    }

    /**
     * Creates the first task list with an adapter subclass that wires each row's claim button and
     * both red-envelope views. It binds the list to nsrv, which initTagTab later refills through
     * lists.
     */
    private void initRecyclerViewOne() {
        lists = new ArrayList<>();
        cplWorkAdapter = new CPLWorkAdapter(lists, this) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemCplWorkBinding binding = holder.getBinding();
                binding.tvLqjl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setRedTip(1);
                        AppUtils.buryingPoit(NewCPLWorkActivity.this, 461);
                        // Row data is looked up by the position captured at bind time, in lists,
                        // the same list the adapter shows.
                        int tasktype = lists.get(position).getTasktype();
                        // A row claims its reward directly only when the account is bound (isbind
                        // 1), registered (uStatus 2) and the row's tasktype is 2. Any other row
                        // falls through to opening or downloading the game.
                        if (isbind == 1 && uStatus == 2 && tasktype == 2) {
                            boolean checked = mBinding.rbWx.isChecked();
                            LogUtils.i(checked + "....." + mBinding.rbAccount.isChecked() + "....1111111");
                            if (iswechat == 1) {
                                if (checked) {
                                    if (TextUtils.isEmpty(totalmoney)) {
                                        totalmoney = "0";
                                    }
                                    // Example: totalmoney "12.5" parses to 12.5, which exceeds 10.
                                    // A tourist (istourist 1) is silently stopped. A non-tourist
                                    // without a bound mobile is sent to MobileBindingActivity.
                                    // With "8" both checks pass and the WeChat claim proceeds.
                                    double money = Double.valueOf(totalmoney);
                                    if (istourist == 1 && money > 10) {
                                        return;
                                    } else if (istourist == 0 && isbindmobile == 0 && money > 10) {
                                        MobileBindingActivity.launch(NewCPLWorkActivity.this, 0, "");
                                        return;
                                    }
                                    // When yhjjd is "0", FollowWX is shown first and the WeChat
                                    // claim runs only from its confirm callback. Any other value
                                    // claims at once.
                                    if ("0".equals(yhjjd)) {
                                        DialogUtils.FollowWX(NewCPLWorkActivity.this, yhimg, yhname, "PC" + userid, new DialogUtils.CallBack() {
                                            @Override
                                            public void confirm() {
                                                getAdAwardWx(adid);
                                            }
                                        });
                                    } else {
                                        getAdAwardWx(adid);
                                    }
                                } else {
                                    // The account-mode claim disables tv_get_money until
                                    // onGetAdAWardSuccess or onGetAdAWardFailure enables it again,
                                    // which blocks double submission.
                                    mBinding.tvGetMoney.setEnabled(false);
                                    getAdAward(adid);
                                }
                            } else {
                                mBinding.tvGetMoney.setEnabled(false);
                                getAdAward(adid);
                            }
                            // Returns so a claim tap does not also open or download the game
                            // below.
                            return;
                        }
                        // An installed package is opened and reported as dotype 2. Otherwise the
                        // download is started and reported as dotype 1, unless a download is
                        // already in progress.
                        if (AppUtils.isAppInstalled(NewCPLWorkActivity.this, pagename)) {
                            AppUtils.openApp(NewCPLWorkActivity.this, pagename);
                            operation(2);
                        } else {
                            if (isDownLoad == 0) {
                                isShowLoadApp();
                                operation(1);
                            } else {
                                ToastUtils.toastShortShow(NewCPLWorkActivity.this, "下载中...");
                            }
                        }
                    }
                });
                //微信奖励金红包
                binding.includeRed.ivRedEnvelopesLeft.setOnClickListener(view -> {
                    setRedTip(0);
                    int[] location = new int[2];
                    binding.includeRed.tvRedEnvelopesRight.getLocationOnScreen(location);
                    int[] location0 = new int[2];
                    //获取该容器坐标
                    mBinding.rlGuide.getLocationOnScreen(location0);
                    int viewX = location[0] - ScreenUtils.dip2px(NewCPLWorkActivity.this, 10);
                    int viewY = location[1] - location0[1] - mBinding.constantMultiAward.getHeight();
                    LogUtils.d("constantRedParent", "距离:" + viewX + "--" + viewY);
                    MarginUtils.setMargin(mBinding.constantMultiAward,
                            viewX, viewY, 0, 0);
                });
                binding.includeRed.tvRedEnvelopesRight.setOnClickListener(view -> {
                    // The same placement, posted to the view's queue so the coordinates and the
                    // bubble height are read after any pending layout pass.
                    binding.includeRed.tvRedEnvelopesRight.post(() -> {
                        setRedTip(0);
                        int[] location = new int[2];
                        binding.includeRed.tvRedEnvelopesRight.getLocationOnScreen(location);
                        int[] location0 = new int[2];
                        //获取该容器坐标
                        mBinding.rlGuide.getLocationOnScreen(location0);
                        int viewX = location[0] - ScreenUtils.dip2px(NewCPLWorkActivity.this, 10);
                        int viewY = location[1] - location0[1] - mBinding.constantMultiAward.getHeight();
                        LogUtils.d("constantRedParent", "距离:" + viewX + "--" + viewY);

                        MarginUtils.setMargin(mBinding.constantMultiAward,
                                viewX, viewY, 0, 0);
                    });
                });
            }
        };
        // Nested scrolling is off because the list sits inside the page's scroll view and should
        // scroll with it.
        mBinding.nsrv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.nsrv.setNestedScrollingEnabled(false);
        mBinding.nsrv.setAdapter(cplWorkAdapter);
    }

    /**
     * 0 shows the red-envelope bubble; any other value hides it.
     */
    private void setRedTip(int isShow) {
        //微信奖励金红包
        mBinding.constantMultiAward.setVisibility(isShow == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Caches the user identity and request time, and creates the presenter that getData,
     * getAdAward, adClick, limitDevice and getActivityImage all depend on.
     */
    private void initRequestData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        time = System.currentTimeMillis();
        workPresenter = new WorkPresenter(this, getApplicationContext());
    }

    /**
     * Fetches the award balance for the ad. awardtype 1 asks for the WeChat amount and 0 for the
     * account amount. The response also refreshes istourist and isbindmobile, which the claim
     * checks read.
     */
    private void getAwardMoney(long adid, int awardtype) {
        String path = "/IFS/TryAD/tad_Depth_AwardMoney.ashx";
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl(path) + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", "" + token);
        map.put("unix", "" + time);
        map.put("keycode", "" + md5KeyCoode);
        map.put("adid", "" + adid);
        map.put("awardtype", "" + awardtype);

        OkHttpClientManager.getInstance(NewCPLWorkActivity.this).doPost(path, map, new OkHttpCallback<AwardMoneyData>() {
            @Override
            public void onSuccess(Response response, AwardMoneyData msg, String code) {
                LogUtils.i("onSuccess:", "onSuccess" + msg);
                if (null != msg) {
                    List<AwardMoneyData.MoneyBean> money = msg.getMoney();
                    if (null != money && money.size() > 0) {
                        AwardMoneyData.MoneyBean moneyBean = money.get(0);
                        if (null != moneyBean) {
                            totalmoney = moneyBean.getTotalmoney();
                            isbindmobile = moneyBean.getIsbindmobile();
                            istourist = moneyBean.getIstourist();
                            int isAward = moneyBean.getIsaward();
                            // The WeChat amount is shown with the yuan suffix in one view; the
                            // account amount is shown as plain text in another. Only the view for
                            // the requested type stays visible.
                            if (1 == awardtype) {
                                mBinding.tvJiangliJb.setVisibility(View.GONE);
                                mBinding.tvJiangliMoney.setVisibility(View.VISIBLE);
                                mBinding.tvJiangliMoney.setText(totalmoney + "元");
                            } else {
                                mBinding.tvJiangliJb.setVisibility(View.VISIBLE);
                                mBinding.tvJiangliMoney.setVisibility(View.GONE);
                                mBinding.tvJiangliJb.setText(totalmoney);
                            }
                            // isAward only chooses the button's background and text color. The
                            // button is enabled in both cases.
                            if (isAward == 0) {
                                mBinding.tvGetMoney.setBackgroundResource(R.drawable.shape_work_unconfirm_new);
                                mBinding.tvGetMoney.setEnabled(true);
                                mBinding.tvGetMoney.setTextColor(getResources().getColor(R.color.cpl_lqjl_un));
                            } else {
                                mBinding.tvGetMoney.setBackgroundResource(R.drawable.shape_work_confirm_new);
                                mBinding.tvGetMoney.setEnabled(true);
                                mBinding.tvGetMoney.setTextColor(getResources().getColor(R.color.cpl_lqjl));
                            }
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
     * Requests the task detail through the presenter, which answers via
     * onGetDepthWorkDetailSuccess or onGetDepthWorkDetailFailure. userid and token are refreshed
     * first.
     */
    private void getData(long adid) {
        String ashxPath = "/IFS/AdRetrieval/AR_Adinfo_Older.ashx";
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl(ashxPath) + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        workPresenter.getDepthWorkDetail(userid, token, time, md5KeyCoode, adid);
    }

    /**
     * Slides the strategy button back in. The guard makes repeat calls do nothing, so only one
     * animation runs at a time.
     */
    private void show() {
        if (isShow) {
            return;
        }
        isShow = true;
        // The X movement goes from half the view's own width to 0, bringing the button back from
        // where hidden left it. setFillAfter keeps it at the end position after the 300 ms run.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
        );
        animation.setRepeatMode(Animation.REVERSE);
        animation.setDuration(300);
        animation.setFillAfter(true);
        mBinding.rlStrategy.startAnimation(animation); // 开始动画
    }

    /**
     * Same slide-in as show, applied to the attention button and its own isShowAdvance flag.
     */
    private void showAdvance() {
        if (isShowAdvance) {
            return;
        }
        isShowAdvance = true;
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
        );
        animation.setRepeatMode(Animation.REVERSE);
        animation.setDuration(300);
        animation.setFillAfter(true);
        mBinding.rlAdvance.startAnimation(animation); // 开始动画
    }

    /**
     * Reports the device limit for this ad through the presenter. Unlike the detail request, adid
     * is part of the signed string, placed between userid and token.
     */
    private void limitDevice(long adid) {
        String path = "/IFS/TryAD/tad_Limit_Deviceid.ashx";
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + adid + token + time + StringUtils.subStringUrl(path) + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        workPresenter.limitDevice(userid, token, time, md5KeyCoode, adid);
    }

    /**
     * Only one timer runs at a time. schedule with delay 0 and period 180 * 1000 = 180000 ms
     * reports immediately, then every three minutes until the timer is cancelled.
     */
    private void startTimer() {
        if (cplTimer != null) {
            cplTimer.cancel();
        }
        cplTimer = new Timer();
        cplTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                recordCpl(adid);
            }
        }, 0, 180 * 1000);//三分钟刷新一次

    }

    /**
     * Runs on the Timer's background thread. The monitor post signs adid as well, and its result
     * is only logged.
     */
    private void recordCpl(long adid) {
        String path = "/IFS/TryAD/tad_Monitor_AdAward.ashx";
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + adid + token + time + StringUtils.subStringUrl(path) + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + time);
        map.put("keycode", "" + md5KeyCoode);
        map.put("adid", "" + adid);
        OkHttpClientManager.getInstance(NewCPLWorkActivity.this).doPost(path, map, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object s, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + s);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
            }
        });
    }

    /**
     * Dispatches taps by view id. Every branch hides the red-envelope bubble first.
     */
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.tv_look_rank) {
            setRedTip(1);
            RankListActivity.launch(this, currentAdid, currentAwardgroup, currentExtratype);
        } else if (id == R.id.tv_start_download) {
            setRedTip(1);
            startTimer();
            startGetMenoy();
        } else if (id == R.id.tv_start_play) {
            setRedTip(1);
            startTimer();
            // buttontype 0 and 1 always start the download path. Type 2 opens the game when its
            // package is installed and downloads otherwise. Any other type, such as 3, does
            // nothing here.
            if (buttontype == 0) {
                isShowLoadApp();
                operation(1);
            } else if (buttontype == 1) {
                isShowLoadApp();
                operation(1);
            } else if (buttontype == 2) {
                if (AppUtils.isAppInstalled(this, pagename)) {
                    AppUtils.openApp(this, pagename);
                    operation(2);
                } else {
                    isShowLoadApp();
                    operation(1);
                }
            }

        } else if (id == R.id.tv_get_money) {
            setRedTip(1);
            //领取奖励
            AppUtils.buryingPoit(NewCPLWorkActivity.this, 162);
            // The same claim rules as a reward row: the WeChat claim is possible only when
            // iswechat is 1 and the WeChat option is checked; every other case uses the account
            // claim.
            boolean checked = mBinding.rbWx.isChecked();
            LogUtils.i(checked + "....." + mBinding.rbAccount.isChecked() + "....1111111");
            if (iswechat == 1) {
                if (checked) {
                    if (TextUtils.isEmpty(totalmoney)) {
                        totalmoney = "0";
                    }
                    double money = Double.valueOf(totalmoney);
                    // Amounts above 10 are blocked for tourists and send users without a bound
                    // mobile to the binding page. An empty totalmoney is first replaced with "0",
                    // so parsing cannot meet an empty string.
                    if (istourist == 1 && money > 10) {
                        return;
                    } else if (istourist == 0 && isbindmobile == 0 && money > 10) {
                        MobileBindingActivity.launch(NewCPLWorkActivity.this, 0, "");
                        return;
                    }

                    if ("0".equals(yhjjd)) {
                        DialogUtils.FollowWX(NewCPLWorkActivity.this, yhimg, yhname, "PC" + userid, new DialogUtils.CallBack() {
                            @Override
                            public void confirm() {
                                getAdAwardWx(adid);
                            }
                        });
                    } else {
                        getAdAwardWx(adid);
                    }
                } else {
                    mBinding.tvGetMoney.setEnabled(false);
                    getAdAward(adid);
                }
            } else {
                mBinding.tvGetMoney.setEnabled(false);
                getAdAward(adid);
            }
        } else if (id == R.id.tv_right) {
            setRedTip(1);
            String url;
            if (2 == uStatus) {
                url = ProjectConfig.BASE_URL + "/Pages/AdCustomerCenter/CommonProblem.aspx?tab=0&adid=" + adid + "&ustatus=" + uStatus;
            } else {
                url = ProjectConfig.BASE_URL + "/Pages/AdCustomerCenter/CommonProblem.aspx?tab=0&adid=" + adid + "&ustatus=" + uStatus;
            }
            ComH5Activity.Companion.launch(this, url, playdata, "noShowBack");
            AppUtils.buryingPoit(this, 2007);
        } else if (id == R.id.constant_vip) {
            setRedTip(1);
            AppUtils.buryingPoit(this, 854);

        }
    }

    /**
     * 判断是否安装了app，没有此堰下载，有则打开
     */
    public void startGetMenoy() {
        // When the game is installed but not bound to this platform (isbind 0), the app settings
        // page for pagename is opened instead of downloading. Otherwise it follows the same
        // buttontype rules as tv_start_play.
        if (isbind == 0 && appInstalled) {
            AppUtils.enterAppSetting(this, pagename);
        } else {
            if (buttontype == 0) {
                isShowLoadApp();
                operation(1);
            } else if (buttontype == 1) {
                isShowLoadApp();
                operation(1);
            } else if (buttontype == 2) {
                if (AppUtils.isAppInstalled(this, pagename)) {
                    AppUtils.openApp(this, pagename);
                    operation(2);
                } else {
                    isShowLoadApp();
                    operation(1);
                }
            }
        }
    }

    /**
     * 判断此任务是否需要提示框弹出
     */
    public void isShowLoadApp() {
        // Validates downurl, then installs an already downloaded APK or starts the download. The
        // download may be preceded by an optional tip dialog.
        if (TextUtils.isEmpty(downurl)) {
            ToastUtils.toastShortShow(this, "下载地址异常");
            return;
        }
        if (!downurl.startsWith("http") && !downurl.startsWith("https")) {
            ToastUtils.toastShortShow(this, "下载地址异常");
            return;
        }
        // Example: appurlid 57 gives "pceggs_57.apk" under the external cache's pceggs folder.
        // initView and taskEnd build the same name and path, so all three refer to the same file.
        String fileName = "pceggs_" + appurlid + ".apk";
        String path = getExternalCacheDir() + File.separator + "pceggs";
        boolean completed = StatusUtil.isCompleted(downurl, path, fileName);
        File file = new File(path + File.separator + fileName);
        // Both the okdownload completed status and the file's presence are required before
        // installing. A stored status without a file goes back to downloading.
        if (completed && file.exists()) {
            //已完成可以直接打开
            install(this, new File(path + File.separator + fileName));
        } else {
            // When ispopout is null, neither the dialog nor a download is started from here.
            if (ispopout != null) {
                int isshow = ispopout.get(0).getIsshow();
                boolean isAgainTip = SPUtil.getBoolean("isAgainTip", false);
                LogUtils.d("isAgainTip", "" + isshow + "--" + isAgainTip);
                //弹窗提示
                if (isshow == 1 && !isAgainTip) {
                    DialogUtils.showPopopotDialog(this, new DialogUtils.PopoutCallback() {
                        @Override
                        public void confrim() {
                            // Both buttons start the download. confirm leaves the reminder on,
                            // while againtip stores true so later downloads skip the dialog.
                            commonDown(fileName, path, downurl);
                            SPUtil.saveBoolean("isAgainTip", false);
                        }

                        @Override
                        public void againtip() {
                            commonDown(fileName, path, downurl);
                            SPUtil.saveBoolean("isAgainTip", true);
                        }
                    });
                } else {
                    commonDown(fileName, path, downurl);
                }
            }

        }
    }

    /**
     * Reports the ad click 2000 ms later through adClick. dotype 1 marks a download start and 2 an
     * app open. The delay runs on the main-thread Handler.
     */
    public void operation(int dotype) {
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                adClick(adid, dotype, appurlid);
            }
        }, 2000);
    }

    @Override
    public void onAdClickSuccess(Object obj) {
    }

    @Override
    public void onAdClickFailure(String msg) {
    }

    /**
     * WeChat claim: disables the button and posts the award request with awardtype 1. On status 0
     * it opens the result page and reloads the detail, money and activity image; any other status
     * shows the server message.
     */
    private void getAdAwardWx(long adid) {
        mBinding.tvGetMoney.setEnabled(false);
        String path = "/IFS/TryAD/tad_Depth_ADAward.ashx";
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + adid + token + time + StringUtils.subStringUrl(path) + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + time);
        map.put("keycode", "" + md5KeyCoode);
        map.put("adid", "" + adid);
        map.put("awardtype", "1");
        OkHttpClientManager.getInstance(NewCPLWorkActivity.this).doPostNoIntercept(path, map, new OkHttpCallback<AdAwardMsg>() {
            @Override
            public void onSuccess(Response response, AdAwardMsg adAwardMsg, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + adAwardMsg);
                mBinding.tvGetMoney.setEnabled(true);
                if (adAwardMsg != null) {
                    String msg1 = adAwardMsg.getMsg();
                    int status = adAwardMsg.getStatus();
                    NewCPLWorkActivity.this.adAwardMsg = adAwardMsg;
                    if (status == 0) {
                        boolean checked = mBinding.rbWx.isChecked();
                        // The result page and the money reload use WeChat mode only when WeChat is
                        // offered at all (iswechat 1) and its radio button is checked.
                        if (iswechat != 1) {
                            checked = false;
                        }
                        // The response is kept in adAwardMsg so onActivityResult can read its
                        // popup data when the result page returns 999.
                        RewardResultActivity.launch(NewCPLWorkActivity.this, adAwardMsg, pagename, checked, 999);
                        getData(adid);
                        if (checked) {
                            getAwardMoney(adid, 1);
                        } else {
                            getAwardMoney(adid, 0);
                        }
                        getActivityImage(adid);
                    } else {
                        ToastUtils.toastShortShow(NewCPLWorkActivity.this, msg1);
                    }
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                ToastUtils.toastShortShow(NewCPLWorkActivity.this, errorMsg);
                mBinding.tvGetMoney.setEnabled(true);
            }
        });
    }

    /**
     * Account claim through the presenter; the result arrives in onGetAdAWardSuccess or
     * onGetAdAWardFailure. No awardtype is passed here, unlike the WeChat variant.
     */
    private void getAdAward(long adid) {
        String path = "/IFS/TryAD/tad_Depth_ADAward.ashx";
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + adid + token + time + StringUtils.subStringUrl(path) + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        workPresenter.getAward(userid, token, time, md5KeyCoode, adid);
    }

    /**
     * Resets the chosen progress bar to 0%, shows the install warning, then hands the file to
     * downLoadApp. type decides which button downLoadApp relabels when the task ends.
     */
    public void commonDown(String fileName, String path, String downurl) {
        if (isStartDown) {
            mBinding.flProgressBarDown.setVisibility(View.VISIBLE);
            mBinding.flProgressBarPaly.setVisibility(View.GONE);
            mBinding.tvStartDownload.setVisibility(View.GONE);
            mBinding.progressBarDown.setProgress(0);
            mBinding.tvProgressDown.setText(0 + "%");
        } else {
            mBinding.flProgressBarPaly.setVisibility(View.VISIBLE);
            mBinding.flProgressBarDown.setVisibility(View.GONE);
            mBinding.tvStartPlay.setVisibility(View.GONE);
            mBinding.progressBarPaly.setProgress(0);
            mBinding.tvProgressPaly.setText(0 + "%");
        }
        mBinding.tvDownTip.setVisibility(View.VISIBLE);
        mBinding.tvDownTip.setText(StringUtils.matcherSearchTitle(Color.parseColor("#FFCD59"), "安装时请选择继续安装，不要选择“应用商店安装”或“升级安装”，否则无法获得奖励！", "不要选择“应用商店安装”或“升级安装”，否则无法获得奖励！"));
        if (type == 1) {
            downLoadApp(fileName, path, downurl, mBinding.tvStartDownload);
        } else {
            downLoadApp(fileName, path, downurl, mBinding.tvStartPlay);
        }
    }

    /**
     * adClick signs the most fields of any request: userid, adid, appurlid, dotype, token and
     * time, in that order, before the path and key.
     */
    private void adClick(long adid, int dotype, long appurlid) {
        String path = "/IFS/TryAD/tad_Depth_ADClick.ashx";
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + adid + appurlid + dotype + token + time + StringUtils.subStringUrl(path) + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        workPresenter.adClick(userid, token, time, md5KeyCoode, adid, dotype, appurlid);
    }

    /**
     * Posts the dialog request for this ad. A successful response only has its thirdshow value
     * read; an error is toasted.
     */
    private void getCplDialog(long adid) {
        String ashxPath = "/IFS/Activity/Shouchong/Act_SC_Dialog.ashx";
        time = System.currentTimeMillis();
        md5KeyCoode = MD5Utils.string2MD5(
                ProjectConfig.APP_FROM
                        + AppUtils.getDeviceId(BaseApplication.baseApplication)
                        + userid
                        + token
                        + time
                        + StringUtils.subStringUrl(ashxPath)
                        + ProjectConfig.APP_KEY);
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + time);
        map.put("keycode", "" + md5KeyCoode);
        map.put("adid", "" + adid);
        OkHttpClientManager.getInstance(NewCPLWorkActivity.this).doPost(ashxPath, map, new OkHttpCallback<CPLDialogData>() {
            @Override
            public void onSuccess(Response response, CPLDialogData msg, String code) {
                if (msg != null) {
                    msg.getThirdshow();
                }
            }

            @Override
            public void onError(Response response, String msg) {
                ToastUtils.toastShortShow(NewCPLWorkActivity.this, msg);
            }
        });
    }

    /**
     * Asks the presenter for the floating activity image. The keycode is computed against the
     * AR_AdActivityFloat path, and the answer comes back in onGetActivityImageSuc.
     */
    private void getActivityImage(long adid) {
        time = System.currentTimeMillis();
        md5KeyCoode = MD5Utils.string2MD5(
                ProjectConfig.APP_FROM
                        + AppUtils.getDeviceId(BaseApplication.baseApplication)
                        + userid
                        + token
                        + time
                        + StringUtils.subStringUrl("/IFS/AdRetrieval/AR_AdActivityFloat.ashx")
                        + ProjectConfig.APP_KEY);
        workPresenter.getActivityImage(userid, token, time, md5KeyCoode, adid);
    }

    /**
     * Stores the click target and routing type for the floating image. An empty image URL hides
     * the image and keeps it unclickable.
     */
    @Override
    public void onGetActivityImageSuc(ActivityImageData data) {
        exclusiveUrl = data.getImgurl();
        exclusiveClick = data.getClick();
        exclusiveCtype = data.getCtype();
        bid = data.getBid();
        int imgwidth = data.getImgwidth();
        int imgheight = data.getImgheight();
        if (TextUtils.isEmpty(exclusiveUrl)) {
            mBinding.ivExclusiveSuspension.setVisibility(View.GONE);
            return;
        }
        // The server gives the image size in dp. Example: 60 x 40 dp at density 3 becomes 180 x
        // 120 px. load receives the height before the width.
        int height = ScreenUtils.dip2px(this, imgheight);
        int width = ScreenUtils.dip2px(this, imgwidth);
        mBinding.ivExclusiveSuspension.setImageViewSize(width, height);
        mBinding.ivExclusiveSuspension.load(exclusiveUrl, height, width);
        mBinding.ivExclusiveSuspension.setVisibility(View.VISIBLE);

    }

    @Override
    public void onGetActivityImageFail() {
    }

    /**
     * Requests storage permissions, then starts an okdownload task. Its progress and end callbacks
     * drive the progress bars, the isDownLoad flag and the automatic install.
     */
    public void downLoadApp(String fileName, String path, String downurl, TextView tv) {
        Log.d("gk:", fileName + "..." + path + "...." + downurl);
        ModulePermissionApi.INSTANCE.navToPermissionService().getPermission(this, PERMISSION, new PermissionCallBack() {
            @Override
            public void permissionDenied() {
                Logger.d("permissionDenied");

            }

            @Override
            public void permissionGranted() {
                try {
                    // One connection per task, progress callbacks at most every 20 ms, and
                    // callbacks delivered on the UI thread so the listener can touch views
                    // directly. setPassIfAlreadyCompleted(false) makes a finished file download
                    // again instead of ending at once.
                    DownloadTask task = new DownloadTask.Builder(downurl, new File(path))
                            .setFilename(fileName)
                            .setConnectionCount(1)
                            .setMinIntervalMillisCallbackProcess(20)
                            .setPassIfAlreadyCompleted(false)
                            .setAutoCallbackToUIThread(true)
                            .build();
                    // A task with the same identity that is still running is cancelled before this
                    // one is enqueued. Re-attaching from initView therefore restarts the transfer
                    // under the new listener.
                    if (StatusUtil.getStatus(task) == StatusUtil.Status.RUNNING) {
                        task.cancel();
                    }
                    task.enqueue(new DownloadListener1() {
                        @Override
                        public void taskStart(DownloadTask task, Listener1Assist.Listener1Model model) {
                        }

                        @Override
                        public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset, long totalLength) {
                        }

                        @Override
                        public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
                            // The zero-length guard avoids dividing by 0 before the size is known.
                            // Example: 512 of 2048 bytes gives 512 * 100 / 2048 = 25, shown as
                            // "25%".
                            if (totalLength != 0) {
                                isDownLoad = 1;
                                long progress = Long.valueOf(currentOffset) * 100 / Long.valueOf(totalLength);
                                if (isStartDown) {
                                    mBinding.flProgressBarDown.setVisibility(View.VISIBLE);
                                    mBinding.flProgressBarPaly.setVisibility(View.GONE);
                                    mBinding.tvStartDownload.setVisibility(View.GONE);
                                    mBinding.progressBarDown.setProgress((int) progress);
                                    mBinding.tvProgressDown.setText(progress + "%");
                                } else {
                                    mBinding.flProgressBarPaly.setVisibility(View.VISIBLE);
                                    mBinding.flProgressBarDown.setVisibility(View.GONE);
                                    mBinding.tvStartPlay.setVisibility(View.GONE);
                                    mBinding.progressBarPaly.setProgress((int) progress);
                                    mBinding.tvProgressPaly.setText(progress + "%");
                                }
                                mBinding.tvDownTip.setVisibility(View.VISIBLE);
                                mBinding.tvDownTip.setText(StringUtils.matcherSearchTitle(Color.parseColor("#FFCD59"), "安装时请选择继续安装，不要选择“应用商店安装”或“升级安装”，否则无法获得奖励！", "不要选择“应用商店安装”或“升级安装”，否则无法获得奖励！"));
                            }
                        }

                        @Override
                        public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause cause) {
                        }

                        // Runs for every end cause, including cancel and error. It clears
                        // isDownLoad, hides both progress bars and the tip, brings back the active
                        // button and relabels the given TextView.
                        @Override
                        public void taskEnd(DownloadTask endedTask, EndCause cause, @Nullable Exception error,
                                            Listener1Assist.Listener1Model model) {
                            isDownLoad = 0;
                            mBinding.flProgressBarPaly.setVisibility(View.GONE);
                            mBinding.flProgressBarDown.setVisibility(View.GONE);
                            mBinding.tvDownTip.setVisibility(View.GONE);
                            if (isStartDown) {
                                mBinding.tvStartDownload.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.tvStartPlay.setVisibility(View.VISIBLE);
                            }
                            tv.setText("立即试玩");
                            StatusUtil.Status down = StatusUtil.getStatus(NewCPLWorkActivity.this.downurl, path, fileName);
                            File file = new File(path + File.separator + fileName);
                            Logger.i("down:....completed..." + down + "...." + file.exists() + "....." + isAct + "..." + path + "..." + fileName);
                            // Installs only when the stored status is COMPLETED and the file
                            // exists, so a failed or cancelled task ends without an install.
                            if (down == StatusUtil.Status.COMPLETED && file.exists()) {
                                install(NewCPLWorkActivity.this, new File(path + File.separator + fileName));
                            }
                        }

                    });
                } catch (Exception e) {
                }
            }
        });

    }

    /**
     * Hands the APK to the shared ApkInstaller. Both the completed-file path in isShowLoadApp and
     * taskEnd install through here.
     */
    public void install(Context context, File file) {
        ApkInstaller.INSTANCE.installApk(context, file);
    }

    /**
     * Opens the system package installer for the file through a content URI from the app's
     * FileProvider, granting the installer temporary read access. Returns quietly when the file
     * does not exist.
     */
    public void installOther(Context context, File file) {
        //判断文件是否存在
        if (!file.exists()) return;

        //跳转到应用安装界面
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 声明临时读取权限

        Uri apkUri = FileProvider.getUriForFile(context, "com.yt.pceggs.android.fileprovider", file);
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        startActivity(intent);
    }

    /**
     * Reacts only to resultCode 999 and uses the adAwardMsg saved by the last successful claim. A
     * cash popup with isPopup 0 stops here while the app is in the foreground. Otherwise ispopout
     * 1 schedules the image dialog.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.i(resultCode + ".....dk");
        if (resultCode == 999) {
            if (adAwardMsg != null) {
                AdAwardMsg.DataBean data1 = adAwardMsg.getData();
                adAwardMsg.getMsg();
                if (data1 != null) {
                    int ispopout = data1.getIspopout();
                    String showImg = data1.getShowImg();
                    String showUrl = data1.getShowUrl();
                    int showType = data1.getShowType();
                    Logger.i(resultCode + ".....dk:" + ispopout + "..." + showImg + "..." + showUrl + "...." + showType);
                    final List<AdAwardMsg.CashpopupBean> cashpopup = adAwardMsg.getCashpopup();
                    if (cashpopup != null && cashpopup.size() > 0) {
                        AdAwardMsg.CashpopupBean cashpopupBean = cashpopup.get(0);
                        int isPopup = cashpopupBean.getIsPopup();
                        cashpopupBean.getAwardtype();
                        cashpopupBean.getAwardmoney();
                        // Only the first cash popup entry is checked; its award type and amount
                        // are read but not used.
                        if (isPopup == 0 && AppUtils.isForeground(this)) {
                            return;
                        }
                    }
                    // The image dialog is shown 2000 ms later and only if the app is still in the
                    // foreground then. Its enter button opens showUrl in BannerH5Activity only
                    // when showType is 0.
                    if (ispopout == 1) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (AppUtils.isForeground(NewCPLWorkActivity.this)) {
                                    com.yt.pceggs.module_wanka_old.fragment.first.utils.DialogUtils.customDiolag(NewCPLWorkActivity.this, showImg, new com.yt.pceggs.module_wanka_old.fragment.first.utils.DialogUtils.CallBack() {
                                        @Override
                                        public void newsCallBack() {
                                        }

                                        @Override
                                        public void quickCallback() {
                                        }

                                        @Override
                                        public void enterCallBack() {
                                            if (showType == 0) {
                                                BannerH5Activity.Companion.launch(NewCPLWorkActivity.this, showUrl);
                                            }
                                        }
                                    });
                                }
                            }
                        }, 2000);
                    }
                }
            }

        }
    }

    /**
     * Leaving the page dismisses the guide dialog if one is held, clears its "new_guide_second"
     * flag and hides the bubble. Dropping the reference keeps a later pause from repeating this.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (newGuide != null) {
            SPUtil.saveBoolean("new_guide_second", false);
            setRedTip(1);
            newGuide.dismiss();
            newGuide = null;
        }
    }

    /**
     * Reloads the detail and the award money each time the page returns to the foreground. The
     * money request uses WeChat mode when rbWx is checked, so the balance matches the visible
     * mode.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData(adid);
        if (mBinding.rbWx.isChecked()) {
            getAwardMoney(adid, 1);
        } else {
            getAwardMoney(adid, 0);
        }
    }

    /**
     * Asks for identity verification. quit closes this page and enter opens
     * IdentityAuthenticationActivity.
     */
    private void getIdentity() {
        com.yt.pceggs.module_wanka_old.util.DialogUtils.isShowDialog(this, new com.yt.pceggs.module_wanka_old.util.DialogUtils.CallBack() {
            @Override
            public void quit() {
                finish();
            }

            @Override
            public void enter() {
                IdentityAuthenticationActivity.launch(NewCPLWorkActivity.this, 0);
            }
        });
    }

    /**
     * Builds the consumption-gift list with a fresh listsTwo and adapter each time and makes it
     * the nsrv adapter. The row logic mirrors initRecyclerViewOne but reads rows from listsTwo.
     */
    private void initRecyclerViewTwo() {
        listsTwo = new ArrayList<>();
        cplWorkTwoAdapter = new CPLWorkTwoAdapter(listsTwo, this) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemCplWorkBinding binding = holder.getBinding();
                binding.tvLqjl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setRedTip(1);
                        AppUtils.buryingPoit(NewCPLWorkActivity.this, 461);
                        // tasktype comes from listsTwo, the list this adapter shows, not from the
                        // task-reward list.
                        int tasktype = listsTwo.get(position).getTasktype();
                        if (isbind == 1 && uStatus == 2 && tasktype == 2) {
                            boolean checked = mBinding.rbWx.isChecked();
                            LogUtils.i(checked + "....." + mBinding.rbAccount.isChecked() + "....1111111");
                            if (iswechat == 1) {
                                if (checked) {
                                    if (TextUtils.isEmpty(totalmoney)) {
                                        totalmoney = "0";
                                    }
                                    double money = Double.valueOf(totalmoney);
                                    if (istourist == 1 && money > 10) {
                                        return;
                                    } else if (istourist == 0 && isbindmobile == 0 && money > 10) {
                                        MobileBindingActivity.launch(NewCPLWorkActivity.this, 0, "");
                                        return;
                                    }

                                    if ("0".equals(yhjjd)) {
                                        DialogUtils.FollowWX(NewCPLWorkActivity.this, yhimg, yhname, "PC" + userid, new DialogUtils.CallBack() {
                                            @Override
                                            public void confirm() {
                                                getAdAwardWx(adid);
                                            }
                                        });
                                    } else {
                                        getAdAwardWx(adid);
                                    }
                                } else {
                                    mBinding.tvGetMoney.setEnabled(false);
                                    getAdAward(adid);
                                }
                            } else {
                                mBinding.tvGetMoney.setEnabled(false);
                                getAdAward(adid);
                            }
                            return;
                        }
                        if (AppUtils.isAppInstalled(NewCPLWorkActivity.this, pagename)) {
                            AppUtils.openApp(NewCPLWorkActivity.this, pagename);
                            operation(2);
                        } else {
                            if (isDownLoad == 0) {
                                isShowLoadApp();
                                operation(1);
                            } else {
                                ToastUtils.toastShortShow(NewCPLWorkActivity.this, "下载中...");
                            }
                        }
                    }
                });
                //微信奖励金红包
                binding.includeRed.ivRedEnvelopesLeft.setOnClickListener(view -> {
                    setRedTip(0);
                    int[] location = new int[2];
                    binding.includeRed.tvRedEnvelopesRight.getLocationOnScreen(location);
                    int[] location0 = new int[2];
                    //获取该容器坐标
                    mBinding.rlGuide.getLocationOnScreen(location0);
                    int viewX = location[0] - ScreenUtils.dip2px(NewCPLWorkActivity.this, 10);
                    int viewY = location[1] - location0[1] - mBinding.constantMultiAward.getHeight();
                    LogUtils.d("constantRedParent", "距离:" + viewX + "--" + viewY);
                    MarginUtils.setMargin(mBinding.constantMultiAward,
                            viewX, viewY, 0, 0);
                });
                binding.includeRed.tvRedEnvelopesRight.setOnClickListener(view -> {
                    binding.includeRed.tvRedEnvelopesRight.post(() -> {
                        setRedTip(0);
                        int[] location = new int[2];
                        binding.includeRed.tvRedEnvelopesRight.getLocationOnScreen(location);
                        int[] location0 = new int[2];
                        //获取该容器坐标
                        mBinding.rlGuide.getLocationOnScreen(location0);
                        int viewX = location[0] - ScreenUtils.dip2px(NewCPLWorkActivity.this, 10);
                        int viewY = location[1] - location0[1] - mBinding.constantMultiAward.getHeight();
                        LogUtils.d("constantRedParent", "距离:" + viewX + "--" + viewY);

                        MarginUtils.setMargin(mBinding.constantMultiAward,
                                viewX, viewY, 0, 0);
                    });
                });
            }


        };
        mBinding.nsrv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.nsrv.setNestedScrollingEnabled(false);
        mBinding.nsrv.setAdapter(cplWorkTwoAdapter);
    }

    /**
     * Switches the lower area to the extra-reward panel: the group tags, task list and VIP card
     * are hidden, and the extra-group tab row is built from otherTabLists.
     */
    private void initRecyclerViewThree() {
        mBinding.tagFlowlayout.setVisibility(View.GONE);
        mBinding.nsrv.setVisibility(View.GONE);
        mBinding.llOther.setVisibility(View.VISIBLE);
        mBinding.constantVip.setVisibility(View.GONE);
        initOtherTabRecyclerView();
    }

    /**
     * Builds the top tab row. An empty tab list returns early and leaves any previous adapter in
     * place.
     */
    private void initTabRecyclerView() {
        if (tabLists.size() == 0) {
            return;
        }
        workTabAdapter = new WorkTabAdapter(tabLists, this) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // isSelect and tab are captured at bind time. notifyDataSetChanged rebinds every
                // row, so each listener sees the state from the latest redraw.
                TabData tabData = tabLists.get(position);
                boolean isSelect = tabData.isSelect();
                String tab = tabData.getTab();
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setRedTip(1);
                        if (isSelect) {
                            return;
                        }
                        // Marks only the tapped tab as selected. The tapped item is set through
                        // the captured tabData and all others through the loop variable.
                        for (int i = 0; i < tabLists.size(); i++) {
                            TabData data = tabLists.get(i);
                            if (i == position) {
                                tabData.setSelect(true);
                            } else {
                                data.setSelect(false);
                            }
                        }
                        workTabAdapter.notifyDataSetChanged();
                        // Routing is done by the tab's label text, so these strings must match the
                        // labels added in onGetDepthWorkDetailSuccess exactly.
                        if ("任务奖励".equals(tab)) {
                            initWorkAwardView(adAwardList);
                        } else if ("消耗赠送".equals(tab)) {
                            initRechargeAwardView(adAwardListPay);
                            AppUtils.buryingPoit(NewCPLWorkActivity.this, 2008);
                        } else if ("额外奖励".equals(tab)) {
                            initOtherAwardView();
                            AppUtils.buryingPoit(NewCPLWorkActivity.this, 2009);
                        }

                    }
                });

            }
        };
        // The span count equals the number of tabs, so all tabs share one row at equal width.
        // Example: three tabs give three columns.
        GridLayoutManager manager = new GridLayoutManager(this, tabLists.size(), LinearLayoutManager.VERTICAL, false);
        mBinding.rlvTab.setLayoutManager(manager);
        mBinding.rlvTab.setNestedScrollingEnabled(false);
        mBinding.rlvTab.setAdapter(workTabAdapter);
    }

    /**
     * Builds the extra-group tab row from otherTabLists. A tap selects that group and loads its
     * list with the group's own ad id, award group and extra type.
     */
    private void initOtherTabRecyclerView() {
        if (otherTabLists.size() == 0) {
            return;
        }
        otherWorkTabAdapter = new OtherWorkTabAdapter(otherTabLists, this) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                OtherTabData otherTabData = otherTabLists.get(position);
                boolean isSelect = otherTabData.isSelect();
                int extratype = otherTabData.getExtratype();
                // This local adid belongs to the tab's group and shadows the page's adid inside
                // the listener.
                long adid = otherTabData.getAdid();
                int awardgroup = otherTabData.getAwardgroup();
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setRedTip(1);
                        if (isSelect) {
                            return;
                        }
                        for (int i = 0; i < otherTabLists.size(); i++) {
                            OtherTabData data = otherTabLists.get(i);
                            if (i == position) {
                                otherTabData.setSelect(true);
                            } else {
                                data.setSelect(false);
                            }
                        }
                        otherWorkTabAdapter.notifyDataSetChanged();
                        // Extra types 1, 2 and 3 use the leveled list with rank rows
                        // (getAwardList). Any other type uses the flat list (getAwardListOne).
                        if (extratype == 1 || extratype == 2 || extratype == 3) {
                            LogUtils.i(adid + "..." + awardgroup);
                            getAwardList(adid, awardgroup, extratype);
                        } else {
                            getAwardListOne(adid, awardgroup, extratype);
                        }

                    }
                });
            }
        };
        GridLayoutManager manager = new GridLayoutManager(this, otherTabLists.size(), LinearLayoutManager.VERTICAL, false);
        mBinding.rlvTabTwo.setLayoutManager(manager);
        mBinding.rlvTabTwo.setNestedScrollingEnabled(false);
        mBinding.rlvTabTwo.setAdapter(otherWorkTabAdapter);
    }

    /**
     * Builds the level tab row for a leveled extra group. A tap selects the level and shows its
     * rank rows by position through initTabTypeTwo.
     */
    private void initOtherTabTwoRecyclerView() {
        if (otherTabTwoLists.size() == 0) {
            return;
        }
        otherWorkTabTwoAdapter = new OtherWorkTabTwoAdapter(otherTabTwoLists, this) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                OtherTabTwoData otherTabTwoData = otherTabTwoLists.get(position);
                boolean isSelect = otherTabTwoData.isSelect();
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isSelect) {
                            return;
                        }
                        for (int i = 0; i < otherTabTwoLists.size(); i++) {
                            OtherTabTwoData data = otherTabTwoLists.get(i);
                            if (i == position) {
                                otherTabTwoData.setSelect(true);
                            } else {
                                data.setSelect(false);
                            }
                        }
                        otherWorkTabTwoAdapter.notifyDataSetChanged();
                        initTabTypeTwo(position);
                    }
                });
            }
        };
        GridLayoutManager manager = new GridLayoutManager(this, otherTabTwoLists.size(), LinearLayoutManager.VERTICAL, false);
        mBinding.rlvTabTwoOther.setLayoutManager(manager);
        mBinding.rlvTabTwoOther.setNestedScrollingEnabled(false);
        mBinding.rlvTabTwoOther.setAdapter(otherWorkTabTwoAdapter);
    }

    /**
     * Slides the strategy button half its width along X and keeps it there. The guard keeps
     * repeated scroll events from restarting the animation.
     */
    private void hidden() {
        if (!isShow) {
            return;
        }
        isShow = false;
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
        );
        animation.setDuration(300);
        animation.setFillAfter(true);
        mBinding.rlStrategy.startAnimation(animation); // 开始动画
    }

    /**
     * Same slide-out as hidden, for the attention button and its flag.
     */
    private void hiddenAdvance() {
        if (!isShowAdvance) {
            return;
        }
        isShowAdvance = false;
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
        );
        animation.setDuration(300);
        animation.setFillAfter(true);
        mBinding.rlAdvance.startAnimation(animation); // 开始动画
    }

    /**
     * Click target of the first daily banner, filled from pclick by initView and read by the
     * kivAct listener.
     */
    private String click = "";

    /**
     * Fills the header, banners, tips, attention state, WeChat options, registration info and
     * bottom buttons from the first ad info entry and the first button entry. It must run after
     * tabLists is rebuilt, because it reads the tab count.
     */
    private void initView(HighWorkDetailData.ADInfoBean adInfoBean, List<HighWorkDetailData.ButInfoBean> buttonList) {
        if (null != adInfoBean) {
            String newAppPimgUrl = adInfoBean.getNewAppPimgUrl();
            click = adInfoBean.getPclick();
            String limitedimg = adInfoBean.getLimitedimgurl();
            limitedclick = adInfoBean.getLimitedclick();
            // Each banner is shown only when its image URL is non-empty. Loading is skipped while
            // the activity is finishing or destroyed so Glide-style loads never target a dead
            // page.
            if (!TextUtils.isEmpty(limitedimg)) {
                mBinding.ctlDayActTwo.setVisibility(View.VISIBLE);
                if (!isFinishing() && !isDestroyed()) {
                    mBinding.kivActTwo.load(limitedimg, 15, 690, 88);
                }
            } else {
                mBinding.ctlDayActTwo.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(newAppPimgUrl)) {
                mBinding.ctlDayAct.setVisibility(View.VISIBLE);
                if (!isFinishing() && !isDestroyed()) {
                    mBinding.kivAct.load(newAppPimgUrl, 15, 690, 88);
                }
                AppUtils.setTextCustomeSize(this, mBinding.tvDayMoney);
                mBinding.tvDayMoney.setText(adInfoBean.getExtraBonus());
                // The daily-money background uses a 90 dp radius on all four corners, so the shape
                // has fully round ends.
                float dimension2 = ScreenUtils.dip2px(90, this);
                BackGradientDrawableUtils.setBackCornersSolid(mBinding.rlDayMoney,
                        Color.parseColor("#feeccb"),
                        new float[]{dimension2, dimension2, dimension2, dimension2});
            } else {
                mBinding.ctlDayAct.setVisibility(View.GONE);
            }
            hzclick = adInfoBean.getHzclick();
            hzdes = adInfoBean.getHzdes();
            hzfloatimg = adInfoBean.getHzfloatimg();
            int isattention = adInfoBean.getIsattention();
            iserrorfloat = adInfoBean.getIserrorfloat();
            String errorfloattitle = adInfoBean.getErrorfloattitle();
            adInfoBean.getErrorfloatcontent();
            String errorfloatsubtitle = adInfoBean.getErrorfloatsubtitle();
            String errorfloatdetail = adInfoBean.getErrorfloatdetail();
            playdata = adInfoBean.getPlaydata();
            pagename = adInfoBean.getPagename();
            int lastawardtype = adInfoBean.getLastawardtype();
            String highmsgnew = adInfoBean.getHighmsgnew();
            if (TextUtils.isEmpty(highmsgnew)) {
                //不显示高收益说明
                mBinding.llTipOne.setVisibility(View.GONE);
            } else {
                AnimtionUtils.translate(mBinding.llTipOne);
                mBinding.llTipOne.setVisibility(View.VISIBLE);
                mBinding.tvTipOne.setText(highmsgnew);
            }
            // With exactly two tabs the spacer "one" is shown; with three it is hidden; any other
            // count leaves it as it was.
            if (tabLists.size() == 2) {
                mBinding.one.setVisibility(View.VISIBLE);
            } else if (tabLists.size() == 3) {
                mBinding.one.setVisibility(View.GONE);
            }
            mBinding.rlAdvance.setVisibility(View.VISIBLE);
            if (isattention == 0) {
                mBinding.ivAdvance.setBackgroundResource(R.mipmap.img_advance_unselect);
                mBinding.rlAdvance.setBackgroundResource(R.drawable.shape_advance_type_night);
                mBinding.tvAdvance.setText("加关注");
                mBinding.tvAdvance.setTextColor(getResources().getColor(R.color.cpl_gz));
            } else if (isattention == 1) {
                mBinding.ivAdvance.setBackgroundResource(R.mipmap.img_advance_select);
                mBinding.tvAdvance.setText("已关注");
                mBinding.rlAdvance.setBackgroundResource(R.drawable.shape_advance_type_select);
                mBinding.tvAdvance.setTextColor(getResources().getColor(R.color.cpl_gz_un));

            }
            // The error and tip dialogs only appear once the first-run guide has been shown,
            // marked by cpl_guide. On the very first visit setGuide runs after this method and
            // shows the guide instead.
            if (SPUtil.getBoolean("cpl_guide", false)) {
                if (iserrorfloat == 1
                        && AppUtils.isAppInstalled(NewCPLWorkActivity.this, pagename)
                        && AppUtils.isForeground(NewCPLWorkActivity.this)) {
                    // iserrorfloat 1 shows the unusual-state dialog only when the game is
                    // installed and the app is in the foreground. 2 requests the dialog data, 3
                    // shows the remaining-play tip once, and 5 shows the hzfloatimg dialog.
                    DialogUtils.UnusualDialog(NewCPLWorkActivity.this, errorfloattitle, errorfloatsubtitle, errorfloatdetail);
                } else if (iserrorfloat == 2) {
                    getCplDialog(adid);
                } else if (iserrorfloat == 3) {
                    if (isFirst) {
                        isFirst = false;
                        DialogUtils.showCPLTipDialog(NewCPLWorkActivity.this, adInfoBean.getPlayremain());
                    }
                } else if (iserrorfloat == 5) {
                    com.yt.pceggs.module_wanka_old.fragment.first.utils.DialogUtils.customDiolag(NewCPLWorkActivity.this, hzfloatimg, new com.yt.pceggs.module_wanka_old.fragment.first.utils.DialogUtils.CallBack() {
                        @Override
                        public void enterCallBack() {
                        }

                        @Override
                        public void newsCallBack() {
                        }

                        @Override
                        public void quickCallback() {

                        }
                    });
                }
            }
            adname = adInfoBean.getAdname();
            if (adInfoBean.getHasstrategy() == 0) {
                mBinding.rlStrategy.setVisibility(View.GONE);
            } else {
                mBinding.rlStrategy.setVisibility(View.VISIBLE);
            }
            // Any vertical scroll step larger than 10 px down or 15 px up slides both floating
            // buttons out. Example: scrollY 120 after 100 is a 20 px step and hides them. They
            // return only through their own tap.
            mBinding.slParent.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    setRedTip(1);
                    if ((scrollY - oldScrollY) > 10) {
                        hidden();
                        hiddenAdvance();
                    } else if ((oldScrollY - scrollY) > 15) {
                        hidden();
                        hiddenAdvance();
                    }
                }
            });

            String imgUrl = adInfoBean.getImgUrl();
            String tasktime = adInfoBean.getTasktime();
            String btallmoneynew1 = adInfoBean.getBtallmoneynew();
            dialog = adInfoBean.getDialog();
            int showBut = adInfoBean.getShowBut();
            mBinding.tvTitle.setText(adInfoBean.getAdname());
            String tip = adInfoBean.getPlayremain();
            mBinding.tvGameTitle.setText(adInfoBean.getAdname());
            mBinding.tvTime.setText(tasktime);
            mBinding.tvMoney.setText(btallmoneynew1);
            // The tip line is hidden for a null or empty playremain. The text is still set, and a
            // null value reads "[提示] null".
            if (!"".equals(tip) && null != tip && !TextUtils.isEmpty(tip)) {
                mBinding.tvTip.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvTip.setVisibility(View.GONE);
            }
            mBinding.tvTip.setText("[提示] " + tip);
            iswechat = adInfoBean.getIswechat();
            adInfoBean.getIsexclusive();
            String strEdition = adInfoBean.getEdition();
            String merid = adInfoBean.getMerid();
            if (!"".equals(merid) && null != merid) {
                mBinding.tvUserid.setText("(账号ID：" + adInfoBean.getMerid() + ")");
            } else {
                mBinding.tvUserid.setText("(账号ID：暂无)");
            }
            // The edition label appears only for a non-empty edition that is not numerically 0.
            // Example: "12" shows "12期" and "0" hides it.
            if (!TextUtils.isEmpty(strEdition) && null != strEdition && Integer.parseInt(strEdition) != 0) {
                mBinding.tvNumPeriods.setVisibility(View.VISIBLE);
                mBinding.tvNumPeriods.setText(strEdition + "期");
            } else {
                mBinding.tvNumPeriods.setVisibility(View.GONE);
            }
            // When WeChat payout is offered, the radio row is shown and its initial choice follows
            // lastawardtype: 0 checks the account option, anything else checks WeChat. The task
            // adapter is updated to match.
            if (1 == iswechat) {
                mBinding.llWxTx.setVisibility(View.VISIBLE);
                mBinding.viewTopTop.setVisibility(View.GONE);
                if (lastawardtype == 0) {
                    mBinding.rbAccount.setChecked(true);
                    if (cplWorkAdapter != null) {
                        cplWorkAdapter.setWx(false);
                        cplWorkAdapter.notifyDataSetChanged();
                    }
                } else {
                    mBinding.rbWx.setChecked(true);
                    if (cplWorkAdapter != null) {
                        cplWorkAdapter.setWx(true);
                        cplWorkAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                mBinding.llWxTx.setVisibility(View.GONE);
                mBinding.viewTopTop.setVisibility(View.VISIBLE);
            }
            //微信红包
            if (iswechat == 1) {
                mBinding.tvRedEnvelopes.setVisibility(View.VISIBLE);
                mBinding.tvRedEnvelopes.setText("微信红包");
            } else {
                mBinding.tvRedEnvelopes.setVisibility(View.GONE);
            }
            // uStatus 2 means the "试玩信息" state with the showMsg grid. Any other value shows the
            // "尚未注册" tips and hides the grid.
            uStatus = adInfoBean.getUStatus();
            if (2 == uStatus) {
                mBinding.tvContactTitle.setText("试玩信息");
                mBinding.tvTipFirst.setVisibility(View.GONE);
                mBinding.tvTipFirstNew.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                List<String> frontList = adInfoBean.getShowMsg();
                initRcycler(frontList);
            } else {
                mBinding.tvContactTitle.setText("尚未注册");
                mBinding.tvTipFirst.setVisibility(View.VISIBLE);
                mBinding.tvTipFirstNew.setVisibility(View.VISIBLE);
                mBinding.recyclerView.setVisibility(View.GONE);

            }
            isExpand = false;
            descriptionList = adInfoBean.getDescriptionList();
            if (null != descriptionList) {
                descriptionList.size();
            }
            // Installation of pagename is checked once per detail load. startGetMenoy reads this
            // cached value instead of checking again.
            appInstalled = AppUtils.isAppInstalled(NewCPLWorkActivity.this, pagename);
            RequestOptions options = RequestOptions
                    .bitmapTransform(new GlideRoundTransform(this, 12))
                    .placeholder(R.mipmap.img_good_default) //等待时的图片
                    .fallback(R.mipmap.img_good_default) //load url为空，设置fallback的图片
                    .error(R.mipmap.img_good_default);     //load失败时的图片
            Glide.with(getApplicationContext()).load(imgUrl).apply(options).into(mBinding.ivHead);
            // showBut 1 shows the bottom bar and applies the first button entry. Any other value
            // hides the bar entirely.
            if (showBut == 1) {
                mBinding.llBottom.setVisibility(View.VISIBLE);

                if (null != buttonList && buttonList.size() > 0) {
                    HighWorkDetailData.ButInfoBean buttonListBean = buttonList.get(0);
                    if (null != buttonListBean) {
                        int isshow = buttonListBean.getIsshow();
                        buttontype = buttonListBean.getButtontype();
                        downurl = buttonListBean.getDownurl();
                        Logger.i(downurl + ">>>:down...." + appInstalled + "..." + pagename);
                        appurlid = buttonListBean.getAppurlid();
                        String buttonname = buttonListBean.getButtonname();
                        isbind = buttonListBean.getIsbind();
                        int isaward = buttonListBean.getIsaward();
                        //判断是否安装了当前游戏，如果没安装以前安装过，要卸载重新安装
                        //判断安装包是否为服务端下载的安装包(判断安装的包名和当前的包名是否相同)
                        if (isbind == 0 && appInstalled) {
                            isStartDown = true;
                            mBinding.tvStartDownload.setVisibility(View.VISIBLE);
                            mBinding.tvStartPlay.setVisibility(View.GONE);
                            mBinding.tvGetMoney.setVisibility(View.GONE);
                            mBinding.tvStartDownload.setBackgroundResource(R.drawable.shape_work_confirm_new);
                            mBinding.tvStartDownload.setText("请卸载老版本，重新安装领取奖励");
                            mBinding.tvDownTip.setVisibility(View.VISIBLE);
                            mBinding.tvDownTip.setText(StringUtils.matcherSearchTitle(Color.parseColor("#FFCD59"), "当前安装的游戏非玩咖平台安装包，无法获得奖励，请卸载重新安装", "请卸载重新安装"));
                            limitDevice(adid);
                            return;
                        } else {
                            mBinding.tvDownTip.setVisibility(View.GONE);
                            // Installed and bound: the play button is shown with the claim button
                            // when isshow is 1. type becomes 0 so downloads relabel tv_start_play.
                            if (isbind == 1 && appInstalled) {
                                if (isshow == 1) {
                                    mBinding.llBottom.setVisibility(View.VISIBLE);
                                    isStartDown = false;
                                    mBinding.tvStartDownload.setVisibility(View.GONE);
                                    mBinding.tvStartPlay.setVisibility(View.VISIBLE);
                                    mBinding.tvGetMoney.setVisibility(View.VISIBLE);
                                    // buttontype 3 greys out and disables the button. isaward only
                                    // switches between the two enabled styles.
                                    if (buttontype == 3) {
                                        mBinding.tvStartPlay.setBackgroundResource(R.drawable.shape_work_cancle);
                                        mBinding.tvStartPlay.setEnabled(false);
                                        mBinding.tvStartPlay.setTextColor(getResources().getColor(R.color.white));
                                    } else {
                                        if (isaward == 0) {
                                            mBinding.tvStartPlay.setBackgroundResource(R.drawable.shape_work_confirm_new);
                                            mBinding.tvStartPlay.setTextColor(getResources().getColor(R.color.white));
                                        } else {
                                            mBinding.tvStartPlay.setBackgroundResource(R.drawable.shape_work_confirm_new_new);
                                            mBinding.tvStartPlay.setTextColor(getResources().getColor(R.color.cpl_right_ljsw_one));
                                        }
                                        mBinding.tvStartPlay.setEnabled(true);
                                    }
                                } else {
                                    mBinding.llBottom.setVisibility(View.GONE);
                                }
                                type = 0;
                            } else {
                                // Not installed: the download button alone is shown when isshow is
                                // 1, and type becomes 1.
                                if (isshow == 1) {
                                    mBinding.llBottom.setVisibility(View.VISIBLE);
                                    isStartDown = true;
                                    mBinding.tvStartDownload.setVisibility(View.VISIBLE);
                                    mBinding.tvStartPlay.setVisibility(View.GONE);
                                    mBinding.tvGetMoney.setVisibility(View.GONE);
                                    if (buttontype == 3) {
                                        mBinding.tvStartDownload.setBackgroundResource(R.drawable.shape_work_cancle);
                                        mBinding.tvStartDownload.setEnabled(false);
                                    } else {
                                        mBinding.tvStartDownload.setBackgroundResource(R.drawable.shape_work_confirm_new);
                                        mBinding.tvStartDownload.setEnabled(true);
                                    }
                                } else {
                                    mBinding.llBottom.setVisibility(View.GONE);
                                }
                                type = 1;
                            }
                            // Both buttons get the server's label, and tv_start_play is enabled
                            // here even when the buttontype 3 branch above disabled it.
                            mBinding.tvStartDownload.setText(buttonname);
                            mBinding.tvStartPlay.setEnabled(true);
                            mBinding.tvStartPlay.setText(buttonname);

                            String fileName = "pceggs_" + appurlid + ".apk";
                            String path = getExternalCacheDir() + File.separator + "pceggs";
                            StatusUtil.Status status = StatusUtil.getStatus(downurl, path, fileName);
                            Logger.i("down:" + status);


                            // If a download for this file is still running, for example after the
                            // page was recreated, downLoadApp is called again so the progress bars
                            // follow it. Per the running check inside downLoadApp, that restarts
                            // the task.
                            if (status == StatusUtil.Status.RUNNING) {
                                if (type == 1) {
                                    downLoadApp(fileName, path, downurl, mBinding.tvStartDownload);
                                } else {
                                    downLoadApp(fileName, path, downurl, mBinding.tvStartPlay);
                                }

                            }
                        }
                    }
                }
            } else {
                mBinding.llBottom.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Shows the showMsg lines in a two-column grid.
     */
    private void initRcycler(List<String> frontList) {
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        NewEnjoyWorkAdapter adapter = new NewEnjoyWorkAdapter(this, frontList, 1);
        mBinding.recyclerView.setAdapter(adapter);
    }

    /*
     *  任务奖励
     * */
    private void initWorkAwardView(List<HighWorkDetailData.AdAwardListBean> adAwardList) {
        mBinding.nsrv.setVisibility(View.VISIBLE);
        mBinding.tagFlowlayout.setVisibility(View.VISIBLE);
        mBinding.llOther.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(vipBgimgurl)) {
            mBinding.constantVip.setVisibility(View.VISIBLE);
        }
        if (iswechat == 1) {
            if (mBinding.rbWx.isChecked()) {
                cplWorkAdapter.setWx(true);
            } else {
                cplWorkAdapter.setWx(false);
            }
        } else {
            cplWorkAdapter.setWx(false);
        }
        initTagTab(adAwardList);

    }

    /*
     *  初始化二级流式
     * */
    private void initTagTab(List<HighWorkDetailData.AdAwardListBean> adAwardList) {
        List<InnerStatueBean> titleList = new ArrayList<>();
        titleList.clear();
        for (int i = 0; i < adAwardList.size(); i++) {
            InnerStatueBean bean = new InnerStatueBean();
            String groupname = adAwardList.get(i).getGroupname();
            bean.setContact(groupname);
            if (i == 0) {
                bean.setCheck(true);
            } else {
                bean.setCheck(false);
            }
            titleList.add(bean);
        }
        // Tags are shown only when there is more than one group; a single group is listed without
        // a tag row.
        if (adAwardList.size() > 1) {
            mBinding.tagFlowlayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.tagFlowlayout.setVisibility(View.GONE);
        }
        mBinding.tagFlowlayout.setLayoutManager(new LinearLayoutManager(NewCPLWorkActivity.this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.tagFlowlayout.setNestedScrollingEnabled(false);
        innerCPLWorkAdapter = new InnerCPLWorkAdapter(NewCPLWorkActivity.this, titleList) {
            @Override
            public void onBindViewHolder(InnerCPLWorkHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // A tap rebuilds every tag bean with only the tapped position checked,
                        // instead of flipping the old and new ones.
                        titleList.clear();
                        for (int i = 0; i < adAwardList.size(); i++) {
                            InnerStatueBean bean = new InnerStatueBean();
                            String groupname = adAwardList.get(i).getGroupname();
                            bean.setContact(groupname);
                            if (i == position) {
                                bean.setCheck(true);
                            } else {
                                bean.setCheck(false);
                            }
                            titleList.add(bean);
                        }
                        innerCPLWorkAdapter.notifyDataSetChanged();
                        // The tapped group's rows are copied into lists, the same list the adapter
                        // holds, and isbind and uStatus are pushed again before redrawing.
                        HighWorkDetailData.AdAwardListBean adAward = adAwardList.get(position);
                        lists.clear();
                        lists.addAll(adAward.getElist());
                        cplWorkAdapter.setIsbind(isbind);
                        cplWorkAdapter.setuStatus(uStatus);
                        mBinding.nsrv.setAdapter(cplWorkAdapter);
                        cplWorkAdapter.notifyDataSetChanged();

                    }
                });
            }
        };

        mBinding.tagFlowlayout.setAdapter(innerCPLWorkAdapter);
        HighWorkDetailData.AdAwardListBean adAward = adAwardList.get(0);
        lists.clear();
        lists.addAll(adAward.getElist());
        cplWorkAdapter.setIsbind(isbind);
        cplWorkAdapter.setuStatus(uStatus);
        mBinding.nsrv.setAdapter(cplWorkAdapter);
        cplWorkAdapter.notifyDataSetChanged();

    }

    /**
     * Shows the consumption-gift area, hides the VIP card, builds a new cplWorkTwoAdapter, sets
     * its WeChat mode and builds the group tags for the pay list.
     */
    private void initRechargeAwardView(List<HighWorkDetailData.AdAwardListPayBean> adAwardList) {
        mBinding.nsrv.setVisibility(View.VISIBLE);
        mBinding.tagFlowlayout.setVisibility(View.VISIBLE);
        mBinding.llOther.setVisibility(View.GONE);
        mBinding.constantVip.setVisibility(View.GONE);
        initRecyclerViewTwo();
        if (iswechat == 1) {
            if (mBinding.rbWx.isChecked()) {
                cplWorkTwoAdapter.setWx(true);
            } else {
                cplWorkTwoAdapter.setWx(false);
            }
        } else {
            cplWorkTwoAdapter.setWx(false);
        }
        initTagTabPay(adAwardList);
    }

    /*
     *  初始化二级流式
     * */
    private void initTagTabPay(List<HighWorkDetailData.AdAwardListPayBean> adAwardList) {
        List<InnerStatueBean> titleList = new ArrayList<>();
        titleList.clear();
        for (int i = 0; i < adAwardList.size(); i++) {
            InnerStatueBean bean = new InnerStatueBean();
            String groupname = adAwardList.get(i).getGroupname();
            bean.setContact(groupname);
            if (i == 0) {
                bean.setCheck(true);
            } else {
                bean.setCheck(false);
            }
            titleList.add(bean);
        }
        if (adAwardList.size() > 1) {
            mBinding.tagFlowlayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.tagFlowlayout.setVisibility(View.GONE);
        }
        mBinding.tagFlowlayout.setLayoutManager(new LinearLayoutManager(NewCPLWorkActivity.this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.tagFlowlayout.setNestedScrollingEnabled(false);
        innerCPLWorkAdapter = new InnerCPLWorkAdapter(NewCPLWorkActivity.this, titleList) {
            @Override
            public void onBindViewHolder(InnerCPLWorkHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        titleList.clear();
                        for (int i = 0; i < adAwardList.size(); i++) {
                            InnerStatueBean bean = new InnerStatueBean();
                            String groupname = adAwardList.get(i).getGroupname();
                            bean.setContact(groupname);
                            if (i == position) {
                                bean.setCheck(true);
                            } else {
                                bean.setCheck(false);
                            }
                            titleList.add(bean);
                        }
                        innerCPLWorkAdapter.notifyDataSetChanged();
                        HighWorkDetailData.AdAwardListPayBean adAward = adAwardList.get(position);
                        listsTwo.clear();
                        listsTwo.addAll(adAward.getElist());
                        cplWorkTwoAdapter.setIsbind(isbind);
                        cplWorkTwoAdapter.setuStatus(uStatus);
                        mBinding.nsrv.setAdapter(cplWorkTwoAdapter);
                        cplWorkTwoAdapter.notifyDataSetChanged();

                    }
                });
            }
        };

        mBinding.tagFlowlayout.setAdapter(innerCPLWorkAdapter);
        HighWorkDetailData.AdAwardListPayBean adAward = adAwardList.get(0);
        listsTwo.clear();
        listsTwo.addAll(adAward.getElist());
        cplWorkTwoAdapter.setIsbind(isbind);
        cplWorkTwoAdapter.setuStatus(uStatus);
        mBinding.nsrv.setAdapter(cplWorkTwoAdapter);
        cplWorkTwoAdapter.notifyDataSetChanged();

    }

    /*
     *  额外奖励
     * */
    private void initOtherAwardView() {
        initRecyclerViewThree();
    }

    /**
     * Rebuilds the whole page from a detail response. uStatus and isbind are taken first so the
     * task adapter receives them in initWorkAwardView. The tabs are built before initView reads
     * their count. setGuide runs last, after initView has checked cpl_guide.
     */
    @Override
    public void onGetDepthWorkDetailSuccess(HighWorkDetailData data) {
        stopRefresh();
        mBinding.ivRefresh.clearAnimation();
        mBinding.nsrv.setVisibility(View.VISIBLE);
        mBinding.llOther.setVisibility(View.GONE);
        if (mBinding.llNetLoaidng.getVisibility() == View.VISIBLE) {
            setNetLoading(mBinding.llParent, mBinding.llNetLoaidng, true, false);
        }
        ispopout = data.getIspopout();
        List<HighWorkDetailData.ADInfoBean> adInfoList = data.getADInfo();
        awardList1 = data.getAwardList1();
        awardList3 = data.getAwardList3();
        adAwardList = data.getAdAwardList();
        adAwardListPay = data.getAdAwardListPay();
        HighWorkDetailData.ADInfoBean adInfoBean = null != adInfoList && adInfoList.size() > 0 ? adInfoList.get(0) : null;
        if (null != adInfoBean) {
            uStatus = adInfoBean.getUStatus();
        }
        List<HighWorkDetailData.ButInfoBean> buttonList = data.getButInfo();
        if (null != buttonList && buttonList.size() > 0 && null != buttonList.get(0)) {
            isbind = buttonList.get(0).getIsbind();
        }

        // stype 1 opens the identity verification dialog on every detail load that carries it,
        // including each onResume reload.
        int stype = null != adInfoBean ? adInfoBean.getStype() : 0;
        if (stype == 1) {
            getIdentity();
        }
        // The VIP block keeps the name, image and yhjjd that the WeChat claim dialog needs. It is
        // shown only when the background image URL is non-empty, with vipdes rendered as HTML.
        List<HighWorkDetailData.VipcnInfoBean> vipcnInfoList = data.getVipcnInfo();
        if (null != vipcnInfoList && vipcnInfoList.size() > 0) {
            HighWorkDetailData.VipcnInfoBean vipcnInfoBean = vipcnInfoList.get(0);
            if (null != vipcnInfoBean) {
                yhname = vipcnInfoBean.getYhname();
                yhimg = vipcnInfoBean.getYhimg();
                yhjjd = vipcnInfoBean.getYhjjd();
                vipBgimgurl = vipcnInfoBean.getBgimgurl();
                if (TextUtils.isEmpty(vipBgimgurl)) {
                    mBinding.constantVip.setVisibility(View.GONE);
                } else {
                    mBinding.constantVip.setVisibility(View.VISIBLE);
                    GlideUtils.loadUrl(vipBgimgurl, mBinding.ivVipBack, 0, 0, 0, 0);
                    String vipimgurl = vipcnInfoBean.getVipimgurl();
                    GlideUtils.loadUrl(vipimgurl, mBinding.ivVipHead, 0, 0, 0, 0);
                    String vipdes = vipcnInfoBean.getVipdes();
                    mBinding.tvVipContent.setText(Html.fromHtml(vipdes));
                }
            }
        }
        List<HighWorkDetailData.ButInfoBean> butInfoList = data.getButInfo();
        // The tab list is cleared and rebuilt on every response. Only "任务奖励" starts selected, and
        // its list is shown at once when present.
        tabLists.clear();
        if (null != adAwardList && adAwardList.size() > 0) {
            tabLists.add(new TabData("任务奖励", true));
            initWorkAwardView(adAwardList);
        }
        if (null != adAwardListPay && adAwardListPay.size() > 0) {
            tabLists.add(new TabData("消耗赠送", false));
        }
        if (null != awardList3 && awardList3.size() > 0) {
            tabLists.add(new TabData("额外奖励", false));
            // A single extra group needs no group tabs, so the row is hidden and that group's list
            // is requested directly.
            if (awardList3.size() == 1) {
                mBinding.rlvTabTwo.setVisibility(View.GONE);
                HighWorkDetailData.AwardList3Bean awardList31 = awardList3.get(0);
                long adid = awardList31.getAdid();
                int awardgroup = awardList31.getAwardgroup();
                int extratype = awardList31.getExtratype();
                if (extratype == 1 || extratype == 2 || extratype == 3) {
                    getAwardList(adid, awardgroup, extratype);
                } else {
                    getAwardListOne(adid, awardgroup, extratype);
                }
            } else {
                mBinding.rlvTabTwo.setVisibility(View.VISIBLE);
                otherTabLists.clear();

                // With several groups, a tab is built for each and only the first group's list is
                // requested. The others load when their tab is tapped.
                for (int i = 0; i < awardList3.size(); i++) {
                    HighWorkDetailData.AwardList3Bean awardList31 = awardList3.get(i);
                    long adid = awardList31.getAdid();
                    int awardgroup = awardList31.getAwardgroup();
                    int extratype = awardList31.getExtratype();
                    if (i == 0) {
                        otherTabLists.add(new OtherTabData(adid, awardgroup, extratype, true));
                        if (extratype == 1 || extratype == 2 || extratype == 3) {
                            getAwardList(adid, awardgroup, extratype);
                        } else {
                            getAwardListOne(adid, awardgroup, extratype);
                        }
                    } else {
                        otherTabLists.add(new OtherTabData(adid, awardgroup, extratype, false));
                    }
                }

            }
        }
        // A single top tab needs no tab row; an empty tab list also leaves the row visible and
        // unchanged.
        if (tabLists.size() == 1) {
            mBinding.rlvTab.setVisibility(View.GONE);
        } else {
            mBinding.rlvTab.setVisibility(View.VISIBLE);
        }
        initTabRecyclerView();
        if (null != adInfoList && adInfoList.size() > 0) {
            initView(adInfoBean, butInfoList);
        }
        setGuide();
    }

    /**
     * On failure only the loading layer, refresh icon and pull header are reset; the current
     * content stays on screen.
     */
    @Override
    public void onGetDepthWorkDetailFailure(String msg) {
        if (mBinding.llNetLoaidng.getVisibility() == View.VISIBLE) {
            setNetLoading(mBinding.llParent, mBinding.llNetLoaidng, true, false);
        }
        mBinding.ivRefresh.clearAnimation();
        stopRefresh();
    }

    @Override
    public void onLimitDeviceSuccess(Object data) {

    }

    @Override
    public void onLimitDeviceFailure(String msg) {

    }

    /**
     * Handles the presenter's account claim result. It re-enables the button, stores the message
     * for onActivityResult and follows the same success and failure steps as the WeChat claim.
     */
    @Override
    public void onGetAdAWardSuccess(AdAwardMsg adAwardMsg) {
        mBinding.tvGetMoney.setEnabled(true);
        if (adAwardMsg != null) {
            String msg1 = adAwardMsg.getMsg();
            int status = adAwardMsg.getStatus();
            NewCPLWorkActivity.this.adAwardMsg = adAwardMsg;
            if (status == 0) {
                boolean checked = mBinding.rbWx.isChecked();
                if (iswechat != 1) {
                    checked = false;
                }
                RewardResultActivity.launch(NewCPLWorkActivity.this, adAwardMsg, pagename, checked, 999);
                getData(adid);
                if (checked) {
                    getAwardMoney(adid, 1);
                } else {
                    getAwardMoney(adid, 0);
                }
                getActivityImage(adid);
            } else {
                ToastUtils.toastShortShow(NewCPLWorkActivity.this, msg1);
            }
        }
    }

    /**
     * Shows the failure text and re-enables the claim button that was disabled before the request.
     */
    @Override
    public void onGetAdAWardFailure(String msg) {
        ToastUtils.toastShortShow(NewCPLWorkActivity.this, msg);
        mBinding.tvGetMoney.setEnabled(true);
    }

    /**
     * Shows the money-detail guide the first time the page is in the foreground and marks
     * cpl_guide right away so it never repeats. Closing it shows the hzfloatimg dialog when
     * iserrorfloat is 5, the same dialog initView shows once the guide is done.
     */
    private void setGuide() {
        boolean curr = SPUtil.getBoolean("cpl_guide", false);
        if (AppUtils.isForeground(this) && !curr) {
            SPUtil.saveBoolean("cpl_guide", true);
            DialogUtils.showMoneyDetailGuideDiolag(NewCPLWorkActivity.this, 3, mBinding.recyclerView, new DialogUtils.CallBack() {
                @Override
                public void confirm() {
                    if (iserrorfloat == 5) {
                        com.yt.pceggs.module_wanka_old.fragment.first.utils.DialogUtils.customDiolag(NewCPLWorkActivity.this, hzfloatimg, new com.yt.pceggs.module_wanka_old.fragment.first.utils.DialogUtils.CallBack() {
                            @Override
                            public void enterCallBack() {
                            }

                            @Override
                            public void newsCallBack() {
                            }

                            @Override
                            public void quickCallback() {

                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Loads a flat extra-reward list (not types 1 to 3) and records the group as current for the
     * rank page. It signs with its own local userid, token and time instead of the shared fields.
     */
    private void getAwardListOne(long adid, int awardgroup, int extratype) {
        currentAdid = adid;
        currentAwardgroup = awardgroup;
        currentExtratype = extratype;
        long userid = UserDataUtils.INSTANCE.getUserId();
        String token = UserDataUtils.INSTANCE.getToken();
        long time = System.currentTimeMillis();
        String ashxPath = "/IFS/TryAD/tad_Extra_List.ashx";
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl(ashxPath) + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + time);
        map.put("keycode", "" + md5KeyCoode);
        map.put("adid", "" + adid);
        map.put("awardgroup", "" + awardgroup);
        map.put("extratype", "" + extratype);

        OkHttpClientManager.getInstance(NewCPLWorkActivity.this).doPost(ashxPath, map, new OkHttpCallback<OtherChongJiData>() {
            @Override
            public void onSuccess(Response response, OtherChongJiData workData, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + workData);
                LogUtils.i("onSuccess:", "onSuccess" + workData);
                // A null body leaves the panel unchanged. Non-null data switches to the flat list
                // view and replaces listsThree only when a list was returned, then rebuilds the
                // adapter.
                if (null != workData) {
                    mBinding.llOtherShangjia.setVisibility(View.GONE);
                    mBinding.nsrvOther.setVisibility(View.VISIBLE);
                    List<OtherChongJiData.ExtraListBean> extraList = workData.getExtraList();
                    if (null != extraList) {
                        listsThree.clear();
                        listsThree.addAll(extraList);
                    }
                    initTabTypeOne();
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                mBinding.llOtherShangjia.setVisibility(View.GONE);
                mBinding.nsrvOther.setVisibility(View.VISIBLE);

            }
        });
    }

    /**
     * Creates the flat extra-reward adapter, sets its WeChat mode the same way as the task lists
     * and binds it to nsrvOther.
     */
    private void initTabTypeOne() {
        cplWorkThreeAdapter = new CPLWorkThreeAdapter(listsThree, this) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemCplWorkOtherBinding binding = holder.getBinding();
                OtherChongJiData.ExtraListBean extraListBean = listsThree.get(position);
                List<OtherChongJiData.ExtraListBean.RanklistBean> ranklist = extraListBean.getRanklist();
                // The rank button of each row passes the dlevel of that row's first rank entry,
                // together with the current group fields.
                String dlevel = ranklist.get(0).getDlevel();
                binding.tvLookRank.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ChongJiRankListActivity.launch(NewCPLWorkActivity.this, currentAdid, currentAwardgroup, currentExtratype, dlevel);

                    }
                });
            }
        };
        if (iswechat == 1) {
            if (mBinding.rbWx.isChecked()) {
                cplWorkThreeAdapter.setWx(true);
            } else {
                cplWorkThreeAdapter.setWx(false);
            }
        } else {
            cplWorkThreeAdapter.setWx(false);
        }
        mBinding.nsrvOther.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.nsrvOther.setNestedScrollingEnabled(false);
        mBinding.nsrvOther.setAdapter(cplWorkThreeAdapter);
    }

    /*
     *  其他
     * */
    private void getAwardList(long adid, int awardgroup, int extratype) {
        currentAdid = adid;
        currentAwardgroup = awardgroup;
        currentExtratype = extratype;
        long userid = UserDataUtils.INSTANCE.getUserId();
        String token = UserDataUtils.INSTANCE.getToken();
        long time = System.currentTimeMillis();
        String ashxPath = "/IFS/TryAD/tad_Extra_List.ashx";
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl(ashxPath) + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + time);
        map.put("keycode", "" + md5KeyCoode);
        map.put("adid", "" + adid);
        map.put("awardgroup", "" + awardgroup);
        map.put("extratype", "" + extratype);

        OkHttpClientManager.getInstance(NewCPLWorkActivity.this).doPost(ashxPath, map, new OkHttpCallback<OtherWorkData>() {
            @Override
            public void onSuccess(Response response, OtherWorkData workData, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + workData);
                if (null != workData) {
                    mBinding.llOtherShangjia.setVisibility(View.VISIBLE);
                    mBinding.nsrvOther.setVisibility(View.GONE);
                    List<OtherWorkData.ExtraInfoBean> extraInfo = workData.getExtraInfo();
                    List<OtherWorkData.ExtraListBean> extraList = workData.getExtraList();
                    // The header comes from the first info entry. Without one, the three header
                    // texts are cleared.
                    if (null != extraInfo && extraInfo.size() > 0) {
                        OtherWorkData.ExtraInfoBean extraInfoBean = extraInfo.get(0);
                        initTabTypeTwoTop(extraInfoBean);
                    } else {
                        mBinding.tvTitle.setText("");
                        mBinding.tvDesOther.setText("");
                        mBinding.tvEndOther.setText("");
                    }
                    // Level tabs and rank rows are shown only when at least one level came back.
                    if (null != extraList && extraList.size() > 0) {
                        mBinding.rlvTabTwoOther.setVisibility(View.VISIBLE);
                        mBinding.nsrvOtherOther.setVisibility(View.VISIBLE);
                        mBinding.viewLine.setVisibility(View.GONE);
                        initTabTypeTwoList(extraList);
                    } else {
                        mBinding.rlvTabTwoOther.setVisibility(View.GONE);
                        mBinding.nsrvOtherOther.setVisibility(View.GONE);
                        mBinding.viewLine.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.llOtherShangjia.setVisibility(View.VISIBLE);
                    mBinding.nsrvOther.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                // On error the leveled panel and the flat list are both hidden, leaving the extra
                // area empty.
                mBinding.llOtherShangjia.setVisibility(View.GONE);
                mBinding.nsrvOther.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Switches to the leveled panel and writes the group's title, description and remark. A null
     * info changes only visibility.
     */
    private void initTabTypeTwoTop(OtherWorkData.ExtraInfoBean info) {
        mBinding.nsrvOther.setVisibility(View.GONE);
        mBinding.llOtherShangjia.setVisibility(View.VISIBLE);
        if (null != info) {
            String title = info.getTitle();//title
            String describe = info.getDescribe();//description
            String remark = info.getRemark();//remark
            mBinding.tvTitle.setText(title);
            mBinding.tvDesOther.setText(describe);
            mBinding.tvEndOther.setText(remark);
        }
    }

    /**
     * Builds one level tab per entry with the first selected and stores each level's rank rows
     * under its index. It then shows level 0.
     */
    private void initTabTypeTwoList(List<OtherWorkData.ExtraListBean> extraList) {
        mBinding.nsrvOther.setVisibility(View.GONE);
        mBinding.llOtherShangjia.setVisibility(View.VISIBLE);
        otherTabTwoLists.clear();
        for (int i = 0; i < extraList.size(); i++) {
            OtherWorkData.ExtraListBean bean = extraList.get(i);
            String levelname = bean.getLevelname();
            if (i == 0) {
                otherTabTwoLists.add(new OtherTabTwoData(levelname + "", true));
            } else {
                otherTabTwoLists.add(new OtherTabTwoData(levelname + "", false));
            }
            List<OtherWorkData.ExtraListBean.RanklistBean> ranklist = bean.getRanklist();
            hashMap.put(i, ranklist);
        }
        initOtherTabTwoRecyclerView();
        initTabTypeTwo(0);
    }

    /**
     * Shows the rank rows stored under the given level index; an index with no entry changes
     * nothing. The adapter is created fresh with the WeChat mode read at that moment.
     */
    private void initTabTypeTwo(int key) {
        List<OtherWorkData.ExtraListBean.RanklistBean> ranklistBeans = hashMap.get(key);
        if (ranklistBeans == null) {
            return;
        }
        otherOtherWorkAdapter = new OtherOtherWorkAdapter(ranklistBeans, this) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);


            }
        };
        if (iswechat == 1) {
            if (mBinding.rbWx.isChecked()) {
                otherOtherWorkAdapter.setWx(true);
            } else {
                otherOtherWorkAdapter.setWx(false);
            }
        } else {
            otherOtherWorkAdapter.setWx(false);
        }
        mBinding.nsrvOtherOther.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.nsrvOtherOther.setNestedScrollingEnabled(false);
        mBinding.nsrvOtherOther.setAdapter(otherOtherWorkAdapter);
    }

    /**
     * Cancels the monitor timer so recordCpl stops firing after the page is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        isAct = false;
        if (cplTimer != null) {
            cplTimer.cancel();
        }
    }

}
