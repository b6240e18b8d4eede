/*
 * RecyclerView adapter that shows each new ad as a card one third as wide as the screen minus
 * 68dp, on a rounded near-white background, with a label image, a rounded icon, a "+"-prefixed
 * amount and a name. onCreateViewHolder inflates the item layout through data binding and stores
 * the binding on the holder. onBindViewHolder reads that binding with !!, so it relies on every
 * holder coming from onCreateViewHolder. The caller's listener runs at the start of every bind,
 * including rebinds of recycled holders.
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
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.landanex.lib_common.ext.loadImage
import com.landanex.lib_common.ext.loadRoundedImage
import com.landanex.lib_common.ext.setCustomTypeFace
import com.landanex.lib_common.utils.DensityUtil
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ItemHomePageNewWorkBinding
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.HomePageData
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

class HomePageNewWorkAdapter(
    val context: Activity,
    private val lists: List<HomePageData.NewAd>,
    private val itemListener: OnClickListener
) :
    RecyclerView.Adapter<HomePageNewWorkAdapter.ViewHolder>() {
    /**
     * One drawable instance is assigned as the background of every card, so a change to its color
     * or radii shows on all cards at once.
     */
    val rankOne = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE // 圆角矩形
        setColor(Color.parseColor("#FDFDFD"))
        // The eight values are x and y radii for the four corners, all 12dp, so every corner is
        // rounded the same way.
        cornerRadii = floatArrayOf(
            DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f),
            DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f),
            DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f),
            DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f)
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null until onCreateViewHolder sets it right after building the holder.
         */
        var binding: ItemHomePageNewWorkBinding? = null
    }

    interface OnClickListener {
        fun invoke(holder: ViewHolder, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemHomePageNewWorkBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_home_page_new_work,
            parent, false
        ) as ItemHomePageNewWorkBinding
        val holder = ViewHolder(binding.root)
        holder.binding = binding
        return holder
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener runs before the views are filled in, so any text or image it sets on the
        // same views is overwritten by the lines below.
        itemListener.invoke(holder, position)
        val view = holder.binding!!
        setView(context, view.conBg)
        view.conBg.background = rankOne
        view.ivTip.loadImage(context, lists[position].labelImg)
        view.ivIcon.loadRoundedImage(context, lists[position].imgurl, DensityUtil.dp2px(12f))
        // A dismoney of "5" is shown as "+5".
        view.tvPrice.text = "+" + lists[position].dismoney
        view.tvName.text = lists[position].adname
        view.tvPrice.setCustomTypeFace()
        view.tvUnit.setCustomTypeFace()
    }

    /**
     * Width is (screen width - 68dp) / 3 with integer division; for example, a 1080-pixel screen
     * with 68dp as 204 pixels gives (1080 - 204) / 3 = 292 pixels. A null activity leaves the view
     * untouched, and the cast requires the view's parent to be a ConstraintLayout.
     */
    fun setView(activity: Activity?, view: View) {
        activity?.let {
            val ct = activity
            val mWidth = ScreenUtils.getWidth(ct) - ScreenUtils.dip2px(ct, 68)
            val width = mWidth / 3
            val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = width
            view.layoutParams = layoutParams
        }
    }
}
