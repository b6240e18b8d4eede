/*
 * Binds the screen for updating the phone number. It finds the layout's views, treats the included
 * toolbar as a child binding, and routes clicks on both the confirm and get-code views to one
 * listener that calls the activity's click. mDirtyFlags holds pending changes as bits under a
 * lock: 0x1 means the toolbar changed, 0x2 means an activity was set, and 0x4 means a full
 * refresh. executeBindings takes and clears these bits when requestRebind runs it. The
 * constructor's invalidateAll makes sure the first pass installs the listener.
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

public class ActivityIdentityUpdatephoneBindingImpl extends ActivityIdentityUpdatephoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are twelve binding slots. Slot 0 is the root LinearLayout, which includes
    // layout_toolbar into slot 3. Slot 1 is the get-code view and slot 2 is the confirm view; both
    // are found without id entries. Slots 4 to 11 come from the id map.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[] { "layout_toolbar" },
            new int[] { 3 },
            new int[] { R.layout.layout_toolbar });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_view, 4);
    sViewsWithIds.put(R.id.tlrl, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.et_phone_old, 7);
    sViewsWithIds.put(R.id.et_name, 8);
    sViewsWithIds.put(R.id.et_id, 9);
    sViewsWithIds.put(R.id.et_phone_new, 10);
    sViewsWithIds.put(R.id.et_code, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private OnClickListenerImpl mActivityClickAndroidViewViewOnClickListener;

  /**
   * Begins with all bits set, but the constructor's invalidateAll overwrites it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityIdentityUpdatephoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityIdentityUpdatephoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers do not follow parameter order. For example, etCode is the first edit field
    // passed but comes from slot 11, and tvGetCode comes from slot 1.
    super(bindingComponent, root, 1
        , (LayoutToolbarBinding) bindings[3]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[7]
        , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    // Without this registration, changes in the toolbar would not reach onFieldChange as local
    // field 0.
    setContainedBinding(this.bar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvConfirm.setTag(null);
    this.tvGetCode.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Cascades the refresh into the included toolbar so that both bindings rebind.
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
    // Pending work in the included toolbar counts as pending for this binding too.
    if (bar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.activity == variableId) {
      setActivity((com.yt.pceggs.module_wanka_old.change.activity.IdentityAndUpdatePhoneActivity) variable);
    }
    else {
      // Only BR.activity is accepted; every other id returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.yt.pceggs.module_wanka_old.change.activity.IdentityAndUpdatePhoneActivity Activity) {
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
    // Only a change to the whole toolbar object marks bit 0x1. Other field ids return false.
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
    com.yt.pceggs.module_wanka_old.change.activity.IdentityAndUpdatePhoneActivity activity = mActivity;
    android.view.View.OnClickListener activityClickAndroidViewViewOnClickListener = null;

    // Only 0x2 or 0x4 triggers this step. For example, flags 0x3 give 0x3 & 0x6 = 0x2, so the
    // listener is rebuilt. Flags 0x1 give 0, so the existing listener stays.
    if ((dirtyFlags & 0x6L) != 0) {
      if(activity != null) {
        // A single listener instance serves both views; each rebind only changes which activity it
        // points to.
        if (mActivityClickAndroidViewViewOnClickListener == null) {
          mActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        activityClickAndroidViewViewOnClickListener = mActivityClickAndroidViewViewOnClickListener.setValue(activity);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Both views get the same listener, so the activity's click has to tell them apart by the
      // view passed in. A null listener removes both handlers.
      this.tvConfirm.setOnClickListener(activityClickAndroidViewViewOnClickListener);
      this.tvGetCode.setOnClickListener(activityClickAndroidViewViewOnClickListener);
    }
    // After this level's own views are updated, the included toolbar runs its pending bindings.
    executeBindingsOn(bar);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.yt.pceggs.module_wanka_old.change.activity.IdentityAndUpdatePhoneActivity value;
    public OnClickListenerImpl setValue(com.yt.pceggs.module_wanka_old.change.activity.IdentityAndUpdatePhoneActivity value) {
      this.value = value;
      // Returns null when the activity is null, so the views end up with no click handler at all.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.click(arg0); 
    }
  }
}
