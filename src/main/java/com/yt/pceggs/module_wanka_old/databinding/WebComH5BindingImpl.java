/*
 * Completes the web_com_h5 binding, which owns one nested binding for the included title bar.
 * mapBindings fills six slots: 0 holds the root ConstraintLayout, 1 the top LinearLayout that
 * hosts the include, 2 the title bar binding, and 3 to 5 the id-mapped views. The title bar is
 * registered as a child and watched as local field 0. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all carry it along, so driving this binding also drives
 * the title bar. The activity variable is stored, but executeBindings never reads it.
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
import com.yt.pceggs.module_wanka_old.BR;
import com.yt.pceggs.module_wanka_old.R;

public class WebComH5BindingImpl extends WebComH5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots in total. setIncludes records that the view in slot 1 contains
        // title_bar_base, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"title_bar_base"},
            new int[] {2},
            new int[] {com.landanex.lib_common.R.layout.title_bar_base});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WebComH5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WebComH5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the single observed child at local field 0, the
        // title bar binding.
        super(bindingComponent, root, 1
            , (TitleBarBaseBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.view.View) bindings[3]
            );
        // The tag served only to locate this view during mapping, and clearing it leaves the tag
        // free for other use.
        this.llTop.setTag(null);
        // Makes this binding the container of bar, so rebind requests from bar are passed up to
        // this binding.
        setContainedBinding(this.bar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L sits above the 0x1L bit that onChangeBar sets, so a full invalidation stays
                // distinct from a title bar change.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes the next pass refresh the title bar too.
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
        // Pending work inside the title bar also counts as pending here.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted, and any other id returns false without storing anything.
        // The cast throws ClassCastException when the value is not a ComH5Activity.
        if (BR.activity == variableId) {
            setActivity((com.yt.pceggs.module_wanka_old.web.ComH5Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.yt.pceggs.module_wanka_old.web.ComH5Activity Activity) {
        // Only assigns the field. It sets no dirty bit and requests no rebind.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child shares the owner so that its lifecycle-aware observers follow the same
        // lifecycle.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((TitleBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(TitleBarBaseBinding Bar, int fieldId) {
        // Only a whole-object change (BR._all) marks the title bar dirty. Other field ids return
        // false and change nothing.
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
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during the pass sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings as part of this pass.
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
