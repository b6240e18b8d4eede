/*
 * Lets the user enter a phone number and an SMS code, either to bind a phone for the first time
 * (type 0) or to replace the bound phone (type 1). The launch extras choose the mode, and the
 * stored login supplies the user id and token. click sends each button to one of four request
 * builders; each signs its request and passes it to ChangePresenter. The presenter answers through
 * the MobileBindingView callbacks. These re-enable the code button and cancel its 60-second
 * countdown, or re-enable the confirm button; on success they open MobileBindingSuccessActivity
 * and close this screen. Back and the toolbar arrow both set result code 2.
 */
package com.yt.pceggs.android.change.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.change.mvp.ChangeContract;
import com.yt.pceggs.module_wanka_old.change.mvp.ChangePresenter;
import com.yt.pceggs.module_wanka_old.databinding.ActivityMobileBindingBinding;
import com.yt.pceggs.android.finals.ProjectConfig;
import com.yt.pceggs.android.login.data.CodeData;
import com.yt.pceggs.android.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.mycenter.utils.DialogUtils;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.android.util.LogUtils;
import com.yt.pceggs.android.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.android.weigth.TopRefreshView;

public class MobileBindingActivity extends BaseActivity implements ChangeContract.MobileBindingView{

    private ActivityMobileBindingBinding mBinding;

    private long userid = 0L;
    /**
     * keyCode holds the unhashed signature input and md5KeyCoode holds its hash; each request
     * builder overwrites both, so they only reflect the latest request.
     */
    private String token = "", keyCode, md5KeyCoode;
    /**
     * Reset to the current milliseconds right before each signature is built, so the time sent to
     * the presenter is the same value that was hashed into the signature.
     */
    private long time;
    private ChangePresenter changePresenter;
    /**
     * Counts 60 seconds in 1-second ticks and writes to mBinding, so it must not start before
     * setDataBinding has run. Each tick shows whole seconds left by integer division, e.g. 42700
     * ms left shows 42.
     */
    private CountDownTimer timer = new CountDownTimer(60000,1000) {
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
    private String issue;
    private static final String BUNDLE_TYPE = "type";
    /**
     * 0 means first-time binding and 1 means rebinding; any other value leaves both titles unset
     * and makes both buttons send no request.
     */
    private int type;
    private static final String BUNDLE_BID = "bid";
    /**
     * Sent only with the two rebinding requests; null when the extra is absent.
     */
    private String bid;

    public static void launch(Activity activity,int type,String bid){
        Intent intent = new Intent(activity,MobileBindingActivity.class);
        intent.putExtra(BUNDLE_TYPE,type);
        intent.putExtra(BUNDLE_BID,bid);
        activity.startActivity(intent);
    }

    public static void launch(Activity activity,int type,String bid,int requestCode){
        Intent intent = new Intent(activity,MobileBindingActivity.class);
        intent.putExtra(BUNDLE_TYPE,type);
        intent.putExtra(BUNDLE_BID,bid);
        activity.startActivityForResult(intent,requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setDataBinding must come first because every later step uses mBinding, and getBundleData
        // must run before initToolbar and initView because both read type.
        setDataBinding();
        getBundleData();
        initToolbar();
        initRequestData();
        initTwinkLingRefresh();
        initView();
        initEditTextListener();

    }

    private void initView() {
        switch (type){
            case 0:
                mBinding.tvTitle.setText("为了您的账号安全，请进行手机绑定");
                mBinding.tvTitle.setVisibility(View.VISIBLE);
                break;
            case 1:
                mBinding.tvTitle.setText("请输入新手机号并完成绑定");
                mBinding.tvTitle.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void getBundleData() {
        Intent intent = getIntent();
        if (intent !=null){
            // A missing extra falls back to 0, first-time binding.
            type = intent.getIntExtra(BUNDLE_TYPE,0);
            bid = intent.getStringExtra(BUNDLE_BID);
        }
    }

    /**
     * 初始化请求信息
     */
    private void initRequestData() {

        //拿到用户数据
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            // Without stored login data, userid stays 0 and token stays empty, and requests are
            // still signed and sent with those values.
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        time = System.currentTimeMillis();
        changePresenter = new ChangePresenter(this, getApplicationContext());
    }

    /**
     * 获取验证码
     */
    private void getPhoneCode(String phone) {
        //拿当前时间进行校验
        time = System.currentTimeMillis();
        // The signature input joins, in this order, the app source, device id, user id, token,
        // timestamp, the endpoint path passed through StringUtils.subStringUrl, and the app key;
        // only its MD5 hash is sent. The other three builders repeat this with their own path, so
        // any change to the order must be made in all four.
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/BaseData/GetMobileCode.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        // Same endpoint path as reBindingPhoneCode; the two calls differ in the final literal (2
        // here, 4 there) and in the bid, which only the rebinding call sends.
        changePresenter.getPhoneCode(userid, token, time, md5KeyCoode, phone, 2);
    }

    /**
     * 初次绑定手机
     */
    private void mobileBinding(String phone,String code){
        //拿当前时间进行校验
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/ChangeTrade/Change_MobileBindCommit.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        // No countdown is involved here; click has already disabled tvConfirm, and the binding
        // callbacks enable it again.
        changePresenter.mobileBinding(userid, token, time, md5KeyCoode, phone,code);
    }

    /**
     * 重新绑定手机号时，发送验证码
     */
    private void reBindingPhoneCode(String phone) {
        //拿当前时间进行校验
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/BaseData/GetMobileCode.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        changePresenter.reBindingPhoneCode(userid, token, time, md5KeyCoode, phone,4,bid);
    }

    /**
     * 重新绑定手机号
     */
    private void reBindingPhoneConfirm(String phone,String code){
        //拿当前时间进行校验
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/ChangeTrade/Change_BindNewMobile.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        // The argument order differs from mobileBinding: code comes before phone.
        changePresenter.reBindingPhoneConfirm(userid, token, time, md5KeyCoode, code,phone,bid);
    }


    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_binding);
        // Lets the layout call click on this activity.
        mBinding.setActivity(this);
        initImmersionBar("#ffffff", true, R.id.top_view);

    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                String mobile = mBinding.etPhone.getText().toString();
                // Only emptiness is checked, so any non-empty text, including whitespace, is sent
                // as the phone number.
                if (TextUtils.isEmpty(mobile)){
                    ToastUtils.toastShortShow(this,"请填写手机号");
                    return;
                }
                switch (type){
                    case 0:
                        getPhoneCode(mobile);
                        break;
                    case 1:
                        reBindingPhoneCode(mobile);
                        break;
                }
                //从头开始倒计时
                setCode();
                break;
            case R.id.tv_confirm:

                String phone = mBinding.etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)){
                    ToastUtils.toastShortShow(this,"请填写手机号");
                    return;
                }
                String code = mBinding.etCode.getText().toString();
                if (TextUtils.isEmpty(code)){
                    ToastUtils.toastShortShow(this,"请填写验证码");
                    return;
                }

                switch (type){
                    case 0:
                        // Confirm stays disabled until a success or failure callback re-enables
                        // it, which stops repeat submissions while a request is pending.
                        mBinding.tvConfirm.setEnabled(false);
                        mobileBinding(phone,code);
                        break;
                    case 1:
                        mBinding.tvConfirm.setEnabled(false);
                        reBindingPhoneConfirm(phone,code);
                        break;
                }


                break;
        }
    }


    /**
     * 初始化顶部的工具条
     */
    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        switch (type){
            case 0:
                mBinding.bar.tvTitle.setText("手机绑定");
                break;
            case 1:
                mBinding.bar.tvTitle.setText("修改绑定手机");
                break;
        }

        mBinding.bar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar arrow and the back key both set result code 2, so a caller using the
                // requestCode launch sees the same code for either exit.
                setResult(2);
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(2);
            finish();
            // Returning true consumes the back key, so the default back handling is skipped.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 点击获取验证码倒计时
     */
    public void setCode(){
        mBinding.tvGetCode.setEnabled(false);
        // The button stays disabled until the timer finishes or reStart runs.
        timer.start();
    }

    /**
     * 倒计时停止，恢复获取验证码按钮
     */
    public void reStart(){
        timer.cancel();
        mBinding.tvGetCode.setEnabled(true);
        mBinding.tvGetCode.setText("获取验证码");
    }

    /**
     * 配置上下拉刷新
     */
    private void initTwinkLingRefresh() {
        TopRefreshView headerView = new TopRefreshView(this);
        headerView.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(headerView);
        BottomRefreshView loadingView = new BottomRefreshView(this);
        loadingView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(loadingView);
        // Both pull directions are turned off; the listener callbacks below only log.
        mBinding.tlrl.setEnableLoadmore(false);
        mBinding.tlrl.setEnableRefresh(false);
        mBinding.tlrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                //下拉刷新
                LogUtils.i("onRefresh");
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                //上拉加载
                LogUtils.i("onLoadMore");
            }
        });
    }

    @Override
    public void onGetPhoneCodeSuccess(CodeData obj) {
        if (obj != null) {
            int status = obj.getStatus();
            String msg = obj.getMsg();
            // Status 0 shows the server message and keeps the countdown running. Status 200 shows
            // the phone tip dialog instead of a toast. Any other status, or a null response, shows
            // a message; every case except 0 calls reStart so the user can request a code again at
            // once.
            if (status == 0) {
                ToastUtils.toastShortShow(this, msg);
            } else if (200 == status) {
                DialogUtils.showPhoneTipDiolag(this);
                reStart();
            } else {
                ToastUtils.toastShortShow(this, msg);
                reStart();
            }
        }else {
            ToastUtils.toastShortShow(this,"数据异常");
            reStart();
        }
    }

    @Override
    public void onGetPhoneCodeFailure(String msg) {
        ToastUtils.toastShortShow(this,msg);
        reStart();
    }

    @Override
    public void onMobileBindingSuccess(Object obj) {
        // The phone is read from the field when the response arrives, so text edited after
        // submitting is what the next screen shows.
        MobileBindingSuccessActivity.launch(this,mBinding.etPhone.getText().toString());
        mBinding.tvConfirm.setEnabled(true);
        finish();
    }

    @Override
    public void onMobileBindingFailure(String msg) {
        ToastUtils.toastShortShow(this,msg);
        mBinding.tvConfirm.setEnabled(true);
    }

    @Override
    public void onReGetPhoneCodeSuccess(CodeData obj) {
        if (obj != null) {
            int status = obj.getStatus();
            String msg = obj.getMsg();
            if (status == 0) {
                ToastUtils.toastShortShow(this, msg);
            } else if (200 == status) {
                DialogUtils.showPhoneTipDiolag(this);
                reStart();
            } else {
                ToastUtils.toastShortShow(this, msg);
                reStart();
            }
        }else {
            ToastUtils.toastShortShow(this,"数据异常");
            reStart();
        }
    }

    @Override
    public void onReGetPhoneCodeFailure(String msg) {
        ToastUtils.toastShortShow(this,msg);
        reStart();
    }

    @Override
    public void onReMobileBindingSuccess(Object obj) {
        MobileBindingSuccessActivity.launch(this,mBinding.etPhone.getText().toString());
        finish();
        // This runs after finish, which only schedules the close, so the binding is still usable
        // here.
        mBinding.tvConfirm.setEnabled(true);
    }

    @Override
    public void onReMobileBindingFailure(String msg) {
        ToastUtils.toastShortShow(this,msg);
        mBinding.tvConfirm.setEnabled(true);
    }

    /**
     * Both input fields share this watcher type. Whichever field changed, it reads both, so the
     * confirm background shows whether both are non-empty. It changes only the background: the
     * button stays clickable, and click repeats the emptiness checks.
     */
    class MyTextChangedListener implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //手机号和验证码都填写后，改变按钮背景色
            String etCode = mBinding.etCode.getText().toString();
            String etPhone = mBinding.etPhone.getText().toString();
            // For example, with the phone filled and the code empty, the unfinished background is
            // shown.
            if (etCode.length() == 0 || etPhone.length() == 0) {
                mBinding.tvConfirm.setBackgroundResource(R.drawable.shape_reset_pwd_unfinish);
            } else {
                mBinding.tvConfirm.setBackgroundResource(R.drawable.shape_reset_pwd_finish);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    //EditText监听器
    private void initEditTextListener() {
        //输入框内容变化监听
        mBinding.etCode.addTextChangedListener(new MobileBindingActivity.MyTextChangedListener());
        mBinding.etPhone.addTextChangedListener(new MobileBindingActivity.MyTextChangedListener());

    }

}
