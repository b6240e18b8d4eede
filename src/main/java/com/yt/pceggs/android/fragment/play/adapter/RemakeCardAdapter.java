/*
 * Fills a RecyclerView with card-opening records: for each row it sets the nickname, the card name
 * rendered from HTML, the opening time and a head image loaded through GlideUtils. The holder
 * finds its four views once when it is created, so binding only writes data.
 */
package com.yt.pceggs.android.fragment.play.adapter;

import android.app.Activity;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.fragment.play.data.PlayHallBaseBean;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;

import java.util.List;

/**
 * 翻牌列表
 */
public class RemakeCardAdapter extends RecyclerView.Adapter<RemakeCardAdapter.RemakeCardHolder> {

    /**
     * Used only as the inflation context.
     */
    private Activity activity;
    private List<PlayHallBaseBean.OpencardlistBean> list;

    public RemakeCardAdapter(Activity activity, List<PlayHallBaseBean.OpencardlistBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public RemakeCardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With View.inflate and a null root, the layout's root layout params are not resolved
        // against the RecyclerView.
        return new RemakeCardHolder(View.inflate(activity, R.layout.item_playhall_remake, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RemakeCardHolder holder, int position) {
        PlayHallBaseBean.OpencardlistBean opencardlistBean = list.get(position);

        holder.tvName.setText(opencardlistBean.getNickname());
        // The card name may carry HTML markup, so it is rendered rather than shown as raw text.
        holder.tvContact.setText(Html.fromHtml(opencardlistBean.getCardname()));
        holder.tvTime.setText(opencardlistBean.getOpentime());

        GlideUtils.loadUrl(opencardlistBean.getHeadimg(), holder.ivHead, 0, 0, 0, 15);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, and changes to the list need a notify call before
        // they show.
        return list.size();
    }

    /**
     * Holds the view lookups so that rebinding a recycled row skips findViewById.
     */
    class RemakeCardHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private final ImageView ivHead;
        private TextView tvContact;
        private TextView tvTime;

        public RemakeCardHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvContact = itemView.findViewById(R.id.tv_contact);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
