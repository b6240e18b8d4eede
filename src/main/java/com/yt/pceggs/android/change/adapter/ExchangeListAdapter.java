package com.yt.pceggs.android.change.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.change.data.ExchangeListData;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;

import java.util.List;

/**
 * 金蛋兑换商品列表：每件商品一格，显示图片、名称和所需金蛋。持有调用方的列表（同一个对象），
 * 点击由调用方在 onBindViewHolder 里设置。
 */
public class ExchangeListAdapter extends RecyclerView.Adapter<ExchangeListAdapter.ViewHolder> {

    private List<ExchangeListData.ItemsBean> lists;
    private Context context;

    public ExchangeListAdapter(List<ExchangeListData.ItemsBean> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exchange_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ExchangeListData.ItemsBean itemsBean = lists.get(position);
        GlideUtils.loadUrl(itemsBean.getImgurl(), holder.ivProduct, 0, 0, 0, 0);
        holder.tvName.setText(itemsBean.getTradename());
        holder.tvPrice.setText(StringUtils.formatNum(itemsBean.getGoldeggs()));
        // tradetype 1 是抽奖商品，其余为直接兑换
        holder.tvType.setText("1".equals(itemsBean.getTradetype()) ? "抽奖" : "兑换");
    }

    @Override
    public int getItemCount() {
        return lists == null ? 0 : lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivProduct;
        TextView tvName;
        TextView tvPrice;
        TextView tvType;

        public ViewHolder(View itemView) {
            super(itemView);
            ivProduct = itemView.findViewById(R.id.iv_product);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvType = itemView.findViewById(R.id.tv_type);
        }
    }
}
