/*
 * Shows a list of extra task entries in a vertical RecyclerView, with a tip bar above it that
 * displays the remark of the first entry. The entries arrive as a parcelable list in the fragment
 * arguments, and getParams copies them into listData. initView styles the tip bar, builds the
 * adapter over workList and pushes whatever listData holds through setDefaultData. refreshData can
 * later swap in a new, non-empty list. setDefaultData refills workList in place because the
 * adapter holds that same list object.
 */
package com.yt.pceggs.module_wanka_old.work.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.landanex.lib_common.base.BaseFragment
import com.landanex.lib_common.ext.setBackCornersSolid
import com.landanex.lib_common.utils.DensityUtil
import com.orhanobut.logger.Logger
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.FragmentExtraWorkBinding
import com.yt.pceggs.module_wanka_old.work.adapter.ExtraWorkItemAdapter
import com.yt.pceggs.module_wanka_old.work.data.CplData

class ExtraWorkFragment : BaseFragment<FragmentExtraWorkBinding>() {

    /**
     * Creates the adapter over the still-empty workList, then setDefaultData fills that list and
     * notifies the adapter.
     */
    override fun initView() {
        Logger.d("initView::${listData.size}....$param2")
        setTipsView()
        initRecyclerViewWork()
        setDefaultData(listData)
    }

    private var param2: String? = null

    /**
     * Cleared and refilled, never reassigned; it holds the entries from the arguments or from the
     * latest refreshData.
     */
    private val listData = ArrayList<CplData.ExtraListBean>()
    /**
     * A null or empty list in the arguments leaves listData empty. If there are no arguments at
     * all, listData keeps its current contents.
     */
    override fun getParams() {
        arguments?.let {
            param2 = it.getString(ARG_PARAM2)
            val extraListBean = it.getParcelableArrayList<CplData.ExtraListBean>(ARG_CPL_EXTRA_DATA)
            listData.clear()
            if (extraListBean?.isNotEmpty() == true) {
                listData.addAll(extraListBean)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Logger.d("onResume:$isFirstEnter.....${listData.size}....$param2")
        if (isFirstEnter) {
            isFirstEnter = false
        }
    }

    var isFirstEnter = true
    override fun setLayoutResourceID(): Int {
        return R.layout.fragment_extra_work
    }

    /**
     * Copied from workList in setDefaultData; it is a separate list, so later changes to workList
     * do not reach it.
     */
    var workList_backup: ArrayList<CplData.ExtraListBean> = ArrayList()
    var workList: ArrayList<CplData.ExtraListBean> = ArrayList()
    /**
     * An empty list is ignored, so the current entries and tip stay on screen;
     * refreshData(arrayListOf()) changes nothing.
     */
    fun refreshData(data: ArrayList<CplData.ExtraListBean>) {
        Logger.d("refreshData::${data.size}....$param2")
        if (data.isNotEmpty()) {
            listData.clear()
            listData.addAll(data)
            setDefaultData(data)
        }
    }

    /**
     * data must not be workList itself, because workList is cleared before data is copied in,
     * which would leave it empty.
     */
    private fun setDefaultData(data: ArrayList<CplData.ExtraListBean>) {
        workList.clear()
        workList.addAll(data)
        workList_backup.clear()
        workList_backup.addAll(workList)
        // The adapter is null until initView builds it. workList is still filled, so the adapter
        // shows those entries once created.
        if (extraWorkItemAdapter != null) {
            extraWorkItemAdapter!!.notifyDataSetChanged()
        }
        // Without a view only the lists change. With three entries, for example, the tip bar shows
        // the remark of the first.
        if (!isBindingAvailable) return
        if (workList.isNotEmpty()) {
            dataBinding.conTips.visibility = View.VISIBLE
            dataBinding.tvTipsDes.text = workList[0].remark
        } else {
            dataBinding.conTips.visibility = View.GONE
        }
    }

    private var extraWorkItemAdapter: ExtraWorkItemAdapter? = null
    private fun initRecyclerViewWork() {
        dataBinding.rlItem.layoutManager = LinearLayoutManager(dataBinding.rlItem.context, RecyclerView.VERTICAL, false)
        // Receives workList itself rather than a copy, which is why setDefaultData edits that list
        // in place.
        extraWorkItemAdapter = ExtraWorkItemAdapter(requireActivity(),
            workList,
            object : ExtraWorkItemAdapter.OnClickListener {
                override fun invoke(holder: ExtraWorkItemAdapter.ViewHolder, position: Int) {
                    holder.binding?.let { viewBinding ->
                        viewBinding.conBottomBtn?.setOnClickListener {

                        }
                    }
                }
            })
        dataBinding.rlItem.adapter = extraWorkItemAdapter
        (dataBinding.rlItem.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    private fun setTipsView() {
        // Fills the tip bar with a fixed color and gives it four corner radii of 4dp each,
        // converted to pixels for the device density.
        dataBinding.conTips.setBackCornersSolid(Color.parseColor("#FFF2B4"), floatArrayOf(
            DensityUtil.dp2pxFloat(4f),
            DensityUtil.dp2pxFloat(4f),
            DensityUtil.dp2pxFloat(4f),
            DensityUtil.dp2pxFloat(4f)
        ))
    }

    var isExpanded = false

    fun click(v: View) {

    }

    companion object {
        private const val ARG_CPL_EXTRA_DATA = "CPL_EXTRA_DATA"
        private const val ARG_PARAM2 = "param2"
        @JvmStatic
        fun newInstance(param1: ArrayList<CplData.ExtraListBean>, param2: String) =
            ExtraWorkFragment().apply {
                // Uses the same two keys that getParams reads back, so the list and the string
                // survive fragment re-creation.
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_CPL_EXTRA_DATA, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
