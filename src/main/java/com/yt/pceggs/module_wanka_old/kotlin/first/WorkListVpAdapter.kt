/*
 * Shows a list of NewHomeBean.Playlist entries, one row each, using the item_work_list_vp
 * data-binding layout. onCreateViewHolder inflates the binding and stores it on the ViewHolder,
 * and onBindViewHolder reads it back with !!, so a holder it binds must have come from this
 * adapter. Each bind first hands the holder and position to the caller's listener, then fills the
 * image, name and price from the entry at that position.
 */
package com.yt.pceggs.module_wanka_old.kotlin.first

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ItemWorkListVpBinding
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.NewHomeBean
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

class WorkListVpAdapter(val context: Activity?, private val lists: List<NewHomeBean.Playlist>, private val itemListener: OnClickListener) : RecyclerView.Adapter<WorkListVpAdapter.ViewHolder>() {

    interface OnClickListener {
        operator fun invoke(vh: ViewHolder?, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemWorkListVpBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_work_list_vp, parent, false)
        val viewHolder = ViewHolder(binding.root)
        viewHolder.binding = binding
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener runs before the fields below are set, so any image or text it puts on
        // ivWork, tvName or tvPrice is replaced for this position.
        itemListener.invoke(holder, position)
        val data = lists[position]
        val binding: ItemWorkListVpBinding? = holder.binding
        GlideUtils.loadUrl(data.imgurl, binding!!.ivWork, 0, 0, 0, 8)
        binding.tvName.text = data.adname
        binding.tvPrice.text = "+" + data.awardmoney
        AppUtils.setTextCustomeSize(context, binding.tvPrice)
    }

    override fun getItemCount(): Int {
        return lists.size
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemWorkListVpBinding? = null
    }

    fun setView(activity: Activity?, view: View) {
        if (activity == null) return
        // Integer division: with a 1080 px screen and dip2px returning 450, width is (1080 - 450)
        // / 4 = 157.
        val width = (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 150)) / 4
        // Height always equals width, so the view is square.
        val height = width * 50 / 50
        // Throws ClassCastException unless the view's layoutParams are
        // ConstraintLayout.LayoutParams; a null activity has already returned and left the size
        // unchanged.
        val param = view.layoutParams as ConstraintLayout.LayoutParams
        param.width = width
        param.height = height
        view.layoutParams = param
    }
}
