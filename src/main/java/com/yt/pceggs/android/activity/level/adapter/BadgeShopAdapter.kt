/*
 * Renders rewards that can be exchanged for badges as item_badge_shop rows. For each reward it
 * derives a formatted cost string, plus a button label and background that depend on the reward's
 * state. Button taps reach the listener registered through setOnItemListener, with the adapter
 * position, only for rewards in state 1. The bean is mutated with showNeedbadge and showBtn before
 * it is assigned to the binding and flushed.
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
import com.yt.pceggs.module_wanka_old.activity.level.data.BadgeExchangeBean
import com.yt.pceggs.android.databinding.ItemBadgeShopBinding
import com.yt.pceggs.android.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.android.weigth.BackGradientDrawableUtils

class BadgeShopAdapter(
    private var activity: Activity,
    private var list: List<BadgeExchangeBean.DataBean.RewardlistBean>
) :
    RecyclerView.Adapter<BadgeShopAdapter.Holder>() {
    private var radius = ScreenUtils.dip2px(90, activity).toFloat()
    private var radius1 = ScreenUtils.dip2px(8, activity).toFloat()
    /**
     * Must be registered before a state 1 button is tapped, since the click handler dereferences
     * it with !!.
     */
    private var mOnItemListener: ((Int) -> Unit)? = null
    fun setOnItemListener(mOnItemListener: (Int) -> Unit) {
        this.mOnItemListener = mOnItemListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view =
            LayoutInflater.from(activity).inflate(R.layout.item_badge_shop, parent, false)
        return Holder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding!!.apply {
            // Only the last two entries of the corner array get radius1 (8dp), and the first two
            // are zero. The llItem background is reapplied on every bind.
            BackGradientDrawableUtils.setBackCornersSolid(
                llItem,
                Color.parseColor("#FFFFFF"),
                floatArrayOf(0f, 0f, radius1, radius1)
            )
            val data = list[position]
            // needbadge is widened to Long for StringUtils.formatNum, and then the suffix text is
            // appended.
            data.showNeedbadge = StringUtils.formatNum(data.needbadge.toLong())+"徽章"
            GlideUtils.loadUrl(data.imgpath, ivHead, 0, 0, 0, 0)
            // tvTip is shown only when remark is neither null nor empty.
            tvTip.visibility = if (data.remark.isNullOrEmpty()) View.GONE else View.VISIBLE
            // State 1 gets the #FE6040 fill and the exchange label, while states 2 and 3 share the
            // #DCDCDC fill and differ only in label. Any other state leaves showBtn and tvBtn's
            // background as they were, which may be from a recycled row.
            when (data.state) {
                1 -> {
                    data.showBtn = "兑换"
                    BackGradientDrawableUtils.setBackCornersSolid(
                        tvBtn,
                        Color.parseColor("#FE6040"),
                        floatArrayOf(radius, radius, radius, radius)
                    )
                }
                2 -> {
                    data.showBtn = "等级不够"
                    BackGradientDrawableUtils.setBackCornersSolid(
                        tvBtn,
                        Color.parseColor("#DCDCDC"),
                        floatArrayOf(radius, radius, radius, radius)
                    )
                }
                3 -> {
                    data.showBtn = "已兑换"
                    BackGradientDrawableUtils.setBackCornersSolid(
                        tvBtn,
                        Color.parseColor("#DCDCDC"),
                        floatArrayOf(radius, radius, radius, radius)
                    )
                }
            }
            rewardlistBean = data
            // The state check runs at click time against the bean captured in this bind, so
            // tapping a button in state 2 or 3 does nothing.
            tvBtn.setOnClickListener { if(data.state==1) mOnItemListener!!.invoke(position) }
            // Applies rewardlistBean at once, so showNeedbadge and showBtn appear in this layout
            // pass.
            executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemBadgeShopBinding? = DataBindingUtil.bind<ItemBadgeShopBinding>(itemView)
    }
}
