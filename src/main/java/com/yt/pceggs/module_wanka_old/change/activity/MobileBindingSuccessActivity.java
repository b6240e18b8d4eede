/*
 * Shows the phone number just bound and offers a confirm button that passes the number on to
 * UpdateBindingPhoneActivity and closes this screen. The number is masked only when it has exactly
 * 11 characters. onCreate inflates the layout first, then sets up the toolbar, reads the number
 * from the launching intent, configures the refresh layout and finally fills the number text. The
 * number field must therefore be set before initView runs. The refresh layout gets header and
 * footer views, but both pull directions are disabled.
 */
package com.yt.pceggs.module_wanka_old.change.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityMobileBindingSuccessBinding;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.TopRefreshView;

public class MobileBindingSuccessActivity extends BaseActivity {

    private ActivityMobileBindingSuccessBinding mBinding;

    private static final String BUNDLE_PHONE = "phone";


    private String phone;

    /**
     * Both launchers store the number under BUNDLE_PHONE, the key getBundleData reads; this one
     * starts the screen without expecting a result.
     */
    public static void launch(Activity activity, String phone) {
        Intent intent = new Intent(activity, MobileBindingSuccessActivity.class);
        intent.putExtra(BUNDLE_PHONE, phone);
        activity.startActivity(intent);
    }

    /**
     * Same extra, but the screen is started for a result under the caller's requestCode.
     */
    public static void launch(Activity activity, String phone, int requestCode) {
        Intent intent = new Intent(activity, MobileBindingSuccessActivity.class);
        intent.putExtra(BUNDLE_PHONE, phone);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBinding();
        initToolbar();
        getBundleData();
        initTwinkLingRefresh();
        initView();
    }

    private void initView() {
        // Only an 11-character number is masked: characters 0–2 are kept, four asterisks replace
        // 3–6, and 7 to the end is kept, so 13812345678 becomes 138****5678. Any other length,
        // including empty, is shown unchanged.
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            String showPhone = phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
            mBinding.tvPhone.setText(showPhone);
        } else {
            mBinding.tvPhone.setText(phone);
        }
    }

    private void getBundleData() {
        Intent intent = getIntent();
        if (null != intent) {
            phone = intent.getStringExtra(BUNDLE_PHONE);
        }
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_binding_success);
        mBinding.setActivity(this);
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("手机绑定");
    }

    /**
     * Bound from the layout through setActivity; only the confirm view reacts, passing the same
     * number on and finishing so this screen does not stay in the back stack.
     */
    public void click(View view) {
        if (view.getId() == R.id.tv_confirm) {
            UpdateBindingPhoneActivity.launch(this, phone);
            finish();
        }
    }


    private void initTwinkLingRefresh() {
        TopRefreshView topRefreshView = new TopRefreshView(this);
        topRefreshView.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(topRefreshView);
        BottomRefreshView bottomRefreshView = new BottomRefreshView(this);
        bottomRefreshView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(bottomRefreshView);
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
