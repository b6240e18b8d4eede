/*
 * Shows a list of questions, each with its own nested two-column grid of answers from
 * CpaInfoItemAdapter, and records one chosen answer per question. State lives in two maps keyed by
 * question position: listFlag marks whether a question has been answered, and ids holds the chosen
 * answer's id. On each pick the answer flags are rewritten so only the tapped one is selected. The
 * inner grid is then refreshed and both maps are handed to the OnItemCallBack.
 */
package com.yt.pceggs.module_wanka_old.work.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.work.data.NewCpaData;

import java.util.HashMap;
import java.util.List;

public class DialogPersonInfoAdapter extends RecyclerView.Adapter<DialogPersonInfoAdapter.DialogPersonInfoHolder> {
    private Activity activity;
    private List<NewCpaData.DialoglistBean.ListBean> capInfo;
    /**
     * The constructor fills it with false for every question, so three questions start as
     * {0=false, 1=false, 2=false}; an entry turns true once that question gets a pick.
     */
    private HashMap<Integer, Boolean> listFlag = new HashMap<>();
    /**
     * Has an entry only for questions with a pick; a later pick on the same question overwrites
     * it.
     */
    private HashMap<Integer, String> ids = new HashMap<>();

    public DialogPersonInfoAdapter(Activity activity, List<NewCpaData.DialoglistBean.ListBean> cpaInfo) {
        this.activity = activity;
        this.capInfo = cpaInfo;
        for (int i = 0; i < cpaInfo.size(); i++) {
            listFlag.put(i, false);
        }
    }

    @Override
    public DialogPersonInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DialogPersonInfoHolder(View.inflate(activity, R.layout.item_cpa_info, null));
    }

    @Override
    public void onBindViewHolder(DialogPersonInfoHolder holder, int position) {
        NewCpaData.DialoglistBean.ListBean data = capInfo.get(position);
        holder.tvTitle.setText(data.getQuestion());

        // A new layout manager and inner adapter are built on every bind, so the grid always shows
        // this question's answers. Nested scrolling is off so that scrolling is left to the outer
        // list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        holder.recyclerContact.setLayoutManager(gridLayoutManager);
        holder.recyclerContact.setNestedScrollingEnabled(false);
        List<NewCpaData.DialoglistBean.ListBean.AnaswerBean> cpaInfoBeanItem = data.getAnaswer();
        CpaInfoItemAdapter cpaInfoItemAdapter = new CpaInfoItemAdapter(activity, cpaInfoBeanItem);
        holder.recyclerContact.setAdapter(cpaInfoItemAdapter);
        cpaInfoItemAdapter.setOnItemInnerClick(new CpaInfoItemAdapter.OnItemInnerClick() {
            @Override
            public void click(int position1) {
                // Single choice: tapping index 1 of three answers leaves only index 1 selected and
                // stores its id under this question's position.
                for (int i = 0; i < cpaInfoBeanItem.size(); i++) {
                    if (i == position1) {
                        cpaInfoBeanItem.get(i).setSeclect(true);
                        ids.put(position, cpaInfoBeanItem.get(i).getId());
                        listFlag.put(position, true);
                    } else {
                        cpaInfoBeanItem.get(i).setSeclect(false);
                    }
                }
                // Refreshes the icons to match the new flags. The same two map objects are passed
                // each time, so the callback sees the picks gathered across all questions.
                cpaInfoItemAdapter.notifyDataSetChanged();
                if (onItemCallBack != null) {
                    onItemCallBack.cakkback(listFlag, ids);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return capInfo.size();
    }

    public void setOnItemClick(OnItemCallBack onItemCallBack) {
        this.onItemCallBack = onItemCallBack;
    }

    OnItemCallBack onItemCallBack;

    public interface OnItemCallBack {
        void cakkback(HashMap<Integer, Boolean> flag, HashMap<Integer, String> ids);
    }

    class DialogPersonInfoHolder extends RecyclerView.ViewHolder {
        private final RecyclerView recyclerContact;
        private final TextView tvTitle;

        public DialogPersonInfoHolder(View itemView) {
            super(itemView);
            recyclerContact = itemView.findViewById(R.id.recycler_contact);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
