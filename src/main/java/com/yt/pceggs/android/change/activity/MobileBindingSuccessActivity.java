/*
 * Confirms a finished phone binding. It reads the phone number from its launch extra and shows it
 * with the middle four digits masked when it is 11 characters long. Its confirm button opens
 * UpdateBindingPhoneActivity with the unmasked number and closes this screen.
 */
package com.yt.pceggs.android.change.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityMobileBindingSuccessBinding;
import com.yt.pceggs.android.util.LogUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.android.weigth.TopRefreshView;

public class MobileBindingSuccessActivity extends BaseActivity {

    private ActivityMobileBindingSuccessBinding mBinding;
    private String phone;
    private static final String BUNDLE_PHONE = "phone";

    public static void launch(Activity activity,String phone){
        Intent intent = new Intent(activity,MobileBindingSuccessActivity.class);
        intent.putExtra(BUNDLE_PHONE,phone);
        activity.startActivity(intent);
    }
    public static void launch(Activity activity,String phone,int requestCode){
        Intent intent = new Intent(activity,MobileBindingSuccessActivity.class);
        intent.putExtra(BUNDLE_PHONE,phone);
        activity.startActivityForResult(intent,requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBundleData must run before initView, which reads phone; initToolbar does not use
        // phone, so its place in this order does not matter.
        setDataBinding();
        initToolbar();
        getBundleData();
        initTwinkLingRefresh();
        initView();
    }

    private void initView() {
        // Text that is not exactly 11 characters long, including null or empty, is shown as
        // received. For 11 characters, the first three and the last four are kept, e.g.
        // 13812345678 becomes 138****5678.
        if (TextUtils.isEmpty(phone) || phone.length()!=11){
            mBinding.tvPhone.setText(phone);
        }else {
            String prefix = phone.substring(0,3);
            String suffix = phone.substring(7,phone.length());
            String mPhone = prefix+"****"+suffix;
            mBinding.tvPhone.setText(mPhone);
        }
    }

    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null){
            // Stays null when the extra is absent, which initView then shows unmasked.
            phone = intent.getStringExtra(BUNDLE_PHONE);
        }
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_binding_success);
        // Lets the layout call click on this activity.
        mBinding.setActivity(this);
        initImmersionBar("#ffffff", true, R.id.top_view);

    }

    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("手机绑定");
    }


    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // Passes the raw number rather than the masked text shown on screen.
                UpdateBindingPhoneActivity.launch(this,phone);
                finish();
                break;
        }
    }


    /**
     * 配置上下拉刷新
     */
    private void initTwinkLingRefresh() {
        TopRefreshView headerView = new TopRefreshView(this);
        headerView.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(headerView);
        BottomRefreshView loadingView = new BottomRefreshView(this);
        loadingView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(loadingView);
        // Both pull directions are turned off; the listener callbacks below only log.
        mBinding.tlrl.setEnableLoadmore(false);
        mBinding.tlrl.setEnableRefresh(false);
        mBinding.tlrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                //下拉刷新
                LogUtils.i("onRefresh");
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                //上拉加载
                LogUtils.i("onLoadMore");
            }
        });
    }
}
