/*
 * Shows a list of `PeopleFunBean.Data.Mycoin` entries as `item_play_act` rows, with `imgurl` in
 * `ivAct` and `fname` in `tvActName`. `onCreateViewHolder` keeps the inflated binding on the
 * holder for reuse. `onBindViewHolder` hands each holder and position to the caller's listener
 * before filling the views.
 */
package com.yt.pceggs.android.kotlin.play

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemPlayActBinding
import com.yt.pceggs.android.fragment.newplay.data.PeopleFunBean
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

class PlayActAdapter(
    val context: Activity?,
    private val lists: MutableList<PeopleFunBean.Data.Mycoin>,
    private val itemListener: OnClickListener
) : RecyclerView.Adapter<PlayActAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding = DataBindingUtil.inflate<ItemPlayActBinding>(LayoutInflater.from(parent.context), R.layout.item_play_act, parent, false)
        val holder = ViewHolder(mBinding.root)
        holder.binding = mBinding
        return holder
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemPlayActBinding? = null
    }

    interface OnClickListener {
        operator fun invoke(holder: ViewHolder, position: Int)
    }

    /**
     * The listener runs before the views are filled, so any image or text it puts on `ivAct` or
     * `tvActName` is overwritten below.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        itemListener.invoke(holder, position)
        val bean = lists[position]
        // `binding` is set in `onCreateViewHolder`, so it is non-null for every holder this
        // adapter creates.
        holder.binding!!.apply {
            ivAct.load(bean.imgurl, ScreenUtils.dip2px(34,context),ScreenUtils.dip2px(34,context))
            tvActName.setText(bean.fname)
        }
    }
    override fun getItemCount(): Int = lists.size

    fun setView(activity: Activity?,view: View){
        if (activity != null){
            // For example, if `getWidth` gives 1080 and `dip2px` gives 216, the width is (1080 -
            // 216) / 3 = 288. Integer division drops any remainder.
            val realWidth = (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 72)) / 3
            val lp : ConstraintLayout.LayoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            lp.width = realWidth
            view.layoutParams = lp
        }
    }
}
