/*
 * Lets the signed-in user verify the phone number passed in the launch intent with an SMS code,
 * then moves on to MobileBindingActivity with the issue value the server returns. Tapping get code
 * asks ChangePresenter to send a code to that number and starts a 60-second countdown that
 * disables the button, and confirm submits the typed code. On every resume, a direct OkHttp call
 * reads the real-name flag; that flag reveals tv_update_phone and decides whether the button opens
 * identity authentication or IdentityAndUpdatePhoneActivity. Each request carries an MD5 keycode
 * built from login data, device id, time, endpoint path and app key.
 */
package com.yt.pceggs.android.change.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.change.data.UpdateData;
import com.yt.pceggs.android.change.mvp.ChangeContract;
import com.yt.pceggs.module_wanka_old.change.mvp.ChangePresenter;
import com.yt.pceggs.module_wanka_old.databinding.ActivityUpdateBindingPhoneBinding;
import com.yt.pceggs.android.finals.ProjectConfig;
import com.yt.pceggs.android.login.data.LoginData;
import com.yt.pceggs.android.mycenter.data.IsRealNameBean;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttp3Callback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.android.util.LogUtils;
import com.yt.pceggs.android.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.android.weigth.TopRefreshView;

import java.util.HashMap;

import okhttp3.Response;

public class UpdateBindingPhoneActivity extends BaseActivity implements ChangeContract.UpdateBindingPhoneView {

    private static final String BUNDLE_PHONE = "phone";
    private long userid = 0;
    private String token = "";
    private long time;
    private String keyCode;
    private String md5KeyCoode;
    private ActivityUpdateBindingPhoneBinding mBinding;
    private String phone;
    private ChangePresenter changePresenter;
    /**
     * Real-name flag from the ICvalid response; it stays 0 until a response with data arrives, so
     * tv_update_phone routes to identity authentication by default.
     */
    private int isvalid;
    /**
     * Counts 60 seconds in 1-second ticks; it touches mBinding only inside its callbacks, which
     * run after onCreate has bound the layout.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division shows whole seconds left; for example, 42,700 ms remaining displays
            // 42s.
            mBinding.tvGetCode.setText((millisUntilFinished / 1000) + "s后重新发送");
            mBinding.tvGetCode.setTextColor(getResources().getColor(R.color.color_identity_phone_djs));
            mBinding.tvGetCode.setBackgroundResource(R.drawable.shape_sendcode_bg_none);
        }

        @Override
        public void onFinish() {
            // The only place the button is enabled again; restart disabled it when the countdown
            // began.
            mBinding.tvGetCode.setEnabled(true);
            mBinding.tvGetCode.setText("获取验证码");
            mBinding.tvGetCode.setTextColor(getResources().getColor(R.color.color_identity_phone_hq));
            mBinding.tvGetCode.setBackgroundResource(R.drawable.shape_sendcode_bg);
        }
    };
    public static void launch(Activity mActivity, String phone) {
        Intent intent = new Intent(mActivity, UpdateBindingPhoneActivity.class);
        intent.putExtra(BUNDLE_PHONE,phone);
        mActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setDataBinding comes first because every later step uses mBinding, and getBundleData
        // must run before initView, which formats phone.
        super.onCreate(savedInstanceState);
        setDataBinding();
        getBundleData();
        initRequestData();
        initToolbar();
        initTwinkLingRefresh();
        initView();
        initEditTextListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on each resume so the flag is current after the user comes back from identity
        // authentication.
        isShowIdentity(this);

    }

    private void initView(){
        // Only an 11-character number is masked: 13812345678 keeps substring(0,3) 138 and
        // substring(7) 5678, giving 138****5678; any other value is shown unchanged.
        if (!TextUtils.isEmpty(phone)&&phone.length()==11){
            String s = phone.substring(0, 3);
            String phone1 = phone.substring(7, phone.length());
            String formatPhone = s+"****"+ phone1;
            mBinding.etPhone.setText(formatPhone);
        }else {
            mBinding.etPhone.setText(phone);
        }
        mBinding.tvLine.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        mBinding.tvLine.getPaint().setAntiAlias(true);//抗锯齿
    }
    private void getBundleData() {
        Intent intent = getIntent();
        if (intent!=null){
            phone = intent.getStringExtra(BUNDLE_PHONE);
        }
    }

    private void initRequestData() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }

        time = System.currentTimeMillis();
        changePresenter = new ChangePresenter(this, getApplicationContext());
    }

    private void getPhoneCode(String phoneNumber) {
        // A fresh timestamp for each request; the same value goes into the signature and to the
        // presenter.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/BaseData/GetMobileCode.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        // The code is requested for the unmasked phone from the intent, not for the masked text
        // shown in etPhone.
        changePresenter.updatePhoneCode(userid, token, time, md5KeyCoode, phoneNumber,3);
    }
    private void confirmUpdatePhone(String code) {
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/ChangeTrade/Change_UpdateVerifyMobile.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        changePresenter.confirmUpdatePhone(userid, token, time, md5KeyCoode,code);
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                getPhoneCode(phone);
                // The countdown starts right after the request is issued, without waiting for its
                // outcome; onUpdatePhoneCodeSuccess does nothing further.
                restart();
                break;
            case R.id.tv_confirm:
                // No length check happens here; the drawable set by MyTextChangedListener only
                // changes how the confirm button looks.
                String code = mBinding.etCode.getText().toString();

                confirmUpdatePhone(code);
                break;
            case R.id.tv_update_phone:
                //未实名时先进行实名认证
                if (isvalid==0){
                    IdentityAuthenticationActivity.launch(this,0);
                }else {
                    IdentityAndUpdatePhoneActivity.launch(UpdateBindingPhoneActivity.this,3000);
                }
                break;
        }
    }
    //是否实名
    public void isShowIdentity(Activity activity) {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        // Returns early when there is no login data, without making tv_update_phone visible and
        // with isvalid left at its last value.
        if (longinData == null) {
            return;
        }
        // These locals shadow the fields and are read fresh from login data; an empty or null
        // token is sent as an empty string.
        long userid = longinData.getUserid();
        String token = longinData.getToken();
        if (TextUtils.isEmpty(token)) {
            token = "";
        }
        long unix = System.currentTimeMillis();
        long time = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/Game/ICvalid/ICvalid.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("unix", "" + unix);
        hashMap.put("keycode", "" + md5KeyCoode);
        hashMap.put("userid", "" + userid);
        hashMap.put("token", token);
        // The request goes straight to OkHttpClientManager rather than the presenter; the form
        // carries unix, keycode, userid and token.
        OkHttpClientManager.getInstance(activity).doPostNet("/IFS/Game/ICvalid/ICvalid.ashx", hashMap, new OkHttp3Callback<IsRealNameBean>() {
            @Override
            public void onSuccess(Response response, IsRealNameBean object, String msg) {
                IsRealNameBean.Data data = object.getData();
                // The button is revealed only when data is present; onError leaves both the flag
                // and the button as they were.
                if (data!=null){
                    mBinding.tvUpdatePhone.setVisibility(View.VISIBLE);
                    isvalid = data.getIsvalid();
                }
            }

            @Override
            public void onError(String errorMsg) {

            }
        });

    }
    public void restart() {
        // Disabling the button before starting the timer stops repeat taps from requesting more
        // codes while the countdown runs.
        mBinding.tvGetCode.setEnabled(false);
        timer.start();
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_update_binding_phone);
        mBinding.setActivity(this);
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("修改绑定手机");

        mBinding.bar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the soft keyboard, then closes the screen.
                AppUtils.closeKeyboard(UpdateBindingPhoneActivity.this, getWindow().getDecorView());
                finish();
            }
        });
    }

    private void initTwinkLingRefresh() {
        //设置头
        TopRefreshView headerView = new TopRefreshView(this);
        headerView.setArrowResource(R.mipmap.pull_down_arrow);
        //头
        mBinding.tlrl.setHeaderView(headerView);
        //加载
        BottomRefreshView loadingView = new BottomRefreshView(this);
        loadingView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(loadingView);
        //是否开启加载
        mBinding.tlrl.setEnableLoadmore(false);
        //是否开启下拉刷新
        mBinding.tlrl.setEnableRefresh(false);
        mBinding.tlrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onRefresh");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onLoadMore");
            }
        });
    }

    @Override
    public void onUpdatePhoneCodeSuccess(Object obj) {

    }

    @Override
    public void onUpdatePhoneCodeFailure(String msg) {
        ToastUtils.toastShortShow(this, msg);
    }

    @Override
    public void onUpdatePhoneSuccess(UpdateData obj) {
        // Only a non-null response moves on; the returned issue is handed to MobileBindingActivity
        // with 1, and this screen closes.
        if (obj!=null){
            String issue = obj.getIssue();
            LogUtils.i(issue+"....");
            MobileBindingActivity.launch(this,1,issue);
            finish();
        }
    }

    @Override
    public void onUpdatePhoneFailure(String msg) {
        ToastUtils.toastShortShow(this, msg);
    }
    /**
     * 其他的监听方法
     */
    private void initEditTextListener() {
        /** etCode输入框的监听 */
        mBinding.etCode.addTextChangedListener(new MyTextChangedListener());
        /** etPhone输入框的监听 */
        mBinding.etPhone.addTextChangedListener(new MyTextChangedListener());
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any activity started from here that returns result code 1000 closes this screen as well.
        if (resultCode == 1000){
            finish();
        }
    }
    /**
     * 输入框内容变化的监听类
     */
    class MyTextChangedListener implements TextWatcher {
        /**
         * 编辑框的内容发生改变之前的回调方法
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * 编辑框的内容正在发生改变时的回调方法
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Both fields are read on every change, so one listener class serves etCode and
            // etPhone alike; the button shows the finished drawable only when neither field is
            // empty.
            String code = mBinding.etCode.getText().toString();
            String phoneNumber = mBinding.etPhone.getText().toString();

            if (code.length() == 0||phoneNumber.length()==0){
                mBinding.tvConfirm.setBackgroundResource(R.drawable.shape_reset_pwd_unfinish);

            }else {
                mBinding.tvConfirm.setBackgroundResource(R.drawable.shape_reset_pwd_finish);

            }
        }
        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
