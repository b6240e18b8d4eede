/*
 * Implements the purchase-details binding by mapping the inflated tree into a six-slot array and
 * keeping the two ConstraintLayout containers privately. The included no_shop_contact binding is
 * wired in as its only observed field. A long of dirty bits records pending work: the constructor
 * and invalidateAll set it, a matching change in the included binding ORs in bit 0x1, and
 * executeBindings clears it and only forwards execution to the included binding.
 * hasPendingBindings and setLifecycleOwner likewise consult or forward to that child.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.BR;
import com.yt.pceggs.module_wanka_old.R;

public class FragmentPurchaseDetailsBindingImpl extends FragmentPurchaseDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 and 1 are the root and inner ConstraintLayout, 2 holds the include placed
        // inside slot 1, and 3 to 5 are the views found by the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"no_shop_contact"},
            new int[] {2},
            new int[] {R.layout.no_shop_contact});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.rlv, 4);
        sViewsWithIds.put(R.id.ll_bottom_tip, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPurchaseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the six-slot array that the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is just the included noContact
        // binding at id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.yt.pceggs.module_wanka_old.databinding.NoShopContactBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers noContact so that its change notices arrive in onFieldChange under local field
        // 0.
        setContainedBinding(this.noContact);
        setRootTag(root);
        // The dirty bits start as all ones; this call replaces them with 0x4 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits such as 0x1 from the child are
                // replaced by 0x4.
                mDirtyFlags = 0x4L;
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
        // Own flags are checked first; the child's state matters only when they are 0.
        if (noContact.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the one id checked here is accepted; any other id returns false and stores nothing,
        // and a value of another type fails the cast.
        if (BR.activity == variableId) {
            setActivity((com.yt.pceggs.module_wanka_old.kotlin.my.fragment.PurchaseDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.yt.pceggs.module_wanka_old.kotlin.my.fragment.PurchaseDetailsFragment Activity) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, so this call
        // alone triggers no executeBindings pass.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that both follow one lifecycle.
        noContact.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id falls through to false, meaning no
                // rebind.
                return onChangeNoContact((com.yt.pceggs.module_wanka_old.databinding.NoShopContactBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoContact(com.yt.pceggs.module_wanka_old.databinding.NoShopContactBinding NoContact, int fieldId) {
        // Only the one field id compared here sets bit 0x1 and returns true to ask for a rebind;
        // any other id returns false.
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
            // The flags are cleared under the lock without being read; the only work that follows
            // is the included binding's pending execution.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noContact);
    }
}
