package com.yt.pceggs.android.kotlin.dialog

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.yt.pceggs.android.R
import com.yt.pceggs.module_wanka_old.kotlin.play.data.GetEggData
import com.yt.pceggs.module_wanka_old.util.GlideUtils

/**
 * The ways to get eggs in KotlinDialogUtils.showFunEggs: each item's picture, corner tag and tip.
 * The dialog sets the item's tap through itemListener on every bind.
 */
class GetEggAdapter(val context: Activity?, private val lists: List<GetEggData.Gamelist>, private val itemListener: OnClickListener) :
    RecyclerView.Adapter<GetEggAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivImg: ImageView = itemView.findViewById(R.id.iv_img)
        val ivTip: ImageView = itemView.findViewById(R.id.iv_tip)
        val tvTips: TextView = itemView.findViewById(R.id.tv_tips)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_get_egg, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        itemListener.invoke(holder, position)
        val item = lists[position]
        GlideUtils.loadUrl(item.imgurl, holder.ivImg, 0, 0, 0, 0)
        if (TextUtils.isEmpty(item.tipimg)) {
            holder.ivTip.visibility = View.GONE
        } else {
            holder.ivTip.visibility = View.VISIBLE
            GlideUtils.loadUrl(item.tipimg, holder.ivTip, 0, 0, 0, 0)
        }
        holder.tvTips.text = item.tips
    }

    interface OnClickListener {
        fun invoke(holder: ViewHolder, position: Int)
    }

    override fun getItemCount(): Int {
        return lists.size
    }
}
