/*
 * Shows a paged list of either growth-value records or badge records; the Long extra "index" picks
 * which one, and it drives the titles, the adapter and the request type. getData works out the
 * page number and a signed MD5 token, then asks LevePresenter for the page. The result comes back
 * to onGetBadgeListSuc or onGetBadgeListFail. The isRefresh flag is set by the refresh and
 * load-more listeners and read in those callbacks, so the result replaces the list on refresh and
 * is appended on load-more. onCreate must call initView before initRecycler, because the adapter
 * reads ctype when it is built.
 */
package com.yt.pceggs.module_wanka_old.activity.level

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.landanex.lib_common.base.BaseApplication
import com.landanex.lib_common.utils.UserDataUtils
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.activity.level.adapter.BadgeListAdapter
import com.yt.pceggs.module_wanka_old.activity.level.data.BadgeListBean
import com.yt.pceggs.module_wanka_old.activity.level.mvp.LeveContract
import com.yt.pceggs.module_wanka_old.activity.level.mvp.LevePresenter
import com.yt.pceggs.module_wanka_old.base.BaseActivity
import com.yt.pceggs.module_wanka_old.databinding.ActivityBadgeListBinding
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationBottomRefreshView
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView

class BadgeListActivity : BaseActivity(), LeveContract.BadgeListView {
    private lateinit var mBinding: ActivityBadgeListBinding
    private var userid = 0L
    private var token: String? = null
    private val list: MutableList<BadgeListBean.DataBean.ListBean> = ArrayList()
    private lateinit var badgeListAdapter: BadgeListAdapter
    /**
     * Starts true, so the first load from onCreate requests page 1 and replaces the list.
     */
    private var isRefresh = true
    private var pgindex = 1
    private var pgsize = 10
    private var ctype = 1L // 1 成长值，否则徽章
    private lateinit var levePresenter: LevePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_badge_list
        )
        initImmersionBar("#ffffff", true, R.id.top_view)
        initBaseParams()
        initView()
        initRecycler()
        initRefresh()
        getData()
    }

    private fun initView() {
        // Falls back to 1 (growth value) when the extra is absent.
        ctype = intent.getLongExtra("index", 1)
        mBinding.run {
            initToolbar(bar.toolbar, true, "")
            bar.toolbar.setNavigationIcon(R.mipmap.img_back)
            bar.tvTitle.text = if (ctype == 1L) {
                "成长值明细"
            } else {
                "徽章明细"
            }
            findViewById<TextView>(R.id.tv_tip_one).text = if (ctype == 1L) {
                "还没有成长值明细！"
            } else {
                "还没有徽章明细哦！"
            }
        }
    }

    //加载基础数据
    private fun initBaseParams() {
        userid = UserDataUtils.getUserId()
        token = UserDataUtils.getToken()
        levePresenter = LevePresenter(this, this)
    }

    private fun initRecycler() {
        mBinding.recyclerView.apply {
            val manager = LinearLayoutManager(
                this@BadgeListActivity,
                LinearLayoutManager.VERTICAL,
                false
            )
            layoutManager = manager
            isNestedScrollingEnabled = false
            // The adapter gets ctype as it stands now, so ctype must already be read from the
            // intent.
            badgeListAdapter = BadgeListAdapter(this@BadgeListActivity, list, ctype.toInt())
            adapter = badgeListAdapter
        }
    }

    private fun initRefresh() {
        mBinding.smartRefresh.setOnRefreshListener {
            isRefresh = true
            getData()
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            isRefresh = false
            getData()
        }
        mBinding.smartRefresh.setRefreshFooter(
            InformationBottomRefreshView(this, 60))
        mBinding.smartRefresh.setRefreshHeader(
            InformationTopRefreshView(this, 46))
    }

    //获取数据
    private fun getData() {
        val timestamp = System.currentTimeMillis()
        // The MD5 covers the app source, device id, user id, token, timestamp, processed request
        // path and app key. The same timestamp is passed to the presenter with the hash.
        val tokenStr = MD5Utils.string2MD5(
            ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getBaseApplication()) + userid +
                    token + timestamp + StringUtils.subStringUrl("/IFS/UserLevel/U_UL_GetDetail.ashx") +
                    ProjectConfig.APP_KEY
        )
        // Refresh goes back to page 1. Load-more increments before the request, for example from 2
        // to 3.
        if (isRefresh) {
            pgindex = 1
        } else {
            pgindex++
        }
        levePresenter.getBadgeList(userid, token, timestamp, tokenStr, pgindex, pgsize, ctype.toInt())
    }

    override fun onGetBadgeListSuc(obj: BadgeListBean.DataBean?) {
        //隐藏刷新或者加载更多
        if (isRefresh) {
            // The list is cleared only on refresh, after a result has arrived, so old rows stay on
            // screen until then.
            list.clear()
            mBinding.smartRefresh.finishRefresh()
        }else{
            mBinding.smartRefresh.finishLoadMore()
        }
        // A null result throws here rather than being treated as empty.
        val datalist = obj!!.flux
        if (datalist != null && datalist.size>0){
            list.addAll(datalist)
            badgeListAdapter.notifyDataSetChanged()
        }
        if (list.size > 0){
            mBinding.noContact.llTop.visibility = View.GONE
            mBinding.recyclerView.visibility = View.VISIBLE
            // The bottom tip stays hidden while more rows may follow: the total is a multiple of
            // 10 and the last page was not empty. For example, 20 rows after a full second page
            // hide the tip, while 23 rows show it. An empty page with 20 rows already loaded also
            // shows it.
            if (list.size % 10 == 0) {
                if (datalist != null && datalist.size != 0) {
                    mBinding.llBottomTip.visibility = View.GONE
                    return
                }
            }
            //已全部加载
            mBinding.llBottomTip.visibility = View.VISIBLE
        }else{
            mBinding.noContact.llTop.visibility = View.VISIBLE
            mBinding.recyclerView.visibility = View.GONE
            mBinding.llBottomTip.visibility = View.GONE
        }
    }

    override fun onGetBadgeListFail() {
        //隐藏刷新或者加载更多
        if (isRefresh) {
            mBinding.smartRefresh.finishRefresh()
            // A failed refresh shows the empty view and hides the list, even though old rows stay
            // in the list.
            mBinding.noContact.llTop.visibility = View.VISIBLE
            mBinding.recyclerView.visibility = View.GONE
            mBinding.llBottomTip.visibility = View.GONE
        }else{
            // Undoes the increment from getData, so the next load-more asks for the same page
            // again.
            pgindex--
            mBinding.smartRefresh.finishLoadMore()
        }
    }

    companion object {
        /**
         * Sends index as a Long to match getLongExtra in initView. Passing 1 opens growth-value
         * records, and any other value opens badge records.
         */
        fun launch(activity: Activity, index: Long) {
            activity.startActivity(Intent(activity, BadgeListActivity::class.java).apply {
                putExtra("index", index)
            })
        }
    }

}
