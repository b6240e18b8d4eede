/*
 * Shows the user's withdrawal records as a paged list with pull-to-refresh and load-more.
 * initRequestData posts a signed request for page pageno of pagesize rows. Its callback merges the
 * rows into the list shared with the adapter, replacing them when isRefreshorload is 1 and
 * appending when it is 2. Refresh resets pageno to 1 and load-more increments it before the
 * request is sent. Load-more stays enabled only while a full page comes back. The empty view
 * replaces the list when the first page is empty, when data is null, and on any error that is not
 * a load-more.
 */
package com.yt.pceggs.android.mycenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.databinding.ActivityWithDrawRecordBinding;
import com.yt.pceggs.android.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.mycenter.adapter.WithDrawRecordAdapter;
import com.yt.pceggs.module_wanka_old.mycenter.data.ChallengeMoneyData;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.MyCenterPresenter;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.android.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.android.weigth.refresh.CustomeRefreshFooter;
import com.yt.pceggs.android.weigth.refresh.CustomeRefreshHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

/**
 * 提现记录的界面
 */

public class WithDrawRecordActivity extends BaseActivity {
    private ActivityWithDrawRecordBinding mDataBinding;
    private long userid = 0;
    private String token = "";
    private long time;
    private String keyCode;
    private String md5KeyCoode;
    private MyCenterPresenter myCenterPresenter;
    /**
     * pagesize is fixed at 20; pageno counts from 1.
     */
    private int pagesize = 20;
    private int pageno = 1;
    /**
     * 1 means a first load or pull-to-refresh, and 2 means load-more; the listeners set it before
     * each request.
     */
    private int isRefreshorload = 1;
    private WithDrawRecordAdapter recordAdapter;
    /**
     * The same list instance is given to the adapter, so changing it and then calling
     * notifyDataSetChanged updates the rows.
     */
    private ArrayList<ChallengeMoneyData.ItemsBean> list;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, WithDrawRecordActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDatabinding();
        initRcordToolbar();
        initRequestData();
        initRecycleView();
        initTwinkLingRefresh();
    }

    /**
     * Each call takes a new timestamp, which is used both in the signature and as the unix field.
     */
    private void initRequestData() {
        time = System.currentTimeMillis();
        userid = BaseApplication.getInstance().getLonginData().getUserid();
        token = BaseApplication.getInstance().getLonginData().getToken();
        // The parts are joined in a fixed order ending with the endpoint path and app key, then
        // MD5-hashed into the keycode field.
        String keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/MyAccount/MyCenter/MyCenter_ChangeMoney.ashx") + ProjectConfig.APP_KEY;
        String md5Keycode = MD5Utils.string2MD5(keycode);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", userid + "");
        hashMap.put("token", token);
        hashMap.put("unix", time + "");
        hashMap.put("keycode", md5Keycode);
        hashMap.put("pagesize", pagesize + "");
        hashMap.put("pageno", pageno + "");
        OkHttpClientManager httpClientManager = OkHttpClientManager.getInstance(getApplicationContext());
        httpClientManager.doPost("/IFS/MyAccount/MyCenter/MyCenter_ChangeMoney.ashx", hashMap, new OkHttpCallback<ChallengeMoneyData>() {
            @Override
            public void onSuccess(Response response, ChallengeMoneyData data, String msg) {
                mDataBinding.srl.setVisibility(View.VISIBLE);
                mDataBinding.noContact.setVisibility(View.GONE);
                if (data != null) {
                    List<ChallengeMoneyData.ItemsBean> items = data.getItems();
                    // A refresh with rows replaces the list. With 20 rows load-more stays on; with
                    // 7 it is turned off.
                    if (isRefreshorload == 1) {
                        if (items != null && items.size() > 0) {
                            list.clear();
                            list.addAll(items);

                            mDataBinding.srl.setEnableLoadMore(true);

                            // A full page is taken to mean more may follow. If exactly 20 records
                            // exist, the next load-more returns none and switches load-more off.
                            if (pagesize <= items.size()) {//返回的数据满一页时可继续加载
                                mDataBinding.srl.setEnableLoadMore(true);
                                recordAdapter.notifyDataSetChanged();
                            } else {
                                mDataBinding.srl.setEnableLoadMore(false);
                                recordAdapter.notifyDataSetChanged();

                            }
                        } else {
                            //说明没有数据的时候
                            mDataBinding.srl.setEnableLoadMore(false);
                            recordAdapter.notifyDataSetChanged();
                            mDataBinding.srl.setVisibility(View.GONE);
                            mDataBinding.noContact.setVisibility(View.VISIBLE);
                        }
                    } else if (isRefreshorload == 2) {
                        if (items != null && items.size() > 0) {
                            mDataBinding.srl.setEnableLoadMore(true);
                            list.addAll(items);
                            if (pagesize <= items.size()) {
                                mDataBinding.srl.setEnableLoadMore(true);
                                recordAdapter.notifyDataSetChanged();
                            } else {
                                mDataBinding.srl.setEnableLoadMore(false);
                                recordAdapter.notifyDataSetChanged();

                            }
                        } else {
                            mDataBinding.srl.setEnableLoadMore(false);
                            recordAdapter.notifyDataSetChanged();

                        }
                    }
                } else {
                    // With null data the empty view is shown and the list is left as it was.
                    mDataBinding.srl.setVisibility(View.GONE);
                    mDataBinding.noContact.setVisibility(View.VISIBLE);
                }
                // Both animations are ended here whichever request was running.
                stopRefreshAnima();

            }

            @Override
            public void onError(Response response, String errorMsg) {
                ToastUtils.toastShortShow(WithDrawRecordActivity.this, errorMsg);
                // A failed load-more keeps the rows already shown and steps pageno back; any
                // other error clears the whole list and shows the empty view.
                if (isRefreshorload == 2) {
                    pageno--;
                    stopRefreshAnima();
                    return;
                }
                list.clear();
                mDataBinding.srl.setVisibility(View.GONE);
                mDataBinding.noContact.setVisibility(View.VISIBLE);
                recordAdapter.notifyDataSetChanged();
                stopRefreshAnima();
            }
        });

    }


    /**
     * Sets the layout, hands this activity to the binding and sets the empty-view text.
     */
    private void setDatabinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_with_draw_record);
        mDataBinding.setRecordActivity(this);
        initImmersionBar("#ffffff", true, R.id.top_view);
        TextView viewById = findViewById(R.id.tv_no_contact);
        viewById.setText("您当前没有提现记录哦!");
    }

    private void initRcordToolbar() {
        initToolbar(mDataBinding.withdrawRecordToolbar.toolbar, true, "");
        mDataBinding.withdrawRecordToolbar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mDataBinding.withdrawRecordToolbar.tvTitle.setText("提现记录");
    }

    private void initRecycleView() {
        //初始化适配器
        list = new ArrayList<>();
        // The list is created here and handed to the adapter; the request callbacks change this
        // same instance.
        recordAdapter = new WithDrawRecordAdapter(this, list) {
            @Override
            public void onBindViewHolder(WithDrawRecordAdapter.ViewHoler holder, int position) {
                super.onBindViewHolder(holder, position);
            }
        };
        //设置布局管理器
        mDataBinding.withdrawRecordRlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        //填充数据
        mDataBinding.withdrawRecordRlv.setAdapter(recordAdapter);
    }

    private void initTwinkLingRefresh() {
        mDataBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //下拉刷新
                isRefreshorload = 1;
                pageno = 1;
                initRequestData();
            }
        });
        mDataBinding.srl.setRefreshHeader(new CustomeRefreshHeader(this));
        mDataBinding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                //上拉加载
                isRefreshorload = 2;
                // pageno is advanced before the request; onError steps it back if the load fails.
                pageno++;
                initRequestData();
            }
        });
        mDataBinding.srl.setRefreshFooter(new CustomeRefreshFooter(this));
    }

    /**
     * 结束刷新的动画
     */
    private void stopRefreshAnima() {
        mDataBinding.srl.finishRefresh();
        mDataBinding.srl.finishLoadMore();
    }


}
