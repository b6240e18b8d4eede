/*
 * Fills the edit-cathectic binding from the inflated layout, embeds the toolbar layout's binding
 * as `bar`, and points nine text views at the activity's `click` handler. Construction maps the
 * views, registers `bar` as a contained binding, and runs `invalidateAll`. Changes arrive through
 * three dirty bits: `bar` (0x1), `activity` (0x2) and full rebind (0x4). `executeBindings`
 * consumes those bits and always finishes by running the pending bindings of `bar`.
 * `invalidateAll`, `hasPendingBindings` and `setLifecycleOwner` all cascade to `bar`, so the pair
 * stays in step.
 */
package com.yt.pceggs.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNewEditCathecticBindingImpl extends ActivityNewEditCathecticBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots in total. Slot 0 (the root) includes `layout_toolbar`, whose binding goes in
        // slot 10; the next map fills slots 11 to 16, and layout tags fill slots 1 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.yt.pceggs.android.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yt.pceggs.android.R.id.et_name, 11);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_sum, 12);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tlrl, 13);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.nsrl_type, 14);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_refresh, 15);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.rlv_standard_code, 16);
    }
    // listeners
    private OnClickListenerImpl mActivityOnClickListener;

    public ActivityNewEditCathecticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once. It builds the included toolbar binding and places every view
        // at its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityNewEditCathecticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for `bar`. Each cast must match the
        // layout's view class at that index.
        super(bindingComponent, root, 1
            , (com.yt.pceggs.android.databinding.LayoutToolbarBinding) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (com.yt.pceggs.android.weigth.NoScrollRecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.yt.pceggs.android.weigth.NoScrollRecyclerView) bindings[16]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registers `bar` as a child binding, so its property changes reach `onFieldChange` with
        // local field id 0.
        setContainedBinding(this.bar);
        // Clears the binding tags from the bound views. `tvRefresh` and `tvSum` were found by id
        // instead of by tag, so they need no clearing.
        this.rlParent.setTag(null);
        this.tvClear.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvFive.setTag(null);
        this.tvFour.setTag(null);
        this.tvOne.setTag(null);
        this.tvSeven.setTag(null);
        this.tvSix.setTag(null);
        this.tvThree.setTag(null);
        this.tvTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit (0x4), then invalidates `bar` too, so the whole screen rebinds
     * on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's flags or the toolbar binding still has
     * unapplied changes.
     */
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

    /**
     * Only variable id 1 (the activity) belongs to this layout. Other ids return false, and a
     * value of the wrong type for id 1 throws a `ClassCastException`.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.yt.pceggs.module_wanka_old.lucky28.activity.NewEditCathecticActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks the activity bit (0x2), notifies property 1, and schedules a rebind; the listeners are
     * replaced on the next `executeBindings`.
     */
    @Override
    public void setActivity(@Nullable com.yt.pceggs.module_wanka_old.lucky28.activity.NewEditCathecticActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the owner on to `bar` as well, so the included layout observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is `bar`; no other observed field exists.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.yt.pceggs.android.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 signals that all of the toolbar binding's properties changed. It sets the `bar`
     * bit (0x1) and returns true so that a rebind is scheduled; other ids return false.
     */
    private boolean onChangeBar(com.yt.pceggs.android.databinding.LayoutToolbarBinding Bar, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        // Takes and zeroes the flags atomically, so changes made during binding wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener activityOnClickListener = null;
        com.yt.pceggs.module_wanka_old.lucky28.activity.NewEditCathecticActivity mActivity = this.mActivity;

        // 0x6 is the activity bit plus the full-rebind bit. A toolbar-only change gives flags of
        // 0x1, and 0x1 & 0x6 = 0, so the listeners stay as they are; only `bar` is rebound below.
        if ((dirtyFlags & 0x6L) != 0) {



                // Reuses one listener instance and swaps its target. With no activity the listener
                // stays null, which removes clicks from the nine views.
                if (mActivity != null) {
                    // read mActivity::click
                    activityOnClickListener = (((mActivityOnClickListener == null) ? (mActivityOnClickListener = new OnClickListenerImpl()) : mActivityOnClickListener).setValue(mActivity));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvClear.setOnClickListener(activityOnClickListener);
            this.tvConfirm.setOnClickListener(activityOnClickListener);
            this.tvFive.setOnClickListener(activityOnClickListener);
            this.tvFour.setOnClickListener(activityOnClickListener);
            this.tvOne.setOnClickListener(activityOnClickListener);
            this.tvSeven.setOnClickListener(activityOnClickListener);
            this.tvSix.setOnClickListener(activityOnClickListener);
            this.tvThree.setOnClickListener(activityOnClickListener);
            this.tvTwo.setOnClickListener(activityOnClickListener);
        }
        // Runs last and regardless of flags, so pending toolbar bindings always apply within this
        // same pass.
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that currently receives clicks.
         */
        private com.yt.pceggs.module_wanka_old.lucky28.activity.NewEditCathecticActivity value;
        /**
         * Returns null when given null, so a null target is never installed on the views.
         */
        public OnClickListenerImpl setValue(com.yt.pceggs.module_wanka_old.lucky28.activity.NewEditCathecticActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0); 
        }
    }
}
// flag bit 0 : bar
// flag bit 1 : activity
// flag bit 2 : null
