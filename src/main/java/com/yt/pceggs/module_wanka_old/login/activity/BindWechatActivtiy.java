/*
 * Binds a WeChat account to the signed-in user, or logs in with a WeChat account that is already
 * bound. On create it reads an entry type from the intent, gets the Umeng service, loads the
 * stored user id and token, and deletes any earlier Umeng authorization. Tapping the WeChat row
 * starts authorization, and the returned profile map goes to the bind endpoint, or to the
 * third-party login endpoint when the static flag isCheckAccout is set. A bind reply with status 1
 * offers to switch accounts: the flag is set and authorization runs again. The loading dialog
 * opened before authorization is closed by the authorization-failure callback and by the request
 * callbacks.
 */
package com.yt.pceggs.module_wanka_old.login.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.data.UserData;
import com.landanex.lib_common.export.umeng.ModuleUmengApi;
import com.landanex.lib_common.export.umeng.UmengLoginCallBack;
import com.landanex.lib_common.export.umeng.UmengService;
import com.landanex.lib_common.utils.LoadingUtils;
import com.landanex.lib_common.utils.UserDataUtils;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.kotlin.KotlinMainActivity;
import com.yt.pceggs.module_wanka_old.login.data.NewWeChatLoginBean;
import com.yt.pceggs.module_wanka_old.mycenter.data.UnBindData;
import com.yt.pceggs.module_wanka_old.mycenter.utils.DialogUtils;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

/**
 * @describe 绑定微信
 */
public class BindWechatActivtiy extends BaseActivity implements View.OnClickListener{

    /**
     * Kept so the click handler can pass the same bundle to uMengDeleteOauth as onCreate did.
     */
    private Bundle msavedInstanceState;
    private LinearLayout llWechatLogin;
    private static final String ENTER_TYPE="enter_type";
    /**
     * When this is 1, a successful bind closes the screen with result 2. Any other value,
     * including 0 when the extra is absent, opens the main screen.
     */
    private int enterType;
    private String country = "CN";//国家例如 中国=CN[编码]
    private String privilege = "";//微信会员等级
    /**
     * Read from UserDataUtils in initView and used in the bind digest. isOlderUser replaces both
     * after a successful login.
     */
    private long userid = 0;
    private String token = "";
    private UmengService umengService;
    /**
     * Created in loginWeixin only when this activity is in the foreground, so it can still be
     * null, or hold an earlier dialog, when a callback closes it.
     */
    private Dialog thirdLoadingDialogTT;
    private Dialog thirdLoadingDialogT;
    /**
     * Static, so the value outlives this activity instance. Each tap on the WeChat row resets it
     * to false. Accepting the switch dialog sets it to true. loginWeixin reads it to choose which
     * request to send.
     */
    public static boolean isCheckAccout;//是否切换了账号

    /**
     * No extra is added, so enterType becomes 0 and a successful bind opens the main screen.
     */
    public static void launch(Context context){
        Intent intent = new Intent(context, BindWechatActivtiy.class);

        context.startActivity(intent);
    }

    public static void launch(Context context, int enterType){
        Intent intent = new Intent(context, BindWechatActivtiy.class);
        intent.putExtra(ENTER_TYPE,enterType);
        context.startActivity(intent);
    }

    /**
     * The caller gets result code 2 on the back key, on toolbar navigation, and after a successful
     * bind when enterType is 1.
     */
    public static void launchForResult(Activity activity, int enterType, int requestCode){
        Intent intent = new Intent(activity, BindWechatActivtiy.class);
        intent.putExtra(ENTER_TYPE,enterType);
        activity.startActivityForResult(intent,requestCode);
    }

    /**
     * The bundle is stored before umThirdLogin so that later taps delete authorization with the
     * same state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_wechat);
        initImmersionBar("#ffffff",true,R.id.top_view);
        Intent intent=getIntent();
        if (intent!=null){
            enterType=intent.getIntExtra(ENTER_TYPE,0);
        }
        umengService=ModuleUmengApi.INSTANCE.navToUmengService();
        initToolBar();
        initView();
        msavedInstanceState = savedInstanceState;
        umThirdLogin(msavedInstanceState);
    }
    /**
     * The back key reports result 2 and finishes, matching the toolbar navigation. Other keys get
     * the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(2);
            finish();
            return true;
        }else{
            return super.onKeyDown(keyCode, event);
        }
    }
    /**
     * 设置topbar
     */
    private void initToolBar() {
        Toolbar toolbar=findViewById(R.id.toolbar);
        initToolbar(toolbar, true, "");
        toolbar.setNavigationIcon(R.mipmap.img_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(2);
                finish();
            }
        });
    }
    /**
     * The user id and token are captured once here. They are not re-read before each bind.
     */
    private void initView() {
        llWechatLogin = findViewById(R.id.ll_wechat_login);
        llWechatLogin.setOnClickListener(this);
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
    }

    /**
     * Clearing the flag makes a fresh tap always bind. The old authorization is deleted before a
     * new WeChat authorization starts.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.ll_wechat_login) {//微信登录
            isCheckAccout = false;
            umThirdLogin(msavedInstanceState);
            loginWeixin();
        }
    }
    /**
     * Every activity result is passed to the Umeng service together with this activity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        umengService.uMengOnActivityResult(this,requestCode,resultCode,data);
    }

    /**
     * 友盟删除授权
     */
    private void umThirdLogin(Bundle savedInstanceState) {
        umengService.uMengDeleteOauth(this,savedInstanceState);
    }

    /**
     * 绑定第三方登录账号
     */
    private void threeLogin(int logintype, String openid, String nickName, int sex, String province, String city,
                            String country, String headimgurl, String privilege, String unionid,
                            String accessToken, String expires_in) {
        // The digest hashes, in this exact order: app source, device id, user id, token, the unix
        // millis sent in "unix", login type, unionid, openid, the trimmed endpoint path and the
        // app key. Changing any part or its order changes the keycode.
        long unix = System.currentTimeMillis();
        String s1 = AppUtils.getDeviceId(BaseApplication.baseApplication);
        String keycode = MD5Utils.string2MD5(ProjectConfig.APP_FROM + s1 + userid + token +
                unix + logintype + unionid + openid + StringUtils.subStringUrl("/IFS/Account/ad_BindThirdLogin.ashx") + ProjectConfig.APP_KEY);
        // Each value is prefixed with "", so a missing profile field is sent as the text "null"
        // rather than as a null entry.
        Map<String, String> map = new HashMap<>();
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("loginType", "" + logintype);
        map.put("openid", "" + openid);
        map.put("nickName", "" + nickName);
        map.put("sex", "" + sex);
        map.put("province", "" + province);
        map.put("city", "" + city);
        map.put("country", "" + country);
        map.put("headImgurl", "" + headimgurl);
        map.put("privilege", "" + privilege);
        map.put("unionid", "" + unionid);
        map.put("accessToken", "" + accessToken);
        map.put("expiresIn", "" + expires_in);
        OkHttpClientManager.getInstance(this).doPost("/IFS/Account/ad_BindThirdLogin.ashx", map,new OkHttpCallback<UnBindData>() {
            @Override
            public void onSuccess(Response response,UnBindData unBindData, String msg) {
                // The dialog is closed before the body is checked. A null body then ends silently,
                // with no toast.
                LoadingUtils.INSTANCE.closeDialog(thirdLoadingDialogTT);//等待框取消
                if (unBindData!=null){
                    int status = unBindData.getStatus();
                    if (status==0){//绑定成功
                        // The success dialog is skipped if the activity is already finishing.
                        if (!isFinishing()) {
                            DialogUtils.bindingSuccessDialog(BindWechatActivtiy.this, new DialogUtils.WxCallBack() {
                                @Override
                                public void confirm() {
                                    if (enterType==1){
                                        setResult(2);
                                        finish();
                                    }else{
                                        //跳转首页
                                        KotlinMainActivity.Companion.launch(BindWechatActivtiy.this);
                                        finish();
                                    }
                                }
                            });
                        }
                    }else if (1==status){//1当前微信号已绑定其他玩咖旧系统账户，是否用该微信号直接登录原有玩咖账号 ，走老方式登录
                        // Accepting sets the flag and runs loginWeixin again, so the second
                        // authorization goes to isOlderUser. Quitting leaves the user on this
                        // screen with nothing changed.
                        com.yt.pceggs.module_wanka_old.util.DialogUtils.MyCenterCustomeDialog(BindWechatActivtiy.this, "该微信号已有绑定玩咖账号，是否用该微信号直接登录原先玩咖账号", new com.yt.pceggs.module_wanka_old.util.DialogUtils.CallBack() {
                            @Override
                            public void enter() {
                                isCheckAccout = true;
                                loginWeixin();
                            }
                            @Override
                            public void quit() {

                            }
                        });
                    }else{
                        // Any status other than 0 or 1 shows the server message.
                        ToastUtils.toastShortShow(BindWechatActivtiy.this, msg);
                    }
                }

            }

            @Override
            public void onError(Response response, String errorMsg) {
                ToastUtils.toastShortShow(BindWechatActivtiy.this, errorMsg);
                LoadingUtils.INSTANCE.closeDialog(thirdLoadingDialogTT);
            }
        });

    }

    /**
     * 微信登录
     */
    private void loginWeixin() {
        // The dialog is only created while this activity is in the foreground. Otherwise the field
        // keeps its previous value.
        if (AppUtils.isForeground(this)){//判断当前activity是否是处于栈顶activity
            thirdLoadingDialogTT = LoadingUtils.INSTANCE.createLoadingDialog(this, "登陆中...");//记得关闭
        }
        umengService.weiChatLogin(this,new UmengLoginCallBack() {
            @Override
            public void onWeiChatLoginSuccess(Map<String, String> map) {
                LogUtils.i("微信登录成功回调");
                //获取用户属性
                String openid = map.get("openid");
                String nickName = map.get("name");
                String gender = map.get("gender");
                String province = map.get("province");
                String city = map.get("city");
                String headimgurl = map.get("profile_image_url");//用户头像
                String unionid = map.get("unionid");
                String access_token =map.get("access_token");
                String expires_in = map.get("expires_in");
                LogUtils.i(openid + ".." + nickName + ".." + gender + ".." + province + ".." + city + ".." + headimgurl + ".." + unionid + ".." + expires_in);
                // Gender text maps to a numeric sex: "男" gives 1, "女" gives 2, and anything else,
                // including null, gives 0.
                int sex=0;
                if (gender != null && "男".equals(gender)) {
                    sex = 1;
                }else if (gender != null && "女".equals(gender)){
                    sex = 2;
                }
                // Both branches send login type 4 and the same profile values. The flag only picks
                // the endpoint.
                if (isCheckAccout) {
                    isOlderUser(4, openid, nickName, sex, province, city,
                            country, headimgurl, privilege,unionid,access_token,expires_in);
                }else {
                    threeLogin(4, openid, nickName, sex, province, city,
                            country, headimgurl, privilege,unionid,access_token,expires_in);
                }
            }

            // Authorization failure only closes the dialog. No message is shown.
            @Override
            public void onWeiChatLoginFail() {
                LoadingUtils.INSTANCE.closeDialog(thirdLoadingDialogTT);//微信登录失败了 关闭等待框
            }

        });
    }

    /**
     * 判断是否是老系统用户登录
     * 微信登录新接口
     */
    private void isOlderUser(int logintype, String openid, String nickName, int sex, String province,
                             String city, String country, String headimgurl, String privilege, String unionid,
                             String accessToken, String expires_in) {
        // Unlike the bind digest, this one hashes the channel id and RUSER_ID instead of the user
        // id and token. The unix time and openid are left out of the hash, although unix is still
        // sent as a field.
        long unix = System.currentTimeMillis();
        String keycode = MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + ProjectConfig.CHANNEL_ID +
                ProjectConfig.RUSER_ID + logintype + unionid + StringUtils.subStringUrl("/IFS/Account/ac_ThirdLoginNew.ashx") + ProjectConfig.APP_KEY);
        // Values are put in as received, so a missing profile field stays null here, unlike in
        // threeLogin.
        Map<String, String> map = new HashMap<>();
        map.put("unix", "" + unix);
        map.put("keyCode", keycode);
        map.put("loginType", "" + logintype);
        map.put("openid", openid);
        map.put("nickName", nickName);
        map.put("sex", "" + sex);
        map.put("province", province);
        map.put("city", city);
        map.put("country", country);
        map.put("headImgurl", headimgurl);
        map.put("privilege", privilege);
        map.put("unionid", unionid);
        map.put("accessToken", accessToken);
        map.put("expiresIn", expires_in);
        OkHttpClientManager.getInstance(this).doPostNoIntercept("/IFS/Account/ac_ThirdLoginNew.ashx", map, new OkHttpCallback<NewWeChatLoginBean>() {
            @Override
            public void onSuccess(Response response,NewWeChatLoginBean wechatLoginBean, String msg) {
                LoadingUtils.INSTANCE.closeDialog(thirdLoadingDialogTT);
                // A null body, a non-zero status or null data ends with only the dialog closed.
                if (wechatLoginBean!=null){
                    int status = wechatLoginBean.getStatus();
                    if (status==0){
                        NewWeChatLoginBean.DataBean data = wechatLoginBean.getData();
                        if (data!=null){
                            int isJump = data.getIsjump();
                            // An isjump of 1 shows a toast and 0 logs in. Any other value does
                            // nothing.
                            if (isJump==1) {//不能登陆了
                                ToastUtils.toastShortShow(BindWechatActivtiy.this, "请退出重新登录");
                            }else if (isJump==0){//登录成功
                                // The returned id and token replace the fields, and the stored
                                // UserData is replaced by one that holds only these two values,
                                // with the other fields empty or false.
                                userid = data.getUserid();
                                token = data.getToken();
                                UserData userData = new UserData(userid,
                                        "",
                                        token,
                                        "",
                                        "",
                                        false
                                );
                                UserDataUtils.INSTANCE.setUserData(userData);
                                //跳转首页
                                KotlinMainActivity.Companion.launch(BindWechatActivtiy.this);
                                finish();
                            }
                        }

                    }

                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                // A request failure closes the dialog and shows the error text. The screen stays
                // open.
                LoadingUtils.INSTANCE.closeDialog(thirdLoadingDialogTT);
                ToastUtils.toastShortShow(BindWechatActivtiy.this, errorMsg);
            }
        });

    }

}
