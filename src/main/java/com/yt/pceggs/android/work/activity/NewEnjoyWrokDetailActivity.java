package com.yt.pceggs.android.work.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.databinding.ActivityNewEnjoyWorkBinding;
import com.yt.pceggs.android.work.adapter.RewardNewEnjoyWorkAdapter;
import com.yt.pceggs.android.work.data.NewEnjoyWrokDetailBean;
import com.yt.pceggs.android.work.mvp.NewEnjoyWrokContract;
import com.yt.pceggs.android.work.mvp.NewEnjoyWrokPersenter;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.work.data.AdAwardMsg;

import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

/**
 * 新人试玩任务详情：任务的图标、名称、奖励和四步流程（下载注册、开始试玩、回来领奖、解锁全部任务）。
 * 打开方传 Intent 附加值 adid（字符串或整数）。每次回到本页都重新取任务详情，试玩后的状态由服务端给出；
 * 领奖（微信或账户余额）请求 tad_Depth_ADAward，成功后再取一次详情。
 */
public class NewEnjoyWrokDetailActivity extends BaseActivity implements NewEnjoyWrokContract.NewEnjoyDetailView {

    private ActivityNewEnjoyWorkBinding mBinding;
    private NewEnjoyWrokPersenter newEnjoyWrokPersenter;
    private long userid = 0;
    private String token = "";
    private String adid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_enjoy_work);
        mBinding.setActivity(this);
        initImmersionBar("#ffffff", true, R.id.top_view);
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("任务详情");
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.rlv.setNestedScrollingEnabled(false);
        // 打开方有的传字符串，有的传整数
        Object extra = getIntent().getExtras() == null ? null : getIntent().getExtras().get("adid");
        adid = extra == null ? "" : String.valueOf(extra);
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        newEnjoyWrokPersenter = new NewEnjoyWrokPersenter(this, getApplicationContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        getDetail();
    }

    private void getDetail() {
        long time = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time
                + StringUtils.subStringUrl("/IFS/AdRetrieval/AR_Adinfo_Newer.ashx") + ProjectConfig.APP_KEY;
        newEnjoyWrokPersenter.getNewEnjoyDetail(userid, token, time, MD5Utils.string2MD5(keyCode), adid);
    }

    @Override
    public void onNewEnjoyDetailSuccess(NewEnjoyWrokDetailBean bean) {
        // 步骤列表读取 ADInfo、ButInfo、VipcnInfo 的第一项，缺一项就没有可做的任务
        if (bean == null || isEmpty(bean.getADInfo()) || isEmpty(bean.getButInfo()) || isEmpty(bean.getVipcnInfo())) {
            ToastUtils.toastShortShow(this, "任务信息异常");
            return;
        }
        NewEnjoyWrokDetailBean.ADInfoBean adInfoBean = bean.getADInfo().get(0);
        GlideUtils.loadUrl(adInfoBean.getImgurl(), mBinding.ivIcon, 0, 0, 0, 0);
        mBinding.tvName.setText(adInfoBean.getAdname());
        mBinding.tvMoney.setText(TextUtils.isEmpty(adInfoBean.getShowmoney()) ? "" : "奖励 " + adInfoBean.getShowmoney());
        mBinding.tvMemo.setText(adInfoBean.getMemo());
        RewardNewEnjoyWorkAdapter adapter = new RewardNewEnjoyWorkAdapter(this, this, bean);
        adapter.setOnCallBackLinstener((wx, adInfoAdid) -> getAdAward(adInfoAdid, wx));
        mBinding.rlv.setAdapter(adapter);
    }

    @Override
    public void onNewEnjoyDetailFailure(NewEnjoyWrokDetailBean newEnjoyWrokDetailBean, String errMsg) {
        ToastUtils.toastShortShow(this, errMsg);
    }

    private static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /** 领取试玩奖励：wx 为 true 领到微信（awardtype 1），否则领到账户余额（awardtype 0）。 */
    private void getAdAward(int awardAdid, boolean wx) {
        String path = "/IFS/TryAD/tad_Depth_ADAward.ashx";
        long time = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + awardAdid + token + time
                + StringUtils.subStringUrl(path) + ProjectConfig.APP_KEY;
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + time);
        map.put("keycode", "" + MD5Utils.string2MD5(keyCode));
        map.put("adid", "" + awardAdid);
        map.put("awardtype", wx ? "1" : "0");
        OkHttpClientManager.getInstance(this).doPostNoIntercept(path, map, new OkHttpCallback<AdAwardMsg>() {
            @Override
            public void onSuccess(Response response, AdAwardMsg adAwardMsg, String msg) {
                if (adAwardMsg == null) {
                    ToastUtils.toastShortShow(NewEnjoyWrokDetailActivity.this, msg);
                    return;
                }
                ToastUtils.toastShortShow(NewEnjoyWrokDetailActivity.this, adAwardMsg.getMsg());
                if (adAwardMsg.getStatus() == 0) {
                    getDetail();
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                ToastUtils.toastShortShow(NewEnjoyWrokDetailActivity.this, errorMsg);
            }
        });
    }
}
