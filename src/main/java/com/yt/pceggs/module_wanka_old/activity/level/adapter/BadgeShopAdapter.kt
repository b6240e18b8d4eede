/*
 * Fills a RecyclerView with badge-shop rewards, inflating item_badge_shop for each entry and
 * binding it through data binding. During each bind the adapter rounds the card background and
 * writes the cost text and button label into the bean. It then assigns the bean to the binding, so
 * the row shows those labels. The button's fill and label follow the bean's state. Button taps go
 * to the lambda stored by setOnItemListener, which must be registered before a state-1 button can
 * be tapped.
 */
package com.yt.pceggs.module_wanka_old.activity.level.adapter

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.activity.level.data.BadgeExchangeBean
import com.yt.pceggs.module_wanka_old.databinding.ItemBadgeShopBinding
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils
import com.yt.pceggs.module_wanka_old.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.util.StringUtils

class BadgeShopAdapter(
    private val activity: Activity,
    private val list: List<BadgeExchangeBean.DataBean.RewardlistBean>
) : RecyclerView.Adapter<BadgeShopAdapter.Holder>() {

    /**
     * Click callback that receives the adapter position; it stays null until setOnItemListener is
     * called.
     */
    private var mOnItemListener1: ((Int) -> Unit)? = null

    /**
     * Both radii are converted from dp to pixels once, when the adapter is built: 90dp for the
     * button corners and 8dp for the card.
     */
    private var radius: Float = ScreenUtils.dip2px(90, activity).toFloat()
    private var radius1: Float = ScreenUtils.dip2px(8, activity).toFloat()


    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflate =
            LayoutInflater.from(activity).inflate(R.layout.item_badge_shop, parent, false)
        return Holder(inflate)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {

        val binding = holder.binding!!
        val llItem = binding.llItem
        // Only the last two of the four corner values get the 8dp radius; the first two stay
        // square.
        BackGradientDrawableUtils.setBackCornersSolid(
            llItem,
            Color.parseColor("#FFFFFF"),
            floatArrayOf(
                0f, 0f, radius1, radius1
            )
        )

        val bean = list[position]
        // The needbadge count is formatted by StringUtils.formatNum and given the badge suffix. It
        // is stored on the bean before the bean is handed to the binding below.
        bean.showNeedbadge = StringUtils.formatNum(bean.needbadge) + "徽章"

        GlideUtils.loadUrl(bean.imgpath, binding.ivHead, 0, 0, 0, 0)

        binding.tvTip.visibility =
            if (TextUtils.isEmpty(bean.remark)) View.GONE else View.VISIBLE


        // State 1 gets the orange fill and is the only state that reacts to taps. States 2 and 3
        // share the grey fill and differ only in label. Any other value leaves showBtn untouched,
        // and the button keeps whatever background an earlier bind gave this recycled view.
        when (bean.state) {
            1 -> {
                bean.showBtn = "兑换"
                BackGradientDrawableUtils.setBackCornersSolid(
                    binding.tvBtn,
                    Color.parseColor("#FE6040"),
                    floatArrayOf(
                        radius, radius, radius, radius
                    )
                )

            }

            2 -> {
                bean.showBtn = "等级不够"
                BackGradientDrawableUtils.setBackCornersSolid(
                    binding.tvBtn,
                    Color.parseColor("#DCDCDC"),
                    floatArrayOf(
                        radius, radius, radius, radius
                    )
                )


            }

            3 -> {
                bean.showBtn = "已兑换"
                BackGradientDrawableUtils.setBackCornersSolid(
                    binding.tvBtn,
                    Color.parseColor("#DCDCDC"),
                    floatArrayOf(
                        radius, radius, radius, radius
                    )
                )
            }
        }

        binding.rewardlistBean = bean

        // A new listener is set on every bind, so it captures this bind's position and bean. The
        // state is checked at tap time.
        binding.tvBtn.setOnClickListener {
            // 只有可兑换状态响应点击
            if (bean.state == 1) {
                mOnItemListener1!!.invoke(position)
            }
        }
        // Applies the bean to the views now instead of on the next frame, so a recycled row never
        // shows the previous item's data.
        binding.executePendingBindings()

    }

    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * bind returns null if the view is not a data-binding layout; onBindViewHolder asserts it is
     * non-null.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ItemBadgeShopBinding>(itemView)
    }


    /**
     * 点击item
     */

    fun setOnItemListener(mOnItemListener: (Int) -> Unit) {
        // Replaces any listener set earlier; only the latest one is called.
        mOnItemListener1 = mOnItemListener
    }
}
