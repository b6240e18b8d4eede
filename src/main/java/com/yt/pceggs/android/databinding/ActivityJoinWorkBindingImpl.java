/*
 * Concrete binding for the join-work layout: it locates each view by id, hands the views to the
 * parent constructor and tracks whether a rebind is pending. The public constructor maps the root
 * into a 19-slot array. sViewsWithIds places the views with ids at slots 2 to 18, while slots 0
 * and 1 hold the two LinearLayouts kept as mboundView0 and mboundView1. Dirty flags are read and
 * written while synchronized on this. They start nonzero, and executeBindings clears them without
 * touching any view.
 */
package com.yt.pceggs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.android.R;

public class ActivityJoinWorkBindingImpl extends ActivityJoinWorkBinding {

    /**
     * Null because this binding declares no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.rlv_join goes to
        // slot 9, and the private constructor passes bindings[9] on as rlvJoin.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_contact, 2);
        // Two entries use raw numeric ids instead of R.id names; slot 3 becomes llNetLoaidng and
        // slot 8 becomes smartRefreshLayout.
        sViewsWithIds.put(2131231674, 3);
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.fl_parent, 5);
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.tv_task_completed, 7);
        sViewsWithIds.put(2131232239, 8);
        sViewsWithIds.put(R.id.rlv_join, 9);
        sViewsWithIds.put(R.id.tv_no_more_data, 10);
        sViewsWithIds.put(R.id.ll_bottom_contact, 11);
        sViewsWithIds.put(R.id.recommend_recycler, 12);
        sViewsWithIds.put(R.id.tv_batches, 13);
        sViewsWithIds.put(R.id.ll_edit, 14);
        sViewsWithIds.put(R.id.tv_enter_next, 15);
        sViewsWithIds.put(R.id.checkbox, 16);
        sViewsWithIds.put(R.id.tv_check_all, 17);
        sViewsWithIds.put(R.id.tv_hide_checked, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityJoinWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots are the two id-less layouts at 0 and 1 plus the 17 views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityJoinWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are watched, which matches onFieldChange having no
        // cases. The casts follow the slot numbers in sViewsWithIds, so changing a slot there
        // requires changing the matching cast here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view finds it.
        setRootTag(root);
        // Sets the dirty flags and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them; any nonzero value is enough
                // for hasPendingBindings to return true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setActivity; any other id returns false,
        // telling the caller the variable was not applied.
        if (1 == variableId) {
            setActivity((com.yt.pceggs.module_wanka_old.work.activity.JoinWorkActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.yt.pceggs.module_wanka_old.work.activity.JoinWorkActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, every change report falls to the default case and returns
        // false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock that invalidateAll uses. A concurrent
            // invalidate is therefore either seen here or left pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
