/*
 * Builds or edits a stake pattern over 28 numbered codes, 00 to 27, and sends it to the server as
 * a comma-separated list of amounts. onCreate sets up the binding, reads the launch extras, and
 * loads preset groups from the StandardMode.txt asset. It then builds the 15-item main preset
 * grid, the 28-row amount list and the 40-item popup preset list, and fills amounts from a passed
 * model when editing. Preset taps rewrite standardCodeDatas from the asset lists, multiplier
 * buttons scale every amount, and each path keeps tvSum as the running total that later scaling
 * reads back. save() serializes the amounts and calls the presenter, which reports back through
 * the NewEditCathecticView callbacks.
 */
package com.yt.pceggs.module_wanka_old.lucky28.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.google.gson.Gson;
import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.AppUtils;
import com.landanex.lib_common.utils.AssetFileUtils;
import com.landanex.lib_common.utils.DensityUtil;
import com.landanex.lib_common.utils.MMKVUtils;
import com.landanex.lib_common.utils.UserDataUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityNewEditCathecticBinding;
import com.yt.pceggs.module_wanka_old.databinding.ItemEditCodeNewBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.lucky28.MostDataComparator;
import com.yt.pceggs.module_wanka_old.lucky28.adapter.NewEditCodeAdapter;
import com.yt.pceggs.module_wanka_old.lucky28.adapter.StandardTypeAdapter;
import com.yt.pceggs.module_wanka_old.lucky28.data.AssetsStandardMode;
import com.yt.pceggs.module_wanka_old.lucky28.data.CustomeCathecitcData;
import com.yt.pceggs.module_wanka_old.lucky28.data.EditCodeData;
import com.yt.pceggs.module_wanka_old.lucky28.data.MostData;
import com.yt.pceggs.module_wanka_old.lucky28.data.StandardTypeData;
import com.yt.pceggs.module_wanka_old.lucky28.mvp.Lucky28Contract;
import com.yt.pceggs.module_wanka_old.lucky28.mvp.Lucky28Presenter;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView;
import com.yt.pceggs.module_wanka_old.weigth.TopRefreshView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Serves as the view for Lucky28Contract: Lucky28Presenter receives create and update requests
 * from here and answers through the four onCreate/onUpdate callbacks at the bottom.
 * standardCodeDatas holds the per-code amounts. mBinding.tvSum holds their displayed total, and
 * several handlers parse that text back into a number instead of recomputing it.
 */
public class NewEditCathecticActivity extends BaseActivity implements Lucky28Contract.NewEditCathecticView {

    /**
     * Intent extra keys shared by both launch overloads and getBundleData; BUNDLE_ITEM_INFO is
     * only written by the four-argument overload.
     */
    private static final String BUNDLE_TYPE = "bundle_type";
    private static final String BUNDLE_EGGS = "bundle_eggs";
    private static final String BUNDLE_ITEM_INFO = "bundle_item_info";
    /**
     * Set first in onCreate by setDataBinding; every later setup step reads views through it, so
     * it must not be reordered after them.
     */
    private ActivityNewEditCathecticBinding mBinding;

    /**
     * Values of launchType; save() picks createMode for CREATE and updateMode for UPDATE, and any
     * other value makes save() do nothing after validation.
     */
    public static final int CREATE = 0;
    public static final int UPDATE = 1;

    /**
     * 0:create 1:update
     */
    private int launchType;//0新建模型 1编辑模型
    /**
     * Read from BUNDLE_EGGS with a default of 0 when the extra is absent.
     */
    private long eggs;
    private long userid;
    private String token;
    /**
     * Filled only by setDefaultData from the passed model, so they stay 0 in create mode;
     * updateMode sends them back to the server unchanged.
     */
    private int modeid, winmodeid, losemodeid;
    /**
     * keyCode is the plain string and md5KeyCoode its MD5 hash; both are rebuilt on every create
     * or update request.
     */
    private String keyCode;
    private String md5KeyCoode;
    /**
     * Refreshed at the start of each request so the timestamp sent to the presenter matches the
     * one folded into the hash.
     */
    private long time;
    /**
     * Created in initRequestData with this activity as its view, so results arrive through the
     * callback methods below.
     */
    private Lucky28Presenter lucky28Presenter;


    /**
     * Preset groups loaded by listStandardMode. Each list holds code positions 0 to 27, not
     * amounts, because setRecyclerSelectData looks up standard.get(pos) for every entry.
     */
    private List<Integer> da;//大
    private List<Integer> xiao;//小
    private List<Integer> dan;//单
    private List<Integer> shuang;//双
    private List<Integer> zhong;//中
    private List<Integer> bian;//边
    private List<Integer> dadan;//大单
    private List<Integer> xiaodan;//小单
    private List<Integer> dashuang;//大双
    private List<Integer> xiaoshuang;//小双

    /**
     * Further position groups from the same asset, chosen from the popup list at indexes 15 to 26.
     */
    private List<Integer> dawei;//大尾
    private List<Integer> xiaowei;//小尾
    private List<Integer> wei0;//0尾
    private List<Integer> wei1;
    private List<Integer> wei2;
    private List<Integer> wei3;
    private List<Integer> wei4;
    private List<Integer> wei5;
    private List<Integer> wei6;
    private List<Integer> wei7;
    private List<Integer> wei8;
    private List<Integer> wei9;

    /**
     * Position groups for popup indexes 11 to 14.
     */
    private List<Integer> dabian;//大边
    private List<Integer> xiaobian;//小边
    private List<Integer> danbian;//单边
    private List<Integer> shuangbian;//双边

    /**
     * Position groups for popup indexes 27 to 38; the names follow the popup labels of the form
     * "N余R".
     */
    private List<Integer> yu03;
    private List<Integer> yu31;
    private List<Integer> yu32;
    private List<Integer> yu40;
    private List<Integer> yu41;
    private List<Integer> yu42;
    private List<Integer> yu43;
    private List<Integer> yu50;
    private List<Integer> yu51;
    private List<Integer> yu52;
    private List<Integer> yu53;
    private List<Integer> yu54;
    /**
     * Default amount for each code, indexed by code position. The 全包 preset copies it straight
     * into the rows. Every other group and a tap on a code label take their amount from it by
     * position, so it needs at least 28 entries.
     */
    private List<Integer> standard;
    /**
     * standardTypeAdapter drives the 15-item main grid; standardTypeAdapterPopu is rebuilt each
     * time the popup opens and drives its 40-item grid.
     */
    private StandardTypeAdapter standardTypeAdapter;
    private StandardTypeAdapter standardTypeAdapterPopu;

    /**
     * types backs the main grid, with 随机 at index 13 and 更多 at 14. popuTypes backs the popup, with
     * 随机 at index 39; the two lists share labels only for indexes 0 to 12.
     */
    private ArrayList<StandardTypeData> types;
    private ArrayList<StandardTypeData> popuTypes;
    /**
     * Exactly 28 rows, built in setRecyclerViewCode; row i is code i. Every amount change in this
     * class goes through these objects.
     */
    private ArrayList<EditCodeData> standardCodeDatas;
    private NewEditCodeAdapter editCodeAdapter;
    private CustomeCathecitcData customeCathecitcData;
    /**
     * Snapshot of tvSum and of the focused row's amount, taken when a price field gains or loses
     * focus. afterTextChanged adds the typed difference to finalSum instead of re-summing the
     * rows.
     */
    private long finalSum = 0;
    private long finalPrice = 0;
    /**
     * Points at whichever asset list the last preset chose, not a copy; it is only read. It keeps
     * its previous value when a switch case does not match.
     */
    private List<Integer> selected = new ArrayList<>();
    /**
     * Refilled by saveOddsData with each non-zero row's share of the total; setMostData works on
     * its own local list of the same name.
     */
    private ArrayList<MostData> bieshuLists = new ArrayList<>();//存放注单占总投注的倍数
    private ArrayList<Integer> zeroLists = new ArrayList<>();

    /**
     * Opens the editor without a model, so setDefaultData returns at once and every amount starts
     * at 0.
     */
    public static void launch(Activity context, int type, long eggs) {
        Intent intent = new Intent(context, NewEditCathecticActivity.class);
        intent.putExtra(BUNDLE_TYPE, type);
        intent.putExtra(BUNDLE_EGGS, eggs);
        context.startActivity(intent);
    }

    /**
     * Also passes a model to prefill; CustomeCathecitcData must be Serializable because
     * getBundleData reads it with getSerializableExtra and a cast.
     */
    public static void launch(Activity context, int type, long eggs, CustomeCathecitcData itemInfo) {
        Intent intent = new Intent(context, NewEditCathecticActivity.class);
        intent.putExtra(BUNDLE_TYPE, type);
        intent.putExtra(BUNDLE_EGGS, eggs);
        intent.putExtra(BUNDLE_ITEM_INFO, itemInfo);
        context.startActivity(intent);
    }

    /**
     * The setup calls depend on their order. The binding must exist before anything else, and
     * launchType before the toolbar title. The asset lists must be loaded before any preset is
     * applied. types and standardTypeAdapter, standardCodeDatas and editCodeAdapter, and popuTypes
     * must all exist before setDefaultData writes amounts into the rows.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBinding();
        getBundleData();
        setToolbar();
        initRequestData();
        initTwinkLingRefresh();
        listStandardMode();
        setRecyclerView();
        setRecyclerViewCode();
        setPopuData();
        setDefaultData();
        // The "CC_EDITE" flag defaults to true and is cleared before the guide is scheduled, so
        // the guide is attempted only on the first opening, even if the activity is in the
        // background and the guide is skipped.
        if (MMKVUtils.INSTANCE.getBoolean("CC_EDITE", true)) {
            MMKVUtils.INSTANCE.setBoolean("CC_EDITE", false);
            getScrollViewPosition();
        }
    }

    /**
     * Schedules the first-run guide for when row 0 of the amount list has a view. It posts a
     * scroll to position 0, then posts again so that scroll has been laid out before looking up
     * the view holder.
     */
    private void getScrollViewPosition() {
        mBinding.rlvStandardCode.post(new Runnable() {
            @Override
            public void run() {
                mBinding.rlvStandardCode.scrollToPosition(0);
                mBinding.rlvStandardCode.post(() -> {
                    RecyclerView.ViewHolder viewHolder = mBinding.rlvStandardCode.findViewHolderForAdapterPosition(0);
                    if (viewHolder == null || viewHolder.itemView == null) {
                        // If row 0 still has no view holder, waits for one global layout pass; the
                        // listener removes itself first so it runs only once, and gives up if the
                        // holder is still missing.
                        mBinding.rlvStandardCode.getViewTreeObserver().addOnGlobalLayoutListener(
                                new ViewTreeObserver.OnGlobalLayoutListener() {
                                    @Override
                                    public void onGlobalLayout() {
                                        mBinding.rlvStandardCode.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                        RecyclerView.ViewHolder viewHolder = mBinding.rlvStandardCode.findViewHolderForAdapterPosition(0);
                                        if (viewHolder == null || viewHolder.itemView == null) return;
                                        // The guide is shown only while the activity is in the
                                        // foreground, which keeps it from appearing over another
                                        // screen after the delayed layout.
                                        if (AppUtils.INSTANCE.isForeground(NewEditCathecticActivity.this)) {
                                            showGuideView(mBinding.llDes, viewHolder.itemView, mBinding.llTop, mBinding.nsrlType, mBinding.tvConfirm);
                                        }
                                    }
                                });
                        return;
                    }
                    View targetView = viewHolder.itemView;
                    if (AppUtils.INSTANCE.isForeground(NewEditCathecticActivity.this)) {
                        showGuideView(mBinding.llDes, targetView, mBinding.llTop, mBinding.nsrlType, mBinding.tvConfirm);
                    }
                });
            }
        });
    }

    /**
     * Shows a four-page NewbieGuide overlay. Page one highlights the description block and the
     * first amount row; page two highlights llTop; page three the preset grid; page four the
     * confirm button. Each page highlights its view twice with tips above and below, except the
     * last.
     */
    private void showGuideView(View targetView, View targetViewOne, View targetViewTwo, View targetViewThree, View targetViewFour) {
        //新手引导
        targetView.post(new Runnable() {
            @Override
            public void run() {
                // alwaysShow(true) means the library's label does not stop repeats; the once-only
                // rule comes from the MMKV flag in onCreate.
                NewbieGuide.with(NewEditCathecticActivity.this)
                        .setLabel("guide_step_2")
                        .alwaysShow(true)
                        .addGuidePage(GuidePage.newInstance()
                                .addHighLight(targetView, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.INSTANCE.dip2px(NewEditCathecticActivity.this, 0), DensityUtil.INSTANCE.dip2px(NewEditCathecticActivity.this, 0), new RelativeGuide(R.layout.layout_create_cc_mode_one, Gravity.TOP))
                                .addHighLight(targetViewOne, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.INSTANCE.dip2px(NewEditCathecticActivity.this, 0), DensityUtil.INSTANCE.dip2px(NewEditCathecticActivity.this, 0), new RelativeGuide(R.layout.layout_create_cc_mode_two, Gravity.BOTTOM) {
                                    @Override
                                    protected void onLayoutInflated(View view, Controller controller) {
                                        super.onLayoutInflated(view, controller);
                                        view.findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // Page indexes start at 0, so showPage(1) moves to
                                                // the second page. setEverywhereCancelable(false)
                                                // leaves these tv_next buttons as the only way
                                                // forward.
                                                controller.showPage(1);
                                            }
                                        });
                                    }
                                }).setEverywhereCancelable(false))
                        .addGuidePage(GuidePage.newInstance()
                                .addHighLight(targetViewTwo, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.INSTANCE.dip2px(NewEditCathecticActivity.this, 0), DensityUtil.INSTANCE.dip2px(NewEditCathecticActivity.this, 0), new RelativeGuide(R.layout.layout_create_cc_mode_three, Gravity.TOP))
                                .addHighLight(targetViewTwo, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.INSTANCE.dip2px(NewEditCathecticActivity.this, 0), DensityUtil.INSTANCE.dip2px(NewEditCathecticActivity.this, 0), new RelativeGuide(R.layout.layout_create_cc_mode_four, Gravity.BOTTOM) {
                                    @Override
                                    protected void onLayoutInflated(View view, Controller controller) {
                                        super.onLayoutInflated(view, controller);
                                        view.findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                controller.showPage(2);
                                            }
                                        });
                                    }
                                }).setEverywhereCancelable(false))
                        .addGuidePage(GuidePage.newInstance()
                                .addHighLight(targetViewThree, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.INSTANCE.dip2px(NewEditCathecticActivity.this, 0), DensityUtil.INSTANCE.dip2px(NewEditCathecticActivity.this, 0), new RelativeGuide(R.layout.layout_create_cc_mode_five, Gravity.TOP))
                                .addHighLight(targetViewThree, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.INSTANCE.dip2px(NewEditCathecticActivity.this, 0), DensityUtil.INSTANCE.dip2px(NewEditCathecticActivity.this, 0), new RelativeGuide(R.layout.layout_create_cc_mode_six, Gravity.BOTTOM) {
                                    @Override
                                    protected void onLayoutInflated(View view, Controller controller) {
                                        super.onLayoutInflated(view, controller);
                                        view.findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                controller.showPage(3);
                                            }
                                        });
                                    }
                                }).setEverywhereCancelable(false))
                        .addGuidePage(GuidePage.newInstance()
                                .addHighLight(targetViewFour, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.INSTANCE.dip2px(NewEditCathecticActivity.this, 0), DensityUtil.INSTANCE.dip2px(NewEditCathecticActivity.this, 5), new RelativeGuide(R.layout.layout_create_cc_mode_seven, Gravity.TOP) {
                                    @Override
                                    protected void onLayoutInflated(View view, Controller controller) {
                                        super.onLayoutInflated(view, controller);
                                        view.findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                controller.remove();
                                            }
                                        });
                                    }
                                }).setEverywhereCancelable(false))
                        .show();
            }
        });
    }

    /**
     * Inflates the layout and binds this activity so the layout can call click() on its buttons;
     * the status bar is tinted to match the toolbar colour.
     */
    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_edit_cathectic);
        mBinding.setActivity(this);
        initImmersionBar("#24A26A", true, R.id.top_view);
    }

    /**
     * Prefills the form in edit mode from the passed model; returns at once when none was passed.
     * It must run after setRecyclerViewCode because it writes into standardCodeDatas by index.
     */
    private void setDefaultData() {
        if (customeCathecitcData == null) return;
        String eggs = customeCathecitcData.getEggs();
        String name = customeCathecitcData.getName();
        modeid = customeCathecitcData.getModeid();
        winmodeid = customeCathecitcData.getWinmodeid();
        losemodeid = customeCathecitcData.getLosemodeid();
        // The model's eggs string uses the format save() writes, one amount per code in order. For
        // example "10,0,5" sets codes 00, 01 and 02 to 10, 0 and 5 and shows a total of 15. It
        // expects no more than 28 fields and only numeric or empty text.
        String[] split = eggs.split(",");
        long eggSum = 0;
        if (split != null && split.length > 0) {
            for (int i = 0; i < split.length; i++) {
                String s = split[i];
                long price = 0;
                // An empty field, as between two adjacent commas, counts as 0.
                if (!TextUtils.isEmpty(s)) price = Long.valueOf(s);
                standardCodeDatas.get(i).setPrice(price);
                eggSum += price;
            }
        }
        mBinding.etName.setText(name);
        // The total is recomputed from the parsed fields, so tvSum agrees with the rows before any
        // scaling reads it back.
        mBinding.tvSum.setText("" + eggSum);
        editCodeAdapter.notifyDataSetChanged();
    }

    /**
     * Title text depends on launchType, so getBundleData must have run first.
     */
    private void setToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        if (launchType == CREATE) {
            mBinding.bar.tvTitle.setText("新建猜猜模式");
        } else {
            mBinding.bar.tvTitle.setText("编辑猜猜模式");
        }
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back_white);
        mBinding.bar.toolbar.setBackgroundColor(Color.parseColor("#24A26A"));
        mBinding.bar.tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
    }

    /**
     * Reads the launch extras; launchType defaults to CREATE, so an intent without BUNDLE_TYPE
     * opens in create mode.
     */
    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            launchType = intent.getIntExtra(BUNDLE_TYPE, CREATE);
            eggs = intent.getLongExtra(BUNDLE_EGGS, 0);
            // Null when launched through the three-argument launch, which leaves setDefaultData
            // with nothing to do.
            customeCathecitcData = (CustomeCathecitcData) intent.getSerializableExtra(BUNDLE_ITEM_INFO);
        }
    }

    /**
     * Captures the user id and token once for every later request and creates the presenter; time
     * is overwritten again before each request.
     */
    private void initRequestData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        time = System.currentTimeMillis();
        lucky28Presenter = new Lucky28Presenter(this, getApplicationContext());
    }

    /**
     * Sends a new model to the server. modejson is the comma-separated amount string built by
     * save().
     */
    public void createMode(String modename, String modejson) {
        time = System.currentTimeMillis();
        // The request hash covers the app source, device id, user id, token, timestamp, processed
        // endpoint path and app key, concatenated in that order and hashed with MD5Utils. The same
        // userid, token and time are passed alongside, so the hash and parameters must use the
        // same values.
        keyCode = ProjectConfig.APP_FROM
                + com.yt.pceggs.module_wanka_old.util.AppUtils.getDeviceId(BaseApplication.baseApplication)
                + userid + token + time
                + StringUtils.subStringUrl("/IFS/pc28/pc28_Custom_Modes_Create.ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        lucky28Presenter.createMode(userid, token, time, md5KeyCoode, modename, modejson);
    }

    /**
     * Same signing scheme as createMode but over the update endpoint path, and it also carries the
     * existing mode ids taken from the model.
     */
    public void updateMode(int modeid, String modename, String modejson, int winmodeid, int losemodeid) {
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM
                + com.yt.pceggs.module_wanka_old.util.AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time
                + StringUtils.subStringUrl("/IFS/pc28/pc28_Custom_Modes_Update.ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        lucky28Presenter.updateMode(userid, token, time, md5KeyCoode, modeid, modename, modejson, winmodeid, losemodeid);
    }


    /**
     * Parses the StandardMode.txt asset with Gson into the preset fields. Every preset lookup
     * reads these lists, so this must run before any preset can be chosen; a group missing from
     * the asset stays null.
     */
    private void listStandardMode() {
        String strJson = AssetFileUtils.INSTANCE.getJson(this, "StandardMode.txt");
        Gson gson = new Gson();
        AssetsStandardMode modeBean = gson.fromJson(strJson, AssetsStandardMode.class);
        AssetsStandardMode.DataBean data = modeBean.getData();
        standard = data.getStandard();
        LogUtils.i(standard + "...");
        if (standard != null) {
            LogUtils.i(standard.size() + "...");
        }
        dan = data.getDan();
        shuang = data.getShuang();
        da = data.getDa();
        xiao = data.getXiao();
        zhong = data.getZhong();
        bian = data.getBian();
        dadan = data.getDadan();
        xiaodan = data.getXiaodan();
        dashuang = data.getDashuang();
        xiaoshuang = data.getXiaoshuang();
        dawei = data.getDawei();
        xiaowei = data.getXiaowei();
        dabian = data.getDabian();
        xiaobian = data.getXiaobian();
        danbian = data.getDanbian();
        shuangbian = data.getShuangbian();
        wei0 = data.getWei0();
        wei1 = data.getWei1();
        wei2 = data.getWei2();
        wei3 = data.getWei3();
        wei4 = data.getWei4();
        wei5 = data.getWei5();
        wei6 = data.getWei6();
        wei7 = data.getWei7();
        wei8 = data.getWei8();
        wei9 = data.getWei9();
        yu03 = data.getYu03();
        yu31 = data.getYu31();
        yu32 = data.getYu32();
        yu40 = data.getYu40();
        yu41 = data.getYu41();
        yu42 = data.getYu42();
        yu43 = data.getYu43();
        yu50 = data.getYu50();
        yu51 = data.getYu51();
        yu52 = data.getYu52();
        yu53 = data.getYu53();
        yu54 = data.getYu54();

    }

    /**
     * Clears every popup selection so the 更多 handler can mark just the one item that matches the
     * current state before opening the popup.
     */
    public void reSetStandardPopuData() {
        for (int i = 0; i < popuTypes.size(); i++) {
            popuTypes.get(i).setSelected(false);
        }
    }

    /**
     * Popup state. popuPosition is the item tapped in the current popup, or -1 if none.
     * popuChecked records whether that item was already selected before the tap, so true means the
     * tap deselected it. popuStandardPos is the last item confirmed from the popup and survives
     * between openings.
     */
    private int popuPosition = -1;
    private boolean popuChecked = false;
    private int popuStandardPos = -1;

    /**
     * Opens a full-screen popup listing all 40 presets in a 5-column grid. Tapping an item toggles
     * it and deselects the rest. Confirm applies the tapped item to the amount rows and mirrors it
     * into the main grid; closing by the X, the top area or outside discards the tap.
     */
    public void setStandardMorePopu(View parent) {
        // Reset on each opening so a confirm without a tap changes nothing.
        popuPosition = -1;
        View popuView = getLayoutInflater().inflate(R.layout.popu_cathetic, null);
        NoScrollRecyclerView recyclerView = (NoScrollRecyclerView) popuView.findViewById(R.id.nsrl);
        View viewTop = popuView.findViewById(R.id.view_top);
        ImageView ivDel = popuView.findViewById(R.id.iv_del);
        TextView tvConfirm = popuView.findViewById(R.id.tv_confirm);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        standardTypeAdapterPopu = new StandardTypeAdapter(popuTypes, this, 0) {
            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Read at bind time. Every tap calls notifyDataSetChanged, which rebinds and
                // refreshes this value before the next tap.
                boolean selected = popuTypes.get(position).isSelected();
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        for (int i = 0; i < popuTypes.size(); i++) {
                            if (i != position) {
                                popuTypes.get(i).setSelected(false);
                            } else {
                                popuTypes.get(i).setSelected(!selected);
                            }
                        }
                        standardTypeAdapterPopu.notifyDataSetChanged();
                        popuPosition = position;
                        // Stores the state before the toggle, so confirm passes it straight to
                        // setRecyclerSelectData, where true clears the rows and false fills them.
                        popuChecked = selected;

                    }
                });
            }
        };
        recyclerView.setAdapter(standardTypeAdapterPopu);
        PopupWindow popupWindow = new PopupWindow(popuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.popup_window_anim);
        // A focusable popup takes key events such as back, and outside touches dismiss it.
        popupWindow.setFocusable(true);//获取焦点 设置这个为true的化你的popueWindow就会获取到你手机的物理硬件事件
        popupWindow.setOutsideTouchable(true);//点击外部popueWindow消失
        popupWindow.update();
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        viewTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // The main grid receives the inverse of popuChecked because it wants the new
                // selected state. For example, tapping an unselected 大 gives popuChecked false:
                // the rows fill from da and main item 1 becomes selected.
                if (popuPosition != -1) {
                    setRecyclerSelectData(popuPosition, popuChecked);
                    refreshTypes(popuPosition, !popuChecked);
                    popuStandardPos = popuPosition;
                }
                popuPosition = -1;
            }
        });
        //显示PopupWindow
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    /**
     * Mirrors a confirmed popup choice onto the main grid. Popup index 39, 随机, maps to main index
     * 13, which is also 随机. Popup indexes 0 to 12 share labels and indexes with the main grid. Any
     * other popup item has no main counterpart, so every main item is deselected.
     */
    private void refreshTypes(int popuPosition, boolean chnecked) {
        if (popuPosition == 39) {
            for (int i = 0; i < types.size(); i++) {
                if (i != 13) {
                    types.get(i).setSelected(false);
                } else {
                    types.get(i).setSelected(chnecked);
                }
            }
        } else if (popuPosition >= 13) {
            for (int i = 0; i < types.size(); i++) {
                types.get(i).setSelected(false);
            }
        } else {
            for (int i = 0; i < types.size(); i++) {
                if (i != popuPosition) {
                    types.get(i).setSelected(false);
                } else {
                    types.get(i).setSelected(chnecked);
                }
            }
        }
        standardTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the 40 popup labels. Their order must match the case numbers in setRecyclerSelectData
     * and selectedRandom, where index n selects the group whose label sits at popuTypes position
     * n.
     */
    public void setPopuData() {
        popuTypes = new ArrayList<>();
        StandardTypeData data1 = new StandardTypeData("全包", false);
        StandardTypeData data2 = new StandardTypeData("大", false);
        StandardTypeData data3 = new StandardTypeData("小", false);
        StandardTypeData data4 = new StandardTypeData("单", false);
        StandardTypeData data5 = new StandardTypeData("双", false);
        StandardTypeData data6 = new StandardTypeData("中", false);
        StandardTypeData data7 = new StandardTypeData("边", false);
        StandardTypeData data8 = new StandardTypeData("大单", false);
        StandardTypeData data9 = new StandardTypeData("小单", false);
        StandardTypeData data10 = new StandardTypeData("大双", false);
        StandardTypeData data11 = new StandardTypeData("小双", false);
        StandardTypeData data12 = new StandardTypeData("大边", false);
        StandardTypeData data13 = new StandardTypeData("小边", false);
        StandardTypeData data14 = new StandardTypeData("单边", false);
        StandardTypeData data15 = new StandardTypeData("双边", false);
        StandardTypeData data16 = new StandardTypeData("大尾", false);
        StandardTypeData data17 = new StandardTypeData("小尾", false);
        StandardTypeData data18 = new StandardTypeData("0尾", false);
        StandardTypeData data19 = new StandardTypeData("1尾", false);
        StandardTypeData data20 = new StandardTypeData("2尾", false);
        StandardTypeData data21 = new StandardTypeData("3尾", false);
        StandardTypeData data22 = new StandardTypeData("4尾", false);
        StandardTypeData data23 = new StandardTypeData("5尾", false);
        StandardTypeData data24 = new StandardTypeData("6尾", false);
        StandardTypeData data25 = new StandardTypeData("7尾", false);
        StandardTypeData data26 = new StandardTypeData("8尾", false);
        StandardTypeData data27 = new StandardTypeData("9尾", false);
        StandardTypeData data28 = new StandardTypeData("3余0", false);
        StandardTypeData data29 = new StandardTypeData("3余1", false);
        StandardTypeData data30 = new StandardTypeData("3余2", false);
        StandardTypeData data31 = new StandardTypeData("4余0", false);
        StandardTypeData data32 = new StandardTypeData("4余1", false);
        StandardTypeData data33 = new StandardTypeData("4余2", false);
        StandardTypeData data34 = new StandardTypeData("4余3", false);
        StandardTypeData data35 = new StandardTypeData("5余0", false);
        StandardTypeData data36 = new StandardTypeData("5余1", false);
        StandardTypeData data37 = new StandardTypeData("5余2", false);
        StandardTypeData data38 = new StandardTypeData("5余3", false);
        StandardTypeData data39 = new StandardTypeData("5余4", false);
        StandardTypeData data40 = new StandardTypeData("随机", false);

        popuTypes.add(data1);
        popuTypes.add(data2);
        popuTypes.add(data3);
        popuTypes.add(data4);
        popuTypes.add(data5);
        popuTypes.add(data6);
        popuTypes.add(data7);
        popuTypes.add(data8);
        popuTypes.add(data9);
        popuTypes.add(data10);
        popuTypes.add(data11);
        popuTypes.add(data12);
        popuTypes.add(data13);
        popuTypes.add(data14);
        popuTypes.add(data15);
        popuTypes.add(data16);
        popuTypes.add(data17);
        popuTypes.add(data18);
        popuTypes.add(data19);
        popuTypes.add(data20);
        popuTypes.add(data21);
        popuTypes.add(data22);
        popuTypes.add(data23);
        popuTypes.add(data24);
        popuTypes.add(data25);
        popuTypes.add(data26);

        popuTypes.add(data27);
        popuTypes.add(data28);
        popuTypes.add(data29);
        popuTypes.add(data30);
        popuTypes.add(data31);
        popuTypes.add(data32);
        popuTypes.add(data33);
        popuTypes.add(data34);
        popuTypes.add(data35);
        popuTypes.add(data36);
        popuTypes.add(data37);
        popuTypes.add(data38);
        popuTypes.add(data39);
        popuTypes.add(data40);

    }

    /**
     * Maps a button code to a multiplier for every amount: 1→0.1, 2→0.5, 3→0.8, 4→1.2, 5→1.5, 6→2,
     * 7→5, 8→10, 9→100. An unknown code does nothing.
     */
    public void setSeekData(int type) {
        switch (type) {
            case 1:
                setRecySeekData(0.1);
                break;
            case 2:
                setRecySeekData(0.5);
                break;
            case 3:
                setRecySeekData(0.8);
                break;
            case 4:
                setRecySeekData(1.2);
                break;
            case 5:
                setRecySeekData(1.5);
                break;
            case 6:
                setRecySeekData(2);
                break;
            case 7:
                setRecySeekData(5);
                break;
            case 8:
                setRecySeekData(10);
                break;
            case 9:
                setRecySeekData(100);
                break;
        }
    }

    /**
     * Scales every row by the multiplier. It first totals the scaled amounts, truncating each to a
     * whole number. For example, rows 3 and 5 at 0.5 give 1 + 2 = 3, not 4.
     */
    private synchronized void setRecySeekData(double bieshu) {
        long totalEggs = 0;
        for (int i = 0; i < standardCodeDatas.size(); i++) {
            long price = standardCodeDatas.get(i).getPrice();
            double a = price * bieshu;
            totalEggs += (long) a;
            LogUtils.i(a + "...." + price);
        }
        LogUtils.i(totalEggs + "...");

        // If the scaled total would exceed 100000000, the rows are left unscaled and setMostData
        // instead spreads the capped total over the rows in their current proportions.
        if (totalEggs > 100000000) {
            setMostData(100000001);
            return;
        }

        for (int i = 0; i < standardCodeDatas.size(); i++) {
            EditCodeData data = standardCodeDatas.get(i);
            long price = standardCodeDatas.get(i).getPrice();
            double a = price * bieshu;
            // Caps a single row at 100000000, then narrows it to int for setPrice.
            if (a > 100000000) a = 100000000;
            data.setPrice((int) a);
            LogUtils.i(a + "...." + price);
        }

        // A non-positive total, for example every row at 0 or small amounts truncated to 0 by 0.1,
        // also clears the preset selection in the main grid.
        if (totalEggs <= 0) {
            totalEggs = 0;
            for (int i = 0; i < standardCodeDatas.size(); i++) {
                standardCodeDatas.get(i).setPrice(0);
            }
            for (int i = 0; i < types.size(); i++) {
                types.get(i).setSelected(false);
            }
            standardTypeAdapter.notifyDataSetChanged();
        }
        // The total recorded for the odds list and shown in tvSum is the truncated sum computed
        // above, which matches the new row amounts.
        saveOddsData("" + totalEggs);
        mBinding.tvSum.setText(totalEggs + "");
        editCodeAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds bieshuLists with one entry per non-zero row holding its index and its share of sum.
     * For example, rows of 20 and 80 with sum "100" give shares 0.2 and 0.8. An empty, "0" or
     * negative sum leaves the list empty.
     */
    private void saveOddsData(String sum) {
        double a;
        long b;
        bieshuLists.clear();
        if (TextUtils.isEmpty(sum)) return;
        if ("0".equals(sum)) return;
        Double sumNum = Double.valueOf(sum);
        if (sumNum < 0) return;
        for (int i = 0; i < standardCodeDatas.size(); i++) {
            String price = "" + standardCodeDatas.get(i).getPrice();
            b = Long.valueOf(price);
            if (b == 0) continue;
            a = b / sumNum;
            MostData d = new MostData(i, a);
            bieshuLists.add(d);
        }
    }

    /**
     * Rescales every non-zero row so the rows add up to exactly almostValue, capped at 100000000,
     * while keeping their proportions. Each row first gets the truncated share almostValue × price
     * / total. The leftover from truncation is then handed out one unit at a time by recursion, in
     * MostDataComparator order.
     */
    private void setMostData(long almostValue) {
        if (almostValue > 100000000) almostValue = 100000000;
        int currentEggs = 0;//记录当前已经占了多少总金额
        //存放位置和价格
        HashMap<Integer, Integer> hashMap = new HashMap<>();
        //存放按位置的注单占总投注的倍数
        ArrayList<MostData> bieshuLists = new ArrayList<>();
        // The current total is parsed from tvSum rather than summed from the rows, so tvSum must
        // match the rows before this is called; an empty or "0" total returns without changes.
        String sum = mBinding.tvSum.getText().toString();
        if (TextUtils.isEmpty(sum)) return;
        if ("0".equals(sum)) return;
        Double sumNum = Double.valueOf(sum);
        if (sumNum < 0) return;
        for (int i = 0; i < standardCodeDatas.size(); i++) {
            long price = standardCodeDatas.get(i).getPrice();
            if (price == 0) continue;
            double a = Double.valueOf(price + "") / sumNum;
            MostData mostData = new MostData(i, a);
            bieshuLists.add(mostData);
            Integer integer = i;
            // Truncation can only lose value. For example, three rows of 1 with total 3 and
            // almostValue 100 give 33 each, which is 99, leaving 1 for recursion.
            int value = (int) (almostValue * a);
            hashMap.put(integer, value);
            currentEggs += value;
            LogUtils.i(a + "..." + value);
        }
        // Orders the shares by MostDataComparator; the first entries in this order receive the
        // leftover units first.
        Collections.sort(bieshuLists, new MostDataComparator());
        long change = almostValue - currentEggs;
        LogUtils.i("after..." + almostValue + "...." + change);
        recursion(change, bieshuLists, hashMap);

        // Writes the corrected amounts back only for rows that had a non-zero price; zero rows
        // were never put in the map and stay 0.
        long eggs = 0;
        //输出键值对集合
        for (Map.Entry<Integer, Integer> entry : hashMap.entrySet()) {
            LogUtils.i("Key = " + entry.getKey() + ", Value = " + entry.getValue());
            eggs += entry.getValue();
            standardCodeDatas.get(entry.getKey()).setPrice(entry.getValue());
        }
        LogUtils.i("change..." + eggs);
        editCodeAdapter.notifyDataSetChanged();
        saveOddsData("" + almostValue);
        mBinding.tvSum.setText("" + almostValue);
    }

    // 把剩余的差额按倍数顺序逐个加 1，直到分完
    private void recursion(long change, ArrayList<MostData> bieshuLists, HashMap<Integer, Integer> hashMap) {
        LogUtils.i(change + "...digui");
        for (int i = 0; i < bieshuLists.size(); i++) {
            MostData mostData = bieshuLists.get(i);
            int position = mostData.getPosition();
            int eggs = hashMap.get(position);
            // The map read comes before this check but the write after it, so no entry is touched
            // once change reaches 0.
            if (change <= 0) break;
            hashMap.put(position, eggs + 1);
            change--;
            LogUtils.i(change + "..." + eggs + "..." + hashMap.get(position));
            if (i == bieshuLists.size() - 1) {
                if (change > 0) {
                    recursion(change, bieshuLists, hashMap);
                }
            }
        }
    }

    /**
     * Builds the 15-item main preset grid in 5 columns. Items 0 to 12 select a preset group
     * directly, 13 (随机) picks a random group, and 14 (更多) opens the popup instead of toggling.
     */
    private void setRecyclerView() {

        types = new ArrayList<>();
        StandardTypeData data1 = new StandardTypeData("全包", false);
        StandardTypeData data2 = new StandardTypeData("大", false);
        StandardTypeData data3 = new StandardTypeData("小", false);
        StandardTypeData data4 = new StandardTypeData("单", false);
        StandardTypeData data5 = new StandardTypeData("双", false);
        StandardTypeData data6 = new StandardTypeData("中", false);
        StandardTypeData data7 = new StandardTypeData("边", false);
        StandardTypeData data8 = new StandardTypeData("大单", false);
        StandardTypeData data9 = new StandardTypeData("小单", false);
        StandardTypeData data10 = new StandardTypeData("大双", false);
        StandardTypeData data11 = new StandardTypeData("小双", false);
        StandardTypeData data12 = new StandardTypeData("大边", false);
        StandardTypeData data13 = new StandardTypeData("小边", false);
        StandardTypeData data14 = new StandardTypeData("随机", false);
        StandardTypeData data15 = new StandardTypeData("更多", false);

        types.add(data1);
        types.add(data2);
        types.add(data3);
        types.add(data4);
        types.add(data5);
        types.add(data6);
        types.add(data7);
        types.add(data8);
        types.add(data9);
        types.add(data10);
        types.add(data11);
        types.add(data12);
        types.add(data13);
        types.add(data14);
        types.add(data15);

        mBinding.nsrlType.setLayoutManager(new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false));
        mBinding.nsrlType.setNestedScrollingEnabled(false);
        standardTypeAdapter = new StandardTypeAdapter(types, this, 1) {
            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                boolean selected = types.get(position).isSelected();
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 更多 never becomes selected itself; it carries the current main selection
                        // into the popup before opening it.
                        if (position == types.size() - 1) {
                            //更多
                            int currentSelectedPos = -1;
                            for (int i = 0; i < types.size(); i++) {
                                boolean selected1 = types.get(i).isSelected();
                                if (selected1) {
                                    currentSelectedPos = i;
                                    break;
                                }
                            }
                            reSetStandardPopuData();
                            if (-1 != currentSelectedPos) {
                                // Main index 13 is 随机, which sits at 39 in the popup list; indexes
                                // 0 to 12 are the same in both lists.
                                if (13 == currentSelectedPos) {
                                    popuTypes.get(39).setSelected(true);
                                } else {
                                    popuTypes.get(currentSelectedPos).setSelected(true);
                                }
                            } else {
                                //设置弹出界面标准下注的状态
                                if (!popuChecked && -1 != popuStandardPos) {
                                    StandardTypeData standardTypeData = popuTypes.get(popuStandardPos);
                                    if (standardTypeData != null) {
                                        standardTypeData.setSelected(true);
                                    }
                                }
                            }
                            LogUtils.i(currentSelectedPos + "...." + popuChecked + "...." + popuPosition);
                            setStandardMorePopu(mBinding.rlParent);
                        } else {
                            // 随机 toggles like any other item but passes popup index 39, because
                            // the main index 13 would mean 单边 in setRecyclerSelectData's
                            // numbering.
                            if (position == types.size() - 2) {
                                //随机选择
                                for (int i = 0; i < types.size(); i++) {
                                    if (i != position) {
                                        types.get(i).setSelected(false);
                                    } else {
                                        types.get(i).setSelected(!selected);
                                    }
                                }
                                // selected is the state before this tap, so tapping 随机 when it was
                                // already selected clears the rows instead of drawing another
                                // group.
                                setStandardSelectData(39, selected);
                                standardTypeAdapter.notifyDataSetChanged();
                                return;
                            }
                            for (int i = 0; i < types.size(); i++) {
                                if (i != position) {
                                    types.get(i).setSelected(false);
                                } else {
                                    types.get(i).setSelected(!selected);
                                }
                            }
                            // For indexes 0 to 12 the main and popup numbering agree, so the grid
                            // position is passed directly.
                            setStandardSelectData(position, selected);
                            standardTypeAdapter.notifyDataSetChanged();
                        }

                    }
                });
            }
        };
        mBinding.nsrlType.setAdapter(standardTypeAdapter);
    }

    /**
     * Applies a preset only when all 28 code rows exist, protecting the index-based writes in
     * setRecyclerSelectData.
     */
    private void setStandardSelectData(int position, boolean checked) {
        if (standardCodeDatas == null || standardCodeDatas.size() != 28) return;
        setRecyclerSelectData(position, checked);
    }

    /**
     * @param position
     * @param selected false未选中 true 选中
     */
    private void setRecyclerSelectData(int position, boolean selected) {
        // Fills the amount rows for preset index position. When selected is true, the call comes
        // from deselecting the preset, so every row ends at 0 and the total at 0. Otherwise each
        // code in the chosen group gets its default amount from standard, and all other rows are
        // zeroed.
        int random = -1;
        switch (position) {
            case 0://全包
                this.selected = standard;
                break;
            case 1://大
                this.selected = da;
                break;
            case 2://小
                this.selected = xiao;
                break;
            case 3://单
                this.selected = dan;
                break;
            case 4://双
                this.selected = shuang;
                break;
            case 5://中
                this.selected = zhong;
                break;
            case 6://边
                this.selected = bian;
                break;
            case 7://大单
                this.selected = dadan;
                break;
            case 8://小单
                this.selected = xiaodan;
                break;
            case 9://大双
                this.selected = dashuang;
                break;
            case 10://小双
                this.selected = xiaoshuang;
                break;
            case 11://大边
                this.selected = dabian;
                break;
            case 12://小边
                this.selected = xiaobian;
                break;
            case 13://单边
                this.selected = danbian;
                break;
            case 14://双边
                this.selected = shuangbian;
                break;

            case 15://大尾
                this.selected = dawei;
                break;
            case 16://小尾
                this.selected = xiaowei;
                break;

            case 17://0尾
                this.selected = wei0;
                break;
            case 18://1尾
                this.selected = wei1;
                break;
            case 19://2尾
                this.selected = wei2;
                break;
            case 20://3尾
                this.selected = wei3;
                break;
            case 21://4尾
                this.selected = wei4;
                break;
            case 22://5尾
                this.selected = wei5;
                break;
            case 23://6尾
                this.selected = wei6;
                break;
            case 24://7尾
                this.selected = wei7;
                break;
            case 25://8尾
                this.selected = wei8;
                break;
            case 26://9尾
                this.selected = wei9;
                break;

            case 27://3余0
                this.selected = yu03;
                break;
            case 28://3余1
                this.selected = yu31;
                break;
            case 29://3余2
                this.selected = yu32;
                break;
            case 30://4余0
                this.selected = yu40;
                break;
            case 31://4余1
                this.selected = yu41;
                break;
            case 32://4余2
                this.selected = yu42;
                break;
            case 33://4余3
                this.selected = yu43;
                break;
            case 34://5余0
                this.selected = yu50;
                break;
            case 35://5余1
                this.selected = yu51;
                break;
            case 36://5余2
                this.selected = yu52;
                break;
            case 37://5余3
                this.selected = yu53;
                break;
            case 38://5余4
                this.selected = yu54;
                break;
            // 随机 replaces position with the drawn index, so a draw of 0 takes the 全包 path below
            // and any other draw is treated like choosing that group directly.
            case 39://随机
                random = random();
                position = random;
                selectedRandom(random);
                break;
        }
        // Every row is cleared before the chosen group is applied, so presets replace earlier
        // amounts rather than adding to them; a null group list stops here with all rows at 0.
        for (int i = 0; i < standardCodeDatas.size(); i++) {
            standardCodeDatas.get(i).setPrice(0);
            standardCodeDatas.get(i).setCodeChecked(false);
        }

        if (this.selected == null) return;

        int sum = 0;
        // 全包 stores amounts rather than positions, so entry i is written to row i. The other
        // groups store positions and take the amount from standard. For example, a group [3, 5]
        // sets rows 03 and 05 to standard[3] and standard[5].
        if (position == 0) {
            //全包
            for (int i = 0; i < this.selected.size(); i++) {
                Integer integer = this.selected.get(i);
                EditCodeData editCodeData = standardCodeDatas.get(i);
                if (selected) {
                    editCodeData.setPrice(0);
                    editCodeData.setCodeChecked(false);
                } else {
                    editCodeData.setPrice(integer);
                    editCodeData.setCodeChecked(true);
                    sum += integer;
                }
            }
        } else {
            for (int i = 0; i < this.selected.size(); i++) {
                Integer pos = this.selected.get(i);
                Integer integer = standard.get(pos);
                EditCodeData editCodeData = standardCodeDatas.get(pos);
                if (selected) {
                    editCodeData.setPrice(0);
                    editCodeData.setCodeChecked(false);
                } else {
                    editCodeData.setPrice(integer);
                    editCodeData.setCodeChecked(true);
                    sum += integer;
                }
            }
        }
        // The total is the sum of the amounts just written, which keeps tvSum consistent for later
        // scaling.
        mBinding.tvSum.setText("" + sum);
        editCodeAdapter.notifyDataSetChanged();
    }

    /**
     * nextInt(40) yields 0 to 39. 39, which is 随机 itself, is turned into 38, so the draw always
     * lands on a real group and 38 comes up twice as often as each other index.
     */
    private int random() {
        Random random = new Random();
        int i = random.nextInt(40);
        if (i == 39) {
            i = i - 1;
        }
        return i;
    }

    /**
     * Points selected at the group for a drawn index in the same 0 to 38 numbering as
     * setRecyclerSelectData; any index outside that range leaves selected as it was.
     */
    private void selectedRandom(int random) {
        switch (random) {
            case 0://全包
                selected = standard;
                break;
            case 1://大
                selected = da;
                break;
            case 2://小
                selected = xiao;
                break;
            case 3://单
                selected = dan;
                break;
            case 4://双
                selected = shuang;
                break;
            case 5://中
                selected = zhong;
                break;
            case 6://边
                selected = bian;
                break;
            case 7://大单
                selected = dadan;
                break;
            case 8://小单
                selected = xiaodan;
                break;
            case 9://大双
                selected = dashuang;
                break;
            case 10://小双
                selected = xiaoshuang;
                break;
            case 11://大边
                selected = dabian;
                break;
            case 12://小边
                selected = xiaobian;
                break;
            case 13://单边
                selected = danbian;
                break;
            case 14://双边
                selected = shuangbian;
                break;
            case 15://大尾
                selected = dawei;
                break;
            case 16://小尾
                selected = xiaowei;
                break;

            case 17://0尾
                selected = wei0;
                break;
            case 18://1尾
                selected = wei1;
                break;
            case 19://2尾
                selected = wei2;
                break;
            case 20://3尾
                selected = wei3;
                break;
            case 21://4尾
                selected = wei4;
                break;
            case 22://5尾
                selected = wei5;
                break;
            case 23://6尾
                selected = wei6;
                break;
            case 24://7尾
                selected = wei7;
                break;
            case 25://8尾
                selected = wei8;
                break;
            case 26://9尾
                selected = wei9;
                break;
            case 27://3余0
                selected = yu03;
                break;
            case 28://3余1
                selected = yu31;
                break;
            case 29://3余2
                selected = yu32;
                break;
            case 30://4余0
                selected = yu40;
                break;
            case 31://4余1
                selected = yu41;
                break;
            case 32://4余2
                selected = yu42;
                break;
            case 33://4余3
                selected = yu43;
                break;
            case 34://5余0
                selected = yu50;
                break;
            case 35://5余1
                selected = yu51;
                break;
            case 36://5余2
                selected = yu52;
                break;
            case 37://5余3
                selected = yu53;
                break;
            case 38://5余4
                selected = yu54;
                break;
        }
    }

    /**
     * Creates the 28 code rows labelled 00 to 27 in index order. Row i must be code i because
     * presets, setDefaultData and save() all address rows by index. Each row's view handlers are
     * attached in the adapter override below.
     */
    private void setRecyclerViewCode() {
        standardCodeDatas = new ArrayList<>();
        EditCodeData data00 = new EditCodeData("00");
        EditCodeData data01 = new EditCodeData("01");
        EditCodeData data02 = new EditCodeData("02");
        EditCodeData data03 = new EditCodeData("03");
        EditCodeData data04 = new EditCodeData("04");
        EditCodeData data05 = new EditCodeData("05");
        EditCodeData data06 = new EditCodeData("06");
        EditCodeData data07 = new EditCodeData("07");
        EditCodeData data08 = new EditCodeData("08");
        EditCodeData data09 = new EditCodeData("09");
        EditCodeData data10 = new EditCodeData("10");
        EditCodeData data11 = new EditCodeData("11");
        EditCodeData data12 = new EditCodeData("12");
        EditCodeData data13 = new EditCodeData("13");
        EditCodeData data14 = new EditCodeData("14");
        EditCodeData data15 = new EditCodeData("15");
        EditCodeData data16 = new EditCodeData("16");
        EditCodeData data17 = new EditCodeData("17");
        EditCodeData data18 = new EditCodeData("18");
        EditCodeData data19 = new EditCodeData("19");
        EditCodeData data20 = new EditCodeData("20");
        EditCodeData data21 = new EditCodeData("21");
        EditCodeData data22 = new EditCodeData("22");
        EditCodeData data23 = new EditCodeData("23");
        EditCodeData data24 = new EditCodeData("24");
        EditCodeData data25 = new EditCodeData("25");
        EditCodeData data26 = new EditCodeData("26");
        EditCodeData data27 = new EditCodeData("27");
        standardCodeDatas.add(data00);
        standardCodeDatas.add(data01);
        standardCodeDatas.add(data02);
        standardCodeDatas.add(data03);
        standardCodeDatas.add(data04);
        standardCodeDatas.add(data05);
        standardCodeDatas.add(data06);
        standardCodeDatas.add(data07);
        standardCodeDatas.add(data08);
        standardCodeDatas.add(data09);
        standardCodeDatas.add(data10);
        standardCodeDatas.add(data11);
        standardCodeDatas.add(data12);
        standardCodeDatas.add(data13);

        standardCodeDatas.add(data14);
        standardCodeDatas.add(data15);
        standardCodeDatas.add(data16);
        standardCodeDatas.add(data17);
        standardCodeDatas.add(data18);
        standardCodeDatas.add(data19);
        standardCodeDatas.add(data20);
        standardCodeDatas.add(data21);
        standardCodeDatas.add(data22);
        standardCodeDatas.add(data23);
        standardCodeDatas.add(data24);
        standardCodeDatas.add(data25);
        standardCodeDatas.add(data26);
        standardCodeDatas.add(data27);

        mBinding.rlvStandardCode.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.rlvStandardCode.setNestedScrollingEnabled(false);
        // Attaches per-row handlers on every bind. They update the row object and tvSum directly,
        // then rely on notifyDataSetChanged to redraw.
        editCodeAdapter = new NewEditCodeAdapter(standardCodeDatas, this) {
            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemEditCodeNewBinding binding = holder.getBinding();
                EditCodeData editCodeData = standardCodeDatas.get(position);
                // Records the total and this row's amount whenever focus changes, giving
                // afterTextChanged a base to adjust from. The tag check makes only a binding whose
                // position matches the field's current tag act.
                binding.tvPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {
                        int tag = (int) binding.tvPrice.getTag();
                        if (position == tag) {
                            String sum = mBinding.tvSum.getText().toString();
                            if (!TextUtils.isEmpty(sum)) {
                                finalSum = Long.valueOf(sum);
                            } else {
                                finalSum = 0;
                            }
                            String price = binding.tvPrice.getText().toString();
                            finalPrice = !TextUtils.isEmpty(price) ? Long.valueOf(price) : 0;
                            LogUtils.i(finalSum + "...." + finalPrice);
                        }
                    }
                });
                // A watcher is added on each bind, so a recycled field can carry watchers from
                // earlier positions. Comparing the field's tag with the position captured here
                // lets only the matching watcher update the total.
                binding.tvPrice.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

                    @Override
                    public void afterTextChanged(Editable editable) {
                        int tag = (int) binding.tvPrice.getTag();
                        String priceString = editable.toString();
                        if (position == tag) {
                            if (!TextUtils.isEmpty(priceString)) {
                                long price = Long.valueOf(priceString);
                                // Adjusts the total by the change from the value seen at focus
                                // time. For example, a total of 500 with this row at 100 becomes
                                // 550 when 150 is typed. Clearing the field subtracts the old 100,
                                // giving 400.
                                long minus = price - finalPrice;
                                long currentSum = finalSum + minus;
                                mBinding.tvSum.setText(currentSum + "");
                            } else {
                                long currentSum = finalSum - finalPrice;
                                mBinding.tvSum.setText(currentSum + "");
                            }
                            // An empty field stores 0 and shows the unselected style; any text is
                            // parsed as the new amount and shows the selected style.
                            if (TextUtils.isEmpty(priceString)) {
                                editCodeData.setPrice(0);
                                binding.tvCode.setTextColor(Color.parseColor("#FFD957"));
                                binding.tvCode.setBackgroundResource(R.drawable.shape_cc_code_unselect);
                            } else {
                                editCodeData.setPrice(Long.valueOf(priceString));
                                binding.tvCode.setTextColor(Color.parseColor("#D85B00"));
                                binding.tvCode.setBackgroundResource(R.drawable.shape_cc_code_select);
                            }
                        }

                    }
                });

                // Tapping the code label toggles the row. An empty amount field takes the default
                // from standard for this position and adds it to the total. A filled field
                // subtracts the stored amount and resets the row to 0.
                binding.tvCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String price = binding.tvPrice.getText().toString();
                        String sum = mBinding.tvSum.getText().toString();
                        long currentSum = Long.valueOf(TextUtils.isEmpty(sum) ? "0" : sum);
                        if (TextUtils.isEmpty(price)) {
                            Integer integer = standard.get(position);
                            editCodeData.setPrice(integer);
                            editCodeData.setCodeChecked(true);
                            binding.tvCode.setTextColor(Color.parseColor("#D85B00"));
                            binding.tvCode.setBackgroundResource(R.drawable.shape_cc_code_select);
                            currentSum += integer;
                        } else {
                            long sumPrice = editCodeData.getPrice();
                            currentSum -= sumPrice;
                            editCodeData.setCodeChecked(false);
                            editCodeData.setPrice(0);
                            binding.tvCode.setTextColor(Color.parseColor("#FFD957"));
                            binding.tvCode.setBackgroundResource(R.drawable.shape_cc_code_unselect);
                        }
                        mBinding.tvSum.setText(currentSum + "");
                        editCodeAdapter.notifyDataSetChanged();
                    }
                });
                // Halves this row's amount, truncating (7 becomes 3), and adjusts the total by the
                // difference. An empty or "0" field is ignored, and a result of 0 marks the row
                // unchecked.
                binding.tvOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String price = binding.tvPrice.getText().toString();
                        if (TextUtils.isEmpty(price)) return;
                        if ("0".equals(price)) return;
                        Long price1 = Long.valueOf(price);
                        long bi = (long) (Long.valueOf(price) * 0.5);
                        // If the new amount would pass 100000000, the whole pattern is instead
                        // rescaled by setMostData to a total of 100000000.
                        if (bi > 100000000) {
                            setMostData(100000000);
                            return;
                        }
                        if (bi <= 0) {
                            editCodeData.setCodeChecked(false);
                        } else {
                            editCodeData.setCodeChecked(true);
                        }
                        editCodeData.setPrice(bi);
                        String sum = mBinding.tvSum.getText().toString();
                        long currentSum = Long.valueOf(TextUtils.isEmpty(sum) ? "0" : sum);
                        currentSum -= price1;
                        currentSum += bi;
                        mBinding.tvSum.setText("" + currentSum);
                        editCodeAdapter.notifyDataSetChanged();
                    }
                });

                // Doubles this row's amount and moves the total by the difference. For example, 40
                // becomes 80 and a total of 300 becomes 340. Past 100000000 the whole pattern is
                // rescaled by setMostData instead.
                binding.tvTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String price = binding.tvPrice.getText().toString();
                        if (TextUtils.isEmpty(price)) return;
                        if ("0".equals(price)) return;
                        Long price1 = Long.valueOf(price);
                        long bi = Long.valueOf(price) * 2;
                        if (bi > 100000000) {
                            setMostData(100000000);
                            return;
                        }
                        if (bi <= 0) {
                            editCodeData.setCodeChecked(false);
                        } else {
                            editCodeData.setCodeChecked(true);
                        }
                        editCodeData.setPrice(bi);
                        String sum = mBinding.tvSum.getText().toString();
                        long currentSum = Long.valueOf(TextUtils.isEmpty(sum) ? "0" : sum);
                        currentSum -= price1;
                        currentSum += bi;
                        mBinding.tvSum.setText("" + currentSum);
                        editCodeAdapter.notifyDataSetChanged();
                    }
                });
                // Multiplies this row's amount by 10 and moves the total by the difference, with
                // the same 100000000 fallback to setMostData as the other row buttons.
                binding.tvThree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String price = binding.tvPrice.getText().toString();
                        if (TextUtils.isEmpty(price)) return;
                        if ("0".equals(price)) return;
                        Long price1 = Long.valueOf(price);
                        long bi = Long.valueOf(price) * 10;
                        if (bi > 100000000) {
                            setMostData(100000000);
                            return;
                        }
                        if (bi <= 0) {
                            editCodeData.setCodeChecked(false);
                        } else {
                            editCodeData.setCodeChecked(true);
                        }
                        editCodeData.setPrice(bi);
                        String sum = mBinding.tvSum.getText().toString();
                        long currentSum = Long.valueOf(TextUtils.isEmpty(sum) ? "0" : sum);
                        currentSum -= price1;
                        currentSum += bi;
                        mBinding.tvSum.setText("" + currentSum);
                        editCodeAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        mBinding.rlvStandardCode.setAdapter(editCodeAdapter);
    }

    /**
     * Sets up header and footer views for the refresh layout but disables both pull-to-refresh and
     * load-more, so the listener only logs.
     */
    private void initTwinkLingRefresh() {

        TopRefreshView topRefreshView = new TopRefreshView(this);
        topRefreshView.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(topRefreshView);
        BottomRefreshView bottomRefreshView = new BottomRefreshView(this);
        bottomRefreshView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(bottomRefreshView);
        mBinding.tlrl.setEnableLoadmore(false);//加载更多是否可用
        mBinding.tlrl.setEnableRefresh(false);//下拉刷新是否可用
        mBinding.tlrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onRefresh");
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onLoadMore");
            }
        });
    }

    /**
     * Zeroes every row amount and the total and clears the main grid selection; the rows' checked
     * flags are left as they were.
     */
    private void clearData() {
        resetData();
        for (int i = 0; i < standardCodeDatas.size(); i++) {
            standardCodeDatas.get(i).setPrice(0);
        }
        editCodeAdapter.notifyDataSetChanged();
    }

    /**
     * Sets tvSum to "0" and deselects every main preset.
     */
    private void resetData() {
        mBinding.tvSum.setText("0");
        for (int i = 0; i < types.size(); i++) {
            types.get(i).setSelected(false);
        }
        standardTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Handles clicks on buttons bound in the activity layout. The multiplier buttons map to
     * setSeekData codes: tv_one→×0.5, tv_two→×0.8, tv_three→×1.2, tv_four→×1.5, tv_five→×2,
     * tv_six→×100, tv_seven→×10.
     */
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.tv_clear) {
            clearData();//清除

        } else if (id == R.id.tv_one) {
            setSeekData(2);
        } else if (id == R.id.tv_two) {
            setSeekData(3);
        } else if (id == R.id.tv_three) {
            setSeekData(4);
        } else if (id == R.id.tv_four) {
            setSeekData(5);
        } else if (id == R.id.tv_five) {
            setSeekData(6);
        } else if (id == R.id.tv_six) {
            setSeekData(9);
        } else if (id == R.id.tv_seven) {
            setSeekData(8);
        } else if (id == R.id.tv_confirm) {
            // Confirm checks the sum of the row amounts, not tvSum, against the 100000000 limit
            // before saving.
            long currentEggs = 0;
            for (int i = 0; i < standardCodeDatas.size(); i++) {
                currentEggs += standardCodeDatas.get(i).getPrice();
            }
            LogUtils.i(mBinding.tvSum.getText().toString() + "...." + currentEggs);
            if (currentEggs > 100000000) {
                ToastUtils.toastShortShow(this, "总乐豆超过100000000");
                return;
            }
            save();
        }
    }

    /**
     * Requires a non-empty name and at least one non-zero amount. It then sends the 28 amounts in
     * code order as a comma-separated string with no trailing comma, for example "0,10,...,5", and
     * dispatches on launchType.
     */
    public void save() {
        String name = mBinding.etName.getText().toString();
        StringBuffer modejson = new StringBuffer();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.toastShortShow(this, "模式名称不能为空");
            return;
        }
        boolean isGaunk = false;
        for (int i = 0; i < standardCodeDatas.size(); i++) {
            long price = standardCodeDatas.get(i).getPrice();
            if (i != standardCodeDatas.size() - 1) {
                modejson.append(price + ",");
            } else {
                modejson.append(price);
            }
            if (price != 0) {
                isGaunk = true;
            }

        }

        if (!isGaunk) {
            ToastUtils.toastShortShow(this, "请设置金额");
            return;
        }

        // In update mode the ids loaded by setDefaultData are sent back with the new name and
        // amounts.
        switch (launchType) {
            case CREATE:
                createMode(name, modejson.toString());
                break;
            case UPDATE:
                updateMode(modeid, name, modejson.toString(), winmodeid, losemodeid);
                break;
        }
    }


    /**
     * A successful create shows a toast and closes the editor; a failure only shows the server's
     * message, so the user can retry.
     */
    @Override
    public void onCreateCathecticModeSuccess(Object data) {
        ToastUtils.toastShortShow(this, "新增成功");
        finish();
        return;
    }

    @Override
    public void onCreateCathecticModeFailure(String error) {
        ToastUtils.toastShortShow(this, error);
    }

    /**
     * A successful update shows a toast and closes the editor; a failure shows the error and
     * leaves the form as it is.
     */
    @Override
    public void onUpdateCathecticModeSuccess(Object o) {
        ToastUtils.toastShortShow(this, "修改成功");
        finish();
    }

    @Override
    public void onUpdateCathecticModeFailure(String error) {
        ToastUtils.toastShortShow(this, error);
    }
}
