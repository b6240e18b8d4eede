/*
 * Drives the screen where a user completes an account by binding a phone number: they enter the
 * phone, an SMS code, a password and its confirmation, then request the code and submit. onCreate
 * runs a fixed sequence: it sets up the binding, toolbar, text watchers, keyboard, refresh layout,
 * presenter and countdown, so the presenter and timer exist before any click reaches getCode or
 * register. Each request is signed with an MD5 digest of concatenated config values, the device
 * id, the inputs and a request path. Registration first RSA-encrypts the phone and both passwords.
 * The presenter answers through the RegisterView callbacks, which reset the countdown or show a
 * dialog.
 */
package com.yt.pceggs.module_wanka_old.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import cn.iwgang.countdownview.CustomCountDownTimer;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.rsa.RsaHelper;
import com.landanex.lib_common.utils.AssetFileUtils;
import com.landanex.lib_common.utils.UserDataUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityRegisterBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.contract.LoginContract;
import com.yt.pceggs.module_wanka_old.login.data.CodeData;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.login.presenter.LoginPresenter;
import com.yt.pceggs.module_wanka_old.mycenter.utils.DialogUtils;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.TopRefreshView;

import java.security.PublicKey;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 描述：注册页面
 */

public class RegisterActivity extends BaseActivity implements LoginContract.RegisterView {
    private ActivityRegisterBinding mBinding;
    /**
     * True means the matching field is currently masked, so the next tap on its eye icon reveals
     * the text; both fields start masked.
     */
    private boolean isShowPwd = true, isShowRePwd = true;
    /**
     * Built once in setCountDown and reused, so setCode and restart start and stop the same
     * 60-second timer.
     */
    private CustomCountDownTimer mCustomCountDownTimer;
    /**
     * Stays 0 until initRequestData loads it from UserDataUtils; it is the first piece of the
     * registration signature and is also sent with the request.
     */
    private long userid = 0;
    private String token = "";
    /**
     * Refreshed just before each request and handed to the presenter as its timestamp; it is not
     * part of either signature string.
     */
    private long time;
    /**
     * Hold the last signature input and its MD5 digest; each request overwrites both.
     */
    private String keyCode, md5KeyCoode;

    private LoginPresenter loginPresenter;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, RegisterActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Callers that use this receive result code 2 from the back key, the toolbar arrow and the
     * success dialog's confirm button.
     */
    public static void launch(Activity activity,int requestCode) {
        Intent intent = new Intent(activity, RegisterActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * A Context that is not an Activity cannot start an activity in its own task, so
     * FLAG_ACTIVITY_NEW_TASK is required here.
     */
    public static void launch(Context context) {
        Intent mIntent = new Intent(context, RegisterActivity.class);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because every later setup step reads views through mBinding.
        setDataBinding();
        setToolbar();
        setEdChangeListener();
        setInputManager();
        initTwinkLingRefresh();
        // Creates the presenter that getCode and register call later.
        initRequestData();
        setCountDown();

    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        mBinding.setActivity(this);
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    private void setToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.tvTitle.setText("完善账号信息");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the soft keyboard before finishing so it does not stay up over the
                // previous screen.
                AppUtils.closeKeyboard(RegisterActivity.this, getWindow().getDecorView());
                setResult(2);
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and returns true, so the default back handling does not also run; the
        // caller gets result 2 either way.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(2);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void setEdChangeListener() {
        // Sets the submit button's initial state and hides each eye icon while its field is empty,
        // before any watcher exists to do it.
        checkReset();
        String pwd = mBinding.etPwd.getText().toString();
        String rePwd = mBinding.etRePwd.getText().toString();

        if (TextUtils.isEmpty(pwd)) {
            mBinding.ivPwd.setVisibility(View.INVISIBLE);
        } else {
            mBinding.ivPwd.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(rePwd)) {
            mBinding.ivRePwd.setVisibility(View.INVISIBLE);
        } else {
            mBinding.ivRePwd.setVisibility(View.VISIBLE);
        }


        mBinding.etRePwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (TextUtils.isEmpty(charSequence)) {
                    mBinding.ivRePwd.setVisibility(View.INVISIBLE);
                    // Clearing the field forces masking back on and resets the icon to the "look"
                    // image, so newly typed text starts hidden.
                    mBinding.etRePwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    //切换后将EditText光标置于末尾
                    CharSequence charsequence = mBinding.etRePwd.getText();
                    // An EditText's text is an Editable, which is Spannable, so this cast holds
                    // for the text the field returns.
                    Spannable spanText = (Spannable) charsequence;
                    Selection.setSelection(spanText, charsequence.length());
                    mBinding.ivRePwd.setImageResource(R.mipmap.img_pwd_look);
                } else {
                    mBinding.ivRePwd.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-checks after every edit so the submit button follows the current contents of
                // all four fields.
                checkReset();
            }
        });

        mBinding.etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (TextUtils.isEmpty(charSequence)) {
                    mBinding.ivPwd.setVisibility(View.INVISIBLE);
                    mBinding.etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    //切换后将EditText光标置于末尾
                    CharSequence charsequence = mBinding.etPwd.getText();
                    Spannable spanText = (Spannable) charsequence;
                    Selection.setSelection(spanText, charsequence.length());
                    mBinding.ivPwd.setImageResource(R.mipmap.img_pwd_look);
                } else {
                    mBinding.ivPwd.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkReset();
            }
        });

        // The phone and code fields have no eye icon; their watchers only re-evaluate the submit
        // button.
        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkReset();
            }
        });

        mBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkReset();
            }
        });
    }

    private void setInputManager() {
        // Waits 200 ms before asking the input method to show the keyboard for the phone field;
        // the task runs on the Timer's own thread rather than the main thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) mBinding.etPhone.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mBinding.etPhone, 0);
            }

        }, 200);
    }

    private void initTwinkLingRefresh() {
        TopRefreshView headerView = new TopRefreshView(this);
        headerView.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(headerView);
        BottomRefreshView bottomRefreshView = new BottomRefreshView(this);
        bottomRefreshView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(bottomRefreshView);
        // Both pull directions are disabled, and the listeners below only log, so the layout
        // starts no loading.
        mBinding.tlrl.setEnableLoadmore(false);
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

    private void initRequestData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        time = System.currentTimeMillis();
        loginPresenter = new LoginPresenter(this, this);
    }

    private void setCountDown() {
        // 60000 ms total with a tick every 1000 ms.
        mCustomCountDownTimer = new CustomCountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59400 ms left shows as 59.
                long time = millisUntilFinished / 1000;
                // The button stays disabled on every tick, so the code cannot be requested again
                // while the countdown runs.
                mBinding.tvGetCode.setEnabled(false);
                mBinding.tvGetCode.setText(time + "秒后重新获取");
            }

            @Override
            public void onFinish() {
                mBinding.tvGetCode.setEnabled(true);
                mBinding.tvGetCode.setText("获取验证码");
            }
        };
    }

    private void checkReset() {
        String phone = mBinding.etPhone.getText().toString();
        String code = mBinding.etCode.getText().toString();
        String pwd = mBinding.etPwd.getText().toString();
        String rePwd = mBinding.etRePwd.getText().toString();
        // Only non-emptiness is checked; whitespace-only text counts as filled, and the two
        // passwords are not compared here.
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(rePwd)) {
            mBinding.tvRegister.setBackgroundResource(R.drawable.shape_reset_pwd_finish);
            mBinding.tvRegister.setEnabled(true);
        } else {
            mBinding.tvRegister.setBackgroundResource(R.drawable.shape_reset_pwd_unfinish);
            mBinding.tvRegister.setEnabled(false);
        }
    }

    /**
     * Checks the code, password and confirmation in that order and toasts only the first empty
     * one, returning false for it.
     */
    private boolean checkCode() {
        String code = mBinding.etCode.getText().toString();
        String pwd = mBinding.etPwd.getText().toString();
        String rePwd = mBinding.etRePwd.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.toastShortShow(this, "验证码不能为空!");
            return false;
        }

        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.toastShortShow(this, "密码不能为空!");
            return false;
        }

        if (TextUtils.isEmpty(rePwd)) {
            ToastUtils.toastShortShow(this, "确认密码不能为空!");
            return false;
        }
        return true;
    }

    public void click(View v) {
        int id = v.getId();
        // The countdown starts before the request so the button locks at once; the failure
        // callbacks call restart to unlock it.
        if (id == R.id.tv_get_code) {
            if (checkPhone()) {
                setCode();
                getCode(mBinding.etPhone.getText().toString(), 1);
            }
        } else if (id == R.id.iv_pwd) {
            if (isShowPwd) {
                isShowPwd = false;
                // Switches the field to visible text and flips the flag, so the next tap takes the
                // else branch and masks it again.
                mBinding.etPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                //切换后将EditText光标置于末尾
                CharSequence charsequence = mBinding.etPwd.getText();
                Spannable spanText = (Spannable) charsequence;
                Selection.setSelection(spanText, charsequence.length());
                mBinding.ivPwd.setImageResource(R.mipmap.img_pwd_unlook);
            } else {
                isShowPwd = true;
                mBinding.etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                //切换后将EditText光标置于末尾
                CharSequence charsequence = mBinding.etPwd.getText();
                Spannable spanText = (Spannable) charsequence;
                Selection.setSelection(spanText, charsequence.length());
                mBinding.ivPwd.setImageResource(R.mipmap.img_pwd_look);
            }
        } else if (id == R.id.iv_re_pwd) {
            if (isShowRePwd) {
                isShowRePwd = false;
                mBinding.etRePwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                //切换后将EditText光标置于末尾
                CharSequence charsequence = mBinding.etRePwd.getText();
                Spannable spanText = (Spannable) charsequence;
                Selection.setSelection(spanText, charsequence.length());
                mBinding.ivRePwd.setImageResource(R.mipmap.img_pwd_unlook);
            } else {
                isShowRePwd = true;
                mBinding.etRePwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                //切换后将EditText光标置于末尾
                CharSequence charsequence = mBinding.etRePwd.getText();
                Spannable spanText = (Spannable) charsequence;
                Selection.setSelection(spanText, charsequence.length());
                mBinding.ivRePwd.setImageResource(R.mipmap.img_pwd_look);
            }
        } else if (id == R.id.tv_register) {
            // Passes the raw field text; register does the encryption and signing.
            register(mBinding.etPhone.getText().toString(), mBinding.etCode.getText().toString(), mBinding.etPwd.getText().toString(), mBinding.etRePwd.getText().toString());
        }
    }

    /**
     * 校验手机号是否为空
     */
    private boolean checkPhone() {
        // Only emptiness is checked, so any non-empty text, including spaces, passes.
        if (TextUtils.isEmpty(mBinding.etPhone.getText().toString())) {
            ToastUtils.toastShortShow(this, "手机号不能为空");
            return false;
        }
        return true;
    }

    private void setCode() {
        mCustomCountDownTimer.start();
    }

    /**
     * 获取验证码
     */
    private void getCode(String phone, int type) {
        // The signature string is APP_FROM, device id, CHANNEL_ID, RUSER_ID, the plain phone, the
        // shortened path and APP_KEY, joined in that order; the server-side check presumably
        // depends on this exact sequence. The type value 1 is passed through to the presenter
        // unchanged.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + ProjectConfig.CHANNEL_ID + ProjectConfig.RUSER_ID + phone + StringUtils.subStringUrl("/IFS/Account/ac_SMS_Send.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        loginPresenter.getRegisterCode(time, md5KeyCoode, phone, type);
    }

    private void register(String phone, String code, String pwd, String rPwd) {
        // The public key is parsed from the XML text of the publickey.txt asset, which is read
        // again on every submit.
        PublicKey puk = RsaHelper.decodePublicKeyFromXml(AssetFileUtils.INSTANCE.getJson(this, "publickey.txt"));
        // The phone and both passwords are encrypted before the signature is built, so the
        // signature covers the same ciphertext that is sent; the code stays plain text.
        phone = RsaHelper.encryptDataFromStr(phone, puk);
        pwd = RsaHelper.encryptDataFromStr(pwd, puk);
        rPwd = RsaHelper.encryptDataFromStr(rPwd, puk);
        time = System.currentTimeMillis();
        // The signature string is userid, APP_FROM, device id, encrypted phone, encrypted
        // password, the shortened path and APP_KEY. The code and confirmation password are sent
        // but are not part of it.
        keyCode = userid + ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + phone + pwd + StringUtils.subStringUrl("/IFS/Account/ac_UserCompleteInfo.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        loginPresenter.register(userid, time, md5KeyCoode, phone, code, pwd, rPwd);
    }

    @Override
    public void onGetCodeSuccess(CodeData codeData) {
        if (codeData != null) {
            int status = codeData.getStatus();
            String msg = codeData.getMsg();
            // Status 0 only shows the message and leaves the countdown running, unlike every other
            // branch.
            if (status == 0) {
                ToastUtils.toastShortShow(this, msg);
            } else if (200 == status) {
                if (AppUtils.isForeground(this)) {
                    DialogUtils.showPhoneTipDiolag(this);
                }
                restart();
            } else {
                ToastUtils.toastShortShow(this, msg);
                restart();
            }
        } else {
            // A null response is treated like a failure: a generic toast and a reset countdown.
            ToastUtils.toastShortShow(this, "数据异常");
            restart();
        }
    }

    @Override
    public void onGetCodeFailure(String message) {
        ToastUtils.toastShortShow(this, message);
        restart();
    }

    @Override
    public void onRegisterSuccess(LoginData loginData) {
        // The phone comes from the plain field text, not the encrypted value, wrapped in color and
        // line-break markup for the dialog.
        String phoneStr = "您绑定的手机号为<font color='#ff5d51'>" + mBinding.etPhone.getText().toString() + "</font><br>";
        String tip = phoneStr + "手机号即是登录账号，请牢记!";

        // If the activity is not in the foreground, no dialog appears and the screen stays open
        // without setting a result.
        if (AppUtils.isForeground(this)) {
            DialogUtils.bindingPhoneSuccessDialog(this, tip, new DialogUtils.MyWithDrawCallBack() {
                @Override
                public void confirm() {
                    // Only the confirm button closes the screen with result 2; quit leaves the
                    // user on this page.
                    setResult(2);
                    finish();
                }

                @Override
                public void quit() {
                }
            });
        }
    }

    @Override
    public void onRegisterFailure(String message) {
        // The fields keep their contents, so the user can correct them and submit again.
        ToastUtils.toastShortShow(this, message);
    }

    /**
     * Does the same as the timer's onFinish, but immediately, so a failed code request does not
     * lock the button for the full minute.
     */
    private void restart() {
        mCustomCountDownTimer.stop();
        mBinding.tvGetCode.setEnabled(true);
        mBinding.tvGetCode.setText("获取验证码");
    }

}
