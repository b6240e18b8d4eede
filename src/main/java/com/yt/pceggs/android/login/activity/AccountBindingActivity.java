/*
 * Collects a third-party account profile passed in through launch extras, shows its name, and lets
 * the user either bind it to an existing account or log straight in with it. launch writes eleven
 * string extras whose keys initView reads back, so a key renamed in one place must be renamed in
 * the other. The direct-login path maps the gender text to a number, signs the request in
 * threeLogin and hands it to LoginPresenter. The presenter answers through the LoginView
 * callbacks, which re-enable the button and, on success, store the login data and open the main
 * screen.
 */
package com.yt.pceggs.android.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.databinding.ActivityAccountBindingBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.kotlin.KotlinMainActivity;
import com.yt.pceggs.module_wanka_old.login.contract.LoginContract;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.login.presenter.LoginPresenter;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.SPUtil;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

/**
 * 账号绑定
 */
public class AccountBindingActivity extends BaseActivity implements LoginContract.LoginView {
    /**
     * This login type is sent with the direct login and mixed into its signature; this class never
     * changes it.
     */
    private int loginType=4;
    private String openid;
    private String name;
    private String gender;
    private String province;
    private String city;
    private String country;
    private String headImgurl;
    private String privilege;
    private String unionid;
    private String accessToken;
    private String expiresIn;
    private ActivityAccountBindingBinding mDatabinding;
    private LoginPresenter loginPresenter;

    /**
     * Every argument travels as a string extra; a null argument is stored as null and comes back
     * as null in initView.
     */
    public static void launch(Activity activity, String openid, String name,
                       String gender, String province, String city, String country,
                       String headImgurl, String privilege, String unionid,
                       String accessToken, String expiresIn) {
        Intent intent = new Intent(activity, AccountBindingActivity.class);
        intent.putExtra("openid", openid);
        intent.putExtra("name", name);
        intent.putExtra("gender", gender);
        intent.putExtra("province", province);
        intent.putExtra("city", city);
        intent.putExtra("country", country);
        intent.putExtra("headImgurl", headImgurl);
        intent.putExtra("privilege", privilege);
        intent.putExtra("unionid", unionid);
        intent.putExtra("accessToken", accessToken);
        intent.putExtra("expiresIn", expiresIn);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDatabinding();
        initView();
    }

    private void setDatabinding() {
        mDatabinding = DataBindingUtil.setContentView(this, R.layout.activity_account_binding);
        mDatabinding.setActivity(this);
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    private void initToolbar() {
        initToolbar(mDatabinding.bar.toolbar, true, "");
        mDatabinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mDatabinding.bar.tvTitle.setText("账号绑定");

    }

    /**
     * Must run after setDatabinding, because it dereferences mDatabinding for the toolbar and the
     * name field.
     */
    private void initView() {
        initToolbar();
        name = getIntent().getStringExtra("name");
        mDatabinding.usernameBinding.setText(name);

        // The presenter receives the application context, while this activity serves as the view
        // that gets the result callbacks.
        loginPresenter = new LoginPresenter(getApplicationContext(), this);

        openid = getIntent().getStringExtra("openid");
        gender = getIntent().getStringExtra("gender");
        province = getIntent().getStringExtra("province");
        city = getIntent().getStringExtra("city");
        country = getIntent().getStringExtra("country");
        headImgurl = getIntent().getStringExtra("headImgurl");
        privilege = getIntent().getStringExtra("privilege");
        unionid = getIntent().getStringExtra("unionid");
        accessToken = getIntent().getStringExtra("accessToken");
        expiresIn = getIntent().getStringExtra("expiresIn");


    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.textview_binding:
                // Forwards the same profile unchanged, with gender still in its original text
                // form.
                BindingEggsActivity.launch(this, openid, name, gender, province, city, country, headImgurl,
                        privilege, unionid, accessToken, expiresIn);
                break;
            case R.id.btn_goto_work:
                // Any gender text other than the two exact matches, including null, leaves the
                // value at 0.
                int sex = 0;//0:未知、1：男、2：女
                if (gender != null && "男".equals(gender)) {
                    sex = 1;
                } else if (gender != null && "女".equals(gender)) {
                    sex = 2;
                }
                //第三方登录
                mDatabinding.btnGotoWork.setEnabled(false);
                threeLogin(loginType, openid, name,
                        sex, province, city, country, headImgurl, privilege,
                        unionid, accessToken, expiresIn);
                break;
        }
    }

    /**
     * The signature string joins the app source, device id, channel id and ruser id, then the
     * login type appended as text (for example "4"), the unionid and the processed endpoint path,
     * and finally the app key; the result is hashed. The timestamp is taken here and passed to the
     * presenter, but it is not part of the signed string.
     */
    private void threeLogin(int logintype, String openid, String name,
                            int gender, String province, String city, String country,
                            String headImgurl, String privilege, String unionid, String accessToken, String expiresIn) {
        // 获取现在的时间戳
        long time = System.currentTimeMillis();
        //做md5加密
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance())
                + ProjectConfig.CHANNEL_ID + ProjectConfig.RUSER_ID + logintype + unionid
                + StringUtils.subStringUrl("/IFS/Account/ad_ThirdPartyLoginNew.ashx")
                + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        //登录
        loginPresenter.tLogin(time, md5KeyCoode, logintype, openid, name, gender, province, city,
                country, headImgurl, privilege, unionid, accessToken, expiresIn);
    }

    @Override
    public void onThreeLoginSuccess(LoginData obj) {
        //重新点击
        mDatabinding.btnGotoWork.setEnabled(true);
        // A null result counts as a failure and only shows a toast, leaving the user on this
        // screen.
        if (obj != null) {
            BaseApplication.getInstance().setLonginData(obj);
            LogUtils.i("success:", obj.getUserid() + "");
            //登录成功的跳转
            KotlinMainActivity.Companion.launch(this);
            // Finishing removes this screen, so Back from the main screen does not return to it.
            this.finish();

        } else {
            ToastUtils.toastShortShow(this, "用户信息校验失败");
        }
    }

    @Override
    public void onThreeLoginFailure(String msg) {
        //失败了
        ToastUtils.toastShortShow(this, msg);
        //重新点击
        mDatabinding.btnGotoWork.setEnabled(true);
    }
}
