/*
 * Base screen class for the app. On creation, each activity registers itself with the
 * application's activity manager and makes sure the local folder set named in ProjectConfig
 * exists. Subclasses then call helpers to set up a toolbar, to switch between a content view and a
 * loading view, and to colour the status bar through ImmersionBar. The toolbar's navigation button
 * finishes the screen unless handleNvgOnClickListener claims the click. Registration relies on
 * BaseApplication.getInstance() having been set in the application's onCreate, which runs before
 * any activity is created.
 */
package com.yt.pceggs.android.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.gyf.immersionbar.ImmersionBar;
import com.yt.pceggs.android.finals.ProjectConfig;

import java.io.File;

/**
 * description:顶层Activity
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets the manager later report this activity as the current one, or
        // finish it together with the rest, as the logout receiver does.
        BaseApplication.getInstance().getActivityManager().addActivity(this);
        // Runs on every activity creation, but folders that already exist are left alone, so
        // repeated calls only cost the existence checks.
        initFileDir();
    }


    /**
     * 创建本地相关文件夹
     */
    private void initFileDir() {
        // mkdir creates only the last path element, and its boolean result is ignored, so a folder
        // whose parent is missing is silently not made. The app folder is made first, which
        // matters if the other paths sit inside it.
        File appfile = new File(ProjectConfig.APP_PATH);//app文件夹
        if (!appfile.exists()) {
            appfile.mkdir();
        }
        File cachefile = new File(ProjectConfig.DIR_CACHE);//缓存文件夹
        if (!cachefile.exists()) {
            cachefile.mkdir();
        }
        File updatacachefile = new File(ProjectConfig.DIR_UPDATE);//升级程序缓存目录
        if (!updatacachefile.exists()) {
            updatacachefile.mkdir();
        }
        File logcachefile = new File(ProjectConfig.LOGCAT_DIR);//Log缓存文件夹
        if (!logcachefile.exists()) {
            logcachefile.mkdir();
        }
        File imagecachefile = new File(ProjectConfig.DIR_IMG);//图片缓存文件夹
        if (!imagecachefile.exists()) {
            imagecachefile.mkdir();
        }
        File invitecachefile = new File(ProjectConfig.DIR_INVITE);//分享图片缓存文件夹
        if (!invitecachefile.exists()) {
            invitecachefile.mkdir();
        }
        File videocachefile = new File(ProjectConfig.DIR_VIDEO);//视频缓存文件夹
        if (!videocachefile.exists()) {
            videocachefile.mkdir();
        }
        File audiocachefile = new File(ProjectConfig.DIR_AUDIO);//音频缓存文件夹
        if (!audiocachefile.exists()) {
            audiocachefile.mkdir();
        }
        File apkcachefile = new File(ProjectConfig.DIR_APK);//app安装包缓存文件夹
        if (!apkcachefile.exists()) {
            apkcachefile.mkdir();
        }
    }

    /**
     * desc:初始化导航条
     *
     * @param toolbar
     * @param homeAsHomeEnable
     * @param title
     */

    protected void initToolbar(Toolbar toolbar, boolean homeAsHomeEnable, String title) {
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        if (homeAsHomeEnable) {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
        // The listener is attached whatever homeAsHomeEnable is. A click finishes the activity
        // unless a subclass override of handleNvgOnClickListener returns true.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!handleNvgOnClickListener()) {
                    finish();
                }
            }
        });
    }

    /**
     * Hook for subclasses: returning true consumes the navigation click and keeps the screen open.
     * The default false lets initToolbar's listener call finish().
     */
    protected boolean handleNvgOnClickListener() {
        return false;
    }

    /**
     * 设置数据请求界面显示状态
     *
     * @param contentView 请求成功布局
     * @param idLoading   加载中布局
     */
    public void setNetLoading(View contentView, View idLoading, boolean isViResult, boolean isViLoaing) {
        // Does nothing unless both views are given. The two flags act independently:
        // isViResult=true with isViLoaing=false shows the content and hides the loader, while
        // false/false hides both.
        if (contentView != null && idLoading != null) {
            if (isViResult) {//显示成功布局
                contentView.setVisibility(View.VISIBLE);
            } else {//隐藏成功布局
                contentView.setVisibility(View.GONE);
            }
            //显示加载中状态
            if (isViLoaing) {
                idLoading.setVisibility(View.VISIBLE);
            } else {
                idLoading.setVisibility(View.GONE);
            }

        }
    }

    /**
     * 沉浸式布局
     *
     * @param stColor
     * @param darkFront
     * @param idView
     * @param alpha
     */
    public void initImmersionBar(String stColor, boolean darkFront, int idView, float alpha) {
        // The view with id idView is handed to ImmersionBar's statusBarView, and alpha is passed
        // along with the colour. Keyboard handling by ImmersionBar is turned off.
        ImmersionBar.with(BaseActivity.this)
                .statusBarColor(stColor, alpha)
                .statusBarDarkFont(darkFront)
                .statusBarView(idView)
                .keyboardEnable(false)
                .init();
    }

    /**
     * Same as the four-argument form, but the status bar colour is set without an alpha value.
     */
    public void initImmersionBar(String stColor, boolean darkFront, int idView) {
        ImmersionBar.with(BaseActivity.this)
                .statusBarColor(stColor)
                .statusBarDarkFont(darkFront)
                .statusBarView(idView)
                .keyboardEnable(false)
                .init();
    }
}
