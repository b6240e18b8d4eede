package com.selmedex.sdk.common.bean;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * 截图任务网页的 ChromeClient：进度条、标题回传，以及网页选图（先要存储权限，再打开相册）。
 */
public class MyWebChromeClientJieTu extends WebChromeClient {
    public static final int REQUEST_CHOOSE_FILE = 10;

    public interface MyLisenter {
        /** 标题或地址变化。 */
        void fun(String title, String url);

        /** 需要权限："1" 相册。 */
        void permission(String s);
    }

    private final Activity activity;
    private final String url;
    private final ProgressBar progressBar;
    private MyLisenter myLisenter;
    private ValueCallback<Uri[]> filePathCallback;

    public MyWebChromeClientJieTu(Activity activity, String url, ProgressBar progressBar) {
        this.activity = activity;
        this.url = url;
        this.progressBar = progressBar;
    }

    public void setMyLisenter(MyLisenter myLisenter) {
        this.myLisenter = myLisenter;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (progressBar != null) {
            progressBar.setProgress(newProgress);
            progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (myLisenter != null) {
            String current = view.getUrl();
            myLisenter.fun(title, current == null ? url : current);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
        }
        filePathCallback = callback;
        if (myLisenter != null) {
            myLisenter.permission("1");
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        activity.startActivityForResult(Intent.createChooser(intent, "选择图片"), REQUEST_CHOOSE_FILE);
        return true;
    }

    /** Hands the picked picture (or nothing, when cancelled) back to the page. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CHOOSE_FILE || filePathCallback == null) {
            return;
        }
        Uri[] result = null;
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            result = new Uri[]{data.getData()};
        }
        filePathCallback.onReceiveValue(result);
        filePathCallback = null;
    }
}
