/*
 * Wires the activity_new_with_draw_record layout to fields in one mapBindings walk at
 * construction. It keeps an optional NewWithDrawRecordActivity reference, set through setVariable
 * or setActivity. The included toolbar, bar, is a child binding from the module_wanka_old package.
 * This binding passes invalidation and pending checks down to it and runs its bindings at the end
 * of each executeBindings pass. mDirtyFlags is guarded by this object's lock: invalidateAll sets
 * it to 0x4, a full change on bar ORs in 0x1, and executeBindings clears it.
 */
package com.yt.pceggs.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding;
import com.yt.pceggs.android.mycenter.activity.NewWithDrawRecordActivity;

/**
 * Binding for R.layout.activity_new_with_draw_record. It holds the root LinearLayout, an included toolbar,
 * a top view, the XTabLayout and the ViewPager. It can also store the owning activity.
 */
public class ActivityNewWithDrawRecordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Allocates five slots; the toolbar include inside the root (slot 0) lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.yt.pceggs.android.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // topView, xTablayout and viewpager take slots 2, 3 and 4, found by view id.
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.xTablayout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }

        @Nullable
    public final com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar;
        @NonNull
    private final LinearLayout mboundView0;
        @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
        @NonNull
    public final android.view.View topView;
        @NonNull
    public final com.yt.pceggs.module_wanka_old.weigth.xtablayout.XTabLayout xTablayout;
        private NewWithDrawRecordActivity mActivity;

        /**
         * Starts at -1 so every bit is dirty until the constructor's invalidateAll replaces it
         * with 0x4.
         */
        private long mDirtyFlags = -1L;

    public ActivityNewWithDrawRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 registers a single observable local field, the included toolbar, which
        // onFieldChange sees as id 0.
        super(bindingComponent, root, 1);
                // Fills the five slots by walking the tree once: 0 is the tagged root, 1 the
                // toolbar binding and 2 to 4 the views looked up by id.
                final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
            this.bar = (com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding) bindings[1];
            // Makes the toolbar report its changes here, which is what routes them into
            // onChangeBar.
            setContainedBinding(this.bar);
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            // The root's layout tag was needed only for the lookup and is cleared once the view is
            // held in a field.
            this.mboundView0.setTag(null);
            this.topView = (android.view.View) bindings[2];
            this.viewpager = (androidx.viewpager.widget.ViewPager) bindings[4];
            this.xTablayout = (com.yt.pceggs.module_wanka_old.weigth.xtablayout.XTabLayout) bindings[3];
                // Attaches this binding to the root view so DataBindingUtil.getBinding can find it
                // from the view.
                setRootTag(root);

                    invalidateAll();
                    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x1 from the toolbar is replaced by the
                // full-refresh bit.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so a full refresh here also forces a full refresh of the
        // toolbar.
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
        // Pending work in the toolbar counts as pending for this binding even when mDirtyFlags is
        // zero.
        if (bar.hasPendingBindings()) {
            return true;
        }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 carries the activity; any other id leaves the reference unchanged and returns
        // false.
        if (1 == variableId) {
            setActivity((NewWithDrawRecordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable NewWithDrawRecordActivity Activity) {
            // Only stores the reference; it marks nothing dirty and does not request a rebind.
            this.mActivity = Activity;
    }
    @Nullable
    public NewWithDrawRecordActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; changes reported for any other local id are ignored and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(LayoutToolbarBinding Bar, int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // ORs in 0x1 so a pending 0x4 from invalidateAll is kept. Returning true lets the base
            // class schedule a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a concurrent onChangeBar or
            // invalidateAll cannot interleave with the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, as part of this pass.
        executeBindingsOn(bar);
    }
    @NonNull
    public static ActivityNewWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the layout, optionally attaches it to root,
        // and returns the binding for it.
        return DataBindingUtil.<ActivityNewWithDrawRecordBinding>inflate(inflater, com.yt.pceggs.android.R.layout.activity_new_with_draw_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the detached view after the
        // tag check in bind.
        return bind(inflater.inflate(com.yt.pceggs.android.R.layout.activity_new_with_draw_record, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNewWithDrawRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewWithDrawRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException when the root's tag is not this layout's marker, for example
        // when the view came from another layout, so the slot casts in the constructor are never
        // reached.
        if (!"layout/activity_new_with_draw_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewWithDrawRecordBinding(bindingComponent, view);
    }
}
