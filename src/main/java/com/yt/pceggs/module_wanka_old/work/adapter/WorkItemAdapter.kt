/*
 * Shows a list of CplData.Elist entries as rows inflated from item_cpl_ad_work through data
 * binding. onCreateViewHolder inflates each row and keeps its binding on the holder.
 * onBindViewHolder first hands the holder and position to the listener, then fills the row: a
 * group header, the code, the price, the joined step texts, a corner tag image, a level badge and
 * the state of the action button. Holders are recycled, so every branch sets or clears visibility,
 * tags and alpha itself rather than relying on layout defaults. The list is held by reference, and
 * getItemCount reads its size on each call. setView is a separate sizing helper that does not
 * touch the rows.
 */
package com.yt.pceggs.module_wanka_old.work.adapter

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.landanex.lib_common.ext.loadImage
import com.landanex.lib_common.ext.setBackCornersSolid
import com.landanex.lib_common.ext.setCustomTypeFace
import com.landanex.lib_common.utils.DensityUtil
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ItemCplAdWorkBinding
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.work.data.CplData

class WorkItemAdapter(
    val context: Activity,
    private val lists: MutableList<CplData.Elist>,
    private val itemListener: OnClickListener
) : RecyclerView.Adapter<WorkItemAdapter.ViewHolder>() {
    /**
     * Called at the start of every bind, before any field is filled, so any text, visibility or
     * colour the listener sets on these same views is overwritten by the rest of onBindViewHolder.
     */
    interface OnClickListener {
        operator fun invoke(holder: ViewHolder, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemCplAdWorkBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_cpl_ad_work,
            parent,
            false
        )
        val root = binding.root
        val holder = ViewHolder(root)
        // The binding is set here, before the holder can reach onBindViewHolder, which is what the
        // !! calls there depend on.
        holder.binding = binding
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        itemListener.invoke(holder, position)
        val list = lists[position]
        val binding = holder.binding
        //      关联事件标题
        if (position == 0 && lists[position].playmemo.isNotEmpty()){
            binding!!.conTips.visibility = View.VISIBLE
            binding.tvTipsDes.text = lists[position].playmemo
            binding.conTips.setBackgroundResource(R.drawable.bg_cpl_tip)
        } else if (position != 0 && lists[position].playmemo.isNotEmpty() && lists[position].playmemo != lists[position-1].playmemo) {
            binding!!.conTips.visibility = View.VISIBLE
            binding.tvTipsDes.text = lists[position].playmemo
            binding.conTips.setBackgroundResource(R.drawable.bg_cpl_tip)
        } else {
            // Hidden explicitly because a recycled holder may still show the header from an
            // earlier row.
            binding!!.conTips.visibility = View.GONE
        }
//      编号
        binding!!.tvCode.text = "${lists[position].rn}"
//      价格
        binding.tvPrice.text = "+${lists[position].showmoney}"
//      描述、步骤
        var des = ""
        // Joins the steps with a newline between them and none at the end, so ["a","b"] gives
        // "a\nb" and an empty list gives empty text.
        for ((i, s) in lists[position].eventList.withIndex()) {
            des += if (i != (lists[position].eventList.size - 1)) {
                "$s\n"
            } else {
                s
            }
        }
        binding.tvDes.text = des
//      右上角标签
        if (lists[position].tagshow.isNotEmpty()) {
            // The tag records the last URL loaded into this view, so a recycled holder that
            // already shows the same image skips the reload.
            if (binding.ivTip.tag == null || binding.ivTip.tag != lists[position].tagshow) {
                binding.ivTip.tag = lists[position].tagshow
                binding.ivTip.loadImage(context, lists[position].tagshow)
            }
            binding.ivTip.visibility = View.VISIBLE
        } else {
            binding.ivTip.visibility = View.GONE
            // Clearing the tag makes the next row with a non-empty tagshow load its image even if
            // the URL matches the one shown before.
            binding.ivTip.tag = null
        }
//      是否为会员专属任务
        var vipLevel = list.levelId
        // A levelId of 1 or more, together with a non-empty listLevelImg, shows the level block
        // and hides the corner tag, overriding the tag branch above. In every other case the level
        // block is hidden.
        if (vipLevel >= 1) {
//    vip任务
            if (!TextUtils.isEmpty(list.listLevelImg)) {
                binding.clVip.visibility = View.VISIBLE
                binding.ivTip.visibility = View.GONE
                // The tag is cleared so the corner image loads again when a later row shows it.
                binding.ivTip.tag = null
                binding.tvVipAward.text = "+${list.hz}"
                binding.ivVipIcon.loadImage(context, list.listLevelImg)
                // Levels 1 to 5 each set their own background, label colour and label text. Any
                // other level leaves those three untouched on this holder.
                when (vipLevel) {
                    1 -> {
                        binding.clVip.setBackCornersSolid(
                            Color.parseColor("#EDF8FF"),
                            DensityUtil.dp2pxFloat(9f),
                            DensityUtil.dp2pxFloat(9f),
                            DensityUtil.dp2pxFloat(9f),
                            DensityUtil.dp2pxFloat(9f)
                        )
                        binding.tvVipLevel.setTextColor(Color.parseColor("#007DC1"))
                        binding.tvVipLevel.text = "青铜"

                    }

                    2 -> {
                        binding.clVip.setBackCornersSolid(
                            Color.parseColor("#FFF2EE"),
                            DensityUtil.dp2pxFloat(9f),
                            DensityUtil.dp2pxFloat(9f),
                            DensityUtil.dp2pxFloat(9f),
                            DensityUtil.dp2pxFloat(9f)
                        )
                        binding.tvVipLevel.setTextColor(Color.parseColor("#FF6600"))
                        binding.tvVipLevel.text = "白银"

                    }

                    3 -> {
                        binding.clVip.setBackCornersSolid(
                            Color.parseColor("#ECF4EF"),
                            DensityUtil.dp2pxFloat(9f),
                            DensityUtil.dp2pxFloat(9f),
                            DensityUtil.dp2pxFloat(9f),
                            DensityUtil.dp2pxFloat(9f)
                        )
                        binding.tvVipLevel.setTextColor(Color.parseColor("#007D3A"))
                        binding.tvVipLevel.text = "黄金"

                    }

                    4 -> {
                        binding.clVip.setBackCornersSolid(
                            Color.parseColor("#F3F1FF"),
                            DensityUtil.dp2pxFloat(9f),
                            DensityUtil.dp2pxFloat(9f),
                            DensityUtil.dp2pxFloat(9f),
                            DensityUtil.dp2pxFloat(9f)
                        )
                        binding.tvVipLevel.setTextColor(Color.parseColor("#6A2CD9"))
                        binding.tvVipLevel.text = "铂金"

                    }

                    5 -> {
                        binding.clVip.setBackCornersSolid(
                            Color.parseColor("#FFE9ED"),
                            DensityUtil.dp2pxFloat(9f),
                            DensityUtil.dp2pxFloat(9f),
                            DensityUtil.dp2pxFloat(9f),
                            DensityUtil.dp2pxFloat(9f)
                        )
                        binding.tvVipLevel.setTextColor(Color.parseColor("#D11118"))
                        binding.tvVipLevel.text = "王者"

                    }

                    else ->{}
                }
            } else {
                binding.clVip.visibility = View.GONE
            }
        } else {
            binding.clVip.visibility = View.GONE
        }
        // Type 2 and 3 have their own button styles, and every other value gets the default style.
        // Each branch sets conBottom's alpha, so a recycled row dimmed to 0.4 by type 3 goes back
        // to 1.0.
        when (lists[position].tasktype) {
            2 -> { //    领取奖励
                binding.tvAward.text = "可领取"
                binding.tvAward.setBackgroundResource(R.drawable.bg_cpl_klq)
                binding.tvAward.setTextColor(Color.parseColor("#FFFFFF"))
                binding.conBottom.alpha = 1.0f
            }

            3 -> { //    已完成
                binding.tvAward.text = "已领取"
                binding.tvAward.setTextColor(Color.parseColor("#ADADAD"))
                binding.tvAward.setBackgroundColor(Color.parseColor("#FFFFFF"))
                binding.conBottom.alpha = 0.4f
            }

            else -> { //    立即试玩
                binding.tvAward.text = "立即试玩"
                binding.tvAward.setBackgroundResource(R.drawable.bg_cpl_lisw)
                binding.tvAward.setTextColor(Color.parseColor("#FF5D51"))
                binding.conBottom.alpha = 1.0f
            }
        }
        // These styles are applied on every bind, whatever the row's data.
        binding.tvCode.setBackgroundResource(R.drawable.bg_cpl_code)
        binding.tvPrice.setCustomTypeFace()
        binding.tvVipAward.setCustomTypeFace()
        binding.tvDes.setCustomTypeFace()
        binding.tvUnit.setCustomTypeFace()
    }

    /**
     * The width is (getWidth minus dip2px(89)) divided by 3 in integer maths. If those return 1080
     * and 267, the width is 813 / 3 = 271. The view's layout params must be
     * ConstraintLayout.LayoutParams or the cast throws. Nothing happens when activity is null.
     */
    fun setView(activity: Activity?, view: View) {
        if (activity != null) {
            val width =
                (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(
                    activity,
                    89
                )) / 3
            val params = view.layoutParams as ConstraintLayout.LayoutParams
            params.width = width
            view.layoutParams = params
        }
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable only because it is assigned after construction, in onCreateViewHolder.
         */
        var binding: ItemCplAdWorkBinding? = null

    }

}
