package com.yt.pceggs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yt.pceggs.android.BR;
import com.yt.pceggs.android.R;

public class ActivityChallengePaySuccBindingImpl extends ActivityChallengePaySuccBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.pay_succ_text, 4);
        sViewsWithIds.put(R.id.pay_succ_warn, 5);
        sViewsWithIds.put(R.id.nsrl_work, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private OnClickListenerImpl mPaySuccActivityClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityChallengePaySuccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChallengePaySuccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paySuccSee.setTag(null);
        setContainedBinding(this.challengepaysuccbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        challengepaysuccbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (challengepaysuccbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.paySuccActivity == variableId) {
            setPaySuccActivity((com.yt.pceggs.android.punchclock.activity.ChallengePaySuccActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaySuccActivity(@Nullable com.yt.pceggs.android.punchclock.activity.ChallengePaySuccActivity PaySuccActivity) {
        this.mPaySuccActivity = PaySuccActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paySuccActivity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        challengepaysuccbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChallengepaysuccbar((com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChallengepaysuccbar(com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding Challengepaysuccbar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yt.pceggs.android.punchclock.activity.ChallengePaySuccActivity paySuccActivity = mPaySuccActivity;
        android.view.View.OnClickListener paySuccActivityClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // read paySuccActivity
                if (paySuccActivity != null) {
                    // read paySuccActivity::click
                    paySuccActivityClickAndroidViewViewOnClickListener = (((mPaySuccActivityClickAndroidViewViewOnClickListener == null) ? (mPaySuccActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPaySuccActivityClickAndroidViewViewOnClickListener).setValue(paySuccActivity));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.paySuccSee.setOnClickListener(paySuccActivityClickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(challengepaysuccbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yt.pceggs.android.punchclock.activity.ChallengePaySuccActivity value;
        public OnClickListenerImpl setValue(com.yt.pceggs.android.punchclock.activity.ChallengePaySuccActivity value) {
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
        flag 0 (0x1L): challengepaysuccbar
        flag 1 (0x2L): paySuccActivity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
