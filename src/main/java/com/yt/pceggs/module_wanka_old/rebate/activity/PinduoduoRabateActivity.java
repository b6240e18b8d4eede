/*
 * Shows a fixed three-tab pager of PinduoduoRabateFragment pages under a toolbar whose back icon
 * closes the screen and whose right text opens the help web page. onCreate sets the layout before
 * initView, which looks up every view field before initViewData and setViewPager use them.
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
import com.yt.pceggs.module_wanka_old.rebate.fragment.PinduoduoRabateFragment;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.module_wanka_old.weigth.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的返利
 *
 */

public class PinduoduoRabateActivity extends BaseActivity {

    private Toolbar toolbar;
    private TextView tvTitle;
    private TextView tvRight;
    private XTabLayout xTablayout;
    private ViewPager viewpager;
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity,PinduoduoRabateActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_rabate_pinduoduo);
        initImmersionBar("#ffffff", true, R.id.top_view);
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
            public void onClick(View view) {
                // Opens the same help page URL, with the same 1000 argument, as the right-side
                // link on the category screen.
                ComH5Activity.Companion.launch(PinduoduoRabateActivity.this,ProjectConfig.BASE_URL + "/Pages/CustomerService/pddHelper.aspx", 1000);

            }
        });


        initViewData();
        setViewPager();
    }



    private void initViewData() {
        tvTitle.setText("我的返利");
        tvRight.setText("帮助中心");
        tvRight.setTextColor(Color.parseColor("#618DFB"));
        // The navigation icon is set in code, and its click listener finishes this activity.
        toolbar.setNavigationIcon(R.mipmap.img_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * The fragment arguments "1", "2" and "3" are added in the same order as the three titles, so
     * tab i shows the fragment built with argument i+1. Reordering one list without the other
     * mismatches labels and content.
     */
    private void setViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        PinduoduoRabateFragment fragment1 = PinduoduoRabateFragment.newInstance("1");
        PinduoduoRabateFragment fragment2 = PinduoduoRabateFragment.newInstance("2");
        PinduoduoRabateFragment fragment3 = PinduoduoRabateFragment.newInstance("3");
        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        fragmentList.add(fragment3);
        titleList.add("全部");
        titleList.add("待返利");
        titleList.add("已返利");
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragmentList, titleList);
        viewpager.setAdapter(tabFragmentAdapter);
        // Tabs are created from the adapter's titles, so this call must follow setAdapter.
        xTablayout.setupWithViewPager(viewpager);

    }

}
