/*
 * Draws one indicator dot for each Boolean in the list, using the selected drawable for true and
 * the unselected one for false. The holder keeps the binding made in onCreateViewHolder.
 * onBindViewHolder passes the holder to the OnClickListener before it chooses the background. A
 * change to which entry is true appears only after the caller notifies the adapter.
 */
package com.yt.pceggs.android.kotlin.vip.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemVpIndicatorBinding

class VpIndicatorAdapter(
    val context: Activity?, private val lists: MutableList<Boolean>,
    private val itemListener: OnClickListener
) : RecyclerView.Adapter<VpIndicatorAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemVpIndicatorBinding? = null
    }

    /**
     * Declared as a fun interface so that a Kotlin lambda can be passed. The holder parameter is
     * nullable, though onBindViewHolder here always passes a holder.
     */
    fun interface OnClickListener {
        operator fun invoke(holder: ViewHolder?, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_vp_indicator,
            parent, false
        )
        val itemBinding = mBinding as ItemVpIndicatorBinding
        val view = itemBinding.root
        val viewHolder = ViewHolder(view)
        viewHolder.binding = itemBinding
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        itemListener(holder, position)
        val select = lists[position]
        val binding = holder.binding!!
        if (select) {
            binding.viewIndicator.setBackgroundResource(R.drawable.shape_vp_indicator_select)
        } else {
            binding.viewIndicator.setBackgroundResource(R.drawable.shape_vp_indicator_unselect)
        }
    }

    override fun getItemCount(): Int {
        return lists.size
    }

}
