/*
 * Binds a vertical list of reward blocks, each showing a title with its rank count and a nested
 * RecyclerView of rank rows that folds to three rows or unfolds to all of them. Each bind builds a
 * fresh ArrayList of visible rows and hands that same list to a new ExtraWorkItemItemAdapter.
 * Because of that, every later add or remove on the list has to be followed by a notify call on
 * that inner adapter. The fold state lives in each CplData.ExtraListBean's isExpand flag, so it
 * survives rebinding. The bottom button flips that flag and animates rows in or out.
 */
package com.yt.pceggs.module_wanka_old.work.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.landanex.lib_common.ext.setBackCornersSolid
import com.landanex.lib_common.utils.DensityUtil
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ItemCplAdWorkExtraBinding
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.work.data.CplData
import jp.wasabeef.recyclerview.animators.FadeInAnimator

/**
 * lists is read by position, and the click handler writes its beans' isExpand flags; itemListener
 * is called at the start of every bind.
 */
class ExtraWorkItemAdapter(
    val context: Activity,
    private val lists: List<CplData.ExtraListBean>,
    private val itemListener: OnClickListener
) :
    RecyclerView.Adapter<ExtraWorkItemAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Set once in onCreateViewHolder; onBindViewHolder dereferences it with !!, relying on
         * every holder coming from this adapter.
         */
        var binding: ItemCplAdWorkExtraBinding? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemCplAdWorkExtraBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_cpl_ad_work_extra,
                parent,
                false
            )
        val view = ViewHolder(binding.root)
        view.binding = binding
        return view
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener runs before any field is set, so the code below can overwrite whatever it
        // writes to the same views.
        itemListener.invoke(holder, position)
        val binding = holder.binding!!

        setBackCornersSolid(
            binding.tvTitle,
            Color.parseColor("#EFF2F7"),
            floatArrayOf(
                DensityUtil.dp2pxFloat(4f),
                DensityUtil.dp2pxFloat(4f), DensityUtil.dp2pxFloat(0f),
                DensityUtil.dp2pxFloat(0f)
            )
        )

        setBackCornersSolid(
            binding.conItem,
            Color.parseColor("#F9FAFC"),
            floatArrayOf(
                DensityUtil.dp2pxFloat(4f),
                DensityUtil.dp2pxFloat(4f), DensityUtil.dp2pxFloat(0f),
                DensityUtil.dp2pxFloat(0f)
            )
        )

        // For a bean with ten ranks this gives the title followed by 前10名.
        binding.tvTitle.text = lists[position].title + "前" + lists[position].ranklist.size + "名"
        // Holds only the rows currently shown; the inner adapter and the click handler below share
        // this very instance.
        val adapter = ArrayList<CplData.RankListBean>()

        // Unfolded shows every rank; folded shows at most the first three, so 10 ranks give 3 rows
        // and 2 ranks give 2.
        if (lists[position].isExpand) {
            binding.tvClickFold.text = "点击收起"
            binding.ivFold.setBackgroundResource(R.mipmap.img_cpl_ad_extra_fold)
            adapter?.addAll(lists[position].ranklist)
        } else {
            binding.tvClickFold.text = "查看更多"
            binding.ivFold.setBackgroundResource(R.mipmap.img_cpl_extra_jt_down)
            if (lists[position].ranklist.size > 3) {
                adapter.addAll(lists[position].ranklist.subList(0, 3))
            } else {
                adapter.addAll(lists[position].ranklist)
            }
        }
        // A new layout manager, animator and inner adapter are installed on every bind.
        var workAdapter = initRecyclerViewWork(
            context,
            binding.rlExtra,
            adapter
        )

        // Flips the bean's flag, updates the label and arrow, then changes rows one by one with
        // animation instead of rebinding the whole block.
        binding.conBottomBtn.setOnClickListener {
            if (lists[position].isExpand) {
                lists[position].isExpand = false
                binding.tvClickFold.text = "查看更多"
                binding.ivFold.setBackgroundResource(R.mipmap.img_cpl_extra_jt_down)

                // With 10 rows shown, needCount is 7 and indices 9 down to 3 fade out, leaving
                // three.
                var needCount = adapter.size - 3
                if (needCount > 0) {
                    // Walks from the last index down so each removeAt(i) in the end actions leaves
                    // the lower indices still to be removed unshifted.
                    for (i in adapter.size - 1 downTo 3) {
                        val view =
                            binding.rlExtra.findViewHolderForAdapterPosition(i)?.itemView ?: continue
                        // The row is taken out of the list and reported removed only after its 200
                        // ms fade ends.
                        view.animate()?.alpha(0f)?.setDuration(200)?.withEndAction {
                            adapter?.removeAt(i)
                            workAdapter?.notifyItemRemoved(i)
                        }?.start()
                    }

                    // 折叠后滚到 item 顶部
                    val rv = holder.itemView.parent as? RecyclerView
                    val lm = rv?.layoutManager as? LinearLayoutManager
                    val pos = holder.adapterPosition
                    // Looks up this block's own view in the outer list; when it is off-screen,
                    // first is null and the code goes on to scroll.
                    val first = lm?.findViewByPosition(pos)

                    // 如果 item 自己顶部已经在 0 以上（可见），就别滚
                    if (first != null && first.top >= 0) return@setOnClickListener

                    // Posted so the scroll runs after the current pass; it puts the block's top at
                    // offset 0 of the outer list.
                    rv?.post { lm?.scrollToPositionWithOffset(pos, 0) }
                }
            } else {
                lists[position].isExpand = true
                binding.tvClickFold.text = "点击收起"
                binding.ivFold.setBackgroundResource(R.mipmap.img_cpl_ad_extra_fold)
                if (lists[position].ranklist.size > 3) {
                    // Appends only the rows past those already shown: with 10 ranks and 3 shown,
                    // subList(3, 10) adds 7 rows and notifyItemRangeInserted(3, 7) animates them
                    // in.
                    val count = adapter.size
                    val addList = lists[position].ranklist.subList(count, lists[position].ranklist.size)
                    adapter.addAll(addList)
                    workAdapter.notifyItemRangeInserted(count, addList.size)
                }

            }

        }

    }

    /**
     * Declared as operator invoke so the hook is called like a function, as in
     * itemListener(holder, position).
     */
    interface OnClickListener {
        operator fun invoke(holder: ViewHolder, position: Int)
    }


    /**
     * Sets the view's width to a third of ScreenUtils.getWidth minus ScreenUtils.dip2px(activity,
     * 89); if these give 1080 and 267, the width is 813 / 3 = 271. The view must carry
     * ConstraintLayout.LayoutParams or the cast throws, and a null activity leaves the view
     * unchanged.
     */
    fun setView(activity: Activity?, view: View) {
        if (activity != null) {
            val width = ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(
                activity, 89
            )
            val maxWidth: Int = width / 3
            var lp = view.getLayoutParams() as ConstraintLayout.LayoutParams
            lp.width = maxWidth
            view.setLayoutParams(lp)
        }
    }

    /**
     * Sets rlView up as a vertical list without nested scrolling and with 300 ms fade add and
     * remove animations. It then attaches an inner adapter backed directly by ranklist with an
     * empty bind hook. The returned adapter is the one the fold and unfold code notifies.
     */
    private fun initRecyclerViewWork(
        context: Activity,
        rlView: RecyclerView,
        ranklist: ArrayList<CplData.RankListBean>
    ): ExtraWorkItemItemAdapter {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rlView.layoutManager = layoutManager
        rlView.isNestedScrollingEnabled = false

        val animator = FadeInAnimator()
        animator.addDuration = 300
        animator.removeDuration = 300
        rlView.itemAnimator = animator

        (rlView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = true

        val adapter = ExtraWorkItemItemAdapter(context, ranklist, object : ExtraWorkItemItemAdapter.OnClickListener {
            override fun invoke(holder: ExtraWorkItemItemAdapter.ViewHolder, position: Int) {
            }
        })
        rlView.adapter = adapter
        return adapter
    }


    /**
     * Counts blocks, not rank rows.
     */
    override fun getItemCount(): Int {
        return lists.size
    }

}
