package com.yt.pceggs.android.fragment.newplay.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.fragment.newplay.data.PeopleFunBean;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;

import java.util.List;

/**
 * 红包动态: one row per award (head picture, nickname, what was won, when). The list is held by
 * reference, so the caller notifies the adapter after changing it.
 */
public class RedEnvelopeDynamicsAdapter extends RecyclerView.Adapter<RedEnvelopeDynamicsAdapter.DynamicsHolder> {
    private Activity activity;
    private List<PeopleFunBean.Data.Awardlist> list;

    public RedEnvelopeDynamicsAdapter(Activity activity, List<PeopleFunBean.Data.Awardlist> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public DynamicsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DynamicsHolder(View.inflate(activity, R.layout.item_playhall_remake, null));
    }

    @Override
    public void onBindViewHolder(@NonNull DynamicsHolder holder, int position) {
        PeopleFunBean.Data.Awardlist awardlist = list.get(position);
        holder.tvName.setText(awardlist.getNickname());
        holder.tvContact.setText(Html.fromHtml(awardlist.getContent() + ""));
        holder.tvTime.setText(awardlist.getTime());
        GlideUtils.loadUrl(awardlist.getHeadimg(), holder.ivHead, 0, 0, 0, 15);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class DynamicsHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private ImageView ivHead;
        private TextView tvContact;
        private TextView tvTime;

        public DynamicsHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvContact = itemView.findViewById(R.id.tv_contact);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
