/*
 * Wires the 74 views of the CPL H5 activity layout into one binding object and gives five of them
 * the activity's `click` handler as their click listener. The public constructor lets
 * `mapBindings` collect the views into a slot array. The private constructor hands those slots to
 * the superclass, clears the binding tags, and calls `invalidateAll` for a first full bind.
 * `setActivity` and `invalidateAll` set bits in `mDirtyFlags` and request a rebind.
 * `executeBindings` later reads and clears those bits under the object lock, then installs or
 * removes the shared `OnClickListenerImpl` on the five views.
 */
package com.yt.pceggs.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNewCplH5BindingImpl extends ActivityNewCplH5Binding {

    /**
     * Null because this layout includes no other binding layouts, so `mapBindings` has no included
     * slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slot indices 7 through 73. Slots 0 to 6 are filled from the binding
     * tags the layout puts on its expression views. Together they make up the 74 slots requested
     * in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231674, 7);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.ll_parent_p, 8);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.rl_toolbar_title, 9);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.toolbar, 10);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_title_p, 11);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.ll_parent, 12);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.marquee, 13);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tlrl, 14);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.sl_parent, 15);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.view_top_top, 16);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.ll_center_bottom, 17);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.ll_head_center, 18);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.iv_open, 19);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_num_periods, 20);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_game_title, 21);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_red_envelopes, 22);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_time, 23);
        sViewsWithIds.put(2131233007, 24);
        sViewsWithIds.put(2131232801, 25);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_userid, 26);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_refresh, 27);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.iv_refresh, 28);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_tip_first_new, 29);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_tip_first, 30);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.recyclerView, 31);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_tip, 32);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.rl_guide, 33);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.ll_guide, 34);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.rlv_tab, 35);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tag_flowlayout, 36);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.iv_vip_back, 37);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.iv_vip_head, 38);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_vip_content, 39);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.nsrv, 40);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.ll_other, 41);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.rlv_tab_two, 42);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.nsrv_other, 43);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.ll_other_shangjia, 44);
        sViewsWithIds.put(2131233257, 45);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_des_other, 46);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.view_line, 47);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.rlv_tab_two_other, 48);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.nsrv_other_other, 49);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_end_other, 50);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.view_guide, 51);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.ll_tip_one, 52);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.one_one, 53);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.one, 54);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.two, 55);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.iv_title_cpl_red_rectangle_title, 56);
        sViewsWithIds.put(2131233251, 57);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.constant_multi_award, 58);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_multi_award, 59);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.view_bottom, 60);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_down_tip, 61);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.ll_wx_tx, 62);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_jiangli_jb, 63);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_jiangli_money, 64);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tab_menu, 65);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.rb_wx, 66);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.rb_account, 67);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.ll_bottom, 68);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.iv_exclusive_suspension, 69);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.rl_advance, 70);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.iv_advance, 71);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.tv_advance, 72);
        sViewsWithIds.put(com.yt.pceggs.android.R.id.rl_strategy, 73);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundLayout0;
    /**
     * Slots 0 and 2 are kept here because the superclass takes no parameter for them. The
     * constructor only uses them to clear their binding tags.
     */
    @NonNull
    private final android.widget.RelativeLayout boundLayout2;
    // listeners
    private OnClickListenerImpl mActivityOnClickListener;

    /**
     * Finds every tagged or id-listed view under `root` in one tree walk, then delegates. Each
     * view lands at the slot index given by its tag or by `sViewsWithIds`.
     */
    public ActivityNewCplH5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable objects are tracked, which is why
     * `onFieldChange` never has work. Each cast must match the view class in the layout at that
     * slot, or construction fails with a `ClassCastException`. The slot order must match the
     * superclass constructor's parameter order.
     */
    private ActivityNewCplH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[71]
            , (com.yt.pceggs.module_wanka_old.weigth.KindImageView) bindings[69]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[62]
            , (com.yt.pceggs.module_wanka_old.weigth.MarqueeView) bindings[13]
            , (com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView) bindings[40]
            , (com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView) bindings[43]
            , (com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView) bindings[49]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.RadioButton) bindings[67]
            , (android.widget.RadioButton) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.RadioGroup) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[4]
            , (com.yt.pceggs.module_wanka_old.weigth.NoSpaceTextView) bindings[24]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (com.yt.pceggs.module_wanka_old.weigth.NoSpaceTextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[16]
            );
        // Clears the binding tags the layout left on the bound views, so they no longer carry
        // binding markers once they are stored in fields.
        this.constantVip.setTag(null);
        this.boundLayout0 = (android.widget.RelativeLayout) bindings[0];
        this.boundLayout0.setTag(null);
        this.boundLayout2 = (android.widget.RelativeLayout) bindings[2];
        this.boundLayout2.setTag(null);
        this.tvGetMoney.setTag(null);
        this.tvLookRank.setTag(null);
        this.tvRight.setTag(null);
        this.tvStartPlay.setTag(null);
        // Attaches this binding to the root view. `invalidateAll` then replaces the all-ones
        // initial `mDirtyFlags` with 0x2, so the first `executeBindings` pass always installs
        // listeners, even while no activity is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 1 (0x2) is the "rebind everything" bit. It is assigned rather than OR-ed, which drops
     * any pending activity bit; that is harmless because the 0x3 mask in `executeBindings` covers
     * both bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any `invalidateAll` or `setActivity` call until `executeBindings` copies
     * and zeroes the flags.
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
     * Only variable id 1 is known to this layout; it is cast to the activity type and routed to
     * `setActivity`. Any other id returns false so the caller can tell the variable does not
     * belong here. A value of the wrong type for id 1 throws a `ClassCastException`.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.yt.pceggs.android.work.activity.NewCPLWorkH5Activity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the activity, marks bit 0 (0x1) dirty under the lock, notifies observers of property
     * 1, and schedules a rebind. The listeners change only when `executeBindings` runs, not during
     * this call.
     */
    @Override
    public void setActivity(@Nullable com.yt.pceggs.android.work.activity.NewCPLWorkH5Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false, since this binding observes no fields (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Listener wiring happens here, driven by the dirty bits collected since the last pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A `setActivity` call that arrives during
        // binding then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yt.pceggs.android.work.activity.NewCPLWorkH5Activity mActivity = this.mActivity;
        android.view.View.OnClickListener activityOnClickListener = null;

        // 0x3 covers both the activity bit and the full-rebind bit. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so this branch runs; after
        // `setActivity` alone they are 0x1, and 0x1 & 0x3 = 1, which also runs it.
        if ((dirtyFlags & 0x3L) != 0) {



                // One `OnClickListenerImpl` is created lazily and reused, with only its target
                // replaced. When the activity is null, `activityOnClickListener` stays null, so
                // the five views below have their click listeners removed.
                if (mActivity != null) {
                    // read mActivity::click
                    activityOnClickListener = (((mActivityOnClickListener == null) ? (mActivityOnClickListener = new OnClickListenerImpl()) : mActivityOnClickListener).setValue(mActivity));
                }
        }
        // Applies the same listener, or null, to all five clickable views, so they always share
        // one target activity.
        if ((dirtyFlags & 0x3L) != 0) {

            this.constantVip.setOnClickListener(activityOnClickListener);
            this.tvGetMoney.setOnClickListener(activityOnClickListener);
            this.tvLookRank.setOnClickListener(activityOnClickListener);
            this.tvRight.setOnClickListener(activityOnClickListener);
            this.tvStartPlay.setOnClickListener(activityOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks; it is replaced on each binding pass that has an
         * activity.
         */
        private com.yt.pceggs.android.work.activity.NewCPLWorkH5Activity value;
        /**
         * Returns null for a null activity, so callers never install a listener that would
         * dereference a null target. Otherwise it returns this same instance, re-targeted.
         */
        public OnClickListenerImpl setValue(com.yt.pceggs.android.work.activity.NewCPLWorkH5Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the activity's `click` method, which must tell the five
         * views apart itself.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0); 
        }
    }
}
// flag bit 0 : activity
// flag bit 1 : null
