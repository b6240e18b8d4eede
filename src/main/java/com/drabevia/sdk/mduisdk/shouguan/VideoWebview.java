package com.drabevia.sdk.mduisdk.shouguan;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.drabevia.sdk.mduisdk.R;
import com.drabevia.sdk.mduisdk.model.CpaWebModel;
import com.drabevia.sdk.mduisdk.utils.LogUtil;

public class VideoWebview extends Activity {
    private WebView mWebView;
    private CpaWebModel mCpaWebModel;
    /**
     * Target seconds from DURATION_H5; 0 when the extra is missing.
     */
    private int durationH5;
    /**
     * Number of one-second ticks counted since onCreate.
     */
    private int mDisplayTime;


    /**
     * Created during activity construction on the main thread, so ticks run on the main looper.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void dispatchMessage(Message msg) {
            // Runs normal dispatch first, then counts only messages whose what is 1.
            super.dispatchMessage(msg);
            if (msg.what == 1){
                mDisplayTime = mDisplayTime + 1;
                // With DURATION_H5 = 15, the 15th tick, about 15 s in, sends the broadcast and
                // stops rescheduling; with 0, the first tick at 1 s sends it with a value of 1.
                if (mDisplayTime >= durationH5){
                    Intent intent = new Intent();
                    intent.setAction("SUBMIT_TASK");
                    // setPackage limits delivery to receivers inside this app.
                    intent.setPackage(getPackageName());
                    intent.putExtra("DIASPLAY_TIME", mDisplayTime);
                    sendBroadcast(intent);
                }else {
                    // Each tick schedules the next one, so exactly one tick is ever pending.
                    mHandler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        }
    };

    @SuppressLint("JavascriptInterface")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_webview);
        mWebView = findViewById(R.id.video_webview);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptThirdPartyCookies(mWebView,true);
        }
        String url = getIntent().getStringExtra("video_url");
        durationH5 = getIntent().getIntExtra("DURATION_H5", 0);
        mDisplayTime = 0;
        LogUtil.log("dbg", "url:"+url+"  durationH5:"+durationH5);
        //5.0以上允许加载http和https混合的页面(5.0以下默认允许，5.0+默认禁止)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        //播放多媒体文件时不用触摸即可直接播放(要求在Android4.2及以上)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        webSettings.setPluginState(WebSettings.PluginState.ON);
        WebView webView = mWebView;
        String str = url;
        webView.loadUrl(str);
        VdsAgent.loadUrl(webView, str);
        // The client is installed after the load call, and currentTime is stamped after that; both
        // are set before any page command can arrive.
        initListener();
        // This is the start point for the elapsed seconds reported by SGTaskReportOnClick.
        currentTime = System.currentTimeMillis();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Used only to read the pagUrl query parameter for jumpNewPage.
        mCpaWebModel = new CpaWebModel(this);

        // The first tick fires one second after creation.
        mHandler.sendEmptyMessageDelayed(1, 1000);
    }

    private void initListener(){
        mWebView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.log("dbg", "shouldOverrideUrlLoading url:"+url);
                //这里拦截H5的渠道指令，执行相应的动作
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                // mdtec links are commands, not pages; the branch below always returns true, so
                // they are never loaded, and unknown hosts are silently dropped.
                if (scheme.equals("mdtec")) {
                    //如果H5指令是结束视频页面，就执行Activity的finish方法
                    String host = uri.getHost();
                    long currTime = System.currentTimeMillis();
                    int duration_h5 = durationH5;
                    if ("finishVideoPage".equals(host)) {
                        finish();
                    }else if ("SGTaskReportOnClick".equals(host)) {
                        Intent intent = new Intent();
                        intent.putExtra("JS_URL_H5", url);
                        // The elapsed time uses integer division, so 12.9 s is reported as 12.
                        intent.putExtra("DIASPLAY_TIME", (int)((System.currentTimeMillis() - currentTime) / 1000));
                        intent.setAction("DOWNLOAD_H5");
                        intent.setPackage(getPackageName());
                        sendBroadcast(intent);
                    }else if("jumpNewPage".equals(host)){
                        Intent intent = new Intent(VideoWebview.this, ShouGuanWebActivity.class);
                        // The pagUrl query parameter becomes ShouGuanWebActivity's URL extra;
                        // finish then removes this page, so the back key does not return to it.
                        intent.putExtra("URL",mCpaWebModel.getQueryParam(uri, "pagUrl"));
                        startActivity(intent);
                        finish();
                    }
                    return true;
                }
                // Links with any other scheme get the default WebViewClient behaviour.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    /**
     * Wall-clock time set in onCreate; the tick counter is separate and unaffected by it.
     */
    private long currentTime;

    @Override
    public void onBackPressed() {
        //禁用返回键
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending tick stops a SUBMIT_TASK broadcast from being sent after the
        // activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }
}
