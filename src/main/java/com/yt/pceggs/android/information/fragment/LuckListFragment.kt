/*
 * Shows the luck ranking as a paged vertical list that loads on the first lazy visit, reloads on
 * pull-down and appends pages on pull-up. lazyLoad runs setup once. After that, getData signs a
 * request and asks FindPagePreSenter for a page, and the presenter answers through
 * onGetLuckListDataSuc or onGetLuckListDataFail. The isRefresh flag, set by whichever gesture
 * fired, is shared between the request and its callback. It picks page 1 or the next page, and
 * later decides whether to clear the list and which SmartRefreshLayout finish call to make.
 * listLuck is handed to PlayListAdapter, so it is changed in place and followed by
 * notifyDataSetChanged.
 */
package com.yt.pceggs.android.information.fragment

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yt.pceggs.android.R
import com.yt.pceggs.android.base.BaseApplication
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig
import com.yt.pceggs.android.information.adapter.PlayListAdapter
import com.yt.pceggs.android.information.data.PlayListBean
import com.yt.pceggs.android.information.mvp.FindPageContract
import com.yt.pceggs.android.information.mvp.FindPagePreSenter
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationBottomRefreshView
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView
import com.yt.pceggs.module_wanka_old.login.data.LoginData
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.weigth.LazyLoadFragment

/**
 * @description 幸运榜
 */
class LuckListFragment : LazyLoadFragment(), FindPageContract.LuckListView {

    /**
     * The layout must contain recycler_view, swipe_refresh and ll_net_loaidng, because each of
     * them is looked up by id through requireView every time it is used.
     */
    override fun setContentView(): Int {
        return R.layout.fragment_play_week_list
    }

    private var mFindPagePreSenter: FindPagePreSenter? = null
    private var userid: Long = 0
    private var token: String? = null

    private var mPlayListAdapter: PlayListAdapter? = null
    /**
     * The adapter holds this same list by reference: refresh clears it and load-more appends to
     * it, so it must be mutated rather than replaced.
     */
    private val listLuck: ArrayList<PlayListBean.DataBean.ListBean> = ArrayList()

    private var isFirstEnter: Boolean = true

    private var pageno: Int = 1      //第几页
    private val pagesize: Int = 10    //请求数量
    private var isRefresh: Boolean = true    //是否是刷新数据（每次刷新默认加载第一页）

    /**
     * Setup runs only on the first call. getParams must come before getData because getData uses
     * the presenter with !!. initRecyclerView must come before getData because the success
     * callback dereferences the adapter with !!.
     */
    override fun lazyLoad() {
        if (isFirstEnter) {
            getParams()
            initRecyclerView()
            getData()
            initRefresh()
            AppUtils.buryingPoit(activity, 865)
        }
        isFirstEnter = false
    }

    /**
     * 初始化presenter并获取登录信息
     */
    private fun getParams() {
        mFindPagePreSenter = FindPagePreSenter(this, activity)
        // With no login data, userid stays 0 and token stays null, and requests are still sent
        // with those values.
        val loginData: LoginData? = BaseApplication.getInstance().longinData
        if (loginData != null) {
            userid = loginData.userid
            token = loginData.token
        }
        // The loading indicator stays visible until the first success or failure callback hides
        // it.
        requireView().findViewById<LinearLayoutCompat>(R.id.ll_net_loaidng).visibility = View.VISIBLE
    }

    /**
     * 初始化recyclerView
     */
    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recycler_view).isNestedScrollingEnabled = false

        mPlayListAdapter = PlayListAdapter(activity, listLuck, 2)
        // After the adapter is attached, item change and move animations are given zero duration.
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = mPlayListAdapter
        (requireView().findViewById<RecyclerView>(R.id.recycler_view).itemAnimator)!!.changeDuration = 0
        (requireView().findViewById<RecyclerView>(R.id.recycler_view).itemAnimator)!!.moveDuration = 0
    }

    /**
     * 初始化刷新
     */
    private fun initRefresh() {
        // Pull-down and pull-up both route into getData. Only the isRefresh flag they set tells
        // getData and the later callback which mode is in flight.
        requireView().findViewById<SmartRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener {
            //刷新数据
            isRefresh = true
            getData()
        }
        //设置刷新头部
        requireView().findViewById<SmartRefreshLayout>(R.id.swipe_refresh).setRefreshHeader(
            InformationTopRefreshView(
                activity,
                46
            )
        )

        requireView().findViewById<SmartRefreshLayout>(R.id.swipe_refresh).setOnLoadMoreListener {
            //加载数据
            isRefresh = false
            getData()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.swipe_refresh).setRefreshFooter(
            InformationBottomRefreshView(
                activity,
                60
            )
        )
    }

    /**
     * The signature is the MD5 of APP_FROM, the device id, userid, token, the current time in
     * milliseconds, the shortened luck path and APP_KEY, in that order. A null token is appended
     * as the text "null". The same time value goes to the presenter together with the hash.
     */
    private fun getData() {
        val time: Long = System.currentTimeMillis()
        val string: StringBuilder = StringBuilder()
        string.append(ProjectConfig.APP_FROM)
            .append(AppUtils.getDeviceId(BaseApplication.getInstance()))
            .append(userid)
            .append(token)
            .append(time)
            .append(StringUtils.subStringUrl("/headerboard/top/luck"))
            .append(ProjectConfig.APP_KEY)
        val keyCoode: String = MD5Utils.string2MD5(string.toString())

        // The page number is advanced before any reply arrives, and the callbacks step it back on
        // an empty or failed load-more. For example, on page 3 a pull-up requests page 4; an empty
        // reply sets pageno back to 3, so the next pull-up asks for page 4 again.
        if (isRefresh) {
            pageno = 1
        } else {
            pageno++
        }
        mFindPagePreSenter!!.getLuckListData(userid, token, time, keyCoode, pageno, pagesize)
    }

    /**
     * On refresh the old rows are cleared only here, after the reply arrives, so they stay on
     * screen while the request is running.
     */
    override fun onGetLuckListDataSuc(obj: PlayListBean) {
        if (isRefresh) {
            requireView().findViewById<SmartRefreshLayout>(R.id.swipe_refresh).finishRefresh()
            listLuck.clear()
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.swipe_refresh).finishLoadMore()
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.ll_net_loaidng).visibility = View.GONE
        val dataBean: PlayListBean.DataBean = obj.data!!
        val list: java.util.ArrayList<PlayListBean.DataBean.ListBean>? = dataBean.list
        if (list != null && list.size > 0) {
            listLuck.addAll(list)
            mPlayListAdapter!!.notifyDataSetChanged()
        } else {
            if (!isRefresh) {
                pageno--
            } else {
                mPlayListAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * On failure the current rows are kept. Only load-more rolls pageno back, since refresh
     * already reset it to 1.
     */
    override fun onGetLuckListDataFail() {
        if (isRefresh) {
            requireView().findViewById<SmartRefreshLayout>(R.id.swipe_refresh).finishRefresh()
        } else {
            pageno--
            requireView().findViewById<SmartRefreshLayout>(R.id.swipe_refresh).finishLoadMore()
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.ll_net_loaidng).visibility = View.GONE
    }

    companion object {

        /**
         * This is a plain factory with no arguments; all state is set up in lazyLoad.
         */
        fun newInstance(): LuckListFragment {
            return LuckListFragment()
        }
    }
}
