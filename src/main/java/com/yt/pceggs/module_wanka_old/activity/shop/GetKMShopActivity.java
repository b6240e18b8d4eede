/*
 * Shows the card number and password of one redeemed shop item. A launcher stores the item id and
 * mode flags as intent extras, onCreate reads them and picks the detail endpoint, then posts a
 * signed request whose first returned item fills the card fields and the views. The endpoint path
 * must be chosen before getData runs because it is part of the signed string. The type and url
 * kept from the response later decide what a tap on the link view does: dial through the
 * phone-permission flow, open a web page, or nothing. Two copy buttons put the shown card number
 * or password on the clipboard.
 */
package com.yt.pceggs.module_wanka_old.activity.shop;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.export.permission.ModulePermissionApi;
import com.landanex.lib_common.export.permission.PermissionCallBack;
import com.landanex.lib_common.utils.UserDataUtils;
import com.orhanobut.logger.Logger;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityGetKmShopBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.mycenter.data.KMData;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

public class GetKMShopActivity extends BaseActivity {
    private ActivityGetKmShopBinding mBinding;
    private static final String BUNDLE_CID = "bundle_cid";
    private static final String IS_DB = "isdb";
    /**
     * Item id sent as cid, read from the BUNDLE_CID extra; it stays null if the intent lacks it.
     */
    private String cid;
    /**
     * These card fields stay null until a successful response copies them from its first item;
     * type and url are read again in click().
     */
    private String imgurl;
    private String issue;
    private String itime;
    private String cardno;
    private String cardpwd;
    private String ntoe;
    private String tradename;
    /**
     * Read from ENTER_TYPE with default 0; the value 1 switches the request to the user-level card
     * endpoint.
     */
    private int enter_type;
    private String url;
    private String type;
    private String cardtype;
    private static final String ENTER_TYPE = "enter_type";
    private static final String AUTO_CODE = "auto_code";
    private String autocode = "";

    private boolean idDb = false;
    /**
     * Relative endpoint path that is both posted to and fed into the keycode signature, so
     * changing it changes the signed string.
     */
    private String comfirmUrl = "/IFS/MyAccount/GoldMoneyMall/MyMall_CardDetail.ashx";

    /**
     * Basic entry with only the item id, so idDb stays false, enter_type stays 0 and autocode is
     * null.
     */
    public static void launch(Activity activity, String cid) {
        Intent intent = new Intent(activity, GetKMShopActivity.class);
        intent.putExtra(BUNDLE_CID, cid);
        activity.startActivity(intent);
    }

    public static void launch(Activity activity, String cid, boolean isdb) {
        Intent intent = new Intent(activity, GetKMShopActivity.class);
        intent.putExtra(BUNDLE_CID, cid);
        intent.putExtra(IS_DB, isdb);
        activity.startActivity(intent);
    }

    /**
     * Also passes an auth code, which getData sends as authCode.
     */
    public static void launch(Activity activity, String cid, boolean isdb, String autocode) {
        Intent intent = new Intent(activity, GetKMShopActivity.class);
        intent.putExtra(BUNDLE_CID, cid);
        intent.putExtra(IS_DB, isdb);
        intent.putExtra(IS_DB, isdb);
        intent.putExtra(AUTO_CODE, autocode);
        activity.startActivity(intent);
    }


    /**
     * Entry for the user-level route: enter_type 1 makes onCreate use the user-level card
     * endpoint. No overload combines it with isdb or an auth code.
     */
    public static void launch(Activity activity, String cid, int enter_type) {
        Intent intent = new Intent(activity, GetKMShopActivity.class);
        intent.putExtra(BUNDLE_CID, cid);
        intent.putExtra(ENTER_TYPE, enter_type);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the binding must exist before the toolbar and views are touched, and the
        // extras must be read before the endpoint is chosen and getData signs it.
        setDataBinding();
        getBundleData();
        initToolbar();
        // Underlines the customer-service and URL text so they read as tappable links; both taps
        // are handled in click().
        mBinding.tvKf.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvWww.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        if (idDb) {
            comfirmUrl = "/IFS/MyAccount/GoldMoneyMall/MyMall_CardDetail.ashx";
        } else {
            comfirmUrl = "/IFS/MyAccount/GoldMoneyMall/MyMall_CardDetail.ashx";
        }

        // Checked after the idDb branch, so enter_type 1 wins over any isdb value.
        if (enter_type == 1) {
            comfirmUrl = "/IFS/UserLevel/U_UL_CardDetail.ashx";
        }


        // Runs once per creation; the response fills the screen asynchronously, and an error is
        // not retried.
        getData(cid);
    }


    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_get_km_shop);
        mBinding.setActivity(this);
    }

    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            cid = intent.getStringExtra(BUNDLE_CID);
            idDb = intent.getBooleanExtra(IS_DB, false);
            enter_type = intent.getIntExtra(ENTER_TYPE, 0);
            autocode = intent.getStringExtra(AUTO_CODE);
        }
    }

    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("领取卡密");
    }

    /**
     * Signs and posts the detail request for the given item, then fills the fields and views from
     * the first item of the reply on success.
     */
    private void getData(String cid) {
        long unix = System.currentTimeMillis();
        long userId = UserDataUtils.INSTANCE.getUserId();
        String token = UserDataUtils.INSTANCE.getToken();
        // The hash input joins APP_FROM, device id, user id, token, millisecond timestamp, trimmed
        // endpoint path and APP_KEY in that order. With user 42, token "t" and unix 1000, the
        // middle reads "42t1000". The same unix value goes into both the hash and the params,
        // which is why it is read once into a local.
        String md5 = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userId + token + unix + StringUtils.subStringUrl(comfirmUrl) + ProjectConfig.APP_KEY;

        String key = MD5Utils.string2MD5(md5);
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", "" + userId);
        params.put("token", "" + token);
        params.put("unix", "" + unix);
        params.put("keycode", "" + key);
        params.put("cid", "" + cid);
        // The "" + prefix turns each value into a string, so a null cid or autocode is sent as the
        // text "null".
        params.put("authCode", "" + autocode);
        OkHttpClientManager.getInstance(this).doPost(comfirmUrl, params, new OkHttpCallback<KMData>() {
            @Override
            public void onSuccess(Response response, KMData kmData, String requestCode) {
                // Only the first item is used. A null body, a missing or empty list, or a null
                // first item leaves every view as the layout had it.
                if (kmData != null) {
                    List<KMData.ItemsBean> items = kmData.getItems();
                    if (items != null && items.size() > 0) {
                        KMData.ItemsBean itemsBean = items.get(0);
                        if (itemsBean != null) {
                            imgurl = itemsBean.getImgurl();
                            issue = itemsBean.getIssue();
                            itime = itemsBean.getItime();
                            cardno = itemsBean.getCardno();
                            cardpwd = itemsBean.getCardpwd();
                            ntoe = itemsBean.getNtoe();
                            tradename = itemsBean.getTradename();
                            String enddate = itemsBean.getEnddate();
                            cardtype = itemsBean.getCardtype();
                            type = itemsBean.getType();
                            url = itemsBean.getUrl();
                            String content1 = itemsBean.getContent1();
                            String content2 = itemsBean.getContent2();
                            RequestOptions options = new RequestOptions()
                                    .placeholder(R.mipmap.img_good_default)
                                    .fallback(R.mipmap.img_good_default)
                                    .error(R.mipmap.img_good_default);
                            // The answer can arrive after the user has left the screen, and Glide
                            // refuses a load for a destroyed activity.
                            if (!isDestroyed()) {
                                Glide.with(GetKMShopActivity.this).load(imgurl).apply(options).into(mBinding.ivGood);
                            }
                            mBinding.tvName.setText(tradename);
                            mBinding.tvDes.setText("你于" + itime + "购买获得信息如下");
                            mBinding.tvKm.setText(cardno);
                            mBinding.tvMm.setText(cardpwd);
                            mBinding.tvDate.setText(enddate);
                            // Type "0" shows only the first text view, filled with content2
                            // rendered as HTML; the URL view and second text view are hidden.
                            if (!TextUtils.isEmpty(type) && "0".equals(type)) {
                                mBinding.tvDesOne.setVisibility(View.VISIBLE);
                                mBinding.tvWww.setVisibility(View.GONE);
                                mBinding.tvDesTwo.setVisibility(View.GONE);
                                // content2 is set only when non-empty; otherwise the view keeps
                                // its earlier text.
                                if (!TextUtils.isEmpty(content2)) {
                                    mBinding.tvDesOne.setText(Html.fromHtml(content2));
                                }
                            } else if (!TextUtils.isEmpty(type) && "1".equals(type)) {
                                mBinding.tvDesOne.setVisibility(View.VISIBLE);
                                mBinding.tvWww.setVisibility(View.VISIBLE);
                                mBinding.tvDesTwo.setVisibility(View.VISIBLE);
                                mBinding.tvDesOne.setText(content1);
                                mBinding.tvWww.setText(url);
                                if (!TextUtils.isEmpty(content2)) {
                                    mBinding.tvDesTwo.setText(Html.fromHtml(content2));
                                }
                            } else if (!TextUtils.isEmpty(type) && "2".equals(type)) {
                                mBinding.tvDesOne.setVisibility(View.VISIBLE);
                                mBinding.tvWww.setVisibility(View.VISIBLE);
                                mBinding.tvDesTwo.setVisibility(View.VISIBLE);
                                mBinding.tvDesOne.setText(content1);
                                mBinding.tvWww.setText(url);
                                if (!TextUtils.isEmpty(content2)) {
                                    mBinding.tvDesTwo.setText(Html.fromHtml(content2));
                                }
                            } else {
                                mBinding.tvDesOne.setVisibility(View.VISIBLE);
                                mBinding.tvWww.setVisibility(View.VISIBLE);
                                mBinding.tvDesTwo.setVisibility(View.VISIBLE);
                                mBinding.tvDesOne.setText(content1);
                                mBinding.tvWww.setText(url);
                                if (!TextUtils.isEmpty(content2)) {
                                    mBinding.tvDesTwo.setText(Html.fromHtml(content2));
                                }
                            }
                        }
                    }

                }

            }

            @Override
            public void onError(Response response, String error) {
                // Failures are only logged, and the screen keeps its layout defaults.
                LogUtils.i("onError:", error);
            }
        });
    }

    /**
     * Bound from the layout through setActivity and dispatched by view id.
     */
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.tv_fz_km) {
            // Copies what the view currently shows, so before the response arrives it copies the
            // layout's initial text.
            copyTxt(mBinding.tvKm.getText().toString());
        } else if (id == R.id.tv_fz_mm) {
            copyTxt(mBinding.tvMm.getText().toString());
        } else if (id == R.id.tv_www) {
            // Type "1" treats url as a phone number: the shared permission service asks for
            // CALL_PHONE, and once it is granted call dials it. Type "2" opens url as a web page.
            // Other types do nothing on tap.
            if (!TextUtils.isEmpty(type) && "1".equals(type)) {
                ModulePermissionApi.INSTANCE
                        .navToPermissionService()
                        .getPermission(this, PERMISSION, new PermissionCallBack() {
                            @Override
                            public void permissionDenied() {
                                Logger.d("permissionDenied");
                            }

                            @Override
                            public void permissionGranted() {
                                // call checks the permission again itself before dialing.
                                call("tel:" + url);
                            }
                        });
            } else if (!TextUtils.isEmpty(type) && "2".equals(type)) {
                AppUtils.openWeb(this, url);
            }

        } else if (id == R.id.tv_kf) {
            AppUtils.startQQConversation(GetKMShopActivity.this);
        }
    }


    private void copyTxt(String str) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(str);
        ToastUtils.toastShortShow(this, "已复制到剪贴板");
    }


    /**
     * Request code that ties the request made in checkReadPermission to the branch in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_CALL_PERMISSION = 10111;

    /**
     * 动态权限检查
     *
     * @param permission 需要请求的权限
     * @param requestCode 请求码
     */
    public boolean checkReadPermission(@NonNull String permission,
                                       int requestCode) {
        // Returns true only when the permission is already granted. Otherwise it starts the system
        // request and returns false, and the answer arrives later in onRequestPermissionsResult.
        boolean flag = false;
        if (ContextCompat.checkSelfPermission(this,
                permission)
                == PackageManager.PERMISSION_GRANTED) {
            flag = true;
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{permission},
                    requestCode);
        }
        return flag;
    }

    /**
     * Permission list handed to the shared permission service before a phone-number tap dials.
     */
    static final String[] PERMISSION = new String[] {
            Manifest.permission.CALL_PHONE};

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CALL_PERMISSION:
                // A denial shows a toast. An empty permissions array, which Android delivers when
                // the request is interrupted, falls into the else branch and calls call again,
                // which re-checks and may ask again.
                if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "请允许拨号权限后再试", Toast.LENGTH_SHORT).show();
                } else {
                    call("tel:" + url);
                }
                break;
        }
    }


    /**
     * 打电话
     */
    public void call(String number) {
        // Dials directly with ACTION_CALL only when CALL_PHONE is already held. Otherwise this
        // call just triggers the request, and the dial happens from onRequestPermissionsResult.
        boolean flag = checkReadPermission(Manifest.permission.CALL_PHONE, REQUEST_CALL_PERMISSION);
        if (flag) {
            Intent dialIntent = new Intent(Intent.ACTION_CALL,
                    Uri.parse(number));
            startActivity(dialIntent);
        }
    }

}
