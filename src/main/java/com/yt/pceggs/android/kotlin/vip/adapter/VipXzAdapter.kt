/*
 * Shows VipBaseData.XfList entries as item_vip_xz rows with an image, the entry's vipbadge value,
 * its badge value on a struck-through line, and its rewardname. The binding created in
 * onCreateViewHolder is stored on the holder and read back in onBindViewHolder. That method calls
 * the caller's OnClickListener and then fills the row from the entry at that position.
 */
package com.yt.pceggs.android.kotlin.vip.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemVipXzBinding
import com.yt.pceggs.android.kotlin.vip.data.VipBaseData
import com.yt.pceggs.module_wanka_old.util.GlideUtils

class VipXzAdapter(
    val context: Context?, private val lists: MutableList<VipBaseData.XfList>,
    private val itemListener: OnClickListener
) : RecyclerView.Adapter<VipXzAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemVipXzBinding? = null
    }

    interface OnClickListener {
        operator fun invoke(holder: ViewHolder, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_vip_xz,
            parent, false
        )
        val itemBinding = mBinding as ItemVipXzBinding
        val view = itemBinding.root
        val viewHolder = ViewHolder(view)
        viewHolder.binding = itemBinding
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        itemListener(holder, position)
        val binding = holder.binding!!
        binding.apply {
            // Assigning flags replaces every existing paint flag, including anti-aliasing, so the
            // next line turns anti-aliasing back on. Setting both on each bind keeps recycled rows
            // looking the same.
            tvYj.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            tvYj.paint.isAntiAlias = true
            GlideUtils.loadUrl(
                lists[position].imgpath, ivRight,
                0, 0, 0, 8
            )
            // Both labels are built here from fixed text around the entry's numbers, so the layout
            // only supplies the empty views.
            tvRightName.text = "${lists[position].vipbadge}" + "徽章"
            tvYj.text = "原价" + "${lists[position].badge}" + "徽章"
            tvProductName.text = lists[position].rewardname.toString()
        }
    }

    override fun getItemCount(): Int {
        return lists.size
    }


}
