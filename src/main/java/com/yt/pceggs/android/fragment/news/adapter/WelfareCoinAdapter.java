/*
 * Renders sign-in days as RecyclerView cells sized so seven fit across the screen. Each cell shows
 * a label, a gold amount and a signed or unsigned icon. Every bind resizes the cell and then picks
 * the background, icon and label colour from the bean's hassigned value. There is no click
 * handling; the adapter only displays the list given to its constructor.
 */
package com.yt.pceggs.android.fragment.news.adapter;

import android.app.Activity;
import android.graphics.Color;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.fragment.news.data.WelfareBaseBean;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;

import java.util.List;

public class WelfareCoinAdapter extends RecyclerView.Adapter<WelfareCoinAdapter.WelfareCoinHolder> {

    private Activity activity;
    private List<WelfareBaseBean.SignlistBean> signlist;

    public WelfareCoinAdapter(Activity activity, List<WelfareBaseBean.SignlistBean> signwelfarelist) {
        this.activity = activity;
        this.signlist = signwelfarelist;
    }

    @NonNull
    @Override
    public WelfareCoinHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WelfareCoinHolder(View.inflate(activity, R.layout.item_welfare_coin, null));
    }

    @Override
    public void onBindViewHolder(@NonNull WelfareCoinHolder holder, int position) {
        // Runs on each bind, so the size follows the current screen width even for recycled cells.
        setViewSize(holder.llParent);
        final WelfareBaseBean.SignlistBean signlistBean = signlist.get(position);
        // States 0 and 2 look the same, with a red background, the unsigned icon and a #FF9280
        // label. State 1 uses the other red background with the signed icon, and state 3 uses
        // yellow with a white label. A value outside 0 to 3 changes none of these, so the recycled
        // cell keeps the previous row's look.
        int hassigned = signlistBean.getHassigned();

        holder.tvTime.setText(signlistBean.getText());
        // Concatenating with an empty string turns a null goldstr into the text "null" instead of
        // throwing.
        holder.tvMoney.setText("" + signlistBean.getGoldstr());
        // The money colour is set before the branches because none of them changes tvMoney.
        holder.tvMoney.setTextColor(Color.parseColor("#ffffffff"));
        // 按签到状态设置背景、图标和文字颜色
        if (hassigned == 0) {
            holder.llParent.setBackgroundResource(R.drawable.bg_welfare_coin_red);
            holder.ivStatue.setImageResource(R.mipmap.img_welfare_unsign);
            holder.tvTime.setTextColor(Color.parseColor("#FF9280"));
        } else if (hassigned == 1) {
            holder.llParent.setBackgroundResource(R.drawable.bg_welfare_coin_more_red);
            holder.ivStatue.setImageResource(R.mipmap.img_welfare_sign);
            holder.tvTime.setTextColor(Color.parseColor("#FF9280"));
        } else if (hassigned == 2) {
            holder.llParent.setBackgroundResource(R.drawable.bg_welfare_coin_red);
            holder.ivStatue.setImageResource(R.mipmap.img_welfare_unsign);
            holder.tvTime.setTextColor(Color.parseColor("#FF9280"));
        } else if (hassigned == 3) {
            // Only state 3 turns the label white, to contrast with the yellow background.
            holder.llParent.setBackgroundResource(R.drawable.bg_welfare_coin_yellow);
            holder.ivStatue.setImageResource(R.mipmap.img_welfare_sign);
            holder.tvTime.setTextColor(Color.parseColor("#ffffffff"));
        }
    }

    @Override
    public int getItemCount() {
        return signlist.size();
    }

    class WelfareCoinHolder extends RecyclerView.ViewHolder {

        private LinearLayout llParent;
        private TextView tvTime;
        private final ImageView ivStatue;
        private TextView tvMoney;

        public WelfareCoinHolder(View itemView) {
            super(itemView);

            llParent = (LinearLayout) itemView.findViewById(R.id.ll_parent);
            ivStatue = (ImageView) itemView.findViewById(R.id.iv_statue);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvMoney = (TextView) itemView.findViewById(R.id.tv_money);
        }
    }

    /**
     * Fits seven cells with a 46:61 shape: subtract 54dp, divide by seven, then scale the height
     * by 61/46. On a 1080 px screen where 54dp is 162 px, the width is (1080 - 162) / 7 = 131 and
     * the height is 131 * 61 / 46 = 173, both truncated.
     */
    private void setViewSize(LinearLayout llParent) {
        int minusWidth = 54;//间隔
        int width = 46;
        int height = 61;
        int nowWidth = (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, minusWidth)) / 7;
        int nowHeight = nowWidth * height / width;
        // Requires ll_parent's parent to be a RelativeLayout; any other container throws
        // ClassCastException here.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) llParent.getLayoutParams();
        lp.width = nowWidth;
        lp.height = nowHeight;
        llParent.setLayoutParams(lp);
    }
}
