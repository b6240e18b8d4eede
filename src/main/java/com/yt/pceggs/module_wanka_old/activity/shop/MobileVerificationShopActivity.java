/*
 * Runs a phone-verification screen for a mall order: the caller passes the masked phone number, an
 * order item and a mode, and the user requests an SMS code and then confirms it. onCreate builds
 * the binding, toolbar, intent data and session values in an order the later steps rely on. "Get
 * code" asks the presenter for an SMS of an operation type chosen from the mode and the item's
 * qstatus, and starts a 60-second resend countdown. "Confirm" posts the code either to cancel the
 * order (mode 0) or to the check endpoint (mode 1), then routes to a follow-up screen. Each
 * request signs itself with an MD5 of session values, a fresh timestamp and the path, and sends
 * that same timestamp as "unix".
 */
package com.yt.pceggs.module_wanka_old.activity.shop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.change.activity.UpdateBindingPhoneActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityMyCenterMobileVerificationShopBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyExchangeData;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.MyCenterContract;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.MyCenterPresenter;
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

import okhttp3.Response;

/**
 * Implements the presenter's MobileVerificationView, but only the code-request failure callback
 * does anything; confirm and cancel go straight through OkHttpClientManager instead.
 */
public class MobileVerificationShopActivity extends BaseActivity
        implements MyCenterContract.MobileVerificationView {

    private ActivityMyCenterMobileVerificationShopBinding mBinding;
    /**
     * Session values loaded in initRequestData; they are part of every signature and request body.
     */
    private long userid = 0;
    private String token = "";

    /**
     * Scratch values rebuilt by each request: time is the millisecond timestamp that goes into
     * both keyCode and the "unix" field, so one request must not mix timestamps.
     */
    private String keyCode, md5KeyCoode;
    private long time;
    private MyCenterPresenter myCenterPresenter;
    private static final String BUNDLE_TYPE = "type";
    private static final String BUNDLE_DATA = "data";
    private static final String BUNDLE_PHONE = "phone";
    private String phone;
    private MyExchangeData.ItemsBean itemsBean;
    /**
     * Copied from the passed item in getBundleData; with no item they keep their defaults, and
     * statusr 0 makes every mode-1 branch in click do nothing.
     */
    private String cid;
    private int type;
    private int qstatus;
    private int statusr;
    /**
     * Endpoint for the mode-1 confirm request; confrim assigns it before signing, so the signature
     * and the post always use the same path.
     */
    private String comfirmUrl = "/IFS/MyAccount/GoldMoneyMall/MyMall_MobileCheck.ashx";//确认



    /**
     * The Fragment overload starts the screen through the fragment, so the result (for example
     * 1111 after a cancel) goes to that fragment's onActivityResult; activity is only the Intent's
     * context.
     */
    public static void launch(Activity activity, Fragment fragment, int requestCode, String phone, MyExchangeData.ItemsBean data, int type) {
        Intent intent = new Intent(activity, MobileVerificationShopActivity.class);
        intent.putExtra(MobileVerificationShopActivity.BUNDLE_PHONE, phone);
        intent.putExtra(MobileVerificationShopActivity.BUNDLE_DATA, data);
        intent.putExtra(MobileVerificationShopActivity.BUNDLE_TYPE, type);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void launch(Activity activity, String phone, MyExchangeData.ItemsBean data, int type) {
        Intent intent = new Intent(activity, MobileVerificationShopActivity.class);
        intent.putExtra(MobileVerificationShopActivity.BUNDLE_PHONE, phone);
        intent.putExtra(MobileVerificationShopActivity.BUNDLE_DATA, data);
        intent.putExtra(MobileVerificationShopActivity.BUNDLE_TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initToolbar and initView touch its views, and
        // getBundleData must run before initView reads phone.
        setDataBinding();
        initToolbar();
        getBundleData();
        // Sets up userid, token and the presenter; getPhoneCode dereferences the presenter, so a
        // code tap before this line would fail.
        initRequestData();
        initTwinkLingRefresh();
        initView();
    }

    private void initView() {
        // Only an 11-character number is masked, keeping the first 3 and last 4: "12345678901"
        // becomes "123****8901"; any other length, null or empty is shown unchanged.
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            String prifix = phone.substring(0, 3);
            String sufix = phone.substring(7, phone.length());
            String phoneStr = prifix + "****" + sufix;
            mBinding.tvPhone.setText(phoneStr);
        } else {
            mBinding.tvPhone.setText(phone);
        }
    }

    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            phone = intent.getStringExtra(BUNDLE_PHONE);
            itemsBean = (MyExchangeData.ItemsBean) intent.getSerializableExtra(BUNDLE_DATA);
            // Mode defaults to 0, the cancel flow, when the extra is absent.
            type = intent.getIntExtra(BUNDLE_TYPE, 0);
            if (itemsBean != null) {
                cid = itemsBean.getCid();
                statusr = itemsBean.getStatusr();
                qstatus = itemsBean.getQstatus();
            }
        }
    }

    /**
     * 获取手机验证码
     *
     * @param phone
     */
    private void getPhoneCode(String phone, int operationType) {
        time = System.currentTimeMillis();
        String url = "/IFS/BaseData/GetMobileCode.ashx";
        // The signature string is app-from, device id, userid, token, time, the path passed
        // through StringUtils.subStringUrl, and the app key, joined with no separators and then
        // MD5-hashed.
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl(url) + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        // The result arrives through onGetPhoneCodeSuccess or onGetPhoneCodeFailure; only failure
        // acts, resetting the countdown.
        myCenterPresenter.getPhoneCode(userid, token, time, md5KeyCoode, phone, operationType);
    }

    /**
     * 取消兑换
     */
    private void cancleExchange(String cid, String authCode) {
        time = System.currentTimeMillis();
        String url = "/IFS/MyAccount/GoldMoneyMall/MyMall_Cancel.ashx";
        // Signed the same way as getPhoneCode but over the cancel path, so the keycode matches
        // only this URL.
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl(url) + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + time);
        map.put("keycode", "" + md5KeyCoode);
        map.put("cid", "" + cid);
        map.put("authCode", "" + authCode);
        OkHttpClientManager.getInstance(MobileVerificationShopActivity.this).doPost(url, map, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object result, String message) {
                LogUtils.i("onSuccess:", "onSuccess" + result);
                // Re-enables the confirm button that click disabled when it sent this request.
                mBinding.tvConfirm.setEnabled(true);
                ToastUtils.toastShortShow(MobileVerificationShopActivity.this, "取消购买成功");
                Intent intent = new Intent();
                // Result code 1111 with an empty intent reports a finished cancel to whoever
                // started this screen for a result.
                setResult(1111, intent);
                finish();
            }

            @Override
            public void onError(Response response, String message) {
                LogUtils.i("onError:", message);
                mBinding.tvConfirm.setEnabled(true);
                ToastUtils.toastShortShow(MobileVerificationShopActivity.this, message);
            }
        });
    }

    /**
     * 关闭键盘事件
     */
    public void closeKeyboard(Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard using the code field's window token, so the field must be attached
        // for it to take effect.
        imm.hideSoftInputFromWindow(mBinding.etCode.getWindowToken(), 0);

    }

    /**
     * Click handler for the layout; the binding hands it this activity through setActivity.
     */
    public void click(View v) {
        int id = v.getId();
        if (id == R.id.tv_update_phone) {//修改绑定手机
            UpdateBindingPhoneActivity.launch(this, phone);
        } else if (id == R.id.tv_phone_no_use) {//手机号不用了
            ToastUtils.toastShortShow(this, "手机号不用了");
        } else if (id == R.id.tv_get_code) {//获取验证码
            // Operation type sent with the code request depends on mode and qstatus: mode 0 uses
            // 6; in mode 1 with statusr non-zero, qstatus 1, 3, 6 and 7 use 7, 8, 9 and 13. Any
            // other qstatus sends nothing and does not start the countdown.
            if (type == 0) {
                setCode();
                getPhoneCode(phone, 6);
            } else if (type == 1 && statusr != 0) {
                if (qstatus == 1) {
                    setCode();
                    getPhoneCode(phone, 7);
                } else if (qstatus == 3) {
                    setCode();
                    getPhoneCode(phone, 8);
                } else if (qstatus == 6) {
                    setCode();
                    getPhoneCode(phone, 9);
                } else if (qstatus == 7) {
                    setCode();
                    getPhoneCode(phone, 13);
                }
            }
        } else if (id == R.id.tv_confirm) {//确定
            // Keyboard is closed before the empty check so it also hides when the toast asks for a
            // code.
            closeKeyboard(this);
            String code = mBinding.etCode.getText().toString();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.toastShortShow(this, "请输入验证码");
                return;
            }
            // The button is disabled after each request is sent, to block repeat taps, and the
            // request's callbacks turn it back on.
            if (type == 0) {//取消兑换
                cancleExchange(cid, code);
                mBinding.tvConfirm.setEnabled(false);
            } else if (type == 1 && statusr != 0) {//兑奖
                // The issueType posted follows qstatus: 1 gives "1", 3 gives "2", and both 6 and 7
                // give "3"; other values send nothing and leave the button enabled.
                if (qstatus == 1) {
                    confrim("1", code, cid);
                    mBinding.tvConfirm.setEnabled(false);
                } else if (qstatus == 3) {
                    confrim("2", code, cid);
                    mBinding.tvConfirm.setEnabled(false);
                } else if (qstatus == 6) {
                    confrim("3", code, cid);
                    mBinding.tvConfirm.setEnabled(false);
                } else if (qstatus == 7) {
                    confrim("3", code, cid);
                    mBinding.tvConfirm.setEnabled(false);
                }
            }
        }
    }

    /**
     * 兑换请求
     */
    private void confrim(String issueType, String authCode, String _cid) {
        if (qstatus == 7) {
            comfirmUrl = "/IFS/MyAccount/GoldMoneyMall/MyMall_MobileCheck.ashx";
        } else {
            comfirmUrl = "/IFS/MyAccount/GoldMoneyMall/MyMall_MobileCheck.ashx";
        }
        time = System.currentTimeMillis();
        // Signature uses comfirmUrl, the same path posted below, with a fresh time that also goes
        // into "unix".
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl(comfirmUrl) + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + time);
        map.put("keycode", "" + md5KeyCoode);
        map.put("issueType", "" + issueType);
        map.put("authCode", "" + authCode);
        map.put("cid", "" + _cid);
        OkHttpClientManager.getInstance(MobileVerificationShopActivity.this).doPost(comfirmUrl, map, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object result, String message) {
                mBinding.tvConfirm.setEnabled(true);
                // Routing after success: qstatus 1 or 3 opens ForAwardingShopActivity with 0 or 1
                // and keeps this screen open; 6 opens GetKMShopActivity with the cid and closes
                // this screen, and 7 does the same but also passes true and the entered code.
                if (statusr != 0) {
                    if (qstatus == 1) {
                        ForAwardingShopActivity.launch(MobileVerificationShopActivity.this, itemsBean, 0);
                    } else if (qstatus == 3) {
                        ForAwardingShopActivity.launch(MobileVerificationShopActivity.this, itemsBean, 1);
                    } else if (qstatus == 6) {
                        GetKMShopActivity.launch(MobileVerificationShopActivity.this, cid);
                        finish();
                    } else if (qstatus == 7) {
                        GetKMShopActivity.launch(MobileVerificationShopActivity.this, cid, true, authCode);
                        finish();
                    }
                }
            }

            @Override
            public void onError(Response response, String message) {
                ToastUtils.toastShortShow(MobileVerificationShopActivity.this, message);
                mBinding.tvConfirm.setEnabled(true);
            }
        });
    }

    /**
     * Resend countdown of 60 s ticking each second; the label shows whole seconds left, so a tick
     * at 59,400 ms reads "59秒后可重发".
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.tvGetCode.setText(millisUntilFinished / 1000 + "秒后可重发");
        }

        @Override
        public void onFinish() {
            // Only onFinish or restart enable the button again, so a second code request cannot
            // start while the countdown runs.
            mBinding.tvGetCode.setEnabled(true);
            mBinding.tvGetCode.setText("获取验证码");
        }
    };

    /**
     * Disables the get-code button and starts the countdown; click calls it just before each code
     * request.
     */
    public void setCode() {
        mBinding.tvGetCode.setEnabled(false);
        timer.start();
    }

    private void restart() {
        // Stops the countdown early so onFinish never fires, then restores the button by hand;
        // used when the code request fails.
        timer.cancel();
        mBinding.tvGetCode.setEnabled(true);
        mBinding.tvGetCode.setText("获取验证码");
    }

    private void initTwinkLingRefresh() {
        TopRefreshView headerView = new TopRefreshView(this);
        headerView.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(headerView);
        BottomRefreshView bottomRefreshView = new BottomRefreshView(this);
        bottomRefreshView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(bottomRefreshView);
        // Pull-to-refresh and load-more are both off, so the header and footer views and the
        // logging listener are inert settings.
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

    /**
     * 初始化toolbar
     */
    private void initToolbar() {
        //初始化标题
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("手机验证");
        mBinding.bar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes the keyboard before finishing so it does not stay up over the
                // previous screen.
                AppUtils.closeKeyboard(MobileVerificationShopActivity.this, getWindow().getDecorView());
                finish();
            }
        });

    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_center_mobile_verification_shop);
        // Exposes this activity to the layout so its views can call click.
        mBinding.setActivity(this);
    }

    /**
     * 初始化请求数据
     */
    private void initRequestData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        time = System.currentTimeMillis();
        // Presenter built with this view and the application context; it sends code requests and
        // reports back through the On... callbacks below.
        myCenterPresenter = new MyCenterPresenter(this, getApplicationContext());
    }

    @Override
    public void onGetPhoneCodeSuccess(Object result) {
    }

    @Override
    public void onGetPhoneCodeFailure(String message) {
        ToastUtils.toastShortShow(this, message);
        restart();
    }

    @Override
    public void onValidateSuccess(Object result) {

    }

    @Override
    public void onValidateFailure(String message) {

    }

    @Override
    public void onConfirmSuccess(Object result) {

    }

    @Override
    public void onConfirmFailure(String message) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 closes this screen whatever the result code or data.
        if (requestCode == 1000) {
            finish();
        }
    }
}
