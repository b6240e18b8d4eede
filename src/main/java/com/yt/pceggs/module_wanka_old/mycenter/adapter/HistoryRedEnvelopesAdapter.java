/*
 * Binds red-envelope history records into rows showing amount, status, content, title and remark.
 * A warning bar is shown only when the record has warning text. The amount uses a font loaded from
 * the app's assets. The caller owns the list and must notify the adapter after changing it.
 */
package com.yt.pceggs.module_wanka_old.mycenter.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyRedEnvelopesBean;

import java.util.List;

import org.apache.http.util.TextUtils;

public class HistoryRedEnvelopesAdapter extends RecyclerView.Adapter<HistoryRedEnvelopesAdapter.HistoryRedEnvelopesHolder> {
    private Activity activity;
    private List<MyRedEnvelopesBean.ItemsBean> list;
    public HistoryRedEnvelopesAdapter(Activity activity, List<MyRedEnvelopesBean.ItemsBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public HistoryRedEnvelopesAdapter.HistoryRedEnvelopesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Row layout is inflated without a parent view.
        View inflate = View.inflate(activity, R.layout.item_history_red_envelope, null);
        return new HistoryRedEnvelopesHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryRedEnvelopesAdapter.HistoryRedEnvelopesHolder holder, int position) {
        MyRedEnvelopesBean.ItemsBean data = list.get(position);
        holder.tvHongbao.setText(data.getHongbao());
        holder.tvBottom.setText(data.getStatusmsg());
        holder.tvContent.setText(data.getContent());
        holder.tvTitle.setText(data.getTitle());
        holder.tvHongbaoTip.setText(data.getRemark());

        // Apache TextUtils.isEmpty is true for null or zero-length text; both branches set
        // visibility because holders are reused for other rows.
        if (TextUtils.isEmpty(data.getWarn())){
            holder.ll_warn.setVisibility(View.GONE);
        }else {
            holder.ll_warn.setVisibility(View.VISIBLE);
            holder.tv_warn.setText(data.getWarn());
        }

        // Font is loaded on every bind; the asset path must exist, or Typeface.createFromAsset
        // throws.
        setTextStyle(holder.tvHongbao);
    }

    @Override
    public int getItemCount() {
        // Size of the caller's list, which is read live on every call.
        return list.size();
    }

    /**
     * Looks up the row's views once so binding only sets text and visibility.
     */
    class HistoryRedEnvelopesHolder extends RecyclerView.ViewHolder {
        private TextView tvHongbao,tvHongbaoTip;
        private TextView tvContent;
        private TextView tvTitle,tv_warn;
        private TextView tvBottom;
        private LinearLayout ll_warn;

        public HistoryRedEnvelopesHolder(@NonNull View itemView) {
            super(itemView);
            tvHongbao = itemView.findViewById(R.id.tv_hongbao);
            tvHongbaoTip = itemView.findViewById(R.id.tv_hongbao_tip);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvBottom = itemView.findViewById(R.id.tv_bottom);
            ll_warn = itemView.findViewById(R.id.ll_warn);
            tv_warn = itemView.findViewById(R.id.tv_warn);
        }
    }


    private void setTextStyle(TextView tvHongbao) {
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(),"fonts/DINPRO-MEDIUM.OTF");
        tvHongbao.setTypeface(typeface);
    }
}
