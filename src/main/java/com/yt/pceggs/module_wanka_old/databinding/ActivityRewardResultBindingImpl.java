/*
 * Connects the reward result layout to a RewardResultActivity. The static tables place two
 * included layouts and fifteen id-only views into a 23-slot array, which the constructor unpacks.
 * A dirty-flag word tracks changes: setActivity sets 0x4, full invalidation sets 0x8, and
 * whole-object changes from the two nested bindings set 0x1 or 0x2. executeBindings clears the
 * word under the lock and attaches one shared click listener to three views when 0x4 or 0x8 was
 * set. It then runs each nested binding's pending work, the money one first.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.BR;
import com.yt.pceggs.module_wanka_old.R;

public class ActivityRewardResultBindingImpl extends ActivityRewardResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots: 0 is the root, 1 to 5 are views this class touches, 6 and 7 are the nested
        // bindings, and 8 to 22 are the id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Slot 1, the money container, includes one layout whose binding goes into slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"include_reward_result_red_envelopes"},
            new int[] {6},
            new int[] {R.layout.include_reward_result_red_envelopes});
        // Slot 2, the red container, includes one layout whose binding goes into slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"include_red_envelopes"},
            new int[] {7},
            new int[] {R.layout.include_red_envelopes});
        // Each id maps to a fixed slot that the constructor reads back; for example, tv_code is
        // put at 18 and the tvCode argument is bindings[18].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 8);
        sViewsWithIds.put(R.id.top_view, 9);
        sViewsWithIds.put(R.id.rl_toolbar_title, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_right, 13);
        sViewsWithIds.put(R.id.iv_result, 14);
        sViewsWithIds.put(R.id.tv_reward_red_envelopes_coin, 15);
        sViewsWithIds.put(R.id.tv_des, 16);
        sViewsWithIds.put(R.id.ll_next, 17);
        sViewsWithIds.put(R.id.tv_code, 18);
        sViewsWithIds.put(R.id.ll_name, 19);
        sViewsWithIds.put(R.id.tv_price_item, 20);
        sViewsWithIds.put(R.id.tv_money_item, 21);
        sViewsWithIds.put(R.id.tv_des_item, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickListener;

    public ActivityRewardResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 23 slots from both tables before the private
        // constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityRewardResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: id 0 is includeMoney and id 1 is includeRed, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.yt.pceggs.module_wanka_old.databinding.IncludeRewardResultRedEnvelopesBinding) bindings[6]
            , (com.yt.pceggs.module_wanka_old.databinding.IncludeRedEnvelopesBinding) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Both nested bindings get this binding as their container, so their rebind requests come
        // back through here.
        setContainedBinding(this.includeMoney);
        setContainedBinding(this.includeRed);
        this.ivBg.setTag(null);
        this.llMoney.setTag(null);
        this.llRed.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJxsw.setTag(null);
        this.tvLq.setTag(null);
        setRootTag(root);
        // The initial full invalidation sets 0x8, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeMoney.invalidateAll();
        includeRed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMoney.hasPendingBindings()) {
            return true;
        }
        if (includeRed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.yt.pceggs.module_wanka_old.BR.activity == variableId) {
            setActivity((com.yt.pceggs.module_wanka_old.work.activity.RewardResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.yt.pceggs.module_wanka_old.work.activity.RewardResultActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.yt.pceggs.module_wanka_old.BR.activity);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMoney.setLifecycleOwner(lifecycleOwner);
        includeRed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMoney((com.yt.pceggs.module_wanka_old.databinding.IncludeRewardResultRedEnvelopesBinding) object, fieldId);
            case 1 :
                return onChangeIncludeRed((com.yt.pceggs.module_wanka_old.databinding.IncludeRedEnvelopesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets 0x1 and returns true; a single field change
     * returns false and leaves the flags alone.
     */
    private boolean onChangeIncludeMoney(com.yt.pceggs.module_wanka_old.databinding.IncludeRewardResultRedEnvelopesBinding IncludeMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as includeMoney but marks 0x2.
     */
    private boolean onChangeIncludeRed(com.yt.pceggs.module_wanka_old.databinding.IncludeRedEnvelopesBinding IncludeRed, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yt.pceggs.module_wanka_old.work.activity.RewardResultActivity activity = mActivity;
        OnClickListenerImpl activityOnClickListener = null;
        if ((dirtyFlags & 0xcL) != 0) {
                // With no activity the listener stays null, so ivBg, tvJxsw and tvLq lose their
                // click handlers.
                if (activity != null) {
                    // reuse the cached listener, rebound to the current activity
                    if (mActivityOnClickListener == null) {
                        mActivityOnClickListener = new OnClickListenerImpl();
                    }
                    activityOnClickListener = mActivityOnClickListener.setValue(activity);
                }
        }
        // The three views share one listener instance and so reach the same activity.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivBg.setOnClickListener(activityOnClickListener);
            this.tvJxsw.setOnClickListener(activityOnClickListener);
            this.tvLq.setOnClickListener(activityOnClickListener);
        }
        // Nested bindings run after this layout's own updates, includeMoney before includeRed.
        executeBindingsOn(includeMoney);
        executeBindingsOn(includeRed);
    }
    /**
     * Forwards each click on the three views, together with the clicked view, to the activity's
     * click method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yt.pceggs.module_wanka_old.work.activity.RewardResultActivity value;
        /**
         * Returns null for a null activity, so the caller's listener variable becomes null too.
         */
        public OnClickListenerImpl setValue(com.yt.pceggs.module_wanka_old.work.activity.RewardResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.click(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMoney.all
        flag 1 (0x2L): includeRed.all
        flag 2 (0x4L): Activity
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
