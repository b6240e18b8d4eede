/*
 * Shows the weekly trial ranking as a paged list: the first page loads on the first lazy visit,
 * pull-down reloads page 1 and pull-up appends the next page. initView finds the views once and
 * caches them in nullable fields. initRecyclerView, initRefresh and both callbacks dereference
 * those fields with !!, so initView must run first. getData signs each request and asks
 * FindPagePreSenter for a page, and the reply comes back through onGetPlayWeekDataSuc or
 * onGetPlayWeekDataFail. isRefresh, set by the gesture that fired, is read again in those
 * callbacks to choose between clearing and appending and to roll pageno back.
 */
package com.yt.pceggs.android.information.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yt.pceggs.android.base.BaseApplication
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig
import com.yt.pceggs.android.information.adapter.PlayListAdapter
import com.yt.pceggs.android.information.data.PlayListBean
import com.yt.pceggs.android.information.mvp.FindPageContract
import com.yt.pceggs.android.information.mvp.FindPagePreSenter
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationBottomRefreshView
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView
import com.yt.pceggs.module_wanka_old.login.data.LoginData
import com.yt.pceggs.android.R
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.weigth.LazyLoadFragment

/**
 * @description 试玩周榜
 */
class PlayWeeklyListFragment : LazyLoadFragment(), FindPageContract.PlayWeeklyView {

    override fun setContentView(): Int {
        return R.layout.fragment_play_week_list
    }

    private var mFindPagePreSenter: FindPagePreSenter? = null
    private var userid: Long = 0
    private var token: String? = null

    private var mPlayListAdapter: PlayListAdapter? = null
    /**
     * The list is passed to PlayListAdapter by reference, so it is changed in place and each
     * change is announced with notifyDataSetChanged.
     */
    private val listPlayWeek: ArrayList<PlayListBean.DataBean.ListBean> = ArrayList()

    /**
     * These fields are filled by initView and stay null until lazyLoad has run once.
     */
    private var swipeRefresh: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var llNetLoaidng: View? = null

    private var isFirstEnter: Boolean = true

    private var pageno: Int = 1      //第几页
    private val pagesize: Int = 10    //请求数量
    private var isRefresh: Boolean = true    //是否是刷新数据（每次刷新默认加载第一页）

    /**
     * Setup is guarded by isFirstEnter and its order matters. initView fills the view fields and
     * initRecyclerView creates the adapter; only then does getData start a request whose callback
     * uses both.
     */
    override fun lazyLoad() {
        if (isFirstEnter) {
            getParams()
            initView()
            initRecyclerView()
            getData()
            initRefresh()
            AppUtils.buryingPoit(activity, 863)
        }
        isFirstEnter = false
    }

    /**
     * 初始化presenter并获取登录信息
     */
    private fun getParams() {
        mFindPagePreSenter = FindPagePreSenter(this, activity)
        // Without login data the request goes out with userid 0 and a null token.
        val loginData: LoginData? = BaseApplication.getInstance().longinData
        if (loginData != null) {
            userid = loginData.userid
            token = loginData.token
        }
    }

    /**
     * 初始化
     */
    private fun initView() {
        recyclerView = findViewById(R.id.recycler_view) as RecyclerView?
        swipeRefresh = findViewById(R.id.swipe_refresh) as SmartRefreshLayout?
        llNetLoaidng = findViewById(R.id.ll_net_loaidng)
        llNetLoaidng!!.visibility = View.VISIBLE
    }

    /**
     * 初始化刷新
     */
    private fun initRefresh() {
        // Both gestures call getData. The flag set just before the call is what the callback later
        // reads to choose finishRefresh or finishLoadMore.
        swipeRefresh!!.setOnRefreshListener {
            //刷新数据
            isRefresh = true
            getData()
        }
        //设置刷新头部
        swipeRefresh!!.setRefreshHeader(
            InformationTopRefreshView(
                activity,
                46
            )
        )
        swipeRefresh!!.setOnLoadMoreListener {
            //加载数据
            isRefresh = false
            getData()
        }
        swipeRefresh!!.setRefreshFooter(
            InformationBottomRefreshView(
                activity,
                60
            )
        )
    }

    /**
     * 初始化recyclerView
     */
    private fun initRecyclerView() {
        recyclerView!!.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // Declaring a fixed size lets adapter changes skip re-measuring the RecyclerView itself.
        recyclerView!!.setHasFixedSize(true)
        recyclerView!!.isNestedScrollingEnabled = false

        mPlayListAdapter = PlayListAdapter(activity, listPlayWeek, 1)
        recyclerView!!.adapter = mPlayListAdapter
        recyclerView!!.itemAnimator!!.changeDuration = 0
        recyclerView!!.itemAnimator!!.moveDuration = 0
    }

    /**
     * The signature is the MD5 of APP_FROM, the device id, userid, token, the current time in
     * milliseconds, the shortened trylist path and APP_KEY, in that order. The time and the hash
     * are passed to the presenter together, so changing the order or any part changes the hash.
     */
    private fun getData() {
        val time: Long = System.currentTimeMillis()
        val string: StringBuilder = StringBuilder()
        string.append(ProjectConfig.APP_FROM)
            .append(AppUtils.getDeviceId(BaseApplication.getInstance()))
            .append(userid)
            .append(token)
            .append(time)
            .append(StringUtils.subStringUrl("/headerboard/top/trylist"))
            .append(ProjectConfig.APP_KEY)
        val keyCoode: String = MD5Utils.string2MD5(string.toString())

        // For example, after pages 1 and 2 pageno is 2. A pull-up sends 3, and an empty or failed
        // reply brings it back to 2.
        if (isRefresh) {
            pageno = 1
        } else {
            pageno++
        }
        mFindPagePreSenter!!.getPlayWeekData(userid, token, time, keyCoode, pageno, pagesize)
    }

    /**
     * On refresh the adapter is notified right after clearing, so an empty first page leaves an
     * empty list on screen.
     */
    override fun onGetPlayWeekDataSuc(obj: PlayListBean) {
        if (isRefresh) {
            swipeRefresh!!.finishRefresh()
            listPlayWeek.clear()
            mPlayListAdapter!!.notifyDataSetChanged()
        } else {
            swipeRefresh!!.finishLoadMore()
        }
        llNetLoaidng!!.visibility = View.GONE
        val dataBean: PlayListBean.DataBean = obj.data!!
        val list: java.util.ArrayList<PlayListBean.DataBean.ListBean>? = dataBean.list
        if (list != null && list.size > 0) {
            listPlayWeek.addAll(list)
            mPlayListAdapter!!.notifyDataSetChanged()
        } else {
            // Only load-more rolls back here, because a refresh already sits on page 1.
            if (!isRefresh) {
                pageno--
            }
        }
    }

    /**
     * Existing rows are left untouched on failure, and the loading indicator is hidden in both
     * modes.
     */
    override fun onGetPlayWeekDataFail() {
        if (isRefresh) {
            swipeRefresh!!.finishRefresh()
        } else {
            pageno--
            swipeRefresh!!.finishLoadMore()
        }
        llNetLoaidng!!.visibility = View.GONE
    }

    companion object {

        /**
         * This is a factory with no arguments; all setup happens in lazyLoad.
         */
        fun newInstance(): PlayWeeklyListFragment {
            return PlayWeeklyListFragment()
        }
    }
}
