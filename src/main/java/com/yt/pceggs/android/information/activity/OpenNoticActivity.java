/*
 * Screen with instructions for turning on push notifications. Its confirm button hands off to
 * NoticeUtils.gotoSet. onCreate must bind the layout before initToolbar and before the listener is
 * set, because both read mBinding.
 */
package com.yt.pceggs.android.information.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.databinding.ActivityOpenNoticBinding;
import com.yt.pceggs.module_wanka_old.util.NoticeUtils;

public class OpenNoticActivity extends BaseActivity{
    private ActivityOpenNoticBinding mBinding;

    /**
     * Starts this screen from any activity with a plain intent that carries no extras.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, OpenNoticActivity.class);
        activity.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding stays null until this call, so it must come before initToolbar and the click
        // listener.
        setDataBinding();
        initToolbar();
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NoticeUtils.gotoSet(OpenNoticActivity.this);
            }
        });
    }
    private void setDataBinding() {
        mBinding = (ActivityOpenNoticBinding) DataBindingUtil.setContentView(this, R.layout.activity_open_notic);
        mBinding.setActivity(this);
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    private void initToolbar() {
        // An empty title goes to the base toolbar setup; the visible title is written to tvTitle
        // just below.
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("开启推送教程");
    }
}
