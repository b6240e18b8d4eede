package com.yt.pceggs.android.fragment.newfirst.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.fragment.first.data.DialogData;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;

import java.util.List;

/**
 * The tasks of the home page's punch-card dialog (DialogUtils.dkDiolag), three to a row: picture
 * and name. The dialog adds the click of each row when it binds it.
 */
public class DkHomeAdapter extends RecyclerView.Adapter<DkHomeAdapter.ViewHolder> {
    private Activity activity;
    private List<DialogData.DataBean.AdlistBean> adlist;

    public DkHomeAdapter(Activity activity, List<DialogData.DataBean.AdlistBean> adlist) {
        this.activity = activity;
        this.adlist = adlist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(activity, R.layout.item_dk_home, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DialogData.DataBean.AdlistBean adlistBean = adlist.get(position);
        holder.tvName.setText(adlistBean.getAdname());
        GlideUtils.loadUrl(adlistBean.getImgurl(), holder.ivHead, 0, 0, 0, 8);
    }

    @Override
    public int getItemCount() {
        return adlist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivHead;
        private TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
