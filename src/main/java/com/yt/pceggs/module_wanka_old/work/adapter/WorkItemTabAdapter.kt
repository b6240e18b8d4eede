/*
 * Shows tab-style rows inflated from item_cpl_ad_work_tab, one per entry in the given list.
 * onCreateViewHolder inflates each row and keeps its binding on the holder. onBindViewHolder calls
 * the listener first, then applies one fixed rounded background and one text colour to every row.
 * The list entries themselves are never read here; only the list's size is used, for the item
 * count.
 */
package com.yt.pceggs.module_wanka_old.work.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.landanex.lib_common.ext.setBackCornersSolid
import com.landanex.lib_common.utils.DensityUtil
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ItemCplAdWorkTabBinding
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.work.data.CplData

class WorkItemTabAdapter(
    val context: Activity?,
    private val lists: MutableList<CplData.Elist>,
    private val itemListener: OnClickListener
) : RecyclerView.Adapter<WorkItemTabAdapter.ViewHolder>() {
    interface OnClickListener {
        /**
         * The holder parameter is nullable, but onBindViewHolder always passes a non-null holder.
         */
        operator fun invoke(holder: ViewHolder?, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemCplAdWorkTabBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_cpl_ad_work_tab,
            parent,
            false
        )
        val root = binding.root
        val holder = ViewHolder(root)
        holder.binding = binding
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener runs before the styling below, so the background on conTab and the text
        // colour on tvTab are reset after whatever it sets.
        itemListener.invoke(holder, position)
        val binding = holder.binding
        // A 90dp radius on all four corners; this is the same for every position.
        binding!!.conTab.setBackCornersSolid(
            Color.parseColor("#E2E7F0"),
            DensityUtil.dp2pxFloat(90f),
            DensityUtil.dp2pxFloat(90f),
            DensityUtil.dp2pxFloat(90f),
            DensityUtil.dp2pxFloat(90f)
        )
        binding.tvTab.setTextColor(Color.parseColor("#435068"))
    }

    /**
     * Uses the same width formula as WorkItemAdapter.setView: (getWidth minus dip2px(89)) / 3. It
     * needs ConstraintLayout.LayoutParams on the view and does nothing when activity is null.
     */
    fun setView(activity: Activity?, view: View) {
        if (activity != null) {
            val width =
                (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(
                    activity,
                    89
                )) / 3
            val params = view.layoutParams as ConstraintLayout.LayoutParams
            params.width = width
            view.layoutParams = params
        }
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable because it is assigned in onCreateViewHolder after construction; the !! in
         * onBindViewHolder relies on that assignment.
         */
        var binding: ItemCplAdWorkTabBinding? = null

    }

}
