/*
 * Exposes the six views of the welfare progress bar layout (two progress bars, two images and two
 * text views) as typed public fields. The static factories either inflate
 * R.layout.view_welfare_progress_bar or wrap a view already inflated from it. Every inflate and
 * bind overload hands that layout id to ViewDataBinding helpers and casts the result to this type.
 * Callers then read the view fields directly, since the class holds no variables of its own.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.R;

public abstract class ViewWelfareProgressBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEnd;
    @NonNull
    public final ImageView ivStart;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvStart;

    /**
     * Only subclasses construct this. The views arrive already located, in the order ivEnd,
     * ivStart, progressBar, progressBar2, tvEnd, tvStart. _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected ViewWelfareProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivEnd, ImageView ivStart, ProgressBar progressBar, ProgressBar progressBar2,
        TextView tvEnd, TextView tvStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEnd = ivEnd;
        this.ivStart = ivStart;
        this.progressBar = progressBar;
        this.progressBar2 = progressBar2;
        this.tvEnd = tvEnd;
        this.tvStart = tvStart;
    }

    @NonNull
    public static ViewWelfareProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewWelfareProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules. When it is true the inflated tree is added to
        // root, and a non-null root also supplies the layout params.
        return ((ViewWelfareProgressBarBinding)ViewDataBinding.<ViewWelfareProgressBarBinding>inflateInternal(inflater, R.layout.view_welfare_progress_bar, root, attachToRoot, component));
    }

    @NonNull
    public static ViewWelfareProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewWelfareProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the returned root view has no parent
        // and no parent-derived layout params. The caller must add it to a hierarchy itself.
        return ((ViewWelfareProgressBarBinding)ViewDataBinding.<ViewWelfareProgressBarBinding>inflateInternal(inflater, R.layout.view_welfare_progress_bar, null, false, component));
    }

    @NonNull
    public static ViewWelfareProgressBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewWelfareProgressBarBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from view_welfare_progress_bar. A view from
        // another layout does not produce this type.
        return (ViewWelfareProgressBarBinding)bind(component, view, R.layout.view_welfare_progress_bar);
    }
}
