/*
 * Shows the user's coupon and red-envelope items, one bound card per entry. The ViewHolder carries
 * the data-binding object created in onCreateViewHolder. onBindViewHolder copies the item's text
 * fields into that binding, applies a bundled font to the amount, and shows or hides the
 * ivSurplusDay image and the warning row depending on whether tips and warn are empty. The
 * caller's OnClickListener receives each holder before its views are filled, so it can attach
 * click handling per position.
 */
package com.yt.pceggs.android.kotlin.my.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemMyCardCouponBinding
import com.yt.pceggs.android.mycenter.data.MyRedEnvelopesBean
import com.yt.pceggs.android.util.GlideUtils

class MyCardCouponAdapter(
    val context: Context?, private val lists: MutableList<MyRedEnvelopesBean.ItemsBean>,
    private val statetype: Int, private val itemListener: OnClickListener
): RecyclerView.Adapter<MyCardCouponAdapter.ViewHolder>() {

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var binding: ItemMyCardCouponBinding?=null
    }

    interface OnClickListener{
        operator fun invoke(holder: ViewHolder, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate=LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row to the list itself.
        val binding=DataBindingUtil.inflate<ItemMyCardCouponBinding>(inflate,R.layout.item_my_card_coupon,
            parent,false)
        val viewHolder=ViewHolder(binding.root)
        viewHolder.binding=binding

        return viewHolder
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        itemListener.invoke(holder,position)

        holder.binding!!.run {
            val obj=lists[position]
            tvContent.text=obj.content
            tvTitle.text=obj.title
            tvRedMoney.text=obj.hongbao
            tvRedMoneyTip.text=obj.remark
            tvUse.text=obj.statusmsg
            // Requires a non-null context; a null one makes the !! throw here.
            setTextStyle(context!!,tvRedMoney)
            val status=obj.status
            val tips=obj.tips
            val changemoney=obj.changemoney
            // tips holds an image URL, not text: when present it is loaded into ivSurplusDay
            // through GlideUtils, and when empty the image is hidden so recycled cards stay blank.
            if (TextUtils.isEmpty(tips)) {
                ivSurplusDay.visibility=View.GONE
            } else {
                ivSurplusDay.visibility=View.VISIBLE
                GlideUtils.loadUrl(tips, ivSurplusDay, 0, 0, 0, 0)
            }
            // The warning row is shown only when warn has text, and that text goes into tvWard.
            if (TextUtils.isEmpty(obj.warn)) {
                llWard.visibility=View.GONE
            } else {
                llWard.visibility=View.VISIBLE
                tvWard.text=obj.warn
            }
            tvUse.text=obj.statusmsg
        }
    }

    /**
     * 设置tv金额的样式
     */
    private fun setTextStyle(context: Context, tv: TextView) {
        // The font file is read from assets on every bind, and createFromAsset throws if the file
        // is missing.
        val typeface = Typeface.createFromAsset(context.assets, "fonts/DINPRO-MEDIUM.OTF")
        tv.setTypeface(typeface)
    }

}
