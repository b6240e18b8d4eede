/*
 * Shows a list of HTML-formatted strings with one TextView per row. The text colour is chosen for
 * the whole list by the type passed to the constructor.
 */
package com.yt.pceggs.module_wanka_old.work.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;

import java.util.List;

/**
 * 新人享受页面适配器
 */
public class NewEnjoyWorkAdapter extends RecyclerView.Adapter<NewEnjoyWorkAdapter.NewEnjoyWorkHolder> {

    private Activity activity;
    private List<String> list;
    /**
     * 1 selects the cpl_work colour; any other value selects color_cpl_bind.
     */
    private int type;//决定文字颜色

    public NewEnjoyWorkAdapter(Activity activity, List<String> list,int type) {
        this.activity = activity;
        this.list = list;
        this.type=type;
    }

    @Override
    public NewEnjoyWorkHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the item root's layout_* attributes are not applied.
        return new NewEnjoyWorkHolder(View.inflate(activity, R.layout.item_new_enjoy_work, null));
    }

    @Override
    public void onBindViewHolder(@NonNull NewEnjoyWorkHolder holder, int position) {
        // Each string is parsed as HTML, so markup inside it is shown as styled text.
        holder.tvContact.setText(Html.fromHtml(list.get(position)));
        if(type==1) {
            holder.tvContact.setTextColor(activity.getResources().getColor(R.color.cpl_work));
        }else{
            holder.tvContact.setTextColor(activity.getResources().getColor(R.color.color_cpl_bind));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class NewEnjoyWorkHolder extends RecyclerView.ViewHolder {
        TextView tvContact;

        public NewEnjoyWorkHolder(@NonNull View itemView) {
            super(itemView);
            this.tvContact = (TextView)itemView.findViewById(R.id.tv_contact);
        }
    }
}
