/*
 * Lets a signed-in user change their bound phone number by entering the old number, real name, ID
 * number, new number and an SMS code. Five text watchers keep the confirm button enabled only
 * while every field has text. The get-code button posts a signed request and, only on success,
 * starts a 60-second countdown that locks the button. Confirm posts a second signed request and
 * finishes with result 1000 on success. Both requests rebuild the same MD5 signature from the
 * current user id, token and a fresh millisecond timestamp.
 */
package com.yt.pceggs.module_wanka_old.change.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import cn.iwgang.countdownview.CustomCountDownTimer;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.change.data.UpatePhoneData;
import com.yt.pceggs.module_wanka_old.change.dialog.DialogUtils;
import com.yt.pceggs.module_wanka_old.databinding.ActivityIdentityUpdatephoneBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.presenter.LoginPresenter;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.TopRefreshView;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Response;

public class IdentityAndUpdatePhoneActivity extends BaseActivity {

    private ActivityIdentityUpdatephoneBinding mBinding;
    private CustomCountDownTimer mCustomCountDownTimer;
    private boolean isShowPwd = true;
    private boolean isShowRePwd = true;
    /**
     * userid, token and time feed the request signature; confirm and getCode overwrite all three
     * just before signing, so the values set in onCreate only last until the first request.
     */
    private long userid = 0, time;
    private String keyCode, md5KeyCoode, token = "";
    private LoginPresenter loginPresenter;

    /**
     * 打开Activity
     */
    public static void launch(Activity activity, int requestCode) {
        // The caller's onActivityResult gets 2 when the user leaves through the toolbar back arrow
        // and 1000 after a successful change.
        Intent intent = new Intent(activity, IdentityAndUpdatePhoneActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because every later setup step reads views through mBinding.
        setDataBinding();
        setToolbar();
        setInputManager();
        initTwinkLingRefresh();
        setListener();
        initRequestData();
        // Only builds the countdown; nothing starts it until a code request succeeds.
        setCountDown();
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_identity_updatephone);
        mBinding.setActivity(this);
        //初始化沉浸式
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    private void setToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.tvTitle.setText("实名验证修改绑定手机号");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before finishing and reports result code 2 so the caller can
                // tell a cancel from the success code 1000.
                AppUtils.closeKeyboard(IdentityAndUpdatePhoneActivity.this, getWindow().getDecorView());
                IdentityAndUpdatePhoneActivity.this.setResult(2);
                finish();
            }
        });
    }

    private void setListener() {
        // The same watcher is attached to all five inputs, so checkReset runs after every edit in
        // any field and the button state always reflects the current text.
        mBinding.etPhoneOld.addTextChangedListener(new TextWatcher() {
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
     * The confirm button is enabled only while all five fields are non-empty. There is no format
     * check, so a field holding only spaces counts as filled. Only the background and enabled state
     * differ between branches, since the text stays white either way.
     */
    private void checkReset() {
        String accont = mBinding.etPhoneOld.getText().toString();
        String name = mBinding.etName.getText().toString();
        String idNumber = mBinding.etId.getText().toString();
        String phone = mBinding.etPhoneNew.getText().toString();
        String code = mBinding.etCode.getText().toString();
        if (!TextUtils.isEmpty(accont) && !TextUtils.isEmpty(name) && !TextUtils.isEmpty(idNumber)
                && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
            mBinding.tvConfirm.setBackgroundResource(R.drawable.shape_reset_pwd_finish);
            mBinding.tvConfirm.setEnabled(true);
            mBinding.tvConfirm.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBinding.tvConfirm.setBackgroundResource(R.drawable.shape_reset_pwd_unfinish);
            mBinding.tvConfirm.setEnabled(false);
            mBinding.tvConfirm.setTextColor(getResources().getColor(R.color.white));
        }
    }

    private void setInputManager() {
        //定时器，主要是让键盘弹起来
        Timer timer = new Timer();
        // Waits 200 ms after onCreate before asking for the keyboard on the old-phone field; the
        // task runs once on the Timer's own thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) mBinding.etPhoneOld.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mBinding.etPhoneOld, 0);
            }
        }, 200);
    }

    /**
     * 初始化刷新控件
     */
    private void initTwinkLingRefresh() {
        //头部刷新样式
        TopRefreshView topRefreshView = new TopRefreshView(this);
        topRefreshView.setArrowResource(R.mipmap.pull_down_arrow);
        // Header and footer views are installed even though both pull gestures are switched off
        // below, so the layout acts only as a container.
        mBinding.tlrl.setHeaderView(topRefreshView);
        //底部加载更多样式
        BottomRefreshView bottomRefresh = new BottomRefreshView(this);
        bottomRefresh.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(bottomRefresh);

        //不开启上拉加载
        mBinding.tlrl.setEnableLoadmore(false);
        //没有刷新功能
        mBinding.tlrl.setEnableRefresh(false);
        mBinding.tlrl.setOnRefreshListener(new RefreshListenerAdapter() {
            /**
             * 刷新数据操作
             */
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onRefresh");
            }

            /**
             * 加载更多数据
             */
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
    }

    private void setCountDown() {
        // Counts down 60000 ms in 1000 ms steps; the button stays disabled from the first tick
        // until onFinish.
        mCustomCountDownTimer = new CustomCountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, e.g. 59400 ms left gives 59 and the text
                // "59s后重新发送".
                long seconds = millisUntilFinished / 1000;
                mBinding.tvGetCode.setEnabled(false);
                mBinding.tvGetCode.setText(seconds + "s后重新发送");
                mBinding.tvGetCode.setTextColor(getResources().getColor(R.color.color_identity_phone_djs));
                mBinding.tvGetCode.setBackgroundResource(R.drawable.shape_sendcode_bg_none);
            }

            @Override
            public void onFinish() {
                // Restores the clickable state, the original label, colour and background, so the
                // user can request another code.
                mBinding.tvGetCode.setEnabled(true);
                mBinding.tvGetCode.setText("获取验证码");
                mBinding.tvGetCode.setTextColor(getResources().getColor(R.color.color_identity_phone_hq));
                mBinding.tvGetCode.setBackgroundResource(R.drawable.shape_sendcode_bg);
            }
        };
    }

    public void click(View view) {
        int id = view.getId();
        // The code goes to the new number, so only that field is required here; an empty old
        // number is not checked at this point.
        if (id == R.id.tv_get_code) {//获取验证码
            if (TextUtils.isEmpty(mBinding.etPhoneNew.getText().toString())) {
                ToastUtils.toastShortShow(IdentityAndUpdatePhoneActivity.this, "请输入手机号！");
                return;
            }
            // Exact string comparison, so "13800000000" and "13800000000 " with a trailing space
            // count as different numbers.
            if (mBinding.etPhoneNew.getText().toString().equals(mBinding.etPhoneOld.getText().toString())) {
                ToastUtils.toastShortShow(IdentityAndUpdatePhoneActivity.this, "原手机号和新手机号相同，请重新输入！");
                return;
            }

            // 14 is sent unchanged as the mobileType parameter.
            getCode(mBinding.etPhoneNew.getText().toString(), 14);

        } else if (id == R.id.tv_confirm) {//确认修改

            // Performs no checks of its own: it relies on checkReset having enabled tv_confirm
            // only when all five fields are non-empty.
            confirm(mBinding.etPhoneOld.getText().toString(), mBinding.etPhoneNew.getText().toString()
                    , mBinding.etName.getText().toString(), mBinding.etId.getText().toString()
                    , mBinding.etCode.getText().toString());

        }
    }

    private void confirm(String oldPhone, String newPhone, String name, String idCard, String code) {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        time = System.currentTimeMillis();
        // Signature input is APP_FROM, device id, user id, token, timestamp, the trimmed path and
        // APP_KEY joined with no separators; e.g. userid 42, token "t", time 1000 contributes
        // "42t1000" in the middle before MD5 hashing.
        String KeyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token +
                time + StringUtils.subStringUrl("/IFS/Account/ac_AccountUpMobile.ashx") + ProjectConfig.APP_KEY;
        String md5Code = MD5Utils.string2MD5(KeyCode);
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token);
        params.put("unix", time + "");
        params.put("keyCode", md5Code);
        params.put("oldmobileno", oldPhone);
        params.put("newmobileno", newPhone);
        params.put("cname", name);
        params.put("idcard", idCard);
        params.put("code", code);
        // Params carry the signature together with the raw userid, token and unix value, so the
        // server can rebuild and compare the same hash.
        OkHttpClientManager.getInstance(this).doPost("/IFS/Account/ac_AccountUpMobile.ashx", params, new OkHttpCallback<UpatePhoneData>() {
            @Override
            public void onSuccess(Response response, UpatePhoneData result, String resultStr) {
                // A null parsed result gives the user no toast or dialog, and the screen stays
                // open.
                if (result != null) {
                    int isshow = result.getIsshow();
                    String des = result.getDes();
                    // isshow 1 means the change was refused: the server's des text is shown in a
                    // dialog, the screen stays open, and the dialog's confirm button starts a
                    // conversation through AppUtils.
                    if (isshow == 1) {
                        DialogUtils.identityIdPhoneFailure(IdentityAndUpdatePhoneActivity.this, des, new DialogUtils.CallBack() {
                            @Override
                            public void confirm() {
                                AppUtils.startQQConversation(IdentityAndUpdatePhoneActivity.this);
                            }
                        });
                    } else {
                        // Any other isshow counts as success: the raw response text is toasted,
                        // result 1000 is set and the screen closes.
                        ToastUtils.toastShortShow(IdentityAndUpdatePhoneActivity.this, resultStr);
                        IdentityAndUpdatePhoneActivity.this.setResult(1000);
                        finish();
                    }
                }


            }

            @Override
            public void onError(Response response, String message) {
                // Network or server errors only show the message; the form keeps its contents for
                // a retry.
                ToastUtils.toastShortShow(IdentityAndUpdatePhoneActivity.this, message);
            }
        });
    }

    /**
     * Called only from getCode's success callback, so a failed code request never locks the
     * button.
     */
    private void setCode() {
        //1.打开验证码倒计时
        mCustomCountDownTimer.start();
    }

    private void getCode(String phone, int mobileType) {

        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        time = System.currentTimeMillis();
        // Same signature scheme as confirm, but the path segment comes from the code endpoint, so
        // the two hashes differ even with the same timestamp.
        String KeyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token +
                time + StringUtils.subStringUrl("/IFS/BaseData/GetMobileCode.ashx") + ProjectConfig.APP_KEY;
        String md5Code = MD5Utils.string2MD5(KeyCode);
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token);
        params.put("unix", time + "");
        params.put("keyCode", md5Code);
        params.put("mobileNo", phone + "");
        params.put("mobileType", mobileType + "");

        OkHttpClientManager.getInstance(this).doPost("/IFS/BaseData/GetMobileCode.ashx", params, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object result, String resultStr) {

                // Shows the server's raw response text before starting the countdown.
                ToastUtils.toastShortShow(IdentityAndUpdatePhoneActivity.this, resultStr);
                setCode();
            }

            @Override
            public void onError(Response response, String message) {
                ToastUtils.toastShortShow(IdentityAndUpdatePhoneActivity.this, message);
            }
        });
    }


    /**
     * 重置
     */
    private void restart() {
        mCustomCountDownTimer.stop();
        mBinding.tvGetCode.setEnabled(true);
        mBinding.tvGetCode.setText("获取验证码");
    }
}
