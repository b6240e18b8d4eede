/*
 * Binds a mutable list of welfare reward entries to RecyclerView rows, each inflated from one
 * data-bound layout. Each bind styles the row, loads its images through GlideUtils, writes display
 * strings onto the entry, hands the entry to the binding and flushes it. A tap on the exchange
 * button either passes the row position to the listener from setOnItemListener or opens a VIP
 * dialog that leads to NewVipCenterActivity.
 */
package com.yt.pceggs.android.fragment.welfare

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemBadgeNewShopBinding
import com.yt.pceggs.module_wanka_old.util.MarginUtils
import com.yt.pceggs.module_wanka_old.fragment.welfare.data.NewWelfareData
import com.yt.pceggs.android.kotlin.vip.NewVipCenterActivity
import com.yt.pceggs.android.kotlin.vip.dialog.VipDialogUtils
import com.yt.pceggs.module_wanka_old.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils

class WelfareAdapter(
    private val activity: Activity,
    private val list: MutableList<NewWelfareData.Hb>
) : RecyclerView.Adapter<WelfareAdapter.Holder>(){

    /**
     * Receives the position of a state-1 row whose button was tapped; it must be set before such a
     * tap, since the click handler unwraps it with !!.
     */
    private var mOnItemListener1: ((Int) -> Unit)? = null
    /**
     * The button corner value is 90dp converted to pixels for this activity; radius1 is converted
     * from 0dp and is used for the row background.
     */
    private var radius = ScreenUtils.dip2px(90, activity).toFloat()
    private var radius1 = ScreenUtils.dip2px(0, activity).toFloat()

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ItemBadgeNewShopBinding>(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val itemView = LayoutInflater.from(activity)
            .inflate(R.layout.item_badge_new_shop, parent, false)
        return  Holder(itemView)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val binding = holder.binding
        list?.let {
            // Even and odd positions get the same two ivHead margins swapped: position 4 gets 11dp
            // then 6dp, and position 5 gets 6dp then 11dp.
            if (position % 2 == 0) {
                MarginUtils.setMargin(binding!!.ivHead,
                    ScreenUtils.dip2px(activity, 11), 0,
                    ScreenUtils.dip2px(activity, 6), 0)
            } else {
                MarginUtils.setMargin(binding!!.ivHead,
                    ScreenUtils.dip2px(activity, 6), 0,
                    ScreenUtils.dip2px(activity, 11), 0)
            }
        }
        BackGradientDrawableUtils.setBackCornersSolid(binding!!.llItem, Color.parseColor("#FFFFFF")
            ,floatArrayOf(0f, 0f, radius1, radius1))
        val level = list[position]
        // xtitle1 is loaded as an image into tvVipTip; INVISIBLE, unlike GONE, keeps its layout
        // space.
        if (TextUtils.isEmpty(level.xtitle1)) {
            binding.tvVipTip!!.visibility = View.INVISIBLE
        } else {
            binding.tvVipTip!!.visibility = View.VISIBLE
            GlideUtils.loadUrl(level.xtitle1, binding.tvVipTip, 0, 0, 0, 0)
        }
        if (!TextUtils.isEmpty(level.vipimg)) {
            GlideUtils.loadUrl(level.vipimg, binding.ivImg, 0, 0, 0, 0)
        }
        // A vipbadge of 0 hides the price block but keeps its space; the price text below is still
        // filled.
        if (level.vipbadge == 0L) {
            binding.llVipPrice!!.visibility = View.INVISIBLE
        } else {
            binding.llVipPrice!!.visibility = View.VISIBLE
        }
        binding.tvVipPrice.text = "${StringUtils.formatNum(level.vipbadge)}徽章"
        // showNeedbadge and showBtn are written onto the list entry itself before it is set on the
        // binding, so the layout reads them from the model; for example, badge 1200 gives
        // formatNum(1200) followed by the badge suffix.
        level.showNeedbadge = "${StringUtils.formatNum(level.badge)}徽章"
        GlideUtils.loadUrl(level.imgpath, binding.ivHead, 0, 0, 0, 0)
        // An image tip takes precedence. When img is present, only ivTip shows; otherwise tvTip
        // shows only when remark is non-empty.
        if (level.img.isNullOrEmpty()){
            binding.tvTip!!.visibility = if (level.remark.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.ivTip!!.visibility = View.GONE
        }else{
            binding.tvTip!!.visibility = View.GONE
            binding.ivTip!!.visibility = View.VISIBLE
            GlideUtils.loadUrl(level.img, binding.ivTip, 0, 0, 0, 0)
        }
//        1为兑换，2为未开通星选VIP，3为已兑换过
        when (level.state) {
            // States 1 and 2 share the label and the orange background and differ only in what a
            // tap does; other state values set neither.
            1,2 -> {
                level.showBtn = "兑换"
                BackGradientDrawableUtils.setBackCornersSolid(binding.tvBtn!!, Color.parseColor("#FE6040")
                    ,floatArrayOf(radius, radius, radius, radius))
            }
            3 -> {
                level.showBtn = "已兑换"
                BackGradientDrawableUtils.setBackCornersSolid(binding.tvBtn!!, Color.parseColor("#DCDCDC")
                    ,floatArrayOf(radius, radius, radius, radius))
            }
        }
        binding.rewardlistBean = level
        // The handler captures position and level as of this bind; a state-3 tap does nothing.
        binding.tvBtn.setOnClickListener {
            if (level.state == 1){
                mOnItemListener1!!.invoke(position)
            }else if (level.state == 2){
                // Only confirm acts, starting NewVipCenterActivity from the hosting activity;
                // close is empty.
                VipDialogUtils.showOpenVip(activity, "您还未开通星选VIP" ,
                    "开通可专享兑换特权和会员价！", object : VipDialogUtils.VipCallBack{
                        override fun close() {
                        }

                        override fun confirm() {
                            activity.startActivity(Intent(activity, NewVipCenterActivity::class.java))
                        }

                    })
            }
        }
        // Runs the binding expressions now rather than on the next frame, so the recycled row
        // shows this item's values at once.
        binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setOnItemListener(mOnItemListener: (Int) -> Unit) {
        mOnItemListener1 = mOnItemListener
    }

}
