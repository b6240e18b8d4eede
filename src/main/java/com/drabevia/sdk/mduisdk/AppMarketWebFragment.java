/*
 * Hosts a WebView market page inside a support Fragment and connects it to native actions:
 * searching a keyword in an app market, downloading the market app, picking images for page
 * uploads and reporting package installs back to the page. onCreateView builds and configures the
 * views, then registers the receiver, dialogs and chrome client, then sets the WebView client. The
 * helper callbacks are all built with this fragment, and the package-visible fields and methods
 * are what they can read and drive. Native results reach the page only as calls to no-argument
 * JavaScript functions made through callJavaScript.
 */
package com.drabevia.sdk.mduisdk;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.drabevia.sdk.mduisdk.utils.AppInstallChecker;
import com.drabevia.sdk.mduisdk.utils.DeviceIdUtil;
import com.drabevia.sdk.mduisdk.utils.LogUtil;
import com.drabevia.sdk.mduisdk.utils.SearchRecorder;
import com.drabevia.sdk.mduisdk.utils.ServiceChecker;
import com.drabevia.sdk.mduisdk.util.stats.MarketStatsHelper;
import com.drabevia.sdk.mduisdk.download.DownloadTask;
import com.drabevia.sdk.mduisdk.web.UrlBuilder;

@Instrumented
public class AppMarketWebFragment extends Fragment {
    private View rootView;
    private WebView webView;
    Context context;
    private RelativeLayout bottomBar;
    ProgressBar progressBar;
    TextView installButton;
    TextView progressText;
    /**
     * Multi-file chooser callback from the page; onActivityResult hands it exactly one value (a
     * one-element array or null) and then clears it, so a later result cannot reach a stale
     * callback.
     */
    ValueCallback<Uri[]> uploadCallbacks;
    /**
     * Single-Uri chooser callback; same one-value-then-clear rule as uploadCallbacks, and both may
     * be pending and answered by the same result.
     */
    private ValueCallback<Uri> uploadCallback;
    private DownloadManager downloadManager;
    private MarketReceiver receiver;
    private MarketStatsHelper statsHelper;
    String searchUrl;
    String title;
    String channelId;
    String marketPackage;
    String targetPackage;
    String userId;
    String appKey;
    /**
     * Starts as an empty string rather than null.
     */
    String keyword = "";
    String downloadUrl;
    InstallHelper installHelper;
    String lastSearch;
    String lastUrl;
    boolean hasSearched;
    boolean installing;
    int retryCount = 0;
    int maxRetries = 0;

    ConfirmDialog installDialog;
    ConfirmDialog marketDialog;
    /**
     * startDownload and startBackgroundService post onto this handler; a finished download in
     * updateDownloadProgress clears every pending message with removeCallbacksAndMessages(null).
     */
    Handler handler = new Handler();
    String marketName = "应用市场";

    /**
     * The order matters: context must be set before initViews because UrlBuilder reads it, and
     * initViews must run before initComponents, which attaches the chrome client to the webView it
     * finds.
     */
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent the root's layout params are not resolved against the container; the
        // fragment manager attaches the returned view itself.
        rootView = inflater.inflate(R.layout.mdtec_fragment_webview_common, null);
        // Every later cast of context to Activity relies on it being the host activity taken here.
        context = getActivity();
        initViews(rootView);
        initComponents();
        setupWebViewClient();
        return rootView;
    }

    private void initViews(View rootView) {
        webView = (WebView) rootView.findViewById(R.id.webview);

        bottomBar = (RelativeLayout) rootView.findViewById(R.id.rl_bottom);
        installButton = (TextView) rootView.findViewById(R.id.tv_install);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progressbar);
        progressText = (TextView) rootView.findViewById(R.id.tv_progress);
        // The bottom bar stays hidden until startDownload switches it into progress mode.
        bottomBar.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(bottomBar, View.GONE);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setDomStorageEnabled(true);
        //关闭webview中缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //允许访问文件
        settings.setAllowFileAccess(true);
        //支持自动加载图片
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The page URL comes from UrlBuilder and is loaded right away; VdsAgent is told about the
        // same URL on the next line.
        String url = UrlBuilder.buildMarketUrl(context);
        webView.loadUrl(url);
        VdsAgent.loadUrl(webView, url);
    }

    private void setupWebViewClient() {
        webView.setWebViewClient(new WebViewClientCallback(this));
    }

    /**
     * Switches the bottom bar to progress mode (bar and text shown, install button hidden), then
     * runs the download off the main thread and schedules a follow-up 800 ms later.
     */
    final void startDownload(){
        bottomBar.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(bottomBar, View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(progressBar, View.VISIBLE);
        progressText.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(progressText, View.VISIBLE);
        installButton.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(installButton, View.GONE);
        if (downloadManager==null){
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        // The millisecond timestamp suffix gives each call a distinct file name, so repeated
        // downloads do not collide.
        String fileName = "应用市场"+System.currentTimeMillis();
        // Downloads from the current downloadUrl and passes marketPackage along with the "market"
        // tag; downloadUrl must be set before this call.
        DownloadTask runnable = new DownloadTask((Activity) context,downloadUrl,fileName,downloadManager,10,"market",marketPackage);
        TaskExecutor.execute(runnable);
        handler.postDelayed(new DelayedRunnable(this),800);
    }

    private void updateDownloadProgress(long downloadId){
        if (downloadManager==null){
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        DownloadManager.Query query = new DownloadManager.Query();
        if (downloadId!= 0) {
            query.setFilterById(downloadId);
            Cursor cursor = downloadManager.query(query);
            if (cursor != null && cursor.moveToFirst()) {
                int totalIndex = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
                int currentBytesIndex = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);

                int totalBytes = cursor.getInt(totalIndex);
                int currentBytes = cursor.getInt(currentBytesIndex);
                int progress = (int) ((float) currentBytes / (float) totalBytes * 100);
                if (currentBytes < totalBytes) {
                    progressBar.setProgress(progress);
                    progressText.setText("下载应用中，进度 " + progress + " %");
                } else if (totalBytes > 100){
                    progressBar.setProgress(100);
                    progressText.setText("打开");
                    installButton.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(installButton, View.GONE);
                    progressBar.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(progressBar, View.GONE);
                    progressText.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(progressText, View.GONE);
                    if (handler!=null){
                        handler.removeCallbacksAndMessages(null);
                    }
                }
                cursor.close();
            }
        }
    }



    /**
     * Registers the broadcast receiver first, then builds the two dialogs, the install helper and
     * the chrome client; onDestroy unregisters the receiver and releases the install helper.
     */
    private void initComponents() {
        statsHelper = new MarketStatsHelper(context);
        receiver = new MarketReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // These are plain custom action strings, not the system package-added action, so only
        // broadcasts that use these exact names arrive.
        intentFilter.addAction("PACKAGE_ADDED");
        intentFilter.addAction("START_ACTIVITY");
        // From API 33 a runtime receiver must state whether it is exported; marking it not
        // exported limits it to broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getActivity().registerReceiver(receiver,intentFilter,Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(receiver,intentFilter);
        }
        handler = new Handler();
        // Confirm asks the user to uninstall an existing copy; the reply goes to
        // FirstDialogCallback.
        installDialog = new ConfirmDialog((Activity) context,null,"检测到手机存在该应用，需要卸载后重新安装才可以得到金币",new FirstDialogCallback(this));
        installDialog.setConfirmText("卸载");
        installDialog.setCancelText("取消");
        installHelper = new InstallHelper((Activity) context,new InstallCallback(this));
        // Shown by handleInstallResult when marketPackage is not installed; the answer goes to
        // ConfirmCallback.
        marketDialog = new ConfirmDialog((Activity) context,null,"当前设备需要安装“应用市场”后才能继续下载应用\n是否下载应用市场",new ConfirmCallback(this));
        marketDialog.setCancelText("取消");
        marketDialog.setConfirmText("确定");
        WebChromeCallback chromeClient = new WebChromeCallback(this);
        webView.setWebChromeClient(chromeClient);
        VdsAgent.setWebChromeClient(webView, chromeClient);
    }



    public void searchInMarket(String keyword, String marketPkg){
        boolean installMarket = AppInstallChecker.isAppInstalled(context, marketPackage);
        if (!installMarket){
            // Passing false means the page is not called back even if the market turns out to be
            // installed.
            handleInstallResult(false);
            return;
        }
        // Saves the keyword under "keyword" before anything else, so it is stored even if the
        // launch below fails.
        DeviceIdUtil.putString(context,"keyword",keyword);
        startBackgroundService();
        // Tracking started here is stopped in onResume, so it covers the time spent away from this
        // screen.
        if (AppInstallChecker.shouldTrackSearch(context)){
            statsHelper.startTracking(keyword,searchUrl,channelId);
        }
        try {
            // Reports event code "5" for targetPackage; the receiver reports "6" once
            // targetPackage is installed.
            TaskExecutor.execute(new StatsTask(context,userId,"5",targetPackage));
            Uri uri = Uri.parse("market://search?q="+keyword);
            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
            // An empty package leaves the choice of handling app to the system.
            if (!TextUtils.isEmpty(marketPkg)){
                intent.setPackage(marketPkg);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            SearchRecorder.record(context,keyword);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Three outcomes: an install check that is needed and not yet done goes to AdManager;
     * otherwise a missing market shows marketDialog; otherwise the page's isInstallCallback runs
     * only when isNeedUpload is true, so searchInMarket's false call never reaches the page.
     */
    private void handleInstallResult(boolean isNeedUpload){
        if (AppInstallChecker.needsInstallCheck(context) && !AppInstallChecker.isInstallChecked(context)){
            String deviceId = DeviceIdUtil.getDeviceId(context);
            AdManager.getInstance(context).checkInstall((Activity) context,new InstallCheckCallback(this),deviceId);
        } else if (!AppInstallChecker.isAppInstalled(context, marketPackage)){
            marketDialog.show();
        } else {
            LogUtil.log("hyw","javascript:isInstallCallback()");
            if (isNeedUpload){
                callJavaScript("isInstallCallback");
            }
        }
    }

    /**
     * Starts the SDK service by class name when ServiceChecker reports it not running; a missing
     * class is printed and skipped.
     */
    private void startBackgroundService(){
        boolean aidlRunning = ServiceChecker.isServiceRunning(context, SdkConstants.getServiceClassName(), 30);
        if (!aidlRunning){
            try {
                Class<?> aClass = getClass().getClassLoader().loadClass(SdkConstants.getServiceClassName());
                Intent intent = new Intent(context,aClass);
                context.startService(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        // Posted whether or not the service was already running or could be started.
        handler.post(new ServiceStarter(this));
    }

    /**
     * Calls a global no-argument page function; evaluateJavascript (API 19+) returns its result to
     * JsResultCallback, while older versions load a javascript: URL and get no result.
     */
    private void callJavaScript(String methodName){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript("javascript:" + methodName + "()",new JsResultCallback(this));
        } else {
            String js = "javascript:" + methodName + "()";
            webView.loadUrl(js);
            VdsAgent.loadUrl(webView, js);
        }
    }

    /**
     * The result goes to PermissionCallback, which is built with this fragment.
     */
    final void requestPermission() {
        PermissionHelper permissionHelper = new PermissionHelper();
        permissionHelper.requestPermission((Activity) context,new PermissionCallback(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the reference to the WebView; nothing here destroys the WebView.
        webView = null;
        if (receiver!=null){
            // Unregistered through context, the same activity that registered it in
            // initComponents.
            context.unregisterReceiver(receiver);
            receiver = null;
        }
        if (installHelper!=null){
            installHelper.release();
            installHelper = null;
        }
        // Stops any tracking still running from searchInMarket.
        statsHelper.stopTracking();
    }

    final void openFileChooser() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        // The request code must match the one checked in onActivityResult, or chooser results are
        // ignored.
        startActivityForResult(Intent.createChooser(i, "Choose"), 36865);
    }

    /**
     * On OK with the chooser's code, each pending callback gets the picked Uri (null when data is
     * null); on cancel each gets null. Any other result code leaves both callbacks pending.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.log("requestCode===",requestCode+"====");
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 36865) {
                if (uploadCallback != null) {
                    Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
                    uploadCallback.onReceiveValue(result);
                    uploadCallback = null;
                }
                if (uploadCallbacks != null) {
                    Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
                    // A null pick still arrives as a one-element array holding null, not as null.
                    uploadCallbacks.onReceiveValue(new Uri[]{result});
                    uploadCallbacks = null;
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (uploadCallback != null) {
                uploadCallback.onReceiveValue(null);
                uploadCallback = null;
            }
            if (uploadCallbacks != null) {
                uploadCallbacks.onReceiveValue(null);
                uploadCallbacks = null;
            }
        }
    }


    @Override public void onResume() {
        VdsAgent.onFragmentResume(this);
        super.onResume();
        // Reloads the page on every resume, so it reflects installs done while away, and ends
        // search tracking.
        webView.reload();
        statsHelper.stopTracking();
    }

    @Override public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        VdsAgent.onFragmentHiddenChanged(this, hidden);
    }

    @Override public void onPause() {
        super.onPause();
        VdsAgent.onFragmentPause(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser) ;
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Turns the two custom broadcasts into page callbacks or a new activity.
     */
    private class MarketReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            VdsAgent.onBroadcastReceiver(this, context, intent);
            if (intent.getAction().equals("PACKAGE_ADDED")){
                String packageName = intent.getStringExtra("packageName");
                if (packageName!=null){
                    // For example "package:com.example.app" becomes "com.example.app" before it is
                    // compared.
                    if (packageName.contains("package:")){
                        packageName = packageName.replace("package:","");
                    }
                    // Compared case-insensitively; a match calls installSuccessCallback on the
                    // page and reports event "6".
                    if(packageName.equalsIgnoreCase(targetPackage)){
                        LogUtil.log("hyw","安装了:"+packageName+"包名的程序");
                        callJavaScript("installSuccessCallback");
                        TaskExecutor.execute(new StatsTask(AppMarketWebFragment.this.context,userId,"6",targetPackage));
                    }
                    // Checked separately, so a package equal to both targetPackage and
                    // marketPackage fires both callbacks.
                    if (packageName.equalsIgnoreCase(marketPackage)) {
                        callJavaScript("marketIsInstallCallback");
                    }
                    LogUtil.log("hyw","安装了:"+packageName+"包名的程序");
                }
            }else if(intent.getAction().equals("START_ACTIVITY")){
                // The "newUrl" extra is forwarded as "URL" to AsoWebViewActivity without any
                // checks.
                String webviewUrl = intent.getStringExtra("newUrl");
                LogUtil.log("hyw","webviewUrl:"+webviewUrl);
                Intent intent2 = new Intent(AppMarketWebFragment.this.context,AsoWebViewActivity.class);
                intent2.putExtra("URL",webviewUrl);
                startActivity(intent2);
            }
        }
    }


}
