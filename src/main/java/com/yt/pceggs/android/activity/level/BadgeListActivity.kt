/*
 * Shows a paged list of detail entries: growth-value entries when the "index" extra is 1, badge
 * entries otherwise. onCreate reads the logged-in user's id and token, sets up the list and
 * pull-to-refresh, then asks for the first page. Each refresh or load-more builds a signed request
 * in getData and hands it to the presenter. The presenter answers through onGetBadgeListSuc or
 * onGetBadgeListFail. These callbacks share isRefresh and pgindex with getData to decide whether
 * to replace or append rows and how to restore the page number.
 */
package com.yt.pceggs.android.activity.level

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.yt.pceggs.android.R
import com.yt.pceggs.android.activity.level.adapter.BadgeListAdapter
import com.yt.pceggs.module_wanka_old.activity.level.data.BadgeListBean
import com.yt.pceggs.android.activity.level.mvp.LeveContract
import com.yt.pceggs.android.activity.level.mvp.LevePresenter
import com.yt.pceggs.android.base.BaseActivity
import com.yt.pceggs.android.base.BaseApplication
import com.yt.pceggs.module_wanka_old.databinding.ActivityBadgeListBinding
import com.yt.pceggs.android.finals.ProjectConfig
import com.yt.pceggs.android.information.refreshview.InformationBottomRefreshView
import com.yt.pceggs.android.information.refreshview.InformationTopRefreshView
import com.yt.pceggs.android.login.data.LoginData
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.android.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.StringUtils

class BadgeListActivity : BaseActivity(), LeveContract.BadgeListView {

    companion object {
        /**
         * The index passed here becomes ctype in initView, so 1 opens the growth-value view and
         * any other value opens the badge view.
         */
        fun launch(
            activity: Activity,
            index: Long
        ) {
            val intent = Intent(activity, BadgeListActivity::class.java)
            intent.putExtra("index", index)
            activity.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityBadgeListBinding

    private var userid: Long = 0
    private var token: String? = null
    private var levePresenter: LevePresenter? = null

    private var list: MutableList<BadgeListBean.DataBean.ListBean> = arrayListOf()
    private lateinit var badgeListAdapter: BadgeListAdapter
    private var ctype: Long = 1      //1：成长值  其他：徽章


    /**
     * The refresh and load-more listeners set this flag just before getData, and the callbacks
     * read it to know which kind of request answered. It starts true so the first load in onCreate
     * counts as a refresh.
     */
    private var isRefresh = true
    private var pgindex = 1
    private var pgsize = 10


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_badge_list)
        initImmersionBar("#ffffff", true, R.id.top_view)
        initBaseParams()
        // initBaseParams must run before getData, which needs userid, token and the presenter.
        // initView must run before initRecycler, because the adapter is built with ctype.
        initView()
        initRecycler()
        initRefresh()
        getData()
    }


    private fun initView() {
        ctype = intent.getLongExtra("index", 1)
        initToolbar(mBinding.bar.toolbar, true, "")
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back)
        mBinding.bar.tvTitle.text = if (ctype == 1L) "成长值明细" else "徽章明细"
        val tvTip = findViewById<TextView>(R.id.tvTip)
        tvTip.text = if (ctype == 1L) "还没有成长值明细！" else "还没有徽章明细哦！"
    }

    private fun initBaseParams() {
        val bean: LoginData? = BaseApplication.getInstance().longinData
        // Without login data, userid stays 0 and token stays null. Kotlin then adds the text
        // "null" to the key string in getData.
        if (bean != null) {
            userid = bean.userid
            token = bean.token
        }
        levePresenter = LevePresenter(this, this)
    }


    private fun initRecycler() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.isNestedScrollingEnabled = false
        // The adapter is given this activity's list, which the callbacks change in place before
        // calling notifyDataSetChanged.
        badgeListAdapter = BadgeListAdapter(this, list, ctype.toInt())
        mBinding.recyclerView.adapter = badgeListAdapter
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
        mBinding.smartRefresh.setRefreshFooter(InformationBottomRefreshView(this, 60) as RefreshFooter?)
        mBinding.smartRefresh.setRefreshHeader(InformationTopRefreshView(this, 46) as RefreshHeader?)
    }

    private fun getData() {
        val curTimeStamp = System.currentTimeMillis()
        // The key joins app source, device id, user id, token, timestamp, the trimmed endpoint
        // path and app key in this order. The same curTimeStamp is also passed to the presenter,
        // so the sent timestamp matches the hashed one.
        val keyCode =
            ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + curTimeStamp +
                    StringUtils.subStringUrl("/IFS/UserLevel/U_UL_GetDetail.ashx") + ProjectConfig.APP_KEY
        val md5KeyCoode: String = MD5Utils.string2MD5(keyCode)
        // A refresh restarts at page 1. A load-more moves pgindex forward before the request, and
        // onGetBadgeListFail moves it back.
        if (isRefresh) {
            pgindex = 1
        } else {
            pgindex++
        }
        levePresenter!!.getBadgeList(userid, token, curTimeStamp, md5KeyCoode, pgindex, pgsize, ctype.toInt())
    }


    override fun onGetBadgeListSuc(obj: BadgeListBean.DataBean?) {
        if (isRefresh) {
            list.clear()
            mBinding.smartRefresh.finishRefresh()
        } else {
            mBinding.smartRefresh.finishLoadMore()
        }
        // A null result from the presenter throws here.
        val objList = obj!!.flux
        if (objList != null && objList.size > 0) {
            list.addAll(objList)
            badgeListAdapter.notifyDataSetChanged()
        }
        if (list.size > 0) {
            mBinding.noContact.visibility = View.GONE
            mBinding.recyclerView.visibility = View.VISIBLE
            // The literal 10 matches pgsize. With 20 rows after a full page, more may exist, so
            // the tip is hidden. With 23 rows, the last page was short, so the tip shows. With 20
            // rows and an empty page, the tip shows.
            if (list.size % 10 == 0) {
                if (objList == null || objList.size == 0) {
                    mBinding.llBottomTip.visibility = View.VISIBLE
                } else {
                    mBinding.llBottomTip.visibility = View.GONE
                }
            } else {
                mBinding.llBottomTip.visibility = View.VISIBLE
            }
        } else {
            mBinding.noContact.visibility = View.VISIBLE
            mBinding.recyclerView.visibility = View.GONE
            mBinding.llBottomTip.visibility = View.GONE
        }
    }

    /**
     * A failed refresh shows the empty view even if rows were already loaded. A failed load-more
     * moves pgindex back, so the next load-more asks for the same page again.
     */
    override fun onGetBadgeListFail() {
        if (isRefresh) {
            mBinding.smartRefresh.finishRefresh()
            mBinding.noContact.visibility = View.VISIBLE
            mBinding.recyclerView.visibility = View.GONE
            mBinding.llBottomTip.visibility = View.GONE
        } else {
            pgindex--
            mBinding.smartRefresh.finishLoadMore()
        }
    }
}
