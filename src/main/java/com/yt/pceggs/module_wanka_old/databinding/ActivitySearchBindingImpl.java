/*
 * Binds the search screen's views without any variables or expressions. The constructor maps the
 * inflated tree once into a 24-slot array and passes the identified views to the superclass by
 * slot index. It then marks the binding dirty and requests a rebind. The dirty-flag field is the
 * only state, and it only records whether a rebind is still pending. Because there is nothing to
 * write to views, executeBindings only clears the flag.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here, and
     * the constructor reads them as mboundView0 and mboundView1.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_search_before, 2);
        sViewsWithIds.put(R.id.ll_search_result, 3);
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.ss_b, 6);
        sViewsWithIds.put(R.id.ss, 7);
        sViewsWithIds.put(R.id.search_news_edit, 8);
        sViewsWithIds.put(R.id.clear_search, 9);
        sViewsWithIds.put(R.id.tv_search, 10);
        sViewsWithIds.put(R.id.ll_parent, 11);
        sViewsWithIds.put(R.id.ll_top, 12);
        sViewsWithIds.put(R.id.iv_parent, 13);
        sViewsWithIds.put(R.id.tv_num_periods, 14);
        sViewsWithIds.put(R.id.tv_parent_title, 15);
        sViewsWithIds.put(R.id.iv_wx_hb, 16);
        sViewsWithIds.put(R.id.tv_parent_contact, 17);
        sViewsWithIds.put(R.id.tv_parent_money, 18);
        sViewsWithIds.put(R.id.iv_exclusive_tv, 19);
        sViewsWithIds.put(R.id.iv_wx_tx, 20);
        sViewsWithIds.put(R.id.iv_wx_tx_t, 21);
        sViewsWithIds.put(R.id.item_search_line, 22);
        sViewsWithIds.put(R.id.tv_no_contact, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, one more than the highest index (23) put in sViewsWithIds, so
        // every mapped view has a slot. sIncludes is null because no other binding layout is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields. Each cast must match the slot put in
        // sViewsWithIds; for example, clear_search is slot 9, so bindings[9] comes first as an
        // ImageView. Changing a slot in only one place gives a ClassCastException or the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view, which frees the tag once lookup is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Sets the dirty flag and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind was requested but has not run yet. Before the
            // constructor finishes, the initial all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the same lock as invalidateAll means a flag set by another thread is
            // either cleared here or survives for the next pass, and is never half-written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
