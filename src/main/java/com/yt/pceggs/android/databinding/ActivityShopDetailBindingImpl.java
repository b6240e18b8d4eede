/*
 * Binds the shop detail layout to a ShopDetailActivity. mapBindings fills a 25-slot array from the
 * static tables, and the constructor hands the slots to the parent class; the root view in slot 0
 * holds an included toolbar whose binding lands in slot 6. mDirtyFlags, guarded by a lock on this,
 * is the state shared by setActivity, invalidateAll, onChangeBar and executeBindings. The first
 * three set bits, and executeBindings reads and clears them, then wires the VIP panel and tvChange
 * to one listener that calls the activity's click. Toolbar invalidation, pending checks, lifecycle
 * owner and execution follow this binding's own.
 */
package com.yt.pceggs.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yt.pceggs.android.R;

public class ActivityShopDetailBindingImpl extends ActivityShopDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The include sits directly under the root, slot 0, and the toolbar binding goes into slot
        // 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // Maps view ids to array slots; slots 0, 1, 2 and 6 are absent from this table, and slot 6
        // is filled by the toolbar include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231674, 3);
        sViewsWithIds.put(R.id.view_error, 4);
        sViewsWithIds.put(R.id.view_net_error, 5);
        sViewsWithIds.put(R.id.top_view, 7);
        sViewsWithIds.put(R.id.rl_contact, 8);
        sViewsWithIds.put(R.id.iv_top, 9);
        sViewsWithIds.put(R.id.tv_price_one, 10);
        sViewsWithIds.put(R.id.tv_tab_vip, 11);
        sViewsWithIds.put(R.id.tv_price_two, 12);
        sViewsWithIds.put(R.id.ll_one, 13);
        sViewsWithIds.put(R.id.tv_hhy, 14);
        sViewsWithIds.put(R.id.tv_price_three, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.iv_head, 17);
        sViewsWithIds.put(R.id.tv_vip_conent, 18);
        sViewsWithIds.put(R.id.tv_product_name, 19);
        sViewsWithIds.put(R.id.tv_shop_tip, 20);
        sViewsWithIds.put(R.id.tv_kc, 21);
        sViewsWithIds.put(R.id.ll_zpby, 22);
        sViewsWithIds.put(R.id.webView, 23);
        sViewsWithIds.put(R.id.tv_top_des, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl mActivityClickListener;

    public ActivityShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once to collect the 25 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar, numbered 0 in onFieldChange; the slot casts must
        // follow the order of the parent constructor's parameters.
        super(bindingComponent, root, 1
            , (com.yt.pceggs.android.databinding.LayoutToolbarBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (com.yt.pceggs.android.weigth.NoScrollWebView) bindings[23]
            );
        // Makes this binding the parent of the toolbar binding.
        setContainedBinding(this.bar);
        // Clears the markers that mapBindings read to locate constantVip, the root and tvChange.
        this.constantVip.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChange.setTag(null);
        setRootTag(root);
        // The flags start as all ones, so the first binding pass wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 0x4 alone; 0x4 & 0x6 = 0x4, so the next pass rebuilds the listeners even
                // when the activity is unchanged.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated along with this binding.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit of its own, or pending toolbar work checked below, means bindings are
            // pending.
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
        // Only id 1 maps to a variable, and other ids return false; a value there that is not a
        // ShopDetailActivity throws a ClassCastException.
        if (1 == variableId) {
            setActivity((com.yt.pceggs.module_wanka_old.activity.shop.ShopDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.yt.pceggs.module_wanka_old.activity.shop.ShopDetailActivity Activity) {
        // Null is allowed and leaves both views with no click listener after the next pass.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 1, then schedules the rebind.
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
        // Field 0 is the toolbar binding; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.yt.pceggs.android.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.yt.pceggs.android.databinding.LayoutToolbarBinding Bar, int fieldId) {
        // Field id 0 sets bit 0x1; only executeBindingsOn(bar) responds to it, since 0x1 is
        // outside the 0x6 mask.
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
        // Snapshot and reset happen under the lock, so a setActivity during binding sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener activityClickListener = null;
        com.yt.pceggs.module_wanka_old.activity.shop.ShopDetailActivity activity = mActivity;

        // For example, after setActivity dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the listener
        // is built; 0x1 alone gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            // One OnClickListenerImpl is created lazily and kept in mActivityClickListener;
            // setValue swaps its target.
            if(activity != null) {
                // read activity::click
                activityClickListener = (((mActivityClickListener == null) ? (mActivityClickListener = new OnClickListenerImpl()) : mActivityClickListener).setValue(activity));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views share the listener; the activity's click receives the view that was
            // clicked.
            this.constantVip.setOnClickListener(activityClickListener);
            this.tvChange.setOnClickListener(activityClickListener);
        }
        // The toolbar's bindings run last.
        executeBindingsOn(bar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target of forwarded clicks, replaced on every setValue.
         */
        private com.yt.pceggs.module_wanka_old.activity.shop.ShopDetailActivity value;
        public OnClickListenerImpl setValue(com.yt.pceggs.module_wanka_old.activity.shop.ShopDetailActivity value) {
            this.value = value;
            // Null in gives null out, so the views get no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to the activity's click method.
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
