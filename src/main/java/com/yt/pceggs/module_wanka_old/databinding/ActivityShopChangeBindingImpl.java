/*
 * Concrete binding for activity_shop_change. It maps the inflated views into a 23-slot table,
 * passes the typed views to the parent constructor, and gives the two ad containers and tvChange
 * one shared click listener that forwards each tap, with the tapped view, to the activity's click
 * method. mDirtyFlags records pending work as bits: 0x1 for the toolbar binding, 0x2 for the
 * activity, 0x4 for full invalidation. setActivity and invalidateAll set bits and request a
 * rebind; executeBindings takes and clears them under the lock before acting. Invalidation, the
 * lifecycle owner and binding execution are passed on to the included toolbar binding.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.BR;

@SuppressWarnings("unchecked")
public class ActivityShopChangeBindingImpl extends ActivityShopChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots matches the count given to mapBindings. The LinearLayout in slot 1
        // (mboundView1) holds the included toolbar, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.yt.pceggs.module_wanka_old.R.layout.layout_toolbar});
        // Views reached by id fill slots 5 and 7 to 22; slots 0 to 4 are the views the constructor
        // untags, and slot 6 is the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.ll_net_loaidng, 5);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.top_view, 7);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.iv_ad_one, 8);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.iv_ad, 9);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.tv_name_phone, 10);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.tv_tab, 11);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.tv_ad, 12);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.rl_iv, 13);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.iv_pic, 14);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.tv_name, 15);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.tv_price, 16);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.tv_vip_tip, 17);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.rl_djq, 18);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.tv_add_tip, 19);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.nsrl, 20);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.tv_bottom_des, 21);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.tv_sum_price, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mActivityClickAndroidViewViewOnClickListener;

    public ActivityShopChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass over root fills the slot array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityShopChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar alone, as field 0. The indices must agree with
        // the static tables; for example, tvSumPrice is slot 22 because tv_sum_price maps to 22,
        // and llNetLoaidng is slot 5.
        super(bindingComponent, root, 1
            , (com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[5]
            , (com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView) bindings[20]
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
        // Makes bar a child binding, so its changes arrive at onFieldChange as field 0.
        setContainedBinding(this.bar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The setTag(null) calls clear the tags used to find slots 0 to 4.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlHasAd.setTag(null);
        this.rlNoAd.setTag(null);
        this.tvChange.setTag(null);
        // Links the root view to this binding for later lookups by bind.
        setRootTag(root);
        // Leaves work pending so the first rebind sets the three listeners; they are null while no
        // activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any earlier bits. It falls inside the 0x6 mask, so listener work is
                // still done, and bar is invalidated on its own just after.
                mDirtyFlags = 0x4L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when this binding or the toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.activity is rejected with false.
        if (BR.activity == variableId) {
            setActivity((com.yt.pceggs.module_wanka_old.activity.shop.ShopChangeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.yt.pceggs.module_wanka_old.activity.shop.ShopChangeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 schedules a listener rebuild for the new activity on the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar binding observes with the same owner.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The toolbar, as field 0, is the only observed field; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding Bar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. That bit lies outside 0x6, so it
        // causes no listener rework, just the toolbar execution that happens anyway.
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
        // Reading and zeroing under one lock means a bit set by a concurrent setActivity is either
        // taken now or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yt.pceggs.module_wanka_old.activity.shop.ShopChangeActivity activity = mActivity;
        ActivityShopChangeBindingImpl.OnClickListenerImpl activityClickAndroidViewViewOnClickListener = null;

        // Example: invalidateAll leaves 0x4, and 0x4 & 0x6 = 0x4, so the listeners are rebuilt. A
        // lone toolbar change leaves 0x1, 0x1 & 0x6 = 0, and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null activity leaves the listener null, so the three views lose click
                // handling. Otherwise the one cached OnClickListenerImpl is reused and pointed at
                // the current activity.
                if (activity != null) {
                    // read activity::click
                    activityClickAndroidViewViewOnClickListener = ((mActivityClickAndroidViewViewOnClickListener == null) ? (mActivityClickAndroidViewViewOnClickListener = new ActivityShopChangeBindingImpl.OnClickListenerImpl()) : mActivityClickAndroidViewViewOnClickListener).setValue(activity);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // rlHasAd, rlNoAd and tvChange share one listener, so the activity's click must
                // distinguish them by the view passed in.
                this.rlHasAd.setOnClickListener(activityClickAndroidViewViewOnClickListener);
                this.rlNoAd.setOnClickListener(activityClickAndroidViewViewOnClickListener);
                this.tvChange.setOnClickListener(activityClickAndroidViewViewOnClickListener);
        }
        // The toolbar's bindings run on every pass, regardless of the flags here.
        executeBindingsOn(bar);
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yt.pceggs.module_wanka_old.activity.shop.ShopChangeActivity value;
        /**
         * Gives null back for a null activity, letting the result go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.yt.pceggs.module_wanka_old.activity.shop.ShopChangeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, since a null activity produces
            // no listener.
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
