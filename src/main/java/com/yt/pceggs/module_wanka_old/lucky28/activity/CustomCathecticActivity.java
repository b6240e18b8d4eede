/*
 * Shows the user's saved custom betting modes in a list, lets them open one for editing, create a
 * new one, or delete entries after confirming. onCreate builds the binding, reads the bean count
 * from the launching Intent, creates the presenter, loads the user id and token, and only then
 * sets up the list and toolbar. onResume reloads the list and leaves delete mode each time the
 * screen returns. Each request signs a string with MD5, and the presenter reports back through the
 * four success and failure callbacks. Delete mode is a flag copied into every row, and the
 * toolbar's right button toggles it.
 */
package com.yt.pceggs.module_wanka_old.lucky28.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityCustomCathecticBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.lucky28.adapter.CustomeCathecticAdapter;
import com.yt.pceggs.module_wanka_old.lucky28.data.CustomModeData;
import com.yt.pceggs.module_wanka_old.lucky28.data.CustomeCathecitcData;
import com.yt.pceggs.module_wanka_old.lucky28.dialog.DialogUtils;
import com.yt.pceggs.module_wanka_old.lucky28.mvp.Lucky28Contract;
import com.yt.pceggs.module_wanka_old.lucky28.mvp.Lucky28Presenter;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.BaseItemAnimator;
import jp.wasabeef.recyclerview.animators.FadeInAnimator;
import jp.wasabeef.recyclerview.animators.FadeInDownAnimator;
import jp.wasabeef.recyclerview.animators.FadeInLeftAnimator;
import jp.wasabeef.recyclerview.animators.FadeInRightAnimator;
import jp.wasabeef.recyclerview.animators.FadeInUpAnimator;
import jp.wasabeef.recyclerview.animators.FlipInBottomXAnimator;
import jp.wasabeef.recyclerview.animators.FlipInLeftYAnimator;
import jp.wasabeef.recyclerview.animators.FlipInRightYAnimator;
import jp.wasabeef.recyclerview.animators.FlipInTopXAnimator;
import jp.wasabeef.recyclerview.animators.LandingAnimator;
import jp.wasabeef.recyclerview.animators.OvershootInLeftAnimator;
import jp.wasabeef.recyclerview.animators.OvershootInRightAnimator;
import jp.wasabeef.recyclerview.animators.ScaleInAnimator;
import jp.wasabeef.recyclerview.animators.ScaleInBottomAnimator;
import jp.wasabeef.recyclerview.animators.ScaleInLeftAnimator;
import jp.wasabeef.recyclerview.animators.ScaleInRightAnimator;
import jp.wasabeef.recyclerview.animators.ScaleInTopAnimator;
import jp.wasabeef.recyclerview.animators.SlideInDownAnimator;
import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator;
import jp.wasabeef.recyclerview.animators.SlideInRightAnimator;
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

/**
 * 自定义猜猜模式界面
 */
public class CustomCathecticActivity extends BaseActivity implements Lucky28Contract.CustomCathectic {
    private ActivityCustomCathecticBinding mBinding;
    /**
     * Intent extra key shared by launch and getBundleData, so the two must stay in step.
     */
    private static final String BUNDLE_EGGS = "bundle_egg";
    /**
     * Read once from the Intent and handed on unchanged to NewEditCathecticActivity for both new
     * and edited modes.
     */
    private long eggs; //欢乐豆
    private CustomeCathecticAdapter customeCathecticAdapter;
    /**
     * Backing list owned by the adapter, created in initRecyclerView; onResume iterates it, so it
     * must exist before the first resume.
     */
    private ArrayList<CustomeCathecitcData> lists;
    /**
     * Argument for the next tap on the right toolbar button: true means the tap enters delete
     * mode. setChangeData always stores the negation of what it was given.
     */
    private Boolean isDel = true; //是否需要删除 true不需要 false 需要
    /**
     * time, keyCode and md5KeyCoode are overwritten by every request, so they only describe the
     * most recent call.
     */
    private long time;
    private String keyCode;
    private String md5KeyCoode;
    private Lucky28Presenter lucky28Presenter;
    private long userid;
    private String token;
    /**
     * Row index to drop once the presenter reports a successful delete; set when the user confirms
     * in the dialog.
     */
    private int delPostion;//删除的item

    public static void launch(Activity activity, long eggs) {
        Intent intent = new Intent(activity, CustomCathecticActivity.class);
        intent.putExtra(BUNDLE_EGGS, eggs);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBinding();
        // Must run after setDataBinding and before the presenter is used; a missing extra leaves
        // eggs at 0.
        getBundleData();
        /*-----------P层-------------*/
        lucky28Presenter = new Lucky28Presenter(this, getApplicationContext());
        // userid and token have to be set here, before onResume signs the first list request with
        // them.
        initRequestData();
        initRecyclerView();
        setToolbar();
        setRecyclerAnimator();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from the create or edit
        // screen.
        getCustomMode();
        // Forces normal mode, which also sets isDel back to true so the next "删除" tap enters
        // delete mode.
        setChangeData(false);
    }

    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            eggs = intent.getLongExtra(BUNDLE_EGGS, 0);
        }
    }

    private void getCustomMode() {
        time = System.currentTimeMillis();
        // The signature input is app source, device id, user id, token, the current millisecond
        // time, the processed request path and the app key, joined with no separators. The same
        // userid, token and time are then sent with its MD5 hash.
        keyCode = ProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + userid
                + token
                + time
                + StringUtils.subStringUrl("/IFS/pc28/pc28_Betting_Custom_Modes.ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        lucky28Presenter.getCustomModeList(userid, token, time, md5KeyCoode);
    }

    private void delCustomMode(int modeid) {
        time = System.currentTimeMillis();
        // Same signing scheme as getCustomMode, but over the delete endpoint's path; modeid
        // travels separately and is not part of the hash.
        keyCode = ProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + userid
                + token
                + time
                + StringUtils.subStringUrl("/IFS/pc28/pc28_Custom_Modes_Del.ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        lucky28Presenter.delCustomMode(userid, token, time, md5KeyCoode, modeid);
    }

    private void initRequestData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        // Overwritten again by each request; this value is not sent anywhere itself.
        time = System.currentTimeMillis();
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_custom_cathectic);
        initImmersionBar("#24A26A", true, R.id.top_view);//绿色
        mBinding.setActivity(this);
        // Starts with the empty placeholder hidden until the first response decides.
        mBinding.setShowEmpty(false);
        TextView tv = findViewById(R.id.tv_tip_one);
        // Placeholder text set directly on the included tip view rather than through the binding.
        tv.setText("还没有猜猜模式哦!");
    }

    private void setToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");//toolbar显示返回箭头
        mBinding.bar.tvTitle.setText("自定义猜猜模式");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back_white);
        mBinding.bar.tvRight.setText("删除");
        mBinding.bar.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current flag, so taps alternate: true enters delete mode, and the
                // next tap passes false and leaves it.
                setChangeData(isDel);
            }
        });
        mBinding.bar.toolbar.setBackgroundColor(Color.parseColor("#24A26A"));
        mBinding.bar.tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
        mBinding.bar.tvRight.setTextColor(Color.parseColor("#FFFFFF"));
    }

    /**
     * Marks every row's del flag and redraws the whole list so rows rebind and pick up the new
     * flag. It also swaps the button label and hides the add button while deleting. Example: a
     * call with true sets the label to "完成", and isDel becomes false.
     */
    public void setChangeData(boolean isDel) {
        if (isDel) { //进入删除状态,把每个item的del赋值true
            mBinding.bar.tvRight.setText("完成");
            for (int i = 0; i < lists.size(); i++) {
                lists.get(i).setDel(true);
            }
            customeCathecticAdapter.notifyDataSetChanged();

            mBinding.tvAddCathecticType.setVisibility(View.GONE); //隐藏
        } else { //退出删除状态,把每个item的del赋值false
            mBinding.bar.tvRight.setText("删除");

            for (int i = 0; i < lists.size(); i++) {
                lists.get(i).setDel(false);
            }
            customeCathecticAdapter.notifyDataSetChanged();

            mBinding.tvAddCathecticType.setVisibility(View.VISIBLE);

        }
        this.isDel = !isDel;//取反
    }

    private void initRecyclerView() {
        lists = new ArrayList<>();
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Anonymous subclass adds the click handling on top of the adapter's own binding.
        customeCathecticAdapter = new CustomeCathecticAdapter(lists, this) {
            @Override
            public void onBindViewHolder(ViewHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                final CustomeCathecitcData customeCathecitcData = lists.get(position);
                // Captured at bind time, so a row only sees a mode change after it is rebound;
                // notifyDataSetChanged in setChangeData ensures that.
                final boolean del = customeCathecitcData.isDel();
                final String name = customeCathecitcData.getName();
                final int modeid = customeCathecitcData.getModeid();
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In delete mode a tap on the row body does nothing; only the delete icon
                        // acts.
                        if (!del) {
                            // Mode 1 with the row's data opens an existing entry for editing,
                            // unlike the add button's mode 0.
                            NewEditCathecticActivity.launch(CustomCathecticActivity.this,
                                    1, eggs, customeCathecitcData);
                        }
                    }
                });
                holder.getBinding().ivDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogUtils.delDiolag(CustomCathecticActivity.this, "确认要删除猜猜模式" + name,
                                new DialogUtils.Lucky28DialogCallBack() {
                                    @Override
                                    public void rightCathetic() {
                                        delCustomMode(modeid);
                                        // position comes from this bind, so it stays correct only
                                        // while later rows are rebound after each removal; remove
                                        // does that with notifyItemRangeChanged.
                                        delPostion = position;
                                    }
                                });
                    }
                });
            }
        };
        mBinding.rlv.setAdapter(customeCathecticAdapter);
    }

    /*删除item*/
    private void remove(int postion) {
        if (postion < lists.size()) {
            lists.remove(postion);
            // Toggles the placeholder so an emptied list shows the "no modes" tip.
            if (lists.size() == 0) {
                mBinding.setShowEmpty(true);
            } else {
                mBinding.setShowEmpty(false);
            }
            customeCathecticAdapter.notifyItemRemoved(postion);
            customeCathecticAdapter.notifyItemRangeChanged(postion, lists.size());
        }
    }

    private void setRecyclerAnimator() {
        // values()[0] is FadeIn. All four durations are then set to 0, so adds, removals, changes
        // and moves appear instantly.
        mBinding.rlv.setItemAnimator(Type.values()[0].getAnimator());
        mBinding.rlv.getItemAnimator().setAddDuration(0);
        mBinding.rlv.getItemAnimator().setRemoveDuration(0);
        mBinding.rlv.getItemAnimator().setChangeDuration(0);
        mBinding.rlv.getItemAnimator().setMoveDuration(0);
    }

    public void click(View v) {
        switch (v.getId()) {
            case R.id.tv_add_cathectic_type: //添加猜猜模式
                // Mode 0 without item data starts a new entry.
                NewEditCathecticActivity.launch(this, 0, eggs);
                break;
        }
    }

    @Override
    public void onGetCustomModeSuccess(CustomModeData customModeData) {
        List<CustomModeData.ItemsBean> items = customModeData.getItems();
        // A null or empty result only shows the placeholder and does not touch lists.
        if (items != null && items.size() > 0) {
            // Cleared before refilling so repeated resumes do not append duplicate rows.
            lists.clear(); //记得还原数据
            for (int i = 0; i < items.size(); i++) {
                CustomModeData.ItemsBean itemsBean = items.get(i);
                CustomeCathecitcData customeCathecitcData = new CustomeCathecitcData();
                customeCathecitcData.setName(itemsBean.getName());
                customeCathecitcData.setEggs(itemsBean.getEggs());
                customeCathecitcData.setModeid(itemsBean.getModeid());
                customeCathecitcData.setLosemodeid(itemsBean.getLosemodeid());
                customeCathecitcData.setWinmodeid(itemsBean.getWinmodeid());
                // Fresh rows always start outside delete mode, matching the setChangeData(false)
                // that follows in onResume.
                customeCathecitcData.setDel(false);
                lists.add(customeCathecitcData);
            }
            customeCathecticAdapter.notifyDataSetChanged();
            mBinding.setShowEmpty(false);
        } else {
            mBinding.setShowEmpty(true);
        }
    }

    @Override
    public void onGetCustomModeFailure(String msg) {
        // Messages longer than 60 characters are replaced by "网络异常"; null, empty or shorter
        // messages are shown as they are. Example: a 75-character server error shows "网络异常".
        ToastUtils.toastShortShow(this, !TextUtils.isEmpty(msg) && msg.length() > 60 ? "网络异常" : msg);
        mBinding.setShowEmpty(true);
    }

    @Override
    public void onDelCustomModeSuccess(Object data) {
        ToastUtils.toastShortShow(this, "删除成功");
        // Removes the row recorded when the user confirmed the dialog, not one looked up by
        // modeid.
        remove(delPostion);
    }

    @Override
    public void onDelCustomModeFailure(String msg) {
        // Same 60-character rule as the list failure, but the list and placeholder stay as they
        // were.
        ToastUtils.toastShortShow(this, !TextUtils.isEmpty(msg) && msg.length() > 60 ? "网络异常" : msg);
    }

    /**
     * Each constant owns one animator instance, created when the enum loads and returned on every
     * getAnimator call.
     */
    enum Type {
        FadeIn(new FadeInAnimator()),
        FadeInDown(new FadeInDownAnimator()),
        FadeInUp(new FadeInUpAnimator()),
        FadeInLeft(new FadeInLeftAnimator()),
        FadeInRight(new FadeInRightAnimator()),
        Landing(new LandingAnimator()),
        ScaleIn(new ScaleInAnimator()),
        ScaleInTop(new ScaleInTopAnimator()),
        ScaleInBottom(new ScaleInBottomAnimator()),
        ScaleInLeft(new ScaleInLeftAnimator()),
        ScaleInRight(new ScaleInRightAnimator()),
        FlipInTopX(new FlipInTopXAnimator()),
        FlipInBottomX(new FlipInBottomXAnimator()),
        FlipInLeftY(new FlipInLeftYAnimator()),
        FlipInRightY(new FlipInRightYAnimator()),
        SlideInLeft(new SlideInLeftAnimator()),
        SlideInRight(new SlideInRightAnimator()),
        SlideInDown(new SlideInDownAnimator()),
        SlideInUp(new SlideInUpAnimator()),
        OvershootInRight(new OvershootInRightAnimator(1.0f)),
        OvershootInLeft(new OvershootInLeftAnimator(1.0f));
        private BaseItemAnimator mAnimator;

        Type(BaseItemAnimator animator) {
            mAnimator = animator;
        }

        public BaseItemAnimator getAnimator() {
            return mAnimator;
        }
    }
}
