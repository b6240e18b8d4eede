/*
 * Shows a paged balance-detail list with pull-to-refresh and load-more. onCreate calls initParam
 * before initData because initData immediately requests page 1 using userid and token. The
 * coustomeRecord LiveData is observed once. Each result either replaces the list or is appended to
 * it, depending on isRefresh. The refresh and load-more listeners set pageno and isRefresh before
 * each getAdvList request, so the observer knows how to handle the response.
 */
package com.yt.pceggs.android.mycenter.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.yt.pceggs.android.R
import com.yt.pceggs.android.base.BaseApplication
import com.yt.pceggs.module_wanka_old.base.BaseVmActivity
import com.yt.pceggs.android.databinding.ActivityCustomeRecordBinding
import com.yt.pceggs.android.information.refreshview.InformationBottomRefreshView
import com.yt.pceggs.android.information.refreshview.InformationTopRefreshView
import com.yt.pceggs.android.mycenter.adapter.CustomeRecordAdapter
import com.yt.pceggs.android.mycenter.data.CoinRecordData
import com.yt.pceggs.android.mycenter.mvp.DrawRecordViewModel

class CustomeRecordActivity : BaseVmActivity<DrawRecordViewModel>() {
    var mBinding: ActivityCustomeRecordBinding? = null
    private lateinit var mCustomeRecordAdapter: CustomeRecordAdapter
    /**
     * If no login data exists, userid stays 0 and token stays empty, and requests are still sent
     * with those values.
     */
    var userid: Long = 0
    private var list: ArrayList<CoinRecordData.Data.ItemsBean> = ArrayList()
    /**
     * One-based page number: reset to 1 on refresh and incremented on load-more.
     */
    private var pageno = 1
    private var pagesize = 10
    /**
     * Starts as true, so the first response is treated as a refresh and replaces the list.
     */
    private var isRefresh = true
    var token = ""
    companion object{
        fun launch(activity: Activity){
            val intent = Intent(activity, CustomeRecordActivity::class.java)
            activity.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_custome_record)
        initImmersionBar("#ffffff",true,R.id.top_view)
        initToolbar(mBinding!!.withdrawRecordToolbar.toolbar,true,"")
        mBinding!!.withdrawRecordToolbar.toolbar.setNavigationIcon(R.mipmap.img_back)
        mBinding!!.withdrawRecordToolbar.tvTitle.text = "余额明细"
        findViewById<TextView>(R.id.tv_tip_one).text = "暂无余额明细"
        initRecycler()
        initParam()
        initData()
        initRefresh()
    }

    private fun initParam() {
        val data = BaseApplication.getInstance().longinData
        if (data != null) {
            userid = data.userid
            token = data.token
        }
    }

    private fun initRecycler() {
        mCustomeRecordAdapter = CustomeRecordAdapter(list, this)
        mBinding!!.rlv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding!!.rlv.adapter = mCustomeRecordAdapter
    }
    private fun initData() {
        // The refresh or load-more indicator is finished on every emission, including a null one,
        // so the spinner does not keep running.
        viewModel!!.coustomeRecord!!.observe(this){ data->
            if (isRefresh){
                mBinding!!.smartRefreshLayout.finishRefresh()
                // On refresh the old rows are cleared and the adapter notified before new items
                // are added, so stale entries never mix with page 1.
                list.clear()
                mCustomeRecordAdapter.notifyDataSetChanged()
            }else{
                mBinding!!.smartRefreshLayout.finishLoadMore()
            }
            // A null result only ends the indicator. After a refresh the list is still left empty.
            data?.let {
                val hasMore = data.hasMore
                list.addAll(data.items)
                // The empty-state view appears whenever the combined list has no entries, for
                // example when a refresh returns zero items.
                if (list.size > 0) {
                    mBinding!!.noContact.visibility = View.GONE
                    mCustomeRecordAdapter.notifyDataSetChanged()
                } else {
                    mBinding!!.noContact.visibility = View.VISIBLE
                }
            }
        }
        // The first request fetches page 1 with 10 items per page.
        viewModel!!.getAdvList(pageno,pagesize,userid,token)
    }

    private fun initRefresh() {
        mBinding!!.smartRefreshLayout.setRefreshHeader(InformationTopRefreshView(this , 46))
        mBinding!!.smartRefreshLayout.setOnRefreshListener {
            pageno = 1
            isRefresh = true
            viewModel!!.getAdvList(pageno,pagesize,userid,token)
        }
        mBinding!!.smartRefreshLayout.setRefreshFooter(InformationBottomRefreshView(this , 60))
        mBinding!!.smartRefreshLayout.setOnLoadMoreListener {
            // The page number goes up before the request, so the first load-more after the initial
            // load asks for page 2.
            pageno++
            isRefresh = false
            viewModel!!.getAdvList(pageno,pagesize,userid,token)
        }
    }
}
