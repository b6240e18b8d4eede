/*
 * Binds one WorkListData.Rw to the item_new_level_task layout. Its title and memo go into two
 * TextViews that have no IDs, and its showBtn value goes into tvBtn. setRwBean and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the bean and writes the three strings through
 * TextViewBindingAdapter.setText.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yt.pceggs.module_wanka_old.BR;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.fragment.welfare.data.WorkListData;

/**
 * Data binding implementation for the item_new_level_task layout.
 */
public class ItemNewLevelTaskBindingImpl extends ItemNewLevelTaskBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 means rwBean changed and bit 0x2 means everything was invalidated. The starting
     * value -1L sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 have no IDs, so mapBindings places them in slots 1 and 2 by
     * their binding tags; they receive the title and memo.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_item and iv_head are found by ID, in slots 4 and 5. Slot 3 (tvBtn) is filled
        // from a binding tag instead, and the root takes slot 0, for 6 slots in all.
        sViewsWithIds.put(R.id.ll_item, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
    }

    public ItemNewLevelTaskBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemNewLevelTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.rwBean == variableId) {
            setRwBean((WorkListData.Rw) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRwBean(@Nullable WorkListData.Rw RwBean) {
        this.mRwBean = RwBean;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll, so both reasons survive until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that rwBean changed; requestRebind then schedules executeBindings
        // instead of binding immediately.
        notifyPropertyChanged(BR.rwBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock means a setRwBean that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkListData.Rw rwBean = mRwBean;
        java.lang.String rwBeanTitle = null;
        java.lang.String rwBeanMemo = null;
        java.lang.String rwBeanShowBtn = null;

        // Mask 0x3 covers both bits. After construction and one setRwBean the flags are 0x2 | 0x1
        // = 0x3, so the bean is read; with flags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, so the views receive null text.
                if (rwBean != null) {
                    // read rwBean.title
                    rwBeanTitle = rwBean.getTitle();
                    // read rwBean.memo
                    rwBeanMemo = rwBean.getMemo();
                    // read rwBean.showBtn
                    rwBeanShowBtn = rwBean.getShowBtn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rwBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rwBeanMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn, rwBeanShowBtn);
        }
    }
}
