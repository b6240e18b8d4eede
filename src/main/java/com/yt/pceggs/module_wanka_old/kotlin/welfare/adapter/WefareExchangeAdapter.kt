/*
 * Lays out a grid of exchange products, each row one-third of the screen width minus 42dp. The
 * price button of each row shows one of three states, chosen by the member level and the daily
 * count. The caller supplies the list and an OnClickListener, which runs on every bind before the
 * row is filled in. setVipLevel stores the level used to compare with each item's needlevel. It
 * does not redraw rows, so the caller must refresh the adapter after calling it.
 */
package com.yt.pceggs.module_wanka_old.kotlin.welfare.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.landanex.lib_common.ext.loadImage
import com.landanex.lib_common.ext.setBackCornersSolid
import com.landanex.lib_common.ext.setBackgroundGradient
import com.landanex.lib_common.utils.DensityUtil
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ItemWelfareExchangeBinding
import com.yt.pceggs.module_wanka_old.kotlin.my.bean.ProductListBeanRow
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

/**
 * 兑换
 */
class WefareExchangeAdapter (
    val context: Activity?,
    private val lists: List<ProductListBeanRow>,
    private val itemListener: OnClickListener
): RecyclerView.Adapter<WefareExchangeAdapter.ViewHolder>() {
    /**
     * Starts at 0, so until setVipLevel is called, any item with needlevel above 0 shows the grey
     * level-locked state.
     */
    private var vipLevel = 0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Assigned in onCreateViewHolder right after inflating, which is why onBindViewHolder can
         * use !! on it.
         */
        var binding: ItemWelfareExchangeBinding? = null
    }

    fun interface OnClickListener {
        fun invoke(holder: ViewHolder, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemWelfareExchangeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_welfare_exchange, parent, false
        )
        return ViewHolder(binding.root).apply {
            this.binding = binding
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Runs before any view is filled in, on every bind, including rebinds of recycled holders.
        itemListener.invoke(holder, position)
        val item = lists[position]
        holder.binding!!.let {
            // Width is set on every bind, because holders are reused and the screen size is read
            // each time.
            setView(context, it.clExchange)
            it.clExchange.setBackCornersSolid(Color.parseColor("#FFFFFF"), floatArrayOf(DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f)))
            it.clExchangeBg.setBackCornersSolid(Color.parseColor("#EDEFF3"), floatArrayOf(DensityUtil.dp2pxFloat(8f), DensityUtil.dp2pxFloat(8f), DensityUtil.dp2pxFloat(8f), DensityUtil.dp2pxFloat(8f)))
            it.ivTag.setBackCornersSolid(Color.parseColor("#DCE7FF"), floatArrayOf(DensityUtil.dp2pxFloat(4f), DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(0f), DensityUtil.dp2pxFloat(4f)))
            // The level gate is checked first: a member below needlevel sees the locked label even
            // if the daily limit is also reached.
            if (item.needlevel > vipLevel) {
                it.ctlPrice.let {ctl->
                    ctl.setBackgroundGradient(intArrayOf(
                        Color.parseColor("#C4C4C4"),
                        Color.parseColor("#A6A6A6")),
                        floatArrayOf(
                            DensityUtil.dp2pxFloat(16f),
                            DensityUtil.dp2pxFloat(16f),
                            DensityUtil.dp2pxFloat(16f),
                            DensityUtil.dp2pxFloat(16f),
                        ), GradientDrawable.Orientation.LEFT_RIGHT)
                }
                it.ivHz.visibility = View.GONE
                // Only levels 1 to 5 have a label here, and each one names the member tier needed
                // to exchange.
                when(item.needlevel) {
                    1 -> {
                        it.tvPrice.text="青铜会员可兑"
                    }
                    2 -> {
                        it.tvPrice.text="白银会员可兑"
                    }
                    3 -> {
                        it.tvPrice.text="黄金会员可兑"
                    }
                    4 -> {
                        it.tvPrice.text="铂金会员可兑"
                    }
                    5 -> {
                        it.tvPrice.text="王者会员可兑"
                    }
                }
                // The label text is smaller than the 18f used for a price, so the longer wording
                // fits.
                it.tvPrice.setTextSize(13f)
            }else {
                // A dailylimit of 0 means no cap. For example, dailylimit 3 with todaycount 3
                // greys out the button and shows the come-back-tomorrow text.
                if (item.dailylimit != 0 && item.todaycount >= item.dailylimit) {
                    it.ctlPrice.setBackgroundGradient(intArrayOf(
                        Color.parseColor("#C4C4C4"),
                        Color.parseColor("#A6A6A6")),
                        floatArrayOf(
                            DensityUtil.dp2pxFloat(16f),
                            DensityUtil.dp2pxFloat(16f),
                            DensityUtil.dp2pxFloat(16f),
                            DensityUtil.dp2pxFloat(16f),
                        ), GradientDrawable.Orientation.LEFT_RIGHT)
                    it.ivHz.visibility = View.GONE
                    it.tvPrice.text="明日再来"
                    it.tvPrice.setTextSize(13f)
                }else {
                    // Normal state: an orange gradient, the icon shown and the cost in 18f text.
                    // Every branch sets ivHz visibility, so recycled rows never keep a stale icon.
                    it.ctlPrice.setBackgroundGradient(intArrayOf(
                        Color.parseColor("#FF9F67"),
                        Color.parseColor("#FF7052")),
                        floatArrayOf(
                            DensityUtil.dp2pxFloat(16f),
                            DensityUtil.dp2pxFloat(16f),
                            DensityUtil.dp2pxFloat(16f),
                            DensityUtil.dp2pxFloat(16f),
                        ), GradientDrawable.Orientation.LEFT_RIGHT)
                    it.ivHz.visibility = View.VISIBLE
                    it.tvPrice.text=item.costvalue.toString()
                    it.tvPrice.setTextSize(18f)
                }
            }
            // The per-day tag appears only for capped items; for example, dailylimit 5 reads as 5
            // times per day.
            if (item.dailylimit == 0) {
                it.ivTag.visibility = View.GONE
            }else {
                it.ivTag.visibility = View.VISIBLE
                it.ivTag.text="每日${item.dailylimit}次"
            }
            // The image is loaded only when both the Activity and the path are present; otherwise
            // ivHb keeps whatever it showed before.
            if (context != null && item.imagepath != null) {
                it.ivHb.loadImage(context, item.imagepath)
            }
            // Called last, after every branch has set the text and size of tvPrice.
            AppUtils.setTextCustomeSize(context, it.tvPrice)
        }
    }

    fun setView(context: Activity?, view: View) {
        if (context != null) {
            // Worked example: 1080px minus 42dp (126px at density 3) gives 954, and 954 / 3 gives
            // 318px per row.
            val screenWidth = ScreenUtils.getWidth(context) - ScreenUtils.dip2px(context, 42)
            val w = screenWidth / 3
            val params = view.layoutParams
            params.width = w
            view.layoutParams = params
        }
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    /**
     * Only stores the value; bound rows change only after the adapter is told to rebind.
     */
    fun setVipLevel(vipLevel: Int) {
        this.vipLevel = vipLevel
    }
}
