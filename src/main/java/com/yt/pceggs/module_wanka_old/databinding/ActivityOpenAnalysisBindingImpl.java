/*
 * Concrete open-analysis binding whose one expression wires the activity's click(View) method onto
 * four text views. setActivity stores the activity, sets dirty bit 0x2 and requests a rebind.
 * executeBindings then reuses a single OnClickListenerImpl pointed at the activity and assigns
 * that listener, or null, to all four views. The included toolbar is a child binding: it is
 * invalidated, checked, given the lifecycle owner and executed together with this one, and a
 * whole-toolbar change sets bit 0x1.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yt.pceggs.module_wanka_old.BR;
import com.yt.pceggs.module_wanka_old.R;

public class ActivityOpenAnalysisBindingImpl extends ActivityOpenAnalysisBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: 0 is the root, 1 to 4 are the four text views, 5 is the toolbar include, and 6
        // to 14 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {5}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.ll_open_detail, 7);
        sViewsWithIds.put(R.id.ll_moshi_type, 8);
        sViewsWithIds.put(R.id.ll_open_time, 9);
        sViewsWithIds.put(R.id.ll_open_number, 10);
        sViewsWithIds.put(R.id.tlrl, 11);
        sViewsWithIds.put(R.id.rlv, 12);
        sViewsWithIds.put(R.id.tlrl_webView, 13);
        sViewsWithIds.put(R.id.webView, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached across rebinds, so a new activity only retargets the existing listener instead of
     * allocating another.
     */
    private OnClickListenerImpl mActivityClickAndroidViewViewOnClickListener;

    public ActivityOpenAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOpenAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar binding is observed field 0.
        super(bindingComponent, root, 1
            , (com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[11]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[13]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[14]
            );
        setContainedBinding(this.bar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 4 are not in the id table; mapBindings finds them by binding tag, and those
        // tags are cleared once the views are resolved.
        this.tvOpenDetail.setTag(null);
        this.tvOpenNumber.setTag(null);
        this.tvOpenTime.setTag(null);
        this.tvTongjiType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies past the two mapped flags. The mask 0x6 in executeBindings still
                // matches it, so the first pass wires the listeners even if setActivity was never
                // called.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated along with this binding so both get a full first pass.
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
        // A pending toolbar rebind counts as pending for this binding too.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.yt.pceggs.module_wanka_old.lucky28.activity.OpenAnalysisActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.yt.pceggs.module_wanka_old.lucky28.activity.OpenAnalysisActivity Activity) {
        // The flag is set under the lock before requestRebind, so the scheduled executeBindings is
        // sure to see bit 0x2.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that BR.activity changed.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner as this binding.
        this.bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding BarBinding, int fieldId) {
        // Only BR._all sets flag 0; a single toolbar property change returns false and triggers no
        // rebind.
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
        // The flags are copied and cleared under the lock, then the copy is used. A setActivity
        // arriving meanwhile sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yt.pceggs.module_wanka_old.lucky28.activity.OpenAnalysisActivity activity = mActivity;
        android.view.View.OnClickListener activityClickAndroidViewViewOnClickListener = null;

        // 0x6 covers the activity bit 0x2 and the full-invalidate bit 0x4. For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so listeners are computed. A
        // toolbar-only change (0x1) gives 0 and skips this.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null activity the listener stays null, so the four views below lose click
                // handling.
                if (activity != null) {
                    // read activity::click
                    activityClickAndroidViewViewOnClickListener = (((mActivityClickAndroidViewViewOnClickListener == null) ? (mActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Listeners are assigned under the same mask, so a null result also replaces the previous
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvOpenDetail.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvOpenNumber.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvOpenTime.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvTongjiType.setOnClickListener(activityClickAndroidViewViewOnClickListener);
        }
        // The toolbar's own bindings run after this layout's listeners are set.
        executeBindingsOn(bar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yt.pceggs.module_wanka_old.lucky28.activity.OpenAnalysisActivity value;

        /**
         * Returns null for a null activity, so the caller assigns no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.yt.pceggs.module_wanka_old.lucky28.activity.OpenAnalysisActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the activity's click method; the same listener instance
            // serves all four views.
            this.value.click(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): activity
    flag mapping end*/
}
