/*
 * Gathers an account name, a problem description, a number field that is never validated, a
 * picker-chosen kind and screenshots for a trial-play problem report, then uploads them through
 * the customer-service presenter. onCreate sets up the user id, token and presenter before the
 * views, which submit later reads. Pictures reach mPhotoList through a permission request, a
 * camera-or-album dialog and picture-selector callbacks, always inserted ahead of a trailing add
 * tile. Submit checks account, description and image count, copies every non-tile entry into
 * upPhotoList, signs the request with an MD5 digest, and the upload callbacks dismiss the loading
 * dialog and either close the screen or show the error.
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
 * 试玩问题反馈
 */
public class PlayProblemActivity extends BaseActivity implements View.OnClickListener, CustomerServiceContract.ProblemUploadView {

    private Toolbar toolbar;
    private TextView tvTitle;
    private RecyclerView ivRecycler;
    private LinearLayout llCommNum;
    private TextView tvCommNum;
    private EditText etAccount;
    private EditText etAskQuestion;
    private EditText etCommNum;
    private TextView tvSubmit;
    private final int ALBUM = 123;
    /**
     * Adapter's backing list: picture entries have type 0 and the add tile is the single type 1
     * entry holding commUrl, kept at the end because inserts go to size() - 1.
     */
    private ArrayList<CostomerImageBean> mPhotoList = new ArrayList<>();
    private String commUrl = "comm";
    private CostomerImageAdapter costomerImageAdapter;
    private long userid = 0;
    private String token = "";
    /**
     * Refilled on each submit with every entry except the tile, and passed to the presenter.
     */
    private ArrayList<CostomerImageBean> upPhotoList = new ArrayList<>();

    private CustomerServicePresenter customerServicePresenter;

    /**
     * Set by submit; the upload callbacks dismiss it only when it is non-null.
     */
    private MyDialog myDialog;
    private String tokePhotoFileName;
    private static final int TAKE_PHOTO_REQUEST = 1111;
    /**
     * Labels for the source dialog; a returned label equal to heads[0] opens the camera, any other
     * opens the album.
     */
    private String[] heads = {"拍照上传", "本地上传"};
    /**
     * Kind from the options picker; defaults to 1 until the user chooses, then is sent as text on
     * submit.
     */
    private int commkind = 1;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, PlayProblemActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_problem);
        initImmersionBar("#ffffff", true, R.id.top_view);
        // Base data is loaded first so the presenter and credentials exist before any listener is
        // attached.
        initBaseData();
        initView();
    }

    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        tvTitle = findViewById(R.id.tv_title);
        ivRecycler = findViewById(R.id.iv_recycler);
        llCommNum = findViewById(R.id.ll_comm_num);
        tvCommNum = findViewById(R.id.tv_comm_num);
        etAccount = findViewById(R.id.et_account);
        etAskQuestion = findViewById(R.id.et_ask_question);
        etCommNum = findViewById(R.id.et_comm_num);
        tvSubmit = findViewById(R.id.tv_submit);

        llCommNum.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        initToolbar();
        initRecyclerView();
    }

    private void initToolbar() {
        initToolbar(toolbar, true, "");
        toolbar.setNavigationIcon(R.mipmap.img_back);
        tvTitle.setText("试玩问题反馈");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Keyboard is closed via the account field before finishing so it does not remain
                // on screen.
                EditTextUtils.closeSoftInput(PlayProblemActivity.this, etAccount);
                finish();
            }
        });
    }

    private void initBaseData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        customerServicePresenter = new CustomerServicePresenter(this, this);
    }

    private void initRecyclerView() {
        // Only the add tile is present at first, giving size 1; the submit rule size() > 1 builds
        // on this.
        mPhotoList.clear();
        mPhotoList.add(new CostomerImageBean(1, commUrl));
        costomerImageAdapter = new CostomerImageAdapter(this, mPhotoList);
        //设置layoutManager
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        //设置 recycler view layout manager
        ivRecycler.setLayoutManager(gridLayoutManager);
        ivRecycler.setAdapter(costomerImageAdapter);
        // Tapping the add tile asks for permissions and, once granted, opens the source dialog.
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
                // The bounds check ignores a position that is no longer in the list instead of
                // throwing.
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
                ShowPicActivity.launch(PlayProblemActivity.this, costomerImageBean.getImgUrl(), "");

            }
        });
    }

    /**
     * Asked for as one group whenever the add tile is tapped.
     */
    static final String[] PERMISSION = new String[]{
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
    };

    private void initPermission() {
        // Only permissionGranted continues to the dialog; a denial runs the empty callback and
        // nothing happens.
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
                    ModulePictureSelectorApi.INSTANCE.navToPictureSelectorService().openCamera(PlayProblemActivity.this, true, false, false, new PictureSelectorCallBack() {

                        @Override
                        public void getImagePath(List<String> paths) {
                            // Takes just the first path and places it right before the add tile.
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

                    // Max selection is 4 minus the list size including the tile: tile alone gives
                    // 3, tile plus one image gives 2, tile plus three images gives 0.
                    ModulePictureSelectorApi.INSTANCE.navToPictureSelectorService().openPicture(PlayProblemActivity.this, 4 - mPhotoList.size(), true, false, false, new PictureSelectorCallBack() {

                        @Override
                        public void getImagePath(List<String> paths) {
                            if (!paths.isEmpty()) {
                                //设置图标路径
                                for (int i = 0; i < paths.size(); i++) {
                                    // Each insert lands before the tile at the new size() - 1, so
                                    // [x, tile] plus y becomes [x, y, tile], keeping pick order.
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

            EditTextUtils.closeSoftInput(PlayProblemActivity.this, etAccount);
            // The callback writes the chosen label to tvCommNum and stores the kind in commkind
            // for submit.
            OptionsPickerUtils.getSelectData(this, new OptionsPickerUtils.OnItemSelectListener() {
                @Override
                public void onSelect(String commNum, int kind) {
                    tvCommNum.setText(commNum);
                    commkind = kind;
                }
            });
        } else if (i == R.id.tv_submit) {
            String account = etAccount.getText().toString();
            // The account is checked first and trimmed, so a blank or space-only entry stops
            // submission before the description is read.
            if (TextUtils.isEmpty(account.trim())) {
                ToastUtils.toastShortShow(PlayProblemActivity.this, "账号不能为空!");
                return;
            }
            String question = etAskQuestion.getText().toString();
            // Same trimmed emptiness check for the description.
            if (TextUtils.isEmpty(question.trim())) {
                ToastUtils.toastShortShow(PlayProblemActivity.this, "sorry,请填写你的问题描述");
                return;
            }
            String commNum = etCommNum.getText().toString();
            // A size above 1 means at least one real picture in addition to the tile.
            if (mPhotoList.size() > 1) {
                submit(account, question, commkind + "", commNum);
            } else {
                ToastUtils.toastShortShow(PlayProblemActivity.this, "sorry,您还未上传图片,请上传");
            }

        }
    }

    private void submit(String account, String question, String kind, String commNum) {
        // Shown before building the request and dismissed only by onGetUploadSuc or
        // onGetUploadFail.
        myDialog = com.yt.pceggs.module_wanka_old.work.util.DialogUtils.submitLoadingResult(this, 2);
        upPhotoList.clear();
        for (int i = 0; i < mPhotoList.size(); i++) {
            CostomerImageBean costomerImageBean = mPhotoList.get(i);
            // Skips the type 1 add tile so only pictures are uploaded.
            if (1 != costomerImageBean.getType()) {
                upPhotoList.add(costomerImageBean);
            }
        }
        // One timestamp feeds both the signed string and the request parameters, keeping the two
        // in step.
        long curTime = System.currentTimeMillis();
        // The string joins app source, device id, user id, token, time, the value from
        // subStringUrl and the app key in this exact order before hashing; reordering any part
        // changes enStr.
        String string = ProjectConfig.APP_FROM +
                AppUtils.getDeviceId(BaseApplication.baseApplication) +
                userid +
                token +
                curTime +
                StringUtils.subStringUrl("/IFS/MyAccount/CustomerCenter/CC_ProblemUpload.ashx") +
                ProjectConfig.APP_KEY;

        String enStr = MD5Utils.string2MD5(string);
        // Unlike the other-problem screen this passes the account as well; the outcome arrives
        // through the ProblemUploadView callbacks.
        customerServicePresenter.getProblemUpload(userid, token, curTime, enStr, "1", question, kind, commNum, account, upPhotoList);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hides the keyboard on any key, then lets the superclass handle the key as usual.
        EditTextUtils.closeSoftInput(PlayProblemActivity.this, etAccount);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onGetUploadSuc() {
        // Guards the case where no submit has created the dialog yet.
        if (myDialog != null) {
            myDialog.dismiss();
        }
        // Success closes the screen and discards the form.
        finish();
    }

    @Override
    public void onGetUploadFail(String msg) {
        if (myDialog != null) {
            myDialog.dismiss();
        }
        // Failure keeps all input in place and shows the presenter's message, so a retry needs no
        // re-entry.
        ToastUtils.toastShortShow(PlayProblemActivity.this, msg);
    }
}
