/*
 * Binds the web header layout: a root ConstraintLayout, a toolbar row holding an included title
 * bar, a container, a top view and a progress bar. The constructor turns the inflated tree into a
 * six-slot array, hands the views to the parent class and nests the title bar's binding. Pending
 * work is kept in mDirtyFlags under synchronized(this). invalidateAll or a whole-object title-bar
 * change sets bits and asks for a rebind, and executeBindings clears them and then runs the title
 * bar's own pending bindings.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yt.pceggs.module_wanka_old.BR;

public class WebHeadH5BindingImpl extends WebHeadH5Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    static {
        // The six slots are: 0 for the root, 1 for the toolbar row, 2 for the title bar included
        // inside slot 1, and 3 to 5 for the id-tagged views mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
                , new String[] {"title_bar_base"}
                , new int[] {2}
                , new int[] {com.landanex.lib_common.R.layout.title_bar_base});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.container, 3);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.top_view, 4);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.progress_bar, 5);
    }

    public WebHeadH5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array by these slot numbers, so every cast
        // in the private constructor depends on the same numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WebHeadH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.landanex.lib_common.databinding.TitleBarBaseBinding) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[5]
                , (android.view.View) bindings[4]
                );
        // Links the included title bar to this binding so that its rebinds run as part of this
        // one.
        setContainedBinding(this.bar);
        this.llToolbar.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0.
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
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.yt.pceggs.module_wanka_old.web.BannerH5Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.yt.pceggs.module_wanka_old.web.BannerH5Activity Activity) {
        // Only keeps the reference. No dirty bit is set and executeBindings never reads it, so no
        // rebind follows.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // leaves the flags as they are and returns false.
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
            // The flags are cleared before the child runs, so a change that arrives during the
            // pass sets a fresh bit instead of being wiped.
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
