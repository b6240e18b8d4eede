/*
 * Shows a row of page indicators, one per Boolean in the list. A true entry shows the selected
 * indicator view and hides the plain one, and a false entry does the reverse. Each holder keeps
 * the data binding it was inflated with. On every bind the caller's listener gets the holder and
 * position before the visibility is set.
 */
package com.yt.pceggs.android.kotlin.first.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemFirstActVpIndicatorBinding

/**
 * 首页 活动指示器adapter
 *
 */

class FirstActIndicatorAdapter(
    val context: Activity?,
    private val lists: List<Boolean>,
    private val itemListener: OnClickListener,
) :
    RecyclerView.Adapter<FirstActIndicatorAdapter.ViewHolder>() {
    /**
     * Invoked at the start of each bind, so any visibility the listener sets on the two indicator
     * views is then overwritten by the list value.
     */
    interface OnClickListener {
        fun invoke(holder: ViewHolder, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FirstActIndicatorAdapter.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_first_act_vp_indicator, parent, false
        )
        val mBinding = binding as ItemFirstActVpIndicatorBinding
        val view: View = mBinding.root
        val holder = ViewHolder(view)
        // The binding is stored here, which is what makes the non-null assertion in
        // onBindViewHolder hold for holders created by this adapter.
        holder.binding = mBinding
        return holder
    }

    override fun onBindViewHolder(holder: FirstActIndicatorAdapter.ViewHolder, position: Int) {
        itemListener.invoke(holder, position)
        // The list is read on every bind, so a change to which entry is true only shows after the
        // adapter is notified of it.
        val select = lists[position]
        holder.binding!!.apply {
            if (select) {
                viewIndicator.visibility = View.GONE
                viewIndicatorSelected.visibility = View.VISIBLE
            } else {
                viewIndicator.visibility = View.VISIBLE
                viewIndicatorSelected.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemFirstActVpIndicatorBinding? = null
    }
}
