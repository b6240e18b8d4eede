package com.yt.pceggs.android.punchclock.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.databinding.ItemChallengeWorkBinding;
import com.yt.pceggs.android.punchclock.data.PaySuccessWorkData;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;

import java.util.List;

/**
 * Tasks recommended after enrolling. The caller sets each row's click in its own onBindViewHolder.
 */
public class ChallengeWorkAdapter extends RecyclerView.Adapter<ChallengeWorkAdapter.ViewHolder> {

    private Activity activity;
    private List<PaySuccessWorkData.AdinfoBean> lists;

    public ChallengeWorkAdapter(Activity activity, List<PaySuccessWorkData.AdinfoBean> lists) {
        this.activity = activity;
        this.lists = lists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChallengeWorkBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_challenge_work, parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PaySuccessWorkData.AdinfoBean adinfoBean = lists.get(position);
        ItemChallengeWorkBinding binding = holder.getBinding();
        GlideUtils.loadUrl(adinfoBean.getImgurl(), binding.ivWork, 0, 0, 0, 8);
        binding.tvName.setText(adinfoBean.getAdname());
        binding.tvMoney.setText(adinfoBean.getShowmoney());
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemChallengeWorkBinding binding;

        public ViewHolder(ItemChallengeWorkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemChallengeWorkBinding getBinding() {
            return binding;
        }
    }
}
