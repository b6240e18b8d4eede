/*
 * Shows one kind of card coupon in a paged, pull-to-refresh list, chosen by statetype from the
 * fragment arguments. On lazy load it wires up the refresh layout and the RecyclerView, then posts
 * a signed request for page one. Each response either replaces or appends to the shared list,
 * shows or hides the empty view, turns load-more on or off, and may reveal a receive-red-money
 * entry. pageno and isRefresh are shared between the refresh listeners and the request callback,
 * so a listener must set them before it calls getList.
 */
package com.yt.pceggs.module_wanka_old.kotlin.my

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.landanex.lib_common.base.BaseApplication
import com.landanex.lib_common.ext.toast
import com.landanex.lib_common.utils.UserDataUtils
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.activity.shop.HomeShopActivity
import com.yt.pceggs.module_wanka_old.databinding.FragmentMyCardCouponBinding
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig
import com.yt.pceggs.module_wanka_old.kotlin.base.BaseFragment
import com.yt.pceggs.module_wanka_old.kotlin.my.adapter.MyCardCouponAdapter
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
 *  类描述  红包卡券
 */
class MyCardCouponTwoFragment : BaseFragment<FragmentMyCardCouponBinding>(),View.OnClickListener {

    /**
     * Reads the coupon kind from the Bundle written by newInstance; with no arguments, statetype
     * keeps its default of 1.
     */
    override fun getParams() {
        arguments?.let {
            // 获取卡券种类
            statetype = (it.getInt(ARG_PARAM1))
        }
    }


    private var statetype = 1
    private lateinit var myCardCouponAdapter: MyCardCouponAdapter
    private var userid: Long = 0
    private lateinit var token: String
    /**
     * Backing list handed to the adapter when it is built; getList clears and appends to this same
     * instance and then notifies that adapter.
     */
    var list: MutableList<MyRedEnvelopesBean.ItemsBean> = mutableListOf()

    override fun lazyLoad() {
        initView()
    }

    override fun setLayoutResourceID(): Int {
        return R.layout.fragment_my_card_coupon
    }

    /**
     * Order matters: initRecycler must create the lateinit myCardCouponAdapter before getList's
     * callback calls notifyDataSetChanged on it, and the empty-state text depends on statetype as
     * read in getParams.
     */
    override fun initView() {
        initRefresh()
        initRecycler()
        getList(pageno,pagesize,statetype)
        dataBinding.llReceiveRedMoney.setOnClickListener(this)
        dataBinding.tvHistory.setOnClickListener(this)
        if (statetype == 1){
            dataBinding.tvEmpty.text="您当前没有红包券哦～"
        }else{
            dataBinding.tvEmpty.text="您当前没有抵扣券哦～"
        }
    }

    /**
     * The signature is built by concatenating app-from, device id, user id, token, the millisecond
     * timestamp, the processed endpoint path and the app key, in that order, and hashing the
     * result with MD5Utils.string2MD5; the same unix value is also sent as a parameter.
     */
    private fun getList(pageNo:Int,pageSize:Int,statetype:Int) {
        userid = UserDataUtils.getUserId()
        token = UserDataUtils.getToken()
        val unix = System.currentTimeMillis()
        val sign: String = ProjectConfig.APP_FROM + AppUtils.getDeviceId(
            BaseApplication.baseApplication) + userid + token + unix + StringUtils.subStringUrl("/IFS/RedCoupon/RC_RedCouponListNew.ashx") + ProjectConfig.APP_KEY
        val keycode: String = MD5Utils.string2MD5(sign)
        val params = HashMap<String, String>()
        params["userid"] = userid.toString() + ""
        params["token"] = token + ""
        params["unix"] = unix.toString() + ""
        params["keycode"] = keycode + ""
        params["pageno"] = pageNo.toString()//当前页码
        params["pagesize"] = pageSize.toString()//每页显示数量
        params["statetype"] = statetype.toString()//卡券类型：1红包券,2抵扣券
        OkHttpClientManager.getInstance(activity)
            ?.doPost("/IFS/RedCoupon/RC_RedCouponListNew.ashx", params,
                object : OkHttpCallback<MyRedEnvelopesBean>() {

                    override fun onError(response: Response?, errorMsg: String) {
                        errorMsg.toast()
                        // A failed load-more rolls back the page that the load-more listener
                        // pre-incremented, so the next pull-up retries it; for example, pageno 3
                        // fails and goes back to 2. A failed refresh leaves pageno at 1.
                        if (!isRefresh && pageno > 1) {
                            pageno -= 1
                        }
                        stopRefreshAndLoadMore()
                    }

                    override fun onSuccess(response: Response?, myRedEnvelopesBean: MyRedEnvelopesBean?,msg: String?) {
                        if (myRedEnvelopesBean != null) {
                            stopRefreshAndLoadMore()
                            // On refresh the old rows are dropped before the new page is appended,
                            // so a pull-down replaces the list rather than duplicating it.
                            if(isRefresh){
                                list.clear()
                            }
                            // An empty first page shows the empty placeholder, while an empty
                            // later page keeps the existing rows and only stops load-more.
                            if(myRedEnvelopesBean.items.isEmpty()){
                                if(isRefresh){
                                    dataBinding.smartRefreshLayout.visibility = View.GONE
                                    dataBinding.flEmpty.visibility = View.VISIBLE
                                }else {
                                    dataBinding.smartRefreshLayout.visibility = View.VISIBLE
                                    dataBinding.flEmpty.visibility = View.GONE
                                    dataBinding.smartRefreshLayout.setEnableLoadMore(false)
                                }
                            }else {
                                // A short page is taken as the last one: with pagesize 10, a page
                                // of 7 items disables load-more, while exactly 10 keeps it on, so
                                // a full final page costs one more request that comes back empty.
                                if (pageSize > myRedEnvelopesBean.items.size){
                                    dataBinding.smartRefreshLayout.visibility = View.VISIBLE
                                    dataBinding.flEmpty.visibility = View.GONE
                                    dataBinding.smartRefreshLayout.setEnableLoadMore(false)
                                }else{
                                    dataBinding.smartRefreshLayout.visibility = View.VISIBLE
                                    dataBinding.flEmpty.visibility = View.GONE
                                    dataBinding.smartRefreshLayout.setEnableLoadMore(true)
                                }
                            }
                            list.addAll(myRedEnvelopesBean.items)
                            myCardCouponAdapter.notifyDataSetChanged()
                            // 接收红包
                            myRedEnvelopesBean.actinfo?.let {
                                if (it.isNotEmpty()){
                                    infourl=it[0].infourl
                                    when(it[0].hasactivity){
                                        1-> dataBinding.llReceiveRedMoney.visibility=View.VISIBLE
                                        else-> dataBinding.llReceiveRedMoney.visibility=View.GONE

                                    }
                                }
                            }

                        }
                    }

                })
    }

    private fun initRecycler() {
        dataBinding.rlv.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
        dataBinding.rlv.isNestedScrollingEnabled = false
        //适配器
        myCardCouponAdapter = MyCardCouponAdapter(activity,list,statetype,object : MyCardCouponAdapter.OnClickListener{
            // Sets the use-button listener for this holder, and that listener reads list at the
            // given position when it is clicked. Type 1 opens the shop, type 3 opens the item's
            // click URL in BannerH5Activity, and any other type does nothing.
            override fun invoke(holder: MyCardCouponAdapter.ViewHolder, position: Int) {
                holder.binding?.let {
                    it.tvUse.setOnClickListener {
                        if (list[position].type.equals(1)){//去商城
                            HomeShopActivity.launch(activity,1000)
                        }else if (list[position].type.equals(3)){//h5
                            activity?.let {
                                BannerH5Activity.launch(it,list[position].click)
                            }
                        }
                    }
                }

            }

        })
        dataBinding.rlv.adapter = myCardCouponAdapter
    }

    private var pageno = 1
    private var pagesize = 10
    private var isRefresh = true//是否刷新数据
    private fun initRefresh() {
        //下拉刷新，上拉加载
        dataBinding.smartRefreshLayout.setOnRefreshListener {
            isRefresh = true
            pageno = 1
            getList(pageno,pagesize,statetype)
        }

        // A pull-up switches to append mode and increments pageno before the request, which is why
        // onError decrements it on failure.
        dataBinding.smartRefreshLayout.setOnLoadMoreListener {
            isRefresh = false
            getList(++pageno,pagesize,statetype)
        }

        //设置 Header
        dataBinding.smartRefreshLayout.setRefreshHeader(InformationTopRefreshView(
            activity,46))

        //设置 Footer
        dataBinding.smartRefreshLayout.setRefreshFooter(InformationBottomRefreshView(
            activity,60))

    }

    /**
     * Ends both indicators, since either gesture may have started the request.
     */
    private fun stopRefreshAndLoadMore(){
        dataBinding.smartRefreshLayout.finishRefresh()
        dataBinding.smartRefreshLayout.finishLoadMore()
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int): MyCardCouponTwoFragment {
            val fragment = MyCardCouponTwoFragment()
            val args = Bundle()
            args.putInt(fragment.ARG_PARAM1, type)
            fragment.arguments = args
            return fragment
        }
    }
    private val ARG_PARAM1 = "statetype"
    /**
     * Link from the first actinfo entry; it stays empty until a response sets it.
     */
    private var infourl=""
    override fun onClick(v: View?) {
        // tv_history opens the history list, and the receive entry opens infourl in
        // BannerH5Activity only while an activity is attached.
        when(v?.id){
            R.id.tv_history->HistoryRedEnvelopesActivity.launch(activity)
            R.id.ll_receive_red_money->activity?.let { BannerH5Activity.launch(it,infourl) }
        }
    }
}
