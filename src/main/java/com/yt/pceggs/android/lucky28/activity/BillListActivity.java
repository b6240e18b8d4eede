/*
 * Shows a ranking list split into today, month and year tabs, all filled from one signed request.
 * onCreate binds the layout, reads the user id and token from the application's login data,
 * highlights the today tab, wires the RecyclerView to listDatas and then calls getBillList, which
 * hands the signed request to Lucky28Presenter. The presenter reports back through
 * onGetBillListSuccess or onGetBillListFailure. On success the three lists are cached and the
 * today list is shown. Later tab clicks only copy a cached list into listDatas and do not send
 * another request.
 */
package com.yt.pceggs.android.lucky28.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.databinding.ActivityBillListBinding;
import com.yt.pceggs.android.finals.ProjectConfig;
import com.yt.pceggs.android.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.lucky28.adapter.BillListAdapter;
import com.yt.pceggs.android.lucky28.data.BillListData;
import com.yt.pceggs.android.lucky28.mvp.Lucky28Contract;
import com.yt.pceggs.module_wanka_old.lucky28.mvp.Lucky28Presenter;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.android.util.LogUtils;
import com.yt.pceggs.android.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单列表
 */

public class BillListActivity extends BaseActivity implements Lucky28Contract.BillListActivity {

    private ActivityBillListBinding mBinding;
    /**
     * Defaults kept when the application has no login data; the request is still sent with them.
     */
    private long userid = 0;
    private String token = "";
    private long time;
    private String keyCode;
    private String md5KeyCoode;
    private Lucky28Presenter lucky28Presenter;
    private BillListAdapter billListAdapter;
    /**
     * Lists cached from the last successful response. They are null until one arrives, so setData
     * then shows an empty list.
     */
    private List<BillListData.ItemBean> today, month, year;
    /**
     * The one list instance the adapter was built with; setData clears and refills it instead of
     * replacing it, so the adapter keeps seeing the current rows.
     */
    private ArrayList<BillListData.ItemBean> listDatas;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, BillListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * setDataBinding must run first because every later step uses mBinding. initRecyclerView runs
     * before getBillList so listDatas and the adapter exist when the success callback calls
     * setData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBinding();
        setToolbar();
        initRequestData();
        setTextStatu(1);
        initRecyclerView();
        getBillList();
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bill_list);
        mBinding.setActivity(this);
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    private void setToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.tvTitle.setText("牛人榜单");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
    }

    /**
     * When no login data is present, userid stays 0 and token keeps its default.
     */
    private void initRequestData() {
        lucky28Presenter = new Lucky28Presenter(this, getApplicationContext());
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        time = System.currentTimeMillis();
    }

    /**
     * 获取牛人榜单
     */
    public void getBillList() {
        // A fresh timestamp is taken for each request, and that same value goes both into the
        // signature and into the presenter call, so the two always match.
        time = System.currentTimeMillis();
        // The signature input joins, in this order: app source, device id, user id, token,
        // timestamp, the part of the request path returned by StringUtils.subStringUrl, and the
        // app key. The same userid, token and time are then passed to the presenter.
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/pc28/pc28_TopList.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        lucky28Presenter.getBillList(userid, token, time, md5KeyCoode);
    }

    private void initRecyclerView() {
        listDatas = new ArrayList<>();
        billListAdapter = new BillListAdapter(listDatas, this){
            @Override
            public void onBindViewHolder(final ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }
        };
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.rlv.setAdapter(billListAdapter);
    }

    /**
     * Each tab restyles the tab row first and then swaps the displayed list. Ids other than the
     * three tabs do nothing.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_today:
                setTextStatu(1);
                setData(1);
                break;
            case R.id.tv_month:
                setTextStatu(2);
                setData(2);
                break;
            case R.id.tv_year:
                setTextStatu(3);
                setData(3);
                break;
        }
    }

    /**
     * Example: setData(2) before any response leaves month null, so listDatas ends up empty, the
     * adapter is still notified, and the list is shown blank. A type outside 1 to 3 also empties
     * the list.
     */
    private void setData(int type) {
        listDatas.clear();
        switch (type) {
            case 1:
                if (today != null)
                    listDatas.addAll(today);
                break;
            case 2:
                if (month != null)
                    listDatas.addAll(month);
                break;
            case 3:
                if (year != null)
                    listDatas.addAll(year);
                break;
        }
        billListAdapter.notifyDataSetChanged();
    }

    /**
     * The chosen tab gets white text and its own selected background, while the other two get the
     * unselected colour and the shared shape_bill_translate background. An unknown type changes
     * nothing.
     */
    private void setTextStatu(int type) {
        switch (type) {
            case 1:
                mBinding.tvToday.setTextColor(getResources().getColor(R.color.white));
                mBinding.tvToday.setBackgroundResource(R.drawable.shape_bill_today_selected);
                mBinding.tvMonth.setTextColor(getResources().getColor(R.color.standard_type_unselected));
                mBinding.tvMonth.setBackgroundResource(R.drawable.shape_bill_translate);
                mBinding.tvYear.setTextColor(getResources().getColor(R.color.standard_type_unselected));
                mBinding.tvYear.setBackgroundResource(R.drawable.shape_bill_translate);
                break;
            case 2:
                mBinding.tvMonth.setTextColor(getResources().getColor(R.color.white));
                mBinding.tvMonth.setBackgroundResource(R.drawable.shape_cathetic_selected);
                mBinding.tvToday.setTextColor(getResources().getColor(R.color.standard_type_unselected));
                mBinding.tvToday.setBackgroundResource(R.drawable.shape_bill_translate);
                mBinding.tvYear.setTextColor(getResources().getColor(R.color.standard_type_unselected));
                mBinding.tvYear.setBackgroundResource(R.drawable.shape_bill_translate);
                break;
            case 3:
                mBinding.tvYear.setTextColor(getResources().getColor(R.color.white));
                mBinding.tvYear.setBackgroundResource(R.drawable.shape_bill_year_selected);
                mBinding.tvToday.setTextColor(getResources().getColor(R.color.standard_type_unselected));
                mBinding.tvToday.setBackgroundResource(R.drawable.shape_bill_translate);
                mBinding.tvMonth.setTextColor(getResources().getColor(R.color.standard_type_unselected));
                mBinding.tvMonth.setBackgroundResource(R.drawable.shape_bill_translate);
                break;
        }
    }

    @Override
    public void onGetBillListSuccess(BillListData obj) {
        today = obj.getToday();
        month = obj.getMonth();
        year = obj.getYear();
        setData(1);
    }

    @Override
    public void onGetBillListFailure(String msg) {
        // Messages longer than 60 characters are replaced by a fixed network-error text. A null or
        // empty message is passed to the toast unchanged.
        if (!TextUtils.isEmpty(msg) && msg.length() > 60) {
            msg = "网络异常";
        }
        ToastUtils.toastShortShow(this, msg);
    }
}
