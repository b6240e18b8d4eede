package com.yt.pceggs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yt.pceggs.android.BR;
import com.yt.pceggs.android.R;

public class ActivityNewVipCenterBindingImpl extends ActivityNewVipCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {13},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctl_top, 14);
        sViewsWithIds.put(R.id.iv_header_img, 15);
        sViewsWithIds.put(R.id.ctl_header_un_open, 16);
        sViewsWithIds.put(R.id.tv_un_open_des_one, 17);
        sViewsWithIds.put(R.id.tv_un_open_des_two, 18);
        sViewsWithIds.put(R.id.ctl_header_open, 19);
        sViewsWithIds.put(R.id.tv_vip_name, 20);
        sViewsWithIds.put(R.id.tv_vip_time, 21);
        sViewsWithIds.put(R.id.ll_stat, 22);
        sViewsWithIds.put(R.id.tv_province_coin, 23);
        sViewsWithIds.put(R.id.tv_multi_award_coin, 24);
        sViewsWithIds.put(R.id.tv_open_price, 25);
        sViewsWithIds.put(R.id.tv_open_time, 26);
        sViewsWithIds.put(R.id.tv_zk_des, 27);
        sViewsWithIds.put(R.id.rl_right, 28);
        sViewsWithIds.put(R.id.ll_vip_right_rule, 29);
        sViewsWithIds.put(R.id.ll_vip_right_rule_two, 30);
        sViewsWithIds.put(R.id.ll_db, 31);
        sViewsWithIds.put(R.id.tv_db_name, 32);
        sViewsWithIds.put(R.id.tv_db_des, 33);
        sViewsWithIds.put(R.id.tv_db_gl, 34);
        sViewsWithIds.put(R.id.rl_db, 35);
        sViewsWithIds.put(R.id.ll_cj, 36);
        sViewsWithIds.put(R.id.tv_cj_name, 37);
        sViewsWithIds.put(R.id.tv_cj_des, 38);
        sViewsWithIds.put(R.id.tv_cj_tip, 39);
        sViewsWithIds.put(R.id.rl_cj, 40);
        sViewsWithIds.put(R.id.tv_hz_name, 41);
        sViewsWithIds.put(R.id.tv_hz_des, 42);
        sViewsWithIds.put(R.id.tv_hz_tip, 43);
        sViewsWithIds.put(R.id.rl_xz, 44);
        sViewsWithIds.put(R.id.tv_xy_name, 45);
        sViewsWithIds.put(R.id.tv_xy_des, 46);
        sViewsWithIds.put(R.id.rl_zk, 47);
        sViewsWithIds.put(R.id.tv_zk_des_bottom, 48);
        sViewsWithIds.put(R.id.tv_open_price_two, 49);
        sViewsWithIds.put(R.id.tv_open_time_two, 50);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityNewVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityNewVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.yt.pceggs.module_wanka_old.weigth.KindImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.yt.pceggs.module_wanka_old.databinding.TitleBarBinding) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[48]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivActFloat.setTag(null);
        this.llMultiAward.setTag(null);
        this.llOpenVip.setTag(null);
        this.llOpenVipBottom.setTag(null);
        this.llProvince.setTag(null);
        this.rlZkVip.setTag(null);
        this.rlZkVipBottom.setTag(null);
        this.tvMore.setTag(null);
        this.tvVipRights.setTag(null);
        this.tvVipRightsTwo.setTag(null);
        this.tvVipRules.setTag(null);
        this.tvVipRulesTwo.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.yt.pceggs.android.kotlin.vip.NewVipCenterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.yt.pceggs.android.kotlin.vip.NewVipCenterActivity Activity) {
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.yt.pceggs.module_wanka_old.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.yt.pceggs.module_wanka_old.databinding.TitleBarBinding Toolbar, int fieldId) {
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
        com.yt.pceggs.android.kotlin.vip.NewVipCenterActivity activity = mActivity;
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

            this.llProvince.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.llMultiAward.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.llOpenVip.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.rlZkVip.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvVipRights.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvVipRules.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvVipRightsTwo.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvVipRulesTwo.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvMore.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.rlZkVipBottom.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.llOpenVipBottom.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.ivActFloat.setOnClickListener(activityClickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yt.pceggs.android.kotlin.vip.NewVipCenterActivity value;
        public OnClickListenerImpl setValue(com.yt.pceggs.android.kotlin.vip.NewVipCenterActivity value) {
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
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
