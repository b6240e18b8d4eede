/*
 * Shows the user's hidden tasks in a pull-to-refresh list and lets them send the checked entries'
 * ad ids in a second signed request. Each resume and each pull calls getData, which signs a
 * request and passes it to WorkPresenter. The JoinWorkView callbacks then refill the shared lists,
 * which the adapter renders directly, and switch between the list, the empty view and the loading
 * view. Row checks and the select-all checkbox stay in step through each item's check flag. On
 * success of the second request the checked rows are dropped locally, and leaving by either back
 * path sets result code 2.
 */
package com.yt.pceggs.module_wanka_old.work.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityHideJoinWorkBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView;
import com.yt.pceggs.module_wanka_old.work.adapter.JoinWorkAdapter;
import com.yt.pceggs.module_wanka_old.work.data.AwardMsgData;
import com.yt.pceggs.module_wanka_old.work.data.BatchPriceBean;
import com.yt.pceggs.module_wanka_old.work.data.JoinRecommendData;
import com.yt.pceggs.module_wanka_old.work.data.JoinWorkData;
import com.yt.pceggs.module_wanka_old.work.mvp.WorkContract;
import com.yt.pceggs.module_wanka_old.work.mvp.WorkPresenter;

import java.util.ArrayList;
import java.util.List;

public class HideJoinWorkActivity extends BaseActivity implements WorkContract.JoinWorkView, View.OnClickListener {

    private ActivityHideJoinWorkBinding mBinding;
    private JoinWorkAdapter joinWorkAdapter;
    /**
     * Backing list handed to JoinWorkAdapter by reference, so every change made here must be
     * followed by a notify call before it shows on screen.
     */
    private ArrayList<JoinWorkData.ItemsBean> lists = new ArrayList<>();
    private TextView tvTitle;
    private ImageView ivBack;
    private WorkPresenter workPresenter;
    private long userid;
    private String token;
    /**
     * Comma-joined ad ids of the checked rows, rebuilt from empty on each tap of the hide button.
     */
    private String upAdid = "";
    private TextView tvTipOne;
    private TextView tvTipTwo;
    /**
     * Scratch list of per-item check flags, rebuilt after every row toggle only to test whether
     * any item is still unchecked.
     */
    private ArrayList<Boolean> stateList = new ArrayList<>();

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, HideJoinWorkActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to exist first because initToolbar and the later init steps reach views
        // through mBinding.
        setDataBinding();
        initToolbar();
        // Content stays hidden behind the loading view until the first list callback arrives; the
        // request itself is sent from onResume, which runs after onCreate.
        mBinding.flParent.setVisibility(View.GONE);
        mBinding.llNetLoaidng.setVisibility(View.VISIBLE);
        initRequestData();
        initRecyclerView();
        initRefresh();
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_hide_join_work);
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    private void initToolbar() {
        tvTitle = findViewById(R.id.tv_title);
        ivBack = findViewById(R.id.iv_back);
        tvTitle.setText("隐藏任务列表");
        tvTipOne = findViewById(R.id.tv_tip_one);
        tvTipTwo = findViewById(R.id.tv_tip_two);

        tvTipOne.setText("您没有隐藏任务!");
        tvTipTwo.setVisibility(View.GONE);

        mBinding.checkbox.setOnClickListener(this);
        mBinding.tvCheckAll.setOnClickListener(this);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 2 goes back to the caller here and on the hardware back key alike.
                setResult(2);
                finish();
            }
        });
    }

    private void initRequestData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        workPresenter = new WorkPresenter(HideJoinWorkActivity.this, getApplicationContext());

    }

    private void initRecyclerView() {
        // The adapter gets the same lists object, so onGetJoinListSuccess and the removal loop
        // change what it shows without handing over a new list.
        joinWorkAdapter = new JoinWorkAdapter(lists, this, false);
        mBinding.rlvJoin.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.rlvJoin.setNestedScrollingEnabled(false);
        mBinding.rlvJoin.setAdapter(joinWorkAdapter);

        initClick();
    }

    private void initRefresh() {
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });

        mBinding.smartRefreshLayout.setRefreshHeader(new InformationTopRefreshView(this, 46));
    }

    private void initClick() {
        joinWorkAdapter.setOnCheckedListener(new JoinWorkAdapter.CheckedListener() {
            @Override
            public void checkedListener(int position, boolean ischeck) {
                LogUtils.d("HideJoinWorkActivity", "position:" + position + "--" + lists.size());
                // Stores the toggle on the item, then rescans every item: the select-all box ends
                // checked only when no item is unchecked, so unchecking a single row clears it.
                lists.get(position).setIscheck(ischeck);

                stateList.clear();
                for (int i = 0; i < lists.size(); i++) {
                    stateList.add(lists.get(i).isIscheck());
                }
                if (stateList.contains(false)) {
                    mBinding.checkbox.setChecked(false);
                } else {
                    mBinding.checkbox.setChecked(true);
                }
            }
        });

        mBinding.tvHideChecked.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_hide_checked) {
            upAdid = "";
            for (int i = 0; i < lists.size(); i++) {
                JoinWorkData.ItemsBean itemsBean = lists.get(i);
                if (itemsBean.isIscheck()) {
                    long adid = itemsBean.getAdid();
                    upAdid = upAdid + adid + ",";
                }
            }

            // Example: rows with adid 12 and 34 checked build "12,34,", and the trailing comma is
            // cut to give "12,34" before sending; with nothing checked the string stays empty and
            // only a toast is shown.
            if ("".equals(upAdid)) {
                ToastUtils.toastShortShow(this, "请选择要隐藏的任务");
            } else {
                upAdid = upAdid.substring(0, upAdid.length() - 1);
                reAdids(upAdid);
            }
        } else if (view.getId() == R.id.checkbox) {
            // The checkbox has already toggled itself by the time onClick runs, so its new state
            // is copied to every item.
            boolean ischeck = mBinding.checkbox.isChecked();
            for (int i = 0; i < lists.size(); i++) {
                lists.get(i).setIscheck(ischeck);
            }
            joinWorkAdapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.tv_check_all) {
            // The text label has no state of its own, so it flips the checkbox by hand and then
            // applies the new state to all items.
            mBinding.checkbox.setChecked(!mBinding.checkbox.isChecked());

            for (int i = 0; i < lists.size(); i++) {
                lists.get(i).setIscheck(mBinding.checkbox.isChecked());
            }

            // The refresh is posted to the main looper, so it runs after this click handling has
            // returned.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    joinWorkAdapter.notifyDataSetChanged();
                }
            });


        }
    }

    private void reAdids(String adIds) {
        // The signature is the MD5 of the app source, device id, user id, token, this timestamp,
        // the trimmed endpoint path and the app key, joined with no separators; the same timestamp
        // is also passed to the presenter.
        long timeStamp = System.currentTimeMillis();

        String signFrom = ProjectConfig.APP_FROM;
        String signDiu = AppUtils.getDeviceId(BaseApplication.baseApplication);
        String signUserId = this.userid + "";
        String signUserToken = this.token;
        String signUtc = timeStamp + "";
        String signUrl = StringUtils.subStringUrl("/IFS/AdRetrieval/AR_ReHiddenMineAd.ashx");
        String signKey = ProjectConfig.APP_KEY;

        String sign = signFrom + signDiu + signUserId + signUserToken + signUtc + signUrl + signKey;
        sign = MD5Utils.string2MD5(sign);
        LogUtils.i("....." + sign);

        workPresenter.getReHiddenMineAd(userid, token, timeStamp, sign, adIds);
    }

    private void getData() {
        // Uses the same signing scheme as reAdids, and only the endpoint path differs; "1" is
        // passed unchanged to getJoinWorkList.
        long timeStamp = System.currentTimeMillis();

        String signFrom = ProjectConfig.APP_FROM;
        String signDiu = AppUtils.getDeviceId(BaseApplication.baseApplication);
        String signUserId = this.userid + "";
        String signUserToken = this.token;
        String signUtc = timeStamp + "";
        String signUrl = StringUtils.subStringUrl("/IFS/AdRetrieval/AR_MineAdlist.ashx");
        String signKey = ProjectConfig.APP_KEY;

        String sign = signFrom + signDiu + signUserId + signUserToken + signUtc + signUrl + signKey;
        sign = MD5Utils.string2MD5(sign);
        LogUtils.i("....." + sign);

        workPresenter.getJoinWorkList(userid, token, timeStamp, sign, "1");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen returns to the foreground, which also covers the first
        // display after onCreate.
        getData();
    }

    @Override
    public void onGetJoinListSuccess(JoinWorkData joinWorkData) {
        // Ends the refresh header animation whether the reload came from a pull or from onResume.
        mBinding.smartRefreshLayout.finishRefresh();
        // The list is cleared even when the response carries no items, so a null item list falls
        // through to the empty state.
        lists.clear();
        List<JoinWorkData.ItemsBean> items = joinWorkData.getItems();
        if (null != items){
            for (int i = 0; i < items.size(); i++) {
                // Every incoming item is marked visible before it enters the shared list.
                items.get(i).setVisibility(true);
            }

            lists.addAll(items);
        }

        mBinding.flParent.setVisibility(View.VISIBLE);
        mBinding.llNetLoaidng.setVisibility(View.GONE);
        if (lists != null && lists.size() > 0) {
            mBinding.rlvJoin.setVisibility(View.VISIBLE);
            mBinding.noContact.setVisibility(View.GONE);
            mBinding.llEdit.setVisibility(View.VISIBLE);
        } else {
            mBinding.noContact.setVisibility(View.VISIBLE);
            mBinding.rlvJoin.setVisibility(View.GONE);
            mBinding.llEdit.setVisibility(View.GONE);
        }
        joinWorkAdapter.notifyDataSetChanged();


    }

    @Override
    public void onGetJoinListFailure(JoinWorkData joinWorkData, String message) {
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.flParent.setVisibility(View.VISIBLE);
        mBinding.llNetLoaidng.setVisibility(View.GONE);
        mBinding.noContact.setVisibility(View.VISIBLE);
        mBinding.rlvJoin.setVisibility(View.GONE);
        mBinding.llEdit.setVisibility(View.GONE);
        // A toast appears only when there is no response object and the message is non-empty; in
        // every failure case the empty view replaces the list.
        if (joinWorkData == null && !TextUtils.isEmpty(message)) {
            ToastUtils.toastShortShow(this, message);
        }
    }

    @Override
    public void onGetBatchPrizeSuccess(BatchPriceBean result) {

    }

    @Override
    public void onGetBatchPrizeFailure(BatchPriceBean loginData, String message) {

    }

    @Override
    public void onGetRecommendDataSuc(JoinRecommendData recommendData) {

    }

    @Override
    public void onRecommendDataFail(String message) {

    }

    @Override
    public void onGetHiddenMineAdSuccess(AwardMsgData data) {
        // Removes the checked rows in place, stepping i back after each removal because the next
        // row shifts into the same index. Example: [A checked, B checked, C] removes A at 0, then
        // B, now also at 0, leaving [C].
        for (int i = 0; i < lists.size(); i++) {
            if (lists.get(i).isIscheck()) {
                lists.remove(i);
                i--;
            }
        }
        joinWorkAdapter.notifyDataSetChanged();
        if (lists.size() == 0) {
            // Select-all is cleared once nothing is left, so it does not stay checked over an
            // empty list.
            mBinding.checkbox.setChecked(false);
            mBinding.noContact.setVisibility(View.VISIBLE);
            mBinding.rlvJoin.setVisibility(View.GONE);
            mBinding.llEdit.setVisibility(View.GONE);
        } else {
            mBinding.noContact.setVisibility(View.GONE);
            mBinding.rlvJoin.setVisibility(View.VISIBLE);
            mBinding.llEdit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetHiddenMineAdFailure(AwardMsgData data, String message) {
        ToastUtils.toastShortShow(this, message);

        mBinding.noContact.setVisibility(View.VISIBLE);
        mBinding.rlvJoin.setVisibility(View.GONE);
        mBinding.llEdit.setVisibility(View.GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key stops the default handling; code 2 is set before finishing, the
        // same as the toolbar back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(2);
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
