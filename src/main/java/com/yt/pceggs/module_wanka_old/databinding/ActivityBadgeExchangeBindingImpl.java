/*
 * Binds the badge exchange screen's views to two variables: an OtherInfoBean whose des, showBadge
 * and title strings fill three TextViews, and a BadgeExchangeActivity whose click method handles
 * taps on three other TextViews. The setters record each change as a bit in mDirtyFlags and ask
 * for a rebind. executeBindings later reads and clears those bits under the object lock, and
 * updates only the views whose inputs changed. The included toolbar binding, bar, is observed as
 * local field 0. Invalidation, pending-binding checks, the lifecycle owner and binding execution
 * are all passed on to it.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yt.pceggs.module_wanka_old.BR;
import com.yt.pceggs.module_wanka_old.R;

public class ActivityBadgeExchangeBindingImpl extends ActivityBadgeExchangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 15 is the highest view index, 14, plus one. Slot 0 is the root LinearLayout,
        // and its include entry puts the layout_toolbar binding at index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // These views have ids but no binding expressions. They get the fixed indices 8 to 14 so
        // the constructor can cast them out of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 8);
        sViewsWithIds.put(R.id.tv_head_title, 9);
        sViewsWithIds.put(R.id.tv_task_title, 10);
        sViewsWithIds.put(R.id.constant_task, 11);
        sViewsWithIds.put(R.id.iv_task_head, 12);
        sViewsWithIds.put(R.id.tv_task_tip, 13);
        sViewsWithIds.put(R.id.recycler_badge, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityClickAndroidViewViewOnClickListener;

    public ActivityBadgeExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 15-slot array guided by sIncludes
        // and sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBadgeExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the toolbar, flag 0, is watched. Each
        // cast depends on an index fixed either here or by the layout's own tags, so a layout
        // change must keep these positions in step.
        super(bindingComponent, root, 1
            , (com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the toolbar as a child binding, so that changes to it arrive in onFieldChange
        // with local id 0.
        setContainedBinding(this.bar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tags these bound views carried in the layout, which mapBindings has already
        // used to find them.
        this.mboundView0.setTag(null);
        this.tvBadgeList.setTag(null);
        this.tvBadgeValue.setTag(null);
        this.tvMoreBadge.setTag(null);
        this.tvTaskBtn.setTag(null);
        this.tvTaskContent.setTag(null);
        this.tvTaskName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the initial null values before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the 0x8 bit is set, yet both masks in executeBindings match it: 0x8 & 0xa = 0x8
            // and 0x8 & 0xc = 0x8. A full invalidation therefore refreshes both the texts and the
            // listeners.
            mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, so it also rebinds in full on the next pass.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first under the lock; the toolbar is asked only when none
            // are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two declared variables yields false and is not stored, which tells
        // the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.otherInfoBean == variableId) {
            setOtherInfoBean((com.yt.pceggs.module_wanka_old.activity.level.data.BadgeExchangeBean.DataBean.OtherInfoBean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.yt.pceggs.module_wanka_old.activity.level.BadgeExchangeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherInfoBean(@Nullable com.yt.pceggs.module_wanka_old.activity.level.data.BadgeExchangeBean.DataBean.OtherInfoBean OtherInfoBean) {
        // The field is assigned before bit 0x2 is set, so a pass that sees the bit also sees the
        // new bean. The bit is set under the same lock that executeBindings uses to clear it.
        this.mOtherInfoBean = OtherInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.otherInfoBean);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.yt.pceggs.module_wanka_old.activity.level.BadgeExchangeActivity Activity) {
        // Marks bit 0x4, which only the listener mask 0xc tests, so a new activity re-wires clicks
        // without rewriting any text.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the toolbar's observations follow the same lifecycle as this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding Bar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1. That bit falls in neither 0xa nor 0xc, so
        // it leads only to the executeBindingsOn(bar) step.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during this pass sets
        // bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String otherInfoBeanDes = null;
        com.yt.pceggs.module_wanka_old.activity.level.data.BadgeExchangeBean.DataBean.OtherInfoBean otherInfoBean = mOtherInfoBean;
        java.lang.String otherInfoBeanShowBadge = null;
        java.lang.String otherInfoBeanTitle = null;
        com.yt.pceggs.module_wanka_old.activity.level.BadgeExchangeActivity activity = mActivity;
        android.view.View.OnClickListener activityClickAndroidViewViewOnClickListener = null;

        // 0xa covers the bean bit 0x2 and the full bit 0x8. After only setOtherInfoBean,
        // dirtyFlags is 0x2: 0x2 & 0xa = 0x2 updates the texts, while 0x2 & 0xc = 0 leaves the
        // listeners alone.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean all three strings stay null, and that null is what gets written
                // to the TextViews.
                if (otherInfoBean != null) {
                    // read otherInfoBean.des
                    otherInfoBeanDes = otherInfoBean.getDes();
                    // read otherInfoBean.showBadge
                    otherInfoBeanShowBadge = otherInfoBean.getShowBadge();
                    // read otherInfoBean.title
                    otherInfoBeanTitle = otherInfoBean.getTitle();
                }
        }
        // 0xc covers the activity bit 0x4 and the full bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // One OnClickListenerImpl is created lazily and reused, and only its target is
                // swapped. When the activity is null, the listener stays null and the views below
                // lose their click handler.
                if (activity != null) {
                    // read activity::click
                    activityClickAndroidViewViewOnClickListener = (((mActivityClickAndroidViewViewOnClickListener == null) ? (mActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // All three views share one listener. The activity's click receives the tapped view,
            // which is how it can tell them apart.
            this.tvBadgeList.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvMoreBadge.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.tvTaskBtn.setOnClickListener(activityClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadgeValue, otherInfoBeanShowBadge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskContent, otherInfoBeanDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, otherInfoBeanTitle);
        }
        // Runs the toolbar's own pending bindings after this layout's work in the same pass.
        executeBindingsOn(bar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yt.pceggs.module_wanka_old.activity.level.BadgeExchangeActivity value;
        /**
         * Returns this only for a non-null activity, so the result can go straight to
         * setOnClickListener and clear the handler when there is no target.
         */
        public OnClickListenerImpl setValue(com.yt.pceggs.module_wanka_old.activity.level.BadgeExchangeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings installs the listener only after
            // setValue with a non-null activity.
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): otherInfoBean
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
