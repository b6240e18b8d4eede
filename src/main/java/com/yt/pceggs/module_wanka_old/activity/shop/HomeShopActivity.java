/*
 * Shows the exchange shop as tabs, one page per product category fetched from the server. onCreate
 * reads the saved user id and token and wires the views. Then it either shows the network-error
 * view when offline or calls getData, which signs the request and hands it to the presenter. The
 * presenter reports back through onGetShopColumnSuc or onGetShopColumnFail, which switch between
 * the tab area and the error views. On success the category list is kept in typelist, turned into
 * tab titles and matching ViewPager fragments, and later reused to build the drop-down category
 * menu.
 */
package com.yt.pceggs.module_wanka_old.activity.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.ShopColumnbBean;
import com.yt.pceggs.module_wanka_old.activity.shop.fragment.OtherShopFragment;
import com.yt.pceggs.module_wanka_old.activity.shop.fragment.RecommendShopFragment;
import com.yt.pceggs.module_wanka_old.activity.shop.mvp.CoinShopContract;
import com.yt.pceggs.module_wanka_old.activity.shop.mvp.CoinShopPerSenter;
import com.yt.pceggs.module_wanka_old.activity.shop.utils.PopUtils;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.mycenter.adapter.TabFragmentAdapter;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.NetUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.weigth.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeShopActivity extends BaseActivity implements View.OnClickListener, CoinShopContract.HomeShopView {
    private ImageView ivBack;
    private RelativeLayout ssB;
    private TextView tvSearch;
    private TextView tvExchange;
    private XTabLayout modiftTabLayout;
    private ImageView ivShow;
    private ViewPager viewpager;
    private LinearLayout llTab;
    private View viewError;
    private View viewNetError;
    private TextView tvRefresh;
    private TextView tvNetCheck;

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabTitleList = new ArrayList<>();
    private View line;
    /**
     * Read once in initParams, so the id and token used for signing stay as they were when the
     * screen opened.
     */
    private long userid = 0;
    private String token = "";
    private CoinShopPerSenter coinShopPerSenter;
    /**
     * Replaced by each successful load; the menu button does anything only once it holds entries.
     */
    private List<ShopColumnbBean.TypelistBean> typelist;


    /**
     * Started for a result under the caller's request code.
     */
    public static void launch(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, HomeShopActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_shop);
        initImmersionBar("#ffffff", true, R.id.top_view);
        initParams();
        initView();
        initClick();
        // When offline at start, hides the tabs and pager and shows the network-error view, whose
        // button either retries or opens settings.
        if (!NetUtils.isNetworkConnected(this)) {
            llTab.setVisibility(View.GONE);
            viewpager.setVisibility(View.GONE);
            viewNetError.setVisibility(View.VISIBLE);
            viewError.setVisibility(View.GONE);
        } else {
            getData();
        }
        AppUtils.buryingPoit(this, 21);
    }

    private void initParams() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        // The activity serves as both context and view, so results come back to onGetShopColumnSuc
        // and onGetShopColumnFail.
        coinShopPerSenter = new CoinShopPerSenter(this, this);
    }

    private void initView() {
        ivBack = findViewById(R.id.iv_back);
        ssB = findViewById(R.id.ss_b);
        tvSearch = findViewById(R.id.tv_search);
        tvExchange = findViewById(R.id.tv_exchange);
        modiftTabLayout = findViewById(R.id.xTablayout);
        ivShow = findViewById(R.id.iv_show);
        viewpager = findViewById(R.id.viewpager);
        llTab = findViewById(R.id.ll_tab);
        viewError = findViewById(R.id.view_error);
        viewNetError = findViewById(R.id.view_net_error);
        tvRefresh = findViewById(R.id.tv_refresh);
        tvNetCheck = findViewById(R.id.tv_net_check);
        line = findViewById(R.id.line);
    }


    private void initClick() {
        ivBack.setOnClickListener(this);
        ssB.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        tvExchange.setOnClickListener(this);
        ivShow.setOnClickListener(this);
        tvRefresh.setOnClickListener(this);
        tvNetCheck.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();

        } else if (id == R.id.tv_search || id == R.id.ss_b) {
            /**
             * 兑换商城搜索点击埋点 41
             */
            AppUtils.buryingPoit(this, 41);
            ShopSearchActivity.launch(this);

        } else if (id == R.id.tv_exchange) {
            MyShopExchangeActivity.launch(this);

        } else if (id == R.id.iv_show) {
            // poplist is cleared and rebuilt on every tap so it matches the latest typelist. Type
            // 1 entries, which get the recommend page, are left out. Before any load, or with an
            // empty list, the tap does nothing.
            if (typelist != null && typelist.size() > 0) {
                poplist.clear();
                for (int i = 0; i < typelist.size(); i++) {
                    ShopColumnbBean.TypelistBean typelistBean = typelist.get(i);
                    if (typelistBean.getType() != 1) {
                        poplist.add(typelistBean);
                    }
                }
                PopUtils.showHomeShopMenue(this, poplist, line);
            }

        } else if (id == R.id.tv_refresh) {
            getData();

        } else if (id == R.id.tv_net_check) {
            // If still offline, opens the system settings; once connected, the same button
            // reloads.
            if (!NetUtils.isNetworkConnected(this)) {
                AppUtils.goSetting(this);
            } else {
                getData();
            }

        }
    }

    /**
     * Reused list for the category menu, filled in onClick.
     */
    private List<ShopColumnbBean.TypelistBean> poplist = new ArrayList<>();

    private void getData() {
        long unix = System.currentTimeMillis();
        // MD5 of APP_FROM, device id, user id, token, millisecond timestamp, trimmed path and
        // APP_KEY in that order. The same unix value is passed to the presenter alongside the
        // hash.
        String md5Encrypt = MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + userid + token + unix +
                StringUtils.subStringUrl("/IFS/GoldMoneyMall/Mall_TradeTypeList.ashx") + ProjectConfig.APP_KEY);
        coinShopPerSenter.getShopColumnData(userid, token, unix, md5Encrypt);
    }


    @Override
    public void onGetShopColumnSuc(ShopColumnbBean bean) {
        llTab.setVisibility(View.VISIBLE);
        viewpager.setVisibility(View.VISIBLE);
        viewError.setVisibility(View.GONE);
        viewNetError.setVisibility(View.GONE);
        // With a null or empty list, the views still switch to the tab area, but the tabs and
        // pages keep whatever an earlier load set up.
        typelist = bean.getTypelist();
        if (typelist != null && typelist.size() > 0) {
            tabTitleList.clear();
            for (int i = 0; i < typelist.size(); i++) {
                tabTitleList.add(typelist.get(i).getTradetypename());
            }
            setColumnData(tabTitleList, typelist);
        }
    }

    @Override
    public void onGetShopColumnFail(String message) {
        llTab.setVisibility(View.GONE);
        viewpager.setVisibility(View.GONE);
        viewNetError.setVisibility(View.GONE);
        viewError.setVisibility(View.VISIBLE);
    }


    private void setColumnData(List<String> tabTitleList, List<ShopColumnbBean.TypelistBean> typelist) {
        // Fragments are rebuilt from scratch each time. Index i of fragments and of tabTitleList
        // come from the same typelist entry, so titles line up with pages.
        fragments.clear();
        for (int i = 0; i < typelist.size(); i++) {
            ShopColumnbBean.TypelistBean typelistBean = typelist.get(i);
            // Type 1 gets the recommend page; every other type gets a generic page keyed by its
            // cid.
            if (typelistBean.getType() == 1) {
                RecommendShopFragment newInstance = RecommendShopFragment.newInstance();
                fragments.add(newInstance);

            } else {
                OtherShopFragment fragment1 = OtherShopFragment.newInstance(typelistBean.getCid());
                fragments.add(fragment1);
            }
        }
        TabFragmentAdapter fragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitleList);
        viewpager.setAdapter(fragmentAdapter);
        // The limit equals the page count, so with 5 categories up to 5 pages on each side are
        // kept, and every page stays alive while swiping.
        viewpager.setOffscreenPageLimit(fragments.size());
        //TabLayout加载
        modiftTabLayout.setupWithViewPager(viewpager);

    }
}
