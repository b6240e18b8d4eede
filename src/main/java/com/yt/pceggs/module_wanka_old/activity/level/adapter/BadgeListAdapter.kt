/*
 * Binds badge detail rows to a RecyclerView. Each row's amount text and color are worked out from
 * gnum and ctype, written into the bean's showGnum, and then passed to the item binding. The list
 * is used as given, and the item count is its size.
 */
package com.yt.pceggs.module_wanka_old.activity.level.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.activity.level.data.BadgeListBean
import com.yt.pceggs.module_wanka_old.databinding.ItemBadgeListBinding
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

/**
 * @desc：勋章明细适配器
 */
class BadgeListAdapter(
    private val activity: Activity,
    private val list: List<BadgeListBean.DataBean.ListBean>,
    private val ctype: Int
) : RecyclerView.Adapter<BadgeListAdapter.Holder>() {

    private var radius = ScreenUtils.dip2px(90, activity).toFloat()
    private var radius1 = ScreenUtils.dip2px(8, activity).toFloat()

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // bind returns null when the view is not a data-binding layout; the `!!` in
        // onBindViewHolder depends on item_badge_list being one.
        val binding = DataBindingUtil.bind<ItemBadgeListBinding>(itemView)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {

        val view = LayoutInflater.from(activity).inflate(R.layout.item_badge_list, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = list[position]
        holder.binding!!.let {
            AppUtils.setTextCustomeSize(activity, it.tvResult)

            // Negative amounts are green and keep their own minus sign; zero and positive ones are
            // orange with a "+" in front. ctype 1 shows the bare number, and any other ctype adds
            // "勋章". So gnum -5 with ctype 2 gives "-5勋章", and gnum 3 with ctype 1 gives "+3".
            if (bean.gnum < 0) {
                it.tvResult.setTextColor(Color.parseColor("#18BC4E"))
                bean.showGnum =
                    if (ctype == 1) bean.gnum.toString() else bean.gnum.toString() + "勋章"
            } else {
                it.tvResult.setTextColor(Color.parseColor("#FE6040"))
                bean.showGnum =
                    "+" + (if (ctype == 1) bean.gnum else bean.gnum.toString() + "勋章")
            }


        }
        // showGnum is already set at this point, so the layout reads the new text through
        // listBean, and executePendingBindings applies it at once.
        holder.binding?.listBean = bean
        holder.binding?.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
