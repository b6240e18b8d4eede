/*
 * Concrete binding for activity_auto_cathetic that maps the inflated tree into the view fields and
 * routes clicks on four views to AutoCatheticActivity.click. Changes are tracked as bits in
 * mDirtyFlags: setActivity and invalidateAll set bits and request a rebind, and the toolbar
 * binding sets its own bit when it reports a whole-object change. executeBindings later snapshots
 * and clears the bits. It reattaches one reusable listener when the activity bit or the
 * full-refresh bit is set, then on every pass runs the included toolbar binding.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yt.pceggs.module_wanka_old.BR;

public class ActivityAutoCatheticBindingImpl extends ActivityAutoCatheticBinding {

    /**
     * Slot 5 of the bindings array receives the layout_toolbar binding, included under root slot
     * 0; 32 is the total number of slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.yt.pceggs.module_wanka_old.R.layout.layout_toolbar});
        // Maps view ids to slots 6 to 31. Slots 0 to 4 are the root and the four views that get
        // click listeners, and those are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.top_view, 6);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.ll_start_cathetic, 7);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.et_code, 8);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.et_type, 9);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.rl_qs, 10);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.et_time, 11);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.et_egg_more, 12);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.textView3, 13);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.et_egg_less, 14);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.ll_stop_cathetic, 15);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.tv_stop_code, 16);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.tv_type_name, 17);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.tv_eggs, 18);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.tv_des, 19);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.tv_des_name, 20);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.tv_des_two, 21);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.tv_des_two_name, 22);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.tv_stop_des, 23);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.tv_stop_des_left, 24);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.tv_stop_des_two, 25);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.tv_stop_des_two_left, 26);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.tv_one, 27);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.tv_stop_des_two_left_loss, 28);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.rl_ms, 29);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.rlv_type, 30);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.tv_my_egg, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and fills a 32-slot array by tag, by id and by include; the
     * private constructor then unpacks that array.
     */
    public ActivityAutoCatheticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAutoCatheticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the bar binding, watched as local field 0. Each cast takes
        // the slot fixed by the static tables; for example, etCode comes from slot 8, which
        // sViewsWithIds assigns to R.id.et_code.
        super(bindingComponent, root, 1
            , (com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            );
        // Marks the toolbar binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.bar);
        // Clears the binding tags that mapBindings used to locate these views.
        this.llSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSelect.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only the full-refresh bit 0x4, since a full pass covers them
     * all, and cascades the refresh to the toolbar binding.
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
     * Reports pending work when any own bit is set or when the toolbar still has unbound changes;
     * the lock keeps the read consistent with writers on other threads.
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
     * Returns true only for BR.activity and reports any other id as not set. A value of the wrong
     * type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.yt.pceggs.module_wanka_old.lucky28.activity.AutoCatheticActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity and sets bit 0x2; the views get the new listener only when
     * executeBindings runs. Passing null makes the next pass remove the click listeners.
     */
    public void setActivity(@Nullable com.yt.pceggs.module_wanka_old.lucky28.activity.AutoCatheticActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the bar binding; any other id is not tracked and returns false.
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
     * Only a whole-object change (BR._all) sets bit 0x1; any other property id of the toolbar sets
     * nothing and returns false.
     */
    private boolean onChangeBar(com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding Bar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and zeroes the bits under the lock, so a setter that runs during this pass sets fresh
     * bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yt.pceggs.module_wanka_old.lucky28.activity.AutoCatheticActivity activity = mActivity;
        android.view.View.OnClickListener activityClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers the activity bit and the full-refresh bit, so a toolbar-only change
        // (0x1) skips the listener work. After invalidateAll the flags are 0x4, and 0x4 & 0x6 is
        // nonzero, so the listeners are attached.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read activity
                    activity = mActivity;


                    // With no activity the listener stays null. Otherwise one cached
                    // OnClickListenerImpl is created on first use and retargeted through setValue,
                    // so rebinding with another activity creates no new object.
                    if (activity != null) {
                        // read activity::click
                        activityClickAndroidViewViewOnClickListener = (((mActivityClickAndroidViewViewOnClickListener == null) ? (mActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickAndroidViewViewOnClickListener).setValue(activity));
                    }
        }
        // All four views share the same listener, so the activity's click method has to tell them
        // apart by the View it receives.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llSelect.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.rlSelect.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvEdit.setOnClickListener(activityClickAndroidViewViewOnClickListener);
        }
        // Runs the toolbar binding's own pending work on every pass, whichever bits were set.
        executeBindingsOn(bar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yt.pceggs.module_wanka_old.lucky28.activity.AutoCatheticActivity value;
        /**
         * Returns this for chaining, or null for a null value, so the caller ends up with no
         * listener.
         */
        public OnClickListenerImpl setValue(com.yt.pceggs.module_wanka_old.lucky28.activity.AutoCatheticActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
