/*
 * Shows one post and, for type 1, a paged feed of further posts below it, all in one RecyclerView
 * whose list keeps the post at index 0. onCreate reads the id and type, asks the presenter for the
 * post, and onGetPotsDetailSuc then starts the first feed page for type 1. Pull-to-refresh,
 * load-more and the scroll listener share isRefresh, isFirst, autoRefresh and pageno to decide
 * whether a feed response replaces or extends the rows after index 0. Every request is signed with
 * an MD5 of the app, device, user, token, time, path and key values.
 */
package com.yt.pceggs.android.information.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.yt.pceggs.android.R
import com.yt.pceggs.module_wanka_old.base.BaseActivity
import com.yt.pceggs.android.base.BaseApplication
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig
import com.yt.pceggs.android.information.adapter.PostDetailAdapter
import com.yt.pceggs.android.information.data.EggCircleBean
import com.yt.pceggs.android.information.data.PostsdetailsBean
import com.yt.pceggs.android.information.data.ThumbsBean
import com.yt.pceggs.android.information.mvp.FindPageContract
import com.yt.pceggs.android.information.mvp.FindPagePreSenter
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationBottomRefreshView
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView
import com.yt.pceggs.module_wanka_old.util.AnimtionUtils
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.StringUtils

import kotlinx.android.synthetic.main.activity_posts_detail.*

class PostsDetailActivity : BaseActivity(), View.OnClickListener, FindPageContract.PotsDetailView {
    companion object {
        /**
         * Puts "id" and "type" extras that initParams reads back; type 1 shows the feed under the
         * post, type 2 only the post itself.
         */
        fun launch(activity: Context, id: Long, type: Int) {
            activity.startActivity(Intent(activity, PostsDetailActivity::class.java).apply {
                this.putExtra("id", id)
                this.putExtra("type", type)
            })
        }
    }

    private var postId: Long = 0
    // initParams overwrites this with 0 when the extra is missing, and then initView sets neither
    // title.
    private var type: Int = 1
    private var mFindPagePreSenter: FindPagePreSenter? = null
    private var userid: Long = 0
    private var token: String? = null
    // Assigned in initRecycler, which onCreate runs before getData, so the presenter callbacks can
    // use it.
    private lateinit var mPostDetailAdapter: PostDetailAdapter
    // Shared with the adapter, so every change here needs a notify call; index 0 is the detail
    // post and later indexes are feed items.
    private val list = ArrayList<EggCircleBean.DataBean.InnerData>()
    // Page sent by getDetailList: a refresh resets it to 1 and each load-more increments it, for
    // example 1, 2, 3.
    private var pageno: Int = 1
    private var pagesize: Int = 6
    private var isRefresh = true  //刷新还是加载更多
    // True only for the feed load chained from onGetPotsDetailSuc, which must append after the
    // post rather than clear rows.
    private var isFirst = true
    // Blocks the scroll listener from starting another load until a list response or failure
    // clears it.
    private var autoRefresh = false  //自动加载更多进行中
    // Row and view of the latest like tap, read back in onGetClickThumbs when the server answers.
    private var thumbsPosition = 0
    private var targetView: ImageView? = null
    // Item ids already reported through setRecord, so each id is recorded at most once per screen.
    private var idList: ArrayList<Long> = arrayListOf()

    // initParams must run before initView because the title depends on type, and initRecycler
    // before getData because the callbacks use the adapter.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_posts_detail)
        initImmersionBar("#ffffff", true, R.id.top_view)
        initParams()
        initView()
        initRecycler()
        getData()
        initRefresh()
    }

    private fun initView() {
        idList.clear()
        iv_back.setOnClickListener(this)
        view_title.setBackgroundColor(Color.parseColor("#ffffff"))
        if (type == 1) {
            tv_title.text = "精选"
        } else if (type == 2) {
            tv_title.text = "帖子详情"
        }
    }

    private fun initParams() {
        postId = intent.getLongExtra("id", 0)
        type = intent.getIntExtra("type", 0)
        mFindPagePreSenter = FindPagePreSenter(this, this)
        val longinData = BaseApplication.getInstance().longinData
        // Without login data userid stays 0 and token null, and these values still go into every
        // signature.
        if (longinData != null) {
            userid = longinData.userid
            token = longinData.token
        }
    }

    private fun initRecycler() {
        recycler_view.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recycler_view.isNestedScrollingEnabled = false
        mPostDetailAdapter = PostDetailAdapter(this, list)
        recycler_view.adapter = mPostDetailAdapter
        // With no item animator, notifyItemChanged after a like redraws the row without the
        // default change animation.
        recycler_view!!.itemAnimator = null
        // Only feed screens prefetch and record views; the type 2 screen shows just the post.
        if (type != 2) {
            recycler_view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    layoutManager.findFirstVisibleItemPosition()
                    val lastPosition: Int = layoutManager.findLastVisibleItemPosition()
                    // Prefetches when the last visible row is within the last three: with 10 rows,
                    // position 7 is greater than 6 and triggers the next page.
                    if (lastPosition > (list.size - 4) && !autoRefresh) {
                        isRefresh = false
                        isFirst = false
                        autoRefresh = true
                        getDetailList()
                    }
                    // Reports the last visible row's id the first time it comes into view, guarded
                    // so the index stays inside the list.
                    if (list.size > lastPosition) {
                        val positionId = list[lastPosition].id
                        if (!idList.contains(positionId)) {
                            idList.add(positionId)
                            setRecord(positionId)
                        }
                    }
                }


                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                }
            })
        }
        // The adapter passes the post id, its row and the view to animate; both are stored so the
        // response can update that row.
        mPostDetailAdapter.setOnItemClick { id, position, mTargetView ->
            thumbsPosition = position
            targetView = mTargetView
            clickThumbs(id.toString())
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }

    private fun initRefresh() {
        if (type == 2) { //当为详情是清除上下刷新
            smart_refresh_layout.setEnableRefresh(false)
            smart_refresh_layout.setEnableLoadMore(false)
        }
        // A user refresh reloads page 1 of the feed and, because isFirst is false, replaces the
        // rows after the post.
        smart_refresh_layout.setOnRefreshListener {
            isRefresh = true
            isFirst = false
            getDetailList()
        }
        smart_refresh_layout.setRefreshHeader(InformationTopRefreshView(this, 46))

        // A load-more sets isRefresh false, so getDetailList advances pageno and the response
        // appends.
        smart_refresh_layout.setOnLoadMoreListener {
            isRefresh = false
            isFirst = false
            getDetailList()
        }
        smart_refresh_layout.setRefreshFooter(InformationBottomRefreshView(this, 60))

    }

    // Requests the single post with action "getinfo" and postId, signed with the current time.
    private fun getData() {
        val time = System.currentTimeMillis()
        val keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time +
                StringUtils.subStringUrl("/ifs/awardforum/awardforum.ashx") + ProjectConfig.APP_KEY
        val md5KeyCoode: String = MD5Utils.string2MD5(keyCode)
        if (isRefresh) {
            pageno = 1
        } else {
            pageno++
        }
        mFindPagePreSenter!!.getPotsDetailData(userid, token, time, md5KeyCoode, "getinfo", postId)
    }

    // Replaces the whole list with the post, then sets isFirst so the chained feed load appends
    // after it instead of clearing.
    override fun onGetPotsDetailSuc(obj: PostsdetailsBean) {
        list.clear()
        val dataBean = obj.dataBean
        val innerData = dataBean.innerData
        if (innerData != null) {
            list.add(innerData)
        }
        isFirst = true
        if (type == 1) {
            getDetailList()
        } else {
            mPostDetailAdapter.notifyDataSetChanged()
        }
    }

    override fun onGetPotsDetailFail() {

    }

    // Builds the same signature as the other requests, then picks the page from isRefresh before
    // asking for pagesize items.
    private fun getDetailList() {
        val time = System.currentTimeMillis()
        val keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time +
                StringUtils.subStringUrl("/ifs/awardforum/awardforum.ashx") + ProjectConfig.APP_KEY
        val md5KeyCoode: String = MD5Utils.string2MD5(keyCode)
        if (isRefresh) {
            pageno = 1
        } else {
            pageno++
        }
        mFindPagePreSenter!!.getPotsDetailList(userid, token, time, md5KeyCoode, pageno, pagesize)
    }

    override fun onGetPotsDetailListSuc(obj: EggCircleBean) {
        if (isRefresh) {
            smart_refresh_layout.finishRefresh()
            // A response to a user-started refresh (isFirst false) replaces the feed after the
            // detail post at index 0. The first load after the detail keeps it.
            if (!isFirst) {
                if (list.size > 1) list.subList(1, list.size).clear()
                mPostDetailAdapter.notifyDataSetChanged()
            }
        } else {
            smart_refresh_layout.finishLoadMore()
        }
        // An empty load-more page rolls pageno back, so pageno 3 returning nothing becomes 2 and
        // the next load asks for 3 again.
        val dataBean = obj.dataBean
        val innerData = dataBean.innerData
        if (innerData != null && innerData.size > 0) {
            list.addAll(innerData)
            mPostDetailAdapter.notifyDataSetChanged()
        } else {
            if (!isRefresh) {
                pageno--
            }
        }
        // Clearing this lets the scroll listener trigger the next page.
        autoRefresh = false
    }

    // A failed load-more also rolls pageno back so the same page is requested next time.
    override fun onGetPotsDetailListFail() {
        if (isRefresh) {
            smart_refresh_layout.finishRefresh()
        } else {
            pageno--
            smart_refresh_layout.finishLoadMore()
        }
        autoRefresh = false
    }

    //点赞
    private fun clickThumbs(awardforumid: String) {
        val time = System.currentTimeMillis()
        val keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time +
                StringUtils.subStringUrl("/ifs/awardforum/awardforum.ashx") + ProjectConfig.APP_KEY
        val md5KeyCoode: String = MD5Utils.string2MD5(keyCode)
        mFindPagePreSenter!!.getClickThumbs(userid, token, time, md5KeyCoode, "addupvote", awardforumid)
    }

    // The response carries the new like count; the row is marked liked and only that row is
    // redrawn.
    override fun onGetClickThumbs(obj: ThumbsBean) {
        val thumbsNum = obj.data.data
        list.get(thumbsPosition).upvote = thumbsNum
        list.get(thumbsPosition).isupvote = 1
        AnimtionUtils.startThumbsAnim(targetView)
        mPostDetailAdapter.notifyItemChanged(thumbsPosition)
    }

    //添加记录
    private fun setRecord(positionId: Long) {
        val time = System.currentTimeMillis()
        val keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time +
                StringUtils.subStringUrl("/ifs/awardforum/awardforum.ashx") + ProjectConfig.APP_KEY
        val md5KeyCoode: String = MD5Utils.string2MD5(keyCode)
        mFindPagePreSenter!!.getPotsRecord(userid, token, time, md5KeyCoode, "adduv", positionId)

    }

}
