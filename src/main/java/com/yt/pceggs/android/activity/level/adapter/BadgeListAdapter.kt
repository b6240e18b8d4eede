/*
 * Binds a list of badge change entries into item_badge_list rows through data binding, coloring
 * and formatting each entry's gnum by its sign. onCreateViewHolder inflates the row, Holder binds
 * it once, and onBindViewHolder writes a display string into the bean itself before handing it to
 * the binding, so the layout shows showGnum rather than the raw gnum.
 */
package com.yt.pceggs.android.activity.level.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.yt.pceggs.android.R
import com.yt.pceggs.module_wanka_old.activity.level.data.BadgeListBean
import com.yt.pceggs.module_wanka_old.databinding.ItemBadgeListBinding
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

class BadgeListAdapter(
    private var activity: Activity,
    private var list: List<BadgeListBean.DataBean.ListBean>,
    private var ctype: Int
) :
    RecyclerView.Adapter<BadgeListAdapter.Holder>() {
    private var radius = ScreenUtils.dip2px(90, activity).toFloat()
    private var radius1 = ScreenUtils.dip2px(8, activity).toFloat()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view =
            LayoutInflater.from(activity).inflate(R.layout.item_badge_list, parent, false)
        return Holder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val data = list[position]
        holder.binding!!.apply {
            // Runs on every bind, so a recycled row gets the same tvResult sizing whatever the
            // previous row set.
            AppUtils.setTextCustomeSize(activity, tvResult)
            // Negative values already carry their minus sign from toString, so only the else
            // branch adds an explicit plus; zero lands there and shows as +0.
            if (data.gnum < 0) {
                tvResult.setTextColor(Color.parseColor("#18BC4E"))
                data.showGnum = if(ctype==1) data.gnum.toString() else data.gnum.toString()+"徽章"
            } else {
                tvResult.setTextColor(Color.parseColor("#FE6040"))
                // Example: gnum 5 with ctype 1 gives "+5"; with any other ctype the suffix text is
                // appended after "+5".
                data.showGnum = if(ctype==1) "+"+data.gnum else "+"+data.gnum+"徽章"
            }
            // showGnum must be set before this assignment and the executePendingBindings call, so
            // the layout reads the new text in this pass.
            listBean = data
            executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Created once per holder from the already inflated row and reused on every later bind.
         */
        val binding: ItemBadgeListBinding? = DataBindingUtil.bind<ItemBadgeListBinding>(itemView)
    }
}
