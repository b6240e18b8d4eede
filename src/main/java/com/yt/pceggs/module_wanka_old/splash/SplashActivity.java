package com.yt.pceggs.module_wanka_old.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.landanex.lib_common.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivitySplashBinding;

/**
 * The restart point after a logout or a password change (route /oldProject/SplashActivity): an
 * empty splash frame that hands over to the launcher's start sequence in NewSplashActivity.
 */
public class SplashActivity extends BaseActivity {

    private ActivitySplashBinding mBinding;

    /**
     * A null activity (no screen is tracked) starts from the application in a new task.
     */
    public static void launch(Activity activity) {
        Context context = activity != null ? activity : BaseApplication.baseApplication;
        Intent intent = new Intent(context, SplashActivity.class);
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        NewSplashActivity.Companion.launch(this);
        finish();
    }
}
