/*
 * Shows one entry's PlayAd items as horizontal tiles, each with an image, name, a "+"-prefixed
 * price and an optional status badge. The adapter itself handles no taps; it hands each holder and
 * position to the OnClickListener it receives, which in HomePageMoneyMakerAdapter sets the tap
 * behaviour.
 */
package com.yt.pceggs.module_wanka_old.kotlin.first.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.landanex.lib_common.ext.loadRoundedImage
import com.landanex.lib_common.ext.setCustomTypeFace
import com.landanex.lib_common.utils.DensityUtil
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ItemHomePageMoneyMakerItemBinding
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.HomePageData
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

class HomePageMoneyMakerItemAdapter(
    val context: Activity,
    private val lists: List<HomePageData.PlayAd>,
    private val itemListener: OnClickListener
) : RecyclerView.Adapter<HomePageMoneyMakerItemAdapter.ViewHolder>() {

    /**
     * Holds null until onCreateViewHolder sets the binding; onBindViewHolder dereferences it with
     * !!.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemHomePageMoneyMakerItemBinding? = null
    }

    val rankOne = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(Color.parseColor("#FFE6E0"))
        cornerRadii = floatArrayOf(
            DensityUtil.dp2pxFloat(14f), DensityUtil.dp2pxFloat(14f),
            DensityUtil.dp2pxFloat(14f), DensityUtil.dp2pxFloat(14f),
            DensityUtil.dp2pxFloat(14f), DensityUtil.dp2pxFloat(14f),
            DensityUtil.dp2pxFloat(14f), DensityUtil.dp2pxFloat(14f)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemHomePageMoneyMakerItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_home_page_money_maker_item,
            parent, false
        )
        return ViewHolder(binding.root).apply {
            this.binding = binding
        }
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Runs on every bind, before the tile is filled, so the caller can attach a handler for
        // the current position.
        itemListener.invoke(holder, position)
        val binding = holder.binding!!

        // The 12dp corner radius is converted to pixels before loading.
        binding.ivWork.loadRoundedImage(context, lists[position].imgurl, DensityUtil.dp2px(12f))
        binding.tvAdName.text = lists[position].adname
        binding.tvPrice.text = "+${lists[position].dismoney}"
        binding.tvPrice.setCustomTypeFace()
        // Badge rules: any status other than 1 shows the img_home_page_yxx image. Status 1 with
        // phonetype 1 shows img_home_page_pgj. Status 1 with any other phonetype hides the badge.
        // For example, status 1 with phonetype 2 has no badge, and that is the case the outer
        // click handler acts on.
        if (lists[position].status != 1) {
            binding.ivWorkTip.visibility = View.VISIBLE
            binding.ivWorkTip.setBackgroundResource(R.mipmap.img_home_page_yxx)
        } else {
            if (lists[position].phonetype != 1) {
                // Clearing the background keeps a reused holder from showing the previous tile's
                // badge.
                binding.ivWorkTip.background = null
                binding.ivWorkTip.visibility = View.GONE
            } else {
                binding.ivWorkTip.visibility = View.VISIBLE
                binding.ivWorkTip.setBackgroundResource(R.mipmap.img_home_page_pgj)
            }

        }

    }

    // Sets the view width to a third of the screen width minus 68dp.
    fun setView(activity: Activity?, view: View) {
        // Uses the same width formula as the outer adapter: one third of the screen width after
        // subtracting 68dp. It does nothing when the activity is null and needs ConstraintLayout
        // params.
        activity?.let {
            val width =
                (ScreenUtils.getWidth(it) - ScreenUtils.dip2px(it, 68)) / 3
            val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = width
            view.layoutParams = layoutParams
        }
    }

    /**
     * This is a plain interface rather than a fun interface, so callers implement it with an
     * object expression, as the outer adapter does.
     */
    interface OnClickListener {
        fun invoke(holder: ViewHolder, position: Int)
    }
}
