/*
 * Connects the activity_kotlin_main layout to a KotlinMainActivity so that 19 clickable views all
 * forward taps to the activity's click method. Construction maps the view tree into 47 slots,
 * hands 46 of them to the parent's fields, clears the tags of slots 0 to 19 and forces a first
 * binding pass. setActivity stores the activity, sets dirty flag 0 and requests a rebind.
 * executeBindings later takes and clears the flags under the object's lock and, when flag 0 or
 * flag 1 is set, installs one shared OnClickListenerImpl on every clickable view, or installs null
 * when the activity is null.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yt.pceggs.module_wanka_old.BR;
import com.yt.pceggs.module_wanka_old.R;

public class ActivityKotlinMainBindingImpl extends ActivityKotlinMainBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 20 to 46 are found by view id. Slots 0 to 19 are not listed here, and those are
        // exactly the root plus the 19 views that later receive click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 20);
        sViewsWithIds.put(R.id.view_bottom_space, 21);
        sViewsWithIds.put(R.id.view_menu, 22);
        sViewsWithIds.put(R.id.rl_float, 23);
        sViewsWithIds.put(R.id.iv_float_head, 24);
        sViewsWithIds.put(R.id.tv_float_content, 25);
        sViewsWithIds.put(R.id.view_line, 26);
        sViewsWithIds.put(R.id.tab_menu, 27);
        sViewsWithIds.put(R.id.iv_one, 28);
        sViewsWithIds.put(R.id.tv_one, 29);
        sViewsWithIds.put(R.id.view_one, 30);
        sViewsWithIds.put(R.id.view_one_des, 31);
        sViewsWithIds.put(R.id.iv_two, 32);
        sViewsWithIds.put(R.id.tv_two, 33);
        sViewsWithIds.put(R.id.view_two, 34);
        sViewsWithIds.put(R.id.view_two_des, 35);
        sViewsWithIds.put(R.id.iv_three, 36);
        sViewsWithIds.put(R.id.tv_three, 37);
        sViewsWithIds.put(R.id.view_three, 38);
        sViewsWithIds.put(R.id.view_three_des, 39);
        sViewsWithIds.put(R.id.iv_four, 40);
        sViewsWithIds.put(R.id.tv_four, 41);
        sViewsWithIds.put(R.id.view_four, 42);
        sViewsWithIds.put(R.id.view_four_des, 43);
        sViewsWithIds.put(R.id.iv_five, 44);
        sViewsWithIds.put(R.id.tv_five, 45);
        sViewsWithIds.put(R.id.view_five, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityClickAndroidViewViewOnClickListener;

    public ActivityKotlinMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the array size, slots 0 to 46.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityKotlinMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: for example, ivClose
        // comes from slot 7, ivFive from slot 44 and llFloat from slot 2. The 0 means no
        // observable fields are watched, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[2]
            , (com.yt.pceggs.module_wanka_old.weigth.NoScrollViewPager) bindings[20]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[19]
            , (com.lihang.ShadowLayout) bindings[16]
            , (com.lihang.ShadowLayout) bindings[17]
            , (com.lihang.ShadowLayout) bindings[13]
            , (com.lihang.ShadowLayout) bindings[14]
            , (com.lihang.ShadowLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[35]
            );
        // Each view cleared here is one that executeBindings gives a click listener, so this list
        // and that one must stay in step when views are added.
        this.ivClose.setTag(null);
        this.ivMore.setTag(null);
        this.llFloat.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlClose.setTag(null);
        this.rlFive.setTag(null);
        this.rlFour.setTag(null);
        this.rlOne.setTag(null);
        this.rlThree.setTag(null);
        this.rlTwo.setTag(null);
        this.sdFive.setTag(null);
        this.sdViewFour.setTag(null);
        this.sdViewFourDes.setTag(null);
        this.sdViewThree.setTag(null);
        this.sdViewThreeDes.setTag(null);
        this.sdViewTwo.setTag(null);
        this.sdViewTwoDes.setTag(null);
        this.tvFloatGetMoeny.setTag(null);
        this.tvFloatMore.setTag(null);
        this.viewLine2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules a pass. This makes the
        // listeners get set even if setActivity is never called, in which case they are set to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, so only flag 1 remains set and any earlier bits
                // are dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; for example, 0x1 after setActivity stays pending
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; any other id returns false, and a value that is not a
        // KotlinMainActivity fails the cast with ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.yt.pceggs.module_wanka_old.kotlin.KotlinMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.yt.pceggs.module_wanka_old.kotlin.KotlinMainActivity Activity) {
        this.mActivity = Activity;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so the change cannot be lost between the read and the clear.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of BR.activity, then requests a rebind so the listeners are
        // rebuilt for the new activity.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a setActivity that runs during
        // this pass sets its bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yt.pceggs.module_wanka_old.kotlin.KotlinMainActivity activity = mActivity;
        android.view.View.OnClickListener activityClickAndroidViewViewOnClickListener = null;
        // 0x3 covers flag 0 (activity changed) and flag 1 (invalidateAll). For example, after
        // setActivity the flags are 0x1, 0x1 & 0x3 is 1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // One listener object is created the first time and then reused; each pass only
                // swaps its target activity through setValue. With a null activity the local
                // listener stays null.
                if (activity != null) {
                    // read activity::click
                    activityClickAndroidViewViewOnClickListener = (((mActivityClickAndroidViewViewOnClickListener == null) ? (mActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // All 19 views receive the same listener object, so the activity's click method has to
        // tell them apart by the View it is passed. A null listener removes the views' existing
        // click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                    this.ivClose.setOnClickListener(activityClickAndroidViewViewOnClickListener);
                    this.ivMore.setOnClickListener(activityClickAndroidViewViewOnClickListener);
                    this.llFloat.setOnClickListener(activityClickAndroidViewViewOnClickListener);
                    this.rlClose.setOnClickListener(activityClickAndroidViewViewOnClickListener);
                    this.rlFive.setOnClickListener(activityClickAndroidViewViewOnClickListener);
                    this.rlFour.setOnClickListener(activityClickAndroidViewViewOnClickListener);
                    this.rlOne.setOnClickListener(activityClickAndroidViewViewOnClickListener);
                    this.rlThree.setOnClickListener(activityClickAndroidViewViewOnClickListener);
                    this.rlTwo.setOnClickListener(activityClickAndroidViewViewOnClickListener);
                    this.sdFive.setOnClickListener(activityClickAndroidViewViewOnClickListener);
                    this.sdViewFour.setOnClickListener(activityClickAndroidViewViewOnClickListener);
                    this.sdViewFourDes.setOnClickListener(activityClickAndroidViewViewOnClickListener);
                    this.sdViewThree.setOnClickListener(activityClickAndroidViewViewOnClickListener);
                    this.sdViewThreeDes.setOnClickListener(activityClickAndroidViewViewOnClickListener);
                    this.sdViewTwo.setOnClickListener(activityClickAndroidViewViewOnClickListener);
                    this.sdViewTwoDes.setOnClickListener(activityClickAndroidViewViewOnClickListener);
                    this.tvFloatGetMoeny.setOnClickListener(activityClickAndroidViewViewOnClickListener);
                    this.tvFloatMore.setOnClickListener(activityClickAndroidViewViewOnClickListener);
                    this.viewLine2.setOnClickListener(activityClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The activity that receives clicks; it is replaced on each binding pass that sees a
         * non-null activity.
         */
        private com.yt.pceggs.module_wanka_old.kotlin.KotlinMainActivity value;
        /**
         * Returns null for a null value, so a caller would install no listener rather than one
         * with nothing to call; otherwise it returns this for chaining.
         */
        public OnClickListenerImpl setValue(com.yt.pceggs.module_wanka_old.kotlin.KotlinMainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view through unchanged, which is how a single handler serves all
            // the bound views.
            this.value.click(view);
        }
    }
}
