/*
 * Gives typed access to the views of the fragment_custome_record layout: a refresh container, a
 * RecyclerView and an optional empty-state view. Instances come from the static inflate and bind
 * methods, which check the root's tag before the constructor maps the views and calls
 * invalidateAll. A Boolean for the empty state can be stored with setVariable or setShowEmpty, yet
 * executeBindings only resets mDirtyFlags and touches no view. invalidateAll, hasPendingBindings
 * and executeBindings read and write mDirtyFlags under the instance lock.
 */
package com.yt.pceggs.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.android.R;

public class FragmentCustomeRecordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns array slots 1 to 3 by view id and leaves slot 0 to the root; R.id.rlv at 3 fills
     * rlv.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.no_contact, 1);
        sViewsWithIds.put(R.id.tlrl, 2);
        sViewsWithIds.put(R.id.rlv, 3);
    }

    @Nullable
    public final View noContact;
    @NonNull
    public final RecyclerView rlv;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TwinklingRefreshLayout tlrl;
    /**
     * Starts fully set, so the binding is pending even before invalidateAll lowers the value to 2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private Boolean mShowEmpty;

    public FragmentCustomeRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.noContact = (View) bindings[1];
        this.rlv = (RecyclerView) bindings[3];
        this.tlrl = (TwinklingRefreshLayout) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Runs after the lock is released. The flag is already non-zero, so hasPendingBindings
        // reports true until executeBindings clears it.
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
        // Only id 6 is handled. A non-null value that is not a Boolean fails the cast, and other
        // ids return false.
        if (6 == variableId) {
            this.setShowEmpty((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value but does not mark the binding dirty or request a rebind.
     */
    public void setShowEmpty(@Nullable Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
    }

    @Nullable
    public Boolean getShowEmpty() {
        return this.mShowEmpty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentCustomeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentCustomeRecordBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCustomeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentCustomeRecordBinding>inflate(inflater, R.layout.fragment_custome_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCustomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentCustomeRecordBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCustomeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent, and relies on bind to validate the root tag.
        return FragmentCustomeRecordBinding.bind(inflater.inflate(R.layout.fragment_custome_record, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCustomeRecordBinding bind(@NonNull View view) {
        return FragmentCustomeRecordBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCustomeRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this string exactly; a missing or different tag throws a
        // RuntimeException.
        if (!"layout/fragment_custome_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCustomeRecordBinding(bindingComponent, view);
    }
}
