/*
 * Shows the list of hot ads as data-bound cards, one per entry in lists, with each card's
 * background width set to a third of the screen width minus 50dp. The first three positions get a
 * rank badge, a tinted icon frame and a matching top-to-bottom gradient. Every later position
 * hides the badge, clears the frame and uses a stroked pale gradient. The listener is called at
 * the start of every bind, and after the styling each card gets its image, price and name. Four
 * rounded drawables are built once per adapter instance.
 */
package com.yt.pceggs.module_wanka_old.kotlin.first.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.landanex.lib_common.ext.loadRoundedImage
import com.landanex.lib_common.ext.setBackgroundGradient
import com.landanex.lib_common.ext.setBackgroundStrokGradient
import com.landanex.lib_common.ext.setCustomTypeFace
import com.landanex.lib_common.utils.DensityUtil
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ItemHomePageHotWorkBinding
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.HomePageData
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

/**
 * lists is read only by position during binding and by getItemCount; itemListener receives every
 * holder each time it is bound.
 */
class HomePageHotWorkAdapter(
    val context: Activity,
    private val lists: List<HomePageData.HotAd>,
    private val itemListener: HomePageHotWorkAdapter.OnClickListener

) : RecyclerView.Adapter<HomePageHotWorkAdapter.ViewHolder>() {

    /**
     * One instance serves as the icon frame for every row bound at position 0. cornerRadii takes
     * eight values, an x and y radius for each corner, so all four corners are rounded by 12dp.
     */
    val rankOne = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(Color.parseColor("#FFE39C"))
        // 设置圆角
        cornerRadii =
            floatArrayOf(DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f))
    }

    /**
     * Frame for position 1, built the same way as rankOne with a blue tint.
     */
    val rankTwo = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(Color.parseColor("#B9D3FF"))
        // 设置圆角
        cornerRadii =
            floatArrayOf(DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f))
    }
    /**
     * Frame for position 2, built the same way with a peach tint.
     */
    val rankThree = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(Color.parseColor("#FFE2D7"))
        // 设置圆角
        cornerRadii =
            floatArrayOf(DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f))
    }
    val bgOne = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(Color.parseColor("#F7F8FA"))
        // 设置圆角
        cornerRadii =
            floatArrayOf(DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f))
    }


    /**
     * binding is nullable only because it is assigned after construction; onCreateViewHolder sets
     * it at once, which the non-null assertion in onBindViewHolder depends on.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemHomePageHotWorkBinding? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding: ItemHomePageHotWorkBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_home_page_hot_work,
                parent,
                false
            )
        val holder = ViewHolder(binding.root)
        holder.binding = binding
        return holder
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Runs before any styling or text is set, so anything the listener writes to the same
        // views is overwritten below.
        itemListener.invoke(holder, position)
        holder.binding!!.run {
            // The width is recomputed on every bind, so a recycled card always gets the current
            // screen width.
            setView(context, conBg)
            // Holders are recycled across positions, so every branch sets both the badge
            // visibility and the icon frame. Otherwise a card reused from a top-three row would
            // keep its badge at position 5.
            when (position) {
                0 -> {
                    ivRank.visibility = View.VISIBLE
                    ivRank.setBackgroundResource(R.mipmap.img_home_page_rank_one)
                    conIcon.background = rankOne
                    // Gradient runs from this rank's tint to white, top to bottom, with the same
                    // 12dp radius passed four times.
                    conBg.setBackgroundGradient(
                        intArrayOf(Color.parseColor("#FFE39C"), Color.parseColor("#FFFFFF")),
                        floatArrayOf(
                            DensityUtil.dp2pxFloat(12f),
                            DensityUtil.dp2pxFloat(12f),
                            DensityUtil.dp2pxFloat(12f),
                            DensityUtil.dp2pxFloat(12f)
                        ),
                        GradientDrawable.Orientation.TOP_BOTTOM
                    )
                }

                1 -> {
                    ivRank.visibility = View.VISIBLE
                    ivRank.setBackgroundResource(R.mipmap.img_home_page_rank_two)
                    conIcon.background = rankTwo
                    conBg.setBackgroundGradient(
                        intArrayOf(Color.parseColor("#B9D3FF"), Color.parseColor("#FFFFFF")),
                        floatArrayOf(
                            DensityUtil.dp2pxFloat(12f),
                            DensityUtil.dp2pxFloat(12f),
                            DensityUtil.dp2pxFloat(12f),
                            DensityUtil.dp2pxFloat(12f)
                        ),
                        GradientDrawable.Orientation.TOP_BOTTOM
                    )
                }

                2 -> {
                    ivRank.visibility = View.VISIBLE
                    ivRank.setBackgroundResource(R.mipmap.img_home_page_rank_three)
                    conIcon.background = rankThree
                    conBg.setBackgroundGradient(
                        intArrayOf(Color.parseColor("#FFE2D7"), Color.parseColor("#FFFFFF")),
                        floatArrayOf(
                            DensityUtil.dp2pxFloat(12f),
                            DensityUtil.dp2pxFloat(12f),
                            DensityUtil.dp2pxFloat(12f),
                            DensityUtil.dp2pxFloat(12f)
                        ),
                        GradientDrawable.Orientation.TOP_BOTTOM
                    )
                }

                else -> {
                    // GONE instead of INVISIBLE also frees the badge's space in the layout.
                    ivRank.visibility = View.GONE
                    conIcon.background = null
                    // Non-ranked cards fade from a light grey to white and get a white stroke of
                    // width 2.
                    conBg.setBackgroundStrokGradient(
                        intArrayOf(Color.parseColor("#F7F8FA"), Color.parseColor("#FFFFFF")),
                        2,
                        Color.parseColor("#FFFFFF"),
                        floatArrayOf(
                            DensityUtil.dp2pxFloat(12f),
                            DensityUtil.dp2pxFloat(12f),
                            DensityUtil.dp2pxFloat(12f),
                            DensityUtil.dp2pxFloat(12f)
                        ),
                        GradientDrawable.Orientation.TOP_BOTTOM
                    )
                }
            }
            // The rounding radius is converted to whole pixels because this extension takes an
            // Int.
            ivIcon.loadRoundedImage(
                context,
                lists[position].imgurl,
                DensityUtil.dp2px(12f)
            )
            // For example, a dismoney of 0.5 is shown as "+0.5".
            tvPrice.text = "+" + lists[position].dismoney
            tvName.text = lists[position].adname
            // The custom typeface is applied again on every bind, not once in onCreateViewHolder.
            tvPrice.setCustomTypeFace()
            tvUnit.setCustomTypeFace()
        }

    }

    // 每项宽度为（屏幕宽度 - 50dp）的三分之一
    fun setView(activity: Activity?, view: View) {
        // With a null activity the view keeps whatever width its layout params already had.
        if (activity != null) {
            val width = ScreenUtils.getWidth(activity)
            val dp2px = ScreenUtils.dip2px(activity, 50)
            // The cast throws ClassCastException unless the view's parent is a ConstraintLayout.
            val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            // Example: with a 1080px screen at density 3, 50dp is 150px, so the width is (1080 −
            // 150) / 3 = 310px. Integer division drops any remainder.
            val dp = (width - dp2px) / 3
            layoutParams.width = dp
            view.layoutParams = layoutParams
        }
    }


    override fun getItemCount(): Int {
        // The count follows the list the adapter was built with, so the list and this count must
        // stay in step.
        return lists.size
    }

    interface OnClickListener {
        /**
         * Called once per bind with the holder and its position, so an implementation can reach
         * that row's views.
         */
        fun invoke(holder: ViewHolder, position: Int)
    }
}
