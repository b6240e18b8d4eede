/*
 * Concrete binding for activity_level: it locates all views once, stores them, and routes clicks
 * on five views to UserLevelActivity.click. mapBindings fills a 23-slot array. Slots 0 to 6 are
 * views found through their layout tags, which the constructor clears afterwards. Slots 7 to 22
 * come from the id table. The private constructor casts each slot into the parent's fields.
 * setActivity raises a dirty bit and requests a rebind. executeBindings later consumes the bits,
 * reuses a single listener object, and assigns it, or null when there is no activity, to all five
 * clickable views.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.BR;
import com.yt.pceggs.module_wanka_old.R;

/**
 * Keeps a 64-bit dirty mask guarded by synchronized(this). Setters only mark bits, and the view
 * work happens in executeBindings.
 */
public class ActivityLevelBindingImpl extends ActivityLevelBinding  {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.toolbar maps to
        // 9, and the constructor casts bindings[9] to Toolbar. Each number here must match a cast
        // in the private constructor, or a view lands in the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_net_loaidng, 7);
        sViewsWithIds.put(R.id.top_view, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.nested_content, 11);
        sViewsWithIds.put(R.id.ll_viewpager, 12);
        sViewsWithIds.put(R.id.viewpager_level, 13);
        sViewsWithIds.put(R.id.svga_shadow, 14);
        sViewsWithIds.put(R.id.view_guide, 15);
        sViewsWithIds.put(R.id.ll_content, 16);
        sViewsWithIds.put(R.id.constant_rights_and_interests, 17);
        sViewsWithIds.put(R.id.tv_rights_and_interests_title, 18);
        sViewsWithIds.put(R.id.recycler_rights_and_interests, 19);
        sViewsWithIds.put(R.id.rl_act, 20);
        sViewsWithIds.put(R.id.tv_growth_value_title, 21);
        sViewsWithIds.put(R.id.recycler_growth_value, 22);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * RelativeLayout from slot 2, which also has no public field. It is held only so its binding
     * tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Created lazily on the first pass that has a non-null activity. It is then reused across
     * rebinds, so setValue only changes its target.
     */
    private OnClickListenerImpl mActivityClickAndroidViewViewOnClickListener;

    public ActivityLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the number of slots, covering indices 0 to 22 as used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no observable fields,
        // which is consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[15]
            , (com.yt.pceggs.module_wanka_old.weigth.viewpager.MyViewPager) bindings[13]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, which
        // leaves each view's tag free for other use.
        this.ivAct.setTag(null);
        this.ivRightsAndInterestsRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.svgaAct.setTag(null);
        this.tvRight.setTag(null);
        this.tvRightsAndInterestsBtn.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Forces a first binding pass, so the five listeners are assigned (as null) even if
        // setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone. Because executeBindings tests the mask
                // 0x3, this bit by itself is enough to reapply the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit set by invalidateAll or setActivity has not yet been
        // consumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.yt.pceggs.module_wanka_old.mycenter.activity.UserLevelActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.yt.pceggs.module_wanka_old.mycenter.activity.UserLevelActivity Activity) {
        // Stores the value first, so that the pass triggered by requestRebind reads it. The
        // listeners on the views change only when executeBindings runs, not inside this setter.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // The flags are copied and cleared under the lock. A setActivity that arrives during this
        // pass therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the null check and setValue below use the same value even if
        // the setter runs meanwhile.
        com.yt.pceggs.module_wanka_old.mycenter.activity.UserLevelActivity Activity = mActivity;
        ActivityLevelBindingImpl.OnClickListenerImpl activityClickAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the activity bit and the invalidateAll bit. If Activity is
        // null, the local listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Activity != null) {
                    // read activity::click
                    if (mActivityClickAndroidViewViewOnClickListener == null) {
                        mActivityClickAndroidViewViewOnClickListener = new ActivityLevelBindingImpl.OnClickListenerImpl();
                    }
                    // setValue points the shared listener at Activity and returns it. The null
                    // branch inside setValue cannot be reached here, because this block runs only
                    // for a non-null Activity.
                    activityClickAndroidViewViewOnClickListener = mActivityClickAndroidViewViewOnClickListener.setValue(Activity);
                }
        }
        // Example: after setActivity(a), the flags are 0x1, so the listener aimed at a goes to all
        // five views. After setActivity(null), null goes to all five, which removes their click
        // handling.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAct.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.ivRightsAndInterestsRight.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.svgaAct.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvRight.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvRightsAndInterestsBtn.setOnClickListener(activityClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards each click to the current activity's click(View) with the clicked view as the
     * argument. Because one instance serves all five views, a later setValue retargets clicks on
     * every one of them at once.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yt.pceggs.module_wanka_old.mycenter.activity.UserLevelActivity value;
        public OnClickListenerImpl setValue(com.yt.pceggs.module_wanka_old.mycenter.activity.UserLevelActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller clear listeners instead of
            // attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0); 
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll. After
     * that, only bits 0x1 and 0x2 are ever set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
