/*
 * Shows `PeopleFunBean.Data.Dblist` entries as `item_egg_gift` cards laid out two per row. On each
 * bind the caller's listener receives the holder and position first. Then `clTopBg` and
 * `progressBar` are sized to the same half-screen width, and the card gets rounded, stroked
 * corners. After that the images, name, price and percentage are filled in, and `countrate` is
 * mapped onto the progress bar.
 */
package com.yt.pceggs.android.kotlin.play.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemEggGiftBinding
import com.yt.pceggs.android.fragment.newplay.data.PeopleFunBean
import com.yt.pceggs.module_wanka_old.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils

/**
 * 砸蛋礼包
 */
class EggGiftAdapter(
    val context: Activity?,
    private val lists: MutableList<PeopleFunBean.Data.Dblist>,
    private val itemListener: OnClickListener
) : RecyclerView.Adapter<EggGiftAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding = DataBindingUtil.inflate<ItemEggGiftBinding>(LayoutInflater.from(parent.context), R.layout.item_egg_gift, parent, false)
        val holder = ViewHolder(mBinding.root)
        holder.binding = mBinding
        return holder
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemEggGiftBinding? = null
    }

    interface OnClickListener {
        operator fun invoke(holder: ViewHolder, position: Int)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This runs before binding, so listener edits to views set below, such as `tvName` or
        // `progressBar`, do not persist.
        itemListener.invoke(holder, position)
        val bean = lists[position]
        holder.binding!!.apply {
            setView(context,clTopBg)
            // The bar gets the same width as `clTopBg`, so its length lines up with the card above
            // it.
            setView(context,progressBar)
            BackGradientDrawableUtils.setBackCornersStroke(
                clTopBg, Color.parseColor("#FFFFFF"), ScreenUtils.dip2px(1, context),
                Color.parseColor("#EEEEEE"), floatArrayOf(ScreenUtils.dip2px(8, context).toFloat(),
                    ScreenUtils.dip2px(8, context).toFloat(),
                    ScreenUtils.dip2px(8, context).toFloat(),
                    ScreenUtils.dip2px(8, context).toFloat())
            )

            ivEggSpend.load(bean.picurl)

            GlideUtils.displayImageRound(bean.sxvipdb,ivTip,0,0,0,0);

            tvName.setText(bean.sname)
            tvPrice.setText(bean.goldeggs)
            // This shows the raw double plus a percent sign. For example, 57.8 shows as "57.8%"
            // and 0.0 as "0.0%".
            tvPro.setText(bean.countrate.toString()+"%")

            // Progress takes an `Int`, so `countrate` is mapped in three cases. Exactly 0.0 gives
            // 0. Anything else below 1, such as 0.4 or a negative value, gives 1. Larger values
            // are truncated, so 57.8 gives 57.
            if (bean.countrate == 0.0){
                progressBar.progress = 0
            }else if (bean.countrate < 1){
                progressBar.progress = 1
            }else{
                progressBar.progress = bean.countrate.toInt()
            }
        }
    }
    override fun getItemCount(): Int = lists.size

    fun setView(activity: Activity?,view: View){
        if (activity != null){
            // For example, if `getWidth` is 1080 and `dip2px` gives 210, each of the two columns
            // is (1080 - 210) / 2 = 435 wide.
            val realWidth = (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 70)) / 2
            val lp : ConstraintLayout.LayoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            lp.width = realWidth
            view.layoutParams = lp
        }
    }
}
