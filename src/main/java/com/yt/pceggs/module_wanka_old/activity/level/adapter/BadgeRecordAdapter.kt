/*
 * Binds badge exchange records to a RecyclerView. Each row loads its image and turns its state
 * into either an action button with a label or a plain status text. The button is styled as a
 * white pill with an orange outline. Clicks report the row position to the callback given to
 * setOnItemListener, which must be set before any click happens.
 */
package com.yt.pceggs.module_wanka_old.activity.level.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.activity.level.data.BadgeRecordBean
import com.yt.pceggs.module_wanka_old.databinding.ItemBadgeRecordBinding
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils
import com.yt.pceggs.module_wanka_old.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

class BadgeRecordAdapter(private val activity: Activity, private val list: List<BadgeRecordBean.DataBean.ExchangelistBean>) :
    RecyclerView.Adapter<BadgeRecordAdapter.Holder>() {

    private var radius = ScreenUtils.dip2px(90, activity).toFloat()
    private var radius1 = ScreenUtils.dip2px(8, activity).toFloat()
    /**
     * Null until setOnItemListener is called; a click before then throws at the `!!`.
     */
    private var mOnItemListener1: ((position: Int) -> Unit)? = null

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ItemBadgeRecordBinding>(itemView)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {

        val view =
            LayoutInflater.from(activity).inflate(R.layout.item_badge_record, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = list[position]
        holder.binding!!.let {
            GlideUtils.loadUrl(bean.imgpath, it.ivHead, 0, 0, 0, 4)
            // The badge count is turned into text so the layout can show it through
            // exchangelistBean.
            bean.showBadge = bean.badge.toString()
            // States 1, 2, 3, 4 and 6 show tvClick with an action label, and 5 and 7 show tvResult
            // with a status. For any other state neither view is touched, so a recycled row keeps
            // what the last row bound to it set.
            when (bean.state) {
                1 -> {
                    it.tvClick.text = "填写支付宝"
                    it.tvClick.visibility = View.VISIBLE
                    it.tvResult.visibility = View.GONE
                }

                2 -> {
                    it.tvClick.text = "填写手机号"
                    it.tvClick.visibility = View.VISIBLE
                    it.tvResult.visibility = View.GONE
                }

                3 -> {
                    it.tvClick.text = "去使用"
                    it.tvClick.visibility = View.VISIBLE
                    it.tvResult.visibility = View.GONE
                }

                4 -> {
                    it.tvClick.text = "查看卡密"
                    it.tvClick.visibility = View.VISIBLE
                    it.tvResult.visibility = View.GONE
                }

                5 -> {
                    it.tvResult.text = "待发货"
                    it.tvClick.visibility = View.GONE
                    it.tvResult.visibility = View.VISIBLE
                }

                6 -> {
                    it.tvClick.text = "发货查看"
                    it.tvClick.visibility = View.VISIBLE
                    it.tvResult.visibility = View.GONE
                }

                7 -> {
                    it.tvResult.text = "已到账"
                    it.tvClick.visibility = View.GONE
                    it.tvResult.visibility = View.VISIBLE
                }
            }

            // The position is captured when the row is bound, and each bind replaces the old
            // listener. The listener is set even for states 5 and 7, where tvClick is hidden.
            it.tvClick.setOnClickListener { _ ->
                mOnItemListener1!!.invoke(position)
            }

        }

        holder.binding?.exchangelistBean = bean
        // f is 90dp used for all four corner radii, which makes the button ends fully round. The
        // background is white with a 1dp stroke in #FE6040.
        val f = ScreenUtils.dip2px(90, activity).toFloat()
        BackGradientDrawableUtils.setBackCornersStroke(
            holder.binding!!.tvClick, Color.parseColor("#FFFFFF"),
            ScreenUtils.dip2px(1, activity),
            Color.parseColor("#FE6040"), floatArrayOf(f, f, f, f)
        )
        // Applies exchangelistBean and showBadge to the views at once, so a recycled row does not
        // briefly show old data.
        holder.binding?.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Keeps a single callback, and a later call replaces the earlier one.
     */
    fun setOnItemListener(mOnItemListener: (position: Int) -> Unit) {
        this.mOnItemListener1 = mOnItemListener
    }

}
