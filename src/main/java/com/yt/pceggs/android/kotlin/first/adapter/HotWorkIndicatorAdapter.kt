/*
 * Turns a list of Booleans into page-indicator dots, one per entry, where true marks the selected
 * dot. Each item has a grey plain dot and an orange selected dot. Binding gives both dots rounded
 * backgrounds and shows exactly one of them according to the flag. The caller's OnClickListener
 * receives each holder and position before the views are set.
 */
package com.yt.pceggs.android.kotlin.first.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemHotRemmontVpIndicatorBinding
import com.yt.pceggs.android.weigth.BackGradientDrawableUtils

class HotWorkIndicatorAdapter(val context: Activity?,private val lists: List<Boolean>,private val itemListener: OnClickListener) :
    RecyclerView.Adapter<HotWorkIndicatorAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemHotRemmontVpIndicatorBinding? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_hot_remmont_vp_indicator,
            parent,
            false
        )
        val mBinding = binding as ItemHotRemmontVpIndicatorBinding
        val holder = ViewHolder(mBinding.root)
        holder.binding = mBinding
        return holder
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        itemListener.invoke(holder, position)
        // The position must be below lists.size, which is the count getItemCount reports.
        val select: Boolean = lists[position]
        holder.binding!!.apply {
            //背景 默认选中
            BackGradientDrawableUtils.setBackCornersSolid(
                viewIndicator,
                Color.parseColor("#DADADA"),
                floatArrayOf(90F, 90F, 90F, 90F)
            )
            BackGradientDrawableUtils.setBackCornersSolid(
                viewIndicatorSelected,
                Color.parseColor("#FE6040"),
                floatArrayOf(90F, 90F, 90F, 90F)
            )
            // Each branch sets both views, so a reused holder never shows two dots or none. GONE
            // also removes the hidden dot from the layout.
            if (select) {
                viewIndicator.visibility = View.GONE
                viewIndicatorSelected.visibility = View.VISIBLE
            } else {
                viewIndicator.visibility = View.VISIBLE
                viewIndicatorSelected.visibility = View.GONE
            }
        }

    }


    interface OnClickListener {
        fun invoke(holder: ViewHolder, position: Int)
    }

    override fun getItemCount(): Int {
        return lists.size
    }

}
