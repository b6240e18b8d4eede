/*
 * Shows a list of image cards in a RecyclerView, one per WelfareData.Hotgoldgame entry, each
 * inflated through data binding. onCreateViewHolder inflates the layout and stores the binding in
 * the holder. onBindViewHolder then hands the holder to the caller's listener before it loads the
 * entry's image at a size derived from the screen width.
 */
package com.yt.pceggs.android.kotlin.welfare.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemWelfareEggGameBinding
import com.yt.pceggs.android.kotlin.welfare.data.WelfareData
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

class WefareEggGameAdapter(val context: Context?,
    private val lists: List<WelfareData.Hotgoldgame>,
   private val  itemListener: OnClickListener) : RecyclerView.Adapter<WefareEggGameAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup,  viewType: Int): ViewHolder {
            val inflater: LayoutInflater = LayoutInflater.from(parent.context)
            val mBinding: ItemWelfareEggGameBinding =
                DataBindingUtil.inflate<ItemWelfareEggGameBinding>(inflater,
                    R.layout.item_welfare_egg_game, parent, false)
            val view: View = mBinding.getRoot()
            val holder = ViewHolder(view)
            holder.binding= mBinding
            return holder
        }
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The listener sees every bind, including rebinds of recycled holders, and runs before
            // the image load is started.
            itemListener.invoke(holder, position)
            val itemBinding = holder.binding
            val data =  lists[position]
            val totalPadding = ScreenUtils.dip2px(context,66)
            val imageWidth = ScreenUtils.getWidth(context) - totalPadding
            // Multiplying before dividing keeps integer precision: on a 1080px screen with 66dp at
            // density 3 (198px), the width is 882 and the height is 882*155/60 = 2278.
            var imageHeight= imageWidth*155/60
            itemBinding!!.kivAct.load(data.imgurl,imageWidth,imageHeight)
        }
        override fun getItemCount(): Int {
            return lists.size
        }
        class ViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var binding: ItemWelfareEggGameBinding? = null
        }
        interface  OnClickListener {
            fun  invoke(
                holder: ViewHolder,
                position: Int
            )
        }
    }
