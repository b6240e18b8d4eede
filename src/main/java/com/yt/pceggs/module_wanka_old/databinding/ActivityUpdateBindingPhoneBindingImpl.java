/*
 * Binds the update-phone layout: the constructor maps the inflated tree into ten slots, passes the
 * typed views to the parent, and marks everything dirty. Setting the activity or a whole change to
 * the included toolbar sets bits in mDirtyFlags under this object's lock. executeBindings takes
 * and clears those bits, then sets one shared listener on the confirm, get-code and update-phone
 * views, and that listener forwards clicks to activity.click. The toolbar binding is nested, so
 * invalidation, pending checks, the lifecycle owner and binding runs are all passed on to it.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.BR;
import com.yt.pceggs.module_wanka_old.R;

public class ActivityUpdateBindingPhoneBindingImpl extends ActivityUpdateBindingPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1–3 are the clickable views, 4 is the included
        // toolbar and 5–9 are views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar layout is included inside root slot 0 and its binding lands in bindings[4].
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Each view id maps to its slot in the bindings array, for example et_phone to 7 and
        // et_code to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.tlrl, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.et_code, 8);
        sViewsWithIds.put(R.id.tv_line, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A cached listener reused across rebinds; it is created the first time a non-null activity is
     * bound.
     */
    @Nullable
    private OnClickListenerImpl mActivityClickAndroidViewViewOnClickListener;

    public ActivityUpdateBindingPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order, for example etCode from slot
     * 8 and etPhone from slot 7. The 1 counts the single observed field, the toolbar, at local id
     * 0.
     */
    private ActivityUpdateBindingPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Registers the toolbar as a child binding so that it is bound along with this one.
        setContainedBinding(this.bar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and the clickable views are cleared once the views are stored in
        // fields.
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvUpdatePhone.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets the listeners even before an
        // activity is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it falls inside the 0x6 mask in
                // executeBindings, so a full pass always reassigns the listeners, to null if no
                // activity is set.
                mDirtyFlags = 0x4L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local bit is set, or else if the toolbar has work of its
            // own.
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
        // Only the activity variable is accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (BR.activity == variableId) {
            setActivity((com.yt.pceggs.module_wanka_old.change.activity.UpdateBindingPhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.yt.pceggs.module_wanka_old.change.activity.UpdateBindingPhoneActivity Activity) {
        // Stores the activity, sets bit 0x2, notifies observers of BR.activity and schedules a
        // rebind. Passing null clears the click listeners on the next pass.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner as this one.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding Bar, int fieldId) {
        // Only a whole-object change (BR._all) sets the toolbar bit 0x1. That bit is outside the
        // 0x6 mask, so it never reassigns listeners here.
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
        // Reads and resets under the lock, so flags set during this pass stay for the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yt.pceggs.module_wanka_old.change.activity.UpdateBindingPhoneActivity activity = mActivity;
        android.view.View.OnClickListener activityClickAndroidViewViewOnClickListener = null;

        // 0x6 is the activity bit (0x2) or the invalidate-all bit (0x4). After setActivity alone
        // the flags are 0x2, and 0x2 & 0x6 is nonzero, so listeners are rebuilt; a toolbar-only
        // 0x1 skips this.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null activity the listener stays null, and the three views lose their
                // click handlers.
                if (activity != null) {
                    // read activity::click
                    activityClickAndroidViewViewOnClickListener = (((mActivityClickAndroidViewViewOnClickListener == null) ? (mActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener instance serves all three views, and activity.click receives the
            // clicked view as its argument.
            this.tvConfirm.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvGetCode.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvUpdatePhone.setOnClickListener(activityClickAndroidViewViewOnClickListener);
        }
        // Runs the toolbar's own pending bindings after this layout's listeners are set.
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yt.pceggs.module_wanka_old.change.activity.UpdateBindingPhoneActivity value;
        public OnClickListenerImpl setValue(com.yt.pceggs.module_wanka_old.change.activity.UpdateBindingPhoneActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller assigns no listener rather than one
            // that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards each click, with the clicked view, to the activity stored by the last
            // setValue.
            this.value.click(view); 
        }
    }
}
