/*
 * Collects a trial-play problem report (account, description, a picked kind, a number and images)
 * and sends it through CustomerServicePresenter. Images come from the camera or a Matisse album
 * picker. They are reduced or compressed, then inserted into mPhotoList just before a trailing
 * placeholder entry of type 1. Tapping an adapter item first requests storage and camera
 * permissions, then offers the camera or album choice. Submitting drops the placeholder, signs the
 * request with an MD5 of device, user, time and key data, and the presenter answers through
 * onGetUploadSuc or onGetUploadFail, both of which close the loading dialog.
 */
package com.yt.pceggs.android.activity.customer;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.activity.customer.adapter.CostomerImageAdapter;
import com.yt.pceggs.android.activity.customer.data.CostomerImageBean;
import com.yt.pceggs.module_wanka_old.activity.customer.mvp.CustomerServiceContract;
import com.yt.pceggs.module_wanka_old.activity.customer.mvp.CustomerServicePresenter;
import com.yt.pceggs.android.activity.customer.utils.GifSizeFilter;
import com.yt.pceggs.android.activity.customer.utils.Glide4Engine;
import com.yt.pceggs.module_wanka_old.activity.customer.utils.OptionsPickerUtils;
import com.yt.pceggs.android.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.finals.ProjectConfig;
import com.yt.pceggs.android.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.DialogUtils;
import com.yt.pceggs.android.util.EditTextUtils;
import com.yt.pceggs.android.util.GetPictureUtil;
import com.yt.pceggs.android.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.android.weigth.MyDialog;
import com.yt.pceggs.module_wanka_old.work.activity.ShowPicActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 *试玩问题反馈
 */
public class PlayProblemActivity extends BaseActivity implements View.OnClickListener, CustomerServiceContract.ProblemUploadView {

    private Toolbar toolbar;
    private TextView tvTitle;
    /**
     * Requested together in initPermission as one combined result before the image source dialog
     * can open.
     */
    static final String[] PERMISSION = new String[]
            {
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            };
    /**
     * Request code that onActivityResult uses to tell Matisse album results apart from camera
     * results (TAKE_PHOTO_REQUEST).
     */
    private final int ALBUM = 123;
    //定义拍照的请求码
    private static final int TAKE_PHOTO_REQUEST = 1111;
    private RecyclerView ivRecycler;
    /**
     * Starts with a single placeholder of type 1, and picked images (type 0) are inserted at
     * size() - 1 so that the placeholder stays last while it is present.
     */
    private ArrayList<CostomerImageBean> mPhotoList = new ArrayList<>();
    private CostomerImageAdapter costomerImageAdapter;
    /**
     * Path of the pending camera capture, set before the camera starts and read again in
     * onActivityResult, so it must hold between those two calls.
     */
    private String tokePhotoFileName;
    /**
     * Image URL given to the placeholder entry; submit skips that entry by its type, not by this
     * value.
     */
    private String commUrl = "comm";
    private LinearLayout llCommNum;
    private TextView tvCommNum;
    private EditText etAccount;
    private EditText etAskQuestion;
    private EditText etCommNum;
    private TextView tvSubmit;
    /**
     * Both stay 0 and "" when no login data is available, and both go into the request and its
     * signature.
     */
    private long userid = 0;
    private String token = "";
    private CustomerServicePresenter customerServicePresenter;
    /**
     * Rebuilt on every submit from mPhotoList without the placeholder, then handed to the
     * presenter.
     */
    private ArrayList<CostomerImageBean> upPhotoList = new ArrayList<>();
    /**
     * Loading dialog created by submit and dismissed in either presenter callback.
     */
    private MyDialog myDialog;
    public static void launch(Activity activity){
        Intent intent = new Intent(activity, PlayProblemActivity.class);
        activity.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_problem);
        initImmersionBar("#ffffff",true,R.id.top_view);
        // Runs before initView so the presenter and login values exist before any click can reach
        // submit.
        initBaseData();
        initView();
    }
    private void initView(){
        toolbar = findViewById(R.id.toolbar);
        tvTitle = findViewById(R.id.tv_title);
        ivRecycler = findViewById(R.id.iv_recycler);

        llCommNum = findViewById(R.id.ll_comm_num);
        tvCommNum = findViewById(R.id.tv_comm_num);
        etAccount = findViewById(R.id.et_account);
        etAskQuestion = findViewById(R.id.et_ask_question);
        etCommNum = findViewById(R.id.et_comm_num);
        tvSubmit = findViewById(R.id.tv_submit);

        // Only these two views route through onClick; the toolbar and grid items have their own
        // listeners.
        llCommNum.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);

        initToolbar();
        initRecyclerView();

    }
    private void initToolbar(){
        initToolbar(toolbar, true, "试玩问题反馈");
        toolbar.setNavigationIcon(R.mipmap.img_back);
        tvTitle.setText("试玩问题反馈");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditTextUtils.closeSoftInput(PlayProblemActivity.this, etAccount);
                finish();
            }
        });
    }
    private void initBaseData() {
        // May be null, in which case the defaults for userid and token are kept.
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        // The activity is passed both as context and as the ProblemUploadView that receives
        // onGetUploadSuc and onGetUploadFail.
        customerServicePresenter = new CustomerServicePresenter(this, this);
    }
    private void initRecyclerView(){
        // Clearing first leaves exactly one type-1 entry, which is the state that submit rejects
        // as having no uploaded image.
        mPhotoList.clear();
        mPhotoList.add(new CostomerImageBean(1, commUrl));

        costomerImageAdapter = new CostomerImageAdapter(this, mPhotoList);
        // Three columns, vertical scrolling, not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        ivRecycler.setLayoutManager(gridLayoutManager);
        ivRecycler.setAdapter(costomerImageAdapter);
        costomerImageAdapter.setOnItemClickListener(new CostomerImageAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                // Every item click from this listener goes through the permission check before the
                // source dialog is shown.
                initPermission();
            }
        });
        costomerImageAdapter.setImageItemClickListener(new CostomerImageAdapter.OnImageClickListener() {
            @Override
            public void itemImageClick(int position) {
                // Ignores positions past the current list end; otherwise it removes the entry and
                // rebinds the whole grid.
                if(position < mPhotoList.size()){
                    mPhotoList.remove(position);
                    costomerImageAdapter.notifyDataSetChanged();
                }
            }
        });
        costomerImageAdapter.setShowImageItemClickListener(new CostomerImageAdapter.OnShowImageClickListener() {
            @Override
            public void itemImageClick(int position) {
                // Opens the tapped entry's image path in ShowPicActivity with an empty second
                // argument.
                CostomerImageBean costomerImageBean = mPhotoList.get(position);
                ShowPicActivity.launch(PlayProblemActivity.this,costomerImageBean.getImgUrl(),"");
            }
        });
    }
    private void initPermission(){//  Manifest.permission.CAMERA 获取相机和存储照片
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEachCombined emits one Permission for all three. It is granted only if every
        // permission is granted, and it has shouldShowRequestPermissionRationale when a denied one
        // can still be asked for again. Otherwise at least one is denied for good, and nothing
        // happens in the rationale case.
        rxPermissions
                .requestEachCombined(PERMISSION)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // All requested permissions are granted
                        showSelectDialog();

                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // At least one permission is denied

                    } else {
                        // A permission denied for good can only be granted in system settings, so
                        // ok opens this app's details page through a package: URI.
                        DialogUtils.showPermissionsText(this, "请打开相机权限", new DialogUtils.PerssCallBack() {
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
    //选择对话框
    private String[] heads = new String[]{"拍照上传", "本地上传"};
    /**
     * The album option passes mPhotoList.size(), placeholder included, to openAlbum as the count
     * already used.
     */
    private void showSelectDialog() {

        //调用对话框
        DialogUtils.showSelectDialog(this, heads, new DialogUtils.MyCenterCallBack() {
            @Override
            public void updatePersonInfo(String msg) {
                // Matching is by label text: the first label starts the camera, and any other
                // choice opens the album.
                if (msg.equals(heads[0])){
                    //拍照上传
                    tokePhotoFileName = ProjectConfig.DIR_IMG + File.separator + System.currentTimeMillis()+".jpg";
                    Intent intent2 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The camera writes to a FileProvider content URI. The authority must match a
                    // provider declared for this app, or getUriForFile throws
                    // IllegalArgumentException. The file name is the current millisecond time
                    // under ProjectConfig.DIR_IMG, so each capture gets a new file.
                    Uri uri = FileProvider.getUriForFile(PlayProblemActivity.this, "com.yt.pceggs.android.fileprovider", new File(tokePhotoFileName));
                    intent2.putExtra(MediaStore.EXTRA_OUTPUT,uri);
                    startActivityForResult(intent2, TAKE_PHOTO_REQUEST);
                }else{
                    //本地上传
                    openAlbum(mPhotoList.size());
                }
            }
        });
    }
    /**
     * Kind code sent with the report as a string. It stays 1 until the picker reports another
     * type.
     */
    private int commkind = 1;
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_comm_num:
                EditTextUtils.closeSoftInput(this, etAccount);
                OptionsPickerUtils.getSelectData(this, new OptionsPickerUtils.OnItemSelectListener() {
                    @Override
                    public void onSelect(String result, int type) {
                        tvCommNum.setText(result);
                        commkind = type;
                    }
                });
                break;
            case R.id.tv_submit:
                String account = etAccount.getText().toString();
                // The check uses trimmed text so whitespace-only input is rejected, but the
                // untrimmed text is what gets sent.
                if(TextUtils.isEmpty(account.trim())){
                    ToastUtils.toastShortShow(this, "账号不能为空!");
                    return;
                }
                String question = etAskQuestion.getText().toString();
                if(TextUtils.isEmpty(question.trim())){
                    ToastUtils.toastShortShow(this, "sorry,请填写你的问题描述");
                    return;
                }
                String commNum = etCommNum.getText().toString();
                // With only the placeholder left the size is 1, so at least one real image is
                // required. The number field may stay empty.
                if(mPhotoList.size() <= 1){
                    ToastUtils.toastShortShow(this, "sorry,您还未上传图片,请上传");
                    return;
                }
                submit(account, question,"" + commkind, commNum);
                break;
        }
    }
    private void submit(String account, String question,String commkind, String commNum) {
        myDialog = com.yt.pceggs.module_wanka_old.work.util.DialogUtils.submitLoadingResult(this, 2);

        upPhotoList.clear();
        for(int i=0; i < mPhotoList.size(); i++){
            CostomerImageBean costomerImageBean = mPhotoList.get(i);
            int type = costomerImageBean.getType();
            // Type 1 is the placeholder, so only type-0 images are uploaded, in their display
            // order.
            if(1 == type) continue;
            upPhotoList.add(costomerImageBean);
        }
        long time = System.currentTimeMillis();
        // The signature input joins, in this order, the app source, device id, user id, token,
        // millisecond time, the shortened endpoint path and the app key. The same time value goes
        // to the presenter along with the hash, so changing any part or the order changes the MD5.
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/MyAccount/CustomerCenter/CC_ProblemUpload.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        customerServicePresenter.getProblemUpload(userid,token,time,md5KeyCoode,"1",question,commkind,commNum,account,upPhotoList);
    }

    //*********************************************选择其它相机图片并压缩*********************************************//
    private void openAlbum(int size) {
        // maxSelectable(4 - size) counts the placeholder: with only the placeholder (size 1) up to
        // 3 images can be picked, and with two images already (size 3) just 1. Any exception while
        // building or starting the picker is caught and ignored, so the tap then does nothing.
        try {
        Matisse.from(this)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .maxSelectable(4-size)
                .spanCount(4)
                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.dp_100))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)//缩略图尺寸剪接比例
                .imageEngine(new Glide4Engine())
                .forResult(ALBUM);
        }catch (Exception e){

        }

    }
    /**
     * 图片回调方法
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //Matisse选择图片回调
        if (ALBUM == requestCode && Activity.RESULT_OK == resultCode) {
            // Handled only on RESULT_OK. Each non-empty path starts its own compression, and each
            // result is added when its onSuccess fires.
            List<String> pathList = Matisse.obtainPathResult(data);
            for (String path : pathList) {
                if (!TextUtils.isEmpty(path)) {
                    try{
                        // ignoreBy(500) leaves files under 500 KB uncompressed.
                        Luban.with(this)
                                .load(path)
                                .ignoreBy(500)
                                .filter(new CompressionPredicate() {
                                    @Override
                                    public boolean apply(String path) {
                                        // Returns false for empty paths and for names ending in
                                        // .gif, checked case-insensitively, which keeps them out
                                        // of compression.
                                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));//判断是否是gif图片压缩过滤掉
                                    }
                                })
                                .setCompressListener(new OnCompressListener() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        // Inserting at size() - 1 keeps the placeholder last:
                                        // [placeholder] becomes [img, placeholder], then [img,
                                        // img2, placeholder].
                                        mPhotoList.add(mPhotoList.size() - 1, new CostomerImageBean(0, file.getPath()));
                                        costomerImageAdapter.notifyDataSetChanged();
                                    }

                                    // A failed compression is ignored, so that image is never
                                    // added.
                                    @Override
                                    public void onError(Throwable e) {
                                    }
                                }).launch();
                    }catch (Exception e){

                    }

                }
            }


        } else if (requestCode == TAKE_PHOTO_REQUEST) {//调用系统相机拍照
            // This branch runs for any result code, including a cancelled capture.
            try {
                BitmapFactory.Options op = new BitmapFactory.Options();
                // inSampleSize 4 decodes at a quarter of the width and height (1/16 of the
                // pixels), so 4000x3000 becomes 1000x750. The result then goes with the same path
                // to GetPictureUtil.save2Low before the path is listed.
                op.inSampleSize = 4;
                Bitmap pic = BitmapFactory.decodeFile(tokePhotoFileName, op);
                GetPictureUtil.save2Low(tokePhotoFileName, pic);
                mPhotoList.add(mPhotoList.size() - 1, new CostomerImageBean(0, tokePhotoFileName));
                costomerImageAdapter.notifyDataSetChanged();
            } catch (Exception ex) {
                // A NullPointerException is reported as a cancelled photo, and any other exception
                // as an image that is too large.
                if(ex instanceof NullPointerException)
                    ToastUtils.toastShortShow(this, "拍照已取消");
                else
                    ToastUtils.toastShortShow(this, "图片太大了,请重试");
            }
        }

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Closes the keyboard for every key press, then leaves normal handling to the superclass,
        // so back still works as usual.
        EditTextUtils.closeSoftInput(this, etAccount);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onGetUploadSuc() {
        // The null check covers a callback that arrives when no dialog was created.
        if(myDialog != null)
            myDialog.dismiss();
        // On success the form closes.
        finish();
    }

    @Override
    public void onGetUploadFail(String msg) {
        if(myDialog != null)
            myDialog.dismiss();
        // On failure the form stays open with its inputs and images so the user can retry, and the
        // presenter's message is shown.
        ToastUtils.toastShortShow(this, msg);
    }
}
