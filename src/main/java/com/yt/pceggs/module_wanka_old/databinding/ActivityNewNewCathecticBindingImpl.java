/*
 * Concrete binding for activity_new_new_cathectic that maps the inflated tree into a 36-slot array
 * at construction, stores each slot in its field and links the included toolbar binding as a
 * child. Its state is a long of dirty bits guarded by synchronized(this): 0x1 when the toolbar
 * reports a full change, 0x2 when setActivity runs, and 0x4 after invalidateAll. executeBindings
 * takes and clears those bits. When 0x2 or 0x4 is set, it wraps the current activity in one reused
 * OnClickListenerImpl and attaches it to fifteen views, and every pass ends by running the
 * toolbar's pending bindings.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.BR;
import com.yt.pceggs.module_wanka_old.lucky28.activity.NewNewCathecticActivity;

public class ActivityNewNewCathecticBindingImpl extends ActivityNewNewCathecticBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 36 matches the slot count given to mapBindings; the include entry says the
        // layout_toolbar include sits inside the view in slot 1 (rlBar) and that its binding goes
        // into slot 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {17},
            new int[] {com.yt.pceggs.module_wanka_old.R.layout.layout_toolbar});
        // Maps view ids to slots 18 through 35 for views that only need a field; slots 0 to 16 are
        // not listed here, and the constructor resets those views' tags to null once they are
        // found.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.top_view, 18);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.rl_parent, 19);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.ll_right, 20);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.tv_left, 21);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.countdown, 22);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.tv_eggs, 23);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.tv_cash, 24);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.ll_parent, 25);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.ll_one, 26);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.tv_sum, 27);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.ll_two, 28);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.ll_three, 29);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.tlrl, 30);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.viewPager, 31);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.tv_type_name, 32);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.iv_type_jiantou, 33);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.ll_des, 34);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.rlv_standard_code, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private ActivityNewNewCathecticBindingImpl.OnClickListenerImpl mActivityClickAndroidViewViewOnClickListener;

    public ActivityNewNewCathecticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order exactly, since each slot
     * belongs to one field; the 1 is the single watched field, the toolbar binding, which becomes
     * local field id 0 in onFieldChange.
     */
    private ActivityNewNewCathecticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding) bindings[17]
            , (com.yt.pceggs.module_wanka_old.weigth.CountdownView) bindings[22]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.yt.pceggs.module_wanka_old.weigth.MyRelativeLayout) bindings[19]
            , (com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView) bindings[35]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[30]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (androidx.viewpager.widget.ViewPager) bindings[31]
            );
        // Registers bar as a child binding so its changes arrive in onFieldChange and it rebinds
        // together with this one.
        setContainedBinding(this.bar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBar.setTag(null);
        this.rlChangeType.setTag(null);
        this.tv100.setTag(null);
        this.tvCheckAnother.setTag(null);
        this.tvClear.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvFive.setTag(null);
        this.tvFour.setTag(null);
        this.tvMore.setTag(null);
        this.tvOne.setTag(null);
        this.tvRefresh.setTag(null);
        this.tvSameLasted.setTag(null);
        this.tvSeven.setTag(null);
        this.tvSix.setTag(null);
        this.tvThree.setTag(null);
        this.tvTwo.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: bit 0x4 alone is enough because it
                // falls inside the 0x6 mask that reattaches all listeners.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the toolbar counts as pending here as well, because executeBindings runs
        // it on every pass.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.activity is accepted and any other id returns false with no state changed; a
        // value of the wrong type for that id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((NewNewCathecticActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable NewNewCathecticActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings rebuild the click listener from the new
            // value; a null activity ends up setting every listener to null.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the only watched field, so every other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding Bar, int fieldId) {
        // Only a full change of the toolbar sets bit 0x1; that bit lies outside the 0x6 mask, so
        // it triggers a pass without touching the listeners.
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
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so a setActivity that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yt.pceggs.module_wanka_old.lucky28.activity.NewNewCathecticActivity activity = mActivity;
        android.view.View.OnClickListener activityClickAndroidViewViewOnClickListener = null;

        // 0x6 covers activity (0x2) and invalidate-all (0x4); for example, flags 0x1 from a
        // toolbar change give 0x1 & 0x6 = 0, so the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // One OnClickListenerImpl is created when first needed and then reused; setValue
                // points it at the current activity and returns it, while a null activity leaves
                // the local listener null.
                if (activity != null) {
                    // read activity::click
                    activityClickAndroidViewViewOnClickListener = (((mActivityClickAndroidViewViewOnClickListener == null) ? (mActivityClickAndroidViewViewOnClickListener = new ActivityNewNewCathecticBindingImpl.OnClickListenerImpl()) : mActivityClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // All fifteen clickable views share the same listener, or all get null when no activity is
        // set, so a single click method has to tell them apart by the view it receives.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rlChangeType.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tv100.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvCheckAnother.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvClear.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvFive.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvFour.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvMore.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvOne.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvRefresh.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvSameLasted.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvSeven.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvSix.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvThree.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvTwo.setOnClickListener(activityClickAndroidViewViewOnClickListener);
        }
        // Runs the toolbar's own pending bindings on every pass, whichever bits were set.
        executeBindingsOn(bar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NewNewCathecticActivity value;
        public OnClickListenerImpl setValue(NewNewCathecticActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller clear the views' listeners in the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view itself, which is what lets activity.click distinguish the
            // fifteen views.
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
