/*
 * Connects the activity_cathetic_detail layout to a CatheticDetailActivity, so that clicks on
 * tvOpenDetail and tvPaihang reach the activity's click method. It uses the same dirty-flag scheme
 * as the cash-withdrawal binding: 0x1 for the bar, 0x2 for the activity and 0x4 for a full
 * refresh. executeBindings takes and clears the flags, reattaches the shared listener when 0x2 or
 * 0x4 is set, and then runs the bar's pending bindings.
 */
package com.yt.pceggs.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yt.pceggs.android.R;

public class ActivityCatheticDetailBindingImpl extends ActivityCatheticDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits on slot 0, the root LinearLayout itself, and its layout_toolbar binding
        // is stored at slot 3. The count 15 must match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Slots 4 to 14 are found by view id. Slots 1 and 2, the two clickable text views, are not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.tv_sort, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_no_open, 7);
        sViewsWithIds.put(R.id.tv_result, 8);
        sViewsWithIds.put(R.id.tv_no_prifit, 9);
        sViewsWithIds.put(R.id.tv_profit_loss, 10);
        sViewsWithIds.put(R.id.ll_open_detail, 11);
        sViewsWithIds.put(R.id.ll_paihang, 12);
        sViewsWithIds.put(R.id.tlrl, 13);
        sViewsWithIds.put(R.id.rlv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityClickAndroidViewViewOnClickListener;

    public ActivityCatheticDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCatheticDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the bar binding as field 0. The casts must keep the
        // superclass parameter order.
        super(bindingComponent, root, 1
            , (com.yt.pceggs.android.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[13]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.bar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and on the two views that receive listeners.
        this.mboundView0.setTag(null);
        this.tvOpenDetail.setTag(null);
        this.tvPaihang.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x4 replaces any pending bits with the full-refresh flag, which the 0x6 mask in
     * executeBindings matches. The bar keeps its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 1 is the activity; any other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.yt.pceggs.android.lucky28.activity.CatheticDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before bit 0x2, so the scheduled pass sees the new value. With null, that
     * pass leaves both text views with no listener.
     */
    public void setActivity(@Nullable com.yt.pceggs.android.lucky28.activity.CatheticDetailActivity Activity) {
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
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.yt.pceggs.android.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1, which the 0x6 mask skips, so such a pass only runs the bar's
     * bindings.
     */
    private boolean onChangeBar(com.yt.pceggs.android.databinding.LayoutToolbarBinding Bar, int fieldId) {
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
        // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener activityClickAndroidViewViewOnClickListener = null;
        com.yt.pceggs.android.lucky28.activity.CatheticDetailActivity activity = mActivity;

        // After invalidateAll, dirtyFlags is 0x4, and 0x4 & 0x6 = 0x4, so this block runs. A null
        // activity still leaves the local listener null.
        if ((dirtyFlags & 0x6L) != 0) {



                // The single listener instance is created lazily and repointed by setValue on each
                // later pass.
                if (activity != null) {
                    // read activity::click
                    activityClickAndroidViewViewOnClickListener = (((mActivityClickAndroidViewViewOnClickListener == null) ? (mActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Both text views share the listener, so click has to tell them apart by the View passed
        // in.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvOpenDetail.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvPaihang.setOnClickListener(activityClickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(bar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yt.pceggs.android.lucky28.activity.CatheticDetailActivity value;
        /**
         * Returns null for a null activity, so no listener that would dereference null gets
         * attached.
         */
        public OnClickListenerImpl setValue(com.yt.pceggs.android.lucky28.activity.CatheticDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the view to click. executeBindings calls setValue only with a non-null
         * activity, so value is set whenever an attached listener runs this.
         */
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
