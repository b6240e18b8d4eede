/*
 * Binds the identity authentication screen. It finds the layout's views, treats the included
 * toolbar as a child binding, and sends clicks on the confirm view to the bound activity. Changes
 * are stored as bits in mDirtyFlags under a lock: 0x1 means the toolbar changed, 0x2 means an
 * activity was set, and 0x4 means a full refresh. requestRebind later runs executeBindings, which
 * reads and clears these bits and then updates the views. invalidateAll and setActivity set bits
 * directly; onFieldChange sets a bit when the toolbar reports a change.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yt.pceggs.module_wanka_old.BR;
import com.yt.pceggs.module_wanka_old.R;

public class ActivityIdentityAuthenticationBindingImpl extends ActivityIdentityAuthenticationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are nine binding slots. Slot 0 is the root LinearLayout, which includes layout_toolbar
    // into slot 2. Slot 1 is the confirm view, which has no id entry. Slots 3 to 8 come from the
    // id map below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] { "layout_toolbar" },
            new int[] { 2 },
            new int[] { R.layout.layout_toolbar });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_view, 3);
    sViewsWithIds.put(R.id.tlrl, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_set_pwd, 6);
    sViewsWithIds.put(R.id.et_pwd, 7);
    sViewsWithIds.put(R.id.et_re_pwd, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private OnClickListenerImpl mActivityClickAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set, but the invalidateAll call in the constructor replaces it with 0x4
   * at once.
   */
  private long mDirtyFlags = -1L;

  public ActivityIdentityAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityIdentityAuthenticationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (LayoutToolbarBinding) bindings[2]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // Registering the toolbar as a contained binding makes its change reports arrive through
    // onFieldChange as local field 0, which matches the field count of 1 passed to super.
    setContainedBinding(this.bar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Also invalidates the included toolbar, so a full refresh reaches both levels.
    bar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    boolean variableSet = true;
    if (BR.activity == variableId) {
      setActivity((com.yt.pceggs.module_wanka_old.change.activity.IdentityAuthenticationActivity) variable);
    }
    else {
      // Any id other than BR.activity returns false, so the caller learns that this layout has no
      // such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.yt.pceggs.module_wanka_old.change.activity.IdentityAuthenticationActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    bar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBar((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBar(LayoutToolbarBinding Bar, int fieldId) {
    // Only a change to the whole toolbar object sets bit 0x1. Any other field id is reported as
    // not handled.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.yt.pceggs.module_wanka_old.change.activity.IdentityAuthenticationActivity activity = mActivity;
    android.view.View.OnClickListener activityClickAndroidViewViewOnClickListener = null;

    // Listener work runs on bit 0x2 or 0x4. For example, after the constructor the flags are 0x4,
    // and 0x4 & 0x6 = 0x4, so the listener is installed. A change to the toolbar alone gives 0x1 &
    // 0x6 = 0, so the current listener is left in place.
    if ((dirtyFlags & 0x6L) != 0) {
      if(activity != null) {
        // One listener object is reused across rebinds; only the activity it points to is
        // replaced.
        if (mActivityClickAndroidViewViewOnClickListener == null) {
          mActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        activityClickAndroidViewViewOnClickListener = mActivityClickAndroidViewViewOnClickListener.setValue(activity);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // When the activity is null, the listener variable is still null here, so this call removes
      // any earlier click handler.
      this.tvConfirm.setOnClickListener(activityClickAndroidViewViewOnClickListener);
    }
    executeBindingsOn(bar);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.yt.pceggs.module_wanka_old.change.activity.IdentityAuthenticationActivity value;
    public OnClickListenerImpl setValue(com.yt.pceggs.module_wanka_old.change.activity.IdentityAuthenticationActivity value) {
      this.value = value;
      // Returning null for a null activity lets the caller clear the click handler instead of
      // installing one with no target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.click(arg0); 
    }
  }
}
