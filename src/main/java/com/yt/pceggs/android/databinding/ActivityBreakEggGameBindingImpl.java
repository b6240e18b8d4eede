/*
 * Wires the break-egg game screen to a BreakEggGameActivity so that fifteen views send their
 * clicks to the activity's click method. A static table maps view ids to slots in a 63-entry
 * array, which mapBindings fills from the inflated view tree. The private constructor passes those
 * slots to the parent in a fixed order and clears the tags of the views it wires. setActivity sets
 * a dirty bit and requests a rebind. executeBindings then reads and clears the dirty bits under
 * the object lock and attaches one shared listener to each of the fifteen views.
 */
package com.yt.pceggs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.android.R;

public class ActivityBreakEggGameBindingImpl extends ActivityBreakEggGameBinding {

    /**
     * Stays null because this layout has no include tags, so mapBindings expands no nested
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, for slots 16 to 62; slots 0 to 15 are
        // not listed here, and mapBindings finds those views through their binding tags, which the
        // constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232122, 16);
        sViewsWithIds.put(R.id.ll_top, 17);
        sViewsWithIds.put(R.id.constant_top_title, 18);
        sViewsWithIds.put(R.id.iv_break_title, 19);
        sViewsWithIds.put(R.id.rl_lucky_result, 20);
        sViewsWithIds.put(R.id.tv_lucky_time, 21);
        sViewsWithIds.put(R.id.iv_zl, 22);
        sViewsWithIds.put(R.id.iv_tz_one, 23);
        sViewsWithIds.put(R.id.iv_tz_two, 24);
        sViewsWithIds.put(R.id.iv_tz_three, 25);
        sViewsWithIds.put(R.id.iv_tz_four, 26);
        sViewsWithIds.put(R.id.iv_tz_five, 27);
        sViewsWithIds.put(R.id.rl_random_user, 28);
        sViewsWithIds.put(R.id.ll_one, 29);
        sViewsWithIds.put(R.id.iv_user_one, 30);
        sViewsWithIds.put(R.id.tv_name_one, 31);
        sViewsWithIds.put(R.id.ll_two, 32);
        sViewsWithIds.put(R.id.iv_user_two, 33);
        sViewsWithIds.put(R.id.tv_name_two, 34);
        sViewsWithIds.put(R.id.ll_five, 35);
        sViewsWithIds.put(R.id.iv_user_five, 36);
        sViewsWithIds.put(R.id.tv_name_five, 37);
        sViewsWithIds.put(R.id.ll_four, 38);
        sViewsWithIds.put(R.id.iv_user_four, 39);
        sViewsWithIds.put(R.id.tv_name_four, 40);
        sViewsWithIds.put(R.id.ll_three, 41);
        sViewsWithIds.put(R.id.iv_user_three, 42);
        sViewsWithIds.put(R.id.tv_name_three, 43);
        sViewsWithIds.put(R.id.rl_bottom, 44);
        sViewsWithIds.put(R.id.tv_eggs, 45);
        sViewsWithIds.put(R.id.rl_del_add, 46);
        sViewsWithIds.put(R.id.rl_cz, 47);
        sViewsWithIds.put(R.id.iv_cz, 48);
        sViewsWithIds.put(R.id.tv_cz_eggs, 49);
        sViewsWithIds.put(R.id.rl_bottom_big, 50);
        sViewsWithIds.put(R.id.tv_eggs_big, 51);
        sViewsWithIds.put(R.id.rl_cz_big, 52);
        sViewsWithIds.put(R.id.iv_cz_big, 53);
        sViewsWithIds.put(R.id.tv_cz_eggs_big, 54);
        sViewsWithIds.put(R.id.tv_tip_bottom_content, 55);
        sViewsWithIds.put(R.id.iv_ss, 56);
        sViewsWithIds.put(R.id.iv_large_reward_center, 57);
        sViewsWithIds.put(R.id.tv_large_reward_price, 58);
        sViewsWithIds.put(R.id.iv_boss_tip, 59);
        sViewsWithIds.put(R.id.ll_float, 60);
        sViewsWithIds.put(R.id.iv_float_head, 61);
        sViewsWithIds.put(R.id.tv_float_content, 62);
    }
    /**
     * Created on the first rebind that has an activity, then reused; later rebinds only swap its
     * target through setValue.
     */
    private OnClickListenerImpl mActivityClickAndroidViewViewOnClickListener;

    public ActivityBreakEggGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 63 is the length of the bindings array and must be greater than the highest slot in the
        // table, which is 62.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ActivityBreakEggGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields, which is why
        // onFieldChange always returns false; each cast must match the type the parent constructor
        // expects at that position, or construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[62]
            , (com.yt.pceggs.android.weigth.StrokeHigherTextView) bindings[58]
            , (com.yt.pceggs.module_wanka_old.weigth.CountDowmTextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[55]
            );
        // Clears the binding tag that mapBindings used to find this view, leaving the tag free for
        // other use.
        this.ivActFloat.setTag(null);
        this.ivAdd.setTag(null);
        this.ivAddBig.setTag(null);
        this.ivBack.setTag(null);
        this.ivDel.setTag(null);
        this.ivDelBig.setTag(null);
        this.ivEggAdd.setTag(null);
        this.ivEggAddBig.setTag(null);
        this.llTipBottom.setTag(null);
        this.rlJl.setTag(null);
        this.rlJlBig.setTag(null);
        this.rlJs.setTag(null);
        this.rlJsBig.setTag(null);
        this.rlLargeRewardParent.setTag(null);
        this.rlOutParent.setTag(null);
        this.svgaActFloat.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the initial dirty bits so the first executeBindings attaches the listeners even if
        // no activity has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests the mask 0x3, which covers
                // this bit and the activity bit 0x1, so either one triggers the listener pass.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setActivity, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity; any other id returns false so the caller knows this
        // binding did not take it.
        if (1 == variableId) {
            setActivity((com.yt.pceggs.android.game.BreakEggGameActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.yt.pceggs.android.game.BreakEggGameActivity Activity) {
        // The field is assigned before the dirty bit is set, so the rebind triggered by that bit
        // reads this activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 1, the activity, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during binding sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yt.pceggs.android.game.BreakEggGameActivity activity = mActivity;
        // Stays null when no activity is set, and the views then receive a null listener, which
        // removes their click handling.
        android.view.View.OnClickListener activityClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: if setActivity(null) was called, the flags are 0x1, the mask matches,
                // this check fails, and all fifteen views get a null listener.
                if (activity != null) {
                    // read Activity::click, reusing the cached listener
                    if (mActivityClickAndroidViewViewOnClickListener == null) {
                        mActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Points the cached listener at the current activity; setValue returns the
                    // listener itself because the activity here is not null.
                    activityClickAndroidViewViewOnClickListener = mActivityClickAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All fifteen views share one listener, so the activity's click method must use the
            // view it receives to tell them apart.
            this.ivActFloat.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.ivAdd.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.ivAddBig.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.ivDel.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.ivDelBig.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.ivEggAdd.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.ivEggAddBig.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.llTipBottom.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.rlJl.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.rlJlBig.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.rlJs.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.rlJsBig.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.rlLargeRewardParent.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.svgaActFloat.setOnClickListener(activityClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives the clicks; each rebind that has an activity replaces it.
         */
        private com.yt.pceggs.android.game.BreakEggGameActivity value;
        public OnClickListenerImpl setValue(com.yt.pceggs.android.game.BreakEggGameActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller installs no listener rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged so the activity can branch on which view
            // was tapped.
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
