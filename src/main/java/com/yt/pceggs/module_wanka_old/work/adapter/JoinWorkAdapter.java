/*
 * Binds a list of JoinWorkData.ItemsBean entries into item_join_work_list rows. Each row shows a
 * reward amount, an icon, either remaining-day digits or a countdown description, a badge chosen
 * by priority, and a checkbox. onCreateViewHolder stores the data binding in the holder so that
 * onBindViewHolder can fill it. The list passed in is kept by reference and read again on every
 * bind. Row clicks go one of two ways depending on isEdit, and checkbox changes, edit-mode clicks
 * and countdown ends are reported through three optional listeners that are skipped when unset.
 */
package com.yt.pceggs.module_wanka_old.work.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemJoinWorkListBinding;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.glide.GlideRoundTransform;
import com.yt.pceggs.module_wanka_old.weigth.CountDowmJoinTextView;
import com.yt.pceggs.module_wanka_old.work.data.JoinWorkData;

import java.util.List;

public class JoinWorkAdapter extends RecyclerView.Adapter<JoinWorkAdapter.ViewHolder> {

    /**
     * Backing data, read by position in onBindViewHolder and sized in getItemCount; entries must
     * be non-null because their getters are called directly.
     */
    private List<JoinWorkData.ItemsBean> lists;
    private Context context;
    /**
     * Chooses the row click handler in onBindViewHolder: true forwards to onItemClickListener,
     * false toggles the row's checkbox.
     */
    private boolean isEdit;
    /**
     * Public, so callers may assign it directly as well as through setOnCheckedListener.
     */
    public CheckedListener checkedListener;
    private OnItemClickListener onItemClickListener;
    private OnTimerListener onTimerListener;

    public JoinWorkAdapter(List<JoinWorkData.ItemsBean> lists, Context context, boolean isEdit) {
        this.lists = lists;
        this.context = context;
        this.isEdit = isEdit;
    }

    /**
     * Only stores the flag, so rows already on screen keep their old click handler until they are
     * bound again.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        ItemJoinWorkListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_join_work_list, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int i) {
        ItemJoinWorkListBinding binding = holder.getBinding();
        JoinWorkData.ItemsBean itemsBean = lists.get(i);

        String adname = itemsBean.getAdname();
        String imgurl = itemsBean.getImgurl();
        String getmoneystr = itemsBean.getGetmoneystr();
        int isdepth = itemsBean.getIsdepth();
        int remainday = itemsBean.getRemainday();
        double displaymoney = itemsBean.getDisplaymoney();
        String cpaevent = itemsBean.getCpaevent();
        String cparetimes = itemsBean.getCparetimes();
        // A null or empty name is shown as blank text.
        if (TextUtils.isEmpty(adname)) adname = "";
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/DINPRO-MEDIUM.OTF");
        binding.tvMoney.setTypeface(typeface);
        // When isdepth is 0, the double is concatenated with 元, so 2.5 shows "2.5元" and 3 shows
        // "3.0元"; otherwise the preformatted getmoneystr is used.
        if (isdepth == 0) {
            binding.tvMoney.setText(displaymoney + "元");
        } else {
            binding.tvMoney.setText(getmoneystr);
        }
        binding.tvName.setText(adname);
        // The radius 6 goes to GlideRoundTransform; the default image shows while loading, when
        // imgurl is null (fallback) and when the load fails (error).
        RequestOptions options = RequestOptions
                .bitmapTransform(new GlideRoundTransform(context, 6))
                .placeholder(R.mipmap.img_good_default)
                .fallback(R.mipmap.img_good_default)
                .error(R.mipmap.img_good_default);
        // The application context ties the request to the application lifecycle instead of a
        // screen's.
        Glide.with(context.getApplicationContext())
                .load(imgurl)
                .apply(options)
                .into(binding.ivWork);
        // Whenever isdepth is 0, this branch and the nested one below give the same result, "可获得"
        // plus the countdown description, so remainday only matters for other isdepth values.
        if (remainday > 99 && isdepth == 0) {
            binding.llOne.setVisibility(View.GONE);
            binding.llDesTwo.setVisibility(View.VISIBLE);
            binding.tvGet.setText("可获得");
            initTvDesTwo(binding.tvDesTwo, binding.tvDesTime, cpaevent, cparetimes);
        } else {
            binding.tvGet.setText("已获得");
            if (isdepth == 0) {
                binding.llOne.setVisibility(View.GONE);
                binding.llDesTwo.setVisibility(View.VISIBLE);
                binding.tvGet.setText("可获得");
                initTvDesTwo(binding.tvDesTwo, binding.tvDesTime, cpaevent, cparetimes);
            } else {
                // Splits remainday across two digit boxes: 37 gives "3" and "7", 123 gives "12"
                // and "3" because the tens part is not capped, and 5 gives "0" and "5".
                if (remainday >= 10) {
                    int one = remainday % 10;
                    int two = remainday / 10;
                    binding.tvTimeOne.setText(two + "");
                    binding.tvTimeTwo.setText(one + "");
                } else {
                    binding.tvTimeOne.setText("0");
                    binding.tvTimeTwo.setText(remainday + "");
                }
                binding.llOne.setVisibility(View.VISIBLE);
                binding.llDesTwo.setVisibility(View.GONE);
            }
        }
        int isexclusive = itemsBean.getIsexclusive();
        int iswechat = itemsBean.getIswechat();
        int isfastaward = itemsBean.getIsfastaward();
        String edition = itemsBean.getEdition();
        // A non-empty edition must parse as an integer or Integer.parseInt throws; "0" hides the
        // period label and "3" shows "3期".
        if (!TextUtils.isEmpty(edition) && edition != null && Integer.parseInt(edition) != 0) {
            binding.tvNumPeriods.setVisibility(View.VISIBLE);
            binding.tvNumPeriods.setText(edition + "期");
        } else {
            binding.tvNumPeriods.setVisibility(View.GONE);
        }
        //0正常奖励  1快速奖励  快速奖励优先级最大  其次专属   再者微信  最后正常
        if (isfastaward == 1) {//快速奖励
            binding.ivWxTx.setVisibility(View.INVISIBLE);
            binding.ivWxHb.setVisibility(View.INVISIBLE);
            binding.ivWxTxT.setVisibility(View.VISIBLE);
            binding.ivExclusiveTv.setVisibility(View.INVISIBLE);
        } else if (isexclusive == 1) {//专属
            binding.ivWxTx.setVisibility(View.INVISIBLE);
            binding.ivWxHb.setVisibility(View.INVISIBLE);
            binding.ivWxTxT.setVisibility(View.INVISIBLE);
            binding.ivExclusiveTv.setVisibility(View.VISIBLE);
        } else if (iswechat == 1) {//wx
            binding.ivWxTx.setVisibility(View.VISIBLE);
            binding.ivWxHb.setVisibility(View.VISIBLE);
            binding.ivWxTxT.setVisibility(View.INVISIBLE);
            binding.ivExclusiveTv.setVisibility(View.INVISIBLE);
        } else {//普通奖励
            binding.ivWxTx.setVisibility(View.INVISIBLE);
            binding.ivWxHb.setVisibility(View.INVISIBLE);
            binding.ivWxTxT.setVisibility(View.INVISIBLE);
            binding.ivExclusiveTv.setVisibility(View.INVISIBLE);
        }

        // Nothing in this adapter writes the toggled state back to the bean, so on rebind the
        // checkbox returns to isIscheck unless a listener updates the bean.
        binding.checkbox.setChecked(itemsBean.isIscheck());
        if (!itemsBean.isVisibility()) {
            binding.checkbox.setVisibility(View.GONE);
        } else {
            binding.checkbox.setVisibility(View.VISIBLE);
        }
        if (isEdit) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.OnItemClick(holder.itemView, holder, i);
                    }
                }
            });
        } else {
            // Outside edit mode, tapping anywhere on the row flips the checkbox by hand and then
            // reports the new state with the position captured at bind time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (binding.checkbox.isChecked()) {
                        binding.checkbox.setChecked(false);
                    } else {
                        binding.checkbox.setChecked(true);
                    }
                    if (checkedListener != null) {
                        checkedListener.checkedListener(i, binding.checkbox.isChecked());
                    }
                }
            });
        }

        // CompoundButton toggles itself before this listener runs, so isChecked already holds the
        // new state and the setChecked calls leave it as it is.
        binding.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d("checked", binding.checkbox.isChecked() + "");
                if (binding.checkbox.isChecked()) {
                    LogUtils.d("checked1", binding.checkbox.isChecked() + "");
                    binding.checkbox.setChecked(true);
                } else {
                    LogUtils.d("checked2", binding.checkbox.isChecked() + "");
                    binding.checkbox.setChecked(false);
                }
                if (checkedListener != null) {
                    checkedListener.checkedListener(i, binding.checkbox.isChecked());
                }
            }
        });
    }

    /**
     * Shows cpaevent and starts the countdown; cparetimes must parse as an integer, since null,
     * empty or non-numeric text makes Integer.parseInt throw, and a value of 0 or less hides the
     * timer instead.
     */
    private void initTvDesTwo(TextView tvDesTwo, CountDowmJoinTextView tvDesTime, String cpaevent, String cparetimes) {
        //设置倒计时
        int times = Integer.parseInt(cparetimes);
        tvDesTwo.setText(cpaevent);
        if (times > 0) {
            tvDesTime.setVisibility(View.VISIBLE);
            // When a row's countdown ends, the adapter-wide onTimerListener is notified without
            // saying which row it was.
            tvDesTime.start(times, new CountDowmJoinTextView.CustomCountCallback() {
                @Override
                public void onFinish() {
                    if (onTimerListener != null) {
                        onTimerListener.OnTimer();
                    }
                }
            });
        } else {
            tvDesTime.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Holds the binding that onCreateViewHolder sets right after construction; getBinding returns
     * null until setBinding is called.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemJoinWorkListBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemJoinWorkListBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemJoinWorkListBinding binding) {
            this.binding = binding;
        }
    }

    public void setOnCheckedListener(CheckedListener checkedListener) {
        this.checkedListener = checkedListener;
    }

    /**
     * Receives the position and the new checked state from both the row click and the checkbox
     * click.
     */
    public interface CheckedListener {
        void checkedListener(int position, boolean isChecked);
    }

    /**
     * Called only in edit mode, with the row view, its holder and the position captured at bind
     * time.
     */
    public interface OnItemClickListener {
        void OnItemClick(View view, ViewHolder holder, int i);
    }

    public void setOnItemClickListener(JoinWorkAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnTimerListener {
        void OnTimer();
    }

    public void setOnTimerListener(OnTimerListener onTimerListener) {
        this.onTimerListener = onTimerListener;
    }

}
