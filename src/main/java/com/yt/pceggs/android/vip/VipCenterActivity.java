package com.yt.pceggs.android.vip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.databinding.ActivityVipCenterBinding;
import com.yt.pceggs.android.vip.adapter.VipActAdapter;
import com.yt.pceggs.android.vip.adapter.VipGradeAdapter;
import com.yt.pceggs.android.vip.data.GetMoneyData;
import com.yt.pceggs.android.vip.data.OrderNewData;
import com.yt.pceggs.android.vip.data.VipData;
import com.yt.pceggs.android.vip.data.VipGradeBean;
import com.yt.pceggs.android.vip.mvp.VipContract;
import com.yt.pceggs.android.vip.mvp.VipPresenter;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GetCoinCallBackutils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import cn.iwgang.countdownview.CustomCountDownTimer;

/**
 * VIP中心：the member's state, the VIP grades with the gifts of the chosen one, opening a grade
 * through Alipay, taking out the VIP gold, and the member's records. Opened from the welfare centre
 * ("welfare"), it also counts down the welfare task's 30 seconds.
 */
public class VipCenterActivity extends BaseActivity implements VipContract.VipCenterView {
    private static final String BUNDLE_FLAG = "flag";
    private static final int SDK_PAY_FLAG = 1;//支付宝
    private static final int PAY_TYPE_ALIPAY = 1;
    /**
     * The welfare centre's task type for staying on this page (see GetCoinCallBackutils).
     */
    private static final int WELFARE_TASK_TYPE = 5;

    private ActivityVipCenterBinding mBinding;
    private VipPresenter vipPresenter;
    private long userid;
    private String token;
    private VipData vipData;
    private final List<VipGradeBean> gradeList = new ArrayList<>();
    private final List<VipData.ViplistBean.GiftlistBean> giftList = new ArrayList<>();
    private VipGradeAdapter vipGradeAdapter;
    private VipActAdapter vipActAdapter;
    private int selectedLevel;
    private OrderNewData.DataBean payingOrder;
    private CustomCountDownTimer mCustomCountDownTimer;

    /**
     * Push messages start it from a service context, so a non-activity context opens it in a new
     * task.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, VipCenterActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void launch(Activity activity, String flag) {
        Intent intent = new Intent(activity, VipCenterActivity.class);
        intent.putExtra(BUNDLE_FLAG, flag);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vip_center);
        mBinding.setActivity(this);
        initImmersionBar("#ffffff", true, R.id.top_view);
        mBinding.tvTitle.setText("VIP中心");
        vipPresenter = new VipPresenter(this, this);
        initRecycler();
        if ("welfare".equals(getIntent().getStringExtra(BUNDLE_FLAG))) {
            startCountDown();
        } else {
            mBinding.viewTimer.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        requestBaseData();
    }

    private void initRecycler() {
        mBinding.rlvGrade.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        vipGradeAdapter = new VipGradeAdapter(this, gradeList);
        vipGradeAdapter.setOnItemClickListener(this::selectGrade);
        mBinding.rlvGrade.setAdapter(vipGradeAdapter);

        mBinding.rlvGift.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.rlvGift.setNestedScrollingEnabled(false);
        vipActAdapter = new VipActAdapter(giftList, this);
        mBinding.rlvGift.setAdapter(vipActAdapter);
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
        return MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance())
                + userid + token + time + StringUtils.subStringUrl(path) + ProjectConfig.APP_KEY);
    }

    private void requestBaseData() {
        if (!readLogin()) return;
        long time = System.currentTimeMillis();
        vipPresenter.requestBaseData(userid, token, time, keycode("/IFS/VIP/VIP_UserInfo.ashx", time));
    }

    @Override
    public void requestBaseDataSuc(VipData data) {
        if (data == null) return;
        vipData = data;
        GlideUtils.loadUrl(data.getHeadimg(), mBinding.ivHeaderImg, 0, 0, 0, 90);
        mBinding.tvName.setText(data.getNickname());
        // vipstatus 1: a member, with seviceday days left; anything else: not opened.
        if (data.getVipstatus() == 1) {
            mBinding.tvVipState.setText("VIP会员 剩余" + data.getSeviceday() + "天");
            mBinding.tvGetMoney.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvVipState.setText("您还不是VIP会员");
            mBinding.tvGetMoney.setVisibility(View.GONE);
        }
        if (data.getAwardisshow() == 1) {
            mBinding.tvAward.setVisibility(View.VISIBLE);
            mBinding.tvAward.setText("开通即送" + data.getAwardeggs() + "金蛋、" + data.getAwardmoney() + "元红包");
        } else {
            mBinding.tvAward.setVisibility(View.GONE);
        }
        gradeList.clear();
        List<VipData.ViplistBean> viplist = data.getViplist();
        int checked = 0;
        if (viplist != null) {
            for (int i = 0; i < viplist.size(); i++) {
                VipData.ViplistBean viplistBean = viplist.get(i);
                VipGradeBean vipGradeBean = new VipGradeBean();
                vipGradeBean.setViplevel(viplistBean.getViplevel());
                vipGradeBean.setVipname(viplistBean.getVipname());
                vipGradeBean.setVipmoney(viplistBean.getVipmoney());
                vipGradeBean.setYvipmoney(viplistBean.getYvipmoney());
                vipGradeBean.setViptip(viplistBean.getViptip());
                vipGradeBean.setIsactivity(data.getIsactivity());
                gradeList.add(vipGradeBean);
                // The member's own grade starts chosen, else the first one.
                if (viplistBean.getViplevel() == data.getViplevel()) {
                    checked = i;
                }
            }
        }
        if (gradeList.isEmpty()) {
            giftList.clear();
            vipActAdapter.notifyDataSetChanged();
            vipGradeAdapter.notifyDataSetChanged();
            mBinding.tvOpenVip.setEnabled(false);
            return;
        }
        selectGrade(checked);
    }

    /**
     * Marks the grade at position as chosen and shows its gifts and price.
     */
    private void selectGrade(int position) {
        for (int i = 0; i < gradeList.size(); i++) {
            gradeList.get(i).setCheck(i == position);
        }
        vipGradeAdapter.notifyDataSetChanged();
        VipGradeBean grade = gradeList.get(position);
        selectedLevel = grade.getViplevel();
        giftList.clear();
        VipData.ViplistBean viplistBean = vipData.getViplist().get(position);
        if (viplistBean.getGiftlist() != null) {
            giftList.addAll(viplistBean.getGiftlist());
        }
        vipActAdapter.notifyDataSetChanged();
        mBinding.tvOpenVip.setEnabled(true);
        mBinding.tvOpenVip.setText((vipData.getVipstatus() == 1 ? "立即续费 ¥" : "立即开通 ¥") + grade.getVipmoney());
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_records://会员记录
                MemberRecordsActivity.launch(this);
                break;
            case R.id.tv_open_vip://开通
                createOrder();
                break;
            case R.id.tv_get_money://提取金币
                getMoney();
                break;
            case R.id.tv_open_record://领取记录
                OpenRecordActivity.launch(this);
                break;
            case R.id.tv_cumu_try://试玩多奖金额
                CumuEggsActivity.launch(this, "1");
                break;
            case R.id.tv_cumu_buy://购买已省金额
                CumuEggsActivity.launch(this, "2");
                break;
        }
    }

    private void createOrder() {
        if (!readLogin()) return;
        long time = System.currentTimeMillis();
        vipPresenter.createOrderNew(userid, token, time, keycode("/IFS/VIP/VIP_CreateOrder_AlipayNew.ashx", time),
                PAY_TYPE_ALIPAY, selectedLevel);
    }

    private void getMoney() {
        if (!readLogin()) return;
        long time = System.currentTimeMillis();
        vipPresenter.getMoney(userid, token, time, keycode("/IFS/VIP/VIP_Extract_GoldMoney.ashx", time));
    }

    @Override
    public void createOrderNewSuc(OrderNewData orderNewData) {
        if (orderNewData.getStatus() != 0 || orderNewData.getData() == null
                || TextUtils.isEmpty(orderNewData.getData().getOrderInfo())) {
            ToastUtils.toastShortShow(this, orderNewData.getMsg());
            return;
        }
        payingOrder = orderNewData.getData();
        payZFB(payingOrder.getOrderInfo());
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on its own thread; whatever it answers,
     * the server is then asked whether the order was paid.
     */
    private void payZFB(String orderInfo) {
        new Thread(() -> {
            PayTask alipay = new PayTask(VipCenterActivity.this);
            Message msg = Message.obtain();
            msg.what = SDK_PAY_FLAG;
            msg.obj = alipay.payV2(orderInfo, true);
            mHandler.sendMessage(msg);
        }).start();
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG && payingOrder != null && readLogin()) {
                long time = System.currentTimeMillis();
                vipPresenter.paySuccess(userid, token, time, keycode("/IFS/VIP/VIP_User_PayStatus.ashx", time),
                        payingOrder.getPaytype(), payingOrder.getOut_trade_no());
            }
        }
    };

    @Override
    public void paySuccessSuc(GetMoneyData getMoneyData) {
        ToastUtils.toastShortShow(this, "开通成功");
        requestBaseData();
    }

    @Override
    public void onGetMoneySuc(GetMoneyData obj) {
        ToastUtils.toastShortShow(this, "成功提取" + obj.getGoldmoney() + "金币");
        requestBaseData();
    }

    /**
     * 福利任务：30 seconds on this page earn the welfare task's coins.
     */
    private void startCountDown() {
        mBinding.viewTimer.setVisibility(View.VISIBLE);
        mCustomCountDownTimer = new CustomCountDownTimer(30 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long l = millisUntilFinished / 1000;
                mBinding.tvTimer.setText((l < 10 ? "0" + l : "" + l) + "s");
            }

            @Override
            public void onFinish() {
                mBinding.viewTimer.setVisibility(View.GONE);
                if (!readLogin()) return;
                long time = System.currentTimeMillis();
                GetCoinCallBackutils.callback(VipCenterActivity.this, userid, token, time,
                        keycode(GetCoinCallBackutils.URL, time), WELFARE_TASK_TYPE,
                        msg -> ToastUtils.toastShow(VipCenterActivity.this, msg, Toast.LENGTH_LONG));
            }
        };
        mCustomCountDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCustomCountDownTimer != null) {
            mCustomCountDownTimer.stop();
            mCustomCountDownTimer = null;
        }
    }
}
