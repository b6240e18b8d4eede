/*
 * Binds the new-CPA activity layout to a NewCPAActivity. The constructor maps the inflated view
 * tree into a 20-slot array and hands the slots to the parent binding. It also adopts two included
 * layouts as child bindings: the toolbar at slot 5 and the red-envelope block at slot 6. State is
 * kept in mDirtyFlags, one bit per source. setActivity, invalidateAll and child changes set bits;
 * executeBindings clears them and reapplies only what they mark. The only bound value is the
 * activity's click method, attached as one shared listener to three text views, after which the
 * two child bindings are run.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yt.pceggs.module_wanka_old.BR;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPAActivity;

public class ActivityNewCpaBindingImpl extends ActivityNewCpaBinding  {

    /**
     * Include table for the 20-slot array: slot 0 (the root) embeds layout_toolbar into slot 5,
     * and slot 1 embeds include_red_envelopes into slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 19. Slots 0 to 4 are not in this map; they are the views whose
     * tags the constructor clears below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"include_red_envelopes"},
            new int[] {6},
            new int[] {R.layout.include_red_envelopes});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 7);
        sViewsWithIds.put(R.id.et_top, 8);
        sViewsWithIds.put(R.id.rl_contact, 9);
        sViewsWithIds.put(R.id.iv_head, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_des, 13);
        sViewsWithIds.put(R.id.ll_des, 14);
        sViewsWithIds.put(R.id.tv_money, 15);
        sViewsWithIds.put(R.id.iv_wx_tx, 16);
        sViewsWithIds.put(R.id.nsrv, 17);
        sViewsWithIds.put(R.id.tv_tq, 18);
        sViewsWithIds.put(R.id.ll_no_contact, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills 20 slots using both static tables; the private constructor
     * then reads the views out of that array by slot index.
     */
    public ActivityNewCpaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed upward is the number of observed local fields: field 0 is bar and field 1 is
     * includeRed, matching the cases in onFieldChange. Each slot is cast to the parent's parameter
     * type, so a slot holding a different view type fails here with ClassCastException.
     */
    private ActivityNewCpaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (com.yt.pceggs.module_wanka_old.databinding.IncludeRedEnvelopesBinding) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            );
        // Registers the two included bindings as children of this one, so their changes and
        // rebinds are tied to this binding.
        setContainedBinding(this.bar);
        setContainedBinding(this.includeRed);
        // Clears the tags used to locate these views now that each is held in a field.
        this.llRed.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChange.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvRefresh.setTag(null);
        // Links the root view to this binding so it can be looked up again from the root.
        setRootTag(root);
        // Requests a full first pass, so the click listeners are set without waiting for
        // setActivity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the full-rebind bit, and it lies inside the 0xc
                // mask used by executeBindings, so listeners are reapplied. The children keep
                // their own flags, so each is invalidated separately.
                mDirtyFlags = 0x8L;
        }
        bar.invalidateAll();
        includeRed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set or either child reports pending; the checks stop at the
        // first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bar.hasPendingBindings()) {
            return true;
        }
        if (includeRed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.activity is accepted; for any other id the value is ignored and false tells the
        // caller it was not taken.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((NewCPAActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable NewCPAActivity Activity) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 marks the activity as changed. Together with 0x8 it forms the 0xc mask
            // tested in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both children so they observe the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
        includeRed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the count of 2 given to super: 0 is bar and 1 is includeRed. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeRed((com.yt.pceggs.module_wanka_old.databinding.IncludeRedEnvelopesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding Bar, int fieldId) {
        // Only a whole-object change (BR._all) of the toolbar binding sets bit 0x1; any other
        // field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRed(com.yt.pceggs.module_wanka_old.databinding.IncludeRedEnvelopesBinding IncludeRed, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so flags set during this pass are kept
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewCPAActivity activity = mActivity;
        android.view.View.OnClickListener activityClickAndroidViewViewOnClickListener = null;

        // Example: after setActivity the flags hold 0x4, and 0x4 & 0xc = 0x4, so the listener is
        // rebuilt. A child-only change of 0x1 or 0x2 gives 0, and the pass goes straight to the
        // child bindings.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null activity the listener stays null, and the three views below lose their
            // click handler.
            if (activity != null) {
                // read activity::click
                activityClickAndroidViewViewOnClickListener = (((mActivityClickAndroidViewViewOnClickListener == null) ? (mActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All three views share one listener instance; the tapped view is what tells them
            // apart in click.
            this.tvChange.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvRefresh.setOnClickListener(activityClickAndroidViewViewOnClickListener);
        }
        // Children run after this binding's own work.
        executeBindingsOn(bar);
        executeBindingsOn(includeRed);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity that clicks are forwarded to; replaced on every rebind that reaches setValue.
         */
        private NewCPAActivity value;
        /**
         * Returns this only for a non-null activity, so a null activity yields a null listener
         * rather than one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(NewCPAActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through to the activity's click method.
            this.value.click(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): includeRed
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
