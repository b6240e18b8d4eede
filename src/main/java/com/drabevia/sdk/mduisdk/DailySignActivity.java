/*
 * Shows the daily sign-in task list in a layout built in code: a LoadView sits under a vertical
 * column made of a title bar and a RecyclerView backed by SignAdapter. onCreate builds the views,
 * attaches a reload listener to the LoadView and asks AdManager for the sign list, with results
 * going to SignListCallback. On resume, if SignManager holds an app the user clicked, the list is
 * cleared and reloaded, the held app is reset and signTask signs that app's id. The handler is
 * shared with the adapter and cleared when the activity is destroyed.
 */
package com.drabevia.sdk.mduisdk;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.drabevia.sdk.mduisdk.customview.LoadView;
import com.drabevia.sdk.mduisdk.customview.TitleBar;

/**
 * 签到列表页
 */
public class DailySignActivity extends Activity {
    private RecyclerView recyclerView;
    LoadView loadView;
    SignAdapter signAdapter;
    /**
     * Handed to SignAdapter. onDestroy removes its pending callbacks and sets the field to null.
     */
    private Handler handler = new Handler();
    private SignTask signTask;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        initListeners();
        loadSignData();
    }

    private void initListeners() {
        loadView.setOnExceptionClickListener(new ReloadClickListener(this));
    }

    /**
     * Reloads the list through AdManager; both the retry listener and onResume call this method.
     */
    final void loadSignData() {
        AdManager.getInstance(this).loadSignList(this, new SignListCallback(this), 2, 1, 30);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The clicked app is captured before SignManager is reset with an empty AppInfo, so the
        // same click is signed only once across resumes.
        AppInfo app = SignManager.getSignApp();
        if (app != null && app.isClicked()) {
            if (signAdapter != null) {
                signAdapter.clear();
            }
            loadSignData();
            SignManager.setSignApp(new AppInfo());//清除当前点击引用
            signTask.sign(app.getId(), "");
        }
    }

    private void initViews() {
        // The LoadView is added first, so the title bar and list column are stacked on top of it
        // in the frame.
        FrameLayout frameLayout = new FrameLayout(this);
        loadView = new LoadView(this);
        frameLayout.addView(loadView);
        setContentView(frameLayout);

        LinearLayout ll = new LinearLayout(this);
        frameLayout.addView(ll);
        ll.setOrientation(LinearLayout.VERTICAL);

        TitleBar titleBar = new TitleBar(this);
        titleBar.setTitleText("签到任务");
        ll.addView(titleBar);

        recyclerView = new RecyclerView(this);
        ll.addView(recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        signAdapter = new SignAdapter(this, null, true, handler);
        recyclerView.setAdapter(signAdapter);

        loadView.showLoading();

        // On API 23 and above, write-storage permission is requested with code 50 when it has not
        // been granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 50);
            }
        }
        // Created here because onResume calls signTask.sign.
        signTask = new SignTask(this, null, null, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing pending callbacks stops work posted by the adapter from running after the
        // activity is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

}
