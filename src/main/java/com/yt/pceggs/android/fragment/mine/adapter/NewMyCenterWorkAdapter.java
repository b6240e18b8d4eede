/*
 * Binds task cards through data binding. For each card it chooses which of three amount views
 * shows based on newmtype, fills the title, background image, HTML description and action button,
 * and gives the button a separate background for type 35 with one particular label. When signdown
 * is positive, the button shows an mm:ss countdown driven by the adapter's single
 * CustomCountDownTimer, which writes the remaining seconds back into the bean. The button's tag
 * ties each TextView to its current bean, so timer callbacks skip a view that has been recycled
 * for another item.
 */
package com.yt.pceggs.android.fragment.mine.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CustomCountDownTimer;

import com.bumptech.glide.Glide;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.databinding.ItemNewMyWorkCenterBinding;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyCenterModel;

import java.util.List;

public class NewMyCenterWorkAdapter extends RecyclerView.Adapter<NewMyCenterWorkAdapter.ViewHolder> {
    private List<MyCenterModel.TofuBlockListNewBean> lists;
    private Context context;

    /**
     * Only this one field holds a timer, and setCountDown stops it before creating another, so at
     * most one card counts down at a time.
     */
    private CustomCountDownTimer mCustomCountDownTimer;

    public NewMyCenterWorkAdapter(List<MyCenterModel.TofuBlockListNewBean> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the XML layout params are kept and
        // RecyclerView adds the view itself.
        ItemNewMyWorkCenterBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_new_my_work_center, parent, false);
        ViewHolder holder = new ViewHolder(mBinding.getRoot());
        // The binding is stored on the holder so that onBindViewHolder reuses it instead of
        // looking views up again.
        holder.setBinding(mBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemNewMyWorkCenterBinding binding = holder.getBinding();
        MyCenterModel.TofuBlockListNewBean tofuBlockListNewBean = lists.get(position);
        final String title = tofuBlockListNewBean.getTitle();
        String buttonname = tofuBlockListNewBean.getButtonname();
        String moneys = tofuBlockListNewBean.getMoneys();
        int mtype = tofuBlockListNewBean.getNewmtype();
        int type = tofuBlockListNewBean.getType();
        int signdown = tofuBlockListNewBean.getSigndown();
        String imgurl1 = tofuBlockListNewBean.getImgurl1();
        String descript = tofuBlockListNewBean.getNewdescript();
        //newmtype:1为领币，2为领蛋，4为其他
        if (mtype == 1) {
            binding.tvMoney.setVisibility(View.GONE);
            binding.llJibi.setVisibility(View.VISIBLE);
            binding.llEggs.setVisibility(View.GONE);
        } else if (mtype == 2) {
            binding.tvMoney.setVisibility(View.GONE);
            binding.llJibi.setVisibility(View.GONE);
            binding.llEggs.setVisibility(View.VISIBLE);
        } else if (mtype == 4) {
            binding.tvMoney.setVisibility(View.VISIBLE);
            binding.llJibi.setVisibility(View.GONE);
            binding.llEggs.setVisibility(View.GONE);
        } else {
            binding.tvMoney.setVisibility(View.GONE);
            binding.llJibi.setVisibility(View.GONE);
            binding.llEggs.setVisibility(View.GONE);
        }
        // An empty or null amount overrides the newmtype choice; for example, newmtype 1 with an
        // empty moneys shows no amount at all.
        if (TextUtils.isEmpty(moneys)) {
            binding.tvMoney.setVisibility(View.GONE);
            binding.llJibi.setVisibility(View.GONE);
            binding.llEggs.setVisibility(View.GONE);
        }
        Glide.with(context).load(imgurl1).into(binding.ivBg);
        binding.tvName.setText(title);
        // The same string goes to all three amount views, and only the visibility set above
        // decides which one appears.
        binding.tvMoney.setText(moneys);
        binding.tvJibi.setText(moneys);
        binding.tvEggs.setText(moneys);
        binding.tvDes.setText(Html.fromHtml(descript));
        //设置明日再来的样式
        if (35 == type && "明日再来".equals(buttonname)) {
            binding.tvAc.setBackgroundResource(R.drawable.shape_standard_code_unselected_first);
        } else {
            binding.tvAc.setBackgroundResource(R.drawable.bg_mine_otehrtask_btn);
        }
        // Set before any countdown starts, because the timer callbacks compare this tag by
        // identity to decide whether the view still belongs to this bean.
        binding.tvAc.setTag(tofuBlockListNewBean);
        // signdown is in seconds; for example, 90 starts a 90,000 ms timer, and a tick with 89,500
        // ms left shows "01:29".
        if (signdown > 0) {
            setCountDown(signdown, binding.tvAc, buttonname, tofuBlockListNewBean);
        } else {
            binding.tvAc.setText(buttonname);
        }
        //从assets加载数字字体
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/DINPRO-MEDIUM.OTF");
        // Only tvMoney and tvJibi get the asset font; tvEggs keeps the font from its layout.
        binding.tvMoney.setTypeface(typeface);
        binding.tvJibi.setTypeface(typeface);

    }


    @Override
    public int getItemCount() {
        // The list must be non-null, and the adapter reads it live on every call.
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemNewMyWorkCenterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemNewMyWorkCenterBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemNewMyWorkCenterBinding binding) {
            this.binding = binding;
        }
    }


    /**
     * 设置倒计时
     *
     * @param time
     * @param tv
     */
    private void setCountDown(long time, final TextView tv, String btntxt, MyCenterModel.TofuBlockListNewBean tofuBlockListNewBean) {
        // The earlier timer is stopped before its reference is replaced, since the field can track
        // only one timer.
        if (mCustomCountDownTimer != null) {
            mCustomCountDownTimer.stop();
        }
        // Seconds become milliseconds through long multiplication, with one tick per second.
        mCustomCountDownTimer = new CustomCountDownTimer(time * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the value, so 59,999 ms left gives 59 seconds.
                long recLen = millisUntilFinished / 1000;
                // The bean is updated even when its view now shows another item, so a later rebind
                // restarts from the remaining seconds.
                tofuBlockListNewBean.setSigndown((int) recLen);
                // The reference comparison leaves alone a TextView that has been recycled and
                // re-tagged with a different bean.
                if (tv.getTag() != tofuBlockListNewBean) {
                    return;
                }
                String timeTxt = formatLongToTimeStr(recLen);
                tv.setText(timeTxt);
            }

            @Override
            public void onFinish() {
                // The label is restored only while the view is still tagged with this bean, but
                // signdown drops to 0 in every case, so the next bind shows buttonname.
                if (tv.getTag() == tofuBlockListNewBean) {
                    tv.setText(btntxt);
                }
                tofuBlockListNewBean.setSigndown(0);
            }
        };
        mCustomCountDownTimer.start();
    }

    /**
     * 将long连接换为分钟：秒钟
     *
     * @param l
     * @return
     */
    public String formatLongToTimeStr(Long l) {
        int minute = 0;
        int second = l.intValue();
        if (second >= 60) {
            minute = second / 60;         //取整
            second = second % 60;         //取余
        }
        String strtime;
        String minuteStr;
        String secondStr;
        // Zero-pads both parts to two digits, so 7 seconds becomes "07".
        if (minute < 10) {
            minuteStr = "0" + minute;
        } else {
            minuteStr = "" + minute;
        }
        if (second < 10) {
            secondStr = "0" + second;
        } else {
            secondStr = "" + second;
        }
        strtime = minuteStr + ":" + secondStr;
        return strtime;
    }

}
