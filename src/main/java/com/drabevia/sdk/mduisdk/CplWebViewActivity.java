/*
 * Hosts a WebView page of game tasks and acts on the app-download links the page produces. The
 * page URL is built by ClickReporter from the launching intent. handleDownloadUri reads query
 * parameters from a link, makes sure storage permission is held, and then does one of four things:
 * shows an uninstall prompt, opens an app that is already installed, hands the link to the
 * browser, or starts a DownloadTask. Progress, completion and failure of that task return through
 * the DownloadListener methods. A nested receiver watches package installs and removals to report
 * install state and delete the finished APK. The fields packageName, adId, downloadDir and
 * installedPackage are set while a link is handled, and the receiver and click handling read them
 * afterwards.
 */
package com.drabevia.sdk.mduisdk;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.drabevia.sdk.mduisdk.customview.TitleBar;
import com.drabevia.sdk.mduisdk.download.DownloadTask;
import com.drabevia.sdk.mduisdk.report.ClickReporter;
import com.drabevia.sdk.mduisdk.utils.AppInstallChecker;
import com.drabevia.sdk.mduisdk.utils.LogUtil;

import java.io.File;
import java.net.URLDecoder;

/**
 * 游戏任务
 */
public class CplWebViewActivity extends FragmentActivity implements View.OnClickListener, DownloadTask.DownloadListener {
    /**
     * The progress views live in bottomBar. The text of progressText doubles as a toggle, and
     * onClick chooses between start, pause and open based on its current label.
     */
    ProgressBar progressBar;
    TextView progressText;
    RelativeLayout bottomBar;
    private FrameLayout bottomLayout;
    private WebView webView;
    private Context appContext;
    private TitleBar titleBar;
    private DownloadTask downloader;
    private AppInstallReceiver appInstallReceiver;
    private ConfirmDialog uninstallDialog;
    /**
     * Holds the last package the receiver saw added or removed. handleDownloadUri skips the
     * uninstall prompt when the link's package equals it, so once the user uninstalls, the next
     * tap proceeds to the download instead of prompting again.
     */
    private String installedPackage;
    /**
     * The "download_file" preferences, read as a per-URL integer that decides whether an existing
     * APK file is deleted before downloading.
     */
    private SharedPreferences downloadPrefs;
    /**
     * Holds "1" when the page asks for the old version to be uninstalled before installing.
     */
    private String isUninstall = "0";
    /**
     * Starts as the external_files folder path with a trailing separator. handleDownloadUri
     * rebuilds it and appends the APK name, so after a download starts it holds the full file path
     * that the install receiver deletes.
     */
    private String downloadDir = new StringBuilder(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()).append(File.separator).append("external_files").append(File.separator).toString();
    String packageName;
    String adId = "";
    String extraParam = "";
    ClickReporter reporter;
    /**
     * Pending WebView file-chooser callbacks. onActivityResult answers them and then sets them to
     * null.
     */
    ValueCallback<Uri[]> filePathCallbacks;
    private ValueCallback<Uri> filePathCallback;

    /**
     * Reads the theme colour from preferences and falls back to "#fc5d0e". The views must be found
     * before initListeners and initWebView run, because both use titleBar, bottomLayout and
     * webView.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences sp = getSharedPreferences(AppConfig.spName, Context.MODE_PRIVATE);
        String color = sp.getString(PrefKeys.themeColor, "");
        if (TextUtils.isEmpty(color)) {
            color = "#fc5d0e";
        }

        // From API 21 the status bar is coloured directly. Earlier versions instead get a coloured
        // View, as tall as the status bar, added to the decor view.
        if (Build.VERSION.SDK_INT >= 21) {
            this.getWindow().setStatusBarColor(Color.parseColor(color));
        } else {
            ViewGroup view = (ViewGroup) getWindow().getDecorView();

            View statusBarView = new View(this);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight());
            statusBarView.setBackgroundColor(Color.parseColor(color));
            view.addView(statusBarView,lp);
        }
        setContentView(R.layout.mdtec_ll_cpl);

        initViews();
        initListeners();
        initWebView();
    }

    /**
     * Looks up the platform's status_bar_height dimension and returns 0 when the resource is not
     * found.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void initViews() {
        webView = (WebView) findViewById(R.id.webview);
        titleBar = (TitleBar) findViewById(R.id.titlebar);
        bottomLayout = (FrameLayout) findViewById(R.id.bottom_ll);
        // Uses the title configured in AdManager under "metec_cpl_title" when it is non-empty,
        // otherwise the fixed default.
        String title = AdManager.getInstance(CplWebViewActivity.this).getValue("metec_cpl_title");
        if (!TextUtils.isEmpty(title)) {
            titleBar.setTitleText(title);
        } else {
            titleBar.setTitleText("游戏任务");
        }

        progressBar = (ProgressBar) findViewById(R.id.progressbar);
        progressText = (TextView) findViewById(R.id.tv_progress);
        bottomBar = (RelativeLayout) findViewById(R.id.rl_bottom);
        progressText.setOnClickListener(this);

    }

    /**
     * Sets up the WebView, the reporter and the preferences, then loads the page URL. Clearing the
     * static downloadingUrls list means the in-progress check in handleDownloadUri starts empty on
     * this screen.
     */
    private void initWebView() {
        appContext = getApplicationContext();
        reporter = new ClickReporter(this);
        downloadPrefs = appContext.getSharedPreferences(
                "download_file", Context.MODE_PRIVATE);

        if (DownloadTask.downloadingUrls != null) {
            DownloadTask.downloadingUrls.clear();
        }

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        settings.setLoadWithOverviewMode(true);
        // The cache is disabled, so every load and resume fetches fresh task state.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        WebViewClient client = new WebClient(this);
        webView.setWebViewClient(client);

        String url = reporter.buildUrl(this.getIntent());

        webView.loadUrl(url);
        VdsAgent.loadUrl(webView, url);
        // The uninstall dialog is created once here, using the message held in uninstallMsg at
        // this point, and DialogCallback receives the confirm and cancel actions.
        uninstallDialog = new ConfirmDialog(this, null, uninstallMsg, new DialogCallback(this));
        uninstallDialog.setConfirmText("卸载");
        uninstallDialog.setCancelText("取消");

    }

    /**
     * The receiver filter needs the "package" data scheme because package add and remove
     * broadcasts carry a package: data URI. The receiver is unregistered in onDestroy.
     */
    private void initListeners() {
        titleBar.setBackPressListener(this);
        bottomLayout.setOnClickListener(this);
        appInstallReceiver = new AppInstallReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
        intentFilter.addAction("android.intent.action.PACKAGE_REMOVED");
        intentFilter.addDataScheme("package");
        registerReceiver(appInstallReceiver, intentFilter);

        ChromeClient chromeClient = new ChromeClient(this);
        webView.setWebChromeClient(chromeClient);
        VdsAgent.setWebChromeClient(webView,chromeClient);
    }

    /**
     * Each time the screen returns to the foreground, the page's tellWebRefresh function is called
     * so it can update task state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshUi();
        callJavascript("tellWebRefresh ");
    }

    /**
     * On KitKat and later the script is evaluated with a result callback; older versions load it
     * as a javascript: URL. For example, name "foo" produces "javascript:foo()".
     */
    private void callJavascript(final String name) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript("javascript:" + name + "()",
                    new JsResultCallback2(this));
        } else {
            String s = "javascript:" + name + "()";
            webView.loadUrl(s);
            VdsAgent.loadUrl(webView,s);
        }
    }

    final void openUrl(String url) {
        try {
            if (url.startsWith("www")) {
                url = "http://" + url;
            }
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Same as openUrl but without adding a scheme; used when the link asks for a browser download.
     */
    private void openInBrowser(String url) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * The link is stored so onRequestPermissionsResult can run it again once storage permission is
     * granted.
     */
    private Uri pendingUri;
    private String uninstallMsg = "因游戏方要求，需卸载旧版重新安装";

    /**
     * Entry point for a download link with query parameters appUrl, uninstallMsg, packageName,
     * isuninstall, adid and downloadtype. Without write-storage permission it only requests the
     * permission, and the link is handled again after the grant.
     */
    final void handleDownloadUri(Uri downloadUri) {
        pendingUri = downloadUri;
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        } else {

            String appUrl = downloadUri.getQueryParameter("appUrl");
            if (!TextUtils.isEmpty(appUrl)) {
                appUrl = URLDecoder.decode(appUrl);
            }
            uninstallMsg = downloadUri.getQueryParameter("uninstallMsg");
            if (!TextUtils.isEmpty(uninstallMsg)) {
                uninstallMsg = URLDecoder.decode(uninstallMsg);
            }
            packageName = downloadUri.getQueryParameter("packageName");
            isUninstall = downloadUri.getQueryParameter("isuninstall");
            adId = downloadUri.getQueryParameter("adid");

            // The branches are tried in order: an uninstall prompt (isuninstall "1", package
            // installed, and not the package just seen by the receiver), then opening an installed
            // app, then downloading.
            if ("1".equals(isUninstall) && !TextUtils.isEmpty(packageName) && !packageName.equals(installedPackage)
                    && AppInstallChecker.isInstalled(CplWebViewActivity.this, packageName)) {
                uninstallDialog.show();
                reporter.report("removeClick", packageName, adId, extraParam);
            } else if (!TextUtils.isEmpty(packageName) && AppInstallChecker.isInstalled(this, packageName)) {
                AppInstallChecker.openApp(CplWebViewActivity.this, packageName);
                reporter.report("cplopen", packageName, adId, extraParam);
            } else {
                // The folder path is rebuilt each time so the previous APK name is not appended
                // again to the path.
                downloadDir = new StringBuilder(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()).append(File.separator).append("external_files").append(File.separator).toString();
                File file = new File(downloadDir);
                if (!file.exists()) {
                    try {
                        file.mkdirs();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                String type = downloadUri.getQueryParameter("downloadtype");
                if ("1".equals(type)) {
                    //通过浏览器下载
                    openInBrowser(appUrl);
                } else {

                    //通过下载器下载
                    if (!TextUtils.isEmpty(appUrl)) {
                        // The file name is the last "/" segment of the URL. Names longer than 16
                        // characters keep only their last 15, so "game_release_v2_final.apk"
                        // becomes "se_v2_final.apk", while a 16-character name is kept whole.
                        // ".apk" is added when the URL does not already end with it.
                        String[] array = appUrl.split("\\/");

                        String apkName = array[array.length - 1];
                        LogUtil.debug("hyw", "apkName:" + apkName);
                        if (!TextUtils.isEmpty(apkName) && apkName.length() > 16) {
                            apkName = apkName.substring(apkName.length() - 15, apkName.length());
                        }
                        downloadDir += apkName;
                        if (!appUrl.endsWith(".apk")) {
                            downloadDir += ".apk";
                        }
                        LogUtil.verbose("hyw", "filePath:" + downloadDir);

                    }
                    // Shows the progress bar only while the package is not yet installed.
                    updateBottomBar();
                    reporter.report("cpldown", packageName, adId, extraParam);
                    // A URL already in downloadingUrls is not started a second time.
                    if (!DownloadTask.downloadingUrls.contains(appUrl)) {
                        // While the stored count for this URL is below 10, any existing file at
                        // the target path is deleted so the download starts fresh; at 10 or more,
                        // the file is left in place.
                        int count = downloadPrefs.getInt(appUrl, 0);
                        if (count < 10) {
                            File apkFile = new File(downloadDir);
                            if (apkFile.exists()) {
                                apkFile.delete();
                            }
                        }

                        // A new task replaces the previous downloader reference, and this activity
                        // receives its callbacks.
                        downloader = new DownloadTask(this, appUrl, downloadDir, packageName);
                        downloader.setDownloadListener(CplWebViewActivity.this);
                        downloader.start();
                    } else {
                        LogUtil.verbose("hyw", "正在下载中");
                    }
                }
            }
        }
    }

    /**
     * Request code checked in onRequestPermissionsResult to replay the pending link.
     */
    final static int PERMISSION_REQUEST_CODE = 1;

    private void refreshUi() {
    }

    private void updateBottomBar() {
        if (!TextUtils.isEmpty(packageName) && !AppInstallChecker.isInstalled(this, packageName)) {
            bottomBar.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(bottomBar, View.VISIBLE);
        } else {
            bottomBar.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(bottomBar, View.GONE);
        }
    }

    /**
     * Reads the lowercase "packagename" parameter, unlike the "packageName" parameter read by
     * handleDownloadUri.
     */
    final void setPackageFromUri(String url) {
        Uri downloadUri = Uri.parse(url);
        packageName = downloadUri.getQueryParameter("packagename");
        refreshUi();
    }

    @Override
    public void onBackPressed() {
        // Back navigates the page's history first and hides the progress bar; the activity closes
        // only when there is no history left.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            bottomBar.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(bottomBar, View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Label "下载" resumes the download and switches the label to "暂停"; "暂停" pauses it and
        // switches back. Any other label pauses the download and opens the app 100 ms later.
        if (view.getId() == R.id.tv_progress) {
            if ("下载".equals(progressText.getText().toString())) {
                progressText.setText("暂停");
                if (downloader != null) {
                    downloader.start();
                }
            } else if ("暂停".equals(progressText.getText().toString())) {
                progressText.setText("下载");
                if (downloader != null) {
                    downloader.pause();
                }
            } else {
                if (downloader != null) {
                    downloader.pause();
                }
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppInstallChecker.openApp(appContext, packageName);
                    }
                }, 100);
            }
        } else if (view.getId() == R.id.bottom_ll) {
            AppInstallChecker.openApp(appContext, packageName);
        } else {
            onBackPressed();
        }
    }

    /**
     * Views are updated through runOnUiThread, so the download's calling thread never touches them
     * directly.
     */
    @Override
    public void onDownloadProgress(int progres, String url) {
        LogUtil.verbose("hyw", url + ":" + progres);
        runOnUiThread(new DownloadProgressRunnable(this, url, progres));
    }

    /**
     * Shows a toast, passes the file to the installer and hides the progress bar.
     */
    @Override
    public void onDownloadComplete(String filepath) {
        Toast toast = Toast.makeText(CplWebViewActivity.this, "下载完成", Toast.LENGTH_SHORT);
        toast.show();
        VdsAgent.showToast(toast);
        LogUtil.debug("hyw", "install filePath:" + filepath);
        AppInstallChecker.installApk(this, filepath);

        bottomBar.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(bottomBar, View.GONE);
    }

    @Override
    public void onFailure() {
        Toast toast = Toast.makeText(CplWebViewActivity.this, "下载失败", Toast.LENGTH_SHORT);
        toast.show();
        VdsAgent.showToast(toast);
        bottomBar.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(bottomBar, View.GONE);
    }

    /**
     * Unregisters the package receiver registered in initListeners, then pauses and releases any
     * running download.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(appInstallReceiver);
        if (downloader != null) {
            downloader.pause();
            downloader.release();
        }
    }

    /**
     * Only request code 36865 with RESULT_OK delivers the picked Uri, which may be null, to both
     * chooser callbacks. A cancel answers both with null so the pending chooser request is
     * completed. Any other outcome leaves the callbacks untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        LogUtil.info("requestCode===", requestCode + "====");

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 36865) {
                if (filePathCallback != null) {
                    Uri result = data == null || resultCode != Activity.RESULT_OK
                            ? null
                            : data.getData();
                    filePathCallback.onReceiveValue(result);
                    filePathCallback = null;
                }
                if (filePathCallbacks != null) {
                    Uri result = data == null || resultCode != Activity.RESULT_OK
                            ? null
                            : data.getData();
                    filePathCallbacks.onReceiveValue(new Uri[]{result});
                    filePathCallbacks = null;
                }

            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            if (filePathCallbacks != null) {
                filePathCallbacks.onReceiveValue(null);
                filePathCallbacks = null;
            }
        }


    }

    /**
     * When permission is granted, the stored link is handled again; when it is denied, nothing
     * happens.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            handleDownloadUri(pendingUri);
        }
    }

    /**
     * The data string "package:com.x" is reduced to "com.x". An install reports state 1, records
     * the package and deletes the APK at downloadDir. A removal reports state 2, records the
     * package and reports "removeOk" with the page's packageName rather than the removed one.
     */
    private class AppInstallReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            VdsAgent.onBroadcastReceiver(this, context, intent);
            String packageName = intent.getDataString();
            LogUtil.debug("hyw", "MyAppInstallReceive:" + intent.getAction() + "  packageName:" + packageName);
            if (packageName != null && packageName.length() > 0 && packageName.contains("package:")) {
                packageName = packageName.replace("package:", "");
            }
            if (!TextUtils.isEmpty(packageName)) {
                if (intent.getAction().equals("android.intent.action.PACKAGE_ADDED")) {
                    LogUtil.info("hyw", "安装了:" + packageName + "包名的程序");
                    reporter.reportInstallState(adId, 1);
                    installedPackage = packageName;
                    File apkFile = new File(downloadDir);
                    if (apkFile.exists()) {
                        apkFile.delete();
                    }
                } else if (intent.getAction().equals("android.intent.action.PACKAGE_REMOVED")) {
                    reporter.reportInstallState(adId, 2);
                    LogUtil.info("hyw", "卸载了:" + packageName + "包名的程序");
                    installedPackage = packageName;
                    reporter.report("removeOk", CplWebViewActivity.this.packageName, adId, extraParam);
                }

            }

        }
    }
}
