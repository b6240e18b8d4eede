/*
 * Binds limited-time tasks into rows showing an image, title, description, an "earned/max"
 * progress text and a button whose background follows status 0, 1 or 2. Tapping anywhere on a row
 * forwards its status, ctype, click string, task id, task type, video type and video code id to
 * the listener, whatever the status. With no listener registered, taps do nothing.
 */
package com.yt.pceggs.android.information.adapter;

import android.app.Activity;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.information.data.SignBaseBean;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;

import java.util.List;

public class TimeLimitAdapter extends RecyclerView.Adapter<TimeLimitAdapter.TimeLimitHolder> {

    private Activity activity;
    /**
     * Held by reference; binding and getItemCount read it directly, so changes need the usual
     * notify call to appear.
     */
    private List<SignBaseBean.LimittasklistBean> limitklist;
    /**
     * Optional; while null, row taps are ignored.
     */
    OnItemClickListener onItemClickListener;

    public TimeLimitAdapter(Activity activity, List<SignBaseBean.LimittasklistBean> limitklist) {
        this.activity = activity;
        this.limitklist = limitklist;
    }

    @androidx.annotation.NonNull
    @Override
    public TimeLimitHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TimeLimitHolder(View.inflate(activity, R.layout.item_time_limit, null));
    }

    @Override
    public void onBindViewHolder(@NonNull TimeLimitHolder holder, int position) {

        SignBaseBean.LimittasklistBean limittasklistBean = limitklist.get(position);
        // Loads the task image URL into the row's head image through GlideUtils.
        GlideUtils.loadUrl(limittasklistBean.getImgurl(), holder.ivHead, 0, 0, 0, 0);
        holder.tvTitle.setText(limittasklistBean.getTitle());
        holder.tvContact.setText(limittasklistBean.getDescription());
        // Shows progress as earned over maximum, e.g. awardnum 3 and maxawardnum 10 give "3/10".
        holder.tvTip.setText(limittasklistBean.getAwardnum() + "/" + limittasklistBean.getMaxawardnum());
        final int status = limittasklistBean.getStatus();
        // Concatenating with an empty string turns the button name into a String before setText.
        holder.tvStart.setText(limittasklistBean.getButtonname() + "");
        // A status other than 0, 1 or 2 leaves the background a recycled holder already had.
        if (status == 0) {
            holder.tvStart.setBackgroundResource(R.drawable.bg_sign_limit_blue);
        } else if (status == 1) {
            holder.tvStart.setBackgroundResource(R.drawable.bg_sign_limit_red);
        } else if (status == 2) {
            holder.tvStart.setBackgroundResource(R.drawable.bg_time_sign_unget);
        }

        // Copied into finals so the listener receives this row's values as they were at bind time.
        final int ctype = limittasklistBean.getCtype();
        final String click = limittasklistBean.getClick();
        final int taskid = limittasklistBean.getTaskid();
        final int tasktype = limittasklistBean.getTasktype();
        final int videotype = limittasklistBean.getVideotype();
        final String videocodeid = limittasklistBean.getVideocodeid();//视频id
        // The whole row is clickable and no status is filtered here; the listener gets the status
        // and decides what to do.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(status, ctype, click, taskid, tasktype, videotype, videocodeid);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return limitklist.size();
    }

    class TimeLimitHolder extends RecyclerView.ViewHolder {
        private ImageView ivHead;
        private TextView tvTitle;
        private TextView tvTip;
        private TextView tvContact;
        private TextView tvStart;

        public TimeLimitHolder(View itemView) {
            super(itemView);
            ivHead = (ImageView) itemView.findViewById(R.id.iv_head);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvTip = (TextView) itemView.findViewById(R.id.tv_tip);
            tvContact = (TextView) itemView.findViewById(R.id.tv_contact);
            tvStart = (TextView) itemView.findViewById(R.id.tv_start);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The arguments come in the same order as the call in onBindViewHolder, with the item's ctype
     * passed as the second parameter, named type.
     */
    public interface OnItemClickListener {
        void onClick(int status,int type, String click, int taskid, int tasktype, int videoType, String videoCodeId);
    }
}
