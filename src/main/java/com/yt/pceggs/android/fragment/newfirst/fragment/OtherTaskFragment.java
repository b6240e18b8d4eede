/*
 * Shows one tab's list of ad tasks, loading it once on the first lazy load. The tab type comes
 * from the fragment arguments, the user id and token from the application's login data, and the
 * items from NewPeopleHomePreSenter, which calls back onHomeAdSuc. The setup order in lazyLoad
 * matters: the adapter needs type, and the request needs userid, token and the presenter. One list
 * instance is shared with the adapter, so results are copied into it and the adapter is notified.
 */
package com.yt.pceggs.android.fragment.newfirst.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.android.fragment.first.adapter.OtherTaskAdapter;
import com.yt.pceggs.android.fragment.first.data.HomeTabAdBean;
import com.yt.pceggs.android.fragment.newfirst.mvp.NewPeopleHomeContract;
import com.yt.pceggs.android.fragment.newfirst.mvp.NewPeopleHomePreSenter;
import com.yt.pceggs.module_wanka_old.weigth.LazyLoadFragment;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class OtherTaskFragment extends LazyLoadFragment implements NewPeopleHomeContract.OtherTaskView{
    private RecyclerView recyclerView;
    private LinearLayout llEmpty;

    private OtherTaskAdapter otherTaskAdapter;
    private int type;
    /**
     * Passed to the adapter, so onHomeAdSuc must change it in place with clear and addAll;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<HomeTabAdBean.AdlistBean> list = new ArrayList<>();

    /**
     * Stay 0 and empty when no login data exists, and those values then go into both the keycode
     * and the request.
     */
    private long userid = 0;
    private String token = "";

    private NewPeopleHomePreSenter homePagePresenter;


    private boolean isFirstEnter=true;
    public static OtherTaskFragment newInstance(int type){
        OtherTaskFragment fragment = new OtherTaskFragment();
        Bundle bundle = new Bundle();
        // getArgument reads this "type" key back, and the value is later sent as stype.
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_other_task;
    }

    @Override
    protected void lazyLoad() {
        // Runs setup and the request only once, because the flag is cleared after the first pass;
        // later lazyLoad calls do nothing.
        if(isFirstEnter) {
            getArgument();
            initView();
            initParam();
            getData();
        }
        isFirstEnter=false;
    }



    private void getArgument(){
        Bundle bundle = getArguments();
        type = bundle.getInt("type");
    }

    private void initParam(){
        LoginData longinData =BaseApplication.getInstance().getLonginData();
        if (longinData!=null){
            userid=longinData.getUserid();
            token=longinData.getToken();
        }
        homePagePresenter = new NewPeopleHomePreSenter(this,getActivity());
    }

    private void initView(){
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        llEmpty = (LinearLayout) findViewById(R.id.ll_empty);



        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.setLayoutManager(layout);
        otherTaskAdapter = new OtherTaskAdapter(getActivity(),list,type);
        recyclerView.setAdapter(otherTaskAdapter);
    }


    private void getData(){
        // Millisecond timestamp that is sent as unix and also folded into the keycode, so both
        // must use this same value.
        long unix = System.currentTimeMillis();
        // The MD5 input joins app source, device id, userid, token, unix, the processed request
        // path and app key, in this order. With no login data, userid adds "0" and token adds
        // nothing. The path must be the one getHomeAdData posts to.
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance())
                + userid + token + unix + StringUtils.subStringUrl("/IFS/Index/Index_TabAdlist.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);


        homePagePresenter.getHomeAdData(userid,token,unix,md5KeyCoode,type);

    }

    @Override
    public void onHomeAdSuc(HomeTabAdBean obj) {
        List<HomeTabAdBean.AdlistBean> adlist = obj.getAdlist();
        // A null or empty ad list shows the empty view and leaves the rows already in list
        // unchanged.
        if (adlist!=null&&adlist.size()>0){
            recyclerView.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);

            list.clear();
            list.addAll(adlist);
            otherTaskAdapter.notifyDataSetChanged();
        }else {
            recyclerView.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        }
    }
}
