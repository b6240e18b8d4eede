/*
 * Shows the user's joined tasks in a refreshable list with a horizontal row of recommended tasks
 * below it. The user can open a task, hide selected tasks, or claim rewards in groups of five.
 * Each server call signs its parameters with an MD5 digest and goes through WorkPresenter, whose
 * success and failure callbacks rebuild the list and toggle the views. isEdit switches between
 * normal mode and selection mode. isBack is set when the hidden-task screen returns result code 2;
 * it makes the next list load re-enter selection mode and stops onResume from reloading. Batch
 * claiming keeps its progress in batchesSize across the request, the result dialog and the
 * dialog's callbacks.
 */
package com.yt.pceggs.module_wanka_old.work.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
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
import com.yt.pceggs.module_wanka_old.databinding.ActivityJoinWorkBinding;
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
import com.yt.pceggs.module_wanka_old.work.util.DialogUtils;
import com.yt.pceggs.module_wanka_old.work.util.OtherApptemplateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own click listener for the bottom bar, the select-all controls and the back
 * icon, and its own presenter view for every network result.
 */
public class JoinWorkActivity extends BaseActivity implements WorkContract.JoinWorkView, View.OnClickListener {

    private ActivityJoinWorkBinding mBinding;
    private View itemNetLoading;
    private TextView tvRight;
    private ImageView ivBack;
    private WorkPresenter workPresenter;
    private long userid;
    private String token;
    /**
     * Backing list shared with joinWorkAdapter by reference, so it is mutated in place and
     * followed by a notify call rather than replaced.
     */
    private ArrayList<JoinWorkData.ItemsBean> lists = new ArrayList<>();
    private JoinWorkAdapter joinWorkAdapter;
    private boolean isEdit = true;//true 时为非编辑状态
    private String upAdid = "";
    private int batchesSize = 0;//记录每五个点击的次数
    private String batchesAdid = "";//批量传递的任务
    /**
     * Scratch list rebuilt on every item check so the master checkbox can be derived from all
     * items' states.
     */
    private ArrayList<Boolean> stateList = new ArrayList<>();
    /**
     * Replaced only when a list response carries a non-empty adidsarr. It stays null until then,
     * and while null the batch button does nothing.
     */
    private List<String> adids;//批量领取的adids
    private boolean isClick = true;//网络请求等待时不能继续点击批量领取
    /**
     * Number of full groups of five in adids, recomputed on each batch claim; for example, 12 ids
     * give 2.
     */
    private int resultSize;//批量处理
    /**
     * True when adids has a partial final group, such as 2 leftover ids out of 12; the success
     * callback uses it to recognise the last batch.
     */
    private boolean isRemainder;
    /**
     * True after the hidden-task screen returns result 2. While it stays true, onResume skips
     * reloading and the next list load keeps selection mode on. Refresh, the adapter timer and the
     * dialog's confirm reset it.
     */
    private boolean isBack = false;
    private JoinRecommendRecyclerAdapter joinRecommendRecyclerAdapter;
    private List<JoinRecommendData.ListBean> recommendDataList = new ArrayList<>();
    /**
     * Ensures the full-screen loading view is shown only for the very first load, not for later
     * reloads on resume.
     */
    private boolean isFirst = true;
    /**
     * Lets the batch-prize callback ignore results that arrive after the activity is gone, so no
     * dialog is built on a destroyed activity.
     */
    private boolean isDestory = false;
    /**
     * Matched in onActivityResult to pick out the result from HideJoinWorkActivity.
     */
    private static final int REQUEST_CODE = 0x01;

    public static void launch(Activity activity){
        activity.startActivity(new Intent(activity,JoinWorkActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBinding();
        initToolbar();
        initRequestData();
        initRecyclerView();
        initRecommendRecycler();
        initRefresh();
        getRecommendData();
        AppUtils.buryingPoit(this, 793);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onActivityResult runs before onResume, so when it has just set isBack and started its
        // own reload, this check stops a second request.
        if(!isBack){
            if(isFirst){
                setNetLoading(mBinding.flParent,itemNetLoading,false,true);
                isFirst = false;
            }
            getData();
        }
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_join_work);
        mBinding.setActivity(this);
        initImmersionBar("#ffffff",true,R.id.top_view);
    }

    private void initToolbar() {
        itemNetLoading = findViewById(R.id.ll_net_loaidng);
        tvRight = findViewById(R.id.tv_right);
        ivBack = findViewById(R.id.iv_back);
        tvRight.setText("编辑");
        // Rebuilds the label from its current text, passing the colour and the phrase 点我恢复 to
        // StringUtils.matcherSearchTitle.
        mBinding.tvEnterNext.setText(StringUtils.matcherSearchTitle(Color.parseColor("#FFCD59"), mBinding.tvEnterNext.getText().toString(), "点我恢复"));
        tvRight.setOnClickListener(new View.OnClickListener() {//点击编辑按钮
            @Override
            public void onClick(View v) {
                AppUtils.buryingPoit(JoinWorkActivity.this, 154);
                // Entering selection mode shows the hide bar, hides the batch button and marks
                // every item visible for the adapter. Leaving it reverses all three.
                if (isEdit) {
                    isEdit = false;
                    tvRight.setText("取消");
                    mBinding.llEdit.setVisibility(View.VISIBLE);
                    mBinding.tvBatches.setVisibility(View.GONE);
                    //设置完全未被选中可点击状态
                    for (int i = 0; i < lists.size(); i++) {
                        lists.get(i).setVisibility(true);
                    }
                } else {
                    isEdit = true;
                    tvRight.setText("编辑");
                    mBinding.llEdit.setVisibility(View.GONE);
                    mBinding.tvBatches.setVisibility(View.VISIBLE);
                    for (int i = 0; i < lists.size(); i++) {
                        lists.get(i).setVisibility(false);
                    }
                }
                // The adapter holds its own copy of the mode flag, so it must be updated before
                // the redraw.
                joinWorkAdapter.setEdit(isEdit);
                joinWorkAdapter.notifyDataSetChanged();
            }
        });

    }

    private void initRequestData() {
        // userid and token are read once here and reused in every signed request for the
        // activity's lifetime.
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        workPresenter = new WorkPresenter(this, getApplicationContext());
    }
    private void initRecyclerView() {
        joinWorkAdapter = new JoinWorkAdapter(lists, this, isEdit);
        mBinding.rlvJoin.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.rlvJoin.setNestedScrollingEnabled(false);
        mBinding.rlvJoin.setAdapter(joinWorkAdapter);
        joinWorkAdapter.setOnItemClickListener(new JoinWorkAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, JoinWorkAdapter.ViewHolder holder, int position) {
                JoinWorkData.ItemsBean itemListBean = lists.get(position);
                long adid = itemListBean.getAdid();
                int apptemplate = itemListBean.getApptemplate();
                String clicklink = itemListBean.getClicklink();
                String adname = itemListBean.getAdname();
                String ustatus = itemListBean.getUstatus();

                // Tapping opens a task only in normal mode and only when ustatus is "2" or "3".
                // Taps in selection mode or on other statuses do nothing here.
                if (isEdit && ("2".equals(ustatus) || "3".equals(ustatus))) {
                    if(position == 0){
                        AppUtils.buryingPoit(JoinWorkActivity.this, 717);
                    }
                    AppUtils.buryingPoit(JoinWorkActivity.this, 155);
                    // Templates 0 and 1 go to CPLWorkActivity by id. Any other template is routed
                    // by OtherApptemplateUtils using the item's name and click link.
                    if (apptemplate == 0 || apptemplate == 1) { //普通项目
                        CPLWorkActivity.Companion.launch(JoinWorkActivity.this,adid);
                    } else {
                        OtherApptemplateUtils.enterPager(JoinWorkActivity.this, apptemplate, adid, adname, clicklink);
                    }
                }

            }
        });

        joinWorkAdapter.setOnTimerListener(new JoinWorkAdapter.OnTimerListener() {
            @Override
            public void OnTimer() {
                // The adapter's timer forces a reload in normal mode, clearing any pending
                // return-from-hidden state.
                isBack = false;
                getData();
            }
        });

        initClick();
    }

    private void initRecommendRecycler(){
        mBinding.recommendRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recommendRecycler.setNestedScrollingEnabled(false);
        joinRecommendRecyclerAdapter = new JoinRecommendRecyclerAdapter(this,recommendDataList);
        mBinding.recommendRecycler.setAdapter(joinRecommendRecyclerAdapter);
        joinRecommendRecyclerAdapter.setOnItemClickListener(new JoinRecommendRecyclerAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                JoinRecommendData.ListBean listBean = recommendDataList.get(position);
                long adid = listBean.getAdid();
                int apptemplate = listBean.getApptemplate();
                String adname = listBean.getAdname();
                AppUtils.buryingPoit(JoinWorkActivity.this, 156);
                if (apptemplate == 0 || apptemplate == 1) {//普通项目
                    CPLWorkActivity.Companion.launch(JoinWorkActivity.this, adid);
                } else {
                    // Recommended items have no click link here, so an empty string is passed for
                    // other templates.
                    OtherApptemplateUtils.enterPager(JoinWorkActivity.this, apptemplate, adid, adname, "");
                }

            }
        });
    }

    private void initRefresh() {
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isBack = false;
                getData();//刷新任务列表

            }

        });
        mBinding.smartRefreshLayout.setRefreshHeader(new InformationTopRefreshView(this,46));
    }

    private void initClick() {
        //点击条目的checkbox
        joinWorkAdapter.setOnCheckedListener(new JoinWorkAdapter.CheckedListener() {
            @Override
            public void checkedListener(int position, boolean isChecked) {
                // The master checkbox ends up checked only when every item is checked. One
                // unchecked item among any number clears it.
                lists.get(position).setIscheck(isChecked);//记录条目选中状态
                stateList.clear();
                for (int k = 0; k < lists.size(); k++) {
                    stateList.add(lists.get(k).isIscheck());
                }
                if (stateList.contains(false)) {//列表中包含false
                    mBinding.checkbox.setChecked(false);
                } else {
                    mBinding.checkbox.setChecked(true);
                }
            }
        });
        mBinding.tvEnterNext.setOnClickListener(this);
        mBinding.tvHideChecked.setOnClickListener(this);
        mBinding.tvBatches.setOnClickListener(this);
        mBinding.checkbox.setOnClickListener(this);
        mBinding.tvCheckAll.setOnClickListener(this);
        mBinding.tvTaskCompleted.setOnClickListener(this);
        ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_hide_checked) {//隐藏所选任务
            upAdid = "";
            for (int i = 0; i < lists.size(); i++) {
                JoinWorkData.ItemsBean itemsBean = lists.get(i);
                boolean isCheck = itemsBean.isIscheck();
                if (isCheck) {
                    long adid = itemsBean.getAdid();
                    upAdid += adid + ",";
                }
            }

            if ("".equals(upAdid)) {
                ToastUtils.toastShortShow(this, "请选择要隐藏的任务");
                return;
            }
            // Drops the trailing comma; for example, ids 11 and 12 give "11,12,", which becomes
            // "11,12". The empty case already returned above, so this never cuts an empty string.
            upAdid = upAdid.substring(0, upAdid.length() - 1);
            upAdids(upAdid);
        } else if (id == R.id.tv_enter_next) {//进入下一界面
            startActivityForResult(new Intent(this,HideJoinWorkActivity.class),REQUEST_CODE);
        } else if (id == R.id.tv_batches) {//批量领取任务奖励
            // An empty adids list shows a toast. A null list, meaning no response has supplied ids
            // yet, falls through and is ignored by the next check.
            if (adids != null && adids.size() == 0) {
                ToastUtils.toastShortShow(this, "暂无任务奖励要领取!");
                return;
            }
            // isClick is false while a batch request is pending, which blocks repeated taps until
            // the success or failure callback resets it.
            if (isClick && adids != null) {
                AppUtils.buryingPoit(JoinWorkActivity.this, 152);
                getBatches();
            }
        } else if (id == R.id.checkbox) {//全选
            boolean checked = mBinding.checkbox.isChecked();
            for (int i = 0; i < lists.size(); i++) {
                lists.get(i).setIscheck(checked);
            }
            // Handler() binds to this thread's looper, so the redraw is queued to run after this
            // click handling returns.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    joinWorkAdapter.notifyDataSetChanged();
                }
            });

        } else if (id == R.id.tv_check_all) {//点击全选事件
            // Tapping the label flips the checkbox first; the items then copy its new state.
            mBinding.checkbox.setChecked(!mBinding.checkbox.isChecked());
            for (int i = 0; i < lists.size(); i++) {
                lists.get(i).setIscheck(mBinding.checkbox.isChecked());
            }
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    joinWorkAdapter.notifyDataSetChanged();
                }
            });
        } else if (id== R.id.tv_task_completed){//已经完成的任务
            TaskCompletedActivity.launch(this);
            AppUtils.buryingPoit(this, 153);
        } else if (id == R.id.iv_back){
            finish();
        }

    }

    /**
     * 批量领取任务奖励
     */
    private void getBatches() {
        batchesAdid = "";
        // Batch n covers indices n*5 to n*5+4. With 12 ids, resultSize is 2 and the remainder is
        // 2, so clicks 0, 1 and 2 send indices 0–4, 5–9 and 10–11.
        resultSize = adids.size() / 5;
        if (adids.size() % 5 > 0) {//adidsarr中的adids余数大于0
            isRemainder = true;
        } else {
            isRemainder = false;
        }
        if (batchesSize < resultSize) {//每次点击时都递增5
            // batchesSize is not advanced here. onGetBatchPrizeSuccess advances it, so a failed
            // request retries the same group.
            for (int i = batchesSize * 5; i < (batchesSize + 1) * 5; i++) {
                String ads = adids.get(i);
                batchesAdid += ads + ",";
            }
        } else if (batchesSize == resultSize) {//小于5 点击到总次数时，判断是否含有多余的不足5的任务adid
            if (isRemainder) {
                // The last partial group runs from resultSize*5 up to the end; with 12 ids that is
                // indices 10 and 11.
                for (int i = batchesSize * 5; i < batchesSize * 5 + adids.size() % 5; i++) {
                    String ads = adids.get(i);
                    batchesAdid += ads + ",";
                }
            } else {
                if (batchesSize < resultSize) {
                    for (int i = batchesSize * 5; i < (batchesSize + 1) * 5; i++) {
                        String ads = adids.get(i);
                        batchesAdid += ads + ",";
                    }
                }
            }
        }
        // Removes the trailing comma. When no group was selected the string is empty and is sent
        // as is.
        if (batchesAdid.length() > 1) {//去除字符串末尾的","
            batchesAdid = batchesAdid.substring(0, batchesAdid.length() - 1);
        }
        LogUtils.d("batchesAdid", batchesAdid);
        upBatchesAdid(batchesAdid);
    }

    /**
     * 批量领取奖励
     */
    private void upBatchesAdid(String adid) {
        // Locks the batch button until a callback answers. The callback skips the unlock only when
        // the activity has already been destroyed.
        isClick = false;
        long time = System.currentTimeMillis();
        // The signature is the MD5 of app source, device id, user id, token, current time, the
        // endpoint from subStringUrl and the app key, in that order. The same time value is sent
        // with the request, so both must come from this one call.
        String contect = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token
                + time + StringUtils.subStringUrl("/IFS/AdRetrieval/AR_MineAd_BatchPrize_VIP.ashx") + ProjectConfig.APP_KEY;
        contect = MD5Utils.string2MD5(contect);
        LogUtils.i("....." + contect);
        workPresenter.getMineAdBatchPrize(userid, token, time, contect, adid);
    }

    /**
     * 隐藏任务列表 上传
     */
    private void upAdids(String upAdid) {
        long time = System.currentTimeMillis();
        // Same signing scheme as the other requests, over the hidden-task endpoint.
        String contect = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token
                + time + StringUtils.subStringUrl("/IFS/AdRetrieval/AR_HiddenMineAd.ashx") + ProjectConfig.APP_KEY;
        contect = MD5Utils.string2MD5(contect);
        LogUtils.i("....." + contect);
        workPresenter.getHiddenMineAd(userid, token, time, contect, upAdid);
    }

    private void getData() {
        long time = System.currentTimeMillis();
        String contect = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token
                + time + StringUtils.subStringUrl("/IFS/AdRetrieval/AR_MineAdlist.ashx") + ProjectConfig.APP_KEY;
        contect = MD5Utils.string2MD5(contect);
        LogUtils.i("....." + contect);
        // Loads the joined-task list; the final argument is always "0" from this screen.
        workPresenter.getJoinWorkList(userid, token, time, contect, 0 + "");
    }

    /**
     * 获取推荐任务列表
     */
    private void getRecommendData() {
        long time = System.currentTimeMillis();
        // Same signing scheme, over the recommended-task endpoint; called once from onCreate.
        String contect = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token
                + time + StringUtils.subStringUrl("/IFS/AdRetrieval/AR_AdSpaceList.ashx") + ProjectConfig.APP_KEY;
        contect = MD5Utils.string2MD5(contect);
        LogUtils.i("....." + contect);
        workPresenter.getRecommendData(userid, token, time, contect);
    }
    /**
     * 我的参加任务列表数据请求成功
     */
    @Override
    public void onGetJoinListSuccess(JoinWorkData joinWorkData) {
        mBinding.smartRefreshLayout.finishRefresh();
        // The old list is cleared before the null check, so a response with no items leaves an
        // empty list and the empty view.
        lists.clear();
        List<JoinWorkData.ItemsBean> items = joinWorkData.getItems();
        List<JoinWorkData.Adidsarr> adidsarr = joinWorkData.getAdidsarr();
        if (adidsarr != null && !adidsarr.isEmpty()) {
            // Only the first adidsarr entry's ids are used for batch claiming.
            adids = adidsarr.get(0).getAdids();
        }
        mBinding.llTop.setVisibility(View.VISIBLE);
        if (items != null) {
            lists.addAll(items);
        }
        if (lists != null && lists.size() > 0) {
            mBinding.rlvJoin.setVisibility(View.VISIBLE);
            mBinding.noContact.setVisibility(View.GONE);
            mBinding.tvNoMoreData.setVisibility(View.VISIBLE);
        } else {
            mBinding.noContact.setVisibility(View.VISIBLE);
            mBinding.rlvJoin.setVisibility(View.GONE);
            mBinding.tvNoMoreData.setVisibility(View.GONE);
        }
        // On return from the hidden-task screen, selection mode is restored and items are made
        // selectable. Otherwise the screen resets to normal mode with the batch button shown.
        if(isBack){
            //设置完全未被选中可点击状态
            isEdit = false;
            tvRight.setText("取消");
            for (int i = 0; i < lists.size(); i++) {
                lists.get(i).setVisibility(true);
            }
        }else {
            isEdit = true;
            tvRight.setText("编辑");
            mBinding.llEdit.setVisibility(View.GONE);
            mBinding.tvBatches.setVisibility(View.VISIBLE);
        }
        // Fresh data starts with nothing selected, so the master checkbox is cleared to match.
        mBinding.checkbox.setChecked(false);
        joinWorkAdapter.setEdit(isEdit);
        joinWorkAdapter.notifyDataSetChanged();
        // The loading overlay is hidden on the first response, whether it succeeds or fails.
        if(itemNetLoading.getVisibility() == View.VISIBLE){
            setNetLoading(mBinding.flParent,itemNetLoading,true,false);
        }
    }

    @Override
    public void onGetJoinListFailure(JoinWorkData joinWorkData, String message) {
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.noContact.setVisibility(View.VISIBLE);
        mBinding.rlvJoin.setVisibility(View.GONE);
        mBinding.tvNoMoreData.setVisibility(View.GONE);
        // A toast appears only when no data object came back and the message has text.
        if (joinWorkData == null && !TextUtils.isEmpty(message)) {
            ToastUtils.toastShortShow(this, message);
        }
        if(itemNetLoading.getVisibility() == View.VISIBLE){
            setNetLoading(mBinding.flParent,itemNetLoading,true,false);
        }
    }

    @Override
    public void onGetRecommendDataSuc(JoinRecommendData joinRecommendData) {
        List<JoinRecommendData.ListBean> list = joinRecommendData.getList();
        //接口有返回值才显示底部提示栏
        if(list != null && list.size() > 0){
            mBinding.llBottomContact.setVisibility(View.VISIBLE);
            recommendDataList.clear();
            recommendDataList.addAll(list);
            joinRecommendRecyclerAdapter.notifyDataSetChanged();
        }else {
            mBinding.llBottomContact.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRecommendDataFail(String message) {

    }

    @Override
    public void onGetHiddenMineAdSuccess(AwardMsgData awardMsgData) {
        // Removes each checked item in place. Stepping i back after a removal rechecks the element
        // that shifted into slot i. For example, with [A✓, B✓, C], A and then B are both removed
        // at index 0, leaving [C].
        for (int i = 0; i < lists.size(); i++) {
            if (lists.get(i).isIscheck()) {
                lists.remove(i);
                i--;
            }
        }
        joinWorkAdapter.notifyDataSetChanged();
        if (lists.size() != 0) {
            mBinding.rlvJoin.setVisibility(View.VISIBLE);
            mBinding.noContact.setVisibility(View.GONE);
            mBinding.tvNoMoreData.setVisibility(View.VISIBLE);
        } else {
            // Clears the master checkbox when hiding emptied the list; otherwise it would stay
            // checked from select-all.
            mBinding.checkbox.setChecked(false);
            mBinding.noContact.setVisibility(View.VISIBLE);
            mBinding.rlvJoin.setVisibility(View.GONE);
            mBinding.tvNoMoreData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetHiddenMineAdFailure(AwardMsgData awardMsgData, String message) {
        ToastUtils.toastShortShow(this, message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isDestory = true;
    }

    /**
     * 批量领取奖励成功
     */
    @Override
    public void onGetBatchPrizeSuccess(BatchPriceBean batchPriceBean) {
        // After onDestroy the callback returns early, before reopening the button or building a
        // dialog.
        if(isDestory)return;
        isClick = true;
        String showmoney = batchPriceBean.getShowmoney();
        String remark = batchPriceBean.hz.toString();
        // The comparison uses batchesSize before it is incremented. 1 is passed for the last batch
        // and 2 otherwise. With 12 ids the last batch is index 2 (equal to resultSize); with 10
        // ids it is index 1 (resultSize - 1).
        if (isRemainder) {//余数大于0
            if (resultSize == batchesSize) {
                DialogUtils.batchProcessingDialog(this, showmoney, remark, 1, new Callback());
            } else {
                DialogUtils.batchProcessingDialog(this, showmoney, remark, 2, new Callback());
            }
        } else {//余数等于0
            if (batchesSize == resultSize - 1) {
                DialogUtils.batchProcessingDialog(this, showmoney, remark, 1, new Callback());
            } else {
                DialogUtils.batchProcessingDialog(this, showmoney, remark, 2, new Callback());
            }
        }
        // The increment comes only after a successful claim, so the next getBatches call moves on
        // to the following five ids.
        batchesSize++;
    }

    @Override
    public void onGetBatchPrizeFailure(BatchPriceBean batchPriceBean, String message) {
        isClick = true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 from the hidden-task screen triggers a reload in selection mode;
        // other results leave the list as it was.
        if(resultCode == 2 && requestCode==REQUEST_CODE){
            isBack = true;
            getData();
        }
    }

    /**
     * Dialog callbacks. Confirming reloads the list and restarts batching from the first group;
     * the againtip button claims the next group right away.
     */
    class Callback implements DialogUtils.PopoutCallback {
        @Override
        public void confrim() {
            isBack = false;
            getData();
            // Resetting to 0 lets the next batch tap start over from index 0 of whatever adids the
            // reload supplies.
            batchesSize = 0;
        }

        @Override
        public void againtip() {
            getBatches();
        }
    }
}
