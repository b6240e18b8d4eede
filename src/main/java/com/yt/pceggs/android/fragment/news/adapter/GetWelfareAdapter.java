/*
 * Binds welfare task entries to RecyclerView rows that show an image, title, description, event
 * text and button text, each taken directly from a WelfarelistBean. When btnstatus is 1, a tap
 * sends the entry's type, click, id and point to the registered OnItemClickListener. Otherwise the
 * tap shows the entry's btnmsg as a short toast. With no listener registered, taps do nothing, and
 * no toast is shown either.
 */
package com.yt.pceggs.android.fragment.news.adapter;

import android.app.Activity;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.fragment.news.data.WelfareBaseBean;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.List;

public class GetWelfareAdapter extends RecyclerView.Adapter<GetWelfareAdapter.GetWelfareHolder> {

    private Activity activity;
    private List<WelfareBaseBean.WelfarelistBean> welflist;
    OnItemClickListener onItemClickListener;

    public GetWelfareAdapter(Activity activity, List<WelfareBaseBean.WelfarelistBean> welflist) {
        this.activity = activity;
        this.welflist = welflist;
    }

    @NonNull
    @Override
    public GetWelfareHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GetWelfareHolder(View.inflate(activity, R.layout.item_get_welfare, null));
    }

    @Override
    public void onBindViewHolder(@NonNull GetWelfareHolder holder, int position) {
        final WelfareBaseBean.WelfarelistBean welfarelistBean = welflist.get(position);
        GlideUtils.loadUrl(welfarelistBean.getImgurl(), holder.ivHead,0,0,0,0);
        holder.tvTitle.setText(welfarelistBean.getTitle());
        holder.tvContact.setText(welfarelistBean.getDescription());
        holder.tvTip.setText(welfarelistBean.getEvent());
        holder.tvStart.setText(welfarelistBean.getBtntext());

        // Copied into finals so the listener uses this row's values; the bean itself is still read
        // for btnmsg when a tap is refused.
        final int type = welfarelistBean.getType();
        final String click = welfarelistBean.getClick();
        final int btnstatus = welfarelistBean.getBtnstatus();
        final int point = welfarelistBean.getPoint();
        final int id = welfarelistBean.getId();

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Only the value 1 lets the tap through; 0, 2 or any other value falls to the
                    // toast.
                    if (btnstatus == 1) {// 1 可点击
                        // btntext is always sent as an empty string here, even though the bean's
                        // button text is shown in tvStart.
                        onItemClickListener.onClick(type,click, "",id,point);
                    } else {
                        // 按钮不可点击
                        ToastUtils.toastShortShow(activity, welfarelistBean.getBtnmsg());
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Throws if the constructor was given a null list.
        return welflist.size();
    }

    /**
     * Caches the five row views once per inflated row, so binding does not repeat findViewById.
     */
    class GetWelfareHolder extends RecyclerView.ViewHolder {

        private ImageView ivHead;
        private TextView tvTitle;
        private TextView tvTip;
        private TextView tvContact;
        private TextView tvStart;

        public GetWelfareHolder(View itemView) {
            super(itemView);

            ivHead = (ImageView) itemView.findViewById(R.id.iv_head);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvTip = (TextView) itemView.findViewById(R.id.tv_tip);
            tvContact = (TextView) itemView.findViewById(R.id.tv_contact);
            tvStart = (TextView) itemView.findViewById(R.id.tv_start);
        }
    }

    /**
     * Same shape as GetCoinAdapter's listener minus the two video fields. A listener must be
     * registered before rows react to taps at all.
     */
    public interface OnItemClickListener {
        void onClick(int type, String click, String btntext, int id, int point);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
