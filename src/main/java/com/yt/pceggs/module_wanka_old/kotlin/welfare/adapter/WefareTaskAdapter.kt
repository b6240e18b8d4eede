/*
 * Shows a list of welfare tasks, one row per entry, each with an image, title, description and an
 * action button. RecyclerView creates holders through onCreateViewHolder, which stores the
 * inflated binding in the holder. It then binds them in onBindViewHolder, which calls the caller's
 * listener first and then fills the row from the list entry. The button's colour depends only on
 * the entry's state.
 */
package com.yt.pceggs.module_wanka_old.kotlin.welfare.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.yt.pceggs.android.kotlin.welfare.data.WelfareData
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ItemWelfareTaskBinding
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils
import com.yt.pceggs.module_wanka_old.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

class WefareTaskAdapter(val context: Context?, private val lists: List<WelfareData.Rw>, private val itemListener: OnClickListener) :
    RecyclerView.Adapter<WefareTaskAdapter.ViewHolder>() {


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemWelfareTaskBinding ?= null
    }

    interface OnClickListener{
        /**
         * Unlike the egg adapter's listener, this method is not an operator, so callers must call
         * invoke by name.
         */
        fun   invoke(holder: ViewHolder,position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemWelfareTaskBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_welfare_task, parent, false
        )
        return WefareTaskAdapter.ViewHolder(binding.root).apply {
            this.binding = binding
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener gets the holder before any of the row's views are filled.
        itemListener.invoke(holder,position)

        val data = lists[position]

        // Non-null for every holder built by onCreateViewHolder.
        val binding = holder.binding!!

        GlideUtils.loadUrl(data.img,binding.ivHead,0,0,0,0)

        binding.tvTitle.text = data.title
        binding.tvContent.text = data.memo
        binding.tvBtn.text = data.btitle

        // 可领取状态用彩色按钮，其余置灰
        if (data.state == 0){
            // A 90dp radius on every corner gives the button round ends, with the gradient running
            // left to right.
            BackGradientDrawableUtils.setBackCornersGradient(
                binding.tvBtn, intArrayOf(
                    Color.parseColor("#FFFF5AB2"),
                    Color.parseColor("#FFFF5C24")
                ),
                floatArrayOf(
                    ScreenUtils.dip2px(90, context).toFloat(),
                    ScreenUtils.dip2px(90, context).toFloat(),
                    ScreenUtils.dip2px(90, context).toFloat(),
                    ScreenUtils.dip2px(90, context).toFloat()
                ),
                GradientDrawable.Orientation.LEFT_RIGHT
            )
        } else{
            BackGradientDrawableUtils.setBackCornersGradient(
                binding.tvBtn, intArrayOf(
                    Color.parseColor("#FFDCDCDC"),
                    Color.parseColor("#FFA8A6A5")
                ),
                floatArrayOf(
                    ScreenUtils.dip2px(90, context).toFloat(),
                    ScreenUtils.dip2px(90, context).toFloat(),
                    ScreenUtils.dip2px(90, context).toFloat(),
                    ScreenUtils.dip2px(90, context).toFloat()
                ),
                GradientDrawable.Orientation.LEFT_RIGHT
            )
        }


    }

    override fun getItemCount(): Int {
        return lists.size
    }

}
