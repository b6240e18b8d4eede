package com.yt.pceggs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.android.BR;
import com.yt.pceggs.android.R;

public class ItemBadgeNewShopBindingImpl extends ItemBadgeNewShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 5);
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.tv_vip_tip, 7);
        sViewsWithIds.put(R.id.iv_tip, 8);
        sViewsWithIds.put(R.id.ll_vip_price, 9);
        sViewsWithIds.put(R.id.iv_img, 10);
        sViewsWithIds.put(R.id.tv_vip_price, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBadgeNewShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBadgeNewShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTip.setTag(null);
        this.tvName.setTag(null);
        this.tvNeedBadge.setTag(null);
        this.tvBtn.setTag(null);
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
        if (BR.rewardlistBean == variableId) {
            setRewardlistBean((com.yt.pceggs.module_wanka_old.fragment.welfare.data.NewWelfareData.Hb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRewardlistBean(@Nullable com.yt.pceggs.module_wanka_old.fragment.welfare.data.NewWelfareData.Hb RewardlistBean) {
        this.mRewardlistBean = RewardlistBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rewardlistBean);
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
        com.yt.pceggs.module_wanka_old.fragment.welfare.data.NewWelfareData.Hb rewardlistBean = mRewardlistBean;
        java.lang.String rewardlistBeanRemark = null;
        java.lang.String rewardlistBeanRewardname = null;
        java.lang.String rewardlistBeanShowNeedbadge = null;
        java.lang.String rewardlistBeanShowBtn = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (rewardlistBean != null) {
                // read rewardlistBean.remark
                rewardlistBeanRemark = rewardlistBean.getRemark();
                // read rewardlistBean.rewardname
                rewardlistBeanRewardname = rewardlistBean.getRewardname();
                // read rewardlistBean.showNeedbadge
                rewardlistBeanShowNeedbadge = rewardlistBean.getShowNeedbadge();
                // read rewardlistBean.showBtn
                rewardlistBeanShowBtn = rewardlistBean.getShowBtn();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, rewardlistBeanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, rewardlistBeanRewardname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedBadge, rewardlistBeanShowNeedbadge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn, rewardlistBeanShowBtn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardlistBean
        flag 1 (0x2L): null
    flag mapping end*/
}
