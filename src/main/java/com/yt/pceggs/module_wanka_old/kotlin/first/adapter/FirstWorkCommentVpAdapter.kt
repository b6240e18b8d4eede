/*
 * Lists NewHomeBean.Fastlist offers in rows built from the item_work_comment_cpa data-binding
 * layout. The binding is created in onCreateViewHolder and kept on the ViewHolder, and
 * onBindViewHolder reads it back after first calling the caller's listener with the holder and
 * position. Binding then sets a rounded light background on the bottom strip, loads the image,
 * fills the name, intro, price and description, and shows a fast-award tag only for flagged
 * offers.
 */
package com.yt.pceggs.module_wanka_old.kotlin.first.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ItemWorkCommentCpaBinding
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.NewHomeBean
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils
import com.yt.pceggs.module_wanka_old.util.GlideUtils

class FirstWorkCommentVpAdapter(private val mContext: Activity, private val lists: List<NewHomeBean.Fastlist>, private val onClickListener: OnClickListener) : RecyclerView.Adapter<FirstWorkCommentVpAdapter.ViewHolder>() {

    interface OnClickListener {
        operator fun invoke(vh: ViewHolder?, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemWorkCommentCpaBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_work_comment_cpa, parent, false)
        val viewHolder = ViewHolder(binding.root)
        viewHolder.binding = binding
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        onClickListener.invoke(holder, position)
        val data = lists[position]
        val binding: ItemWorkCommentCpaBinding? = holder.binding
        // The rounded background is rebuilt on every bind, with the same radius of 90f on all four
        // corners.
        BackGradientDrawableUtils.setBackCornersSolid(binding!!.llDzBottom, Color.parseColor("#FFF0ED"), floatArrayOf(90f, 90f, 90f, 90f))
        GlideUtils.loadUrl(data.imgurl, binding.ivPic, 0, 0, 0, 8)
        binding.tvName.text = data.adname
        binding.tvContact.text = data.intro
        // For a dismoney of 2 the price reads "+2元".
        binding.tvFastPrice.text = "+" + data.dismoney + "元"
        binding.tvBottomDes.text = data.des
        AppUtils.setTextCustomeSize(mContext, binding.tvFastPrice)
        // Only isfastaward == 1 shows the tag; any other value hides it. Both branches set
        // visibility so a recycled row never keeps the tag from a previous offer.
        if (data.isfastaward == 1) {
            binding.tvTip.text = "奖励立返"
            binding.tvTip.visibility = View.VISIBLE
            binding!!.tvTip.setBackgroundResource(R.drawable.bg_make_money_award)
        } else {
            binding!!.tvTip.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemWorkCommentCpaBinding? = null
    }

}
