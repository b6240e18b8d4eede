/*
 * Binds NewHomeBean.Qplist entries to item_work_gesy_list rows with a rounded image, name and
 * price. onBindViewHolder passes each holder and position to the caller's OnClickListener before
 * it fills the views. setView computes a square size so that four items fit across the screen
 * after a fixed margin.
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
import com.yt.pceggs.android.databinding.ItemWorkGesyListBinding
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.NewHomeBean
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

class WorkGeSyAdapter(val context: Activity?,private val lists: List<NewHomeBean.Qplist>,private val itemListener: OnClickListener) :
    RecyclerView.Adapter<WorkGeSyAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemWorkGesyListBinding? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_work_gesy_list,
            parent,
            false
        )
        val mBinding = binding as ItemWorkGesyListBinding
        val holder = ViewHolder(mBinding.root)
        holder.binding = mBinding
        return holder
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        itemListener.invoke(holder, position)
        val bean = lists[position]
        // The non-null assertion holds because onCreateViewHolder sets the binding before it
        // returns the holder.
        holder.binding!!.apply {


            GlideUtils.displayImageRound(bean.imgurl, ivWork,20,20,20,20)
            tvName.text = bean.adname
            // dismoney is converted with toString() before it becomes the price text, and the
            // price is then styled by the next call.
            tvPrice.setText(bean.dismoney.toString()+"")
            AppUtils.setTextCustomeSize(context, tvPrice)



        }

    }


    interface OnClickListener {
        fun invoke(holder: ViewHolder, position: Int)
    }

    override fun getItemCount(): Int {
        return lists.size
    }


    /**
     * 设置宽高
     * @param view
     */
    fun setView(activity: Activity?, view: View) {
        if (activity != null) {
            // Example: on a 1080 px screen where 150 dp converts to 450 px, the width is (1080 -
            // 450) / 4 = 157 px, because integer division drops the half.
            val realWidth: Int = (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 150)) / 4
            // Multiplying by 50 and then dividing by 50 gives back the width, so the view is
            // square, 157 by 157 in the example.
            val realHeight: Int = realWidth * 50 / 50
            // The cast needs the view's parent to be a ConstraintLayout, and reassigning
            // layoutParams applies both sizes.
            val lp = view.layoutParams as ConstraintLayout.LayoutParams
            lp.width = realWidth
            lp.height = realHeight
            view.layoutParams = lp
        }
    }


}
