/*
 * Shows a task web page in a WebView and times how long the user stays on it. onCreate inflates
 * the layout, configures the WebView and loads the pageUrl extra. It then reads the JsParams extra
 * into both the static sharedParams and the instance field, and attaches JsWebViewClient.
 * ProgressCountdownTimer moves the progress bar one step per tick and on finish submits the page's
 * params through JsTaskHelper. The state flags, count and mainHandler are package-visible and
 * shared with the client, touch listener and handler classes; onDestroy drops pending messages and
 * cancels the timer.
 */
package com.drabevia.sdk.mduisdk;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.drabevia.sdk.mduisdk.customview.TitleBar;
import com.drabevia.sdk.mduisdk.js.JsCountHelper;
import com.drabevia.sdk.mduisdk.js.JsParams;
import com.drabevia.sdk.mduisdk.js.JsTaskHelper;
import com.drabevia.sdk.mduisdk.utils.LogUtil;

/**
 * 加载任务网页并计时的页面
 */
public class JsWebActivity extends Activity {
    private WebView webView;
    private TitleBar titleBar;
    ProgressBar progressBar;
    ProgressCountdownTimer timer;
    Handler mainHandler = new MainHandler(this);
    TextView promptText;
    JsTaskHelper taskService;
    JsCountHelper countService;
    /**
     * Static and replaced on every onCreate. The countdown timer submits this page's own copy.
     */
    public static JsParams sharedParams;
    private JsParams pageParams;
    /**
     * Incremented on every tick and once more on finish, and used directly as the progress bar
     * value.
     */
    int count;
    private String originalDomain;
    int duration;
    boolean isTaskRunning;
    boolean isCounting;
    boolean isSubmitted;
    boolean isPageLoaded;
    boolean isTimeUp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_js_web);
        initViews();
        taskService = new JsTaskHelper(this);
        sharedParams = (JsParams) getIntent().getSerializableExtra("JS_PARAMS");
        // Holding the reference in an instance field means another instance's onCreate, which
        // overwrites sharedParams, does not change what this page's timer submits.
        pageParams = sharedParams;
        webView.setWebViewClient(new JsWebViewClient(this));
    }

    private void initViews() {
        this.titleBar = (TitleBar) findViewById(R.id.titlebar);
        titleBar.setTitleText("");
        titleBar.setFeedbackVisible(View.VISIBLE);
        titleBar.setUrlActivity("com.drabevia.sdk.mduisdk.CpaWebActivity");
        promptText = (TextView) findViewById(R.id.tv_prompt);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        webView = (WebView) findViewById(R.id.web_js);
        WebSettings s = webView.getSettings();

        s.setJavaScriptEnabled(true);
        s.setBlockNetworkImage(false);
        s.setDomStorageEnabled(true);
        // LOAD_NO_CACHE makes every visit fetch the page from the network rather than serving a
        // cached copy.
        s.setCacheMode(WebSettings.LOAD_NO_CACHE);
        s.setAllowFileAccess(true);
        s.setLoadsImagesAutomatically(true);
        s.setJavaScriptCanOpenWindowsAutomatically(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Third-party cookie acceptance is configured per WebView only from API 21; earlier
            // versions use the platform default.
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }
        LogUtil.log("hyw", "url:" + getIntent().getStringExtra("pageUrl"));
        String url = getIntent().getStringExtra("pageUrl");
        // Defaults to 5 when the intent carries no duration extra.
        duration = getIntent().getIntExtra("duration", 5);
        LogUtil.log("hyw", "duration:" + duration);
        webView.loadUrl(url);
        VdsAgent.loadUrl((View) webView, url);
        // Host of the starting URL. It is empty when the URL is null, empty or does not start with
        // http.
        originalDomain = extractDomain(url);
        LogUtil.log("hyw", "mOriginalDomain:" + originalDomain);
        webView.setOnTouchListener(new WebTouchListener(this));
    }

    /**
     * 提取域名
     *
     * @param url 网址
     * @return 域名
     */
    public static String extractDomain(String url) {
        String mainUrl = "";
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            try {
                Uri uri = Uri.parse(url);
                mainUrl = uri.getHost();
            } catch (Exception ignored) {
            }
        }
        return mainUrl;
    }

    public static boolean isSearchEngineUrl(String currentUrl) {
        String domain = extractDomain(currentUrl);
        if ("m.baidu.com".equals(domain)
                || "service.epro.sogou.com".equals(domain)) {
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (finishOnBack) {
            finish();
        }
    }

    class ProgressCountdownTimer extends CountDownTimer {

        public ProgressCountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // The extra increment on finish fills the last step of the bar before the task is
            // submitted.
            progressBar.setProgress(++count);
            promptText.setText("任务已完成");
            taskService.submitTask(pageParams, new TaskSubmitCallback(this));

        }

        @Override
        public void onTick(long millisUntilFinished) {
            progressBar.setProgress(++count);
            LogUtil.log("hyw", "mCount:" + count);

        }
    }


    /**
     * Read only by onBackPressed; it defaults to false.
     */
    boolean finishOnBack;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message, so MainHandler does not act on
        // a destroyed activity.
        mainHandler.removeCallbacksAndMessages(null);
        if (timer != null) {
            // Cancelling stops any further onTick or onFinish, so no submit fires after the page
            // is gone.
            timer.cancel();
            timer = null;
        }
    }

    public interface OnPageProgressListener {
        void onProgress(String url, int progress);
    }
}
