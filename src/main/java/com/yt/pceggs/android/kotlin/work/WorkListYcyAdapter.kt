/*
 * Adapter that binds RecentlistDTO entries to data-bound rows, each showing an image loaded from
 * imgurl and the adname text. onCreateViewHolder stores the inflated binding in the holder, and
 * onBindViewHolder reads it back. On each bind, itemListener first gets the holder and position so
 * the caller can attach listeners, and then the row is filled. A spacer view is shown only on the
 * last row. setView is a separate helper that sizes a view to one third of the screen width left
 * after a fixed margin.
 */
package com.yt.pceggs.android.kotlin.work

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemWorkListYcyBinding
import com.yt.pceggs.android.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.android.work.data.NewWorkTopData

class WorkListYcyAdapter(
    val context: Activity?,
    private val lists: MutableList<NewWorkTopData.RecentlistDTO>,
    private val itemListener: OnClickListener
) :
    RecyclerView.Adapter<WorkListYcyAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding = DataBindingUtil.inflate<ItemWorkListYcyBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_work_list_ycy,
            parent, false
        )
        val root: View = mBinding.getRoot()
        val holder = ViewHolder(root)
        holder.binding = mBinding
        return holder
    }

    /**
     * The caller's hook runs before the row data is set, so any binding field it changes that is
     * also set below gets overwritten.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        itemListener.invoke(holder, position)
        // The binding is always assigned in onCreateViewHolder, so the non-null assertion holds
        // for holders created by this adapter.
        val binding = holder.binding!!
        GlideUtils.loadUrl(lists[position].imgurl, binding.ivWorkBg,0,0,0,8)
        binding.tvName.text = lists[position].adname
        // Only the last position shows the spacer. With 5 items, position 4 shows it and positions
        // 0 to 3 hide it.
        if ((position)==(lists.size-1)){
            binding.view.visibility = View.VISIBLE
        }else{
            binding.view.visibility = View.GONE
        }
    }
    /**
     * Width = (screen width − dip2px(89)) / 3. At density 3 on a 1080 px screen, that is (1080 −
     * 267) / 3 = 271 px. It does nothing when activity is null, and it throws if the view's params
     * are not ConstraintLayout.LayoutParams.
     */
    fun setView(activity: Activity?,view: View){
        if (activity != null) {
            val realWidth =
                (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 86+3)) / 3
            val lp = view.getLayoutParams() as ConstraintLayout.LayoutParams
            lp.width = realWidth
            view.layoutParams = lp
        }
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemWorkListYcyBinding? = null
    }

    /**
     * Declared as operator invoke, so the adapter can call itemListener like a function.
     */
    interface OnClickListener {
        operator fun invoke(holder: ViewHolder, position: Int)
    }
}
