/*
 * Lists question titles from a caller-owned CustomerBean.ListBeanX.ListBean list and opens each
 * one's page in ComH5Activity when tapped. The page address is ProjectConfig.BASE_URL followed
 * directly by the bean's link, so links must already be relative to that base.
 */
package com.yt.pceggs.module_wanka_old.activity.customer.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.customer.data.CustomerBean;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;

import java.util.ArrayList;

public class VerQuestCustomerAdapter extends RecyclerView.Adapter<VerQuestCustomerAdapter.VerQuestCustomerHolder> {

    private ArrayList<CustomerBean.ListBeanX.ListBean> verList;
    private Activity activity;

    public VerQuestCustomerAdapter(Activity activity, ArrayList<CustomerBean.ListBeanX.ListBean> verList) {
        this.verList = verList;
        this.activity = activity;
    }


    @NonNull
    @Override
    public VerQuestCustomerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VerQuestCustomerHolder(View.inflate(activity, R.layout.item_ver_question,null));
    }

    @Override
    public void onBindViewHolder(@NonNull VerQuestCustomerHolder holder, int position) {
        CustomerBean.ListBeanX.ListBean verBean = verList.get(position);
        // Only the title text is bound; the link is read later, on tap.
        holder.tvContact.setText(verBean.getContext());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This fetches the bean again at tap time through the bound position instead of
                // using verBean, so it reads whatever the list holds at that index when tapped.
                // Plain concatenation adds no separator: a link of "faq/1" yields BASE_URL +
                // "faq/1".
                String link = verList.get(position).getLink();
                ComH5Activity.Companion.launch(activity, ProjectConfig.BASE_URL + link);
            }
        });
    }

    @Override
    public int getItemCount() {
        return verList.size();
    }

     /**
      * Holds the single title view, found once when the row is inflated.
      */
     class VerQuestCustomerHolder extends RecyclerView.ViewHolder{


        private final TextView tvContact;

        public VerQuestCustomerHolder(@NonNull View itemView) {
            super(itemView);
            tvContact = itemView.findViewById(R.id.tv_contact);
        }
    }
}
