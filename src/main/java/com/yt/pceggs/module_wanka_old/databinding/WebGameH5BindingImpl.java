/*
 * Completes the web_game_h5 binding, which owns two nested bindings. The loading view is included
 * directly under the root, and the title bar is included inside the toolbar LinearLayout.
 * mapBindings fills six slots, and the private constructor hands them to the parent fields. It
 * then registers both children, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings reach the children as well as this binding. onFieldChange maps loading to local
 * field 0 (dirty bit 0x1) and bar to local field 1 (bit 0x2). The activity is stored but never
 * read by executeBindings.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.landanex.lib_common.databinding.TitleBarBaseBinding;
import com.landanex.lib_common.databinding.ViewGameLoadingBinding;
import com.yt.pceggs.module_wanka_old.BR;
import com.yt.pceggs.module_wanka_old.R;

public class WebGameH5BindingImpl extends WebGameH5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which contains view_game_loading with its binding in slot 3. Slot 1
        // is the toolbar, which contains title_bar_base with its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_game_loading"},
            new int[] {3},
            new int[] {com.landanex.lib_common.R.layout.view_game_loading});
        sIncludes.setIncludes(1, 
            new String[] {"title_bar_base"},
            new int[] {2},
            new int[] {com.landanex.lib_common.R.layout.title_bar_base});
        // container and top_view are located by id into slots 4 and 5, matching the casts in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.top_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WebGameH5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WebGameH5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, for the two observed children: loading at 0 and bar at
        // 1.
        super(bindingComponent, root, 2
            , (TitleBarBaseBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (ViewGameLoadingBinding) bindings[3]
            , (android.view.View) bindings[5]
            );
        // The tag was used only to locate this view during mapping, and clearing it leaves the tag
        // free.
        this.llToolbar.setTag(null);
        // Both children get this binding as their container, so their rebind requests are passed
        // up to it.
        setContainedBinding(this.bar);
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L stays clear of the 0x1L and 0x2L bits set by the child change handlers.
                mDirtyFlags = 0x8L;
        }
        // Both children are invalidated too, so the next pass refreshes them.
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
        // Work pending in either child also counts as pending here. The checks stop at the first
        // one that reports true.
        if (bar.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted, and any other id returns false. A value that is not a
        // GameH5Activity makes the cast throw ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.yt.pceggs.module_wanka_old.web.GameH5Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.yt.pceggs.module_wanka_old.web.GameH5Activity Activity) {
        // Stores the value only, with no dirty bit and no rebind request.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading binding and 1 is the title bar. For example, a BR._all
        // change on bar arrives with localFieldId 1 and sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ViewGameLoadingBinding) object, fieldId);
            case 1 :
                return onChangeBar((TitleBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(ViewGameLoadingBinding Loading, int fieldId) {
        // Only a whole-object change sets a bit here. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBar(TitleBarBaseBinding Bar, int fieldId) {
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
            // Flags are cleared under the lock before the children run, so changes made during the
            // pass set new bits.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings first, then the loading view's pending bindings,
        // within this pass.
        executeBindingsOn(bar);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
