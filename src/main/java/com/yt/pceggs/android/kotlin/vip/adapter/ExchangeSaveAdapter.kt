/*
 * Lists ExchangeSaveListData.ItemListData entries, with one item_exchange_save row each, bound
 * through data binding. Each bind calls the caller's listener with the holder and position, then
 * sets the reward name, the time and a styled line built from HTML around the badge value. setView
 * sizes a view placed in a ConstraintLayout to a square that is a third of the width left after
 * 80dp.
 */
package com.yt.pceggs.android.kotlin.vip.adapter

import android.app.Activity
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemExchangeSaveBinding
import com.yt.pceggs.android.kotlin.vip.data.ExchangeSaveListData
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

class ExchangeSaveAdapter(
    val context: Activity?,
    private val lists: List<ExchangeSaveListData.ItemListData>,
    private val itemListener: OnClickListener
) :
    RecyclerView.Adapter<ExchangeSaveAdapter.ViewHolder>() {
    /**
     * A plain interface, not a fun interface, so callers pass an object expression.
     */
    interface OnClickListener {
        operator fun invoke(holder: ViewHolder, position: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemExchangeSaveBinding? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemExchangeSaveBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_exchange_save, parent, false
        )
        val holder = ViewHolder(binding.root)
        // Kept on the holder so binds reuse the inflated views instead of looking them up.
        holder.binding = binding
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
         // Runs before the texts below, which overwrite anything it sets on the same views.
         itemListener.invoke(holder,position)
        holder.binding!!.apply {
            tvName.text= lists[position].rewardname
            tvTime.text=lists[position].itime

            // The badge value is wrapped in a font tag, so Html.fromHtml renders only that part in
            // #FE6040.
            val htmlStr="已省<font color=\"#FE6040\">${lists[position].badge}</font>徽章"
            tvSave.text=Html.fromHtml(htmlStr)


        }
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    // Square size: a third of the screen width minus 80dp
    fun setView(activity: Activity?, view: View) {
        if (activity != null) {
            var realWidth = ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 80)
            // Example: a 720px width at density 2 gives 720 - 160 = 560, then 186 because integer
            // division drops the remainder; the height gets the same 186.
            realWidth /= 3
            var realHeight: Int = realWidth * 98 / 98
            val lp: ConstraintLayout.LayoutParams =
                view.layoutParams as ConstraintLayout.LayoutParams
            lp.width = realWidth
            lp.height = realHeight
            view.layoutParams = lp
        }
    }
}
