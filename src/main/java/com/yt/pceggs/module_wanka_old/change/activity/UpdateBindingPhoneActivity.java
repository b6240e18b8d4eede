/*
 * Drives the screen for changing the bound phone number: it shows the current number masked,
 * requests an SMS code for it, and submits the typed code through ChangePresenter, whose callbacks
 * return through the UpdateBindingPhoneView methods below. Each request is signed by MD5-hashing
 * app id, device id, userid, token, a fresh millisecond timestamp, the processed endpoint path and
 * the app key, so userid, token and time are shared state refreshed before signing. A separate
 * real-name check runs on every resume and decides where the "bind new phone" link leads. A
 * 60-second CountDownTimer throttles code requests.
 */
package com.yt.pceggs.module_wanka_old.change.activity;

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

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.change.data.UpdateData;
import com.yt.pceggs.module_wanka_old.change.mvp.ChangeContract;
import com.yt.pceggs.module_wanka_old.change.mvp.ChangePresenter;
import com.yt.pceggs.module_wanka_old.databinding.ActivityUpdateBindingPhoneBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.mycenter.data.IsRealNameBean;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttp3Callback;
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
 * 修改绑定手机号码
 */
public class UpdateBindingPhoneActivity extends BaseActivity implements ChangeContract.UpdateBindingPhoneView{

    /**
     * Intent extra key written by launch and read back in getBundleData.
     */
    private static final String BUNDLE_PHONE = "phone";

    private ActivityUpdateBindingPhoneBinding mBinding;

    /**
     * Filled from UserDataUtils in initRequestData and again in isShowIdentity, and included in
     * each signed request.
     */
    private long userid = 0;
    private String token = "";
    private String phone;                     //绑定手机号码
    private String  md5KeyCoode;              //加密秘钥
    private String  keyCode;                  //秘钥原串
    /**
     * Overwritten just before each signature so the hashed value matches the time sent to the
     * presenter.
     */
    private long time; //时间戳；
    private ChangePresenter changePresenter;
    /**
     * Stays 0 until the real-name check returns data; 0 sends the link to
     * IdentityAuthenticationActivity, anything else to IdentityAndUpdatePhoneActivity.
     */
    private int isvalid; //是否是实名认证

    public static void launch(Activity activity, String phone) {
        Intent intent = new Intent(activity, UpdateBindingPhoneActivity.class);
        intent.putExtra(BUNDLE_PHONE,phone);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setDataBinding must come first because every later step uses mBinding, and getBundleData
        // must precede initView, which displays phone; changePresenter is created in
        // initRequestData, so clicks depend on it having run.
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
        // Running the check here rather than once in onCreate refreshes isvalid and the link's
        // visibility after returning from the identity screens.
        super.onResume();
        //判断是否实名认证
        isShowIdentity(this);
    }

    private void initView() {
        // Only an 11-character number is masked; any other value, including null, is shown as is.
        if (!TextUtils.isEmpty(phone) && phone.length()==11) {
            String substring = phone.substring(0, 3);
            // Keeps the first 3 and last 4 characters, e.g. 13812345678 becomes 138****5678.
            String all = substring + "****" + phone.substring(7, phone.length());
            mBinding.etPhone.setText(all);
        } else {
            mBinding.etPhone.setText(phone);
        }

        //设置TextView下划线
        mBinding.tvLine.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        mBinding.tvLine.getPaint().setAntiAlias(true);    //去除锯齿

    }

    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            phone = intent.getStringExtra(BUNDLE_PHONE);
        }
    }

    private void initRequestData() {
        //公共数据
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        time = System.currentTimeMillis();
        changePresenter = new ChangePresenter(this, getApplicationContext());
    }

    /**
     * 请求验证码
     */
    private void getPhoneCode(String phone) {

        time = System.currentTimeMillis();
        // Signing string for the code request; MD5 of it is sent as the keycode alongside the same
        // time value.
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/BaseData/GetMobileCode.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        // The number passed is the one from the intent, not the masked text in etPhone.
        changePresenter.updatePhoneCode(userid, token, time, md5KeyCoode,phone,3);

    }

    /**
     * 确认并修改手机号码
     * @param phoneCode
     */
    private void confirmUpdatePhone(String phoneCode) {
        time = System.currentTimeMillis();
        // Same signing scheme as getPhoneCode, with the confirm endpoint path in place of the code
        // endpoint.
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/ChangeTrade/Change_UpdateVerifyMobile.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        changePresenter.confirmUpdatePhone(userid, token, time, md5KeyCoode,phoneCode);
    }

    /**
     * Shared click handler bound through mBinding.setActivity; each branch is chosen by view id.
     */
    public void click(View view){
        int id = view.getId();
        if (id == R.id.tv_confirm) {                    //下一步
            // Sends whatever etCode holds, even empty; the background change in
            // MyTextChangedListener does not block the click.
            confirmUpdatePhone(mBinding.etCode.getText().toString());
        } else if (id == R.id.tv_get_code) {
            getPhoneCode(phone);
            // The countdown starts as soon as the request is sent, whatever the server replies.
            restart();
        } else if (id == R.id.tv_update_phone) {           //绑定新手机号码
            if (isvalid==0) {
                IdentityAuthenticationActivity.launch(this,0);
            } else {
                // Reached only after the check has reported a nonzero isvalid.
                IdentityAndUpdatePhoneActivity.launch(this,3000);
            }
        }
    }

    public void isShowIdentity(Activity context){

        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        // Empty or null token is normalised to "" so the signature and the token param do not
        // contain "null".
        if(TextUtils.isEmpty(token)){
            token = "";
        }
        long timestamp = System.currentTimeMillis();
        long timeUnix = timestamp;
        // Signature over the same fields as the presenter requests, using the real-name endpoint
        // path and the timestamp sent as unix.
        String md5Sign = MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid+token+ timeUnix + StringUtils.subStringUrl("/IFS/Game/ICvalid/ICvalid.ashx")+ ProjectConfig.APP_KEY);
        HashMap<String,String> params = new HashMap<>();
        params.put("unix",timestamp+"");
        params.put("keycode",md5Sign+"");
        params.put("userid",userid+"");
        params.put("token",token);
        OkHttpClientManager.getInstance(context).doPostNet("/IFS/Game/ICvalid/ICvalid.ashx", params, new OkHttp3Callback<IsRealNameBean>() {
            @Override
            public void onSuccess(Response response, IsRealNameBean isRealNameBean, String message) {
                IsRealNameBean.Data data = isRealNameBean.getData();
                // The link is revealed only when the response carries data; on error or null data
                // it keeps its layout visibility and isvalid keeps its last value.
                if (data!=null) {
                    mBinding.tvUpdatePhone.setVisibility(View.VISIBLE);
                    isvalid = data.getIsvalid();
                }

            }
            @Override
            public void onError(String message) {

            }
        });

    }



    public void restart(){
        // Disabled for the whole countdown so the code cannot be requested again until onFinish.
        mBinding.tvGetCode.setEnabled(false);
        timer.start();
    }

    /**
     * 60-second timer ticking each second; restart calls start on this single instance.
     */
    private CountDownTimer timer = new CountDownTimer(60000,1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds by integer division, e.g. 45300 ms left shows "45s后重新发送".
            mBinding.tvGetCode.setText(millisUntilFinished / 1000 + "s后重新发送");
            mBinding.tvGetCode.setTextColor(getResources().getColor(R.color.color_identity_phone_djs));
            mBinding.tvGetCode.setBackgroundResource(R.drawable.shape_sendcode_bg_none);
        }

        @Override
        public void onFinish() {
            // Restores the enabled state, label, colour and background changed during ticking.
            mBinding.tvGetCode.setEnabled(true);
            mBinding.tvGetCode.setText("获取验证码");
            mBinding.tvGetCode.setTextColor(getResources().getColor(R.color.color_identity_phone_hq));
            mBinding.tvGetCode.setBackgroundResource(R.drawable.shape_sendcode_bg);
        }
    };


    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_update_binding_phone);
        mBinding.setActivity(this);

        initImmersionBar("#ffffff", true, R.id.top_view);// 设置标题栏的颜色/沉浸式状态栏
    }


    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");// 设置toolbar/标题
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("修改绑定手机");
        mBinding.bar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.closeKeyboard(UpdateBindingPhoneActivity.this,getWindow().getDecorView());
                finish();
            }
        });
    }

    private void initTwinkLingRefresh() {
        TopRefreshView headerView = new TopRefreshView(this);
        headerView.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(headerView);

        BottomRefreshView btHeaderView = new BottomRefreshView(this);
        btHeaderView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(btHeaderView);

        // Both pull directions are disabled, so the listener below only logs if either is ever
        // triggered.
        mBinding.tlrl.setEnableLoadmore(false);
        mBinding.tlrl.setEnableRefresh(false);
        mBinding.tlrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {         //刷新开始
                LogUtils.i("onRefresh");
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {        //加载更多
                LogUtils.i("onLoadMore");
            }
        });
    }

    @Override
    public void onUpdatePhoneCodeFailure(String msg) {
        ToastUtils.toastShortShow(this,msg);
    }

    @Override
    public void onUpdatePhoneSuccess(UpdateData updateData) {
        // A null result does nothing; otherwise the issue value goes to MobileBindingActivity with
        // mode 1 and this screen closes.
        if(updateData != null){
            String issue = updateData.getIssue();
            LogUtils.i(issue+"....");
            MobileBindingActivity.launch(this,1,issue);
            finish();
        }
    }

    @Override
    public void onUpdatePhoneFailure(String msg) {
        ToastUtils.toastShortShow(this,msg);
    }

    @Override
    public void onUpdatePhoneCodeSuccess(Object response) {}


    /**
     * 监听Editext
     */
    private void initEditTextListener() {
        // Both fields share one listener type so editing either re-evaluates the confirm button
        // state.
        mBinding.etCode.addTextChangedListener(new MyTextChangedListener());
        mBinding.etPhone.addTextChangedListener(new MyTextChangedListener());
    }

    class MyTextChangedListener implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {


            // Reads both fields fresh rather than using s, since the change may have come from
            // either field.
            String phoneCode = mBinding.etCode.getText().toString();
            String phone = mBinding.etPhone.getText().toString();
            // etPhone holds the masked number, so it is non-empty whenever a phone was passed in.
            if (phoneCode.length() != 0&&phone.length()!=0) {
                mBinding.tvConfirm.setBackgroundResource(R.drawable.shape_reset_pwd_finish);
            } else {
                mBinding.tvConfirm.setBackgroundResource(R.drawable.shape_reset_pwd_unfinish);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child screen that returns result code 1000 also closes this screen.
        if (resultCode == 1000) {
            finish();
        }
    }
}
