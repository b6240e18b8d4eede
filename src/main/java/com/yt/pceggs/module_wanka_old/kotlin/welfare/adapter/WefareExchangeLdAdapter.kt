/*
 * Shows a grid of exchange items that all use one orange price style. Each item's price is
 * needNum, and an optional bonus tag shows ld multiplied by a shared rate. The rate comes from
 * setLdRate and starts at 0.0, which hides every tag until the caller sets a nonzero rate and
 * rebinds. Rows are one-third of the screen width minus 36dp. The caller's OnClickListener runs at
 * the start of every bind.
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
import com.landanex.lib_common.ext.formatWithThousand
import com.landanex.lib_common.ext.loadImage
import com.landanex.lib_common.ext.setBackCornersSolid
import com.landanex.lib_common.ext.setBackgroundGradient
import com.landanex.lib_common.utils.DensityUtil
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ItemWelfareExchangeLdBinding
import com.yt.pceggs.module_wanka_old.kotlin.welfare.data.LdExchange
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.MathUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import kotlin.math.absoluteValue

/**
 * Ld 兑换
 */
class WefareExchangeLdAdapter (
    val context: Activity?,
    private val lists: List<LdExchange>,
    private val itemListener: OnClickListener
): RecyclerView.Adapter<WefareExchangeLdAdapter.ViewHolder>() {
    /**
     * Shared by all rows; 0.0 means no bonus tag is shown.
     */
    private var ldRate = 0.0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemWelfareExchangeLdBinding? = null
    }

    fun interface OnClickListener {
        fun invoke(holder: ViewHolder, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemWelfareExchangeLdBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_welfare_exchange_ld, parent, false
        )
        return ViewHolder(binding.root).apply {
            this.binding = binding
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        itemListener.invoke(holder, position)
        val item = lists[position]
        holder.binding!!.let {
            // The width goes on clBaseExchange, while the rounded backgrounds below go on
            // clExchange, which sits inside it.
            setView(context, it.clBaseExchange)
            it.clExchange.setBackCornersSolid(Color.parseColor("#FFFFFF"), floatArrayOf(DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f), DensityUtil.dp2pxFloat(12f)))
            it.clExchangeBg.setBackCornersSolid(Color.parseColor("#EDEFF3"), floatArrayOf(DensityUtil.dp2pxFloat(8f), DensityUtil.dp2pxFloat(8f), DensityUtil.dp2pxFloat(8f), DensityUtil.dp2pxFloat(8f)))
            it.tvTag.setBackCornersSolid(Color.parseColor("#FFE9E5"), floatArrayOf(DensityUtil.dp2pxFloat(10f), DensityUtil.dp2pxFloat(10f), DensityUtil.dp2pxFloat(10f), DensityUtil.dp2pxFloat(0f)))
            it.ctlPrice.setBackgroundGradient(intArrayOf(
                Color.parseColor("#FF9F67"),
                Color.parseColor("#FF7052")),
                floatArrayOf(
                    DensityUtil.dp2pxFloat(16f),
                    DensityUtil.dp2pxFloat(16f),
                    DensityUtil.dp2pxFloat(16f),
                    DensityUtil.dp2pxFloat(16f),
                ), GradientDrawable.Orientation.LEFT_RIGHT)
            // Unlike WefareExchangeAdapter, there is no level or daily-limit state here, so the
            // price always shows needNum.
            it.tvPrice.text=item.needNum.toString()
            if (context != null && item.imageUrl != null) {
                it.ivHb.loadImage(context, item.imageUrl)
            }
            // Any rate closer to zero than 1e-12 counts as zero, so tiny floating-point leftovers
            // do not show a "+0" tag.
            if (ldRate.absoluteValue < 1e-12) {
                it.tvTag.visibility = View.GONE
            }else {
                it.tvTag.visibility = View.VISIBLE
                // For example, ld 100 with ldRate 1.5 gives 150, which formatWithThousand renders
                // after a plus sign.
                val ld = MathUtils.mul(item.ld, ldRate)
                it.tvTag.text="+${ld.formatWithThousand()}"
            }
            AppUtils.setTextCustomeSize(context, it.tvPrice)
        }
    }

    fun setView(context: Activity?, view: View) {
        if (context != null) {
            // Worked example: 1080px minus 36dp (108px at density 3) gives 972, and 972 / 3 gives
            // 324px. If context is null, the width from the layout stays as it is.
            val screenWidth = ScreenUtils.getWidth(context) - ScreenUtils.dip2px(context, 36)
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
     * Does not rebind anything, so the caller must refresh the adapter for the tags to appear or
     * change.
     */
    fun setLdRate(ldRate: Double) {
        this.ldRate = ldRate
    }
}
