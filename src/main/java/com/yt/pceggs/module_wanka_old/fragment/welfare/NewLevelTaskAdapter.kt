/*
 * RecyclerView adapter for level tasks. Each row gets a white rounded background, an image loaded
 * by URL and a button styled by the task's state. The row's data binding then receives the task.
 * Clicks on the button are reported by position to one callback, which must be set through
 * setOnItemListener before any click. Button text comes from showBtn, which onBindViewHolder
 * writes into the list item itself.
 */
package com.yt.pceggs.module_wanka_old.fragment.welfare

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ItemNewLevelTaskBinding
import com.yt.pceggs.module_wanka_old.fragment.welfare.data.WorkListData
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils
import com.yt.pceggs.module_wanka_old.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

open class NewLevelTaskAdapter(private val activity: Activity, private val list: List<WorkListData.Rw>) :
    RecyclerView.Adapter<NewLevelTaskAdapter.LevelTaskHolder>() {

    /**
     * Stays null until setOnItemListener is called.
     */
    private var onItemListener: ((Int) -> Unit)? = null

    /**
     * Both radii are converted from dp to px once, at construction, and reused on every bind.
     */
    private val radius = ScreenUtils.dip2px(90, activity).toFloat()
    private val radius1 = ScreenUtils.dip2px(8, activity).toFloat()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelTaskHolder {
        return LevelTaskHolder(LayoutInflater.from(activity).inflate(R.layout.item_new_level_task, parent, false))
    }

    override fun onBindViewHolder(holder: LevelTaskHolder, position: Int) {
        val rw = list[position]
        val binding = holder.binding!!

        BackGradientDrawableUtils.setBackCornersSolid(binding.llItem, Color.parseColor("#FFFFFF"), floatArrayOf(radius1, radius1, radius1, radius1))

        GlideUtils.loadUrl(rw.img,binding.ivHead, 0, 0, 0, 0)
        // State 0 gives an orange button and state 1 a grey one. Any other value leaves the button
        // with whatever background a recycled row had and leaves showBtn as it was.
        when (rw.state) {
            0 -> {
                BackGradientDrawableUtils.setBackCornersSolid(
                    binding.tvBtn, Color.parseColor("#FE6040"), floatArrayOf(radius, radius, radius, radius)
                )
                binding.tvBtn.setTextColor(Color.parseColor("#FFFFFF"))
                // Writes into the shared list item so the layout binding can read the label.
                rw.showBtn = rw.btitle
            }
            1 -> {
                BackGradientDrawableUtils.setBackCornersSolid(
                    binding.tvBtn, Color.parseColor("#DCDCDC"), floatArrayOf(radius, radius, radius, radius)
                )
                binding.tvBtn.setTextColor(Color.parseColor("#FFFFFF"))
                rw.showBtn = rw.btitle
            }
        }
        binding.rwBean = rw
        // Applies the bindings now, so a recycled row shows the new task at once.
        binding.executePendingBindings()
        binding.tvBtn.setOnClickListener {
            // Passes the position captured at bind time; this throws if no listener was set.
            onItemListener!!.invoke(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setOnItemListener(mOnItemListener: (Int) -> Unit) {
        onItemListener = mOnItemListener
    }

    class LevelTaskHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemNewLevelTaskBinding? = DataBindingUtil.bind(view)
    }
}
