/*
 * Lets a user who signed in through a third-party account link it to an existing account by typing
 * an account or phone number and a password. The third-party profile arrives as intent extras
 * through launch and is read once in initView. Text and focus listeners keep the clear and eye
 * icons and the bind button in step with both fields. A click encrypts the credentials, signs the
 * request and disables the button before the presenter's bind call. Results come back through
 * confirmBindingSuccess or confirmBindingFail, and both re-enable the button.
 */
package com.yt.pceggs.android.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.databinding.ActivityBindingEggsBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.kotlin.KotlinMainActivity;
import com.yt.pceggs.module_wanka_old.login.contract.LoginContract;
import com.yt.pceggs.module_wanka_old.login.data.ConfirmBindingData;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.login.presenter.LoginPresenter;
import com.landanex.lib_common.rsa.RsaHelper;
import com.yt.pceggs.module_wanka_old.util.InputPhoneUtils;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.EditTextUtils;
import com.landanex.lib_common.utils.AssetFileUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.SPUtil;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.security.PublicKey;

/**
 * 蛋咖帐号绑定
 */

public class BindingEggsActivity extends BaseActivity implements LoginContract.BindingEggsView {


    /**
     * Built in initView with this activity as its view, so bind results come back through the two
     * confirmBinding callbacks below.
     */
    private LoginPresenter loginPresenter;
    private ActivityBindingEggsBinding viewDataBinding;
    /**
     * Third-party profile values copied from the intent extras in initView; any extra the caller
     * left out reads as null and is passed on as null.
     */
    private String openid,name,gender, province, city, country, headImgurl,
            privilege,unionid,accessToken,expiresIn;
    /**
     * Filled from the input fields on each bind click and then overwritten with their RSA
     * ciphertext, so they hold encrypted values after a request.
     */
    private String account, password;
    /**
     * Never changed in this class; sent unchanged as the login type on every bind request.
     */
    private int loginType = 4;
    /**
     * Passed to InputPhoneUtils.setPwdEye as the state before each eye tap, then flipped, so
     * consecutive taps alternate between the two states.
     */
    private boolean isShowPwd = true;

    /**
     * The extra keys written here must match the ones initView reads back; a key spelled
     * differently would leave that field null.
     */
    public static void launch(Activity activity, String openid, String name, String gender,
                              String province, String city, String country
            , String headImgurl, String privilege, String unionid,
            String accessToken, String expiresIn) {
        Intent intent = new Intent(activity,BindingEggsActivity.class);
        intent.putExtra("openid",openid);
        intent.putExtra("name", name);
        intent.putExtra("gender", gender);
        intent.putExtra("province",province);
        intent.putExtra("city",city);
        intent.putExtra("country",country);
        intent.putExtra("headImgurl",headImgurl);
        intent.putExtra("privilege",privilege);
        intent.putExtra("unionid",unionid);
        intent.putExtra("accessToken",accessToken);
        intent.putExtra("expiresIn",expiresIn);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDatabinding();
        initView();
    }

    private void setDatabinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_binding_eggs);
        viewDataBinding.setActivity(this);
        //设置高度沉浸式属性
        int topViwId = R.id.top_view;
        initImmersionBar("#ffffff", true, topViwId);
    }

    /**
     * 关闭键盘事件
     */
    public void closeKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the phone field's window token, which hides the keyboard for the whole window
        // whichever field has focus.
        imm.hideSoftInputFromWindow(viewDataBinding.etPhone.getWindowToken(), 0);
    }

    private void initView(){
        initToolbar();
        // The presenter must exist before any click can reach bindingOldUser, so it is created
        // before the listeners are attached.
        loginPresenter = new LoginPresenter(getApplicationContext(), this);
        openid = getIntent().getStringExtra("openid");
        name = getIntent().getStringExtra("name");
        gender = getIntent().getStringExtra("gender");
        province = getIntent().getStringExtra("province");
        city = getIntent().getStringExtra("city");
        country = getIntent().getStringExtra("country");
        headImgurl = getIntent().getStringExtra("headImgurl");
        privilege = getIntent().getStringExtra("privilege");
        unionid = getIntent().getStringExtra("unionid");
        accessToken = getIntent().getStringExtra("accessToken");
        expiresIn = getIntent().getStringExtra("expiresIn");

        // The same watcher and focus classes serve both fields; the string flag picks which
        // field's icons each instance updates.
        viewDataBinding.etPhone.addTextChangedListener(new MyTextWatcher("phone"));
        viewDataBinding.etPwd.addTextChangedListener(new MyTextWatcher("pwd"));
        viewDataBinding.etPhone.setOnFocusChangeListener(new MyInputTextOnFocus("phone"));
        viewDataBinding.etPwd.setOnFocusChangeListener(new MyInputTextOnFocus("pwd"));
        EditTextUtils.showSoftInput(this, viewDataBinding.etPhone);
    }

    /**
     * 初始化toolbar
     */
    private void initToolbar() {
        initToolbar(viewDataBinding.bar.toolbar, true, "");
        viewDataBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        viewDataBinding.bar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeKeyboard(getApplicationContext());
                finish();
            }
        });
        // The bind button starts disabled and only MyTextWatcher enables it, once both fields hold
        // text.
        viewDataBinding.textviewBinding.setEnabled(false);
    }


    //点击事件
    public void click(View view) {

        switch (view.getId()) {
            case R.id.iv_phone_del://手机删除事件
                // Clearing the text fires MyTextWatcher, which hides the clear icon and disables
                // the bind button again.
                viewDataBinding.etPhone.setText("");
                break;
            case R.id.iv_pwd://密码眼睛
                if (isShowPwd) {
                    InputPhoneUtils.setPwdEye(this.isShowPwd, viewDataBinding.etPwd,
                            viewDataBinding.ivPwd);
                    isShowPwd = false;
                } else {
                    InputPhoneUtils.setPwdEye(this.isShowPwd, viewDataBinding.etPwd,
                            viewDataBinding.ivPwd);
                    isShowPwd = true;
                }
                break;
            case R.id.iv_pwd_del://密码删除
                viewDataBinding.etPwd.setText("");
                break;
            case R.id.textview_binding://蛋咖帐号绑定
                account = viewDataBinding.etPhone.getText().toString();
                password = viewDataBinding.etPwd.getText().toString();
                // The account is checked first, so when both fields are empty only the account
                // prompt is shown.
                if (TextUtils.isEmpty(account)) {
                    ToastUtils.toastShortShow((BindingEggsActivity.this), "请输入您的蛋咖账号/手机号!");
                    return;
                } else if (TextUtils.isEmpty(password)) {
                    ToastUtils.toastShortShow(this, "请输入密码");
                    return;
                }
                //获取性别
                int sex = 0;
                if(gender!=null && "男".equals(gender)){
                    sex = 1;
                }else if(gender!=null && "女".equals(gender)){
                    sex = 2;
                }
                //账号密码进行加密传输
                String publickey = AssetFileUtils.INSTANCE.getJson(this, "publickey.txt");
                PublicKey publicKey = RsaHelper.decodePublicKeyFromXml(publickey);
                account = RsaHelper.encryptDataFromStr(account,publicKey);
                password = RsaHelper.encryptDataFromStr(password,publicKey);
                long time = System.currentTimeMillis();
                // The signature string joins app, device, channel and user constants with the
                // encrypted account and password, the request path and the app key, in that order,
                // and is then MD5-hashed. Any change to the order or the parts changes the hash.
                String keyCode = ProjectConfig.APP_FROM
                        + AppUtils.getDeviceId(BaseApplication.getInstance())
                        + ProjectConfig.CHANNEL_ID
                        + ProjectConfig.RUSER_ID
                        + account
                        + password
                        + StringUtils.subStringUrl("/IFS/Account/ad_BindUserThirdLogin.ashx")
                        + ProjectConfig.APP_KEY;
                String md5KeyCoode = MD5Utils.string2MD5(keyCode);
                // Disabled before the request so a second tap cannot send another bind while one
                // is pending; both callbacks turn it back on.
                viewDataBinding.textviewBinding.setEnabled(false);
                //执行绑定接口
                loginPresenter.bindingOldUser(time, md5KeyCoode, loginType, openid, name, sex,
                        province, city, country, headImgurl, privilege, unionid, accessToken, expiresIn, account, password);
                break;
        }
    }

    @Override
    public void confirmBindingSuccess(ConfirmBindingData data) {
        // Re-enabled even when data is null, in which case no toast is shown and the screen stays
        // open for another try.
        viewDataBinding.textviewBinding.setEnabled(true);
        if (data != null) {
            ToastUtils.toastShortShow(BindingEggsActivity.this, "绑定成功!");
            LoginData loginData = new LoginData();
            data.getStatus();
            data.getMsg();
            data.getMobileno();
            // Only userid and token are copied into LoginData before it is saved as the logged-in
            // user (setLonginData); the main screen opens and this one closes.
            loginData.setUserid(data.getUserid());
            loginData.setToken(data.getToken());

            // After the login data is stored the main screen is launched and this one finished, so
            // going back does not return to the binding form.
            BaseApplication.getInstance().setLonginData(loginData);
            KotlinMainActivity.Companion.launch(this);
            finish();
        }
    }

    @Override
    public void confirmBindingFail(String msg) {
        // The message from the failed bind is shown as is, and the form stays filled so the user
        // can correct it and tap again.
        ToastUtils.toastShortShow(this, msg);
        viewDataBinding.textviewBinding.setEnabled(true);
    }


    /**
     * Shows a field's icons only while that field has focus and holds text; losing focus hides
     * them even if text remains.
     */
    class MyInputTextOnFocus implements View.OnFocusChangeListener {

        String flag = null;

        MyInputTextOnFocus(String flag) {
            this.flag = flag;

        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {

            if ("phone".equals(this.flag)) {
                if (hasFocus && viewDataBinding.etPhone.getText().
                        toString().length() > 0) {
                    viewDataBinding.ivPhoneDel.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.ivPhoneDel.setVisibility(View.GONE);
                }
            } else if ("pwd".equals(this.flag)) {
                if (hasFocus && viewDataBinding.etPwd.getText().
                        toString().length() > 0) {
                    // The password field shows both the eye toggle and the clear icon, where the
                    // phone field has only a clear icon.
                    viewDataBinding.ivPwd.setVisibility(View.VISIBLE);
                    viewDataBinding.ivPwdDel.setVisibility(View.VISIBLE);

                } else {
                    viewDataBinding.ivPwd.setVisibility(View.GONE);
                    viewDataBinding.ivPwdDel.setVisibility(View.GONE);
                }
            }

        }
    }


    /**
     * 监听账号,密码的输入事件
     */
    class MyTextWatcher implements TextWatcher {
        String flag = null;

        MyTextWatcher(String flag) {
            this.flag = flag;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Both fields are read on every change, whichever field fired, so the button state
            // below always reflects the two fields together.
            String phoneNum = viewDataBinding.etPhone.getText().toString();
            String pwd = viewDataBinding.etPwd.getText().toString();
            //手机号削除图标显示隐藏
            if ("phone".equals(this.flag)) {
                if (!TextUtils.isEmpty(phoneNum)) {
                    viewDataBinding.ivPhoneDel.setVisibility(View.VISIBLE);
                    // A non-empty field is drawn bold and an empty one normal, so the placeholder
                    // text stays in the regular weight.
                    viewDataBinding.etPhone.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    viewDataBinding.ivPhoneDel.setVisibility(View.GONE);
                    viewDataBinding.etPhone.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }

            }

            //密码眼睛图标,删除图标显示隐藏
            if ("pwd".equals(this.flag)) {
                if (!TextUtils.isEmpty(pwd)) {
                    viewDataBinding.ivPwd.setVisibility(View.VISIBLE);
                    viewDataBinding.ivPwdDel.setVisibility(View.VISIBLE);
                    viewDataBinding.etPwd.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    viewDataBinding.ivPwd.setVisibility(View.GONE);
                    viewDataBinding.ivPwdDel.setVisibility(View.GONE);
                    viewDataBinding.etPwd.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                }


            }
            //判断是否输入账号密码


            if (!TextUtils.isEmpty(phoneNum) && !TextUtils.isEmpty(pwd)) {
                // For example, phone "138" with an empty password disables the button and gives it
                // the shape_unlogin background; entering any password switches it to shape_login
                // and enables it.
                viewDataBinding.textviewBinding.setBackgroundResource(R.drawable.shape_login);
                viewDataBinding.textviewBinding.setEnabled(true);
            } else {
                viewDataBinding.textviewBinding.setEnabled(false);
                viewDataBinding.textviewBinding.setBackgroundResource(R.drawable.shape_unlogin);
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
