/*
 * Shows and edits the signed-in user's profile. It fills the screen from the bean passed to
 * launch, opens an editor for name, gender and birthday, and submits the edited fields through the
 * presenter. Avatar changes run as a chain: a combined permission request, a choice dialog, a
 * camera or album intent, and a crop intent. The cropped bitmap is then saved to a timestamped
 * file, Base64-encoded and uploaded with newUpdateHead, and on success the returned file name
 * becomes headimg and is posted to the head-check endpoint. Every request shares the fields
 * userid, token, time and md5KeyCoode, which are recomputed right before each call.
 */
package com.yt.pceggs.android.mycenter.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.google.zxing.WriterException;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.databinding.ActivityPersonInfoBinding;
import com.yt.pceggs.android.finals.ProjectConfig;
import com.yt.pceggs.android.invitefriend.utils.RQCodeUtils;
import com.yt.pceggs.android.kotlin.vip.NewVipCenterActivity;
import com.yt.pceggs.android.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyCenterModel;
import com.yt.pceggs.android.mycenter.data.UpdateHeadData;
import com.yt.pceggs.android.mycenter.mvp.MyCenterContract;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.MyCenterPresenter;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.DialogUtils;
import com.yt.pceggs.android.util.GetPictureUtil;
import com.yt.pceggs.android.util.LogUtils;
import com.yt.pceggs.android.util.MD5Utils;
import com.yt.pceggs.android.util.PermissionHelper;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.android.weigth.TopRefreshView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import okhttp3.Response;
import com.yt.pceggs.module_wanka_old.mycenter.activity.SetNameActivity;

/**
 * 个人资料（个人信息、个人资料）
 */
public class PersonInfoActivity extends BaseActivity implements MyCenterContract.PersonInfoView {

    private ActivityPersonInfoBinding mBinding;
    private MyCenterPresenter myCenterPresenter;

    /**
     * Profile data passed in by launch; null when the extra is missing, in which case
     * setDefaultData leaves the views untouched.
     */
    private MyCenterModel.InformationBean informationBean;
    private String inviteUrl;
    private String inviteTxt;
    /**
     * Current avatar value: it starts from the bean, is replaced by the server file name after an
     * avatar upload, and is sent with every profile save and forwarded to SetNameActivity.
     */
    private String headimg;
    private String nickname;
    private String gender;
    private String birthday;

    /**
     * Choices shown by the avatar dialog; the callback compares the chosen text with heads[0] to
     * pick the camera path, so any other entry goes to the album.
     */
    private String[] heads = new String[]{"拍照上传", "本地上传"};
    private String[] sexs = new String[]{"男", "女"};
    /**
     * Reused across onActivityResult cases; after a crop it holds the full path of the saved
     * avatar file.
     */
    private String filename = "";
    /**
     * Camera output location; set to a FileProvider content URI before the camera starts and read
     * again when the crop is started in request code 7.
     */
    private Uri imageUri = null;

    /**
     * Stay 0 and empty if initRequestData finds no login data, and are then sent as they are in
     * every request.
     */
    private long userid = 0;
    private String token = "";
    private String keyCode;//sign规则，当前请求时间：unix=(整型)unix，MD5(安卓source+用户唯一设备号+userid+token+unix+接口作用域+签名密钥)
    private String md5KeyCoode;
    /**
     * Millisecond timestamp sent as unix; refreshed right before each signed request so it equals
     * the value hashed into md5KeyCoode.
     */
    private long time;

    private static final String BUNDLE_DATA = "bundle_data";
    private static final String BUNDLE_INVITEURL = "bundle_inviteurl";
    private static final String BUNDLE_INVITETXT = "bundle_invitetxt";

    /**
     * Passes the bean as a Serializable extra along with the invite URL and text; getBundleData
     * reads them back under the same keys.
     */
    public static void launch(Activity activity, MyCenterModel.InformationBean informationBean, String inviteUrl, String inviteTxt) {
        Intent intent = new Intent(activity, PersonInfoActivity.class);
        intent.putExtra(BUNDLE_DATA, informationBean);
        intent.putExtra(BUNDLE_INVITEURL, inviteUrl);
        intent.putExtra(BUNDLE_INVITETXT, inviteTxt);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist first because getBundleData and the later steps write to its
        // views, and setDefaultData needs the bean read by getBundleData.
        setDataBinding();
        getBundleData();//获取传值数据
        initToolbar();//初始化Toolbar
        initTwinkLingRefresh();//初始化刷新控件
        setDefaultData();
        initRequestData();
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_person_info);
        mBinding.setActivity(this);
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra yields null for each value, so the invite text view is simply left
            // blank.
            informationBean = (MyCenterModel.InformationBean) intent.getSerializableExtra(BUNDLE_DATA);
            inviteUrl = intent.getStringExtra(BUNDLE_INVITEURL);
            inviteTxt = intent.getStringExtra(BUNDLE_INVITETXT);
            mBinding.tvInviteTxt.setText(inviteTxt);
        }
    }

    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("个人资料");
    }

    private void initTwinkLingRefresh() {
        //设置头部和底部
        TopRefreshView topRefreshView = new TopRefreshView(this);
        topRefreshView.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(topRefreshView);
        BottomRefreshView bottomRefreshView = new BottomRefreshView(this);
        bottomRefreshView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(bottomRefreshView);
        // Both pull gestures are disabled, so the listener below only logs.
        mBinding.tlrl.setEnableLoadmore(false);
        mBinding.tlrl.setEnableRefresh(false);
        mBinding.tlrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onRefresh");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onLoadMore");
            }
        });
    }

    private void setDefaultData() {
        if (informationBean != null) {
            headimg = informationBean.getHeadimg();
            nickname = informationBean.getNickname();
            gender = informationBean.getGender();
            birthday = informationBean.getBirthday();
            // The displayed ID comes from the bean, not from the login userid field used for
            // requests.
            long userid = informationBean.getUserid();
            String vipname = informationBean.getVipname();
            String account = informationBean.getAccount();
            String vipname1 = informationBean.getVipname1();
            // Appending an empty string turns a null account into the text "null" instead of
            // passing null to setText.
            mBinding.tvAccount.setText(account + "");
            mBinding.tvId.setText(userid + "");
            mBinding.tvVip.setText(vipname1);
            mBinding.uhv.setHead(headimg);
            mBinding.etName.setText(nickname);
            mBinding.tvSex.setText(gender);
            mBinding.tvBir.setText(birthday);
        }
    }

    private void initRequestData() {
        //获取登录信息
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        time = System.currentTimeMillis();
        // The presenter is built last, after userid and token are known, and it reports back
        // through the PersonInfoView callbacks below.
        myCenterPresenter = new MyCenterPresenter(this, getApplicationContext());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 3000 carrying name, sex and bir extras is handled for any request code;
        // because 3000 differs from RESULT_OK (-1), the next check then returns.
        if (resultCode == 3000) {
            if (data != null) {
                String name = data.getStringExtra("name");
                String sex = data.getStringExtra("sex");
                String bir = data.getStringExtra("bir");
                mBinding.etName.setText(name);
                mBinding.tvSex.setText(sex);
                mBinding.tvBir.setText(bir);
                LogUtils.i(name + "..." + sex + "...." + bir);
            }
        }
        // Cancelled or failed camera, album and crop results stop here, so no upload happens.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 7://相机的回调
                // The crop is started on the URI the camera wrote to (the field), and the field is
                // then replaced by a file URI for this new timestamped name.
                filename = System.currentTimeMillis() + ".jpg";
                Uri imageUri = Uri.parse("file://" + ProjectConfig.DIR_IMG + File.separator + filename);
                startActivityForResult(GetPictureUtil.cropImage(this, this.imageUri), 16);//裁剪相机拍照后输出的照片
                this.imageUri = imageUri;
                break;
            case 16://裁剪的回调
                // The leftover temp.jpg in the image directory is deleted before the cropped
                // result is read.
                File file1 = new File(ProjectConfig.DIR_IMG + File.separator + "temp.jpg");
                filename = ProjectConfig.DIR_IMG + File.separator + filename;
                if (file1.exists() && file1.isFile()) {
                    file1.delete();
                }
                Bitmap mBitmap = null;
                try {
                    // The crop writes to GetPictureUtil.uritempFile; if it cannot be opened, the
                    // exception is only logged and the flow still continues to save and upload.
                    mBitmap = BitmapFactory.decodeStream(getContentResolver()
                            .openInputStream(GetPictureUtil.uritempFile));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                // A fresh name replaces the one built above; for example, currentTimeMillis
                // 1234567890123 gives DIR_IMG/1234567890123.jpg, and that file is uploaded.
                filename = System.currentTimeMillis() + ".jpg";
                filename = ProjectConfig.DIR_IMG + File.separator + filename;
                GetPictureUtil.save(filename, mBitmap);
                updateUserHead(filename);
                break;
            case 8://相册的回调
                // The album result's URI goes to the crop intent, whose result comes back as
                // request code 9.
                Uri uri = data.getData();//相册的uri
                startActivityForResult(GetPictureUtil.cropImage(this, uri), 9);//裁剪
                break;
            case 9://相册的那个裁剪的回调
                // Same steps as case 16, without the temp file cleanup.
                Bitmap mBitmap1 = null;
                try {
                    mBitmap1 = BitmapFactory.decodeStream(getContentResolver()
                            .openInputStream(GetPictureUtil.uritempFile));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                filename = System.currentTimeMillis() + ".jpg";
                filename = ProjectConfig.DIR_IMG + File.separator + filename;
                GetPictureUtil.save(filename, mBitmap1);
                updateUserHead(filename);
                break;
        }

    }

    /**
     * Signs the upload for the head-image endpoint, reads the saved file as Base64 and passes it
     * to the presenter; a file that cannot be read gives null and aborts before any request.
     */
    private void updateUserHead(String uri) {
        time = System.currentTimeMillis();
        String url = StringUtils.subStringUrl("/IFS/MyAccount/MyCenter/MyCenter_GetHeadImg.ashx");
        // The signature joins the fields in a fixed order with the endpoint path from
        // subStringUrl, and the same time value is passed to the presenter so it matches the hash.
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + url + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        File file = new File(uri);
        String img = imageToBase64(uri);
        if (img == null) {
            return;
        }
        try {
           // The file size is only logged; an IOException here does not stop the upload.
           LogUtils.i("filesize:"+ getFileSize(file));
        } catch (IOException e) {
            e.printStackTrace();
        }
        myCenterPresenter.newUpdateHead(userid, token, time, md5KeyCoode, img);
    }

    /**
     * Reads the whole file into a buffer sized by available(), which for a local file is its
     * length, and encodes it with flag 0 (Base64.DEFAULT), which wraps lines every 76 characters;
     * if opening or sizing fails, data stays null and null is returned.
     */
    public String imageToBase64(String path) {
        byte[] data = null;
        try {
            InputStream in = new FileInputStream(path);
            data = new byte[in.available()];
            in.read(data);
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return data == null ? null : Base64.encodeToString(data, 0);
    }

    /**
     * Returns 0 for a null or missing file; otherwise it returns the bytes available from a fresh
     * stream, which equals the file length.
     */
    public long getFileSize(File f) throws IOException {
        long size = 0;
        if (f == null) {
            return size;
        }

        if (f.exists()) {
            FileInputStream fis = new FileInputStream(f);
            size = fis.available();
            fis.close();
        }
        return size;
    }

    /**
     * All three permissions are requested together in initPermission and must all be granted
     * before the avatar dialog appears.
     */
    static final String[] PERMISSION = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    /**
     * Single click handler for the layout views; the name, gender and birthday rows launch the
     * same editor with modes 1, 2 and 3, plus the current field texts and headimg.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ll_name:
            case R.id.et_name:
                SetNameActivity.launch(this, 1, mBinding.etName.getText().toString(), mBinding.tvSex.getText().toString(), mBinding.tvBir.getText().toString(), headimg);
                break;
            case R.id.ll_sex:
                SetNameActivity.launch(this, 2, mBinding.etName.getText().toString(), mBinding.tvSex.getText().toString(), mBinding.tvBir.getText().toString(), headimg);
                break;
            case R.id.ll_bir:
                SetNameActivity.launch(this, 3, mBinding.etName.getText().toString(), mBinding.tvSex.getText().toString(), mBinding.tvBir.getText().toString(), headimg);
                break;
            case R.id.tv_confirm:
                //保存
                //个人中心提交修改
                AppUtils.closeKeyboard(PersonInfoActivity.this, mBinding.etName);//关闭键盘
                String name = mBinding.etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.toastShortShow(PersonInfoActivity.this, "请填写昵称");
                    return;
                }
                // The save button stays disabled until onUpdatePersonInfoSuccess or
                // onUpdatePersonInfoFailure re-enables it, which blocks repeat submissions while a
                // request is pending.
                mBinding.tvConfirm.setEnabled(false);
                String sex = mBinding.tvSex.getText().toString();
                String bir = mBinding.tvBir.getText().toString();
                updatePersonInfo(name, sex, bir, headimg);
                break;
            case R.id.ll_user_level:
            case R.id.tv_user_level:
                //用户等级
                UserLevelActivity.Companion.launch(this);
                AppUtils.buryingPoit(this, 831);//  -  个人中心 -用户等级 - 点击数
                break;
            case R.id.ll_qr:
                //邀请用户
                String name1 = "邀请ID " + userid;
                showRqCode(inviteUrl, headimg, nickname, name1);
                break;
            case R.id.ll_vip:
                //vip会员
                NewVipCenterActivity.Companion.launch(this);
                break;
            case R.id.ll_uhv:
                //头像
                initPermission();
                break;
        }

    }

    private void initPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEachCombined emits one Permission summarizing all three, and granted is true only
        // when every one is granted.
        rxPermissions.requestEachCombined(PERMISSION)
                .subscribe(permission -> { // will emit 1 Permission object
                    if (permission.granted) {
                        DialogUtils.showSelectDialog(PersonInfoActivity.this, heads, new DialogUtils.MyCenterCallBack() {
                            @Override
                            public void updatePersonInfo(String msg) {
                                PermissionHelper permissionHelper = new PermissionHelper(PersonInfoActivity.this);
                                //检测相机权限
                                if (!permissionHelper.checkCameraPermission(true)) {
                                    return;
                                }
                                if (msg.equals(heads[0])) {
                                    // The temp file is first wrapped as a file URI only to get its
                                    // path, then exposed as a content URI through the FileProvider
                                    // authority for the camera intent; request code 7 later reads
                                    // this URI.
                                    imageUri = Uri.fromFile(GetPictureUtil.tempFile);
                                    imageUri = FileProvider.getUriForFile(
                                            PersonInfoActivity.this,
                                            "com.yt.pceggs.android.fileprovider",
                                            new File(imageUri.getPath()));
                                    GetPictureUtil.takePhoto(PersonInfoActivity.this, imageUri); //开始拍照
                                } else {
                                    GetPictureUtil.selectFromAlbum(PersonInfoActivity.this);//相册获取
                                }
                            }
                        });
                    } else if (!permission.shouldShowRequestPermissionRationale) {
                        // Denied permission with ask never again
                        // Need to go to the settings
                        DialogUtils.showPermissionsText(PersonInfoActivity.this, "请打开相机权限", new DialogUtils.PerssCallBack() {
                            @Override
                            public void ok() {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.parse("package:" + getPackageName());
                                intent.setData(uri);
                                startActivity(intent);
                            }
                        });
                    }
                });
    }

    /**
     * Builds a QR bitmap for the invite URL with the launch image as logo and shows it in a dialog
     * with the avatar, nickname and label; nothing is shown when the URL is empty or encoding
     * fails.
     */
    public void showRqCode(String inviteUrl, String headimg, String nikename, String nowUserid) {
        if (TextUtils.isEmpty(inviteUrl)) {
            return;
        }
        Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img_launch);
        Bitmap rCode = null;
        try {
            rCode = RQCodeUtils.createCode(inviteUrl, logoBitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        if (rCode == null) {
            return;
        }
        com.yt.pceggs.module_wanka_old.invitefriend.utils.DialogUtils.showRQCodeDialog(this, headimg, nikename, nowUserid, rCode);
    }


    /**
     * 修改用户信息
     */
    private void updatePersonInfo(String nikename, String gender, String birthday, String heading) {

        // Same signing steps as updateUserHead, but over the update-info endpoint path, so userid,
        // token and time must match the hashed values.
        time = System.currentTimeMillis();
        String url = StringUtils.subStringUrl("/IFS/MyAccount/MyCenter/MyCenter_UpdateUserInfo.ashx");
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + url + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        myCenterPresenter.updatePersonInfo(userid, token, time, md5KeyCoode, nikename, gender, birthday, heading);
    }

    @Override
    public void onUpdatePersonInfoSuccess(Object obj) {
        // Re-enables the save button disabled in click; success shows no message.
        mBinding.tvConfirm.setEnabled(true);
    }

    @Override
    public void onUpdatePersonInfoFailure(String msg) {
        mBinding.tvConfirm.setEnabled(true);
        ToastUtils.toastShortShow(this, msg);
    }

    @Override
    public void onUpdateHeadSuccess(UpdateHeadData obj) {
        // A null response keeps the previous headimg, which is then still sent to the check
        // endpoint.
        if (obj != null) {
            String headingImg = obj.getFileName();
            headimg = headingImg;
        }
        CheckHead(headimg);
    }


    /**
     * Signs the new avatar value and posts it directly through OkHttpClientManager rather than the
     * presenter; both outcomes only show the server or error message.
     */
    private void CheckHead(String heading) {
        time = System.currentTimeMillis();
        String url = StringUtils.subStringUrl("/IFS/MyAccount/MyCenter/MyCenter_HeadImgCheck.ashx");
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + url + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);

        // The form fields mirror the signature inputs, and unix must be the same time that was
        // hashed.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", userid + "");
        hashMap.put("token", token + "");
        hashMap.put("unix", time + "");
        hashMap.put("keycode", md5KeyCoode + "");

        // Appending an empty string sends the text "null" when heading is null.
        hashMap.put("headimg", heading + "");

        OkHttpClientManager.getInstance(this).doPost("/IFS/MyAccount/MyCenter/MyCenter_HeadImgCheck.ashx", hashMap, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object obj, String message) {
                LogUtils.i("onSuccess:", "onSuccess" + obj);
                ToastUtils.toastShortShow(PersonInfoActivity.this, message);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                ToastUtils.toastShortShow(PersonInfoActivity.this, errorMsg);
            }
        });
    }

    @Override
    public void onUpdateHeadFailure(String msg) {
        // A failed upload only shows the message, and headimg is left unchanged with no check
        // request sent.
        ToastUtils.toastShortShow(this, msg);
    }

}
