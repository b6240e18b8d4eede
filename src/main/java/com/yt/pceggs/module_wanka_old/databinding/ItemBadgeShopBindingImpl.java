package com.yt.pceggs.module_wanka_old.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.BR;
import com.yt.pceggs.module_wanka_old.R;

public class ItemBadgeShopBindingImpl extends ItemBadgeShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 5);
        sViewsWithIds.put(R.id.iv_head, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBadgeShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBadgeShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBtn.setTag(null);
        this.tvTip.setTag(null);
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
            setRewardlistBean((com.yt.pceggs.module_wanka_old.activity.level.data.BadgeExchangeBean.DataBean.RewardlistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRewardlistBean(@Nullable com.yt.pceggs.module_wanka_old.activity.level.data.BadgeExchangeBean.DataBean.RewardlistBean RewardlistBean) {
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
        com.yt.pceggs.module_wanka_old.activity.level.data.BadgeExchangeBean.DataBean.RewardlistBean rewardlistBean = mRewardlistBean;
        java.lang.String rewardlistBeanRewardname = null;
        java.lang.String rewardlistBeanShowNeedbadge = null;
        java.lang.String rewardlistBeanRemark = null;
        java.lang.String rewardlistBeanShowBtn = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (rewardlistBean != null) {
                    // read rewardlistBean.getRewardname()
                    rewardlistBeanRewardname = rewardlistBean.getRewardname();
                    // read rewardlistBean.getShowNeedbadge()
                    rewardlistBeanShowNeedbadge = rewardlistBean.getShowNeedbadge();
                    // read rewardlistBean.getRemark()
                    rewardlistBeanRemark = rewardlistBean.getRemark();
                    // read rewardlistBean.getShowBtn()
                    rewardlistBeanShowBtn = rewardlistBean.getShowBtn();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rewardlistBeanRewardname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rewardlistBeanShowNeedbadge);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, rewardlistBeanRemark);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn, rewardlistBeanShowBtn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
