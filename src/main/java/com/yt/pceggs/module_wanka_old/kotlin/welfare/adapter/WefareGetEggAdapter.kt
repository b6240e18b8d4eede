/*
 * Shows a list of rewards that can be claimed for eggs, one card per entry of the supplied list.
 * Each card shows an image, a name and a formatted price. RecyclerView first calls
 * onCreateViewHolder, which inflates the layout and stores the binding in the holder. It then
 * calls onBindViewHolder, which hands the holder to the caller's listener, sizes the card with
 * setView, paints the card and button backgrounds and fills in the item's data. The list is read
 * by index and never copied or changed here.
 */
package com.yt.pceggs.module_wanka_old.kotlin.welfare.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.landanex.lib_common.ext.loadImage
import com.yt.pceggs.android.kotlin.welfare.data.WelfareData
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ItemWelfareGetEggBinding
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.util.StringUtils

/**
 * Context may be null; every step that needs it is skipped or passed null to the helpers.
 */
class WefareGetEggAdapter(val context: Context?,private val lists: List<WelfareData.Xf>,private val itemListener: OnClickListener): RecyclerView.Adapter<WefareGetEggAdapter.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemWelfareGetEggBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_welfare_get_egg, parent, false
        )
        return ViewHolder(binding.root).apply {
            this.binding = binding
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener runs before the views are filled, once for every bind, including binds of
        // recycled holders.
        itemListener.invoke(holder,position)

        // Safe to unwrap because onCreateViewHolder assigns the binding right after building each
        // holder.
        val binding = holder.binding!!

        // 宽高比 155：60
        val screenWidth = (ScreenUtils.getWidth(context) - ScreenUtils.dip2px(context,66))
        val wid = screenWidth*155/60

        // Width is set again on every bind, so a recycled card never keeps a stale width.
        setView(context,binding.ctlBg)
        // 8dp radius on all four corners of the card, with a 1dp border drawn around the fill.
        val radius = ScreenUtils.dip2px(8,context).toFloat()
        BackGradientDrawableUtils.setBackCornersStroke(
            binding.ctlBg,
            Color.parseColor("#FFFCF8"),
            ScreenUtils.dip2px(1,context),
            Color.parseColor("#FFE8D5"),
            floatArrayOf(radius,radius,radius,radius))

        // A 90dp radius on each corner gives the button fully rounded ends for any height up to
        // 180dp, with a gradient running left to right.
        BackGradientDrawableUtils.setBackCornersGradient(
            binding.ctlBtn,
            intArrayOf(Color.parseColor("#FF8400"), Color.parseColor("#FF4A0B")),
            floatArrayOf(
                ScreenUtils.dip2px(90, context).toFloat(),
                ScreenUtils.dip2px(90, context).toFloat(),
                ScreenUtils.dip2px(90, context).toFloat(),
                ScreenUtils.dip2px(90, context).toFloat()
            ), GradientDrawable.Orientation.LEFT_RIGHT
        )

        // The image loads only when a context exists; otherwise the recycled ImageView keeps
        // whatever it showed before.
        context?.let { binding.ivIcon.loadImage(context,lists[position].imgpath) }
        binding.tvDes.text = lists[position].rewardname
        binding.tvPrice.text = StringUtils.formatNum(lists[position].needbadge)
        AppUtils.setTextCustomeSize(context,binding.tvPrice)

    }

    override fun getItemCount(): Int {
        return lists.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable because it can only be assigned after the holder is constructed.
         */
        var binding: ItemWelfareGetEggBinding ?= null
    }

    interface OnClickListener {
        /**
         * Declared as an operator, so a caller can write listener(holder, position) as well as
         * listener.invoke(holder, position).
         */
        operator fun invoke(holder: ViewHolder, position: Int)
    }

    /**
     * Card width is half of five-sixths of the screen after subtracting a 46dp gap. For example, a
     * 1080px screen at density 3 gives a 138px gap, 1080*5/6 = 900, and (900 - 138)/2 = 381px. A
     * null context leaves the width unchanged.
     */
    fun setView(context: Context?, constraintLayout: ConstraintLayout) {
        context?.let {
            //首页显示商品要与页面的距离
            val interval: Int = ScreenUtils.dip2px(context,46)
            //商品列表item所占的宽度
            val width =
                (ScreenUtils.getWidth(context) * 5 / 6 - interval) / 2


            val params = constraintLayout.layoutParams
            // The card's parent must be a LinearLayout; with any other layout params the cast
            // throws.
            val linearLayoutParams = params as LinearLayout.LayoutParams
            linearLayoutParams.width = width
            // Reassigning the params is what makes the view pick up the new width.
            constraintLayout.layoutParams = linearLayoutParams
        }
    }


}
