/*
 * Shows exchange records as item_badge_record rows, choosing from each record's state code whether
 * an action button (tvClick) or a plain status text (tvResult) is visible. Clicks on the button go
 * to a single (Int) -> Unit listener along with the adapter position, so the host has to register
 * it through setOnItemListener before rows are tapped. Display fields such as showBadge are
 * written into the bean before it is assigned to the binding and flushed with
 * executePendingBindings.
 */
package com.yt.pceggs.android.activity.level.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.yt.pceggs.android.R
import com.yt.pceggs.module_wanka_old.activity.level.data.BadgeRecordBean
import com.yt.pceggs.android.databinding.ItemBadgeRecordBinding
import com.yt.pceggs.android.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.android.weigth.BackGradientDrawableUtils

class BadgeRecordAdapter(
    private var activity: Activity,
    private var list: List<BadgeRecordBean.DataBean.ExchangelistBean>
) :
    RecyclerView.Adapter<BadgeRecordAdapter.Holder>() {
    private var radius = ScreenUtils.dip2px(90, activity).toFloat()
    private var radius1 = ScreenUtils.dip2px(8, activity).toFloat()
    /**
     * Must be set before any tvClick is tapped, because the click handler dereferences it with !!.
     */
    private var mOnItemListener: ((Int) -> Unit)? = null
    fun setOnItemListener(mOnItemListener: (Int) -> Unit) {
        this.mOnItemListener = mOnItemListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view =
            LayoutInflater.from(activity).inflate(R.layout.item_badge_record, parent, false)
        return Holder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val data = list[position]
        holder.binding!!.apply {
            // Loaded on every bind, so a recycled row replaces the previous record's image.
            GlideUtils.loadUrl(data.imgpath, ivHead, 0, 0, 0, 4)
            data.showBadge = data.badge.toString()
            // States 1 to 4 and 6 show tvClick with an action label and hide tvResult, while 5 and
            // 7 do the reverse with a status label. Any other state matches no branch, so both
            // views keep the text and visibility left by the recycled row.
            when (data.state) {
                1 -> {
                    tvClick.text = "填写支付宝"
                    tvClick.visibility = View.VISIBLE
                    tvResult.visibility = View.GONE
                }
                2 -> {
                    tvClick.text = "填写手机号"
                    tvClick.visibility = View.VISIBLE
                    tvResult.visibility = View.GONE
                }
                3 -> {
                    tvClick.text = "去使用"
                    tvClick.visibility = View.VISIBLE
                    tvResult.visibility = View.GONE
                }
                4 -> {
                    tvClick.text = "查看卡密"
                    tvClick.visibility = View.VISIBLE
                    tvResult.visibility = View.GONE
                }
                5 -> {
                    tvResult.text = "待发货"
                    tvClick.visibility = View.GONE
                    tvResult.visibility = View.VISIBLE
                }
                6 -> {
                    tvClick.text = "发货查看"
                    tvClick.visibility = View.VISIBLE
                    tvResult.visibility = View.GONE
                }
                7 -> {
                    tvResult.text = "已到账"
                    tvClick.visibility = View.GONE
                    tvResult.visibility = View.VISIBLE
                }
            }
            // The listener receives the position captured at bind time. It is attached on every
            // bind, including states where tvClick is hidden.
            tvClick.setOnClickListener { mOnItemListener!!.invoke(position) }
            exchangelistBean = data
            // This local shadows the radius field with the same 90dp value. The same value fills
            // all four entries of the corner array passed for tvClick.
            val radius = ScreenUtils.dip2px(90, activity).toFloat()
            BackGradientDrawableUtils.setBackCornersStroke(
                tvClick,
                Color.parseColor("#FFFFFF"),
                ScreenUtils.dip2px(1, activity),
                Color.parseColor("#FE6040"),
                floatArrayOf(radius, radius, radius, radius)
            )
            // Forces the binding to apply exchangelistBean immediately, so the row is complete
            // before RecyclerView measures it.
            executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemBadgeRecordBinding? = DataBindingUtil.bind<ItemBadgeRecordBinding>(itemView)
    }
}
