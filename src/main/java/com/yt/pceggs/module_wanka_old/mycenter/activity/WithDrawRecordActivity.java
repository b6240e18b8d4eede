/*
 * Shows the user's withdrawal records as a paged list with pull-to-refresh and load-more. onCreate
 * builds the layout and toolbar, fires the first request, then creates the list and adapter and
 * attaches the refresh listeners. Each request reads the shared pageno, and its callback reads
 * isRefreshorload to decide whether the returned page replaces the rows or is appended to them.
 * Both callbacks use list and recordAdapter, which initRecycleView creates, so neither callback
 * may run before that method has returned.
 */
package com.yt.pceggs.module_wanka_old.mycenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityWithDrawRecordBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.mycenter.adapter.WithDrawRecordAdapter;
import com.yt.pceggs.module_wanka_old.mycenter.data.ChallengeMoneyData;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.MyCenterPresenter;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.refresh.CustomeRefreshFooter;
import com.yt.pceggs.module_wanka_old.weigth.refresh.CustomeRefreshHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

/**
 * 提现记录
 */

public class WithDrawRecordActivity extends BaseActivity {
    //mvp
    private MyCenterPresenter myCenterPresenter;
    /**
     * Backing list shared with recordAdapter; it is only cleared or appended in place and then
     * followed by notifyDataSetChanged, so the adapter always sees the same instance.
     */
    private ArrayList<ChallengeMoneyData.ItemsBean> list;
    private WithDrawRecordAdapter recordAdapter;
    private long userid = 0;
    private String token = "";
    /**
     * A page with fewer items than this is treated as the last page and turns off load-more.
     */
    private int pagesize = 20;
    /**
     * 1-based page number: refresh resets it to 1, load-more adds 1 before the request, and a
     * failed load-more takes the 1 back.
     */
    private int pageno = 1;
    private long time;
    private String md5KeyCoode;
    /**
     * 1 means pull-to-refresh (replace rows), 2 means load-more (append rows); set by the
     * listeners just before each request.
     */
    private int isRefreshorload = 1;
    private String keyCode;
    private ActivityWithDrawRecordBinding mDataBinding;

    /**
     * Starts the screen from the given activity with no extras, since the screen reads everything
     * it needs from UserDataUtils and the server.
     */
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
     * 发送网路请求
     */
    private void initRequestData() {
        // Milliseconds timestamp sent as "unix" and also hashed into the sign, so both must use
        // this same value.
        time = System.currentTimeMillis();
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        // Sign is the MD5 of app source, device id, userid, token, time, the trimmed request path
        // and the app key, concatenated in that order; changing any part or the order changes
        // keycode, and the path here must match the one posted below.
        String sign = MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/MyAccount/MyCenter/MyCenter_ChangeMoney.ashx") + ProjectConfig.APP_KEY);
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token);
        map.put("unix", time + "");
        map.put("keycode", sign);
        map.put("pagesize", pagesize + "");
        map.put("pageno", pageno + "");
        OkHttpClientManager.getInstance(getApplicationContext()).doPost("/IFS/MyAccount/MyCenter/MyCenter_ChangeMoney.ashx", map, new OkHttpCallback<ChallengeMoneyData>() {
            @Override
            public void onSuccess(Response response, ChallengeMoneyData challengeMoneyData, String msg) {
                // Any successful response first shows the list and hides the empty view; the
                // branches below switch back to the empty view when there is nothing to show.
                mDataBinding.srl.setVisibility(View.VISIBLE);
                mDataBinding.noContact.llTop.setVisibility(View.GONE);
                if (challengeMoneyData != null) {
                    List<ChallengeMoneyData.ItemsBean> items = challengeMoneyData.getItems();
                    // Refresh case, e.g. pagesize 20: 20 returned items keep load-more enabled, 7
                    // items turn it off, and 0 items show the empty view.
                    if (isRefreshorload == 1) {

                        if (items != null && items.size() > 0) {

                            // Clearing and refilling keeps the adapter's list instance instead of
                            // replacing it.
                            list.clear();
                            list.addAll(items);
                            mDataBinding.srl.setEnableLoadMore(true);
                            if (pagesize <= items.size()) {//满一页，允许加载更多
                                mDataBinding.srl.setEnableLoadMore(true);
                                recordAdapter.notifyDataSetChanged();
                            } else {//不满一页，禁止加载更多
                                mDataBinding.srl.setEnableLoadMore(false);
                                recordAdapter.notifyDataSetChanged();
                            }


                        } else {
                            mDataBinding.srl.setEnableLoadMore(false);
                            recordAdapter.notifyDataSetChanged();
                            mDataBinding.srl.setVisibility(View.GONE);
                            mDataBinding.noContact.llTop.setVisibility(View.VISIBLE);
                        }

                    } else if (isRefreshorload == 2) {
                        // Load-more appends; an empty page only turns off load-more, keeps the
                        // existing rows and leaves pageno on the page that came back empty.
                        if (items != null && items.size() > 0) {
                            mDataBinding.srl.setEnableLoadMore(true);
                            list.addAll(items);
                            if (pagesize <= items.size()) {//满一页，允许加载更多
                                mDataBinding.srl.setEnableLoadMore(true);
                                recordAdapter.notifyDataSetChanged();
                            } else {//不满一页，禁止加载更多
                                mDataBinding.srl.setEnableLoadMore(false);
                                recordAdapter.notifyDataSetChanged();
                            }


                        } else {
                            mDataBinding.srl.setEnableLoadMore(false);
                            recordAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // A null body shows the empty view in both modes, but list itself is not
                    // cleared here.
                    mDataBinding.srl.setVisibility(View.GONE);
                    mDataBinding.noContact.llTop.setVisibility(View.VISIBLE);
                }
                // Ends whichever animation, header or footer, started this request.
                stopRefreshAnima();
            }

            @Override
            public void onError(Response response, String msg) {
                ToastUtils.toastShortShow(WithDrawRecordActivity.this, msg);
                // A failed load more keeps the rows already shown and steps pageno back; any
                // other error drops all loaded pages and shows the empty view.
                if (isRefreshorload == 2) {
                    pageno -= 1;
                    stopRefreshAnima();
                    return;
                }
                list.clear();
                mDataBinding.srl.setVisibility(View.GONE);
                mDataBinding.noContact.llTop.setVisibility(View.VISIBLE);
                recordAdapter.notifyDataSetChanged();
                stopRefreshAnima();
            }
        });
    }

    private void setDatabinding() {
        // Must run first in onCreate, because every other init step reads mDataBinding.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_with_draw_record);
        mDataBinding.setRecordActivity(this);
        initImmersionBar("#ffffff", true, R.id.top_view);
        TextView tvTipOne = findViewById(R.id.tv_tip_one);
        // Text for the empty view that is shown when there are no records.
        tvTipOne.setText("您当前没有提现记录哦!");
    }

    /**
     * 设置标题栏
     */
    private void initRcordToolbar() {
        // Title is passed empty here and set on the custom tvTitle view instead.
        initToolbar(mDataBinding.withdrawRecordToolbar.toolbar, true, "");
        mDataBinding.withdrawRecordToolbar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mDataBinding.withdrawRecordToolbar.tvTitle.setText("提现记录");
    }

    /**
     * 设置RecycleView的样式   adapter  数据源
     */
    private void initRecycleView() {

        list = new ArrayList<>();
        // Adapter reads the same list instance the request callbacks fill.
        recordAdapter = new WithDrawRecordAdapter(WithDrawRecordActivity.this, list) {
            @Override
            public void onBindViewHolder(ViewHoler holder, int position) {
                super.onBindViewHolder(holder, position);

            }
        };
        mDataBinding.withdrawRecordRlv.setLayoutManager(new LinearLayoutManager(WithDrawRecordActivity.this, LinearLayoutManager.VERTICAL, false));
        mDataBinding.withdrawRecordRlv.setAdapter(recordAdapter);
    }

    /**
     * 刷新
     */
    private void initTwinkLingRefresh() {
        //下拉刷新
        mDataBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //设置当前状态是下拉刷新
                isRefreshorload = 1;
                // Back to the first page, so a successful response replaces all loaded rows.
                pageno = 1;
                initRequestData();
            }
        });
        //设置刷新头部
        mDataBinding.srl.setRefreshHeader(new CustomeRefreshHeader(WithDrawRecordActivity.this));
        //上拉加载刷新
        mDataBinding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefreshorload = 2;
                // Advanced before the request so pageno is sent as the next page; onError steps it
                // back if the request fails.
                pageno += 1;
                initRequestData();
            }
        });
        //设置加载底部
        mDataBinding.srl.setRefreshFooter(new CustomeRefreshFooter(WithDrawRecordActivity.this));
    }

    /**
     * 控制刷新动画
     */
    private void stopRefreshAnima() {
        // Both are finished because this is called after every response, whichever gesture started
        // the request.
        mDataBinding.srl.finishRefresh();
        mDataBinding.srl.finishLoadMore();
    }
}
