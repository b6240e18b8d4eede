/*
 * Lets a logged-in user replace the bound phone number by entering the old number, a real name, an
 * ID card number, the new number and an SMS code. A text watcher on each of the five fields calls
 * checkReset, which enables the confirm button only when none of them is empty. The get-code
 * button posts the new number to the code endpoint, and on success starts a 60-second countdown
 * that locks the button. Confirm posts all five values to the update endpoint. Both requests
 * reread userid and token, take a fresh timestamp and sign them into an MD5 keyCode.
 */
package com.yt.pceggs.android.change.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import cn.iwgang.countdownview.CustomCountDownTimer;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.change.data.UpatePhoneData;
import com.yt.pceggs.android.change.dialog.DialogUtils;
import com.yt.pceggs.module_wanka_old.databinding.ActivityIdentityUpdatephoneBinding;
import com.yt.pceggs.android.finals.ProjectConfig;
import com.yt.pceggs.android.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.login.presenter.LoginPresenter;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.android.util.LogUtils;
import com.yt.pceggs.android.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.android.weigth.TopRefreshView;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Response;

/**
 * @类名 IdentityAndUpdatePhoneActivity
 * @描述 实名验证修改绑定手机号
 */
public class IdentityAndUpdatePhoneActivity extends BaseActivity {
    private ActivityIdentityUpdatephoneBinding mBinding;
    private LoginPresenter loginPresenter;
    private String keyCode;
    private String md5KeyCoode;
    private long time;

    /**
     * Starts the screen for a result. The caller gets 1000 after a successful update and 2 when
     * the toolbar back arrow is used, so requsetCode only routes that result back to the caller.
     */
    public static void launch(Activity activity, int requsetCode) {
        Intent intent = new Intent(activity, IdentityAndUpdatePhoneActivity.class);
        activity.startActivityForResult(intent, requsetCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setDataBinding must run first because every later step reads mBinding. setCountDown only
        // builds the timer; getCode starts it once a code request succeeds.
        super.onCreate(savedInstanceState);
        setDataBinding();
        setToolbar();
        setInputManager();
        initTwinkLingRefresh();
        setListener();
        initRequestData();
        setCountDown();
    }

    /**
     * 设置databinging
     */
    private void setDataBinding() {
        // The binding inflates and sets the layout in one call, and setActivity hands this
        // activity to the layout's binding variable.
        mBinding = DataBindingUtil.setContentView(IdentityAndUpdatePhoneActivity.this, R.layout.activity_identity_updatephone);
        mBinding.setActivity(IdentityAndUpdatePhoneActivity.this);
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    /**
     * 初始化toolbar
     */
    private void setToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.tvTitle.setText("实名验证修改绑定手机号");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is closed before finishing so the soft input opened for this form
                // does not stay on screen.
                AppUtils.closeKeyboard(IdentityAndUpdatePhoneActivity.this, getWindow().getDecorView());//返回的关闭当前输入框
                // Result code 2 marks leaving through the toolbar; the successful update path uses
                // 1000 instead.
                setResult(2);
                finish();
            }
        });
    }

    /**
     * 设置监听器
     */
    private void setListener() {
        // 原手机号
        mBinding.etPhoneOld.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every field's watcher reruns the same five-field check, so editing any one of
                // them can switch the confirm button on or off.
                checkReset();
            }
        });
        // 姓名
        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkReset();
            }
        });
        // 身份证
        mBinding.etId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkReset();
            }
        });
        // 新手机号
        mBinding.etPhoneNew.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkReset();
            }
        });
        // 验证码
        mBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkReset();
            }
        });
    }

    /**
     * 检测确认按钮状态
     */
    private void checkReset() {
        // 手机号
        String phoneOld = mBinding.etPhoneOld.getText().toString();
        //姓名
        String name = mBinding.etName.getText().toString();
        //身份证
        String id = mBinding.etId.getText().toString();
        // 新的手机号
        String phoneNew = mBinding.etPhoneNew.getText().toString();
        //验证码
        String code = mBinding.etCode.getText().toString();
        // Only emptiness is tested, so a one-character code or a short phone number still enables
        // the button. No format or length is checked before confirm sends the values.
        if (!TextUtils.isEmpty(phoneOld) && !TextUtils.isEmpty(name) && !TextUtils.isEmpty(id)
                && !TextUtils.isEmpty(phoneNew) && !TextUtils.isEmpty(code)) {
            mBinding.tvConfirm.setBackgroundResource(R.drawable.shape_reset_pwd_finish);
            mBinding.tvConfirm.setEnabled(true);
            mBinding.tvConfirm.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBinding.tvConfirm.setBackgroundResource(R.drawable.shape_reset_pwd_unfinish);
            mBinding.tvConfirm.setEnabled(false);
            // The text colour is white in both branches, so the state shows only through the
            // background drawable and the enabled flag.
            mBinding.tvConfirm.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * inputmanager 自动开启输入框
     */
    private void setInputManager() {
        // 延迟弹出原手机号的软键盘
        Timer timer = new Timer();
        // The keyboard for etPhoneOld is requested once, 200 ms after onCreate, from the Timer's
        // own thread rather than immediately.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) mBinding.etPhoneOld.getContext()
                        .getSystemService(INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mBinding.etPhoneOld, 0);
            }
        }, 200);
    }

    /**
     * twinklingrefreshlayout刷新布局初始化
     */
    private void initTwinkLingRefresh() {
        // top部分样式
        TopRefreshView header = new TopRefreshView(this);
        header.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(header);

        // bottom部分样式
        BottomRefreshView mBottomRefreshView = new BottomRefreshView(this);
        mBottomRefreshView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(mBottomRefreshView);

        // 隐藏上拉加载
        mBinding.tlrl.setEnableLoadmore(false);
        // true:下拉，false:不下拉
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

    /**
     * 初始化请求数据
     */
    private long userid = 0;
    /**
     * The defaults of 0 and an empty token remain in place when no login data is stored, and they
     * then go into the signed requests.
     */
    private String token = "";

    private void initRequestData() {
        // Login data is read from the application instance. confirm and getCode read it again
        // before each request, so these values are refreshed each time.
        LoginData loginData = BaseApplication.getInstance().getLonginData();
        if (loginData != null) {
            userid = loginData.getUserid();
            token = loginData.getToken();
        }
        time = System.currentTimeMillis();
    }

    //是否显示密码
    private boolean isShowPwd = true;
    private boolean isShowRePwd = true;

    /**
     * 公开点击事件
     *
     * @param view
     */
    public void click(View view) {
        // Only the confirm and get-code ids are handled; any other view id falls through without
        // effect.
        switch (view.getId()) {
            // 确定
            case R.id.tv_confirm:
                // 确定
                confirm(mBinding.etPhoneOld.getText().toString(), mBinding.etPhoneNew.getText().toString(),
                        mBinding.etName.getText().toString(), mBinding.etId.getText().toString(),
                        mBinding.etCode.getText().toString());
                break;
            // 获取验证码
            case R.id.tv_get_code:
                // Get-code needs only the new number. An empty field is rejected first, and if
                // both phone fields hold the same text the request is refused before any network
                // call.
                if (TextUtils.isEmpty(mBinding.etPhoneNew.getText().toString())) {
                    ToastUtils.toastShortShow(this, "请输入手机号！");
                    return;
                }
                if (mBinding.etPhoneNew.getText().toString().equals(mBinding.etPhoneOld.getText().toString())){
                    ToastUtils.toastShortShow(this, "原手机号和新手机号相同，请重新输入！");
                    return;
                }
                // The code is sent to the new number, with 14 passed as mobileType.
                getCode(mBinding.etPhoneNew.getText().toString(), 14);
                break;

        }
    }

    /**
     * 确认
     * 参数说明：
     * 1. oldmobileno  原手机号码
     * 2. newmobileno  新手机号码
     * 3. cname        实名验证姓名
     * 4. idcard       实名验证身份证号
     * 5. code         验证码
     */
    private void confirm(String oldmobileno, String newmobileno, String name, String idcardno, String code) {
        // Login data is reread on every confirm, so the request carries the userid and token
        // current at the time of the click.
        LoginData loginData = BaseApplication.getInstance().getLonginData();
        if (loginData != null) {
            userid = loginData.getUserid();
            token = loginData.getToken();
        }
        // A fresh timestamp is taken here, and the same value goes into the signed key and into
        // the unix parameter, so the signature covers the timestamp actually sent.
        time = System.currentTimeMillis();
        // The string to sign is APP_FROM, the device id, userid, token, time, the path as reduced
        // by StringUtils.subStringUrl, and APP_KEY, joined in that order. Changing the order or
        // the path changes the MD5 sent as keyCode.
        String key = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time
                + StringUtils.subStringUrl("/IFS/Account/ac_AccountUpMobile.ashx")
                + ProjectConfig.APP_KEY;
        String md5 = MD5Utils.string2MD5(key);
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token);
        params.put("unix", time + "");
        params.put("keyCode", md5);
        params.put("oldmobileno", oldmobileno);
        params.put("newmobileno", newmobileno);
        params.put("cname", name);
        params.put("idcard", idcardno);
        params.put("code", code);
        // The response is parsed into UpatePhoneData. A null obj does nothing at all, leaving the
        // user on the form.
        OkHttpClientManager.getInstance(this).doPost("/IFS/Account/ac_AccountUpMobile.ashx", params, new OkHttpCallback<UpatePhoneData>() {
            @Override
            public void onSuccess(Response response, UpatePhoneData obj, String msg) {
                if (obj != null) {
                    int isshow = obj.getIsshow();
                    String des = obj.getDes();
                    // When isshow is 1, des is shown in the failure dialog, and that dialog's
                    // confirm opens a QQ conversation. Any other value toasts msg, returns 1000
                    // and closes the screen.
                    if (isshow == 1) {
                        DialogUtils.identityIdPhoneFailure(IdentityAndUpdatePhoneActivity.this, des, new DialogUtils.CallBack() {
                            @Override
                            public void confirm() {
                                AppUtils.startQQConversation(IdentityAndUpdatePhoneActivity.this);
                            }
                        });
                    } else {
                        ToastUtils.toastShortShow(IdentityAndUpdatePhoneActivity.this, msg);
                        setResult(1000);
                        finish();
                    }

                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                // Errors only toast the message. The screen stays open and the fields keep their
                // values.
                ToastUtils.toastShortShow(IdentityAndUpdatePhoneActivity.this, errorMsg);
            }
        });
    }

    /**
     * 设置验证码
     */
    private CustomCountDownTimer mCustomCountDownTimer;

    private void setCountDown() {
        // The timer runs 60000 ms in 1000 ms ticks. onTick divides by 1000 with integer division,
        // so 59999 ms left shows "59s"; onFinish then restores the button.
        mCustomCountDownTimer = new CustomCountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long time = millisUntilFinished / 1000;
                // The button stays disabled for the whole countdown, so no second code request can
                // start until onFinish.
                mBinding.tvGetCode.setEnabled(false);
                mBinding.tvGetCode.setText(time + "s后重新发送");
                mBinding.tvGetCode.setTextColor(getResources().getColor(R.color.color_identity_phone_djs));
                mBinding.tvGetCode.setBackgroundResource(R.drawable.shape_sendcode_bg_none);
            }

            @Override
            public void onFinish() {
                mBinding.tvGetCode.setEnabled(true);
                mBinding.tvGetCode.setText("获取验证码");
                mBinding.tvGetCode.setTextColor(getResources().getColor(R.color.color_identity_phone_hq));
                mBinding.tvGetCode.setBackgroundResource(R.drawable.shape_sendcode_bg);
            }
        };
    }

    private void setCode() {
        // Called only from getCode's success callback, so a failed request leaves the button
        // usable at once.
        mCustomCountDownTimer.start();
    }

    /**
     * @param mobileno
     * @param sendtype
     */
    private void getCode(String mobileno, int sendtype) {
        LoginData loginData = BaseApplication.getInstance().getLonginData();
        if (loginData != null) {
            userid = loginData.getUserid();
            token = loginData.getToken();
        }
        time = System.currentTimeMillis();
        String key = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time
                + StringUtils.subStringUrl("/IFS/BaseData/GetMobileCode.ashx")
                + ProjectConfig.APP_KEY;
        String md5 = MD5Utils.string2MD5(key);
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token);
        params.put("unix", time + "");
        params.put("keyCode", md5);
        // This endpoint takes the names mobileNo and mobileType, unlike the parameter names used
        // by confirm.
        params.put("mobileNo", mobileno + "");
        params.put("mobileType", sendtype + "");
        OkHttpClientManager.getInstance(this).doPost("/IFS/BaseData/GetMobileCode.ashx", params, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object obj, String msg) {
                // On success the server's msg is toasted and the countdown starts; obj is not
                // read.
                ToastUtils.toastShortShow(IdentityAndUpdatePhoneActivity.this, msg);
                setCode();
            }

            @Override
            public void onError(Response response, String errorMsg) {
                ToastUtils.toastShortShow(IdentityAndUpdatePhoneActivity.this, errorMsg);
            }
        });
    }

    /**
     * Stops the countdown and restores the enabled state and text, but not the colour and
     * background that onFinish also sets.
     */
    private void restart() {
        mCustomCountDownTimer.stop();
        mBinding.tvGetCode.setEnabled(true);
        mBinding.tvGetCode.setText("获取验证码");
    }
}
