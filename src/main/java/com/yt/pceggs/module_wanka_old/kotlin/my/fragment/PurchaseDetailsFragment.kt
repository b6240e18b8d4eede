/*
 * Shows a paged, pull-to-refresh list of mall exchange records and opens a result dialog for
 * certain rows when tapped. lazyLoad calls initView, which sets up the refresh layout and the
 * RecyclerView and then fetches page 1. Refresh resets pageno to 1, and load-more increments it.
 * Both paths go through getData, which signs the request and merges the returned rows into the
 * list the adapter displays. isRefresh decides whether old rows are cleared first, and the size of
 * each page decides whether further loading stays enabled.
 */
package com.yt.pceggs.module_wanka_old.kotlin.my.fragment

import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.landanex.lib_common.base.BaseApplication
import com.landanex.lib_common.ext.collectOnMain
import com.landanex.lib_common.ext.toast
import com.landanex.lib_common.network.NetworkResult
import com.landanex.lib_common.utils.UserDataUtils
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.FragmentPurchaseDetailsBinding
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig
import com.yt.pceggs.module_wanka_old.kotlin.base.BaseFragment
import com.yt.pceggs.module_wanka_old.kotlin.my.adapter.PurchaseDetailsAdapter
import com.yt.pceggs.module_wanka_old.kotlin.my.bean.ProductExchangeListBean
import com.yt.pceggs.module_wanka_old.kotlin.my.dialog.MyCenterDialogUtils
import com.yt.pceggs.module_wanka_old.kotlin.my.io.MyCenterRepository
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationBottomRefreshView
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView

class PurchaseDetailsFragment : BaseFragment<FragmentPurchaseDetailsBinding>(), View.OnClickListener {

    private lateinit var purchaseDetailsAdapter: PurchaseDetailsAdapter

    private var pageno = 1
    private var pagesize = 10
    /**
     * True means the next successful response replaces the list's contents. False means its rows
     * are appended after the existing ones.
     */
    private var isRefresh = true
    /**
     * The same list instance is passed to the adapter, and notifyDataSetChanged is called after
     * each change to it.
     */
    private var list = ArrayList<ProductExchangeListBean.ExchangeRow>()
    private lateinit var token: String
    private var userid: Long = 0L

    override fun getParams() {
        arguments?.let {}
    }

    override fun lazyLoad() {
        initView()
    }

    override fun setLayoutResourceID(): Int = R.layout.fragment_purchase_details

    override fun initView() {
        initRefresh()
        initRecycler()
        // The first fetch uses the initial pageno of 1 and isRefresh of true, so it behaves like a
        // refresh.
        getData(pageno, pagesize)
        dataBinding.noContact.tvTipOne.text = "暂无购买明细"
    }

    /**
     * userid and token are read again on every call, so each page is requested with the current
     * login data.
     */
    private fun getData(pageno: Int, pagesize: Int) {
        userid = UserDataUtils.getUserId()
        token = UserDataUtils.getToken()
        val currentTime = System.currentTimeMillis()
        val urlPath = StringUtils.subStringUrl("/IFS/Mall/Mall_ExchangeList.ashx")
        // The sign is built by concatenating, in a fixed order, the app source, device id, userid,
        // token, timestamp and URL path, then the key. The same currentTime is also sent as the
        // timestamp parameter, so both must come from this one read.
        val sign = MD5Utils.string2MD5(
            ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) +
                    userid + token + currentTime + urlPath + ProjectConfig.APP_KEY
        )

        MyCenterRepository.mallExchangeList(
            currentTime.toString(), userid.toString(), token, sign!!, "1", pageno, pagesize
        ).collectOnMain(lifecycleScope) { result ->
            when (result) {
                is NetworkResult.Success -> {
                    val data = result.data ?: return@collectOnMain
                    stopRefreshAndLoadMore()
                    // Clearing happens before rows are appended, so a refresh never shows stale
                    // entries beneath new ones.
                    if (isRefresh) list.clear()
                    // With pagesize 10: a load-more returning 0 rows disables load-more. Returning
                    // 7 rows disables it and shows the bottom tip. Returning 10 rows keeps it
                    // enabled and hides the tip. An empty refresh leaves the load-more setting
                    // unchanged.
                    if (data.rows.isEmpty()) {
                        if (!isRefresh) {
                            dataBinding.smartRefreshLayout.setEnableLoadMore(false)
                        }
                    } else {
                        if (data.rows.size < pagesize) {
                            dataBinding.smartRefreshLayout.setEnableLoadMore(false)
                            dataBinding.llBottomTip.visibility = View.VISIBLE
                        } else {
                            dataBinding.smartRefreshLayout.setEnableLoadMore(true)
                            dataBinding.llBottomTip.visibility = View.GONE
                        }
                    }
                    list.addAll(data.rows)
                    // The empty placeholder depends on the accumulated list, not on this page, so
                    // an empty later page still shows the earlier rows.
                    if (list.isNotEmpty()) {
                        dataBinding.noContact.llTop.visibility = View.GONE
                    } else {
                        dataBinding.noContact.llTop.visibility = View.VISIBLE
                    }
                    purchaseDetailsAdapter.notifyDataSetChanged()
                }
                is NetworkResult.Error -> {
                    (result.exception.message ?: "兑换失败").toast()
                    // On error, the placeholder is shown and the list and bottom tip are hidden,
                    // whether or not rows were already loaded.
                    stopRefreshAndLoadMore()
                    dataBinding.noContact.llTop.visibility = View.VISIBLE
                    dataBinding.rlv.visibility = View.GONE
                    dataBinding.llBottomTip.visibility = View.GONE
                }
                else -> {}
            }
        }
    }

    private fun initRecycler() {
        val recyclerView = dataBinding.rlv
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.isNestedScrollingEnabled = false
        purchaseDetailsAdapter = PurchaseDetailsAdapter(requireActivity(), list, 1,
            object : PurchaseDetailsAdapter.OnClickListener {
                override fun invoke(holder: PurchaseDetailsAdapter.ViewHolder, position: Int) {
                    holder.itemView.setOnClickListener {
                        // The row is looked up by the bound position when the click happens, so it
                        // reads whatever the list holds at that index at that moment.
                        val itemData = list[position]
                        // Only finished or rejected orders have a result to show
                        if (itemData.auditstatus == 4 || itemData.auditstatus == 6 ||
                            (itemData.sendtype == 3 && itemData.auditstatus == 5)
                        ) {
                            MyCenterDialogUtils.productResultDialog(requireActivity(), itemData)
                        }
                    }
                }
            })
        recyclerView.adapter = purchaseDetailsAdapter
    }

    private fun initRefresh() {
        dataBinding.smartRefreshLayout.setOnRefreshListener {
            isRefresh = true
            pageno = 1
            getData(pageno, pagesize)
        }
        dataBinding.smartRefreshLayout.setOnLoadMoreListener {
            isRefresh = false
            // pageno advances before the request, so the fetch asks for the next page.
            pageno++
            getData(pageno, pagesize)
        }
        dataBinding.smartRefreshLayout.setRefreshHeader(InformationTopRefreshView(activity, 46))
        dataBinding.smartRefreshLayout.setRefreshFooter(InformationBottomRefreshView(activity, 60))

    }

    /**
     * Both are finished because a single response handler serves both the refresh and the
     * load-more requests.
     */
    private fun stopRefreshAndLoadMore() {
        dataBinding.smartRefreshLayout.finishRefresh()
        dataBinding.smartRefreshLayout.finishLoadMore()
    }

    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                else -> {}
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = PurchaseDetailsFragment()
    }
}
