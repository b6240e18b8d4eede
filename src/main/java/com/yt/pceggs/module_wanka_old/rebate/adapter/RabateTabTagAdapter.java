/*
 * Shows a row of category tabs built from UserBaseData.Taglist.Typelist entries, styling each by
 * its checked flag and reporting taps through an optional listener. The adapter never changes a
 * checked flag itself. A tap passes the position to the listener, and the new selection appears
 * only after the caller updates the flags and rebinds.
 */
package com.yt.pceggs.module_wanka_old.rebate.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.rebate.data.UserBaseData;

import java.util.List;

public class RabateTabTagAdapter extends RecyclerView.Adapter<RabateTabTagAdapter.MakeMoneyListTabHolder>{

    /**
     * Typed as Activity, although the constructor only accepts a FragmentActivity; it is used only
     * to inflate rows.
     */
    private Activity activity;
    /**
     * The caller's tab list, kept by reference; the caller owns the checked flags in it.
     */
    private List<UserBaseData.Taglist.Typelist> typelist;

    public RabateTabTagAdapter(FragmentActivity activity, List<UserBaseData.Taglist.Typelist> typelist){
        this.activity = activity;
        this.typelist = typelist;
    }

    @Override
    public MakeMoneyListTabHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(activity, R.layout.item_make_money_tab,null);
        return new MakeMoneyListTabHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MakeMoneyListTabHolder holder, final int position) {

        UserBaseData.Taglist.Typelist typelist = this.typelist.get(position);

        holder.tvTitle.setText(typelist.getCname());

        // Checked tabs get the selected background with orange-red text, and the others get the
        // unselected background with grey text. Both branches set both, so a recycled view always
        // shows its current state.
        if (typelist.isChecked()){
            holder.tvTitle.setBackgroundResource(R.drawable.bg_rabate_tab_selector);
            holder.tvTitle.setTextColor(Color.parseColor("#FE5E40"));
        }else {
            holder.tvTitle.setBackgroundResource(R.drawable.bg_rabate_tab_unselector);
            holder.tvTitle.setTextColor(Color.parseColor("#ff666666"));
        }

        // The listener field is read at click time, so a listener set after binding still receives
        // taps, and with none set taps are ignored. The position reported is the one given to this
        // bind.
        holder.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener!=null){
                    onItemClickListener.OnItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Binds run only for positions below this size.
        return typelist.size();
    }

    class MakeMoneyListTabHolder extends RecyclerView.ViewHolder {

        private final TextView tvTitle;

        public MakeMoneyListTabHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }

    /**
     * Callback for tab taps; it receives the adapter position from the row's last bind.
     */
    public interface OnItemClickListener{
        void OnItemClick(int position);
    }

    private OnItemClickListener onItemClickListener;

    /**
     * Replaces any earlier listener; passing null turns tap reporting off.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
}
