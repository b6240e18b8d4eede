/*
 * Renders WorkListData.Rw tasks as white rounded cards whose button style depends on each task's
 * state, and reports button taps to a caller-set callback with the row position. Corner radii are
 * converted from dp once at construction and reused on every bind. For each row, onBindViewHolder
 * styles the views and sets rw.showBtn before it hands rw to the data binding, so the binding sees
 * showBtn already set.
 */
package com.yt.pceggs.android.fragment.welfare

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.yt.pceggs.android.R
import com.yt.pceggs.module_wanka_old.databinding.ItemNewLevelTaskBinding
import com.yt.pceggs.module_wanka_old.fragment.welfare.data.WorkListData
import com.yt.pceggs.android.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.android.weigth.BackGradientDrawableUtils

open class NewLevelTaskAdapter(
    private var activity: Activity,
    private var list: List<WorkListData.Rw>
) : RecyclerView.Adapter<NewLevelTaskAdapter.LevelTaskHolder>() {
    /**
     * Set through setOnItemListener and invoked with !! by the click handler, so it must be set
     * before any button is tapped.
     */
    private var mOnItemListener1: ((Int) -> Unit)? = null
    private var radius = ScreenUtils.dip2px(90,activity).toFloat()
    private var radius1 = ScreenUtils.dip2px(8,activity).toFloat()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelTaskHolder {
        val itemView = LayoutInflater.from(activity).inflate(R.layout.item_new_level_task, parent, false)
        return LevelTaskHolder(itemView)
    }

    override fun onBindViewHolder(holder: LevelTaskHolder, position: Int) {
        val rw = list[position]
        val binding = holder.binding!!
        BackGradientDrawableUtils.setBackCornersSolid(binding.llItem, Color.parseColor("#FFFFFF"), radius1, radius1, radius1, radius1)
        GlideUtils.loadUrl(rw.img, binding.ivHead, 0, 0, 0, 0)
        // States 0 and 1 differ only in the button fill colour, and both show btitle. Any other
        // state leaves tvBtn's style and showBtn unchanged, so a recycled holder keeps the
        // previous row's button style.
        when (rw.state) {
            0 -> {
                //可领取
                BackGradientDrawableUtils.setBackCornersSolid(binding.tvBtn, Color.parseColor("#FE6040"), radius, radius, radius, radius)
                binding.tvBtn.setTextColor(Color.parseColor("#FFFFFF"))
                rw.showBtn = rw.btitle
            }
            1 -> {
                //不可领取
                BackGradientDrawableUtils.setBackCornersSolid(binding.tvBtn, Color.parseColor("#DCDCDC"), radius, radius, radius, radius)
                binding.tvBtn.setTextColor(Color.parseColor("#FFFFFF"))
                rw.showBtn = rw.btitle
            }
        }
        binding.rwBean = rw
        binding.executePendingBindings()
        binding.tvBtn.setOnClickListener {
            mOnItemListener1!!.invoke(position)
        }
    }

    class LevelTaskHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemNewLevelTaskBinding? = DataBindingUtil.bind(itemView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setOnItemListener(mOnItemListener: (Int) -> Unit) {
        this@NewLevelTaskAdapter.mOnItemListener1 = mOnItemListener
    }
}
