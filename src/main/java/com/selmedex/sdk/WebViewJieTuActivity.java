/*
 * Hosts a WebView page that drives a task and app-download flow for the embedding app. onCreate
 * reads the url, appkey, uid and adType extras and configures the WebView. Once phone-state
 * permission is held, initWebView sets up the chrome client, the page client and the JsBridge
 * exposed as "xnNative", sets the token cookie and loads the stored home URL. Page scripts call
 * the bridge to refresh the token, copy text, reload, open links or start APK downloads, and
 * native code answers by evaluating functions on the page's xyApplication object, mostly juge(url,
 * status, type) with status -1, 0, 100 or 200. DownloadTask streams an APK into app storage, shows
 * its percent and hands the finished file to the installer, while the static downloadStates map
 * blocks a second download of the same URL. Back handling compares the normalized launch URL with
 * the last reported URL to choose between the page's goback and closing.
 */
package com.selmedex.sdk;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.selmedex.sdk.category.gaoead.JieTuAd;
import com.selmedex.sdk.common.bean.InitBean;
import com.selmedex.sdk.common.bean.MyWebChromeClientJieTu;
import com.selmedex.sdk.common.bean.SmallCodeBean;
import com.selmedex.sdk.common.dialog.BottomListAlertDialog;
import com.selmedex.sdk.common.listener.GaoEListener;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import unnamed.FileHelper;
import unnamed.InitContract;
import unnamed.InitPresenter;
import unnamed.SdkConfig;
import unnamed.SpUtils;
import unnamed.TipDialog;

/**
 * Implements InitContract.InitView so that the InitPresenter built in onCreate can call onAdInit
 * after requestAdData asks it to initialize.
 */
public class WebViewJieTuActivity extends AppCompatActivity implements InitContract.InitView {

    /**
     * Set to null in onDestroy, which is why every posted runnable and JS helper below checks it
     * for null again before using it.
     */
    private WebView webView;
    /**
     * Launch URL from the "url" extra, read with no default. It is never loaded directly: back
     * handling and onResume only compare it with currentUrl.
     */
    private String url;
    /**
     * Shows the page title reported by the chrome client. While a download runs it shows the
     * download percent, and resetDownloadState overwrites it with fixed text.
     */
    private TextView titleView;
    private LinearLayout backButton;
    private TextView closeButton;
    /**
     * Latest task started by startDownload. Only this one reference is kept, so resetDownloadState
     * can cancel only the most recently started task.
     */
    private DownloadTask downloadTask;
    /**
     * Set by a long press on an image and read by saveCurrentImage on a worker thread. It is a
     * field because the save runs after the dialog callback returns.
     */
    String imageUrl;
    /**
     * Last URL reported through the chrome client's fun callback. It stays null until the first
     * report, and back handling turns null into "".
     */
    private String currentUrl;
    /**
     * onPageLoaded forwards this to the page only when it is non-empty.
     */
    private String color;
    private ProgressBar progressBar;
    /**
     * Download progress bar. It is shown when a task starts and reset to 0 and hidden by
     * resetDownloadState.
     */
    private ProgressBar loadAppProgressBar;

    /**
     * Created in initWebView, so it stays null until phone-state permission is held, hence the
     * null check in onActivityResult.
     */
    private MyWebChromeClientJieTu chromeClient;

    /**
     * Presenter that answers requestAdData through onAdInit.
     */
    private InitContract.Presenter presenter;

    /**
     * appKey, userId and adType come from the launching intent and are passed unchanged to
     * presenter.requestInit.
     */
    private String appKey;

    private String userId;

    private String adType;

    /**
     * Pull-to-refresh container around the WebView; its refresh gesture calls reloadPage.
     */
    private SwipeRefreshLayout swipeRefresh;

    /**
     * Total byte count of the current download, written by DownloadTask after it connects and used
     * as the divisor for the percent. It lives on the activity, so the task that connects last
     * sets the value every running loop reads.
     */
    private int contentLength;

    /**
     * Static, so it is shared by every instance and outlives the activity. Keys are download URLs:
     * false means a download of that URL is running, true means it finished, failed or was
     * cancelled. An absent key counts as free, so the first request for a URL always starts.
     */
    public static HashMap<String,Boolean> downloadStates = new HashMap<>();

    /**
     * Request code for the storage request. The phone-state request in onCreate also uses 100, so
     * onRequestPermissionsResult tells the two apart by the first permission name.
     */
    private final int requestCode = 100;

    /**
     * Requested all together by requestStoragePermissions whenever at least one of them is
     * missing.
     */
    String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    /**
     * Refilled on every requestStoragePermissions call. Only its size is used: the request always
     * asks for the whole permissions array.
     */
    List<String> missingPermissions = new ArrayList<String>();



    /**
     * Order matters: views and intent extras must be in place before configWebSettings and
     * initWebView, because initWebView builds the chrome client from url and progressBar. When
     * phone-state permission is missing, the page is loaded later from onRequestPermissionsResult,
     * and a denial there finishes the activity.
     */
    @SuppressLint("ResourceAsColor")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_list_1);

        webView = findViewById(R.id.webview);
        progressBar = findViewById(R.id.progressBar);
        loadAppProgressBar = findViewById(R.id.progressBar_loadApp);

        presenter = new InitPresenter(this, this);

        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        appKey = intent.getStringExtra("appkey");
        userId = intent.getStringExtra("uid");
        adType = intent.getStringExtra("adType");

        configWebSettings();
        initActionBar();

        //初始化长按事件监听器
        initLongClickListener();
        // Phone-state permission gates the whole page load. Without it the WebView stays blank
        // until the user grants it.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(WebViewJieTuActivity.this, new String[]{Manifest.permission.READ_PHONE_STATE},100);
        } else {
            initWebView();
        }

        // These are looked up after initWebView, which is fine because the chrome-client callbacks
        // that write titleView run only after the page starts loading.
        backButton =  findViewById(R.id.comeback);
        titleView = findViewById(R.id.title);
        // Applies the same decision as handleBackPress: go back inside the page when it is not on
        // the launch path, otherwise close.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                //获取当前加载的url
                String originUrl ;
                if(url.contains("?")){
                    String substring = url.substring(0, url.indexOf("?"));
                    if(!substring.endsWith("/")){
                        substring = substring + "/";
                    }
                    originUrl = substring;
                }else{
                    originUrl = url;
                    if(!originUrl.endsWith("/")){
                        originUrl = originUrl + "/";
                    }
                }

                String xianshiUrl ;
                // A null currentUrl is turned into "", which normalizes to "/". That matches no
                // normalized real URL, so before any URL is reported this button asks the page to
                // go back.
                if (TextUtils.isEmpty(currentUrl)) {
                    currentUrl = "";
                }
                if(currentUrl.contains("?")){
                    String substring = currentUrl.substring(0, currentUrl.indexOf("?"));
                    if(!substring.endsWith("/")){
                        substring = substring + "/";
                    }
                    xianshiUrl = substring;
                }else{
                    xianshiUrl = currentUrl;
                    if(!xianshiUrl.endsWith("/")){
                        xianshiUrl = xianshiUrl + "/";
                    }
                }
                Log.d("tag", "原始加载的url是 " + url );
                Log.d("tag","界面返回加载的url是 " + currentUrl);
                // Different paths mean an inner page is showing, so the page's own
                // xyApplication.goback() runs. Equal paths mean the launch page, so the activity
                // closes.
                if (!(originUrl.equals(xianshiUrl))) {
                    // Posted so the script runs on the UI thread. resetDownloadState first cancels
                    // any running download and hides its bar before the page navigates back.
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            resetDownloadState();
                            // evaluateJavascript exists only from KITKAT. Older versions run the
                            // same script by loading a "javascript:" URL, and every script call in
                            // this class uses this two-way split.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                if (webView!=null){
                                    webView.evaluateJavascript("javascript:xyApplication.goback()", new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String value) {
                                        }
                                    });
                                }

                            } else {
                                if (webView!=null){
                                    webView.loadUrl("javascript:xyApplication.goback()");
                                    VdsAgent.loadUrl((View) webView, "javascript:xyApplication.goback()");
                                }
                            }
                        }
                    });
                }else{
                    // On the launch page a back press cancels any download and closes without
                    // asking.
                    resetDownloadState();
                    finish();
                }
            }
        });

        closeButton = (TextView)findViewById(R.id.colse);
        // Close always cancels the running download and finishes, however deep the page history
        // is.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                resetDownloadState();
                finish();
            }
        });

        //刷新的控件
        swipeRefresh = findViewById(R.id.swipe_container);
        // Cycles the four colors in the refresh spinner.
        swipeRefresh.setColorScheme(R.color.selmedex_holo_blue_bright, R.color.selmedex_holo_green_light,
                R.color.selmedex_holo_orange_light, R.color.selmedex_holo_red_light);
        // A pull gesture reloads whatever page the WebView currently shows.
        swipeRefresh.setOnRefreshListener(WebViewJieTuActivity.this::reloadPage);
    }

    /**
     * 刷新WebView当前的页面
     */
    private void reloadPage() {
        // Reloads the URL the WebView reports, which can differ from both the launch URL and
        // currentUrl. The spinner is cleared right away instead of when the page finishes.
        String currentPageUrl = webView.getUrl();
        webView.loadUrl(currentPageUrl);
        VdsAgent.loadUrl((View) webView, currentPageUrl);
        if(swipeRefresh.isRefreshing()){
            swipeRefresh.setRefreshing(false);
        }

    }

    /**
     * 添加长按事件的监听器
     */
    private void initLongClickListener() {
        // Long presses go to onImageLongClick, which claims only presses on images.
        webView.setOnLongClickListener(WebViewJieTuActivity.this::onImageLongClick);
    }

    /**
     * 长按事件
     *
     * @param view
     * @return
     */
    private boolean onImageLongClick(View view) {
        // Returns true only for IMAGE_TYPE or SRC_IMAGE_ANCHOR_TYPE hits, so long presses on text
        // or links still get the WebView's default handling. For images, getExtra gives the image
        // URL that saveCurrentImage downloads.
        boolean flag = false;
        final WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        //如果是图片类型或者是带有图片链接的类型
        if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            // 弹出保存图片的对话框
            //获取图片链接
            imageUrl = hitTestResult.getExtra();
            //弹出底部列表弹窗
            List<String> strings = new ArrayList<String>();
            strings.add("保存图片到本地");
            strings.add("取消");
            BottomListAlertDialog builder = new BottomListAlertDialog(WebViewJieTuActivity.this,strings).build();
            builder.show();
            // Item 0 is the save action. Any other position, including the cancel item, only
            // dismisses the dialog.
            builder.setListener((position1) -> {
                //判断是否是第一个item
                if (position1 == 0) {
                    builder.dismiss();
                    //判断是否有读写的权限
                    if (ActivityCompat.checkSelfPermission(WebViewJieTuActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        //子线程保存图片
                        new Thread(WebViewJieTuActivity.this::saveCurrentImage).start();
                    } else {
                        Toast toast = Toast.makeText(WebViewJieTuActivity.this, "请开启存储权限", Toast.LENGTH_SHORT);
                        toast.show();
                        VdsAgent.showToast(toast);
                    }
                } else {
                    builder.dismiss();
                }
            });
            //返回true 消费这次事件
            flag = true;
        }
        return flag;
    }

    /**
     * 保存当前的图片（在子线程中执行）
     */
    private void saveCurrentImage() {
        //拿到图片的链接 下载  刷新相册
        downloadImage(imageUrl);
    }

    /***
     * * 下载图片
     * @param path
     */
    public void downloadImage(String path) {
        // Runs on the worker thread started by the long-press dialog, since network I/O is not
        // allowed on the main thread. The connection is cast to HttpURLConnection, so a URL with
        // another scheme ends in the catch block and shows the failure toast.
        try {
            URL url = new URL(path);
            URLConnection conn = url.openConnection();
            // getContentLength returns -1 when the server sends no length. A known length, for
            // example 250000, sizes the buffer to hold the whole body at once.
            int contentLength = ((HttpURLConnection) conn).getContentLength();
            conn.connect();
            InputStream inputStream = conn.getInputStream();
            // 长度未知时使用默认的缓冲区大小
            BufferedInputStream bis = contentLength > 0
                    ? new BufferedInputStream(inputStream, contentLength)
                    : new BufferedInputStream(inputStream);
            // decodeStream returns null for data that is not an image. In that case nothing is
            // saved and no toast appears.
            Bitmap bitmap = BitmapFactory.decodeStream(bis);
            bis.close();
            inputStream.close();
            if (bitmap != null) {
                // The name is "SXS_" plus year, month, day, hour, minute and second, then ".jpg".
                // Two saves within the same second get the same name, and FileOutputStream
                // overwrites the earlier file.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("'SXS_'yyyyMMddHHmmss", Locale.getDefault());
                String imageName = simpleDateFormat.format(new Date()) + ".jpg";
                saveBitmap(bitmap, imageName);
            }

        } catch (Exception e) {
            // Errors are reported on the UI thread because the toast has to be shown from there.
            runOnUiThread(this::showDownloadSaveFailed);
            e.printStackTrace();
        }
    }

    /**
     * Toast图片下载保存失败（ 在uI线程中执行）
     */
    private void showDownloadSaveFailed() {
        // Failure toast for download or decode errors, posted from downloadImage's catch block.
        Toast toast = Toast.makeText(WebViewJieTuActivity.this, "保存失败", Toast.LENGTH_SHORT);
        toast.show();
        VdsAgent.showToast(toast);

    }

    /***
     * 保存图片 （在子线程中执行）
     * @param bitmap
     * @param imageName
     */
    private void saveBitmap(Bitmap bitmap, String imageName) {
        // Writes to the shared public DCIM directory as a JPEG at quality 100.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), imageName);
        FileOutputStream outputStream = null;
        try {
            //将流写进文件  100表示不压缩
            outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            //回到uI 线程 刷新图片
            runOnUiThread(() -> onImageSaved(file));

        } catch (Exception e) {
            runOnUiThread(this::showSaveFailedToast);
            e.printStackTrace();
        } finally {
            // Closes again after the try. Any exception here is ignored, including the one raised
            // when the stream was never opened and is still null.
            try {
                outputStream.close();

            } catch (Exception e) {
            }
        }
    }

    /**
     * 图片保存成功后通知（ui线程中执行）
     *
     * @param file
     */
    private void onImageSaved(File file) {
        // The media-scanner broadcast tells the system to index the new file so gallery apps can
        // find it.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
        sendBroadcast(intent);
        Toast toast = Toast.makeText(WebViewJieTuActivity.this, "保存成功", Toast.LENGTH_SHORT);
        toast.show();
        VdsAgent.showToast(toast);

    }

    /**
     * 显示保存失败消息
     */
    private void showSaveFailedToast() {
        // Failure toast for write errors in saveBitmap.
        Toast toast =  Toast.makeText(WebViewJieTuActivity.this, "保存失败", Toast.LENGTH_SHORT);
        toast.show();
        VdsAgent.showToast(toast);
    }


    /**
     * Shows the up affordance only when the current theme provides an action bar.
     */
    private void initActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }


    /**
     * Called by the WebViewClient after each finished page load. The script is posted to the
     * WebView's thread, and only when color is non-empty.
     */
    public void onPageLoaded() {
        if (!TextUtils.isEmpty(color)) {
            webView.post(WebViewJieTuActivity.this::sendColorToWeb);
        }
    }

    /**
     * 发送设置的color给前端
     */
    private void sendColorToWeb() {
        // Passes the color as a quoted JS string, so the value "#ff0000" becomes
        // xyApplication.getColor("#ff0000").
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            String call = "javascript:xyApplication.getColor(" + "\"" + color + "\")";
            if (webView!=null){
                webView.loadUrl(call);
                VdsAgent.loadUrl((View) webView, call);
            }

        } else {
            String call = "javascript:xyApplication.getColor(" + "\"" + color + "\")";
            if (webView!=null){
                webView.evaluateJavascript(call, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        //此处为 js 返回的结果
                    }
                });
            }
        }
    }


    /**
     * The presenter's init result is not read. Any success simply re-sends the token cookie and
     * pushes the token to the page.
     */
    @Override
    public void onAdInit(InitBean adinfo) {
        refreshAfterInit();
    }


    /**
     * Called from JsBridge.getToken. The fourth argument 2 is passed to the presenter unchanged.
     */
    public void requestAdData() {
        presenter.requestInit(appKey, userId, adType,2);
    }

    /**
     * CookieSyncManager.createInstance must run before getInstance, which otherwise throws. The
     * sync call pushes the cookie to storage for the older API path.
     */
    public void setCookie2(Context mContext, String url, String params){
        CookieSyncManager.createInstance(mContext);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setCookie(url, params);
        CookieSyncManager.getInstance().sync();

    }
    /**
     * Removes every WebView cookie of the app, not only the token cookie. Both callers run this
     * before setting sdk_acce_token again.
     */
    private void clearCookies(Context mContext){
        CookieSyncManager.createInstance(mContext);
        CookieManager cookiemanager = CookieManager.getInstance();
        cookiemanager.removeAllCookie();
        CookieSyncManager.getInstance().sync();
    }




    /**
     * Runs once, either from onCreate or after phone permission is granted. The listener's fun
     * callback keeps titleView and currentUrl in step with the page. Its permission callback asks
     * for the storage group when given "1" or "2" and ignores any other value.
     */
    private void initWebView() {
        chromeClient = new MyWebChromeClientJieTu(this,url,progressBar);
        chromeClient.setMyLisenter(new MyWebChromeClientJieTu.MyLisenter() {
            @Override
            public void fun(String title,String url) {
                titleView.setText(title);
                currentUrl = url;
                Log.e("tag", "mCurrentUrl " + currentUrl);
            }

            @Override
            public void permission(String s) {
                if ("1".equals(s)) {
                    //相册
                    requestStoragePermissions();

                } else if ("2".equals(s)) {
                    requestStoragePermissions();

                }
            }

        });
        webView.setWebChromeClient(chromeClient);
        VdsAgent.setWebChromeClient(webView, chromeClient);

                // shouldOverrideUrlLoading defers to super, so the WebView keeps every navigation
                // in place and this client only logs it.
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        Log.d("tag", "加载的路径 "+ view.getUrl());
                        return super.shouldOverrideUrlLoading(view, request);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // Each finished page gets the color script through onPageLoaded.
                        super.onPageFinished(view, url);
                        WebViewJieTuActivity.this.onPageLoaded();
                    }

                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        // 证书无效时停止加载
                        handler.cancel();
                    }
                });

                // The page reaches the bridge as window.xnNative. Only methods marked
                // @JavascriptInterface are callable from script.
                webView.addJavascriptInterface(new JsBridge(), "xnNative");
                // The listener ignores downloads the WebView starts by itself. APK downloads
                // happen only when the page calls getSkipUrl.
                webView.setDownloadListener((url1, userAgent, contentDisposition, mimetype, contentLength1) -> {
                    //不做任何的处理
                });
                // Order: clear all cookies, set sdk_acce_token for the debug or release base URL
                // chosen by the "isdebug" preference, then load. The cookie has to exist before
                // loadUrl so that the first request carries it.
                clearCookies(WebViewJieTuActivity.this);
                String acceToken = (String) SpUtils.get(this, SdkConfig.TOKEN_KEY, "");
                String headurl = (String) SpUtils.get(this, SdkConfig.HOME_URL_KEY, "");
                boolean isTest = (boolean) SpUtils.get(this, "isdebug", false);
                String key = isTest ? SdkConfig.DEBUG_BASE_URL : SdkConfig.RELEASE_BASE_URL;
                setCookie2(WebViewJieTuActivity.this,key,"sdk_acce_token=" + acceToken);
            if (webView!=null){
                // The page comes from the home URL saved in preferences, not from the url extra,
                // which serves only as the reference for back handling and onResume.
                webView.loadUrl(headurl);
                VdsAgent.loadUrl((View) webView, headurl);
                // The app version is only logged.
                String appVersionName = AppUtils.getAppVersionName();
                Log.d("version","当前版本号" +":"+appVersionName);

            }
    }
    /**
     * 配置WebView，使其支持javascript，android调用js等
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void configWebSettings() {
        // 设置支持JavaScript
        WebSettings webSettings = webView.getSettings();
        // JavaScript must be enabled here for the xyApplication calls and the xnNative bridge to
        // work at all.
        webSettings.setJavaScriptEnabled(true);
        //扩大比例的缩放
        webSettings.setUseWideViewPort(true);
        //自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        //允许访问Content Provider
        webSettings.setAllowContentAccess(true);
        //设置WebView 默认使用的缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //设置此属性 WebView可支持文件操作 可以访问file 中的文件
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        //file 页面不可跨域访问其他站点
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        //设置是否数据使用缓存
        webSettings.setAppCacheEnabled(true);
        //开启DOM storage API功能
        webSettings.setDomStorageEnabled(true);
        //开启database storage API功能
        webSettings.setDatabaseEnabled(true);
        //支持通过JS打开新的窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //该string值表示默认的编码格式
        webSettings.setDefaultTextEncodingName("utf-8");
    }


    /**
     * Called from every onResume, including the first, so the page gets miniprogramback() each
     * time the activity becomes visible.
     */
    public void showGiveDialog() {
        Log.e("tag", "toGiveDialog");
        webView.post(WebViewJieTuActivity.this::sendMiniProgramBack);
    }

    /**
     * 发送微信小程序返回的js的标识
     */
    private void sendMiniProgramBack() {
        // Calls the page's global miniprogramback(), not a method of xyApplication.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            //处理4.4以下的版本号
            //在小程序回来的时候 调用js方法
            if (webView!=null){
                webView.loadUrl("javascript:miniprogramback()");
                VdsAgent.loadUrl((View) webView, "javascript:miniprogramback()");

            }
        } else {
            if (webView!=null){
                webView.evaluateJavascript("javascript:miniprogramback()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });

            }

        }
    }

    /**
     * 重新设置token的cookie，并把token发送给前端
     */
    public void refreshAfterInit() {
        // Same cookie reset as in initWebView, then the token is pushed to the page. The token is
        // read from preferences at call time, so the page gets whatever is stored when onAdInit
        // fires.
        clearCookies(this);
        boolean isTest = (boolean) SpUtils.get(this, "isdebug", false);
        String key = isTest ? SdkConfig.DEBUG_BASE_URL : SdkConfig.RELEASE_BASE_URL;
        setCookie2(this, key, "sdk_acce_token="+SpUtils.get(this, SdkConfig.TOKEN_KEY, ""));
        webView.post(WebViewJieTuActivity.this::sendAppToken);
    }

    /**
     * 发送appToken给前端
     */
    private void sendAppToken() {
        // Sends the stored token as a quoted JS string, such as xyApplication.getAppToken("abc").
        // When nothing is stored, SpUtils returns the "" default and the page receives an empty
        // string.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            //处理4.4以下的版本号
            String call = "javascript:xyApplication.getAppToken(" + "\"" + SpUtils.get(this, SdkConfig.TOKEN_KEY, "") + "\")";
            if (webView!=null){
                webView.loadUrl(call);
                VdsAgent.loadUrl((View) webView, call);
            }
        } else {
            String call = "javascript:xyApplication.getAppToken(" + "\"" + SpUtils.get(this, SdkConfig.TOKEN_KEY, "") + "\")";
            if (webView!=null){
                webView.evaluateJavascript(call, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        //此处为 js 返回的结果
                    }
                });
            }

        }
    }



    /**
     * 弹出提示是否跳转到浏览器去下载
     * @param url
     * @param sourceType
     */
    private void showDownloadDialog(String url,String sourceType) {
        // Asks before sending a non-APK link to the browser. Confirm goes to openInBrowser, which
        // reports status 0. Cancel reports status -1 for the same url and type. The dialog cannot
        // be dismissed by tapping outside it.
        final TipDialog builder = new TipDialog(WebViewJieTuActivity.this).builder();
        builder.setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View view) {
                        VdsAgent.onClick(this, view);
                        openInBrowser(url, sourceType, view);

                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View view) {
                        VdsAgent.onClick(this, view);
                        webView.post(new Runnable() {
                            @Override
                            public void run() {
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                                    //处理4.4以下的版本号
                                    String call = "javascript:xyApplication.juge("+ "\"" + url + "\"" + "," + -1+ "," + "\"" + sourceType +"\""+ ")";
                                    if (webView!=null){
                                        webView.loadUrl(call);
                                        VdsAgent.loadUrl((View) webView, call);
                                    }
                                } else {
                                    String call = "javascript:xyApplication.juge("+ "\"" + url + "\"" + "," + -1+ "," + "\"" + sourceType +"\""+  ")";
                                    if (webView!=null){
                                        webView.evaluateJavascript(call, new ValueCallback<String>() {
                                            @Override
                                            public void onReceiveValue(String value) {
                                                //此处为 js 返回的结果
                                            }
                                        });
                                    }

                                }

                            }

                        });
                    }
                }).setTitle("注意啦")
                        .setMessage("是否跳转到浏览器去下载").setCancelable(false);
        builder.show();

    }

    /**
     *跳转到系统的浏览器（对应的url）
     * @param url
     * @param sourceType
     * @param view
     */
    private void openInBrowser(String url, String sourceType, View view) {
        // Opens the link with an ACTION_VIEW intent, then reports status 0 to the page right away.
        // The page does not learn whether the browser actually finished the download.
        Uri uri = Uri.parse(url);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(it);
        webView.post(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    //处理4.4以下的版本号
                    String call = "javascript:xyApplication.juge("+ "\"" + url + "\"" + "," + 0 + "," + "\"" + sourceType +"\"" +  ")";
                    if (webView!=null){
                        webView.loadUrl(call);
                        VdsAgent.loadUrl((View) webView, call);
                    }
                } else {
                    String call = "javascript:xyApplication.juge("+"\"" + url + "\"" + "," + 0 + "," + "\"" + sourceType +"\""+ ")";
                    if (webView!=null){
                        webView.evaluateJavascript(call, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                //此处为 js 返回的结果
                            }
                        });
                    }


                }

            }

        });
    }


    /**
     * 启动APP内部的下载任务
     * @param downLoadUrl
     * @param sourceType
     */
    private void startDownload(String downLoadUrl,String sourceType,boolean flag) {
        // A URL whose entry is false is still downloading, so a repeated request only shows a
        // toast. An absent or true entry lets a new task start.
        if (downloadStates.containsKey(downLoadUrl) && !downloadStates.get(downLoadUrl)){
            Toast toast = Toast.makeText(getApplicationContext(), "正在努力下载，请耐心等待", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            return;
        }

        // The URL is marked busy before the task is queued, so a second tap that arrives before
        // the download starts is already rejected.
        if (downloadStates!=null){
            downloadStates.put(downLoadUrl,false);
        }
        downloadTask = new DownloadTask(downLoadUrl,sourceType,flag);
        // THREAD_POOL_EXECUTOR lets different URLs download at the same time instead of queueing
        // behind the serial default executor.
        downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,downLoadUrl);
    }




    /**
     * 提供给前端js调用的接口
     */
    @SuppressLint("JavascriptInterface")
    public class JsBridge {

        /**
         * Hold the values from the latest three-argument getSkipUrl call. They are shared by every
         * call made through this bridge instance.
         */
        String sourceType;
        String targetUrl;

        /**
         * The page calls this when it needs a token. The answer comes back asynchronously through
         * onAdInit and refreshAfterInit.
         */
        @JavascriptInterface
        public void getToken() {
            Log.d("heihei","JS调用了Android的我的方法告诉我 它需要token,重新发起初始化界面，给与token");
            WebViewJieTuActivity.this.requestAdData();
        }

        /**
         * Copies the text with the old android.content ClipboardManager.setText and shows the
         * copied text in a toast.
         */
        @JavascriptInterface
        public void copyText(String text) {
            //复制到剪切板
            ClipboardManager  cmb = (ClipboardManager) WebViewJieTuActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(text);
            Toast toast = Toast.makeText(WebViewJieTuActivity.this, text + "复制成功", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
        }

        /**
         * Bridge methods run on a thread owned by the WebView, not the UI thread, so the reload is
         * posted to the WebView.
         */
        @JavascriptInterface
        public void refresh() {
            if (webView!=null){
                webView.post(this::reloadWebView);
            }
        }

        /**
         * 刷新WebView中的内容
         */
        private void reloadWebView() {
            // Rechecks for null because the post can run after onDestroy has cleared webView.
            if (null != webView) {
                    webView.reload();
            }
        }

        /**
         * Single-argument version: confirm opens the link in a browser, cancel does nothing, and
         * the page gets no juge status from either choice, unlike showDownloadDialog.
         */
        @JavascriptInterface
        public void getSkipUrl(String url) {
            final TipDialog builder = new TipDialog(WebViewJieTuActivity.this).builder();
            builder.setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View view) {
                                VdsAgent.onClick(this, view);
                                Uri uri = Uri.parse(url);
                                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(it);
                            }
                        })
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View view) {
                                VdsAgent.onClick(this, view);
                            }
                        }).setTitle("注意啦")
                        .setMessage("是否跳转到浏览器去下载").setCancelable(false);
            builder.show();

        }


        /**
         * 根据类型下载apk、打开已安装的应用或者提示跳转到浏览器
         * @param url
         * @param packageName
         * @param type
         */
        @JavascriptInterface
        public void getSkipUrl(String url, String packageName,String type) {
            // Dispatches on type. For "utask", a URL ending in .apk downloads without launching
            // afterwards, and any other URL goes to the browser dialog. For "detail", "gaoe" or
            // "quick", a non-APK URL goes to the dialog, an APK already installed under
            // packageName is launched with status 200, and an APK not installed is downloaded with
            // openAfterInstall set. Any other type does nothing.
            Log.d("heihei","JS调用了Android的我的方法告诉我 需要下载app");
            Log.d("heihei: ",type + " " +  url);
            sourceType = type;
            targetUrl = url;
            if("utask".equals(sourceType)){
                //判断是否有后缀
                if(TextUtils.isEmpty(targetUrl) || !targetUrl.endsWith(".apk")){
                    Log.d("heihei","其他结尾需要下载app");
                    // 需要提示用户是否跳转到浏览器
                    showDownloadDialog(targetUrl,sourceType);
                    return;
                }else{
                    Log.d("heihei","apk结尾需要下载app");
                    //开启对应的app的下载任务
                    boolean needToOpenAfterInstall = false;
                    startDownload(targetUrl,sourceType,needToOpenAfterInstall);
                    return;
                }
            }else if("detail".equals(sourceType) || "gaoe".equals(sourceType) || "quick".equals(sourceType)){
                if(TextUtils.isEmpty(targetUrl) || !targetUrl.endsWith(".apk")){
                    // 需要提示用户是否跳转到浏览器
                    showDownloadDialog(targetUrl,sourceType);
                    return;
                }else{
                    //开启对应的app的下载任务
                    boolean needToOpenAfterInstall = true;
                    // Installation is checked by package name only, so an installed app is
                    // launched without the APK being downloaded again.
                    boolean appInstalled = AppUtils.isAppInstalled(packageName);
                    if(!appInstalled){
                        startDownload(targetUrl,sourceType,needToOpenAfterInstall);
                    }else{
                        try{
                            // Status 200 is sent only after launchApp returns normally. If it
                            // throws, a toast shows the exception message and the page receives no
                            // status.
                            AppUtils.launchApp(packageName);
                            webView.post(()->{
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                                    //处理4.4以下的版本号
                                    String call = "javascript:xyApplication.juge("+ "\"" + url + "\"" + "," + 200 + "," + "\"" + type +"\"" +  ")";
                                    if (webView!=null){
                                        webView.loadUrl(call);
                                        VdsAgent.loadUrl((View) webView, call);
                                    }
                                } else {
                                    String call = "javascript:xyApplication.juge("+"\"" + url + "\"" + "," + 200 + "," + "\"" + type +"\""+ ")";
                                    if (webView!=null){
                                        webView.evaluateJavascript(call, new ValueCallback<String>() {
                                            @Override
                                            public void onReceiveValue(String value) {
                                                //此处为 js 返回的结果
                                            }
                                        });
                                    }
                                }

                            });

                        }catch (Exception e){
                            ToastUtils.showShort("打开失败：" + e.getMessage());
                        }

                    }
                    return;
                }
            }
        }


        @JavascriptInterface
        public void didShare_Android(String callbackObj) {
            Log.d("heihei",callbackObj);
            if (!TextUtils.isEmpty(callbackObj)) {
                SmallCodeBean codeBean = JSON.parseObject(callbackObj, SmallCodeBean.class);
                codeBean.setShare_goto("1");
                //将结果回传给调用方
                GaoEListener giveback = JieTuAd.listenerMap.get("gaoEListener");
                if(giveback==null){
                    return;
                }
                giveback.onSuccess(codeBean);

            }
        }


        /**
         * 分享后跳转到小程序
         *
         * @param callbackObj
         */
        @JavascriptInterface
        public void skipWeChatMiniProgram_Android(String callbackObj) {
            // Same flow as didShare_Android, but share_goto is set to "2".
            Log.d("heihei",callbackObj);
            if (!TextUtils.isEmpty(callbackObj)) {
                SmallCodeBean codeBean = JSON.parseObject(callbackObj, SmallCodeBean.class);
                codeBean.setShare_goto("2");
                //将结果回传给调用方
                GaoEListener giveback = JieTuAd.listenerMap.get("gaoEListener");
                if(giveback==null){
                    return;
                }
                giveback.onSuccess(codeBean);
            }
        }



    }

    /**
     * 下载的任务
     */
    class DownloadTask extends AsyncTask<String, Integer, String> {

        /**
         * Lifecycle: onPreExecute, onProgressUpdate and onPostExecute or onCancelled run on the UI
         * thread, and doInBackground runs on a pool thread. This flag turns true at 100 percent.
         * onDownloadFinished then calls resetDownloadState, which cancels the task in
         * downloadTask, usually this one, so onCancelled can run instead of onPostExecute. The
         * flag keeps it from reporting -1 for a finished file.
         */
        boolean downloaded = false;

        /**
         * Target file in the app-specific external Downloads directory, named after the last path
         * segment of the URL.
         */
        File apkFile;

        String fileName;


        String downloadUrl;

        /**
         * Source type, echoed as the third juge argument in every status sent for this task.
         */
        String extraParam;

        /**
         * True only for the "detail", "gaoe" and "quick" types. It adds the extra status-100
         * notice that is posted right after the installer is started.
         */
        boolean openAfterInstall;

        /**
         * sourceType is stored as extraParam.
         */
        public DownloadTask(String downloadUrl,String sourceType,boolean flag) {
            this.extraParam = sourceType;
            this.downloadUrl = downloadUrl;
            this.openAfterInstall = flag;
        }

        /**
         * 告诉前端开始下载
         */
        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before the download starts. It shows the bar and sends status
            // 0 through a post.
            super.onPreExecute();
            Log.e("tag", "告诉前端下载开始");
            webView.post(this::notifyDownloadStart);
        }

        /**
         * 通知 downloadIsStart
         */
        private void notifyDownloadStart() {
            // The progress bar is made visible only if it is currently GONE, so a repeated start
            // does not reset its visibility.
            if (loadAppProgressBar != null) {
                if (loadAppProgressBar.getVisibility() == View.GONE) {
                    loadAppProgressBar.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility((View) loadAppProgressBar, View.VISIBLE);
                }
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                //处理4.4以下的版本号
                String call = "javascript:xyApplication.juge("+"\"" + downloadUrl + "\"" + "," + 0+"," + "\"" + extraParam +"\"" + ")";
                if (webView!=null) {
                    webView.loadUrl(call);
                    VdsAgent.loadUrl((View) webView, call);
                }
            } else {
                String call = "javascript:xyApplication.juge("+"\"" + downloadUrl + "\"" + "," + 0 + "," + "\"" + extraParam+"\""+ ")";
                if (webView!=null){
                    webView.evaluateJavascript(call, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            //此处为 js 返回的结果
                        }
                    });
                }

            }

        }

        /**
         * 在后台线程中下载文件
         *
         * @param urls
         * @return
         */
        @Override
        protected String doInBackground(String... urls) {
            //执行下载任务 更新进度条
            BufferedInputStream bis = null;
            BufferedOutputStream bos = null;
            // The URL comes from urls[0], which startDownload passes equal to downloadUrl. Every
            // failure lands in the catch block. The returned string is only logged in
            // onPostExecute.
            Log.e("dddd","当前进度 " + Thread.currentThread().getName());

            URL url = null;
            try {
                String currentDownLoadUrl = urls[0];
                url = new URL(urls[0]);
                HttpURLConnection con = (HttpURLConnection) url.openConnection();
                con.setRequestMethod("GET");// 提交模式
                con.setDoOutput(false);// 下载的时候不需要输出参数。这里就可以设置为false
                con.setConnectTimeout(10000);// 连接超时时间
                con.setReadTimeout(10000);// 读取超时时间
                con.setRequestProperty("Connection", "Keep-Alive");// 设置请求的网络连接为长连接
                con.setRequestProperty("Charset", "UTF-8");// 设置请求头中的字符集
                con.setRequestProperty("Accept-Encoding", "gzip, deflate");//设置请求头中内容编码方式
                // The server's length, or -1 when it sends none. It is copied into the
                // activity-wide contentLength field that the loop divides by.
                int contentLength = con.getContentLength();
                //获取总的文件的大小
                WebViewJieTuActivity.this.contentLength = contentLength;
                //获取文件的名称
                fileName = currentDownLoadUrl.substring(currentDownLoadUrl.lastIndexOf("/") + 1, currentDownLoadUrl.length());
                // The name is everything after the last "/", query included, so
                // ".../files/app.apk" is saved as "app.apk". An existing file with that name is
                // deleted first, and a new one is created when opening the output stream.
                apkFile =  new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),fileName);
                if (!apkFile.exists()){
                            apkFile.createNewFile();
                }else{
                    apkFile.delete();
                }
                bis = new BufferedInputStream(con.getInputStream());
                bos = new BufferedOutputStream(new FileOutputStream(apkFile));
                // Reads in 10 KB chunks and flushes after each write, so the bytes on disk keep
                // pace with the progress shown.
                byte[] buffer = new byte[1024 * 10];
                int length = -1;
                int del = 0;
                // 已经下载的字节数  用于获取当前进度
                int downLoadLength = 0;
                while ((length = bis.read(buffer)) != -1) {
                    //更新进度
                    bos.write(buffer, 0, length);
                    bos.flush();
                    downLoadLength += length;
                    // Multiplying by 100L keeps the product in a long: 3,000,000 of 12,000,000
                    // bytes gives 300,000,000 / 12,000,000 = 25. With an unknown length of -1 the
                    // result is negative and never reaches 100.
                    del = (int) (downLoadLength * 100L / WebViewJieTuActivity.this.contentLength);
                    publishProgress(del);
                    // Cancellation is checked after each chunk. It marks the URL free and stops
                    // the loop, and AsyncTask then calls onCancelled instead of onPostExecute.
                    if(isCancelled()){
                        if (downloadStates!=null){
                            downloadStates.put(downloadUrl,true);
                        }
                        break;
                    }
                }
                bis.close();
                bos.close();
                return "下载完成";
            } catch (Exception e) {
                e.printStackTrace();
                // Timeouts, bad URLs and I/O errors cancel the task without interrupting it, so
                // onCancelled reports -1 to the page.
                cancel(false);
            }
            return "下载完成";
        }


        /**
         * 更新进度
         *
         * @param values
         */
        @Override
        protected void onProgressUpdate(Integer... values) {
            // This already runs on the UI thread. The post only defers the text and bar update
            // until the rest of this callback has run.
            int progress = values[0];
            titleView.post(()->{
                showProgress(progress);
            });
            //如果是100 需要安装 并且通知前端
            if(100 == progress){
                if (downloadStates!=null){
                    downloadStates.put(downloadUrl,true);
                }
                titleView.post(this::onDownloadFinished);
                //安装
                downloaded = true;
                FileHelper.openPermission(apkFile.getAbsolutePath());
                AppUtils.installApp(apkFile);
                if(openAfterInstall){
                    // When openAfterInstall is set, the page gets a status-100 notice here, and
                    // onPostExecute sends another one later.
                    webView.post(this::notifyProgressComplete);
                }
            }
        }

        /**
         * Title text follows the pattern "正在下载:" plus the percent plus "%", shown next to the
         * matching bar value.
         */
        private void showProgress(int progress) {
            titleView.setText("正在下载:" + progress + "%");
            loadAppProgressBar.setProgress(progress);
        }

        /**
         * Cancels the stored downloadTask, which is usually the task that just finished.
         */
        private void onDownloadFinished() {
            resetDownloadState();
        }

        /**
         * 通知 progressComplete
         */
        private void notifyProgressComplete() {
            // Sends juge(downloadUrl, 100, extraParam). This happens only for tasks with
            // openAfterInstall.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                //处理4.4以下的版本号
                String call = "javascript:xyApplication.juge(" + "\"" + downloadUrl + "\"" + "," + 100 + "," + "\"" + extraParam +"\"" + ")";
                if (webView!=null){
                    webView.loadUrl(call);
                    VdsAgent.loadUrl((View) webView, call);
                }
            } else {
                String call = "javascript:xyApplication.juge(" + "\"" + downloadUrl + "\"" + "," + 100 + "," + "\"" + extraParam + "\"" +  ")";
                if (webView!=null) {
                    webView.evaluateJavascript(call, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            //此处为 js 返回的结果
                        }
                    });
                }


            }

        }

        /**
         * 下载结束更新
         *
         * @param s
         */
        @Override
        protected void onPostExecute(String s) {
            // Runs only when the task was never cancelled. It marks the URL free and sends status
            // 100, even when no install started because the length was unknown.
            super.onPostExecute(s);
            Log.e("dddd","下载完成!!!!");
            if (downloadStates!=null){
                downloadStates.put(downloadUrl,true);
            }
            webView.post(this::notifyDownloadFinishedWeb);
        }

        /**
         * The call text matches notifyProgressComplete. The KITKAT branch writes 100 as a string
         * but builds the same script.
         */
        private void notifyDownloadFinishedWeb() {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                //处理4.4以下的版本号
                String call = "javascript:xyApplication.juge(" + "\"" + downloadUrl + "\"" + "," + 100 + "," +"\"" +  extraParam + "\""+ ")";
                if (webView!=null){
                    webView.loadUrl(call);
                    VdsAgent.loadUrl((View) webView, call);
                }
            } else {
                String call = "javascript:xyApplication.juge(" + "\""+ downloadUrl+"\"" + ","+"100" + "," + "\"" +extraParam+"\"" + ")";
                if (webView!=null){
                    webView.evaluateJavascript(call, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            //此处为 js 返回的结果
                        }
                    });
                }


            }

        }

        @Override
        protected void onCancelled() {
            if (!downloaded) {
                ToastUtils.showShort("取消下载");
                if (downloadStates!=null){
                    downloadStates.put(downloadUrl,true);
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    //处理4.4以下的版本号
                    String call = "javascript:xyApplication.juge("+ "\"" + downloadUrl + "\"" + "," + -1+ "," + "\"" + extraParam+"\"" + ")";
                    if (webView!=null){
                        webView.loadUrl(call);
                        VdsAgent.loadUrl((View) webView, call);
                    }
                } else {
                    String call = "javascript:xyApplication.juge("+ "\"" + downloadUrl + "\"" + "," + -1+ "," + "\"" +  extraParam +"\""+  ")";
                    if (webView!=null){
                        webView.evaluateJavascript(call, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                //此处为 js 返回的结果
                            }
                        });
                    }

                }
            }

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (chromeClient != null) {
            chromeClient.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            boolean positionFlag = handleBackPress();
            if (!positionFlag) {
                AlertDialog exitDialog = new AlertDialog.Builder(WebViewJieTuActivity.this).
                        setTitle("提示").
                        setIconAttribute(android.R.attr.alertDialogIcon).
                        setMessage("确定要退出吗?").
                        setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(DialogInterface dialog, int which) {
                                VdsAgent.onClick(this, dialog, which);
                                finish();
                            }
                        }).setNegativeButton("取消", null).create();
                exitDialog.show();
                VdsAgent.showDialog(exitDialog);
            }
            return positionFlag;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    /**
     * 处理返回键：不在首页时调用前端的goback，否则关闭界面
     */
    private boolean handleBackPress() {
        // Applies the same normalization as the back button: launch and current URL lose their
        // query and gain a trailing "/". Different paths make the page go back, equal paths close
        // the activity, and both branches return true.
        if (webView!=null){
            //获取当前加载的url
            String originUrl ;
            if(url.contains("?")){
                String substring = url.substring(0, url.indexOf("?"));
                if(!substring.endsWith("/")){
                    substring = substring + "/";
                }
                originUrl = substring;
            }else{
                originUrl = url;
                if(!originUrl.endsWith("/")){
                    originUrl = originUrl + "/";
                }
            }

            String xianshiUrl ;
            if (TextUtils.isEmpty(currentUrl)) {
                currentUrl = "";
            }
            if(currentUrl.contains("?")){
                String substring = currentUrl.substring(0, currentUrl.indexOf("?"));
                if(!substring.endsWith("/")){
                    substring = substring + "/";
                }
                xianshiUrl = substring;
            }else{
                xianshiUrl = currentUrl;
                if(!xianshiUrl.endsWith("/")){
                    xianshiUrl = xianshiUrl + "/";
                }
            }

            if (!(originUrl.equals(xianshiUrl))) {
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            resetDownloadState();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                if (webView!=null){
                                    webView.evaluateJavascript("javascript:xyApplication.goback()", new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String value) {
                                        }
                                    });
                                }

                            } else {
                                if (webView!=null){
                                    webView.loadUrl("javascript:xyApplication.goback()");
                                    VdsAgent.loadUrl((View) webView, "javascript:xyApplication.goback()");
                                }
                            }
                        }
                    });
                return true;
            }else{
                resetDownloadState();
                finish();
                return true;
            }
        }

        return false;
    }

    private void resetDownloadState() {
        // Called on back, on close and when a download reaches 100. cancel(true) also interrupts
        // the worker thread. The URL's downloadStates entry is freed later, by onCancelled or by
        // the loop.
        titleView.setText("下载完成");
        if (downloadTask != null) {
            downloadTask.cancel(true);
        }
        if (loadAppProgressBar != null) {
            loadAppProgressBar.setProgress(0);
            loadAppProgressBar.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility((View) loadAppProgressBar, View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent before destroy, and the field is nulled so
        // posted work can skip it. Clearing the listener slot makes later bridge callbacks drop
        // their results. The "removeHttp" preference is set to true on every destroy.
        super.onDestroy();
        if (webView != null) {
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
       if(JieTuAd.listenerMap!=null){
           JieTuAd.listenerMap.put("gaoEListener", null);
       }
        SpUtils.put(this, "removeHttp", true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only when currentUrl equals the launch URL exactly, without the normalization
        // used by back handling, so a query or slash difference skips the reload.
        if (webView != null) {
            //如果较上次一样 重新加载
            if(url.equals(currentUrl)){
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        Log.d("heihei","重新加载");
                        if (webView!=null){
                            webView.reload();
                        }
                    }
                });
            }

        }
        //当当前界面可见的时候 通知小程序
        showGiveDialog();
    }


    //开始请求权限
    private void requestStoragePermissions() {
        // Requests the whole array with code 100, even when only one of the three permissions is
        // missing. No request is made when all three are granted.
        missingPermissions.clear();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permissions[i]);
            }
        }

        if (missingPermissions.size() > 0) {
            ActivityCompat.requestPermissions(this, permissions, requestCode);
        }
    }

    //请求权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Both requests use code 100. Any denial clears the listener slot and finishes, including
        // a denial of the storage request made by the page. After a full grant, initWebView runs
        // only when the first permission is READ_PHONE_STATE, so a granted storage request does
        // not initialize the page again.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (100 == requestCode) {
            int number = 0;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    number++;
                }
            }
            if (number != 0) {
                JieTuAd.listenerMap.put("gaoEListener", null);
                finish();
            } else if (permissions.length > 0 && Manifest.permission.READ_PHONE_STATE.equals(permissions[0])) {
                // 获得电话权限后再初始化WebView
                initWebView();
            }
        }

    }
}
