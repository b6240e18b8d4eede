/*
 * Shows VipBaseData.Cjlist entries as images, with one item_vip_sj row each. Each bind calls the
 * caller's listener with the holder and position, then loads the entry's img URL into ivAct
 * through GlideUtils.
 */
package com.yt.pceggs.android.kotlin.vip.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemVipSjBinding
import com.yt.pceggs.android.kotlin.vip.data.VipBaseData
import com.yt.pceggs.module_wanka_old.util.GlideUtils

class  VipCjAdapter(
    val context: Context?,
    private val lists: List<VipBaseData.Cjlist>,
    private val itemListener: OnClickListener
) :
    RecyclerView.Adapter<VipCjAdapter.ViewHolder>() {
    /**
     * Called on every bind, including when a recycled holder is reused for another position.
     */
    interface OnClickListener {
        operator fun invoke(holder: ViewHolder, position: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemVipSjBinding? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemVipSjBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_vip_sj, parent, false
        )
        // The binding is attached here, before any bind, so the !! below holds for holders made by
        // this adapter.
        val holder = ViewHolder(binding.root)
        holder.binding = binding
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        itemListener.invoke(holder, position)
        holder.binding!!.apply {
            // The image is loaded on each bind, so a reused row gets the new entry's picture.
            GlideUtils.loadUrl(lists[position].img,ivAct,0,0,0,0)
        }
    }

    override fun getItemCount(): Int {
        return lists.size
    }


}
