/*
 * Binds WelfareData.Xf entries into fixed-width reward cards of a RecyclerView through data
 * binding. onBindViewHolder first hands the holder to the caller's listener. Next, setView sizes
 * the card from the screen width and the card and its button get their backgrounds. Last, the
 * icon, reward name and formatted badge count are filled in. Width and backgrounds are reapplied
 * on every bind, so recycled cards carry nothing over from earlier positions.
 */
package com.yt.pceggs.android.kotlin.welfare.adapter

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
import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemWelfareGetEggBinding
import com.yt.pceggs.android.kotlin.utils.loadImage
import com.yt.pceggs.android.kotlin.welfare.data.WelfareData
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.android.weigth.BackGradientDrawableUtils

class WefareGetEggAdapter(val context: Context?,
                          private val lists: List<WelfareData.Xf>,
                          private val  itemListener: OnClickListener) : RecyclerView.Adapter<WefareGetEggAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup,  viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val mBinding: ItemWelfareGetEggBinding =
            DataBindingUtil.inflate<ItemWelfareGetEggBinding>(inflater,
                R.layout.item_welfare_get_egg, parent, false)
        val view: View = mBinding.getRoot()
        val holder = ViewHolder(view)
        holder.binding= mBinding
        return holder
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        itemListener.invoke(holder, position)
        val itemBinding = holder.binding
        val totalPadding = ScreenUtils.dip2px(this.context,66)
        val imageWidth = ScreenUtils.getWidth(this.context) - totalPadding
        val  imageHeight= imageWidth*155/60
        setView(this.context, itemBinding!!.ctlBg)
        var roundingRadius =  ScreenUtils.dip2px(8,this.context).toFloat()
        BackGradientDrawableUtils.setBackCornersStroke(
            itemBinding.ctlBg, Color.parseColor("#FFFCF8"),
            ScreenUtils.dip2px(1,this.context), Color.parseColor("#FFE8D5"),
            floatArrayOf(roundingRadius,roundingRadius,roundingRadius,roundingRadius))
        // Each of the four radius entries gets the same 90dp value, converted separately for each
        // entry.
        BackGradientDrawableUtils.setBackCornersGradient(itemBinding!!.ctlBtn, intArrayOf(
            Color.parseColor("#FF8400"),Color.parseColor("#FF4A0B")),
            floatArrayOf( ScreenUtils.dip2px(90,this.context).toFloat(), ScreenUtils.dip2px(90,this.context).toFloat(),ScreenUtils.dip2px(90,this.context).toFloat(), ScreenUtils.dip2px(90,this.context).toFloat()),
            GradientDrawable.Orientation.LEFT_RIGHT)
        // With a null context no icon load starts, but the text fields below are set either way.
        context?.let { itemBinding.ivIcon.loadImage(it,lists[position].imgpath) }
        itemBinding.tvDes.setText(lists[position].rewardname)
        // Unlike the exchange list, the badge count here goes through StringUtils.formatNum rather
        // than plain toString.
        itemBinding.tvPrice.setText(StringUtils.formatNum(lists[position].needbadge))
        AppUtils.setTextCustomeSize(this.context, itemBinding.tvPrice)
    }
    // Two cards share five sixths of the screen width, minus 46dp of spacing.
    fun setView(context: Context?, constraintLayout: ConstraintLayout) {
        // A null context skips the resizing and leaves the width the layout gives.
        context?.let {
            // The math is integer throughout: on a 1080px screen, 1080*5/6 = 900, and with 46dp at
            // density 3 (138px) each card is (900-138)/2 = 381px wide.
            val totalPadding =  ScreenUtils.getWidth(it)*5/6
            val imageWidth = (totalPadding - ScreenUtils.dip2px(it, 46))/2
            // The cast requires the card's parent to be a LinearLayout; any other parent type
            // throws ClassCastException here.
            val layoutParam = constraintLayout.layoutParams
                    as LinearLayout.LayoutParams
            layoutParam.width = imageWidth
            // Assigning the params back makes the view request a new layout with the new width.
            constraintLayout.layoutParams = layoutParam
        }
    }
    override fun getItemCount(): Int {
        return lists.size
    }
    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var binding: ItemWelfareGetEggBinding? = null
    }
    interface  OnClickListener {
        fun  invoke(
            holder: ViewHolder,
            position: Int
        )
    }
}
