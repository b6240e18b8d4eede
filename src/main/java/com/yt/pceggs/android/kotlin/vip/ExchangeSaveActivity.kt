/*
 * Shows a paged, pull-to-refresh list of records fetched from the VC_DHList endpoint. initView
 * sets up the toolbar, empty-state text, RecyclerView and refresh layout, then asks for page 1.
 * Refresh and load-more both go through getList, which signs the request with an MD5 keycode and
 * posts it. The callback writes results into the list the adapter shows. The fields pageno and
 * isRefresh carry state from the gesture handlers to the callback: refresh resets the page and
 * clears the list, while load-more appends the next page.
 */
package com.yt.pceggs.android.kotlin.vip

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.yt.pceggs.android.R
import com.yt.pceggs.android.base.BaseApplication
import com.yt.pceggs.android.databinding.ActivityExchangeSaveBinding
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationBottomRefreshView
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView
import com.yt.pceggs.module_wanka_old.kotlin.base.KotlinBaseActivity
import com.yt.pceggs.android.kotlin.utils.toast
import com.yt.pceggs.android.kotlin.vip.adapter.ExchangeSaveAdapter
import com.yt.pceggs.android.kotlin.vip.data.ExchangeSaveListData
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import okhttp3.Response

class ExchangeSaveActivity : KotlinBaseActivity<ActivityExchangeSaveBinding>() {

    /**
     * Filled from the login data at the start of each getList call; keeps its earlier value when
     * no user is logged in.
     */
    private var userid: Long = 0
    private var token: String = ""

    companion object {
        fun launch(activity: Activity) {
            val intent = Intent(activity, ExchangeSaveActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Next page to request: starts at 1 and is reset to 1 by pull-to-refresh. It is incremented
     * only in a non-null success callback, so a failed load-more asks for the same page again.
     */
    private var pageno: Int = 1
    /**
     * Sent to the server and also the threshold for deciding that the last page was reached.
     */
    private var pagesize: Int = 10

    override fun setLayoutResourceID(): Int {
        return R.layout.activity_exchange_save
    }
    /**
     * Set by the gesture handler before each request so the callback knows whether to replace the
     * list or append to it.
     */
    private var isRefresh: Boolean = true
    /**
     * The adapter must be created before getList runs, because the callback calls
     * notifyDataSetChanged on the lateinit adapter.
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
        dataBinding.toolbar.tvTitle.text = "兑换已省"
        initImmersionBar(R.color.white, true, dataBinding.toolbar.toolbar)
        //返回键
        dataBinding.toolbar.rlBack.setOnClickListener {
            finish()
        }
    }

    fun setEmpty() {
        dataBinding.viewEmpty.tvTipOne.text = "您还没有已省记录"
    }

    /**
     * Assigned in initRecyclerOpenRecord; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var exchangeSaveAdapter: ExchangeSaveAdapter//已省记录适配器
    private fun initRefresh() {
        val mRefreshLayout = dataBinding.smartRefreshLayout
        mRefreshLayout.setOnRefreshListener {
            isRefresh = true
            pageno  =1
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

    private fun stopRefreshAndLoadMore() {
        dataBinding.smartRefreshLayout.finishRefresh()
        dataBinding.smartRefreshLayout.finishLoadMore()
    }

     /**
      * Always changed in place (clear/addAll) and followed by notifyDataSetChanged, never
      * reassigned.
      */
     var list: MutableList<ExchangeSaveListData.ItemListData> = ArrayList() //已省记录列表
    private fun initRecyclerOpenRecord() {
        //已省记录
        dataBinding.recyclerOpenRecord.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        dataBinding.recyclerOpenRecord.isNestedScrollingEnabled = false
        exchangeSaveAdapter = ExchangeSaveAdapter(this, list, object : ExchangeSaveAdapter.OnClickListener {
            override fun invoke(holder: ExchangeSaveAdapter.ViewHolder, position: Int) {

            }

        })
        dataBinding.recyclerOpenRecord.adapter = exchangeSaveAdapter
        // The bottom tip starts visible; the callback hides it only when a full page arrives.
        dataBinding.llBottomTip.visibility = View.VISIBLE

    }


    /**
     * Rebuilds the signed parameter map on every call, so each page request carries a fresh
     * timestamp and keycode.
     */
    private fun getList(pageNo: Int, pageSize: Int) {
        val user = BaseApplication.getInstance().getLonginData();
        if (user != null) {
            userid = user.getUserid()
            token = user.getToken()
        }
        // A single read in milliseconds feeds both the signature and the unix parameter, so the
        // two always match.
        val unix = System.currentTimeMillis()
        var keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid +
                token + unix + StringUtils.subStringUrl("/IFS/VipCenter/VC_DHList.ashx") + ProjectConfig.APP_KEY
        // The keycode sent is the MD5 digest of the concatenation above, not the raw string.
        keyCode = MD5Utils.string2MD5(keyCode)
        val maps: MutableMap<String, String> = HashMap()
        maps["userid"] = userid.toString() + ""
        maps["token"] = token + ""
        maps["unix"] = unix.toString() + ""
        maps["keycode"] = keyCode + ""
        maps["pageno"] = pageNo.toString()
        maps["pagesize"] = pageSize.toString()

        OkHttpClientManager.getInstance(this).doPost("/IFS/VipCenter/VC_DHList.ashx", maps, object : OkHttpCallback<ExchangeSaveListData>() {
            override fun onError(response: Response, errorMsg: String) {
                errorMsg.toast()
                this@ExchangeSaveActivity.stopRefreshAndLoadMore()
                // Shows the no-content view even if earlier pages are already listed; pageno is
                // not advanced.
                dataBinding.viewNoContact.visibility = View.VISIBLE
            }

            override fun onSuccess(response: Response, android: ExchangeSaveListData?, msg: String?) {
                if (android != null) {
                    // Advances before the list checks, so it points at the page after the one just
                    // received.
                    pageno++
                    this@ExchangeSaveActivity.stopRefreshAndLoadMore()
                    if (isRefresh) {
                        list.clear()
                    }
                    // With pagesize 10: 10 items enable load-more and hide the tip; 4 items
                    // disable load-more and show the tip; 0 items on refresh show the empty view
                    // and leave load-more as it was; 0 items on load-more disable it and show the
                    // tip.
                    if (android.list.isEmpty()) {
                        if (isRefresh) {
                            dataBinding.viewNoContact.visibility = View.VISIBLE
                        }else{
                            dataBinding.viewNoContact.visibility = View.GONE
                            dataBinding.llBottomTip.visibility = View.VISIBLE
                            dataBinding.smartRefreshLayout.setEnableLoadMore(false);
                        }
                    } else if (android.list.size < pageSize) {
                        dataBinding.viewNoContact.visibility = View.GONE
                        dataBinding.llBottomTip.visibility = View.VISIBLE
                        dataBinding.smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        dataBinding.viewNoContact.visibility = View.GONE
                        dataBinding.llBottomTip.visibility = View.GONE
                        dataBinding.smartRefreshLayout.setEnableLoadMore(true);
                    }
                    // On refresh this runs after the clear, so the list then holds only page 1.
                    list.addAll(android.list)
                    exchangeSaveAdapter.notifyDataSetChanged()
                }
            }

        })
    }

    fun click(v: View) {
        when (v.id) {

        }
    }

}
