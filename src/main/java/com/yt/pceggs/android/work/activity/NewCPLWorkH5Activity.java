package com.yt.pceggs.android.work.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.databinding.ActivityNewCplH5Binding;
import com.yt.pceggs.android.vip.VipCenterActivity;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.module_wanka_old.work.activity.RankListActivity;
import com.yt.pceggs.module_wanka_old.work.data.ActivityImageData;
import com.yt.pceggs.module_wanka_old.work.data.AdAwardMsg;
import com.yt.pceggs.module_wanka_old.work.data.HighWorkDetailData;
import com.yt.pceggs.module_wanka_old.work.mvp.WorkContract;
import com.yt.pceggs.module_wanka_old.work.mvp.WorkPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * H5 试玩任务（CPL）详情：不用下载安装，点“开始试玩”在 H5 页里玩。显示任务的名称、图标、最高奖励和各档奖励，
 * “领取奖励”领已完成的奖励，“排行榜”看该任务的排行，右上“攻略”打开任务攻略，会员卡打开会员中心。
 * 打开方传任务 adid；任务详情与领奖用深度任务的接口（AR_Adinfo_Older、tad_Depth_ADAward）。
 */
public class NewCPLWorkH5Activity extends BaseActivity implements WorkContract.CPLWorkView {

    private static final String BUNDLE_ADID = "adid";

    private ActivityNewCplH5Binding mBinding;
    private WorkPresenter workPresenter;
    private long adid;
    private long userid;
    private String token = "";
    /** 开始试玩打开的 H5 地址，以及试玩上报用的按钮 id（来自任务详情的 butInfo）。 */
    private String playUrl;
    private int appurlid;
    private final ArrayList<String> strategy = new ArrayList<>();
    private HighWorkDetailData.AwardList3Bean rank;
    private final List<HighWorkDetailData.AdAwardListBean.ElistBean> tasks = new ArrayList<>();

    public static void launch(Context context, long adid) {
        Intent intent = new Intent(context, NewCPLWorkH5Activity.class);
        intent.putExtra(BUNDLE_ADID, adid);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void launch(Activity activity, long adid) {
        launch((Context) activity, adid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_cpl_h5);
        mBinding.setActivity(this);
        initToolbar(mBinding.toolbar, true, "");
        mBinding.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.tvTitleP.setText("任务详情");
        adid = getIntent().getLongExtra(BUNDLE_ADID, 0);
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        mBinding.tvUserid.setText("我的ID：" + userid);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setAdapter(new TaskAdapter());
        mBinding.tlrl.setEnableLoadMore(false);
        mBinding.tlrl.setOnRefreshListener(refreshLayout -> getData());
        mBinding.tvRefresh.setOnClickListener(v -> getData());
        workPresenter = new WorkPresenter(this, getApplicationContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从试玩页回来后重新取任务进度
        getData();
    }

    private String sign(String path, String extra) {
        long time = System.currentTimeMillis();
        lastTime = time;
        return MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + extra + token
                + time + StringUtils.subStringUrl(path) + ProjectConfig.APP_KEY);
    }

    private long lastTime;

    private void getData() {
        String key = sign("/IFS/AdRetrieval/AR_Adinfo_Older.ashx", "");
        workPresenter.getDepthWorkDetail(userid, token, lastTime, key, adid);
    }

    /** 布局里会员卡、排行榜、开始试玩、领取奖励和“攻略”的点击。 */
    public void click(View view) {
        if (view == mBinding.tvStartPlay) {
            if (TextUtils.isEmpty(playUrl)) {
                ToastUtils.toastShortShow(this, "任务加载中，请稍后");
                return;
            }
            String key = MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + adid
                    + appurlid + 1 + token + (lastTime = System.currentTimeMillis()) + StringUtils.subStringUrl("/IFS/TryAD/tad_Depth_ADClick.ashx")
                    + ProjectConfig.APP_KEY);
            workPresenter.adClick(userid, token, lastTime, key, adid, 1, appurlid);
            ComH5Activity.Companion.launch(this, playUrl);
        } else if (view == mBinding.tvGetMoney) {
            String key = sign("/IFS/TryAD/tad_Depth_ADAward.ashx", String.valueOf(adid));
            workPresenter.getAward(userid, token, lastTime, key, adid);
        } else if (view == mBinding.tvLookRank) {
            if (rank != null) {
                RankListActivity.launch(this, rank.getAdid(), rank.getAwardgroup(), rank.getExtratype());
            }
        } else if (view == mBinding.tvRight) {
            WorkStrategyActivity.launch(this, strategy);
        } else if (view == mBinding.constantVip) {
            VipCenterActivity.launch(this);
        }
    }

    @Override
    public void onGetDepthWorkDetailSuccess(HighWorkDetailData data) {
        mBinding.tlrl.finishRefresh();
        mBinding.llNetLoaidng.setVisibility(View.GONE);
        if (data == null || data.getADInfo() == null || data.getADInfo().isEmpty()) {
            return;
        }
        HighWorkDetailData.ADInfoBean adInfo = data.getADInfo().get(0);
        mBinding.tvGameTitle.setText(adInfo.getAdname());
        GlideUtils.loadUrl(adInfo.getImgUrl(), mBinding.ivHead, 0, 0, 0, 0);
        mBinding.tvMoney.setText(adInfo.getBtallmoneynew());
        mBinding.tvTime.setText(adInfo.getTasktime());
        strategy.clear();
        if (adInfo.getDescriptionList() != null) {
            strategy.addAll(adInfo.getDescriptionList());
        }
        if (data.getButInfo() != null && !data.getButInfo().isEmpty()) {
            HighWorkDetailData.ButInfoBean butInfo = data.getButInfo().get(0);
            playUrl = butInfo.getDownurl();
            appurlid = butInfo.getAppurlid();
            if (!TextUtils.isEmpty(butInfo.getButtonname())) {
                mBinding.tvStartPlay.setText(butInfo.getButtonname());
            }
        }
        if (data.getVipcnInfo() != null && !data.getVipcnInfo().isEmpty()) {
            HighWorkDetailData.VipcnInfoBean vip = data.getVipcnInfo().get(0);
            if (!TextUtils.isEmpty(vip.getVipdes())) {
                mBinding.constantVip.setVisibility(View.VISIBLE);
                mBinding.tvVipContent.setText(vip.getVipdes());
                GlideUtils.loadUrl(vip.getVipimgurl(), mBinding.ivVipHead, 0, 0, 0, 0);
            }
        }
        rank = data.getAwardList3() != null && !data.getAwardList3().isEmpty() ? data.getAwardList3().get(0) : null;
        tasks.clear();
        if (data.getAdAwardList() != null) {
            for (HighWorkDetailData.AdAwardListBean group : data.getAdAwardList()) {
                if (group.getElist() != null) {
                    tasks.addAll(group.getElist());
                }
            }
        }
        mBinding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onGetDepthWorkDetailFailure(String msg) {
        mBinding.tlrl.finishRefresh();
        ToastUtils.toastShortShow(this, msg);
    }

    @Override
    public void onLimitDeviceSuccess(Object msg) {
    }

    @Override
    public void onLimitDeviceFailure(String msg) {
    }

    @Override
    public void onAdClickSuccess(Object msg) {
    }

    @Override
    public void onAdClickFailure(String msg) {
    }

    @Override
    public void onGetAdAWardSuccess(AdAwardMsg msg) {
        ToastUtils.toastShortShow(this, msg == null ? "领取失败" : msg.getMsg());
        if (msg != null && msg.getStatus() == 0) {
            getData();
        }
    }

    @Override
    public void onGetAdAWardFailure(String msg) {
        ToastUtils.toastShortShow(this, msg);
    }

    @Override
    public void onGetActivityImageSuc(ActivityImageData data) {
    }

    @Override
    public void onGetActivityImageFail() {
    }

    /** 各档奖励：任务名和奖励金额。 */
    private class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cpl_h5_task, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            HighWorkDetailData.AdAwardListBean.ElistBean task = tasks.get(position);
            holder.title.setText(task.getTasktitle());
            holder.money.setText(task.getAwardmoney());
        }

        @Override
        public int getItemCount() {
            return tasks.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final TextView title;
            final TextView money;

            Holder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.tv_title);
                money = itemView.findViewById(R.id.tv_money);
            }
        }
    }
}
