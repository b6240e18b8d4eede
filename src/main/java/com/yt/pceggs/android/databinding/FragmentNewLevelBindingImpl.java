package com.yt.pceggs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.android.BR;
import com.yt.pceggs.android.R;

public class FragmentNewLevelBindingImpl extends FragmentNewLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
        sViewsWithIds.put(R.id.ll_xz, 5);
        sViewsWithIds.put(R.id.tv_xz, 6);
        sViewsWithIds.put(R.id.tv_xz_new, 7);
        sViewsWithIds.put(R.id.ll_czz, 8);
        sViewsWithIds.put(R.id.iv_czz, 9);
        sViewsWithIds.put(R.id.tv_czz_des, 10);
        sViewsWithIds.put(R.id.iv_click_one, 11);
        sViewsWithIds.put(R.id.iv_click_two, 12);
        sViewsWithIds.put(R.id.iv_click_three, 13);
        sViewsWithIds.put(R.id.iv_zhz, 14);
        sViewsWithIds.put(R.id.ctl_fd_one, 15);
        sViewsWithIds.put(R.id.iv_fd_one, 16);
        sViewsWithIds.put(R.id.tv_fd_one, 17);
        sViewsWithIds.put(R.id.tv_fd_des_one, 18);
        sViewsWithIds.put(R.id.ctl_fd_two, 19);
        sViewsWithIds.put(R.id.iv_fd_two, 20);
        sViewsWithIds.put(R.id.tv_fd_two, 21);
        sViewsWithIds.put(R.id.tv_fd_des_two, 22);
        sViewsWithIds.put(R.id.ctl_fd_three, 23);
        sViewsWithIds.put(R.id.iv_fd_three, 24);
        sViewsWithIds.put(R.id.tv_fd_three, 25);
        sViewsWithIds.put(R.id.tv_fd_des_three, 26);
        sViewsWithIds.put(R.id.ctl_fd_four, 27);
        sViewsWithIds.put(R.id.iv_fd_four, 28);
        sViewsWithIds.put(R.id.tv_fd_four, 29);
        sViewsWithIds.put(R.id.tv_fd_des_four, 30);
        sViewsWithIds.put(R.id.banner, 31);
        sViewsWithIds.put(R.id.ll_tab_one, 32);
        sViewsWithIds.put(R.id.rl_tab_one, 33);
        sViewsWithIds.put(R.id.tv_des_one, 34);
        sViewsWithIds.put(R.id.tv_des_one_one, 35);
        sViewsWithIds.put(R.id.ll_tab_two, 36);
        sViewsWithIds.put(R.id.rl_tab_two, 37);
        sViewsWithIds.put(R.id.tv_des_two, 38);
        sViewsWithIds.put(R.id.tv_des_two_two, 39);
        sViewsWithIds.put(R.id.rcl_view, 40);
        sViewsWithIds.put(R.id.ctl_bottom, 41);
        sViewsWithIds.put(R.id.iv_bottom, 42);
        sViewsWithIds.put(R.id.iv_dhjl, 43);
        sViewsWithIds.put(R.id.ll_net_loaidng, 44);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentNewLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentNewLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[42]
            , (com.yt.pceggs.module_wanka_old.weigth.KindImageView) bindings[11]
            , (com.yt.pceggs.module_wanka_old.weigth.KindImageView) bindings[13]
            , (com.yt.pceggs.module_wanka_old.weigth.KindImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.yt.pceggs.android.fragment.welfare.RiseNumberTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.yt.pceggs.android.fragment.welfare.NewWelfareFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.yt.pceggs.android.fragment.welfare.NewWelfareFragment Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
