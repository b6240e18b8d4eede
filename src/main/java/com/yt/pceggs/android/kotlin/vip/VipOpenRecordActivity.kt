/*
 * Shows the paged history from the VC_KTList endpoint with pull-to-refresh and load-more. initView
 * builds the toolbar, empty text, RecyclerView and refresh layout, then fetches page 1. getList
 * signs each request with an MD5 keycode built from login data, device id, timestamp and path, and
 * posts it. Its callback updates the shared list and the visibility of the empty and bottom-tip
 * views. pageno and isRefresh pass state from the refresh/load-more handlers to that asynchronous
 * callback.
 */
package com.yt.pceggs.android.kotlin.vip

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.yt.pceggs.android.R
import com.yt.pceggs.android.base.BaseApplication
import com.yt.pceggs.android.databinding.ActivityVipOpenRecordBinding
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationBottomRefreshView
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView
import com.yt.pceggs.module_wanka_old.kotlin.base.KotlinBaseActivity
import com.yt.pceggs.android.kotlin.utils.toast
import com.yt.pceggs.android.kotlin.vip.adapter.OpenVipRecordAdapter
import com.yt.pceggs.android.kotlin.vip.data.OpenListData
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import okhttp3.Response

class VipOpenRecordActivity : KotlinBaseActivity<ActivityVipOpenRecordBinding>() {

    /**
     * Refreshed from the login data on each getList call; unchanged when no user is logged in.
     */
    private var userid: Long = 0
    private var token: String = ""

    companion object {
        fun launch(activity: Activity) {
            val intent = Intent(activity, VipOpenRecordActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun setLayoutResourceID(): Int {
        return R.layout.activity_vip_open_record
    }

    /**
     * initRecyclerOpenRecord must come before getList so the lateinit adapter exists when the
     * response arrives.
     */
    override fun initView() {
        setToolBar()
        setEmpty()
        initRecyclerOpenRecord()
        initRefresh()
        getList(pageno, pagesize)
    }

    fun setToolBar() {
        //绑定事件触发监听器
        dataBinding.activity = this
        dataBinding.toolbar.tvTitle.text = "开通记录"
        initImmersionBar(R.color.white, true, dataBinding.toolbar.toolbar)
        //返回键
        dataBinding.toolbar.rlBack.setOnClickListener {
            finish()
        }
    }

    fun setEmpty() {
        dataBinding.viewEmpty.tvTipOne.text = "您还没有开通记录"
    }

    /**
     * Assigned only in initRecyclerOpenRecord.
     */
    private lateinit var openVipRecordAdapter: OpenVipRecordAdapter//开通记录适配器

    /**
     * Page to fetch next: reset to 1 on refresh, advanced only when a non-null response arrives,
     * so a failed load-more asks for the same page again.
     */
    private var pageno: Int = 1
    /**
     * Also the cutoff: a response shorter than this is treated as the last page.
     */
    private var pagesize: Int = 10
    /**
     * Tells the callback whether to clear the list before appending.
     */
    private var isRefresh: Boolean = true
    private fun initRefresh() {
        val mRefreshLayout = dataBinding.smartRefreshLayout
        // Resetting pageno here, before the request, makes the refresh fetch page 1 whatever page
        // load-more had reached.
        mRefreshLayout.setOnRefreshListener {
            isRefresh = true
            pageno = 1
            getList(pageno, pagesize)
        }
        //上拉加载
        mRefreshLayout.setOnLoadMoreListener {
            isRefresh = false
            getList(pageno, pagesize)
        }
        mRefreshLayout.setRefreshHeader(InformationTopRefreshView(this, 46))
        mRefreshLayout.setRefreshFooter(InformationBottomRefreshView(this, 60))

    }

    /**
     * The callback does not know which gesture started the request, so it ends both indicators.
     */
    private fun stopRefreshAndLoadMore() {
        dataBinding.smartRefreshLayout.finishRefresh()
        dataBinding.smartRefreshLayout.finishLoadMore()
    }

    /**
     * The adapter displays this list; it is only cleared and appended to, then followed by
     * notifyDataSetChanged.
     */
    var list: MutableList<OpenListData.ItemList> = ArrayList() //开通记录列表
    private fun initRecyclerOpenRecord() {
        //开通记录
        dataBinding.recyclerOpenRecord.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        dataBinding.recyclerOpenRecord.isNestedScrollingEnabled = false
        openVipRecordAdapter = OpenVipRecordAdapter(this, list, object : OpenVipRecordAdapter.OnClickListener {
            override fun invoke(holder: OpenVipRecordAdapter.ViewHolder, position: Int) {

            }

        })
        // Unlike the bottom tip in ExchangeSaveActivity, it is not made visible here; only the
        // callback shows it.
        dataBinding.recyclerOpenRecord.adapter = openVipRecordAdapter

    }


    private fun getList(pageNo: Int, pageSize: Int) {
        val user = BaseApplication.getInstance().getLonginData();
        if (user != null) {
            userid = user.getUserid()
            token = user.getToken()
        }
        // The same millisecond value goes into the signature and the unix parameter.
        val unix = System.currentTimeMillis()
        var keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid +
                token + unix + StringUtils.subStringUrl("/IFS/VipCenter/VC_KTList.ashx") + ProjectConfig.APP_KEY
        // Replaces the plain concatenation with its MD5 digest, which is sent as keycode.
        keyCode = MD5Utils.string2MD5(keyCode)
        val maps: MutableMap<String, String> = HashMap()
        maps["userid"] = userid.toString() + ""
        maps["token"] = token + ""
        maps["unix"] = unix.toString() + ""
        maps["keycode"] = keyCode + ""
        maps["pageno"] = pageNo.toString()
        maps["pagesize"] = pageSize.toString()

        OkHttpClientManager.getInstance(this).doPost("/IFS/VipCenter/VC_KTList.ashx", maps, object : OkHttpCallback<OpenListData>() {
            override fun onError(response: Response, errorMsg: String) {
                errorMsg.toast()
                this@VipOpenRecordActivity.stopRefreshAndLoadMore()
                // Shown on any failure, even when earlier pages are still in the list.
                dataBinding.viewNoContact.visibility = View.VISIBLE
            }

            override fun onSuccess(response: Response, android: OpenListData?, msg: String?) {
                if (android != null) {
                    // After this, pageno names the page following the one in this response.
                    pageno++
                    this@VipOpenRecordActivity.stopRefreshAndLoadMore()
                    if (isRefresh) {
                        list.clear()
                    }
                    // With pagesize 10: an empty refresh shows the empty view; an empty load-more
                    // or a 1–9 item page shows the tip and turns load-more off; exactly 10 items
                    // hide the tip and keep load-more on.
                    if (android.list.isEmpty()) {
                        if (isRefresh) {
                            dataBinding.viewNoContact.visibility = View.VISIBLE
                        } else {
                            dataBinding.viewNoContact.visibility = View.GONE
                            dataBinding.llBottomTip.visibility = View.VISIBLE
                            dataBinding.smartRefreshLayout.setEnableLoadMore(false)
                        }
                    } else if (android.list.size < pageSize) {
                        dataBinding.viewNoContact.visibility = View.GONE
                        dataBinding.llBottomTip.visibility = View.VISIBLE
                        dataBinding.smartRefreshLayout.setEnableLoadMore(false)
                    } else {
                        dataBinding.viewNoContact.visibility = View.GONE
                        dataBinding.llBottomTip.visibility = View.GONE
                        dataBinding.smartRefreshLayout.setEnableLoadMore(true)
                    }
                    // On refresh the list was cleared above, so this leaves only the first page.
                    list.addAll(android.list)
                    openVipRecordAdapter.notifyDataSetChanged()
                }
            }

        })
    }

    fun click(v: View) {
        when (v.id) {

        }
    }

}
