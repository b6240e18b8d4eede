/*
 * Screen for setting up, starting and stopping an automatic guessing run for the lucky-28 game,
 * and for showing the user's current egg balance. onCreate builds the binding, reads the balance
 * passed in the Intent, creates the presenter, sets up the per-mode rule list and two dropdown
 * popups. onResume then asks the presenter for the user's base info and the auto-play info. Each
 * request is signed with an MD5 of app source, device id, user id, token, timestamp, endpoint path
 * and app key. The Lucky28Contract callbacks refill the shared lists customTypeDatas and
 * autoCatheticSettingDatas, set isAuto, and switch between the start panel and the running-run
 * panel.
 */
package com.yt.pceggs.module_wanka_old.lucky28.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.AppUtils;
import com.landanex.lib_common.utils.DensityUtil;
import com.landanex.lib_common.utils.MMKVUtils;
import com.landanex.lib_common.utils.UserDataUtils;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityAutoCatheticBinding;
import com.yt.pceggs.module_wanka_old.databinding.ItemAutoCatheticSettingBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.lucky28.adapter.AutoCathecticSettingAdapter;
import com.yt.pceggs.module_wanka_old.lucky28.data.AutoCatheticSettingData;
import com.yt.pceggs.module_wanka_old.lucky28.data.AutoPlayInfoData;
import com.yt.pceggs.module_wanka_old.lucky28.data.BaseInfo;
import com.yt.pceggs.module_wanka_old.lucky28.data.CustomTypeData;
import com.yt.pceggs.module_wanka_old.lucky28.mvp.Lucky28Contract;
import com.yt.pceggs.module_wanka_old.lucky28.mvp.Lucky28Presenter;
import com.yt.pceggs.module_wanka_old.util.DialogUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.spiner.AbstractSpinerAdapter;
import com.yt.pceggs.module_wanka_old.weigth.spiner.SpinerPopWindow;

import java.util.ArrayList;
import java.util.List;

public class AutoCatheticActivity extends BaseActivity implements Lucky28Contract.AutoCatheticActivity {
    private ActivityAutoCatheticBinding mBinding;
    /**
     * Scratch values shared by every signed request: keyCode is the raw string and md5KeyCoode its
     * digest, both overwritten on each call.
     */
    private String keyCode;
    private String md5KeyCoode;
    private Lucky28Presenter lucky28Presenter;
    /**
     * time is reset to the current millis just before each request, so the timestamp inside the
     * signature matches the one sent with it.
     */
    private long userid = 0, time;
    private String token = "";
    /**
     * 模式列表
     */
    private ArrayList<CustomTypeData> customTypeDatas = new ArrayList<>();
    /**
     * One entry per configured mode, holding which mode to switch to after a win and after a loss;
     * start() joins these into comma lists in list order.
     */
    private ArrayList<AutoCatheticSettingData> autoCatheticSettingDatas;

    /**
     * Adapter built in initRecyclerView over autoCatheticSettingDatas; its isAuto flag is set from
     * the server's run state.
     */
    private AutoCathecticSettingAdapter autoCathecticSettingAdapter;
    /**
     * Egg balance, first from the Intent extra and then replaced by onGetBaseInfoSuccess; start()
     * compares the maximum-egg field against it.
     */
    private long myeggs;
    /**
     * 开始的模式id
     */
    private int beginmodeid = 0;
    /**
     * Stays null until onGetAutoPlayInfoSuccess receives a run item, and start() refuses to start
     * while it is empty.
     */
    private String issueSort;//开始期号的一个最小值
    private static final String BUNDLE_EGGS = "bundle_eggs";//金蛋数

    /**
     * Callers pass the balance they already know so the header can show it before getBaseInfo
     * returns.
     */
    public static void launch(Activity activity, long myeggs) {
        Intent intent = new Intent(activity, AutoCatheticActivity.class);
        intent.putExtra(BUNDLE_EGGS, myeggs);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist first because every later step reads mBinding; setDefaultData
        // comes after getBundleData because it displays myeggs.
        setDataBinding();
        getBundleData();
        setToolbar();
        // Creates the presenter here; the network calls happen in onResume, which Android runs
        // after onCreate, so the presenter is ready by then.
        initRequestData();
        initRecyclerView();
        showSpiner();
        showItemSpiner();
        setDefaultData();
    }

    /**
     * 获取recyclerview的位置
     */
    private void getScrollViewPosition() {
        // Scrolls the rule list to the top and posts again so row 0 has been laid out before its
        // ViewHolder is looked up. If row 0 is still not bound, it waits for the next global
        // layout instead. The guide is shown only if the activity is in the foreground.
        mBinding.rlvType.post(new Runnable() {
            @Override
            public void run() {
                mBinding.rlvType.scrollToPosition(0);
                // The second post runs after the layout pass triggered by scrollToPosition, which
                // is what lets findViewHolderForAdapterPosition(0) return a holder.
                mBinding.rlvType.post(() -> {
                    RecyclerView.ViewHolder viewHolder = mBinding.rlvType.findViewHolderForAdapterPosition(0);
                    if (viewHolder != null && viewHolder.itemView != null) {
                        View view = viewHolder.itemView;
                        if (AppUtils.INSTANCE.isForeground(AutoCatheticActivity.this)) {
                            showGuideView(mBinding.tvEdit, mBinding.rlMs, view, mBinding.llSelect, mBinding.rlQs, mBinding.tvConfirm);
                        }
                    } else {//如果第一个未渲染完成则去监听渲染
                        mBinding.rlvType.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // The listener removes itself before doing anything, so it fires
                                // once even though global layout events repeat.
                                mBinding.rlvType.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                RecyclerView.ViewHolder viewHolderTwo = mBinding.rlvType.findViewHolderForAdapterPosition(0);
                                if (viewHolderTwo != null && viewHolderTwo.itemView != null) {
                                    if (AppUtils.INSTANCE.isForeground(AutoCatheticActivity.this)) {
                                        showGuideView(mBinding.tvEdit, mBinding.rlMs, viewHolderTwo.itemView, mBinding.llSelect, mBinding.rlQs, mBinding.tvConfirm);
                                    }
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * 显示新手引导页
     */
    private void showGuideView(View editGuide, View tvMs, View rvItem, View llSelect, View rlQs, View tvConfirm) {
        // Builds a three-page guide labelled guide_step_3 and posts it so the highlighted views
        // have been measured. Page one marks the edit button, the mode area and the first rule
        // row. Page two marks the dropdown and the periods area, with hints above and below. Page
        // three marks the confirm button. Each page's next button moves forward by index, and the
        // last one removes the guide. setEverywhereCancelable(false) keeps a tap outside from
        // dismissing a page.
        editGuide.post(new Runnable() {
            @Override
            public void run() {
                NewbieGuide.with(AutoCatheticActivity.this).setLabel("guide_step_3")
                        .alwaysShow(false)
                        .addGuidePage(GuidePage.newInstance().addHighLight(editGuide,
                                HighLight.Shape.ROUND_RECTANGLE, DensityUtil.INSTANCE.dip2px(AutoCatheticActivity.this, 5))
                                .addHighLight(tvMs, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.INSTANCE.dip2px(AutoCatheticActivity.this, 0), DensityUtil.INSTANCE.dip2px(AutoCatheticActivity.this, 0), new RelativeGuide(R.layout.layout_auto_cc_one, Gravity.TOP))
                                .addHighLight(rvItem, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.INSTANCE.dip2px(AutoCatheticActivity.this, 0), DensityUtil.INSTANCE.dip2px(AutoCatheticActivity.this, 0), new RelativeGuide(R.layout.layout_auto_cc_two, Gravity.BOTTOM) {
                                    @Override
                                    protected void onLayoutInflated(View view, Controller controller) {
                                        super.onLayoutInflated(view, controller);
                                        view.findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // showPage takes a zero-based index into the pages
                                                // added above, so 1 opens the second page.
                                                controller.showPage(1);
                                            }
                                        });
                                    }
                                }).setEverywhereCancelable(false))
                        .addGuidePage(GuidePage.newInstance().addHighLight(llSelect, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.INSTANCE.dip2px(AutoCatheticActivity.this, 3))
                                .setLayoutRes(R.layout.layout_auto_cc_three)
                                .addHighLight(rlQs, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.INSTANCE.dip2px(AutoCatheticActivity.this, 0), DensityUtil.INSTANCE.dip2px(AutoCatheticActivity.this, 0), new RelativeGuide(R.layout.layout_auto_cc_four, Gravity.TOP))
                                .addHighLight(rlQs, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.INSTANCE.dip2px(AutoCatheticActivity.this, 0), DensityUtil.INSTANCE.dip2px(AutoCatheticActivity.this, 0), new RelativeGuide(R.layout.layout_auto_cc_five, Gravity.BOTTOM) {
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
                        .addGuidePage(GuidePage.newInstance().addHighLight(tvConfirm, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.INSTANCE.dip2px(AutoCatheticActivity.this, 0), DensityUtil.INSTANCE.dip2px(AutoCatheticActivity.this, 5), new RelativeGuide(R.layout.layout_auto_cc_six, Gravity.TOP) {
                            @Override
                            protected void onLayoutInflated(View view, Controller controller) {
                                super.onLayoutInflated(view, controller);
                                view.findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Final page: closes the guide instead of advancing.
                                        controller.remove();
                                    }
                                });
                            }
                        }).setEverywhereCancelable(false))
                        .show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from CustomCathecticActivity opened by the
        // edit button, so the balance and mode list pick up any edits made there.
        getBaseInfo();
        getAutoPlayInfo();
    }

    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Falls back to 0 when the extra is missing.
            myeggs = intent.getLongExtra(BUNDLE_EGGS, 0);
        }
    }

    private void setDefaultData() {
        mBinding.tvMyEgg.setText(StringUtils.formatNum(myeggs));
    }

    /**
     * 自动起炮信息获取
     */
    public void getAutoPlayInfo() {
        // Signature order is APP_FROM + device id + userid + token + time + endpoint path +
        // APP_KEY. The same time value goes both into the hash and to the presenter.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + com.yt.pceggs.module_wanka_old.util.AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/pc28/pc28_AutoPlayInfo.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        lucky28Presenter.getAutoPlayInfo(userid, token, time, md5KeyCoode);
    }

    /**
     * 停止自动起炮
     */
    public void stopAutoPlay() {
        // Same signing scheme as getAutoPlayInfo with the stop endpoint; click() has already
        // disabled the confirm button, and the stop callbacks turn it back on.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + com.yt.pceggs.module_wanka_old.util.AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/pc28/pc28_AutoPlayStop.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        lucky28Presenter.stopAutoPlay(userid, token, time, md5KeyCoode);
    }

    /**
     * 获取基本用户属性，获取失败什么都不处理
     */
    public void getBaseInfo() {
        // Same signing scheme with the user-base endpoint. onGetBaseInfoFailure is empty, so a
        // failure leaves the shown balance unchanged.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + com.yt.pceggs.module_wanka_old.util.AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/pc28/pc28_UserBase.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        lucky28Presenter.getBaseUserInfoAuto(userid, token, time, md5KeyCoode);
    }

    /**
     * 初始化用户id，token等信息
     */
    private void initRequestData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        time = System.currentTimeMillis();
        // The presenter reports back to this activity through the
        // Lucky28Contract.AutoCatheticActivity callbacks below.
        lucky28Presenter = new Lucky28Presenter(this, getApplicationContext());
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_auto_cathetic);
        // Hands this activity to the layout's binding variable; click(View) is public for that
        // layout.
        mBinding.setActivity(this);
        initImmersionBar("#24A26A", true, R.id.top_view);//初始化沉浸式状态栏
    }

    /**
     * 标题栏相关
     */
    private void setToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.tvTitle.setText("自动猜猜");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back_white);
        mBinding.bar.toolbar.setBackgroundColor(Color.parseColor("#24A26A"));
        mBinding.bar.tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
    }

    public void click(View v) {
        // Dispatches on the view id. For the confirm button, isAuto true means no run is active,
        // so the tap starts one; otherwise it stops the running one.
        int id = v.getId();
        if (id == R.id.ll_select) {
            showSpinWindow();
        } else if (id == R.id.tv_confirm) {
            if (isAuto) {
                start();
            } else {
                //在这里禁用按钮，不让重复点击
                mBinding.tvConfirm.setEnabled(false);
                stopAutoPlay();
            }
        } else if (id == R.id.tv_edit) {
            CustomCathecticActivity.launch(this, myeggs);
        }
    }

    //开始自动起炮
    private void start() {
        //开始期号
        String code = mBinding.etCode.getText().toString();
        //模式
        String type = mBinding.etType.getText().toString();
        //期数
        String period = mBinding.etTime.getText().toString();
        //最大乐豆
        String eggMore = mBinding.etEggMore.getText().toString();
        //最小乐豆
        String eggLess = mBinding.etEggLess.getText().toString();
        // Every check sits under this condition, so an empty start issue, or issueSort not yet
        // loaded from the server, goes straight to the error toast in the else branch.
        if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(issueSort)) {
            // Compared as numbers, not as strings: with issueSort "1000", a code of "999" is
            // rejected and "1000" is accepted.
            if (Long.valueOf(code) < Long.valueOf(issueSort)) {
                ToastUtils.toastShortShow(this, "开始期号不正确");
                return;
            }
            if (TextUtils.isEmpty(type)) {
                ToastUtils.toastShortShow(this, "请选择模式");
                return;
            }
            // An empty period field is rejected as well as one equal to 0.
            if (TextUtils.isEmpty(period) || Long.valueOf(period) == 0) {
                ToastUtils.toastShortShow(this, "猜猜期数必须大于0");
                return;
            }

            // A maximum of 0 or an empty field passes this check. For example, with myeggs 5000 a
            // maximum of "3000" is rejected, while "0" or "6000" passes.
            if (!TextUtils.isEmpty(eggMore) && Long.valueOf(eggMore) < myeggs && Long.valueOf(eggMore) != 0) {
                ToastUtils.toastShortShow(this, "最大乐豆不能小于当前乐豆");
                return;
            }

            // Empty egg limits are sent as 0 so the Long.valueOf calls below get a number.
            if (TextUtils.isEmpty(eggMore)) {
                eggMore = "0";
            }
            if (TextUtils.isEmpty(eggLess)) {
                eggLess = "0";
            }

            //取出所有配置信息
            StringBuffer winmode = new StringBuffer();
            StringBuffer lostmode = new StringBuffer();
            StringBuffer modes = new StringBuffer();
            // Joins the rows' win, loss and own mode ids in row order. Three rows with win modes
            // 3, 5 and 7 give "3,5,7"; a single row gives "3" with no comma; an empty list gives
            // empty strings.
            for (int i = 0; i < autoCatheticSettingDatas.size(); i++) {
                AutoCatheticSettingData autoCatheticSettingData = autoCatheticSettingDatas.get(i);
                int winmode_item = autoCatheticSettingData.getWinmodes();
                int lostmode_item = autoCatheticSettingData.getLostmodes();
                int modes_item = autoCatheticSettingData.getModes();
                if (i != autoCatheticSettingDatas.size() - 1) {//用逗号分割

                    winmode.append(winmode_item + ",");
                    lostmode.append(lostmode_item + ",");
                    modes.append(modes_item + ",");

                } else {
                    //最后一项不加逗号
                    winmode.append("" + winmode_item);
                    lostmode.append("" + lostmode_item);
                    modes.append("" + modes_item);
                }
            }
            //禁用按钮
            mBinding.tvConfirm.setEnabled(false);
            time = System.currentTimeMillis();
            keyCode = ProjectConfig.APP_FROM + com.yt.pceggs.module_wanka_old.util.AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/pc28/pc28_AutoPlaySet.ashx") + ProjectConfig.APP_KEY;
            md5KeyCoode = MD5Utils.string2MD5(keyCode);
            LogUtils.i("....." + md5KeyCoode);
            lucky28Presenter.startAutoPlay(userid, token, time, md5KeyCoode, beginmodeid, code, Integer.valueOf(period), Long.valueOf(eggMore), Long.valueOf(eggLess), winmode.toString(), lostmode.toString(), modes.toString());
        } else {
            ToastUtils.toastShortShow(this, "开始期号不正确");
        }
    }

    /**
     * 开启下拉菜单
     */
    private void showSpinWindow() {
        // Matches the popup's width to the row it drops down from before showing it.
        mSpinerPopWindow.setWidth(mBinding.rlSelect.getWidth());
        mSpinerPopWindow.showAsDropDown(mBinding.rlSelect);
    }

    private void showItemSpinWindow(TextView textView, int position, int type) {
        // The shared per-row popup is sized to the tapped cell. The row index and a type code are
        // set on it: 1 from the win column, 2 from the loss column.
        mSpinerPopWindowItem.setWidth(textView.getWidth());
        mSpinerPopWindowItem.showAsDropDown(textView);
        mSpinerPopWindowItem.setItemPosition(position);
        mSpinerPopWindowItem.setType(type);
    }

    /**
     * mAdapter/mSpinerPopWindow serve the single starting-mode picker;
     * mAdapterItem/mSpinerPopWindowItem form one popup reused by every rule row's win and loss
     * cells.
     */
    private AbstractSpinerAdapter mAdapter;
    private SpinerPopWindow mSpinerPopWindow;
    private AbstractSpinerAdapter mAdapterItem;
    private SpinerPopWindow mSpinerPopWindowItem;

    public void showSpiner() {
        // Built over customTypeDatas while it may still be empty; onGetAutoPlayInfoSuccess fills
        // the list and calls notifyDataSetChanged on this adapter.
        mAdapter = new AbstractSpinerAdapter(this);
        mAdapter.refreshData(customTypeDatas, 0);
        mSpinerPopWindow = new SpinerPopWindow(this);
        mSpinerPopWindow.setAdatper(mAdapter);
        mSpinerPopWindow.setItemListener(new AbstractSpinerAdapter.IOnItemSelectListener() {
            @Override
            public void onItemClick(int pos) {
                // The picked mode's name fills the mode field and its id becomes beginmodeid for
                // start().
                mBinding.etType.setText(customTypeDatas.get(pos).getName());
                beginmodeid = customTypeDatas.get(pos).getModes();
            }

            @Override
            public void onItemClick(int index, int position, int type) {
            }
        });
    }

    /**
     * 自动起炮的配置列表显示的选项卡展示
     */
    public void showItemSpiner() {
        // Shares customTypeDatas with the top picker, so both dropdowns list the same modes.
        mAdapterItem = new AbstractSpinerAdapter(this);
        mAdapterItem.refreshData(customTypeDatas, 0);
        mSpinerPopWindowItem = new SpinerPopWindow(this);
        mSpinerPopWindowItem.setAdatper(mAdapterItem);
        mSpinerPopWindowItem.setItemListener(new AbstractSpinerAdapter.IOnItemSelectListener() {
            @Override
            public void onItemClick(int index) {
            }

            @Override
            public void onItemClick(int pos, int position, int type) {
                //处理点击item的事件。type=1时为赢，否则为输
                CustomTypeData customTypeData = customTypeDatas.get(pos);
                //为了区分点击的是哪个模式
                AutoCatheticSettingData autoCatheticSettingData = autoCatheticSettingDatas.get(position);
                if (1 == type) {
                    autoCatheticSettingData.setWinmodesname(customTypeData.getName());
                    autoCatheticSettingData.setWinmodes(customTypeData.getModes());
                } else {
                    autoCatheticSettingData.setLostmodesname(customTypeData.getName());
                    autoCatheticSettingData.setLostmodes(customTypeData.getModes());
                }
                // Redraws the list so the row shows the new mode name.
                autoCathecticSettingAdapter.notifyDataSetChanged();
            }
        });
    }


    private void initRecyclerView() {

        autoCatheticSettingDatas = new ArrayList<>();
        mBinding.rlvType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Nested scrolling is turned off for the list.
        mBinding.rlvType.setNestedScrollingEnabled(false);
        // An anonymous subclass adds click handlers to each bound row's win and loss cells on top
        // of the base binding.
        autoCathecticSettingAdapter = new AutoCathecticSettingAdapter(autoCatheticSettingDatas, AutoCatheticActivity.this) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // The row index is captured when the row is bound; notifyDataSetChanged rebinds
                // rows, so the index is refreshed whenever the list is refilled.
                final int index = position;
                ItemAutoCatheticSettingBinding itemBinding = holder.getBinding();
                itemBinding.tvTypeWin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only opens while isAuto is true (no active run), so the rules cannot be
                        // changed during a run.
                        if (isAuto) {
                            showItemSpinWindow(itemBinding.tvTypeWin, index, 1);
                        }
                    }
                });
                itemBinding.tvTypeLoss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isAuto) {
                            showItemSpinWindow(itemBinding.tvTypeLoss, index, 2);
                        }
                    }
                });
            }
        };
        mBinding.rlvType.setAdapter(autoCathecticSettingAdapter);

    }

    @Override
    public void onStartAutoPlaySuccess(Object result) {
        // Reloads the run info so the screen flips to the running panel, and reloads the balance.
        mBinding.tvConfirm.setEnabled(true);//设置按钮可点击
        getAutoPlayInfo();
        getBaseInfo();
    }

    @Override
    public void onStartAutoPlayFailure(String msg) {
        mBinding.tvConfirm.setEnabled(true);
        // Shows the message from the presenter; the form is left as it was for another try.
        ToastUtils.toastShortShow(this, msg);
    }

    @Override
    public void onGetBaseInfoSuccess(BaseInfo baseInfo) {
        // Also updates the value start() checks the maximum-egg field against and the balance
        // passed to CustomCathecticActivity.
        myeggs = baseInfo.getGoldeggs();
        mBinding.tvMyEgg.setText(StringUtils.formatNum(myeggs));
    }

    @Override
    public void onGetBaseInfoFailure(String msg) {

    }

    /**
     * 为true时可开启自动猜猜，为false时正在自动猜猜
     */
    private boolean isAuto = true;


    //填充自动起炮列表数据,并且设置相应的显示
    @Override
    public void onGetAutoPlayInfoSuccess(AutoPlayInfoData autoPlayInfoData) {
        // Refills both mode lists from modeitems, then reads only the first run item to decide
        // between the start panel and the running panel. When the run list is empty, isAuto,
        // issueSort and beginmodeid keep their previous values.
        List<AutoPlayInfoData.ItemsBean> result = autoPlayInfoData.getItems();
        List<AutoPlayInfoData.ModeitemsBean> modeitems = autoPlayInfoData.getModeitems();
        //填充数据
        customTypeDatas.clear();
        autoCatheticSettingDatas.clear();
        /**
         * 获取到数据之后让按钮可点击
         */
        mBinding.tvConfirm.setEnabled(true);
        mBinding.tvConfirm.setBackgroundResource(R.mipmap.img_qx_zdcc);
        if (null != modeitems && modeitems.size() > 0) {
            // Each server mode yields two parallel objects: one option for the dropdowns and one
            // editable rule row, seeded with the same ids and names.
            for (int i = 0; i < modeitems.size(); i++) {
                CustomTypeData customTypeData = new CustomTypeData();
                customTypeData.setModes(modeitems.get(i).getModes());
                customTypeData.setName(modeitems.get(i).getModename());
                customTypeData.setMpt(modeitems.get(i).getMpt());
                customTypeData.setGoldeggs(modeitems.get(i).getGoldeggs());
                customTypeData.setWinmodes(modeitems.get(i).getWinmodes());
                customTypeData.setWinmodesname(modeitems.get(i).getWinmodesname());
                customTypeData.setLostmodes(modeitems.get(i).getLostmodes());
                customTypeData.setLostmodesname(modeitems.get(i).getLostmodesname());
                customTypeDatas.add(customTypeData);

                AutoCatheticSettingData autoCatheticSettingData = new AutoCatheticSettingData();
                autoCatheticSettingData.setModes(modeitems.get(i).getModes());
                autoCatheticSettingData.setName(modeitems.get(i).getModename());
                autoCatheticSettingData.setMpt(modeitems.get(i).getMpt());
                autoCatheticSettingData.setGoldeggs(modeitems.get(i).getGoldeggs());
                autoCatheticSettingData.setWinmodes(modeitems.get(i).getWinmodes());
                autoCatheticSettingData.setWinmodesname(modeitems.get(i).getWinmodesname());
                autoCatheticSettingData.setLostmodes(modeitems.get(i).getLostmodes());
                autoCatheticSettingData.setLostmodesname(modeitems.get(i).getLostmodesname());
                autoCatheticSettingDatas.add(autoCatheticSettingData);
            }
        } else {
            // No modes configured: the button is disabled and gets the not-set background.
            mBinding.tvConfirm.setEnabled(false);//设置按钮不可点击
            mBinding.tvConfirm.setBackgroundResource(R.mipmap.img_cc_wsz);
        }
        //只取第一条，开启的自动起炮
        if (null != result && result.size() > 0) {
            AutoPlayInfoData.ItemsBean autoPlayInfoData_item = result.get(0);
            if (null != autoPlayInfoData_item) {
                // 0为未开启自动猜猜，否则为正在自动猜猜
                int auto28 = autoPlayInfoData_item.getAuto28();
                // 开始的模式
                String modename = autoPlayInfoData_item.getModename();
                // 开始的模式id，开始猜猜时使用
                int modes = autoPlayInfoData_item.getModes();
                // 开始的期号
                String startissue = autoPlayInfoData_item.getStartissue();
                // 要猜猜几期
                int issuenum = autoPlayInfoData_item.getIssuenum();
                // 最大乐豆
                long maxgoldeggs = autoPlayInfoData_item.getMaxgoldeggs();
                // 最小乐豆
                long mingoldeggs = autoPlayInfoData_item.getMingoldeggs();
                // 指定最小期号，猜猜时用这里面的最小期号
                String minissue = autoPlayInfoData_item.getMinissue();
                //指定赢了之后的模式
                String winmodesname = autoPlayInfoData_item.getWinmodesname();
                //指定输了的模式
                String losemodesname = autoPlayInfoData_item.getLosemodesname();
                //已经猜去的次数
                int usedissue = autoPlayInfoData_item.getUsedissue();
                //还剩多少期
                int unusedissue = autoPlayInfoData_item.getUnusedissue();
                int ctotal = autoPlayInfoData_item.getCtotal();
                // Stored whatever the run state is, giving start() its lowest allowed issue and
                // default starting mode.
                issueSort = minissue;
                beginmodeid = modes;
                // auto28 0 means no active run: the form is filled from the server and isAuto goes
                // true, which enables the row pickers and makes confirm start a run.
                if (auto28 == 0) {//未开启自动猜猜
                    mBinding.etCode.setText(minissue);
                    mBinding.etType.setText(modename);
                    mBinding.tvConfirm.setText("");
                    mBinding.tvConfirm.setBackgroundResource(R.mipmap.img_kq_zdcc);
                    mBinding.llStartCathetic.setVisibility(View.VISIBLE);
                    mBinding.llStopCathetic.setVisibility(View.GONE);
                    isAuto = true;
                    autoCathecticSettingAdapter.setAuto(true);
                } else {//正在自动猜猜
                    // Active run: isAuto goes false, so confirm stops the run and the row pickers
                    // stay closed, and the stop panel shows the run's details.
                    isAuto = false;
                    autoCathecticSettingAdapter.setAuto(false);
                    mBinding.tvConfirm.setText("");
                    mBinding.tvConfirm.setBackgroundResource(R.mipmap.img_qx_zdcc);
                    mBinding.llStartCathetic.setVisibility(View.GONE);
                    mBinding.llStopCathetic.setVisibility(View.VISIBLE);
                    //开始的期号
                    mBinding.tvStopCode.setText(startissue);
                    //猜猜的模式
                    mBinding.tvTypeName.setText(modename);
                    // The run's ctotal value is shown in tvEggs.
                    mBinding.tvEggs.setText(ctotal + "");
                    //猜猜赢了的模式
                    mBinding.tvDesName.setText(winmodesname);
                    //猜猜输了的模式
                    mBinding.tvDesTwoName.setText(losemodesname);
                    //猜猜的期数
                    mBinding.tvStopDes.setText("猜猜期数达到:" + issuenum);
                    //已经猜去的期数提示
                    mBinding.tvStopDesLeft.setText("（已猜" + usedissue + "期，剩余" + unusedissue + "期）");
                    //最大乐豆
                    mBinding.tvStopDesTwoLeft.setText(maxgoldeggs + "");
                    //最小乐豆
                    mBinding.tvStopDesTwoLeftLoss.setText(mingoldeggs + "");

                }
            }
        }
        // Both dropdown adapters and the rule list are refreshed after the lists were refilled in
        // place.
        mAdapter.notifyDataSetChanged();
        mAdapterItem.notifyDataSetChanged();
        autoCathecticSettingAdapter.notifyDataSetChanged();
        // The flag defaults to true and is cleared before the check below, so the guide is tried
        // once. If the button is disabled that time, the guide is skipped and not tried again.
        if (MMKVUtils.INSTANCE.getBoolean("CC_AUTO_OPEN", true)) {
            MMKVUtils.INSTANCE.setBoolean("CC_AUTO_OPEN", false);
            if (mBinding.tvConfirm.isEnabled()) {//如果可以点（说明是开启）
                getScrollViewPosition();
            }
        }
    }

    //获取自动猜猜信息失败
    @Override
    public void onGetAutoPlayInfoFailure(String msg) {
        // Hides the start panel with INVISIBLE, which keeps its space, and clears the rule rows.
        // customTypeDatas is left as it was, so the dropdowns keep any earlier options.
        ToastUtils.toastShortShow(this, msg);
        mBinding.llStartCathetic.setVisibility(View.INVISIBLE);
        mBinding.llStopCathetic.setVisibility(View.GONE);
        mBinding.tvConfirm.setEnabled(false);
        mBinding.tvConfirm.setBackgroundResource(R.mipmap.img_cc_wsz);
        autoCatheticSettingDatas.clear();
        autoCathecticSettingAdapter.notifyDataSetChanged();
        // This guide uses alwaysShow(true), so showing it once depends on the MMKV flag, which is
        // cleared before the guide opens. It points the user at the edit button.
        if (MMKVUtils.INSTANCE.getBoolean("CC_AUTO_NO_OPEN", true)) {
            MMKVUtils.INSTANCE.setBoolean("CC_AUTO_NO_OPEN", false);
            NewbieGuide.with(this).setLabel("guide_step_4")
                    .alwaysShow(true)
                    .addGuidePage(GuidePage.newInstance().addHighLight(mBinding.tvEdit, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.INSTANCE.dip2px(this, 5)).setLayoutRes(R.layout.layout_auto_cc_open_one)
                            .addHighLight(mBinding.tvEdit, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.INSTANCE.dip2px(this, 0), DensityUtil.INSTANCE.dip2px(this, 0), new RelativeGuide(R.layout.layout_auto_cc_open, Gravity.BOTTOM) {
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
    }

    //弹窗提示去设置
    @Override
    public void onGetAutoPlayInfoDialog(String msg) {
        // Same reset as onGetAutoPlayInfoFailure, then a single-button dialog instead of a toast.
        mBinding.llStartCathetic.setVisibility(View.INVISIBLE);
        mBinding.llStopCathetic.setVisibility(View.GONE);
        mBinding.tvConfirm.setEnabled(false);
        mBinding.tvConfirm.setBackgroundResource(R.mipmap.img_cc_wsz);
        autoCatheticSettingDatas.clear();
        autoCathecticSettingAdapter.notifyDataSetChanged();
        DialogUtils.customSingleDiolag(this, msg, "去设置", getResources().getColor(R.color.white), R.drawable.shape_standardtype_selected, new DialogUtils.Lucky28DialogCallBack() {
            @Override
            public void leftClick() {
                //去设置
                CustomCathecticActivity.launch(AutoCatheticActivity.this, myeggs);
            }

            @Override
            public void rightClick() {

            }
        });
    }

    @Override
    public void onStopAutoPlaySuccess(Object result) {
        // Enables the button that click() disabled, and reloads so the screen returns to the start
        // panel once the server reports auto28 as 0.
        mBinding.tvConfirm.setEnabled(true);//设置按钮可点击
        getAutoPlayInfo();
        getBaseInfo();
    }

    @Override
    public void onStopAutoPlayFailure(String msg) {
        // Enables the button again so the user can retry the stop, and shows the presenter's
        // message.
        mBinding.tvConfirm.setEnabled(true);
        ToastUtils.toastShortShow(this, msg);
    }

}
