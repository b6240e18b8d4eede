/*
 * Runs the account settings screen: it fills rows for WeChat binding, mobile, identity, version
 * and notifications, sends row taps to other screens, and handles logout. Row data first comes
 * from the InformationBean and BmoneyBean passed in the launching Intent. A
 * MySettingPresenter.myCenter request then fetches it again, and its reply in myCenterSuc
 * overwrites the same fields. Those fields (mobile number, binding statuses, visitor type,
 * validity, logout application, total money) are the shared state onClick reads to pick a
 * destination. Results for request code 2000 reload the profile, and onResume re-checks
 * notifications on every return.
 */
package com.yt.pceggs.module_wanka_old.mycenter.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.export.umeng.ModuleUmengApi;
import com.landanex.lib_common.oaid.OaidUtils;
import com.landanex.lib_common.utils.AppCacheUtils;
import com.landanex.lib_common.utils.UserDataUtils;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.cancellation.CancellationActivity;
import com.yt.pceggs.module_wanka_old.activity.cancellation.SelectCancelActivity;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.base.CustomActivityManager;
import com.yt.pceggs.module_wanka_old.change.activity.IdentityAuthenticationActivity;
import com.yt.pceggs.module_wanka_old.change.activity.MobileBindingActivity;
import com.yt.pceggs.module_wanka_old.change.activity.MobileBindingSuccessActivity;
import com.yt.pceggs.module_wanka_old.change.activity.SelectAddressActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.activity.BindWechatActivtiy;
import com.yt.pceggs.module_wanka_old.login.activity.RegisterActivity;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyCenterModel;
import com.yt.pceggs.module_wanka_old.mycenter.data.TData;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.MySettingContract;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.MySettingPresenter;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.splash.NewSplashActivity;
import com.yt.pceggs.module_wanka_old.splash.data.VersionCheckData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.ChangeAddressDialogutils;
import com.yt.pceggs.module_wanka_old.util.DialogUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.NoticeUtils;
import com.yt.pceggs.module_wanka_old.util.SelectDeviceCodeUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.web.NoParamsH5Activity;
import com.yt.pceggs.module_wanka_old.weigth.ItemView;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import okhttp3.Response;

/**
 * Acts as the presenter's view: the presenter calls myCenterSuc and versionCheckSuc with parsed
 * replies, and this activity is also the single click listener for every settings row.
 */
public class NewMySettingActivity extends BaseActivity implements MySettingContract.MySettingView, View.OnClickListener {

    /**
     * Intent extra keys for the two Serializable beans. The plain "money" key is written inline in
     * both launch methods and read in getBundleData.
     */
    private static final String BUNDLE_DATA = "bundle_data";
    private static final String BUNDLE_BMONEYBEAN = "bundle_bmoneybean";


    /**
     * Cancelled in refresh when the list request returns status 1000. Nothing shown here assigns
     * it, so that branch only runs if it was set elsewhere.
     */
    private Timer timer;
    private Toolbar toolbar;
    private TextView tvTitle;
    private ItemView llWx;
    /**
     * WeChat account shown in the bound label and passed to BindingSuccActivity; it comes from
     * either the Intent bean or myCenterSuc.
     */
    public String chatnum;
    private ItemView llPhone;

    private ItemView llSetPwd;

    private ItemView llAds;

    private ItemView llAdentity;


    private ItemView llDeviceid;

    private ItemView llClear;

    private ItemView llOpenNotice;

    private ItemView llUpdate;

    private ItemView llAbout;

    private ItemView llCommond;

    private ItemView llPrivacy;

    private ItemView llCancellation;

    private TextView tvLoginOut;

    private MySettingPresenter mySettingPresenter;

    private int currentPos = 0;

    /**
     * Defaults of 0 and empty are replaced in initRequestData before the first signed request is
     * built.
     */
    private long userid = 0;
    private String token = "";

    /**
     * Passes only the money amount, so the row labels keep their layout defaults until the
     * myCenter reply arrives.
     */
    public static void launch(Activity activity, double totalMoney) {
        Intent intent = new Intent(activity, NewMySettingActivity.class);
        intent.putExtra("money", totalMoney);
        activity.startActivity(intent);
    }

    /**
     * Both beans must be non-null for getBundleData to use either of them; passing just one
     * behaves like the money-only overload.
     */
    public static void launch(Activity activity, double totalMoney, MyCenterModel.InformationBean bean, MyCenterModel.BmoneyBean bmoneyBean) {
        Intent intent = new Intent(activity, NewMySettingActivity.class);
        intent.putExtra(BUNDLE_DATA, bean);
        intent.putExtra(BUNDLE_BMONEYBEAN, bmoneyBean);
        intent.putExtra("money", totalMoney);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_my_setting);

        initImmersionBar("#ffffff", true, R.id.top_view);

        // Must run before myCenter below, because it creates the presenter that myCenter calls.
        initRequestData();

        initView();

        // Runs after initView because it writes into llUpdate, llWx and llPhone, which would still
        // be null before the findViewById calls.
        getBundleData();

        initToolbar();

        iniClick();

        // Reloads the profile from the server even when the Intent supplied beans, so the server
        // reply has the final say on every field.
        myCenter();
        try {
            // Loads the native library that the OAID lookup relies on. Catching
            // UnsatisfiedLinkError as well as Exception lets the screen open normally on devices
            // where loading or the lookup fails; in that case the OAID text is left unset.
            System.loadLibrary("msaoaidsec");
            OaidUtils.INSTANCE.getOaid(BaseApplication.baseApplication, new OaidUtils.OaidCallback() {
                @Override
                public void onSuccess(@NonNull String oaid, @NonNull String vaid, boolean isLimited) {
                    // runOnUiThread makes the TextView change happen on the main thread, whichever
                    // thread delivers the callback.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            TextView tvOaid = findViewById(R.id.tv_oaid);
                            tvOaid.setText(oaid);
                        }
                    });
                }

                @Override
                public void onFail(@Nullable String cause) {

                }
            });
        } catch (Exception | UnsatisfiedLinkError ignored) {

        }
    }

    public String mobileno;
    public int chatstatus;
    public int mobilestatus;
    public int visitortype;
    public double totalmoney;
    private int isvalid;

    private int isapplylogout;

    /**
     * Copies profile values from the launch Intent into fields. "money" is read first as a
     * fallback, then replaced by the BmoneyBean total when both beans are present. Unlike
     * myCenterSuc, it does not set the identity row.
     */
    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            totalmoney = intent.getDoubleExtra("money", 0);
            MyCenterModel.InformationBean infromationBean = (MyCenterModel.InformationBean) intent.getSerializableExtra(BUNDLE_DATA);
            MyCenterModel.BmoneyBean moneyBean = (MyCenterModel.BmoneyBean) intent.getSerializableExtra(BUNDLE_BMONEYBEAN);
            if (null != infromationBean && null != moneyBean) {
                mobileno = infromationBean.getMobileno();
                chatstatus = infromationBean.getChatstatus();
                chatnum = infromationBean.getChatnum();
                mobilestatus = infromationBean.getMobilestatus();
                isvalid = infromationBean.getIsvalid();
                isapplylogout = infromationBean.getIsapplylogout();
                int setupnum = infromationBean.getSetupnum();
                // A positive setupnum shows a red NEW badge. Zero or less shows "v" plus the
                // build's version name.
                if (setupnum > 0) {
                    llUpdate.setbgContact("NEW", "#ffffffff", R.drawable.bg_version_red);
                } else {
                    llUpdate.setContact("v" + ProjectConfig.VERSION_NAME);
                }
                if (chatstatus == 0) {
                    llWx.setContact("未绑定");
                } else {
                    llWx.setContact("已绑定" + "(" + chatnum + ")");
                }
                // Masks digits 4 to 7. For example, "13812345678" becomes "138" + "****" + "5678".
                // The length check keeps substring(7, ...) in range; shorter or empty numbers
                // leave the row unchanged.
                if (!TextUtils.isEmpty(mobileno) && mobileno.length() > 7) {
                    String maskedMobile = mobileno.substring(0, 3) + "****" + mobileno.substring(7, mobileno.length());
                    llPhone.setContact(maskedMobile);
                }
                if (null != moneyBean) {
                    totalmoney = moneyBean.getTotalmoney();
                    visitortype = moneyBean.getVisitortype();
                }
            }
        }

    }

    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        tvTitle = findViewById(R.id.tv_title);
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
     * Every row shares this activity's onClick, which tells rows apart by view id.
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

        // Debug builds only: a long press on the About row opens
        // ChangeAddressDialogutils.changeAdress, and returning true stops the normal click from
        // also firing.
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
     * Posts a signed request for page 1 (20 items) of the list endpoint. It reads a fresh user id
     * and token first, so the signature uses the current login.
     */
    public void refresh() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        long unix = System.currentTimeMillis();
        // The signature is the MD5 of app source, device id, user id, token, millisecond
        // timestamp, StringUtils.subStringUrl of the endpoint path, and app key, joined in that
        // order. The same timestamp is sent as "unix" so the server can rebuild the same string.
        String orikeycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + unix +
                StringUtils.subStringUrl("/IFS/pc28/pc28_28List.ashx") + ProjectConfig.APP_KEY;
        String keycode = MD5Utils.string2MD5(orikeycode);
        LogUtils.i("....." + keycode);
        Map<String, String> params = new HashMap<>();
        params.put("userid", "" + userid);
        params.put("token", "" + token);
        params.put("unix", "" + unix);
        params.put("keycode", "" + keycode);
        params.put("pageno", "1");
        params.put("pagesize", "20");
        OkHttpClientManager.getInstance(this).doPostNoIntercept("/IFS/pc28/pc28_28List.ashx", params, new OkHttpCallback<TData>() {
            @Override
            public void onSuccess(Response response, TData data, String flag) {
                LogUtils.i("onSuccess........");
                if (data.getStatus() == 1000 && timer != null) {
                    timer.cancel();
                }

            }

            @Override
            public void onError(Response response, String message) {
                LogUtils.i("onError:", message);
            }
        });

    }


    /**
     * Captures the stored user id and token once. myCenter and versionCheck reuse these values, so
     * a login change while this screen is open is not picked up until it is recreated.
     */
    private void initRequestData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        mySettingPresenter = new MySettingPresenter(this, this);


    }


    /**
     * Builds the same signature pattern as refresh, but for the my-center endpoint, and hands it
     * to the presenter. The reply comes back through myCenterSuc.
     */
    public void myCenter() {
        long unix = System.currentTimeMillis();
        String orikeycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + unix +
                StringUtils.subStringUrl("/IFS/NewBeta/NB_MyCenterNew.ashx") + ProjectConfig.APP_KEY;
        String keycode = MD5Utils.string2MD5(orikeycode);
        LogUtils.i("....." + keycode);
        mySettingPresenter.myCenter(userid, token, unix, keycode);
    }


    /**
     * Uses only the first element of the information list and of the bmoney list. If the
     * information list is null or empty, nothing is updated, not even the money fields, so the
     * Intent values stay in place.
     */
    @Override
    public void myCenterSuc(MyCenterModel myCenterModel) {
        List<MyCenterModel.InformationBean> information =
                myCenterModel.getInformation();

        if (information != null && information.size() > 0) {
            MyCenterModel.InformationBean infromationBean = information.get(0);
            if (null != infromationBean) {
                mobileno = infromationBean.getMobileno();
                chatstatus = infromationBean.getChatstatus();
                chatnum = infromationBean.getChatnum();
                mobilestatus = infromationBean.getMobilestatus();
                isvalid = infromationBean.getIsvalid();
                isapplylogout = infromationBean.getIsapplylogout();
                int setupnum = infromationBean.getSetupnum();
                String cname = infromationBean.getCname();
                // An empty or null cname shows the not-verified label; otherwise the verified name
                // is shown.
                if (!TextUtils.isEmpty(cname))
                    llAdentity.setContact(cname);
                else
                    llAdentity.setContact("未认证");
                if (setupnum > 0) {
                    llUpdate.setbgContact("NEW", "#ffffffff", R.drawable.bg_version_red);
                } else {
                    llUpdate.setContact("v" + ProjectConfig.VERSION_NAME);
                }
                if (chatstatus == 0) {
                    llWx.setContact("未绑定");
                } else {
                    llWx.setContact("已绑定" + "(" + chatnum + ")");
                }
                if (!TextUtils.isEmpty(mobileno) && mobileno.length() > 7) {
                    String maskedMobile = mobileno.substring(0, 3) + "****" + mobileno.substring(7, mobileno.length());
                    llPhone.setContact(maskedMobile);
                }
            }

            List<MyCenterModel.BmoneyBean> bmoneyBean = myCenterModel.getBmoney();
            if (null != bmoneyBean && bmoneyBean.size() > 0) {
                MyCenterModel.BmoneyBean moneyBean = bmoneyBean.get(0);
                if (null != moneyBean) {
                    totalmoney = moneyBean.getTotalmoney();
                    visitortype = moneyBean.getVisitortype();
                }
            }
        }


    }

    /**
     * This signature leaves out user id and token, unlike myCenter, yet both are still passed to
     * the presenter together with a trailing 0.
     */
    private void versionCheck() {
        long unix = System.currentTimeMillis();
        String orikeycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + unix +
                StringUtils.subStringUrl("/IFS/BaseData/VersionCheckNew.ashx") + ProjectConfig.APP_KEY;
        String keycode = MD5Utils.string2MD5(orikeycode);
        LogUtils.i("....." + keycode);
        mySettingPresenter.versionCheck(userid, token, unix, keycode, 0);
    }

    /**
     * Joins the release notes with newlines and no trailing newline; for example ["fix A", "fix
     * B"] becomes "fix A\nfix B". A null list gives an empty string.
     */
    @Override
    public void versionCheckSuc(VersionCheckData versionCheckData) {
        int versionid = versionCheckData.getVersionid();
        String version = versionCheckData.getVersion();
        List<String> note = versionCheckData.getNote();
        String content = "";
        if (null != note) {
            for (int i = 0; i < note.size(); i++) {
                String s = note.get(i);
                if (i != note.size() - 1)
                    content = content + s + "\n";
                else
                    content = content + s;
            }
        }
        int upgrade = versionCheckData.getUpgrade();
        String url = versionCheckData.getUrl();
        int packagesize = versionCheckData.getPackagesize();
        // The upgrade code picks the dialog. Code 1 calls downLoadDialog with false, and code 2
        // with true. Any other value, including 0, shows an up-to-date toast.
        switch (upgrade) {
            case 1:
                DialogUtils.downLoadDialog(this, url,content, version, false, new DialogUtils.Lucky28DialogCallBack() {
                    @Override
                    public void leftClick() {

                    }

                    @Override
                    public void rightClick() {

                    }
                }, new DialogUtils.DialogBack() {
                    @Override
                    public void dialogBack() {

                    }
                });
                break;
            case 2:
                DialogUtils.downLoadDialog(this, url,content, version, true, new DialogUtils.Lucky28DialogCallBack() {
                    @Override
                    public void leftClick() {
                    }

                    @Override
                    public void rightClick() {

                    }
                }, new DialogUtils.DialogBack() {
                    @Override
                    public void dialogBack() {
                        // For code 2, the dialog's back callback ends the whole process instead of
                        // just dismissing the dialog.
                        System.exit(0);
                    }
                });
                break;
            default:
                ToastUtils.toastShortShow(NewMySettingActivity.this, "已是最新版本！");
                break;

        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_open_notice) {
            NoticeUtils.gotoSet(this);
        } else if (v.getId() == R.id.ll_wx) {
            if (chatstatus == 0) {
                BindWechatActivtiy.launch(this);
            } else {
                // Request code 2000 matches the check in onActivityResult, so returning from this
                // screen reloads the profile. The same applies to the other launches below that
                // pass 2000.
                BindingSuccActivity.launch(this, chatnum, mobileno, 2000);
            }
        } else if (v.getId() == R.id.ll_phone) {
            // Any non-zero visitortype is sent to registration before the mobile binding status is
            // checked. The password row below applies the same rule.
            if (visitortype != 0) {
                RegisterActivity.launch(this);
                return;
            }

            // A mobilestatus other than 0 or 1 opens nothing.
            if (mobilestatus == 0) {
                MobileBindingActivity.launch(this, 0, "");
            } else if (1 == mobilestatus) {
                MobileBindingSuccessActivity.launch(this, mobileno, 2000);
            }
        } else if (v.getId() == R.id.ll_set_pwd) {
            if (visitortype != 0) {
                RegisterActivity.launch(this);
                return;
            }
            if (mobilestatus == 0) {
                MobileBindingActivity.launch(this, 0, "");
            } else if (1 == mobilestatus) {
                UpdatePwdActivity.launch(this, mobileno);
            }
        } else if (v.getId() == R.id.ll_ads) {
            SelectAddressActivity.launch(this, 1);
        } else if (v.getId() == R.id.ll_clear) {
            // The toast reports the boolean returned by
            // AppCacheUtils.clearAllAppCacheAndDownloads.
            if (AppCacheUtils.INSTANCE.clearAllAppCacheAndDownloads(this)) {
                ToastUtils.toastShortShow(NewMySettingActivity.this, "清除成功");
            } else {
                ToastUtils.toastShortShow(NewMySettingActivity.this, "清除失败");

            }
        } else if (v.getId() == R.id.ll_update) {
            versionCheck();
        } else if (v.getId() == R.id.ll_about) {
            NewAboutActivity.Companion.launch(this);
        } else if (v.getId() == R.id.ll_commond) {//帮助中心
            CommonH5Activity.launch(this, 2);
        } else if (v.getId() == R.id.ll_deviceid) {//设备码切换
            SelectDeviceCodeUtils.selectDeviceCode(this);
        } else if (v.getId() == R.id.tv_login_out) {
            // visitortype 0 goes straight to the quit confirmation, which shows the earned total
            // in red HTML. Other visitor types first get the BindPhone dialog, whose enter action
            // opens registration instead.
            if (visitortype == 0) {
                DialogUtils.RealQuit(this,
                        "您已经赚了<font color='#ff5d51'>" + totalmoney + "</font>元，加油赚更多吧!", new DialogUtils.CallBack() {
                            @Override
                            public void quit() {
                                // Reports the logout to the Umeng module, then starts the splash
                                // screen. After that it finishes the tracked activities and clears
                                // the stored user data. The visitor path below does the same steps
                                // without the Umeng call.
                                ModuleUmengApi.INSTANCE.navToUmengService().setUmLoginOut();
                                NewSplashActivity.Companion.launch(NewMySettingActivity.this);
                                CustomActivityManager.getCustomActivityManager().finishAllActivity();
                                UserDataUtils.INSTANCE.clearUserData();
                            }

                            @Override
                            public void enter() {
                            }
                        });
            } else {
                DialogUtils.BindPhone(this, new DialogUtils.CallBack() {
                    @Override
                    public void quit() {
                        String str = "您已经赚了<font color='#ff5d51'>" + totalmoney + "</font>元，加油赚更多吧!";
                        DialogUtils.RealQuit(NewMySettingActivity.this, str, new DialogUtils.CallBack() {
                            @Override
                            public void quit() {
                                NewSplashActivity.Companion.launch(NewMySettingActivity.this);
                                CustomActivityManager.getCustomActivityManager().finishAllActivity();
                                UserDataUtils.INSTANCE.clearUserData();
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
        } else if (v.getId() == R.id.ll_privacy) {
            NoParamsH5Activity.Companion.launch(this, ProjectConfig.BASE_URL + ProjectConfig.PRIVACY);
        } else if (v.getId() == R.id.ll_adentity) {
            // An isvalid of 2 means verification is already complete, so only a toast is shown;
            // any other value opens the authentication screen.
            if (isvalid == 2) {
                ToastUtils.toastShortShow(this, "已经完成身份认证！");
            } else {
                IdentityAuthenticationActivity.launch(this, 1, 2000);
            }
        } else if (v.getId() == R.id.ll_cancellation) {
            // With no pending logout application (0), this opens CancellationActivity with the
            // mobile status. Otherwise it opens SelectCancelActivity with "2".
            if (isapplylogout == 0)
                CancellationActivity.launch(this, mobilestatus, 2000);
            else
                SelectCancelActivity.launch(this, "2", 2000);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on request code 2000 whatever the resultCode is, so a screen that was cancelled
        // also triggers a refresh.
        if (requestCode == 2000) {
            myCenter();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.i(NoticeUtils.isNotificationEnabled(this) + "...notice");
        // Re-checked on every resume, so the row appears or hides according to the state after the
        // user comes back from the screen opened by NoticeUtils.gotoSet.
        if (!NoticeUtils.isNotificationEnabled(this)) {
            llOpenNotice.setVisibility(View.VISIBLE);
            llOpenNotice.setImageContact(R.mipmap.img_notice_setting);
        } else {
            llOpenNotice.setVisibility(View.GONE);
        }
    }

    /**
     * Permission names for media images, external storage writes and internet access, kept
     * together as one array.
     */
    static final String[] PERMISSION_DOWN = new String[]{

            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET
    };


    /**
     * Depth first: recurses into each child of a directory and deletes regular files that exist.
     * The directory entries themselves are left in place.
     */
    private void deleteFile(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            for (int i = 0; i < files.length; i++) {
                deleteFile(files[i]);
            }
        } else if (file.exists()) {
            file.delete();
        }
    }


}
