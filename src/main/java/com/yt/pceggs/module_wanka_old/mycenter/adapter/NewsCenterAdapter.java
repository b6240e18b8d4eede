/*
 * Renders message-center entries through item data binding: title, HTML message body, time, an
 * unread marker and a bottom bar. Whether the time appears at the top or in the bottom bar depends
 * on kind, fixed when the adapter is built, and on each message's ctype. The list belongs to the
 * caller, and each bind reads it directly.
 */
package com.yt.pceggs.module_wanka_old.mycenter.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemNewsCenterBinding;
import com.yt.pceggs.module_wanka_old.mycenter.data.NewsCenterData;

import java.util.List;

public class NewsCenterAdapter extends RecyclerView.Adapter<NewsCenterAdapter.ViewHolder> {

    private List<NewsCenterData.MsgListBean> lists;
    private Context context;
    private String kind;//"0" 或 "1"，决定底部栏的显示方式

    public NewsCenterAdapter(List<NewsCenterData.MsgListBean> lis, Context con, String kind) {
        this.lists = lis;
        this.context = con;
        this.kind = kind;
    }

    @NonNull
    @Override
    public NewsCenterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the row gets the parent's layout
        // params while RecyclerView adds it itself.
        ItemNewsCenterBinding itemNewsCenterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_news_center, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemNewsCenterBinding.getRoot());
        // Binding is kept in the holder so binds reuse it rather than inflating or looking up
        // views again.
        viewHolder.setBinding(itemNewsCenterBinding);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull NewsCenterAdapter.ViewHolder holder, int position) {
        ItemNewsCenterBinding itemNewsCenterBinding = holder.getBinding();
        NewsCenterData.MsgListBean msgListBean = lists.get(position);
        String content = msgListBean.getMessage();
        int status = msgListBean.getStatus();
        String time = msgListBean.getItime();
        String title = msgListBean.getTitle();
        int ctype = msgListBean.getCtype();
        itemNewsCenterBinding.tvTitle.setText(title);
        // Message text is parsed as HTML so markup in it is rendered as styled text.
        itemNewsCenterBinding.tvContent.setText(Html.fromHtml(content));

        // Same time goes to both views; the branch below decides which one is visible.
        itemNewsCenterBinding.tvTime.setText(time);
        itemNewsCenterBinding.tvTimeTop.setText(time);
        // Status 0 shows the unread marker and 1 hides it; any other value leaves whatever
        // visibility the reused holder last had.
        if (status == 0) {
            itemNewsCenterBinding.ivNews.setVisibility(View.VISIBLE);
        } else if (1 == status) {
            itemNewsCenterBinding.ivNews.setVisibility(View.GONE);
        }
        // Example: kind "0" with ctype 1 shows only the top time; kind "0" with ctype 2 shows the
        // bottom bar; kind "1" always shows the bottom bar; any other kind changes no visibility.
        if ("0".equals(kind)) {//ctype == 1 时隐藏底部栏，时间显示在顶部
            if (ctype == 1) {
                itemNewsCenterBinding.viewBottom.setVisibility(View.GONE);
                itemNewsCenterBinding.rlBottom.setVisibility(View.GONE);
                itemNewsCenterBinding.tvTimeTop.setVisibility(View.VISIBLE);
            } else {
                itemNewsCenterBinding.viewBottom.setVisibility(View.VISIBLE);
                itemNewsCenterBinding.rlBottom.setVisibility(View.VISIBLE);
                itemNewsCenterBinding.tvTimeTop.setVisibility(View.GONE);
            }
        } else if ("1".equals(kind)) {
            itemNewsCenterBinding.viewBottom.setVisibility(View.VISIBLE);
            itemNewsCenterBinding.rlBottom.setVisibility(View.VISIBLE);
            itemNewsCenterBinding.tvTimeTop.setVisibility(View.GONE);

        }

    }


    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Holds the row binding set by onCreateViewHolder; getBinding returns null until setBinding is
     * called.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemNewsCenterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemNewsCenterBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemNewsCenterBinding binding) {
            this.binding = binding;
        }
    }
}
