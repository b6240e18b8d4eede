/*
 * Draws a row of page indicators, one per Boolean in the list, where true marks the selected page.
 * The binding is created in onCreateViewHolder and kept on the ViewHolder. Each bind passes the
 * holder and position to the caller's listener, then toggles two views in the
 * item_first_act_vp_indicator layout so exactly one of them shows.
 */
package com.yt.pceggs.module_wanka_old.kotlin.first.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ItemFirstActVpIndicatorBinding

class FirstActIndicatorAdapter(val context: Activity?, private val lists: List<Boolean>, private val itemListener: OnClickListener) : RecyclerView.Adapter<FirstActIndicatorAdapter.ViewHolder>() {

    interface OnClickListener {
        operator fun invoke(vh: ViewHolder?, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemFirstActVpIndicatorBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_first_act_vp_indicator, parent, false)
        val viewHolder = ViewHolder(binding.root)
        viewHolder.binding = binding
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        itemListener.invoke(holder, position)
        val data = lists[position]
        val binding: ItemFirstActVpIndicatorBinding? = holder.binding
        // Both branches set both views because holders are recycled; setting only one would leave
        // the other with the state from an earlier position. For the list [false, true, false],
        // only the second item shows viewIndicatorSelected and the other two show viewIndicator.
        if (data){
            binding!!.viewIndicator.visibility = View.GONE
            binding.viewIndicatorSelected.visibility = View.VISIBLE
        }else{
            binding!!.viewIndicator.visibility = View.VISIBLE
            binding.viewIndicatorSelected.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemFirstActVpIndicatorBinding? = null
    }
}
