package com.yt.pceggs.module_wanka_old.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yt.pceggs.module_wanka_old.BR;
import com.yt.pceggs.module_wanka_old.R;

public class FragmentWelfareBindingImpl extends FragmentWelfareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, 
            new String[] {"item_loading_error"},
            new int[] {11},
            new int[] {R.layout.item_loading_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_up_vip_level, 12);
        sViewsWithIds.put(R.id.cl_ld_gift, 13);
        sViewsWithIds.put(R.id.ctl_content, 14);
        sViewsWithIds.put(R.id.ctl_hz_task, 15);
        sViewsWithIds.put(R.id.ctl_timer, 16);
        sViewsWithIds.put(R.id.ctl_vip_act, 17);
        sViewsWithIds.put(R.id.ctl_vip_level, 18);
        sViewsWithIds.put(R.id.iv_act_bg, 19);
        sViewsWithIds.put(R.id.iv_app_upgrade_icon_img, 20);
        sViewsWithIds.put(R.id.iv_end, 21);
        sViewsWithIds.put(R.id.iv_ld_gift_box, 22);
        sViewsWithIds.put(R.id.iv_ld_icon, 23);
        sViewsWithIds.put(R.id.iv_start, 24);
        sViewsWithIds.put(R.id.iv_vip_bg, 25);
        sViewsWithIds.put(R.id.iv_vip_icon, 26);
        sViewsWithIds.put(R.id.iv_vip_level_now, 27);
        sViewsWithIds.put(R.id.iv_vip_level_target, 28);
        sViewsWithIds.put(R.id.ll_net_loaidng, 29);
        sViewsWithIds.put(R.id.progress_bar, 30);
        sViewsWithIds.put(R.id.progress_bar2, 31);
        sViewsWithIds.put(R.id.tab_layout, 32);
        sViewsWithIds.put(R.id.toolbar, 33);
        sViewsWithIds.put(R.id.tv_badge_num, 34);
        sViewsWithIds.put(R.id.tv_btn_award, 35);
        sViewsWithIds.put(R.id.tv_conversion_icon, 36);
        sViewsWithIds.put(R.id.tv_conversion_title, 37);
        sViewsWithIds.put(R.id.tv_daily_title, 38);
        sViewsWithIds.put(R.id.tv_end, 39);
        sViewsWithIds.put(R.id.tv_start, 40);
        sViewsWithIds.put(R.id.tv_timer, 41);
        sViewsWithIds.put(R.id.tv_vip_act_level, 42);
        sViewsWithIds.put(R.id.tv_vip_act_level_award, 43);
        sViewsWithIds.put(R.id.tv_vip_act_level_award_tag, 44);
        sViewsWithIds.put(R.id.tv_vip_act_tomorrow, 45);
        sViewsWithIds.put(R.id.tv_vip_act_tomorrow_des, 46);
        sViewsWithIds.put(R.id.tv_vip_act_tomorrow_ld_amount, 47);
        sViewsWithIds.put(R.id.tv_vip_level_name, 48);
        sViewsWithIds.put(R.id.tv_vip_level_ratio, 49);
        sViewsWithIds.put(R.id.tv_vip_level_ratio_des, 50);
        sViewsWithIds.put(R.id.view_pager, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[29]
            , (com.yt.pceggs.module_wanka_old.databinding.ItemLoadingErrorBinding) bindings[11]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.ProgressBar) bindings[31]
            , (com.lihang.ShadowLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (androidx.viewpager2.widget.ViewPager2) bindings[51]
            );
        setContainedBinding(this.loadingError);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivConversionMore.setTag(null);
        this.ivDailyMore.setTag(null);
        this.ivTitle.setTag(null);
        this.ivTitleMore.setTag(null);
        this.ivVipLevelEquityDesMore.setTag(null);
        this.sdAward.setTag(null);
        this.sdUpVipLevel.setTag(null);
        this.tvConversionMore.setTag(null);
        this.tvDailyMore.setTag(null);
        this.tvVipLevelEquityDes.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        loadingError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.yt.pceggs.module_wanka_old.kotlin.welfare.WelfareFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.yt.pceggs.module_wanka_old.kotlin.welfare.WelfareFragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingError((com.yt.pceggs.module_wanka_old.databinding.ItemLoadingErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingError(com.yt.pceggs.module_wanka_old.databinding.ItemLoadingErrorBinding LoadingError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yt.pceggs.module_wanka_old.kotlin.welfare.WelfareFragment activity = mActivity;
        android.view.View.OnClickListener activityClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // read activity
                if (activity != null) {
                    // read activity::click
                    activityClickAndroidViewViewOnClickListener = (((mActivityClickAndroidViewViewOnClickListener == null) ? (mActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.ivDailyMore.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvDailyMore.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.ivTitle.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.ivTitleMore.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvVipLevelEquityDes.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.ivVipLevelEquityDesMore.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.sdUpVipLevel.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.ivConversionMore.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvConversionMore.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.sdAward.setOnClickListener(activityClickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(loadingError);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yt.pceggs.module_wanka_old.kotlin.welfare.WelfareFragment value;
        public OnClickListenerImpl setValue(com.yt.pceggs.module_wanka_old.kotlin.welfare.WelfareFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingError
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
