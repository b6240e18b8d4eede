/*
 * Shows one ad task, loaded by its ad id, as a header plus a list of award steps. It lets the user
 * attach photos and text answers to those steps and sends them to the server. onCreate reads the
 * intent extras, builds the presenter and requests the task data. getDataSuc then fills the
 * header, sets the confirm button by adstatus, and rebuilds upUrls and edtTxt keyed by list index.
 * Picked pictures go through initPermission, updatePic and submitPic, and submitPicSuc writes the
 * returned server file name into the matching slot of upUrls. Confirm joins both maps with "@*#"
 * and submits them, and every request carries an MD5 over device, user, token, timestamp, endpoint
 * and app key.
 */
package com.yt.pceggs.module_wanka_old.work.activity;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.iwgang.countdownview.CustomCountDownTimer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.dialog.MyDialog;
import com.landanex.lib_common.export.pictureselector.ModulePictureSelectorApi;
import com.landanex.lib_common.export.pictureselector.PictureSelectorCallBack;
import com.landanex.lib_common.utils.LoadingUtils;
import com.landanex.lib_common.utils.UserDataUtils;
import com.landanex.lib_common.utils.image.ImageUtil;
import com.orhanobut.logger.Logger;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.base.BaseData;
import com.yt.pceggs.module_wanka_old.databinding.ActivityNewCpaBinding;
import com.yt.pceggs.module_wanka_old.databinding.ItemNewCplWorkBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.fragment.newfirst.data.ChangeData;
import com.yt.pceggs.module_wanka_old.service.MonitorService;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.DialogUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.util.glide.GlideRoundTransform;
import com.yt.pceggs.module_wanka_old.work.adapter.NewCPAWorkAdapter;
import com.yt.pceggs.module_wanka_old.work.data.NewCpaData;
import com.yt.pceggs.module_wanka_old.work.data.PicData;
import com.yt.pceggs.module_wanka_old.work.mvp.NewCPAContract;
import com.yt.pceggs.module_wanka_old.work.mvp.NewCPAPersenter;
import com.yt.pceggs.module_wanka_old.work.util.OtherApptemplateUtils;
import com.yt.pceggs.module_wanka_old.work.util.TimerUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Acts as the view for NewCPAPersenter, which calls back into the *Suc and *Fail methods, and as
 * the adapter's edit listener. It also supplies the adapter's per-row click handling through an
 * anonymous subclass.
 */
public class NewCPAActivity extends BaseActivity implements NewCPAWorkAdapter.SaveEditListener, NewCPAContract.NewCPAView {

    private ActivityNewCpaBinding mBinding;
    private NewCPAPersenter newCPAPersenter;
    /**
     * User id and token are read once in initRequestData and go into every request signature and
     * request.
     */
    private long userid;
    private String token;
    /**
     * Ad id from the launch intent, or 0 when the extra is missing; every request for this page
     * uses it.
     */
    private long adid;
    private static final String BUNDLE_ADID = "adid";
    /**
     * This same list instance is handed to the adapter, so in-place changes followed by
     * notifyItemChanged redraw the rows.
     */
    private List<NewCpaData.AwardListBean> lists;
    private NewCPAWorkAdapter newCPAWorkAdapter;
    /**
     * Keyed by award item index, holding the server file names of that item's picture slots as one
     * comma-separated string. Only items of atype 7, 11 or 12 get a key when data loads. Insertion
     * order decides the order of the pictures field that click submits.
     */
    private LinkedHashMap<Integer, String> upUrls = new LinkedHashMap<>();
    /**
     * Keyed by award item index for atype 4, 5, 6, 9 and 10, starting from the server's checkinfo.
     * This map object is also passed to the adapter, and click submits its values in insertion
     * order.
     */
    private LinkedHashMap<Integer, String> edtTxt = new LinkedHashMap<>();
    private String downurl;
    private int appurlid;
    private String pagename;
    private boolean appInstalled;
    /**
     * Sent with submitAns and passed to MonitorService under the extra key "appurlid".
     */
    private String awardlevel;
    /**
     * Passed to MonitorService as "play_time".
     */
    private int mtimes;
    private MyDialog myDialog;
    private String adname;
    /**
     * Countdown shown on the confirm button while adstatus is "1"; stopTime stops it and clears
     * the reference.
     */
    private CustomCountDownTimer customCountDownTimer;
    private int apptemplate;
    /**
     * Server status string that drives the page. "0" blocks every item action with showItemTip and
     * makes confirm receive the task. "4" disables confirm, and "5" routes confirm through the
     * usage-access check. "1" with remaining time starts a countdown, and any other value lets
     * confirm submit answers.
     */
    private String adstatus;
    /**
     * 1 shows the change button and the drop-in banner animation; 2 starts the 30-second award
     * timer; 0 when the extra is absent.
     */
    private int enterType;
    private static final String BUNDLE_ENTER_TYPE = "enter_type";
    private int atypeAdinfoBean;
    /**
     * Entries of the source picker dialog. Choosing the first opens the camera, and any other
     * choice opens the gallery.
     */
    private String[] heads = {"拍照上传", "本地上传"};
    private static final int TAKE_PHOTO_REQUEST = 1111;
    /**
     * Award item index of the pending picture pick, set in initPermission before the picker opens
     * and read when the path comes back.
     */
    private int currentPosition;
    /**
     * Picture slot inside that item. It is only updated when initPermission gets statue 1;
     * otherwise the previous value stays.
     */
    private int currentPositionNew;
    /**
     * Upload progress dialog, created in submitPic and closed by either submitPic result callback.
     */
    private Dialog loadingDialog;
    private String filename = "";
    private Uri imageUri = null;
    private String tokePhotoFileName;
    /**
     * Keeps the change animation to a single run, although getDataSuc runs on every reload.
     */
    private boolean isChange = true;
    /**
     * Keeps the play-reminder tip to one showing per page instance, across reloads.
     */
    private boolean isDialog = true;

    static final String[] PERMISSION = new String[]{
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.CAMERA"
    };

    private static final int REQUEST_CODE_PICK_IMAGE = 1122;

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK because the caller may not be an Activity. No enter type is
     * sent, so enterType stays 0.
     */
    public static void launch(Context context, long adId) {
        Intent intent = new Intent(context, NewCPAActivity.class);
        intent.putExtra(BUNDLE_ADID, adId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void launch(Activity context, long adId) {
        Intent intent = new Intent(context, NewCPAActivity.class);
        intent.putExtra(BUNDLE_ADID, adId);
        context.startActivity(intent);
    }

    /**
     * Map accessors for code that holds this activity, such as the layout binding set in
     * setDataBinding; they hand out the live maps, not copies.
     */
    public LinkedHashMap<Integer, String> getUpUrls() {
        return upUrls;
    }

    public void setUpUrls(LinkedHashMap<Integer, String> upUrls) {
        this.upUrls = upUrls;
    }

    public LinkedHashMap<Integer, String> getEdtTxt() {
        return edtTxt;
    }

    public void setEdtTxt(LinkedHashMap<Integer, String> edtTxt) {
        this.edtTxt = edtTxt;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. The binding must exist before any view access, and adid must be read
        // and the presenter built before getData. The adapter must also exist before getDataSuc
        // fills lists.
        super.onCreate(savedInstanceState);
        setDataBinding();
        getBundleData();
        initRequestData();
        initToolbar();
        initRecyclerView();
        getData(adid);
        AppUtils.setTextCustomeSize(this, mBinding.tvMoney);
        AppUtils.buryingPoit(this, 680);
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_cpa);
        mBinding.setActivity(this);
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    /**
     * Reads the ad id and enter type. For enter type 2 it restarts the 30-second timer, stopping
     * any running one first so two timers never both fire setFastAdAward.
     */
    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            adid = intent.getLongExtra(BUNDLE_ADID, 0);
            enterType = intent.getIntExtra(BUNDLE_ENTER_TYPE, 0);
        }
        //开始计时
        if (2 == enterType) {
            stopCountDown();
            startCountDown();
        }
    }

    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        // Leaving through the toolbar stops the award timer first, so setFastAdAward cannot fire
        // after the user has left.
        mBinding.bar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //结束计时
                stopCountDown();
                finish();
            }
        });
    }

    /**
     * Builds the adapter over lists and edtTxt. The CpaCallBack handles the add and delete buttons
     * of single picture slots, and the onBindViewHolder override attaches the remaining row
     * listeners.
     */
    private void initRecyclerView() {
        lists = new ArrayList<>();
        newCPAWorkAdapter = new NewCPAWorkAdapter(edtTxt, lists, this, this, new NewCPAWorkAdapter.CpaCallBack() {
            @Override
            public void picAddCallBack(int oldPosition, int newPosition) {
                String log = "Add oldPosition:" + oldPosition + "....newPosition:" + newPosition;
                Logger.i(log);
                if ("0".equals(adstatus)) {
                    showItemTip();
                    return;
                }
                //图片处理
                NewCpaData.AwardListBean awardListBean = lists.get(oldPosition);
                String fileName = awardListBean.getFileName();
                String checkpicture = awardListBean.getCheckpicture();
                if (TextUtils.isEmpty(fileName) && TextUtils.isEmpty(checkpicture)) {
                    initPermission(1, oldPosition, newPosition);
                    return;
                }
                // The -1 limit keeps trailing empty slots: "a,," splits to ["a","",""], so slot 2
                // exists and is empty, and the picker opens for it.
                String[] split = fileName.split(",", -1);
                String[] split2 = checkpicture != null ? checkpicture.split(",", -1) : null;
                if ((split != null && split.length > 0 && split.length > newPosition) ||
                        (split2 != null && split2.length > 0 && split2.length > newPosition)) {
                    String url = "";
                    String cUrl = "";
                    if (split != null && split.length > 0 && split.length > newPosition) {
                        url = split[newPosition];
                    }
                    if (split2 != null && split2.length > 0 && split2.length > newPosition) {
                        cUrl = split2[newPosition];
                    }
                    if (TextUtils.isEmpty(url) && TextUtils.isEmpty(cUrl)) {
                        initPermission(1, oldPosition, newPosition);
                    } else {
                        ShowPicActivity.launch(NewCPAActivity.this, url, cUrl);
                    }
                } else {
                    initPermission(1, oldPosition, newPosition);
                }
            }

            @Override
            public void picDelCallBack(int oldPosition, int newPosition) {
                String log = "Del oldPosition:" + oldPosition + "....newPosition:" + newPosition;
                Logger.i(log);
                if ("0".equals(adstatus)) {
                    showItemTip();
                    return;
                }
                String fileName1 = upUrls.get(oldPosition);
                // A missing upUrls entry, or one with too few slots, is stored back unchanged, or
                // as "" when it was null.
                String[] split1 = fileName1 != null ? fileName1.split(",", -1) : null;
                if (split1 != null && split1.length > newPosition) {
                    split1[newPosition] = "";
                    String fileString = "";
                    // Rejoins the parts with commas and no trailing comma, the same format split
                    // reads back.
                    for (int i = 0; i < split1.length; i++) {
                        if (i != split1.length - 1) {
                            fileString = fileString + split1[i] + ",";
                        } else {
                            fileString = fileString + split1[i];
                        }
                    }
                    upUrls.put(oldPosition, fileString);
                } else {
                    upUrls.put(oldPosition, fileName1 == null ? "" : fileName1);
                }

                String checkpicture1 = lists.get(oldPosition).getFileName();
                String[] split2 = checkpicture1.split(",", -1);
                if (split2 != null && split2.length > 0) {
                    split2[newPosition] = "";
                    String fileString = "";
                    for (int i = 0; i < split2.length; i++) {
                        if (i != split2.length - 1) {
                            fileString = fileString + split2[i] + ",";
                        } else {
                            fileString = fileString + split2[i];
                        }
                    }
                    lists.get(oldPosition).setFileName(fileString);
                } else {
                    lists.get(oldPosition).setFileName("");
                }

                String checkpicture = lists.get(oldPosition).getCheckpicture();
                String[] split = checkpicture != null ? checkpicture.split(",", -1) : null;
                if (split != null && split.length > newPosition) {
                    split[newPosition] = "";
                    String fileString = "";
                    for (int i = 0; i < split.length; i++) {
                        if (i != split.length - 1) {
                            fileString = fileString + split[i] + ",";
                        } else {
                            fileString = fileString + split[i];
                        }
                    }
                    lists.get(oldPosition).setCheckpicture(fileString);
                } else {
                    lists.get(oldPosition).setCheckpicture(checkpicture == null ? "" : checkpicture);
                }
                // Only this row is rebound, so its thumbnails follow the cleared strings.
                newCPAWorkAdapter.notifyItemChanged(oldPosition);
            }
        }) {
            @Override
            public void onBindViewHolder(NewCPAWorkAdapter.ViewHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                final ItemNewCplWorkBinding binding = holder.getBinding();
                binding.tvOpen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("0".equals(adstatus)) {
                            showItemTip();
                            return;
                        }
                        // Opens the download link in a browser, or shows a link-error toast when
                        // there is none. In either case it reports operations 0 and 4 for this ad.
                        if (!TextUtils.isEmpty(downurl)) {
                            AppUtils.openWeb(NewCPAActivity.this, downurl);
                        } else {
                            ToastUtils.toastShortShow(NewCPAActivity.this, "链接异常!");
                        }
                        cpaOperation(adid, appurlid, 0);
                        cpaOperation(adid, appurlid, 4);
                    }
                });
                // Long press decodes the QR code drawn in the row's image and opens its text as a
                // web link. Returning false leaves the long click unconsumed.
                binding.ivQr.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        if ("0".equals(adstatus)) {
                            showItemTip();
                        } else {
                            //扫码
                            OnLongClickReaderImage(binding.ivQr);
                            cpaOperation(adid, appurlid, 0);
                            cpaOperation(adid, appurlid, 4);
                        }
                        return false;
                    }
                });
                // Saves the row's QR image to the gallery and reports the same two operations as
                // opening the link.
                binding.tvDownloadPic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if ("0".equals(adstatus)) {
                            showItemTip();
                            return;
                        }
                        saveImg(binding.ivQr);
                        cpaOperation(adid, appurlid, 0);
                        cpaOperation(adid, appurlid, 4);
                    }
                });
                binding.tvCopy.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        if ("0".equals(adstatus)) {
                            showItemTip();
                            return false;
                        }
                        copyTxt(binding.tvCopy.getText().toString());
                        return false;
                    }
                });
                // Previews the item's note as a server image, with no local path.
                binding.ivSlt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String url = lists.get(position).getNote();
                        ShowPicActivity.launch(NewCPAActivity.this, "", url);
                    }
                });
                // Unlike picDelCallBack, this clears every slot of the item at once, in upUrls and
                // in both bean fields.
                binding.ivDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if ("0".equals(adstatus)) {
                            showItemTip();
                            return;
                        }
                        upUrls.put(position, "");
                        lists.get(position).setFileName("");
                        lists.get(position).setCheckpicture("");
                        newCPAWorkAdapter.notifyItemChanged(position);
                    }
                });
                // With no picture yet, it picks for slot 0; otherwise it previews the item's full
                // local and server strings.
                binding.ivAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if ("0".equals(adstatus)) {
                            showItemTip();
                            return;
                        }
                        NewCpaData.AwardListBean awardListBean = lists.get(position);
                        String fileNameLocal = awardListBean.getFileName();
                        String fileNameSer = awardListBean.getCheckpicture();
                        if (TextUtils.isEmpty(fileNameLocal) && TextUtils.isEmpty(fileNameSer)) {
                            initPermission(1, position, 0);
                            return;
                        }
                        ShowPicActivity.launch(NewCPAActivity.this, fileNameLocal, fileNameSer);
                    }
                });
            }
        };
        mBinding.nsrv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.nsrv.setNestedScrollingEnabled(false);
        mBinding.nsrv.setAdapter(newCPAWorkAdapter);
    }

    /**
     * 新功能请在使用新的规范
     *
     * @param oldPosition
     * @param newPosition
     */
    @Deprecated
    private void initPermission(int statue, int oldPosition, int newPosition) {
        // The choice returned by the dialog is matched by its text against heads[0]. Both branches
        // record the target item and slot before opening the picker, because the picker result
        // only arrives later in a callback.
        DialogUtils.showSelectDialog(NewCPAActivity.this, heads, new DialogUtils.MyCenterCallBack() {
            @Override
            public void updatePersonInfo(String items) {
                if (items.equals(heads[0])) {
                    //拍照
                    currentPosition = oldPosition;
                    if (statue == 1) {
                        currentPositionNew = newPosition;
                    }
                    ModulePictureSelectorApi.INSTANCE.navToPictureSelectorService().openCamera(NewCPAActivity.this, true,
                            false, false, new PictureSelectorCallBack() {

                                @Override
                                public void getImagePath(List<String> imageList) {
                                    // imageList里面是图片的本地绝对路径
                                    if (!imageList.isEmpty()) {
                                        //备注：这里只拿到一张图片的绝对路径
                                        tokePhotoFileName = imageList.get(0);
                                        NewCpaData.AwardListBean awardListBean = lists.get(currentPosition);
                                        String checkpicture = awardListBean.getFileName();
                                        if (checkpicture != null) {
                                            // Replaces only an existing slot and rejoins the
                                            // parts. Example: ",," with slot 1 and path p gives
                                            // ",p,". A slot index past the end leaves the string
                                            // as it was, but the upload still runs.
                                            String[] split = checkpicture.split(",", -1);
                                            if (split != null && split.length > 0) {
                                                if (currentPositionNew < split.length) {
                                                    split[currentPositionNew] = tokePhotoFileName;
                                                }
                                                String fileString = "";
                                                for (int i = 0; i < split.length; i++) {
                                                    if (i != split.length - 1) {
                                                        fileString = fileString + split[i] + ",";
                                                    } else {
                                                        fileString = fileString + split[i];
                                                    }
                                                }
                                                awardListBean.setFileName(fileString);
                                            }
                                        } else {
                                            // With no fileName yet, the path becomes the whole
                                            // string, which is slot 0.
                                            awardListBean.setFileName(tokePhotoFileName);
                                        }
                                        newCPAWorkAdapter.notifyItemChanged(currentPosition);
                                        //将图片上传刷新
                                        updatePic(tokePhotoFileName);
                                    }
                                }

                                @Override
                                public void getImageFailure(String failureMsg) {

                                }

                            });
                } else {
                    //本地上传
                    currentPosition = oldPosition;
                    if (statue == 1) {
                        currentPositionNew = newPosition;
                    }
                    ModulePictureSelectorApi.INSTANCE.navToPictureSelectorService().openPicture(NewCPAActivity.this, 1,
                            true, false, false , new PictureSelectorCallBack() {

                                @Override
                                public void getImagePath(List<String> result) {
                                    if (!result.isEmpty()) {
                                        // Every returned path goes into the same slot and is
                                        // uploaded in turn, so the last path ends up in fileName.
                                        // The size check skips a stale index after the list has
                                        // been replaced, and any exception inside is ignored for
                                        // that path.
                                        for (String path : result) {
                                            try {
                                                if (!TextUtils.isEmpty(path) && currentPosition < lists.size()) {
                                                    NewCpaData.AwardListBean awardListBean = lists.get(currentPosition);
                                                    String checkpicture = awardListBean.getFileName();
                                                    if (checkpicture != null) {
                                                        String[] split = checkpicture.split(",", -1);
                                                        Logger.i("split:" + split.length);
                                                        if (split != null && split.length > 0) {
                                                            if (currentPositionNew < split.length) {
                                                                split[currentPositionNew] = path;
                                                            }
                                                            String fileString = "";
                                                            for (int i = 0; i < split.length; i++) {
                                                                if (i != split.length - 1) {
                                                                    fileString = fileString + split[i] + ",";
                                                                } else {
                                                                    fileString = fileString + split[i];
                                                                }
                                                            }
                                                            awardListBean.setFileName(fileString);
                                                        }
                                                    } else {
                                                        awardListBean.setFileName(path);
                                                    }
                                                    newCPAWorkAdapter.notifyItemChanged(currentPosition);
                                                    updatePic(path);
                                                }
                                            } catch (Exception e) {
                                            }
                                        }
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


    /**
     * Must run before getData, because every request needs userid, token and the presenter.
     */
    private void initRequestData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        newCPAPersenter = new NewCPAPersenter(this, this);
    }

    /**
     * The signature input is app source, device id, user id, token, timestamp, endpoint path
     * passed through StringUtils.subStringUrl, and app key, joined in that order with no
     * separators. The same timestamp is sent with the request, and only the MD5 digest leaves the
     * device.
     */
    private void getData(long adid) {
        long times = System.currentTimeMillis();
        String appKey = ProjectConfig.APP_KEY;
        String appFrom = ProjectConfig.APP_FROM;
        String deviceId = AppUtils.getDeviceId(BaseApplication.baseApplication);
        String md5Url = StringUtils.subStringUrl("/IFS/TryAD/tad_CPA_ADInfo.ashx");
        String md5 = appFrom + deviceId + userid + token + times + md5Url + appKey;
        String md5Final = MD5Utils.string2MD5(md5);
        LogUtils.i("....." + md5Final);
        newCPAPersenter.getData(userid, token, times, md5Final, adid);
    }

    @Override
    public void getDataSuc(NewCpaData data) {
        mBinding.rlContact.setVisibility(View.VISIBLE);
        mBinding.llNoContact.setVisibility(View.GONE);
        if (1 == enterType) {
            mBinding.tvChange.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvChange.setVisibility(View.GONE);
        }
        NewCpaData.ADInfoBean adInfoBean = data.getADInfo().get(0);
        downurl = adInfoBean.getDownurl();
        String imgurl = adInfoBean.getImgurl();
        String periods = adInfoBean.getPeriods();
        String times = adInfoBean.getTimes();
        adname = adInfoBean.getAdname();
        appurlid = adInfoBean.getAppurlid();
        pagename = adInfoBean.getPagename();
        awardlevel = adInfoBean.getAwardlevel();
        mtimes = adInfoBean.getMtimes();
        atypeAdinfoBean = adInfoBean.getAtype();
        long retimes = adInfoBean.getRetimes();
        adstatus = adInfoBean.getAdstatus();
        String btnmsg = adInfoBean.getBtnmsg();
        int hasdialog = adInfoBean.getHasdialog();
        List<NewCpaData.DialoglistBean> dialoglist = data.getDialoglist();
        int ispopwarn = adInfoBean.getIspopwarn();
        String playremind = adInfoBean.getPlayremind();
        // The red-envelope bonus row shows only when btmoney is non-empty and not "0".
        if (!TextUtils.isEmpty(adInfoBean.getBtmoney()) && !adInfoBean.getBtmoney().equals("0")) {
            mBinding.llRed.setVisibility(View.VISIBLE);
            mBinding.includeRed.tvRedEnvelopesRight.setText("多奖" + adInfoBean.getBtmoney() + "元");
        } else {
            mBinding.llRed.setVisibility(View.GONE);
        }
        //弹框控制
        if (dialoglist != null && dialoglist.size() > 0) {
            if (hasdialog == 1 && AppUtils.isForeground(this)) {
                com.yt.pceggs.module_wanka_old.work.util.DialogUtils.showCpaPersonInfoDialog(this, dialoglist.get(0),
                        new com.yt.pceggs.module_wanka_old.work.util.DialogUtils.ResultCallBack() {
                    @Override
                    public void confirm(String name) {
                        //提交个人信息
                        submitPersonInfo(name);
                    }
                });
            } else {
                if (ispopwarn == 1 && isDialog) {
                    isDialog = false;
                    //显示提示框
                    com.yt.pceggs.module_wanka_old.work.util.DialogUtils.showCPLTipDialog(this, playremind);
                }
            }
        } else {
            if (ispopwarn == 1 && isDialog) {
                isDialog = false;
                //显示提示框
                com.yt.pceggs.module_wanka_old.work.util.DialogUtils.showCPLTipDialog(this, playremind);
            }
        }
        // Stops the countdown from an earlier load before the button is set again, so two timers
        // never write to it.
        stopTime();
        if ("4".equals(adstatus)) {
            mBinding.tvConfirm.setText("" + btnmsg);
            mBinding.tvConfirm.setEnabled(false);
            mBinding.tvConfirm.setBackgroundResource(R.drawable.shape_work_unconfirm);
        } else {
            mBinding.tvConfirm.setEnabled(true);
            mBinding.tvConfirm.setBackgroundResource(R.drawable.shape_work_confirm);
            if ("0".equals(adstatus) || "2".equals(adstatus) || "3".equals(adstatus)) {
                mBinding.tvConfirm.setText("" + btnmsg);
            } else if ("1".equals(adstatus) && retimes > 0) {
                //倒计时
                customCountDownTimer = TimerUtils.setCountDown(retimes, mBinding.tvConfirm, new TimerUtils.CallBack() {
                    @Override
                    public void timeFinish() {
                        stopTime();
                        getData(adid);
                    }
                });
            } else if ("5".equals(adstatus)) {
                mBinding.tvConfirm.setText("" + btnmsg);
            } else {
                mBinding.tvConfirm.setText("" + btnmsg);
            }
        }

        // Reports operation 3 when the target package is already installed; onResume repeats this
        // check.
        appInstalled = AppUtils.isAppInstalled(this, pagename);
        if (appInstalled) {
            //已安装
            cpaOperation(adid, appurlid, 3);
        }
        int isfastaward = adInfoBean.getIsfastaward();
        if (1 == isfastaward) {
            mBinding.ivWxTx.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivWxTx.setVisibility(View.GONE);
        }
        //判断是否换一换过来到的
        startAnimation(adname);
        apptemplate = adInfoBean.getApptemplate();
        List<String> introlist = adInfoBean.getIntrolist();
        List<NewCpaData.AwardListBean> awardList = data.getAwardList();
        // Both maps are rebuilt from scratch each load. Their keys are positions in awardList,
        // which match the adapter positions because lists is filled in the same order.
        upUrls.clear();
        edtTxt.clear();
        if (awardList != null && awardList.size() > 0) {
            for (int i = 0; i < awardList.size(); i++) {
                NewCpaData.AwardListBean awardListBean = awardList.get(i);
                int atype = awardListBean.getAtype();
                String checkpicture = awardListBean.getCheckpicture();
                String checkinfo = awardListBean.getCheckinfo();
                if (7 == atype || 11 == atype || 12 == atype) {
                    upUrls.put(i, checkpicture);
                }
                if (atype == 4 || atype == 5 || atype == 6 || 9 == atype || 10 == atype) {
                    edtTxt.put(i, checkinfo);
                    LogUtils.d(checkinfo + "...Edtext22" + i);
                }
                // Sets fileName to empty local slots, one per note entry. The loop appends only
                // commas, so note "a,b,c" gives ",,", which splits back into three empty slots for
                // picAddCallBack and the pickers.
                String note = awardListBean.getNote();
                if (note != null) {
                    String[] split = note.split(",", -1);
                    if (split != null && split.length > 0) {
                        String fileString = "";
                        for (int j = 0; j < split.length; j++) {
                            if (j != split.length - 1) {
                                fileString = fileString + ",";
                            } else {
                                fileString = "" + fileString;
                            }
                        }
                        awardListBean.setFileName(fileString);
                    }
                }
            }
            lists.clear();
            lists.addAll(awardList);
            newCPAWorkAdapter.setEdtTxt(edtTxt);
            newCPAWorkAdapter.notifyDataSetChanged();
        }
        mBinding.bar.tvTitle.setText(adname);
        //使用glide框架加载圆角
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new GlideRoundTransform(this, 6)).error(R.mipmap.img_good_default);
        Glide.with(getApplicationContext()).load(imgurl).apply(requestOptions).into(mBinding.ivHead);
        if (!TextUtils.isEmpty(periods)) {
            mBinding.tvTime.setText(periods);
            mBinding.tvTime.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvTime.setVisibility(View.GONE);
        }
        mBinding.tvName.setText(adname);
        mBinding.tvDes.setText(times);
        //判断是否显示
        if (!TextUtils.isEmpty(times) && adname.length() <= 7) {
            mBinding.tvDes.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvDes.setVisibility(View.GONE);
        }
        mBinding.tvMoney.setText("+" + adInfoBean.getDisplaymoney() + "元");
        // The intro box is cleared first so reloads do not stack lines. Each line is URL-decoded
        // and then rendered as HTML in its own 12sp TextView.
        if (introlist != null) {
            mBinding.llDes.removeAllViews();
            for (int i = 0; i < introlist.size(); i++) {
                String content = introlist.get(i);
                if (!TextUtils.isEmpty(content)) {
                    content = URLDecoder.decode(content);
                }
                TextView textView = new TextView(this);
                textView.setTextSize(12);
                textView.setTextColor(getResources().getColor(R.color.color_new_cpa_list));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(layoutParams);
                textView.setText(Html.fromHtml(content));
                mBinding.llDes.addView(textView);
            }
        }
    }

    @Override
    public void getDataFail(String msg) {
        mBinding.rlContact.setVisibility(View.GONE);
        mBinding.llNoContact.setVisibility(View.VISIBLE);
    }

    /**
     * Sends the name typed in the personal-info dialog. Both its success and its failure reload
     * the page.
     */
    private void submitPersonInfo(String name) {
        String appKey = ProjectConfig.APP_KEY;
        String appFrom = ProjectConfig.APP_FROM;
        String deviceId = AppUtils.getDeviceId(BaseApplication.baseApplication);
        long times = System.currentTimeMillis();
        String md5Url = StringUtils.subStringUrl("/IFS/TryAD/CPA/TAD_CPA_SubmitDialog.ashx");
        String md5OldString = appFrom + deviceId + userid + token + times + md5Url + appKey;
        String md5 = MD5Utils.string2MD5(md5OldString);
        newCPAPersenter.submitDialogInfo(userid, token, times, md5, name);
    }

    @Override
    public void submitDialogInfoSuc(Object data, String msg) {
        getData(adid);
    }

    @Override
    public void submitDialogInfoFail(String msg) {
        getData(adid);
    }

    /**
     * Reports a user action code for this ad; the codes used here are 0, 3 and 4. This signature
     * also covers adid, operate and appurlid, in the order user id, adid, operate, appurlid,
     * token.
     */
    private void cpaOperation(long adid, int appurlid, int operate) {
        long times = System.currentTimeMillis();
        String appKey = ProjectConfig.APP_KEY;
        String appFrom = ProjectConfig.APP_FROM;
        String deviceId = AppUtils.getDeviceId(BaseApplication.baseApplication);
        String md5Url = StringUtils.subStringUrl("/IFS/TryAD/tad_Cpa_UserOperation.ashx");
        String md5 = appFrom + deviceId + userid + adid + operate + appurlid + token + times + md5Url + appKey;
        String md5Final = MD5Utils.string2MD5(md5);
        LogUtils.i("....." + md5Final);
        newCPAPersenter.cpaOperation(userid, token, times, md5Final, adid, appurlid, operate);
    }

    /**
     * 长按识别图像中的二维码
     */
    private void OnLongClickReaderImage(ImageView imageView) {
        // The drawing cache is copied before it is turned off. The ARGB pixels are then fed
        // through RGBLuminanceSource and HybridBinarizer to QRCodeReader, which throws when no
        // code is found. That leaves result null and shows the recognition-failed toast.
        imageView.setDrawingCacheEnabled(true);
        //获取二维码的图片
        Bitmap bitmap = Bitmap.createBitmap(imageView.getDrawingCache());
        imageView.setDrawingCacheEnabled(false);
        if (bitmap == null) {
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] data = new int[width * height];
        bitmap.getPixels(data, 0, width, 0, 0, width, height);
        RGBLuminanceSource source3 = new RGBLuminanceSource(width, height, data);
        BinaryBitmap bBitmap = new BinaryBitmap(new HybridBinarizer(source3));
        QRCodeReader reader = new QRCodeReader();
        Result result = null;
        try {
            result = reader.decode(bBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (result == null) {
            ToastUtils.toastShortShow(NewCPAActivity.this, "识别失败");
        } else {
            AppUtils.openWeb(NewCPAActivity.this, result.getText());
        }
    }

    /**
     * 保存二维码到本地
     */
    private void saveImg(ImageView imageView) {
        imageView.setDrawingCacheEnabled(true);
        Bitmap imageBitmap = Bitmap.createBitmap(imageView.getDrawingCache());
        imageView.setDrawingCacheEnabled(false);
        if (Build.VERSION.SDK_INT >= 29) {
            ImageUtil.saveQUp(imageBitmap, this,60);
        } else {
            ImageUtil.saveImageToGallery(this, imageBitmap);
        }
        ToastUtils.toastShortShow(NewCPAActivity.this, "保存成功!");
    }

    private void copyTxt(String s) {
        // Uses the plain-text setText of ClipboardManager, then confirms with a toast.
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(s); // 将文本内容放到系统剪贴板里。
        ToastUtils.toastShortShow(this, "已复制到剪贴板");
    }

    /**
     * 换一换过来时候的动画
     *
     * @param adname
     */
    private void startAnimation(String adname) {
        // Runs at most once, and only for enter type 1. The banner's screen position from
        // getLocationOnScreen becomes the x offset and the starting y offset of the translation,
        // and the end y lies 365 dp lower. It plays for 800 ms with a bounce and keeps its last
        // frame.
        if (isChange && 1 == enterType) {
            isChange = false;
            mBinding.tvTq.setText("您换到了" + adname + "\n马上开始体验赚钱吧");
            int[] leftTop = {0, 0};
            //获取在整个屏幕内的绝对坐标
            mBinding.tvTq.getLocationOnScreen(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            final TranslateAnimation mTranslateAnimation = new TranslateAnimation(left, left, top, top + AppUtils.dp2Px(this, 365));
            mTranslateAnimation.setInterpolator(new BounceInterpolator());
            mTranslateAnimation.setDuration(800);
            mTranslateAnimation.setFillAfter(true);//设置结束后停留最后一帧
            mBinding.tvTq.setAnimation(mTranslateAnimation);
            mTranslateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    mBinding.tvTq.setVisibility(View.VISIBLE);
                    Logger.i("start....");
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Two seconds after the bounce ends, the animation is cleared and the banner
                    // is hidden.
                    Logger.i("end....");
                    //隐藏
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Logger.i("end....1");
                            mBinding.tvTq.clearAnimation();//取消动画
                            mBinding.tvTq.setVisibility(View.GONE);//隐藏
                        }
                    }, 2000);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mTranslateAnimation.start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(pagename)) {
            boolean appInstalled = AppUtils.isAppInstalled(this, pagename);
            if (appInstalled) {
                cpaOperation(adid, appurlid, 3);
            }
        }
    }

    //上传图片
    private void updatePic(String path) {
        File file = new File(path);
        String imagestr = imageToBase64(path);
        long filesize = 0L;
        try {
            filesize = getFileSize(file);
            LogUtils.i("filesize:" + filesize);
        } catch (IOException e) {
            e.printStackTrace();
        }
        //上传
        submitPic(imagestr, currentPosition, currentPositionNew);
    }

    /**
     * Uses the stream's available() count as the size, and returns 0 for a null or missing file.
     */
    public long getFileSize(File f) throws IOException {
        long size = 0;
        if (f == null) {
            return size;
        }
        if (f.exists()) {
            FileInputStream fis = null;
            fis = new FileInputStream(f);
            size = fis.available();
        }
        return size;
    }

    /**
     * Reads the whole file with one read into a buffer sized by available(). On an I/O error the
     * buffer stays null and the result is "". Base64.DEFAULT output contains line breaks.
     */
    public String imageToBase64(String path) {
        InputStream is = null;
        byte[] data = null;
        String result = null;
        try {
            is = new FileInputStream(path);
            data = new byte[is.available()];
            is.read(data);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (data != null) {
            result = Base64.encodeToString(data, Base64.DEFAULT);
        } else {
            result = "";
        }
        return result;
    }

    /**
     * Shows the upload dialog, which either result callback closes. The item and slot travel with
     * the request and come back in submitPicSuc, so the result lands in the slot chosen when the
     * request was made.
     */
    private void submitPic(String imagebase, int currentPosition, int currentPositionNew) {
        loadingDialog = LoadingUtils.INSTANCE.createLoadingDialog(this, "上传中...");
        String appKey = ProjectConfig.APP_KEY;
        long time = System.currentTimeMillis();
        String appFrom = ProjectConfig.APP_FROM;
        String deviceId = AppUtils.getDeviceId(BaseApplication.baseApplication);
        String md5Url = StringUtils.subStringUrl("/IFS/TryAD/tad_Fast_SubPicture.ashx");
        String md5 = appFrom + deviceId + userid + token + time + md5Url + appKey;
        String md5Final = MD5Utils.string2MD5(md5);
        newCPAPersenter.submitPic(userid, token, time, md5Final, imagebase, currentPosition, currentPositionNew);
    }

    @Override
    public void submitPicSuc(PicData data, int currentPosition, int currentPositionNew) {
        LoadingUtils.INSTANCE.closeDialog(loadingDialog);
        if (data != null) {
            String fileName = data.getFileName();
            if (!TextUtils.isEmpty(fileName)) {
                String fileName1 = upUrls.get(currentPosition);
                if (fileName1 != null) {
                    String[] split = fileName1.split(",", -1);
                    if (split != null && split.length > 0) {
                        if (split.length <= currentPositionNew) {
                            String[] padded = new String[currentPositionNew + 1];
                            Arrays.fill(padded, "");
                            System.arraycopy(split, 0, padded, 0, split.length);
                            split = padded;
                        }
                        split[currentPositionNew] = fileName;
                        String fileString = "";
                        for (int i = 0; i < split.length; i++) {
                            if (i != split.length - 1) {
                                fileString = fileString + split[i] + ",";
                            } else {
                                fileString = fileString + split[i];
                            }
                        }
                        upUrls.put(currentPosition, fileString);
                    } else {
                        upUrls.put(currentPosition, fileName);
                    }
                } else {
                    upUrls.put(currentPosition, fileName);
                }
            }
        }
    }

    @Override
    public void submitPicFail(String msg) {
        LoadingUtils.INSTANCE.closeDialog(loadingDialog);
        ToastUtils.toastShortShow(this, msg);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (myDialog != null && myDialog.isShowing()) {
            myDialog.dismiss();
            myDialog = null;
        }
    }

    public void click(View view) {
        int id = view.getId();
        // Confirm branches on adstatus. "5" first checks usage access, "0" receives the task, and
        // every other status submits the answers.
        if (id == R.id.tv_confirm) {
            if ("5".equals(adstatus)) {
                getPressMiss(new CallBack() {
                    @Override
                    public void enterManager() {
                        // create new intent to launch Settings
                        Intent intent = new Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS);
                        startActivityForResult(intent, 1100);

                    }

                    @Override
                    public void enterService() {
                        // With access, the target app is opened and MonitorService starts 3
                        // seconds later with the ad id, award level, package and play time. If the
                        // app is not installed, the user gets a toast asking them to download it
                        // first.
                        if (AppUtils.isAppInstalled(NewCPAActivity.this, pagename)) {
                            AppUtils.openApp(NewCPAActivity.this, pagename);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent intent = new Intent(NewCPAActivity.this, MonitorService.class);
                                    intent.putExtra(BUNDLE_ADID, adid);
                                    intent.putExtra("appurlid", awardlevel);
                                    intent.putExtra("pagename", pagename);
                                    intent.putExtra("play_time", mtimes);
                                    startService(intent);
                                }
                            }, 3 * 1000);
                        } else {
                            ToastUtils.toastShortShow(NewCPAActivity.this, "请先下载安装APP，点击按钮试玩");
                        }
                    }
                });
            } else if ("0".equals(adstatus)) {
                receiveAwards();
            } else {
                //提交文字和图片
                ArrayList<String> stringList = new ArrayList<>();
                LogUtils.d(edtTxt.size() + "...Edtext55");
                for (Integer integer : edtTxt.keySet()) {
                    stringList.add(edtTxt.get(integer));
                    LogUtils.d(edtTxt.get(integer) + "...Edtext33" + integer);
                }
                String answers = "";
                for (int i = 0; i < stringList.size(); i++) {
                    if (i != stringList.size() - 1) {
                        answers = answers + stringList.get(i) + "@*#";
                    } else {
                        answers = answers + stringList.get(i);
                    }
                }

                ArrayList<String> urlList = new ArrayList<>();
                for (Integer integer : upUrls.keySet()) {
                    urlList.add(upUrls.get(integer));
                }
                String pictures = "";
                for (int i = 0; i < urlList.size(); i++) {
                    if (i != urlList.size() - 1) {
                        pictures = pictures + urlList.get(i) + "@*#";
                    } else {
                        pictures = pictures + urlList.get(i);
                    }
                }

                Logger.i(adid + "..." + answers + "..." + pictures + "..." + apptemplate);
                // Confirm stays disabled, and the loading dialog stays open in myDialog, until
                // submitAnsSuc or submitAnsFail runs.
                mBinding.tvConfirm.setEnabled(false);
                myDialog = com.yt.pceggs.module_wanka_old.work.util.DialogUtils.submitLoadingResult(this, 1);
                submitAns(adid, answers, pictures, apptemplate, awardlevel);
            }
        } else if (id == R.id.tv_change) {
            getChange();
        } else if (id == R.id.tv_refresh) {
            getData(adid);
        }
    }

    /**
     * Same signing as getData, except that adid sits between the user id and the token.
     */
    private void submitAns(long adid, String answers, String pictures, int apptemplate, String awardlevel) {
        long times = System.currentTimeMillis();
        String appKey = ProjectConfig.APP_KEY;
        String appFrom = ProjectConfig.APP_FROM;
        String deviceId = AppUtils.getDeviceId(BaseApplication.baseApplication);
        String md5Url = StringUtils.subStringUrl("/IFS/TryAD/tad_CPA_SubAnswer.ashx");
        String md5 = appFrom + deviceId + userid + adid + token + times + md5Url + appKey;
        String md5Final = MD5Utils.string2MD5(md5);
        LogUtils.i("....." + md5Final);
        newCPAPersenter.submitAns(userid, token, times, md5Final, adid, answers, pictures, apptemplate, awardlevel);
    }

    /**
     * Null check and reset make repeated calls harmless.
     */
    private void stopTime() {
        if (customCountDownTimer != null) {
            customCountDownTimer.stop();
            customCountDownTimer = null;
        }
    }

    @Override
    public void submitAnsSuc(BaseData data) {
        int status = data.getStatus();
        String msg = data.getMsg();
        mBinding.tvConfirm.setEnabled(true);
        if (myDialog != null && myDialog.isShowing()) {
            myDialog.dismiss();
            myDialog = null;
        }
        stopTime();
        getData(adid);
        if (AppUtils.isForeground(this)) {
            myDialog = com.yt.pceggs.module_wanka_old.work.util.DialogUtils.SubmitResult(this, msg, "知道了",
                    new com.yt.pceggs.module_wanka_old.work.util.DialogUtils.CallBack() {
                @Override
                public void confirm() {
                    if (status == 98) {
                        //跳转游戏
                        cpaOperation(adid, appurlid, 4);
                        AppUtils.openApp(NewCPAActivity.this, pagename);
                    }
                }
            });
        }
    }

    @Override
    public void submitAnsFail(String msg) {
        LogUtils.i("onError:", msg);
        mBinding.tvConfirm.setEnabled(true);
        if (myDialog != null && myDialog.isShowing()) {
            myDialog.dismiss();
            myDialog = null;
        }
        stopTime();
        getData(adid);
        if (AppUtils.isForeground(this)) {
            myDialog = com.yt.pceggs.module_wanka_old.work.util.DialogUtils.SubmitResult(this, msg, "知道了",
                    new com.yt.pceggs.module_wanka_old.work.util.DialogUtils.CallBack() {
                @Override
                public void confirm() {

                }
            });
        }
    }

    /**
     * 换一换获取数据
     */
    private void getChange() {
        long times = System.currentTimeMillis();
        String appKey = ProjectConfig.APP_KEY;
        String appFrom = ProjectConfig.APP_FROM;
        String deviceId = AppUtils.getDeviceId(BaseApplication.baseApplication);
        String md5Url = StringUtils.subStringUrl("/IFS/TryAD/tad_Recommend_ADInfo.ashx");
        String md5OldString = appFrom + deviceId + userid + token + times + md5Url + appKey;
        String md5Final = MD5Utils.string2MD5(md5OldString);
        LogUtils.i("....." + md5Final);
        newCPAPersenter.getChange(userid, token, times, md5Final);
    }

    @Override
    public void getChangeSuc(ChangeData data) {
        finish();
        if (data != null) {
            List<ChangeData.AdinfoBean> adinfo = data.getAdinfo();
            if (adinfo != null && adinfo.size() > 0) {
                ChangeData.AdinfoBean adinfoBean = adinfo.get(0);
                long id = adinfoBean.getAdid();
                OtherApptemplateUtils.enterChangePager(this, adinfoBean.getApptemplate(), id, "");
            }
        }
    }

    /**
     * The only launcher that sets the enter type, which controls the change button, the banner and
     * the award timer.
     */
    public static void launch(Activity context, long adId, int enterType) {
        Intent intent = new Intent(context, NewCPAActivity.class);
        intent.putExtra(BUNDLE_ADID, adId);
        intent.putExtra(BUNDLE_ENTER_TYPE, enterType);
        context.startActivity(intent);
    }

    @Override
    public void SaveEdit(int position, String s) {
        Logger.i(position + "...." + s);
    }

    /**
     * Two outcomes of getPressMiss: enterManager without usage access, enterService with it.
     */
    interface CallBack {
        void enterManager();

        void enterService();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopCountDown();
        stopTime();
        if (myDialog != null && myDialog.isShowing()) {
            myDialog.dismiss();
            myDialog = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            stopCountDown();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The 30-second award timer, separate from the button countdown in customCountDownTimer.
     */
    private CustomCountDownTimer mCustomCountDownTimer;

    /**
     * Counts 30 seconds in 1-second ticks that are only logged. When it finishes, setFastAdAward
     * is called, so the award is requested only if the timer is not stopped first by back, the
     * toolbar or onDestroy.
     */
    public void startCountDown() {
        mCustomCountDownTimer = new CustomCountDownTimer(30 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtils.d("CustomCountDownTimer", "onTick" + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                LogUtils.d("CustomCountDownTimer", "onFinish");
                //计时结束后设置获取广告奖励
                setFastAdAward();
            }
        };
        mCustomCountDownTimer.start();
    }

    /**
     * Safe to call when no timer runs; getBundleData calls it before starting a new one.
     */
    private void stopCountDown() {
        if (mCustomCountDownTimer != null) {
            mCustomCountDownTimer.stop();
            mCustomCountDownTimer = null;
            LogUtils.d("CustomCountDownTimer", "计时器:我要关闭了");
        }
    }

    /**
     * Requests the award for staying on this ad; it is signed like getData and sends the ad id.
     */
    private void setFastAdAward() {
        long times = System.currentTimeMillis();
        String appKey = ProjectConfig.APP_KEY;
        String appFrom = ProjectConfig.APP_FROM;
        String deviceId = AppUtils.getDeviceId(BaseApplication.baseApplication);
        String md5Url = StringUtils.subStringUrl("/IFS/MyAccount/FastAd/FastAd_SetFastAdAward.ashx");
        String md5OldString = appFrom + deviceId + userid + token + times + md5Url + appKey;
        String md5Final = MD5Utils.string2MD5(md5OldString);
        newCPAPersenter.setFastAdAward(userid, token, times, md5Final, adid);
    }

    /**
     * 判断权限，是否开启了这个功能
     */
    public void getPressMiss(CallBack callBack) {
        AppOpsManager appOps = (AppOpsManager) this.getSystemService(Context.APP_OPS_SERVICE);
        int mode = 0;
        try {
            mode = appOps.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), getPackageName());
        } catch (Exception e) {

        }
        boolean result = mode == AppOpsManager.MODE_ALLOWED;
        LogUtils.i(result + ".....");
        if (!result) {
            callBack.enterManager();
        } else {
            callBack.enterService();
        }
    }

    /**
     * 领取任务
     */
    public void receiveAwards() {
        long times = System.currentTimeMillis();
        String appKey = ProjectConfig.APP_KEY;
        String appFrom = ProjectConfig.APP_FROM;
        String deviceId = AppUtils.getDeviceId(BaseApplication.baseApplication);
        String md5Url = StringUtils.subStringUrl("/IFS/TryAD/tad_CPA_ADReceived.ashx");
        String md5OldString = appFrom + deviceId + userid + token + times + md5Url + appKey;
        String md5Final = MD5Utils.string2MD5(md5OldString);
        newCPAPersenter.receiveAward(userid, token, times, md5Final, adid);

    }

    /**
     * Shows only on a foreground page. Confirming reloads the data so the new adstatus takes
     * effect.
     */
    public void showReceiveAwardsDialog(final String msg) {
        if (AppUtils.isForeground(this)) {
            com.yt.pceggs.module_wanka_old.work.util.DialogUtils.receiveAwardsDialog(this, msg,
                    new com.yt.pceggs.module_wanka_old.work.util.DialogUtils.CallBack() {
                @Override
                public void confirm() {
                    //重新刷新一下
                    getData(adid);
                }
            });
        }
    }

    /**
     * Shown by the item actions while adstatus is "0". Its button receives the task, and the
     * dialog is kept in myDialog so that onStop and onDestroy dismiss it.
     */
    public void showItemTip() {
        if (AppUtils.isForeground(this)) {
            myDialog = com.yt.pceggs.module_wanka_old.work.util.DialogUtils.SubmitResult(this, "请先领取任务", "领取任务",
                    new com.yt.pceggs.module_wanka_old.work.util.DialogUtils.CallBack() {
                @Override
                public void confirm() {
                    receiveAwards();
                }
            });
        }
    }

    @Override
    public void receiveAwardSuc(Object data, String msg) {
        showReceiveAwardsDialog(msg);
    }

    private void openAlbum(int requestCode) {
    }

}
