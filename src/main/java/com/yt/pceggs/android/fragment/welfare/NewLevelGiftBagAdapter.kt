/*
 * Shows a RecyclerView list of SjlistBean items, one item_level_gift_bag row per bean, each filled
 * with the bean's image and badge name. Rows are read by position from the list given at
 * construction, and the adapter never changes that list.
 */
package com.yt.pceggs.android.fragment.welfare

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemLevelGiftBagBinding
import com.yt.pceggs.android.fragment.welfare.data.NewWelfareData
import com.yt.pceggs.android.util.GlideUtils

class NewLevelGiftBagAdapter(
    private var activity: Activity,
    private var list: List<NewWelfareData.SjlistBean>
) : RecyclerView.Adapter<NewLevelGiftBagAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val itemView = LayoutInflater.from(activity).inflate(R.layout.item_level_gift_bag, parent, false)
        return Holder(itemView)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = list[position]
        val binding = holder.binding!!
        GlideUtils.loadUrl(bean.imgurl, binding.ivHead, 0, 0, 0, 0)
        binding.tvResult.text = bean.badgename
    }

    /**
     * Binds the item view once when the holder is created, so each later onBindViewHolder call on
     * a recycled holder reuses the same binding.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemLevelGiftBagBinding? = DataBindingUtil.bind(itemView)
    }

    override fun getItemCount(): Int {
        // One row per bean, so an empty list shows nothing.
        return list.size
    }
}
