/*
 * Binds each NewHomeBean.Hotlist entry to an item_hot_work row with an image, name, price and a
 * rank badge for the first three positions. onCreateViewHolder inflates the data-binding layout
 * and keeps the binding on the holder. onBindViewHolder first passes the holder and position to
 * the caller's OnClickListener, then sizes the background through setView and fills the views.
 */
package com.yt.pceggs.android.kotlin.first.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemHotWorkBinding
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.NewHomeBean
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

class HotWorkActAdapter(val context: Activity?,private val lists: List<NewHomeBean.Hotlist>,private val itemListener: OnClickListener) :
    RecyclerView.Adapter<HotWorkActAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemHotWorkBinding? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_hot_work,
            parent,
            false
        )
        val mBinding = binding as ItemHotWorkBinding
        val holder = ViewHolder(mBinding.root)
        // The binding is stored before the holder is returned, which the non-null assertion in
        // onBindViewHolder relies on.
        holder.binding = mBinding
        return holder
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Runs on every bind, before the row's content is replaced.
        itemListener.invoke(holder, position)
        holder.binding!!.apply {
            setView(context,llBg)
            GlideUtils.loadUrl(lists[position].imgurl, ivWork, 0, 0, 0, 0)
            tvName.text = lists[position].adname
            tvPrice.text = lists[position].dismoney
            AppUtils.setTextCustomeSize(context, tvPrice)
            // Holders are reused, so the else branch must hide the badge again. For example, a
            // holder that showed the first badge and is rebound at position 5 becomes INVISIBLE,
            // which keeps its space in the layout, unlike GONE.
            when (position) {
                0 -> {
                    ivPosition.setBackgroundResource(R.mipmap.img_hot_work_one_position)
                    ivPosition.visibility = View.VISIBLE
                }
                1 -> {
                    ivPosition.setBackgroundResource(R.mipmap.img_hot_work_two_position)
                    ivPosition.visibility = View.VISIBLE
                }
                2 -> {
                    ivPosition.setBackgroundResource(R.mipmap.img_hot_work_three_position)
                    ivPosition.visibility = View.VISIBLE
                }
                else -> {
                    ivPosition.visibility = View.INVISIBLE
                }
            }

        }

    }

    /**
     * 设置宽高
     * @param view
     */
    fun setView(activity: Activity?, view: View) {
        if (activity != null) {
            // Example: on a 1080 px wide screen where 89 dp converts to 267 px, the width is (1080
            // - 267) / 3 = 271 px, because integer division drops the remainder.
            val realWidth: Int = (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 89)
                    ) / 3
            // The cast needs the view to sit in a ConstraintLayout, and reassigning layoutParams
            // applies the new width.
            val lp = view.layoutParams as ConstraintLayout.LayoutParams
            lp.width = realWidth
            view.layoutParams = lp
        }
    }


    interface OnClickListener {
        fun invoke(holder: ViewHolder, position: Int)
    }

    override fun getItemCount(): Int {
        return lists.size
    }

}
