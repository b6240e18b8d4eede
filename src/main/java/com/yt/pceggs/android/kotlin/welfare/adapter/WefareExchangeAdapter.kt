/*
 * Binds WelfareData.Xf entries into exchange item rows of a RecyclerView using data binding. Each
 * bind first calls the caller's listener with the holder and position. It then restyles the price
 * container, loads the entry's image from imgpath, and fills in the price and description texts.
 * The holder's binding is set once in onCreateViewHolder and reused on every rebind.
 */
package com.yt.pceggs.android.kotlin.welfare.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemWelfareExchangeBinding
import com.yt.pceggs.android.kotlin.utils.loadImage
import com.yt.pceggs.android.kotlin.welfare.data.WelfareData
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.android.weigth.BackGradientDrawableUtils

class WefareExchangeAdapter(val context: Activity?,private val lists: List<WelfareData.Xf>, private val itemListener: OnClickListener) :  RecyclerView.Adapter<WefareExchangeAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup,  viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val mBinding: ItemWelfareExchangeBinding =
            DataBindingUtil.inflate<ItemWelfareExchangeBinding>(inflater,
                R.layout.item_welfare_exchange
                , parent, false)
        val view: View = mBinding.getRoot()
        val holder = ViewHolder(view)
        holder.binding= mBinding
        return holder
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        itemListener.invoke(holder, position)
        val data =  lists[position]
        val itemBinding = holder.binding
        // The same radius goes into all four entries of the array, and the styling is redone on
        // every bind, so a recycled row never keeps an earlier background.
        var roundingRadius =  ScreenUtils.dip2px(90,context).toFloat()
        BackGradientDrawableUtils.setBackCornersStroke(
            itemBinding!!.ctlPrice, Color.parseColor("#FFFDF2E3"),
            ScreenUtils.dip2px(1,context), Color.parseColor("#FFFACF76"),
            floatArrayOf(roundingRadius,roundingRadius,roundingRadius,roundingRadius))
        // With a null context no image load is started, and the view keeps whatever it last
        // showed.
        context?.let { itemBinding!!.ivHb.loadImage(it,data.imgpath) }
        itemBinding!!.tvPrice.setText(data.needbadge.toString())
        itemBinding.tvDes.setText(data.remark)
        // Called only after the price text has been set.
        AppUtils.setTextCustomeSize(context, itemBinding.tvPrice)
    }
    override fun getItemCount(): Int {
        return lists.size
    }
    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Null until onCreateViewHolder assigns it, which always happens before the holder is
         * bound.
         */
        var binding: ItemWelfareExchangeBinding? = null
    }
    interface  OnClickListener {
        fun  invoke(
            holder: ViewHolder,
            position: Int
        )
    }
}
