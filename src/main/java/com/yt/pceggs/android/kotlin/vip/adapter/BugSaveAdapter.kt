/*
 * Shows a list of BuySaveListData.ItemList records in a RecyclerView, with one item_bug_save row
 * per entry. onCreateViewHolder inflates the data-binding layout and stores the binding on the
 * holder. onBindViewHolder first hands the holder and position to the caller's listener, then
 * fills in the title, time, a colored contact line and the amount. setView can resize a view
 * inside a ConstraintLayout to a square cell.
 */
package com.yt.pceggs.android.kotlin.vip.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemBugSaveBinding
import com.yt.pceggs.module_wanka_old.kotlin.vip.data.BuySaveListData
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.util.StringUtils

class BugSaveAdapter(
    val context: Activity?,
    private val lists: List<BuySaveListData.ItemList>,
    private val itemListener: OnClickListener
) :
    RecyclerView.Adapter<BugSaveAdapter.ViewHolder>() {
    /**
     * Called once per bind, before the row's texts are set, so any text the listener writes to
     * these same views is replaced.
     */
    fun interface OnClickListener {
        operator fun invoke(holder: ViewHolder, position: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemBugSaveBinding? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemBugSaveBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_bug_save, parent, false
        )
        val holder = ViewHolder(binding.root)
        // The binding is stored right after the holder is built, which is what lets
        // onBindViewHolder dereference it with !!.
        holder.binding = binding
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        itemListener.invoke(holder,position)
        holder.binding!!.apply {
            tvTitle.text = lists[position].title
            tvTime.text=lists[position].itime

            // The event text is passed twice: joined after vipname as the full string, and again
            // on its own as the part to match, with #FF5D51 as the color.
            val spannableString =StringUtils.matcherSearchTitle(
                Color.parseColor("#FF5D51"), lists[position].vipname+lists[position].event,lists[position].event)
            tvContact.text=spannableString

            // The amount gets the yuan suffix 元 appended.
            tvMoney.text=lists[position].vipawardnew+"元"


        }
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    // Square size: a third of the screen width minus 80dp
    fun setView(activity: Activity?, view: View) {
        if (activity != null) {
            var realWidth = ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 80)
            // Example: a 1080px screen at density 3 gives 1080 - 240 = 840, then 280px. The height
            // equals the width because *98/98 leaves it unchanged, and the cast below requires
            // ConstraintLayout params.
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
