/*
 * Binds the third-game web layout. The root (conParent) holds an included game-loading view, and
 * the toolbar row holds an included title bar, alongside a container and a top view. Each child
 * has its own local field slot and dirty bit: loading uses 0x1 and the title bar uses 0x2.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding first and then on both children, title bar before loading.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yt.pceggs.module_wanka_old.BR;

public class WebThirdGameH5BindingImpl extends WebThirdGameH5Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The includes hang off two parents. Slot 0 (the root) holds the loading view in slot 3,
        // slot 1 (the toolbar row) holds the title bar in slot 2, and the ids fill slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[] {"view_game_loading"}
                , new int[] {3}
                , new int[] {com.landanex.lib_common.R.layout.view_game_loading});
        sIncludes.setIncludes(1
                , new String[] {"title_bar_base"}
                , new int[] {2}
                , new int[] {com.landanex.lib_common.R.layout.title_bar_base});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.container, 4);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.top_view, 5);
    }

    public WebThirdGameH5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WebThirdGameH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable fields, one per included binding. conParent receives slot
        // 0, the same view as the root, so no separate rootView field is kept.
        super(bindingComponent, root, 2
                , (com.landanex.lib_common.databinding.TitleBarBaseBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (com.landanex.lib_common.databinding.ViewGameLoadingBinding) bindings[3]
                , (android.view.View) bindings[5]
                );
        setContainedBinding(this.bar);
        // Clears the mapping tags on the root and the toolbar row before setRootTag tags the root
        // with this binding.
        this.conParent.setTag(null);
        this.llToolbar.setTag(null);
        setContainedBinding(this.loading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 8L is nonzero, so work stays pending until executeBindings runs. Both
                // children are invalidated too, so all three rebind in one pass.
                mDirtyFlags = 8L;
        }
        bar.invalidateAll();
        loading.invalidateAll();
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
        // Checked after the title bar. If either child is pending, this binding reports pending
        // even when its own flags are 0.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted and any other id returns false. A non-null value of another
        // type fails the cast.
        if (BR.activity == variableId) {
            setActivity((com.yt.pceggs.module_wanka_old.web.ThirdGameH5Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.yt.pceggs.module_wanka_old.web.ThirdGameH5Activity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers do not follow field order: loading is 0 and the title bar is 1,
        // matching bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.landanex.lib_common.databinding.ViewGameLoadingBinding) object, fieldId);
            case 1 :
                return onChangeBar((com.landanex.lib_common.databinding.TitleBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(com.landanex.lib_common.databinding.ViewGameLoadingBinding Loading, int fieldId) {
        // Only a whole-object change counts. For example, a loading change with BR._all makes
        // mDirtyFlags 0x1, and the next executeBindings resets it to 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBar(com.landanex.lib_common.databinding.TitleBarBaseBinding Bar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change that arrives while the child passes run sets a new bit
            // instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bar);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): Bar
    flag mapping end*/
}
