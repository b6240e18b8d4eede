/*
 * Shows the signed-in user's saved addresses in a list and lets them pick, edit, add or delete
 * one. Each time the screen returns to the foreground it reloads the list through ChangePresenter,
 * and the presenter's callbacks refill the shared lists field that the adapter renders. When type
 * is 0, a row tap sends the chosen item back to the caller with result code 1111. A long press
 * asks for confirmation, deletes the address, and then fetches the list again. Each request is
 * signed with an MD5 keycode built from login data, device id, current time and the endpoint path.
 */
package com.yt.pceggs.android.change.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.change.adapter.SelectAddressAdapter;
import com.yt.pceggs.android.change.data.AddressData;
import com.yt.pceggs.android.change.mvp.ChangeContract;
import com.yt.pceggs.module_wanka_old.change.mvp.ChangePresenter;
import com.yt.pceggs.module_wanka_old.databinding.ActivitySelectAddressBinding;
import com.yt.pceggs.android.databinding.ItemSelectAddressBinding;
import com.yt.pceggs.android.finals.ProjectConfig;
import com.yt.pceggs.android.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.lucky28.dialog.DialogUtils;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.android.util.LogUtils;
import com.yt.pceggs.android.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.android.weigth.TopRefreshView;

import java.util.ArrayList;
import java.util.List;
import com.yt.pceggs.module_wanka_old.change.activity.AddEditAddressActivity;

public class SelectAddressActivity extends BaseActivity implements ChangeContract.SelectAddressView{

    private static final String BUNDLE_TYPE = "type";
    private long userid = 0;
    private String token = "";
    private long time;
    private String keyCode;
    private String md5KeyCoode;
    private String issue;
    private ActivitySelectAddressBinding mBinding;
    private ChangePresenter changePresenter;
    /**
     * Rows read by the overridden onBindViewHolder; the list is cleared and refilled in place on
     * every list response.
     */
    private ArrayList<AddressData.ItemsBean> lists = new ArrayList<>();
    private SelectAddressAdapter selectAddressAdapter;
    /**
     * Read from the launch intent; 0 is also the default when the extra is absent, and it makes a
     * row tap return the address, while any other value leaves row taps inert.
     */
    private int type;
    private int delPostion;

    /**
     * Starts the screen without asking for a result, so an address picked by a row tap reaches no
     * caller; the three-argument form uses startActivityForResult and does receive it.
     */
    public static void launch(Activity mActivity, int type){
        Intent intent = new Intent(mActivity,SelectAddressActivity.class);
        intent.putExtra(BUNDLE_TYPE,type);
        mActivity.startActivity(intent);
    }
    public static void launch(Activity mActivity, int requestCode, int type){
        Intent intent = new Intent(mActivity,SelectAddressActivity.class);
        intent.putExtra(BUNDLE_TYPE,type);
        mActivity.startActivityForResult(intent,requestCode);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setDataBinding must run first because every later step touches mBinding; the presenter
        // and adapter created here exist before onResume issues the first list request.
        super.onCreate(savedInstanceState);
        setDataBinding();
        getBundleData();
        initToolbar();
        initRequestData();
        initTwinkLingRefresh();
        initRecycler();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume covers the first load and also refreshes the list after
        // returning from AddEditAddressActivity.
        getAddressListOkhttp();
    }

    private void getBundleData() {
        Intent intent = getIntent();
        if (intent!=null){
            type = intent.getIntExtra(BUNDLE_TYPE,0);
        }
    }

    private void initRequestData() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        time = System.currentTimeMillis();
        changePresenter = new ChangePresenter(this, getApplicationContext());
    }
    /**
     * 获取用户地址列表
     */
    private void getAddressListOkhttp() {
        // A fresh timestamp for each request; the same value goes into the signature and to the
        // presenter, so both must come from this single read.
        time = System.currentTimeMillis();
        // The signature input concatenates app id, device id, userid, token, time, the endpoint
        // path passed through subStringUrl, and the app key; only its MD5 is sent.
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/ChangeTrade/Change_AddressList.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        changePresenter.getAddressListOkhttp(userid, token, time, md5KeyCoode,issue);
    }
    /**
     * 删除用户地址
     */
    private void delAddress(int aid) {
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/ChangeTrade/Change_AddressDelete.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        // The server reply arrives in onDelAddressSuccess or onDelAddressFailure.
        changePresenter.delAddress(userid, token, time, md5KeyCoode,aid);
    }
    private void setResult(AddressData.ItemsBean itemsBean) {
        Intent mIntent = new Intent();
        // Hands the chosen item back under the extra key address with result code 1111 and then
        // closes, so the caller must check for that code in onActivityResult.
        mIntent.putExtra("address", itemsBean);
        // resultCode为回传的标记
        setResult(1111, mIntent);
        finish();
    }

    private void initRecycler() {
        selectAddressAdapter = new SelectAddressAdapter(lists,this){
            @Override
            public void onBindViewHolder(SelectAddressAdapter.ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemSelectAddressBinding binding =(ItemSelectAddressBinding) holder.getBinding();
                // The item captured here is the one the row tap and the delete act on; the edit
                // button instead reads lists again at click time using the bound position.
                AddressData.ItemsBean itemsBean = lists.get(position);
                binding.ivEditAddress.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AddressData.ItemsBean itemsBean = lists.get(position);
                        AddEditAddressActivity.launch(SelectAddressActivity.this, itemsBean,1);
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (type == 0){
                            setResult(itemsBean);
                        }
                    }
                });
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        DialogUtils.delDiolag(SelectAddressActivity.this,"确认删除该地址", new DialogUtils.Lucky28DialogCallBack() {
                            @Override
                            public void rightCathetic() {
                                // Runs only from the dialog's confirm callback; the position is
                                // stored before the delete request starts.
                                delPostion = position;
                                delAddress(itemsBean.getId());
                            }
                        });
                        // Returning true consumes the long press, so the row's click listener does
                        // not also fire and return the address.
                        return true;
                    }
                });
            }
        };
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.rlv.setAdapter(selectAddressAdapter);
    }

    private void initTwinkLingRefresh() {
        //设置头
        TopRefreshView headerView = new TopRefreshView(this);
        headerView.setArrowResource(R.mipmap.pull_down_arrow);
        //头
        mBinding.tlrl.setHeaderView(headerView);
        //加载
        BottomRefreshView loadingView = new BottomRefreshView(this);
        loadingView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(loadingView);
        //是否开启加载
        mBinding.tlrl.setEnableLoadmore(false);
        //是否开启下拉刷新
        mBinding.tlrl.setEnableRefresh(false);
        mBinding.tlrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onRefresh");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onLoadMore");
            }
        });
    }

    /**
     * Handles click events by view id; tv_add_address opens AddEditAddressActivity with no item
     * and flag 0, whereas the row edit button passes the item and 1.
     */
    public void click(View view){
        switch (view.getId()){
            case R.id.tv_add_address:
                AddEditAddressActivity.launch(SelectAddressActivity.this,null,0);
                break;
        }
    }
    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("选择收货地址");
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_address);
        mBinding.setActivity(this);
        mBinding.setShowEmpty(false);
        initImmersionBar("#ffffff", true,R.id.top_view);
    }

    @Override
    public void onGetAddressListSuccess(AddressData addressData) {
        // Clearing first means a response with null or no items leaves the list empty and shows
        // the empty state instead of stale rows.
        lists.clear();
        List<AddressData.ItemsBean> items = addressData.getItems();
        if (items != null && items.size()>0){
            mBinding.setShowEmpty(false);
            lists.addAll(items);
            selectAddressAdapter.notifyDataSetChanged();
        }else {
            mBinding.setShowEmpty(true);
            selectAddressAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetAddressListFailure(String msg) {
        ToastUtils.toastShortShow(this,msg);
    }

    @Override
    public void onDelAddressSuccess(Object obj) {
        ToastUtils.toastShortShow(this,"删除成功");
        // Refetches the whole list instead of removing the row locally, so the display follows the
        // server's data.
        getAddressListOkhttp();
    }

    @Override
    public void onDelAddressFailure(String msg) {
        ToastUtils.toastShortShow(this,msg);

    }
}
