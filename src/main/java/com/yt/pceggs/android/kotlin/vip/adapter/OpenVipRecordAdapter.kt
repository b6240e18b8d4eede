/*
 * Lists OpenListData.ItemList records, with one item_opne_vip_record row per entry, using data
 * binding. onCreateViewHolder inflates the layout and keeps the binding on the holder.
 * onBindViewHolder calls the caller's listener first, then writes sname, itime and vitime into
 * three text views. setView holds the same square-cell sizing as the other adapters here.
 */
package com.yt.pceggs.android.kotlin.vip.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemOpneVipRecordBinding
import com.yt.pceggs.android.kotlin.vip.data.OpenListData
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

class OpenVipRecordAdapter(
    val context: Activity?,
    private val lists: List<OpenListData.ItemList>,
    private val itemListener: OnClickListener
) :
    RecyclerView.Adapter<OpenVipRecordAdapter.ViewHolder>() {
    /**
     * The listener gets the holder and its position on every bind, which lets the caller attach
     * click handlers or change views.
     */
    interface OnClickListener {
        operator fun invoke(holder: ViewHolder, position: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemOpneVipRecordBinding? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemOpneVipRecordBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_opne_vip_record, parent, false
        )
        val holder = ViewHolder(binding.root)
        holder.binding = binding
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       // Called before the texts are written, so those assignments win over any text the listener
       // sets on the same views.
       itemListener.invoke(holder,position)
        holder.binding!!.apply {
            tvName.text=lists[position].sname
            tvTime.text=lists[position].itime

            // vitime goes to tvStartTime, while itime goes to tvTime.
            tvStartTime.text=lists[position].vitime


        }
    }

    override fun getItemCount(): Int {
        // Equals the size of the list passed in at construction; this adapter never replaces that
        // list.
        return lists.size
    }

    // Square size: a third of the screen width minus 80dp
    fun setView(activity: Activity?, view: View) {
        // With a null activity nothing happens, and the view keeps its layout size.
        if (activity != null) {
            var realWidth = ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 80)
            realWidth /= 3
            // Multiplying by 98 and then dividing by 98 leaves the width unchanged, so the view is
            // square.
            var realHeight: Int = realWidth * 98 / 98
            val lp: ConstraintLayout.LayoutParams =
                view.layoutParams as ConstraintLayout.LayoutParams
            lp.width = realWidth
            lp.height = realHeight
            view.layoutParams = lp
        }
    }
}
