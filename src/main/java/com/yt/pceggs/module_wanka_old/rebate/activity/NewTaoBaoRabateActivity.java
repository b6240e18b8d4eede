/*
 * Shows a rebate shopping screen whose tabs, floating banner and one-time guide dialog come from a
 * signed user-base request sent through TaoBaoRabatePresenter, which reports back through the
 * onGet...Success and onGet...Failure callbacks. Three requests are signed the same way: the
 * user-base load, a search for typed text and an order-number submit. Each concatenates app id,
 * device id, user id, token, a fresh timestamp, a trimmed path and the app key, then hashes the
 * result with MD5. A successful search opens the returned link and, one second later, asks for an
 * order number to submit. When launched with the "welfare" flag, a 30-second countdown runs and
 * its finish triggers a coin callback.
 */
package com.yt.pceggs.module_wanka_old.rebate.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.iwgang.countdownview.CustomCountDownTimer;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.shop.HomeShopActivity;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.fragment.first.utils.HotActivityUtils;
import com.yt.pceggs.module_wanka_old.mycenter.adapter.TabFragmentAdapter;
import com.yt.pceggs.module_wanka_old.rebate.data.SearchAliData;
import com.yt.pceggs.module_wanka_old.rebate.data.UserBaseData;
import com.yt.pceggs.module_wanka_old.rebate.fragment.RabateShopFragment;
import com.yt.pceggs.module_wanka_old.rebate.mvp.TaoBaoRabateContract;
import com.yt.pceggs.module_wanka_old.rebate.mvp.TaoBaoRabatePresenter;
import com.yt.pceggs.module_wanka_old.rebate.utils.AliSearchUtils;
import com.yt.pceggs.module_wanka_old.rebate.utils.DialogUtils;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.EditTextUtils;
import com.yt.pceggs.module_wanka_old.util.GetCoinCallBackutils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.NetUtils;
import com.yt.pceggs.module_wanka_old.util.SPUtil;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.module_wanka_old.weigth.FreeView;
import com.yt.pceggs.module_wanka_old.weigth.KindImageView;
import com.yt.pceggs.module_wanka_old.weigth.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for the presenter and as the single click listener for every tappable view,
 * dispatching on view id in onClick.
 */
public class NewTaoBaoRabateActivity extends BaseActivity implements TaoBaoRabateContract.TaoBaoRabateView, View.OnClickListener {

    private TextView tvSubOrder;
    private LinearLayout llSecond;
    private TextView tvSearch;
    private EditText searchNewsEdit;
    private ImageView ivInputTip;
    private LinearLayout llTitle;
    private XTabLayout xTablayout;
    private ViewPager noScrollViewpager;
    private TextView tvTimer;
    private View viewTimer;
    private AppBarLayout appBarLayout;
    private LinearLayout llTop;
    private LinearLayout llRight;
    private TextView tvRight;
    private TextView tvTitle;
    private ImageView ivBack;
    private FrameLayout flParent;
    private View viewError;
    private View viewNetError;
    private TextView tvRefresh;
    private TextView tvNetCheck;

    /**
     * userid and token are filled in initRequestData before any request and are re-read when the
     * countdown finishes; both go into every signature.
     */
    private long userid = 0;
    private String token = "";
    private TaoBaoRabatePresenter taoBaoRabatePresenter;
    /**
     * fragments and title are parallel lists, where index i holds the page and tab label for the
     * same tag; both are cleared and rebuilt together in initViewPager.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> title = new ArrayList<>();
    private List<UserBaseData.Taglist> tablelist = new ArrayList<>();
    /**
     * time, keyCode and md5KeyCoode are shared scratch values overwritten by each signed request.
     * Only the most recent request's values remain here.
     */
    private long time;
    private String keyCode, md5KeyCoode;
    private ImageView ivTop;
    private FreeView moveImage;
    private KindImageView iv_float;
    /**
     * floattype and floaturl are stored from the last successful user-base load so a later tap on
     * iv_float can route through actImageClick.
     */
    private int floattype;
    private String floaturl;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, NewTaoBaoRabateActivity.class));
    }

    /**
     * A flag of "welfare" makes initView start the 30-second countdown; any other value or no flag
     * hides the timer.
     */
    public static void launch(Activity activity, String flag) {
        Intent intent = new Intent(activity, NewTaoBaoRabateActivity.class);
        intent.putExtra("flag", flag);
        activity.startActivity(intent);
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_taobao_rabate);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // initView runs before initData because initData and the request callbacks toggle views
        // that initView looks up.
        initAliBC();
        initView();
        initData();
        AppUtils.buryingPoit(this,484);
    }

    /**
     * Initialization is asynchronous and its outcome is only logged. Any exception thrown while
     * starting it is ignored, so the screen still opens.
     */
    private void initAliBC() {
        try {
            AlibcTradeSDK.asyncInit(this.getApplication(), new AlibcTradeInitCallback() {
                @Override
                public void onSuccess() {
                    LogUtils.d("AlibcTrade", "初始化成功");
                }

                @Override
                public void onFailure(int code, String msg) {
                    LogUtils.d("AlibcTrade", "code:" + code + " 错误信息:" + msg);
                }
            });
        } catch (Exception e) {

        }
    }

    private void initView() {
        tvRight = (TextView) findViewById(R.id.tv_right);
        tvSearch = (TextView) findViewById(R.id.tv_search);
        llSecond = (LinearLayout) findViewById(R.id.ll_second);
        searchNewsEdit = (EditText) findViewById(R.id.search_news_edit);
        llTitle = (LinearLayout) findViewById(R.id.ll_title);
        xTablayout = (XTabLayout) findViewById(R.id.xTablayout);
        noScrollViewpager = (ViewPager) findViewById(R.id.no_scroll_viewpager);
        tvTimer = (TextView) findViewById(R.id.tv_timer);
        viewTimer = findViewById(R.id.view_timer);
        appBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);
        llTop = (LinearLayout) findViewById(R.id.ll_top);
        tvSubOrder = (TextView) findViewById(R.id.tv_sub_order);
        llRight = (LinearLayout) findViewById(R.id.ll_right);
        ivTop = (ImageView) findViewById(R.id.iv_top);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivInputTip = (ImageView) findViewById(R.id.iv_input_tip);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        flParent = (FrameLayout) findViewById(R.id.fl_parent);
        viewError = findViewById(R.id.view_error);
        viewNetError = findViewById(R.id.view_net_error);
        tvRefresh = (TextView) findViewById(R.id.tv_refresh);
        tvNetCheck = (TextView) findViewById(R.id.tv_net_check);
        moveImage = (FreeView) findViewById(R.id.moveImage);
        iv_float = (KindImageView) findViewById(R.id.iv_float);

        // Sizes the header image to the screen width before the layout is used.
        setBackSize(ivTop);

        tvSubOrder.setOnClickListener(this);
        llSecond.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        llRight.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        findViewById(R.id.ll_back).setOnClickListener(this);
        ivInputTip.setOnClickListener(this);
        searchNewsEdit.setOnClickListener(this);
        tvRefresh.setOnClickListener(this);
        tvNetCheck.setOnClickListener(this);
        iv_float.setOnClickListener(this);
        initViewData();
        //判断是否从福利页跳进来
        Intent intent = getIntent();
        String flag = intent.getStringExtra("flag");
        // stopCountDown runs first so a second start never leaves an earlier timer running
        // alongside the new one.
        if ("welfare".equals(flag)){
            //是的话就开始计时
            stopCountDown();
            startCountDown(tvTimer);
            viewTimer.setVisibility(View.VISIBLE);
        }else {
            viewTimer.setVisibility(View.GONE);
        }

    }

    private void initData() {
        // The presenter and credentials are created even when offline, because the retry buttons
        // later call getBaseUserInfo, which needs taoBaoRabatePresenter to exist.
        initRequestData();
        boolean networkConnected = NetUtils.isNetworkConnected(this);
        // With no network, only the network-error view stays visible and no request is sent;
        // tv_net_check is the way out of this state.
        if (!networkConnected) {
            viewNetError.setVisibility(View.VISIBLE);
            viewError.setVisibility(View.GONE);
            flParent.setVisibility(View.GONE);
            llTitle.setVisibility(View.GONE);
            return;
        }
        getBaseUserInfo();
    }

    private void initViewData() {
        tvRight.setText("返利攻略");
        llTitle.setPadding(0, ScreenUtils.getStatusHeight(this) + DensityUtil.dp2px(10), 0, DensityUtil.dp2px(10));
        // Switches the title bar between two looks by how far the app bar has collapsed. For
        // example, with llTop 300 px high, an offset of -300 gives abs 300 >= 300, so it shows the
        // solid light bar with dark text and back icon. At -120 it shows the image background with
        // white text.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                LogUtils.d("appBarLayout", verticalOffset + "--" + llTop.getHeight());
                if (Math.abs(verticalOffset) >= llTop.getHeight()) {
                    llTitle.setBackgroundColor(Color.parseColor("#f9f9f9"));
                    ivBack.setImageResource(R.mipmap.img_back);
                    tvRight.setTextColor(Color.parseColor("#222222"));
                    llRight.setBackgroundColor(Color.parseColor("#00ffffff"));
                    tvTitle.setTextColor(Color.parseColor("#222222"));
                } else {
                    ivBack.setImageResource(R.mipmap.img_white_back);
                    tvRight.setTextColor(Color.parseColor("#ffffff"));
                    tvTitle.setTextColor(Color.parseColor("#ffffff"));
                    llRight.setBackgroundResource(R.drawable.bg_rabate_title_right);
                    llTitle.setBackgroundResource(R.mipmap.img_rabate_title_back);
                }
            }
        });

        // The input tip stays visible until the user taps the search field, the tip or the search
        // button, each of which saves this flag as true.
        if (!SPUtil.getBoolean("rabate_input_tip",false)){
            ivInputTip.setVisibility(View.VISIBLE);
        }
    }

    private void initRequestData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        taoBaoRabatePresenter = new TaoBaoRabatePresenter(this, this);
    }

    private void getBaseUserInfo() {
        // time is taken just before hashing so the presenter receives exactly the timestamp that
        // went into md5KeyCoode.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + userid + token + time + StringUtils.subStringUrl("/IFS/CPS/cps_UserBase.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        taoBaoRabatePresenter.getBaseUserInfo(userid, token, time, md5KeyCoode);
    }

    @Override
    public void onGetBaseInfoSuccess(UserBaseData baseUserDataResultNew) {
        viewError.setVisibility(View.GONE);
        viewNetError.setVisibility(View.GONE);
        flParent.setVisibility(View.VISIBLE);
        llTitle.setVisibility(View.VISIBLE);
        // tablelist is cleared on every success so a retry does not append the tags a second time.
        tablelist.clear();
        baseUserDataResultNew.getVideoimg();
        baseUserDataResultNew.getVideourl();
        baseUserDataResultNew.getVideofirstimg();
        String pddFloatImg = baseUserDataResultNew.getPddfloatimg();
        int pddType = baseUserDataResultNew.getPddfloattype();
        String pddUrl = baseUserDataResultNew.getPddfloaturl();
        String floatimg = baseUserDataResultNew.getFloatimg();
        floattype = baseUserDataResultNew.getFloattype();
        floaturl = baseUserDataResultNew.getFloaturl();
        int imgwidth = baseUserDataResultNew.getImgwidth();
        int imgheight = baseUserDataResultNew.getImgheight();
        // The guide dialog appears at most once per install, since the flag is saved before the
        // dialog is shown. Confirming it logs a burying point and routes the pdd type and url
        // through actImageClick.
        if (! TextUtils.isEmpty(pddFloatImg) && !SPUtil.getBoolean("pdd_guide",false)){
            SPUtil.saveBoolean("pdd_guide",true);
            DialogUtils.showPinduoduoGuide(this,pddFloatImg, () -> {
                AppUtils.buryingPoit(this,487);
                actImageClick(pddType,pddUrl);
            });
        }

        if (! TextUtils.isEmpty(floatimg)) {
            moveImage.setVisibility(View.VISIBLE);
            // The server gives the float image size in dp, which is converted to pixels before
            // sizing and loading the view.
            int height = ScreenUtils.dip2px(this, imgheight);
            int width = ScreenUtils.dip2px(this, imgwidth);
            iv_float.setImageViewSize(width,height);
            iv_float.load(floatimg,height,width);
        } else {
            moveImage.setVisibility(View.GONE);
        }


        baseUserDataResultNew.getTaglist();
        List<UserBaseData.Taglist> taglistnew = baseUserDataResultNew.getTaglistnew();
        // A null or empty tag list leaves the pager without a new adapter, so the body shows no
        // tab pages.
        if (taglistnew != null && taglistnew.size() > 0) {
            tablelist.addAll(taglistnew);
            initViewPager(taglistnew);

        }
    }

    /**
     * Routes a banner tap. Any type other than 4 goes to HotActivityUtils.click. For type 4,
     * "act_pdd" opens PinduoduoActivity and "act_shop" opens HomeShopActivity with 100. An empty
     * url or any unlisted value goes to AppUtils.goNextPager. "act_clockIn", "act_play",
     * "act_invite", "act_myCenter" and "act_vip" match no branch, so the tap does nothing.
     */
    private void actImageClick(int type, String url) {
        if (type == 4) {
            if (TextUtils.isEmpty(url) || !url.equals("act_clockIn")) {
                if (TextUtils.isEmpty(url) || !url.equals("act_pdd")) {
                    if (TextUtils.isEmpty(url) || !url.equals("act_play")) {
                        if (TextUtils.isEmpty(url) || !url.equals("act_invite")) {
                            if (TextUtils.isEmpty(url) || !url.equals("act_myCenter")) {
                                if (TextUtils.isEmpty(url) || !url.equals("act_vip")) {
                                    if (TextUtils.isEmpty(url) || !url.equals("act_shop")) {
                                        AppUtils.goNextPager(this, url);
                                    } else {
                                        HomeShopActivity.launch(this, 100);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    PinduoduoActivity.launch(this);
                }
            }
        } else {
            HotActivityUtils.click(this, url, type);
        }
    }

    @Override
    public void onGetBaseInfoFailure(String error) {
        // Replaces the content with the generic error view, whose tv_refresh button repeats
        // getBaseUserInfo.
        viewError.setVisibility(View.VISIBLE);
        viewNetError.setVisibility(View.GONE);
        flParent.setVisibility(View.GONE);
        llTitle.setVisibility(View.GONE);
        ToastUtils.toastShow(this, error, 1);
    }


    private void initViewPager(List<UserBaseData.Taglist> taglist) {
        int size = taglist.size();
        // With a single tag the tab strip is hidden and only its one page shows.
        if (size == 1) {
            xTablayout.setVisibility(View.GONE);
        } else {
            xTablayout.setVisibility(View.VISIBLE);
        }
        fragments.clear();
        title.clear();
        for (int i = 0; i < taglist.size(); i++) {
            UserBaseData.Taglist tag = taglist.get(i);
            title.add(tag.getTname());
            fragments.add(RabateShopFragment.newInstance(tag));
        }
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, title);
        noScrollViewpager.setAdapter(tabFragmentAdapter);
        // Setting the limit to the page count keeps every tab's fragment alive, so switching tabs
        // does not recreate pages.
        noScrollViewpager.setOffscreenPageLimit(fragments.size());
        xTablayout.setupWithViewPager(noScrollViewpager);
    }

    /**
     * Signed like getBaseUserInfo but with the search path; newsEdit is the raw, non-empty text
     * from the search field.
     */
    public void getAliSearch(String newsEdit) {
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + userid + token + time + StringUtils.subStringUrl("/IFS/CPS/cps_SeachUrlNew.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        taoBaoRabatePresenter.getAliSearch(userid, token, time, md5KeyCoode, newsEdit);
    }


    @Override
    public void onGetSearchSuccess(SearchAliData searchAliData) {

        String url = searchAliData.getUrl();
        String islink = searchAliData.getIslink();

        // An islink of "1" only shows the search-result dialog. Otherwise a non-empty url is
        // opened, the field is cleared, and a second later the order-number dialog is shown.
        if ("1".equals(islink)) {
            DialogUtils.showSearchResultDiolag(this);
        } else {
            if (!TextUtils.isEmpty(url)) {
                AliSearchUtils.search(this, url);
                searchNewsEdit.setText("");
                // A plain Handler posts to the current thread's looper. Called on the UI thread,
                // the order dialog therefore appears 1000 ms after the link is opened.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogUtils.showOrderDiolag(NewTaoBaoRabateActivity.this, new DialogUtils.CallBack() {
                            @Override
                            public void confirm(String orderNumber) {
                                submitOrder(orderNumber);
                            }
                        });
                    }
                }, 1000);
            } else {
                ToastUtils.toastShow(this, "服务器繁忙,请稍后", 1);
            }
        }

    }

    @Override
    public void onGetSearchFailure(String error) {
        ToastUtils.toastShow(this, error, 1);
    }

    /**
     * Called from both order dialogs with the number the user entered; it is signed with the
     * order-code path.
     */
    public void submitOrder(String oederNumber) {
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + userid + token + time + StringUtils.subStringUrl("/IFS/CPS/cps_CreateAppOrderCode.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        taoBaoRabatePresenter.getSubmitOrder(userid, token, time, md5KeyCoode, oederNumber);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_float) {
            AppUtils.buryingPoit(this,488);
            actImageClick(floattype, floaturl);

        } else if (i == R.id.tv_sub_order) {
            // The order dialog is only shown while AppUtils.isForeground reports the app in front.
            if (AppUtils.isForeground(this)) {
                DialogUtils.showOrderDiolag(this, new DialogUtils.CallBack() {
                    @Override
                    public void confirm(String orderNumber) {
                        submitOrder(orderNumber);
                    }
                });
            }

        } else if (i == R.id.ll_second) {
            MyRabateActivity.launch(this);

        } else if (i == R.id.tv_search) {
            // Tapping search also dismisses the input tip for good, even when the field is empty
            // and only the toast is shown.
            ivInputTip.setVisibility(View.GONE);
            SPUtil.saveBoolean("rabate_input_tip",true);
            String newsEdit = searchNewsEdit.getText().toString();
            if (!TextUtils.isEmpty(newsEdit)) {
                getAliSearch(newsEdit);
            } else {
                ToastUtils.toastShow(this, "请输入商品!", 1);
            }

        } else if (i == R.id.tv_right) {
            ComH5Activity.Companion.launch(this,ProjectConfig.BASE_URL + ProjectConfig.RABATE_URL);

        } else if (i == R.id.iv_back || i == R.id.ll_back) {
            finish();

        } else if (i == R.id.search_news_edit || i == R.id.iv_input_tip) {
            ivInputTip.setVisibility(View.GONE);
            SPUtil.saveBoolean("rabate_input_tip",true);

        } else if (i == R.id.tv_refresh) {
            getBaseUserInfo();

        } else if (i == R.id.tv_net_check) {
            // When there is still no network, the user is sent to system settings; once connected,
            // the same button retries the load.
            boolean networkConnected = NetUtils.isNetworkConnected(this);
            if (!networkConnected) {
                AppUtils.goSetting(this);
            } else {
                getBaseUserInfo();
            }

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //当页面暂停时隐藏软键盘
        if (searchNewsEdit!=null){
            EditTextUtils.closeSoftInput( this, searchNewsEdit);
        }
    }

    /**
     * Holds the single active countdown, or null when none is running; stopCountDown resets it to
     * null.
     */
    private CustomCountDownTimer mCustomCountDownTimer;

    /**
     * 开始倒计时
     */
    public void startCountDown(TextView tvTimer) {
        // Runs 30 000 ms with a tick every 1000 ms. Each tick shows whole seconds left, padded to
        // two digits; for example, 9 400 ms left gives 9, shown as "09s", and 15 000 gives "15s".
        mCustomCountDownTimer = new CustomCountDownTimer(30 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long l = millisUntilFinished / 1000;
                LogUtils.d("CustomCountDownTimer", "onTick" + l);
                if (l < 10) {
                    tvTimer.setText("0" + l + "s");
                } else {
                    tvTimer.setText(l + "s");
                }
            }

            @Override
            public void onFinish() {
                // On finish the timer view is hidden and credentials are re-read. The request is
                // then signed with the welfare task path and passed to GetCoinCallBackutils with
                // 6, and the returned message is shown as a toast.
                viewTimer.setVisibility(View.GONE);
                LogUtils.d("CustomCountDownTimer", "onFinish");
                userid = UserDataUtils.INSTANCE.getUserId();
                token = UserDataUtils.INSTANCE.getToken();
                long time1 = System.currentTimeMillis();
                String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication)
                        + userid + token + time1 + StringUtils.subStringUrl("/IFS/Welfare/Welfare_oncetask.ashx") + ProjectConfig.APP_KEY;
                String md5KeyCoode1 = MD5Utils.string2MD5(keyCode);
                GetCoinCallBackutils.callback(NewTaoBaoRabateActivity.this,userid, token, time1, md5KeyCoode1, 6, new GetCoinCallBackutils.CallBack() {
                    @Override
                    public void callBack(String msg) {
                        ToastUtils.toastShow(NewTaoBaoRabateActivity.this, msg, 1);
                    }
                });

            }
        };
        mCustomCountDownTimer.start();
    }

    /**
     * Safe to call repeatedly: after the first call the field is null and later calls do nothing.
     */
    private void stopCountDown() {
        if (mCustomCountDownTimer != null) {
            mCustomCountDownTimer.stop();
            mCustomCountDownTimer = null;
            LogUtils.d("CustomCountDownTimer", "计时器:" + "我要关闭了");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any running countdown when the screen is destroyed.
        stopCountDown();
    }



    /**
     * Keeps a 375:151 width-to-height ratio with integer division; for example, a 1080 px wide
     * screen gives 1080 * 151 / 375 = 434 px. The header's layout params must be FrameLayout
     * params for the cast to succeed.
     */
    private int setBackSize(ImageView relBg) {
        int width = ScreenUtils.getWidth(this);
        int height = width * 151 / 375;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) relBg.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        relBg.setLayoutParams(layoutParams);
        return height;
    }
}
