/*
 * Collects a problem description, a number field that is never validated, a kind chosen from a
 * picker and a few screenshots, then sends them through the customer-service presenter and closes
 * on success. onCreate loads the user id, token and presenter before binding views, so submit
 * always finds them set. Pictures travel from the permission request to a camera-or-album dialog
 * to the picture-selector callbacks, which insert them into mPhotoList ahead of a trailing add
 * tile. Submitting checks the text and image count, copies every non-tile entry into upPhotoList,
 * signs the request with an MD5 digest, and waits for onGetUploadSuc or onGetUploadFail to dismiss
 * the loading dialog.
 */
package com.yt.pceggs.module_wanka_old.activity.customer;

import android.Manifest;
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
import com.landanex.lib_common.weigth.ScrollEditText;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.customer.adapter.CostomerImageAdapter;
import com.yt.pceggs.module_wanka_old.activity.customer.data.CostomerImageBean;
import com.yt.pceggs.module_wanka_old.activity.customer.mvp.CustomerServiceContract;
import com.yt.pceggs.module_wanka_old.activity.customer.mvp.CustomerServicePresenter;
import com.yt.pceggs.module_wanka_old.activity.customer.utils.OptionsPickerUtils;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.DialogUtils;
import com.yt.pceggs.module_wanka_old.util.EditTextUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.work.activity.ShowPicActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 其他的类型
 */
public class OtherProblemActivity extends BaseActivity implements View.OnClickListener, CustomerServiceContract.ProblemUploadView {

    private Toolbar toolbar;
    private TextView tvTitle;
    private RecyclerView ivRecycler;
    private LinearLayout llCommNum;
    private TextView tvCommNum;
    private ScrollEditText etAskQuestion;
    private EditText etCommNum;
    private TextView tvSubmit;
    private TextView tvTip;
    private final int ALBUM = 123;
    /**
     * Backing list shared with the adapter: picked images are type 0 entries, and the add tile is
     * the type 1 entry holding commUrl, kept last because new pictures are inserted at size() - 1.
     */
    private ArrayList<CostomerImageBean> mPhotoList = new ArrayList<>();
    private String commUrl = "comm";
    private CostomerImageAdapter costomerImageAdapter;
    private long userid = 0;
    private String token = "";
    private CustomerServicePresenter customerServicePresenter;
    /**
     * Rebuilt on each submit from mPhotoList with the type 1 tile left out; this is the list
     * handed to the presenter.
     */
    private ArrayList<CostomerImageBean> upPhotoList = new ArrayList<>();
    /**
     * Loading dialog created by submit; both upload callbacks dismiss it when it is set.
     */
    private MyDialog myDialog;
    private String tokePhotoFileName;
    private static final int TAKE_PHOTO_REQUEST = 1111;
    /**
     * Option labels for the source dialog; showSelectDialog compares the returned label with
     * heads[0] to choose the camera, and any other label opens the album.
     */
    private String[] heads = {"拍照上传", "本地上传"};
    /**
     * Kind chosen in the options picker; it stays 1 until the user picks one and is sent as a
     * string on submit.
     */
    private int commkind = 1;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, OtherProblemActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_problem);
        initImmersionBar("#ffffff", true, R.id.top_view);
        // Credentials and presenter are created before the views, so no click listener set in
        // initView can run submit without them.
        initBaseData();
        initView();
    }

    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        tvTitle = findViewById(R.id.tv_title);
        ivRecycler = findViewById(R.id.iv_recycler);
        llCommNum = findViewById(R.id.ll_comm_num);
        tvCommNum = findViewById(R.id.tv_comm_num);
        etAskQuestion = findViewById(R.id.et_ask_question);
        etCommNum = findViewById(R.id.et_comm_num);
        tvSubmit = findViewById(R.id.tv_submit);
        tvTip = findViewById(R.id.tv_tip);
        initClick();
        initToolbar();
        initRecyclerView();
    }

    private void initClick() {
        llCommNum.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }

    private void initBaseData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        customerServicePresenter = new CustomerServicePresenter(this, this);
    }

    private void initToolbar() {
        initToolbar(toolbar, true, "");
        toolbar.setNavigationIcon(R.mipmap.img_back);
        tvTitle.setText("其他问题反馈");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the keyboard from the description field before closing, so it does not
                // stay open over the previous screen.
                EditTextUtils.closeSoftInput(OtherProblemActivity.this, etAskQuestion);
                finish();
            }
        });
    }

    private void initRecyclerView() {
        // The grid starts with only the add tile, so an untouched form has size 1; the submit
        // check size() > 1 depends on this starting state.
        mPhotoList.clear();
        mPhotoList.add(new CostomerImageBean(1, commUrl));
        costomerImageAdapter = new CostomerImageAdapter(this, mPhotoList);
        //设置layoutManager
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        //设置 recycler view layout manager
        ivRecycler.setLayoutManager(gridLayoutManager);
        ivRecycler.setAdapter(costomerImageAdapter);
        // A tap on the add tile starts the chain permission request, then source dialog, then
        // picture selector.
        costomerImageAdapter.setOnItemClickListener(new CostomerImageAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                //去上传
                initPermission();
            }
        });

        costomerImageAdapter.setImageItemClickListener(new CostomerImageAdapter.OnImageClickListener() {
            @Override
            public void itemImageClick(int position) {
                // Removes the tapped entry only when the position is still inside the list, so a
                // stale index cannot throw.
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
                ShowPicActivity.launch(OtherProblemActivity.this, costomerImageBean.getImgUrl(), "");

            }
        });
    }

    /**
     * Requested together each time the add tile is tapped, before the source dialog can open.
     */
    static final String[] PERMISSION = new String[]{
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
    };

    private void initPermission() {
        // The source dialog opens only from permissionGranted; permissionDenied is empty, so a
        // refusal leaves the form unchanged.
        ModulePermissionApi.INSTANCE.navToPermissionService().getPermission(this, PERMISSION, new PermissionCallBack() {
            @Override
            public void permissionGranted() {
                showSelectDialog();
            }

            @Override
            public void permissionDenied() {

            }
        });
    }

    /**
     * 显示弹窗
     **/
    private void showSelectDialog() {
        DialogUtils.showSelectDialog(this, heads, new DialogUtils.MyCenterCallBack() {
            @Override
            public void updatePersonInfo(String position) {
                //拍照
                if (position.equals(heads[0])) {
                    ModulePictureSelectorApi.INSTANCE.navToPictureSelectorService().openCamera(OtherProblemActivity.this, true, false, false, new PictureSelectorCallBack() {

                        @Override
                        public void getImagePath(List<String> paths) {
                            // Only the first returned path is used; it is inserted just before the
                            // add tile so the tile stays last.
                            if (!paths.isEmpty()) {
                                //设置图标路径
                                mPhotoList.add(mPhotoList.size() - 1, new CostomerImageBean(0, paths.get(0)));
                                costomerImageAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void getImageFailure(String failureMsg) {

                        }
                    });
                } else {

                    // The album limit is 4 minus the current list size, which counts the tile:
                    // with only the tile, size 1 allows 3 picks; with two images, size 3 allows 1.
                    ModulePictureSelectorApi.INSTANCE.navToPictureSelectorService().openPicture(OtherProblemActivity.this, 4 - mPhotoList.size(), true, false, false, new PictureSelectorCallBack() {

                        @Override
                        public void getImagePath(List<String> paths) {
                            if (!paths.isEmpty()) {
                                //设置图标路径
                                for (int i = 0; i < paths.size(); i++) {
                                    // Because size grows after each insert, the order is kept:
                                    // [tile] becomes [a, tile], then b goes in at index 1 giving
                                    // [a, b, tile].
                                    mPhotoList.add(mPhotoList.size() - 1, new CostomerImageBean(0, paths.get(i)));
                                }
                                costomerImageAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void getImageFailure(String failureMsg) {

                        }
                    });
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.ll_comm_num) {
            EditTextUtils.closeSoftInput(OtherProblemActivity.this, etAskQuestion);
            // The picker callback updates both the shown label and commkind, which submit reads
            // later.
            OptionsPickerUtils.getSelectData(this, new OptionsPickerUtils.OnItemSelectListener() {
                @Override
                public void onSelect(String commNum, int kind) {
                    tvCommNum.setText(commNum);
                    commkind = kind;
                }
            });

        } else if (i == R.id.tv_submit) {
            String question = etAskQuestion.getText().toString();
            // Trimming first means a description of only spaces counts as empty and is rejected.
            if (TextUtils.isEmpty(question.trim())) {
                ToastUtils.toastShortShow(OtherProblemActivity.this, "sorry,请填写你的问题描述");
                return;
            }
            String commNum = etCommNum.getText().toString();
            // More than one entry means at least one picture besides the add tile.
            if (mPhotoList.size() > 1) {
                submit(question, commkind + "", commNum);
            } else {
                ToastUtils.toastShortShow(OtherProblemActivity.this, "sorry,您还未上传图片,请上传");
            }

        }
    }

    private void submit(String question, String kind, String commNum) {
        // The loading dialog is shown before the request is built and stays up until one of the
        // upload callbacks dismisses it.
        myDialog = com.yt.pceggs.module_wanka_old.work.util.DialogUtils.submitLoadingResult(this, 2);
        upPhotoList.clear();
        // Type 1 marks the add tile, so only real pictures reach upPhotoList.
        for (int i = 0; i < mPhotoList.size(); i++) {
            CostomerImageBean costomerImageBean = mPhotoList.get(i);
            if (1 != costomerImageBean.getType()) {
                upPhotoList.add(costomerImageBean);
            }
        }

        // The same timestamp goes into the signed string and into the request, so both must come
        // from this one value.
        long curTime = System.currentTimeMillis();
        // The pieces are concatenated in a fixed order with no separators; any change in order or
        // content changes the MD5 in enStr.
        String string = ProjectConfig.APP_FROM +
                AppUtils.getDeviceId(BaseApplication.baseApplication) +
                userid +
                token +
                curTime +
                StringUtils.subStringUrl("/IFS/MyAccount/CustomerCenter/CC_ProblemUpload.ashx") +
                ProjectConfig.APP_KEY;

        String enStr = MD5Utils.string2MD5(string);
        // The result comes back through onGetUploadSuc or onGetUploadFail, not through a return
        // value.
        customerServicePresenter.getOtherUpload(userid, token, curTime, enStr, "5", question, kind, commNum, upPhotoList);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Closes the keyboard on every key press, then leaves normal key handling, including back,
        // to the superclass.
        EditTextUtils.closeSoftInput(OtherProblemActivity.this, etAskQuestion);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onGetUploadSuc() {
        // myDialog stays null until submit has run, hence the check.
        if (myDialog != null) {
            myDialog.dismiss();
        }
        // On success the screen closes, dropping the entered text and pictures.
        finish();
    }

    @Override
    public void onGetUploadFail(String msg) {
        if (myDialog != null) {
            myDialog.dismiss();
        }
        // On failure the form stays filled, so the user can submit again after reading the
        // message.
        ToastUtils.toastShortShow(OtherProblemActivity.this, msg);
    }
}
