/*
 * Builds the item_new_cpl_work binding by walking the inflated tree once. The static map gives
 * each of the 40 views with IDs a slot from 1 to 40, slot 0 holds the LinearLayout root, and the
 * private constructor casts each slot into the matching parent parameter. The root is kept only in
 * the private mboundView0 field. With no variables and no observed fields, the cycle of
 * invalidateAll, requestRebind and executeBindings only toggles mDirtyFlags and never touches the
 * views.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yt.pceggs.module_wanka_old.R;

/**
 * Data binding implementation for the item_new_cpl_work layout.
 */
public class ItemNewCplWorkBindingImpl extends ItemNewCplWorkBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Begins as -1L with every bit set, so a rebind is reported as pending from the moment the
     * object exists; afterwards only 0x1 is ever set.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds the layout root from slot 0. The root is not in the ID map, so the parent class has no
     * field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // ll_zero takes slot 1 and iv_del slot 40; with the root at 0, that makes the 41 slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_zero, 1);
        sViewsWithIds.put(R.id.tv_code_zero, 2);
        sViewsWithIds.put(R.id.tv_des_zero, 3);
        sViewsWithIds.put(R.id.tv_gold_zero, 4);
        sViewsWithIds.put(R.id.tv_statue_zero, 5);
        sViewsWithIds.put(R.id.nsrv_zero, 6);
        sViewsWithIds.put(R.id.ll_one, 7);
        sViewsWithIds.put(R.id.tv_code_one, 8);
        sViewsWithIds.put(R.id.tv_des_one, 9);
        sViewsWithIds.put(R.id.tv_open, 10);
        sViewsWithIds.put(R.id.ll_two, 11);
        sViewsWithIds.put(R.id.tv_code_two, 12);
        sViewsWithIds.put(R.id.tv_des_two, 13);
        sViewsWithIds.put(R.id.iv_qr, 14);
        sViewsWithIds.put(R.id.tv_download_pic, 15);
        sViewsWithIds.put(R.id.ll_three, 16);
        sViewsWithIds.put(R.id.tv_code_three, 17);
        sViewsWithIds.put(R.id.tv_des_three, 18);
        sViewsWithIds.put(R.id.tv_copy, 19);
        sViewsWithIds.put(R.id.ll_four, 20);
        sViewsWithIds.put(R.id.tv_code_four, 21);
        sViewsWithIds.put(R.id.tv_des_four, 22);
        sViewsWithIds.put(R.id.tv_four_des, 23);
        sViewsWithIds.put(R.id.nsrv_four, 24);
        sViewsWithIds.put(R.id.ll_five, 25);
        sViewsWithIds.put(R.id.tv_code_five, 26);
        sViewsWithIds.put(R.id.tv_des_five, 27);
        sViewsWithIds.put(R.id.tv_gold_five, 28);
        sViewsWithIds.put(R.id.tv_statue_five, 29);
        sViewsWithIds.put(R.id.et_num_five, 30);
        sViewsWithIds.put(R.id.ll_six, 31);
        sViewsWithIds.put(R.id.tv_code_six, 32);
        sViewsWithIds.put(R.id.tv_des_six, 33);
        sViewsWithIds.put(R.id.tv_gold_six, 34);
        sViewsWithIds.put(R.id.tv_des_six_zt, 35);
        sViewsWithIds.put(R.id.nsrl, 36);
        sViewsWithIds.put(R.id.iv_slt, 37);
        sViewsWithIds.put(R.id.rl_pic, 38);
        sViewsWithIds.put(R.id.iv_add, 39);
        sViewsWithIds.put(R.id.iv_del, 40);
    }

    public ItemNewCplWorkBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 41-entry array from the tree, matching views by ID through
        // sViewsWithIds; sIncludes is null because no included binding layouts need mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private ItemNewCplWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. For example, bindings[40] (iv_del) is
        // cast to LinearLayout, and bindings[36], [24] and [6] are cast to NoScrollRecyclerView; a
        // mismatched slot throws ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[30]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[1]
                , (com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView) bindings[36]
                , (com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView) bindings[24]
                , (com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView) bindings[6]
                , (android.widget.RelativeLayout) bindings[38]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root after mapping; setRootTag then ties this binding to the root
        // so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the writers use, because a plain read of a long
            // is not guaranteed to be atomic or visible across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables: every variableId is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observables are registered and no
        // field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
