/*
 * Abstract binding for the open-analysis layout. It holds typed references to the toolbar include,
 * four LinearLayout rows, four TextViews, a RecyclerView and a WebView, two TwinklingRefreshLayout
 * containers and a top view, plus the activity variable. A subclass finds the views, passes them
 * through the protected constructor and implements setActivity. The static inflate and bind
 * methods build an instance for R.layout.activity_open_analysis, and the short overloads forward
 * DataBindingUtil's default component.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.R;

public abstract class ActivityOpenAnalysisBinding extends ViewDataBinding {

    /**
     * Parameters are in alphabetical order of field name, not layout order. Callers must keep that
     * order: swapping two same-typed arguments, such as two LinearLayouts, still compiles but
     * stores the wrong views.
     */
    protected ActivityOpenAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar
        , android.widget.LinearLayout llMoshiType
        , android.widget.LinearLayout llOpenDetail
        , android.widget.LinearLayout llOpenNumber
        , android.widget.LinearLayout llOpenTime
        , androidx.recyclerview.widget.RecyclerView rlv
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout tlrl
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout tlrlWebView
        , android.view.View topView
        , android.widget.TextView tvOpenDetail
        , android.widget.TextView tvOpenNumber
        , android.widget.TextView tvOpenTime
        , android.widget.TextView tvTongjiType
        , android.webkit.WebView webView
    ) {
        // Only stores references; no listener or value is set on the views here.
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.llMoshiType = llMoshiType;
        this.llOpenDetail = llOpenDetail;
        this.llOpenNumber = llOpenNumber;
        this.llOpenTime = llOpenTime;
        this.rlv = rlv;
        this.tlrl = tlrl;
        this.tlrlWebView = tlrlWebView;
        this.topView = topView;
        this.tvOpenDetail = tvOpenDetail;
        this.tvOpenNumber = tvOpenNumber;
        this.tvOpenTime = tvOpenTime;
        this.tvTongjiType = tvTongjiType;
        this.webView = webView;
    }

    /**
     * In ActivityOpenAnalysisBindingImpl this also marks the binding dirty and requests a rebind,
     * because the click listeners depend on the activity.
     */
    public abstract void setActivity(@Nullable com.yt.pceggs.module_wanka_old.lucky28.activity.OpenAnalysisActivity activity);

    @Nullable
    public com.yt.pceggs.module_wanka_old.lucky28.activity.OpenAnalysisActivity getActivity() {
        return mActivity;
    }

    /**
     * executeBindings reads this field to wire click listeners. While it is null the bound text
     * views get no listener.
     */
    @Bindable
    @Nullable
    protected com.yt.pceggs.module_wanka_old.lucky28.activity.OpenAnalysisActivity mActivity;

    /**
     * bar is the nested toolbar binding, not a view; its views are reached through its own fields.
     */
    @NonNull
    public final com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar;
    @NonNull
    public final android.widget.LinearLayout llMoshiType;
    @NonNull
    public final android.widget.LinearLayout llOpenDetail;
    @NonNull
    public final android.widget.LinearLayout llOpenNumber;
    @NonNull
    public final android.widget.LinearLayout llOpenTime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlv;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout tlrl;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout tlrlWebView;
    @NonNull
    public final android.view.View topView;
    /**
     * tvOpenDetail, tvOpenNumber, tvOpenTime and tvTongjiType are the four views that the subclass
     * wires to the activity's click method.
     */
    @NonNull
    public final android.widget.TextView tvOpenDetail;
    @NonNull
    public final android.widget.TextView tvOpenNumber;
    @NonNull
    public final android.widget.TextView tvOpenTime;
    @NonNull
    public final android.widget.TextView tvTongjiType;
    @NonNull
    public final android.webkit.WebView webView;

    @NonNull
    public static ActivityOpenAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component so callers do not have to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityOpenAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_open_analysis under root and returns the binding
        // created for it, cast to this type.
        return ViewDataBinding.<ActivityOpenAnalysisBinding>inflateInternal(inflater, R.layout.activity_open_analysis, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOpenAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityOpenAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root has no layout params
        // from a container.
        return ViewDataBinding.<ActivityOpenAnalysisBinding>inflateInternal(inflater, R.layout.activity_open_analysis, null, false, component);
    }

    public static ActivityOpenAnalysisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpenAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout; the cast fails if the view came from
        // another layout.
        return (ActivityOpenAnalysisBinding) bind(component, view, R.layout.activity_open_analysis);
    }

}
