/*
 * Confirmation screen shown after an exchange, with the eggs deducted and the amount saved,
 * computed as eggs minus vipgoldeggs. It shows either a tappable image that opens
 * MyExchangeActivity or a plain description text. All data comes from the extras written by launch
 * and read once in onCreate. The pull layout gets header and footer views, but refresh and
 * load-more are both switched off and its listener only logs.
 */
package com.yt.pceggs.android.change.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.databinding.ActivityExchangeSuccessBinding;
import com.yt.pceggs.android.mycenter.activity.MyExchangeActivity;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.TopRefreshView;

/**
 * 兑换成功
 */
public class ExchangeSuccessActivity extends BaseActivity {

    private ActivityExchangeSuccessBinding mBinding;
    /**
     * Intent extra keys shared by launch and getBundleData.
     */
    private static final String BUNDLE_EGGS = "eggs";
    private static final String BUNDLE_VIPGOLDEGGS = "vipgoldeggs";
    private static final String BUNDLE_IMGPATH = "imgpath";
    private static final String BUNDLE_DESCRIPT = "descript";
    private long eggs;
    private long vipgoldeggs;
    private String imgpath;
    private String descript;

    public static void launch(Activity activity, long eggs, long vipgoldeggs, String imgpath, String descript) {
        Intent intent = new Intent(activity, ExchangeSuccessActivity.class);
        intent.putExtra(BUNDLE_EGGS, eggs);
        intent.putExtra(BUNDLE_VIPGOLDEGGS, vipgoldeggs);
        intent.putExtra(BUNDLE_IMGPATH, imgpath);
        intent.putExtra(BUNDLE_DESCRIPT, descript);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must exist before getBundleData's values are drawn in initView and before the
        // toolbar and refresh layout are set up.
        setDataBinding();
        getBundleData();
        initToolbar();
        initTwinkLingRefresh();
        initView();
    }

    private void initView() {
        // The first argument is the full sentence and the second is the formatted deducted figure,
        // both given the same color.
        mBinding.tvPrice.setText(StringUtils.matcherSearchTitle(Color.parseColor("#FE6040"),
                "本次已扣除您" + StringUtils.formatNum(eggs), "" + StringUtils.formatNum(eggs)));

        // Example: eggs 1000 and vipgoldeggs 800 give 200 saved; a vipgoldeggs larger than eggs
        // gives a negative figure.
        long result = eggs - vipgoldeggs;
        mBinding.tvSavePrice.setText(StringUtils.matcherSearchTitle(Color.parseColor("#FE6040"),
                "为您节省" + StringUtils.formatNum(result), "节省" + StringUtils.formatNum(result)));


        // A null or empty description shows the image loaded from imgpath; otherwise the image is
        // hidden and the text is shown.
        if (TextUtils.isEmpty(descript)) {
            mBinding.ivConfirm.setVisibility(View.VISIBLE);
            mBinding.tvTip.setVisibility(View.GONE);
            GlideUtils.loadUrl(imgpath, mBinding.ivConfirm, 0, 0, 0, 0);
        } else {
            mBinding.ivConfirm.setVisibility(View.GONE);
            mBinding.tvTip.setVisibility(View.VISIBLE);
            mBinding.tvTip.setText(descript);
        }
    }

    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras leave both amounts at 0, which shows 0 deducted and 0 saved.
            eggs = intent.getLongExtra(BUNDLE_EGGS, 0);
            vipgoldeggs = intent.getLongExtra(BUNDLE_VIPGOLDEGGS, 0);
            imgpath = intent.getStringExtra(BUNDLE_IMGPATH);
            descript = intent.getStringExtra(BUNDLE_DESCRIPT);
        }
    }

    public void click(View view) {
        switch (view.getId()) {
            // Only the confirm image is handled; other ids do nothing.
            case R.id.iv_confirm:
                MyExchangeActivity.launch(this);
                break;
        }
    }


    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_success);
        mBinding.setActivity(this);
    }

    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
    }

    private void initTwinkLingRefresh() {
        TopRefreshView headerView = new TopRefreshView(this);
        headerView.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(headerView);
        BottomRefreshView loadingView = new BottomRefreshView(this);
        loadingView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(loadingView);
        // Both gestures are disabled, so the listener below never drives a real load.
        mBinding.tlrl.setEnableLoadmore(false);
        mBinding.tlrl.setEnableRefresh(false);
        mBinding.tlrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onRefresh");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onLoadMore");
            }
        });
    }
}
