/*
 * Shows a list of recent items as RecyclerView rows, each inflated through data binding with an
 * image loaded by GlideUtils and a name text. Every bind first hands the holder and position to
 * the caller's OnClickListener, then fills the row, so the caller can attach its own handling to
 * each row. Only the final row shows its trailing view. setView separately sizes a given view to
 * one third of the usable screen width.
 */
package com.yt.pceggs.module_wanka_old.kotlin.work

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ItemWorkListYcyBinding
import com.yt.pceggs.module_wanka_old.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.work.data.NewWorkTopData

class WorkListYcyAdapter(
    val context: Activity?,
    private val lists: List<NewWorkTopData.RecentlistDTO>,
    private val itemListener: OnClickListener,
) :
    RecyclerView.Adapter<WorkListYcyAdapter.ViewHolder>() {
    /**
     * The adapter calls this on every bind, before the image and name are set, passing the same
     * holder and position it is binding.
     */
    interface OnClickListener {
        fun invoke(holder: ViewHolder?, position: Int)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        // Uses attachToRoot false because RecyclerView attaches the row itself. The binding is
        // kept on the holder so onBindViewHolder can reach the views directly.
        val binding = DataBindingUtil.inflate<ItemWorkListYcyBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_work_list_ycy, parent, false
        )
        val view: View = binding.root
        val viewHolder = ViewHolder(view)
        viewHolder.binding = binding
        return viewHolder
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Runs on every bind, including when a recycled holder is rebound, so the listener can be
        // called many times for one position.
        itemListener.invoke(holder, position)
        with(holder.binding) {
            GlideUtils.loadUrl(lists[position].imgurl, this!!.ivWorkBg, 0, 0, 0, 8)
            tvName.text = lists[position].adname
            // Only the last item shows the trailing view
            if (position == lists.size - 1) {
                this.view.visibility = View.VISIBLE
            } else {
                this.view.visibility = View.GONE
            }
        }

    }

    /**
     * A null activity leaves the view unchanged. The view's layoutParams must be
     * ConstraintLayout.LayoutParams, or the cast throws. Example: a 1080px screen where 89dp
     * converts to 267px gives (1080 - 267) / 3 = 271px.
     */
    fun setView(activity: Activity?, view: View) {
        activity?.let {
            // Three items per row after subtracting 89dp of margins
            var mWidth = (ScreenUtils.getWidth(it) - ScreenUtils.dip2px(it, 89)) / 3
            val params: ViewGroup.LayoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            params.width = mWidth
            view.layoutParams = params
        }
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    /**
     * binding stays null until onCreateViewHolder assigns it.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemWorkListYcyBinding? = null
    }
}
