/*
 * RecyclerView adapter that draws a row of page indicator dots, one per Boolean in the list, where
 * true marks the selected page. Each item holds two views, a grey dot and an orange-red dot, and
 * each bind shows exactly one of them. The caller's listener runs at the start of every bind,
 * before the backgrounds and visibility are set.
 */
package com.yt.pceggs.module_wanka_old.kotlin.first.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ItemHotRemmontVpIndicatorBinding
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils

class HotWorkIndicatorAdapter(
    val context: Activity?,
    private val lists: List<Boolean>,
    private val itemListener: OnClickListener
) :
    RecyclerView.Adapter<HotWorkIndicatorAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemHotRemmontVpIndicatorBinding? = null
    }

    interface OnClickListener {
        fun invoke(holder: ViewHolder, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemHotRemmontVpIndicatorBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_hot_remmont_vp_indicator,
            parent, false
        ) as ItemHotRemmontVpIndicatorBinding
        val holder = ViewHolder(binding.root)
        holder.binding = binding
        return holder
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        itemListener.invoke(holder, position)
        // The list size sets how many dots appear. Nothing here stops more than one entry from
        // being true.
        val checked = lists[position]
        val view = holder.binding!!
        // Backgrounds are rebuilt on every bind. Both views get the same corner values, so only
        // the fill color tells selected from unselected.
        BackGradientDrawableUtils.setBackCornersSolid(
            view.viewIndicator,
            Color.parseColor("#DADADA"),//填充色
            floatArrayOf(90.0F, 90.0F, 90.0F, 90.0F)
        )
        BackGradientDrawableUtils.setBackCornersSolid(
            view.viewIndicatorSelected,
            Color.parseColor("#FE6040"),//填充色
            floatArrayOf(90.0F, 90.0F, 90.0F, 90.0F)
        )
        // GONE rather than INVISIBLE, so the hidden view takes no space and the visible one sits
        // in the same place in either state.
        if (checked) {
            view.viewIndicator.visibility = View.GONE
            view.viewIndicatorSelected.visibility = View.VISIBLE
        } else {
            view.viewIndicator.visibility = View.VISIBLE
            view.viewIndicatorSelected.visibility = View.GONE
        }
    }
}
