/*
 * Shows and edits the signed-in user's profile and avatar. Profile fields come from an
 * InformationBean extra, and name, sex and birthday are edited through SetNameActivity and come
 * back with result code 3000. The confirm button then sends them through MyCenterPresenter, whose
 * callbacks re-enable the button. An avatar goes from camera or album through a crop step, is
 * saved to a timestamped file under ProjectConfig.DIR_IMG, Base64-encoded and uploaded, and the
 * returned file name is then posted to a head-check endpoint. Every request refreshes the shared
 * time, keyCode and md5KeyCoode fields and needs the userid, token and presenter set in
 * initRequestData.
 */
package com.yt.pceggs.module_wanka_old.mycenter.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.google.zxing.WriterException;
import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.export.permission.ModulePermissionApi;
import com.landanex.lib_common.export.permission.PermissionCallBack;
import com.landanex.lib_common.utils.UserDataUtils;
import com.landanex.lib_common.utils.image.QRCodeUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityPersonInfoBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyCenterModel;
import com.yt.pceggs.module_wanka_old.mycenter.data.UpdateHeadData;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.MyCenterContract;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.MyCenterPresenter;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.DialogUtils;
import com.yt.pceggs.module_wanka_old.util.GetPictureUtil;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.TopRefreshView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import okhttp3.Response;

public class PersonInfoActivity extends BaseActivity implements MyCenterContract.PersonInfoView {

    /**
     * These are requested together in initPermission, and the photo-source dialog opens only from
     * its granted callback.
     */
    static final String[] PERMISSION = new String[]{
            //存储
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            //相机
            Manifest.permission.CAMERA,
    };

    private static final String BUNDLE_INVITEURL = "bundle_inviteurl";
    private static final String BUNDLE_INVITETXT ="bundle_invitetxt";

    private ActivityPersonInfoBinding mBinding;
    private MyCenterPresenter myCenterPresenter;
    /**
     * Order matters here: the dialog callback treats an answer equal to heads[0] as camera capture
     * and any other answer as an album pick.
     */
    private String[] heads = new String[]{"拍照上传","本地上传"};
    private String[] sexs = new String[] {"男","女"};

    private static final String BUNDLE_DATA = "bundle_data";
    /**
     * keyCode and md5KeyCoode hold the last computed signature and are overwritten by each request
     * builder; filename is the last avatar path built in onActivityResult.
     */
    private String headimg,nickname,gender,birthday,keyCode,md5KeyCoode;
    /**
     * This userid is loaded from UserDataUtils in initRequestData and is the one used by requests
     * and by the QR label. time is refreshed before each signature.
     */
    private long userid = 0,time;
    private String token = "";
    private String filename = "";

    /**
     * Before capture this is set to a FileProvider uri for the camera output, and it is then
     * handed to the crop step when the camera result arrives.
     */
    private Uri imageUri = null;
    private MyCenterModel.InformationBean informationBean;

    private String inviteUrl,inviteTxt;

    public static void launch(Activity activity, MyCenterModel.InformationBean informationBean,String inviteUrl,String inviteTxt){
        Intent intent = new Intent(activity,PersonInfoActivity.class);
        intent.putExtra(BUNDLE_DATA,informationBean);
        intent.putExtra(BUNDLE_INVITEURL,inviteUrl);
        intent.putExtra(BUNDLE_INVITETXT,inviteTxt);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding comes first because getBundleData writes mBinding.tvInviteTxt, and bundle
        // data must come before setDefaultData, which reads informationBean.
        setDataBinding();
        getBundleData();
        initToolbar();
        initTwinkLingRefresh();
        setDefaultData();
        initRequestData();
    }

    private void setDataBinding(){

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_person_info);
        mBinding.setActivity(this);
        initImmersionBar("#ffffff",true,R.id.top_view);
    }

    private void getBundleData(){
        Intent intent = getIntent();
        // If the extras are missing, the getters return null: setDefaultData then leaves the views
        // untouched, and showRqCode returns at once on the empty url.
        if(null != intent){
            informationBean = (MyCenterModel.InformationBean) intent.getSerializableExtra(BUNDLE_DATA);
            inviteUrl = intent.getStringExtra(BUNDLE_INVITEURL);
            inviteTxt = intent.getStringExtra(BUNDLE_INVITETXT);

            mBinding.tvInviteTxt.setText(inviteTxt);
        }
    }
    private void initToolbar(){
        initToolbar(mBinding.bar.toolbar,true,"");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("个人资料");

    }
    private void initTwinkLingRefresh(){
        TopRefreshView refreshView = new TopRefreshView(this);
        refreshView.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(refreshView);


        BottomRefreshView bottomRefreshView = new BottomRefreshView(this);
        bottomRefreshView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(bottomRefreshView);

        // With both directions off, the layout does not respond to pulls, and the listener below
        // only logs.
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
    private void setDefaultData(){
        if(null != informationBean){
            headimg = informationBean.getHeadimg();
            nickname = informationBean.getNickname();
            gender = informationBean.getGender();
            birthday = informationBean.getBirthday();
            // This local shadows the userid field, so the displayed ID comes from the bean while
            // signed requests use the value set in initRequestData.
            long userid = informationBean.getUserid();
            informationBean.getVipname();
            String account = informationBean.getAccount();
            String vipname1 = informationBean.getVipname1();

            // The nickname, gender, birthday and headimg fields filled above are reused later by
            // the edit launches, the QR dialog and the confirm request.
            mBinding.tvAccount.setText(""+account);
            mBinding.tvId.setText(""+userid);
            mBinding.tvVip.setText(vipname1);
            mBinding.uhv.setHead(headimg);
            mBinding.etName.setText(nickname);
            mBinding.tvSex.setText(gender);
            mBinding.tvBir.setText(birthday);
        }
    }

    private void initRequestData(){
        // These credentials go into every signature and request body, and the presenter is created
        // here, so requests depend on onCreate having reached this step.
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        time = System.currentTimeMillis();

        myCenterPresenter = new MyCenterPresenter(this,getApplicationContext());
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap bitmap = null;
        // Result code 3000 is checked whatever the request code, and it copies the name, sex and
        // birthday extras into the views; nothing is sent until confirm is tapped. Because
        // RESULT_OK is -1, this branch and the one below never both run.
        if (resultCode == 3000) {//设置昵称
            if(null != data){
                String name = data.getStringExtra("name");
                String sex = data.getStringExtra("sex");
                String bir = data.getStringExtra("bir");
                mBinding.etName.setText(name);
                mBinding.tvSex.setText(sex);
                mBinding.tvBir.setText(bir);
                LogUtils.i(name+"..."+sex+"...."+bir);
            }

        }

        // Request code 7 is camera capture, 16 is the crop after the
        // camera, 8 is the album pick and 9 is the crop after the album.
        if (resultCode == RESULT_OK) {
            if (requestCode == 7) {      //启动相机程序
                // The crop starts on imageUri, which still holds the camera output uri from
                // initPermission, and only afterwards is imageUri switched to a file uri under
                // DIR_IMG named after the current millisecond.
                filename = System.currentTimeMillis() + ".jpg";
                Uri imageUri_temp = Uri.parse("file://" + ProjectConfig.DIR_IMG + File.separator + filename);

                startActivityForResult(GetPictureUtil.cropImage(PersonInfoActivity.this, imageUri), 16);
                imageUri = imageUri_temp;
            } else if (requestCode == 16) {  //裁切完成

                // temp.jpg under DIR_IMG is deleted if it is present, and the cropped image itself
                // is read from GetPictureUtil.uritempFile.
                File fileCrop = new File(ProjectConfig.DIR_IMG + File.separator + "temp.jpg");
                filename = ProjectConfig.DIR_IMG + File.separator + filename;

                if (fileCrop.exists() && fileCrop.isFile()) {
                    fileCrop.delete();
                }
                try {
                    bitmap = BitmapFactory.decodeStream(PersonInfoActivity.this.getContentResolver().openInputStream(GetPictureUtil.uritempFile));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                // filename is rebuilt from a new timestamp, so the path from the camera step is
                // discarded and the saved crop gets its own name.
                filename = System.currentTimeMillis() + ".jpg";
                filename = ProjectConfig.DIR_IMG + File.separator + filename;
                GetPictureUtil.save(filename, bitmap);
                updateUserHead(filename);

            } else if (requestCode == 8) {  //开始本地裁切
                // Album picks arrive as a uri in data.getData() and go straight to cropping with
                // request code 9.
                startActivityForResult(GetPictureUtil.cropImage(PersonInfoActivity.this, data.getData()), 9);
            } else if (requestCode == 9) {

                try {
                    // This is the same decode, save and upload sequence as request code 16, but
                    // without deleting temp.jpg.
                    bitmap = BitmapFactory.decodeStream(PersonInfoActivity.this.getContentResolver().openInputStream(GetPictureUtil.uritempFile));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                filename = System.currentTimeMillis() + ".jpg";
                filename = ProjectConfig.DIR_IMG + File.separator + filename;
                GetPictureUtil.save(filename, bitmap);
                updateUserHead(filename);

            }
        }

    }

    private void updateUserHead(String filename) {

        // The signature joins APP_FROM, the device id, userid, token, this millisecond time, the
        // trimmed endpoint path and APP_KEY in that order and hashes the result with MD5. The same
        // time is passed with the request, so it is refreshed here first.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/MyAccount/MyCenter/MyCenter_GetHeadImg.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        File file = new File(filename);
        String base64Img = imageToBase64(filename);
        // imageToBase64 returns null when the read fails before its buffer exists, for example
        // when the saved file is missing, and the upload is then skipped without a message.
        if (base64Img == null) {
            return;
        }
        try {
            // The size is only logged, and an IOException here does not stop the upload.
            LogUtils.i("filesize:"+getFileSize(file));
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The result comes back through onUpdateHeadSuccess or onUpdateHeadFailure.
        myCenterPresenter.newUpdateHead(userid, token, time, md5KeyCoode, base64Img);


    }

    /**
     * 将图片换成Base64编码
     *
     * @param imgFile
     * @return
     */
    public String imageToBase64(String imgFile) {// 将图片文件转化为字节数组字符串，并对其进行Base64编码处理

        InputStream in = null;
        byte[] data = null;
        // 读取图片字节数组
        try {
            in = new FileInputStream(imgFile);
            // The whole file is read in one call, sized by available(). Base64 turns each 3 bytes
            // into 4 characters, so a 30,000-byte image becomes 40,000 characters, and DEFAULT
            // also adds line breaks.
            data = new byte[in.available()];
            in.read(data);
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // 对字节数组Base64编码
        return data == null ? null : Base64.encodeToString(data, Base64.DEFAULT);
    }
    /**
     * 　　* 获取指定文件大小
     *
     * @param file
     * @return
     * @throws IOException
     */
    public long getFileSize(File file) throws IOException {
        long size = 0;
        // Returns 0 for null or a missing file, and otherwise the byte count that available()
        // reports for a fresh stream.
        if (file == null) {
            return 0;
        }
        if (file.exists()) {
            FileInputStream inputStream = new FileInputStream(file);
            size = inputStream.available();
        }
        return size;
    }


    public void click(View view){
        int id = view.getId();
        // These views are accepted but ignored here, so tapping them does nothing.
        if(id == R.id.tv_user_level || id == R.id.ll_user_level || id == R.id.ll_vip || id == R.id.ll_head){
            return;
        }
        if(id == R.id.ll_qr){
            // The QR dialog shows the avatar, nickname and a label built from the request userid,
            // and it is skipped when inviteUrl is empty.
            showRqCode(inviteUrl, headimg, nickname, "邀请ID "+userid);
        }else if(id == R.id.ll_name || id== R.id.et_name){

            // Modes 1, 2 and 3 select name, sex or birthday editing, and the current texts and
            // headimg are passed every time.
            SetNameActivity.launch(this,1,mBinding.etName.getText().toString(),mBinding.tvSex.getText().toString(),mBinding.tvBir.getText().toString(),headimg);

        }else if(id == R.id.ll_sex){
            SetNameActivity.launch(this,2,mBinding.etName.getText().toString(),mBinding.tvSex.getText().toString(),mBinding.tvBir.getText().toString(),headimg);

        }else if(id == R.id.ll_bir){
            SetNameActivity.launch(this,3,mBinding.etName.getText().toString(),mBinding.tvSex.getText().toString(),mBinding.tvBir.getText().toString(),headimg);
        }else if(id == R.id.tv_confirm){
            AppUtils.closeKeyboard(this,mBinding.etName);
            String name = mBinding.etName.getText().toString();
            // An empty nickname stops here with a toast, while sex and birthday are sent as
            // displayed even when they are empty.
            if(TextUtils.isEmpty(name)){
                ToastUtils.toastShortShow(this,"请填写昵称");
                return;
            }
            String sex = mBinding.tvSex.getText().toString();
            String bir = mBinding.tvBir.getText().toString();

            // The button stays disabled until onUpdatePersonInfoSuccess or
            // onUpdatePersonInfoFailure re-enables it, so repeated taps cannot send a second
            // update while one is pending.
            mBinding.tvConfirm.setEnabled(false);
            updatePersonInfo(name,sex,bir,headimg);
        }
    }

    private void initPermission() {
        ModulePermissionApi.INSTANCE.navToPermissionService().getPermission(this, PERMISSION, new PermissionCallBack() {

            // Denial is silent, and no dialog or message follows.
            @Override
            public void permissionDenied() {
            }

            @Override
            public void permissionGranted() {
                DialogUtils.showSelectDialog(PersonInfoActivity.this, heads, new DialogUtils.MyCenterCallBack() {
                    @Override
                    public void updatePersonInfo(String data) {
                        if (data.equals(heads[0])) {//拍照上传
                            imageUri = Uri.fromFile(GetPictureUtil.tempFile);

                            // The temp file's path is rewrapped as a FileProvider content uri so
                            // the camera app can write to it, and the same uri becomes the crop
                            // input when request code 7 returns.
                            imageUri = FileProvider.getUriForFile(PersonInfoActivity.this
                                    , "com.yt.pceggs.android.fileprovider", new File(imageUri.getPath()));
                            GetPictureUtil.takePhoto(PersonInfoActivity.this,imageUri);

                        } else {
                            GetPictureUtil.selectFromAlbum(PersonInfoActivity.this);
                        }

                    }
                });
            }
        });
    }

    /**
     * 邀请好友
     */
    public void showRqCode(String url, String photo, String name, String txt) {

        if (TextUtils.isEmpty(url)) return;
        // The launch image is decoded to serve as the logo embedded in the QR code.
        Bitmap mLogoBitMap = BitmapFactory.decodeResource(getResources(), R.mipmap.img_launch);
        Bitmap mQRBitMap = null;
        try {
            mQRBitMap = QRCodeUtil.INSTANCE.createQRCodeWithLogo(url, mLogoBitMap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        if (mQRBitMap != null) {
            com.yt.pceggs.module_wanka_old.invitefriend.utils.DialogUtils.showRQCodeDialog(this, photo, name, txt, mQRBitMap);
        }


    }

    private void updatePersonInfo(String nickname,String gender, String birthday,String headimg){
        time = System.currentTimeMillis();
        // This uses the same signing scheme as updateUserHead but with the user-info endpoint
        // path, so the signature differs per endpoint.
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/MyAccount/MyCenter/MyCenter_UpdateUserInfo.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        // headimg is the current field value, so an avatar uploaded earlier in this screen is sent
        // along with the new text fields.
        myCenterPresenter.updatePersonInfo(userid,token,time,md5KeyCoode,nickname,gender,birthday,headimg);

    }
    @Override
    public void onUpdatePersonInfoSuccess(Object data) {
        mBinding.tvConfirm.setEnabled(true);

    }

    @Override
    public void onUpdatePersonInfoFailure(String msg) {
        mBinding.tvConfirm.setEnabled(true);
        ToastUtils.toastShortShow(this,msg);

    }

    @Override
    public void onUpdateHeadSuccess(UpdateHeadData updateHeadData) {
        if(null != updateHeadData){
            // A null response keeps the previous headimg, and either way CheckHead runs with it.
            headimg = updateHeadData.getFileName();

        }
       CheckHead(headimg);
    }

    private void CheckHead(String headimg) {
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/MyAccount/MyCenter/MyCenter_HeadImgCheck.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);

        // This goes directly through OkHttpClientManager rather than the presenter, and the
        // keycode is signed with the head-check path and the same time sent as unix.
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + time);
        map.put("keycode", "" + md5KeyCoode);
        map.put("headimg","" + headimg);

        OkHttpClientManager.getInstance(this).doPost("/IFS/MyAccount/MyCenter/MyCenter_HeadImgCheck.ashx", map, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object o, String message) {
                LogUtils.i("onSuccess:", "onSuccess" + o);
                // Both outcomes only show the server's message, and the page itself is not
                // updated.
                ToastUtils.toastShortShow(PersonInfoActivity.this, message);
            }

            @Override
            public void onError(Response response, String message) {
                LogUtils.i("onError:", message);
                ToastUtils.toastShortShow(PersonInfoActivity.this, message);
            }
        });
    }

    @Override
    public void onUpdateHeadFailure(String msg) {
        // This shows only a toast: headimg keeps its previous value and no check is run.
        ToastUtils.toastShortShow(this,msg);

    }
}
