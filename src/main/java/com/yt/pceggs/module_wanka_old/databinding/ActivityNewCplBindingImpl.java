/*
 * Finds the views of one screen layout by binding tag and by id, passes them to the parent
 * binding, and connects six of them to the activity's click method. The public constructor has
 * mapBindings fill an 88-slot array from the view tree. The private constructor casts each slot
 * and clears the placeholder tags. setActivity and invalidateAll set a bit in mDirtyFlags and
 * schedule a rebind. executeBindings then takes and clears those bits under the object lock and,
 * when either bit is set, attaches one shared OnClickListenerImpl that forwards each click to the
 * activity's click(View).
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.BR;
import com.yt.pceggs.module_wanka_old.R;

/**
 * The activity is the only variable and no fields are observed, so the views change only through
 * setActivity or invalidateAll.
 */
public class ActivityNewCplBindingImpl extends ActivityNewCplBinding  {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a fixed slot in the bindings array. Ids take slots 8 through 87, which
     * is 80 views. Slots 0 to 7 hold views found by their binding tags, giving the array size of
     * 88 passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_net_loaidng, 8);
        sViewsWithIds.put(R.id.ll_parent_p, 9);
        sViewsWithIds.put(R.id.rl_toolbar_title, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tv_title_p, 12);
        sViewsWithIds.put(R.id.ll_parent, 13);
        sViewsWithIds.put(R.id.marquee, 14);
        sViewsWithIds.put(R.id.tlrl, 15);
        sViewsWithIds.put(R.id.sl_parent, 16);
        sViewsWithIds.put(R.id.view_top_top, 17);
        sViewsWithIds.put(R.id.ll_center_bottom, 18);
        sViewsWithIds.put(R.id.ll_head_center, 19);
        sViewsWithIds.put(R.id.iv_head, 20);
        sViewsWithIds.put(R.id.tv_num_periods, 21);
        sViewsWithIds.put(R.id.tv_game_title, 22);
        sViewsWithIds.put(R.id.tv_red_envelopes, 23);
        sViewsWithIds.put(R.id.tv_time, 24);
        sViewsWithIds.put(R.id.tv_money, 25);
        sViewsWithIds.put(R.id.tv_contact_title, 26);
        sViewsWithIds.put(R.id.tv_userid, 27);
        sViewsWithIds.put(R.id.tv_refresh, 28);
        sViewsWithIds.put(R.id.iv_refresh, 29);
        sViewsWithIds.put(R.id.tv_tip_first_new, 30);
        sViewsWithIds.put(R.id.tv_tip_first, 31);
        sViewsWithIds.put(R.id.recyclerView, 32);
        sViewsWithIds.put(R.id.tv_tip, 33);
        sViewsWithIds.put(R.id.ctl_dayAct_two, 34);
        sViewsWithIds.put(R.id.kiv_act_two, 35);
        sViewsWithIds.put(R.id.ctl_dayAct, 36);
        sViewsWithIds.put(R.id.kiv_act, 37);
        sViewsWithIds.put(R.id.rl_day_money, 38);
        sViewsWithIds.put(R.id.tv_day_money, 39);
        sViewsWithIds.put(R.id.tv_day_money_des, 40);
        sViewsWithIds.put(R.id.rl_guide, 41);
        sViewsWithIds.put(R.id.ll_guide, 42);
        sViewsWithIds.put(R.id.rlv_tab, 43);
        sViewsWithIds.put(R.id.tag_flowlayout, 44);
        sViewsWithIds.put(R.id.iv_vip_back, 45);
        sViewsWithIds.put(R.id.iv_vip_head, 46);
        sViewsWithIds.put(R.id.tv_vip_content, 47);
        sViewsWithIds.put(R.id.nsrv, 48);
        sViewsWithIds.put(R.id.ll_other, 49);
        sViewsWithIds.put(R.id.rlv_tab_two, 50);
        sViewsWithIds.put(R.id.nsrv_other, 51);
        sViewsWithIds.put(R.id.ll_other_shangjia, 52);
        sViewsWithIds.put(R.id.tv_title, 53);
        sViewsWithIds.put(R.id.tv_des_other, 54);
        sViewsWithIds.put(R.id.view_line, 55);
        sViewsWithIds.put(R.id.rlv_tab_two_other, 56);
        sViewsWithIds.put(R.id.nsrv_other_other, 57);
        sViewsWithIds.put(R.id.tv_end_other, 58);
        sViewsWithIds.put(R.id.view_guide, 59);
        sViewsWithIds.put(R.id.ll_tip_one, 60);
        sViewsWithIds.put(R.id.one_one, 61);
        sViewsWithIds.put(R.id.one, 62);
        sViewsWithIds.put(R.id.two, 63);
        sViewsWithIds.put(R.id.iv_title_cpl_red_rectangle_title, 64);
        sViewsWithIds.put(R.id.tv_tip_one, 65);
        sViewsWithIds.put(R.id.constant_multi_award, 66);
        sViewsWithIds.put(R.id.tv_multi_award, 67);
        sViewsWithIds.put(R.id.view_bottom, 68);
        sViewsWithIds.put(R.id.tv_down_tip, 69);
        sViewsWithIds.put(R.id.ll_wx_tx, 70);
        sViewsWithIds.put(R.id.tv_jiangli_jb, 71);
        sViewsWithIds.put(R.id.tv_jiangli_money, 72);
        sViewsWithIds.put(R.id.tab_menu, 73);
        sViewsWithIds.put(R.id.rb_wx, 74);
        sViewsWithIds.put(R.id.rb_account, 75);
        sViewsWithIds.put(R.id.ll_bottom, 76);
        sViewsWithIds.put(R.id.fl_progress_bar_down, 77);
        sViewsWithIds.put(R.id.progress_bar_down, 78);
        sViewsWithIds.put(R.id.tv_progress_down, 79);
        sViewsWithIds.put(R.id.fl_progress_bar_paly, 80);
        sViewsWithIds.put(R.id.progress_bar_paly, 81);
        sViewsWithIds.put(R.id.tv_progress_paly, 82);
        sViewsWithIds.put(R.id.iv_exclusive_suspension, 83);
        sViewsWithIds.put(R.id.rl_advance, 84);
        sViewsWithIds.put(R.id.iv_advance, 85);
        sViewsWithIds.put(R.id.tv_advance, 86);
        sViewsWithIds.put(R.id.rl_strategy, 87);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 2, like the root in slot 0, is not passed to the parent constructor, so it is kept here
     * to let its placeholder tag be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the tree under root once and returns 88 slots, with null where no view
     * matched. Root must come from this layout, because the private constructor casts every slot
     * to a fixed type.
     */
    public ActivityNewCplBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing observable is tracked. Each cast fixes a
     * slot's view type, and a slot holding another class fails with ClassCastException here,
     * during construction.
     */
    private ActivityNewCplBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[77]
            , (android.widget.FrameLayout) bindings[80]
            , (android.widget.ImageView) bindings[85]
            , (com.yt.pceggs.module_wanka_old.weigth.KindImageView) bindings[83]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (com.yt.pceggs.module_wanka_old.weigth.KindImageView) bindings[37]
            , (com.yt.pceggs.module_wanka_old.weigth.KindImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[70]
            , (com.yt.pceggs.module_wanka_old.weigth.MarqueeView) bindings[14]
            , (com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView) bindings[48]
            , (com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView) bindings[51]
            , (com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView) bindings[57]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ProgressBar) bindings[78]
            , (android.widget.ProgressBar) bindings[81]
            , (android.widget.RadioButton) bindings[75]
            , (android.widget.RadioButton) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.RelativeLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[87]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.RadioGroup) bindings[73]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[26]
            , (com.yt.pceggs.module_wanka_old.weigth.NoSpaceTextView) bindings[39]
            , (com.yt.pceggs.module_wanka_old.weigth.NoSpaceTextView) bindings[40]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[4]
            , (com.yt.pceggs.module_wanka_old.weigth.NoSpaceTextView) bindings[25]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (com.yt.pceggs.module_wanka_old.weigth.NoSpaceTextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[17]
            );
        // Clears the placeholder tags on the six views that later get click listeners and on the
        // two private layouts, which covers tagged slots 0 to 7.
        this.constantVip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGetMoney.setTag(null);
        this.tvLookRank.setTag(null);
        this.tvRight.setTag(null);
        this.tvStartDownload.setTag(null);
        this.tvStartPlay.setTag(null);
        // Records this binding on the root view. invalidateAll then replaces the all-ones starting
        // value of mDirtyFlags with 0x2 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x2. A pending 0x1 from setActivity is overwritten, but
     * executeBindings tests the mask 0x3, so 0x2 alone still re-attaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setActivity or invalidateAll call until executeBindings zeroes the
     * flags. No included bindings need to be asked.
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
     * Only BR.activity is accepted and returns true; any other id returns false and changes
     * nothing. The value must be a NewCPLWorkActivity or null, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.yt.pceggs.module_wanka_old.work.activity.NewCPLWorkActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set under the lock, so a pass that sees the bit also
     * reads the new activity. Observers of BR.activity are notified, then a rebind is scheduled.
     * Passing null makes the next pass set null listeners on all six views.
     */
    public void setActivity(@Nullable com.yt.pceggs.module_wanka_old.work.activity.NewCPLWorkActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Always false, since the binding was built with zero observed local fields and no field
     * change can mark it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags in one locked step, so a setActivity arriving mid-pass sets a
     * fresh bit for another pass instead of being lost. Example: after setActivity(a) the flags
     * are 0x1, and 0x1 & 0x3 is nonzero, so all six views get the listener aimed at a.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yt.pceggs.module_wanka_old.work.activity.NewCPLWorkActivity activity = mActivity;
        // These locals stay null when activity is null, so the later setOnClickListener calls then
        // clear the listeners.
        android.view.View.OnClickListener activityClickAndroidViewViewOnClickListenerFalseActivityNullLong1 = null;
        android.view.View.OnClickListener activityClickAndroidViewViewOnClickListenerFalseActivityNullLong3 = null;
        android.view.View.OnClickListener activityClickAndroidViewViewOnClickListenerFalseActivityNullLong0 = null;
        android.view.View.OnClickListener activityClickAndroidViewViewOnClickListenerFalseActivityNullLong4 = null;
        android.view.View.OnClickListener activityClickAndroidViewViewOnClickListenerFalseActivityNullLong2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each expression reuses mActivityClickAndroidViewViewOnClickListener and creates
                // it only on first use. setValue returns that same object for a non-null activity,
                // so all five locals become one shared listener targeting the current activity.
                // With a null activity setValue is skipped, and the shared object keeps its old
                // target but is not attached.
                if (activity != null) {
                    // read activity::click(view)
                    activityClickAndroidViewViewOnClickListenerFalseActivityNullLong1 = (((mActivityClickAndroidViewViewOnClickListener == null) ? (mActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickAndroidViewViewOnClickListener).setValue(activity));
                    activityClickAndroidViewViewOnClickListenerFalseActivityNullLong3 = (((mActivityClickAndroidViewViewOnClickListener == null) ? (mActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickAndroidViewViewOnClickListener).setValue(activity));
                    activityClickAndroidViewViewOnClickListenerFalseActivityNullLong0 = (((mActivityClickAndroidViewViewOnClickListener == null) ? (mActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickAndroidViewViewOnClickListener).setValue(activity));
                    activityClickAndroidViewViewOnClickListenerFalseActivityNullLong4 = (((mActivityClickAndroidViewViewOnClickListener == null) ? (mActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickAndroidViewViewOnClickListener).setValue(activity));
                    activityClickAndroidViewViewOnClickListenerFalseActivityNullLong2 = (((mActivityClickAndroidViewViewOnClickListener == null) ? (mActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Uses the same 0x3 mask as the block above, so listeners are set exactly when they were
        // recomputed. Because every local holds the same instance, each view's clicks reach
        // activity.click with that view as argument.
        if ((dirtyFlags & 0x3L) != 0) {

            this.constantVip.setOnClickListener(activityClickAndroidViewViewOnClickListenerFalseActivityNullLong2);
            this.tvGetMoney.setOnClickListener(activityClickAndroidViewViewOnClickListenerFalseActivityNullLong0);
            this.tvLookRank.setOnClickListener(activityClickAndroidViewViewOnClickListenerFalseActivityNullLong3);
            this.tvRight.setOnClickListener(activityClickAndroidViewViewOnClickListenerFalseActivityNullLong4);
            this.tvStartDownload.setOnClickListener(activityClickAndroidViewViewOnClickListenerFalseActivityNullLong1);
            this.tvStartPlay.setOnClickListener(activityClickAndroidViewViewOnClickListenerFalseActivityNullLong1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Click target, replaced on each pass that has a non-null activity without creating a new
         * listener object.
         */
        private com.yt.pceggs.module_wanka_old.work.activity.NewCPLWorkActivity value;
        /**
         * Returns null for a null value so the caller attaches no listener; otherwise returns
         * this, to be passed straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.yt.pceggs.module_wanka_old.work.activity.NewCPLWorkActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, which is the only way the activity's click
            // method can tell the six views apart.
            this.value.click(arg0);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): activity
//   flag 1 (0x2L): null
// end
// flag mapping end
