package com.yt.pceggs.android.punchclock.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.punchclock.adapter.NewChallengePunchclockAdapter;
import com.yt.pceggs.android.punchclock.data.PunchClockData;
import com.yt.pceggs.android.punchclock.mvp.PunckClockContract;
import com.yt.pceggs.android.punchclock.mvp.PunckClockPresenter;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.finals.RequestCodeSet;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.module_wanka_old.work.adapter.PunchclockAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 早起打卡主页：enroll in a challenge with challenge coins tonight, clock in tomorrow morning. Shows
 * the balance, today's state, the challenges and who takes part; opens my gains and the rules.
 */
public class NewHomePuncheclockActivity extends BaseActivity implements PunckClockContract.PunchClockView {

    private PunckClockPresenter punckClockPresenter;
    private TextView tvBalance, tvPool, tvJoinNum, tvClockTime, tvStatusTip, tvClockIn;
    private View llContent, llEmpty;
    private final List<PunchClockData.ChallengeBean> challengeList = new ArrayList<>();
    private final List<String> heads = new ArrayList<>();
    private NewChallengePunchclockAdapter challengeAdapter;
    private PunchclockAdapter headAdapter;
    private long userid;
    private String token;

    /**
     * Push messages start it from a service context, so a non-activity context opens it in a new
     * task.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, NewHomePuncheclockActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_home_puncheclock);
        initImmersionBar("#ffffff", true, R.id.top_view);
        initView();
        punckClockPresenter = new PunckClockPresenter(this, this);
    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_my_gains).setOnClickListener(v -> MyGainsActivity.launch(this));
        findViewById(R.id.tv_rule).setOnClickListener(v -> ComH5Activity.launch(this, ProjectConfig.BASE_URL + RequestCodeSet.RQ_ACT_STIPUL));
        tvBalance = findViewById(R.id.tv_balance);
        tvPool = findViewById(R.id.tv_pool);
        tvJoinNum = findViewById(R.id.tv_join_num);
        tvClockTime = findViewById(R.id.tv_clock_time);
        tvStatusTip = findViewById(R.id.tv_status_tip);
        tvClockIn = findViewById(R.id.tv_clock_in);
        llContent = findViewById(R.id.ll_content);
        llEmpty = findViewById(R.id.ll_empty);
        tvClockIn.setOnClickListener(v -> clockIn());

        RecyclerView rlvChallenge = findViewById(R.id.rlv_challenge);
        rlvChallenge.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rlvChallenge.setNestedScrollingEnabled(false);
        challengeAdapter = new NewChallengePunchclockAdapter(this, challengeList);
        challengeAdapter.setOnEnrollClickListener(challengeBean -> enroll(challengeBean.getCid()));
        rlvChallenge.setAdapter(challengeAdapter);

        RecyclerView rlvHeads = findViewById(R.id.rlv_heads);
        rlvHeads.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        headAdapter = new PunchclockAdapter(this, heads);
        rlvHeads.setAdapter(headAdapter);
    }

    /**
     * Reloaded on every return, so enrolling or clocking in shows the new state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getPunchData();
    }

    private boolean readLogin() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData == null) {
            return false;
        }
        userid = longinData.getUserid();
        token = longinData.getToken();
        return true;
    }

    private String keycode(String path, long time) {
        String keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl(path) + ProjectConfig.APP_KEY;
        return MD5Utils.string2MD5(keycode);
    }

    private void getPunchData() {
        if (!readLogin()) return;
        long time = System.currentTimeMillis();
        punckClockPresenter.getPunchData(userid, token, time, keycode(RequestCodeSet.RQ_PUNCH_BASE_DATA, time));
    }

    private void enroll(int cid) {
        if (!readLogin()) return;
        long time = System.currentTimeMillis();
        punckClockPresenter.enroll(userid, token, time, keycode(RequestCodeSet.RQ_ACT_ENROLL, time), cid);
    }

    private void clockIn() {
        if (!readLogin()) return;
        long time = System.currentTimeMillis();
        punckClockPresenter.clockIn(userid, token, time, keycode(RequestCodeSet.RQ_ACT_CLOCKIN_CLOCKIN, time));
    }

    @Override
    public void onGetPunchDataSuccess(PunchClockData data) {
        llContent.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
        tvBalance.setText("" + data.getBalance());
        tvPool.setText(data.getPoolmoney());
        tvJoinNum.setText(data.getJoinnum() + "人");
        tvClockTime.setText(data.getClocktime());
        // 0: not enrolled, 1: enrolled, today's clock-in open, 2: clocked in today.
        switch (data.getStatus()) {
            case 1:
                tvStatusTip.setText("已报名，打卡时间内记得打卡");
                tvClockIn.setVisibility(View.VISIBLE);
                tvClockIn.setEnabled(true);
                tvClockIn.setText("立即打卡");
                break;
            case 2:
                tvStatusTip.setText("今日已打卡");
                tvClockIn.setVisibility(View.VISIBLE);
                tvClockIn.setEnabled(false);
                tvClockIn.setText("已打卡");
                break;
            default:
                tvStatusTip.setText("选择挑战报名，明早打卡瓜分奖池");
                tvClockIn.setVisibility(View.GONE);
                break;
        }
        challengeList.clear();
        if (data.getChallengelist() != null) {
            challengeList.addAll(data.getChallengelist());
        }
        challengeAdapter.notifyDataSetChanged();
        heads.clear();
        if (data.getHeads() != null) {
            heads.addAll(data.getHeads());
        }
        headAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetPunchDataFailure(String msg) {
        llContent.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
        ToastUtils.toastShortShow(this, msg);
    }

    @Override
    public void onEnrollSuccess(String msg) {
        ChallengePaySuccActivity.launch(this, msg, 0);
    }

    @Override
    public void onEnrollFailure(String msg) {
        ChallengePaySuccActivity.launch(this, msg, 1);
    }

    @Override
    public void onClockInSuccess(String msg) {
        ToastUtils.toastShortShow(this, msg);
        getPunchData();
    }

    @Override
    public void onClockInFailure(String msg) {
        ToastUtils.toastShortShow(this, msg);
    }
}
