/*
 * Binds withdrawal records into rows through item data binding, showing account, amount, time and
 * status text. The status text is red when statuscolor is 1 and grey otherwise. The list is shared
 * with the activity, which fills it in place and then calls notifyDataSetChanged, so getItemCount
 * always reflects the latest pages.
 */
package com.yt.pceggs.module_wanka_old.mycenter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemWithdrawRecordBinding;
import com.yt.pceggs.module_wanka_old.mycenter.data.ChallengeMoneyData;

import java.util.List;

public class WithDrawRecordAdapter extends RecyclerView.Adapter<WithDrawRecordAdapter.ViewHoler> {
    private Context context;
    private List<ChallengeMoneyData.ItemsBean> list;

    public WithDrawRecordAdapter(Context context, List<ChallengeMoneyData.ItemsBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public WithDrawRecordAdapter.ViewHoler onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated against the parent without attaching, so the row keeps the parent's layout
        // params.
        ItemWithdrawRecordBinding itemWithdrawRecordBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_withdraw_record, viewGroup, false);
        ViewHoler viewHoler = new ViewHoler(itemWithdrawRecordBinding.getRoot());
        // Binding stored for onBindViewHolder; without this call getBinding would return null
        // there.
        viewHoler.setBinding(itemWithdrawRecordBinding);
        return viewHoler;
    }

    @Override
    public void onBindViewHolder(@NonNull WithDrawRecordAdapter.ViewHoler viewHoler, int i) {
        ItemWithdrawRecordBinding itemWithdrawRecordBinding = viewHoler.getBinding();
        ChallengeMoneyData.ItemsBean data = list.get(i);
        itemWithdrawRecordBinding.recordAccount.setText(data.getAccount());
        itemWithdrawRecordBinding.recordCrasYuan.setText(data.getMoney());
        itemWithdrawRecordBinding.recordTime.setText(data.getItime());
        itemWithdrawRecordBinding.recordState.setText(data.getStatusmsg());
        // Colour is set in both branches because holders are reused; e.g. statuscolor 1 gives red,
        // and 0 or any other value gives grey.
        if (data.getStatuscolor()==1){
            itemWithdrawRecordBinding.recordState.setTextColor(Color.parseColor("#FF5D51"));
        }else {
            itemWithdrawRecordBinding.recordState.setTextColor(Color.parseColor("#BEBEBE"));
        }
    }


    @Override
    public int getItemCount() {
        // Counts the shared list as it stands now, including every page appended so far.
        return list.size();
    }

    /**
     * Wraps a row; the binding comes from setBinding, and the constructor separately finds the
     * four text views by id.
     */
    public class ViewHoler extends RecyclerView.ViewHolder {
        private ItemWithdrawRecordBinding binding;
        private final TextView viewAccount;
        private final TextView viewTime;
        private final TextView viewCrash;
        private final TextView viewState;

        public ItemWithdrawRecordBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemWithdrawRecordBinding binding) {
            this.binding = binding;
        }

        public ViewHoler(View view) {
            super(view);
            viewAccount = view.findViewById(R.id.record_account);
            viewTime = view.findViewById(R.id.record_time);
            viewCrash = view.findViewById(R.id.record_cras_yuan);
            viewState = view.findViewById(R.id.record_state);
        }
    }
}
