/*
 * Binds a list of withdrawal amounts into fixed-width, selectable tiles for a RecyclerView.
 * onCreateViewHolder inflates the item layout through data binding and keeps the binding on the
 * ViewHolder, so onBindViewHolder reaches the views without lookups. Each bind first hands the
 * holder to the caller's OnClickListener. It then sizes the tile through setView and styles it
 * from the item's isSelect flag, amount and tip image. The adapter never changes isSelect itself,
 * so the caller must update the list and notify the adapter to move the selection.
 */
package com.yt.pceggs.android.kotlin.my.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemMyCenterCoinBinding
import com.yt.pceggs.android.kotlin.my.bean.CashWithdrawalBean
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.android.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

/**
 * 提现金额的适配器
 */
class CashWithdrawalAdapter(val context: Activity?, private val lists: MutableList<CashWithdrawalBean.SelectMoney>,
                            private val itemListener: OnClickListener, private val type: Int):
    RecyclerView.Adapter<CashWithdrawalAdapter.ViewHolder>(){

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        /**
         * Set only in onCreateViewHolder, and onBindViewHolder dereferences it with !!, so every
         * holder must come from that method.
         */
        var binding:ItemMyCenterCoinBinding?=null
    }

    interface OnClickListener{
        operator fun invoke(holder: ViewHolder, position: Int)
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate=LayoutInflater.from(parent.context)
        val mBinding=DataBindingUtil.inflate<ItemMyCenterCoinBinding>(inflate, R.layout.item_my_center_coin,parent,false)
        val holder=ViewHolder(mBinding.root)
        holder.binding=mBinding
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener runs before the views are styled, so anything it sets on views that the
        // code below also sets is overwritten.
        itemListener.invoke(holder,position)

        val item=lists[position]
        holder.binding!!.run {
            setView(context,itemMyCoin)
            AppUtils.setTextCustomeSize(context, itemMyYuan)

            // Selected and unselected tiles differ in text colour, background drawable and the
            // visibility of itemMySelect; context must be non-null here or the !! throws.
            if (item.isSelect){
                itemMyYuan.setTextColor(Color.parseColor("#FF5D51"))
                itemMyCoin.background=context!!.resources.getDrawable(R.drawable.shape_my_with_draw2)
                itemMySelect.visibility=View.VISIBLE
            }else{
                itemMyYuan.setTextColor(Color.parseColor("#333333"))
                itemMyCoin.background=context!!.resources.getDrawable(R.drawable.shape_my_with_draw)
                itemMySelect.visibility=View.GONE
            }
            itemMyYuan.text= "${item.money}元"

            if (item.tipdes.isEmpty()){
                itemMyZx.visibility=View.GONE
            }else{
                itemMyZx.visibility=View.VISIBLE
                itemMyZx.text=item.tipdes
            }
            itemMyZx.visibility=View.GONE
           // An empty tipimg hides ivTip; otherwise the URL is loaded into it, so a recycled tile
           // never keeps an old image visible.
           if (item.tipimg.isEmpty()){
               ivTip.visibility=View.GONE
           }else{
               ivTip.visibility=View.VISIBLE
               GlideUtils.loadUrl(item.tipimg, ivTip, 0, 0, 0, 0)
           }

        }
    }


    /**
     * 按屏幕宽度把item宽度设为三分之一
     *
     * @param activity
     * @param view
     */
    fun setView(activity: Activity?, view: View) {
        if (activity == null) {
            return
        }
        // Three tiles share the screen width after a 74dp deduction; for example, a width of 1080
        // px with dip2px returning 222 gives (1080 - 222) / 3 = 286 px.
        val itemWidth = (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 74)) / 3
        // The cast requires the view's parent to be a RelativeLayout; any other parent throws
        // ClassCastException.
        val lp = view.layoutParams as RelativeLayout.LayoutParams
        lp.width = itemWidth
        view.layoutParams = lp
    }
}
