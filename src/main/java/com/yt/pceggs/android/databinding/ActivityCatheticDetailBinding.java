/*
 * Declares the typed view handles and the CatheticDetailActivity variable for the
 * activity_cathetic_detail layout, along with static factories that inflate or bind that layout. A
 * concrete subclass supplies the views through the protected constructor and implements
 * setActivity. Every factory delegates to the data-binding library with this layout's id.
 */
package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.lucky28.activity.CatheticDetailActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityCatheticDetailBinding extends ViewDataBinding {
    /**
     * Holds the included toolbar's own binding rather than a View, and its views are reached
     * through that binding's fields.
     */
    @NonNull
    public final LayoutToolbarBinding bar;
    @NonNull
    public final LinearLayout llOpenDetail;
    @NonNull
    public final LinearLayout llPaihang;
    @NonNull
    public final RecyclerView rlv;
    @NonNull
    public final TwinklingRefreshLayout tlrl;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvNoOpen;
    @NonNull
    public final TextView tvNoPrifit;
    @NonNull
    public final TextView tvOpenDetail;
    @NonNull
    public final TextView tvPaihang;
    @NonNull
    public final TextView tvProfitLoss;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvSort;
    @NonNull
    public final TextView tvTime;
    /**
     * getActivity reads this field and only a subclass's setActivity writes it, so it stays null
     * until that setter runs.
     */
    @Bindable
    protected CatheticDetailActivity mActivity;

    /**
     * Stores each reference as given, with no null checks. _localFieldCount tells the base class
     * how many observed child objects to track.
     */
    protected ActivityCatheticDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding bar, LinearLayout llOpenDetail, LinearLayout llPaihang, RecyclerView rlv
        , TwinklingRefreshLayout tlrl, View topView, TextView tvNoOpen, TextView tvNoPrifit
        , TextView tvOpenDetail, TextView tvPaihang, TextView tvProfitLoss, TextView tvResult
        , TextView tvSort, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.llOpenDetail = llOpenDetail;
        this.llPaihang = llPaihang;
        this.rlv = rlv;
        this.tlrl = tlrl;
        this.topView = topView;
        this.tvNoOpen = tvNoOpen;
        this.tvNoPrifit = tvNoPrifit;
        this.tvOpenDetail = tvOpenDetail;
        this.tvPaihang = tvPaihang;
        this.tvProfitLoss = tvProfitLoss;
        this.tvResult = tvResult;
        this.tvSort = tvSort;
        this.tvTime = tvTime;
    }

    public abstract void setActivity(@Nullable CatheticDetailActivity activity);

    @Nullable
    public CatheticDetailActivity getActivity() {
        return mActivity;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; the default component comes from
     * DataBindingUtil.
     */
    @NonNull
    public static ActivityCatheticDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload takes the component as a plain Object and is deprecated; the three-argument
     * form calls it with the default component.
     */
    @NonNull
    @Deprecated
    public static ActivityCatheticDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCatheticDetailBinding>inflateInternal(inflater, R.layout.activity_cathetic_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityCatheticDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCatheticDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCatheticDetailBinding>inflateInternal(inflater, R.layout.activity_cathetic_detail, null, false, component);
    }

    /**
     * Meant for a view tree already inflated from activity_cathetic_detail, and uses the default
     * component.
     */
    public static ActivityCatheticDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the untyped component straight to the library's bind together with this layout id,
     * then casts the result.
     */
    @Deprecated
    public static ActivityCatheticDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCatheticDetailBinding)bind(component, view, R.layout.activity_cathetic_detail);
    }
}
