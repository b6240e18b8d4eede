/*
 * Opens the page given in the URL intent extra inside a WebView below a title bar. initViews sets
 * up the title bar, the WebView settings and cookies, and starts the load. onCreate then installs
 * a WebViewClient that sends links with the listed app schemes to other apps through ACTION_VIEW
 * and loads every other link in the same WebView. The client also cancels any load that hits an
 * SSL error.
 */
package com.drabevia.sdk.mduisdk.shouguan;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.drabevia.sdk.mduisdk.R;
import com.drabevia.sdk.mduisdk.customview.TitleBar;

public class ShouGuanWebActivity extends Activity {

    private WebView mWebView;
    private TitleBar titleBar;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shou_guan_web);
        initViews();

        mWebView.setWebViewClient(new WebViewClient() {
                                      @Override
                                      public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                          // Every link the page navigates to is logged at error
                                          // level with tag "dbg".
                                          Log.e("dbg", "url:" + url);
                                          // Returning false leaves a null URL to the WebView's
                                          // default handling.
                                          if (url == null) return false;

                                          try {
                                              // Only these prefixes are handed to other apps;
                                              // http, https and any other scheme fall through to
                                              // the in-view load below.
                                              if (url.startsWith("weixin://") //微信
                                                      || url.startsWith("alipays://") //支付宝
                                                      || url.startsWith("mailto://") //邮件
                                                      || url.startsWith("tel://")//电话
                                                      || url.startsWith("dianping://")//大众点评
                                                      || url.startsWith("tbopen://")//淘宝
                                                      || url.startsWith("openapp.jdmobile://")//京东
                                                      || url.startsWith("tmast://")
                                                      ) {
                                                  // ACTION_VIEW lets the system choose the app that
                                                  // has registered for the scheme.
                                                  Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                                  startActivity(intent);
                                                  return true;
                                              }
                                          } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                                              return true;//没有安装该app时，返回true，表示拦截自定义链接，但不跳转，避免弹出上面的错误页面
                                          }

                                          // Every other link is loaded into this same WebView, and
                                          // returning true tells the WebView that the navigation
                                          // was handled here.
                                          view.loadUrl(url);
                                          VdsAgent.loadUrl(view, url);
                                          return true;
                                      }

                                      @Override
                                      public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                                          // 证书无效时不继续加载
                                          handler.cancel();
                                      }

                                  }
        );
    }

    private  void initViews(){
        titleBar = findViewById(R.id.titlebar);
        // The title text is fixed, whatever page is loaded.
        titleBar.setTitleText("聚合任务");
        titleBar.setFeedbackVisible(View.VISIBLE);

        mWebView = findViewById(R.id.web_shouguan);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setDomStorageEnabled(true);
        // LOAD_NO_CACHE fetches every resource from the network on each load.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // setAcceptThirdPartyCookies only exists from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 21) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptThirdPartyCookies(mWebView,true);
        }
        Log.e("dbg", "ShouGuanWebActivity:" + getIntent().getStringExtra("URL"));
        WebView webView = mWebView;
        // The starter must supply this extra, as VideoWebview does for jumpNewPage.
        String str = getIntent().getStringExtra("URL");
        webView.loadUrl(str);
        VdsAgent.loadUrl(webView, str);

    }
}
