/*
 * Collects a real name and an ID card number, signs them with the logged-in userid, token and a
 * fresh timestamp, and passes them to ChangePresenter. The presenter answers through
 * onIdentitySuccess or onIdentityFailure. The confirm button is disabled while a request is
 * pending and re-enabled by either callback. The page closes with result 30000 when the response
 * status is 0. It closes with 20000 on the toolbar back when handleNvgOnClickListener returns
 * false, or on the back key when type is 2.
 */
package com.yt.pceggs.android.change.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.change.data.CheckPhoneData;
import com.yt.pceggs.android.change.mvp.ChangeContract;
import com.yt.pceggs.module_wanka_old.change.mvp.ChangePresenter;
import com.yt.pceggs.module_wanka_old.databinding.ActivityIdentityAuthenticationBinding;
import com.yt.pceggs.android.finals.ProjectConfig;
import com.yt.pceggs.android.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.android.util.LogUtils;
import com.yt.pceggs.android.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.android.weigth.TopRefreshView;

/**
 * 实名认证页面
 */
public class IdentityAuthenticationActivity extends BaseActivity implements ChangeContract.IdentityAuthenticationView {
    private ActivityIdentityAuthenticationBinding mDataBinding;
    private ChangePresenter changePresenter;
    private static final String BUNDLE_TYPE = "bundle_type";

    private int type;

    /**
     * Only this launcher delivers the 20000 and 30000 result codes back to the caller; the other
     * one starts the page without a result.
     */
    public static void launch(Activity activity, int type, int requestCode) {
        Intent intent = new Intent(activity, IdentityAuthenticationActivity.class);
        intent.putExtra(BUNDLE_TYPE, type);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void launch(Activity activity, int type) {
        Intent intent = new Intent(activity, IdentityAuthenticationActivity.class);
        intent.putExtra(BUNDLE_TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // type is read before anything else, so onKeyDown already sees the value the caller
        // passed.
        getBundleData();
        setDataBinding();
        initToolbar();
        initTwinkLingRefresh();
        initRequestData();
    }

    /**
     * 获取上一级传递过来的数据
     */
    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives 0, which behaves like any type other than 2 when back is
            // pressed.
            type = intent.getIntExtra(BUNDLE_TYPE, 0);
        }
    }

    /**
     * 设置dataBinding
     */
    private void setDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(IdentityAuthenticationActivity.this,
                R.layout.activity_identity_authentication);
        mDataBinding.setActivity(IdentityAuthenticationActivity.this);
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    /**
     * 设置toolbar
     */
    private void initToolbar() {
        initToolbar(mDataBinding.bar.toolbar, true, "");
        mDataBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mDataBinding.bar.tvTitle.setText("实名认证");
        mDataBinding.bar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //处理toolbar点击事件
                if (!handleNvgOnClickListener()) {
                    finishThis(20000);
                }
            }
        });
    }

    /**
     * twinklingrefreshlayout刷新布局初始化
     */
    private void initTwinkLingRefresh() {
        // top部分样式
        TopRefreshView header = new TopRefreshView(this);
        header.setArrowResource(R.mipmap.pull_down_arrow);
        mDataBinding.tlrl.setHeaderView(header);

        // bottom部分样式
        BottomRefreshView mBottomRefreshView = new BottomRefreshView(this);
        mBottomRefreshView.setArrowResource(R.mipmap.pull_up_arrow);
        mDataBinding.tlrl.setBottomView(mBottomRefreshView);

        // 隐藏上拉加载
        mDataBinding.tlrl.setEnableLoadmore(false);
        // true:下拉，false:不下拉
        mDataBinding.tlrl.setEnableRefresh(false);

        mDataBinding.tlrl.setOnRefreshListener(new RefreshListenerAdapter() {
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
     * 初始化网络请求数据
     */
    private long userid = 0;
    private String token = "";
    private long time;
    private String keyCode;
    private String md5KeyCoode;

    private void initRequestData() {
        LoginData loginData = BaseApplication.getInstance().getLonginData();
        if (loginData != null) {
            userid = loginData.getUserid();
            token = loginData.getToken();
        }
        time = System.currentTimeMillis();
        // The presenter is created here with this activity as its view, and identity depends on
        // it, so clicks rely on onCreate having finished.
        changePresenter = new ChangePresenter(this, getApplicationContext());
    }

    /**
     * 公开点击事件区域
     */
    public void click(View view) {
        switch (view.getId()) {
            // 确定
            case R.id.tv_confirm:
                // On this page etPwd holds the real name and etRePwd holds the ID card number.
                String realName = mDataBinding.etPwd.getText().toString();
                String idCardNo = mDataBinding.etRePwd.getText().toString();
                // Only emptiness is checked, so an ID card number of any length or format is sent
                // to the server.
                if (TextUtils.isEmpty(realName)) {
                    ToastUtils.toastShortShow(this, "请输入真实姓名!");
                    return;
                }
                if (TextUtils.isEmpty(idCardNo)) {
                    ToastUtils.toastShortShow(this, "请输入身份证号码!");
                    return;
                }
                //不能重复点击
                mDataBinding.tvConfirm.setEnabled(false);
                //实名认证请求网络
                identity(realName, idCardNo);

                break;
        }
    }

    /**
     * 确认
     * 参数说明：
     * 1. cname     姓名
     * 2. idcard    身份证号码
     */
    private void identity(String cname, String icard) {
        // A new timestamp is signed in the same order as the other requests: APP_FROM, device id,
        // userid, token, time, the reduced path, then APP_KEY. The same time is then passed to the
        // presenter.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time
                + StringUtils.subStringUrl("/IFS/ChangeTrade/Change_RealName.ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....."+md5KeyCoode);
        //presenter请求网络
        changePresenter.identityAuthentication(userid, token, time, md5KeyCoode, cname, icard);
    }

    /**
     * 成功接口方法
     *
     * @param obj
     */
    @Override
    public void onIdentitySuccess(CheckPhoneData obj) {
        // The button is re-enabled before the null check, so a null obj still leaves it usable.
        mDataBinding.tvConfirm.setEnabled(true);
        if (obj != null) {
            //得到msg
            String msg = obj.getResponseMsg();
            //得到返回的状态码
            int status = obj.getResponseStatus();
            ToastUtils.toast(this, msg);
            //0 实名验证成功
            if (status == 0) {
                //关闭当前软键盘
                closeKeyboard(this);
                //返回
                finishThis(30000);
            }
        }
    }

    /**
     * 隐藏系统输入法
     *
     * @param mContext
     */
    public void closeKeyboard(Context mContext) {
        InputMethodManager minputMethodManager = ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE));
        // The keyboard is hidden using etPwd's window token, which belongs to this activity's
        // window.
        minputMethodManager.hideSoftInputFromWindow(mDataBinding.etPwd.getWindowToken(), 0);
    }

    /**
     * 失败接口方法
     *
     * @param msg
     */
    @Override
    public void onIdentityFailure(String msg) {
        // Failure re-enables the confirm button that click disabled, then shows the message.
        mDataBinding.tvConfirm.setEnabled(true);
        ToastUtils.toastShortShow(IdentityAuthenticationActivity.this, msg);
    }


    /**
     * 捕捉返回键，type 为 2 时带结果码关闭页面
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only type 2 takes over the back key: it closes with 20000 and consumes the event. Other
        // types and keys go to the default handling, and no result code is set here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (type == 2) {
                finishThis(20000);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 关闭页面
     */
    private void finishThis(int code) {
        // setResult comes before finish so the code is in place when the result returns to the
        // caller.
        setResult(code);
        finish();
    }

}
