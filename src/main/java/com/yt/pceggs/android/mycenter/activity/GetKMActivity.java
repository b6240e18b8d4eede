/*
 * Shows the details of a redeemed card prize identified by cid. onCreate binds the layout, reads
 * the cid extra, underlines two text links and sends a signed request for the card details. The
 * first returned item fills the image, name, card number, password and end date, and its type
 * decides which description and link views show. Copy buttons put the card number or password on
 * the clipboard, and the support link opens a chat URI. The link text either places a phone call
 * after a CALL_PHONE grant (type "1") or opens a web page (type "2"); both read the type and url
 * fields that the response stored.
 */
package com.yt.pceggs.android.mycenter.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.databinding.ActivityGetKmBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.mycenter.data.KMData;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.DialogUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

public class GetKMActivity extends BaseActivity {
    private ActivityGetKmBinding mBinding;
    private static final String BUNDLE_CID = "bundle_cid";
    private String cid;
    private String imgurl;
    private String issue;
    private String itime;
    private String cardno;
    private String cardpwd;
    /**
     * Set from the response and dialed after onRequestPermissionsResult reports the call
     * permission as granted.
     */
    private String ntoe;
    private String tradename;
    private String cardtype;
    /**
     * Server-supplied string: "0", "1", "2" or anything else. It picks both the description layout
     * and what tapping tvWww does.
     */
    private String type;
    /**
     * Shown in tvWww. Dialed as a tel: URI for type "1" and opened as a web page for type "2".
     */
    private String url;

    public static void launch(Activity act, String cid) {
        Intent intent = new Intent(act, GetKMActivity.class);
        intent.putExtra(BUNDLE_CID, cid);
        act.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBinding();
        // cid must be read before getData, and the binding must exist before the toolbar and links
        // are touched.
        getBundleData();
        initToolbar();

        // setFlags replaces all existing paint flags, so only the underline flag remains set on
        // these two views.
        mBinding.tvKf.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvWww.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        getData(cid);
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_get_km);
        mBinding.setActivity(this);
    }

    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            cid = intent.getStringExtra(BUNDLE_CID);
        }
    }

    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("领取卡密");
    }

    private void getData(String cid) {
        long time = System.currentTimeMillis();
        // Requires login data to exist, since getLonginData() is dereferenced directly here.
        long userid = BaseApplication.getInstance().getLonginData().getUserid();
        String token = BaseApplication.getInstance().getLonginData().getToken();
        // Same signature scheme as the other endpoints: app source, device id, user id, token,
        // timestamp, reduced path and app key, hashed with MD5. The same time is sent as unix.
        String keycode = ProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.getInstance())
                + userid
                + token
                + time
                + StringUtils.subStringUrl("/IFS/MyAccount/MyChange/MyPrize_CardDetail.ashx")
                + ProjectConfig.APP_KEY;
        String md5KeyCode = MD5Utils.string2MD5(keycode);

        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", time + "");
        params.put("keycode", md5KeyCode + "");
        params.put("cid", cid + "");

        OkHttpClientManager.getInstance(this)
                .doPost("/IFS/MyAccount/MyChange/MyPrize_CardDetail.ashx", params, new OkHttpCallback<KMData>() {


                    @Override
                    public void onSuccess(Response response, KMData obj, String message) {
                        if (obj != null) {
                            List<KMData.ItemsBean> items = obj.getItems();
                            // Only the first item is used. A null response or empty list leaves
                            // every view at its layout defaults.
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

                                    // Glide shows the default image while loading, when imgurl is
                                    // null (fallback) and when loading fails (error).
                                    RequestOptions options = new RequestOptions()
                                            .placeholder(R.mipmap.img_good_default)
                                            .fallback(R.mipmap.img_good_default)
                                            .error(R.mipmap.img_good_default);
                                    Glide.with(GetKMActivity.this)
                                            .load(imgurl)
                                            .apply(options)
                                            .into(mBinding.ivGood);
                                    mBinding.tvName.setText(tradename);
                                    // E.g. an itime of "2020-01-01 10:00" yields "你于2020-01-01
                                    // 10:00获得信息如下".
                                    mBinding.tvDes.setText("你于" + itime + "获得信息如下");
                                    mBinding.tvKm.setText(cardno);
                                    mBinding.tvMm.setText(cardpwd);
                                    mBinding.tvDate.setText(enddate);

                                    // Type "0" shows only tvDesOne with content2. Types "1", "2"
                                    // and any other value show content1, the url and content2 in
                                    // the same way. An empty content2 leaves the view's previous
                                    // text in place.
                                    if (!TextUtils.isEmpty(type) && "0".equals(type)) {
                                        mBinding.tvDesOne.setVisibility(View.VISIBLE);
                                        mBinding.tvWww.setVisibility(View.GONE);
                                        mBinding.tvDesTwo.setVisibility(View.GONE);

                                        if (!TextUtils.isEmpty(content2)) {
                                            mBinding.tvDesOne.setText(content2);
                                        }
                                    } else if (!TextUtils.isEmpty(type) && "1".equals(type)) {
                                        mBinding.tvDesOne.setVisibility(View.VISIBLE);
                                        mBinding.tvWww.setVisibility(View.VISIBLE);
                                        mBinding.tvDesTwo.setVisibility(View.VISIBLE);

                                        mBinding.tvDesOne.setText(content1);
                                        mBinding.tvWww.setText(url);
                                        if (!TextUtils.isEmpty(content2)) {
                                            mBinding.tvDesTwo.setText(content2);
                                        }
                                    } else if (!TextUtils.isEmpty(type) && "2".equals(type)) {
                                        mBinding.tvDesOne.setVisibility(View.VISIBLE);
                                        mBinding.tvWww.setVisibility(View.VISIBLE);
                                        mBinding.tvDesTwo.setVisibility(View.VISIBLE);

                                        mBinding.tvDesOne.setText(content1);
                                        mBinding.tvWww.setText(url);
                                        if (!TextUtils.isEmpty(content2)) {
                                            mBinding.tvDesTwo.setText(content2);
                                        }
                                    } else {
                                        mBinding.tvDesOne.setVisibility(View.VISIBLE);
                                        mBinding.tvWww.setVisibility(View.VISIBLE);
                                        mBinding.tvDesTwo.setVisibility(View.VISIBLE);

                                        mBinding.tvDesOne.setText(content1);
                                        mBinding.tvWww.setText(url);
                                        if (!TextUtils.isEmpty(content2)) {
                                            mBinding.tvDesTwo.setText(content2);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response response, String errorMsg) {
                        // Failures are only logged, so the screen keeps its layout defaults with
                        // no message to the user.
                        LogUtils.i("onError:", errorMsg);
                    }
                });
    }




    /**
     * Dispatches taps from the copy buttons, the support link and the url/phone link by view id.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tv_fz_km:
                copyTxt(mBinding.tvKm.getText().toString());
                break;
            case R.id.tv_fz_mm:
                copyTxt(mBinding.tvMm.getText().toString());
                break;
            case R.id.tv_kf: {
                // Opens a chat URI through any app that handles its scheme. If none does,
                // startActivity throws ActivityNotFoundException and a toast asks the user to
                // install one.
                String url = "mqqwpa://im/chat?chat_type=wpa&uin=800000000";
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    ToastUtils.toastShortShow(this, "无法打开客服，请安装对应应用后再试");
                }
                break;
            }
            case R.id.tv_www:
                // Only types "1" and "2" act here; any other type makes the tap do nothing.
                if (!TextUtils.isEmpty(type) && "1".equals(type)) {
                    //拨号权限
                    RxPermissions rxPermissions = new RxPermissions(this);

                    // requestEachCombined emits one combined result for the array. If granted, the
                    // call goes ahead. If denied but still askable, nothing happens. If
                    // permanently denied, a dialog offers this app's settings page.
                    rxPermissions.requestEachCombined(PERMISSION)
                            .subscribe(permission -> { // will emit 1 Permission object
                                if (permission.granted) {
                                    // call re-checks the permission, which is granted at this
                                    // point, so the dial starts at once.
                                    call("tel:" + url);
                                } else if (permission.shouldShowRequestPermissionRationale) {
                                    // Denied permission without ask never again
                                } else {
                                    // Denied permission with ask never again
                                    DialogUtils.showPermissionsText(this, "请开启拨号权限后再试", new DialogUtils.PerssCallBack() {
                                        @Override
                                        public void ok() {
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            intent.setData(Uri.parse("package:" + getPackageName()));
                                            startActivity(intent);
                                        }
                                    });
                                }
                            });


                } else if (!TextUtils.isEmpty(type) && "2".equals(type)) {
                    AppUtils.openWeb(this, url);
                }
                break;
        }
    }

    private void copyTxt(String txt) {
        // Copies the visible text, not the fields, so it copies exactly what the response put on
        // screen.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setText(txt);
        ToastUtils.toastShortShow(this, "已复制到剪贴板");
    }


    /**
     * Runtime permission set requested before dialing from the tvWww link.
     */
    static final String[] PERMISSION = new String[]{
            Manifest.permission.CALL_PHONE,
    };


    /**
     * Returns true only when the permission is already held. Otherwise it starts a request with
     * request_code and returns false, and the outcome arrives in onRequestPermissionsResult.
     */
    public boolean checkReadPermission(String string_permission, int request_code) {
        boolean flag = false;
        if (ContextCompat.checkSelfPermission(this, string_permission) == PackageManager.PERMISSION_GRANTED) {
            flag = true;
        } else {
            ActivityCompat.requestPermissions(this, new String[]{string_permission}, request_code);
        }
        return flag;
    }

    /**
     * Request code that ties checkReadPermission's request from call to its result.
     */
    public static final int REQUEST_CALL_PERMISSION = 10111;

    /**
     * 拨打电话
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CALL_PERMISSION:
                // A denial shows a toast. A grant, or an empty permissions array from an
                // interrupted request, goes to call, which checks again and re-requests if still
                // not granted.
                if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "请允许拨号权限后再试", Toast.LENGTH_SHORT).show();
                } else {
                    call("tel:" + ntoe);
                }
                break;
        }
    }


    public void call(String telPhone) {
        boolean hasPermission = checkReadPermission(Manifest.permission.CALL_PHONE,
                REQUEST_CALL_PERMISSION);
        if (hasPermission) {
            // ACTION_CALL dials immediately without showing the dialer, which is why CALL_PHONE
            // must be held first.
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(telPhone));
            startActivity(intent);
        }
    }
}
