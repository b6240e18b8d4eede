/*
 * Shows a coupon or red-envelope list in which each row's texts come straight from an ItemsBean.
 * On each bind, the caller's OnClickListener runs first. The adapter then fills the title,
 * content, amount, remark and status, and applies a bundled font to the amount. It also toggles an
 * optional image badge and a warning row.
 */
package com.yt.pceggs.module_wanka_old.kotlin.my.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ItemMyCardCouponBinding
import com.yt.pceggs.module_wanka_old.mycenter.data.MyRedEnvelopesBean
import com.yt.pceggs.module_wanka_old.util.GlideUtils

class MyCardCouponAdapter(val context:Context?,private val lists:List<MyRedEnvelopesBean.ItemsBean>,private val statetype:Int,
                          private val itemListener: OnClickListener
) :
    RecyclerView.Adapter<MyCardCouponAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView) {
        var binding: ItemMyCardCouponBinding? = null
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding : ItemMyCardCouponBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_my_card_coupon,
            parent,
            false
        )
        val mBinding = binding.root
        val holder = ViewHolder(mBinding)
        holder.binding = binding
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Invoked before any view is filled, so values the listener writes to these same views get
        // overwritten.
        itemListener.invoke(holder,position)

        val binding = holder.binding!!
        val item = lists[position]

        binding.tvContent.text = item.content
        binding.tvTitle.text = item.title
        binding.tvRedMoney.text = item.hongbao
        binding.tvRedMoneyTip.text = item.remark
        binding.tvUse.text = item.statusmsg

        // context must be non-null; a null one throws here.
        setTextStyle(context!!,binding.tvRedMoney)

        val statusNum = item.status
        val tips = item.tips
        val changemoney = item.changemoney
        // TextUtils.isEmpty treats null and empty the same, so either one hides the image;
        // otherwise tips is passed to GlideUtils as the image URL.
        if (TextUtils.isEmpty(tips)) {
            binding.ivSurplusDay.visibility = View.GONE
        } else {
            binding.ivSurplusDay.visibility = View.VISIBLE
            GlideUtils.loadUrl(tips, binding.ivSurplusDay, 0, 0, 0, 0)
        }
        // The warning row appears only when warn has text, and tvWard then shows it.
        if (TextUtils.isEmpty(item.warn)) {
            binding.llWard.visibility = View.GONE
        } else {
            binding.llWard.visibility = View.VISIBLE
            binding.tvWard.setText(item.warn)
        }

        binding.tvUse.setText(item.statusmsg)

    }

    override fun getItemCount(): Int = lists.size

    interface OnClickListener{
        fun invoke(holder:ViewHolder, position:Int)
    }

    private fun setTextStyle(context: Context, tv: TextView) {
        // Creates a new Typeface from the asset on every call, so each bind reads the font file
        // again; a missing asset makes createFromAsset throw.
        val fontFace = Typeface.createFromAsset(context.assets, "fonts/DINPRO-MEDIUM.OTF")
        tv.typeface = fontFace
    }
}
