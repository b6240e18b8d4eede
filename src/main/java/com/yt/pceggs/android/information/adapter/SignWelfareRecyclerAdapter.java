/*
 * Shows a list of timed reward tasks as cards, each sized from the screen width. A status of 0, 1
 * or 2 picks the card background and the button's background and text color. A positive distime
 * swaps the title for a countdown view that shows a fixed "reward pending" text when it ends. Taps
 * on the button reach the registered listener only for status 1 items, carrying the task id and
 * task type.
 */
package com.yt.pceggs.android.information.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.information.data.SignBaseBean;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.weigth.CountDowmJoinTextView;

import java.util.List;

public class SignWelfareRecyclerAdapter extends RecyclerView.Adapter<SignWelfareRecyclerAdapter.SignWelfareHolder> {

    private Activity activity;
    /**
     * Held by reference; binding and getItemCount read it directly, so changes need the usual
     * notify call to appear.
     */
    private List<SignBaseBean.TimetasklistBean> timelist;
    /**
     * Must be set through setOnItemClickListener before a status 1 button is tapped.
     */
    OnItemClickListener onItemClickListener;

    public SignWelfareRecyclerAdapter(Activity activity, List<SignBaseBean.TimetasklistBean> timelist) {
        this.activity = activity;
        this.timelist = timelist;
    }

    @NonNull
    @Override
    public SignWelfareHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SignWelfareHolder(View.inflate(activity, R.layout.item_sign_welfare, null));
    }

    @Override
    public void onBindViewHolder(@NonNull final SignWelfareHolder holder, int position) {
        // Runs on every bind so recycled holders get the same computed size.
        setViewSize(holder.llContact);
        SignBaseBean.TimetasklistBean timetasklistBean = timelist.get(position);
        //0=领取 1= 领取中 2=已领取
        final int status = timetasklistBean.getStatus();

        // A status other than 0, 1 or 2 changes none of these views, so a recycled holder keeps
        // its earlier backgrounds and color.
        if (status == 0) {
            holder.llContact.setBackgroundResource(R.mipmap.img_sign_time_receive);
            holder.tvButtom.setBackgroundResource(R.drawable.bg_time_sign_unget);
            holder.tvButtom.setTextColor(Color.parseColor("#FF959595"));
        } else if (status == 1) {
            holder.llContact.setBackgroundResource(R.mipmap.img_sign_time_receive);
            holder.tvButtom.setBackgroundResource(R.drawable.bg_time_sign_geting);
            holder.tvButtom.setTextColor(Color.parseColor("#FF852A00"));
        } else if (status == 2) {
            holder.llContact.setBackgroundResource(R.mipmap.img_sign_time_received);
            holder.tvButtom.setBackgroundResource(R.drawable.bg_time_sign_get);
            holder.tvButtom.setTextColor(Color.parseColor("#ff565cc5"));
        }
        final int distime = timetasklistBean.getDistime();

        //是否有倒计时
        if (distime > 0) {

            holder.tvContact.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.tvContact, View.GONE);
            holder.tvDesTime.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.tvDesTime, View.VISIBLE);

            // When the countdown ends the title view is shown again with fixed text; the countdown
            // view's own visibility is left as it is.
            holder.tvDesTime.start(distime, new CountDowmJoinTextView.CustomCountCallback() {
                @Override
                public void onFinish() {
                    holder.tvContact.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(holder.tvContact, View.VISIBLE);
                    holder.tvContact.setText("奖励待领取");
                }
            });
        } else {

            // Without a countdown the task title is shown and the countdown view is hidden.
            holder.tvContact.setText(timetasklistBean.getTitle());
            holder.tvContact.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.tvContact, View.VISIBLE);
            holder.tvDesTime.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.tvDesTime, View.GONE);
        }

        holder.tvButtom.setText(timetasklistBean.getButtonname());
        setTextStyle(holder.tvMoney);
        // Concatenating with an empty string turns the amount into a String before setText.
        holder.tvMoney.setText(timetasklistBean.getGoldmoney() + "");
        // Copied into finals so the click listener uses this row's values as they were at bind
        // time.
        final int taskid = timetasklistBean.getTaskid();
        final int tasktype = timetasklistBean.getTasktype();
        holder.tvButtom.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // status is the value captured at bind time, so a tap is forwarded only if the
                // item was status 1 when bound.
                if (status == 1) {
                    onItemClickListener.onClick(taskid, tasktype);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return timelist.size();
    }

    /**
     * Looks up each child view once per holder so binding does not search the layout again.
     */
    class SignWelfareHolder extends RecyclerView.ViewHolder {
        LinearLayout llContact;
        TextView tvButtom;
        TextView tvContact;
        TextView tvMoney;
        private final CountDowmJoinTextView tvDesTime;

        public SignWelfareHolder(View itemView) {
            super(itemView);
            llContact = (LinearLayout) itemView.findViewById(R.id.ll_contact);
            tvButtom = (TextView) itemView.findViewById(R.id.tv_buttom);
            tvContact = (TextView) itemView.findViewById(R.id.tv_contact);
            tvMoney = (TextView) itemView.findViewById(R.id.tv_money);
            tvDesTime = itemView.findViewById(R.id.tv_des_time);
        }
    }

    /**
     * 设置宽高
     *
     * @param imageView
     */
    private void setViewSize(View imageView) {
        int width = 139;
        int height = 173;

        int screenwidth = (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 99)) / 4;
        int screenHeigth = screenwidth * height / width;

        // The cast requires the view's layout params to be LinearLayout.LayoutParams; any other
        // type throws ClassCastException.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        lp.width = screenwidth;
        lp.height = screenHeigth;
        imageView.setLayoutParams(lp);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int taskid, int tasktype);
    }

    private void setTextStyle(TextView tv) {
        // Loads the typeface from the app's assets on each call.
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/DINPRO-MEDIUM.OTF");
        tv.setTypeface(typeface);
    }
}
