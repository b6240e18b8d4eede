/*
 * Binds hot-task items to cards that are two thirds of the usable screen width, each showing an
 * icon, title, reward amount and an HTML event line. Taps go to a listener set from outside.
 * Clicks carry only the bound position, so the listener must look up the item in its own copy of
 * the list.
 */
package com.yt.pceggs.android.fragment.first.adapter;

import android.app.Activity;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.fragment.first.data.TodayHotAdBean;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;

import java.util.List;

public class SuperTaskAdapter extends RecyclerView.Adapter<SuperTaskAdapter.SuperTaskHolder> {
    private Activity activity;
    private List<TodayHotAdBean.TodayhotBean> todayhot;
    /**
     * Stays null until setOnItemClickListener is called, and taps before that do nothing.
     */
    SuperTaskAdapter.OnItemClickListener onItemClickListener;

    public SuperTaskAdapter(Activity activity, List<TodayHotAdBean.TodayhotBean> todayhot) {
        this.activity = activity;
        this.todayhot = todayhot;
    }

    @NonNull
    @Override
    public SuperTaskHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the root gets no layout params from the list. The card width
        // is instead forced on llParent on every bind.
        View view = View.inflate(activity, R.layout.item_super_task, null);
        return new SuperTaskHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperTaskHolder holder, int position) {
        setItemSize(holder.llParent);
        TodayHotAdBean.TodayhotBean todayhotBean = todayhot.get(position);
        holder.tvTitle.setText(todayhotBean.getAdname());
        // For example, dismoney "2" reads "奖励+2元".
        holder.tvMoenyTip.setText("奖励+" + todayhotBean.getDismoney() + "元");
        int apptemplate = todayhotBean.getApptemplate();
        // event is parsed as HTML, so its tags become styled text instead of showing as literal
        // characters.
        holder.tvMoneyDetail.setText(Html.fromHtml(todayhotBean.getEvent()));
        GlideUtils.loadUrl(todayhotBean.getImgurl(), holder.ivHead, 0, 0, 0, 0);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (onItemClickListener != null) {
                    // Passes the position captured at bind time, not a fresh adapter position.
                    onItemClickListener.onClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return todayhot.size();
    }

    class SuperTaskHolder extends RecyclerView.ViewHolder {
        private ImageView ivHead;
        private TextView tvTitle;
        private final LinearLayout llParent;
        private TextView tvMoenyTip;
        private TextView tvMoneyDetail;
        private TextView tvStart;

        public SuperTaskHolder(View itemView) {
            super(itemView);
            llParent = (LinearLayout) itemView.findViewById(R.id.ll_parent);
            ivHead = (ImageView) itemView.findViewById(R.id.iv_head);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvMoenyTip = (TextView) itemView.findViewById(R.id.tv_moeny_tip);
            tvMoneyDetail = (TextView) itemView.findViewById(R.id.tv_money_detail);
            tvStart = (TextView) itemView.findViewById(R.id.tv_start);
        }
    }

    //设置宽度为可用屏幕宽度的三分之二
    private void setItemSize(LinearLayout llParent) {
        // Integer division truncates before the width is doubled. On a 1080px screen where 25dp is
        // 75px, (1080 - 75) / 3 = 335, so the card is 670px wide.
        int screenWidth = (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity,25))/3;
        // This cast requires ll_parent to sit directly inside a RelativeLayout in item_super_task.
        RelativeLayout.LayoutParams linearParams= (RelativeLayout.LayoutParams) llParent.getLayoutParams();
        linearParams.width = screenWidth*2;
        llParent.setLayoutParams(linearParams);
    }


    public void setOnItemClickListener(SuperTaskAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
