package com.yt.pceggs.android.punchclock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.databinding.ItemNewChallengePunchclockBinding;
import com.yt.pceggs.android.punchclock.data.PunchClockData;

import java.util.List;

/**
 * The challenges of the punch-clock home, each with its enroll button. The caller's list is kept by
 * reference.
 */
public class NewChallengePunchclockAdapter extends RecyclerView.Adapter<NewChallengePunchclockAdapter.ViewHolder> {

    private Context context;
    private List<PunchClockData.ChallengeBean> lists;
    private OnEnrollClickListener onEnrollClickListener;

    public NewChallengePunchclockAdapter(Context context, List<PunchClockData.ChallengeBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNewChallengePunchclockBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_new_challenge_punchclock, parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PunchClockData.ChallengeBean challengeBean = lists.get(position);
        ItemNewChallengePunchclockBinding binding = holder.getBinding();
        binding.tvTitle.setText(challengeBean.getTitle());
        binding.tvMoney.setText(challengeBean.getMoney() + "挑战币");
        binding.tvMemo.setText(challengeBean.getMemo());
        binding.tvEnroll.setOnClickListener(v -> {
            if (onEnrollClickListener != null) {
                onEnrollClickListener.onEnroll(challengeBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public void setOnEnrollClickListener(OnEnrollClickListener onEnrollClickListener) {
        this.onEnrollClickListener = onEnrollClickListener;
    }

    public interface OnEnrollClickListener {
        void onEnroll(PunchClockData.ChallengeBean challengeBean);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemNewChallengePunchclockBinding binding;

        public ViewHolder(ItemNewChallengePunchclockBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemNewChallengePunchclockBinding getBinding() {
            return binding;
        }
    }
}
