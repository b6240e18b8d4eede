/*
 * An adapter for hot-event cards that binds MoneyInnerCommonBean items into
 * item_money_page_dialog_recommend_two rows. Besides the icon, name, price and gradient
 * backgrounds, it sizes each card to half of the screen width minus 150dp. A tip icon appears only
 * when pimgurl has text. As in GuessYourLikeAdapter, the owner hooks clicks through
 * OnClickListener, which is invoked on every bind.
 */
package com.yt.pceggs.module_wanka_old.kotlin.money.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.landanex.lib_common.ext.loadRoundedImage
import com.landanex.lib_common.ext.setBackgroundGradient
import com.landanex.lib_common.ext.setCustomTypeFace
import com.landanex.lib_common.utils.DensityUtil
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ItemMoneyPageDialogRecommendTwoBinding
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.work.data.MoneyInnerCommonBean

class MoneyHotEventsAdapter(
    val context: Activity,
    private val lists: List<MoneyInnerCommonBean>,
    private val itemListener: OnClickListener
) :
    RecyclerView.Adapter<MoneyHotEventsAdapter.ViewHolder>() {

    interface OnClickListener {
        fun invoke(holder: ViewHolder, position: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemMoneyPageDialogRecommendTwoBinding? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_money_page_dialog_recommend_two, parent, false
        )
        var holder = ViewHolder(binding.root)
        holder.binding = binding as ItemMoneyPageDialogRecommendTwoBinding
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        itemListener.invoke(holder, position)
        var binding: ItemMoneyPageDialogRecommendTwoBinding = holder.binding!!
        // The card width is recomputed on every bind, so recycled rows get the same width.
        setView(context, binding.conBg)
        // TextUtils.isEmpty is true for both null and "", so either value hides the tip.
        if (!TextUtils.isEmpty(lists.get(position).pimgurl)) {
            binding.ivTip.visibility = View.VISIBLE
        } else {
            binding.ivTip.visibility = View.GONE
        }
        binding.ivIcon.loadRoundedImage(context, lists.get(position).imgurl, DensityUtil.dp2px(15f))
        binding.tvPrice.text = lists.get(position).dismoney.toString()
        // Both gradients run top to bottom, with all four corner radii at 8dp on the description
        // block and at 10dp on the card below.
        binding.conDes.setBackgroundGradient(intArrayOf(Color.parseColor("#FF7082"), Color.parseColor("#FF1200")),
            floatArrayOf(DensityUtil.dp2pxFloat(8f), DensityUtil.dp2pxFloat(8f), DensityUtil.dp2pxFloat(8f), DensityUtil.dp2pxFloat(8f)),
            GradientDrawable.Orientation.TOP_BOTTOM)
        binding.conBg.setBackgroundGradient(intArrayOf(Color.parseColor("#FEEA79"), Color.parseColor("#FFFFFF")),
            floatArrayOf(DensityUtil.dp2pxFloat(10f), DensityUtil.dp2pxFloat(10f), DensityUtil.dp2pxFloat(10f), DensityUtil.dp2pxFloat(10f)),
            GradientDrawable.Orientation.TOP_BOTTOM)
        binding.tvName.text = lists.get(position).adname
        binding.tvPrice.setCustomTypeFace()
        binding.tvUnit.setCustomTypeFace()
    }


    override fun getItemCount(): Int {
        return lists.size
    }

    /**
     * Does nothing when activity is null. For example, on a 1080px-wide screen where 150dp
     * converts to 450px, the width is (1080 − 450) / 2 = 315px.
     */
    fun setView(activity: Activity?, view: View) {
        //控制View宽度
        if (activity != null) {
            val context: Context = activity
            val width =
                (ScreenUtils.getWidth(context) - ScreenUtils.dip2px(context, 150)) / 2
            // The cast requires the view's parent to be a ConstraintLayout, and any other parent
            // layout throws ClassCastException.
            val params = view.layoutParams as ConstraintLayout.LayoutParams
            // 宽度为(屏幕宽度 - 150dp) / 2
            params.width = width
            // Reassigning the params makes the view request a new layout, which applies the
            // changed width.
            view.setLayoutParams(params)
        }
    }
}
