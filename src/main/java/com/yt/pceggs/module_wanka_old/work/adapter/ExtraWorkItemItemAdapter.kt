/*
 * Binds one rank row per entry of a list that the enclosing block adapter shares and mutates, and
 * derives each row's rank from its position. The first three positions show a medal image and
 * later ones a numbered badge. Each row shows the user, claim time and amount, or a placeholder
 * when no user is set.
 */
package com.yt.pceggs.module_wanka_old.work.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.landanex.lib_common.ext.setBackCornersSolid
import com.landanex.lib_common.ext.setCustomTypeFace
import com.landanex.lib_common.utils.DensityUtil
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ItemCplAdWorkExtraItemBinding
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.work.data.CplData

class ExtraWorkItemItemAdapter(
    val context: Activity,
    private val lists: List<CplData.RankListBean>,
    private val itemListener: OnClickListener
) :
    RecyclerView.Adapter<ExtraWorkItemItemAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Filled in onCreateViewHolder and read with !! during bind.
         */
        var binding: ItemCplAdWorkExtraItemBinding? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemCplAdWorkExtraItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_cpl_ad_work_extra_item,
                parent,
                false
            )
        val view = ViewHolder(binding.root)
        view.binding = binding
        return view
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        itemListener.invoke(holder, position)
        val binding = holder.binding!!

        // Rank is position + 1, so the badge depends only on order in the list. Every branch sets
        // both ivRank and tvRank visibility, so a recycled holder never keeps the previous row's
        // badge.
        when (position) {
            0 -> {//排名第一
                binding.ivRank.visibility = View.VISIBLE
                binding.tvRank.visibility = View.GONE
                binding.ivRank.setBackgroundResource(R.mipmap.img_extra_work_rank_one)

            }
            1 -> {//排名第2
                binding.ivRank.visibility = View.VISIBLE
                binding.tvRank.visibility = View.GONE
                binding.ivRank.setBackgroundResource(R.mipmap.img_extra_work_rank_two)
            }
            2 -> {//排名第3
                binding.ivRank.visibility = View.VISIBLE
                binding.tvRank.visibility = View.GONE
                binding.ivRank.setBackgroundResource(R.mipmap.img_extra_work_rank_three)
            }
            else -> {//排名第大于3
                binding.ivRank.visibility = View.GONE
                binding.tvRank.visibility = View.VISIBLE
                // Position 4 shows 5.
                binding.tvRank.text = (position + 1).toString() + ""

                setBackCornersSolid(
                    binding.tvRank,
                    Color.parseColor("#FFEAD9"),
                    floatArrayOf(
                        DensityUtil.dp2pxFloat(2f),
                        DensityUtil.dp2pxFloat(2f),
                        DensityUtil.dp2pxFloat(2f),
                        DensityUtil.dp2pxFloat(2f)
                    )
                )
            }
        }
        // Three-digit ranks begin at position 99, rank 100, and get 8sp text, lower ones 12sp.
        // This runs even when tvRank is hidden, so a recycled holder never keeps an old size.
        if (position >= 99) {
            binding.tvRank.setTextSize(8f);
        } else {
            binding.tvRank.setTextSize(12f);
        }
        setCustomTypeFace(binding.tvPrice)
        setCustomTypeFace(binding.tvUnit)
        // A null or empty userid marks an unclaimed slot: the name shows the 虚位以待 placeholder and
        // the description is cleared; otherwise the description reads 于, then the ltime value,
        // then 领奖.
        if (lists[position].userid.isNullOrEmpty()) {
            binding.tvName.text = "虚位以待"
            binding.tvDes.text = ""
        } else {
            binding.tvName.text = lists[position].userid
            binding.tvDes.text = "于" + lists[position].ltime + "领奖"
        }
        // The amount is set whether or not a user is present.
        binding.tvPrice.text = lists[position].dismoney

    }

    interface OnClickListener {
        operator fun invoke(holder: ViewHolder, position: Int)
    }

    /**
     * Same sizing as the outer adapter's setView: a third of screen width less
     * ScreenUtils.dip2px(activity, 89), which needs ConstraintLayout.LayoutParams on the view.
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
     * Follows the current size of the shared list, which grows and shrinks as the outer adapter
     * unfolds and folds.
     */
    override fun getItemCount(): Int {
        return lists.size
    }

}
