/*
 * Implements the cash-password binding. It maps 14 view slots, with the included toolbar at slot 5
 * as a nested binding, and tracks pending work as bits in mDirtyFlags. setActivity sets its bit
 * and requests a rebind. executeBindings then snapshots and clears the bits under the lock and,
 * when the activity or full-rebind bit is set, attaches one shared click listener to four text
 * views. It ends by running the toolbar binding's own pending work.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.BR;
import com.yt.pceggs.module_wanka_old.R;

public class ActivitySetCashPwdBindingImpl extends ActivitySetCashPwdBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots: the toolbar include sits at slot 5 under the root, mapped ids take 6 to 13,
        // and slots 1 to 4 are the four clickable text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.yt.pceggs.module_wanka_old.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.tlrl, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_set_pwd, 9);
        sViewsWithIds.put(R.id.et_pwd, 10);
        sViewsWithIds.put(R.id.et_re_pwd, 11);
        sViewsWithIds.put(R.id.et_phone, 12);
        sViewsWithIds.put(R.id.et_code, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityClickAndroidViewViewOnClickListener;

    public ActivitySetCashPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySetCashPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the toolbar binding, which matches case 0 in onFieldChange. Each cast
        // must match its slot, so etCode is bindings[13] because et_code was put at 13.
        super(bindingComponent, root, 1
            , (com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Makes this binding the toolbar binding's container, so a rebind requested on the toolbar
        // is scheduled through this binding.
        setContainedBinding(this.bar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to locate slots 1 to 4, leaving those views' tags free.
        this.tvConfirm.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvPhoneNoUse.setTag(null);
        this.tvUpdatePhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is included in the 0x6 mask, so the first pass
                // always sets the click listeners.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so executeBindingsOn(bar) rewrites its views.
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
        // Unfinished work in the nested toolbar binding also counts as pending.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity id is accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.yt.pceggs.module_wanka_old.mycenter.activity.SetCashPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.yt.pceggs.module_wanka_old.mycenter.activity.SetCashPwdActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps any other pending bits; 0x2 is read by the 0x6 mask in executeBindings.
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
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding Bar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object change (BR._all) sets 0x1, which keeps
                    // hasPendingBindings true until the next pass clears it.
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
            // Snapshot and clear happen under the lock, so a setActivity call during this pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yt.pceggs.module_wanka_old.mycenter.activity.SetCashPwdActivity activity = mActivity;
        android.view.View.OnClickListener activityClickAndroidViewViewOnClickListener = null;

        // 0x6 is activity (0x2) plus full rebind (0x4). A toolbar-only change (0x1) skips this
        // block, and 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {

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
        if ((dirtyFlags & 0x6L) != 0) {

            // All four views share one listener, so the activity's click method has to tell them
            // apart by the view it receives. With a null activity, all four are cleared.
            this.tvConfirm.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvGetCode.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvPhoneNoUse.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvUpdatePhone.setOnClickListener(activityClickAndroidViewViewOnClickListener);
        }
        // Runs the toolbar binding's pending work on every pass, regardless of which bits were set
        // here.
        executeBindingsOn(bar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yt.pceggs.module_wanka_old.mycenter.activity.SetCashPwdActivity value;
        public OnClickListenerImpl setValue(com.yt.pceggs.module_wanka_old.mycenter.activity.SetCashPwdActivity value) {
            this.value = value;
            // Returns null for a null activity, so the views get no listener rather than one that
            // would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every click is forwarded to the activity's click method along with the clicked view.
            value.click(arg0); 
        }
    }
    // dirty flags: 0x1 bar, 0x2 activity, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
