/*
 * Binds a RecyclerView of task cards from TofuBlockListNewBean items using data binding.
 * onCreateViewHolder inflates item_new_my_work_center and stores its binding on the holder.
 * onBindViewHolder copies the title, button text, background image URL and HTML description from
 * the bean into that binding. The money field gets a font loaded from the app assets.
 */
package com.yt.pceggs.module_wanka_old.fragment.mine.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CustomCountDownTimer;

import com.bumptech.glide.Glide;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemNewMyWorkCenterBinding;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyCenterModel;

import java.util.List;

public class NewMyCenterWorkAdapter extends RecyclerView.Adapter<NewMyCenterWorkAdapter.ViewHolder>{

    private List<MyCenterModel.TofuBlockListNewBean> lists;
    private Context context;
    private CustomCountDownTimer mCustomCountDownTimer;

    public NewMyCenterWorkAdapter(List<MyCenterModel.TofuBlockListNewBean> tofuBlockListNewBeanList, Context context){
        this.lists = tofuBlockListNewBeanList;
        this.context = context;
    }

    /**
     * The binding is not passed to the constructor. It stays null until setBinding, which
     * onCreateViewHolder calls right after building the holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemNewMyWorkCenterBinding binding;

        public ViewHolder(View view){
            super(view);
        }

        public ItemNewMyWorkCenterBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemNewMyWorkCenterBinding binding) {
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent with attachToParent false, so the row takes the parent's layout
        // params while RecyclerView attaches it itself.
        ItemNewMyWorkCenterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_new_my_work_center,
                parent,
                false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemNewMyWorkCenterBinding binding = holder.getBinding();
        MyCenterModel.TofuBlockListNewBean itemBean = lists.get(position);

        String title = itemBean.getTitle();
        String btnTitle = itemBean.getButtonname();
        String bgUrl = itemBean.getImgurl1();
        String des = itemBean.getContent();

        // The typeface is created from the asset file on every bind, and createFromAsset throws if
        // the file is missing.
        Typeface typeFace =Typeface.createFromAsset(context.getAssets(),"fonts/DINPRO-MEDIUM.OTF");
        binding.tvMoney.setTypeface(typeFace);

        // Glide loads the background URL asynchronously into ivBg, tied to the lifecycle of
        // context.
        Glide.with(context).load(bgUrl).into(binding.ivBg);

        binding.tvName.setText(title);

        binding.tvDes.setText(Html.fromHtml(des));
        binding.tvAc.setText(btnTitle);

    }

    @Override
    public int getItemCount() {
        return lists.size();
    }
}
