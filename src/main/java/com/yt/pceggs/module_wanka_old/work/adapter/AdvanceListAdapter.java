/*
 * Binds advance-list entries into data-binding rows: image, name, an optional tip label, and one
 * of three action buttons chosen from status and isattention. onCreateViewHolder stores the
 * generated binding in the holder and onBindViewHolder reads it back. Each branch sets the
 * visibility of all three buttons.
 */
package com.yt.pceggs.module_wanka_old.work.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemAdvanceListBinding;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.work.data.AdvanceListData;

import java.util.List;

public class AdvanceListAdapter extends RecyclerView.Adapter<AdvanceListAdapter.ViewHolder> {

    private List<AdvanceListData.AdlistBean> lists;
    private Context context;

    public AdvanceListAdapter(Context context, List<AdvanceListData.AdlistBean> lists) {
        this.lists = lists;
        this.context = context;
    }

    /**
     * Inflates against parent without attaching it, so the root's layout params apply. The binding
     * is kept in the holder because RecyclerView.ViewHolder only keeps the root view.
     */
    @Override
    public AdvanceListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAdvanceListBinding itemAdvanceListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.
                getContext()), R.layout.item_advance_list, parent, false);
        ViewHolder holder = new ViewHolder(itemAdvanceListBinding.getRoot());
        holder.setBinding(itemAdvanceListBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AdvanceListAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ItemAdvanceListBinding binding = holder.getBinding();
        AdvanceListData.AdlistBean adlistBean = lists.get(position);
        String adname = adlistBean.getAdname();
        int status = adlistBean.getStatus();
        String tipmsg = adlistBean.getTipmsg();
        String buttonname = adlistBean.getButtonname();
        int isattention = adlistBean.getIsattention();
        String imgurl = adlistBean.getImgurl();
        // The tag keeps the last loaded url so a rebind does not reload the same image
        if (!TextUtils.isEmpty(imgurl)){
            // The url tag is stored under the view id as its key, so it does not collide with
            // other tags on the same view.
            if (!imgurl.equals(binding.ivAd.getTag(R.id.iv_ad))){
                GlideUtils.loadUrl(imgurl, binding.ivAd, 0, 0,
                        0, 10);
                binding.ivAd.setTag(R.id.iv_ad, imgurl);
            }
        }
        binding.tvName.setText(adname);
        // When tipmsg is empty the label is hidden, but its text and background are still set
        // below.
        if ( ! TextUtils.isEmpty(tipmsg)) {
            binding.tvType.setVisibility(View.VISIBLE);
        }else {
            binding.tvType.setVisibility(View.GONE);
        }
        binding.tvType.setText(tipmsg);

        // status selects the tip background and the button. Status 1 always shows tvPlay. Status 0
        // and any other value both branch on isattention, where 0 shows tvAdvance and anything
        // else shows tvNoAdvance, and they differ only in background. Example: status 2 with
        // isattention 1 gives the type_three background and tvNoAdvance labelled with buttonname.
        if(status == 0){
            binding.tvType.setBackgroundResource(R.drawable.shape_advance_type_two);
            if (isattention == 0){
                // Every branch sets all three buttons, so a recycled row never keeps a stale
                // button visible.
                binding.tvPlay.setVisibility(View.GONE);
                binding.tvAdvance.setVisibility(View.VISIBLE);
                binding.tvNoAdvance.setVisibility(View.GONE);
                binding.tvAdvance.setText(buttonname);
            }else {
                binding.tvPlay.setVisibility(View.GONE);
                binding.tvAdvance.setVisibility(View.GONE);
                binding.tvNoAdvance.setVisibility(View.VISIBLE);
                binding.tvNoAdvance.setText(buttonname);
            }
        }else if(status == 1){
            binding.tvType.setBackgroundResource(R.drawable.shape_advance_type_one);
            binding.tvPlay.setVisibility(View.VISIBLE);
            binding.tvAdvance.setVisibility(View.GONE);
            binding.tvNoAdvance.setVisibility(View.GONE);
            binding.tvPlay.setText(buttonname);
        }else {
            binding.tvType.setBackgroundResource(R.drawable.shape_advance_type_three);
            if (isattention == 0){
                binding.tvPlay.setVisibility(View.GONE);
                binding.tvAdvance.setVisibility(View.VISIBLE);
                binding.tvNoAdvance.setVisibility(View.GONE);
                binding.tvAdvance.setText(buttonname);
            }else {
                binding.tvPlay.setVisibility(View.GONE);
                binding.tvAdvance.setVisibility(View.GONE);
                binding.tvNoAdvance.setVisibility(View.VISIBLE);
                binding.tvNoAdvance.setText(buttonname);
            }
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Holds the binding that is set right after construction. getBinding returns null until
     * setBinding has been called.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemAdvanceListBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemAdvanceListBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemAdvanceListBinding binding) {
            this.binding = binding;
        }
    }
}
