/*
 * Binds the Lucky28 screen layout to four variables (showEmpty, myEgg, myCoffers, activity) and to
 * two included layouts, the toolbar and the loading-error view. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those flags
 * under the object's lock and pushes only the changed values into the views. showEmpty switches
 * visibility between the empty image and the list, the two strings fill text views, and activity
 * supplies one shared click listener for ten views. Invalidation, pending checks, lifecycle owner
 * and rebinding are all passed on to the two included bindings.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.BR;
import com.yt.pceggs.module_wanka_old.R;

public class ActivityLucky28BindingImpl extends ActivityLucky28Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 35 slots, with the root at slot 0. Slots 15 and 16 of the root are filled
        // by the included toolbar and loading-error layouts rather than by plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "item_loading_error"},
            new int[] {15, 16},
            new int[] {R.layout.layout_toolbar, R.layout.item_loading_error});
        // These views have ids but no bound values. Each id maps to its slot in the bindings array
        // so that mapBindings can place it. Slots 1 to 13 are not listed here; the constructor
        // clears the tags of those views once mapping is done.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_net_error, 14);
        sViewsWithIds.put(R.id.top_view, 17);
        sViewsWithIds.put(R.id.ll_parent, 18);
        sViewsWithIds.put(R.id.ll_content, 19);
        sViewsWithIds.put(R.id.ll_banner, 20);
        sViewsWithIds.put(R.id.banner, 21);
        sViewsWithIds.put(R.id.rl_banner, 22);
        sViewsWithIds.put(R.id.srl, 23);
        sViewsWithIds.put(R.id.ll_all_current, 24);
        sViewsWithIds.put(R.id.tv_down, 25);
        sViewsWithIds.put(R.id.ll_current, 26);
        sViewsWithIds.put(R.id.tv_result, 27);
        sViewsWithIds.put(R.id.tv_sum, 28);
        sViewsWithIds.put(R.id.tv_people_sum, 29);
        sViewsWithIds.put(R.id.tv_my_have_lose, 30);
        sViewsWithIds.put(R.id.uhv, 31);
        sViewsWithIds.put(R.id.tv_name, 32);
        sViewsWithIds.put(R.id.tv_my_have_lose_one, 33);
        sViewsWithIds.put(R.id.fab, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityClickAndroidViewViewOnClickListener;

    /**
     * Maps the inflated view tree into a 35-slot array, the same size as the table above, and
     * hands that array to the private constructor.
     */
    public ActivityLucky28BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityLucky28BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the toolbar (local id 0) and the
        // loading-error binding (local id 1), which onFieldChange routes by that id. The casts
        // must follow the superclass constructor's parameter order, and each index must match the
        // slot tables above.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[21]
            , (com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding) bindings[15]
            , (com.yt.pceggs.module_wanka_old.weigth.DraggableFloatingButton) bindings[34]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (com.yt.pceggs.module_wanka_old.weigth.MyRelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[23]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.yt.pceggs.module_wanka_old.weigth.UserHeadView) bindings[31]
            , (com.yt.pceggs.module_wanka_old.databinding.ItemLoadingErrorBinding) bindings[16]
            , (android.view.View) bindings[14]
            );
        // Registers the toolbar binding as a child of this one; the viewError binding is
        // registered the same way further down.
        setContainedBinding(this.bar);
        // Clears the tags that mapBindings used to locate the bound views in slots 1 to 13 and the
        // root.
        this.ivEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAutoCathectic.setTag(null);
        this.rlBillboard.setTag(null);
        this.rlCurrent.setTag(null);
        this.rlMyCathectic.setTag(null);
        this.rlRelieve.setTag(null);
        this.rlTypeCathectic.setTag(null);
        this.rlv.setTag(null);
        this.tvCash.setTag(null);
        this.tvCoffers.setTag(null);
        this.tvExchange.setTag(null);
        this.tvMyEgg.setTag(null);
        this.tvOpenVip.setTag(null);
        setContainedBinding(this.viewError);
        // Marks the root view with this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every mask in executeBindings (0x44, 0x60, 0x50,
                // 0x48) includes it, so setting only this bit makes every branch run once.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated separately because this binding's flags do not
        // cover their contents.
        bar.invalidateAll();
        viewError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if either included binding
        // does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bar.hasPendingBindings()) {
            return true;
        }
        if (viewError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter and returns false for any id this
        // layout does not declare. The casts throw ClassCastException if a value of the wrong type
        // is passed.
        boolean variableSet = true;
        if (BR.showEmpty == variableId) {
            setShowEmpty((java.lang.Boolean) variable);
        }
        else if (BR.myEgg == variableId) {
            setMyEgg((java.lang.String) variable);
        }
        else if (BR.myCoffers == variableId) {
            setMyCoffers((java.lang.String) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.yt.pceggs.module_wanka_old.lucky28.activity.Lucky28Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its dirty bit under the lock, notify
     * observers, then schedule a rebind. Views change only when executeBindings runs. showEmpty
     * owns bit 0x4.
     */
    public void setShowEmpty(@Nullable java.lang.Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showEmpty);
        super.requestRebind();
    }
    /**
     * myEgg owns bit 0x8; it only affects the tvMyEgg text.
     */
    public void setMyEgg(@Nullable java.lang.String MyEgg) {
        this.mMyEgg = MyEgg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.myEgg);
        super.requestRebind();
    }
    /**
     * myCoffers owns bit 0x10; it only affects the tvCoffers text.
     */
    public void setMyCoffers(@Nullable java.lang.String MyCoffers) {
        this.mMyCoffers = MyCoffers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.myCoffers);
        super.requestRebind();
    }
    /**
     * activity owns bit 0x20, which controls the click listeners of the ten clickable views.
     */
    public void setActivity(@Nullable com.yt.pceggs.module_wanka_old.lucky28.activity.Lucky28Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed to both included bindings so that they follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
        viewError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar and 1 is the loading-error binding. A true result tells the
        // framework that a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewError((com.yt.pceggs.module_wanka_old.databinding.ItemLoadingErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding Bar, int fieldId) {
        // Only a change to all properties (BR._all) marks bit 0x1 and returns true; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewError(com.yt.pceggs.module_wanka_old.databinding.ItemLoadingErrorBinding ViewError, int fieldId) {
        // As with the toolbar, only BR._all marks bit 0x2 for the loading-error binding.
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
        // Copies and clears the flags in one locked step. A setter called while views are being
        // updated therefore sets fresh bits and causes another pass, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so a setter running meanwhile cannot change a
        // value partway through this pass.
        java.lang.Boolean showEmpty = mShowEmpty;
        java.lang.String myEgg = mMyEgg;
        java.lang.String myCoffers = mMyCoffers;
        com.yt.pceggs.module_wanka_old.lucky28.activity.Lucky28Activity activity = mActivity;
        int showEmptyViewGONERecyclerViewVISIBLE = 0;
        int showEmptyViewVISIBLERecyclerViewGONE = 0;
        OnClickListenerImpl activityClickAndroidViewViewOnClickListener = null;

        // 0x44 is the showEmpty bit (0x4) or the full-rebind bit. safeUnbox turns a null Boolean
        // into false. For example, showEmpty true gives ivEmpty VISIBLE and rlv GONE, while false
        // or null gives ivEmpty GONE and rlv VISIBLE.
        if ((dirtyFlags & 0x44L) != 0) {
            boolean safeUnboxShowEmpty = ViewDataBinding.safeUnbox(showEmpty);
            // showEmpty ? View.GONE : RecyclerView.VISIBLE
            showEmptyViewGONERecyclerViewVISIBLE = ((safeUnboxShowEmpty) ? (View.GONE) : (RecyclerView.VISIBLE));
            // showEmpty ? View.VISIBLE : RecyclerView.GONE
            showEmptyViewVISIBLERecyclerViewGONE = ((safeUnboxShowEmpty) ? (View.VISIBLE) : (RecyclerView.GONE));
        }
        // 0x60 is the activity bit (0x20) or the full-rebind bit. The listener object is created
        // once and reused, and only its target activity changes. If activity is null, the local
        // stays null and the block below clears all ten listeners.
        if ((dirtyFlags & 0x60L) != 0) {
            if (activity != null) {
                // one shared listener forwards every click to activity.click(View)
                activityClickAndroidViewViewOnClickListener = ((mActivityClickAndroidViewViewOnClickListener == null) ? (mActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickAndroidViewViewOnClickListener).setValue(activity);
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.ivEmpty.setVisibility(showEmptyViewVISIBLERecyclerViewGONE);
            this.rlv.setVisibility(showEmptyViewGONERecyclerViewVISIBLE);
        }
        // All ten views share one listener, so activity.click has to tell them apart by the View
        // it receives.
        if ((dirtyFlags & 0x60L) != 0) {
            this.rlAutoCathectic.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.rlBillboard.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.rlCurrent.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.rlMyCathectic.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.rlRelieve.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.rlTypeCathectic.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvCash.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvCoffers.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvExchange.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvOpenVip.setOnClickListener(activityClickAndroidViewViewOnClickListener);
        }
        // 0x50 is the myCoffers bit or the full-rebind bit.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoffers, myCoffers);
        }
        // 0x48 is the myEgg bit or the full-rebind bit.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyEgg, myEgg);
        }
        // The included bindings run their own pending work after this binding's views are set.
        executeBindingsOn(bar);
        executeBindingsOn(viewError);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current click target; setValue replaces it, so one listener instance can follow a
         * new activity.
         */
        private com.yt.pceggs.module_wanka_old.lucky28.activity.Lucky28Activity value;
        /**
         * Returns null for a null activity so the caller installs no listener; otherwise it
         * returns this same instance.
         */
        public OnClickListenerImpl setValue(com.yt.pceggs.module_wanka_old.lucky28.activity.Lucky28Activity value) {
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
        flag 1 (0x2L): viewError
        flag 2 (0x4L): showEmpty
        flag 3 (0x8L): myEgg
        flag 4 (0x10L): myCoffers
        flag 5 (0x20L): activity
        flag 6 (0x40L): null
    flag mapping end*/
}
