/*
 * Binds a list of cash-out amount options into equal-width cells, styles the selected one and
 * shows an optional corner image. On every bind, the caller's OnClickListener is invoked first
 * with the holder and position. The adapter then fills the views from the matching SelectMoney.
 * Only the first six options are counted until setExpanded(true) is called, which makes every
 * option visible by forcing a full rebind.
 */
package com.yt.pceggs.module_wanka_old.kotlin.my.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.landanex.lib_common.ext.loadImage
import com.yt.pceggs.android.kotlin.my.bean.CashWithdrawalBean
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ItemMyCenterCoinBinding
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

class CashWithdrawalAdapter(
    val context: Activity?,
    private val lists: List<CashWithdrawalBean.SelectMoney>,
    private val itemListener: OnClickListener,
    private val type: Int
) : RecyclerView.Adapter<CashWithdrawalAdapter.ViewHolder>() {

    /**
     * Number of options shown while collapsed; getItemCount clamps to it, so 10 options show 6 and
     * 4 options show 4.
     */
    private val initialCount = 6
    private var expanded = false

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemMyCenterCoinBinding? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemMyCenterCoinBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_my_center_coin,
                parent,
                false
            )
        val mBinding = binding.root
        val holder = ViewHolder(mBinding)
        holder.binding = binding
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Runs before the adapter's own binding, so any text, color, background or visibility the
        // listener sets on these views is replaced by the code below.
        itemListener.invoke(holder, position)
        val list = lists[position]
        val binding = holder.binding!!

        // 按屏幕宽度均分三列
        setView(context, binding.itemMyCoin)


        AppUtils.setTextCustomeSize(context, binding.itemMyYuan)

        // 选中/未选中样式
        if (list.isSelect) {
            binding.itemMyYuan.setTextColor(Color.parseColor("#FF5D51"))
            // A non-null context is required here; a null one throws, while setView above just
            // skips the width change.
            binding.itemMyCoin.background = context!!.resources.getDrawable(R.drawable.shape_my_with_draw2)
            binding.itemMySelect.visibility = View.VISIBLE
        } else {
            binding.itemMyYuan.setTextColor(Color.parseColor("#333333"))
            binding.itemMyCoin.background = context!!.resources.getDrawable(R.drawable.shape_my_with_draw)
            binding.itemMySelect.visibility = View.GONE
        }

        binding.itemMyYuan.text = "${list.money}元"

        // 特殊标签文案
        if (list.tipdes.length == 0) {
            binding.itemMyZx.visibility = View.GONE
        } else {
            binding.itemMyZx.visibility = View.VISIBLE
            binding.itemMyZx.text = list.tipdes.toString()
        }

        // 标签始终隐藏
        binding.itemMyZx.visibility = View.GONE

        // 顶部角标
        if (list.topimg.isNullOrEmpty()) {
            binding.ivTip.visibility = View.GONE
        } else {
            binding.ivTip.visibility = View.VISIBLE
            // The !! holds because null and empty values take the branch above.
            binding.ivTip.loadImage(context, list.topimg!!)
        }
    }

    override fun getItemCount(): Int {
        return if (expanded) {
            lists.size
        } else {
            lists.size.coerceAtMost(initialCount)
        }
    }

    // 展开后显示全部条目
    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        // The row count depends on the flag, so the whole list is invalidated rather than single
        // items.
        notifyDataSetChanged()
    }

    fun setView(activity: Activity?, view: View) {
        if (activity != null) {
            // Splits the screen width minus 74 dp of spacing into three with integer division;
            // e.g. a 1080 px screen and 220 px from dip2px gives 860 / 3 = 286 px.
            var mWidth = (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 74)) / 3
            // The cast requires the cell's parent to be a RelativeLayout; any other parent type
            // throws ClassCastException.
            val lp = view.layoutParams as RelativeLayout.LayoutParams
            lp.width = mWidth
            view.layoutParams = lp
        }
    }

    interface OnClickListener {
        fun invoke(holder: ViewHolder, position: Int)
    }
}
