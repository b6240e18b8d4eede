/*
 * Shows paged records from DrawRecordViewModel's coustomeRecord LiveData, with pull-to-refresh and
 * load-more on a SmartRefreshLayout. The adapter and the observer share one mutable list. The
 * isRefresh flag, set before each getAdvList call, tells the observer whether to clear that list
 * or append to it. An empty-state layout is shown when the list ends up empty. In onCreate, the
 * adapter and user parameters must be ready before the first request is made.
 */
package com.yt.pceggs.module_wanka_old.mycenter.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.landanex.lib_common.utils.UserDataUtils
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.base.BaseVmActivity
import com.yt.pceggs.module_wanka_old.databinding.ActivityCustomeRecordBinding
import com.yt.pceggs.module_wanka_old.mycenter.adapter.CustomeRecordAdapter
import com.yt.pceggs.module_wanka_old.mycenter.data.CoinRecordData
import com.yt.pceggs.module_wanka_old.mycenter.mvp.DrawRecordViewModel
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationBottomRefreshView
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView

class CustomeRecordActivity : BaseVmActivity<DrawRecordViewModel>() {
    var mBinding: ActivityCustomeRecordBinding? = null

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, CustomeRecordActivity::class.java))
        }
    }

    /**
     * Holds the same list instance that the observer mutates. Changes show up only after
     * notifyDataSetChanged, so the list must be changed in place, never replaced.
     */
    private lateinit var mCustomeRecordAdapter: CustomeRecordAdapter
    var userid: Long = 0
    private var list = ArrayList<CoinRecordData.Data.ItemsBean>()
    /**
     * Page numbers start at 1. A refresh resets it to 1, and each load-more adds one before
     * requesting.
     */
    private var pageno = 1
    private var pagesize = 100
    /**
     * Starts as true, so the first response replaces the list instead of appending to it.
     */
    private var isRefresh = true
    var token = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_custome_record)
        initImmersionBar("#ffffff", true, R.id.top_view)
        initToolbar(mBinding!!.withdrawRecordToolbar.toolbar, true, "")
        mBinding!!.withdrawRecordToolbar.toolbar.setNavigationIcon(R.mipmap.img_back)
        mBinding!!.withdrawRecordToolbar.tvTitle.text = "余额明细"
        mBinding!!.noContact.tvTipOne.text = "暂无余额明细"
        // initRecycler must run before initData, because the observer uses the lateinit adapter.
        // initParam must also run first, so the first request carries the user id and token.
        initRecycler()
        initParam()
        initData()
        initRefresh()
    }

    private fun initParam() {
        userid = UserDataUtils.getUserId()
        token = UserDataUtils.getToken()
    }

    private fun initRecycler() {
        mCustomeRecordAdapter = CustomeRecordAdapter(list, this)
        mBinding!!.rlv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding!!.rlv.adapter = mCustomeRecordAdapter
    }

    private fun initData() {
        //刷新状态
        getViewModel()!!.coustomeRecord!!.observe(this, { data ->
            if (isRefresh) {
                // Clears the old rows before the new page is appended, so a refresh replaces the
                // list instead of adding duplicates.
                mBinding!!.smartRefreshLayout.finishRefresh()
                list.clear()
                mCustomeRecordAdapter.notifyDataSetChanged()
            } else {
                mBinding!!.smartRefreshLayout.finishLoadMore()
            }
            // When data is null, only the refresh or load-more indicator is finished above. The
            // list and empty-state view stay as they were.
            data?.let {
                val hasNextPage = it.hasMore
                list.addAll(data.items)
                // Example: a refresh that returns 0 items leaves the size at 0, so the empty state
                // is shown. A load-more that returns 0 items after 20 rows leaves the size at 20,
                // so the empty state stays hidden.
                if (list.size > 0) {
                    mBinding!!.noContact.llTop.visibility = View.GONE
                    mCustomeRecordAdapter.notifyDataSetChanged()
                } else {
                    mBinding!!.noContact.llTop.visibility = View.VISIBLE
                }
            }
        })
        // The first request goes out with pageno 1 and isRefresh true.
        getViewModel()!!.getAdvList(pageno, pagesize, userid, token)
    }


    private fun initRefresh() {
        mBinding!!.smartRefreshLayout.setRefreshHeader(InformationTopRefreshView(this, 46))
        mBinding!!.smartRefreshLayout.setOnRefreshListener {
            pageno = 1
            isRefresh = true
            getViewModel()!!.getAdvList(pageno, pagesize, userid, token)
        }
        mBinding!!.smartRefreshLayout.setRefreshFooter(InformationBottomRefreshView(this, 60))
        mBinding!!.smartRefreshLayout.setOnLoadMoreListener(OnLoadMoreListener {
            // Example: after a refresh at page 1, the first load-more requests page 2.
            pageno++
            isRefresh = false
            getViewModel()!!.getAdvList(pageno, pagesize, userid, token)
        })
    }


}
