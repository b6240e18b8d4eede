/*
 * Shows the "my rebate" screen: a toolbar with a back arrow and a help link, and a pager of three
 * tabs, each holding a RabateFragment made with a different string argument. onCreate sets the
 * layout and the status bar through BaseActivity, then initView looks up the views, wires the help
 * link, fills in the toolbar text and builds the pager. The views must be looked up before
 * initViewData and setViewPager run, since both use the fields without null checks.
 */
package com.yt.pceggs.module_wanka_old.rebate.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.mycenter.adapter.TabFragmentAdapter;
import com.yt.pceggs.module_wanka_old.rebate.fragment.RabateFragment;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.module_wanka_old.weigth.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyRabateActivity extends BaseActivity {

    private Toolbar toolbar;

    private TextView tvTitle;

    private TextView tvRight;

    private XTabLayout xTablayout;

    private ViewPager viewpager;

    /**
     * Starts the screen with no extras, so nothing needs to be passed in.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, MyRabateActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_rabate);
        // Called after setContentView so that the view with the top_view id already exists in the
        // layout.
        initImmersionBar("#ffffff",true,R.id.top_view);
        initView();
    }

    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        tvTitle = findViewById(R.id.tv_title);
        tvRight = findViewById(R.id.tv_right);
        xTablayout = findViewById(R.id.xTablayout);
        viewpager = findViewById(R.id.viewpager);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the help page in ComH5Activity at the base URL joined with the rebate
                // path; the third argument is passed through as given.
                ComH5Activity.Companion.launch(MyRabateActivity.this,
                        ProjectConfig.BASE_URL+ProjectConfig.RABATE_URL,1000);

            }
        });
        // Must come after the lookups above, because both calls use the fields assigned there.
        initViewData();
        setViewPager();
    }

    private void initViewData() {
        tvTitle.setText("我的返利");
        tvRight.setText("帮助中心");
        tvRight.setTextColor(Color.parseColor("#618DFB"));
        toolbar.setNavigationIcon(R.mipmap.img_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setViewPager() {

        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();


        // Each tab gets its own fragment instance built with the argument "1", "2" or "3", in the
        // same order as the titles below.
        RabateFragment fragmentAll=RabateFragment.newInstance("1");
        RabateFragment fragmentWait=RabateFragment.newInstance("2");
        RabateFragment fragmentYes=RabateFragment.newInstance("3");


        // The fragment list and the title list are matched by index, so the fragment at position i
        // is shown under title i; adding or reordering a tab means changing both lists.
        fragmentList.add(fragmentAll);
        fragmentList.add(fragmentWait);
        fragmentList.add(fragmentYes);

        titleList.add("全部");
        titleList.add("待返利");
        titleList.add("已返利");

       // The tab layout is linked only after the adapter is set, so that it has pages to build its
       // tabs from.
       TabFragmentAdapter mAdapter=new TabFragmentAdapter(getSupportFragmentManager(),fragmentList,titleList);
       viewpager.setAdapter(mAdapter);
       xTablayout.setupWithViewPager(viewpager);
    }
}
