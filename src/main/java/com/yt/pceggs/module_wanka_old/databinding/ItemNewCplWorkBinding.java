/*
 * Exposes typed references to every view with an ID in the item_new_cpl_work layout. The static
 * inflate and bind factories all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_new_cpl_work. The object they return is an
 * ItemNewCplWorkBindingImpl, which finds the 40 views and passes them to the protected
 * constructor. No binding variables are declared, so anything shown in these views has to be
 * written through the fields directly.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView;

/**
 * Data binding class for the item_new_cpl_work layout.
 */
public abstract class ItemNewCplWorkBinding extends ViewDataBinding {

    /**
     * All 40 fields are final, non-null and set once in the constructor, so each refers to the
     * same view for the binding's whole life.
     */
    @NonNull
    public final EditText etNumFive;
    @NonNull
    public final ImageView ivAdd;
    /**
     * ivDel is typed as LinearLayout, so only LinearLayout and View methods are available on it.
     */
    @NonNull
    public final LinearLayout ivDel;
    @NonNull
    public final ImageView ivQr;
    @NonNull
    public final ImageView ivSlt;
    @NonNull
    public final LinearLayout llFive;
    @NonNull
    public final LinearLayout llFour;
    @NonNull
    public final LinearLayout llOne;
    @NonNull
    public final LinearLayout llSix;
    @NonNull
    public final LinearLayout llThree;
    @NonNull
    public final LinearLayout llTwo;
    @NonNull
    public final LinearLayout llZero;
    /**
     * These three fields are typed as the module's NoScrollRecyclerView, the same class the
     * subclass casts bindings[36], bindings[24] and bindings[6] to; the two types must stay in
     * step.
     */
    @NonNull
    public final NoScrollRecyclerView nsrl;
    @NonNull
    public final NoScrollRecyclerView nsrvFour;
    @NonNull
    public final NoScrollRecyclerView nsrvZero;
    @NonNull
    public final RelativeLayout rlPic;
    @NonNull
    public final TextView tvCodeFive;
    @NonNull
    public final TextView tvCodeFour;
    @NonNull
    public final TextView tvCodeOne;
    @NonNull
    public final TextView tvCodeSix;
    @NonNull
    public final TextView tvCodeThree;
    @NonNull
    public final TextView tvCodeTwo;
    @NonNull
    public final TextView tvCodeZero;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvDesFive;
    @NonNull
    public final TextView tvDesFour;
    @NonNull
    public final TextView tvDesOne;
    @NonNull
    public final TextView tvDesSix;
    @NonNull
    public final TextView tvDesSixZt;
    @NonNull
    public final TextView tvDesThree;
    @NonNull
    public final TextView tvDesTwo;
    @NonNull
    public final TextView tvDesZero;
    @NonNull
    public final TextView tvDownloadPic;
    @NonNull
    public final TextView tvFourDes;
    @NonNull
    public final TextView tvGoldFive;
    @NonNull
    public final TextView tvGoldSix;
    @NonNull
    public final TextView tvGoldZero;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final TextView tvStatueFive;
    @NonNull
    public final TextView tvStatueZero;

    /**
     * Parameters come in alphabetical field order, not layout order. The subclass picks each one
     * from its bindings slot, for example bindings[30] for etNumFive. Adding a view therefore
     * means updating both this signature and that slot mapping.
     */
    protected ItemNewCplWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNumFive, ImageView ivAdd, LinearLayout ivDel, ImageView ivQr, ImageView ivSlt, LinearLayout llFive, LinearLayout llFour, LinearLayout llOne, LinearLayout llSix, LinearLayout llThree, LinearLayout llTwo, LinearLayout llZero, NoScrollRecyclerView nsrl, NoScrollRecyclerView nsrvFour, NoScrollRecyclerView nsrvZero, RelativeLayout rlPic, TextView tvCodeFive, TextView tvCodeFour, TextView tvCodeOne, TextView tvCodeSix, TextView tvCodeThree, TextView tvCodeTwo, TextView tvCodeZero, TextView tvCopy, TextView tvDesFive, TextView tvDesFour, TextView tvDesOne, TextView tvDesSix, TextView tvDesSixZt, TextView tvDesThree, TextView tvDesTwo, TextView tvDesZero, TextView tvDownloadPic, TextView tvFourDes, TextView tvGoldFive, TextView tvGoldSix, TextView tvGoldZero, TextView tvOpen, TextView tvStatueFive, TextView tvStatueZero) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNumFive = etNumFive;
        this.ivAdd = ivAdd;
        this.ivDel = ivDel;
        this.ivQr = ivQr;
        this.ivSlt = ivSlt;
        this.llFive = llFive;
        this.llFour = llFour;
        this.llOne = llOne;
        this.llSix = llSix;
        this.llThree = llThree;
        this.llTwo = llTwo;
        this.llZero = llZero;
        this.nsrl = nsrl;
        this.nsrvFour = nsrvFour;
        this.nsrvZero = nsrvZero;
        this.rlPic = rlPic;
        this.tvCodeFive = tvCodeFive;
        this.tvCodeFour = tvCodeFour;
        this.tvCodeOne = tvCodeOne;
        this.tvCodeSix = tvCodeSix;
        this.tvCodeThree = tvCodeThree;
        this.tvCodeTwo = tvCodeTwo;
        this.tvCodeZero = tvCodeZero;
        this.tvCopy = tvCopy;
        this.tvDesFive = tvDesFive;
        this.tvDesFour = tvDesFour;
        this.tvDesOne = tvDesOne;
        this.tvDesSix = tvDesSix;
        this.tvDesSixZt = tvDesSixZt;
        this.tvDesThree = tvDesThree;
        this.tvDesTwo = tvDesTwo;
        this.tvDesZero = tvDesZero;
        this.tvDownloadPic = tvDownloadPic;
        this.tvFourDes = tvFourDes;
        this.tvGoldFive = tvGoldFive;
        this.tvGoldSix = tvGoldSix;
        this.tvGoldZero = tvGoldZero;
        this.tvOpen = tvOpen;
        this.tvStatueFive = tvStatueFive;
        this.tvStatueZero = tvStatueZero;
    }

    /**
     * Forwards the default component, which is null unless one was installed with
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static ItemNewCplWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the new view is added to root. When it is false, root only
     * supplies layout params and the caller adds the view later.
     */
    @NonNull
    @Deprecated
    public static ItemNewCplWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewCplWorkBinding>inflateInternal(inflater, R.layout.item_new_cpl_work, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout_ attributes on the layout root do not become layout
     * params until the view is added to a container.
     */
    @NonNull
    public static ItemNewCplWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewCplWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNewCplWorkBinding>inflateInternal(inflater, R.layout.item_new_cpl_work, null, false, component);
    }

    /**
     * Attaches to a view already inflated from item_new_cpl_work; the lookup is keyed by that
     * layout ID, so the view must be that layout's root.
     */
    public static ItemNewCplWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through ViewDataBinding.bind with this layout's ID and casts the returned
     * ViewDataBinding to this type.
     */
    @Deprecated
    public static ItemNewCplWorkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewCplWorkBinding) bind(component, view, R.layout.item_new_cpl_work);
    }
}
