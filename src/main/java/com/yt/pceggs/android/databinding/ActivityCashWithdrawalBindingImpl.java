/*
 * Connects the cash-withdrawal layout to a CashWithdrawalActivity, so that clicks on eight of its
 * views reach the activity's click method, and keeps the included title bar binding in step with
 * it. The static tables tell mapBindings which slot of a 49-slot array each view lands in. The
 * constructor hands those slots to the superclass fields and then schedules a first pass.
 * setActivity, invalidateAll and toolbar changes OR bits into mDirtyFlags under the object's lock.
 * executeBindings takes and clears those bits in one step, reattaches one shared listener when bit
 * 0x2 or 0x4 is set, and then runs the toolbar's own pending bindings.
 */
package com.yt.pceggs.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCashWithdrawalBindingImpl extends ActivityCashWithdrawalBinding {

    /**
     * Slot 1 is the view that holds the included title_bar layout, and the binding for that
     * include is stored at slot 12. The size 49 must equal the count that the public constructor
     * passes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(1, 
            new String[] {"title_bar"},
            new int[] {12},
            new int[] {com.yt.pceggs.android.R.layout.title_bar});
        // Views with an id but no binding expression get the fixed slots 10, 11 and 13 to 48. The
        // private constructor's casts depend on these numbers matching the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yt.pceggs.android.R.id.item_net_loading, 10);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.item_loading_error, 11);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.scroll, 13);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.ll_ye, 14);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_ye_des, 15);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.ll_money, 16);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_zfb_title, 17);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.ctl_zfb, 18);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.iv_zfb, 19);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_zfb_des, 20);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_zfb, 21);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.ctl_money, 22);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.ll_tips, 23);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_tops, 24);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.rl_money, 25);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_tx_title, 26);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_tx_des, 27);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.ctl_tjcy, 28);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_tjcy, 29);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.ll_tjcy, 30);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.rl_one_top, 31);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.iv_one, 32);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_one, 33);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_one_tip, 34);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.rl_two_top, 35);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.iv_two, 36);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_two, 37);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_two_tip, 38);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.ctl_zysy, 39);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_zysy, 40);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_zysx_des, 41);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.ctl_csj, 42);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.express_container, 43);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.but_with_draw, 44);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.view_line, 45);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_red_money, 46);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.iv_red_money, 47);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.nocoin_btn_show, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and fills a 49-element array by slot number, and
     * the private constructor then unpacks that array.
     */
    public ActivityCashWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the count of observed local fields, and field 0 is the toolbar binding handled in
     * onFieldChange. The casts must follow the superclass parameter order: two arguments of the
     * same type in swapped order would still compile but give the fields the wrong views.
     */
    private ActivityCashWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.yt.pceggs.android.kotlin.AutoFixFrameLayout) bindings[43]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (com.yt.pceggs.android.weigth.KindImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.yt.pceggs.android.weigth.KindImageView) bindings[32]
            , (android.widget.ImageView) bindings[47]
            , (com.yt.pceggs.android.weigth.KindImageView) bindings[36]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.yt.pceggs.android.databinding.TitleBarBinding) bindings[12]
            , (com.yt.pceggs.android.weigth.NoSpaceTextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[46]
            , (com.yt.pceggs.android.weigth.NoSpaceTextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (com.yt.pceggs.android.weigth.NoSpaceTextView) bindings[21]
            , (com.yt.pceggs.android.weigth.NoSpaceTextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (com.yt.pceggs.android.weigth.NoSpaceTextView) bindings[40]
            , (android.view.View) bindings[45]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These are the views that receive listeners in executeBindings. Their tags, and the
        // root's tag below, are cleared once the slots have been mapped.
        this.confirmWithDraw.setTag(null);
        this.ctlTopZtl.setTag(null);
        this.ivAct.setTag(null);
        this.ivChangeAccountNum.setTag(null);
        this.llWithdrawRed.setTag(null);
        this.llZfbRight.setTag(null);
        this.mboundView0.setTag(null);
        this.rlOne.setTag(null);
        this.rlTwo.setTag(null);
        // Registers the included toolbar binding as a child of this binding; invalidateAll,
        // hasPendingBindings and executeBindings each reach into it as well.
        setContainedBinding(this.toolbar);
        this.tvChangeAccountNum.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x4 set, so listeners are applied even before any
        // activity is supplied; with no activity, the views get a null listener.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it in, which replaces any pending bits with the full-refresh
     * flag. Because 0x4 & 0x6 is nonzero, the next pass reapplies every listener. The toolbar
     * keeps its own flags, so it has to be invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set here, including the toolbar-only bit 0x1, or
     * when the toolbar binding itself is pending. Only the read of mDirtyFlags is held under the
     * lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1, the activity, is accepted and returns true; any other id changes nothing
     * and returns false. A non-null object of another type passed with id 1 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.yt.pceggs.android.kotlin.my.CashWithdrawalActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x2 is set, so the pass that requestRebind schedules reads
     * the new value. Passing null is allowed, and that pass then gives all eight views a null
     * listener.
     */
    public void setActivity(@Nullable com.yt.pceggs.android.kotlin.my.CashWithdrawalActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding; a change on any other local field id is ignored and
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.yt.pceggs.android.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports a change. That bit lies outside the 0x6 mask in
     * executeBindings, so the pass it triggers leaves listeners alone and only runs
     * executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(com.yt.pceggs.android.databinding.TitleBarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yt.pceggs.android.kotlin.my.CashWithdrawalActivity activity = mActivity;
        android.view.View.OnClickListener activityClickAndroidViewViewOnClickListener = null;

        // 0x6 combines the activity bit 0x2 and the full-refresh bit 0x4. After only setActivity,
        // dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the listener is rebuilt. After only a toolbar
        // change it is 0x1, and 0x1 & 0x6 = 0, so nothing here runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // One OnClickListenerImpl is created on first use and reused in later passes, and
                // setValue points it at the current activity. With a null activity the local
                // listener stays null.
                if (activity != null) {
                    // read activity::click
                    activityClickAndroidViewViewOnClickListener = (((mActivityClickAndroidViewViewOnClickListener == null) ? (mActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // All eight views share one listener, so the activity's click has to tell them apart by
        // the View it receives. A null listener removes click handling from every one of them.
        if ((dirtyFlags & 0x6L) != 0) {

            this.confirmWithDraw.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.ivAct.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.ivChangeAccountNum.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.llWithdrawRed.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.llZfbRight.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.rlOne.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.rlTwo.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvChangeAccountNum.setOnClickListener(activityClickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that clicks are forwarded to. The class is static, so it keeps no
         * reference to the binding.
         */
        private com.yt.pceggs.android.kotlin.my.CashWithdrawalActivity value;
        /**
         * The field is always overwritten, but for a null activity the method returns null.
         * Callers then attach a null listener rather than one whose onClick would dereference
         * null.
         */
        public OnClickListenerImpl setValue(com.yt.pceggs.android.kotlin.my.CashWithdrawalActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the activity's click. executeBindings calls setValue only
         * with a non-null activity, so value is set whenever an attached listener runs this.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
