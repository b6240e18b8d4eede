package com.yt.pceggs.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The app module's mapper creates the binding of R.layout.item_vip_act as ItemVipActBindingImpl; ItemVipActBinding
 * (the older binding form, a concrete class) already binds every view, so this adds nothing.
 */
public class ItemVipActBindingImpl extends ItemVipActBinding {

    public ItemVipActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
