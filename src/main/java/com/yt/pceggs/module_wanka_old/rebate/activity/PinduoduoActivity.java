/*
 * Builds the main category screen: on creation it checks connectivity, then posts two signed
 * requests. The first returns a category list, which becomes the tabs of a pager of
 * PinduoduoShopFragment pages, and bind info, which may open a dialog. The second supplies a popup
 * image and a floating image with their jump targets. The jump type and parameter stored from the
 * second response are read later by the dialog callback and by click, and actImageClick routes
 * these image taps. A collapsing app bar recolors the title bar, and three views switch between
 * offline, request-error and content states.
 */
package com.yt.pceggs.module_wanka_old.rebate.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.orhanobut.logger.Logger;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.shop.HomeShopActivity;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityPinduoduoBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.fragment.first.utils.HotActivityUtils;
import com.yt.pceggs.module_wanka_old.mycenter.adapter.TabFragmentAdapter;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.rebate.data.PddDialogData;
import com.yt.pceggs.module_wanka_old.rebate.data.PinduoduoTabData;
import com.yt.pceggs.module_wanka_old.rebate.fragment.PinduoduoShopFragment;
import com.yt.pceggs.module_wanka_old.rebate.utils.DialogUtils;
import com.yt.pceggs.module_wanka_old.rebate.utils.PopUtils;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.NetUtils;
import com.yt.pceggs.module_wanka_old.util.SPUtil;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

public class PinduoduoActivity extends BaseActivity {
    private TabFragmentAdapter tabFragmentAdapter;
    /**
     * Pages and tab titles are rebuilt together by initViewPager, so index i of fragments pairs
     * with index i of title; title also feeds the tab popup menu in click.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> title = new ArrayList<>();
    /**
     * Copy of the last non-empty category list from the server; an empty or missing list leaves
     * the old contents in place.
     */
    private List<PinduoduoTabData.TypelistBean> tablelist=new ArrayList<>();
    /**
     * Popup (tc*) and floating-image (float*) settings from getPddDialog; they stay null or zero
     * until that request succeeds.
     */
    private String tcimg;
    private int tctype;
    private String tcurl;
    private String floatimg;
    private int floattype;
    private String floaturl;
    private ActivityPinduoduoBinding mDataBinding;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity,PinduoduoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first: it inflates the layout and assigns mDataBinding, which every later step
        // dereferences.
        setDataBinding();
        //沉浸式
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        initViewData();
        // Header image height follows the screen width, worked out in setBackSize.
        setBackSize(mDataBinding.ivTop);
        // Offline at start: only the no-network view is shown and the category request is skipped,
        // while the popup request below is still sent.
        if (!NetUtils.isNetworkConnected(this)) {
            mDataBinding.viewNetError.setVisibility(View.VISIBLE);
            findViewById(R.id.view_error).setVisibility(View.GONE);
            mDataBinding.flParent.setVisibility(View.GONE);
            mDataBinding.llTitle.setVisibility(View.GONE);
        }else {
            getBaseUserInfo();
        }
        // Both retry buttons re-check connectivity before re-requesting, so a tap while still
        // offline just keeps the no-network view.
        TextView tv_net_check = mDataBinding.viewNetError.findViewById(R.id.tv_net_check);
        tv_net_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!NetUtils.isNetworkConnected(PinduoduoActivity.this)) {
                    mDataBinding.viewNetError.setVisibility(View.VISIBLE);
                    findViewById(R.id.view_error).setVisibility(View.GONE);
                    mDataBinding.flParent.setVisibility(View.GONE);
                    mDataBinding.llTitle.setVisibility(View.GONE);
                } else {
                    getBaseUserInfo();
                }
            }
        });

        // tv_refresh sits inside view_error, which becomes visible when the category request
        // fails.
        TextView tv_refresh = findViewById(R.id.view_error).findViewById(R.id.tv_refresh);
        tv_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!NetUtils.isNetworkConnected(PinduoduoActivity.this)) {
                    mDataBinding.viewNetError.setVisibility(View.VISIBLE);
                    findViewById(R.id.view_error).setVisibility(View.GONE);
                    mDataBinding.flParent.setVisibility(View.GONE);
                    mDataBinding.llTitle.setVisibility(View.GONE);
                } else {
                    getBaseUserInfo();
                }
            }
        });
        // Only the keyboard's search action starts a search; other actions return false so default
        // handling still runs. The text is passed as is, including an empty string.
        mDataBinding.searchNewsEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = mDataBinding.searchNewsEdit.getText().toString();
                    PinduoduoSearchActivity.launch(PinduoduoActivity.this,key);
                    return true;
                }
                return false;
            }
        });
        //进入返利界面埋点
        AppUtils.buryingPoit(this, 481);
        // The input tip shows on every launch until the user taps the tip or the search bar, which
        // store false under PDD_INPUT.
        boolean shouldShow = SPUtil.getBoolean("PDD_INPUT", true);
        if(shouldShow){
            mDataBinding.ivInputTip.setVisibility(View.VISIBLE);
        }
        getPddDialog();
    }


    /**
     * Requests the category tabs and bind status. On success the content views are shown before
     * the null check, so an empty body leaves a visible but empty page; on error only view_error
     * is shown.
     */
    private void getBaseUserInfo() {
        long userid = UserDataUtils.INSTANCE.getUserId();
        String token = UserDataUtils.INSTANCE.getToken();
        long unix = System.currentTimeMillis();
        // The signature input concatenates these fields in this exact order, using a millisecond
        // timestamp; the same userid, token and unix values are sent in the map, so both must come
        // from this one call.
        String sstr = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + unix + StringUtils.subStringUrl("/IFS/Pinduoduo/Pdd_GoodsType.ashx") + ProjectConfig.APP_KEY;
        String keycode = MD5Utils.string2MD5(sstr);
        LogUtils.i("....." + keycode);
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keycode + "");
        OkHttpClientManager.getInstance(this).doPost("/IFS/Pinduoduo/Pdd_GoodsType.ashx", map, new OkHttpCallback<PinduoduoTabData>() {
            @Override
            public void onSuccess(Response response, PinduoduoTabData pinduoduoTabData, String message) {
                LogUtils.i("onSuccess:", "onSuccess" + pinduoduoTabData);
                mDataBinding.viewNetError.setVisibility(View.GONE);
                findViewById(R.id.view_error).setVisibility(View.GONE);
                mDataBinding.flParent.setVisibility(View.VISIBLE);
                mDataBinding.llTitle.setVisibility(View.VISIBLE);
                if (pinduoduoTabData == null) {
                    return;
                }
                List<PinduoduoTabData.TypelistBean> typelist = pinduoduoTabData.getTypelist();
                // Only a non-empty list replaces the tabs; initViewPager clears its own lists
                // first, so a retry does not duplicate pages.
                if (typelist != null && typelist.size() > 0) {
                    tablelist.clear();
                    tablelist.addAll(typelist);
                    initViewPager(typelist);
                }
                List<PinduoduoTabData.BindinfoBean> bindinfo = pinduoduoTabData.getBindinfo();
                // Only the first bind entry is read; isbind 0 opens DialogUtils.showPddSqDiolag
                // with its bindurl, and any other value shows nothing.
                if (bindinfo != null && bindinfo.size() > 0) {
                    PinduoduoTabData.BindinfoBean bindinfoBean = bindinfo.get(0);
                    if(bindinfoBean == null){
                        return;
                    }
                    String bindurl = bindinfoBean.getBindurl();
                    bindinfoBean.getBindmobileurl();
                    int isbind = bindinfoBean.getIsbind();
                    if (isbind == 0) {
                        DialogUtils.showPddSqDiolag(PinduoduoActivity.this, bindurl);
                    }
                }
            }
            @Override
            public void onError(Response response, String error) {
                LogUtils.i("onError:", error);
                mDataBinding.viewNetError.setVisibility(View.GONE);
                findViewById(R.id.view_error).setVisibility(View.VISIBLE);
                mDataBinding.flParent.setVisibility(View.GONE);
                mDataBinding.llTitle.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fetches the popup and floating-image settings with the same signing scheme. Each null or
     * empty level of the response ends the callback silently, and on error nothing changes on
     * screen, so the floating view keeps its layout visibility.
     */
    private void getPddDialog() {
        long userid = UserDataUtils.INSTANCE.getUserId();
        String token = UserDataUtils.INSTANCE.getToken();
        long unix = System.currentTimeMillis();
        String sstr = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + unix + StringUtils.subStringUrl("/IFS/Pinduoduo/Pdd_UserBase.ashx") + ProjectConfig.APP_KEY;
        String keycode = MD5Utils.string2MD5(sstr);
        LogUtils.i("....." + keycode);
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keycode + "");
        OkHttpClientManager.getInstance(this).doPost("/IFS/Pinduoduo/Pdd_UserBase.ashx", map, new OkHttpCallback<PddDialogData>() {
            @Override
            public void onSuccess(Response response, PddDialogData data, String message) {
                LogUtils.i("onSuccess:", "onSuccess" + data);
                if (data == null) {
                    return;
                }
                List<PddDialogData.BaseinfoBean> baseinfo = data.getBaseinfo();
                if (baseinfo == null || baseinfo.size() == 0) {
                    return;
                }
                PddDialogData.BaseinfoBean baseinfoBean = baseinfo.get(0);
                if (baseinfoBean == null) {
                    return;
                }
                // Kept in fields because the taps that use them happen later, in the dialog
                // callback and in click.
                tcimg = baseinfoBean.getTcimg();
                tctype = baseinfoBean.getTctype();
                tcurl = baseinfoBean.getTcurl();
                floatimg = baseinfoBean.getFloatimg();
                floattype = baseinfoBean.getFloattype();
                floaturl = baseinfoBean.getFloaturl();
                // An empty popup image skips the dialog; a tap inside it logs a burying-point
                // event and routes tctype and tcurl through actImageClick.
                if (!TextUtils.isEmpty(tcimg)) {
                    DialogUtils.showPinduoduoGuide(PinduoduoActivity.this, tcimg, new DialogUtils.PinduoduoCallBack() {
                        @Override
                        public void callBack() {
                            //返利首页-弹框-点击次数
                            AppUtils.buryingPoit(PinduoduoActivity.this, 487);
                            actImageClick(tctype, tcurl);
                        }
                    });
                }
                // The floating container is shown only when an image URL is present, otherwise it
                // is hidden.
                if (!TextUtils.isEmpty(floatimg)) {
                    mDataBinding.moveImage.setVisibility(View.VISIBLE);
                    GlideUtils.loadUrl(floatimg, mDataBinding.ivFloat, 0, 0, 0, 0);
                } else {
                    mDataBinding.moveImage.setVisibility(View.GONE);
                }
            }
            @Override
            public void onError(Response response, String error) {
                LogUtils.i("onError:", error);
            }
        });
    }


    /**
     * 点击图片时按类型与参数跳转。
     *
     * @param buttontype        跳转类型
     * @param buttonparameters  跳转参数
     */
    private void actImageClick(int buttontype, String buttonparameters) {
        // Type 4 names an in-app target. act_clockIn, act_play, act_invite, act_myCenter and
        // act_vip do nothing here, act_pdd starts a fresh copy of this screen, and act_shop opens
        // HomeShopActivity with 100. Anything else, empty or null included, goes to
        // AppUtils.goNextPager. Each isEmpty check keeps equals off a null. For example, type 4
        // with act_shop opens the shop, while type 2 with the same text goes to
        // HotActivityUtils.click.
        if (buttontype == 4) {
            if (!TextUtils.isEmpty(buttonparameters) && buttonparameters.equals("act_clockIn")) {
                return;
            } else if (!TextUtils.isEmpty(buttonparameters) && buttonparameters.equals("act_pdd")) {
                PinduoduoActivity.launch(this);
                return;
            } else if (!TextUtils.isEmpty(buttonparameters) && buttonparameters.equals("act_play") ||
                    !TextUtils.isEmpty(buttonparameters) && buttonparameters.equals("act_invite") ||
                    !TextUtils.isEmpty(buttonparameters) && buttonparameters.equals("act_myCenter") ||
                    !TextUtils.isEmpty(buttonparameters) && buttonparameters.equals("act_vip") ) {
                return;
            }else if (!TextUtils.isEmpty(buttonparameters) && buttonparameters.equals("act_shop")){
                HomeShopActivity.launch(this, 100);
                return;
            }
            AppUtils.goNextPager(this, buttonparameters);
        } else {
            HotActivityUtils.click(this, buttonparameters, buttontype);
        }
    }
    private int setBackSize(ImageView iv){
        //按1125:552的宽高比设置图片高度
        int width = ScreenUtils.getWidth(this);
        // Integer math keeps a 1125:552 ratio; on a 1080 px wide screen, 1080 * 552 / 1125 = 529
        // (529.92 truncated). The cast requires the image to sit in a FrameLayout.
        int height = width * 552 / 1125;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) iv.getLayoutParams();
        params.width = width;
        params.height = height;
        iv.setLayoutParams(params);
        return height;
    }
    private void setDataBinding() {
        mDataBinding= DataBindingUtil.setContentView(this, R.layout.activity_pinduoduo);
        mDataBinding.setActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the search text each time the screen comes back to the front, for example after
        // returning from the search screen.
        mDataBinding.searchNewsEdit.setText("");
    }

    private void initViewData() {
        mDataBinding.tvRight.setText("返利攻略");
        // Top padding equals the status bar height, so the title row sits below the immersive
        // status bar.
        mDataBinding.llTitle.setPadding(0, ScreenUtils.getStatusHeight(this), 0, ScreenUtils.dip2px(this, 5));
        mDataBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                LogUtils.d("appBarLayout", i + "--" + mDataBinding.llTop.getHeight());

                // The offset is 0 when fully expanded and grows more negative as the bar
                // collapses. Once its size reaches llTop's height, the title bar gets the light
                // background and dark text; otherwise it gets white icons and the image
                // background. With llTop at 300 px, an offset of -300 switches to the collapsed
                // look and -299 keeps the expanded one.
                if (Math.abs(i) >= mDataBinding.llTop.getHeight()) {
                    //收缩
                    mDataBinding.llTitle.setBackgroundColor(Color.parseColor("#f9f9f9"));
                    mDataBinding.ivBack.setImageResource(R.mipmap.img_back);
                    mDataBinding.tvRight.setTextColor(Color.parseColor("#222222"));
                    mDataBinding.tvTitle.setTextColor(Color.parseColor("#222222"));
                } else {
                    // 展开
                    mDataBinding.ivBack.setImageResource(R.mipmap.img_white_back);
                    mDataBinding.tvRight.setTextColor(Color.parseColor("#ffffff"));
                    mDataBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
                    mDataBinding.llTitle.setBackgroundResource(R.mipmap.img_rabate_title_back_pinduoduo);
                }
            }
        });
    }

    private void initViewPager(List<PinduoduoTabData.TypelistBean> typelist) {
        fragments.clear();
        title.clear();
        for (int i = 0; i < typelist.size(); i++) {
            PinduoduoTabData.TypelistBean typelistBean = typelist.get(i);
            title.add(typelistBean.getOpt_name());
            fragments.add(PinduoduoShopFragment.newInstance(typelistBean));
        }
        // A new adapter is built on every call and replaces the previous one on the pager.
        tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, title);
        mDataBinding.noScrollViewpager.setAdapter(tabFragmentAdapter);
        // The offscreen limit equals the page count, so every category page stays alive once
        // created; with 6 tabs the limit is 6.
        mDataBinding.noScrollViewpager.setOffscreenPageLimit(fragments.size());
        mDataBinding.xTablayout.setupWithViewPager(mDataBinding.noScrollViewpager);

    }


    /**
     * Dispatches taps by view id. The floating container and its image both route the stored float
     * type and URL, and the tip and search taps also hide the input tip for later launches.
     */
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.moveImage) {
            actImageClick(floattype, floaturl);
        } else if (id == R.id.iv_float) {
            actImageClick(floattype,floaturl);
        } else if (id == R.id.iv_input_tip) {
            mDataBinding.ivInputTip.setVisibility(View.GONE);
            SPUtil.saveBoolean("PDD_INPUT", false);
        } else if (id == R.id.ll_right) {
            ComH5Activity.Companion.launch(this,ProjectConfig.BASE_URL + "/Pages/CustomerService/pddHelper.aspx", 1000);
        } else if (id == R.id.rl_search) {
            String key = mDataBinding.searchNewsEdit.getText().toString();
            PinduoduoSearchActivity.launch(PinduoduoActivity.this,key);
            mDataBinding.ivInputTip.setVisibility(View.GONE);
            SPUtil.saveBoolean("PDD_INPUT", false);
        } else if (id == R.id.iv_show_pdd) {
            // The popup lists the same titles as the tabs, so a chosen position maps directly to a
            // pager page; the animated page change is posted through runOnUiThread.
            PopUtils.showPinduoduoShopMenue(this, title, mDataBinding.view, new PopUtils.PopuCallBack() {
                @Override
                public void itemClick(int position) {
                    Logger.i(position + "....pos:");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mDataBinding.noScrollViewpager.setCurrentItem(position, true);
                        }
                    });
                }
            });
        } else if (id == R.id.ll_second) {
            PinduoduoRabateActivity.launch(this);
        } else if (id == R.id.ll_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
