/*
 * Sets up a RecyclerView adapter that shows one image per entry of a fixed list of
 * WelfareData.Hotgoldgame items. Each row's ItemWelfareEggGameBinding is created once in
 * onCreateViewHolder and kept on the holder, so onBindViewHolder can reuse it without looking
 * views up again. On every bind, the caller's OnClickListener runs first with the holder and
 * position. Then the image is loaded with sizes taken from the screen width.
 */
package com.yt.pceggs.module_wanka_old.kotlin.welfare.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.kotlin.welfare.data.WelfareData
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ItemWelfareEggGameBinding
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

/**
 * 金蛋手游
 */
class WefareEggGameAdapter (
    val context: Context?,
    private val lists: List<WelfareData.Hotgoldgame>,
    private val itemListener: OnClickListener
): RecyclerView.Adapter<WefareEggGameAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null only until onCreateViewHolder assigns it, so onBindViewHolder can safely use !! on
         * it.
         */
        var binding: ItemWelfareEggGameBinding? = null
    }

    fun interface OnClickListener {
        /**
         * Runs on each bind, not on a click, so the caller can attach its own click handling to
         * the holder there.
         */
        fun invoke(holder: ViewHolder, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemWelfareEggGameBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_welfare_egg_game, parent, false
        )
        return ViewHolder(binding.root).apply {
            this.binding = binding
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Runs again every time a recycled holder is rebound, so the caller must set listeners
        // rather than add them up.
        itemListener.invoke(holder, position)
        holder.binding!!.let {
            // The first size is the screen width minus 66dp and the second is that width times 155
            // / 60. For example, 1080px with 66dp = 198px gives 882, and 882 × 155 / 60 ≈ 2278.
            val screenWidth = ScreenUtils.getWidth(context) - ScreenUtils.dip2px(context, 66)
            val w = screenWidth * 155 / 60
            it.kivAct.load(lists[position].imgurl, screenWidth, w)
        }
    }

    override fun getItemCount(): Int {
        return lists.size
    }
}
