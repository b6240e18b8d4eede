package com.yt.pceggs.module_wanka_old.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yt.pceggs.module_wanka_old.BR;
import com.yt.pceggs.module_wanka_old.R;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"item_loading_error"},
            new int[] {1},
            new int[] {R.layout.item_loading_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_account, 2);
        sViewsWithIds.put(R.id.con_day, 3);
        sViewsWithIds.put(R.id.con_first, 4);
        sViewsWithIds.put(R.id.con_info, 5);
        sViewsWithIds.put(R.id.con_top_info, 6);
        sViewsWithIds.put(R.id.iv_growth_value, 7);
        sViewsWithIds.put(R.id.iv_growth_value_right, 8);
        sViewsWithIds.put(R.id.iv_head_frame, 9);
        sViewsWithIds.put(R.id.iv_one, 10);
        sViewsWithIds.put(R.id.iv_two, 11);
        sViewsWithIds.put(R.id.iv_uhv_top_frame, 12);
        sViewsWithIds.put(R.id.iv_vip_level_icon, 13);
        sViewsWithIds.put(R.id.ll_growth_value, 14);
        sViewsWithIds.put(R.id.ll_hbq, 15);
        sViewsWithIds.put(R.id.ll_jbmx, 16);
        sViewsWithIds.put(R.id.ll_one_two, 17);
        sViewsWithIds.put(R.id.loading, 18);
        sViewsWithIds.put(R.id.nsrv_day, 19);
        sViewsWithIds.put(R.id.nsrv_first, 20);
        sViewsWithIds.put(R.id.nsv, 21);
        sViewsWithIds.put(R.id.recycler_function, 22);
        sViewsWithIds.put(R.id.recycler_kind, 23);
        sViewsWithIds.put(R.id.tv_day_work_line, 24);
        sViewsWithIds.put(R.id.tv_first_work, 25);
        sViewsWithIds.put(R.id.tv_growth_value, 26);
        sViewsWithIds.put(R.id.tv_hbq, 27);
        sViewsWithIds.put(R.id.tv_hbq_d, 28);
        sViewsWithIds.put(R.id.tv_id, 29);
        sViewsWithIds.put(R.id.tv_jbmx, 30);
        sViewsWithIds.put(R.id.tv_kf, 31);
        sViewsWithIds.put(R.id.tv_name, 32);
        sViewsWithIds.put(R.id.tv_name_top, 33);
        sViewsWithIds.put(R.id.tv_setting, 34);
        sViewsWithIds.put(R.id.uhv, 35);
        sViewsWithIds.put(R.id.uhv_top, 36);
        sViewsWithIds.put(R.id.view_line, 37);
        sViewsWithIds.put(R.id.view_setting, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.yt.pceggs.module_wanka_old.weigth.KindImageView) bindings[10]
            , (com.yt.pceggs.module_wanka_old.weigth.KindImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[18]
            , (com.yt.pceggs.module_wanka_old.databinding.ItemLoadingErrorBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView) bindings[22]
            , (com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (com.yt.pceggs.module_wanka_old.weigth.UserHeadView) bindings[35]
            , (com.yt.pceggs.module_wanka_old.weigth.UserHeadView) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            );
        setContainedBinding(this.loadingError);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            setActivity((com.yt.pceggs.module_wanka_old.fragment.mine.MyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.yt.pceggs.module_wanka_old.fragment.mine.MyFragment Activity) {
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

        executeBindingsOn(loadingError);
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
