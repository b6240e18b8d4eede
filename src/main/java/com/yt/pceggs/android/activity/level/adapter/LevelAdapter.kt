/*
 * Displays a row of level perks in a RecyclerView, one item per QyBean from the given list, each
 * item taking a quarter of the usable screen width. The activity serves both as the inflation
 * context and as the source for launching LevelInterestsActivity. Each bind reads select,
 * showMall, img or uimg and url from the bean. The adapter only reads the list, so any change to
 * its contents has to be reported to the adapter through the usual RecyclerView notify calls.
 */
package com.yt.pceggs.android.activity.level.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.R
import com.yt.pceggs.android.activity.level.LevelInterestsActivity
import com.yt.pceggs.module_wanka_old.activity.level.data.LevelBaseData
import com.yt.pceggs.android.databinding.ItemLevelBinding
import com.yt.pceggs.android.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.android.weigth.BackGradientDrawableUtils

class LevelAdapter(private var activity: Activity,// 上下文
                   private var list: List<LevelBaseData.DataBean.QyBean>// 数据集合
) : RecyclerView.Adapter<LevelAdapter.LevelHolder>() {
    /**
     * Corner radius in pixels for the tip label. The 90f default is replaced in init by 90 dp
     * converted for this activity's density, so the value is fixed per adapter instance.
     */
    private var radius = 90f

    init {
        radius = ScreenUtils.dip2px(90, activity).toFloat()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.item_level, parent, false)
        return LevelHolder(view)
    }

    override fun onBindViewHolder(holder: LevelHolder, position: Int) {
        val qyBean = list[position]
        val ib = holder.binding!!
        // Four items share the screen width minus the side margins
        var params = ib.constantItem.getLayoutParams() as ConstraintLayout.LayoutParams
        // Example: on a 1080 px wide screen where 30 dp is 90 px, each item is (1080 - 90) / 4 =
        // 247 px, with integer division dropping the remainder.
        params.width = (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 30)) / 4
        ib.constantItem.setLayoutParams(params)
        BackGradientDrawableUtils.setBackCornersSolid(ib.tvTip, Color.parseColor("#FE6040"), floatArrayOf(radius, radius, radius, radius))
        // The tip is hidden when showMall is null or empty and shown for any other text.
        ib.tvTip.visibility = if (qyBean.showMall == null || qyBean.showMall.length == 0) View.GONE else View.VISIBLE
        // Selected perks get dark title and gold description colors with the img icon. Unselected
        // ones are greyed out and use uimg.
        if (qyBean.select) {
            ib.tvTitle.setTextColor(Color.parseColor("#222222"))
            ib.tvDes.setTextColor(Color.parseColor("#BA894F"))
            GlideUtils.loadUrl(qyBean.img, ib.ivHead, 0, 0, 0, 0)
        } else {
            ib.tvTitle.setTextColor(Color.parseColor("#C6C6C6"))
            ib.tvDes.setTextColor(Color.parseColor("#C6C6C6"))
            GlideUtils.loadUrl(qyBean.uimg, ib.ivHead, 0, 0, 0, 0)
        }
        ib.qyBean = qyBean
        // Applies the binding expressions immediately rather than on the next frame, so a recycled
        // view never draws the previous bean's values.
        ib.executePendingBindings()
        holder.itemView.setOnClickListener {
            // Taps do nothing when url is null or empty. Otherwise the perk's url opens in
            // LevelInterestsActivity.
            if (qyBean.url != null && qyBean.url.length != 0) {
                LevelInterestsActivity.launch(activity, qyBean.url, 0)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class LevelHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Bound once per inflated item_level view and reused on every bind. onBindViewHolder
         * unwraps it with !!.
         */
        val binding: ItemLevelBinding? = DataBindingUtil.bind(itemView)
    }
}
