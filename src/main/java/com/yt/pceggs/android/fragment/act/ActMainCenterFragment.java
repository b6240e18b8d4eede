/*
 * Lazily builds an activity-center screen. On the first lazy load it binds views, reads the user
 * id and token from the stored login data, creates the presenter, and requests the tab list with
 * an MD5-signed key. When the request succeeds, the returned type list drives two things: a
 * non-swipeable pager with one ActCenterFragment per type, and a vertical tab RecyclerView. The
 * click handler and the tab adapter share that same list object. Tapping a tab moves the checked
 * flag, switches the page and sends a tracking call chosen by the type.
 */
package com.yt.pceggs.android.fragment.act;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.actcenter.ActCenterFragment;
import com.yt.pceggs.module_wanka_old.actcenter.adapter.ActTabAdapter;
import com.yt.pceggs.module_wanka_old.actcenter.data.ActCenterTitleBean;
import com.yt.pceggs.module_wanka_old.actcenter.mvp.ActivityCenterContract;
import com.yt.pceggs.module_wanka_old.actcenter.mvp.ActivityCenterPresenter;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.util.MarginUtils;
import com.yt.pceggs.module_wanka_old.kotlin.work.CustomFragmentPagerAdapter;
import com.yt.pceggs.module_wanka_old.weigth.LazyLoadFragment;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.weigth.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class ActMainCenterFragment extends LazyLoadFragment implements ActivityCenterContract.ActivityCenterView {

    /**
     * Rebuilt on every successful load; index i here matches typelist index i, the pager page and
     * the tab position.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private TextView tvTitle;
    private NoScrollViewPager viewPager;
    private RecyclerView recyclerTab;
    /**
     * If no login data is stored, these stay 0 and "", and those defaults are still signed and
     * sent.
     */
    private long userid = 0;
    private String token = "";

    /**
     * Only created in getParams, so getData must not run before it.
     */
    private ActivityCenterPresenter activityCenterPresenter;

    public static ActMainCenterFragment newInstance() {

        ActMainCenterFragment fragment = new ActMainCenterFragment();

        return fragment;
    }


    @Override
    protected int setContentView() {
        return R.layout.fragment_act_main_center;
    }

    /**
     * Makes the setup in lazyLoad run once; it is cleared after the first call whatever happens
     * inside.
     */
    private boolean isFirstEnter = true;

    @Override
    protected void lazyLoad() {
        if (isFirstEnter) {
            initView();
            // Must come before getData, which uses the presenter created here.
            getParams();
            getData();
            AppUtils.buryingPoit(getActivity(), 892);
        }
        isFirstEnter = false;
    }

    private void getParams() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        activityCenterPresenter = new ActivityCenterPresenter(this, getActivity());
    }

    private void initView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        viewPager = (NoScrollViewPager) findViewById(R.id.view_pager);
        recyclerTab = (RecyclerView) findViewById(R.id.recycler_tab);

        // Pushes the title down by the status bar height plus 12dp so it sits below the status
        // bar.
        MarginUtils.setMargin(tvTitle, 0, ScreenUtils.getStatusHeight(getActivity()) + ScreenUtils.dip2px(getActivity(), 12), 0, 0);
    }

    private void getData() {
        long time = System.currentTimeMillis();
        // The signed string joins, in this order: source "2", device id, user id, token,
        // timestamp, processed request path and app key. The same time value is passed to the
        // presenter next to the digest.
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/Activity/GamePlay/act_Tab_Tablist.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        activityCenterPresenter.getActivityData(userid, token, time, md5KeyCoode);
    }

    @Override
    public void onGetActivitySuccess(ActCenterTitleBean obj) {
        List<ActCenterTitleBean.TypelistBean> typelist = obj.getTypelist();
        // An empty list leaves the pager and tabs unset; the check also guarantees that
        // initRecyclerTab can read index 0.
        if (typelist.size() > 0) {
            initViewPager(typelist);
            initRecyclerTab(typelist);
        }
    }

    @Override
    public void onGetActivityFailure(String msg) {

    }


    private void initViewPager(List<ActCenterTitleBean.TypelistBean> typelist) {
        fragments.clear();
        for (int i = 0; i < typelist.size(); i++) {
            // Each page gets its type id as a string, e.g. stype 3 becomes "3".
            fragments.add(ActCenterFragment.newInstance("" + typelist.get(i).getStype()));
        }

        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(getChildFragmentManager());
        String[] titleList = new String[typelist.size()];
        for (int i = 0; i < typelist.size(); i++) {
            titleList[i] = typelist.get(i).getTypename();
        }

        for (int i = 0; i < titleList.length; i++) {
            adapter.addFrag(fragments.get(i), titleList[i]);
        }
        // The limit equals the page count, so every page stays alive once created and switching
        // tabs does not rebuild it.
        viewPager.setOffscreenPageLimit(titleList.length);
        viewPager.setAdapter(adapter);
        // Swiping is off, so pages change only through the tab list.
        viewPager.setNoScroll(true);
        viewPager.setCurrentItem(0, false);

    }


    private void initRecyclerTab(List<ActCenterTitleBean.TypelistBean> typelist) {
        // Marks the first tab to match setCurrentItem(0) done in initViewPager.
        typelist.get(0).setChecked(true);
        recyclerTab.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerTab.setNestedScrollingEnabled(false);
        ActTabAdapter actTabAdapter = new ActTabAdapter(getActivity(), typelist);
        recyclerTab.setAdapter(actTabAdapter);
        // The position indexes both typelist and the pager pages, which were built in the same
        // order.
        actTabAdapter.setOnItemClick(position -> {
            for (int i = 0; i < typelist.size(); i++) {
                if (i == position) {
                    typelist.get(i).setChecked(true);
                } else {
                    typelist.get(i).setChecked(false);
                }
            }
            // A full refresh is used because both the old and the new checked items change.
            actTabAdapter.notifyDataSetChanged();
            viewPager.setCurrentItem(position, false);


            // The tracking id depends on stype, not on position. For example, stype 2 sends 627
            // wherever that tab sits, and any stype outside 0 to 4 sends nothing.
            int stype = typelist.get(position).getStype();
            if (stype == 0) {
                AppUtils.buryingPoit(getActivity(), 615);
            } else if (stype == 1) {
                AppUtils.buryingPoit(getActivity(), 621);
            } else if (stype == 2) {
                AppUtils.buryingPoit(getActivity(), 627);
            } else if (stype == 3) {
                AppUtils.buryingPoit(getActivity(), 633);
            } else if (stype == 4) {
                AppUtils.buryingPoit(getActivity(), 896);
            }

        });
    }


}
