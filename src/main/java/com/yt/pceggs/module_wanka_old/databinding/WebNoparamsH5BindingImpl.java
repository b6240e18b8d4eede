/*
 * Binds the no-params web layout: a root ConstraintLayout, a top row llTop holding an included
 * title bar, a top view, a container and a progress bar. Construction maps the tree into six
 * slots, passes the views to WebNoparamsH5Binding, nests the title bar and marks everything dirty,
 * so the first frame binds fully. mDirtyFlags, guarded by synchronized(this), records pending
 * work. invalidateAll and whole-object title-bar changes set bits, and executeBindings clears them
 * before it runs the title bar's bindings.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yt.pceggs.module_wanka_old.BR;

public class WebNoparamsH5BindingImpl extends WebNoparamsH5Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    static {
        // Slot 1 is llTop and slot 2 is the title bar included inside it. Slots 3 to 5 come from
        // the ids below, with top_view at 3 and container at 4, the reverse of the header layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
                , new String[] {"title_bar_base"}
                , new int[] {2}
                , new int[] {com.landanex.lib_common.R.layout.title_bar_base});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.top_view, 3);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.container, 4);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.progress_bar, 5);
    }

    public WebNoparamsH5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WebNoparamsH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, which is the title bar alone. The casts
        // must follow the slot numbers above: swapping 3 and 4 would hand over the wrong view or
        // fail the cast.
        super(bindingComponent, root, 1
                , (com.landanex.lib_common.databinding.TitleBarBaseBinding) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[5]
                , (android.view.View) bindings[3]
                );
        setContainedBinding(this.bar);
        // Clears the view tags used during mapping. setRootTag then tags the root with this
        // binding.
        this.llTop.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 4L is nonzero, so work stays pending until executeBindings runs. The
                // title bar is invalidated too, so its views rebind in the same pass.
                mDirtyFlags = 4L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock. A pending child counts as pending for this binding
        // even when its own flags are 0.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A non-null value of another type fails the cast with
        // ClassCastException, while null passes and clears the activity.
        if (BR.activity == variableId) {
            setActivity((com.yt.pceggs.module_wanka_old.web.NoParamsH5Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.yt.pceggs.module_wanka_old.web.NoParamsH5Activity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData-backed expressions in the title bar follow the same lifecycle
        // owner as this binding.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.landanex.lib_common.databinding.TitleBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.landanex.lib_common.databinding.TitleBarBaseBinding Bar, int fieldId) {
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
            // Cleared before the child runs, so a change that arrives during the pass sets a new
            // bit rather than being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bar
    flag mapping end*/
}
