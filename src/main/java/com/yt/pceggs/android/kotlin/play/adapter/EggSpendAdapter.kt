/*
 * Shows `PeopleFunBean.Data.Eggsexport` entries as `item_egg_spend` image cells. On each bind the
 * caller's listener gets the holder and position first. `ivEggSpend` is then resized to a third of
 * the screen width after a fixed margin and loaded from `imgurl`.
 */
package com.yt.pceggs.android.kotlin.play.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemEggSpendBinding
import com.yt.pceggs.android.fragment.newplay.data.PeopleFunBean
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

class EggSpendAdapter(
    val context: Activity?,
    private val lists: MutableList<PeopleFunBean.Data.Eggsexport>,
    private val itemListener: OnClickListener
) : RecyclerView.Adapter<EggSpendAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding = DataBindingUtil.inflate<ItemEggSpendBinding>(LayoutInflater.from(parent.context), R.layout.item_egg_spend, parent, false)
        val holder = ViewHolder(mBinding.root)
        holder.binding = mBinding
        return holder
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemEggSpendBinding? = null
    }

    interface OnClickListener {
        operator fun invoke(holder: ViewHolder, position: Int)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Because the listener runs first, any image it sets on `ivEggSpend` is replaced by the
        // load below.
        itemListener.invoke(holder, position)
        val bean = lists[position]
        holder.binding!!.apply {
            // The width is reset on every bind, while `load` receives fixed `dip2px(115)` and
            // `dip2px(109)` sizes that do not depend on this computed width.
            setView(context,ivEggSpend)
            ivEggSpend.load(bean.imgurl,ScreenUtils.dip2px(115,context),ScreenUtils.dip2px(109,context))
        }
    }
    override fun getItemCount(): Int = lists.size

    fun setView(activity: Activity?,view: View){
        if (activity != null){
            // For example, if `getWidth` is 1080 and `dip2px` gives 138, each cell is (1080 - 138)
            // / 3 = 314 wide. Only the width changes, and the view's height is left as is.
            val realWidth = (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 46)) / 3
            val lp : ConstraintLayout.LayoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            lp.width = realWidth
            view.layoutParams = lp
        }
    }
}
