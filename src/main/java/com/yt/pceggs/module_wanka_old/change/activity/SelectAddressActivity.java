/*
 * Lists the user's saved delivery addresses, fetched through ChangePresenter, and lets the user
 * pick, edit, add or delete them. onCreate builds the layout, reads the type extra, loads the user
 * id and token, and creates the presenter. onResume then requests the list on every resume, so
 * changes made in AddEditAddressActivity show up on return. Each request carries a fresh
 * millisecond timestamp and an MD5 signature over app, device, user, token, time, endpoint path
 * and app key. The presenter calls back into the four view methods: results refill the shared
 * lists that the adapter renders, and a delete success triggers a reload.
 */
package com.yt.pceggs.module_wanka_old.change.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.change.adapter.SelectAddressAdapter;
import com.yt.pceggs.module_wanka_old.change.data.AddressData;
import com.yt.pceggs.module_wanka_old.change.mvp.ChangeContract;
import com.yt.pceggs.module_wanka_old.change.mvp.ChangePresenter;
import com.yt.pceggs.module_wanka_old.databinding.ActivitySelectAddressBinding;
import com.yt.pceggs.module_wanka_old.databinding.ItemSelectAddressBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.mycenter.utils.DialogUtils;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.TopRefreshView;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressActivity extends BaseActivity implements ChangeContract.SelectAddressView {

    private ActivitySelectAddressBinding mBinding;

    private static final String BUNDLE_TYPE = "type";
    /**
     * Read from the launching intent, defaulting to 0; tapping an item returns that address to the
     * caller only when this is 0.
     */
    private int type;

    private long time;// 时间戳,毫秒
    private String keyCode;//原始验证码串，需要进行md5
    private String md5KeyCoode;//md5过的验证码串
    private long userid = 0;
    private String token = "";
    private String issue;

    /**
     * Backing list handed to the adapter by reference, so clearing and refilling it here, followed
     * by notifyDataSetChanged, is how the screen updates.
     */
    private ArrayList<AddressData.ItemsBean> lists = new ArrayList<>();

    private ChangePresenter changePresenter;

    private SelectAddressAdapter selectAddressAdapter;

    public static void launch(Activity activity, int type) {
        Intent intent = new Intent(activity, SelectAddressActivity.class);
        intent.putExtra(BUNDLE_TYPE, type);
        activity.startActivity(intent);
    }

    public static void launch(Activity activity, int requestCode, int type) {
        Intent intent = new Intent(activity, SelectAddressActivity.class);
        intent.putExtra(BUNDLE_TYPE, type);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBinding();
        getBundleData();
        initToolbar();
        initRequestData();
        initTwinkLingRefresh();
        initRecycler();
    }

    /**
     * Runs after onCreate, so changePresenter and the credentials from initRequestData already
     * exist; reloading here refreshes the list after returning from the add or edit screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getAddressListOkhttp();
    }

    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getIntExtra(BUNDLE_TYPE, 0);
        }
    }

    private void initRequestData() {
        // User id and token are read once at creation, and every later request reuses these
        // values.
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        time = System.currentTimeMillis();
        changePresenter = new ChangePresenter(this, getApplicationContext());
    }

    private void getAddressListOkhttp() {
        // The timestamp is renewed right before signing, so the signed string and the time sent
        // carry the same value; the path given to subStringUrl names the endpoint, so each
        // endpoint gets a different signature.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/ChangeTrade/Change_AddressList.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        changePresenter.getAddressListOkhttp(userid, token, time, md5KeyCoode, issue);
    }

    private void delAddress(int id) {
        // Same signing scheme as the list request, but with the delete endpoint path; only the
        // address id identifies what to remove.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/ChangeTrade/Change_AddressDelete.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        changePresenter.delAddress(userid, token, time, md5KeyCoode, id);
    }


    /**
     * Returns the chosen address under the extra key address with result code 1111 and closes the
     * screen; this one-argument overload is separate from Activity's setResult(int, Intent), which
     * it calls.
     */
    private void setResult(AddressData.ItemsBean item) {
        Intent intent = new Intent();
        intent.putExtra("address", item);
        setResult(1111, intent);
        finish();
    }

    private int delPostion;

    private void initRecycler() {
        selectAddressAdapter = new SelectAddressAdapter(lists, this) {
            @Override
            public void onBindViewHolder(SelectAddressAdapter.ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemSelectAddressBinding itemBinding = holder.getBinding();
                // The item and position are captured when the row is bound; the tap and long-press
                // handlers below act on that captured item.
                AddressData.ItemsBean item = SelectAddressActivity.this.lists.get(position);
                itemBinding.ivEditAddress.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AddressData.ItemsBean addressData = SelectAddressActivity.this.lists.get(position);
                        // Opens the editor with the existing address and mode 1; the add button
                        // instead uses mode 0 with no address.
                        AddEditAddressActivity.launch(SelectAddressActivity.this, addressData, 1);
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (SelectAddressActivity.this.type == 0) {
                            SelectAddressActivity.this.setResult(item);
                        }
                    }
                });
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // Deletion starts only when the dialog's confirm callback fires; the long
                        // press returns true so it is consumed and no normal click follows.
                        DialogUtils.delDiolag(SelectAddressActivity.this, "确认删除该地址", new DialogUtils.Lucky28DialogCallBack() {
                            @Override
                            public void rightCathetic() {
                                // The row position is recorded before the delete request, which is
                                // keyed by the item's server id rather than by position.
                                SelectAddressActivity.this.delPostion = position;
                                SelectAddressActivity.this.delAddress(item.getId());
                            }
                        });
                        return true;
                    }
                });
            }
        };
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.rlv.setAdapter(selectAddressAdapter);
    }


    private void initTwinkLingRefresh() {
        TopRefreshView topRefreshView = new TopRefreshView(this);
        topRefreshView.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(topRefreshView);
        BottomRefreshView bottomRefreshView = new BottomRefreshView(this);
        bottomRefreshView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(bottomRefreshView);
        // Pull-to-refresh and load-more are both disabled; the list is reloaded only from onResume
        // and after a successful delete.
        mBinding.tlrl.setEnableLoadmore(false);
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

    public void click(View view) {
        if (view.getId() == R.id.tv_add_address) {
            AddEditAddressActivity.launch(this, null, 0);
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
        // The empty view starts hidden until the first list response decides it.
        mBinding.setShowEmpty(false);
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    @Override
    public void onGetAddressListSuccess(AddressData result) {
        // The list is cleared before the check, so a response with null or no items leaves no rows
        // and shows the empty view instead of stale entries.
        lists.clear();
        List<AddressData.ItemsBean> items = result.getItems();
        if (items != null && items.size() > 0) {
            mBinding.setShowEmpty(false);
            lists.addAll(items);
            selectAddressAdapter.notifyDataSetChanged();
        } else {
            mBinding.setShowEmpty(true);
            selectAddressAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetAddressListFailure(String msg) {
        // On failure the current rows are kept and only the server message is shown.
        ToastUtils.toastShortShow(this, msg);
    }

    @Override
    public void onDelAddressSuccess(Object result) {
        ToastUtils.toastShortShow(this, "删除成功");
        // Reloads from the server rather than removing the row locally, so the list shows the
        // server's state after deletion.
        getAddressListOkhttp();
    }

    @Override
    public void onDelAddressFailure(String msg) {
        ToastUtils.toastShortShow(this, msg);
    }
}
