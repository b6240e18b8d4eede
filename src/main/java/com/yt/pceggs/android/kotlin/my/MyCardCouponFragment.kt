/*
 * Shows a paged list of the user's coupons of one kind, chosen through an argument, with
 * pull-to-refresh and load-more. newInstance stores the kind in the arguments, getParams reads it
 * back into statetype, and lazyLoad runs initView, which wires the refresh layout and list and
 * then fetches the first page. getList signs and posts a request, and its callback finishes the
 * spinners, replaces or extends the list shared with the adapter, and toggles the empty view and
 * load-more. Depending on the item type, tapping a row's use button opens a withdrawal screen,
 * collects an account for addAliPay, or shows a message; a successful addAliPay reloads from page
 * one.
 */
package com.yt.pceggs.android.kotlin.my

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.yt.pceggs.android.R
import com.yt.pceggs.android.base.BaseApplication
import com.yt.pceggs.android.databinding.FragmentMyCardCouponBinding
import com.yt.pceggs.android.finals.ProjectConfig
import com.yt.pceggs.android.information.refreshview.InformationBottomRefreshView
import com.yt.pceggs.android.information.refreshview.InformationTopRefreshView
import com.yt.pceggs.module_wanka_old.kotlin.base.BaseFragment
import com.yt.pceggs.android.kotlin.dialog.KotlinDialogUtils
import com.yt.pceggs.android.kotlin.my.adapter.MyCardCouponAdapter
import com.yt.pceggs.android.kotlin.utils.toast
import com.yt.pceggs.module_wanka_old.kotlin.vip.data.BuySaveListData
import com.yt.pceggs.module_wanka_old.mycenter.activity.HistoryRedEnvelopesActivity
import com.yt.pceggs.android.mycenter.data.MyRedEnvelopesBean
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.android.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.android.web.BannerH5Activity
import okhttp3.Response

/**
 * Bundle key under which newInstance stores the coupon kind and getParams reads it back.
 */
private const val ARG_PARAM1 = "statetype"

class MyCardCouponFragment : BaseFragment<FragmentMyCardCouponBinding>(), View.OnClickListener {

    /**
     * Copied from the login data at the start of each request, then sent both as a parameter and
     * inside the signature string.
     */
    private var userid: Long = 0L
    /**
     * Copied from the login data at the start of getList and addAliPay, before it is read for the
     * signature and the token parameter.
     */
    private lateinit var token: String

    //1：红包券；其他：抵扣券
    var statetype = 1
    /**
     * Shared with the adapter: responses clear or append to this same instance and then notify the
     * adapter, so it must not be swapped for a new list.
     */
    var list: MutableList<MyRedEnvelopesBean.ItemsBean> = arrayListOf()
    /**
     * 1-based number of the last requested page; refresh resets it to 1, and load-more increments
     * it before sending.
     */
    var pageno = 1
    var pagesize = 10
    /**
     * True for the first load or a refresh, false for load-more; it decides whether a response
     * replaces the list or is appended, and whether an empty page shows the empty view.
     */
    private var isRefresh = true
    private lateinit var myCardCouponAdapter: MyCardCouponAdapter
    /**
     * Link taken from the first activity entry of the latest response and opened by the receive
     * button.
     */
    private var infourl = ""

    companion object {
        @JvmStatic
        fun newInstance(type: Int): MyCardCouponFragment {
            val fragment = MyCardCouponFragment()
            val args = Bundle()
            args.putInt(ARG_PARAM1, type)
            fragment.arguments = args
            return fragment

        }
    }

    override fun getParams() {
        // Without arguments, statetype keeps its default of 1.
        arguments?.let {
            statetype = it.getInt(ARG_PARAM1)
        }
    }

    /**
     * Delegates to initView, so the refresh setup, the adapter and the first page fetch all run
     * from this callback.
     */
    override fun lazyLoad() {
        initView()
    }

    override fun setLayoutResourceID(): Int = R.layout.fragment_my_card_coupon

    /**
     * Listeners and the adapter are set up before the first request, because the response callback
     * stops the refresh layout and notifies myCardCouponAdapter, which must be initialized by
     * then.
     */
    override fun initView() {
        initRefresh()
        initRecycler()
        getList(pageno, pagesize, statetype)
        dataBinding.llReceiveRedMoney.setOnClickListener(this)
        dataBinding.tvHistory.setOnClickListener(this)

        // The empty-state text depends on the coupon kind: 1 gets the red envelope wording, and
        // any other value gets the deduction coupon wording.
        if (statetype == 1) {
            dataBinding.tvEmpty.text = "您当前没有红包券哦～"
        } else {
            dataBinding.tvEmpty.text = "您当前没有抵扣券哦～"
        }
    }

    /**
     * Posts one page request; pageNo and pageSize are sent as given, while the callback reads the
     * fields isRefresh and pageno when the response arrives.
     */
    fun getList(pageNo: Int, pageSize: Int, statetype: Int) {
        // Credentials are re-read on every call, so a changed login is picked up.
        BaseApplication.getInstance().longinData?.let {
            val userId = it.userid
            userid = userId
            val token = it.token
            this.token = token
        }
        val unix = System.currentTimeMillis()

        //拼接签名串
        val keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + unix + StringUtils.subStringUrl(
            "/IFS/RedCoupon/RC_RedCouponListNew.ashx"
        ) + ProjectConfig.APP_KEY
        // keycode is the MD5 of app source, device id, user id, token, timestamp, the path after
        // StringUtils.subStringUrl, and app key, in that order; the same unix value is also sent
        // as a parameter, so both come from this one reading.
        val md5KeyCoode = MD5Utils.string2MD5(keyCode)
        val params: MutableMap<String?, String?> =
            HashMap()
        params["userid"] = "" + userid
        params["token"] = "$token"
        params["unix"] = "" + unix
        params["keycode"] = "" + md5KeyCoode
        params["pageno"] = pageNo.toString()
        params["pagesize"] = pageSize.toString()
        params["statetype"] = statetype.toString()
        // Because of the safe call, nothing is posted when getInstance returns null.
        OkHttpClientManager.getInstance(activity)?.doPost(
            "/IFS/RedCoupon/RC_RedCouponListNew.ashx",
            params,
            object : OkHttpCallback<MyRedEnvelopesBean>() {
                override fun onError(response: Response?, errorMsg: String) {
                    toast(errorMsg)
                    // Undoes the load-more advance only while pageno still equals the page this
                    // request asked for; for example, if page 3 fails, pageno drops to 2, so the
                    // next load-more asks for 3 again. A failed refresh leaves pageno at 1.
                    if (!isRefresh && pageno == pageNo) pageno--
                    stopRefreshAndLoadMore()
                }

                override fun onSuccess(
                    response: Response?,
                    myRedEnvelopesBean: MyRedEnvelopesBean?,
                    msg: String?,
                ) {

                    myRedEnvelopesBean?.run {
                        // Stops both the header and the footer, whichever one triggered this
                        // request.
                        stopRefreshAndLoadMore()
                        if (isRefresh)
                            list.clear()
                        // Four outcomes: an empty refresh hides the list and shows the empty view;
                        // an empty load-more keeps the list and disables load-more; a short page
                        // (for example 7 items with pageSize 10) disables load-more; a full page
                        // enables it.
                        if (this.items.isEmpty()) {
                            if (isRefresh) {
                                dataBinding.smartRefreshLayout.visibility = View.GONE
                                dataBinding.flEmpty.visibility = View.VISIBLE

                            } else {
                                dataBinding.smartRefreshLayout.visibility = View.VISIBLE
                                dataBinding.flEmpty.visibility = View.GONE
                                dataBinding.smartRefreshLayout.setEnableLoadMore(false)
                            }
                        } else {
                            if (this.items.size < pageSize) {
                                dataBinding.smartRefreshLayout.visibility = View.VISIBLE
                                dataBinding.flEmpty.visibility = View.GONE
                                dataBinding.smartRefreshLayout.setEnableLoadMore(false)
                            } else {
                                dataBinding.smartRefreshLayout.visibility = View.VISIBLE
                                dataBinding.flEmpty.visibility = View.GONE
                                dataBinding.smartRefreshLayout.setEnableLoadMore(true)
                            }


                        }
                        // Runs after the clear above, so a refresh ends with only this page, while
                        // a load-more adds to the existing rows.
                        list.addAll(this.items)
                        // A full notify is used because a refresh may have removed rows.
                        myCardCouponAdapter.notifyDataSetChanged()

                        // Only the first activity entry is used; a null or empty actinfo leaves
                        // infourl and the button's visibility unchanged.
                        myRedEnvelopesBean.actinfo?.let {
                            if (it.isNotEmpty()) {
                                val actinfoBean = it[0]
                                infourl = actinfoBean.infourl
                                // A hasactivity of 1 shows the receive button; any other value
                                // hides it.
                                if (actinfoBean.hasactivity == 1) {
                                    dataBinding.llReceiveRedMoney.visibility = View.VISIBLE
                                } else {
                                    dataBinding.llReceiveRedMoney.visibility = View.GONE
                                }

                            }

                        }

                    }

                }

            }
        )
    }


    /**
     * Sets up a vertical list whose adapter gets the shared list, the coupon kind, and a hook
     * called for each bound row.
     */
    private fun initRecycler() {
        dataBinding.rlv.run {
            layoutManager = LinearLayoutManager(
                activity, LinearLayoutManager.VERTICAL, false
            )
            isNestedScrollingEnabled = false

            myCardCouponAdapter =
                MyCardCouponAdapter(activity, list, statetype,
                    object : MyCardCouponAdapter.OnClickListener {
                        // Called with each row's holder; it sets the use button's click listener
                        // so that a tap acts on the coupon at this position.
                        override fun invoke(holder: MyCardCouponAdapter.ViewHolder, position: Int) {
                            val binding = holder.binding
                            binding?.run {

                                tvUse.setOnClickListener {
                                    // The item is read from list at tap time, using the position
                                    // captured when the row was bound.
                                    val itemsBean = list[position]
                                    // type picks the action: 1 opens the withdrawal screen with
                                    // the amount, rid and hongbao; 2 asks for input and passes it
                                    // to addAliPay; 3 shows popdes in a dialog whose callback does
                                    // nothing; other values do nothing.
                                    when (itemsBean.type) {
                                        1 -> {
                                            activity?.run {
                                                CashWithdrawalActivity.launch(
                                                    this,
                                                    "redEnvelope",
                                                    itemsBean.changemoney.toString(),
                                                    itemsBean.rid,
                                                    itemsBean.hongbao
                                                )

                                            }

                                        }
                                        2 -> {
                                            // The dialog's prompt text is hongbao followed
                                            // directly by remark.
                                            KotlinDialogUtils.showInputDialog(
                                                activity!!,
                                                1,
                                                "${itemsBean.hongbao}${itemsBean.remark}",
                                                object : KotlinDialogUtils.InputCallBack {
                                                    override fun callback(input: String) {
                                                        // rid is narrowed with toInt and sent as cid, and
                                                        // alipaytype is sent as gtype.
                                                        addAliPay(
                                                            itemsBean.rid.toInt(),
                                                            input,
                                                            itemsBean.alipaytype
                                                        )
                                                    }


                                                }
                                            )


                                        }

                                        3 -> {
                                            KotlinDialogUtils.showInputResultDialog(
                                                activity!!,
                                                itemsBean.popdes,
                                                object : KotlinDialogUtils.CallBack {
                                                    override fun callback() {
                                                    }

                                                })


                                        }

                                    }

                                }
                            }

                        }
                    })
            adapter = myCardCouponAdapter
        }

    }

    /**
     * Submits the entered account for one coupon, signed the same way as getList but over this
     * endpoint's path; on success it shows the server message, and closing that dialog reloads
     * page one.
     */
    fun addAliPay(cid: Int, alipayno: String, gtype: Int) {
        BaseApplication.getInstance().longinData?.let {
            val userId = it.userid
            userid = userId
            val token = it.token
            this.token = token
        }
        val unix = System.currentTimeMillis()
        //拼接签名串
        val keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + unix + StringUtils.subStringUrl(
            "/IFS/UserLevel/U_UL_AddAlipayNo.ashx"
        ) + ProjectConfig.APP_KEY
        // Same signature layout as getList: app source, device id, user id, token, timestamp,
        // trimmed path and app key, hashed with MD5.
        val md5KeyCoode = MD5Utils.string2MD5(keyCode)
        val params: MutableMap<String?, String?> =
            HashMap()
        params["userid"] = "" + userid
        params["token"] = "$token"
        params["unix"] = "" + unix
        params["keycode"] = "" + md5KeyCoode
        params["cid"] = "" + cid
        params["alipayno"] = "" + alipayno
        params["gtype"] = "" + gtype
        OkHttpClientManager.getInstance(activity)
            ?.doPost(
                "/IFS/UserLevel/U_UL_AddAlipayNo.ashx",
                params,
                object : OkHttpCallback<BuySaveListData>() {
                    override fun onError(response: Response?, errorMsg: String) {
                        // A failure only shows the message, and the list is not reloaded.
                        toast(errorMsg)
                    }

                    override fun onSuccess(
                        response: Response?,
                        buySaveListData: BuySaveListData?,
                        msg: String?,
                    ) {

                        // The parsed body is not read; only msg is displayed.
                        KotlinDialogUtils.showInputResultDialog(
                            activity!!,
                            msg!!,
                            object : KotlinDialogUtils.CallBack {
                                override fun callback() {
                                    // reload from the first page, replacing the current list
                                    isRefresh = true
                                    pageno = 1
                                    getList(pageno, pagesize, statetype)
                                }
                            })
                    }

                }
            )
    }

    /**
     * Refresh and load-more both go through getList with the shared pagesize and statetype, and
     * differ only in isRefresh and how pageno changes.
     */
    private fun initRefresh() {
        dataBinding.run {
            smartRefreshLayout.setOnRefreshListener {
                isRefresh = true
                pageno = 1
                getList(pageno, pagesize, statetype)
            }
            smartRefreshLayout.setOnLoadMoreListener {
                isRefresh = false
                // The page number advances before the request is sent, so the next load-more asks
                // for the page after this one; a failed request steps it back.
                pageno++
                getList(pageno, pagesize, statetype)
            }

            // Replaces the layout's default header and footer with custom refresh views.
            dataBinding.smartRefreshLayout.setRefreshHeader(
                InformationTopRefreshView(
                    activity,
                    46
                )
            )

            dataBinding.smartRefreshLayout.setRefreshFooter(
                InformationBottomRefreshView(
                    activity,
                    60
                )
            )
        }

    }

    /**
     * Finishes both indicators because the callers do not track which one started the request.
     */
    private fun stopRefreshAndLoadMore() {
        dataBinding.run {
            smartRefreshLayout.finishRefresh()
            smartRefreshLayout.finishLoadMore()
        }

    }

    /**
     * The receive button opens whatever infourl the latest response set, which stays empty until a
     * response with activity info arrives; the history button opens the history screen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_receive_red_money -> {
                BannerH5Activity.launch(activity, infourl)

            }
            R.id.tv_history -> {

                HistoryRedEnvelopesActivity.launch(activity)

            }


        }

    }

}
