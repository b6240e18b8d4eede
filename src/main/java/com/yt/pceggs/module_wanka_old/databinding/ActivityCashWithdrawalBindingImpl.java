/*
 * Concrete binding for activity_cash_withdrawal. It maps the inflated view tree into a slot array,
 * hands those views to the parent constructor, and wires the activity's click method to seven
 * views. A 64-bit dirty-flag word, guarded by synchronized(this), records what has changed:
 * setActivity and invalidateAll set bits and request a rebind, and executeBindings later reads and
 * clears them, attaches listeners and runs the two included bindings. The title bar binding and
 * the loading-error binding are linked as contained bindings and take part in invalidation,
 * lifecycle-owner propagation and pending-state checks.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.BR;
import com.yt.pceggs.module_wanka_old.R;

public class ActivityCashWithdrawalBindingImpl extends ActivityCashWithdrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 39 slots, matching the count passed to mapBindings. Slot 0 (the root) includes
        // item_loading_error into slot 11, and slot 1 includes title_bar into slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"item_loading_error"},
            new int[] {11},
            new int[] {R.layout.item_loading_error});
        sIncludes.setIncludes(1, 
            new String[] {"title_bar"},
            new int[] {10},
            new int[] {R.layout.title_bar});
        // Views that have an id but no binding expression. Each id goes to a fixed slot; for
        // example, R.id.but_with_draw goes to slot 34, which the constructor casts to butWithDraw.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_net_loading, 9);
        sViewsWithIds.put(R.id.scroll, 12);
        sViewsWithIds.put(R.id.ll_ye, 13);
        sViewsWithIds.put(R.id.tv_ye_des, 14);
        sViewsWithIds.put(R.id.ivNewRule, 15);
        sViewsWithIds.put(R.id.ll_money, 16);
        sViewsWithIds.put(R.id.tv_money, 17);
        sViewsWithIds.put(R.id.tvRule, 18);
        sViewsWithIds.put(R.id.ctl_zfb, 19);
        sViewsWithIds.put(R.id.iv_zfb, 20);
        sViewsWithIds.put(R.id.tv_zfb_des, 21);
        sViewsWithIds.put(R.id.tv_zfb, 22);
        sViewsWithIds.put(R.id.ctl_money, 23);
        sViewsWithIds.put(R.id.ll_tips, 24);
        sViewsWithIds.put(R.id.tv_tops, 25);
        sViewsWithIds.put(R.id.rl_money, 26);
        sViewsWithIds.put(R.id.llTxMore, 27);
        sViewsWithIds.put(R.id.tv_tx_title, 28);
        sViewsWithIds.put(R.id.ctl_csj, 29);
        sViewsWithIds.put(R.id.express_container, 30);
        sViewsWithIds.put(R.id.ivHw, 31);
        sViewsWithIds.put(R.id.tvBuyRecord, 32);
        sViewsWithIds.put(R.id.rlGoods, 33);
        sViewsWithIds.put(R.id.but_with_draw, 34);
        sViewsWithIds.put(R.id.view_line, 35);
        sViewsWithIds.put(R.id.tv_red_money, 36);
        sViewsWithIds.put(R.id.iv_red_money, 37);
        sViewsWithIds.put(R.id.nocoin_btn_show, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListeners
    private OnClickListenerImpl mActivityClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x8.
     * The bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    public ActivityCashWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object[39] filled according to the
        // two slot tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityCashWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the two included bindings, which onFieldChange receives as ids 0
        // and 1. Slots 1 to 8 are the views located by tag, slots 10 and 11 the included bindings,
        // and the remaining slots come from sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.yt.pceggs.module_wanka_old.weigth.AutoFixFrameLayout) bindings[30]
            , (com.yt.pceggs.module_wanka_old.databinding.ItemLoadingErrorBinding) bindings[11]
            , (android.view.View) bindings[9]
            , (com.yt.pceggs.module_wanka_old.weigth.KindImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[20]
            , (com.yt.pceggs.module_wanka_old.weigth.KindImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.yt.pceggs.module_wanka_old.databinding.TitleBarBinding) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (com.yt.pceggs.module_wanka_old.weigth.NoSpaceTextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (com.yt.pceggs.module_wanka_old.weigth.NoSpaceTextView) bindings[22]
            , (com.yt.pceggs.module_wanka_old.weigth.NoSpaceTextView) bindings[21]
            , (android.view.View) bindings[35]
            );
        // Clears the tag each located view carried in the layout; from here on, these views are
        // reached through the fields rather than through tags.
        this.confirmWithDraw.setTag(null);
        this.ctlTopZtl.setTag(null);
        // Links the included loading-error binding to this binding as its container.
        setContainedBinding(this.itemLoadingError);
        this.ivAct.setTag(null);
        this.ivChangeAccountNum.setTag(null);
        this.kivWithDraw.setTag(null);
        this.llWithdrawRed.setTag(null);
        this.llZfbRight.setTag(null);
        // Root ConstraintLayout from slot 0. It is kept only so that its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvChangeAccountNum.setTag(null);
        // Stores this binding on the root view, so that a later DataBindingUtil.getBinding or bind
        // call on that view finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. As a result, the
        // listener step runs even before any activity is set, and at that point it passes a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. executeBindings treats it like an activity change
                // because it tests against 0xc, which is 0x4 | 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated as well, because their views are not covered by
        // this binding's flag word.
        toolbar.invalidateAll();
        itemLoadingError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and executeBindings change mDirtyFlags inside
            // synchronized blocks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested bindings are checked outside the lock; if either has pending work, the whole
        // binding reports pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (itemLoadingError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // activity is the only variable this layout declares. Any other id returns false, which
        // tells the caller the value was not applied.
        if (BR.activity == variableId) {
            setActivity((com.yt.pceggs.module_wanka_old.kotlin.my.CashWithdrawalActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.yt.pceggs.module_wanka_old.kotlin.my.CashWithdrawalActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 marks the activity as changed, so the next executeBindings reattaches listeners
            // that point at this value.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the activity property changed, then schedules a
        // rebind. The views are not touched until executeBindings runs.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both included bindings, so they observe under it as well.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        itemLoadingError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the local field count of 2: id 0 is the toolbar and id 1 the loading-error
        // binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.yt.pceggs.module_wanka_old.databinding.TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeItemLoadingError((com.yt.pceggs.module_wanka_old.databinding.ItemLoadingErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.yt.pceggs.module_wanka_old.databinding.TitleBarBinding Toolbar, int fieldId) {
        // Only a change to all properties sets the toolbar bit 0x1; a single-property change
        // returns false and sets nothing. Bit 0x1 never triggers the listener step, which tests
        // 0xc.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLoadingError(com.yt.pceggs.module_wanka_old.databinding.ItemLoadingErrorBinding ItemLoadingError, int fieldId) {
        // Same rule as onChangeToolbar, but using bit 0x2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock, so any flag a setter sets
            // during this pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yt.pceggs.module_wanka_old.kotlin.my.CashWithdrawalActivity activity = mActivity;
        android.view.View.OnClickListener activityClickAndroidViewViewOnClickListener = null;

        // Runs when an activity change (0x4) or a full refresh (0x8) is pending. For example,
        // setActivity(a) leaves 0x4, and 0x4 & 0xc = 0x4, so the block runs; a toolbar-only change
        // leaves 0x1, and 0x1 & 0xc = 0, so the block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                    // A single listener object is created lazily and then reused, with setValue
                    // pointing it at the current activity. When the activity is null, the local
                    // listener stays null.
                    if (activity != null) {
                        // read activity::click
                        activityClickAndroidViewViewOnClickListener = (((mActivityClickAndroidViewViewOnClickListener == null) ? (mActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickAndroidViewViewOnClickListener).setValue(activity));
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All seven views share one listener, which passes the clicked view to activity.click.
            // A null listener removes click handling from all of them.
            this.confirmWithDraw.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.ivAct.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.ivChangeAccountNum.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.kivWithDraw.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.llWithdrawRed.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.llZfbRight.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvChangeAccountNum.setOnClickListener(activityClickAndroidViewViewOnClickListener);
        }
        // The included bindings are executed last, after this binding's own views have been
        // updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(itemLoadingError);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yt.pceggs.module_wanka_old.kotlin.my.CashWithdrawalActivity value;
        public OnClickListenerImpl setValue(com.yt.pceggs.module_wanka_old.kotlin.my.CashWithdrawalActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller installs no listener rather than one
            // that would call click on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): itemLoadingError
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
