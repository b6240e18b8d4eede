/*
 * Shows gold-earning tasks in RecyclerView rows, each with a title, event text and right-side
 * image. Each row also shows at most one of three tip views, chosen from the bean's times, num,
 * btnmsg and type. A non-zero times starts a CountDowmTextView countdown, and its finish is passed
 * on to the registered TimeCallback. Detaching a row stops its countdown, and reattaching rebinds
 * it, which starts the countdown again from the bean's times. A tap goes to the
 * OnItemClickListener when btnstatus is 1 and otherwise toasts btnmsg. With no listener set, taps
 * do nothing.
 */
package com.yt.pceggs.android.fragment.news.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.fragment.news.data.WelfareBaseBean;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.CountDowmTextView;

import java.util.List;

public class GetCoinAdapter extends RecyclerView.Adapter<GetCoinAdapter.GetCoinHolder> {

    private Activity activity;
    private List<WelfareBaseBean.GoldlistBean> list;
    /**
     * Stays null until setOnItemClickListener is called.
     */
    OnItemClickListener onItemClickListener;
    /**
     * Read only when a countdown finishes, so it can be set after rows are bound.
     */
    TimeCallback timeCallback;

    public GetCoinAdapter(Activity activity, List<WelfareBaseBean.GoldlistBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public GetCoinHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GetCoinHolder(View.inflate(activity, R.layout.item_get_coin, null));
    }

    @Override
    public void onBindViewHolder(@NonNull GetCoinHolder holder, final int position) {
        final WelfareBaseBean.GoldlistBean goldlistBean = list.get(position);

        holder.tvTitle.setText(goldlistBean.getTitle());
        holder.tvMoney.setText(goldlistBean.getEvent());
        GlideUtils.loadUrl(goldlistBean.getImgurl(), holder.ivRight, 0, 0, 0, 0);

        int times = goldlistBean.getTimes();// 倒计时，0 表示不需要倒计时
        final int num = goldlistBean.getNum();// 剩余次数
        final String btnmsg = goldlistBean.getBtnmsg();// 按钮文案（可为空）
        final int type = goldlistBean.getType();
        // Each branch sets the visibility of all three tip views, because a recycled holder keeps
        // the previous row's visibility. With num 0 and an empty btnmsg, none of them is shown.
        if (times == 0) {
            // Stops any countdown left over from an earlier binding of this recycled holder before
            // hiding it.
            holder.tv_tip_countdown.stop();
            holder.tv_tip_countdown.setVisibility(View.GONE);

            // 没有倒计时
            if (num == 0) {
                // 没有次数
                if (TextUtils.isEmpty(btnmsg)) {
                    // 按钮文案为空
                    holder.tvTip.setVisibility(View.GONE);
                    holder.tv_tip_new.setVisibility(View.GONE);
                } else {
                    // Type 35 shows btnmsg in tv_tip_new instead of tvTip; every other type uses
                    // tvTip.
                    if (type == 35) {
                        holder.tvTip.setVisibility(View.GONE);
                        holder.tv_tip_new.setVisibility(View.VISIBLE);
                        holder.tv_tip_new.setText("" + goldlistBean.getBtnmsg());
                    } else {
                        holder.tvTip.setVisibility(View.VISIBLE);
                        holder.tv_tip_new.setVisibility(View.GONE);
                        holder.tvTip.setText("" + goldlistBean.getBtnmsg());
                    }
                }
            } else {
                // Any non-zero num, including a negative one, lands here; num 3 gives the text
                // 剩3次.
                holder.tvTip.setVisibility(View.VISIBLE);
                holder.tv_tip_new.setVisibility(View.GONE);
                // 还有次数
                holder.tvTip.setText("剩" + num + "次");
            }
        } else {
            holder.tv_tip_countdown.setVisibility(View.VISIBLE);
            holder.tvTip.setVisibility(View.GONE);
            holder.tv_tip_new.setVisibility(View.GONE);

            // 有倒计时（只显示倒计时）
            holder.tv_tip_countdown.start(times, new CountDowmTextView.CustomCountCallback() {
                @Override
                public void onFinish() {
                    if (timeCallback != null) {
                        timeCallback.callback();
                    }
                }
            });
        }

        // The font is loaded from assets on every bind; createFromAsset throws if the asset path
        // is missing.
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/DINPRO-MEDIUM.OTF");
        holder.tvMoney.setTypeface(typeface);

        final String click = goldlistBean.getClick();
        final int btnstatus = goldlistBean.getBtnstatus();
        final String btntext = goldlistBean.getBtntext();
        final int point = goldlistBean.getPoint();
        final int id = goldlistBean.getId();
        final int videotype = goldlistBean.getVideotype();
        final String videocodeid = goldlistBean.getVideocodeid();
                // btnstatus 1 passes the bind-time fields to the listener. Any other value toasts
                // btnmsg, which is read from the bean when the tap happens.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    if (btnstatus == 1) {
                        // 可点击
                        onItemClickListener.onClick(type,click, btntext,id,point,videotype,videocodeid);
                    } else {
                        // 按钮不可点击
                        ToastUtils.toastShortShow(activity, goldlistBean.getBtnmsg());
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onViewAttachedToWindow(GetCoinHolder holder) {
        // The position is NO_POSITION while the holder's data is being removed or updated, and
        // then no rebind happens.
        int pos = holder.getAdapterPosition();
        LogUtils.i(pos + ".............onViewAttachedToWindow");
        if (pos != RecyclerView.NO_POSITION) {
            // Rebinding restarts the countdown that onViewDetachedFromWindow stopped, using the
            // bean's times value again.
            onBindViewHolder(holder, pos);
        }
    }

    @Override
    public void onViewDetachedFromWindow(GetCoinHolder holder) {
        LogUtils.i(".............onViewDetachedFromWindow");
        // Stops the countdown while the row is off screen; the rebind in onViewAttachedToWindow
        // starts it again.
        holder.tv_tip_countdown.stop();
    }

    class GetCoinHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle;
        private TextView tvMoney;
        private ImageView ivRight;
        private TextView tvTip;
        private TextView tv_tip_new;
        private CountDowmTextView tv_tip_countdown;

        public GetCoinHolder(View itemView) {
            super(itemView);

            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvMoney = (TextView) itemView.findViewById(R.id.tv_money);
            ivRight = (ImageView) itemView.findViewById(R.id.iv_right);
            tvTip = (TextView) itemView.findViewById(R.id.tv_tip);
            tv_tip_new = (TextView) itemView.findViewById(R.id.tv_tip_new);
            tv_tip_countdown = (CountDowmTextView) itemView.findViewById(R.id.tv_tip_countdown);
        }
    }

    /**
     * Receives the row's type, click, btntext, id, point, videotype and videocodeid exactly as
     * read from the bean at bind time.
     */
    public interface OnItemClickListener {
        void onClick(int type, String click, String btntext, int id, int point,int videotype,String videocodeid);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //倒计时结束回调
    public interface TimeCallback {
        /**
         * Called from any row's countdown finish with no arguments, so the receiver cannot tell
         * which row ended.
         */
        void callback();
    }

    public void setTimeCallback(TimeCallback timeCallback) {
        this.timeCallback = timeCallback;
    }
}
