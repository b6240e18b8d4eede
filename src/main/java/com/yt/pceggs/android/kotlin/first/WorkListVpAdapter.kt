/*
 * Binds play items into data-binding rows that show an image, a name and the award amount prefixed
 * with "+". The constructor's OnClickListener runs on every bind before the row's data is set,
 * which lets the owner attach click handling per holder and position.
 */
package com.yt.pceggs.android.kotlin.first

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemWorkListVpBinding
import com.yt.pceggs.android.kotlin.first.bean.NewHomeBean
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.android.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

class WorkListVpAdapter(
    val context: Activity?,
    private val lists: List<NewHomeBean.Playlist>,
    private val itemListener: OnClickListener
) : RecyclerView.Adapter<WorkListVpAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemWorkListVpBinding? = null
    }

    /**
     * Declared as an operator invoke so onBindViewHolder can call the listener like a function
     * with the holder and position being bound.
     */
    interface OnClickListener {
        operator fun invoke(holder: ViewHolder, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkListVpAdapter.ViewHolder {
        val mBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_work_list_vp,
            parent,
            false
        ) as ItemWorkListVpBinding
        val view = mBinding.root
        return ViewHolder(view).apply {
            binding = mBinding
        }
    }

    override fun onBindViewHolder(holder: WorkListVpAdapter.ViewHolder, position: Int) {
        // Runs on every bind, including rebinds of recycled holders, so whatever the listener sets
        // is reapplied each time a holder is reused.
        itemListener(holder, position)
        val bean = lists[position]
        holder.binding!!.apply {
            GlideUtils.loadUrl(bean.imgurl, ivWork, 0, 0, 0, 8)
            tvName.text = bean.adname
            tvPrice.text = "+" + bean.awardmoney
            AppUtils.setTextCustomeSize(context, tvPrice)
        }
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    //设置宽高比
    fun setView(activity: Activity?, view: View) {
        if (activity != null) {
            // Makes the view square. The width is the screen width minus 150dp, split four ways,
            // and the height equals it because *50/50 changes nothing. If dip2px returns 450 on a
            // 1080px screen, (1080 − 450) / 4 = 157 with integer division. A null activity leaves
            // the view unchanged.
            var realWidth: Int = (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 150)) / 4
            var realHeight: Int = realWidth * 50 / 50
            // The cast requires ConstraintLayout params, so the view must sit in a
            // ConstraintLayout or this throws ClassCastException.
            var lp: ConstraintLayout.LayoutParams =
                view.layoutParams as ConstraintLayout.LayoutParams
            lp.width = realWidth
            lp.height = realHeight
            view.layoutParams = lp
        }
    }
}
