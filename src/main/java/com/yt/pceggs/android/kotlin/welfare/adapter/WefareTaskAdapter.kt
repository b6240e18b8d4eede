/*
 * Binds WelfareData.Rw task entries into RecyclerView rows through data binding. After the
 * caller's listener gets the holder and position, the row's head image is loaded through
 * GlideUtils. The title, memo and button texts are then filled in, and the button's gradient
 * background is chosen from the entry's state.
 */
package com.yt.pceggs.android.kotlin.welfare.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemWelfareTaskBinding
import com.yt.pceggs.android.kotlin.welfare.data.WelfareData
import com.yt.pceggs.android.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.android.weigth.BackGradientDrawableUtils

class WefareTaskAdapter(val context: Context?,private val lists: List<WelfareData.Rw>, private val  itemListener: OnClickListener) :
    RecyclerView.Adapter<WefareTaskAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup,  viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val mBinding: ItemWelfareTaskBinding =
            DataBindingUtil.inflate<ItemWelfareTaskBinding>(inflater,
                R.layout.item_welfare_task, parent, false)
        val view: View = mBinding.getRoot()
        val holder = ViewHolder(view)
        holder.binding= mBinding
        return holder
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        itemListener.invoke(holder, position)
        val data =  lists[position]
        val itemBinding = holder.binding
        GlideUtils.loadUrl(data.img,itemBinding!!.ivHead,0,0,0,0)
        itemBinding!!.tvTitle.setText(data.title)
        itemBinding!!.tvContent.setText(data.memo)
        itemBinding!!.tvBtn.setText(data.btitle)
        // Only state 0 gets the first color pair; every other value, negative ones included, falls
        // to the else branch. Both branches set the background, so a recycled button always takes
        // its look from the current entry.
        if(data.state == 0){
            // The same 90dp value goes into all four radius entries; only the color pair differs
            // between the branches.
            BackGradientDrawableUtils.setBackCornersGradient(
            itemBinding!!.tvBtn, intArrayOf(
                Color.parseColor("#FFFF5AB2"),Color.parseColor("#FFFF5C24")),
                floatArrayOf( ScreenUtils.dip2px(90,context).toFloat(), ScreenUtils.dip2px(90,context).toFloat(),ScreenUtils.dip2px(90,context).toFloat(), ScreenUtils.dip2px(90,context).toFloat()),
                GradientDrawable.Orientation.LEFT_RIGHT)
        }else{
            BackGradientDrawableUtils.setBackCornersGradient(
                itemBinding!!.tvBtn, intArrayOf(
                    Color.parseColor("#FFDCDCDC"),Color.parseColor("#FFA8A6A5")),
                floatArrayOf( ScreenUtils.dip2px(90,context).toFloat(), ScreenUtils.dip2px(90,context).toFloat(),ScreenUtils.dip2px(90,context).toFloat(), ScreenUtils.dip2px(90,context).toFloat()),
                GradientDrawable.Orientation.LEFT_RIGHT)
        }
    }
    override fun getItemCount(): Int {
        // The adapter reads the list it was given on every call, so changes the caller makes to it
        // show only after RecyclerView is notified.
        return lists.size
    }
    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var binding: ItemWelfareTaskBinding? = null
    }
    interface  OnClickListener {
        /**
         * Called at the start of every bind, before any view is filled, so the caller can attach
         * handlers using the holder and position.
         */
        fun  invoke(
            holder: ViewHolder,
            position: Int
        )
    }
}
