/*
 * Renders a row of question categories, each with an icon and a title, from a caller-owned
 * CustomerServiceBean list. The highlighted look, a bold colored title plus an underline view,
 * comes only from each bean's ischeck flag. The adapter never changes that flag: a tap only
 * reports the position to OnItemClickListener. The highlight moves only if the caller updates the
 * flags and notifies the adapter.
 */
package com.yt.pceggs.module_wanka_old.activity.customer.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.customer.data.CustomerServiceBean;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;

import java.util.ArrayList;

public class HorQuestCustomerAdapter extends RecyclerView.Adapter<HorQuestCustomerAdapter.HorQuestCustomerHolder> {

    private ArrayList<CustomerServiceBean> questionList;
        private Activity activity;
        public OnItemClickListener onItemClickListener;

    public HorQuestCustomerAdapter(Activity activity, ArrayList<CustomerServiceBean> questionList) {
        this.questionList = questionList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public HorQuestCustomerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HorQuestCustomerHolder(View.inflate(activity,R.layout.item_hor_question,null));
    }

    @Override
    public void onBindViewHolder(@NonNull HorQuestCustomerHolder holder, int position) {
        CustomerServiceBean customerServiceBean = questionList.get(position);
        holder.tvContent.setText(customerServiceBean.getContent());
          // Both branches set color, weight and line visibility, so a recycled holder cannot keep
          // the previous item's highlight.
          if (customerServiceBean.isIscheck()) {
            holder.tvContent.setTextColor(Color.parseColor("#FF5D51"));
            holder.tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.tvLine.setVisibility(View.VISIBLE);
        } else {
            holder.tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.tvContent.setTextColor(Color.parseColor("#666666"));
            holder.tvLine.setVisibility(View.GONE);
        }
        // The icon loads for every item whatever its check state, so a recycled holder always gets
        // this item's picture.
        GlideUtils.loadUrl(customerServiceBean.getImgurl(),holder.ivContact,0,0,0,0);
        // The whole row is the touch target. With no listener set, the tap does nothing, and it
        // reports the position from this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItem(position);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return questionList.size();
    }

       /**
        * The caller implements this to learn which category was tapped, usually to update the
        * ischeck flags and refresh.
        */
       public interface OnItemClickListener {
           void onItem(int position);
       }
       public void setOnItemClickListener(OnItemClickListener onItemClickListener){
           this.onItemClickListener = onItemClickListener;
       }

           /**
            * Holds the icon, title and underline views found once when the row is inflated.
            */
           class HorQuestCustomerHolder extends RecyclerView.ViewHolder{


        private final ImageView ivContact;
        private final TextView tvContent;
        private final TextView tvLine;

        public HorQuestCustomerHolder(@NonNull View itemView) {
            super(itemView);
            ivContact = itemView.findViewById(R.id.iv_contact);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvLine = itemView.findViewById(R.id.tv_line);
        }
    }
    
}
