/*
 * Connects the welfare screen layout to a WelfareFragment. The view tree is scanned once into a
 * 34-slot array, and those slots are handed to the parent binding's typed view fields. Setting the
 * fragment marks a dirty bit and asks for a rebind. executeBindings then snapshots and clears the
 * bits under the object lock, and if either known bit was set it points the click listener of
 * seven views at one shared OnClickListenerImpl. That listener passes each click, with the clicked
 * view, to the fragment's click method, so the fragment must tell the seven views apart itself.
 */
package com.yt.pceggs.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yt.pceggs.android.R;

public class FragmentWelfareBindingImpl extends FragmentWelfareBinding {

    /**
     * No included layouts are bound here, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 8 to 33 of the bindings array. Slots 0 to 7 are the root
        // and the seven clickable views, which are located by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.top_bar lands in slot 8, which the private constructor passes on as
        // the plain View argument.
        sViewsWithIds.put(R.id.top_bar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.scroll, 10);
        sViewsWithIds.put(R.id.ctl_level, 11);
        sViewsWithIds.put(R.id.iv_current_level, 12);
        sViewsWithIds.put(R.id.tv_current_level_name, 13);
        sViewsWithIds.put(R.id.tv_level_des, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
        sViewsWithIds.put(R.id.iv_next_level, 16);
        sViewsWithIds.put(R.id.tv_next_level_name, 17);
        sViewsWithIds.put(R.id.ctl_hz_task, 18);
        sViewsWithIds.put(R.id.iv_hz, 19);
        sViewsWithIds.put(R.id.tv_hz_des, 20);
        sViewsWithIds.put(R.id.tv_hz_total, 21);
        sViewsWithIds.put(R.id.view_line, 22);
        sViewsWithIds.put(R.id.rl_hz, 23);
        sViewsWithIds.put(R.id.kiv_act, 24);
        sViewsWithIds.put(R.id.ctl_hzdh, 25);
        sViewsWithIds.put(R.id.tv_hzdh_title, 26);
        sViewsWithIds.put(R.id.tv_hzdh_des, 27);
        sViewsWithIds.put(R.id.rl_hzdh, 28);
        sViewsWithIds.put(R.id.ctl_egg, 29);
        sViewsWithIds.put(R.id.iv_egg, 30);
        sViewsWithIds.put(R.id.tv_eggs, 31);
        sViewsWithIds.put(R.id.rl_egg, 32);
        sViewsWithIds.put(R.id.express_container, 33);
    }
    /**
     * Root ConstraintLayout taken from slot 0. It is kept here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance is reused across rebinds. It is created the first time a non-null
     * fragment is bound.
     */
    @Nullable
    private OnClickListenerImpl mActivityClickAndroidViewViewOnClickListener;

    public FragmentWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: 1 root, plus the 7 tagged views in slots 1 to 7, plus the 26 id-mapped views
        // in slots 8 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order exactly. A swapped index
        // either fails the cast or puts a view in the wrong field. The local field count is 0
        // because nothing observable is watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.yt.pceggs.android.kotlin.AutoFixFrameLayout) bindings[33]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (com.yt.pceggs.android.weigth.KindImageView) bindings[24]
            , (android.view.View) bindings[8]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.yt.pceggs.android.weigth.NoSpaceTextView) bindings[31]
            , (com.yt.pceggs.android.weigth.NoSpaceTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (com.yt.pceggs.android.weigth.NoSpaceTextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[22]
            );
        // These views were found by their tags. Once they are held in fields, the tags are reset
        // to null.
        this.ctlAct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDhjl.setTag(null);
        this.tvEggsMx.setTag(null);
        this.tvGetEggs.setTag(null);
        this.tvHzMx.setTag(null);
        this.tvHzdjd.setTag(null);
        this.tvTaskAll.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from that view.
        setRootTag(root);
        // Schedules the first bind. If no fragment has been set yet, that pass installs null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone is enough, because executeBindings acts
                // on any bit in mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true whenever any bit is set, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. Any other id returns false, so the caller
        // knows the variable does not belong here.
        if (1 == variableId) {
            setActivity((com.yt.pceggs.android.kotlin.welfare.WelfareFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.yt.pceggs.android.kotlin.welfare.WelfareFragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 records that the fragment changed. The next executeBindings sees it through
            // mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that variable 1 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setActivity that runs during
        // binding sets its bit again and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yt.pceggs.android.kotlin.welfare.WelfareFragment activity = mActivity;
        android.view.View.OnClickListener activityClickAndroidViewViewOnClickListener = null;

        // Example: after setActivity the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is
        // rebuilt. After invalidateAll the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null fragment the listener stays null, and the block below removes the
                // click listeners from all seven views.
                if (activity != null) {
                    // read activity::click
                    activityClickAndroidViewViewOnClickListener = (((mActivityClickAndroidViewViewOnClickListener == null) ? (mActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener object goes on all seven views.
            this.ctlAct.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvDhjl.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvEggsMx.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvGetEggs.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvHzMx.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvHzdjd.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvTaskAll.setOnClickListener(activityClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Overwritten on every bind, so the single shared instance always forwards to the most
         * recently bound fragment.
         */
        private com.yt.pceggs.android.kotlin.welfare.WelfareFragment value;
        public OnClickListenerImpl setValue(com.yt.pceggs.android.kotlin.welfare.WelfareFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller would install no listener rather
            // than one with nothing to call.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged. This listener is only installed after
            // setValue received a non-null fragment.
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
