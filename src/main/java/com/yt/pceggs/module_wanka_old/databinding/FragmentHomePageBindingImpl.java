/*
 * Implements the home-page binding for a layout that has no binding expressions. A static table
 * maps each view ID to a slot in an array of 41 objects. The public constructor has mapBindings
 * walk the root and fill that array, then the private constructor casts each slot and passes it to
 * the parent in parameter order. A long of dirty flags, guarded by the instance's monitor, records
 * whether a rebind is pending. invalidateAll sets it during construction, and executeBindings
 * clears it without touching any view. Storing the activity variable schedules nothing.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.BR;
import com.yt.pceggs.module_wanka_old.R;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding  {

    /**
     * Null because no included layouts need bindings created for them by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are slots in the bindings array. Slot 0 is left for the
        // root, so the 40 IDs take slots 1 to 40. These slots decide the casts below:
        // R.id.app_bar_layout goes to 15, so bindings[15] becomes the AppBarLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_loading, 1);
        sViewsWithIds.put(R.id.iv_top_bg, 2);
        sViewsWithIds.put(R.id.con_top, 3);
        sViewsWithIds.put(R.id.iv_news, 4);
        sViewsWithIds.put(R.id.view_news_tip, 5);
        sViewsWithIds.put(R.id.con_search, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.simpleMarqueeView, 8);
        sViewsWithIds.put(R.id.ll_top_act, 9);
        sViewsWithIds.put(R.id.kiv_top_one, 10);
        sViewsWithIds.put(R.id.view_kiv_one_tip, 11);
        sViewsWithIds.put(R.id.kiv_top_two, 12);
        sViewsWithIds.put(R.id.view_kiv_two_tip, 13);
        sViewsWithIds.put(R.id.main, 14);
        sViewsWithIds.put(R.id.app_bar_layout, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.con_hot, 17);
        sViewsWithIds.put(R.id.iv_hot_work, 18);
        sViewsWithIds.put(R.id.iv_look_more, 19);
        sViewsWithIds.put(R.id.rl_hot, 20);
        sViewsWithIds.put(R.id.con_one, 21);
        sViewsWithIds.put(R.id.iv_one, 22);
        sViewsWithIds.put(R.id.con_two, 23);
        sViewsWithIds.put(R.id.iv_two, 24);
        sViewsWithIds.put(R.id.con_new, 25);
        sViewsWithIds.put(R.id.iv_look_more_new, 26);
        sViewsWithIds.put(R.id.rl_zjsx, 27);
        sViewsWithIds.put(R.id.con_game, 28);
        sViewsWithIds.put(R.id.iv_hot_game, 29);
        sViewsWithIds.put(R.id.tv_look_more_game, 30);
        sViewsWithIds.put(R.id.iv_look_more_game, 31);
        sViewsWithIds.put(R.id.rl_hot_game, 32);
        sViewsWithIds.put(R.id.iv_zqdk, 33);
        sViewsWithIds.put(R.id.con_tab, 34);
        sViewsWithIds.put(R.id.tablayout, 35);
        sViewsWithIds.put(R.id.viewPager, 36);
        sViewsWithIds.put(R.id.con_float, 37);
        sViewsWithIds.put(R.id.rl_float_close, 38);
        sViewsWithIds.put(R.id.iv_float_close, 39);
        sViewsWithIds.put(R.id.rl_float, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size: one slot for the root plus the 40 ID entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing zero local fields means no observable field is tracked, which is why
        // onFieldChange always returns false. Each argument is read from the slot its view's ID
        // maps to; for example, conFloat comes from slot 37 (R.id.con_float). If a slot held a
        // view of another type, its cast would throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.youth.banner.Banner) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[18]
            , (com.yt.pceggs.module_wanka_old.weigth.KindImageView) bindings[19]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (com.yt.pceggs.module_wanka_old.weigth.KindImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.yt.pceggs.module_wanka_old.weigth.KindImageView) bindings[24]
            , (android.widget.ImageView) bindings[33]
            , (com.yt.pceggs.module_wanka_old.weigth.KindImageView) bindings[10]
            , (com.yt.pceggs.module_wanka_old.weigth.KindImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (com.yt.pceggs.module_wanka_old.weigth.KindImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.gongwen.marqueen.SimpleMarqueeView) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[36]
            );
        // The root ConstraintLayout sits in slot 0 and has no entry in the ID table. It is kept
        // here rather than in a parent field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that inflation left on the root. setRootTag then attaches this binding to
        // the root so it can be found from the view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, because setActivity defines no bit of its own. Any nonzero
                // value makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        // Schedules the rebind instead of running it now; executeBindings later resets the flags
        // to zero.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start with every bit set and invalidateAll leaves 0x2, so this is true
            // from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is recognised. Any other ID changes nothing and returns false. A value
        // that is not a HomePageFragment makes the cast throw ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.yt.pceggs.module_wanka_old.kotlin.first.HomePageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.yt.pceggs.module_wanka_old.kotlin.first.HomePageFragment Activity) {
        // Stores the fragment only: no dirty bit is set and no rebind is requested, which matches
        // executeBindings reading nothing.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind. With no expressions in the layout, no view
            // is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
