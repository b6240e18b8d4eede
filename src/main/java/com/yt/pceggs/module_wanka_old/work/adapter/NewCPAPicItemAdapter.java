/*
 * Fills RecyclerView rows for CPA screenshots from CpaPicData entries. Each row shows a reference
 * image taken from the entry's note, plus a slot that shows a local file, else the entry's
 * checkpicture string, else an add placeholder. onCreateViewHolder inflates the data-bound row and
 * stores its binding in the ViewHolder. onBindViewHolder reads that binding back and loads every
 * image with Glide, using the constructor's context. The delete icon is visible only when the slot
 * holds a file or a picture.
 */
package com.yt.pceggs.module_wanka_old.work.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemCpaPicWorkBinding;
import com.yt.pceggs.module_wanka_old.work.data.CpaPicData;

import java.io.File;
import java.util.List;

/**
 * cpa获取截图上传需要提交的截图
 */

public class NewCPAPicItemAdapter extends RecyclerView.Adapter<NewCPAPicItemAdapter.ViewHolder> {

    /**
     * Held by reference; getItemCount and onBindViewHolder read it directly on every call.
     */
    private List<CpaPicData> lists;
    /**
     * Used as the Glide request scope for every image in the rows.
     */
    private Context context;
    private Activity activity;

    public NewCPAPicItemAdapter(List<CpaPicData> lists, Context context) {
        this.lists = lists;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public NewCPAPicItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCpaPicWorkBinding postBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_cpa_pic_work, parent, false);
        ViewHolder viewHolder = new ViewHolder(postBinding.getRoot());
        viewHolder.setBinding(postBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(NewCPAPicItemAdapter.ViewHolder viewHolder, int i) {
        ItemCpaPicWorkBinding mBinding = viewHolder.getBinding();
        CpaPicData bean = lists.get(i);
        String checkpicture = bean.getNote();
        String checkpicture_add = bean.getCheckpicture();
        String fileName = bean.getFileName();
        // The note value, not checkpicture, is what loads into the reference image ivSlt. The
        // checkpicture value only feeds the slot below.
        Glide.with(context).load(checkpicture).into(mBinding.ivSlt);

        Logger.i(fileName + "....:" + checkpicture_add + ":....");

        // A non-empty fileName takes precedence over checkpicture_add, so an entry with both set
        // shows the local file. Only when both are null or empty does the slot fall back to the
        // add placeholder.
        if (!TextUtils.isEmpty(fileName)) {
            File file = new File(fileName);
            Glide.with(context).load(file).into(mBinding.ivAdd);
            mBinding.ivDel.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(checkpicture_add)) {
            Glide.with(context).load(checkpicture_add).into(mBinding.ivAdd);
            mBinding.ivDel.setVisibility(View.VISIBLE);
        } else {
            // Every branch sets the delete icon's visibility, so a recycled row never keeps the
            // state of its previous entry. INVISIBLE rather than GONE keeps the icon's space in
            // the layout.
            mBinding.ivDel.setVisibility(View.INVISIBLE);
            Glide.with(context).load(R.mipmap.img_new_cpa_add).into(mBinding.ivAdd);
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemCpaPicWorkBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

        }

        public ItemCpaPicWorkBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemCpaPicWorkBinding binding) {
            this.binding = binding;
        }
    }

}
