package com.yt.pceggs.module_wanka_old.work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemHomePunchclockBinding;
import com.yt.pceggs.module_wanka_old.weigth.UserHeadView;

import java.util.List;

/**
 * The row of avatars of the users taking part, one per head url. The list is the caller's own and
 * is read on every bind, so the caller fills it in place and calls notifyDataSetChanged.
 */
public class PunchclockAdapter extends RecyclerView.Adapter<PunchclockAdapter.ViewHolder> {

    private List<String> heads;
    private Context context;

    public PunchclockAdapter(Context context, List<String> heads) {
        this.context = context;
        this.heads = heads;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ItemHomePunchclockBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_home_punchclock, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.userHeadView.setHead(heads.get(position));
    }

    @Override
    public int getItemCount() {
        return heads == null ? 0 : heads.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemHomePunchclockBinding binding;
        private UserHeadView userHeadView;

        public ViewHolder(View itemView) {
            super(itemView);
            userHeadView = itemView.findViewById(R.id.user_head);
        }

        public ItemHomePunchclockBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemHomePunchclockBinding binding) {
            this.binding = binding;
        }
    }
}
