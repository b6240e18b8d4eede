/*
 * Holds typed references to the views of the activity_video_guide layout and tracks whether a
 * rebind is pending. The static inflate and bind methods either inflate that layout or check an
 * existing view's tag, and then the constructor maps the root and three child views into fields
 * and marks the binding dirty. A VideoGuideActivity can be attached through setVariable or
 * setActivity, but executeBindings only clears mDirtyFlags and writes to no view. Each method that
 * reads or writes mDirtyFlags does so under the instance lock.
 */
package com.yt.pceggs.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.rebate.activity.VideoGuideActivity;
import com.yt.pceggs.android.weigth.JzvdStdLockScreen;

/**
 * 视频引导页面
 */

public class ActivityVideoGuideBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapBindings array, with slot 0 kept for the root;
     * R.id.iv_del at 2 ends up in ivDel.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.jz_video, 1);
        sViewsWithIds.put(R.id.iv_del, 2);
        sViewsWithIds.put(R.id.iv_volume, 3);
    }

    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final ImageView ivVolume;
    @NonNull
    public final JzvdStdLockScreen jzVideo;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * All bits are set, so the binding counts as pending from creation until the constructor's
     * invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private VideoGuideActivity mActivity;

    public ActivityVideoGuideBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 4 covers the root in slot 0 plus slots 1 to 3 from sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivDel = (ImageView) bindings[2];
        this.ivVolume = (ImageView) bindings[3];
        this.jzVideo = (JzvdStdLockScreen) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout tag from the root view, and setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted, and null is stored as is; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            this.setActivity((VideoGuideActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable VideoGuideActivity Activity) {
        // Stores the reference only, without setting mDirtyFlags or calling requestRebind.
        this.mActivity = Activity;
    }

    @Nullable
    public VideoGuideActivity getActivity() {
        return this.mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityVideoGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityVideoGuideBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityVideoGuideBinding>inflate(inflater, R.layout.activity_video_guide, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVideoGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityVideoGuideBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes through bind, so the root's tag is checked
        // before the constructor runs.
        return ActivityVideoGuideBinding.bind(inflater.inflate(R.layout.activity_video_guide, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityVideoGuideBinding bind(@NonNull View view) {
        return ActivityVideoGuideBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including no tag, makes bind throw a RuntimeException that names the tag
        // it found.
        if (!"layout/activity_video_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVideoGuideBinding(bindingComponent, view);
    }
}
