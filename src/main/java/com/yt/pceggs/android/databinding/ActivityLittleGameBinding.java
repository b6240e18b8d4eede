/*
 * Connects the activity_little_game layout to Java fields and keeps an optional LittleGameActivity
 * reference. The constructor finds the root LinearLayout and the BridgeWebView in one mapBindings
 * walk. A view becomes this binding either through the static inflate methods or through bind,
 * which first checks the root's layout tag. mDirtyFlags is set by invalidateAll and cleared by
 * executeBindings, both under a lock on this object; executeBindings does nothing beyond clearing
 * it.
 */
package com.yt.pceggs.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.game.LittleGameActivity;

public class ActivityLittleGameBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the bwv view id to slot 1 of the array that mapBindings fills; slot 0 is the root,
     * which is found by its tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bwv, 1);
    }

        @NonNull
    public final com.github.lzyzsd.jsbridge.BridgeWebView bwv;

        @NonNull
    private final LinearLayout mboundView0;

        private LittleGameActivity mActivity;

        /**
         * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll replaces
         * it with 0x2.
         */
        private long mDirtyFlags = -1L;

    public ActivityLittleGameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that no observable local fields are registered, so
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0);
                // Walks the view tree once into 2 slots: index 0 is the tagged root and index 1 is
                // the BridgeWebView, located through sViewsWithIds.
                final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
            this.bwv = (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[1];
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            // The layout tag was needed only to locate the root; it is cleared once the view is
            // held in a field.
            this.mboundView0.setTag(null);
                // Stores this binding on the root so DataBindingUtil.getBinding can return it from
                // the view later.
                setRootTag(root);

                    invalidateAll();
                    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits set earlier are replaced by the single
                // full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; for any other id nothing is stored, and false tells the caller
        // the variable does not belong to this layout.
        if (1 == variableId) {
            setActivity((LittleGameActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable LittleGameActivity Activity) {
            // Only stores the reference; it sets no dirty bit and requests no rebind.
            this.mActivity = Activity;
    }
    @Nullable
    public LittleGameActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets under the same lock that invalidateAll uses, so the two cannot
            // interleave.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityLittleGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLittleGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLittleGameBinding>inflate(inflater, com.yt.pceggs.android.R.layout.activity_little_game, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLittleGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLittleGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and binds the detached
        // view.
        return bind(inflater.inflate(com.yt.pceggs.android.R.layout.activity_little_game, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLittleGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLittleGameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, such as one inflated from another layout,
        // is rejected with a RuntimeException before any cast happens.
        if (!"layout/activity_little_game_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLittleGameBinding(bindingComponent, view);
    }
}
