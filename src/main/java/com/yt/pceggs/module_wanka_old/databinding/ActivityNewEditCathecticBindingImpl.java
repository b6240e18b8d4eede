/*
 * Builds the concrete binding for the activity_new_edit_cathectic layout. mapBindings fills 21
 * slots, one of them holding the included toolbar's own binding, and the constructor hands them to
 * the parent. The toolbar binding is local field 0 and is invalidated, checked for pending work,
 * given the lifecycle owner and rebound together with this binding. setActivity and invalidateAll
 * mark bits in mDirtyFlags. executeBindings takes those bits under the lock, attaches one shared
 * listener that sends clicks on nine text views to the activity's click(View), and finally rebinds
 * the toolbar.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.BR;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.lucky28.activity.NewEditCathecticActivity;

public class ActivityNewEditCathecticBindingImpl extends ActivityNewEditCathecticBinding  {

    /**
     * The root (index 0) includes layout_toolbar, whose binding takes slot 10 of the 21-slot
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        // Ids fill slots 11 through 20. Slots 0 to 9 are tagged views (the root and nine text
        // views) and slot 10 is the toolbar, giving 11 + 10 = 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 11);
        sViewsWithIds.put(R.id.rl_parent, 12);
        sViewsWithIds.put(R.id.ll_top, 13);
        sViewsWithIds.put(R.id.et_name, 14);
        sViewsWithIds.put(R.id.tv_sum, 15);
        sViewsWithIds.put(R.id.tlrl, 16);
        sViewsWithIds.put(R.id.nsrl_type, 17);
        sViewsWithIds.put(R.id.ll_des, 18);
        sViewsWithIds.put(R.id.tv_refresh, 19);
        sViewsWithIds.put(R.id.rlv_standard_code, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNewEditCathecticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 reserves index 0 for the toolbar binding. Slot order of the tagged views
     * is tvClear 1, tvOne 2, tvTwo 3, tvThree 4, tvFour 5, tvFive 6, tvSeven 7, tvSix 8, tvConfirm
     * 9. These are exactly the views that later get click listeners.
     */
    private ActivityNewEditCathecticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView) bindings[20]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[16]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Links the toolbar binding to this binding as its container.
        setContainedBinding(this.bar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the placeholder tags on the nine tagged text views once lookup is done.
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
     * Assigns only the force-all bit 0x4, then invalidates the toolbar too, so both rebind in the
     * next pass.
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
     * Reports pending work if this binding has any flag set or the toolbar still has its own
     * pending bindings.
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
     * Only BR.activity is accepted. Any other id returns false, and a non-null value of another
     * type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((NewEditCathecticActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the activity change, and executeBindings reacts to it through the 0x6 mask. A
     * null activity leads to null listeners on all nine views.
     */
    public void setActivity(@Nullable NewEditCathecticActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the toolbar binding observes with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar binding, is routed. Any other id returns false and marks
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which schedules a pass.
     * Bit 0x1 lies outside the 0x6 mask, so that pass rebinds the toolbar without re-attaching
     * listeners.
     */
    private boolean onChangeBar(com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding Bar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock. Example: after setActivity(a) the flags are
     * 0x2, and 0x2 & 0x6 is nonzero, so the listeners are rebuilt. After a toolbar-only change the
     * flags are 0x1, and 0x1 & 0x6 is 0, so only the toolbar is rebound at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewEditCathecticActivity activity = mActivity;
        android.view.View.OnClickListener activityClickAndroidViewViewOnClickListenerFalseActivityNullLong1 = null;
        android.view.View.OnClickListener activityClickAndroidViewViewOnClickListenerFalseActivityNullLong3 = null;
        android.view.View.OnClickListener activityClickAndroidViewViewOnClickListenerFalseActivityNullLong0 = null;
        android.view.View.OnClickListener activityClickAndroidViewViewOnClickListenerFalseActivityNullLong4 = null;
        android.view.View.OnClickListener activityClickAndroidViewViewOnClickListenerFalseActivityNullLong2 = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // All five locals become the same lazily created listener instance aimed at
                // activity. They stay null when activity is null.
                if (activity != null) {
                    // read activity::click(view)
                    activityClickAndroidViewViewOnClickListenerFalseActivityNullLong1 = (((mActivityClickAndroidViewViewOnClickListener == null) ? (mActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickAndroidViewViewOnClickListener).setValue(activity));
                    activityClickAndroidViewViewOnClickListenerFalseActivityNullLong3 = (((mActivityClickAndroidViewViewOnClickListener == null) ? (mActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickAndroidViewViewOnClickListener).setValue(activity));
                    activityClickAndroidViewViewOnClickListenerFalseActivityNullLong0 = (((mActivityClickAndroidViewViewOnClickListener == null) ? (mActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickAndroidViewViewOnClickListener).setValue(activity));
                    activityClickAndroidViewViewOnClickListenerFalseActivityNullLong4 = (((mActivityClickAndroidViewViewOnClickListener == null) ? (mActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickAndroidViewViewOnClickListener).setValue(activity));
                    activityClickAndroidViewViewOnClickListenerFalseActivityNullLong2 = (((mActivityClickAndroidViewViewOnClickListener == null) ? (mActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Nine views share the one listener, so the activity's click can tell them apart only by
        // the View passed in.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvClear.setOnClickListener(activityClickAndroidViewViewOnClickListenerFalseActivityNullLong1);
            this.tvConfirm.setOnClickListener(activityClickAndroidViewViewOnClickListenerFalseActivityNullLong2);
            this.tvFive.setOnClickListener(activityClickAndroidViewViewOnClickListenerFalseActivityNullLong3);
            this.tvFour.setOnClickListener(activityClickAndroidViewViewOnClickListenerFalseActivityNullLong0);
            this.tvOne.setOnClickListener(activityClickAndroidViewViewOnClickListenerFalseActivityNullLong3);
            this.tvSeven.setOnClickListener(activityClickAndroidViewViewOnClickListenerFalseActivityNullLong1);
            this.tvSix.setOnClickListener(activityClickAndroidViewViewOnClickListenerFalseActivityNullLong4);
            this.tvThree.setOnClickListener(activityClickAndroidViewViewOnClickListenerFalseActivityNullLong1);
            this.tvTwo.setOnClickListener(activityClickAndroidViewViewOnClickListenerFalseActivityNullLong3);
        }
        // Runs the toolbar's pending bindings on every pass, whatever the flags, after this
        // binding's own views are set.
        executeBindingsOn(bar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current click target, updated by setValue on each pass that has a non-null activity.
         */
        private NewEditCathecticActivity value;
        /**
         * A null value returns null, so a null activity leaves the views with no listener.
         */
        public OnClickListenerImpl setValue(NewEditCathecticActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the activity.
            this.value.click(arg0);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): bar
//   flag 1 (0x2L): activity
//   flag 2 (0x4L): null
// end
// flag mapping end
