/*
 * Shows a paged list of the user's coupons for one state type, fetched through signed POST
 * requests, with pull-to-refresh and load-more. newInstance stores the type in the arguments,
 * getParams copies it into statetype, and lazyLoad runs initView, which wires the refresh layout
 * and the adapter and then requests page 1. The fields list, pageno and isRefresh are shared by
 * the refresh listeners, the request callbacks and the row click handler. Tapping a row's use
 * button acts on the item's type, and a successful Alipay submission reloads page 1.
 */
package com.yt.pceggs.module_wanka_old.kotlin.my

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.landanex.lib_common.base.BaseApplication
import com.landanex.lib_common.ext.toast
import com.landanex.lib_common.utils.UserDataUtils
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.FragmentMyCardCouponBinding
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig
import com.yt.pceggs.module_wanka_old.kotlin.base.BaseFragment
import com.yt.pceggs.module_wanka_old.kotlin.dialog.KotlinDialogUtils
import com.yt.pceggs.module_wanka_old.kotlin.my.adapter.MyCardCouponAdapter
import com.yt.pceggs.module_wanka_old.kotlin.vip.data.BuySaveListData
import com.yt.pceggs.module_wanka_old.mycenter.activity.HistoryRedEnvelopesActivity
import com.yt.pceggs.module_wanka_old.mycenter.data.MyRedEnvelopesBean
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.web.BannerH5Activity
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationBottomRefreshView
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView
import okhttp3.Response

/**
 * 我的卡券（红包券、抵扣券）
 */
class MyCardCouponFragment: BaseFragment<FragmentMyCardCouponBinding>(), View.OnClickListener {
    /**
     * userid and token are read again from UserDataUtils at the start of each request, so a
     * changed login is picked up on the next call.
     */
    private var userid: Long = 0
    private lateinit var token: String
    /**
     * newInstance writes the state type under this key and getParams reads it back under the same
     * key.
     */
    private val ARG_PARAM1 = "statetype"
    private lateinit var myCardCouponAdapter: MyCardCouponAdapter

    /**
     * 1 selects red envelope coupons, as the empty text in initView shows; any other value selects
     * deduction coupons. It stays 1 when there are no arguments.
     */
    var statetype = 1
    /**
     * This same list instance is given to the adapter, and the row click handler reads items from
     * it by position.
     */
    var list: MutableList<MyRedEnvelopesBean.ItemsBean> = ArrayList()
    var pageno = 1
    var pagesize = 10
    /**
     * When true, the next successful response replaces the list; when false, it appends a page.
     */
    private var isRefresh = true
    /**
     * Taken from the first actinfo entry of the latest list response and opened by the receive
     * button.
     */
    private var infourl = ""

    override fun getParams() {
        arguments?.let {
            statetype = it.getInt(ARG_PARAM1)
        }
    }

    override fun lazyLoad() {
        initView()
    }

    override fun setLayoutResourceID(): Int = R.layout.fragment_my_card_coupon

    /**
     * initRecycler runs before getList so that the lateinit adapter is set before a response
     * arrives and calls notifyDataSetChanged.
     */
    override fun initView() {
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

    /**
     * The keycode is the MD5 of APP_FROM, device id, userid, token, the unix time in milliseconds,
     * subStringUrl of the path and APP_KEY joined in that order; addAliPay signs its own path the
     * same way. The statetype parameter shadows the field of the same name.
     */
    fun getList(pageNo: Int, pageSize: Int, statetype: Int) {
        userid = UserDataUtils.getUserId()
        token = UserDataUtils.getToken()
        val unix = System.currentTimeMillis()
        val key =  ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + unix + StringUtils.subStringUrl(
            "/IFS/RedCoupon/RC_RedCouponListNew.ashx") + ProjectConfig.APP_KEY

        val map = HashMap<String, String>()
        map["userid"] = "$userid"
        map["token"] = "$token"
        map["unix"] = "$unix"
        map["keycode"] = "" + MD5Utils.string2MD5(key)

        map["pageno"] = "$pageNo"
        map["pagesize"] = "$pageSize"
        map["statetype"] = "$statetype"

        OkHttpClientManager.getInstance(activity)?.doPost("/IFS/RedCoupon/RC_RedCouponListNew.ashx", map, object : OkHttpCallback<MyRedEnvelopesBean>() {
            override fun onSuccess(response: Response?, t: MyRedEnvelopesBean?, msg: String?) {
                t?.let {
                    stopRefreshAndLoadMore()
                    if (isRefresh) {
                        list.clear()
                    }
                    // With pageSize 10: 0 items on a refresh shows the empty view; 0 items on a
                    // load-more keeps the list and turns off load-more; 7 items means a last page,
                    // so load-more is turned off; 10 items turns load-more on.
                    if (it.items.isEmpty()) {
                        if (isRefresh) {
                            dataBinding.smartRefreshLayout.visibility = View.GONE
                            dataBinding.flEmpty.visibility = View.VISIBLE
                        } else {
                            dataBinding.smartRefreshLayout.visibility = View.VISIBLE
                            dataBinding.flEmpty.visibility = View.GONE
                            dataBinding.smartRefreshLayout.setEnableLoadMore(false)
                        }
                    } else if (it.items.size < pageSize) {
                        dataBinding.smartRefreshLayout.visibility = View.VISIBLE
                        dataBinding.flEmpty.visibility = View.GONE
                        dataBinding.smartRefreshLayout.setEnableLoadMore(false)
                    } else {
                        dataBinding.smartRefreshLayout.visibility = View.VISIBLE
                        dataBinding.flEmpty.visibility = View.GONE
                        dataBinding.smartRefreshLayout.setEnableLoadMore(true)
                    }

                    // The list was cleared above only for a refresh, so load-more pages are
                    // appended after earlier ones.
                    list.addAll(it.items)

                    myCardCouponAdapter.notifyDataSetChanged()

                    val actinfo: List<MyRedEnvelopesBean.ActinfoBean> = it.actinfo
                    // When actinfo is empty, the receive button's visibility and infourl keep
                    // their earlier values.
                    if (actinfo.isNotEmpty()) {
                        val info = actinfo[0]
                        infourl = info.infourl

                        if (info.hasactivity == 1) {
                            dataBinding.llReceiveRedMoney.visibility = View.VISIBLE
                        } else {
                            dataBinding.llReceiveRedMoney.visibility = View.GONE
                        }
                    }
                }
            }

            override fun onError(response: Response?, errorMsg: String) {
                errorMsg.toast()
                // A failed load-more rolls the page back, so the next load-more asks for the same
                // page again. For example, page 3 fails, pageno returns to 2, and the next
                // load-more requests 3. The check against pageNo leaves pageno alone if it has
                // changed since this request was sent.
                if (!isRefresh && pageno == pageNo) pageno--
                stopRefreshAndLoadMore()
            }
        })
    }

    private fun initRecycler() {
        val rlv = dataBinding.rlv
        rlv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        rlv.isNestedScrollingEnabled = false
        myCardCouponAdapter = MyCardCouponAdapter(activity, list, statetype, object : MyCardCouponAdapter.OnClickListener{
            override fun invoke(holder: MyCardCouponAdapter.ViewHolder, position: Int) {
                holder.binding?.let {
                    // The listener is set on each bind, and list[position] is read when the button
                    // is tapped, not when the row is bound.
                    it.tvUse.setOnClickListener {
                        val bean = list[position]
                        // Type 1 opens the withdrawal screen. Type 2 asks for input with the
                        // prompt hongbao + remark and sends it as alipayno, with rid as cid and
                        // alipaytype as gtype. Type 3 shows popdes. Any other type does nothing.
                        when(bean.type) {
                            1 -> {
                                activity?.let { it1 ->
                                    CashWithdrawalActivity.launch(it1, "redEnvelope", "${bean.changemoney}", bean.rid, bean.hongbao)
                                }
                            }
                            2 -> {
                                KotlinDialogUtils.showInputDialog(activity!!, 1,
                                    bean.hongbao + bean.remark,
                                    object : KotlinDialogUtils.InputCallBack {
                                        override fun callback(input: String) {
                                            addAliPay(bean.rid.toInt(), input, bean.alipaytype)
                                        }
                                    })
                            }
                            3 -> {
                                KotlinDialogUtils.showInputResultDialog(activity!!, bean.popdes, object : KotlinDialogUtils.CallBack{
                                    override fun callback() {

                                    }
                                })
                            }
                        }
                    }
                }
            }
        })
        rlv.adapter = myCardCouponAdapter
    }

    /**
     * On success, shows the server message in a dialog, and its callback reloads page 1 as a
     * refresh, so the coupon states update.
     */
    fun addAliPay(cid: Int, alipayno: String, gtype: Int) {
        userid = UserDataUtils.getUserId()
        token = UserDataUtils.getToken()
        val unix = System.currentTimeMillis()
        val key =  ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + unix + StringUtils.subStringUrl(
            "/IFS/UserLevel/U_UL_AddAlipayNo.ashx") + ProjectConfig.APP_KEY

        val map = HashMap<String, String>()
        map["userid"] = "$userid"
        map["token"] = "$token"
        map["unix"] = "$unix"
        map["keycode"] = "" + MD5Utils.string2MD5(key)

        map["cid"] = "$cid"
        map["alipayno"] = "$alipayno"
        map["gtype"] = "$gtype"

        OkHttpClientManager.getInstance(activity)?.doPost("/IFS/UserLevel/U_UL_AddAlipayNo.ashx", map, object : OkHttpCallback<BuySaveListData>(){
            override fun onSuccess(response: Response?, t: BuySaveListData?, msg: String?) {
                KotlinDialogUtils.showInputResultDialog(activity!!, msg!!, object : KotlinDialogUtils.CallBack {
                    override fun callback() {
                        isRefresh = true
                        pageno = 1
                        getList(pageno, pagesize, statetype)
                    }
                })
            }

            override fun onError(response: Response?, errorMsg: String) {
                errorMsg.toast()
            }
        })
    }

    private fun initRefresh() {
        dataBinding.smartRefreshLayout.setOnRefreshListener {
            isRefresh = true
            // A refresh always starts again from page 1. The list is cleared only when the
            // response arrives.
            pageno = 1
            getList(pageno, pagesize, statetype)
        }

        dataBinding.smartRefreshLayout.setOnLoadMoreListener {
            isRefresh = false
            // pageno moves forward before the request is sent, and onError in getList moves it
            // back if the request fails.
            pageno++
            getList(pageno, pagesize, statetype)
        }

        dataBinding.smartRefreshLayout.setRefreshHeader(InformationTopRefreshView(activity, 46))
        dataBinding.smartRefreshLayout.setRefreshFooter(InformationBottomRefreshView(activity, 60))
    }

    private fun stopRefreshAndLoadMore() {
        // Both are finished after every response, whichever gesture started the request.
        dataBinding.smartRefreshLayout.finishRefresh()
        dataBinding.smartRefreshLayout.finishLoadMore()
    }

    /**
     * Handles the two views registered in initView: the history link and the receive button, which
     * opens infourl.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.tv_history -> {
                HistoryRedEnvelopesActivity.launch(activity)
            }
            R.id.ll_receive_red_money -> {
                activity?.let { BannerH5Activity.launch(it, infourl) }
            }
        }
    }

    companion object {

        /**
         * Creates the fragment and stores its type in the arguments, which getParams reads.
         */
        @JvmStatic
        fun newInstance(type: Int) =
            MyCardCouponFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, type)
                }
            }
    }
}
