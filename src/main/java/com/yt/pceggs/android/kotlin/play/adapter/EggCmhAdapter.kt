/*
 * Shows `PeopleFunBean.Data.Mhlist` entries as `item_egg_cmh` cards, with `picurl` in `ivEggSpend`
 * and `sname` in `tvName`. On each bind the caller's listener gets the holder and position first.
 * The card background `clTopBg` is then resized into a square sized for three per row and given
 * rounded, stroked corners, and finally the image and name are filled in.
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
import com.yt.pceggs.android.databinding.ItemEggCmhBinding
import com.yt.pceggs.android.fragment.newplay.data.PeopleFunBean
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils

class EggCmhAdapter(
    val context: Activity?,
    private val lists: MutableList<PeopleFunBean.Data.Mhlist>,
    private val itemListener: OnClickListener
) : RecyclerView.Adapter<EggCmhAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding = DataBindingUtil.inflate<ItemEggCmhBinding>(LayoutInflater.from(parent.context), R.layout.item_egg_cmh, parent, false)
        val holder = ViewHolder(mBinding.root)
        holder.binding = mBinding
        return holder
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemEggCmhBinding? = null
    }

    interface OnClickListener {
        operator fun invoke(holder: ViewHolder, position: Int)
    }

    /**
     * The listener runs before any view is set, so changes it makes to `clTopBg`, `ivEggSpend` or
     * `tvName` are overwritten here.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        itemListener.invoke(holder, position)
        val bean = lists[position]
        holder.binding!!.apply {
            // This runs on every bind. `clTopBg` must have `ConstraintLayout` params or the cast
            // in `setView` throws. A null context skips sizing entirely.
            setView(context,clTopBg)
            // All four radii use the same `dip2px(8)` value, with a stroke width of `dip2px(1)`
            // between the fill and stroke colours.
            BackGradientDrawableUtils.setBackCornersStroke(
                clTopBg, Color.parseColor("#FFFFFF"), ScreenUtils.dip2px(1, context),
                Color.parseColor("#EEEEEE"), floatArrayOf(ScreenUtils.dip2px(8, context).toFloat(),
                    ScreenUtils.dip2px(8, context).toFloat(),
                    ScreenUtils.dip2px(8, context).toFloat(),
                    ScreenUtils.dip2px(8, context).toFloat())
            )

            ivEggSpend.load(bean.picurl)

            tvName.setText(bean.sname)

        }
    }
    override fun getItemCount(): Int = lists.size

    fun setView(activity: Activity?,view: View){
        if (activity != null){
            // Width and height both get this value, giving a square. For example, if `getWidth` is
            // 1080 and `dip2px` gives 240, each side is (1080 - 240) / 3 = 280.
            val realWidth = (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 80)) / 3
            val lp : ConstraintLayout.LayoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            lp.width = realWidth
            lp.height = realWidth
            view.layoutParams = lp
        }
    }
}
