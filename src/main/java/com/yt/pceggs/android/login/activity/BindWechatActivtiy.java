/*
 * Lets a logged-in user link a WeChat account to their current account through the UMeng social
 * SDK. Tapping the WeChat row clears any stored WeChat authorization and starts OAuth. When
 * authListener succeeds, it asks for the profile through getUserInfoListener, which turns gender
 * into a number and posts the profile to the bind endpoint (threeLogin), or to the WeChat login
 * endpoint (isOlderUser) when the static isCheckAccout flag is set. A bind answered with status 1
 * offers to sign into the account already linked to that WeChat; accepting sets the flag and
 * reruns the authorization. The userid and token read at startup sign the bind request.
 */
package com.yt.pceggs.android.login.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.finals.ProjectConfig;
import com.yt.pceggs.android.kotlin.KotlinMainActivity;
import com.yt.pceggs.android.login.data.LoginData;
import com.yt.pceggs.android.login.data.NewWeChatLoginBean;
import com.yt.pceggs.android.mycenter.data.UnBindData;
import com.yt.pceggs.module_wanka_old.mycenter.utils.DialogUtils;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.android.util.LoadingDialogUtils;
import com.yt.pceggs.android.util.LogUtils;
import com.yt.pceggs.android.util.MD5Utils;
import com.yt.pceggs.android.util.SPUtil;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

//微信绑定页面
public class BindWechatActivtiy extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra key for enterType; when the extra is absent, enterType reads as 0.
     */
    private static final String ENTER_TYPE = "enter_type";
    private LinearLayout llWechatLogin;
    /**
     * Shown while OAuth runs and closed by authListener; thirdLoadingDialogTT below covers the
     * profile fetch and the server request that follows.
     */
    private Dialog thirdLoadingDialogT;
    private Dialog thirdLoadingDialogTT;
    /**
     * Fixed values sent in both requests, since the profile map is never read for country or
     * privilege.
     */
    private String country = "CN";
    private String privilege = "";
    /**
     * Kept so that each click can call umThirdLogin again with the bundle onCreate received.
     */
    private Bundle msavedInstanceState;
    /**
     * 1 means hand result code 2 back to the caller after a successful bind; any other value,
     * including the default 0, opens the main screen instead.
     */
    private int enterType;
    /**
     * If there is no login data these stay 0 and "", and they still enter the bind signature as
     * "0" and nothing.
     */
    private long userid = 0;
    private String token = "";

    /**
     * 是否需要微信登录老用户
     */
    public static boolean isCheckAccout = false;

    /**
     * No enter type is passed, so enterType is 0 and a successful bind opens the main screen.
     */
    public static void launch(Context activity) {
        Intent intent = new Intent(activity, BindWechatActivtiy.class);
        activity.startActivity(intent);
    }

    public static void launch(Context activity, int enterType) {
        Intent intent = new Intent(activity, BindWechatActivtiy.class);
        intent.putExtra(ENTER_TYPE, enterType);
        activity.startActivity(intent);
    }

    /**
     * The caller gets result code 2 both when the user backs out and when a bind succeeds with
     * enterType 1.
     */
    public static void launchForResult(Activity context, int enterType, int requestCode) {
        Intent intent = new Intent(context, BindWechatActivtiy.class);
        intent.putExtra(ENTER_TYPE, enterType);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_wechat);

        initImmersionBar("#ffffff", true, R.id.top_view);

        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra yields 0, the same as launch(Context).
            enterType = intent.getIntExtra(ENTER_TYPE, 0);
        }
        initToolBar();
        initView();
        msavedInstanceState = savedInstanceState;
        // Restores any pending authorization result kept in the saved bundle, then deletes the
        // stored WeChat authorization.
        umThirdLogin(savedInstanceState);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key and returns result code 2, matching the toolbar arrow.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(2);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        initToolbar(toolbar, true, "");
        toolbar.setNavigationIcon(R.mipmap.img_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(2);
                finish();
            }
        });
    }

    private void initView() {
        llWechatLogin = findViewById(R.id.ll_wechat_login);
        llWechatLogin.setOnClickListener(this);

        // Read once here; threeLogin signs and sends these values, and isOlderUser overwrites them
        // after a direct login.
        LoginData logindata = BaseApplication.getInstance().getLonginData();
        if (logindata != null) {
            userid = logindata.getUserid();
            token = logindata.getToken();
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_wechat_login:
                // Reset so that the next profile goes to the bind endpoint. The flag is static, so
                // a value set from an earlier dialog choice would otherwise carry over.
                isCheckAccout = false;
                //微信登录
                umThirdLogin(msavedInstanceState);
                // umThirdLogin runs first so the stored WeChat authorization is deleted and
                // doOauthVerify asks the user afresh.
                loginWeixin();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to the UMeng SDK, which routes it to the pending auth listener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private void umThirdLogin(Bundle savedInstanceState) {
        // The listener ignores every outcome; the call only restores state from the bundle.
        UMShareAPI.get(this).fetchAuthResultWithBundle(this, savedInstanceState, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });

        // Removes the stored WeChat authorization; delAuthListener ignores the outcome.
        UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, delAuthListener);
    }

    /**
     * 将微信授权信息提交到服务器，绑定到当前账号
     *
     * @param loginType  登录类型
     * @param openid     openid
     * @param nickName   昵称
     * @param sex        性别
     * @param province   省
     * @param city       城市
     * @param country    国家
     * @param headImgurl 头像
     * @param privilege  特权
     * @param unionid    unionid
     */
    private void threeLogin(int loginType, String openid, String nickName,
                            int sex, String province, String city, String country,
                            String headImgurl, String privilege, String unionid,
                            String accessToken, String expiresIn) {
        // The same millisecond timestamp goes into the signature and the unix parameter, so both
        // must come from this one value.
        long unix = System.currentTimeMillis();
        // The signature input joins, in this order, APP_FROM, device id, userid, token, unix,
        // loginType, unionid, openid, the trimmed endpoint path and APP_KEY. For example, with
        // userid 0 and an empty token those two add "0" and nothing. A null unionid or openid
        // joins as the text "null".
        String u = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance())
                + userid + token + unix  + loginType + unionid + openid + StringUtils.subStringUrl("/IFS/Account/ad_BindThirdLogin.ashx") + ProjectConfig.APP_KEY;
        // The MD5 of that string is sent as the keycode parameter.
        String keyCode = MD5Utils.string2MD5(u);

        String url = "/IFS/Account/ad_BindThirdLogin.ashx";
        HashMap<String, String> paramMap = new HashMap<String, String>();
        // Each value is appended to "", so a null field is sent as the text "null".
        paramMap.put("unix", unix + "");
        paramMap.put("keycode", keyCode + "");
        paramMap.put("userid", userid + "");
        paramMap.put("token", token + "");
        paramMap.put("loginType", loginType + "");
        paramMap.put("openid", openid + "");
        paramMap.put("nickName", nickName + "");
        paramMap.put("sex", sex + "");
        paramMap.put("province", province + "");
        paramMap.put("city", city + "");
        paramMap.put("country", country + "");
        paramMap.put("headImgurl", headImgurl + "");
        paramMap.put("privilege", privilege + "");
        paramMap.put("unionid", unionid + "");
        paramMap.put("accessToken", accessToken + "");
        paramMap.put("expiresIn", expiresIn + "");
        OkHttpClientManager.getInstance(this).doPost(url, paramMap, new OkHttpCallback<UnBindData>() {
            @Override
            public void onSuccess(Response response, UnBindData obj, String message) {
                // Closes the profile-stage dialog before the status is examined, whatever the
                // status is.
                LoadingDialogUtils.closeDialog(thirdLoadingDialogTT);
                if (obj != null) {
                    int status = obj.getStatus();
                    // Status 0 means bound; 1 means this WeChat already belongs to another
                    // account; any other status shows the server message.
                    if (status == 0) {
                        // Skips the success dialog when the activity is already closing.
                        if (!isFinishing()) {
                            DialogUtils.bindingSuccessDialog(BindWechatActivtiy.this, new DialogUtils.WxCallBack() {
                                @Override
                                public void confirm() {
                                    // enterType 1 returns result code 2 to the caller; any other
                                    // value opens the main screen. Both branches finish this page.
                                    if (enterType == 1) {
                                        setResult(2);
                                        finish();
                                    } else {
                                        KotlinMainActivity.Companion.launch(BindWechatActivtiy.this);
                                        finish();
                                    }
                                }
                            });
                        }
                    } else if (1 == status) {
                        // Asks whether to sign into the existing account with this WeChat.
                        // Choosing enter reruns authorization in login mode; quit leaves the user
                        // on this page.
                        com.yt.pceggs.module_wanka_old.util.DialogUtils.MyCenterCustomeDialog(BindWechatActivtiy.this, "该微信号已有绑定蛋咖账号，是否用该微信号直接登录原先蛋咖账号", new com.yt.pceggs.module_wanka_old.util.DialogUtils.CallBack() {
                            @Override
                            public void quit() {

                            }

                            @Override
                            public void enter() {
                                // Set before loginWeixin because getUserInfoListener reads it when
                                // the profile arrives. umThirdLogin is not called here, so the
                                // stored authorization is not deleted first.
                                isCheckAccout = true;
                                //调用微信授权
                                loginWeixin();
                            }
                        });
                    } else {
                        ToastUtils.toastShortShow(BindWechatActivtiy.this, message);
                    }
                }
            }


            @Override
            public void onError(Response response, String errorMsg) {
                ToastUtils.toastShortShow(BindWechatActivtiy.this, errorMsg);
                LoadingDialogUtils.closeDialog(thirdLoadingDialogTT);
            }
        });
    }

    /**
     * Starts WeChat OAuth; every outcome is delivered to authListener.
     */
    private void loginWeixin() {
        //微信登录
        UMShareAPI.get(BindWechatActivtiy.this).doOauthVerify(BindWechatActivtiy.this, SHARE_MEDIA.WEIXIN, authListener);
    }


    UMAuthListener delAuthListener = new UMAuthListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {

        }
    };

    /**
     * 获取用户信息监听
     */
    UMAuthListener getUserInfoListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            // The dialog is created only while the app is in the foreground; otherwise the field
            // keeps its earlier value, and the later closeDialog calls receive that value.
            if (AppUtils.isForeground(BindWechatActivtiy.this)) {
                thirdLoadingDialogTT = LoadingDialogUtils.createLoadingDialog(BindWechatActivtiy.this, "登陆中...");
            }
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // Only the WeChat branch acts; SINA and QQ profiles, which authListener can request,
            // end here with nothing sent and the dialog left open.
            if (share_media.equals(SHARE_MEDIA.SINA)) {

            } else if (share_media.equals(SHARE_MEDIA.WEIXIN)) {
                LogUtils.i("微信登录成功回调");
                String openid = map.get("openid");
                String name = map.get("name");
                String gender = map.get("gender");
                String province = map.get("province");
                String city = map.get("city");
                String profile_image_url = map.get("profile_image_url");
                String unionid = map.get("unionid");
                String access_token = map.get("access_token");
                String expires_in = map.get("expires_in");

                LogUtils.i(openid + ".." + name + ".." + gender + ".." + province + ".." + city + ".." + profile_image_url + ".." + unionid + ".." + expires_in);
                // 0 stands for unknown, 1 for "男" and 2 for "女". For example, gender "女" gives 2,
                // and a missing or other value gives 0.
                int sex = 0;
                if (gender != null && "男".equals(gender)) {
                    sex = 1;
                } else if (gender != null && "女".equals(gender)) {
                    sex = 2;
                }
                // Both endpoints receive loginType 4, with country and privilege taken from the
                // fields.
                if (isCheckAccout) {
                    isOlderUser(4, openid, name, sex, province, city, country, profile_image_url, privilege, unionid, access_token, expires_in);
                } else {
                    threeLogin(4, openid, name, sex, province, city, country, profile_image_url, privilege, unionid, access_token, expires_in);
                }
            }

        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

            // The toast depends on the platform, and other platforms get none; the dialog is
            // closed in every case.
            boolean isWxCircle = share_media.equals(SHARE_MEDIA.WEIXIN_CIRCLE);
            boolean isWx = share_media.equals(SHARE_MEDIA.WEIXIN);
            boolean isQq = share_media.equals(SHARE_MEDIA.QQ);
            LogUtils.i(isWxCircle + "..." + isWx + "..." + isQq);
            if (isWxCircle) {
                ToastUtils.toastShortShow(BindWechatActivtiy.this, "授权失败，请确认安装微信!");
            } else if (isWx) {
                ToastUtils.toastShortShow(BindWechatActivtiy.this, "授权失败，请确认安装微信!");
            } else if (isQq) {
                ToastUtils.toastShortShow(BindWechatActivtiy.this, "授权失败，请确认安装QQ!");
            }

            LoadingDialogUtils.closeDialog(thirdLoadingDialogTT);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            ToastUtils.toastShortShow(BindWechatActivtiy.this, "取消了");

            LoadingDialogUtils.closeDialog(thirdLoadingDialogTT);
        }
    };

    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            // The OAuth-stage dialog opens here. It is closed on completion, before the profile
            // fetch opens thirdLoadingDialogTT.
            thirdLoadingDialogT = LoadingDialogUtils.createLoadingDialog(BindWechatActivtiy.this, "登陆中...");
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

            // The dialog is closed only if the activity has not been destroyed.
            if (BindWechatActivtiy.this != null && !BindWechatActivtiy.this.isDestroyed()) {
                LoadingDialogUtils.closeDialog(thirdLoadingDialogT);
            }

            // Requests the profile for the platform that was just authorized, with
            // getUserInfoListener as the receiver.
            if (share_media.equals(SHARE_MEDIA.SINA)) {
                UMShareAPI.get(BindWechatActivtiy.this).getPlatformInfo(BindWechatActivtiy.this, SHARE_MEDIA.SINA, getUserInfoListener);
            } else if (share_media.equals(SHARE_MEDIA.WEIXIN)) {
                UMShareAPI.get(BindWechatActivtiy.this).getPlatformInfo(BindWechatActivtiy.this, SHARE_MEDIA.WEIXIN, getUserInfoListener);
            } else if (share_media.equals(SHARE_MEDIA.QQ)) {

                UMShareAPI.get(BindWechatActivtiy.this).getPlatformInfo(BindWechatActivtiy.this, SHARE_MEDIA.QQ, getUserInfoListener);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

            // The same WeChat message is shown whatever platform failed.
            ToastUtils.toastShortShow(BindWechatActivtiy.this, "授权失败，请确认安装微信!");
            if (BindWechatActivtiy.this != null) {
                LoadingDialogUtils.closeDialog(thirdLoadingDialogT);
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            ToastUtils.toastShortShow(BindWechatActivtiy.this, "授权取消");

            if (BindWechatActivtiy.this != null) {
                LoadingDialogUtils.closeDialog(thirdLoadingDialogT);
            }
        }
    };
    /**
     * 老用户微信登录
     */
    private void isOlderUser(int loginType, String openid, String nickName, int sex, String province, String city, String country, String headImgurl, String privilege, String unionid, String accessToken, String expiresIn) {
        // The timestamp is sent as unix but is not part of this signature.
        long unix = System.currentTimeMillis();
        String url = "/IFS/Account/ac_ThirdLoginNew.ashx";
        // The signature input joins APP_FROM, device id, CHANNEL_ID, RUSER_ID, loginType, unionid,
        // the trimmed path and APP_KEY. Unlike the bind request, it has no userid, token, unix or
        // openid.
        String u = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) +
                ProjectConfig.CHANNEL_ID + ProjectConfig.RUSER_ID +
                loginType + unionid + StringUtils.subStringUrl("/IFS/Account/ac_ThirdLoginNew.ashx") + ProjectConfig.APP_KEY;
        String keyCode = MD5Utils.string2MD5(u);

        HashMap<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("unix", unix + "");
        // Spelled keyCode here, while the bind request sends keycode.
        paramMap.put("keyCode", keyCode);

        paramMap.put("loginType", loginType + "");
        // These values are put directly, so a null stays null rather than becoming "null" as in
        // threeLogin.
        paramMap.put("openid", openid);
        paramMap.put("nickName", nickName);
        paramMap.put("sex", sex + "");
        paramMap.put("province", province);
        paramMap.put("city", city);
        paramMap.put("country", country);
        paramMap.put("headImgurl", headImgurl);
        paramMap.put("privilege", privilege);
        paramMap.put("unionid", unionid);
        paramMap.put("accessToken", accessToken);
        paramMap.put("expiresIn", expiresIn);
        // The response is parsed as NewWeChatLoginBean, and the dialog is closed on both success
        // and error.
        OkHttpClientManager.getInstance(this).doPostNoIntercept(url, paramMap, new OkHttpCallback<NewWeChatLoginBean>() {
            @Override
            public void onSuccess(Response response, NewWeChatLoginBean obj, String message) {
                LoadingDialogUtils.closeDialog(thirdLoadingDialogTT);
                if (obj != null) {
                    int status = obj.getStatus();
                    // A non-zero status, a null body or null data ends here with only the dialog
                    // closed.
                    if (status == 0) {
                        LoginData loginData = new LoginData();
                        NewWeChatLoginBean.DataBean data1 = obj.getData();
                        if (data1 != null) {
                            int isjump = data1.getIsjump();// 1：提示退出重新登录，0：直接登录
                            // isjump 1 only shows a toast; 0 signs in; any other value does
                            // nothing.
                            if (isjump == 1) {
                                ToastUtils.toastShortShow(BindWechatActivtiy.this, "请退出重新登录");
                            } else if (isjump == 0) {
                                // The saved object holds only the token and userid; the fields are
                                // also updated to match.
                                loginData.setToken(data1.getToken());
                                loginData.setUserid(data1.getUserid());
                                SPUtil.saveObjectToShare(ProjectConfig.SP_LOGIN_KEY, loginData);
                                userid = data1.getUserid();
                                token = data1.getToken();
                                //直接登录成功
                                KotlinMainActivity.Companion.launch(BindWechatActivtiy.this);
                                // Finishes after launching the main screen so this page is not
                                // left in the back stack.
                                finish();
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LoadingDialogUtils.closeDialog(thirdLoadingDialogTT);
                ToastUtils.toastShortShow(BindWechatActivtiy.this, errorMsg);
            }
        });


    }
}
