/*
 * Shows one paged list of coupons, with the kind chosen by the statetype argument. Each page comes
 * from a signed POST and goes into a RecyclerView inside a pull-to-refresh layout. initView, run
 * from lazyLoad, sets the refresh and load-more listeners, builds the adapter over the shared
 * mutable list, then requests page 1. Refresh and load-more share pageno and isRefresh, which the
 * reply callback reads to decide whether to clear the list, roll back the page on error and allow
 * further loading. Each reply may also carry an activity entry whose flag and link drive the
 * banner row and its click.
 */
package com.yt.pceggs.android.kotlin.my

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.yt.pceggs.android.R
import com.yt.pceggs.module_wanka_old.activity.shop.HomeShopActivity
import com.yt.pceggs.android.base.BaseApplication
import com.yt.pceggs.android.databinding.FragmentMyCardCouponBinding
import com.yt.pceggs.android.finals.ProjectConfig
import com.yt.pceggs.android.information.refreshview.InformationBottomRefreshView
import com.yt.pceggs.android.information.refreshview.InformationTopRefreshView
import com.yt.pceggs.module_wanka_old.kotlin.base.BaseFragment
import com.yt.pceggs.android.kotlin.my.adapter.MyCardCouponAdapter
import com.yt.pceggs.android.kotlin.utils.toast
import com.yt.pceggs.android.kotlin.vip.NewVipCenterActivity
import com.yt.pceggs.module_wanka_old.mycenter.activity.HistoryRedEnvelopesActivity
import com.yt.pceggs.android.mycenter.data.MyRedEnvelopesBean
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.android.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.android.web.BannerH5Activity
import okhttp3.Response

//红包劵  1是红包劵，2是抵扣劵
private const val ARG_PARAM1 = "statetype"


/**
 * 红包卡券界面
 */
class MyCardCouponTwoFragment : BaseFragment<FragmentMyCardCouponBinding>(),
    View.OnClickListener {

    /**
     * Login credentials are copied from the application's login data before each request; they
     * stay 0 and empty when no login data exists.
     */
    private var userid = 0L
    private var token: String = ""
    /**
     * Comes from the arguments: 1 selects the red-packet empty text in initView and any other
     * value the deduction-coupon text; it is also sent as the statetype request field.
     */
    private var statetype = 1

    private lateinit var myCardCouponAdapter: MyCardCouponAdapter
    /**
     * Backing list handed to the adapter by reference; the code here only clears and appends to it
     * in place, so the adapter sees each change once notifyDataSetChanged runs.
     */
    var list = mutableListOf<MyRedEnvelopesBean.ItemsBean>()
    /**
     * Page of the latest request: refresh resets it to 1, load-more adds 1 before requesting, and
     * a failed load-more takes that 1 back.
     */
    private var pageno = 1 //页码
    private var pagesize = 10 //每页条数
    /**
     * Tells the reply callback whether the data belongs to a refresh (clear the list first) or a
     * load-more (append).
     */
    private var isRefresh = true //是否刷新
    /**
     * Link from the first activity entry of the latest reply, opened by the banner row click; it
     * stays empty until a reply carries activity data.
     */
    private var infourl = ""

    companion object {
        @JvmStatic
        fun newInstance(type: Int) =
            MyCardCouponTwoFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, type)
                }
            }
    }

    override fun getParams() {//获取传值
        arguments?.let {
            // getInt returns 0 when the key is missing, and initView treats 0 like any other type
            // that is not 1.
            statetype = it.getInt(ARG_PARAM1)
        }
    }

    override fun lazyLoad() {
        initView()
    }

    override fun setLayoutResourceID(): Int {
        return R.layout.fragment_my_card_coupon
    }

    override fun initView() {
        // The adapter is built before the first request because the reply callback uses
        // myCardCouponAdapter, a lateinit that would throw if it were still unset.
        initRefresh()
        initRecycler()
        getList(pageno, pagesize, statetype)
        dataBinding.llReceiveRedMoney.setOnClickListener(this)
        dataBinding.tvHistory.setOnClickListener(this)
        if (statetype == 1) {
            dataBinding.tvEmpty.text = "您当前没有红包券哦～"
        } else {
            dataBinding.tvEmpty.text = "您当前没有抵扣券哦～"
        }

    }

    private fun getList(pageNo: Int, pageSize: Int, statetype: Int) {
        //获取用户登录信息
        val longinData = BaseApplication.getInstance().longinData
        if (longinData != null) {
            userid = longinData.userid
            token = longinData.token
        }
        //当前时间戳
        val time = System.currentTimeMillis()
        // The signature input joins, in this order, the app source, device id, user id, token,
        // timestamp, the processed request path and the app key. Its MD5 is sent as keycode, and
        // the same time value is sent as unix.
        val keyCode =
            ProjectConfig.APP_FROM +
                    AppUtils.getDeviceId(BaseApplication.getInstance()) +
                    userid + this.token + time +
                    StringUtils.subStringUrl("/IFS/RedCoupon/RC_RedCouponListNew.ashx") + ProjectConfig.APP_KEY  //根据相应规则拼接
        val md5KeyCoode = MD5Utils.string2MD5(keyCode)

        val params = HashMap<String, String>()
        params["userid"] = "$userid"
        params["token"] = "${this.token}"
        params["unix"] = "$time"
        params["keycode"] = "$md5KeyCoode"
        params["pageno"] = pageNo.toString()
        params["pagesize"] = pageSize.toString()
        params["statetype"] = statetype.toString()
        OkHttpClientManager.getInstance(activity)?.doPost(
            "/IFS/RedCoupon/RC_RedCouponListNew.ashx",
            params,
            object : OkHttpCallback<MyRedEnvelopesBean>() {
                override fun onError(response: Response?, errorMsg: String) {
                    errorMsg.toast()
                    // Only a failed load-more rolls the page back, so the next pull asks for the
                    // same page again: if page 3 fails, pageno returns to 2 and the next load-more
                    // requests 3.
                    if (!isRefresh && pageno > 1) {
                        pageno -= 1
                    }
                    stopRefreshAndLoadMore()
                }

                override fun onSuccess(
                    response: Response?,
                    t: MyRedEnvelopesBean?,
                    msg: String?
                ) {
                    if (t != null) {
                        stopRefreshAndLoadMore()
                        if (isRefresh) {
                            list.clear()
                        }
                        // Empty page: on a refresh the placeholder replaces the list; on a
                        // load-more the earlier pages stay visible and further loading is switched
                        // off.
                        if (t.items.isEmpty()) { //表示没数据
                            if (isRefresh) {//第一次没数据
                                dataBinding.smartRefreshLayout.visibility = View.GONE
                                dataBinding.flEmpty.visibility = View.VISIBLE
                            } else {//第一次加载并且有数据，第二次请求是加载更多，没数据
                                dataBinding.smartRefreshLayout.visibility = View.VISIBLE
                                dataBinding.flEmpty.visibility = View.GONE
                                dataBinding.smartRefreshLayout.setEnableLoadMore(false)
                            }
                        } else {
                            // A short page is taken as the last one: with pagesize 10, a reply of
                            // 7 items disables load-more, while exactly 10 keeps it on. A final
                            // full page therefore needs one more, empty, request before loading
                            // stops.
                            if (t.items.size < pageSize) {
                                dataBinding.smartRefreshLayout.visibility = View.VISIBLE
                                dataBinding.flEmpty.visibility = View.GONE
                                dataBinding.smartRefreshLayout.setEnableLoadMore(false)
                            } else {
                                dataBinding.smartRefreshLayout.visibility = View.VISIBLE
                                dataBinding.flEmpty.visibility = View.GONE
                                dataBinding.smartRefreshLayout.setEnableLoadMore(true)
                            }
                        }
                        //刷新或加载
                        list.addAll(t.items)
                        // The whole list is rebound rather than a range inserted, since a refresh
                        // may have cleared it just before.
                        myCardCouponAdapter.notifyDataSetChanged()
                        //活动信息
                        if (t.actinfo.isNotEmpty()) {
                            val actinfosBean = t.actinfo[0]
                            infourl = actinfosBean.infourl
                            if (actinfosBean.hasactivity == 1) {
                                dataBinding.llReceiveRedMoney.visibility = View.VISIBLE
                            } else {
                                dataBinding.llReceiveRedMoney.visibility = View.GONE
                            }
                        }

                    }

                }
            })
    }

    private fun initRecycler() {
        dataBinding.rlv.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        dataBinding.rlv.isNestedScrollingEnabled = false
        // The adapter gets the same list object plus statetype, and calls back with a holder and
        // position so that the use button's click can be attached here.
        myCardCouponAdapter =
            MyCardCouponAdapter(activity, list, statetype, object : MyCardCouponAdapter.OnClickListener {
                override fun invoke(holder: MyCardCouponAdapter.ViewHolder, position: Int) {
                    // The click reads list[position] when it fires, using the position captured
                    // when the listener was set. Type 1 opens the shop, 2 the VIP center, 3 the
                    // item's click link; any other type does nothing.
                    holder.binding?.tvUse?.setOnClickListener(View.OnClickListener {
                        when (list[position].type) {
                            1 -> {  //商城劵
                                HomeShopActivity.launch(activity, 1000)//商城
                            }
                            2 -> {//会员劵
                                activity?.let { NewVipCenterActivity.launch(it) }
                            }
                            3 -> {  //其他跳转劵
                                BannerH5Activity.launch(activity, list[position].click)
                            }
                        }
                    })
                }

            })
        dataBinding.rlv.adapter = myCardCouponAdapter

    }

    private fun initRefresh() {
        dataBinding.smartRefreshLayout.setOnRefreshListener {
            isRefresh = true
            pageno = 1
            // Refresh always asks for page 1; isRefresh is set first because the callback reads it
            // to decide whether to clear the list.
            getList(1, pagesize, statetype)
        }
        dataBinding.smartRefreshLayout.setOnLoadMoreListener {
            isRefresh = false
            // pageno is advanced before the request, and onError undoes the step if the call
            // fails.
            pageno += 1
            getList(pageno, pagesize, statetype)
        }
        dataBinding.smartRefreshLayout.setRefreshHeader(InformationTopRefreshView(activity, 46))
        dataBinding.smartRefreshLayout.setRefreshFooter(InformationBottomRefreshView(activity, 60))
    }

    /**
     * Both indicators are ended whichever gesture started the request, since one callback serves
     * refresh and load-more alike.
     */
    private fun stopRefreshAndLoadMore() {
        dataBinding.smartRefreshLayout.finishRefresh()
        dataBinding.smartRefreshLayout.finishLoadMore()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_history -> {//红包历史
                HistoryRedEnvelopesActivity.launch(activity)
            }
            R.id.ll_receive_red_money -> {//红包活动页
                // Opens the link from the latest reply; before any reply with activity data this
                // is empty.
                BannerH5Activity.launch(activity, infourl)
            }
        }
    }

}
