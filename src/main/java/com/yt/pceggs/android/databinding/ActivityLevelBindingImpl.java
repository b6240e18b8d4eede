/*
 * Connects a UserLevelActivity to the activity_level layout so that five views forward their
 * clicks to its click method. The constructor maps 23 view slots with mapBindings, passes them in
 * ActivityLevelBinding's parameter order, clears layout tags and calls invalidateAll. setActivity
 * and invalidateAll mark bits in mDirtyFlags and request a rebind, which executeBindings consumes.
 * The bits are only touched under synchronized(this), so setters and the binding pass agree on
 * what is pending.
 */
package com.yt.pceggs.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.mycenter.activity.UserLevelActivity;

public class ActivityLevelBindingImpl extends ActivityLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 22 are found by view id. Slots 0 to 6 are found by layout tag and hold the
        // root LinearLayout, mboundView2 and the five clickable views.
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
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills 23 slots, indexes 0 to 22, from the root before the private constructor
     * casts them.
     */
    public ActivityLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Following the superclass parameter order, slot 5 becomes ivAct, 4 ivRightsAndInterestsRight,
     * 6 svgaAct, 1 tvRight and 3 tvRightsAndInterestsBtn. These are the same five views that
     * executeBindings wires. The 0 means no observed local fields.
     */
    private ActivityLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (com.yt.pceggs.android.weigth.viewpager.MyViewPager) bindings[13]
            );
        // Removes the tags mapBindings used for slots 0 to 6, now that each of those views is held
        // in a field.
        this.ivAct.setTag(null);
        this.ivRightsAndInterestsRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.svgaAct.setTag(null);
        this.tvRight.setTag(null);
        this.tvRightsAndInterestsBtn.setTag(null);
        // Stores this binding on the root, so a later lookup for that view returns it without
        // mapping again.
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass assigns listeners even without an activity.
        // Those listeners are null until setActivity supplies one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags is enough, because 0x2 alone satisfies the 0x3 mask that
                // re-runs every binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones initial value, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 maps to setActivity. Other ids return false, and a value of another type
     * fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((UserLevelActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, marks bit 0x1, informs property listeners for id 1 and schedules a
     * rebind. A null activity removes all five click listeners on the next pass.
     */
    public void setActivity(@Nullable UserLevelActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter racing this pass sets
        // a new bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yt.pceggs.android.mycenter.activity.UserLevelActivity activity = mActivity;
        android.view.View.OnClickListener activityClickAndroidViewViewOnClickListener = null;

        // setActivity(a) leaves flags at 0x1, and 0x1 & 0x3 = 1, so a listener is built for a.
        // setActivity(null) also sets 0x1, but the null check keeps the listener null, and the
        // views are cleared below.
        if ((dirtyFlags & 0x3L) != 0) {


                // One cached OnClickListenerImpl is reused across passes. setValue retargets it,
                // so views already holding it call the new activity.
                if (activity != null) {
                    // read Activity.click
                    activityClickAndroidViewViewOnClickListener = (((mActivityClickAndroidViewViewOnClickListener == null) ? (mActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Runs for the same flags as above, so each of the five views gets either the shared
        // listener or null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAct.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.ivRightsAndInterestsRight.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.svgaAct.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvRight.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvRightsAndInterestsBtn.setOnClickListener(activityClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks from all five views.
         */
        private UserLevelActivity value;
        /**
         * Returns null for a null activity and this otherwise, so a listener is only handed out
         * when it has an activity to call.
         */
        public OnClickListenerImpl setValue(UserLevelActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so one click method can tell the five views apart.
            this.value.click(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
