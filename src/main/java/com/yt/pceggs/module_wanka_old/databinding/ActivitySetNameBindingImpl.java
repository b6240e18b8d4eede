/*
 * Concrete binding for activity_set_name. It maps the inflated views into an index table, hands
 * the typed views to the parent constructor, and wires one click listener to seven views so each
 * tap reaches the bound activity's click method with the tapped view. Bits in mDirtyFlags record
 * what changed: 0x1 for the toolbar binding, 0x2 for the activity, 0x4 for full invalidation.
 * setActivity and invalidateAll set bits and request a rebind; executeBindings later takes and
 * clears them under the lock and applies only the affected work. Invalidation, the lifecycle owner
 * and binding execution are forwarded to the included toolbar binding.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.BR;

@SuppressWarnings("unchecked")
public class ActivitySetNameBindingImpl extends ActivitySetNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots matches the count passed to mapBindings. Slot 1, the RelativeLayout kept
        // in mboundView1, contains the included toolbar layout, whose binding is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {com.yt.pceggs.module_wanka_old.R.layout.layout_toolbar});
        // Views found by id fill slots 10 to 15; slots 0 to 8 are the views the constructor later
        // untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.top_view, 10);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.ll_name, 11);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.et_name, 12);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.ll_sex, 13);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.iv_select_man, 14);
        sViewsWithIds.put(com.yt.pceggs.module_wanka_old.R.id.iv_select_woman, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private OnClickListenerImpl mActivityClickAndroidViewViewOnClickListener;

    public ActivitySetNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 16-slot array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySetNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the toolbar binding, observed as field id 0, is
        // tracked. The indices must agree with the static tables; for example, etName is slot 12
        // because et_name maps to 12 above.
        super(bindingComponent, root, 1
            , (com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Registers bar as a child binding so its changes come back through onFieldChange with id
        // 0.
        setContainedBinding(this.bar);
        // These setTag(null) calls clear the tags used to locate the bound views, one for each of
        // slots 0 to 8.
        this.etBir.setTag(null);
        this.ivDelBir.setTag(null);
        this.ivDelName.setTag(null);
        this.llBir.setTag(null);
        this.llMan.setTag(null);
        this.llWoman.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on the root view so later bind calls for the same root can find it.
        setRootTag(root);
        // Leaves all work pending, so the first rebind attaches the listeners; they are null while
        // no activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies inside the 0x6 mask, so it still covers the
                // listener work of any bit it overwrites, and the toolbar is invalidated
                // separately just after.
                mDirtyFlags = 0x4L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any flag here is set or the toolbar binding has its own.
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
        // Only the activity variable is known; any other id returns false so the caller knows
        // nothing was applied.
        if (BR.activity == variableId) {
            setActivity((com.yt.pceggs.module_wanka_old.mycenter.activity.SetNameActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.yt.pceggs.module_wanka_old.mycenter.activity.SetNameActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings rebuild the click listeners for the new
            // value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding Bar, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1, and narrower property changes return
        // false. Bit 0x1 is outside the 0x6 mask, so it causes no listener work here.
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
        // Flags are copied and reset together under the lock, so a setActivity racing this rebind
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yt.pceggs.module_wanka_old.mycenter.activity.SetNameActivity activity = mActivity;
        ActivitySetNameBindingImpl.OnClickListenerImpl activityClickAndroidViewViewOnClickListener = null;

        // Example: after setActivity alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // listeners are rebuilt. After a toolbar change alone the flags are 0x1, the test fails,
        // and only the toolbar is executed.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null activity the listener stays null, so the views below lose their
                // click handlers. Otherwise the cached OnClickListenerImpl is created once,
                // reused, and given the current activity through setValue.
                if (activity != null) {
                    // read activity::click
                    activityClickAndroidViewViewOnClickListener = ((mActivityClickAndroidViewViewOnClickListener == null) ? (mActivityClickAndroidViewViewOnClickListener = new ActivitySetNameBindingImpl.OnClickListenerImpl()) : mActivityClickAndroidViewViewOnClickListener).setValue(activity);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // The same listener instance goes on all seven views, so click must tell them
                // apart by the view it receives.
                this.etBir.setOnClickListener(activityClickAndroidViewViewOnClickListener);
                this.ivDelBir.setOnClickListener(activityClickAndroidViewViewOnClickListener);
                this.ivDelName.setOnClickListener(activityClickAndroidViewViewOnClickListener);
                this.llBir.setOnClickListener(activityClickAndroidViewViewOnClickListener);
                this.llMan.setOnClickListener(activityClickAndroidViewViewOnClickListener);
                this.llWoman.setOnClickListener(activityClickAndroidViewViewOnClickListener);
                this.tvSave.setOnClickListener(activityClickAndroidViewViewOnClickListener);
        }
        // Runs the toolbar's pending bindings on every pass, whatever flags were set here.
        executeBindingsOn(bar);
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yt.pceggs.module_wanka_old.mycenter.activity.SetNameActivity value;
        /**
         * Returns null for a null activity, so the result can be passed straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.yt.pceggs.module_wanka_old.mycenter.activity.SetNameActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this listener is attached, because a null activity yields no
            // listener.
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
