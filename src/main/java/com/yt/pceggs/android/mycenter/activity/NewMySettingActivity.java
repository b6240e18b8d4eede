/*
 * Shows the signed-in user's settings screen and sends each row tap to the matching account,
 * security, help or update page. Values passed in the Intent fill the rows first, then a signed
 * MD5 request through MySettingPresenter loads fresh data into the same fields. The binding,
 * verification and cancellation flags set by either path decide which page a tap opens. Pages
 * started with request code 2000 reload that data when they return. Version checks run only after
 * storage permission is granted. Logout wipes the stored credentials and closes every activity.
 */
package com.yt.pceggs.android.mycenter.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.activity.cancellation.CancellationActivity;
import com.yt.pceggs.module_wanka_old.activity.cancellation.SelectCancelActivity;
import com.yt.pceggs.android.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.change.activity.IdentityAuthenticationActivity;
import com.yt.pceggs.android.change.activity.MobileBindingActivity;
import com.yt.pceggs.android.change.activity.MobileBindingSuccessActivity;
import com.yt.pceggs.android.change.activity.SelectAddressActivity;
import com.yt.pceggs.android.finals.ProjectConfig;
import com.yt.pceggs.android.information.utils.NoticeUtils;
import com.yt.pceggs.android.login.activity.BindWechatActivtiy;
import com.yt.pceggs.android.login.activity.RegisterActivity;
import com.yt.pceggs.android.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyCenterModel;
import com.yt.pceggs.android.mycenter.data.TData;
import com.yt.pceggs.android.mycenter.mvp.MySettingContract;
import com.yt.pceggs.android.mycenter.mvp.MySettingPresenter;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.android.splash.data.VersionCheckData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.android.util.ChangeAddressDialogutils;
import com.yt.pceggs.module_wanka_old.util.DialogUtils;
import com.yt.pceggs.android.util.LogUtils;
import com.yt.pceggs.android.util.MD5Utils;
import com.yt.pceggs.android.util.SPUtil;
import com.yt.pceggs.module_wanka_old.util.SelectDeviceCodeUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.web.NoParamsH5Activity;
import com.yt.pceggs.android.weigth.ItemView;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

import okhttp3.Response;
import com.yt.pceggs.module_wanka_old.mycenter.activity.BindingSuccActivity;
import com.yt.pceggs.module_wanka_old.mycenter.activity.CommonH5Activity;

/**
 * Activity that is both the MySettingView the presenter calls back into and the single click
 * listener for every settings row.
 */
public class NewMySettingActivity extends BaseActivity implements MySettingContract.MySettingView, View.OnClickListener {

    private Toolbar toolbar;
    private TextView tvTitle;
    private ItemView llWx, llPhone, llSetPwd, llAds, llDeviceid, llClear, llUpdate, llAbout, llCommond, llPrivacy, llCancellation, llAdentity;
    private TextView tvLoginOut;
    private MySettingPresenter mySettingPresenter;
    public String mobileno;//绑定的手机号
    public int mobilestatus;//是否绑定手机号 0手机号未绑定 1已绑定
    public int chatstatus;//是否绑定微信号 0微信号未绑定 1已绑定
    public String chatnum;//绑定的微信号
    public double totalmoney;//累计赚取金额
    public int visitortype;//是否游客 0不是游客 1游客
    private ItemView llOpenNotice;
    private static final String BUNDLE_DATA = "bundle_data";
    private static final String BUNDLE_BMONEYBEAN = "bundle_bmoneybean";
    private int currentPos = 0;
    /**
     * Requested together through RxPermissions before a version check. Only a combined grant of
     * all entries lets the check run.
     */
    static final String[] PERMISSION_DOWN = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.INTERNET
    };
    /**
     * Defaults of 0 and "" stay in use for signing when no LoginData exists. initRequestData and
     * refresh overwrite them from BaseApplication.
     */
    private long userid = 0;
    private String token = "";
    private Timer timer;
    private int isvalid;//实名认证状态：2已认证
    private int isapplylogout;//是否正在申请注销：1正在注销，0没有申请注销

    /**
     * Starts the screen with only the earned total. getBundleData then finds no InformationBean,
     * so the rows keep their layout defaults until myCenter returns.
     */
    public static void launch(Activity activity, double totalmoney) {
        Intent intent = new Intent(activity, NewMySettingActivity.class);
        intent.putExtra("money", totalmoney);
        activity.startActivity(intent);
    }


    /**
     * Passes both beans as Serializable extras so the rows can show data before the network call
     * finishes. getBundleData applies them only when both are non-null.
     */
    public static void launch(Activity activity, double totalmoney, MyCenterModel.InformationBean informationBean, MyCenterModel.BmoneyBean bmoneyBean) {
        Intent intent = new Intent(activity, NewMySettingActivity.class);
        intent.putExtra(BUNDLE_DATA, informationBean);
        intent.putExtra(BUNDLE_BMONEYBEAN, bmoneyBean);
        intent.putExtra("money", totalmoney);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order below matters. initRequestData must build the presenter and load userid/token
        // before myCenter signs a request. initView must bind the rows before getBundleData writes
        // into them. The Intent values are shown first and are replaced once the myCenter response
        // arrives.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_my_setting);
        initImmersionBar("#ffffff", true, R.id.top_view);

        initRequestData();

        initView();


        getBundleData();


        initToolbar();

        iniClick();
        myCenter();

    }

    /**
     * Fills the fields and rows from the launch Intent. totalmoney always comes from the "money"
     * extra, default 0. Everything else needs an InformationBean.
     */
    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            totalmoney = intent.getDoubleExtra("money", 0);
            MyCenterModel.InformationBean informationBean = (MyCenterModel.InformationBean) intent.getSerializableExtra(BUNDLE_DATA);
            MyCenterModel.BmoneyBean bmoneyBean = (MyCenterModel.BmoneyBean) intent.getSerializableExtra(BUNDLE_BMONEYBEAN);

            if (informationBean != null) {
                // When the InformationBean is present but the BmoneyBean is missing, it returns
                // before any field or row is set. Only the "money" extra then remains.
                if (bmoneyBean == null) {
                    return;
                }
                mobileno = informationBean.getMobileno();
                chatstatus = informationBean.getChatstatus();
                chatnum = informationBean.getChatnum();
                mobilestatus = informationBean.getMobilestatus();
                isvalid = informationBean.getIsvalid();
                isapplylogout = informationBean.getIsapplylogout();
                int setupnum = informationBean.getSetupnum();

                // A positive setupnum shows a red "NEW" badge on the update row. Zero or less
                // shows the current version name, e.g. "v" + VERSION_NAME.
                if (setupnum > 0) {
                    llUpdate.setbgContact("NEW", "#ffffffff", R.drawable.bg_version_red);
                } else {
                    llUpdate.setContact("v" + ProjectConfig.VERSION_NAME);
                }

                if (chatstatus == 0) {
                    llWx.setContact("未绑定");
                } else {
                    llWx.setContact("已绑定(" + chatnum + ")");
                }

                // Masks four digits of the phone number: the first three are kept, indexes 3 to 6
                // become "****", and the rest follows from index 7. For example "12345678901"
                // becomes "123****8901". Numbers of seven characters or fewer leave the row
                // unchanged.
                if (!TextUtils.isEmpty(mobileno) && mobileno.length() > 7) {
                    String s = mobileno.substring(0, 3) + "****" + mobileno.substring(7, mobileno.length());
                    llPhone.setContact(s);
                }

                // Overrides the "money" extra with the bean's total and records whether the user
                // is a visitor. These two values drive the phone, password and logout branches.
                if (bmoneyBean != null) {
                    totalmoney = bmoneyBean.getTotalmoney();
                    visitortype = bmoneyBean.getVisitortype();
                }
            }
        }
    }

    /**
     * Binds every row view. It must run before getBundleData, iniClick and any presenter callback,
     * because all of them use these fields.
     */
    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        tvTitle = findViewById(R.id.toolbar_title);


        llWx = findViewById(R.id.ll_wx);
        llPhone = findViewById(R.id.ll_phone);
        llSetPwd = findViewById(R.id.ll_set_pwd);
        llAds = findViewById(R.id.ll_ads);
        llAdentity = findViewById(R.id.ll_adentity);
        llDeviceid = findViewById(R.id.ll_deviceid);
        llClear = findViewById(R.id.ll_clear);
        llOpenNotice = findViewById(R.id.ll_open_notice);
        llUpdate = findViewById(R.id.ll_update);
        llAbout = findViewById(R.id.ll_about);
        llCommond = findViewById(R.id.ll_commond);
        llPrivacy = findViewById(R.id.ll_privacy);
        llCancellation = findViewById(R.id.ll_cancellation);
        tvLoginOut = findViewById(R.id.tv_login_out);

    }

    /**
     * Routes all rows and the logout text to onClick in this activity, which tells them apart by
     * view id.
     */
    private void iniClick() {
        llWx.setOnClickListener(this);
        llPhone.setOnClickListener(this);
        llSetPwd.setOnClickListener(this);
        llAds.setOnClickListener(this);
        llAdentity.setOnClickListener(this);
        llDeviceid.setOnClickListener(this);
        llClear.setOnClickListener(this);
        llOpenNotice.setOnClickListener(this);
        llUpdate.setOnClickListener(this);
        llAbout.setOnClickListener(this);
        llCommond.setOnClickListener(this);
        llPrivacy.setOnClickListener(this);
        llCancellation.setOnClickListener(this);
        tvLoginOut.setOnClickListener(this);
        /**
         * 修改服务器
         */
        if (ProjectConfig.DEBUG_MODE) {
            llAbout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    ChangeAddressDialogutils.changeAdress(NewMySettingActivity.this);

                    return true;
                }
            });
        }
    }


    /**
     * Sets up the shared toolbar with a back icon and an empty base title. The visible title is
     * written into tvTitle.
     */
    private void initToolbar() {
        initToolbar(toolbar, true, "");
        toolbar.setNavigationIcon(R.mipmap.img_back);
        tvTitle.setText("设置");

        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
    }


    /**
     * Signs and posts a first-page request (20 items) to the pc28 list endpoint without the usual
     * interceptor. On a status of 1000 it stops timer, if one is set.
     */
    public void refresh() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        long unix = System.currentTimeMillis();
        // The signature input joins, in order, app source, device id, userid, token, millisecond
        // timestamp, the trimmed endpoint path and the app key. It is then MD5-hashed into
        // keycode. The same unix value must be sent, or the hash will not match.
        String keyCoode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + unix + StringUtils.subStringUrl("/IFS/pc28/pc28_28List.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCoode);
        LogUtils.i("....." + md5KeyCoode);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", "" + userid);
        hashMap.put("token", "" + token);
        hashMap.put("unix", "" + unix);
        hashMap.put("keycode", "" + md5KeyCoode);
        hashMap.put("pageno", "1");
        hashMap.put("pagesize", "20");

        hashMap.put("orikeycode", "" + keyCoode);

        // Sends the raw concatenated string as orikeycode next to its MD5, so both forms travel
        // with the request.
        OkHttpClientManager.getInstance(this).<TData>doPostNoIntercept("/IFS/pc28/pc28_28List.ashx", hashMap, new OkHttpCallback<TData>() {
            @Override
            public void onSuccess(Response response, TData result, String message) {
                LogUtils.i("onSuccess........");

                if (result.getStatus() == 1000 && timer != null) {
                    timer.cancel();
                }

            }

            @Override

            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
            }

        });
    }


    /**
     * 初始化MySettingpresenter数据参数
     */

    private void initRequestData() {
        // Reads the current login once, so every request from this screen is signed with the same
        // userid and token. The presenter is created here because myCenter needs it straight away.
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }

        mySettingPresenter = new MySettingPresenter(this, this);
    }

    /**
     * Asks the presenter for the user-center data, signed like refresh but with the NB_MyCenter
     * path. The result comes back through myCenterSuc. It is called from onCreate and again
     * whenever a request-code-2000 page returns.
     */
    public void myCenter() {
        long unix = System.currentTimeMillis();
        String keyCoode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + unix + StringUtils.subStringUrl("/IFS/NewBeta/NB_MyCenter.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCoode);
        LogUtils.i("....." + md5KeyCoode);
        mySettingPresenter.myCenter(userid, token, unix, md5KeyCoode);
    }

    @Override
    public void myCenterSuc(MyCenterModel obj) {
        List<MyCenterModel.InformationBean> information = obj.getInformation();
        // An empty or null information list skips everything, including the money data. The bmoney
        // list is read only inside this check.
        if (information != null && information.size() > 0) {
            MyCenterModel.InformationBean informationBean = information.get(0);
            if (informationBean != null) {
                mobileno = informationBean.getMobileno();
                chatstatus = informationBean.getChatstatus();
                chatnum = informationBean.getChatnum();
                mobilestatus = informationBean.getMobilestatus();
                isvalid = informationBean.getIsvalid();
                isapplylogout = informationBean.getIsapplylogout();
                int setupnum = informationBean.getSetupnum();


                if (setupnum > 0) {
                    llUpdate.setbgContact("NEW", "#ffffffff", R.drawable.bg_version_red);
                } else {
                    llUpdate.setContact("v" + ProjectConfig.VERSION_NAME);
                }

                if (chatstatus == 0) {
                    llWx.setContact("未绑定");
                } else {
                    llWx.setContact("已绑定(" + chatnum + ")");
                }

                if (!TextUtils.isEmpty(mobileno) && mobileno.length() > 7) {
                    String s = mobileno.substring(0, 3) + "****" + mobileno.substring(7, mobileno.length());
                    llPhone.setContact(s);
                }
            }
            // Only the first BmoneyBean is used. Its total replaces whatever the Intent supplied
            // and later feeds the logout dialog text.
            List<MyCenterModel.BmoneyBean> bmoney = obj.getBmoney();
            if (bmoney != null && bmoney.size() > 0) {
                MyCenterModel.BmoneyBean bmoneyBean = bmoney.get(0);
                if (bmoneyBean != null) {
                    totalmoney = bmoneyBean.getTotalmoney();
                    visitortype = bmoneyBean.getVisitortype();
                }
            }
        }

    }


    /**
     * 获取版本信息
     */
    private void versionCheck() {
        long unix = System.currentTimeMillis();
        // This signature leaves out userid and token, unlike the other requests. The presenter
        // still receives both, along with a trailing 0.
        String keyCoode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + unix + StringUtils.subStringUrl("/IFS/BaseData/VersionCheck.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCoode);
        LogUtils.i("....." + md5KeyCoode);
        mySettingPresenter.versionCheck(userid, token, unix, md5KeyCoode, 0);
    }


    @Override
    public void versionCheckSuc(VersionCheckData obj) {
        obj.getVersionid();
        String version = obj.getVersion();

        List<String> note = obj.getNote();
        String credit = "";
        // Joins the note lines with newlines and none after the last. For example ["a","b","c"]
        // becomes "a\nb\nc". A null list leaves credit empty.
        if (note != null) {
            for (int i = 0; i < note.size(); i++) {
                String s = note.get(i);
                if (i != note.size() - 1) {
                    credit += s + "\n";
                } else {
                    credit += s;
                }
            }
        }
        int type = obj.getUpgrade();

        String url = obj.getUrl();
        obj.getPackagesize();

        switch (type) {
            // Type 1 opens the download dialog with false as the fifth argument, and its callbacks
            // do nothing.
            case 1:
                DialogUtils.downLoadDialog(this, url, credit, version, false, new DialogUtils.Lucky28DialogCallBack() {
                    @Override
                    public void rightClick() {

                    }

                    @Override
                    public void leftClick() {

                    }
                }, new DialogUtils.DialogBack() {
                    @Override
                    public void dialogBack() {
                    }
                });
                break;
            // Type 2 passes true. Backing out of this dialog ends the whole process through
            // System.exit(0), so the app cannot keep running without taking the update.
            case 2:
                DialogUtils.downLoadDialog(this, url, credit, version, true, new DialogUtils.Lucky28DialogCallBack() {
                    @Override
                    public void rightClick() {

                    }

                    @Override
                    public void leftClick() {

                    }
                }, new DialogUtils.DialogBack() {
                    @Override
                    public void dialogBack() {
                        System.exit(0);
                    }
                });
                break;
            default:
                ToastUtils.toastShortShow(this, "已是最新版本！");
                break;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_wx://微信
                // A WeChat status of 0 opens the binding flow. Any other value shows the bound
                // account with request code 2000, so returning reloads the data.
                if (chatstatus == 0) {
                    BindWechatActivtiy.launch(this);
                } else {
                    BindingSuccActivity.launch(this, chatnum, mobileno, 2000);
                }


                break;
            case R.id.ll_phone://手机号
                /**
                 * 游客登录时走正常登录注销流程
                 */
                if (visitortype == 0) {
                    if (mobilestatus == 0) {
                        MobileBindingActivity.launch(this, 0, "");

                    } else if (1 == mobilestatus) {
                        MobileBindingSuccessActivity.launch(this, mobileno, 2000);
                    }

                } else {
                    RegisterActivity.launch(this);

                }

                break;
            case R.id.ll_set_pwd://设置密码
                /**
                 * 游客登录时走正常登录流程
                 */
                if (visitortype == 0) {
                    if (mobilestatus == 0) {
                        MobileBindingActivity.launch(this, 0, "");

                    } else if (1 == mobilestatus) {
                        UpdatePwdActivity.launch(this, mobileno);
                    }

                } else {
                    RegisterActivity.launch(this);

                }
                break;
            case R.id.ll_ads://收货地址
                SelectAddressActivity.launch(this, 1);

                break;
            case R.id.ll_adentity://实名认证
                {
                    // A status of 2 means already verified and only shows a toast. Any other value
                    // opens verification with request code 2000.
                    if (isvalid == 2) {
                        ToastUtils.toastShortShow(this, "已经完成身份认证！");
                    } else {
                        IdentityAuthenticationActivity.launch(this, 1, 2000);
                    }
                }


                break;
            case R.id.ll_deviceid://设备码
                SelectDeviceCodeUtils.selectDeviceCode(this);
                break;
            case R.id.ll_clear://清除缓存
                // Posts the recursive delete of APP_PATH to the current thread's looper, so it
                // runs on the main thread after this click returns. The success toast is queued
                // before the deletion runs.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        File file = new File(ProjectConfig.APP_PATH);
                        deleteFile(file);
                    }
                });
                ToastUtils.toastShortShow(this, "清除成功");
                break;
            case R.id.ll_open_notice://通知栏权限
                NoticeUtils.gotoSet(this);
                break;
            case R.id.ll_update://版本更新
                RxPermissions rxPermissions = new RxPermissions(this);
                // requestEachCombined emits one combined result for all three permissions. Only a
                // full grant starts versionCheck.
                rxPermissions.requestEachCombined(PERMISSION_DOWN)
                        .subscribe(permission -> {
                            // When every permission is granted the check starts. If one was denied
                            // without "never ask again", nothing happens and the next tap asks
                            // again. Otherwise the user is offered this app's system settings
                            // page.
                            if (permission.granted) {
                                // 用户已经同意该权限
                                versionCheck();
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                            } else {
                                // 用户拒绝了该权限，并且选中『不再询问』
                                DialogUtils.showPermissionsResult(this, new DialogUtils.PerssCallBack() {
                                    @Override
                                    public void ok() {
                                        // Opens the app details screen for this package, the only
                                        // place left to grant a permission once "never ask again"
                                        // is chosen.
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.parse("package:" + getPackageName());
                                        intent.setData(uri);
                                        startActivity(intent);
                                    }
                                });
                            }
                        });
                break;
            case R.id.ll_about://关于我们
                NewAboutActivity.Companion.launch(this);
                break;
            case R.id.ll_commond://常见问题
                CommonH5Activity.launch(this, 2);
                break;
            case R.id.ll_privacy://隐私政策
                NoParamsH5Activity.launch(this, ProjectConfig.BASE_URL + ProjectConfig.PRIVACY);
                break;
            case R.id.ll_cancellation://注销账号
                {
                    // Without a pending cancellation the cancel flow starts, and it receives the
                    // phone-binding status. With one pending, the selection page opens instead.
                    // Both use code 2000 so the status reloads on return.
                    if (isapplylogout == 0) {
                        CancellationActivity.launch(this, mobilestatus, 2000);
                    } else {
                        SelectCancelActivity.launch(this, "2", 2000);
                    }
                    break;
                }
            case R.id.tv_login_out://退出登录
                /**
                 * 游客登录时走正常登录流程
                 */
                if (visitortype == 0) {
                    String des = "您已经赚了<font color='#ff5d51'>" + totalmoney + "</font>元，加油赚更多吧!";

                    DialogUtils.RealQuit(this, des, new DialogUtils.CallBack() {
                        @Override
                        public void quit() {
                            // Logs out and closes every activity before clearing the credentials.
                            // It then empties the password and token and zeroes the userid. The
                            // cleared LoginData is saved under SP_LOGIN_KEY and set back on the
                            // application, so a restart does not sign in again.
                            BaseApplication.getInstance().loginOut();
                            BaseApplication.getInstance().getActivityManager().finishAllActivity();
                            LoginData loginData = BaseApplication.getInstance().getLonginData();
                            if (loginData != null) {
                                loginData.setPwd("");
                                loginData.setUserid(0);
                                loginData.setToken("");
                                SPUtil.saveObjectToShare(ProjectConfig.SP_LOGIN_KEY, loginData);
                                BaseApplication.getInstance().setLonginData(loginData);
                            }


                        }

                        @Override
                        public void enter() {

                        }
                    });
                } else {
                    // In the visitor dialog, quit leads to the same confirmation and credential
                    // wipe as for non-visitors. enter opens registration so the account can be
                    // kept.
                    DialogUtils.BindPhone(this, new DialogUtils.CallBack() {
                        @Override
                        public void quit() {
                            String des = "您已经赚了<font color='#ff5d51'>" + totalmoney + "</font>元，加油赚更多吧!";

                            DialogUtils.RealQuit(NewMySettingActivity.this, des, new DialogUtils.CallBack() {
                                @Override
                                public void quit() {
                                    BaseApplication.getInstance().loginOut();
                                    BaseApplication.getInstance().getActivityManager().finishAllActivity();

                                    LoginData longinData = BaseApplication.getInstance().getLonginData();
                                    if (longinData != null) {
                                        longinData.setPwd("");
                                        longinData.setUserid(0);
                                        longinData.setToken("");
                                        SPUtil.saveObjectToShare(ProjectConfig.SP_LOGIN_KEY, longinData);
                                        BaseApplication.getInstance().setLonginData(longinData);
                                    }

                                }

                                @Override
                                public void enter() {

                                }
                            });
                        }

                        @Override
                        public void enter() {
                            RegisterActivity.launch(NewMySettingActivity.this);

                        }
                    });
                }


                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2000 triggers a reload, and resultCode is not checked. Cancelling a
        // child page also refreshes the data.
        switch (requestCode) {
            case 2000:
                //从子页面返回时刷新个人信息
                myCenter();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.i(NoticeUtils.isNotificationEnabled(this) + "...notice");
        // Checked on every resume, so the row hides itself after the user turns notifications on
        // in system settings and comes back.
        if (!NoticeUtils.isNotificationEnabled(this)) {
            llOpenNotice.setVisibility(View.VISIBLE);
            llOpenNotice.setImageContact(R.mipmap.img_notice_setting);
        } else {
            //如果通知栏开关打开隐藏本栏
            llOpenNotice.setVisibility(View.GONE);
        }
    }


    /**
     * Walks the tree depth-first and deletes only plain files. Directories, including the root,
     * are left in place, so the folder structure stays. A missing path does nothing.
     */
    private void deleteFile(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles returns null when the directory cannot be read. That subtree is then
            // skipped rather than throwing.
            if (files == null) {
                return;
            }
            for (int i = 0; i < files.length; i++) {
                File f = files[i];
                deleteFile(f);
            }
        } else if (file.exists()) {
            file.delete();
        }
    }
}
