/*
 * Shows a ranked list of earners, with one row per DayRank entry. Each row shows a rank badge,
 * avatar, name, stars and an earned amount. Rows whose isSelect is true also show a nested
 * horizontal list of that entry's PlayAd items, built with HomePageMoneyMakerItemAdapter; tapping
 * one of those items may open a task screen. The caller's OnClickListener runs at the start of
 * every bind, and the two GradientDrawable fields are shared by all rows.
 */
package com.yt.pceggs.module_wanka_old.kotlin.first.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.landanex.lib_common.ext.loadRoundedImage
import com.landanex.lib_common.ext.setCustomTypeFace
import com.landanex.lib_common.utils.DensityUtil
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ItemHomePageMoneyMakerBinding
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.HomePageData
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.work.activity.CPLWorkActivity
import com.yt.pceggs.module_wanka_old.work.util.OtherApptemplateUtils

/**
 * Reads lists by position only and never changes it, so lists must stay in step with any notify
 * calls the caller makes.
 */
class HomePageMoneyMakerAdapter(
    val context: Activity,
    private val lists: List<HomePageData.DayRank>,
    private val itemListener: OnClickListener
) : RecyclerView.Adapter<HomePageMoneyMakerAdapter.ViewHolder>() {

    /**
     * Holds null until onCreateViewHolder assigns the binding; onBindViewHolder relies on that
     * with !!.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemHomePageMoneyMakerBinding? = null
    }

    /**
     * One instance serves the amount label of every row. The eight radii are an x/y pair for each
     * of the four corners, so all corners are 14dp.
     */
    val rankOne = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(Color.parseColor("#FFE6E0"))
        cornerRadii = floatArrayOf(
            DensityUtil.dp2pxFloat(14f), DensityUtil.dp2pxFloat(14f),
            DensityUtil.dp2pxFloat(14f), DensityUtil.dp2pxFloat(14f),
            DensityUtil.dp2pxFloat(14f), DensityUtil.dp2pxFloat(14f),
            DensityUtil.dp2pxFloat(14f), DensityUtil.dp2pxFloat(14f)
        )
    }

    /**
     * Used only as the background of an expanded row's nested list, with all four corners rounded
     * to 5dp.
     */
    val rlBg = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(Color.parseColor("#F6F7FB"))
        cornerRadii = floatArrayOf(
            DensityUtil.dp2pxFloat(5f), DensityUtil.dp2pxFloat(5f),
            DensityUtil.dp2pxFloat(5f), DensityUtil.dp2pxFloat(5f),
            DensityUtil.dp2pxFloat(5f), DensityUtil.dp2pxFloat(5f),
            DensityUtil.dp2pxFloat(5f), DensityUtil.dp2pxFloat(5f)
        )
    }

    /**
     * Uses attachToRoot false because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemHomePageMoneyMakerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_home_page_money_maker,
            parent, false
        )
        return ViewHolder(binding.root).apply {
            this.binding = binding
        }
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Called before any view is filled in, and again whenever a recycled holder is rebound.
        itemListener.invoke(holder, position)
        val binding = holder.binding!!
        // Every branch sets ivRank, tvRank and viewTop, because a recycled holder keeps whatever
        // the previous row left. Positions 0 to 2 get image badges and only position 0 shows
        // viewTop; for example, position 3 shows the text "4".
        when (position) {
            0 -> {
                binding.ivRank.setBackgroundResource(R.mipmap.img_money_maker_rank_one)
                binding.ivRank.visibility = View.VISIBLE
                binding.tvRank.visibility = View.GONE
                binding.viewTop.visibility = View.VISIBLE
            }

            1 -> {
                binding.ivRank.setBackgroundResource(R.mipmap.img_money_maker_rank_two)
                binding.ivRank.visibility = View.VISIBLE
                binding.tvRank.visibility = View.GONE
                binding.viewTop.visibility = View.GONE
            }

            2 -> {
                binding.ivRank.setBackgroundResource(R.mipmap.img_money_maker_rank_three)
                binding.ivRank.visibility = View.VISIBLE
                binding.tvRank.visibility = View.GONE
                binding.viewTop.visibility = View.GONE
            }

            else -> {
                // Clearing the background stops a medal image from a top-three row showing on a
                // reused holder.
                binding.ivRank.background = null
                binding.ivRank.visibility = View.GONE
                binding.tvRank.visibility = View.VISIBLE
                binding.tvRank.text = (position + 1).toString()
                binding.viewTop.visibility = View.GONE
            }
        }
        // The expanded state comes entirely from the data. Each bind of a selected row sets up the
        // nested list from scratch with a new layout manager and adapter.
        if (lists[position].isSelect) {
            binding.rlItem.visibility = View.VISIBLE
            binding.rlItem.background = rlBg
            binding.ivJiantou.setBackgroundResource(R.mipmap.img_home_page_up)
            initRecyclerViewWork(binding.rlItem, context, lists[position].playAdList)
            expandWithScale(binding.rlItem)
        } else {
            binding.rlItem.visibility = View.GONE
            binding.rlItem.background = null
            binding.ivJiantou.setBackgroundResource(R.mipmap.img_home_page_down)
            // The row is already GONE at this point; the fade also ends by setting GONE.
            collapseWithScale(binding.rlItem)
        }

        binding.ivHead.loadRoundedImage(context, lists[position].headimg, 90)
        binding.tvName.text = lists[position].nickname
        binding.tvLevel.text = lists[position].stars
        // Wraps awardmoney in a fixed prefix and suffix, on the shared rankOne background.
        binding.tvMoney.text = "赚${lists[position].awardmoney}元"
        binding.tvMoney.background = rankOne
        binding.tvMoney.setCustomTypeFace()

    }

    /**
     * Animates only alpha: it starts at 0, is made visible, then fades to 1 over 200ms.
     */
    fun expandWithScale(view: View) {
        view.alpha = 0f
        view.visibility = View.VISIBLE

        view.animate()
            .alpha(1f)
            .setDuration(200)
            .start()
    }

    /**
     * Fades alpha to 0 over 200ms, then sets the view to GONE in the end action.
     */
    fun collapseWithScale(view: View) {
        view.animate()
            .alpha(0f)
            .setDuration(200)
            .withEndAction { view.visibility = View.GONE }
            .start()
    }

    /**
     * Configures the nested list as a horizontal, non-reversed list and routes its taps according
     * to each PlayAd's fields.
     */
    private fun initRecyclerViewWork(
        rlItem: RecyclerView,
        activity: Activity,
        workList: List<HomePageData.PlayAd>
    ) {
        rlItem.layoutManager = LinearLayoutManager(rlItem.context, RecyclerView.HORIZONTAL, false)
        (rlItem.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        rlItem.setHasFixedSize(true)
        // With nested scrolling off, this list does not pass nested scroll events up to the outer
        // list.
        rlItem.isNestedScrollingEnabled = false
        rlItem.adapter = HomePageMoneyMakerItemAdapter(
            activity, workList,
            object : HomePageMoneyMakerItemAdapter.OnClickListener {
                override fun invoke(holder: HomePageMoneyMakerItemAdapter.ViewHolder, position: Int) {
                    // The click listener is replaced on each bind of the inner item. Only entries
                    // with status 1 and phonetype 2 react to a tap; all others do nothing.
                    holder.itemView.setOnClickListener {
                        if (workList[position].status == 1 && workList[position].phonetype==2) {
                            // apptemplate 1 opens CPLWorkActivity with the adid. Any other
                            // template goes through OtherApptemplateUtils.enterPager with the
                            // template, the adid and two empty strings.
                            if (workList[position].apptemplate == 1) {
                                CPLWorkActivity.launch(activity, workList[position].adid)
                            } else {
                                OtherApptemplateUtils.enterPager(
                                    activity,
                                    workList[position].apptemplate,
                                    workList[position].adid,
                                    "",
                                    ""
                                )
                            }
                            // Runs only after one of the two launches above, with a fixed numeric
                            // argument.
                            AppUtils.buryingPoit(activity,25070923)
                        }
                    }

                }


            }
        )

    }

    // Sets the view width to a third of the screen width minus 68dp.
    fun setView(activity: Activity?, view: View) {
        // With a null activity, nothing changes. Example: a 1080px screen at density 3 gives (1080
        // − 204) / 3 = 292px, and integer division drops any remainder. The cast requires the view
        // to sit inside a ConstraintLayout.
        activity?.let {
            val width =
                (ScreenUtils.getWidth(it) - ScreenUtils.dip2px(it, 68)) / 3
            val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = width
            view.layoutParams = layoutParams
        }
    }

    /**
     * Because this is a fun interface, callers can pass a lambda that receives each holder and
     * position as it is bound.
     */
    fun interface OnClickListener {
        fun invoke(holder: ViewHolder, position: Int)
    }
}
