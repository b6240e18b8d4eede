/*
 * Binds quick-earn cards. Each card gets a rounded light background on its bottom strip, an image
 * loaded through GlideUtils, the name, intro, a price text, the description, and a fast-reward tag
 * when isfastaward is 1. The caller's listener runs first on every bind with the holder and
 * position. The binding created in onCreateViewHolder is stored on the holder and read with a
 * non-null assertion on bind.
 */
package com.yt.pceggs.android.kotlin.first.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemWorkCommentCpaBinding
import com.yt.pceggs.android.kotlin.first.bean.NewHomeBean
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.android.util.GlideUtils
import com.yt.pceggs.android.weigth.BackGradientDrawableUtils

/**
 * 省心赚卡片
 */
class FirstWorkCommentVpAdapter(
    private val mContext: Activity,
    private val lists: List<NewHomeBean.Fastlist>,
    private val onClickListener: OnClickListener
) :
    RecyclerView.Adapter<FirstWorkCommentVpAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FirstWorkCommentVpAdapter.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_work_comment_cpa, parent, false
        )
        val mBinding = binding as ItemWorkCommentCpaBinding
        val view: View = mBinding.root
        val holder = ViewHolder(view)
        holder.binding = mBinding
        return holder
    }

    override fun onBindViewHolder(holder: FirstWorkCommentVpAdapter.ViewHolder, position: Int) {
        onClickListener.invoke(holder, position)
        val listBean = lists[position]
        holder.binding!!.apply {
            // The bottom strip's background is rebuilt on every bind with a solid color and the
            // value 90 for all four corner entries.
            BackGradientDrawableUtils.setBackCornersSolid(
                llDzBottom,
                Color.parseColor("#FFF0ED"),
                floatArrayOf(90f, 90f, 90f, 90f)
            )
            GlideUtils.loadUrl(listBean.imgurl, ivPic, 0, 0, 0, 8)
            tvName.setText(listBean.adname)
            tvContact.setText(listBean.intro)
            // Concatenates the value's string form, so a dismoney of 1.5 shows as "+1.5元".
            tvFastPrice.setText("+" + listBean.dismoney + "元")
            tvBottomDes.setText(listBean.des)
            // Called after the price text is set, so it acts on the final string.
            AppUtils.setTextCustomeSize(mContext, tvFastPrice)
            // Any value other than 1 hides the tag; both branches set visibility, so a recycled
            // card never keeps the previous entry's tag.
            if (listBean.isfastaward == 1) {
                tvTip.setText("奖励立返")
                tvTip.visibility = View.VISIBLE
                tvTip.setBackgroundResource(R.drawable.bg_make_money_award)
            } else {
                tvTip.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    /**
     * Invoked at the start of each bind before the card's content is set, so the listener's
     * changes to these views may be overwritten.
     */
    interface OnClickListener {
        fun invoke(holder: ViewHolder, position: Int)
    }

    class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemWorkCommentCpaBinding? = null
    }

}
