/*
 * Binds a list of GiftlistBean entries to item_vip_act rows in a RecyclerView. onCreateViewHolder
 * inflates each row through data binding and stores the binding in the holder. onBindViewHolder
 * reads that binding back to fill in the gift name, detail, image and optional extra text for one
 * position. The list is held by reference, so the item count follows whatever the list holds at
 * the moment, and the owner has to call the adapter's notify methods after changing it.
 */
package com.yt.pceggs.android.vip.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.databinding.ItemVipActBinding;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.android.vip.data.VipData;

import java.util.List;

public class VipActAdapter extends RecyclerView.Adapter<VipActAdapter.ViewHolder> {

    /**
     * Shared with the caller, not copied; a null list throws on the first getItemCount call.
     */
    private List<VipData.ViplistBean.GiftlistBean> lists;
    private Context context;

    public VipActAdapter(List<VipData.ViplistBean.GiftlistBean> lists, Context context) {
        super();
        this.lists = lists;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ItemVipActBinding binding = holder.getBinding();
        VipData.ViplistBean.GiftlistBean giftlistBean = lists.get(position);
        final String giftname = giftlistBean.getGiftname();
        final String giftdetail = giftlistBean.getGiftdetail();
        final int ishave = giftlistBean.getIshave();
        String activityadd = giftlistBean.getActivityadd();
        final String giftimg = giftlistBean.getGiftimg();
        // Holders are reused, so visibility is set on every bind: 0 shows viewSix and hides
        // tvRightOneDes, 1 does the reverse. Any other value leaves both views as the previous
        // binding of this holder left them.
        if (ishave==0) {
            View viewSix = binding.viewSix;
            viewSix.setVisibility(View.VISIBLE);
            // Each setVisibility call is paired with a VdsAgent call that gets the same view and
            // value, so an edit to one should be matched in the other.
            VdsAgent.onSetViewVisibility(viewSix, View.VISIBLE);
            TextView tvRightOneDes = binding.tvRightOneDes;
            tvRightOneDes.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvRightOneDes, View.GONE);
        }else if (ishave==1) {
            View viewSix = binding.viewSix;
            viewSix.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(viewSix, View.GONE);
            TextView tvRightOneDes = binding.tvRightOneDes;
            tvRightOneDes.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvRightOneDes, View.VISIBLE);
        }

        GlideUtils.loadUrl(giftimg,binding.ivRightOne,0,0,0,0);
        // TextUtils.isEmpty treats both null and "" as empty, so either hides tvRightJiac; only
        // non-empty text makes it visible and sets its text.
        if (!TextUtils.isEmpty(activityadd)) {
            TextView tvRightJiac = binding.tvRightJiac;
            tvRightJiac.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvRightJiac, View.VISIBLE);
            binding.tvRightJiac.setText(activityadd);
        }else {
            TextView tvRightJiac = binding.tvRightJiac;
            tvRightJiac.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvRightJiac, View.GONE);
        }

        // Both texts are set on every bind, even when ishave is 0 and tvRightOneDes is hidden.
        binding.tvRightOneName.setText(giftname);
        binding.tvRightOneDes.setText(giftdetail);
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row layout params from the
        // RecyclerView without adding it, because the RecyclerView attaches item views itself.
        ItemVipActBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_vip_act,parent,false);
        ViewHolder holder = new ViewHolder(mBinding.getRoot());
        holder.setBinding(mBinding);
        return holder;
    }

    /**
     * The binding is filled by setBinding right after construction, and getBinding returns null
     * before that, so holders are expected to come from onCreateViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        private ItemVipActBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemVipActBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemVipActBinding binding) {
            this.binding = binding;
        }
    }
}
