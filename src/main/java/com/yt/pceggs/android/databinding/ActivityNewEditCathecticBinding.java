/*
 * Declares the typed view fields and the activity variable for the edit-cathectic screen layout,
 * plus static helpers that inflate that layout or bind an existing view. Every `inflate` and
 * `bind` overload funnels into `ViewDataBinding`'s layout-id based `inflateInternal` or `bind`,
 * using the default binding component when none is given. The concrete subclass supplies
 * `setActivity` and fills the fields through the protected constructor.
 */
package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.lucky28.activity.NewEditCathecticActivity;
import com.yt.pceggs.android.weigth.NoScrollRecyclerView;

/**
 * Subclasses must store the activity in `mActivity` and schedule a rebind from `setActivity`.
 * `getActivity` only returns what was stored there.
 */
public abstract class ActivityNewEditCathecticBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding bar;
    @NonNull
    public final EditText etName;
    @NonNull
    public final NoScrollRecyclerView nsrlType;
    @NonNull
    public final RelativeLayout rlParent;
    @NonNull
    public final NoScrollRecyclerView rlvStandardCode;
    @NonNull
    public final TwinklingRefreshLayout tlrl;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvFive;
    @NonNull
    public final TextView tvFour;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvRefresh;
    @NonNull
    public final TextView tvSeven;
    @NonNull
    public final TextView tvSix;
    @NonNull
    public final TextView tvSum;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvTwo;
    /**
     * Holds the activity whose click handler the bound views call. It is null until `setActivity`
     * is called.
     */
    @Bindable
    protected NewEditCathecticActivity mActivity;

    /**
     * Stores each view once; every field is final, so the views can never be swapped after
     * construction. `_localFieldCount` tells the superclass how many observable objects the
     * subclass will track.
     */
    protected ActivityNewEditCathecticBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutToolbarBinding bar, EditText etName, NoScrollRecyclerView nsrlType,
        RelativeLayout rlParent, NoScrollRecyclerView rlvStandardCode, TwinklingRefreshLayout tlrl,
        TextView tvClear, TextView tvConfirm, TextView tvFive, TextView tvFour, TextView tvOne,
        TextView tvRefresh, TextView tvSeven, TextView tvSix, TextView tvSum, TextView tvThree,
        TextView tvTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.etName = etName;
        this.nsrlType = nsrlType;
        this.rlParent = rlParent;
        this.rlvStandardCode = rlvStandardCode;
        this.tlrl = tlrl;
        this.tvClear = tvClear;
        this.tvConfirm = tvConfirm;
        this.tvFive = tvFive;
        this.tvFour = tvFour;
        this.tvOne = tvOne;
        this.tvRefresh = tvRefresh;
        this.tvSeven = tvSeven;
        this.tvSix = tvSix;
        this.tvSum = tvSum;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
    }

    /**
     * Inflates `activity_new_edit_cathectic` under `root`, attaching only when `attachToRoot` is
     * true, with an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static ActivityNewEditCathecticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewEditCathecticBinding>inflateInternal(inflater, R.layout.activity_new_edit_cathectic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewEditCathecticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewEditCathecticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewEditCathecticBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityNewEditCathecticBinding>inflateInternal(inflater, R.layout.activity_new_edit_cathectic, null, false, component);
    }

    @Deprecated
    public static ActivityNewEditCathecticBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewEditCathecticBinding)bind(component, view, R.layout.activity_new_edit_cathectic);
    }

    public static ActivityNewEditCathecticBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setActivity(@Nullable NewEditCathecticActivity activity);

    @Nullable
    public NewEditCathecticActivity getActivity() {
        return mActivity;
    }
}
