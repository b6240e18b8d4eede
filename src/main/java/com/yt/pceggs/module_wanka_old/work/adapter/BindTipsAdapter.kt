/*
 * Shows a list of tip strings in a RecyclerView, each row a data-bound item with a gradient badge
 * holding its 1-based number and the tip rendered from HTML. Binding calls the supplied listener
 * first and then fills the row, so the listener sees the holder before its text is set. setView
 * separately sizes a view to one third of the screen width left after an 89dp margin.
 */
package com.yt.pceggs.module_wanka_old.work.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.landanex.lib_common.ext.setBackgroundGradient
import com.landanex.lib_common.ext.toHtml
import com.landanex.lib_common.utils.DensityUtil
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ItemBindTipsBinding
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

class BindTipsAdapter(
    val context: Activity,
    private val lists: List<String>,
    private val itemListener: OnClickListener
) : RecyclerView.Adapter<BindTipsAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemBindTipsBinding? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_bind_tips, parent, false
        ) as ItemBindTipsBinding
        // The binding is kept on the holder here, and onBindViewHolder relies on it being
        // non-null.
        val holder = ViewHolder(view.root)
        holder.binding = view
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Anything the listener writes to tvCode or tvDes is overwritten by the lines below.
        itemListener.invoke(holder, position)
        holder.binding!!.apply {
            // Position 0 is shown as 1.
            tvCode.text = (position + 1).toString()
            tvCode.setBackgroundGradient(
                intArrayOf(
                    Color.parseColor("#FF6C3D"),
                    Color.parseColor("#FF203B")
                ),
                floatArrayOf(
                    DensityUtil.dp2pxFloat(90f),
                    DensityUtil.dp2pxFloat(90f),
                    DensityUtil.dp2pxFloat(90f),
                    DensityUtil.dp2pxFloat(90f)
                ),
                GradientDrawable.Orientation.LEFT_RIGHT
            )
            tvDes.text = lists[position].toHtml()

        }

    }

    fun setView(activity: Activity?, view: View) {
        // A null activity leaves the view unchanged.
        if (activity != null) {
            // 屏幕宽度扣除边距后三等分
            val screenWidth = ScreenUtils.getWidth(activity)
            val space = ScreenUtils.dip2px(activity, 89)
            // Example: a 1080px screen at density 3 gives space 267 and columnWidth (1080 - 267) /
            // 3 = 271 with integer division.
            val columnWidth = (screenWidth - space) / 3

            // The view must sit in a ConstraintLayout, or this cast throws.
            val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams

            layoutParams.width = columnWidth // 宽度

            view.layoutParams = layoutParams
        }
    }

    override fun getItemCount(): Int = lists.size

    interface OnClickListener {
        fun invoke(holder: ViewHolder, position: Int)
    }
}
