/*
 * Shows one ad's detail page, built in code: an app row, description text and an action button.
 * The button label depends on whether the ad's package is installed. When the page is opened with
 * the sign extra set, the button works only on the ad's task date; otherwise it turns grey and
 * unclickable. Button clicks go to WallDetailDownloadListener along with the ad.
 */
package com.drabevia.sdk.mduisdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.drabevia.sdk.mduisdk.customview.AppItemView;
import com.drabevia.sdk.mduisdk.customview.TitleBar;
import com.drabevia.sdk.mduisdk.model.AdData;
import com.drabevia.sdk.mduisdk.utils.AppInstallChecker;
import com.drabevia.sdk.mduisdk.util.DensityUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WallListDetailActivity extends Activity {
    Button actionButton;
    private static int MODE_FIRST = 1, MODE_SECOND = 2;
    /**
     * True when the task can be done now. It is always true for non-sign entries, and true for
     * sign entries only when the task date equals today.
     */
    boolean taskAvailable = false;
    boolean fromSign = false;
    private Handler handler = new WallDetailHandler(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showDetail();
    }

    private void showDetail() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing sign extra leaves fromSign false, so the page behaves as a normal detail
            // page.
            fromSign = bundle.getBoolean("sign");
        }
        LinearLayout llLinearLayout = new LinearLayout(this);
        llLinearLayout.setOrientation(LinearLayout.VERTICAL);
        setContentView(llLinearLayout);

        TitleBar titleBar = new TitleBar(this);
        llLinearLayout.addView(titleBar);

        AppItemView amItem = new AppItemView(this);
        AdData ad = (AdData) getIntent().getSerializableExtra("adData");
        // Without an adData extra, only the title bar is shown.
        if (ad != null) {
            amItem.setName(ad.getName());
            // Both the description line and the right-hand text show the ad size in megabytes.
            amItem.setDescribeTv("首次安装需要" + ad.getSize() + "M");
            amItem.setRightText("+" + ad.getSize() + "M");
            Glide.with(this).load(ad.getIconUrl()).into(amItem.getIconIv());
            llLinearLayout.addView(amItem);

            TextView detailContent = new TextView(this);
            detailContent.setText(ad.getDescription());
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams2.leftMargin = DensityUtil.dp2px(this, 14);
            layoutParams2.rightMargin = DensityUtil.dp2px(this, 14);
            detailContent.setLayoutParams(layoutParams2);
            llLinearLayout.addView(detailContent);

            actionButton = new Button(this);
            // Installed apps get the continue label and others the download label; the same click
            // listener handles both.
            boolean installed = AppInstallChecker.isInstalled(this, ad.getPackageName());
            if (installed) {
                actionButton.setText("继续体验");
            } else {
                actionButton.setText("立即下载");
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(this, 45));
            layoutParams.leftMargin = DensityUtil.dp2px(this, 14);
            layoutParams.rightMargin = DensityUtil.dp2px(this, 14);
            layoutParams.topMargin = DensityUtil.dp2px(this, 30);
            actionButton.setTextColor(Color.parseColor("#ffffff"));
            actionButton.setBackgroundColor(Color.RED);
            actionButton.setLayoutParams(layoutParams);

            actionButton.setOnClickListener(new WallDetailDownloadListener(this, ad));
            llLinearLayout.addView(actionButton);
            //日常任务
            if (fromSign) {
                String todayTask = ad.getTaskDate();
                // Today is formatted as yyyy-MM-dd in the default time zone and compared as a
                // string. A task date such as 2024-3-5, without leading zeros, would therefore
                // never match.
                if (todayTask.equals(formatDate(Long.valueOf(System.currentTimeMillis()), "yyyy-MM-dd"))) {
                    taskAvailable = true;
                } else {
                    taskAvailable = false;
                    actionButton.setText("任务时间还没到喔");
                    // Disabling clicks and switching to a dark grey background marks the task as
                    // not yet available.
                    actionButton.setClickable(false);
                    actionButton.setBackgroundColor(Color.parseColor("#333333"));
                }
            } else {
                taskAvailable = true;
            }

        }

    }

    /**
     * Formats a millisecond timestamp with the given SimpleDateFormat pattern, using the default
     * locale and time zone. A NumberFormatException yields an empty string; an invalid pattern
     * throws IllegalArgumentException, which is not caught here.
     */
    public static String formatDate(Long timestamp, String formats) {
        String date = "";
        try {
            date = new SimpleDateFormat(formats).format(new Date(timestamp.longValue()));
        } catch (NumberFormatException nfe) {
            date = "";
        }
        return date;
    }
}
