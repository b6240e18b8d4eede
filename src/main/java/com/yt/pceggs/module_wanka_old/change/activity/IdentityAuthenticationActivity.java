/*
 * Collects a real name and ID number and submits them for real-name verification through
 * ChangePresenter, which reports back via onIdentitySuccess or onIdentityFailure. The confirm
 * button is disabled while a request is in flight and re-enabled by both callbacks. The screen
 * closes with result 30000 when the server's responseStatus is 0 and with 20000 when the user
 * backs out. The launch type changes how the hardware back key behaves.
 */
package com.yt.pceggs.module_wanka_old.change.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.change.data.CheckPhoneData;
import com.yt.pceggs.module_wanka_old.change.mvp.ChangeContract;
import com.yt.pceggs.module_wanka_old.change.mvp.ChangePresenter;
import com.yt.pceggs.module_wanka_old.databinding.ActivityIdentityAuthenticationBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.TopRefreshView;

public class IdentityAuthenticationActivity extends BaseActivity implements ChangeContract.IdentityAuthenticationView {
    private ActivityIdentityAuthenticationBinding mDataBinding;
    /**
     * Intent extra key under which launch stores type and getBundleData reads it.
     */
    private static final String BUNDLE_TYPE = "bundle_type";
    /**
     * When type is 2 the hardware back key finishes with result 20000 instead of the default back
     * handling.
     */
    private int type;
    private long userid = 0, time;
    private String keyCode, md5KeyCoode, token = "";
    private ChangePresenter changePresenter;

    /**
     * Starts without a request code, so the result codes set by finishThis do not reach this
     * caller.
     */
    public static void launch(Activity activity, int type) {
        Intent intent = new Intent(activity, IdentityAuthenticationActivity.class);
        intent.putExtra(BUNDLE_TYPE, type);
        activity.startActivity(intent);
    }

    /**
     * Use this variant when the caller needs the 20000 (back) or 30000 (verified) result.
     */
    public static void launch(Activity activity, int type, int requestCode) {
        Intent intent = new Intent(activity, IdentityAuthenticationActivity.class);
        intent.putExtra(BUNDLE_TYPE, type);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBundleData();
        setDataBinding();
        initToolbar();
        initTwinkLingRefresh();
        initRequestData();
    }

    private void getBundleData() {

        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives 0, which leaves the back key on its default behaviour.
            type = intent.getIntExtra(BUNDLE_TYPE, 0);
        }

    }

    private void setDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_identity_authentication);
        mDataBinding.setActivity(this);
        //初始化沉浸式
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    private void initToolbar() {
        initToolbar(mDataBinding.bar.toolbar, true, "");
        mDataBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mDataBinding.bar.tvTitle.setText("实名认证");
        mDataBinding.bar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // handleNvgOnClickListener comes from BaseActivity; only when it returns false
                // does the arrow close the screen with result 20000.
                if (!handleNvgOnClickListener()) {
                    finishThis(20000);
                }
            }
        });
    }


    /**
     * 初始化刷新控件
     */
    private void initTwinkLingRefresh() {
        //头部刷新样式
        TopRefreshView topRefreshView = new TopRefreshView(this);
        topRefreshView.setArrowResource(R.mipmap.pull_down_arrow);
        mDataBinding.tlrl.setHeaderView(topRefreshView);
        //底部加载更多样式
        BottomRefreshView bottomRefresh = new BottomRefreshView(this);
        bottomRefresh.setArrowResource(R.mipmap.pull_up_arrow);
        mDataBinding.tlrl.setBottomView(bottomRefresh);

        //不开启上拉加载
        mDataBinding.tlrl.setEnableLoadmore(false);
        //没有刷新功能
        mDataBinding.tlrl.setEnableRefresh(false);
        mDataBinding.tlrl.setOnRefreshListener(new RefreshListenerAdapter() {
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

    /**
     * userid and token are read once here and reused by every submit; only the timestamp is
     * refreshed per request.
     */
    private void initRequestData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        time = System.currentTimeMillis();
        // The presenter holds this activity as its view, so its results arrive through the two
        // callback methods below.
        changePresenter = new ChangePresenter(this, getApplicationContext());
    }

    public void click(View view) {
        // Both fields only need to be non-empty; no name or ID format check is made on this side.
        if (view.getId() == R.id.tv_confirm) {
            String zhenshixingming = mDataBinding.etPwd.getText().toString(); //真实姓名
            String idCard = mDataBinding.etRePwd.getText().toString(); // 身份证号码
            if (TextUtils.isEmpty(zhenshixingming)) {
                ToastUtils.toastShortShow(this, "请输入真实姓名!");
                return;
            }
            if (TextUtils.isEmpty(idCard)) {
                ToastUtils.toastShortShow(this, "请输入身份证号码!");
                return;
            }
            // Disabling before the request blocks double submission; both callbacks turn the
            // button back on.
            mDataBinding.tvConfirm.setEnabled(false);
            identity(zhenshixingming, idCard);
        }
    }

    private void identity(String zhenshixingming, String idCard) {
        // A fresh timestamp per submit makes each signature differ, e.g. two taps a second apart
        // sign different unix values.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token +
                time + StringUtils.subStringUrl("/IFS/ChangeTrade/Change_RealName.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        changePresenter.identityAuthentication(userid, token, time, md5KeyCoode, zhenshixingming, idCard);
    }

    @Override
    public void onIdentitySuccess(CheckPhoneData data) {
        // Re-enabled first, so the user can retry even when data is null or the status is
        // non-zero.
        mDataBinding.tvConfirm.setEnabled(true);
        //请求成功
        if (data != null) {
            String responseMsg = data.getResponseMsg();
            int responseStatus = data.getResponseStatus();
            ToastUtils.toast(this, responseMsg);
            // Only status 0 closes the screen; any other status just shows the server's message
            // and keeps the form.
            if (responseStatus == 0) {
                closeKeyboard(this);
                finishThis(30000);
            }
        }
    }

    //收起键盘
    public void closeKeyboard(Context context) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Any view's window token identifies this window, so using etPwd hides the keyboard
        // whichever field has focus.
        manager.hideSoftInputFromWindow(mDataBinding.etPwd.getWindowToken(), 0);
    }

    @Override
    public void onIdentityFailure(String errorStr) {
        // Failure shows the error text and leaves both inputs filled for another try.
        mDataBinding.tvConfirm.setEnabled(true);
        ToastUtils.toastShortShow(this, errorStr);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only applies to type 2 launches, which report 20000 the same way the toolbar arrow does;
        // other types fall through to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK && type == 2) {
            finishThis(20000);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sets the result before finish so the caller's onActivityResult sees it.
     */
    private void finishThis(int resultCode) {
        setResult(resultCode);
        finish();
    }
}
