/*
 * Binds the activity_open_record layout. The constructor resolves the root LinearLayout, the
 * included toolbar binding bar, the noContact and topView views, the llContent container, the tlrl
 * refresh layout and the rlv list in one mapBindings walk. bar is a child binding: invalidation
 * and pending checks are forwarded to it, and its bindings run at the end of each executeBindings
 * pass. mDirtyFlags is guarded by this object's lock: invalidateAll sets it to 0x2, a full change
 * on bar ORs in 0x1, and executeBindings clears it. setVariable stores nothing.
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

/**
 * Binding for R.layout.activity_open_record. It holds the root LinearLayout, an included toolbar, the
 * no_contact and top views, a content container, the refresh layout and the list.
 */
public class ActivityOpenRecordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Allocates seven slots; the toolbar include inside the root (slot 0) is placed in slot 2,
        // not slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.yt.pceggs.android.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // noContact takes slot 1 ahead of the toolbar, and slots 3 to 6 hold topView, llContent,
        // tlrl and rlv, all found by view id.
        sViewsWithIds.put(R.id.no_contact, 1);
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.tlrl, 5);
        sViewsWithIds.put(R.id.rlv, 6);
    }

        @Nullable
    public final com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar;
        @NonNull
    public final LinearLayout llContent;
        @NonNull
    private final LinearLayout mboundView0;
        @Nullable
    public final android.view.View noContact;
        @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlv;
        @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout tlrl;
        @NonNull
    public final android.view.View topView;
        /**
         * Starts at -1 so every bit is dirty until the constructor's invalidateAll replaces it
         * with 0x2.
         */
        private long mDirtyFlags = -1L;

    public ActivityOpenRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Registers one observable local field, the included toolbar, which onFieldChange receives
        // as local id 0.
        super(bindingComponent, root, 1);
                // Walks the view tree once and fills seven slots in the order set by sIncludes and
                // sViewsWithIds.
                final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
            this.bar = (com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding) bindings[2];
            // Links bar to this binding so that changes in the toolbar reach onChangeBar.
            setContainedBinding(this.bar);
            this.llContent = (android.widget.LinearLayout) bindings[4];
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            // The layout tag was needed only to find the root; it is cleared once the view is held
            // in a field.
            this.mboundView0.setTag(null);
            this.noContact = (android.view.View) bindings[1];
            this.rlv = (androidx.recyclerview.widget.RecyclerView) bindings[6];
            this.tlrl = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5];
            this.topView = (android.view.View) bindings[3];
                // Stores this binding on the root view so DataBindingUtil.getBinding can return
                // it.
                setRootTag(root);

                    invalidateAll();
                    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated after this binding's own flag is set, so the toolbar also
        // refreshes fully on the next pass.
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
        // Pending work inside the toolbar makes this binding report pending work as well.
        if (bar.hasPendingBindings()) {
            return true;
        }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports success for any id without storing the value.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar; any other local id is not tracked and returns false.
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
            // ORs in 0x1 so a pending 0x2 stays set. Returning true lets the base class schedule a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step shared with invalidateAll and
            // onChangeBar.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this same pass.
        executeBindingsOn(bar);
    }
    @NonNull
    public static ActivityOpenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOpenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the layout, optionally attaches it to root,
        // and returns the matching binding.
        return DataBindingUtil.<ActivityOpenRecordBinding>inflate(inflater, com.yt.pceggs.android.R.layout.activity_open_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOpenRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOpenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the detached view through the
        // tag check in bind.
        return bind(inflater.inflate(com.yt.pceggs.android.R.layout.activity_open_record, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOpenRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOpenRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's marker is rejected with a RuntimeException before
        // the constructor casts any of the seven slots.
        if (!"layout/activity_open_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOpenRecordBinding(bindingComponent, view);
    }
}
