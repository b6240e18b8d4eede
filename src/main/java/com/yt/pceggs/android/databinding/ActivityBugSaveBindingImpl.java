/*
 * Maps a 12-slot array from the inflated bug-save layout onto the parent's fields, with slot 1
 * holding the nested binding created for the included title_bar layout. Invalidation,
 * pending-binding checks, the lifecycle owner and each rebind pass are all forwarded to that
 * toolbar binding. The toolbar is observed as local field 0, so a change to it sets a dirty bit
 * through onFieldChange. setActivity only stores the activity, and executeBindings does no binding
 * work of its own beyond running the toolbar's.
 */
package com.yt.pceggs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.android.BR;
import com.yt.pceggs.android.R;

public class ActivityBugSaveBindingImpl extends ActivityBugSaveBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots in total; setIncludes(0, ...) records that the view in slot 0 contains an
        // include tagged title_bar, whose binding goes into slot 1 and uses layout title_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        // Maps view ids to slots 2 to 11, the views that have ids but no binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 2);
        sViewsWithIds.put(2131233032, 3);
        sViewsWithIds.put(R.id.tv_inner_title, 4);
        sViewsWithIds.put(R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyler_view, 6);
        sViewsWithIds.put(R.id.ll_bottom_tip, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
        sViewsWithIds.put(2131231609, 9);
        sViewsWithIds.put(R.id.tv_coins, 10);
        sViewsWithIds.put(R.id.tv_eggs, 11);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBugSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBugSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the toolbar, which onFieldChange
        // dispatches.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.yt.pceggs.module_wanka_old.databinding.TitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding so that its changes arrive at onFieldChange
        // as field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4, the invalidate-all bit; the toolbar-change bit 0x1 is set separately
                // in onChangeToolbar.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested toolbar too, so both bindings rebind on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the toolbar is dirty, even if this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity; other ids return false.
        if (1 == variableId) {
            setActivity((com.yt.pceggs.android.kotlin.vip.BugSaveActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.yt.pceggs.android.kotlin.vip.BugSaveActivity Activity) {
        // Sets no dirty bit and requests no rebind, so changing the activity alone does not start
        // a binding pass.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner so that its observers follow the same
        // lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar registered in the constructor; no other field is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.yt.pceggs.module_wanka_old.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.yt.pceggs.module_wanka_old.databinding.TitleBarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole toolbar binding changed; setting bit 0x1 and returning true
            // tells the parent to schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that changes made during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass; the copied flags select
        // nothing else here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
