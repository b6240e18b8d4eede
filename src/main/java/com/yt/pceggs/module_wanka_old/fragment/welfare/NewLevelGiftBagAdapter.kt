/*
 * RecyclerView adapter that shows each level gift-bag entry as an image loaded by URL plus its
 * badge name. It uses the item layout's data binding, which each holder creates once when it is
 * built.
 */
package com.yt.pceggs.module_wanka_old.fragment.welfare

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ItemLevelGiftBagBinding
import com.yt.pceggs.module_wanka_old.fragment.welfare.data.NewWelfareData
import com.yt.pceggs.module_wanka_old.util.GlideUtils

class NewLevelGiftBagAdapter(private val activity: Activity, private val list:List<NewWelfareData.SjlistBean>) :
    RecyclerView.Adapter<NewLevelGiftBagAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(activity).inflate(R.layout.item_level_gift_bag, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val data = list[position]
        // binding is null only if the inflated layout is not a data-binding layout; the !! then
        // throws.
        val binding = holder.binding!!
        GlideUtils.loadUrl(data.imgurl,binding.ivHead, 0, 0, 0, 0)
        binding.tvResult.text = data.badgename
    }

    override fun getItemCount() = list.size

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Binding once per holder lets recycled rows reuse it instead of binding again on every
         * bind call.
         */
        val binding: ItemLevelGiftBagBinding? = DataBindingUtil.bind(view)
    }
}
