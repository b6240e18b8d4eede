/*
 * Shows a ranking screen with three tabs, all filled from one response. onCreate builds the
 * binding and toolbar, creates the presenter, marks the first tab, wires an empty adapter and
 * sends one signed request through Lucky28Presenter. The success callback caches the today, month
 * and year lists and shows the first of them. After that, each tab tap copies one cached list into
 * the adapter's backing list and sends no new request. Until the response arrives, the cached
 * lists are null, so every tab shows an empty list.
 */
package com.yt.pceggs.module_wanka_old.lucky28.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityBillListBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.lucky28.adapter.BillListAdapter;
import com.yt.pceggs.module_wanka_old.lucky28.data.BillListData;
import com.yt.pceggs.module_wanka_old.lucky28.mvp.Lucky28Contract;
import com.yt.pceggs.module_wanka_old.lucky28.mvp.Lucky28Presenter;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BillListActivity extends BaseActivity implements Lucky28Contract.BillListActivity {

    /**
     * keyCode is the plain string that gets hashed, and md5KeyCoode is its MD5 digest, which is
     * sent with the request; getBillList rebuilds both on each call.
     */
    private String keyCode, md5KeyCoode;
    private Lucky28Presenter lucky28Presenter;
    private long userid = 0;
    private String token = "";
    private long time;
    /**
     * This is the one list instance the adapter holds; setData clears and refills it in place, so
     * the adapter always sees the current contents.
     */
    private ArrayList<BillListData.ItemBean> listDatas;
    private BillListAdapter billListAdapter;
    private ActivityBillListBinding mBinding;
    /**
     * These three fields stay null until the first successful response, which is why setData
     * checks each one before copying.
     */
    private List<BillListData.ItemBean> today;
    private List<BillListData.ItemBean> month;
    private List<BillListData.ItemBean> year;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, BillListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setDataBinding must run first because setToolbar, setTextStatu and initRecyclerView all
        // use mBinding. initRequestData must run before getBillList because it creates the
        // presenter and reads userid and token.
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

    private void initRequestData() {
        lucky28Presenter = new Lucky28Presenter(this, getApplicationContext());
        // userid and token are read once here, and every later request reuses these values.
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        time = System.currentTimeMillis();
    }

    /**
     * The signature joins app source, device id, user id, token, current time in milliseconds, the
     * processed endpoint path and app key in that order, then MD5-hashes the result. The same time
     * value goes to the presenter as was hashed, and taking a new time on each call gives every
     * request its own signature.
     */
    public void getBillList() {
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/pc28/pc28_TopList.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        lucky28Presenter.getBillList(userid, token, time, md5KeyCoode);
    }

    private void initRecyclerView() {
        listDatas = new ArrayList<>();
        // The anonymous subclass only delegates to super, so all row binding comes from
        // BillListAdapter.
        billListAdapter = new BillListAdapter(listDatas, this) {
            @Override
            public void onBindViewHolder(@NonNull BillListAdapter.ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }
        };
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.rlv.setAdapter(billListAdapter);
    }

    /**
     * Bound through setActivity in the layout. Tab 1 is today, 2 is month and 3 is year; each tap
     * updates both the tab styling and the list contents.
     */
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.tv_today) {
            setTextStatu(1);
            setData(1);
        } else if (id == R.id.tv_month) {
            setTextStatu(2);
            setData(2);
        } else if (id == R.id.tv_year) {
            setTextStatu(3);
            setData(3);
        }
    }

    /**
     * A null cached list leaves the list cleared and empty. For example, tapping month before the
     * response arrives shows no rows, and the adapter is still notified so the view matches.
     */
    private void setData(int type) {
        listDatas.clear();
        switch (type) {
            case 1:
                if (today != null) {
                    listDatas.addAll(today);
                }
                break;
            case 2:
                if (month != null) {
                    listDatas.addAll(month);
                }
                break;
            case 3:
                if (year != null) {
                    listDatas.addAll(year);
                }
                break;
        }
        billListAdapter.notifyDataSetChanged();
    }

    /**
     * 头部选项卡切换
     */
    private void setTextStatu(int k) {
        // Each case gives one tab white text and its own selected drawable, and resets the other
        // two to the unselected color and background. Any other value of k changes nothing.
        switch (k) {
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
    public void onGetBillListSuccess(BillListData billListData) {
        // All three lists are stored together, and setData(1) then shows the today list.
        today = billListData.getToday();
        month = billListData.getMonth();
        year = billListData.getYear();
        setData(1);
    }

    @Override
    public void onGetBillListFailure(String message) {
        // A message longer than 60 characters is replaced by a fixed network-error text. Shorter
        // or empty messages are toasted unchanged.
        if (!TextUtils.isEmpty(message) && message.length() > 60) {
            message = "网络异常";
        }
        ToastUtils.toastShortShow(this, message);
    }
}
