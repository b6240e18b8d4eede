/*
 * Binds each completed task to a list row: title, picture, HTML-formatted event and amount text,
 * an optional edition label, and badges chosen by priority. The list is the activity's taskList
 * held by reference; the activity changes that list and calls notifyDataSetChanged, and this
 * adapter only reads it.
 */
package com.yt.pceggs.module_wanka_old.work.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.work.data.TaskCompletedBean;

import java.util.List;

public class TaskCompletedAdapter extends RecyclerView.Adapter<TaskCompletedAdapter.TaskCompleteHolder> {

    private Activity activity;
    private List<TaskCompletedBean.ListBean> taskList;

    public TaskCompletedAdapter(Activity activity, List<TaskCompletedBean.ListBean> taskList) {
        this.activity = activity;
        this.taskList = taskList;
    }

    @NonNull
    @Override
    public TaskCompleteHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with a null parent, so the layout_ attributes of the item root are
        // not applied against the RecyclerView.
        View view = View.inflate(activity, R.layout.item_task_completed, null);
        return new TaskCompleteHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskCompleteHolder holder, @SuppressLint("RecyclerView") int position) {
        TaskCompletedBean.ListBean listBean = taskList.get(position);
        holder.tvTitle.setText(listBean.getAdname());
        // The same default drawable is passed for all three fallback image slots.
        GlideUtils.loadUrl(listBean.getImgurl(), holder.ivPic
                , R.mipmap.img_good_default, R.mipmap.img_good_default,
                R.mipmap.img_good_default, 1);
        // Event and amount arrive as HTML markup and are rendered with their styling.
        holder.tvContact.setText(Html.fromHtml(listBean.getEvent()));
        holder.tvMoney.setText(Html.fromHtml(listBean.getGetmoney()));

        int isExclusive = listBean.getIsexclusive();
        int isFastAward = listBean.getIsfastaward();
        int isWechat = listBean.getIswechat();
        String edition = listBean.getEdition();
        // The edition label appears only when the text is non-empty. Otherwise it is GONE and
        // takes no space.
        if (!TextUtils.isEmpty(edition)) {
            holder.tvNumPeriods.setVisibility(View.VISIBLE);
            holder.tvNumPeriods.setText(edition);
        } else {
            holder.tvNumPeriods.setVisibility(View.GONE);
        }

        // Badges follow a priority: fast award wins over exclusive, and exclusive wins over
        // WeChat. Each branch sets all four views, because holders are recycled and a leftover
        // VISIBLE badge would appear on another row. Example: isfastaward 1 with iswechat 1 shows
        // only ivWxTxT.
        if (isFastAward == 1) {
            // INVISIBLE rather than GONE keeps the badge slots' space, so the row layout does not
            // shift.
            holder.ivWxTx.setVisibility(View.INVISIBLE);
            holder.ivWxHb.setVisibility(View.INVISIBLE);
            holder.ivWxTxT.setVisibility(View.VISIBLE);
            holder.ivExclusiveTv.setVisibility(View.INVISIBLE);
            return;
        }
        if (isExclusive == 1) {
            holder.ivWxTx.setVisibility(View.INVISIBLE);
            holder.ivWxHb.setVisibility(View.INVISIBLE);
            holder.ivWxTxT.setVisibility(View.INVISIBLE);
            holder.ivExclusiveTv.setVisibility(View.VISIBLE);
            return;
        }
        // The WeChat case shows two badges together.
        if (isWechat == 1) {
            holder.ivWxTx.setVisibility(View.VISIBLE);
            holder.ivWxHb.setVisibility(View.VISIBLE);
            holder.ivWxTxT.setVisibility(View.INVISIBLE);
            holder.ivExclusiveTv.setVisibility(View.INVISIBLE);
            return;
        } else {
            holder.ivWxTx.setVisibility(View.INVISIBLE);
            holder.ivWxHb.setVisibility(View.INVISIBLE);
            holder.ivWxTxT.setVisibility(View.INVISIBLE);
            holder.ivExclusiveTv.setVisibility(View.INVISIBLE);
            return;
        }

    }

    @Override
    public int getItemCount() {
        return taskList.size();
    }

    /**
     * Looks up the row's views once, so each bind needs no findViewById calls.
     */
    class TaskCompleteHolder extends RecyclerView.ViewHolder {
        private ImageView ivPic;
        private TextView tvNumPeriods;
        private TextView tvTitle;
        private ImageView ivWxHb;
        private TextView tvContact;
        private TextView tvMoney;
        private ImageView ivExclusiveTv;
        private ImageView ivWxTx;
        private ImageView ivWxTxT;

        public TaskCompleteHolder(@NonNull View itemView) {
            super(itemView);
            ivPic = itemView.findViewById(R.id.iv_pic);
            tvNumPeriods = itemView.findViewById(R.id.tv_num_periods);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivWxHb = itemView.findViewById(R.id.iv_wx_hb);
            tvContact = itemView.findViewById(R.id.tv_contact);
            tvMoney = itemView.findViewById(R.id.tv_money);
            ivExclusiveTv = itemView.findViewById(R.id.iv_exclusive_tv);
            ivWxTx = itemView.findViewById(R.id.iv_wx_tx);
            ivWxTxT = itemView.findViewById(R.id.iv_wx_tx_t);
        }
    }
}
