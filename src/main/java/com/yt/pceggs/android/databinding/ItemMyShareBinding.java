/*
 * Exposes the views of the item_my_share layout as fields: a LinearLayout container with three
 * TextViews, an ImageView and a plain View. Instances come from inflate or bind, which end in the
 * constructor; it fills the fields from mapBindings and calls invalidateAll. Nothing is bound from
 * variables. setVariable keeps no value, and executeBindings just clears the dirty flags under the
 * instance lock.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yt.pceggs.android.R;

public class ItemMyShareBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Six ids fill slots 1 to 6 after the root in slot 0; R.id.view_line at 6 becomes viewLine.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_type_two, 1);
        sViewsWithIds.put(R.id.tv_title_two, 2);
        sViewsWithIds.put(R.id.tv_des, 3);
        sViewsWithIds.put(R.id.tv_jibi, 4);
        sViewsWithIds.put(R.id.iv_img_two, 5);
        sViewsWithIds.put(R.id.view_line, 6);
    }

    @NonNull
    public final ImageView ivImgTwo;
    @NonNull
    public final LinearLayout llTypeTwo;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvJibi;
    @NonNull
    public final TextView tvTitleTwo;
    @NonNull
    public final View viewLine;

    /**
     * With all bits set, the binding reports pending work until invalidateAll rewrites the value
     * to 1.
     */
    private long mDirtyFlags = -1L;

    public ItemMyShareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 7 is the root plus the six mapped ids, and each listed slot is then cast to its
        // field type.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivImgTwo = (ImageView) bindings[5];
        this.llTypeTwo = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared here, and setRootTag afterwards ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.tvDes = (TextView) bindings[3];
        this.tvJibi = (TextView) bindings[4];
        this.tvTitleTwo = (TextView) bindings[2];
        this.viewLine = (View) bindings[6];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; until it runs, hasPendingBindings returns true because the
        // flag is 1.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks under the same lock that writes the flag, so a value set on another thread is
            // visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id and value are accepted and discarded, and the result is true in every case.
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
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 ends the pending state; nothing is written to the views.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static ItemMyShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemMyShareBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMyShareBinding>inflate(inflater, R.layout.item_my_share, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyShareBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemMyShareBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root is unattached, and bind then checks its tag.
        return ItemMyShareBinding.bind(inflater.inflate(R.layout.item_my_share, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyShareBinding bind(@NonNull View view) {
        return ItemMyShareBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag triggers a RuntimeException that quotes the tag found.
        if (!"layout/item_my_share_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyShareBinding(bindingComponent, view);
    }
}
