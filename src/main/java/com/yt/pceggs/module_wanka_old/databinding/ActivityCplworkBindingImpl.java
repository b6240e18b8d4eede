/*
 * Concrete binding for activity_cplwork. Two static tables assign each view a slot in a 53-entry
 * array: one maps the included layouts and one maps view ids. mapBindings fills that array by
 * walking the view tree once, and the constructor casts each entry into the matching base-class
 * field. The constructor then links the nested bar and viewLoading bindings, tags the root and
 * requests a first pass. A long bitmask tracks what needs rebinding: 0x1 for a change in bar, 0x2
 * for viewLoading and 0x8 for a full refresh. executeBindings clears the bitmask and forwards the
 * pass to the two nested bindings.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yt.pceggs.module_wanka_old.BR;
import com.yt.pceggs.module_wanka_old.R;

public class ActivityCplworkBindingImpl extends ActivityCplworkBinding  {

    /**
     * Records which slots hold included layouts: the root at slot 0 hosts view_loading in slot 3,
     * and the LinearLayout at slot 1 hosts title_bar_base in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 53 is the total slot count and covers slots 0 through 52 as used below; it must equal
        // the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // The three arrays run in parallel: the include tag name, the slot that receives the
        // nested binding, and the layout resource it is built from.
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {3},
            new int[] {com.landanex.lib_common.R.layout.view_loading});
        sIncludes.setIncludes(1, 
            new String[] {"title_bar_base"},
            new int[] {2},
            new int[] {com.landanex.lib_common.R.layout.title_bar_base});
        // Maps view ids to slots 4 through 52. For example, R.id.main goes to slot 4, bindings[4]
        // is cast to CoordinatorLayout, and it becomes the main field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 4);
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.cont_top, 6);
        sViewsWithIds.put(R.id.cont_ad_detail, 7);
        sViewsWithIds.put(R.id.iv_ad_icon, 8);
        sViewsWithIds.put(R.id.tv_ad_num, 9);
        sViewsWithIds.put(R.id.tv_ad_name, 10);
        sViewsWithIds.put(R.id.iv_ad_focus, 11);
        sViewsWithIds.put(R.id.cont_left_day, 12);
        sViewsWithIds.put(R.id.tv_sheng, 13);
        sViewsWithIds.put(R.id.tv_left_day, 14);
        sViewsWithIds.put(R.id.tv_zj, 15);
        sViewsWithIds.put(R.id.tv_price, 16);
        sViewsWithIds.put(R.id.tv_unit, 17);
        sViewsWithIds.put(R.id.cont_bind_detail, 18);
        sViewsWithIds.put(R.id.tv_register_name, 19);
        sViewsWithIds.put(R.id.tv_bind_account, 20);
        sViewsWithIds.put(R.id.cont_refresh, 21);
        sViewsWithIds.put(R.id.iv_strategy, 22);
        sViewsWithIds.put(R.id.tv_strategy, 23);
        sViewsWithIds.put(R.id.ll_refresh, 24);
        sViewsWithIds.put(R.id.cont_bind, 25);
        sViewsWithIds.put(R.id.cont_un_down, 26);
        sViewsWithIds.put(R.id.tv_un_down_title, 27);
        sViewsWithIds.put(R.id.tv_un_bind_tip, 28);
        sViewsWithIds.put(R.id.rl_bind_detail, 29);
        sViewsWithIds.put(R.id.tv_bind_tip, 30);
        sViewsWithIds.put(R.id.ctl_dayAct, 31);
        sViewsWithIds.put(R.id.kiv_act, 32);
        sViewsWithIds.put(R.id.rl_day_money, 33);
        sViewsWithIds.put(R.id.tv_day_money, 34);
        sViewsWithIds.put(R.id.tv_day_money_des, 35);
        sViewsWithIds.put(R.id.ctl_limited_act, 36);
        sViewsWithIds.put(R.id.kiv_act_two, 37);
        sViewsWithIds.put(R.id.tablayout, 38);
        sViewsWithIds.put(R.id.con_cz_tip, 39);
        sViewsWithIds.put(R.id.view_one, 40);
        sViewsWithIds.put(R.id.view_three, 41);
        sViewsWithIds.put(R.id.tv_cz_tip, 42);
        sViewsWithIds.put(R.id.view_two, 43);
        sViewsWithIds.put(R.id.viewPager, 44);
        sViewsWithIds.put(R.id.tv_down_tip, 45);
        sViewsWithIds.put(R.id.ll_bottom, 46);
        sViewsWithIds.put(R.id.tv_down_browser, 47);
        sViewsWithIds.put(R.id.cont_progress_bar_down, 48);
        sViewsWithIds.put(R.id.progress_bar_down, 49);
        sViewsWithIds.put(R.id.tv_progress_down, 50);
        sViewsWithIds.put(R.id.tv_start_play, 51);
        sViewsWithIds.put(R.id.tv_get_money, 52);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The LinearLayout at slot 1 that contains the included title bar.
     */
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * mapBindings walks the root's tree once and returns the filled slot array, which the private
     * constructor then unpacks.
     */
    public ActivityCplworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityCplworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 is bar and slot 1 is viewLoading,
        // matching the cases in onFieldChange. Each bindings index must agree with the tables
        // above; for example, bindings[5] is app_bar_layout and bindings[2] is the title-bar
        // binding from sIncludes.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.landanex.lib_common.databinding.TitleBarBaseBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (com.landanex.lib_common.weigth.KindImageView) bindings[32]
            , (com.landanex.lib_common.weigth.KindImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[42]
            , (com.landanex.lib_common.weigth.ExcludeFontPaddingTextView) bindings[34]
            , (com.landanex.lib_common.weigth.ExcludeFontPaddingTextView) bindings[35]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[14]
            , (com.landanex.lib_common.weigth.ExcludeFontPaddingTextView) bindings[16]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (com.landanex.lib_common.databinding.ViewLoadingBinding) bindings[3]
            , (android.view.View) bindings[40]
            , (androidx.viewpager2.widget.ViewPager2) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.view.View) bindings[43]
            );
        // Links bar to this binding, so a rebind request from bar goes through this binding rather
        // than being scheduled on its own.
        setContainedBinding(this.bar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, which leaves the view's tag free
        // for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.viewLoading);
        // Stores this binding on the root view, so looking up the binding from that view later
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the nested bindings are brought
        // up to date without an explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 or 0x2 bit, because 0x8
                // already forces a full pass.
                mDirtyFlags = 0x8L;
        }
        bar.invalidateAll();
        viewLoading.invalidateAll();
        // Schedules executeBindings to run later instead of running it now, so several
        // invalidations in a row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock, then asks each nested binding
            // outside it. A pending pass in either nested binding is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bar.hasPendingBindings()) {
            return true;
        }
        if (viewLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.activity and returns false for any other id, so a caller can tell the
        // variable does not belong to this layout. A null value passes the cast and stores null.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.yt.pceggs.module_wanka_old.work.activity.CPLWorkActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.yt.pceggs.module_wanka_old.work.activity.CPLWorkActivity Activity) {
        // Only stores the value; no dirty bit is set and no rebind is requested, so calling this
        // alone triggers no binding pass.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both nested bindings, so any lifecycle-aware observation in the
        // included layouts follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
        viewLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers given to the super constructor: 0 for bar and 1
        // for viewLoading. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.landanex.lib_common.databinding.TitleBarBaseBinding) object, fieldId);
            case 1 :
                return onChangeViewLoading((com.landanex.lib_common.databinding.ViewLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.landanex.lib_common.databinding.TitleBarBaseBinding Bar, int fieldId) {
        // Only a BR._all change marks bar dirty. For example, flags 0x0 become 0x1 and true is
        // returned; any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLoading(com.landanex.lib_common.databinding.ViewLoadingBinding ViewLoading, int fieldId) {
        // Same as onChangeBar but sets bit 0x2. With bar already dirty, 0x1 becomes 0x3.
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
        synchronized(this) {
            // Flags are cleared before the nested passes, so a change raised during those passes
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Only the nested bindings are executed; the view fields and mActivity are not written in
        // this pass.
        executeBindingsOn(bar);
        executeBindingsOn(viewLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
