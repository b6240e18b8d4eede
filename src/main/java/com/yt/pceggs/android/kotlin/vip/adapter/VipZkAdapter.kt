/*
 * Shows VipBaseData.Zksplist entries as item_vip_zk rows with an image, a trade name, the vipprice
 * and a struck-through regular price. onBindViewHolder calls the caller's OnClickListener, styles
 * the second price and resizes the row background through setView. It then fills the texts from
 * the entry at that position. setView makes the background a square whose side is a third of the
 * screen width less dip2px(80), and it changes nothing when the Activity is null.
 */
package com.yt.pceggs.android.kotlin.vip.adapter

import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemVipZkBinding
import com.yt.pceggs.android.kotlin.vip.data.VipBaseData
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

class VipZkAdapter(
    val context: Activity?, private val lists: MutableList<VipBaseData.Zksplist>,
    private val itemListener: OnClickListener
) : RecyclerView.Adapter<VipZkAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemVipZkBinding? = null
    }

    interface OnClickListener {
        operator fun invoke(holder: ViewHolder, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_vip_zk,
            parent, false
        )
        val itemBinding = mBinding as ItemVipZkBinding
        val view = itemBinding.root
        val viewHolder = ViewHolder(view)
        viewHolder.binding = itemBinding
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        itemListener(holder, position)
        val binding = holder.binding!!
        // Overwriting flags drops anti-aliasing together with every other flag, which is why the
        // next line restores it. This runs on each bind because the holder may be reused.
        binding.tvPriceTwo.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvPriceTwo.paint.isAntiAlias = true
        setView(context, binding.rlBg)
        AppUtils.setTextCustomeSize(context, binding.tvPriceOne, binding.tvPriceTwo)
        GlideUtils.loadUrl(
            lists[position].imgpath, binding.ivRight,
            0, 0, 0, 0
        )
        binding.tvRightName.text = lists[position].tradename
        // Both prices get a fixed currency sign in front of the raw value, so a vipprice of 9.9
        // displays as ￥9.9.
        binding.tvPriceOne.text = "￥${lists[position].vipprice}"
        binding.tvPriceTwo.text = "￥${lists[position].price}"
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    /**
     * 获取布局局相对于屏幕设置尺寸
     */
    fun setView(activity: Activity?, view: View) {
        if (activity != null) {
            // For example, a 1080 px screen with dip2px returning 240 gives (1080 - 240) / 3 =
            // 280. The height equals the width, because 98 / 98 cancels.
            val realWidth = (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 80)) / 3
            val realHeight = realWidth * 98 / 98
            // A view without LayoutParams throws NullPointerException, and params of another type
            // fail the cast with ClassCastException.
            val layoutParams = view.layoutParams
                ?: throw NullPointerException("null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout.LayoutParams")
            val lp = layoutParams as ConstraintLayout.LayoutParams
            lp.width = realWidth
            lp.height = realHeight
            view.layoutParams = lp
        }
    }
}
