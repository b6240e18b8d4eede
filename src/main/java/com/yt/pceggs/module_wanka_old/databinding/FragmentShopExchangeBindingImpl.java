/*
 * Implements the shop-exchange binding. mapBindings fills a four-slot array from the inflated
 * tree, the private constructor unpacks it by index, and the included no_shop_contact binding is
 * registered as the single observed field. Dirty bits in mDirtyFlags mark pending work:
 * invalidateAll resets them to 0x2, a matching change in the child ORs in 0x1, and executeBindings
 * clears them and runs only the child's pending bindings.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.BR;
import com.yt.pceggs.module_wanka_old.R;

public class FragmentShopExchangeBindingImpl extends FragmentShopExchangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout that holds the include, slot 1 is the included
        // binding, and slots 2 and 3 are the views found by the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"no_shop_contact"},
            new int[] {1},
            new int[] {R.layout.no_shop_contact});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tlrl, 2);
        sViewsWithIds.put(R.id.rlv, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShopExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShopExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: noContact, which setContainedBinding below registers as id
        // 0.
        super(bindingComponent, root, 1
            , (com.yt.pceggs.module_wanka_old.databinding.NoShopContactBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noContact);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so a pending 0x1 from the child is replaced, not kept.
                mDirtyFlags = 0x2L;
        }
        noContact.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0.
        if (noContact.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted and nothing is stored; the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noContact.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is routed; any other id returns false.
                return onChangeNoContact((com.yt.pceggs.module_wanka_old.databinding.NoShopContactBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoContact(com.yt.pceggs.module_wanka_old.databinding.NoShopContactBinding NoContact, int fieldId) {
        // Only the one field id compared here marks bit 0x1 and returns true; other ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the child runs means a change reported during that run sets fresh
            // bits rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noContact);
    }
}
