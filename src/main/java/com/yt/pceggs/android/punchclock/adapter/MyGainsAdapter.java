package com.yt.pceggs.android.punchclock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.databinding.ItemMyGainsBinding;
import com.yt.pceggs.android.punchclock.data.MyGainsData;

import java.util.List;

/**
 * 我的战绩：one row per challenge taken part in. The caller's list is kept by reference.
 */
public class MyGainsAdapter extends RecyclerView.Adapter<MyGainsAdapter.ViewHolder> {

    private List<MyGainsData.ItemsBean> lists;
    private Context context;

    public MyGainsAdapter(List<MyGainsData.ItemsBean> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyGainsBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_gains, parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyGainsData.ItemsBean itemsBean = lists.get(position);
        ItemMyGainsBinding binding = holder.getBinding();
        binding.tvTime.setText(itemsBean.getItime());
        binding.tvTake.setText(itemsBean.getTakemoney());
        binding.tvBring.setText(itemsBean.getBringmoney());
        binding.tvStatus.setText(itemsBean.getStatusmsg());
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemMyGainsBinding binding;

        public ViewHolder(ItemMyGainsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemMyGainsBinding getBinding() {
            return binding;
        }
    }
}
