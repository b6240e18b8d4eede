/*
 * Base activity that registers every instance with CustomActivityManager in onCreate and makes
 * sure the app's working directories exist. It also gives subclasses several helpers: a toolbar
 * set up as the action bar, whose navigation button finishes the activity unless
 * handleNvgOnClickListener returns true; a switch for loading and content visibility; and two
 * immersive status-bar setups.
 */
package com.yt.pceggs.module_wanka_old.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.gyf.immersionbar.ImmersionBar;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;

import java.io.File;

public class BaseActivity extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Each subclass instance is registered before the directories are checked, on every
        // creation.
        CustomActivityManager.getCustomActivityManager().addActivity(this);
        //初始化文件夹到手机
        initFileDir();
    }

    /**
     * A directory is created only when it is absent. mkdir makes just the last path element and
     * returns false without throwing if the parent is missing, and none of the results are
     * checked. The root path is handled first.
     */
    private void initFileDir() {
        //根目录
        File root = new File(ProjectConfig.APP_PATH);
        if (!root.exists()){
            root.mkdir();
        }
        //缓存目录
        File cache = new File(ProjectConfig.DIR_CACHE);
        if (!cache.exists()){
            cache.mkdir();
        }
        //更新目录
        File update = new File(ProjectConfig.DIR_UPDATE);
        if (!update.exists()){
            update.mkdir();
        }
        //日志目录
        File logCat = new File(ProjectConfig.LOGCAT_DIR);
        if (!logCat.exists()){
            logCat.mkdir();
        }
        //图片目录
        File img = new File(ProjectConfig.DIR_IMG);
        if (!img.exists()){
            img.mkdir();
        }

        //邀请图目录
        File imgInvite = new File(ProjectConfig.DIR_INVITE);
        if (!imgInvite.exists()){
            imgInvite.mkdir();
        }
        //视频目录
        File video = new File(ProjectConfig.DIR_VIDEO);
        if (!video.exists()){
            video.mkdir();
        }
        //音频目录
        File audio = new File(ProjectConfig.DIR_AUDIO);
        if (!audio.exists()){
            audio.mkdir();
        }
        //APK目录
        File apk = new File(ProjectConfig.DIR_APK);
        if (!apk.exists()){
            apk.mkdir();
        }
    }

    /**
     * 初始化 toolBar 布局
     * @param toolbar 要作为 ActionBar 的 toolBar
     * @param displayHome 是否显示返回图标
     * @param title 标题文字
     */
    protected void initToolbar(Toolbar toolbar, boolean displayHome, String title){
        //替代 Activity 的 titleBar
        toolbar.setTitle(title);
        // The title is set on the toolbar before it becomes the action bar. The back arrow is
        // enabled only when displayHome is true and an action bar exists.
        setSupportActionBar(toolbar);
        if (displayHome && getSupportActionBar() != null){
            //true 显示图标 返回图标
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        //toolbar 的点击事件
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //子类没有处理点击事件(默认不处理)
                if (!handleNvgOnClickListener()){
                    //关闭Activity
                    finish();
                }
            }
        });
    }

    /**
     * toolbar 点击事件，留给子类去重写具体实现
     * @return true 自定义实现了点击事件(不会关闭Activity)；false 没有实现，只调用 finish 去关闭 Activity
     */
    protected boolean handleNvgOnClickListener(){
        // Returning false by default makes the navigation button close the activity.
        return false;
    }


    public void setNetLoading(View load,View content, boolean isLoad, boolean isCo) {
        // Nothing changes unless both views are non-null. The two flags set each view's visibility
        // independently, so both views can be shown, or hidden, at once.
        if (load!=null && content!=null){
            if (isLoad){
                load.setVisibility(View.VISIBLE);
            } else {
                load.setVisibility(View.GONE);
            }

            if (isCo){
                content.setVisibility(View.VISIBLE);
            } else {
                content.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置沉浸式状态栏
     */
    public void initImmersionBar(String color, boolean left, int top, float alpha) {
        // Status bar colour with alpha, dark font when left is true, and top used as a view id for
        // statusBarView. Keyboard handling is off, and init applies everything.
        ImmersionBar.with(this)
                .statusBarColor(color, alpha) //添加透明度
                .statusBarDarkFont(left) //状态栏黑色字体
                .statusBarView(top)
                .keyboardEnable(false)
                .init();
    }

    /**
     * 设置沉浸式状态栏
     */
    public void initImmersionBar(String color, boolean left, int top) {
        // Same setup as the overload above, but the status bar colour has no alpha.
        ImmersionBar.with(this)
                .statusBarColor(color)
                .statusBarDarkFont(left) //状态栏黑色字体
                .statusBarView(top)
                .keyboardEnable(false)
                .init();
    }
}
