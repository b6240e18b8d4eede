package com.yt.pceggs.module_wanka_old.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yt.pceggs.module_wanka_old.BR;
import com.yt.pceggs.module_wanka_old.R;

public class ItemBadgeRecordBindingImpl extends ItemBadgeRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.tv_click, 6);
        sViewsWithIds.put(R.id.tv_result, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBadgeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBadgeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBadge.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvXtitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.exchangelistBean == variableId) {
            setExchangelistBean((com.yt.pceggs.module_wanka_old.activity.level.data.BadgeRecordBean.DataBean.ExchangelistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExchangelistBean(@Nullable com.yt.pceggs.module_wanka_old.activity.level.data.BadgeRecordBean.DataBean.ExchangelistBean ExchangelistBean) {
        this.mExchangelistBean = ExchangelistBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exchangelistBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.yt.pceggs.module_wanka_old.activity.level.data.BadgeRecordBean.DataBean.ExchangelistBean exchangelistBean = mExchangelistBean;
        java.lang.String exchangelistBeanRewardname = null;
        java.lang.String exchangelistBeanItime = null;
        java.lang.String exchangelistBeanShowBadge = null;
        java.lang.String exchangelistBeanXtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read exchangelistBean
                if (exchangelistBean != null) {
                    exchangelistBeanRewardname = exchangelistBean.getRewardname();
                    exchangelistBeanItime = exchangelistBean.getItime();
                    exchangelistBeanShowBadge = exchangelistBean.getShowBadge();
                    exchangelistBeanXtitle = exchangelistBean.getXtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, exchangelistBeanRewardname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, exchangelistBeanItime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, exchangelistBeanShowBadge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXtitle, exchangelistBeanXtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exchangelistBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
