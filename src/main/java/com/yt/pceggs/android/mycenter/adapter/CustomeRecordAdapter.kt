/*
 * Shows a list of coin record items in a RecyclerView, each row inflated from item_custome_record
 * and driven by its data binding. onBindViewHolder gives the item to the holder's binding, then
 * sets the price text with an optional plus sign and a 元 suffix, and applies a font loaded from
 * the app assets.
 */
package com.yt.pceggs.android.mycenter.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemCustomeRecordBinding
import com.yt.pceggs.android.mycenter.data.CoinRecordData

class CustomeRecordAdapter(
    private var lists: List<CoinRecordData.Data.ItemsBean>,
    private var context: Context
) : RecyclerView.Adapter<CustomeRecordAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_custome_record, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemsBean = lists[position]
        holder.bind(itemsBean)
        // Only isplus equal to 1 gets a plus sign, so showmoney "5.00" becomes "+5.00元", and any
        // other isplus value gives "5.00元".
        if (itemsBean.isplus == 1){
            holder.binding!!.tvPrice.text = "+" + itemsBean.showmoney+"元"
        }else{
            holder.binding!!.tvPrice.text = itemsBean.showmoney+"元"
        }
        // Runs the pending binding for the new itemsBean now rather than on the next frame.
        holder.binding!!.executePendingBindings()
        val customFont = Typeface.createFromAsset(context.assets, "fonts/DINPRO-MEDIUM.OTF")
        holder.binding!!.tvPrice.typeface = customFont
    }
    override fun getItemCount(): Int {
        return lists.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemCustomeRecordBinding? = DataBindingUtil.bind(itemView)
        fun bind(itemsBean: CoinRecordData.Data.ItemsBean) {
            binding!!.itemsBean = itemsBean
        }
    }

}
