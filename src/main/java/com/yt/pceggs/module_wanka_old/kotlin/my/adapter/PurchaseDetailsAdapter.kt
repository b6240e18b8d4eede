/*
 * Renders a purchase history list with one row per ExchangeRow, showing a title, a time, the
 * amount deducted and a delivery status. The adapter type picks the currency: 1, the default,
 * means balance in yuan, and any other value means badges. The caller's listener runs first on
 * each bind. Then auditstatus selects the status text, its color, and whether the reason line and
 * arrow show.
 */
package com.yt.pceggs.module_wanka_old.kotlin.my.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ItemPurchaseDetailsBinding
import com.yt.pceggs.module_wanka_old.kotlin.my.bean.ProductExchangeListBean

class PurchaseDetailsAdapter (val context: Activity, private val lists:List<ProductExchangeListBean.ExchangeRow>,private val PurchaseDetailsAdapterType:Int? = 1,
private val itemListener: OnClickListener):
    RecyclerView.Adapter<PurchaseDetailsAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView) {
        var binding: ItemPurchaseDetailsBinding? = null
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding : ItemPurchaseDetailsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_purchase_details,
            parent,
            false
        )
        val mBinding = binding.root
        val holder = ViewHolder(mBinding)
        holder.binding = binding
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Runs ahead of the adapter's own binding, so the listener's writes to the same views are
        // replaced below.
        itemListener.invoke(holder,position)

        val item = lists[position]
        val binding = holder.binding
        binding!!.tvTitle.setText(item.productname)
        // Any type but 1, including null, uses the badge wording; e.g. deductvalue 5 gives
        // "消耗余额：-5元" for type 1 and "消耗徽章：-5个" otherwise.
        binding.tvDesTitle.setText("消耗${if (PurchaseDetailsAdapterType == 1) "余额：-${item.deductvalue}元" else "徽章：-${item.deductvalue}个"}")
        binding.tvTime.setText(item.itime)
        // Any auditstatus outside the listed values matches no branch and leaves the result,
        // reason and arrow views unchanged.
        when(item.auditstatus){
            // These four codes all show the same pending-review text and color, with the reason
            // line and arrow hidden.
            1,2,3,99 -> {
                binding.tvReason.visibility = View.GONE
                binding.ivRight.visibility = View.GONE
                binding.tvResult.setText("审核中")
                binding.tvResult.setTextColor(Color.parseColor("#999999"))
            }
            // Codes 4 and 6 produce identical failure rows; their reason text says the balance or
            // the badges were returned, depending on the adapter type.
            4 -> {
                binding.tvReason.visibility = View.VISIBLE
                binding.ivRight.visibility = View.VISIBLE
                binding.tvResult.setText("发放失败")
                binding.tvResult.setTextColor(Color.parseColor("#F34A06"))
                binding.tvReason.setText("${if (PurchaseDetailsAdapterType == 1) "余额已退回，查看原因" else "徽章已退回，查看原因"}")
            }
            5 -> {
                binding.tvResult.setText("已发放")
                binding.tvResult.setTextColor(Color.parseColor("#00C688"))
                // sendtype 3 offers a link to view the card code, 2 shows the delivery account as
                // text, and any other value hides both the reason and the arrow.
                if (item.sendtype == 3){
                    binding.tvReason.visibility = View.VISIBLE
                    binding.ivRight.visibility = View.VISIBLE
                    binding.tvReason.setText("查看卡密")
                } else if (item.sendtype == 2){
                    binding.tvReason.visibility = View.VISIBLE
                    binding.tvReason.setText(item.sendaccount)
                } else {
                    binding.ivRight.visibility = View.GONE
                    binding.tvReason.visibility = View.GONE
                }
            }
            6 -> {
                binding.tvReason.visibility = View.VISIBLE
                binding.ivRight.visibility = View.VISIBLE
                binding.tvResult.setText("发放失败")
                binding.tvResult.setTextColor(Color.parseColor("#F34A06"))
                binding.tvReason.setText("${if (PurchaseDetailsAdapterType == 1) "余额已退回，查看原因" else "徽章已退回，查看原因"}")
            }
        }
    }

    override fun getItemCount(): Int = lists.size

    interface OnClickListener{
        fun invoke(holder:ViewHolder, position:Int)
    }

    private fun setTextStyle(context: Activity, tv: TextView) {
        val fontFace = Typeface.createFromAsset(context.assets, "fonts/DINPRO-MEDIUM.OTF")
        tv.typeface = fontFace
    }
}
