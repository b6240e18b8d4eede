/*
 * Connects the layout of a shop exchange screen to a ShopChangeActivity. The static tables tell
 * mapBindings where to put each view in a 23-slot array, which the constructor passes to the
 * parent class, and slot 6 receives the binding of an included toolbar layout. setActivity and
 * invalidateAll raise bits in mDirtyFlags under a lock on this and request a rebind.
 * executeBindings takes and clears those bits, then gives three views one click listener that
 * calls the activity's click method. Invalidation, pending checks, lifecycle owner and execution
 * are each passed on to the toolbar binding too.
 */
package com.yt.pceggs.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yt.pceggs.android.R;

public class ActivityShopChangeBindingImpl extends ActivityShopChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The toolbar include sits under slot 1, the view the constructor reads as contentLayout,
        // and its binding goes into slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // Each key is a view id and each value the array slot that mapBindings fills with that
        // view; slots 0 to 4 are absent from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231674, 5);
        sViewsWithIds.put(R.id.top_view, 7);
        sViewsWithIds.put(R.id.iv_ad_one, 8);
        sViewsWithIds.put(R.id.iv_ad, 9);
        sViewsWithIds.put(R.id.tv_name_phone, 10);
        sViewsWithIds.put(R.id.tv_tab, 11);
        sViewsWithIds.put(R.id.tv_ad, 12);
        sViewsWithIds.put(R.id.rl_iv, 13);
        sViewsWithIds.put(2131231395, 14);
        sViewsWithIds.put(2131233032, 15);
        sViewsWithIds.put(R.id.tv_price, 16);
        sViewsWithIds.put(R.id.tv_vip_tip, 17);
        sViewsWithIds.put(R.id.rl_djq, 18);
        sViewsWithIds.put(R.id.tv_add_tip, 19);
        sViewsWithIds.put(R.id.nsrl, 20);
        sViewsWithIds.put(R.id.tv_bottom_des, 21);
        sViewsWithIds.put(R.id.tv_sum_price, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    // listeners
    private OnClickListenerImpl mActivityClickListener;

    public ActivityShopChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 23 entries that the private
        // constructor casts to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityShopChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: just the toolbar binding, which
        // onFieldChange knows as local field 0.
        super(bindingComponent, root, 1
            , (com.yt.pceggs.android.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[5]
            , (com.yt.pceggs.android.weigth.NoScrollRecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        // Makes this binding the parent of the toolbar binding.
        setContainedBinding(this.bar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.rlHasAd.setTag(null);
        this.rlNoAd.setTag(null);
        this.tvChange.setTag(null);
        setRootTag(root);
        // The flags start as all ones, so the first executeBindings sets the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other bits; 0x4 alone still passes the
                // 0x6 mask in executeBindings, since 0x4 & 0x6 = 0x4, so the listeners are
                // rebuilt.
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
        // Pending work in the toolbar counts as pending here, even with no bits of its own set.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and any other id returns false; a value that is not a
        // ShopChangeActivity fails the cast with a ClassCastException.
        if (1 == variableId) {
            setActivity((com.yt.pceggs.android.activity.shop.ShopChangeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next executeBindings then leaves the click listeners null.
     */
    public void setActivity(@Nullable com.yt.pceggs.android.activity.shop.ShopChangeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of property 1 about the change before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.yt.pceggs.android.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.yt.pceggs.android.databinding.LayoutToolbarBinding Bar, int fieldId) {
        // Field id 0 sets bit 0x1; this bit lies outside the 0x6 mask, so on its own it touches no
        // listener here.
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
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes made while binding set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener activityClickListener = null;
        com.yt.pceggs.android.activity.shop.ShopChangeActivity activity = mActivity;

        // Mask 0x6 joins the activity bit 0x2 and the invalidate bit 0x4; for example dirtyFlags
        // 0x1, a toolbar-only change, gives 0x1 & 0x6 = 0 and skips this.
        if ((dirtyFlags & 0x6L) != 0) {
            // One listener object is created the first time and reused afterwards; setValue gives
            // back null for a null activity.
            if(activity != null) {
                // read activity::click
                activityClickListener = (((mActivityClickListener == null) ? (mActivityClickListener = new OnClickListenerImpl()) : mActivityClickListener).setValue(activity));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener clears clicks on all three views; rlHasAd, rlNoAd and tvChange share
            // one listener, and the activity's click receives the view that was clicked.
            this.rlHasAd.setOnClickListener(activityClickListener);
            this.rlNoAd.setOnClickListener(activityClickListener);
            this.tvChange.setOnClickListener(activityClickListener);
        }
        // Executes the toolbar's pending bindings after this binding's own.
        executeBindingsOn(bar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks go to; each setValue replaces it.
         */
        private com.yt.pceggs.android.activity.shop.ShopChangeActivity value;
        public OnClickListenerImpl setValue(com.yt.pceggs.android.activity.shop.ShopChangeActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the activity's click method.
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
