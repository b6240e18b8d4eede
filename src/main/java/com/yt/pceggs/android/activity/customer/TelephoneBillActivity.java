/*
 * Runs a feedback form for phone-bill problems, collecting a prize name, account, date, question
 * type, description and attached photos, then passing them to a presenter for upload. mPhotoList
 * backs the three-column image grid and starts with one add-tile entry (type 1); camera and album
 * results are inserted just before its last entry. Tapping a grid item requests storage and camera
 * permissions, offers camera or album, and the chosen images return through onActivityResult.
 * Submitting validates the fields, copies the non-tile entries into upPhotoList, signs the request
 * with an MD5 digest and calls the presenter, whose callbacks dismiss the loading dialog and then
 * finish or show a message.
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

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.activity.customer.adapter.CostomerImageAdapter;
import com.yt.pceggs.module_wanka_old.activity.customer.data.CostomerImageBean;
import com.yt.pceggs.module_wanka_old.activity.customer.mvp.CustomerServiceContract;
import com.yt.pceggs.module_wanka_old.activity.customer.mvp.CustomerServicePresenter;
import com.yt.pceggs.android.activity.customer.utils.GifSizeFilter;
import com.yt.pceggs.android.activity.customer.utils.Glide4Engine;
import com.yt.pceggs.module_wanka_old.activity.customer.utils.OptionsPickerUtils;
import com.yt.pceggs.module_wanka_old.activity.customer.utils.TimePickerUtils;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.DialogUtils;
import com.yt.pceggs.module_wanka_old.util.EditTextUtils;
import com.yt.pceggs.module_wanka_old.util.GetPictureUtil;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.landanex.lib_common.dialog.MyDialog;
import com.yt.pceggs.module_wanka_old.work.activity.ShowPicActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 话费有关问题反馈
 */
public class TelephoneBillActivity extends BaseActivity implements View.OnClickListener, CustomerServiceContract.ProblemUploadView {

    /**
     * Image URL given to the type-1 add-tile entry that initRecyclerView creates.
     */
    private String commUrl = "comm";//通用的图片地址

    /**
     * Rebuilt on every submit from mPhotoList, holding only entries whose type is not 1.
     */
    private ArrayList<CostomerImageBean> upPhotoList = new ArrayList<>();//上传图片到服务器的集合

    private Toolbar toolbar;
    private TextView tvTitle;
    private RecyclerView ivRecycler;
    private CostomerImageAdapter costomerImageAdapter;
    private LinearLayout llSelectData;
    private TextView tvSelectData,tvCommNum;
    private LinearLayout llCommNum;
    private EditText etName, etAccount, etAskQuestion, etCommNum;
    private TextView tvSubmit;

    /**
     * Created in submit and dismissed in either upload callback; it is null before the first
     * submit, hence the null checks there.
     */
    private MyDialog myDialog;//提交中的dialog
    /**
     * Question-type code sent with the form; it stays 1 until the options picker reports another
     * type in onSelect.
     */
    private int commkind = 1;

    private CustomerServicePresenter customerServicePresenter;//mvp的presenter

    /**
     * These stay 0 and empty when no login data is available, yet they still go into both the
     * signature and the upload call.
     */
    private long userid = 0;
    private String token = "";

    /**
     * Starts this screen from the given activity, with no extras.
     */
    public static void launch (Activity aty){
        Intent intent = new Intent(aty,TelephoneBillActivity.class);
        aty.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_telephone_bill);
        initImmersionBar("#ffffff", true, R.id.top_view);
        initBaseData();
        initView();
    }

    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        tvTitle = findViewById(R.id.tv_title);
        ivRecycler = findViewById(R.id.iv_recycler);

        llSelectData = findViewById(R.id.ll_select_data);
        tvSelectData = findViewById(R.id.tv_select_data);
        llCommNum = findViewById(R.id.ll_comm_num);
        tvCommNum = findViewById(R.id.tv_comm_num);
        etName = findViewById(R.id.et_name);
        etAccount = findViewById(R.id.et_account);
        etAskQuestion = findViewById(R.id.et_ask_question);
        etCommNum = findViewById(R.id.et_comm_num);
        tvSubmit = findViewById(R.id.tv_submit);

        initClick();
        initToolbar();
        initRecyclerView();
    }

    private void initClick() {
        llSelectData.setOnClickListener(this);
        llCommNum.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }

    private void initBaseData() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        // The activity is passed both as context and as the ProblemUploadView, so upload results
        // come back to onGetUploadSuc or onGetUploadFail.
        customerServicePresenter = new CustomerServicePresenter(this,this);
    }

    private void initToolbar() {
        initToolbar(toolbar, true, "话费问题反馈");
        toolbar.setNavigationIcon(R.mipmap.img_back);
        tvTitle.setText("话费问题反馈");

        //默认时间是当天,获取当前系统时间
        String curData = new SimpleDateFormat("yyyy-MM-dd").format(new Date()).toString();
        // Shows today's date as the default; submit later appends " 00:00:00" to whatever text
        // this view holds.
        tvSelectData.setText(curData);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before finishing, so it does not stay open over the previous
                // screen.
                EditTextUtils.closeSoftInput(TelephoneBillActivity.this,etName);
                finish();
            }
        });
    }

    private void initRecyclerView() {
        // Resets the list to a single add-tile entry, so the grid starts with only the add button.
        mPhotoList.clear();
        mPhotoList.add(new CostomerImageBean(1, commUrl));

        costomerImageAdapter = new CostomerImageAdapter(this, mPhotoList);
        // Three columns, vertical scrolling, not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        ivRecycler.setLayoutManager(gridLayoutManager);
        ivRecycler.setAdapter(costomerImageAdapter);

        //点击图片上传时
        costomerImageAdapter.setOnItemClickListener(new CostomerImageAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                // Every item click reported by this listener goes through the permission request
                // first; the adapter decides which items fire it.
                initPermission();//权限申请
            }
        });

        //点击删除上传的图片
        costomerImageAdapter.setImageItemClickListener(new CostomerImageAdapter.OnImageClickListener() {
            @Override
            public void itemImageClick(int position) {
                // Bounds check, so a position that is stale after an earlier removal cannot throw.
                if (position < mPhotoList.size()) {
                    mPhotoList.remove(position);
                    costomerImageAdapter.notifyDataSetChanged();
                }
            }
        });

        //点击查看大图
        costomerImageAdapter.setShowImageItemClickListener(new CostomerImageAdapter.OnShowImageClickListener() {
            @Override
            public void itemImageClick(int position) {
                // Opens the full-size viewer on the entry's stored path, a local file for photos
                // added here.
                CostomerImageBean costomerImageBean = mPhotoList.get(position);
                ShowPicActivity.launch(TelephoneBillActivity.this, costomerImageBean.getImgUrl(), "");
            }
        });
    }

    //拍照的请求码
    private static final int TAKE_PHOTO_REQUEST = 1111;

    //   图片选择权限
    static final String[] PERMISSION = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    /**
     * requestEachCombined emits one merged result: granted only when all three permissions are
     * granted. When a rationale should be shown nothing happens; otherwise the user is offered a
     * dialog that opens this app's system settings page.
     */
    private void initPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEachCombined(PERMISSION)
                .subscribe(permission -> {
                    if (permission.granted) {
                        //同意调用摄像头
                        showSelectDialog();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                    } else {
                        DialogUtils.showPermissionsText(TelephoneBillActivity.this, "请打开相机权限", new DialogUtils.PerssCallBack() {
                            @Override
                            public void ok() {
                                //跳转到设置界面
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.parse("package:" + getPackageName()));
                                startActivity(intent);
                            }
                        });
                    }
                });
    }

    /**
     * Path of the pending camera output, set before the capture intent starts and read back in
     * onActivityResult.
     */
    private String tokePhotoFileName;
    private String[] heads = {"拍照上传","本地上传"};
    private void showSelectDialog() {
        DialogUtils.showSelectDialog(TelephoneBillActivity.this, heads, new DialogUtils.MyCenterCallBack() {
            @Override
            public void updatePersonInfo(String msg) {
                // Compares the chosen label with heads[0] ("拍照上传"); any other label, i.e. "本地上传",
                // opens the album with the current list size.
                if (msg.equals(heads[0])) {
                    //拍照
                    tokePhotoFileName = ProjectConfig.DIR_IMG + File.separator
                            + System.currentTimeMillis() + ".jpg";
                    Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The authority has to match a FileProvider declared in the manifest, and the
                    // file must lie under one of its configured paths, otherwise getUriForFile
                    // throws.
                    Uri uri = FileProvider.getUriForFile(TelephoneBillActivity.this,
                            "com.yt.pceggs.android.fileprovider",
                            new File(tokePhotoFileName));
                    takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    startActivityForResult(takePhotoIntent, TAKE_PHOTO_REQUEST);
                } else {
                    //从本地选择相片
                    openAlbum(mPhotoList.size());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each picker first hides the keyboard, so the picker is not covered by it.
            case R.id.ll_select_data://选择申请时间
                EditTextUtils.closeSoftInput(TelephoneBillActivity.this,etAccount);
                TimePickerUtils.getData(TelephoneBillActivity.this, tvSelectData);
                break;
            case R.id.ll_comm_num://选择问题类型
                EditTextUtils.closeSoftInput(TelephoneBillActivity.this,etAccount);
                // The picker callback writes the chosen label to the view and stores its numeric
                // type in commkind, which submit sends as a string.
                OptionsPickerUtils.getSelectData(TelephoneBillActivity.this, new OptionsPickerUtils.OnItemSelectListener() {
                    @Override
                    public void onSelect(String result,int type) {
                        tvCommNum.setText(result);
                        commkind = type;
                    }
                });
                break;
            case R.id.tv_submit:
                // Checks run in order (prize name, account, description); the first that is empty
                // after trimming shows a toast and stops the submit.
                String prizeName = etName.getText().toString();
                if (TextUtils.isEmpty(prizeName.trim())) {
                    ToastUtils.toastShortShow(this, "奖品名称不能为空!");
                    return;
                }
                String account = etAccount.getText().toString();
                if (TextUtils.isEmpty(account.trim())) {
                    ToastUtils.toastShortShow(this, "账号不能为空!");
                    return;
                }
                // The date text gets a midnight time appended, giving a "yyyy-MM-dd 00:00:00"
                // value when the default format is kept.
                String selectData = tvSelectData.getText().toString() + " 00:00:00";
                String question = etAskQuestion.getText().toString();
                if (TextUtils.isEmpty(question.trim())) {
                    ToastUtils.toastShortShow(this, "sorry,请填写你的问题描述");
                    return;
                }
                // The communication number is not validated and may be sent empty.
                String commNum = etCommNum.getText().toString();
                //提交
                submit(prizeName, account, selectData, question, commkind+"", commNum);
                break;
        }
    }

    //提交
    private void submit(String prizeName, String account, String selectData, String question, String commkind, String commNum) {
        // The loading dialog is shown before the upload and stays up until one of the presenter
        // callbacks dismisses it.
        myDialog = com.yt.pceggs.module_wanka_old.work.util.DialogUtils.submitLoadingResult(this,2);
        // Cleared first so that repeated submits do not send duplicated photos.
        upPhotoList.clear();
        for (int i = 0; i < mPhotoList.size(); i++) {
            CostomerImageBean costomerImageBean = mPhotoList.get(i);
            int type = costomerImageBean.getType();
            // Type 1 marks the add tile; every other entry is an attached photo.
            if (1 != type) {//说明不是添加按钮
                upPhotoList.add(costomerImageBean);
            }
        }

        // One timestamp feeds both the digest and the request, so the two have to come from this
        // single reading.
        long time = System.currentTimeMillis();
        // The digest covers app source, device id, user id, token, time, a processed form of the
        // upload path and the app key, in that order; changing the order or any part changes the
        // MD5.
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time +
                StringUtils.subStringUrl("/IFS/MyAccount/CustomerCenter/CC_ProblemUpload.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);

        // Arguments are passed positionally, so their order has to match the presenter method's
        // parameters exactly.
        customerServicePresenter.getTeleBillUpload(userid,token,time,md5KeyCoode,"3",question,commkind,commNum,account,prizeName,selectData,upPhotoList);
    }

    /**
     * Request code that tells album results apart from TAKE_PHOTO_REQUEST in onActivityResult.
     */
    private final int ALBUM = 123;
    /**
     * Backs the grid adapter; photos are inserted before the last entry, which starts out as the
     * add tile.
     */
    private ArrayList<CostomerImageBean> mPhotoList = new ArrayList<>();

    //打开相册
    private void openAlbum(int size) {
        try {
            // maxSelectable is 4 minus the list size, and the size includes the add tile: with
            // only the tile, size is 1 and three images can be picked; with two photos plus the
            // tile, size is 3 and only one more can be picked.
            Matisse.from(TelephoneBillActivity.this)
                    .choose(MimeType.ofImage(), false) //选择想要加载的内容,这里只选图片
                    .countable(true)             //true:选中后显示数字;false:选中后显示对号
                    .maxSelectable(4 - size)           //最大选择数量为x-size
                    .spanCount(4)                //每行显示个数
                    .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.dp_100))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)       //缩放比例
                    .imageEngine(new Glide4Engine())
                    .forResult(ALBUM);
        } catch (Exception e) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Album results are used only when the picker returned RESULT_OK.
        if (ALBUM == requestCode && RESULT_OK == resultCode) {
            List<String> pathList = Matisse.obtainPathResult(data);
            for (String pa : pathList) {
                if (!TextUtils.isEmpty(pa)) {
                    try {
                        // Each path is compressed asynchronously: files under 500 KB are left as
                        // they are, and the filter returns false for empty or .gif paths, so GIFs
                        // are not compressed.
                        Luban.with(TelephoneBillActivity.this)    //启动压缩
                                .load(pa)                    //加载原图
                                .ignoreBy(500)                //不压缩小于500kb的图片
                                .filter(new CompressionPredicate() {
                                    @Override
                                    public boolean apply(String path) {
                                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                    }
                                })
                                .setCompressListener(new OnCompressListener() { //设置回调
                                    @Override
                                    public void onStart() {

                                    }

                                    // Each compressed file is inserted at size minus one, keeping
                                    // the last entry in place: [tile] becomes [photo, tile].
                                    @Override
                                    public void onSuccess(int index, File file) {
                                        //添加到显示集合
                                        mPhotoList.add(mPhotoList.size() - 1, new CostomerImageBean(0, file.getPath()));
                                        costomerImageAdapter.notifyDataSetChanged();
                                    }

                                    @Override
                                    public void onError(int index, Throwable e) {

                                    }
                                }).launch();
                    } catch (Exception e) {

                    }


                }
            }
        } else if (requestCode == TAKE_PHOTO_REQUEST) {
            // This branch runs for any result code; when the capture was cancelled the file is
            // missing and decoding yields null. The catch shows a NullPointerException as a
            // cancelled capture and any other exception as an image that is too large.
            try {
                // inSampleSize 4 decodes a quarter of the width and height; for example, 4000x3000
                // becomes 1000x750, one sixteenth of the pixels.
                BitmapFactory.Options op = new BitmapFactory.Options();
                //inSampleSize表示缩略图的宽和高为原始图片的几分之一
                op.inSampleSize = 4;
                Bitmap pic = BitmapFactory.decodeFile(tokePhotoFileName, op);

                // The reduced bitmap is handed to save2Low with the original path, and the grid
                // entry then refers to that same path.
                GetPictureUtil.save2Low(tokePhotoFileName,pic);
                // Inserted before the last entry, like album photos.
                mPhotoList.add(mPhotoList.size() - 1, new CostomerImageBean(0, tokePhotoFileName));
                costomerImageAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                if (e instanceof NullPointerException){
                    ToastUtils.toastShortShow(this, "拍照已取消");
                }else {
                    ToastUtils.toastShortShow(this, "图片太大了,请重试");
                }

            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hides the keyboard on every key press, then defers to the default handling.
        EditTextUtils.closeSoftInput(TelephoneBillActivity.this,etName);
        return super.onKeyDown(keyCode, event);
    }

    //上传成功
    @Override
    public void onGetUploadSuc() {
        // On success the dialog is closed and the screen finishes.
        if (myDialog != null){
            myDialog.dismiss();
        }
        finish();
    }

    //上传失败
    @Override
    public void onGetUploadFail(String msg) {
        if (myDialog != null){
            myDialog.dismiss();
        }
        // On failure the presenter's message is shown and the screen stays open, so the form can
        // be submitted again.
        ToastUtils.toastShortShow(this,msg);
    }
}
