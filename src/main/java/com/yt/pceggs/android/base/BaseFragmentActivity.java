package com.yt.pceggs.android.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;

/**
 * 带标题栏的单页面容器：显示调用方放在 ProjectConfig.usefragment 里的页面（阅读小说、新闻赚、阅读赚）。
 */
public class BaseFragmentActivity extends BaseActivity {

    private static final String EXTRA_TITLE = "title";

    public static void launch(Activity activity, String title) {
        Intent intent = new Intent(activity, BaseFragmentActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_fragment);
        initImmersionBar("#ffffff", true, R.id.top_view);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        initToolbar(toolbar, true, "");
        toolbar.setNavigationIcon(R.mipmap.img_back);
        ((TextView) findViewById(R.id.tv_title)).setText(title);

        Fragment fragment = ProjectConfig.usefragment;
        if (savedInstanceState == null && fragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_content, fragment)
                    .commit();
        }
    }
}
