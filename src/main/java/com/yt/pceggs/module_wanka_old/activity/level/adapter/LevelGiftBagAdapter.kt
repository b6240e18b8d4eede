/*
 * Shows gift-bag entries, each row loading imgurl into the image and putting badgename in the text
 * view. It writes to the views directly, with no binding variable and no executePendingBindings.
 * Clicks are not handled.
 */
package com.yt.pceggs.module_wanka_old.activity.level.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.activity.level.data.LevelBaseData
import com.yt.pceggs.module_wanka_old.databinding.ItemLevelGiftBagBinding
import com.yt.pceggs.module_wanka_old.util.GlideUtils

class LevelGiftBagAdapter(
    private val activity: Activity,
    private val list: List<LevelBaseData.DataBean.SjlistBean>
) : RecyclerView.Adapter<LevelGiftBagAdapter.Holder>() {

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflate =
            LayoutInflater.from(activity).inflate(R.layout.item_level_gift_bag, parent, false)
        return Holder(inflate)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = list[position]
        val binding = holder.binding!!

        // Image loading goes through GlideUtils with every extra argument set to 0, as in the
        // other adapters.
        GlideUtils.loadUrl(bean.imgurl,binding.ivHead, 0, 0, 0, 0)
        binding.tvResult.text = bean.badgename
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The binding is null if the inflated view is not a data-binding layout; onBindViewHolder
     * asserts it is not.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ItemLevelGiftBagBinding>(itemView)
    }


}
