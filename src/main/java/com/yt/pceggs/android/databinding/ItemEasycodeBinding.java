/*
 * Binds the item_easycode row layout to public fields: a root LinearLayout holding four TextViews
 * and a trend LinearLayout. The static inflate and bind methods produce an instance, with bind
 * first checking the root's tag, and the constructor maps the views and calls invalidateAll. There
 * are no variables. setVariable stores nothing, and executeBindings only reads and clears
 * mDirtyFlags, so neither method writes to any view.
 */
package com.yt.pceggs.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yt.pceggs.android.R;

/**
 * 易码趋势——列表
 */

public class ItemEasycodeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 5 of the mapBindings array while slot 0 holds the root; R.id.tv_num at
     * 4 lands in tvNum.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_sort, 1);
        sViewsWithIds.put(R.id.tv_code, 2);
        sViewsWithIds.put(R.id.ll_trend, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.tv_profit_loss, 5);
    }

    @NonNull
    public final LinearLayout llTrend;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvProfitLoss;
    @NonNull
    public final TextView tvSort;

    /**
     * The value -1L keeps the binding pending until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ItemEasycodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 6 is the root slot plus the five ids in sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llTrend = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag from the root, and setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        this.tvCode = (TextView) bindings[2];
        this.tvNum = (TextView) bindings[4];
        this.tvProfitLoss = (TextView) bindings[5];
        this.tvSort = (TextView) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so hasPendingBindings stays true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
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
        // Reports true for every id and stores nothing, because no variable field exists to
        // receive the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and the reset happen in one locked step. An invalidateAll that runs after
            // this step leaves the flag at 1, so the binding stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static ItemEasycodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemEasycodeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEasycodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemEasycodeBinding>inflate(inflater, R.layout.item_easycode, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEasycodeBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemEasycodeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEasycodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, then validates the tag through bind.
        return ItemEasycodeBinding.bind(inflater.inflate(R.layout.item_easycode, null, false), bindingComponent);
    }

    @NonNull
    public static ItemEasycodeBinding bind(@NonNull View view) {
        return ItemEasycodeBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEasycodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException quoting the found tag when that tag differs from this string
        // or is null.
        if (!"layout/item_easycode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEasycodeBinding(bindingComponent, view);
    }
}
