package com.yt.pceggs.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The class the app module's mapper instantiates for this layout. ActivityNewWithDrawRecordBinding is written in the older
 * single-class form (it maps its views and binds itself), so this class only hands the view over.
 */
public class ActivityNewWithDrawRecordBindingImpl extends ActivityNewWithDrawRecordBinding {

    public ActivityNewWithDrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
