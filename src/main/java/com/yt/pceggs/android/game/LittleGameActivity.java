package com.yt.pceggs.android.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.yt.pceggs.android.databinding.ActivityLittleGameBinding;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;

/**
 * A mini game's page: the game's address in a bridge web view, full screen. Back steps back in the
 * game's pages first, then closes.
 */
public class LittleGameActivity extends BaseActivity {

    private static final String BUNDLE_URL = "url";

    private ActivityLittleGameBinding mBinding;

    public static void launch(Activity activity, String url) {
        Intent intent = new Intent(activity, LittleGameActivity.class);
        intent.putExtra(BUNDLE_URL, url);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityLittleGameBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.setActivity(this);
        setWebView();
    }

    private void setWebView() {
        WebSettings settings = mBinding.bwv.getSettings();
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        mBinding.bwv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        mBinding.bwv.setWebChromeClient(new WebChromeClient());
        String url = getIntent().getStringExtra(BUNDLE_URL);
        if (url != null) {
            mBinding.bwv.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (mBinding.bwv.canGoBack()) {
            mBinding.bwv.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        mBinding.bwv.stopLoading();
        mBinding.bwv.destroy();
        super.onDestroy();
    }
}
