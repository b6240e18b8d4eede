package com.yt.pceggs.android.mycenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.databinding.ItemMyExchangeBinding;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyExchangeData;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;

import java.util.List;

/**
 * 我的兑换订单：商品图、名称、时间、所用金蛋、状态文字和操作按钮。按钮的点击由各页在
 * onBindViewHolder 里设置；这里只按订单状态（statusr）和排队状态（qstatus）决定按钮文字和是否显示。
 */
public class MyExchangeAdapter extends RecyclerView.Adapter<MyExchangeAdapter.ViewHolder> {

    private List<MyExchangeData.ItemsBean> lists;
    private Context context;

    public MyExchangeAdapter(List<MyExchangeData.ItemsBean> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyExchangeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_exchange, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemMyExchangeBinding binding = holder.getBinding();
        MyExchangeData.ItemsBean itemsBean = lists.get(position);
        int statusr = itemsBean.getStatusr();
        int qstatus = itemsBean.getQstatus();
        GlideUtils.loadUrl(itemsBean.getImgurl(), binding.ivPic, 0, 0, 0, 0);
        binding.tvName.setText(itemsBean.getDescript());
        binding.tvTime.setText(itemsBean.getItime());
        binding.tvPrice.setText(StringUtils.formatNum(itemsBean.getGoldeggs()) + "金蛋");
        binding.tvType.setText(itemsBean.getStatus());
        // 订单待处理（statusr 0）总能取消；其余按排队状态：可领取、可查看、卡密，0 和 999 没有操作。
        if (statusr == 0) {
            binding.tvButton.setText("取消兑换");
            binding.tvButton.setVisibility(View.VISIBLE);
        } else if (qstatus == 1 || qstatus == 3 || qstatus == 6 || qstatus == 10 || qstatus == 12) {
            binding.tvButton.setText("立即领取");
            binding.tvButton.setVisibility(View.VISIBLE);
        } else if (qstatus == 2 || qstatus == 4 || qstatus == 11) {
            binding.tvButton.setText("立即查看");
            binding.tvButton.setVisibility(View.VISIBLE);
        } else if (qstatus == 7) {
            binding.tvButton.setText("查看卡密");
            binding.tvButton.setVisibility(View.VISIBLE);
        } else {
            binding.tvButton.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return lists == null ? 0 : lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemMyExchangeBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemMyExchangeBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemMyExchangeBinding binding) {
            this.binding = binding;
        }
    }
}
