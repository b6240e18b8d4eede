/*
 * Pages a list of lists: each outer position is one item_vp_rl page, and its inner RecyclerView
 * shows that page's Tqlist entries in a four-column grid through VipRightAdapter. This adapter
 * takes no listener, and the inner adapter gets a listener that does nothing.
 */
package com.yt.pceggs.android.kotlin.vip.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemVpRlBinding
import com.yt.pceggs.android.kotlin.vip.data.VipBaseData

class HorizontalVpAdapter(
    private val mContext: Activity,
    private val lists: List<List<VipBaseData.Tqlist>>
) :
    RecyclerView.Adapter<HorizontalVpAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemVpRlBinding? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemVpRlBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_vp_rl, parent, false
        )
        val holder = ViewHolder(binding.root)
        holder.binding = binding
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The inner list for this page; with 10 entries, the grid below lays out rows of 4, 4 and
        // 2.
        val itemList=lists[position]
        holder.binding!!.apply {

            initRecycler(mContext,rlVp,itemList)

        }
    }

    override fun getItemCount(): Int {
        return lists.size
    }


    /**
     * Runs on every bind, so a fresh GridLayoutManager and VipRightAdapter replace whatever a
     * recycled page held before.
     */
    private fun initRecycler(context: Activity,recyclerView: RecyclerView?,itemList: List<VipBaseData.Tqlist>){
        // A null rlVp is skipped by the safe call, which leaves the page empty.
        recyclerView?.apply {
            layoutManager= GridLayoutManager(context,4)
            // Turned off so the grid does not take part in nested scrolling with its parent.
            isNestedScrollingEnabled=false
            adapter=VipRightAdapter(
                context,
                itemList,
                object : VipRightAdapter.OnClickListener {
                    // Left empty, so taps inside the grid do nothing from this adapter.
                    override fun invoke(holder: VipRightAdapter.ViewHolder, position: Int) {

                    }

                },
                2
            )


        }
    }

}
