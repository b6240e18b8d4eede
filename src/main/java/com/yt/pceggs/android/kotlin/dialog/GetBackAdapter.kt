package com.yt.pceggs.android.kotlin.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.yt.pceggs.android.R
import com.yt.pceggs.module_wanka_old.kotlin.play.data.GetBackData
import com.yt.pceggs.module_wanka_old.util.GlideUtils

/**
 * The recommended pages in KotlinDialogUtils' leave dialog: each item's picture, and its tip when
 * it cannot be claimed (click other than "0"). The dialog sets the item's tap through itemListener.
 */
class GetBackAdapter(val context: Activity?, private val lists: List<GetBackData.Gamelist>, private val itemListener: OnClickListener) :
    RecyclerView.Adapter<GetBackAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivImg: ImageView = itemView.findViewById(R.id.iv_img)
        val tvTips: TextView = itemView.findViewById(R.id.tv_tips)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_get_back, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        itemListener.invoke(holder, position)
        val item = lists[position]
        GlideUtils.loadUrl(item.imgurl, holder.ivImg, 0, 0, 0, 0)
        if (item.click == "0") {
            holder.tvTips.visibility = View.GONE
        } else {
            holder.tvTips.visibility = View.VISIBLE
            holder.tvTips.text = item.tips
        }
    }

    interface OnClickListener {
        fun invoke(holder: ViewHolder, position: Int)
    }

    override fun getItemCount(): Int {
        return lists.size
    }
}
