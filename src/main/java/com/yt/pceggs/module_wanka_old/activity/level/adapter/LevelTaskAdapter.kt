/*
 * Lists level tasks with a rounded white card, an image, and an outlined button whose colour and
 * label follow the task state. State 0 gets an orange outline with "去完成". State 1 gets a grey
 * outline with "已完成". Unlike the badge shop, the button forwards every tap to the lambda from
 * setOnItemListener whatever the state, which leaves the caller to decide. That lambda must be
 * registered before any button is tapped. The class is open, so it can be subclassed.
 */
package com.yt.pceggs.module_wanka_old.activity.level.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.activity.level.data.LevelBaseData
import com.yt.pceggs.module_wanka_old.databinding.ItemLevelTaskBinding
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils
import com.yt.pceggs.module_wanka_old.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

open class LevelTaskAdapter(
    private val activity: Activity,
    private val list: List<LevelBaseData.DataBean.RwBean>
) : RecyclerView.Adapter<LevelTaskAdapter.LevelTaskHolder>() {

    /**
     * Stays null until setOnItemListener is called.
     */
    private var mOnItemListener1: ((Int) -> Unit)? = null

    /**
     * dp values are converted to pixels once: 90dp for the button corners and 8dp for the card.
     */
    private var radius: Float = ScreenUtils.dip2px(90, activity).toFloat()
    private var radius1: Float = ScreenUtils.dip2px(8, activity).toFloat()


    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelTaskHolder {
        val inflate =
            LayoutInflater.from(activity).inflate(R.layout.item_level_task, parent, false)
        return LevelTaskHolder(inflate)
    }

    override fun onBindViewHolder(holder: LevelTaskHolder, position: Int) {

        val bean = list[position]
        val binding = holder.binding!!
        val llItem = binding.llItem
        // All four corner values use the 8dp radius.
        BackGradientDrawableUtils.setBackCornersSolid(
            llItem,
            Color.parseColor("#FFFFFF"),
            floatArrayOf(
                radius1, radius1, radius1, radius1
            )
        )

        GlideUtils.loadUrl(bean.img, binding.ivHead, 0, 0, 0, 0)


        // Any state other than 0 or 1 leaves showBtn unchanged. The button also keeps the stroke
        // and text colour that an earlier bind gave this recycled view.
        when (bean.state) {
            0 -> {
                //去完成
                BackGradientDrawableUtils.setBackCornersStroke(
                    binding.tvBtn,
                    Color.parseColor("#FFFFFF"),
                    ScreenUtils.dip2px(1, activity),
                    Color.parseColor("#FE6040"),
                    floatArrayOf(
                        radius, radius, radius, radius
                    )
                )

                binding.tvBtn.setTextColor(Color.parseColor("#FE6040"))

                bean.showBtn = "去完成"

            }

            1 -> {
                //已完成
                BackGradientDrawableUtils.setBackCornersStroke(
                    binding.tvBtn,
                    Color.parseColor("#FFFFFF"),
                    ScreenUtils.dip2px(1, activity),
                    Color.parseColor("#DCDCDC"),
                    floatArrayOf(
                        radius, radius, radius, radius
                    )
                )
                binding.tvBtn.setTextColor(Color.parseColor("#DCDCDC"))


                bean.showBtn = "已完成"
            }
        }

        // showBtn is set above, before the bean reaches the binding, so the label appears in this
        // same pass.
        binding.rwBean = bean
        binding.executePendingBindings()

        // The position is captured at bind time, and the tap is forwarded with no state check.
        binding.tvBtn.setOnClickListener {
            mOnItemListener1!!.invoke(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


    class LevelTaskHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ItemLevelTaskBinding>(itemView)
    }


    /**
     * 点击item
     */

    fun setOnItemListener(mOnItemListener: (Int) -> Unit) {
        // A later call replaces the earlier listener.
        mOnItemListener1 = mOnItemListener
    }
}
