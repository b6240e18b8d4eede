/*
 * Renders a list of draw rounds. Each row shows its round number, open time and total pool, plus
 * either a live countdown or the finished result. A row with non-zero opendown moves through up to
 * three phases: betting open until customeTime, closed until openCountDown, then a revealing
 * state. A per-row CountdownView drives these transitions and hands the last one to the registered
 * CountdownEndListener. Opened rows instead show the winner count, a signed profit and, when
 * isopen is set, the result sum and three detail strings. The attach hook rebinds the row and the
 * detach hook stops its countdown, so only on-screen rows tick.
 */
package com.yt.pceggs.module_wanka_old.lucky28.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemLucky28Binding;
import com.yt.pceggs.module_wanka_old.lucky28.data.LuckyListData;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.weigth.CountdownView;

import java.util.Calendar;
import java.util.List;

public class Lucky28Adapter extends RecyclerView.Adapter<Lucky28Adapter.ViewHolder> {

    /**
     * Shared with the caller by reference; the bind code reads the deadlines stored on each item,
     * so those items must carry current values.
     */
    private List<LuckyListData.DataBean.ItemsBean> lists;
    private Context context;
    /**
     * Not read by onEnd; each row keeps its own countdown phase, set in onBindViewHolder.
     */
    private boolean isOpen = true;
    /**
     * Called when a row's countdown ends in the reveal phase; it must be registered through
     * setCountdownEndListener before any row reaches that point.
     */
    private CountdownEndListener countdownEndListener;


    public Lucky28Adapter(List<LuckyListData.DataBean.ItemsBean> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemLucky28Binding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_lucky28, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        ItemLucky28Binding binding = viewHolder.getBinding();
        LuckyListData.DataBean.ItemsBean itemsBean = lists.get(position);

        String number = itemsBean.getNumber();
        String opentime = itemsBean.getOpentime();
        itemsBean.getCountdown();
        int opendown = itemsBean.getOpendown();
        int isopen = itemsBean.getIsopen();
        long tmoney = itemsBean.getTmoney();
        int wmember = itemsBean.getWmember();
        String openresult = itemsBean.getOpenresult();
        long customeTime = itemsBean.getCustomeTime();
        long openCountDown = itemsBean.getOpenCountDown();
        String detail1 = itemsBean.getDetail1();
        String detail2 = itemsBean.getDetail2();
        String detail3 = itemsBean.getDetail3();
        int isinvest = itemsBean.getIsinvest();
        long tmoney_all = itemsBean.getTmoney_all();


        binding.tvSort.setText(number + "期");

        // getTime parses opentime; when it returns null, the current clock time is shown instead,
        // so the time label is never blank. For example, 9:05 is shown as "09:05" through
        // formatTime.
        Calendar timeInfo = StringUtils.getTime(opentime);
        binding.tvMoney.setText(StringUtils.formatNum(tmoney_all));
        binding.tvMoneyOne.setText(StringUtils.formatNum(tmoney_all));

        if (timeInfo != null) {
            int hour = timeInfo.get(Calendar.HOUR_OF_DAY);
            int minute = timeInfo.get(Calendar.MINUTE);
            binding.tvTime.setText(formatTime(hour) + ":" + formatTime(minute));
        } else {
            Calendar currentTimeInfo = Calendar.getInstance();
            int hour = currentTimeInfo.get(Calendar.HOUR_OF_DAY);
            int minute = currentTimeInfo.get(Calendar.MINUTE);
            binding.tvTime.setText(formatTime(hour) + ":" + formatTime(minute));
        }

        //opendown   0：已开  1：未开
        if (opendown != 0) { //未开
            binding.llDesOne.setVisibility(View.VISIBLE);
            binding.llDesTwo.setVisibility(View.GONE);
            binding.tvStop.setVisibility(View.GONE);

            // Both deadlines are in the same units as System.currentTimeMillis and are turned into
            // remaining time here. Example: customeTime 30 000 ms ahead and openCountDown 90 000
            // ms ahead give 30 000 and 90 000, and the row starts in the betting phase.
            long countdownOne = customeTime - System.currentTimeMillis();
            long countdownTwo = openCountDown - System.currentTimeMillis();


            LogUtils.i(countdownOne + "......" + countdownTwo);


            // Betting phase: the button is enabled and given the selected style, and the whole row
            // is clickable. The button label is then chosen by isinvest, meaning whether the user
            // has already placed a guess.
            if (countdownOne > 0) {
                binding.countdown.start(countdownOne, position);
                binding.tvCathectic.setTextColor(context.getResources().getColor(R.color.white));
                binding.tvCathectic.setBackgroundResource(R.drawable.shape_standardtype_selected);
                binding.tvCathectic.setEnabled(true);
                binding.tvCathectic.setText("猜猜");
                binding.tvCathectic.setVisibility(View.VISIBLE);

                binding.tvDes.setText("距截止");
                binding.countdown.setVisibility(View.VISIBLE);
                binding.tvStop.setVisibility(View.GONE);
                viewHolder.itemView.setEnabled(true);
                if (isinvest == 0) {    //猜猜
                    binding.tvCathectic.setText("猜猜");
                } else {     //已猜猜
                    binding.tvCathectic.setText("已猜猜");
                }
            } else {
                LogUtils.i("......1");
                // Closed phase: the betting deadline has passed but the reveal deadline has not.
                // The countdown switches to the reveal deadline, and both the button and the row
                // are disabled.
                if (countdownTwo > 0) {
                    binding.countdown.start(countdownTwo, position);
                    binding.tvDes.setText("距揭晓");
                    binding.countdown.setVisibility(View.VISIBLE);
                    binding.tvStop.setVisibility(View.GONE);

                    binding.tvCathectic.setTextColor(context.getResources().getColor(R.color.standard_type_unselected));
                    binding.tvCathectic.setBackgroundResource(R.drawable.shape_standardtype_unselected);
                    binding.tvCathectic.setEnabled(false);
                    binding.tvCathectic.setText("已截止");
                    binding.tvCathectic.setVisibility(View.VISIBLE);
                    viewHolder.itemView.setEnabled(false);
                } else {
                    // Both deadlines have passed, so the timer is stopped and no countdown from an
                    // earlier bind keeps running on this recycled view.
                    binding.countdown.stop();
                    binding.tvDes.setText("揭晓中");
                    binding.countdown.setVisibility(View.GONE);
                    binding.tvStop.setVisibility(View.VISIBLE);

                    binding.tvCathectic.setVisibility(View.GONE);
                }
            }

            // A one-element array lets the anonymous listener change the phase flag, because
            // captured locals must be effectively final. The flag starts true only when the bind
            // began in the betting phase. In that case the first onEnd moves the row to the closed
            // phase and the next one to the reveal state. A row bound in the closed phase goes
            // straight to the reveal state.
            final boolean[] rowOpen = {countdownOne > 0};
            // The listener is replaced on every bind, so a recycled holder's callback always uses
            // the current position and deadlines.
            binding.countdown.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    binding.tvCathectic.setVisibility(View.GONE);
                    if (rowOpen[0]) {
                        LogUtils.i("......2");
                        rowOpen[0] = false;
                        // Recomputed when the callback fires rather than reused from bind time,
                        // because the betting countdown has already used up part of the interval.
                        long countdownThree = openCountDown - System.currentTimeMillis();
                        binding.countdown.start(countdownThree, position);
                        binding.tvDes.setText("距揭晓");
                        binding.countdown.setVisibility(View.VISIBLE);
                        binding.tvStop.setVisibility(View.GONE);
                        binding.tvCathectic.setTextColor(context.getResources().getColor(R.color.standard_type_unselected));
                        binding.tvCathectic.setBackgroundResource(R.drawable.shape_standardtype_unselected);
                        binding.tvCathectic.setEnabled(false);
                        binding.tvCathectic.setText("已截止");
                        binding.tvCathectic.setVisibility(View.VISIBLE);
                        viewHolder.itemView.setEnabled(false);
                    } else {
                        LogUtils.i("......3");
                        // The callback receives this row's binding, not its position or item. It
                        // runs before the labels switch to the reveal state.
                        countdownEndListener.OnCountdownEndListener(binding);
                        binding.tvDes.setText("揭晓中");
                        binding.countdown.setVisibility(View.GONE);
                        binding.tvStop.setVisibility(View.VISIBLE);
                        binding.tvCathectic.setVisibility(View.GONE);
                    }
                }
            });

        } else {    //已开
            binding.llDesOne.setVisibility(View.GONE);
            binding.llDesTwo.setVisibility(View.VISIBLE);

            binding.tvPeople.setText(wmember + "");

            // Zero counts as profit, so it gets the profit color and a "+". A negative amount is
            // shown as "-" plus formatNum of its absolute value; for example, -1500 becomes "-"
            // followed by formatNum(1500).
            if (tmoney >= 0) {
                binding.tvLose.setTextColor(context.getResources().getColor(R.color.profit));
                binding.tvLose.setText("+" + StringUtils.formatNum(tmoney));
            } else {
                binding.tvLose.setTextColor(context.getResources().getColor(R.color.loss));
                binding.tvLose.setText("-" + StringUtils.formatNum(Math.abs(tmoney)));
            }

            if (isopen == 0) {  //isopen:是否返回开奖信息（0:未开启，1:已开启）
                binding.llInfo.setVisibility(View.GONE);
                binding.tvDesThree.setVisibility(View.VISIBLE);
            } else {
                binding.llInfo.setVisibility(View.VISIBLE);
                binding.tvDesThree.setVisibility(View.GONE);

                // formatString pads a one-character result to two characters; detail strings are
                // shown as given.
                binding.tvSum.setText(formatString(openresult));
                binding.tvAddOne.setText(detail1);
                binding.tvAddTwo.setText(detail2);
                binding.tvAddThree.setText(detail3);
            }

            // Opened rows need no timer; stopping it keeps a countdown from an earlier bind on
            // this holder from ticking or firing onEnd.
            binding.countdown.stop();
        }


    }

    /**
     * Pads the result to two characters: "7" becomes "07", null or empty becomes "00", and longer
     * strings pass through unchanged.
     */
    private String formatString(String openresult) {
        if (TextUtils.isEmpty(openresult)) return "00";
        return openresult.length() == 1 ? ("0" + openresult) : openresult;
    }


    /**
     * Zero-pads values 0 to 9 for the hour and minute display: 5 becomes "05" and 12 stays "12".
     */
    private String formatTime(int value) {
        return (value >= 0 && value <= 9) ? ("0" + value) : ("" + value);
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Rebinding on attach restarts the countdown from the current clock, because the detach hook
     * stopped the timer. Without this, a row scrolled back into view would show a frozen value.
     * Holders that RecyclerView cannot map to an adapter position are skipped, because lists.get
     * would fail for them.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        int position = holder.getAdapterPosition();
        LogUtils.i(position + ".............onViewAttachedToWindow");
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        onBindViewHolder(holder, position);
    }

    /**
     * Stops the off-screen row's timer so it neither ticks nor fires onEnd while detached.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        LogUtils.i(".............onViewDetachedFromWindow");
        ItemLucky28Binding binding = holder.getBinding();
        binding.countdown.stop();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemLucky28Binding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public ItemLucky28Binding getBinding() {
            return binding;
        }

        public void setBinding(ItemLucky28Binding binding) {
            this.binding = binding;
        }
    }

    /**
     * Implemented by the host to react when a row reaches the reveal state; it receives that row's
     * binding.
     */
    public interface CountdownEndListener {
        /**
         * 倒计时完成
         *
         * @param binding
         */
        void OnCountdownEndListener(ItemLucky28Binding binding);
    }

    public void setCountdownEndListener(CountdownEndListener countdownEndListener) {
        this.countdownEndListener = countdownEndListener;
    }


}
