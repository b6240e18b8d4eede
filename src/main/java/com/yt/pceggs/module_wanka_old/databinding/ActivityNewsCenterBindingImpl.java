/*
 * Concrete news-center binding that also manages the included toolbar layout as a child binding.
 * The static tables tell mapBindings that slot 1 holds the toolbar include and slots 2 to 6 hold
 * views found by id. The constructor registers the toolbar as a contained binding and then
 * invalidates both itself and the child. Invalidation, the pending-bindings check, the lifecycle
 * owner and executeBindings all forward to bar, so the toolbar rebinds together with this layout.
 * Bit 0 of the dirty word records whole-toolbar changes.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yt.pceggs.module_wanka_old.BR;
import com.yt.pceggs.module_wanka_old.R;

public class ActivityNewsCenterBindingImpl extends ActivityNewsCenterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the bindings array. The entry for slot 0, the root, records that the
        // layout_toolbar include fills slot 1 and is inflated from R.layout.layout_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.xTablayout, 3);
        sViewsWithIds.put(R.id.tv_gonggao, 4);
        sViewsWithIds.put(R.id.view_red, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewsCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewsCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar binding is observed field 0, which onFieldChange routes
        // to onChangeBar.
        super(bindingComponent, root, 1
            , (com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.yt.pceggs.module_wanka_old.weigth.xtablayout.XTabLayout) bindings[3]
            );
        // Registers bar as a child of this binding. Its BR._all changes then arrive in
        // onFieldChange as field 0.
        setContainedBinding(this.bar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies past the two mapped flags and marks the whole layout for a rebind.
                mDirtyFlags = 0x4L;
        }
        // bar is invalidated too, so a full invalidate also schedules the toolbar's binding.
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
        // Pending work in the toolbar counts as pending here, so one check covers parent and
        // child.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.yt.pceggs.module_wanka_old.mycenter.activity.NewsCenterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.yt.pceggs.module_wanka_old.mycenter.activity.NewsCenterActivity Activity) {
        // Only stores the reference, without setting flag 1 or requesting a rebind;
        // executeBindings never reads the activity.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same lifecycle owner so the toolbar's bindings follow this screen's
        // lifecycle.
        this.bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the toolbar, is handled. Any other id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding BarBinding, int fieldId) {
        // Only BR._all, a change of the whole toolbar binding, sets flag 0. A single-property
        // change returns false.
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
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's flags have been cleared.
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): activity
    flag mapping end*/
}
