/*
 * Connects a KotlinMainActivity to a fixed layout so that clicks on its tagged views reach the
 * activity's click method. The constructor uses mapBindings to fill 46 view slots, passes them to
 * the superclass, clears the layout tags and calls invalidateAll. setActivity and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later consumes those bits
 * and puts one shared OnClickListenerImpl on each clickable view. Every read and write of the
 * dirty flags happens inside synchronized(this), so a setter on any thread and the binding pass
 * agree on what is pending.
 */
package com.yt.pceggs.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.android.R;

public class ActivityKotlinMainBindingImpl extends ActivityKotlinMainBinding  {

    /**
     * A null value here tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes for views found by id. Slots 19 to 45 come from this
        // table, while slots 0 to 18 are not listed and are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 19);
        sViewsWithIds.put(R.id.view_bottom_space, 20);
        sViewsWithIds.put(R.id.view_menu, 21);
        sViewsWithIds.put(R.id.rl_float, 22);
        sViewsWithIds.put(R.id.iv_float_head, 23);
        sViewsWithIds.put(R.id.tv_float_content, 24);
        sViewsWithIds.put(R.id.view_line, 25);
        sViewsWithIds.put(R.id.tab_menu, 26);
        sViewsWithIds.put(R.id.iv_one, 27);
        sViewsWithIds.put(R.id.tv_one, 28);
        sViewsWithIds.put(R.id.view_one, 29);
        sViewsWithIds.put(R.id.view_one_des, 30);
        sViewsWithIds.put(R.id.iv_two, 31);
        sViewsWithIds.put(R.id.tv_two, 32);
        sViewsWithIds.put(R.id.view_two, 33);
        sViewsWithIds.put(R.id.view_two_des, 34);
        sViewsWithIds.put(R.id.iv_three, 35);
        sViewsWithIds.put(R.id.tv_three, 36);
        sViewsWithIds.put(R.id.view_three, 37);
        sViewsWithIds.put(R.id.view_three_des, 38);
        sViewsWithIds.put(R.id.iv_four, 39);
        sViewsWithIds.put(R.id.tv_four, 40);
        sViewsWithIds.put(R.id.view_four, 41);
        sViewsWithIds.put(R.id.view_four_des, 42);
        sViewsWithIds.put(R.id.iv_five, 43);
        sViewsWithIds.put(R.id.tv_five, 44);
        sViewsWithIds.put(R.id.view_five, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root once and fills an array of 46 slots, indexes 0 to 45, before the
     * private constructor casts them.
     */
    public ActivityKotlinMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot, or construction fails with
     * ClassCastException. The 0 passed to super is the number of observed local fields, which is
     * why onFieldChange has nothing to handle.
     */
    private ActivityKotlinMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[1]
            , (com.yt.pceggs.android.weigth.NoScrollViewPager) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[18]
            , (com.lihang.ShadowLayout) bindings[15]
            , (com.lihang.ShadowLayout) bindings[16]
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.lihang.ShadowLayout) bindings[13]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[34]
            );
        // Removes the layout tags that mapBindings used to find slots 0 to 18, now that each of
        // those 19 views is held in a field.
        this.ivClose.setTag(null);
        this.ivMore.setTag(null);
        this.llFloat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Stores this binding on the root, so a later lookup of the binding for that view returns
        // this object instead of mapping the tree again.
        setRootTag(root);
        // Must run last, after every field is set. It leaves only bit 0x2 set, so the first
        // executeBindings pass assigns listeners even if setActivity is never called. In that case
        // each listener is null.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing them. Bit 0x2 alone already falls inside the 0x3 mask
     * that triggers every binding, so a pending bit 0x1 adds nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, including the all-ones value the field holds
     * before the constructor's invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and it is routed to setActivity. Any other id returns false,
     * so the caller knows the value was not applied. A value of another type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.yt.pceggs.android.kotlin.KotlinMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity before marking bit 0x1, so the next pass reads the new value.
     * notifyPropertyChanged(1) informs property listeners and requestRebind schedules the pass. A
     * null activity is accepted and removes every click listener on that pass.
     */
    public void setActivity(@Nullable com.yt.pceggs.android.kotlin.KotlinMainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * This binding observes no local fields, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setActivity call made while
        // bindings run sets a fresh bit and schedules another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The activity is read once, so the listener and all views use the same value even if
        // setActivity runs during this pass.
        com.yt.pceggs.android.kotlin.KotlinMainActivity activity = mActivity;
        android.view.View.OnClickListener activityClickAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers the activity bit and the invalidate-all bit. After setActivity the
        // flags are 0x1, and after invalidateAll they are 0x2; either one ANDs to a non-zero
        // value.
        if ((dirtyFlags & 0x3L) != 0) {


                // A single OnClickListenerImpl is created the first time it is needed and
                // retargeted by setValue on later passes. Views that already hold it see the new
                // activity at once. If the activity is null, the listener variable stays null.
                if (activity != null) {
                    // read Activity.click
                    activityClickAndroidViewViewOnClickListener = (((mActivityClickAndroidViewViewOnClickListener == null) ? (mActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Passing a null listener here removes any earlier one, so views stop forwarding clicks
        // once the activity is cleared.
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
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives every click from the views holding this listener.
         */
        private com.yt.pceggs.android.kotlin.KotlinMainActivity value;
        /**
         * Returns null for a null activity and this otherwise, so a listener is handed out only
         * while it has an activity to call.
         */
        public OnClickListenerImpl setValue(com.yt.pceggs.android.kotlin.KotlinMainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so the activity's single click method is told which
            // view was pressed.
            this.value.click(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
