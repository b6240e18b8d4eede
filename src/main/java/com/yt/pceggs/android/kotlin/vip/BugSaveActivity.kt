/*
 * Shows a paged list of BuySaveListData items, fetched by POST from the VIP award-list endpoint,
 * with pull-to-refresh and load-more. initView sets up the toolbar, the RecyclerView and the
 * refresh listeners, then requests page 1. getList signs each request with an MD5 keycode. On
 * success it advances pageno, merges the page into list, refreshes the adapter, and toggles the
 * list, the empty view, the bottom tip and load-more based on how full the page is. isRefresh, set
 * by whichever listener fired, decides whether a page replaces the list or extends it.
 */
package com.yt.pceggs.android.kotlin.vip

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.yt.pceggs.android.R
import com.yt.pceggs.android.base.BaseApplication
import com.yt.pceggs.android.databinding.ActivityBugSaveBinding
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationBottomRefreshView
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView
import com.yt.pceggs.module_wanka_old.kotlin.base.KotlinBaseActivity
import com.yt.pceggs.android.kotlin.utils.toast
import com.yt.pceggs.android.kotlin.vip.adapter.BugSaveAdapter
import com.yt.pceggs.module_wanka_old.kotlin.vip.data.BuySaveListData
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import okhttp3.Response

class BugSaveActivity : KotlinBaseActivity<ActivityBugSaveBinding>() {
    private lateinit var bugSaveAdapter: BugSaveAdapter
    /**
     * Both are read from the login data on every request; when there is no login data they keep
     * whatever values they last had.
     */
    private var userid: Long = 0
    private var token: String = ""
    /**
     * The next page to request. It starts at 1 and goes up by one on each successful non-null
     * response, so after the first page loads, load-more asks for page 2.
     */
    private var pageno = 1
    private var pagesize = 10
    private var isRefresh = true

    /**
     * getList clears and extends this same list, then calls notifyDataSetChanged on the adapter
     * that was built from it.
     */
    var list: MutableList<BuySaveListData.ItemList> = mutableListOf()

    override fun setLayoutResourceID(): Int {
        return R.layout.activity_bug_save
    }

    override fun initView() {
        setToolBar()
        this.initRecyclerOpenRecord()
        this.initRefresh()
        getList(pageno, pagesize)
    }

    fun setToolBar() {
        dataBinding.setActivity(this)
        dataBinding.toolbar.tvTitle.text = "购买已省金额"
        val layoutTitle = dataBinding.toolbar.toolbar
        initImmersionBar(R.color.white, true, layoutTitle)
        dataBinding.toolbar.rlBack.setOnClickListener { finish() }

    }


    /**
     * 刷新加载
     */
    private fun initRefresh() {
        dataBinding.smartRefreshLayout.setOnRefreshListener {
            isRefresh = true
            // The page counter is reset before the request, so the success handler's increment
            // leaves pageno at 2 after a refresh.
            pageno = 1
            getList(1, pagesize)
        }
        dataBinding.smartRefreshLayout.setOnLoadMoreListener {
            isRefresh = false
            getList(pageno, pagesize)
        }
        dataBinding.smartRefreshLayout.setRefreshHeader(InformationTopRefreshView(this, 46))
        dataBinding.smartRefreshLayout.setRefreshFooter(InformationBottomRefreshView(this, 60))
    }

    private fun initRecyclerOpenRecord() {
        dataBinding.recylerView.apply {
            layoutManager = LinearLayoutManager(this@BugSaveActivity, LinearLayoutManager.VERTICAL, false)
            isNestedScrollingEnabled = false
            bugSaveAdapter = BugSaveAdapter(this@BugSaveActivity, list) { _, _ ->

            }
            adapter = bugSaveAdapter
        }
    }

    private fun stopRefreshAndLoadMore() {
        dataBinding.smartRefreshLayout.finishRefresh()
        dataBinding.smartRefreshLayout.finishLoadMore()
    }

    /**
     * 获取列表数据
     */
    private fun getList(pageNo: Int, pageSize: Int) {
        val longinData = BaseApplication.getInstance().longinData

        if(longinData != null){
            userid = longinData!!.userid.toLong()
            token = longinData!!.token
        }
        val unix = System.currentTimeMillis()
        // The keycode is an MD5 of the app source, device id, userid, token, timestamp, processed
        // endpoint path and app key, joined in that order. unix is the current time in
        // milliseconds, so the keycode differs on every call.
        val keycode = MD5Utils.string2MD5(
            ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + unix + StringUtils.subStringUrl(
                "/IFS/VipCenter/VC_AwardList.ashx"
            ) + ProjectConfig.APP_KEY
        )
        val params: MutableMap<String, String> = HashMap()
        params["userid"] = userid.toString() + ""
        params["token"] = "$token"
        params["unix"] = unix.toString() + ""
        params["keycode"] = keycode.toString() + ""
        params["pageno"] = pageNo.toString()
        params["pagesize"] = pageSize.toString()
        OkHttpClientManager.getInstance(this)?.doPost("/IFS/VipCenter/VC_AwardList.ashx", params, object : OkHttpCallback<BuySaveListData>() {
            // On failure the RecyclerView is hidden and the empty view is shown, while list itself
            // is left unchanged.
            override fun onError(response: Response?, errorMsg: String) {
                errorMsg.toast()
                stopRefreshAndLoadMore()
                dataBinding.recylerView.visibility  = View.GONE
                dataBinding.llEmpty.visibility  =View.VISIBLE
            }

            override fun onSuccess(response: Response?, it: BuySaveListData?, msg: String?) {
                // A null body returns before the spinners are stopped and before pageno is
                // advanced.
                it ?: return
                pageno++
                stopRefreshAndLoadMore()
                // A refresh clears the list only once a response arrives, so the old rows stay
                // visible until then.
                if (isRefresh) {
                    list.clear()
                }

                // An empty first page after a refresh means there is no data at all. An empty
                // later page means the end was reached, so the existing rows stay and load-more is
                // turned off.
                if (it!!.list.isEmpty()) {
                    if (isRefresh) {
                        dataBinding.recylerView.visibility  = View.GONE
                        dataBinding.llEmpty.visibility  =View.VISIBLE
                        dataBinding.llBottomTip.visibility = View.GONE
                    } else {
                        dataBinding.recylerView.visibility  = View.VISIBLE
                        dataBinding.llEmpty.visibility  =View.GONE
                        dataBinding.llBottomTip.visibility = View.VISIBLE
                        dataBinding.smartRefreshLayout.setEnableLoadMore(false)
                    }
                } else if (it.list.size < pageSize) {
                    dataBinding.recylerView.visibility  = View.VISIBLE
                    dataBinding.llEmpty.visibility  =View.GONE
                    dataBinding.llBottomTip.visibility = View.VISIBLE
                    dataBinding.smartRefreshLayout.setEnableLoadMore(false)
                } else {
                    dataBinding.recylerView.visibility  = View.VISIBLE
                    dataBinding.llEmpty.visibility  =View.GONE
                    dataBinding.llBottomTip.visibility = View.GONE
                    // Load-more is switched back on here because an earlier short or empty page
                    // may have turned it off before a refresh.
                    dataBinding.smartRefreshLayout.setEnableLoadMore(true)
                }
                list.addAll(it.list)
                bugSaveAdapter.notifyDataSetChanged()
            }
        })
    }

    fun click(view: View) {
        when (view.id) {

        }
    }

    companion object {
        fun launch(activity: Activity) {
            val intent = Intent(activity, BugSaveActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
