/*
 * Shows the customer-service options as icon-and-text rows from a caller-owned CostomerOptionBean
 * list. Each tap is routed by position, not by bean content. Position 0 opens PlayProblemActivity.
 * Position 1 passes a fixed string to AppUtils.copyTxt and then opens a fixed address with
 * AppUtils.openWeb. Positions 2 and 4 both open OtherProblemActivity, and 3 opens
 * PrizeKindActivity.
 */
package com.yt.pceggs.module_wanka_old.activity.customer.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.customer.OtherProblemActivity;
import com.yt.pceggs.module_wanka_old.activity.customer.PlayProblemActivity;
import com.yt.pceggs.module_wanka_old.activity.customer.PrizeKindActivity;
import com.yt.pceggs.module_wanka_old.activity.customer.data.CostomerOptionBean;
import com.yt.pceggs.module_wanka_old.util.AppUtils;

import java.util.ArrayList;

public class OptionCustomerAdapter extends RecyclerView.Adapter<OptionCustomerAdapter.OptionCustomerHolder> {

    private ArrayList<CostomerOptionBean> optionList;
    private Activity activity;

    public OptionCustomerAdapter(Activity activity, ArrayList<CostomerOptionBean> optionList) {
        this.optionList = optionList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public OptionCustomerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OptionCustomerHolder(View.inflate(activity, R.layout.item_customer_option,null));
    }

    @Override
    public void onBindViewHolder(@NonNull OptionCustomerHolder holder, int position) {
        CostomerOptionBean costomerOptionBean = optionList.get(position);
        holder.tvContact.setText(costomerOptionBean.getContact());
        // getDrawid must return a drawable resource id, since setImageResource resolves it from
        // the app's resources rather than loading a URL.
        holder.ivContact.setImageResource(costomerOptionBean.getDrawid());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because routing uses the index, the list order must match these cases:
                // reordering the beans changes which screen a row opens. Positions 5 and above
                // fall through and do nothing.
                switch (position){
                    case 0:
                    PlayProblemActivity.launch(activity);
                    break;
                    case 1:
                        // 打开QQ
                        AppUtils.copyTxt(activity, "100000001");
                        String url = "https://qq-group.example/q/support";
                        AppUtils.openWeb(activity, url);
                        break;
                case 2:
                    OtherProblemActivity.launch(activity);
                    break;
                case 3:
                    PrizeKindActivity.launch(activity);
                    break;
                case 4:
                    OtherProblemActivity.launch(activity);
                    break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return optionList.size();
    }

     /**
      * Keeps the option's icon and label views looked up once per inflated row.
      */
     class OptionCustomerHolder extends RecyclerView.ViewHolder{

        private final ImageView ivContact;
        private final TextView tvContact;

        public OptionCustomerHolder(@NonNull View itemView) {
            super(itemView);
            ivContact = itemView.findViewById(R.id.iv_contact);
            tvContact = itemView.findViewById(R.id.tv_contact);
        }
    }
    
}
