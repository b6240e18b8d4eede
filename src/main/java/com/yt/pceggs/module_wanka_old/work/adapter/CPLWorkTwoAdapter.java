/*
 * Renders each ElistBean of a task's award list as one data-bound item_cpl_work row in a
 * RecyclerView. The owner passes the list and the Activity to the constructor, and sets isbind and
 * uStatus through setters. onBindViewHolder reads those two values together with each bean's
 * tasktype to choose the text and style of the tvLqjl label. Optional parts of a row are set on
 * every bind from the current bean: the tag image, tip box, red-envelope line and event lines.
 * Because of that, a recycled view does not keep them from the row it showed before.
 */
package com.yt.pceggs.module_wanka_old.work.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemCplWorkBinding;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.work.data.HighWorkDetailData;

import java.net.URLDecoder;
import java.util.List;

public class CPLWorkTwoAdapter extends RecyclerView.Adapter<CPLWorkTwoAdapter.ViewHolder> {
    /**
     * Held by reference: getItemCount and onBindViewHolder read it directly, so changes to the
     * caller's list appear once the adapter is notified.
     */
    private List<HighWorkDetailData.AdAwardListPayBean.ElistBean> lists;
    private Activity context;
    /**
     * Used only together with isbind and a row's tasktype: the "待领取" label needs isbind 1, uStatus
     * 2 and tasktype 2 at the same time.
     */
    private int uStatus;
    private int isbind;
    private boolean isWx = false;

    /**
     * Affects only rows bound after the call; rows already on screen keep their label until they
     * are bound again.
     */
    public void setuStatus(int uStatus) {
        this.uStatus = uStatus;
    }

    public void setIsbind(int isbind) {
        this.isbind = isbind;
    }

    public boolean isWx() {
        return isWx;
    }

    public void setWx(boolean wx) {
        isWx = wx;
    }

    public CPLWorkTwoAdapter(List<HighWorkDetailData.AdAwardListPayBean.ElistBean> lists, Activity context) {
        this.lists = lists;
        this.context = context;
    }

    @NonNull
    @Override
    public CPLWorkTwoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The binding is kept
        // on the holder so onBindViewHolder reaches the views through it instead of findViewById.
        ItemCplWorkBinding item_cpl_work = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cpl_work, parent, false);
        ViewHolder viewHolder = new ViewHolder(item_cpl_work.getRoot());
        viewHolder.setBinding(item_cpl_work);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull CPLWorkTwoAdapter.ViewHolder holder, int position) {
        ItemCplWorkBinding binding = holder.getBinding();
        HighWorkDetailData.AdAwardListPayBean.ElistBean elistBean = lists.get(position);
        String hzshow = elistBean.getHzshow();
        int isclick = elistBean.getIsclick();
        // Without hzshow the bottom description and rebate rows are hidden and tvLqjl is shown.
        // With hzshow, tvLqjl is hidden and the text goes into tvFanliDes.
        if(TextUtils.isEmpty(hzshow)){
            binding.llBottomDes.setVisibility(View.GONE);
            binding.llFanliDes.setVisibility(View.GONE);
            binding.tvLqjl.setVisibility(View.VISIBLE);
        }else {
            binding.llBottomDes.setVisibility(View.VISIBLE);
            binding.llFanliDes.setVisibility(View.GONE);
            binding.tvFanliDes.setText(hzshow);
            binding.tvLqjl.setVisibility(View.GONE);
            // 4dp converted to pixels is used for all four corner radii of tvBottomDes's
            // background.
            int dp = com.yt.pceggs.module_wanka_old.util.ScreenUtils.dip2px(4, context);
            BackGradientDrawableUtils.setBackCornersSolid(binding.tvBottomDes, Color.parseColor("#EEF2FE"), new float[]{dp, dp, dp, dp});
            // This check runs after the VISIBLE set above, so isclick decides the final state:
            // with isclick 0, llBottomDes is hidden even though hzshow is present.
            if (isclick != 0) {
                binding.llBottomDes.setVisibility(View.VISIBLE);
            }else {
                binding.llBottomDes.setVisibility(View.GONE);
            }


        }

        // Set on every bind, replacing the listener left from the row this view showed before; a
        // tap only passes the code 2005 to AppUtils.buryingPoit.
        binding.llBottomDes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.buryingPoit(context, 2005);
            }
        });

        String showeggs = elistBean.getShoweggs();
        List<String> eventList = elistBean.getEventList();
        String showmoney = elistBean.getShowmoney();
        int taskcolor = elistBean.getTaskcolor();
        String tasktitle = elistBean.getTasktitle();
        int numcolor = elistBean.getNumcolor();
        int moneycolor = elistBean.getMoneycolor();
        int tasktype = elistBean.getTasktype();
        String playmemo = elistBean.getPlaymemo();
        String awardeggs = elistBean.getAwardeggs();
        String awardmoney = elistBean.getAwardmoney();
        String tagshow = elistBean.getTagshow();
        // An empty tagshow hides ivTip so a recycled row does not show the previous row's tag
        // image.
        if (!TextUtils.isEmpty(tagshow)) {
            binding.ivTip.setVisibility(View.VISIBLE);
            GlideUtils.loadUrl(tagshow, binding.ivTip, 0, 0, 0, 0);
        } else {
            binding.ivTip.setVisibility(View.GONE);
        }

        // The tip box and its text appear only for a non-empty playmemo, and the rounded
        // background is applied again on each bind.
        if (!TextUtils.isEmpty(playmemo)) {
            binding.llTip.setVisibility(View.VISIBLE);
            binding.tvTip.setVisibility(View.VISIBLE);
            binding.tvTip.setText(playmemo);
            int dp = com.yt.pceggs.module_wanka_old.util.ScreenUtils.dip2px(4, context);
            BackGradientDrawableUtils.setBackCornersSolid(binding.llTip, Color.parseColor("#F5F8FF"), new float[]{dp, dp, dp, dp});
        } else {
            binding.llTip.setVisibility(View.GONE);
            binding.tvTip.setVisibility(View.GONE);
        }

        //红包信息
        String redmoney = elistBean.getRedmoney();
        // A value of "0" counts as absent: redmoney "1.5" shows "多奖1.5元", while "0" or an empty
        // value hides llRed.
        if (!TextUtils.isEmpty(redmoney) && !redmoney.equals("0")) {
            binding.llRed.setVisibility(View.VISIBLE);
            binding.includeRed.tvRedEnvelopesRight.setText("多奖" + redmoney + "元");
        } else {
            binding.llRed.setVisibility(View.GONE);
        }

        // Clears the lines from the previous bind first; without this, a recycled row would pile
        // up event lines on each bind.
        binding.llName.removeAllViews();
        if (eventList != null && eventList.size() > 0) {
            for (int i = 0; i < eventList.size(); i++) {
                String eventText = eventList.get(i);
                if (!TextUtils.isEmpty(eventText)) {
                    // Each entry is URL-decoded and then shown as HTML, so an entry may carry
                    // encoded markup. Empty entries skip decoding but still add a TextView.
                    eventText = URLDecoder.decode(eventText);
                    LogUtils.i(eventText);
                }

                TextView textView = new TextView(context);
                textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                textView.setText(Html.fromHtml(eventText));
                textView.setTextSize(14);
                textView.setTextColor(Color.parseColor("#222222"));
                binding.llName.addView(textView);
            }
        }

        // Row numbers are 1-based: (position + 1) is added before the string concatenation, so
        // position 0 shows "1".
        binding.tvCode.setText(position + 1 + "");
        binding.tvPrice.setText(showeggs);
        // showmoney gets a "+" prefix and a "元" suffix, so "2" shows as "+2元"; awardmoney is shown
        // without a prefix or suffix.
        binding.tvPriceWx.setText("+" + showmoney + "元");
        binding.tvPriceNew.setText(awardeggs);
        binding.tvPriceWxNew.setText(awardmoney + "");

        // Both award views get AppUtils' text sizing, although tvPriceNew is hidden right after.
        AppUtils.setTextCustomeSize(context, binding.tvPriceNew);
        AppUtils.setTextCustomeSize(context, binding.tvPriceWxNew);

        //隐藏游戏币
        binding.tvPriceNew.setVisibility(View.GONE);
        binding.tvPriceWxNew.setVisibility(View.VISIBLE);

        // tvLqjl has three states. "待领取" needs isbind 1, uStatus 2 and tasktype 2 together.
        // tasktype 3 gives "已领取" whatever the flags are. Every other case, including tasktype 2
        // with other flags, gives "立即试玩". All three use the same 90dp corner radius.
        if (isbind == 1 && uStatus == 2 && tasktype == 2) {
            //待领取
            binding.tvLqjl.setText("待领取");
            int dp = com.yt.pceggs.module_wanka_old.util.ScreenUtils.dip2px(90, context);
            BackGradientDrawableUtils.setBackCornersSolid(binding.tvLqjl, Color.parseColor("#FF5D51"), new float[]{dp, dp, dp, dp});
            binding.tvLqjl.setTextColor(context.getResources().getColor(R.color.white));
        } else if (tasktype == 3) {
            int dp = com.yt.pceggs.module_wanka_old.util.ScreenUtils.dip2px(90, context);
            BackGradientDrawableUtils.setBackCornersSolid(binding.tvLqjl, Color.parseColor("#FFFFFF"), new float[]{dp, dp, dp, dp});
            //已领取
            binding.tvLqjl.setText("已领取");
            binding.tvLqjl.setTextColor(context.getResources().getColor(R.color.cpl_right_nn));
        } else {
            //立即试玩
            int dp = com.yt.pceggs.module_wanka_old.util.ScreenUtils.dip2px(90, context);
            // Unlike the other two states, this one draws a 1dp outline through
            // setBackCornersStroke instead of a solid-only background.
            BackGradientDrawableUtils.setBackCornersStroke(binding.tvLqjl, Color.parseColor("#FFFFFF"), com.yt.pceggs.module_wanka_old.util.ScreenUtils.dip2px(1, context), Color.parseColor("#FFA29B"), new float[]{dp, dp, dp, dp});
            binding.tvLqjl.setText("立即试玩");
            binding.tvLqjl.setTextColor(context.getResources().getColor(R.color.cpl_right_ljsw_one));
        }

        // The title text is set even when the view is hidden, so an empty title clears the text
        // left by the previous row.
        if (TextUtils.isEmpty(tasktitle)) {
            binding.tvDes.setVisibility(View.GONE);
        } else {
            binding.tvDes.setVisibility(View.VISIBLE);
        }
        binding.tvDes.setText(tasktitle);

        // Only taskcolor 0 and 1 map to a title color (gray and profit).
        if (taskcolor == 0) {
            binding.tvDes.setTextColor(context.getResources().getColor(R.color.gray));
        } else if (taskcolor == 1) {
            binding.tvDes.setTextColor(context.getResources().getColor(R.color.profit));
        }
        // numcolor 0 gives the light badge style. numcolor 1 gives the filled style only when
        // tasktype is neither 2 nor 3; for tasktype 2 or 3 it falls back to the same light style
        // as numcolor 0.
        if (numcolor == 0) {
            //蓝色
            binding.tvCode.setTextColor(context.getResources().getColor(R.color.cpl_code_item));
            int dp = com.yt.pceggs.module_wanka_old.util.ScreenUtils.dip2px(90, context);
            BackGradientDrawableUtils.setBackCornersSolid(binding.tvCode, Color.parseColor("#ECF6FF"), new float[]{dp, dp, dp, dp});
        } else if (numcolor == 1) {
            //深蓝色
            if (tasktype == 3 || tasktype == 2) {
                binding.tvCode.setTextColor(context.getResources().getColor(R.color.cpl_code_item));
                int dp = com.yt.pceggs.module_wanka_old.util.ScreenUtils.dip2px(90, context);
                BackGradientDrawableUtils.setBackCornersSolid(binding.tvCode, Color.parseColor("#ECF6FF"), new float[]{dp, dp, dp, dp});
            } else {
                binding.tvCode.setTextColor(context.getResources().getColor(R.color.white));
                int dp = com.yt.pceggs.module_wanka_old.util.ScreenUtils.dip2px(90, context);
                BackGradientDrawableUtils.setBackCornersSolid(binding.tvCode, Color.parseColor("#6990FF"), new float[]{dp, dp, dp, dp});
            }
        }

        // moneycolor styles both price views together: 0 is gray and 1 is the profit color.
        if (moneycolor == 0) {
            binding.tvPrice.setTextColor(context.getResources().getColor(R.color.gray));
            binding.tvPriceWx.setTextColor(context.getResources().getColor(R.color.gray));
        } else if (moneycolor == 1) {
            binding.tvPrice.setTextColor(context.getResources().getColor(R.color.profit));
            binding.tvPriceWx.setTextColor(context.getResources().getColor(R.color.profit));
        }

    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Carries the ItemCplWorkBinding set in onCreateViewHolder; getBinding returns null until
     * setBinding has been called.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemCplWorkBinding binding;

        public ItemCplWorkBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemCplWorkBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
