/*
 * Shows the logged-in user's own posts in a two-column staggered grid, with pull-to-refresh and
 * load-more paging. onResume, the refresh listener and the load-more listener each set isRefresh
 * and then call getData. getData builds an MD5 key, picks the page number and asks
 * FindPagePreSenter for that page. The presenter answers through onGetMyPotsDataSuc or
 * onGetMyPotsDataSucFail, which read the same isRefresh flag to decide whether to replace or
 * append, which spinner to stop and whether to roll pageno back. The grid redraws because the
 * adapter holds the same list that these callbacks change.
 */
package com.yt.pceggs.android.information.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yt.pceggs.android.R
import com.yt.pceggs.module_wanka_old.base.BaseActivity
import com.yt.pceggs.android.base.BaseApplication
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig
import com.yt.pceggs.android.information.adapter.MyPostsAdapter
import com.yt.pceggs.android.information.data.EggCircleBean
import com.yt.pceggs.android.information.mvp.FindPageContract
import com.yt.pceggs.android.information.mvp.FindPagePreSenter
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationBottomRefreshView
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils

/**
 * 我的帖子
 */
class MyPostsActivity : BaseActivity(),
    View.OnClickListener, FindPageContract.MyPotsView {

    /**
     * This same instance is handed to MyPostsAdapter, so it is only cleared or appended in place,
     * never reassigned; the grid shows changes only after notifyDataSetChanged.
     */
    private val list: ArrayList<EggCircleBean.DataBean.InnerData> = ArrayList()
    private lateinit var mMyPostsAdapter: MyPostsAdapter
    /**
     * These stay 0 and null when initParams finds no login data, and getData still hashes and
     * sends them.
     */
    private var userid: Long = 0
    private var token: String? = null
    /**
     * The 1-based page last requested. getData sets it to 1 on refresh or adds one on load-more,
     * and the callbacks subtract one when a load-more returns nothing or fails, so the next
     * load-more asks for the same page again.
     */
    private var pageno = 1
    private var pagesize = 10
    /**
     * Read by getData and by both callbacks; every caller sets it just before calling getData.
     */
    private var isRefresh = true //是否下拉刷新
    private lateinit var mFindPagePreSenter: FindPagePreSenter
    private var isFirst = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_posts)
        initImmersionBar("#80ffffff", true, R.id.top_view)
        // The order matters: initParams creates the presenter and reads the credentials, and
        // initRecycler sets the lateinit adapter, all before onResume's first getData and its
        // reply.
        initParams()
        initView()
        initRefresh()
        initRecycler()
        AppUtils.buryingPoit(this, 867)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only after onCreate, and always reloads
        // from the first page.
        isRefresh = true
        getData() //获取数据
    }

    companion object {
        fun launch(activity: Context) {
            val intent = Intent(activity, MyPostsActivity::class.java)
            activity.startActivity(intent)
        }
    }

    private fun initParams() {
        mFindPagePreSenter = FindPagePreSenter(this, this)
        val longinData = BaseApplication.getInstance().longinData
        if (longinData != null) {
            userid = longinData.userid
            token = longinData.token
        }
    }

    /**
     * 初始化view
     */
    private fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "我的帖子"
        // Zero dp, so the gradient background has square corners.
        val radius = ScreenUtils.dip2px(0, this).toFloat()
        BackGradientDrawableUtils.setBackCornersGradient(
            findViewById<View>(R.id.smart_refresh_layout), intArrayOf(
                Color.parseColor("#80ffffff"),
                Color.parseColor("#fff9f9f9")
            ), floatArrayOf(radius, radius, radius, radius),
            GradientDrawable.Orientation.TOP_BOTTOM
        ) //渐变背景

        findViewById<View>(R.id.view_title).setBackgroundColor(Color.parseColor("#80ffffff"))

        val radius1 = ScreenUtils.dip2px(90, this).toFloat()
        BackGradientDrawableUtils.setBackCornersSolid(
            findViewById<View>(R.id.tv_submit), Color.parseColor("#FE6040"),
            floatArrayOf(radius1, radius1, radius1, radius1)
        ) //纯色背景
        findViewById<View>(R.id.iv_back).setOnClickListener(this)
        findViewById<View>(R.id.tv_submit).setOnClickListener(this)
    }

    /**
     * 初始化刷新样式
     */
    private fun initRefresh() {
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setOnRefreshListener { //刷新
            isRefresh = true
            getData()
        }
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setRefreshHeader(
            InformationTopRefreshView(
                this,
                46
            )
        )
        //加载
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setOnLoadMoreListener {
            isRefresh = false
            getData()
        }
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setRefreshFooter(
            InformationBottomRefreshView(
                this,
                60
            )
        )
    }

    /**
     * 初始化 RecyclerView
     */
    private fun initRecycler() {
        // Two columns, so posts of different heights stack unevenly instead of in aligned rows.
        findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
            StaggeredGridLayoutManager(2, RecyclerView.VERTICAL) //这里用线性宫格显示 类似于grid view；参数一是行或列的数量，参数二是滑动的方向
        findViewById<RecyclerView>(R.id.recycler_view).isNestedScrollingEnabled = false //列表自适应

        mMyPostsAdapter = MyPostsAdapter(this, list)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = mMyPostsAdapter
    }

    override fun onClick(v: View?) {
        // A null view throws here instead of being ignored.
        when (v!!.id) {
            R.id.iv_back -> finish()
            R.id.tv_submit -> {
                EditPostsActivity.launch(this, 1) //编辑帖子
            }
        }
    }

    /**
     * 获取数据
     */
    private fun getData() {
        // The same timestamp is both hashed into the key and sent with the request.
        val time = System.currentTimeMillis()
        val stringBuffer = StringBuilder()
            .append(ProjectConfig.APP_FROM)
            .append(AppUtils.getDeviceId(BaseApplication.getInstance()))
            .append(userid).append(token).append(time)
            .append(StringUtils.subStringUrl("/ifs/awardforum/awardforum.ashx"))
            .append(ProjectConfig.APP_KEY)
        // MD5 of the fields joined in this fixed order; changing the order or any part gives a
        // different key.
        val keyCoode = MD5Utils.string2MD5(stringBuffer.toString())

        // Refresh always restarts at page 1; load-more moves to the next page before the request
        // is made.
        if (isRefresh) {
            pageno = 1
        } else {
            pageno++
        }

        mFindPagePreSenter.getMyPotsData(
            userid,
            token,
            time,
            keyCoode,
            "getmylist",
            pageno,
            pagesize
        )
    }

    override fun onGetMyPotsDataSuc(obj: EggCircleBean) {
        // On refresh the old items are cleared before the new page is added, so a refresh replaces
        // the list rather than extending it.
        if (isRefresh) {
            findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishRefresh()
            list.clear()
            mMyPostsAdapter.notifyDataSetChanged()
        } else {
            findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishLoadMore()
        }
        val dataBean = obj.dataBean
        val innerData = dataBean.innerData
        // A null or empty page adds nothing to the list.
        if (innerData != null && innerData.size > 0) {
            list.addAll(innerData)
            mMyPostsAdapter.notifyDataSetChanged()
        } else {
            // Example: pages 1 and 2 are shown, load-more asks for 3 and gets nothing, so pageno
            // goes back to 2 and the next load-more asks for 3 again.
            if (!isRefresh) {
                pageno--
            }
        }
        //是否为空
        if (list.size <= 0) {
            findViewById<View>(R.id.ll_empty).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.ll_empty).visibility = View.GONE
        }
    }

    /**
     * A failed refresh leaves the current items on screen, and a failed load-more rolls pageno
     * back like an empty reply does.
     */
    override fun onGetMyPotsDataSucFail() {
        if (isRefresh) {
            findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishRefresh()
        } else {
            pageno--
            findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishLoadMore()
        }
    }
}
