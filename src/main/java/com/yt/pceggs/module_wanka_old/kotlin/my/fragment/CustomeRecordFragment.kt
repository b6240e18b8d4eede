/*
 * Shows a paged list of the user's balance flow records with pull-to-refresh. initView wires the
 * refresh and load-more listeners, attaches the adapter to the shared list, then requests page 1.
 * Every request goes through getData, and onSuccess either replaces or appends rows depending on
 * isRefresh. The listeners set pageno and isRefresh before each call, and the callbacks read them
 * when the response arrives, so those fields describe the latest request.
 */
package com.yt.pceggs.module_wanka_old.kotlin.my.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.landanex.lib_common.ext.toast
import com.landanex.lib_common.utils.UserDataUtils
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.FragmentCustomeRecordBinding
import com.yt.pceggs.module_wanka_old.kotlin.base.BaseFragment
import com.yt.pceggs.module_wanka_old.mycenter.adapter.CustomeRecordAdapter
import com.yt.pceggs.module_wanka_old.mycenter.data.CoinRecordData
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager
import com.yt.pceggs.module_wanka_old.util.MD5Utils
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationBottomRefreshView
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView
import okhttp3.Response
import java.util.HashMap

/**
 * Marked deprecated. newInstance builds it with no arguments, and getParams reads none.
 */
@Deprecated(message = "拆开单独使用了 这个不维护了")
class CustomeRecordFragment : BaseFragment<FragmentCustomeRecordBinding>() {

    private var userid: Long = 0
    private lateinit var token: String
    private lateinit var mCustomeRecordAdapter: CustomeRecordAdapter
    /**
     * The adapter is built over this same list, so rows are changed here in place and then
     * announced with notifyDataSetChanged.
     */
    private var list: ArrayList<CoinRecordData.Data.ItemsBean> = arrayListOf()
    private var pageno = 1
    private var pagesize = 10
    /**
     * When true, the next response replaces the list. When false, the response is appended as a
     * further page.
     */
    private var isRefresh = true

    override fun getParams() {
        arguments?.apply {

        }
    }

    override fun lazyLoad() {
        initView()
    }

    override fun setLayoutResourceID(): Int {
        return R.layout.fragment_custome_record
    }

    override fun initView() {
        initRefresh()
        initRecycler()
        initData()
        dataBinding.noContact.tvTipOne.text = "暂无余额明细"
    }


    //初始化adapter
    private fun initRecycler() {
        mCustomeRecordAdapter = CustomeRecordAdapter(list, requireActivity())
        dataBinding.rlv.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        dataBinding.rlv.adapter = mCustomeRecordAdapter
    }


    private fun initData() {
        getData()
    }

    private fun initRefresh() {
        dataBinding.smartRefreshLayout.setRefreshHeader(
            InformationTopRefreshView(requireActivity(), 46)
        )
        // Pull-to-refresh restarts from page 1 and marks the result to replace the current rows.
        dataBinding.smartRefreshLayout.setOnRefreshListener {
            pageno = 1
            isRefresh = true
            getData()
        }
        dataBinding.smartRefreshLayout.setRefreshFooter(
            InformationBottomRefreshView(requireActivity(), 60)
        )
        // Load-more asks for the next page, and onError steps pageno back if the request fails.
        dataBinding.smartRefreshLayout.setOnLoadMoreListener {
            pageno += 1
            isRefresh = false
            getData()
        }
    }

    fun getData() {
        userid = UserDataUtils.getUserId()
        token = UserDataUtils.getToken()

        //当前时间戳
        val time = System.currentTimeMillis()
        // keycode comes from MD5Utils over the user id, the token, this timestamp and the endpoint
        // path. The same timestamp is sent as unix.
        val postKey =
            MD5Utils.getString2MD5(userid, token, time, "/IFS/MyAccount/MyCenter/MyCenter_GoldMoneyFlow.ashx")

        val params: MutableMap<String, String> = HashMap()
        params["userid"] = userid.toString()
        params["token"] = token
        params["unix"] = time.toString()
        params["keycode"] = postKey.toString()

        params["pageno"] = pageno.toString()
        params["pagesize"] = pagesize.toString()

        // If getInstance returns null, no request is made.
        OkHttpClientManager.getInstance(activity)?.apply {
            this.doPost(
                "/IFS/MyAccount/MyCenter/MyCenter_GoldMoneyFlow.ashx",
                params,
                object : OkHttpCallback<CoinRecordData.Data>() {
                    override fun onSuccess(response: Response, data: CoinRecordData.Data?, msg: String?) {
                        data?.apply {
                            stopRefreshAndLoadMore()
                            if (isRefresh){
                                this@CustomeRecordFragment.list.clear()
                            }
                            if (!data.items.isNullOrEmpty()) {
                                // A short page means there is no more data. With pagesize 10, a
                                // page of 7 items disables load-more, while a page of 10 keeps it
                                // on.
                                if (data.items.size < this@CustomeRecordFragment.pagesize) {
                                    dataBinding.smartRefreshLayout.setEnableLoadMore(false)
                                } else {
                                    dataBinding.smartRefreshLayout.setEnableLoadMore(true)
                                }
                            } else {
                                // An empty page after a load-more disables further loading. An
                                // empty refresh keeps the previous setting.
                                if (!isRefresh) {
                                    dataBinding.smartRefreshLayout.setEnableLoadMore(false)
                                }
                            }

                            data.items?.let { this@CustomeRecordFragment.list.addAll(it) }
                            // The empty-state tip shows only when no rows remain after this
                            // response.
                            if (this@CustomeRecordFragment.list.isNotEmpty()) {
                                dataBinding.noContact.llTop.visibility = View.GONE
                            } else {
                                dataBinding.noContact.llTop.visibility = View.VISIBLE
                            }
                            mCustomeRecordAdapter.notifyDataSetChanged()
                        }
                    }

                    override fun onError(response: Response, errorMsg: String?) {
                        errorMsg?.apply { this.toast() }
                        // Undoes the page step so the next load-more asks for the same page again.
                        // For example, if page 3 fails, pageno returns to 2 and the next pull
                        // requests page 3.
                        if (!isRefresh && pageno > 1) {
                            pageno -= 1
                        }
                        stopRefreshAndLoadMore()
                    }
                })
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = CustomeRecordFragment()
    }

    /**
     * Ends both the refresh and load-more animations, whichever of the two started the request.
     */
    private fun stopRefreshAndLoadMore() {
        dataBinding.smartRefreshLayout.finishRefresh()
        dataBinding.smartRefreshLayout.finishLoadMore()
    }
}
