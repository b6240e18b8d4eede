/*
 * Implements the address-selection binding. It maps 7 view slots, with the included toolbar at
 * slot 4 as a nested binding, and tracks pending work as bits in mDirtyFlags. The setters for
 * showEmpty and activity each set a bit and request a rebind. executeBindings then snapshots and
 * clears the bits under the lock and writes only what those bits cover: the opposite visibilities
 * of the refresh layout and the empty text, and the add-address click listener. It finishes by
 * running the toolbar binding's own pending work, and toolbar changes reach this binding through
 * onFieldChange.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.BR;
import com.yt.pceggs.module_wanka_old.R;

public class ActivitySelectAddressBindingImpl extends ActivitySelectAddressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots in total. The toolbar include is registered under the root (index 0) and placed
        // at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.yt.pceggs.module_wanka_old.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.rlv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityClickAndroidViewViewOnClickListener;

    public ActivitySelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: field 0 is the toolbar binding, which matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the toolbar binding's container, so a rebind requested on the toolbar
        // is scheduled through this binding.
        setContainedBinding(this.bar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to locate slots 1 to 3, leaving the views' tags free.
        this.tlrl.setTag(null);
        this.tvAddAddress.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Both masks 0xa and 0xc include it, so the first pass
                // writes visibility and the listener even if no setter was called.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so its bindings are rewritten when
        // executeBindingsOn(bar) runs.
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
        // Unfinished work in the nested toolbar binding also counts as pending here.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.showEmpty == variableId) {
            setShowEmpty((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.yt.pceggs.module_wanka_old.change.activity.SelectAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEmpty(@Nullable java.lang.Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        synchronized(this) {
            // OR keeps any other pending bits; 0x2 is read by the 0xa mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding about the property, then schedules executeBindings.
        notifyPropertyChanged(BR.showEmpty);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.yt.pceggs.module_wanka_old.change.activity.SelectAddressActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 is read by the 0xc mask that rebuilds the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar so the nested binding follows the same lifecycle.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding Bar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1, which keeps hasPendingBindings true until
        // the next pass clears it; any other field id returns false.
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
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter called during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEmpty = mShowEmpty;
        int showEmptyTlrlViewVISIBLEViewGONE = 0;
        int showEmptyTvEmptyViewVISIBLEViewGONE = 0;
        com.yt.pceggs.module_wanka_old.change.activity.SelectAddressActivity activity = mActivity;
        android.view.View.OnClickListener activityClickAndroidViewViewOnClickListener = null;

        // 0xa is showEmpty (0x2) plus full rebind (0x8). For example, after setShowEmpty(true)
        // alone the flags are 0x2, and 0x2 & 0xa = 0x2, so this block runs.
        if ((dirtyFlags & 0xaL) != 0) {

                // read showEmpty
                boolean showEmptyJavaLangBooleanFalse = false;
                // safeUnbox turns null into false, so a null showEmpty shows the refresh layout
                // and hides the empty text.
                showEmptyJavaLangBooleanFalse = ViewDataBinding.safeUnbox(showEmpty);
                if((dirtyFlags & 0xaL) != 0) {
                    if(showEmptyJavaLangBooleanFalse) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }


                // read !showEmpty ? View.VISIBLE : View.GONE
                showEmptyTlrlViewVISIBLEViewGONE = ((showEmptyJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read showEmpty ? View.VISIBLE : View.GONE
                showEmptyTvEmptyViewVISIBLEViewGONE = ((showEmptyJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is activity (0x4) plus full rebind (0x8). If activity is null the listener stays
        // null, and the click handler is removed below.
        if ((dirtyFlags & 0xcL) != 0) {

                // read activity == null ? null : (activity::click)
                if (activity != null) {
                    // One listener object is created lazily and reused; each pass only retargets
                    // it to the current activity.
                    if (mActivityClickAndroidViewViewOnClickListener == null) {
                        mActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    activityClickAndroidViewViewOnClickListener = mActivityClickAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The two visibilities are always opposite: showEmpty true gives tlrl GONE and tvEmpty
            // VISIBLE, and false gives the reverse.
            this.tlrl.setVisibility(showEmptyTlrlViewVISIBLEViewGONE);
            this.tvEmpty.setVisibility(showEmptyTvEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvAddAddress.setOnClickListener(activityClickAndroidViewViewOnClickListener);
        }
        // Runs the toolbar binding's pending work on every pass, regardless of which bits were set
        // here.
        executeBindingsOn(bar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yt.pceggs.module_wanka_old.change.activity.SelectAddressActivity value;
        public OnClickListenerImpl setValue(com.yt.pceggs.module_wanka_old.change.activity.SelectAddressActivity value) {
            this.value = value;
            // Returns null for a null activity, so the view is left with no click listener rather
            // than one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every click is forwarded to the activity's click method along with the clicked view.
            value.click(arg0); 
        }
    }
    // dirty flags: 0x1 bar, 0x2 showEmpty, 0x4 activity, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
