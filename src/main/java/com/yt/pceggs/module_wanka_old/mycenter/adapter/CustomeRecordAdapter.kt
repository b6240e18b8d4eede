/*
 * Shows coin-flow records in a RecyclerView. Each row is inflated from item_custome_record and
 * bound to one ItemsBean through data binding, and then its price text and typeface are set
 * directly on tvPrice.
 */
package com.yt.pceggs.module_wanka_old.mycenter.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ItemCustomeRecordBinding
import com.yt.pceggs.module_wanka_old.mycenter.data.CoinRecordData

class CustomeRecordAdapter (private var lists: List<CoinRecordData.Data.ItemsBean>, private var context: Context) : RecyclerView.Adapter<CustomeRecordAdapter.ViewHolder>(){
    class ViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!){

        /**
         * The non-null assertions below assume that bind returned a binding for the inflated row
         * view.
         */
        val binding : ItemCustomeRecordBinding? = DataBindingUtil.bind(itemView!!)
        fun bind(itemsBean: CoinRecordData.Data.ItemsBean){
            binding!!.itemsBean = itemsBean
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_custome_record,parent,false))
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = lists[position]
        holder.bind(data)
        // An isplus of 1 gets a leading plus sign, so showmoney 5 becomes "+5元"; any other value
        // shows the amount without a sign.
        if (data.isplus ==1){
            holder.binding!!.tvPrice.text = "+"+data.showmoney+"元"
        }else{
            holder.binding!!.tvPrice.text = "${data.showmoney}元"
        }
        // Runs the pending itemsBean binding now, so the row shows the current item straight away
        // rather than on a later frame.
        holder.binding!!.executePendingBindings()
        // The font is loaded from the app's assets on every bind and is applied after the binding
        // has run.
        val mFace = Typeface.createFromAsset(context.assets, "fonts/DINPRO-MEDIUM.OTF")
        holder.binding!!.tvPrice.typeface = mFace
    }

}
