/*
 * Hosts the activity center: a vertical RecyclerView of tabs and a NoScrollViewPager with one
 * ActCenterFragment per tab. onCreate reads the user credentials and an optional start index,
 * wires up the tab list, sends the signed tab-list request and builds the pager. When
 * ActivityCenterPresenter answers through onGetActivitySuccess, the tabs are replaced, the start
 * tab is marked checked, and the pager is rebuilt with one fragment per tab's stype. Tapping a tab
 * moves the check mark, switches the page without animation and calls AppUtils.buryingPoit with a
 * number chosen by the tab's stype.
 */
package com.yt.pceggs.module_wanka_old.actcenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.actcenter.adapter.ActTabAdapter;
import com.yt.pceggs.module_wanka_old.actcenter.data.ActCenterTitleBean;
import com.yt.pceggs.module_wanka_old.actcenter.mvp.ActivityCenterContract;
import com.yt.pceggs.module_wanka_old.actcenter.mvp.ActivityCenterPresenter;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.base.FragmentPagersAdapter;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.weigth.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ActivityCenterView so the presenter created in initParams returns the tab list to
 * onGetActivitySuccess.
 */
public class ActivityCenterActivity extends BaseActivity implements View.OnClickListener, ActivityCenterContract.ActivityCenterView {
    private ImageView ivBack;
    private NoScrollViewPager viewPager;
    private RecyclerView recyclerTab;
    /**
     * Tab data shared with ActTabAdapter. It is refilled in place, and its checked flags mark the
     * selected tab.
     */
    private ArrayList<ActCenterTitleBean.TypelistBean> listTitle = new ArrayList<>();
    /**
     * Holds one ActCenterFragment per entry of listTitle; every initViewPager call rebuilds it
     * from scratch.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ActTabAdapter actTabAdapter;
    private long userid = 0;
    private String token = "";
    private ActivityCenterPresenter activityCenterPresenter;
    private int selectInedx = 0;//默认tab
    /**
     * Starts the screen for a result without an index extra, so initParams falls back to tab 0.
     */
    public static void launch(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ActivityCenterActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Passes the start tab as a string extra. For example, "2" selects the third tab once the list
     * arrives.
     */
    public static void launch(Activity activity,String index) {
        Intent intent = new Intent(activity, ActivityCenterActivity.class);
        intent.putExtra("index",index);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_center);
        initImmersionBar("#ffffff", true, R.id.top_view);
        // The order is required. initView finds recyclerTab and viewPager, initRecyclerTab creates
        // actTabAdapter, and initViewPager calls actTabAdapter.notifyDataSetChanged, so it must
        // run after initRecyclerTab.
        initParams();
        initView();
        initRecyclerTab();
        getData();
        // Unless the presenter has already answered, listTitle is still empty here, so this call
        // installs an adapter with no pages. onGetActivitySuccess rebuilds it when the tabs
        // arrive.
        initViewPager();


    }

    private void initParams() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        String index = getIntent().getStringExtra("index");
        // A missing or empty extra means tab 0; otherwise the string is parsed as a decimal
        // integer.
        if (TextUtils.isEmpty(index)) {
            selectInedx = 0;
        } else {
            selectInedx = Integer.parseInt(index);
        }

        activityCenterPresenter = new ActivityCenterPresenter(this, this);

    }

    private void initView() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        viewPager = (NoScrollViewPager) findViewById(R.id.view_pager);
        recyclerTab = (RecyclerView) findViewById(R.id.recycler_tab);
        ivBack.setOnClickListener(this);
    }

    private void getData() {
        String str = "";
        long time = System.currentTimeMillis();
        // Signed like the fragment's requests: APP_FROM, device id, userid, token, time, the
        // processed path and APP_KEY are joined, then passed through MD5Utils.string2MD5, and the
        // same time is sent with the request.
        str = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token
                + time + StringUtils.subStringUrl("/IFS/Activity/GamePlay/act_Tab_Tablist.ashx")
                + ProjectConfig.APP_KEY;
        str = MD5Utils.string2MD5(str);
        activityCenterPresenter.getActivityData(userid, token, time, str);

    }

    @Override
    public void onGetActivitySuccess(ActCenterTitleBean bean) {
        List<ActCenterTitleBean.TypelistBean> listTitleTemp = bean.getTypelist();
        // Only a non-empty list replaces the tabs; an empty one keeps the current tabs and pages.
        if (listTitleTemp.size() > 0) {
            listTitle.clear();
            listTitle.addAll(listTitleTemp);
            // Only the tab at selectInedx is checked. For example, index 2 with four tabs checks
            // only the third. An index at or past the list size leaves every tab unchecked.
            for (int i = 0; i < listTitle.size(); i++) {
                if (i == selectInedx) {
                    listTitle.get(i).setChecked(true);
                } else {
                    listTitle.get(i).setChecked(false);
                }

            }
            // Rebuilds the pages for the new tabs and refreshes the tab list so the checked state
            // shows.
            initViewPager();
        }


    }

    /**
     * Failures are ignored, so the earlier tabs and pages stay.
     */
    @Override
    public void onGetActivityFailure(String msg) {

    }

    private void initViewPager() {
        // Every call makes new fragments and a new adapter, one fragment per tab. Each fragment
        // gets the tab's stype as a string; for example, stype 3 becomes "3".
        fragments.clear();
        for (int i = 0; i < listTitle.size(); i++) {
            fragments.add(ActCenterFragment.newInstance("" + listTitle.get(i).getStype()));
        }
        FragmentPagersAdapter adapter = new FragmentPagersAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // The offscreen limit equals the number of pages, so the pager keeps every tab's fragment
        // alive instead of recreating it when switching.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setNoScroll(true);
        // Passing false jumps straight to the selected tab without a scroll animation.
        viewPager.setCurrentItem(selectInedx, false);
        actTabAdapter.notifyDataSetChanged();
    }

    private void initRecyclerTab() {
        recyclerTab.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerTab.setNestedScrollingEnabled(false);
        actTabAdapter = new ActTabAdapter(this, listTitle);
        recyclerTab.setAdapter(actTabAdapter);
        // The tapped tab becomes the only checked one, and the pager jumps to the same position
        // without animation.
        actTabAdapter.setOnItemClick((position) -> {
            for (int i = 0; i < listTitle.size(); i++) {
                if (i == position) {
                    listTitle.get(i).setChecked(true);
                } else {
                    listTitle.get(i).setChecked(false);
                }
            }
            actTabAdapter.notifyDataSetChanged();
            viewPager.setCurrentItem(position, false);
            // The reported number depends on the tab's stype, not its position. Stypes 0 to 4 give
            // 615, 621, 627, 633 and 896; any other stype reports nothing.
            int tabId = listTitle.get(position).getStype();
            if (tabId == 0) {
                AppUtils.buryingPoit(ActivityCenterActivity.this, 615);
            } else if (tabId == 1) {
                AppUtils.buryingPoit(ActivityCenterActivity.this, 621);
            } else if (tabId == 2) {
                AppUtils.buryingPoit(ActivityCenterActivity.this, 627);
            } else if (tabId == 3) {
                AppUtils.buryingPoit(ActivityCenterActivity.this, 633);
            } else if (tabId == 4) {
                AppUtils.buryingPoit(ActivityCenterActivity.this, 896);
            }
        });
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // Only the back image is registered with this listener, and tapping it closes the screen.
        if (i == R.id.iv_back) {
            finish();
        }
    }
}
