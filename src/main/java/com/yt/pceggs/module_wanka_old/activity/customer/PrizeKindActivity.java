/*
 * An Android screen that collects feedback about a physical prize: a prize name, a date, a
 * category from a picker, a description, a contact number and up to three photos. onCreate reads
 * the user id and token and builds the presenter before any view is wired, so every click handler
 * can use them. Photos live in mPhotoList, which always ends with a placeholder tile that opens
 * the camera-or-gallery choice. On submit the form is checked, the placeholder is filtered out, an
 * MD5 signature is built, and the presenter uploads everything. It reports back through
 * onGetUploadSuc or onGetUploadFail.
 */
package com.yt.pceggs.module_wanka_old.activity.customer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.dialog.MyDialog;
import com.landanex.lib_common.export.permission.ModulePermissionApi;
import com.landanex.lib_common.export.permission.PermissionCallBack;
import com.landanex.lib_common.export.pictureselector.ModulePictureSelectorApi;
import com.landanex.lib_common.export.pictureselector.PictureSelectorCallBack;
import com.landanex.lib_common.utils.UserDataUtils;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.customer.adapter.CostomerImageAdapter;
import com.yt.pceggs.module_wanka_old.activity.customer.data.CostomerImageBean;
import com.yt.pceggs.module_wanka_old.activity.customer.mvp.CustomerServiceContract;
import com.yt.pceggs.module_wanka_old.activity.customer.mvp.CustomerServicePresenter;
import com.yt.pceggs.module_wanka_old.activity.customer.utils.OptionsPickerUtils;
import com.yt.pceggs.module_wanka_old.activity.customer.utils.TimePickerUtils;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.DialogUtils;
import com.yt.pceggs.module_wanka_old.util.EditTextUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.work.activity.ShowPicActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PrizeKindActivity extends BaseActivity implements View.OnClickListener, CustomerServiceContract.ProblemUploadView {
    private Toolbar toolbar;
    private TextView tvTitle;
    private RecyclerView ivRecycler;
    /**
     * The photos actually sent, rebuilt from mPhotoList on every submit so that it never carries
     * the placeholder tile.
     */
    private ArrayList<CostomerImageBean> upPhotoList = new ArrayList<>();
    /**
     * Choices for the source dialog; showSelectDialog compares the picked text with the first
     * entry to choose the camera, and any other choice opens the gallery.
     */
    private String[] heads = new String[]{"拍照上传", "本地上传"};
    private LinearLayout llSelectData, llCommNum;
    private TextView tvSelectData, tvCommNum;
    private EditText etName, etAskQuestion, etCommNum;
    private TextView tvSubmit;
    /**
     * Category sent with the upload; it starts at 1 until the options picker replaces it with the
     * selected position.
     */
    private int commkind = 1;
    /**
     * Image URL given to the type 1 placeholder tile that sits at the end of mPhotoList.
     */
    private String commUrl = "comm";
    private long userid = 0;
    private String token = "";
    private CostomerImageAdapter costomerImageAdapter;
    private static final int TAKE_PHOTO_REQUEST = 1111;
    private String tokePhotoFileName;

    private CustomerServicePresenter customerServicePresenter;
    private MyDialog myDialog;

    /**
     * Permissions requested each time the placeholder tile is tapped; the picker opens only after
     * they are granted.
     */
    static final String[] PERMISSION = new String[]{
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.CAMERA",};

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, PrizeKindActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prize_kind);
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
        etAskQuestion = findViewById(R.id.et_ask_question);
        etCommNum = findViewById(R.id.et_comm_num);
        tvSubmit = findViewById(R.id.tv_submit);
        initClick();
        initToolbar();
        initRecyclerView();
    }

    /**
     * Runs before initView, so the user id, token and presenter already exist when the first click
     * can arrive.
     */
    private void initBaseData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        customerServicePresenter = new CustomerServicePresenter(this, this);
    }

    private void initToolbar() {
        initToolbar(toolbar, true, "");
        toolbar.setNavigationIcon(R.mipmap.img_back);
        tvTitle.setText("实物奖品反馈");
        // Pre-fills the date with today in yyyy-MM-dd form; onClick later appends " 00:00:00" to
        // this text, so it must keep that pattern.
        tvSelectData.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date()).toString());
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

    private final int ALBUM = 123;
    /**
     * Grid contents: picked images of type 0, followed by one type 1 placeholder that must stay
     * last for the insert index size() - 1 to work.
     */
    private ArrayList<CostomerImageBean> mPhotoList = new ArrayList<>();

    private void initRecyclerView() {
        // Starts with only the placeholder, so a size of 1 means no photo has been picked yet.
        mPhotoList.clear();
        mPhotoList.add(new CostomerImageBean(1, commUrl));
        costomerImageAdapter = new CostomerImageAdapter(this, mPhotoList);
        GridLayoutManager manager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        ivRecycler.setLayoutManager(manager);
        ivRecycler.setAdapter(costomerImageAdapter);
        costomerImageAdapter.setOnItemClickListener(new CostomerImageAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                initPermission();
            }
        });
        costomerImageAdapter.setImageItemClickListener(new CostomerImageAdapter.OnImageClickListener() {
            @Override
            public void itemImageClick(int position) {
                // The bounds check stops a stale position from throwing when the list has already
                // shrunk.
                if (position < mPhotoList.size()) {
                    mPhotoList.remove(position);
                    costomerImageAdapter.notifyDataSetChanged();
                }
            }
        });
        costomerImageAdapter.setShowImageItemClickListener(new CostomerImageAdapter.OnShowImageClickListener() {
            @Override
            public void itemImageClick(int position) {
                CostomerImageBean costomerImageBean = mPhotoList.get(position);
                ShowPicActivity.launch(PrizeKindActivity.this, costomerImageBean.getImgUrl(), "");
            }
        });
    }

    private void initPermission() {
        // Asks the shared permission service for PERMISSION; the denied callback is empty, so a
        // refusal leaves the grid unchanged.
        ModulePermissionApi.INSTANCE.navToPermissionService().getPermission(this,PERMISSION,new PermissionCallBack(){            @Override
            public void permissionGranted() {
            showSelectDialog();
        }

            @Override
            public void permissionDenied() {

            }
        });
    }

    private void showSelectDialog() {
        DialogUtils.showSelectDialog(this, heads, new DialogUtils.MyCenterCallBack() {
            @Override
            public void updatePersonInfo(String touxiang) {
                if (touxiang.equals(heads[0])) {
                    ModulePictureSelectorApi.INSTANCE.navToPictureSelectorService().openCamera(PrizeKindActivity.this, true, false, false, new PictureSelectorCallBack() {
                        @Override
                        public void getImagePath(List<String> images) {
                            if (!images.isEmpty()){
                                // Inserting at size() - 1 puts the photo just before the
                                // placeholder. For example, with [photo, placeholder] the new
                                // photo lands at index 1. Only the first returned path is used.
                                mPhotoList.add(mPhotoList.size() - 1, new CostomerImageBean(0, images.get(0)));
                                costomerImageAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void getImageFailure(String error) {

                        }
                    });
                    return;
                }
                // Caps the gallery pick so photos never exceed three: with only the placeholder
                // (size 1) up to 3 may be chosen, and with two photos (size 3) only 1.
                ModulePictureSelectorApi.INSTANCE.navToPictureSelectorService().openPicture(PrizeKindActivity.this, 4 - mPhotoList.size(), true, false, false, new PictureSelectorCallBack() {
                    @Override
                    public void getImagePath(List<String> images) {
                        if (!images.isEmpty()){
                            for (int i = 0; i < images.size(); i++) {
                                // size() - 1 is recomputed on each pass, so the photos keep their
                                // returned order and the placeholder stays last.
                                mPhotoList.add(mPhotoList.size() - 1, new CostomerImageBean(0, images.get(i)));
                            }
                            costomerImageAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void getImageFailure(String error) {

                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_select_data) {
            EditTextUtils.closeSoftInput(PrizeKindActivity.this, etName);
            // The time picker writes the chosen date straight into tvSelectData, which submit
            // reads back.
            TimePickerUtils.getData(this, tvSelectData);
        } else if (v.getId() == R.id.ll_comm_num) {
            EditTextUtils.closeSoftInput(PrizeKindActivity.this, etName);
            OptionsPickerUtils.getSelectData(this, new OptionsPickerUtils.OnItemSelectListener() {
                @Override
                public void onSelect(String data, int spPosition) {
                    tvCommNum.setText(data);
                    // Stores the picker's position as the category, replacing the default of 1.
                    commkind = spPosition;
                }
            });
        } else if (v.getId() == R.id.tv_submit) {
            // The checks run in order (name, then description, then photos) and stop at the first
            // failure with a toast, so only one message shows at a time.
            String name = etName.getText().toString();
            if (TextUtils.isEmpty(name.trim())) {
                ToastUtils.toastShortShow(this, "奖品名称不能为空!");
                return;
            }
            String time = tvSelectData.getText().toString() + " 00:00:00";
            String askQuestion = etAskQuestion.getText().toString();
            if (TextUtils.isEmpty(askQuestion.trim())) {
                ToastUtils.toastShortShow(this, "sorry,请填写你的问题描述");
                return;
            }
            String commnum = etCommNum.getText().toString();
            // A size of 1 or less means the list holds only the placeholder, so no real photo has
            // been attached.
            if (mPhotoList.size() <= 1) {
                ToastUtils.toastShortShow(this, "sorry,您还未上传图片,请上传");
                return;
            }
            // The contact number is passed on without any check and may be empty.
            submit(name, time, askQuestion, commkind + "", commnum);
        }
    }

    private void submit(String name, String time, String askQuestion, String kindName, String phone) {
        // The loading dialog is kept in myDialog so that both upload callbacks can dismiss it.
        myDialog = com.yt.pceggs.module_wanka_old.work.util.DialogUtils.submitLoadingResult(this, 2);
        upPhotoList.clear();
        for (int i = 0; i < mPhotoList.size(); i++) {
            CostomerImageBean responseUploadBean = mPhotoList.get(i);
            // Skips the type 1 placeholder, so only real images reach the presenter.
            if (1 != responseUploadBean.getType()) {
                upPhotoList.add(responseUploadBean);
            }
        }
        // The same millisecond timestamp goes into the signature and the request; if the two
        // differed, the signature would not match the sent fields.
        long timeStamp = System.currentTimeMillis();
        // The signature is the MD5 of app-from, device id, user id, token, timestamp, the trimmed
        // upload path and the app key, joined in exactly this order; changing the order or any
        // part changes the hash.
        String sign = MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token
                + timeStamp
                + StringUtils.subStringUrl("/IFS/MyAccount/CustomerCenter/CC_ProblemUpload.ashx") + ProjectConfig.APP_KEY
        );
        // The fixed "2" is passed in the same position on every call, and commnum travels as the
        // phone argument.
        customerServicePresenter.getPrizeKindUpload(userid, token, timeStamp, sign, "2", name, time, askQuestion, kindName, phone, upPhotoList);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hides the keyboard before the default key handling, so pressing back does not leave it
        // open over the previous screen.
        EditTextUtils.closeSoftInput(PrizeKindActivity.this, etName);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onGetUploadSuc() {
        // The null check covers a callback that arrives when submit has not created a dialog.
        if (null != myDialog) {
            myDialog.dismiss();
        }
        // On success the screen closes, and the form is discarded.
        finish();
    }

    @Override
    public void onGetUploadFail(String msg) {
        if (null != myDialog) {
            myDialog.dismiss();
        }
        // On failure the screen stays open with the form and photos intact, so the user can submit
        // again; each retry rebuilds upPhotoList and creates a new dialog.
        ToastUtils.toastShortShow(this, msg);
    }
}
