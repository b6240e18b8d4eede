package com.yt.pceggs.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The app module's mapper creates the binding of R.layout.activity_open_record as ActivityOpenRecordBindingImpl; ActivityOpenRecordBinding
 * (the older binding form, a concrete class) already binds every view, so this adds nothing.
 */
public class ActivityOpenRecordBindingImpl extends ActivityOpenRecordBinding {

    public ActivityOpenRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
