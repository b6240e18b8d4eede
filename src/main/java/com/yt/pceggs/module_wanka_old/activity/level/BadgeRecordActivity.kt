/*
 * Shows a paged list of the user's exchange records inside a pull-to-refresh layout, with an empty
 * view when there are none. onCreate sets up the toolbar, reads the user id and token, and wires
 * the list and refresh listeners before it requests page 1. Each request is signed with an MD5
 * digest and collected on the main thread, and the result goes to the success or failure handler.
 * The shared fields pageno and isRefresh decide whether a page replaces the list or extends it.
 * The row count of each page, compared with pagesize, decides whether load-more stays enabled.
 */
package com.yt.pceggs.module_wanka_old.activity.level

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.landanex.lib_common.base.BaseApplication
import com.landanex.lib_common.config.ProjectConfig
import com.landanex.lib_common.ext.collectOnMain
import com.landanex.lib_common.network.NetworkResult
import com.landanex.lib_common.utils.UserDataUtils
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.activity.level.data.BadgeRecordBean
import com.yt.pceggs.module_wanka_old.activity.level.mvp.LeveContract
import com.yt.pceggs.module_wanka_old.activity.level.mvp.LevePresenter
import com.yt.pceggs.module_wanka_old.base.BaseActivity
import com.yt.pceggs.module_wanka_old.databinding.ActivityBadgeRecordBinding
import com.yt.pceggs.module_wanka_old.kotlin.my.adapter.PurchaseDetailsAdapter
import com.yt.pceggs.module_wanka_old.kotlin.my.bean.ProductExchangeListBean
import com.yt.pceggs.module_wanka_old.kotlin.my.dialog.MyCenterDialogUtils
import com.yt.pceggs.module_wanka_old.kotlin.my.io.MyCenterRepository
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.web.BannerH5Activity
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationBottomRefreshView
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView

class BadgeRecordActivity : BaseActivity(), LeveContract.BadgeRecordView {
    private var mBinding: ActivityBadgeRecordBinding? = null

    private var levePresenter: LevePresenter? = null
    private var userid: Long = 0
    private var token: String? = null
    /**
     * The adapter is given this same list, so every change to it must be followed by
     * notifyDataSetChanged.
     */
    private val list = mutableListOf<ProductExchangeListBean.ExchangeRow>()
    private var purchaseDetailsAdapter: PurchaseDetailsAdapter? = null
    /**
     * One-based page number. It is raised before a load-more request and lowered again if that
     * request fails.
     */
    private var pageno = 1
    private var pagesize = 10
    /**
     * True for the first load and for pull-down refresh, false for load-more. It decides whether a
     * successful page clears the list or is appended to it.
     */
    private var isRefresh = true


    override fun onGetBadgeRecordSuc(obj: BadgeRecordBean.DataBean?) {}
    /**
     * If a load-more fails, pageno is stepped back so the next attempt asks for the same page. For
     * example, a failed request for page 3 leaves pageno at 2, and the next load-more asks for 3
     * again.
     */
    override fun onGetBadgeRecordFail() {
        stopRefreshLoadMore()
        if (!isRefresh) {
            pageno--
        }
        // Any failure shows the empty view and hides the list, even when earlier pages are already
        // loaded.
        mBinding!!.noContact.llTop.visibility = View.VISIBLE
        mBinding!!.recyclerView.visibility = View.GONE
        mBinding!!.llBottomTip.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_badge_record)
        initImmersionBar("#ffffff", true, R.id.top_view)
        initView()
        // This must run before getData, because the signature is built from userid and token.
        initBaseParams()
        // The adapter must exist before the first response arrives, because the success handler
        // calls notifyDataSetChanged on it with !!.
        initRecycler()
        initRefresh()
        getData(pageno, pagesize)
    }

    private fun initView() {
        initToolbar(mBinding!!.bar.toolbar, true, "")
        mBinding!!.bar.toolbar.setNavigationIcon(R.mipmap.img_back)
        mBinding!!.bar.tvTitle.text = ("兑换明细")
        mBinding!!.bar.tvRight.visibility = View.VISIBLE
        mBinding!!.bar.tvRight.text = ("使用攻略")
        mBinding!!.bar.tvRight.setTextColor(Color.parseColor("#666666"))
        mBinding!!.bar.ivRight.visibility = View.VISIBLE
        mBinding!!.bar.clRight.setOnClickListener{ v: View? ->
            BannerH5Activity.launch(
                this,
                ProjectConfig.USAGE_GUIDE_ZFB, "noShowBack"
            )
        }
        (findViewById<TextView>(R.id.tv_tip_one)).text="暂无兑换记录！"
    }

    private fun initBaseParams() {
        userid = UserDataUtils.getUserId()
        token = UserDataUtils.getToken()
        levePresenter = LevePresenter(this, this)
    }

    private fun initRecycler() {
        mBinding!!.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding!!.recyclerView.isNestedScrollingEnabled = false
        purchaseDetailsAdapter = PurchaseDetailsAdapter(this, list, 2, object : PurchaseDetailsAdapter.OnClickListener {
            override fun invoke(holder: PurchaseDetailsAdapter.ViewHolder, position: Int) {
                holder.itemView.setOnClickListener {
                    val bean = list[position]
                    // Only rows with auditstatus 4 or 6, or with auditstatus 5 and sendtype 3,
                    // open the result dialog. Clicks on other rows do nothing.
                    if (bean.auditstatus == 4 || bean.auditstatus == 6 || (bean.sendtype == 3 && bean.auditstatus == 5)) {
                        MyCenterDialogUtils.productResultDialog(this@BadgeRecordActivity, bean)
                    }
                }
            }

        })
        mBinding!!.recyclerView.adapter = purchaseDetailsAdapter
    }

    //刷新
    fun initRefresh() {
        //下拉刷新
        mBinding!!.smartRefresh.setOnRefreshListener {
            // A pull-down restarts from page 1, so the next success replaces the whole list.
            isRefresh = true
            pageno = 1
            getData(pageno, pagesize)
        }
        mBinding!!.smartRefresh.setRefreshHeader(InformationTopRefreshView(this, 46))
        //加载更多
        mBinding!!.smartRefresh.setOnLoadMoreListener {
            // A load-more appends to the list and asks for the next page.
            isRefresh = false
            pageno++
            getData(pageno, pagesize)
        }
        mBinding!!.smartRefresh.setRefreshFooter(InformationBottomRefreshView(this, 60))
    }

    private fun getData(pageno: Int, pagesize: Int) {
        // One timestamp feeds both the signature and the request parameters, so both carry the
        // same value.
        val currentTimeMillis = System.currentTimeMillis()
        // Request signature: MD5 over the request fields followed by the app key
        val signature = MD5Utils.string2MD5(
            com.yt.pceggs.module_wanka_old.finals.ProjectConfig.APP_FROM
                    + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token
                    + currentTimeMillis + StringUtils.subStringUrl(
                "/IFS/Mall/Mall_ExchangeList.ashx"
            )
                    + com.yt.pceggs.module_wanka_old.finals.ProjectConfig.APP_KEY
        )
        // Collection runs in lifecycleScope, so it is tied to this activity. Results that are
        // neither Success nor Error are ignored.
        collectOnMain(
            MyCenterRepository.mallExchangeList(
                currentTimeMillis.toString(),
                userid.toString(),
                token.toString(), signature, "2", pageno, pagesize
            ), lifecycleScope
        ) { result ->
            when (result) {
                is NetworkResult.Success -> result.data?.let { onGetBadgeRecordSuc(it) }
                is NetworkResult.Error -> onGetBadgeRecordFail()
                else -> {}
            }
        }
    }

    fun onGetBadgeRecordSuc(obj: ProductExchangeListBean) {
        stopRefreshLoadMore()
        val dataBean = obj
        // A full page (for example, 10 rows when pagesize is 10) means more may follow, so
        // load-more stays enabled. If rows is null, or holds more than pagesize entries, neither
        // branch runs and the list is left unchanged.
        if (null != dataBean.rows && dataBean.rows!!.isNotEmpty() && dataBean.rows!!.size == pagesize) {
            mBinding!!.smartRefresh.setEnableLoadMore(true)
            mBinding!!.llBottomTip.visibility = View.GONE
            if (isRefresh) {
                list.clear()
            }
            list.addAll(dataBean.rows!!)
            purchaseDetailsAdapter!!.notifyDataSetChanged()
        } else if (null != dataBean.rows && dataBean.rows!!.size < pagesize) {
            // Fewer rows than pagesize, including zero, is treated as the last page: load-more is
            // turned off and the bottom tip is shown.
            mBinding!!.smartRefresh.setEnableLoadMore(false)
            mBinding!!.llBottomTip.visibility = View.VISIBLE
            if (isRefresh) {
                list.clear()
            }
            list.addAll(dataBean.rows!!)
            purchaseDetailsAdapter!!.notifyDataSetChanged()
        }

        // The empty view depends on the whole list, not on this page. For example, a load-more
        // that returns 0 rows while 20 are already shown keeps the list visible.
        if (list.size > 0) {
            mBinding!!.noContact.llTop.visibility = View.GONE
            mBinding!!.recyclerView.visibility = View.VISIBLE
        } else {
            mBinding!!.noContact.llTop.visibility = View.VISIBLE
            mBinding!!.recyclerView.visibility = View.GONE
        }
    }

    /**
     * Both indicators are finished, so the call works whether a refresh or a load-more started the
     * request.
     */
    fun stopRefreshLoadMore() {
        mBinding!!.smartRefresh.finishRefresh()
        mBinding!!.smartRefresh.finishLoadMore()
    }

    companion object {
        /**
         * Starts this screen from the given activity with a plain intent that carries no extras.
         */
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, BadgeRecordActivity::class.java))
        }
    }
}
