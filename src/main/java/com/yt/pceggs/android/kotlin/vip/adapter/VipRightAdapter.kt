/*
 * Shows VipBaseData.Tqlist entries as item_vip_right rows with an image, a title, a description
 * and an optional tip label. Each holder keeps the binding made in onCreateViewHolder, and
 * onBindViewHolder hands the holder to the caller's OnClickListener before writing the entry's
 * fields. The constructor's type picks one title style for all rows. setView sizes a view to a
 * square whose side is a quarter of the screen width less dip2px(150).
 */
package com.yt.pceggs.android.kotlin.vip.adapter

import android.app.Activity
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemVipRightBinding
import com.yt.pceggs.android.kotlin.vip.data.VipBaseData
import com.yt.pceggs.module_wanka_old.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

class VipRightAdapter(
    val context: Activity?, private val lists: List<VipBaseData.Tqlist>,
    private val itemListener: OnClickListener, private val type: Int
) : RecyclerView.Adapter<VipRightAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemVipRightBinding? = null
    }

    interface OnClickListener {
        operator fun invoke(holder: ViewHolder, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_vip_right,
            parent, false
        )
        val itemBinding = mBinding as ItemVipRightBinding
        val view = itemBinding.root
        val viewHolder = ViewHolder(view)
        viewHolder.binding = itemBinding
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Runs before the fields are set, so any text the listener writes into these views is
        // overwritten below.
        itemListener(holder, position)
        val bean = lists[position]
        val binding = holder.binding!!
        GlideUtils.loadUrl(
            bean.img, binding.ivRight,
            0, 0, 0, 0
        )
        binding.tvRightName.text = bean.title
        binding.tvDes.text = bean.memo
        // Both branches set visibility because holders are recycled. An empty tip hides the label
        // with GONE, so it takes no space, and any other tip shows it with the tip text.
        if (bean.tip.length > 0) {
            binding.tvTip.visibility = View.VISIBLE
            binding.tvTip.text = bean.tip
        } else {
            binding.tvTip.visibility = View.GONE
        }
        // Type 1 gives a white, normal-weight title and type 2 a colored bold one. Any other value
        // changes neither, so the row keeps what the layout or an earlier binding left. Both
        // branches need a non-null context.
        when (type) {
            1 -> {
                binding.tvRightName.setTextColor(context!!.resources.getColor(R.color.white))
                binding.tvRightName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            2 -> {
                binding.tvRightName.setTextColor(context!!.resources.getColor(R.color.color_vp_right_name_bg_two))
                binding.tvRightName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
        }
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    /**
     * 获取布局局相对于屏幕设置尺寸
     */
    fun setView(activity: Activity?, view: View) {
        if (activity != null) {
            // For example, a 1080 px screen with dip2px returning 450 gives (1080 - 450) / 4 = 157
            // after integer division. The height then equals the width, because 50 / 50 cancels.
            val realWidth = (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 150)) / 4
            val realHeight = realWidth * 50 / 50
            val layoutParams = view.layoutParams
                ?: throw NullPointerException("null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout.LayoutParams")
            val lp = layoutParams as ConstraintLayout.LayoutParams
            lp.width = realWidth
            lp.height = realHeight
            view.layoutParams = lp
        }
    }
}
