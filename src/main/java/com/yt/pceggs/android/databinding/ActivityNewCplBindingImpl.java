/*
 * Connects the views of a screen layout to a NewCPLWorkActivity so that clicks on six of its views
 * reach the activity's click method. A static table gives each view id a slot in an 83-entry
 * array, which mapBindings fills from the view tree; the private constructor passes those slots to
 * the parent class's fields. A dirty-flag word holds the pending work: bit 0 is set when the
 * activity changes and bit 1 is set by invalidateAll. executeBindings reads and clears the flags
 * under a lock, then rewires the listeners through one reused OnClickListenerImpl that points at
 * the current activity.
 */
package com.yt.pceggs.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPLWorkActivity;

/**
 * Suppresses every compiler warning for the whole class, including unchecked casts from the
 * Object[] bindings array.
 */
@SuppressWarnings("ALL")
public class ActivityNewCplBindingImpl extends ActivityNewCplBinding {

    /**
     * Null means mapBindings gets no included sub-layouts to expand for this screen.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array; slots 8 to 82 are listed, while
     * slots 0 to 7 have no entry and are matched by tag instead, which is why the constructor
     * clears the tags of exactly those views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id ll_net_loaidng lands in bindings[8], and the constructor reads
        // it from that slot as a plain View.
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
        sViewsWithIds.put(R.id.ctl_dayAct, 34);
        sViewsWithIds.put(R.id.kiv_act, 35);
        sViewsWithIds.put(R.id.rl_guide, 36);
        sViewsWithIds.put(R.id.ll_guide, 37);
        sViewsWithIds.put(R.id.rlv_tab, 38);
        sViewsWithIds.put(R.id.tag_flowlayout, 39);
        sViewsWithIds.put(R.id.iv_vip_back, 40);
        sViewsWithIds.put(R.id.iv_vip_head, 41);
        sViewsWithIds.put(R.id.tv_vip_content, 42);
        sViewsWithIds.put(R.id.nsrv, 43);
        sViewsWithIds.put(R.id.ll_other, 44);
        sViewsWithIds.put(R.id.rlv_tab_two, 45);
        sViewsWithIds.put(R.id.nsrv_other, 46);
        sViewsWithIds.put(R.id.ll_other_shangjia, 47);
        sViewsWithIds.put(R.id.tv_title, 48);
        sViewsWithIds.put(R.id.tv_des_other, 49);
        sViewsWithIds.put(R.id.view_line, 50);
        sViewsWithIds.put(R.id.rlv_tab_two_other, 51);
        sViewsWithIds.put(R.id.nsrv_other_other, 52);
        sViewsWithIds.put(R.id.tv_end_other, 53);
        sViewsWithIds.put(R.id.view_guide, 54);
        sViewsWithIds.put(R.id.ll_tip_one, 55);
        sViewsWithIds.put(R.id.one_one, 56);
        sViewsWithIds.put(R.id.one, 57);
        sViewsWithIds.put(R.id.two, 58);
        sViewsWithIds.put(R.id.iv_title_cpl_red_rectangle_title, 59);
        sViewsWithIds.put(R.id.tv_tip_one, 60);
        sViewsWithIds.put(R.id.constant_multi_award, 61);
        sViewsWithIds.put(R.id.tv_multi_award, 62);
        sViewsWithIds.put(R.id.view_bottom, 63);
        sViewsWithIds.put(R.id.tv_down_tip, 64);
        sViewsWithIds.put(R.id.ll_wx_tx, 65);
        sViewsWithIds.put(R.id.tv_jiangli_jb, 66);
        sViewsWithIds.put(R.id.tv_jiangli_money, 67);
        sViewsWithIds.put(R.id.tab_menu, 68);
        sViewsWithIds.put(R.id.rb_wx, 69);
        sViewsWithIds.put(R.id.rb_account, 70);
        sViewsWithIds.put(R.id.ll_bottom, 71);
        sViewsWithIds.put(R.id.fl_progress_bar_down, 72);
        sViewsWithIds.put(R.id.progress_bar_down, 73);
        sViewsWithIds.put(R.id.tv_progress_down, 74);
        sViewsWithIds.put(R.id.fl_progress_bar_paly, 75);
        sViewsWithIds.put(R.id.progress_bar_paly, 76);
        sViewsWithIds.put(R.id.tv_progress_paly, 77);
        sViewsWithIds.put(R.id.iv_exclusive_suspension, 78);
        sViewsWithIds.put(R.id.rl_advance, 79);
        sViewsWithIds.put(R.id.iv_advance, 80);
        sViewsWithIds.put(R.id.tv_advance, 81);
        sViewsWithIds.put(R.id.rl_strategy, 82);
    }

    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root (slot 0) and the RelativeLayout in slot 2 have no field in the parent class; they
     * are kept here so their lookup tags can be cleared.
     */
    private final android.widget.RelativeLayout mboundView2;
    // values
    private OnClickListenerImpl mActivityClickAndroidViewViewOnClickListener;

    // State
    private long mDirtyFlags = -1L;

    /**
     * The array size 83 covers slots 0 through 82, the highest slot used in sViewsWithIds; a
     * larger slot would not fit in the array.
     */
    public ActivityNewCplBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 observable local fields to the parent, then hands over every slot cast to its view
     * type; a cast that doesn't match the inflated layout fails with ClassCastException at
     * construction.
     */
    private ActivityNewCplBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (android.widget.FrameLayout) bindings[72]
                , (android.widget.FrameLayout) bindings[75]
                , (android.widget.ImageView) bindings[80]
                , (com.yt.pceggs.android.weigth.KindImageView) bindings[78]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[59]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[41]
                , (com.yt.pceggs.android.weigth.KindImageView) bindings[35]
                , (android.widget.LinearLayout) bindings[71]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[19]
                , (android.view.View) bindings[8]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
                , (android.widget.LinearLayout) bindings[65]
                , (com.yt.pceggs.android.work.MarqueeView) bindings[14]
                , (com.yt.pceggs.android.weigth.NoScrollRecyclerView) bindings[43]
                , (com.yt.pceggs.android.weigth.NoScrollRecyclerView) bindings[46]
                , (com.yt.pceggs.android.weigth.NoScrollRecyclerView) bindings[52]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[56]
                , (android.widget.ProgressBar) bindings[73]
                , (android.widget.ProgressBar) bindings[76]
                , (android.widget.RadioButton) bindings[70]
                , (android.widget.RadioButton) bindings[69]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (android.widget.RelativeLayout) bindings[79]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.RelativeLayout) bindings[82]
                , (android.widget.RelativeLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[38]
                , (androidx.recyclerview.widget.RecyclerView) bindings[45]
                , (androidx.recyclerview.widget.RecyclerView) bindings[51]
                , (androidx.core.widget.NestedScrollView) bindings[16]
                , (android.widget.RadioGroup) bindings[68]
                , (androidx.recyclerview.widget.RecyclerView) bindings[39]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
                , (android.widget.TextView) bindings[81]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[4]
                , (com.yt.pceggs.android.weigth.NoSpaceTextView) bindings[25]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[74]
                , (android.widget.TextView) bindings[77]
                , (android.widget.TextView) bindings[23]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[33]
                , (com.yt.pceggs.android.weigth.NoSpaceTextView) bindings[31]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
                , (android.view.View) bindings[63]
                , (android.view.View) bindings[54]
                , (android.view.View) bindings[50]
                , (android.view.View) bindings[17]
        );
        // Clears the tags that let mapBindings find the tagged views, so they no longer carry
        // lookup markers once the binding holds them.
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
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass runs; at that point no activity is set, so all
        // six views receive a null listener.
        invalidateAll();
    }

    /**
     * Forces a full rebind regardless of which variable changed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 0 is dropped; that loses nothing
            // because bit 1 alone passes the same 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is pending. The read is locked because setters may change the flags
     * from another thread.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is recognized. setVariable(1, activity) goes to setActivity and returns
     * true; any other id returns false and leaves state untouched. A value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.yt.pceggs.module_wanka_old.work.activity.NewCPLWorkActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the activity in the inherited field, sets bit 0, notifies observers of property 1 and
     * schedules a rebind. Null is accepted and leads the next pass to detach all six listeners.
     */
    @Override
    public void setActivity(@Nullable NewCPLWorkActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (count 0), so there is nothing to react to and the
     * result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Copies the flags and resets them inside the lock, so a change arriving mid-pass sets a fresh
     * bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when no activity is set, which removes the click handlers from the views
        // below.
        android.view.View.OnClickListener activityClickAndroidViewViewOnClickListener = null;
        NewCPLWorkActivity activity = mActivity;

        // 0x3 covers both bit 0 (activity changed) and bit 1 (invalidateAll).
        if ((dirtyFlags & 0x3L) != 0) {



                // Creates the listener once and reuses it, pointing it at the current activity
                // each time; setValue returns the listener itself because activity is non-null
                // here.
                if (activity != null) {
                    // read activity::click
                    activityClickAndroidViewViewOnClickListener = (((mActivityClickAndroidViewViewOnClickListener == null) ? (mActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        // Same mask as above. Example: after setActivity(a) the flags are 0x1, so the listener is
        // aimed at a and attached; after setActivity(null) the flags are again 0x1, the listener
        // stays null and all six views lose their handler.
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views share one listener; the activity's click method receives the clicked
            // view and can tell the views apart.
            this.constantVip.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvGetMoney.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvLookRank.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvRight.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvStartDownload.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvStartPlay.setOnClickListener(activityClickAndroidViewViewOnClickListener);
        }
    }

    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards View clicks to an activity's click method. value is the activity that clicks
         * are sent to; it is replaced on every rebind with a non-null activity.
         */
        private NewCPLWorkActivity value;
        /**
         * Returns null for a null activity, so the caller installs no listener instead of one that
         * would dereference null.
         */
        public OnClickListenerImpl setValue(NewCPLWorkActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is non-null whenever this instance has been installed, because setValue only hands
         * the instance out for a non-null activity.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }
}
