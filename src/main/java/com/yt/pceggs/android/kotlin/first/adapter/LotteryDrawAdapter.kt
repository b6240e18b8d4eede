/*
 * Binds NewHomeBean.Drawlist entries to item_lottery_draw cards showing a picture, trade name and
 * gold-egg price. Each bind calls the caller's OnClickListener first. It then gives the card and
 * the name a third of the screen width minus a margin, draws a white rounded background with a 1
 * dp light grey border, and fills the text.
 */
package com.yt.pceggs.android.kotlin.first.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemLotteryDrawBinding
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.NewHomeBean
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils

//抽奖
class LotteryDrawAdapter(val context: Activity?,private val lists: List<NewHomeBean.Drawlist>,private val itemListener: OnClickListener) :
    RecyclerView.Adapter<LotteryDrawAdapter.ViewHolder>() {


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemLotteryDrawBinding? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_lottery_draw,
            parent,
            false
        )
        val mBinding = binding as ItemLotteryDrawBinding
        val holder = ViewHolder(mBinding.root)
        holder.binding = mBinding
        return holder
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        itemListener.invoke(holder, position)
        val bean = lists[position]
        holder.binding!!.apply {
            // The card and the name get the same width, and both must have
            // ConstraintLayout.LayoutParams because setView casts to that type. When context is
            // null, neither view is resized.
            setView(context, clCjBg)
            setView(context, tvCjName)

            // The 8 dp radius is converted to pixels and used for all four corners of the bordered
            // background set below.
            var radius = ScreenUtils.dip2px(8, context).toFloat()
            var cardRadius = ScreenUtils.dip2px(90, context).toFloat()
            BackGradientDrawableUtils.setBackCornersStroke(
                clCjBg,
                Color.parseColor("#FFFFFF"),
                ScreenUtils.dip2px(1, context),
                Color.parseColor("#EEEEEE"),
                floatArrayOf(radius, radius, radius, radius)
            )

            // This is called before the price text is set, so it works on the view rather than on
            // the new value.
            AppUtils.setTextCustomeSize(context, tvPriceEgg)

            ivCj.load(bean.imgurl)
            tvCjName.text = bean.tradename
            tvPriceEgg.text = bean.goldeggs

        }

    }


    interface OnClickListener {
        fun invoke(holder: ViewHolder, position: Int)
    }

    override fun getItemCount(): Int {
        return lists.size
    }


    /**
     * 【间距】设置宽高
     * @param view
     */
    fun setView(activity: Activity?, view: View) {
        if (activity != null) {
            // Example: on a 1080 px screen where 70 dp converts to 210 px, each item is (1080 -
            // 210) / 3 = 290 px wide.
            val realWidth: Int = (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 70)) / 3
            val lp = view.layoutParams as ConstraintLayout.LayoutParams
            lp.width = realWidth
            view.layoutParams = lp
        }
    }

}
