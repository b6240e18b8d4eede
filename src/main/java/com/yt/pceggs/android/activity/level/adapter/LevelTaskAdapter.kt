/*
 * Shows level tasks as rounded white cards, each with an icon and an action button whose style and
 * label depend on the task's state. Bind sets showBtn on the RwBean before assigning the bean to
 * the binding, so the layout displays the label chosen here. Button taps pass their position to
 * the single listener stored by setOnItemListener, which must be set before any button is tapped.
 * The class is open so that it can be subclassed.
 */
package com.yt.pceggs.android.activity.level.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.R
import com.yt.pceggs.module_wanka_old.activity.level.data.LevelBaseData
import com.yt.pceggs.android.databinding.ItemLevelTaskBinding
import com.yt.pceggs.android.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.android.weigth.BackGradientDrawableUtils

open class LevelTaskAdapter(
        private var activity: Activity, private var list: List<LevelBaseData.DataBean.RwBean>// 数据集合
) : RecyclerView.Adapter<LevelTaskAdapter.LevelTaskHolder>() {
    /**
     * Holds the caller's tap callback. It is null until setOnItemListener runs, and each later
     * call replaces it.
     */
    private var mOnItemListener1: ((Int) -> Unit)? = null
    private var radius = 0f
    /**
     * radius gives the button a pill shape from 90 dp, and radius1 rounds the card corners by 8
     * dp. Both are converted to pixels once in init.
     */
    private var radius1 = 0f

    init {
        radius = ScreenUtils.dip2px(90, activity).toFloat()
        radius1 = ScreenUtils.dip2px(8, activity).toFloat()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelTaskHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.item_level_task, parent, false)
        return LevelTaskHolder(view)
    }

    override fun onBindViewHolder(holder: LevelTaskHolder, position: Int) {
        val rwBean = list[position]
        val ib = holder.binding!!
        BackGradientDrawableUtils.setBackCornersSolid(ib.llItem, Color.parseColor("#FFFFFF"), floatArrayOf(radius1, radius1, radius1, radius1))
        GlideUtils.loadUrl(rwBean.img, ib.ivHead, 0, 0, 0, 0)
        // State 0 draws an orange-outlined button with the pending label, and state 1 draws a grey
        // one with the done label. Any other state leaves the button's background, text color and
        // showBtn untouched.
        when (rwBean.state) {
            0 -> {
                BackGradientDrawableUtils.setBackCornersStroke(ib.tvBtn, Color.parseColor("#FFFFFF"), ScreenUtils.dip2px(1, activity), Color.parseColor("#FE6040"), floatArrayOf(radius, radius, radius, radius))
                ib.tvBtn.setTextColor(Color.parseColor("#FE6040"))
                // Writes into the bean held by the list, so the label is stored on the item itself
                // and not only in the view.
                rwBean.showBtn = "去完成"
            }
            1 -> {
                BackGradientDrawableUtils.setBackCornersStroke(ib.tvBtn, Color.parseColor("#FFFFFF"), ScreenUtils.dip2px(1, activity), Color.parseColor("#DCDCDC"), floatArrayOf(radius, radius, radius, radius))
                ib.tvBtn.setTextColor(Color.parseColor("#DCDCDC"))
                rwBean.showBtn = "已完成"
            }
            else -> {
            }
        }
        ib.rwBean = rwBean
        ib.executePendingBindings()
        // The lambda captures position as it stood at this bind, and hands the listener that index
        // into list.
        ib.tvBtn.setOnClickListener { mOnItemListener1!!.invoke(position) }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class LevelTaskHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemLevelTaskBinding? = DataBindingUtil.bind(itemView)
    }

    fun setOnItemListener(mOnItemListener: (Int) -> Unit) {
        mOnItemListener1 = mOnItemListener
    }
}
