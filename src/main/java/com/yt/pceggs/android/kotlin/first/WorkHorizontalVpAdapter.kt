/*
 * Binds a list of withdrawal records into rows showing a rank badge for the first three positions,
 * an avatar, a masked nickname with the withdrawn amount in red, a text line, and a four-column
 * grid of that record's play items. Each bind builds a fresh inner adapter whose callback attaches
 * the tap handler for every grid item.
 */
package com.yt.pceggs.android.kotlin.first

import android.app.Activity
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemWorkVpFirstBinding
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.NewHomeBean
import com.yt.pceggs.android.kotlin.utils.toast
import com.yt.pceggs.module_wanka_old.kotlin.first.WorkListVpAdapter
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.ToastUtils
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils
import com.yt.pceggs.module_wanka_old.work.util.OtherApptemplateUtils

class WorkHorizontalVpAdapter(
    private val mContext: Activity,
    private val lists: List<NewHomeBean.Cashlist>
) :
    RecyclerView.Adapter<WorkHorizontalVpAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Assigned right after inflation in onCreateViewHolder, so it is non-null whenever
         * onBindViewHolder runs.
         */
        var binding: ItemWorkVpFirstBinding? = null
    }

    /**
     * Overwritten by every initRecycler call, so it only references the inner adapter of the most
     * recently bound row.
     */
    private var workListVpAdapter: WorkListVpAdapter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkHorizontalVpAdapter.ViewHolder {
        val mBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_work_vp_first,
            parent,
            false
        ) as ItemWorkVpFirstBinding
        val view = mBinding.root
        return ViewHolder(view).apply {
            binding = mBinding
        }
    }

    override fun onBindViewHolder(holder: WorkHorizontalVpAdapter.ViewHolder, position: Int) {
        val listBean = lists[position]
        val binding = holder.binding
        // Recycled holders keep their earlier badge, so the else branch must hide it for positions
        // 3 and up.
        when (position) {
            0 -> {
                binding!!.ivTop.visibility = View.VISIBLE
                binding.ivTop.setBackgroundResource(R.mipmap.img_txdk_one)
            }
            1 -> {
                binding!!.ivTop.visibility = View.VISIBLE
                binding.ivTop.setBackgroundResource(R.mipmap.img_txdk_two)
            }
            2 -> {
                binding!!.ivTop.visibility = View.VISIBLE
                binding.ivTop.setBackgroundResource(R.mipmap.img_txdk_three)
            }
            else -> binding!!.ivTop.visibility = View.GONE
        }
        GlideUtils.loadUrl(listBean.headimg, binding.ivHeaderImg, 0, 0, 0, 0)
        var nameStr = listBean.nickname
        // Masks the nickname, so "abcd" becomes "a***d" and "ab" becomes "a***". An empty name is
        // skipped, so first() is never called on it.
        if (nameStr.isNotEmpty())
            nameStr =
                if (nameStr.length > 2) nameStr.first() + "***" + nameStr.last() else nameStr.first() + "***"
        // The font tag colors only the withdrawal part red, and Html.fromHtml turns the markup
        // into styled text.
        val msg = nameStr + "成功<font color='#ff5d51'>提现" + listBean.money + "元</font>"
        binding.tvName.text = Html.fromHtml(msg)
        binding.tvTxTime.text = listBean.content
        initRecycler(mContext, binding.rlList, listBean.playlist)

        BackGradientDrawableUtils.setBackCornersSolid(
            binding.tvTxTime,
            Color.parseColor("#D5D5D5"),
            floatArrayOf(90.0f, 0f, 0f, 90.0f)
        )
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    //item列表数据源
    private fun initRecycler(
        context: Activity, recyclerView: RecyclerView?, itemList: List<NewHomeBean.Playlist>
    ) {
        if (recyclerView != null) {
            // A new layout manager and adapter are set on every bind, so a recycled inner grid
            // never shows the previous row's items.
            recyclerView.layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
            recyclerView.isNestedScrollingEnabled = false
            workListVpAdapter = WorkListVpAdapter(context, itemList, object : WorkListVpAdapter.OnClickListener {
                override fun invoke(holder: WorkListVpAdapter.ViewHolder?, position: Int) {
                    // Set on each callback, this replaces any handler a reused item view had. The
                    // handler reads itemList at click time using the position captured here.
                    holder?.itemView?.setOnClickListener {
                        // Only the first five items report a tap, with codes 1135 to 1139; for
                        // example, position 2 reports 1137.
                        if (position < 5) AppUtils.buryingPoit(context, 1135 + position)
                        // If isclick is 1, the task page opens by apptemplate and adid; 0 toasts
                        // that the ad is offline; 2 toasts that Android does not support the task;
                        // any other value does nothing.
                        if (itemList[position].isclick == 1)
                            OtherApptemplateUtils.enterChangePager(
                                context,
                                itemList[position].apptemplate,
                                itemList[position].adid,
                                ""
                            )
                        else if (itemList[position].isclick == 0) {
                            ToastUtils.toast(context, "当前广告已下线")
                        } else if (itemList[position].isclick == 2) {
                            toast("Android设备不支持这个任务")
                        }
                    }
                }
            })
            recyclerView.adapter = workListVpAdapter
        }
    }
}
