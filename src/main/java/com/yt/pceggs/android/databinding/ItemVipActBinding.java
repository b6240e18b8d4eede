/*
 * Gives direct field access to the views of the item_vip_act layout: an ImageView, three TextViews
 * and a plain View under a root LinearLayout. The static inflate overloads and bind lead to the
 * constructor, with bind first rejecting any view whose tag does not match the layout. The binding
 * carries no variables, so setVariable stores nothing and executeBindings only reads and resets
 * mDirtyFlags. That flag is shared with invalidateAll and hasPendingBindings under the instance
 * lock.
 */
package com.yt.pceggs.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yt.pceggs.android.R;

public class ItemVipActBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for mapBindings start at 1 because slot 0 is the root; R.id.tv_right_jiac at 5
     * ends up in tvRightJiac.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_right_one, 1);
        sViewsWithIds.put(R.id.tv_right_one_name, 2);
        sViewsWithIds.put(R.id.tv_right_one_des, 3);
        sViewsWithIds.put(R.id.view_six, 4);
        sViewsWithIds.put(R.id.tv_right_jiac, 5);
    }

    @NonNull
    public final ImageView ivRightOne;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvRightJiac;
    @NonNull
    public final TextView tvRightOneDes;
    @NonNull
    public final TextView tvRightOneName;
    @NonNull
    public final View viewSix;

    /**
     * The value -1L leaves every bit set, so the binding reads as pending until invalidateAll sets
     * it to 1.
     */
    private long mDirtyFlags = -1L;

    public ItemVipActBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 6 matches the root plus the five ids above.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivRightOne = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then associates the root view with this
        // binding.
        this.mboundView0.setTag(null);
        this.tvRightJiac = (TextView) bindings[5];
        this.tvRightOneDes = (TextView) bindings[3];
        this.tvRightOneName = (TextView) bindings[2];
        this.viewSix = (View) bindings[4];
        this.setRootTag(root);
        // Marks the binding dirty and requests a rebind right after the fields are assigned.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns true regardless of the id and keeps nothing.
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
            // Copies and resets the flags inside one lock, so an invalidateAll that comes later is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static ItemVipActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemVipActBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil under the optional parent and attaches only when
        // attachToRoot is true.
        return DataBindingUtil.<ItemVipActBinding>inflate(inflater, R.layout.item_vip_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemVipActBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemVipActBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent and lets bind check the root tag.
        return ItemVipActBinding.bind(inflater.inflate(R.layout.item_vip_act, null, false), bindingComponent);
    }

    @NonNull
    public static ItemVipActBinding bind(@NonNull View view) {
        return ItemVipActBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this string, null included, makes bind throw a RuntimeException.
        if (!"layout/item_vip_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemVipActBinding(bindingComponent, view);
    }
}
