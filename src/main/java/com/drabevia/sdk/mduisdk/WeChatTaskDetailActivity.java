/*
 * Shows one follow-account task taken from the data extra: name, description, icon, reward and two
 * copy buttons. Each copy button puts a text on the clipboard and then opens the launcher activity
 * of the com.tencent.mm package, so the user can paste it there. A toast is shown instead if that
 * package is not installed. Each onResume asks AdManager.checkTaskStatus about the task and toasts
 * any failure message, so coming back from the other app triggers the check.
 */
package com.drabevia.sdk.mduisdk;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.drabevia.sdk.mduisdk.customview.TitleBar;
import com.drabevia.sdk.mduisdk.model.AdData;
import com.drabevia.sdk.mduisdk.utils.AppInstallChecker;
import com.drabevia.sdk.mduisdk.utils.ResourceUtil;
import com.drabevia.sdk.mduisdk.utils.SearchRecorder;

public class WeChatTaskDetailActivity extends Activity {
    AdData adData;
    private TextView titleView, descView, textView, clickTipView, coinsView, exchangeView, copyNoView, copyAnView;
    private ImageView imageView, gifView;
    private TitleBar titleBar;
    SignTask requestHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and each view id are resolved by name at runtime through ResourceUtil.
        setContentView(ResourceUtil.getResId(getApplication(), "layout", "mdtec_wechat_detail_ll"));
        titleView = (TextView) findViewById(ResourceUtil.getResId(getApplication(), "id", "title"));
        descView = (TextView) findViewById(ResourceUtil.getResId(getApplication(), "id", "description"));
        clickTipView = (TextView) findViewById(ResourceUtil.getResId(getApplication(), "id", "tv_click_tip_pn_ym"));
        textView = (TextView) findViewById(ResourceUtil.getResId(getApplication(), "id", "tv_text_pn_ym"));
        coinsView = (TextView) findViewById(ResourceUtil.getResId(getApplication(), "id", "tv_coins"));
        copyNoView = (TextView) findViewById(ResourceUtil.getResId(getApplication(), "id", "copy_no_pn_ym"));
        copyAnView = (TextView) findViewById(ResourceUtil.getResId(getApplication(), "id", "copy_an_pn_ym"));
        exchangeView = (TextView) findViewById(ResourceUtil.getResId(getApplication(), "id", "exchange"));
        imageView = (ImageView) findViewById(ResourceUtil.getResId(getApplication(), "id", "img"));
        gifView = (ImageView) findViewById(ResourceUtil.getResId(getApplication(), "id", "iv_gif_tip"));
        titleBar = (TitleBar) findViewById(ResourceUtil.getResId(getApplication(), "id", "titlebar"));
        titleBar.setTitleText("微信任务");

        Bundle bundle = getIntent().getExtras();
        // Without a data extra, adData stays null: the views keep their layout defaults and
        // onResume skips the status check.
        if (bundle != null) {
            adData = (AdData) bundle.getSerializable("data");
        }
        requestHelper = new SignTask(this, null, null, null);

        if (adData != null) {
            titleView.setText(adData.getName());
            descView.setText(adData.getDescription());
            Glide.with(getApplicationContext()).load(adData.getIconUrl()).into(imageView);
            coinsView.setText(adData.getCoins());
            clickTipView.setText("点击下方按钮，按照下图所示搜索添加公众号\"" + adData.getAccountName() + "\"");
            textView.setText("点击下面按钮，复制文字\"" + adData.getCopyText() + "\"跳转到该微信公众号，并粘贴发送，返回即可获得奖励");
            //复制名称
            copyNoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Label and clip text are both the account name, matching the tip that asks
                    // the user to search for that account.
                    copyAndOpenWeChat(adData.getAccountName(), adData.getAccountName());
                }
            });
            //复制文字
            copyAnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies the text that the tip asks the user to send after following the
                    // account.
                    copyAndOpenWeChat(adData.getCopyText(), adData.getCopyText());
                }
            });
            exchangeView.setText(adData.getButtonText());

        }
    }

    final void copyAndOpenWeChat(String wechat_id, String text) {
        // The clipboard is filled and the success toast shown before the install check, so the
        // text is copied even when the app is missing.
        copyToClipboard(wechat_id, text);
        String weChatApkPkg = "com.tencent.mm";
        if (!AppInstallChecker.isInstalled(WeChatTaskDetailActivity.this, weChatApkPkg))
            SearchRecorder.showToast(WeChatTaskDetailActivity.this, "未安装微信");
        else {
            try {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                // Targets that package's launcher activity explicitly. FLAG_ACTIVITY_NEW_TASK
                // starts it in its own task. If the component cannot be resolved,
                // ActivityNotFoundException is caught and nothing further happens.
                ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(cmp);
                startActivity(intent);

            } catch (ActivityNotFoundException e) {
            }
        }
    }

    public void copyToClipboard(String label, String text) {
        SearchRecorder.showToast(this, "复制成功");
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The label only describes the clip; the text argument is what gets pasted.
        ClipData mClipData = ClipData.newPlainText(label, text);
        cm.setPrimaryClip(mClipData);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adData != null) {
            // Runs on every resume, including the first, so the status is checked when the page
            // opens and again after returning from the other app.
            AdManager.getInstance(this).checkTaskStatus(adData, new AdStatusCallback() {
                @Override
                public void onFailure(final String message, String code) {
                    // The toast is posted through runOnUiThread, so it shows on the UI thread
                    // whichever thread delivers the callback.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            SearchRecorder.showToast(WeChatTaskDetailActivity.this, message);
                        }
                    });
                }

                @Override
                public void onSuccess() {
                }
            });
        }
    }
}
