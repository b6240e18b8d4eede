/*
 * Shows a vertical RecyclerView list of DayRank rows with the first three rows selected. Ranks
 * arrive in newInstance's arguments and getParams copies them into listData. On the first onResume
 * they move into workList, the list the adapter shows; later lists come through refreshData.
 * Tapping a row flips its isSelect flag and redraws only that row.
 */
package com.yt.pceggs.module_wanka_old.kotlin.first

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.landanex.lib_common.base.BaseFragment
import com.orhanobut.logger.Logger
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.HomePageMoneyListBinding
import com.yt.pceggs.module_wanka_old.kotlin.first.adapter.HomePageMoneyMakerAdapter
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.HomePageData.DayRank

/**
 * 首页赚钱列表
 */
class MoneyListFragment : BaseFragment<HomePageMoneyListBinding>() {
    /**
     * Ranks read from the arguments; they reach the screen only on the first resume.
     */
    private var listData = arrayListOf<DayRank>()
    /**
     * Second argument string; here it is only logged.
     */
    private var param2: String? = null
    /**
     * Makes onResume load listData only once, so later resumes keep the rows as the user left
     * them.
     */
    var isFirstEnter = true
    override fun getParams() {
        arguments?.let {
            val data = it.getParcelableArrayList<DayRank>(ARG_CPL_DATA)
            param2 = it.getString(ARG_PARAM2)
            // Cleared before filling so a repeated getParams adds no duplicates; missing or empty
            // data leaves it empty.
            listData.clear()
            data?.let { it1 ->
                if (it1.isNotEmpty()) {
                    listData.addAll(it1)
                }
            }
        }
    }

    override fun setLayoutResourceID(): Int {
        return R.layout.home_page_money_list
    }

    override fun initView() {
        Logger.d("initView::" + listData.size + "...." + param2)
        initRecyclerViewWork()
    }

    override fun onResume() {
        super.onResume()
        Logger.d("onResume:" + isFirstEnter + "....." + listData.size + "...." + param2)
        if (isFirstEnter) {
            isFirstEnter = false
            // Needs workItemAdapter, which initRecyclerViewWork assigns, because setDefaultData
            // notifies it.
            setDefaultData(listData)
        }
    }

    fun refreshData(data: java.util.ArrayList<DayRank>) {
        Logger.d("refreshData::" + data.size + "...." + param2)
        // An empty list is ignored, so the rows already shown stay.
        if (data.isNotEmpty()) {
            setDefaultData(data)
        }
    }

    private fun setDefaultData(data: java.util.ArrayList<DayRank>) {
        // Filled in place, because this same list object was handed to the adapter.
        workList.clear()
        workList.addAll(data)
        // Example: with five ranks, indexes 0 to 2 get isSelect true and 3 to 4 get false. The
        // flags are set on the DayRank objects themselves.
        workList.forEachIndexed { index, playRank -> //前三名要预显示
            if (index == 0 || index == 1 || index == 2) {
                playRank.isSelect = true
            } else {
                playRank.isSelect = false
            }
        }
        // A full refresh, because every row's flag may have changed.
        workItemAdapter.notifyDataSetChanged()
    }


    companion object {
        private const val ARG_CPL_DATA = "HOMO_PAGE_DATA"
        private const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: java.util.ArrayList<DayRank>, param2: String) =
            MoneyListFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_CPL_DATA, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * Assigned in initRecyclerViewWork; any use before that throws.
     */
    lateinit var workItemAdapter: HomePageMoneyMakerAdapter
    var workList = ArrayList<DayRank>()
    private fun initRecyclerViewWork() {
        dataBinding.rlItem.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            workItemAdapter =
                HomePageMoneyMakerAdapter(
                    requireActivity(), workList
                ) { holder, position ->
                    holder.binding?.conItem?.setOnClickListener {
                        // Toggles the row's selection (true becomes false and back), then redraws
                        // only that position.
                        workList[position].isSelect = !workList[position].isSelect
                        workItemAdapter.notifyItemChanged(position)
                    }
                }
            adapter = workItemAdapter
        }
    }
}
