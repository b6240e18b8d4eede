/*
 * Fills a badge-list row from a ListBean. The bean's memo, itime and showGnum values go into the
 * title, time and result text views. setListBean stores the bean, sets dirty bit 0x1 under the
 * object lock and requests a rebind. executeBindings then copies and clears the bits and, if any
 * bit in mask 0x3 was set, reads the three getters and writes all three texts in one go. With a
 * null bean, all three texts are set to null.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBadgeListBindingImpl extends ItemBadgeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id; all four slots are located through tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBadgeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root in slot 0 and the three text views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBadgeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes tvResult, slot 2 tvTime and slot 1 tvTitle. The order must match the
        // parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are held in fields, the tags used to locate them are reset to null.
        this.mboundView0.setTag(null);
        this.tvResult.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing. That bit alone makes the next executeBindings
                // rewrite all three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id returns false.
        if (4 == variableId) {
            setListBean((com.yt.pceggs.module_wanka_old.activity.level.data.BadgeListBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListBean(@Nullable com.yt.pceggs.module_wanka_old.activity.level.data.BadgeListBean.DataBean.ListBean ListBean) {
        this.mListBean = ListBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed, so the next executeBindings passes its 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setListBean that runs during binding
            // sets its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listBeanMemo = null;
        java.lang.String listBeanItime = null;
        java.lang.String listBeanShowGnum = null;
        com.yt.pceggs.module_wanka_old.activity.level.data.BadgeListBean.DataBean.ListBean listBean = mListBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no bean, the three locals stay null and the texts are set to null below.
                if (listBean != null) {
                    // read listBean.memo
                    listBeanMemo = listBean.getMemo();
                    // read listBean.itime
                    listBeanItime = listBean.getItime();
                    // read listBean.showGnum
                    listBeanShowGnum = listBean.getShowGnum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: memo "A", itime "B" and showGnum "C" give tvTitle "A", tvTime "B" and
            // tvResult "C".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, listBeanShowGnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, listBeanItime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, listBeanMemo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listBean
        flag 1 (0x2L): null
    flag mapping end*/
}
