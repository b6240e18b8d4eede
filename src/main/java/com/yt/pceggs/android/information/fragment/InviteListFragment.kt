/*
 * Shows an invitation leaderboard: the first three rows fill a header podium and all rows fill a
 * RecyclerView, with pull-to-refresh and load-more paging. On its first lazy load it reads the
 * logged-in user, styles the header views, binds the adapter, requests page one and wires the
 * refresh listeners. Each request signs a string with MD5 and asks FindPagePreSenter for a page.
 * The presenter answers through onGetInviteListDataSuc or onGetInviteListDataFail, and the shared
 * isRefresh flag tells those callbacks whether to replace or append rows and how to settle pageno.
 */
package com.yt.pceggs.android.information.fragment

import android.view.View

import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yt.pceggs.android.R
import com.yt.pceggs.android.base.BaseApplication
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig
import com.yt.pceggs.android.information.adapter.InviteListAdapter
import com.yt.pceggs.android.information.data.PlayListBean
import com.yt.pceggs.android.information.mvp.FindPageContract
import com.yt.pceggs.android.information.mvp.FindPagePreSenter
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationBottomRefreshView
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils
import kotlinx.android.synthetic.main.fragment_invite_list.*
import com.yt.pceggs.module_wanka_old.weigth.LazyLoadFragment

class InviteListFragment : LazyLoadFragment(), FindPageContract.InviteListView{

    /**
     * Stays 0, and token stays null, when getParams finds no login data; requests still go out
     * with these values.
     */
    private var userid:Long = 0
    private var token:String? = null
    private var inviteListAdapter: InviteListAdapter? = null

    private var mFindPagePreSenter : FindPagePreSenter? = null

    /**
     * Makes the setup in lazyLoad run once; later calls do nothing.
     */
    private var isFirstEnter : Boolean = true
    /**
     * The same list object is handed to InviteListAdapter, so it is changed in place and never
     * reassigned.
     */
    private var listInvite: ArrayList<PlayListBean.DataBean.ListBean> = ArrayList()
    /**
     * Example: after pages 1 and 2 have loaded, a load-more sets 3; an empty reply returns it to
     * 2, so the next load-more asks for 3 again.
     */
    private var pageno: Int = 1
    private var pagesize: Int = 10
    /**
     * Set by the listeners just before getData and read again in the callbacks, so it must
     * describe the request in flight.
     */
    private var isRefresh = true

    companion object {
        fun newInstance(): InviteListFragment {
            return InviteListFragment()
        }
    }

    override fun setContentView(): Int {
        return R.layout.fragment_invite_list
    }

    /**
     * Order matters: getParams creates the presenter and reads userid and token before getData
     * uses them, and initRecyclerView creates the adapter that the success callback notifies.
     */
    override fun lazyLoad() {
        if (isFirstEnter) {
            getParams()
            initView()
            initRecyclerView()
            getData()
            initRefresh()
            AppUtils.buryingPoit(activity,864)
        }
        isFirstEnter = false
    }

    /**
     * The presenter gets this fragment as its callback target.
     */
    private fun getParams() {
        mFindPagePreSenter = FindPagePreSenter(this,activity)
        val longinData = BaseApplication.getInstance().longinData
        if (longinData != null) {
            userid = longinData.userid
            token = longinData.token
        }
    }

    private fun initView() {
        // The loading overlay stays visible until either callback hides it.
        ll_net_loaidng.visibility = View.VISIBLE

        // Radii are converted from dp to pixels, and the same radius is passed four times.
        val dip2px = ScreenUtils.dip2px(6,activity)
        BackGradientDrawableUtils.setBackCornersSolid(view_first_back,"#FCE9BF".toColorInt(), floatArrayOf(dip2px.toFloat(),dip2px.toFloat(),dip2px.toFloat(),dip2px.toFloat()))
        BackGradientDrawableUtils.setBackCornersSolid(view_second_back,"#C4DAFF".toColorInt(), floatArrayOf(dip2px.toFloat(),dip2px.toFloat(),dip2px.toFloat(),dip2px.toFloat()))
        BackGradientDrawableUtils.setBackCornersSolid(view_third_back,"#FFDEE3".toColorInt(), floatArrayOf(dip2px.toFloat(),dip2px.toFloat(),dip2px.toFloat(),dip2px.toFloat()))

        val dip2px2 = ScreenUtils.dip2px(3, activity)
        BackGradientDrawableUtils.setBackCornersSolid(tv_first_invite_num,"#FDF2DA".toColorInt(),floatArrayOf(dip2px2.toFloat(),dip2px2.toFloat(),dip2px2.toFloat(),dip2px2.toFloat()))
        BackGradientDrawableUtils.setBackCornersSolid(tv_second_invite_num,"#E3EBFF".toColorInt(),floatArrayOf(dip2px2.toFloat(),dip2px2.toFloat(),dip2px2.toFloat(),dip2px2.toFloat()))
        BackGradientDrawableUtils.setBackCornersSolid(tv_third_invite_num,"#FEEDF2".toColorInt(),floatArrayOf(dip2px2.toFloat(),dip2px2.toFloat(),dip2px2.toFloat(),dip2px2.toFloat()))

        // The fill colour has zero alpha, so only the 2 dp grey stroke is visible.
        val strokeDp = ScreenUtils.dip2px(90, activity)
        BackGradientDrawableUtils.setBackCornersStroke(ll_head_back_second,"#00FFFFFF".toColorInt(),ScreenUtils.dip2px(2,activity),"#E6E6E6".toColorInt(), floatArrayOf(strokeDp.toFloat(),strokeDp.toFloat(),strokeDp.toFloat(),strokeDp.toFloat()))
        BackGradientDrawableUtils.setBackCornersStroke(ll_head_back_first,"#00FFFFFF".toColorInt(),ScreenUtils.dip2px(2,activity),"#E6E6E6".toColorInt(), floatArrayOf(strokeDp.toFloat(),strokeDp.toFloat(),strokeDp.toFloat(),strokeDp.toFloat()))
        BackGradientDrawableUtils.setBackCornersStroke(ll_head_back_third,"#00FFFFFF".toColorInt(),ScreenUtils.dip2px(2,activity),"#E6E6E6".toColorInt(), floatArrayOf(strokeDp.toFloat(),strokeDp.toFloat(),strokeDp.toFloat(),strokeDp.toFloat()))

        AppUtils.setTextCustomeSize(activity,tv_first_money,tv_second_money,tv_third_money)
    }

    private fun initRecyclerView() {
        recycler_view.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL,false)
        // With nested scrolling off, the list scrolls with its parent instead of on its own.
        recycler_view.isNestedScrollingEnabled = false
        inviteListAdapter = InviteListAdapter(activity, listInvite)
        recycler_view.adapter = inviteListAdapter
    }

    private fun initRefresh() {
        // Pull-down sets isRefresh so the reply replaces the rows; pull-up clears it so the reply
        // is appended.
        view!!.findViewById<SmartRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener{
            isRefresh = true
            getData()
        }
        view!!.findViewById<SmartRefreshLayout>(R.id.swipe_refresh).setRefreshHeader(InformationTopRefreshView(activity,46))
        view!!.findViewById<SmartRefreshLayout>(R.id.swipe_refresh).setOnLoadMoreListener {
            isRefresh = false
            getData()
        }
        view!!.findViewById<SmartRefreshLayout>(R.id.swipe_refresh).setRefreshFooter(InformationBottomRefreshView(activity,60))
    }

    private fun getData() {
        // The same time value goes into the signed string and into the request, so the signature
        // matches the parameters sent.
        val time = System.currentTimeMillis()
        // Joins app source, device id, user id, token, time, the processed endpoint path and the
        // app key; with no login this contains "0" and "null".
        val s = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) +
                userid + token + time + StringUtils.subStringUrl("/headerboard/top/invitation") + ProjectConfig.APP_KEY
        val md5KeyCoode = MD5Utils.string2MD5(s)

        // pageno is chosen after signing and is not part of the signed string.
        if (isRefresh) {
            pageno = 1
        } else {
            pageno++
        }
        // Relies on getParams having created the presenter.
        mFindPagePreSenter!!.getInviteListData(userid,token,time,md5KeyCoode,pageno, pagesize)
    }

    /**
     * Runs for both refresh and load-more; isRefresh decides whether to clear the list first or
     * only close the footer.
     */
    override fun onGetInviteListDataSuc(obj: PlayListBean) {
        if (isRefresh) {
            swipe_refresh.finishRefresh()
            // Cleared before the new rows are checked, so a refresh that returns no rows leaves
            // the list empty.
            listInvite.clear()
            inviteListAdapter!!.notifyDataSetChanged()
        } else {
            swipe_refresh.finishLoadMore()
        }


        val data = obj.data
        val listBean = data!!.list
        ll_net_loaidng.visibility = View.GONE

        // An empty or null page during load-more undoes the increment from getData.
        if (listBean != null && !listBean.isEmpty() && listBean.size > 0) {
            listInvite.addAll(listBean)
            inviteListAdapter!!.notifyDataSetChanged()
        } else {
            if (!isRefresh) {
                pageno--
            }
        }

        // With one or two rows neither branch runs, so the header and list keep whatever
        // visibility they had before.
        if (listInvite.size > 0) {
            // setHigherData reads indexes 0–2, so the header and the list are shown only when
            // there are at least three rows.
            if (listInvite.size >= 3) {
                setHigherData()
                recycler_view.visibility = View.VISIBLE
                constant_first.visibility = View.VISIBLE
                constant_second.visibility = View.VISIBLE
                constant_third.visibility = View.VISIBLE

            }
        } else {
            // Hides the header and list once no rows remain, for example after a refresh that
            // returned nothing.
            recycler_view.visibility = View.GONE
            constant_first.visibility = View.GONE
            constant_second.visibility = View.GONE
            constant_third.visibility = View.GONE
        }
    }

    /**
     * A failed refresh keeps the old rows, while a failed load-more steps pageno back so the same
     * page is asked for again.
     */
    override fun onGetInviteListDataFail() {
        if (isRefresh) {
            swipe_refresh.finishRefresh()
        } else {
            pageno--
            swipe_refresh.finishLoadMore()
        }
        ll_net_loaidng.visibility = View.GONE
    }

    /**
     * Fills the podium from rows 0, 1 and 2 in list order; the caller checks that at least three
     * rows exist.
     */
    private fun setHigherData() {
        GlideUtils.loadUrl(listInvite[0].headimg, iv_head_first,0, 0, 0, 0)
        GlideUtils.loadUrl(listInvite[1].headimg, iv_head_second,0, 0, 0, 0)
        GlideUtils.loadUrl(listInvite[2].headimg, iv_head_third,0, 0, 0, 0)

        GlideUtils.loadUrl(listInvite[0].topimg,iv_head_back_first, 0, 0, 0, 0)
        GlideUtils.loadUrl(listInvite[1].topimg,iv_head_back_second, 0, 0, 0, 0)
        GlideUtils.loadUrl(listInvite[2].topimg,iv_head_back_third, 0, 0, 0, 0)

        tv_first_name.text = listInvite[0].nickname
        tv_second_name.text = listInvite[1].nickname
        tv_third_name.text = listInvite[2].nickname


        tv_first_money.text = (listInvite[0].income + " ")
        tv_second_money.text = listInvite[1].income + " "
        tv_third_money.text = listInvite[2].income + " "

        // Wraps peoplecount in the label text, so a count of 12 shows as 邀请了12人.
        tv_first_invite_num.text = ("邀请了" + listInvite[0].peoplecount  + "人")
        tv_second_invite_num.text = ("邀请了" + listInvite[1].peoplecount + "人")
        tv_third_invite_num.text = ("邀请了" + listInvite[2].peoplecount + "人")
    }
}
