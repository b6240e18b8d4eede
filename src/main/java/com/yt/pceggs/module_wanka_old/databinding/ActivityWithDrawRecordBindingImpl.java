package com.yt.pceggs.module_wanka_old.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yt.pceggs.module_wanka_old.BR;
import com.yt.pceggs.module_wanka_old.R;

public class ActivityWithDrawRecordBindingImpl extends ActivityWithDrawRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "no_shop_contact"},
            new int[] {3, 2},
            new int[] {R.layout.layout_toolbar, R.layout.no_shop_contact});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.withdraw_record_rlv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWithDrawRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWithDrawRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.yt.pceggs.module_wanka_old.databinding.NoShopContactBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding) bindings[3]
            );
        setContainedBinding(this.noContact);
        setContainedBinding(this.withdrawRecordToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        noContact.invalidateAll();
        withdrawRecordToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noContact.hasPendingBindings()) {
            return true;
        }
        if (withdrawRecordToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showEmpty == variableId) {
            setShowEmpty((java.lang.Boolean) variable);
        }
        else if (BR.recordActivity == variableId) {
            setRecordActivity((com.yt.pceggs.module_wanka_old.mycenter.activity.WithDrawRecordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowEmpty(@Nullable java.lang.Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showEmpty);
        super.requestRebind();
    }
    public void setRecordActivity(@Nullable com.yt.pceggs.module_wanka_old.mycenter.activity.WithDrawRecordActivity RecordActivity) {
        this.mRecordActivity = RecordActivity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.recordActivity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noContact.setLifecycleOwner(lifecycleOwner);
        withdrawRecordToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoContact((com.yt.pceggs.module_wanka_old.databinding.NoShopContactBinding) object, fieldId);
            case 1 :
                return onChangeWithdrawRecordToolbar((com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoContact(com.yt.pceggs.module_wanka_old.databinding.NoShopContactBinding NoContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawRecordToolbar(com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding WithdrawRecordToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.Boolean showEmpty = mShowEmpty;

        if ((dirtyFlags & 0x14L) != 0) {



                // read showEmpty
                if (showEmpty != null) {
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.noContact.getRoot().setVisibility(ViewDataBinding.safeUnbox(showEmpty) ? View.VISIBLE : View.GONE);
            this.srl.setVisibility(ViewDataBinding.safeUnbox(showEmpty) ? View.GONE : View.VISIBLE);
        }
        executeBindingsOn(noContact);
        executeBindingsOn(withdrawRecordToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noContact
        flag 1 (0x2L): withdrawRecordToolbar
        flag 2 (0x4L): showEmpty
        flag 3 (0x8L): recordActivity
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
