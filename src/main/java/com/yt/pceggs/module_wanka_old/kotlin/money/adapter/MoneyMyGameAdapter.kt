/*
 * Binds a list of MoneyInnerCommonBean rows into cards of a data-bound item layout for a
 * RecyclerView. Each bind first passes the holder and position to the caller's OnClickListener, so
 * the caller attaches its own click handling. It then sizes the card from the screen width, sets
 * its backgrounds, shows or hides a tip icon, and fills in the icon, price and name. The adapter
 * reads the caller's list directly, so the caller must notify it after changing that list.
 */
package com.yt.pceggs.module_wanka_old.kotlin.money.adapter

import android.app.Activity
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
import com.landanex.lib_common.utils.DensityUtil.dp2px
import com.landanex.lib_common.utils.DensityUtil.dp2pxFloat
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ItemMoneyPageDialogRecommendOneBinding
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.work.data.MoneyInnerCommonBean

class MoneyMyGameAdapter(val context: Activity, private val lists: MutableList<MoneyInnerCommonBean>, private val itemListener:OnClickListener) : RecyclerView.Adapter<MoneyMyGameAdapter.ViewHolder>() {

    /**
     * Called at the start of every bind, not on a tap, so whatever the implementation does with
     * the holder is repeated each time a row is rebound.
     */
    interface OnClickListener{
        fun invoke(holder: ViewHolder,position:Int)
    }

    class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){
        var binding: ItemMoneyPageDialogRecommendOneBinding?=null
    }

    /**
     * Built once per adapter and assigned to every bound card. The eight cornerRadii values are
     * the x and y radii of the four corners, all 12dp.
     */
    val rankOne = GradientDrawable().also {
        it.shape = GradientDrawable.RECTANGLE//设置矩形
        it.setColor(Color.parseColor("#FDFDFD"))
        it.cornerRadii = floatArrayOf(
            dp2pxFloat(12f),
            dp2pxFloat(12f),
            dp2pxFloat(12f),
            dp2pxFloat(12f),
            dp2pxFloat(12f),
            dp2pxFloat(12f),
            dp2pxFloat(12f),
            dp2pxFloat(12f)
        )
    }

    /**
     * Sets the view's width to half of the screen width minus 150dp. For example, a 1080px screen
     * at density 3 gives (1080 - 450) / 2 = 315px with integer division. The view must sit in a
     * ConstraintLayout or the cast throws, and a null activity leaves it untouched.
     */
    fun setView(activity: Activity?, view: View) {
        if (activity != null) {
            val width = ScreenUtils.getWidth(activity)
            val heightP = (width - ScreenUtils.dip2px(activity, 150)) / 2
            val layoutParams =
                view.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = heightP
            view.layoutParams = layoutParams
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.item_money_page_dialog_recommend_one, parent, false
            ) as ItemMoneyPageDialogRecommendOneBinding
        val rootView = binding.root
        val viewHolder = ViewHolder(rootView)
        viewHolder.binding = binding
        return viewHolder
    }

    override fun getItemCount() = lists.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        itemListener.invoke(holder,position)
        val info = lists[position]
        // Non-null only for holders made by onCreateViewHolder, which sets binding right after
        // construction.
        val binding = holder.binding!!
        setView(context,binding.conBg)
        binding.conBg.background = rankOne
        // The tip icon depends only on whether pimgurl is null or empty; no image is loaded into
        // it here.
        if (!TextUtils.isEmpty(lists[position].pimgurl)){
            binding.ivTip.visibility = View.VISIBLE
        }else{
            binding.ivTip.visibility = View.GONE
        }
        loadRoundedImage(binding.ivIcon, context, lists[position].imgurl, dp2px(15f))
        binding.tvPrice.text = lists[position].dismoney
        binding.conBg.setBackgroundGradient(
            intArrayOf(
                Color.parseColor("#FFE1E1"),
                Color.parseColor("#FFFFFF")
            ),
            floatArrayOf(dp2pxFloat(10f), dp2pxFloat(10f), dp2pxFloat(10f),
                dp2pxFloat(10f)),
            GradientDrawable.Orientation.TOP_BOTTOM
        )

        binding.tvName.text = lists[position].adname
        binding.tvPrice.setCustomTypeFace()
        binding.tvUnit.setCustomTypeFace()
    }
}
