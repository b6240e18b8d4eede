/*
 * Collects a physical-prize feedback report: a prize name, a date, a problem description, an
 * optional order number and a problem type, plus photos taken with the camera or picked from the
 * album. Photos go into mPhotoList, which a three-column grid adapter shows and which starts with
 * a single type-1 entry that every new photo is inserted in front of. On submit the form is
 * checked, the type-1 entry is filtered out, and the rest goes to CustomerServicePresenter with an
 * MD5 request signature. The presenter answers through onGetUploadSuc or onGetUploadFail, which
 * close the loading dialog opened by submit.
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
import com.yt.pceggs.module_wanka_old.activity.customer.utils.TimePickerUtils;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * description：实体奖品反馈
 */
public class PrizeKindActivity extends BaseActivity implements View.OnClickListener, CustomerServiceContract.ProblemUploadView {

    /**
     * View references bound in initView; they are null until onCreate has called it, so click
     * handlers and callbacks rely on that order.
     */
    private Toolbar toolbar;
    private TextView tvTitle;
    private RecyclerView ivRecycler;
    private LinearLayout llSelectData;
    private TextView tvSelectData;
    private LinearLayout llCommNum;
    private TextView tvCommNum;
    private EditText etName;
    private EditText etAskQuestion;
    private EditText etCommNum;
    private TextView tvSubmit;
    //上传照片的集合
    private ArrayList<CostomerImageBean> mPhotoList = new ArrayList<>();
    //适配器
    private CostomerImageAdapter costomerImageAdapter;
    //打开相机的照片命名
    private String tokePhotoFileName;
    //请求拍照
    private static final int TAKE_PHOTO_REQUEST = 1111;
    //申请权限
    static final String[] PERMISSION = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    //开启选择dialog
    private String[] heads = {"拍照上传", "本地上传"};
    //提交上传的集合
    private ArrayList<CostomerImageBean> upPhotoList = new ArrayList<>();
    //选择的问题类型
    private int commkind = 1;
    //默认的图片
    private String commUrl = "comm";
    //加载dialog
    private MyDialog myDialog;
    /**
     * Created in initBaseData before any view exists, and used only when submit runs.
     */
    private CustomerServicePresenter customerServicePresenter;
    /**
     * Stay 0 and empty when the application has no login data, and those defaults then go into
     * both the signature and the upload call.
     */
    private long userid = 0;
    private String token = "";

    public static void launch(Activity context) {
        Intent starter = new Intent(context, PrizeKindActivity.class);
        context.startActivity(starter);
    }

    /**
     * initBaseData runs before initView so userid, token and the presenter are ready before any
     * listener that uses them is attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prize_kind);
        initImmersionBar("#ffffff", true, R.id.top_view);
        initBaseData();
        initView();
    }

    /**
     * Binds views first, because initToolbar writes the date into tvSelectData and
     * initRecyclerView needs ivRecycler.
     */
    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        tvTitle = findViewById(R.id.tv_title);
        ivRecycler = findViewById(R.id.iv_recycler);

        llSelectData = findViewById(R.id.ll_select_data);
        tvSelectData = findViewById(R.id.tv_select_data);
        llCommNum = findViewById(R.id.ll_comm_num);
        tvCommNum = findViewById(R.id.tv_comm_num);
        etName = findViewById(R.id.et_name);
        etAskQuestion = findViewById(R.id.et_ask_question);
        etCommNum = findViewById(R.id.et_comm_num);
        tvSubmit = findViewById(R.id.tv_submit);

        initClick();
        initToolbar();
        initRecyclerView();
    }

    /**
     * Copies the login user id and token once, so a later login change is not seen by this screen.
     */
    private void initBaseData() {
        LoginData lonignDada = BaseApplication.getInstance().getLonginData();
        if (lonignDada != null) {
            userid = lonignDada.getUserid();
            token = lonignDada.getToken();
        }
        customerServicePresenter = new CustomerServicePresenter(PrizeKindActivity.this, this);
    }

    //toolbar配置
    private void initToolbar() {
        initToolbar(toolbar, true, "实物奖品反馈");
        toolbar.setNavigationIcon(R.mipmap.img_back);
        tvTitle.setText("实物奖品反馈");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateTime = sdf.format(new Date()).toString();
        tvSelectData.setText(dateTime);
        // Hides the keyboard of etName before finishing the screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditTextUtils.closeSoftInput(PrizeKindActivity.this, etName);
                finish();
            }
        });
    }

    private void initClick() {
        llSelectData.setOnClickListener(this);
        llCommNum.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }

    //初始化图片的reyclerView
    private void initRecyclerView() {
        mPhotoList.clear();
        mPhotoList.add(new CostomerImageBean(1, commUrl));
        costomerImageAdapter = new CostomerImageAdapter(this, mPhotoList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        ivRecycler.setLayoutManager(gridLayoutManager);
        ivRecycler.setAdapter(costomerImageAdapter);
        // Any item click on the grid starts the permission request, which leads to the photo
        // source dialog.
        costomerImageAdapter.setOnItemClickListener(new CostomerImageAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                //进入选择的上传
                initPermission();
            }
        });
        //移除
        costomerImageAdapter.setImageItemClickListener(new CostomerImageAdapter.OnImageClickListener() {
            @Override
            public void itemImageClick(int position) {
                //移除
                if (position < mPhotoList.size()) {
                    mPhotoList.remove(position);
                    costomerImageAdapter.notifyDataSetChanged();
                }
            }
        });
        // Opens the preview screen with the stored path of the tapped entry.
        costomerImageAdapter.setShowImageItemClickListener(new CostomerImageAdapter.OnShowImageClickListener() {
            @Override
            public void itemImageClick(int position) {
                CostomerImageBean costomerImageBean = mPhotoList.get(position);
                //预览
                ShowPicActivity.launch(PrizeKindActivity.this, costomerImageBean.getImgUrl(), "");
            }
        });
    }

    /**
     * requestEachCombined gives one result for all three permissions, so granted is true only when
     * storage read, storage write and camera are all allowed.
     */
    private void initPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEachCombined(PERMISSION)
                .subscribe(permission -> {
                    if (permission.granted) {
                        //允许
                        //开启dialog
                        showSelectDialog();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // Denied permission without ask never again
                    } else {
                        // Denied permission with ask never again
                        // Need to go to the settings
                        //弹出dialog
                        DialogUtils.showPermissionsText(PrizeKindActivity.this, "请打开相机权限", new DialogUtils.PerssCallBack() {
                            @Override
                            public void ok() {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.parse("package:" + getPackageName()));
                                startActivity(intent);
                            }
                        });
                    }
                });
    }

    //弹出上传照片选择dialog
    private void showSelectDialog() {
        DialogUtils.showSelectDialog(this, heads, new DialogUtils.MyCenterCallBack() {
            @Override
            public void updatePersonInfo(String msg) {
                if (msg.equals(heads[0])) {
                    //生成照片,去拍照
                    tokePhotoFileName = ProjectConfig.DIR_IMG
                            + File.separator
                            + System.currentTimeMillis()
                            + ".jpg";
                    Intent intent2 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // FileProvider.getUriForFile only accepts an authority and a directory that
                    // the app has declared for a FileProvider, and throws IllegalArgumentException
                    // otherwise.
                    Uri imageUri = FileProvider.getUriForFile(PrizeKindActivity.this, "com.yt.pceggs.android.fileprovider", new File(tokePhotoFileName));
                    intent2.putExtra(MediaStore.EXTRA_OUTPUT, imageUri); //设置照片存放处
                    startActivityForResult(intent2, TAKE_PHOTO_REQUEST);
                } else {
                    //否则去相册选照片
                    openAlbum(mPhotoList.size());
                }
            }
        });
    }

    /**
     * Request code for album results, kept apart from TAKE_PHOTO_REQUEST (1111) so
     * onActivityResult can tell the two flows apart.
     */
    private final int ALBUM = 123;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_select_data:
                //弹出时间选择对话框
                EditTextUtils.closeSoftInput(this, etName);
                // The picker writes the chosen date straight into tvSelectData, which submit reads
                // back as text.
                TimePickerUtils.getData(PrizeKindActivity.this, tvSelectData);
                break;
            case R.id.ll_comm_num:
                //订单号不是必填 ll_comm_num
                EditTextUtils.closeSoftInput(this, etName);
                // The picked label is shown, and its type flag replaces commkind (default 1),
                // which is sent as a string on submit.
                OptionsPickerUtils.getSelectData(this, new OptionsPickerUtils.OnItemSelectListener() {
                    @Override
                    public void onSelect(String item, int typeFlag) {
                        tvCommNum.setText(item);
                        commkind = typeFlag;
                    }
                });
                break;
            // Checks are made in order (prize name, description, photos) and stop at the first
            // failure; the order number may be left empty.
            case R.id.tv_submit:
                //判断跳转提交
                String prizeName = etName.getText().toString();
                if (TextUtils.isEmpty(prizeName.trim())) {
                    ToastUtils.toastShortShow(PrizeKindActivity.this, "奖品名称不能为空!");
                    return;
                }
                String selectData = tvSelectData.getText().toString() + " 00:00:00";
                String askQuestion = etAskQuestion.getText().toString();
                if (TextUtils.isEmpty(askQuestion.trim())) {
                    ToastUtils.toastShortShow(PrizeKindActivity.this, "sorry,请填写你的问题描述");
                    return;
                }

                String commNum = etCommNum.getText().toString();
                // A size of 1 or less means at most the type-1 entry is there, so no real photo
                // has been added.
                if (mPhotoList.size() <= 1) {
                    ToastUtils.toastShortShow(PrizeKindActivity.this, "sorry,您还未上传图片,请上传");
                    return;
                }
                //准备提交数据
                submit(prizeName, selectData, askQuestion, commkind + "", commNum);
                break;
        }
    }

    /**
     * Opens the loading dialog first, so the presenter callbacks have a dialog to dismiss.
     */
    private void submit(String prizeName, String selectData, String askQuestion, String commkind, String commNum) {
        myDialog = com.yt.pceggs.module_wanka_old.work.util.DialogUtils.submitLoadingResult(PrizeKindActivity.this, 2);
        // Rebuilds the upload list on each submit from every entry whose type is not 1, so the
        // trailing entry is never uploaded.
        upPhotoList.clear();
        for (int i = 0; i < mPhotoList.size(); i++) {
            CostomerImageBean customerImageBean = mPhotoList.get(i);
            int type = customerImageBean.getType();
            if (1 != type) {
                upPhotoList.add(customerImageBean);
            }
        }
        //产生签名的参数
        long timestamp = System.currentTimeMillis();
        String code = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + timestamp + StringUtils.subStringUrl("/IFS/MyAccount/CustomerCenter/CC_ProblemUpload.ashx") + ProjectConfig.APP_KEY;
        //签名参数依次是：appfrom、设备id、用户的userid、用户的token、当前时间戳、接口路径、app_key
        String md5 = MD5Utils.string2MD5(code);
        // The literal "2" is passed as a fixed argument next to the signature fields, and the
        // cleared and refilled upPhotoList is handed over by reference.
        customerServicePresenter.getPrizeKindUpload(userid, token, timestamp, md5, "2", prizeName, selectData, askQuestion, commkind, commNum, upPhotoList);
    }

    //打开相册
    private void openAlbum(int size) {
        try {
            Matisse.from(this)
                    .choose(MimeType.ofImage(), false)
                    .countable(true)
                    .maxSelectable(4 - size)
                    .spanCount(4)
                    .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.dp_100))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new Glide4Engine())    // for glide-V4
                    .forResult(ALBUM);
        } catch (Exception e) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (ALBUM == requestCode && RESULT_OK == resultCode) {
            // Each non-empty path is compressed on its own; ignoreBy(500) leaves files under about
            // 500 KB uncompressed, and the filter skips GIFs and empty paths.
            List<String> resultPaths = Matisse.obtainPathResult(data);
            for (String str : resultPaths) {
                if (!TextUtils.isEmpty(str)) {
                    //压缩上传
                    try {
                        Luban.with(this)
                                .load(str)
                                .ignoreBy(500)
                                .filter(new CompressionPredicate() {
                                    @Override
                                    public boolean apply(String path) {
                                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                    }
                                })
                                .setCompressListener(new OnCompressListener() { //设置回调
                                    @Override
                                    public void onStart() {
                                        // TODO 压缩开始前调用，可以在方法内启动 loading UI
                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        //成功之后,将地址放入集合,重新update
                                        mPhotoList.add(mPhotoList.size() - 1, new CostomerImageBean(0, file.getPath()));
                                        costomerImageAdapter.notifyDataSetChanged();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // TODO 当压缩过程出现问题时调用
                                    }
                                }).launch();
                    } catch (Exception e) {
                    }
                }
            }
        } else if (requestCode == TAKE_PHOTO_REQUEST) {
            try {
                BitmapFactory.Options op = new BitmapFactory.Options();// 解析位图的附加条件
                // 位图的宽度分之一
                op.inSampleSize = 4;
                // 根据路径加载位图
                Bitmap pic = BitmapFactory.decodeFile(tokePhotoFileName, op);
                // Rewrites the captured file through GetPictureUtil using the smaller bitmap, and
                // the same path is then added to the grid.
                GetPictureUtil.save2Low(tokePhotoFileName, pic);
                //成功之后,将地址放入集合,重新update
                mPhotoList.add(mPhotoList.size() - 1, new CostomerImageBean(0, tokePhotoFileName));
                costomerImageAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                // A NullPointerException is reported as a cancelled capture; any other failure is
                // reported as an image that is too large.
                if (e instanceof NullPointerException) {
                    ToastUtils.toastShortShow(PrizeKindActivity.this, "拍照已取消");
                } else {
                    ToastUtils.toastShortShow(PrizeKindActivity.this, "图片太大了,请重试");
                }
            }
        }
    }

    //监听返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        EditTextUtils.closeSoftInput(this, etName);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onGetUploadSuc() {
        //成功之后直接退出
        if (myDialog != null) {
            myDialog.dismiss();
        }
        finish();
    }

    @Override
    public void onGetUploadFail(String msg) {
        //提示信息
        if (myDialog != null) {
            myDialog.dismiss();
        }
        ToastUtils.toastShortShow(PrizeKindActivity.this, msg);

    }
}
