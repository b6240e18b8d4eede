/*
 * Shows one keyword-search task taken from the AdData "data" extra: app name, keyword, rank,
 * coins, icon and guide text, with buttons to copy the keyword, open an app-store search and start
 * a countdown. onCreate tints the status bar and binds views by name through ResourceUtil. It then
 * works out the remaining countdown from the apply time and timeout and builds the guide and
 * confirm dialogs. Click listeners and callback classes receive this activity and act through its
 * package-visible fields and final helpers. onResume asks TaskPresenter to refresh. Other helpers
 * start the configured service, read the foreground package, overlay a floating guide view, format
 * seconds and copy text; onDestroy clears the handler and removes the overlay.
 */
package com.drabevia.sdk.mduisdk;

import android.app.ActivityManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.drabevia.sdk.mduisdk.model.AdData;
import com.drabevia.sdk.mduisdk.customview.FloatingView;
import com.drabevia.sdk.mduisdk.customview.TitleBar;
import com.drabevia.sdk.mduisdk.utils.ResourceUtil;
import com.drabevia.sdk.mduisdk.utils.SearchRecorder;
import com.drabevia.sdk.mduisdk.utils.ServiceChecker;

import java.util.List;

/**
 * 展示搜索关键词信息，通过点击按钮复制搜索词，并和应用商店关联的Activity。
 */
public class MarketDetailActivity extends FragmentActivity {
    private TitleBar titleBar;
    private TextView keywordText;
    TextView giveUpText;
    private TextView tipKeywordText;
    private Button openButton;
    private TextView rankText;
    private TextView taskGuideText;
    private TextView asoGuideText;
    Button copyButton;
    private TextView titleText;
    private TextView coinsText;
    private ImageView logoView;
    private LinearLayout topGuideLayout;
    private LinearLayout bottomGuideLayout;
    Button countButton;
    Handler handler;
    /**
     * Starts at 1800 seconds (30 minutes). onCreate replaces it with the time left, or with 0,
     * whenever task data is present.
     */
    int countdownSeconds = 60 * 30;
    int taskStatus;
    UsageStatsManager usageStats;
    ConfirmDialog giveUpDialog;
    ConfirmDialog confirmDialog;
    String iconUrl;
    String searchKeyword;
    int rankId;
    boolean hasTask;
    AdData taskInfo;
    int guideStep = 0;
    String appCategory;
    boolean pendingStart;
    private WindowManager windowManager;
    private FloatingView floatingView;
    String extraInfo = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences sharedPreferences =
                getSharedPreferences(AppConfig.PREF_NAME, Context.MODE_PRIVATE);
        // A stored color that Color.parseColor cannot read throws IllegalArgumentException below.
        // Only an empty value falls back to the default.
        String themeColor = sharedPreferences.getString(PrefKeys.THEME_COLOR, "");
        if (TextUtils.isEmpty(themeColor)) {
            themeColor = "#fc5d0e";
        }
        // From API 21 the window colors the status bar itself. Earlier versions instead get a
        // colored View, sized to the status bar height, added to the decor view.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(Color.parseColor(themeColor));
        } else {
            ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
            View statusBarView = new View(this);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight());
            statusBarView.setBackgroundColor(Color.parseColor(themeColor));
            decorView.addView(statusBarView, params);
        }
        setContentView(ResourceUtil.getResId(this, "layout", "mdtec_market_deail"));
        // Created before the first onResume; onResume still null-checks it before calling refresh.
        taskPresenter = new TaskPresenter(this, new TaskStatusCallback(this));
        keywordText = (TextView) findViewById(ResourceUtil.getResId(this, "id", "tv_keyword"));
        topGuideLayout = (LinearLayout) findViewById(ResourceUtil.getResId(this, "id", "ll_guide_top"));
        bottomGuideLayout = (LinearLayout) findViewById(ResourceUtil.getResId(this, "id", "ll_guide_bottom"));
        copyButton = (Button) findViewById(ResourceUtil.getResId(this, "id", "tv_copy"));
        titleText = (TextView) findViewById(ResourceUtil.getResId(this, "id", "title"));
        coinsText = (TextView) findViewById(ResourceUtil.getResId(this, "id", "tv_coins"));
        giveUpText = (TextView) findViewById(ResourceUtil.getResId(this, "id", "tv_giveup"));
        tipKeywordText = (TextView) findViewById(ResourceUtil.getResId(this, "id", "tv_tip_keyword"));
        openButton = (Button) findViewById(ResourceUtil.getResId(this, "id", "tv_open"));
        logoView = (ImageView) findViewById(ResourceUtil.getResId(this, "id", "iv_logo"));
        rankText = (TextView) findViewById(ResourceUtil.getResId(this, "id", "tv_rank"));
        taskGuideText = (TextView) findViewById(ResourceUtil.getResId(this, "id", "tv_task_guide"));
        asoGuideText = (TextView) findViewById(ResourceUtil.getResId(this, "id", "tv_aso_guide"));
        countButton = (Button) findViewById(ResourceUtil.getResId(this, "id", "btn_count"));
        titleBar = (TitleBar) findViewById(ResourceUtil.getResId(this, "id", "titlebar"));
        guideDialog = new GuideDialog(this, null, null,
                new GuideCallback(this));
        guideDialog.setButtonText("知道啦");
        titleBar.setTitleText("任务详情");
        handler = new Handler();
        Bundle bundle = getIntent().getExtras();
        // Without the extra or its data, every task field keeps its default and both confirm
        // dialogs stay null. The keyword label then concatenates the null searchKeyword as the
        // text null.
        if (bundle != null) {
            taskInfo = (AdData) bundle
                    .getSerializable("data");
            if (taskInfo != null) {
                keyword = taskInfo.getAppName();
                searchKeyword = taskInfo.getSearchKeyword();
                rankId = taskInfo.getRankId();
                appCategory = taskInfo.getAppCategory();
                // Both values are compared in seconds. For example, with a timeout of 1800 and an
                // apply time 600 seconds ago, interval is 600 and countdownSeconds becomes 1200.
                // An interval of 1800 or more gives 0.
                long now = System.currentTimeMillis() / 1000;
                long lastapplytime = taskInfo.getApplyTime();
                int interval = (int) (now - lastapplytime);
                int timeout = taskInfo.getTimeout();

                if (interval < timeout) {
                    countdownSeconds = timeout - interval;
                    taskStatus = taskInfo.getTaskStatus();
                    // Status 1 with time remaining restores the running-task controls: the count
                    // button is disabled and the copy button enabled.
                    if (taskStatus == 1) {
                        showCountdownControls();
                        countButton.setEnabled(false);
                        copyButton.setEnabled(true);
                    }
                } else {
                    countdownSeconds = 0;
                }
                iconUrl = taskInfo.getIconUrl();
                // A non-empty custom guide replaces both fixed guide layouts with the HTML text.
                if (!TextUtils.isEmpty(taskInfo.getGuideText())) {
                    topGuideLayout.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(topGuideLayout, View.GONE);
                    bottomGuideLayout.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(bottomGuideLayout, View.GONE);
                    asoGuideText.setText(Html.fromHtml(taskInfo.getGuideText()));
                    asoGuideText.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(asoGuideText, View.VISIBLE);
                }
                // Appending "" turns a null task guide into the literal text null before it is
                // parsed as HTML.
                taskGuideText.setText(Html.fromHtml(taskInfo.getTaskGuide() + ""));
                Glide.with(this).load(iconUrl).into(logoView);
                titleText.setText("在" + taskInfo.getAppName() + "搜索"
                        + taskInfo.getSearchKeyword());
                coinsText.setText(taskInfo.getCoins());
                tipKeywordText.setText(searchKeyword);
                // Converting to a String keeps a numeric rank from being taken by setText as a
                // resource id.
                rankText.setText(taskInfo.getRank() + "");
                // Kept for the floating view's bindData and for SearchRecorder in openMarket.
                guideText = "搜索关键词“" + taskInfo.getSearchKeyword()
                        + "”,排名在第" + taskInfo.getRank() + "左右,找到图标对应的应用，下载该应用并打开";
                confirmDialog = new ConfirmDialog(this, null,
                        "当前设备需要安装“" + taskInfo.getAppName()
                                + "”后才能继续下载应用" + "\n" + "是否下载应用市场",
                        new ConfirmCallback(this));
                giveUpDialog = new ConfirmDialog(this, null, "你有正在进行的任务,是否放弃",
                        new GiveUpCallback(this));
                confirmDialog.setNegativeText("取消");
                confirmDialog.setPositiveText("确定");
                giveUpDialog.setNegativeText("取消");
                giveUpDialog.setPositiveText("确定");
            }
        }
        keywordText.setText("“" + searchKeyword + "”");
        copyButton.setText("点击按钮复制关键词");
        copyButton.setOnClickListener(new CopyClickListener(this));
        openButton.setOnClickListener(new OpenClickListener(this));
        countButton.setOnClickListener(new CountClickListener(this));
        giveUpText.setOnClickListener(new GiveUpClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        TaskPresenter p = taskPresenter;
        if (p != null) {
            p.refresh();
        }
    }

    /**
     * 获取通知栏的高度
     */
    public int getStatusBarHeight() {
        // Returns 0 when the platform has no status_bar_height dimension, which makes the pre-21
        // tint view zero-height.
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * The service class name comes from AppConfig and is loaded by reflection. A missing class
     * only prints a stack trace. StartServiceTask is posted whether or not a start was attempted.
     */
    final void startAppService() {
        boolean isServiceRunning = ServiceChecker.isRunning(this, AppConfig.getServiceName(), 30);
        if (!isServiceRunning) {
            Class serviceClass;
            try {
                serviceClass = getClass().getClassLoader().loadClass(AppConfig.getServiceName());
                Intent service = new Intent(this, serviceClass);
                startService(service);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        handler.post(new StartServiceTask(this));
    }

    TaskPresenter taskPresenter;

    /**
     * Below API 21 this reads the top activity of the most recent running task. From 21 on it
     * scans usage events from the last 5000 ms and keeps the last MOVE_TO_FOREGROUND package;
     * events for A then B give B. It returns "" when nothing is found.
     */
    private String getForegroundPackage(Context context) {
        String packageName = "";
        if (Build.VERSION.SDK_INT < 21) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> appTasks = activityManager.getRunningTasks(1);
            if (null != appTasks && !appTasks.isEmpty()) {
                packageName = appTasks.get(0).topActivity.getPackageName();
            }
        } else {
            long end = System.currentTimeMillis();
            long begin = end - 5000;
            if (usageStats == null) {
                usageStats = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            }
            // One Event object is reused for every getNextEvent call, which overwrites it in
            // place.
            UsageEvents.Event event = new UsageEvents.Event();

            UsageEvents usageEvents = usageStats.queryEvents(begin, end);
            String temp = "";
            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(event);
                if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                    temp = event.getPackageName();
                }
            }
            if (!TextUtils.isEmpty(temp)) {
                packageName = temp;
            }
        }
        return packageName;
    }

    private boolean floatingShown = false;

    /**
     * floatingShown limits this to one overlay per activity life; only onDestroy resets it.
     */
    final void showFloatingWindow() {
        if (isFinishing() || floatingShown) {
            return;
        }
        floatingShown = true;
        if (windowManager == null) {
            windowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        }
        // 初始化布局参数
        final WindowManager.LayoutParams mWindowParams = new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_TOAST,
                WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.RGBA_8888);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            mWindowParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        // The later checks override the earlier ones. On API 26 and later, overlays of ordinary
        // apps must use TYPE_APPLICATION_OVERLAY.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            mWindowParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mWindowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }

        mWindowParams.x = 30;
        mWindowParams.y = 0;
        final Point pointSize = new Point();
        windowManager.getDefaultDisplay().getSize(pointSize);
        int width = pointSize.x;
        int height = pointSize.y;
        mWindowParams.gravity = Gravity.LEFT | Gravity.TOP;
        // Places the view 320 dp above the bottom edge. For example, a screen height of 1920 px at
        // density 3 gives 320 dp = 960 px, so y = 960.
        mWindowParams.y = height - dpToPx(this, 320);
        floatingView = new FloatingView(this);
        floatingView.setParams(mWindowParams);
        floatingView.setIsShowing(true);
        // taskInfo and guideText are set in onCreate, so without task data the view is bound with
        // nulls.
        floatingView.bindData(taskInfo, guideText);

        windowManager.addView(floatingView, mWindowParams);
    }

    /**
     * dp转为px
     */
    private int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel. For example, 15 dp at density
        // 1.5 is 22.5, plus 0.5 gives 23.
        return (int) (dp * scale + 0.5f);
    }


    private boolean countdownStarted = false;

    final void showCountdownControls() {
        // The flag makes repeat calls no-ops, so ShowCountdownTask is posted at most once per
        // activity.
        if (!countdownStarted) {
            countdownStarted = true;
            countButton.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(countButton, View.VISIBLE);
            giveUpText.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(giveUpText, View.VISIBLE);
            handler.post(new ShowCountdownTask(this));
        }
    }


    private String guideText;
    GuideDialog guideDialog;
    private String keyword;

    public void openMarket(String keyword,
                           String marketPkg) {
        // The report is queued before the try, so it is sent even when no store activity can be
        // started.
        TaskExecutor.execute(new ReportTask(this, taskInfo.getTaskId(), "5", taskInfo.getAppCategory()));
        try {
            Uri uri = Uri.parse("market://search?q=" + keyword);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg);
            }
            // NEW_TASK opens the store in its own task rather than stacking it on this activity's
            // task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            // Reached only after startActivity succeeds; a failed start, such as no matching
            // activity, skips the record.
            SearchRecorder.record(this, guideText);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Handler s = this.handler;
        if (s != null) {
            s.removeCallbacksAndMessages(null);
            // Nulling the field after clearing it ends the handler's use for this instance.
            handler = null;
        }
        final WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        FloatingView l1 = floatingView;
        if (l1 != null) {
            l1.setIsShowing(false);
        }
        floatingShown = false;

        if (windowManager != null) {
            FloatingView l2 = floatingView;
            if (l2 != null) {
                // floatingView is non-null only if showFloatingWindow ran, and only then is there
                // a view to remove.
                windowManager.removeViewImmediate(floatingView);
            }
        }
    }

    /**
     * 时间格式化
     *
     * @param second 秒为单位
     * @return 格式化结果
     */

    public static String formatTime(int second) {
        // Values are zero-padded to two digits per part: 5 gives "00:05", 75 gives "01:15", 3725
        // gives "01:02:05" and 36000 gives "10:00:00". Negative input falls into the first branch,
        // so -5 gives "00:0-5".
        String timeString;
        if (second < 10) {
            timeString = "00:0" + second;
        } else if (second < 60) {
            timeString = "00:" + second;
        } else if (second < 3600) {
            int minute = second / 60;
            int s = second - minute * 60;

            if (minute < 10) {
                if (s < 10) {
                    timeString = "0" + minute + ":0" + s;
                } else {
                    timeString = "0" + minute + ":" + s;
                }
            } else {
                if (s < 10) {
                    timeString = minute + ":0" + s;
                } else {
                    timeString = minute + ":" + s;
                }
            }
        } else {
            int hour = second / 3600;
            int minute = (second - hour * 3600) / 60;
            int s = second - hour * 3600 - minute * 60;

            if (hour < 10) {
                if (minute < 10) {
                    if (s < 10) {
                        timeString = "0" + hour + ":0" + minute + ":0" + s;
                    } else {
                        timeString = "0" + hour + ":0" + minute + ":" + s;
                    }
                } else {
                    if (s < 10) {
                        timeString = "0" + hour + ":" + minute + ":0" + s;
                    } else {
                        timeString = "0" + hour + ":" + minute + ":" + s;
                    }
                }
            } else {
                if (minute < 10) {
                    if (s < 10) {
                        timeString = hour + ":0" + minute + ":0" + s;
                    } else {
                        timeString = hour + ":0" + minute + ":" + s;
                    }
                } else {
                    if (s < 10) {
                        timeString = hour + ":" + minute + ":0" + s;
                    } else {
                        timeString = hour + ":" + minute + ":" + s;
                    }
                }
            }
        }
        return timeString;

    }

    public void copyToClipboard(String label, String text) {
        // The toast is shown before the clip is set, so it appears even if setting the clip then
        // fails.
        Toast t = Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT);
        t.show();
        VdsAgent.showToast(t);
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText(label, text);
        cmb.setPrimaryClip(mClipData);
    }
}
