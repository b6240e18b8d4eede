/*
 * Binds a list of OpenListBean records to item_vip_record rows, each showing the VIP name with its
 * price in parentheses, a time, and a start and end date. onCreateViewHolder inflates the row
 * through data binding and stores the binding in the holder. onBindViewHolder reads the binding
 * back and sets its four texts from the record at that position.
 */
package com.yt.pceggs.android.vip.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.databinding.ItemVipRecordBinding;
import com.yt.pceggs.android.vip.data.VipRecordData;

import java.util.List;

public class VipRecordAdapter extends RecyclerView.Adapter<VipRecordAdapter.ViewHolder> {

    private List<VipRecordData.OpenListBean> lists;
    private Context context;

    public VipRecordAdapter(List<VipRecordData.OpenListBean> lists, Context context) {
        super();
        this.lists = lists;
        this.context = context;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ItemVipRecordBinding binding = holder.getBinding();
        VipRecordData.OpenListBean openListBean = lists.get(position);
        String vipname = openListBean.getVipname();
        // vipmoney is a String here and is shown exactly as received, e.g. vipname "Gold" with
        // vipmoney "30" gives "Gold (30)".
        String vipmoney = openListBean.getVipmoney();
        String itime = openListBean.getItime();
        String startdate = openListBean.getStartdate();
        String enddate = openListBean.getEnddate();

        binding.tvDes.setText(vipname+" ("+vipmoney+")");
        binding.tvTime.setText(itime);
        // String concatenation turns a null date into the text null, e.g. a null startdate shows
        // "null-". The dash separates it from the end date shown in tvYxTimeEnd.
        binding.tvYxTimeStart.setText(startdate+"-");
        binding.tvYxTimeEnd.setText(""+enddate);
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds item views itself; the parent only
        // supplies layout params.
        ItemVipRecordBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_vip_record,parent,false);
        ViewHolder holder = new ViewHolder(mBinding.getRoot());
        holder.setBinding(mBinding);
        return holder;
    }

    /**
     * getBinding returns null until setBinding runs, which onCreateViewHolder does before
     * returning the holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        private ItemVipRecordBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemVipRecordBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemVipRecordBinding binding) {
            this.binding = binding;
        }
    }
}
