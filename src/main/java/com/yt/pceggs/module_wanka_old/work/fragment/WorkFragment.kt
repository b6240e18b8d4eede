/*
 * Shows a task list whose items with tasktype 3 (the already-claimed ones) can be hidden or shown
 * by a toggle. The task list arrives through the fragment arguments or through refreshData.
 * setDefaultData sums the claimed rewards, keeps a full backup copy in workList_backup and filters
 * workList. The adapter is built over workList, so every change mutates workList in place and then
 * calls notifyDataSetChanged. Taps on an item's award view go to the host activity through
 * CplWorkListener, which onAttach picks up from the context.
 */
package com.yt.pceggs.module_wanka_old.work.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.landanex.lib_common.base.BaseFragment
import com.landanex.lib_common.ext.format
import com.landanex.lib_common.ext.rotateArrow
import com.landanex.lib_common.ext.setBackCornersSolid
import com.landanex.lib_common.utils.DensityUtil
import com.orhanobut.logger.Logger
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.FragmentWorkBinding
import com.yt.pceggs.module_wanka_old.util.ClickUtil
import com.yt.pceggs.module_wanka_old.work.adapter.WorkItemAdapter
import com.yt.pceggs.module_wanka_old.work.data.CplData
import jp.wasabeef.recyclerview.animators.FadeInAnimator

class WorkFragment : BaseFragment<FragmentWorkBinding>() {
    private var param2: String? = null
    /**
     * Holds the most recent full list from the arguments or refreshData, before any filtering.
     */
    private val listData = ArrayList<CplData.Elist>()
    var workItemAdapter: WorkItemAdapter? = null
    /**
     * When true, the tasktype 3 items are filtered out of workList and the "已领取" bar reads "查看".
     * When false, the full list is shown.
     */
    var isExpanded = false

    interface CplWorkListener {
        fun onGetAward()
        fun onPlay()
    }

    /**
     * Stays null when the host context does not implement CplWorkListener, and then award and play
     * taps do nothing.
     */
    private var listener: CplWorkListener? = null

    /**
     * A missing or empty CPL_DATA list leaves listData empty, so initView shows nothing until
     * refreshData supplies items.
     */
    override fun getParams() {
        arguments?.let {
            param2 = it.getString(ARG_PARAM2)
            val d = it.getParcelableArrayList<CplData.Elist>(ARG_CPL_DATA)
            listData.clear()
            if (!d.isNullOrEmpty()) listData.addAll(d)
        }
    }

    override fun setLayoutResourceID(): Int = R.layout.fragment_work

    /**
     * workList_backup keeps the full list in its original order, so it can be restored. workList
     * is the list the adapter displays.
     */
    var workList_backup = ArrayList<CplData.Elist>()
    var workList = ArrayList<CplData.Elist>()

    /**
     * The adapter is created before setDefaultData runs, so the notify call at the end of
     * setDefaultData reaches a live adapter.
     */
    override fun initView() {
        Logger.d("initView::${listData.size}....$param2")
        setTipsView()
        setClick()
        initRecyclerViewWork()
        setDefaultData(listData)
    }

    /**
     * This flag is cleared on the first resume, and nothing else in this class reads it.
     */
    var isFirstEnter = true
    override fun onResume() {
        super.onResume()
        Logger.d("onResume:$isFirstEnter.....${listData.size}....$param2")
        if (isFirstEnter) {
            isFirstEnter = false
        }
    }

    /**
     * An empty list is ignored, so the current items stay on screen. A copy is taken so that later
     * changes to the caller's list do not affect listData.
     */
    fun refreshData(data: ArrayList<CplData.Elist>) {
        Logger.d("refreshData::${data.size}....$param2")
        if (data.isNotEmpty()) {
            val items = ArrayList(data)
            listData.clear()
            listData.addAll(items)
            setDefaultData(items)
        }
    }

    /**
     * Example: with 5 items, 2 of which have tasktype 3, workList keeps 3 and the backup keeps 5.
     * The sizes differ, so the collapsed branch runs and the claimed bar is shown.
     */
    private fun setDefaultData(data: ArrayList<CplData.Elist>) {
        if (data.isNotEmpty()) {
            // 1. 计算 tasktype 为 3 的任务总奖励，无法解析的金额按 0 计
            val totalGet = data
                .filter { it.tasktype == 3 }
                .sumOf {
                    // Example: claimed items with showmoney "1.5", "" and "x" add up to 1.5 + 0 +
                    // 0 = 1.5.
                    try {
                        if (it.showmoney.isNotEmpty()) it.showmoney.toDouble() else 0.0
                    } catch (e: Exception) {
                        0.0
                    }
                }
            // 2. 更新列表
            workList.clear()
            workList.addAll(data)
            //1.备份开始的默认排列数据
            workList_backup.clear()
            workList_backup.addAll(workList)//备份开始的默认排列数据,用于恢复
            // This removal runs after the backup is taken, so the backup still holds the claimed
            // items for setfoldData(false).
            workList.removeIf { it.tasktype == 3 }//移除 tasktype 为 3 的数据

            // The sizes differ only when at least one tasktype 3 item was removed. Otherwise the
            // claimed bar stays hidden.
            if (workList.size != workList_backup.size) { // 用备份对比
                // The view updates are skipped when the binding is gone, but the list is still
                // filtered and the adapter is still notified.
                if (isBindingAvailable) {
                    val binding = dataBinding
                    binding.tvLook.text = "查看"
                    binding.ivLook.rotation = 0f
                    isExpanded = true
                    binding.conAlreadyGet.visibility = View.VISIBLE
                    binding.tvTotalGet.text = "已领取（共${totalGet.format(2)}元）"
                }
            } else {
                // Nothing was removed, so this restore leaves workList with the same contents.
                workList.clear()
                workList.addAll(workList_backup)
                if (isBindingAvailable) {
                    val binding = dataBinding
                    binding.tvLook.text = "收起"
                    binding.ivLook.rotateArrow(false)
                    isExpanded = false
                    binding.conAlreadyGet.visibility = View.GONE

                }

            }
            // 4. 通知Adapter刷新
            workItemAdapter?.notifyDataSetChanged()
        }

    }


    /**
     * All three views share the same toggle in click.
     */
    private fun setClick() {
        // 列表切换处理
        dataBinding.apply {
            conAlreadyGet.setOnClickListener {
                click(it)
            }
            tvLook.setOnClickListener {
                click(it)
            }
            ivLook.setOnClickListener {
                click(it)
            }
        }
    }


    private fun initRecyclerViewWork() {
        dataBinding.rlItem.run {

            // 2. 设置布局管理器（线性布局）
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL, // 垂直方向
                false
            )

            // 3. 设置适配器
            workItemAdapter =
                WorkItemAdapter(requireActivity(), workList, object : WorkItemAdapter.OnClickListener {
                        // The award tap routes on the item's tasktype: 3 does nothing, 2 asks the
                        // host for an award, and any other type starts play. The position is the
                        // one captured when this callback ran.
                        override fun invoke(holder: WorkItemAdapter.ViewHolder, position: Int) {
                            holder.binding?.tvAward?.setOnClickListener {
                                when {
                                    workList[position].tasktype == 3 -> return@setOnClickListener
                                    workList[position].tasktype == 2 -> {
                                        // Repeated award taps are suppressed while ClickUtil
                                        // reports a fast click.
                                        if (!ClickUtil.isFastClick()) listener?.onGetAward()
                                    }
                                    else -> listener?.onPlay()
                                }
                            }
                        }
                    })
            adapter = workItemAdapter


            // 添加动画
            val animator = FadeInAnimator().apply {
                addDuration = 300
                removeDuration = 300
            }
            itemAnimator = animator

            // 启用 item 变更动画
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = true
        }
    }


    /**
     * Gives the claimed bar a solid background with four 8dp corner values.
     */
    private fun setTipsView() {
        dataBinding.conAlreadyGet.setBackCornersSolid(
            Color.parseColor("#F8ECE2"),
            floatArrayOf(
                DensityUtil.dp2pxFloat(8f),
                DensityUtil.dp2pxFloat(8f),
                DensityUtil.dp2pxFloat(8f),
                DensityUtil.dp2pxFloat(8f)
            )
        )
    }

    /**
     * A true argument drops the tasktype 3 items from workList. A false argument rebuilds workList
     * from the backup, so it depends on setDefaultData having filled the backup first.
     */
    fun setfoldData(isExpanded: Boolean) {
        // 2. Apply the correct filter to the current list
        if (isExpanded) { // in 收起
            // Filter 'workList' to include only items where tasktype is not 3
            workList.removeIf { it.tasktype == 3 }
            // 4. Notify the adapter about the change
            workItemAdapter?.notifyDataSetChanged()
        } else { // is out
            workList.clear() // Clear the filtered list
            workList.addAll(workList_backup) // Add all items from the backup

            // 4. Notify the adapter about the change
            workItemAdapter?.notifyDataSetChanged()
        }
    }


    /**
     * Each tap flips isExpanded, updates the label and the arrow, and then refilters the list to
     * match.
     */
    fun click(v: View) {
        when (v.id) {
            R.id.con_already_get, R.id.tv_look, R.id.iv_look -> {
                if (!isExpanded) {// 隐藏 tasktype 为 3 的任务
                    dataBinding.tvLook.text = "查看"
                    dataBinding.ivLook.rotateArrow(false)
                    isExpanded = true
                    setfoldData(true)
                } else {
                    dataBinding.tvLook.text = "收起"
                    dataBinding.ivLook.rotateArrow(true)
                    isExpanded = false
                    setfoldData(false)
                }
            }
            }
    }

    /**
     * A host that does not implement CplWorkListener is only logged, not rejected.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CplWorkListener) {
            listener = context
        } else {
            Logger.d("onAttach::$context must implement CplWorkListener")
        }


    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    companion object {
        private const val ARG_PARAM2 = "param2"
        private const val ARG_CPL_DATA = "CPL_DATA"
        /**
         * The list is stored as a parcelable array list, and getParams reads it back into
         * listData.
         */
        @JvmStatic
        fun newInstance(
            param1: ArrayList<CplData.Elist>,
            param2: String
        ) =
            WorkFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_CPL_DATA, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
