package com.yt.pceggs.module_wanka_old.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.BR;
import com.yt.pceggs.module_wanka_old.R;

public class ItemLevelBindingImpl extends ItemLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constant_item, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDes.setTag(null);
        this.tvTip.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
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
        if (BR.qyBean == variableId) {
            setQyBean((com.yt.pceggs.module_wanka_old.activity.level.data.LevelBaseData.DataBean.QyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQyBean(@Nullable com.yt.pceggs.module_wanka_old.activity.level.data.LevelBaseData.DataBean.QyBean QyBean) {
        this.mQyBean = QyBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qyBean);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yt.pceggs.module_wanka_old.activity.level.data.LevelBaseData.DataBean.QyBean qyBean = mQyBean;
        java.lang.String qyBeanTitle = null;
        java.lang.String qyBeanMemo = null;
        java.lang.String qyBeanShowMall = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (qyBean != null) {
                    // read qyBean.getTitle()
                    qyBeanTitle = qyBean.getTitle();
                    // read qyBean.getMemo()
                    qyBeanMemo = qyBean.getMemo();
                    // read qyBean.getShowMall()
                    qyBeanShowMall = qyBean.getShowMall();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, qyBeanTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, qyBeanMemo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, qyBeanShowMall);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
