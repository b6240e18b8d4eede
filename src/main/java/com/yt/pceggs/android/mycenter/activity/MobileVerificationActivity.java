package com.yt.pceggs.android.mycenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.databinding.ActivityMyCenterMobileVerificationBinding;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.change.activity.UpdateBindingPhoneActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyExchangeData;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.MyCenterContract;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.MyCenterPresenter;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

/**
 * 我的兑换订单的手机验证：type 0 取消兑换（MyPrize_Cancel），type 1 领取奖品（MyPrize_GetTrade），
 * 领取成功后按排队状态打开填写充值账号（ForAwardingActivity）或卡密（GetKMActivity）。
 * 由订单列表页以 startActivityForResult 打开，返回后列表重新加载。
 */
public class MobileVerificationActivity extends BaseActivity implements MyCenterContract.MobileVerificationView {

    private static final String BUNDLE_TYPE = "type";
    private static final String BUNDLE_DATA = "data";
    private static final String BUNDLE_PHONE = "phone";

    private ActivityMyCenterMobileVerificationBinding mBinding;
    private MyCenterPresenter myCenterPresenter;
    private long userid = 0;
    private String token = "";
    private long time;
    private String keyCode, md5KeyCoode;
    private String phone;
    private MyExchangeData.ItemsBean itemsBean;
    private String cid;
    private int type;
    private int qstatus;
    private int statusr;

    /**
     * 从订单页（fragment）打开，结果回到该 fragment 的 onActivityResult。
     */
    public static void launch(Activity activity, Fragment fragment, int requestCode, String phone, MyExchangeData.ItemsBean data, int type) {
        Intent intent = new Intent(activity, MobileVerificationActivity.class);
        intent.putExtra(BUNDLE_PHONE, phone);
        intent.putExtra(BUNDLE_DATA, data);
        intent.putExtra(BUNDLE_TYPE, type);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_center_mobile_verification);
        mBinding.setActivity(this);
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("手机验证");
        getBundleData();
        initRequestData();
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            mBinding.tvPhone.setText(phone.substring(0, 3) + "****" + phone.substring(7));
        } else {
            mBinding.tvPhone.setText(phone);
        }
        mBinding.tvConfirm.setText(type == 0 ? "确认取消" : "确认领取");
    }

    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            phone = intent.getStringExtra(BUNDLE_PHONE);
            itemsBean = (MyExchangeData.ItemsBean) intent.getSerializableExtra(BUNDLE_DATA);
            type = intent.getIntExtra(BUNDLE_TYPE, 0);
            if (itemsBean != null) {
                cid = itemsBean.getCid();
                statusr = itemsBean.getStatusr();
                qstatus = itemsBean.getQstatus();
            }
        }
    }

    private void initRequestData() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        myCenterPresenter = new MyCenterPresenter(this, getApplicationContext());
    }

    private String sign(String path) {
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time
                + StringUtils.subStringUrl(path) + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        return md5KeyCoode;
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_update_phone:
                UpdateBindingPhoneActivity.launch(this, phone);
                break;
            case R.id.tv_get_code:
                // 短信类型：取消 6，领取按排队状态 7（QQ 充值）、8（话费充值）、9 和 13（卡密）
                int mobileType = 6;
                if (type == 1) {
                    mobileType = qstatus == 1 ? 7 : qstatus == 3 ? 8 : qstatus == 7 ? 13 : 9;
                }
                mBinding.tvGetCode.setEnabled(false);
                timer.start();
                sign("/IFS/BaseData/GetMobileCode.ashx");
                myCenterPresenter.getPhoneCode(userid, token, time, md5KeyCoode, phone, mobileType);
                break;
            case R.id.tv_confirm:
                AppUtils.closeKeyboard(this, getWindow().getDecorView());
                String code = mBinding.etCode.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.toastShortShow(this, "请输入验证码");
                    return;
                }
                mBinding.tvConfirm.setEnabled(false);
                if (type == 0) {
                    sign("/IFS/MyAccount/MyChange/MyPrize_Cancel.ashx");
                    myCenterPresenter.cancleExchange(userid, token, time, md5KeyCoode, cid, code);
                } else {
                    // 领取方式：1 QQ 充值，2 话费充值，3 卡密
                    String issueType = qstatus == 1 ? "1" : qstatus == 3 ? "2" : "3";
                    sign("/IFS/MyAccount/MyChange/MyPrize_GetTrade.ashx");
                    myCenterPresenter.confrimExchange(userid, token, time, md5KeyCoode, issueType, code, cid);
                }
                break;
        }
    }

    private final CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.tvGetCode.setText(millisUntilFinished / 1000 + "秒后可重发");
        }

        @Override
        public void onFinish() {
            mBinding.tvGetCode.setEnabled(true);
            mBinding.tvGetCode.setText("获取验证码");
        }
    };

    @Override
    public void onGetPhoneCodeSuccess(Object getData) {
        ToastUtils.toastShortShow(this, "验证码已发送");
    }

    @Override
    public void onGetPhoneCodeFailure(String error) {
        ToastUtils.toastShortShow(this, error);
        timer.cancel();
        mBinding.tvGetCode.setEnabled(true);
        mBinding.tvGetCode.setText("获取验证码");
    }

    /** 领取验证通过：QQ / 话费充值去填写账号，卡密直接查看。 */
    @Override
    public void onValidateSuccess(Object validateData) {
        mBinding.tvConfirm.setEnabled(true);
        if (qstatus == 1) {
            ForAwardingActivity.launch(this, itemsBean, 0);
        } else if (qstatus == 3) {
            ForAwardingActivity.launch(this, itemsBean, 1);
        } else {
            GetKMActivity.launch(this, cid);
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onValidateFailure(String error) {
        mBinding.tvConfirm.setEnabled(true);
        ToastUtils.toastShortShow(this, error);
    }

    /** 取消兑换成功：金蛋退回账户，回到订单列表重新加载。 */
    @Override
    public void onConfirmSuccess(Object confirmData) {
        mBinding.tvConfirm.setEnabled(true);
        ToastUtils.toastShortShow(this, "取消兑换成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onConfirmFailure(String error) {
        mBinding.tvConfirm.setEnabled(true);
        ToastUtils.toastShortShow(this, error);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 填写充值账号（ForAwardingActivity，请求码 1000）结束后回到订单列表
        if (requestCode == 1000) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }
}
