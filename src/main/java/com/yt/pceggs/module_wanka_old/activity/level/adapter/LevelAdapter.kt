/*
 * Shows level-benefit entries, with each cell sized to a quarter of the screen width minus 30dp. A
 * selected entry gets dark title and gold description text and loads img. An unselected entry gets
 * grey text and loads uimg. A small orange tip is shown only when showMall has text. Tapping a
 * cell opens LevelInterestsActivity with the entry's url, and does nothing when url is null or
 * empty.
 */
package com.yt.pceggs.module_wanka_old.activity.level.adapter

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.activity.level.LevelInterestsActivity
import com.yt.pceggs.module_wanka_old.activity.level.data.LevelBaseData
import com.yt.pceggs.module_wanka_old.databinding.ItemLevelBinding
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils
import com.yt.pceggs.module_wanka_old.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

class LevelAdapter(
    private val activity: Activity,
    private val list: List<LevelBaseData.DataBean.QyBean>
) :
    RecyclerView.Adapter<LevelAdapter.LevelHolder>() {
    /**
     * The 90f placeholder is replaced in init by 90dp converted to pixels.
     */
    private var radius: Float = 90f

    init {
        radius = ScreenUtils.dip2px(90, activity).toFloat()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelHolder {
        val inflate = LayoutInflater.from(activity).inflate(R.layout.item_level, parent, false)
        return LevelHolder(inflate)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: LevelHolder, position: Int) {
        val bean = list[position]

        val binding = holder.binding!!
        val params =
            binding.constantItem.layoutParams as ConstraintLayout.LayoutParams
        // For example, a 1080px-wide screen at density 3 gives (1080 - 90) / 4 = 247px, because
        // integer division drops the .5.
        params.width =
            (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 30)) / 4
        binding.constantItem.layoutParams = params

        BackGradientDrawableUtils.setBackCornersSolid(
            binding.tvTip,
            Color.parseColor("#FE6040"),
            floatArrayOf(
                radius,
                radius,
                radius,
                radius,
            )
        )
        // The tip's background is set on every bind, even when the tip ends up hidden.
        binding.tvTip.visibility = if (TextUtils.isEmpty(bean.showMall)) View.GONE else View.VISIBLE

        //选中状态
        if (bean.select) {
            binding.tvTitle.setTextColor(Color.parseColor("#222222"))
            binding.tvDes.setTextColor(Color.parseColor("#BA894F"))

            GlideUtils.loadUrl(bean.img, binding.ivHead, 0, 0, 0, 0)

        } else {
            binding.tvTitle.setTextColor(Color.parseColor("#C6C6C6"))
            binding.tvDes.setTextColor(Color.parseColor("#C6C6C6"))

            GlideUtils.loadUrl(bean.uimg, binding.ivHead, 0, 0, 0, 0)
        }


        binding.qyBean = bean
        binding.executePendingBindings()

        // The url is read when the cell is tapped, so a bean updated after binding uses its
        // current url.
        holder.itemView.setOnClickListener {
            val url = bean.url
            if (!url.isNullOrEmpty()) {
                LevelInterestsActivity.launch(activity, url, 0)
            }
        }

    }

    class LevelHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ItemLevelBinding>(itemView)
    }


}
