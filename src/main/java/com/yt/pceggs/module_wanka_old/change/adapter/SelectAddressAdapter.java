/*
 * Renders a list of AddressData.ItemsBean entries in a RecyclerView, one data-bound
 * item_select_address row each. onCreateViewHolder inflates the binding and stores it on the
 * ViewHolder, and onBindViewHolder reads it back to show name, masked phone, a default marker and
 * the joined address.
 */
package com.yt.pceggs.module_wanka_old.change.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.change.data.AddressData;
import com.yt.pceggs.module_wanka_old.databinding.ItemSelectAddressBinding;

import java.util.List;

public class SelectAddressAdapter extends RecyclerView.Adapter<SelectAddressAdapter.ViewHolder> {

    private List<AddressData.ItemsBean> lists;
    private Context context;

    public SelectAddressAdapter(List<AddressData.ItemsBean> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSelectAddressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_select_address, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemSelectAddressBinding binding = holder.getBinding();
        AddressData.ItemsBean itemsBean = lists.get(position);
        String cname = itemsBean.getCname();
        String tel = itemsBean.getTel();
        String province = itemsBean.getProvince();
        String city = itemsBean.getCity();
        String country = itemsBean.getCountry();
        String town = itemsBean.getTown();
        String address = itemsBean.getAddress();
        int isdefault = itemsBean.getIsdefault();

        binding.tvName.setText(cname);
        // Masks only numbers longer than 7 characters, keeping the first 3 and everything from
        // index 7, e.g. 13812345678 shows 138****5678; shorter or empty values leave tvPhone
        // untouched.
        if (!TextUtils.isEmpty(tel)&& tel.length() > 7) {
            String substring = tel.substring(0, 3);
            String all = substring + "****" + tel.substring(7, tel.length());
            binding.tvPhone.setText(all);
        }

        // Only isdefault equal to 1 shows the default label; any other value hides it with GONE.
        if (isdefault == 1) {
            binding.tvDefault.setVisibility(View.VISIBLE);
        } else {
            binding.tvDefault.setVisibility(View.GONE);
        }
        // Parts are concatenated with no separator, and a null part appears as the text "null".
        binding.tvAddress.setText(province + city + country + town + address);
    }

    @Override
    public int getItemCount() {
        // The size of the list passed to the constructor; the adapter holds that same reference.
        return lists.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Set once by onCreateViewHolder right after construction; getBinding returns null before
         * that.
         */
        private ItemSelectAddressBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemSelectAddressBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemSelectAddressBinding binding) {
            this.binding = binding;
        }
    }

}
