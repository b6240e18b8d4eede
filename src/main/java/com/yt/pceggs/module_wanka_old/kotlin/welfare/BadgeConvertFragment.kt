/*
 * Shows up to two three-column grids of exchangeable items, one for LD rewards and one for badge
 * products, and sends the chosen exchange to the server. The mode read from the arguments decides
 * which grids are visible. VipData passed in through updateData fills both backing lists, which
 * are cleared and refilled in place before the adapters are notified. Tapping an item opens a
 * confirmation dialog whose callback sends a signed request; on success the parent is told through
 * WelfareListener and a result dialog is shown.
 */
package com.yt.pceggs.module_wanka_old.kotlin.welfare

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.landanex.lib_common.base.BaseApplication
import com.landanex.lib_common.base.BaseFragment
import com.landanex.lib_common.ext.collectOnMain
import com.landanex.lib_common.ext.toast
import com.landanex.lib_common.network.NetworkResult
import com.landanex.lib_common.utils.UserDataUtils
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.activity.level.uitls.DialogUtils
import com.yt.pceggs.module_wanka_old.databinding.FragmentBadgeConvertBinding
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig
import com.yt.pceggs.module_wanka_old.kotlin.my.bean.ProductListBeanRow
import com.yt.pceggs.module_wanka_old.kotlin.my.io.MyCenterRepository
import com.yt.pceggs.module_wanka_old.kotlin.welfare.adapter.WefareExchangeAdapter
import com.yt.pceggs.module_wanka_old.kotlin.welfare.adapter.WefareExchangeLdAdapter
import com.yt.pceggs.module_wanka_old.kotlin.welfare.data.LdExchange
import com.yt.pceggs.module_wanka_old.kotlin.welfare.data.VipData
import com.yt.pceggs.module_wanka_old.kotlin.welfare.io.WelfareRepository
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.StringUtils

class BadgeConvertFragment : BaseFragment<FragmentBadgeConvertBinding>() {
    /**
     * Set only by updateData; initData and the badge click check both read it, so updateData must
     * have run before either.
     */
    private lateinit var vipData : VipData
    lateinit var wefareExchangeAdapter: WefareExchangeAdapter
    lateinit var wefareExchangeLdAdapter: WefareExchangeLdAdapter

    /**
     * Handed to the adapters when initRecycleView builds them; initData refills these same
     * instances instead of assigning new lists.
     */
    private val hzList = mutableListOf<ProductListBeanRow>()
    private val ldList = mutableListOf<LdExchange>()

    /**
     * Any value other than 0, 1 or 2 makes initData change nothing at all.
     */
    private var mode = 0//0-全部 1-ld； 2-h徽章

    companion object {
        private const val KEY_MODE = "mode"
        /**
         * Mode is kept in the arguments Bundle so getParams can read it back when the fragment is
         * recreated.
         */
        fun newInstance(mode : Int): BadgeConvertFragment {
            val fragment = BadgeConvertFragment()
            val args = Bundle()
            args.putInt(KEY_MODE, mode)
            fragment.arguments = args
            return fragment
        }
    }

    override fun setLayoutResourceID()=R.layout.fragment_badge_convert

    /**
     * Set in onAttach only when the parent fragment implements WelfareListener, and cleared in
     * onDetach; while it is null, a successful exchange skips the refresh call.
     */
    private var listener: WelfareListener?=null


    override fun initView() {
        dataBinding.activity=this
        getParams()
        initBaseParams()
        initRecycleView()
        // Covers updateData arriving before the view existed: the data was only stored then, and
        // is shown here once the adapters exist.
        if (::vipData.isInitialized) {
            initData()
        }
    }

    fun updateData(vipData : VipData){
        this.vipData = vipData
        // Before the view is created the adapters are not built yet, so the data is only stored
        // and initView applies it later.
        if(view!=null){
            initData()
        }
    }

    private fun initData() {
        // Example: mode 1 with an empty ldExchangeList hides both grids, mode 2 shows the badge
        // grid even when its list is empty, and mode 0 shows both grids unconditionally.
        when(mode){
            0->{
                dataBinding.rvConvert.visibility=View.VISIBLE
                dataBinding.rvConvertLd.visibility=View.VISIBLE
                ldList.clear()
                ldList.addAll(vipData.ldExchangeList)
                // The rate and level are pushed to the adapters before notifyDataSetChanged so
                // that rebinding uses the new values.
                wefareExchangeLdAdapter.setLdRate(vipData.vipLevelConf.ldRate)
                wefareExchangeLdAdapter.notifyDataSetChanged()
                hzList.clear()
                hzList.addAll(vipData.huiZhangExchangeList)
                wefareExchangeAdapter.setVipLevel(vipData.vipLevelConf.levelId)
                wefareExchangeAdapter.notifyDataSetChanged()
            }
            1->{
                dataBinding.rvConvert.visibility=View.GONE
                if (vipData.ldExchangeList.isNotEmpty()){
                    dataBinding.rvConvertLd.visibility=View.VISIBLE
                    ldList.clear()
                    ldList.addAll(vipData.ldExchangeList)
                    wefareExchangeLdAdapter.setLdRate(vipData.vipLevelConf.ldRate)
                    wefareExchangeLdAdapter.notifyDataSetChanged()
                }else{
                    dataBinding.rvConvertLd.visibility=View.GONE
                }
            }
            2->{
                dataBinding.rvConvert.visibility=View.VISIBLE
                dataBinding.rvConvertLd.visibility=View.GONE
                hzList.clear()
                hzList.addAll(vipData.huiZhangExchangeList)
                wefareExchangeAdapter.setVipLevel(vipData.vipLevelConf.levelId)
                wefareExchangeAdapter.notifyDataSetChanged()
            }
        }

    }


    private fun initRecycleView() {
        // ld
        with(dataBinding.rvConvertLd){
            layoutManager=GridLayoutManager(activity,3)
            isNestedScrollingEnabled=false
            // Click handlers are attached in the adapter's bind callback, so each handler reads
            // the list entry at the position it was bound with.
            wefareExchangeLdAdapter= WefareExchangeLdAdapter(requireActivity(),ldList,object : WefareExchangeLdAdapter.OnClickListener {
                override fun invoke(holder: WefareExchangeLdAdapter.ViewHolder, position: Int) {
                    holder.itemView.setOnClickListener {
                        val ld = ldList[position]
                        // Type 1 selects the LD form of the dialog. Only call(num) starts an
                        // exchange here, and a null exchangeId is sent as an empty string.
                        DialogUtils.showConfirmExchange(requireActivity(),ld,1,object : DialogUtils.CallBackBuy{
                            override fun call(num: Long) {
                                submitExchangeLD(ld,ld.exchangeId ?: "",num)
                            }

                            override fun callWithAccount(accountNumber: String) {

                            }

                        })
                    }
                }

            })
            adapter=wefareExchangeLdAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations=false
        }

        // hzs
        with(dataBinding.rvConvert){
            layoutManager=GridLayoutManager(activity,3)
            isNestedScrollingEnabled=false
            wefareExchangeAdapter=WefareExchangeAdapter(requireActivity(),hzList,object : WefareExchangeAdapter.OnClickListener{
                override fun invoke(holder: WefareExchangeAdapter.ViewHolder, position: Int) {
                    holder.itemView.setOnClickListener {
                        val row = hzList[position]
                        // The dialog opens only when the user's level reaches needlevel and the
                        // daily quota is not used up; a dailylimit of 0 passes whatever todaycount
                        // is. Example: limit 3 with today 3 does nothing, while limit 0 with today
                        // 5 opens the dialog.
                        if (vipData.vipLevelConf.levelId>=row.needlevel && (row.dailylimit>row.todaycount || row.dailylimit==0)){
                            // Type 2 selects the badge form of the dialog; only callWithAccount
                            // leads to an exchange, passing along the account number that was
                            // entered.
                            DialogUtils.showConfirmExchange(requireActivity(),row,2,object : DialogUtils.CallBackBuy{
                                override fun call(num: Long) {

                                }

                                override fun callWithAccount(accountNumber: String) {
                                    mallExchangeResult(row,accountNumber)
                                }
                            })
                        }
                    }

                }

            })
            adapter=wefareExchangeAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations=false
        }
    }


    /**
     * Cached by initBaseParams during initView and reused by submitExchangeLD for signing;
     * mallExchangeResult reloads both before each request.
     */
    private var userid: Long = 0
    private var token: String = ""


    private fun initBaseParams() {
        userid = UserDataUtils.getUserId()
        token = UserDataUtils.getToken()
    }


    /**
     * 兑换结果
     *
     */
    fun mallExchangeResult(xf: ProductListBeanRow, accountNumber: String) {
        // Re-read here so the signature uses the current user id and token rather than the values
        // cached at initView.
        userid = UserDataUtils.getUserId()
        token = UserDataUtils.getToken()
        val createTime = System.currentTimeMillis()
        // The signature is the MD5 of app source, device id, user id, token, timestamp, the
        // subStringUrl form of the endpoint path and the app key, concatenated in that order. The
        // same createTime value is sent with the request.
        val md5token: String = MD5Utils.string2MD5(
            ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + createTime + StringUtils.subStringUrl(
                "/IFS/Mall/Mall_Exchange.ashx"
            ) + ProjectConfig.APP_KEY
        )

        MyCenterRepository.mallExchange(
            createTime.toString(), userid.toString(), token, md5token, "2", xf.productno, accountNumber
        ).collectOnMain(lifecycleScope){
            // Results are collected on the main thread within lifecycleScope, so collection ends
            // with the fragment's lifecycle; results other than Success and Error are ignored.
            when(it){
                is NetworkResult.Success -> {
                    listener?.refresh()
                    // activity is null once the fragment is detached, and in that case the result
                    // dialog is skipped.
                    activity?.let {act->
                        DialogUtils.showBadgeExchangeResult(act,xf,1)
                    }
                }
                is NetworkResult.Error -> {
                    // A null exception message falls back to the fixed failure text.
                    val msg = it.exception.message
                    (msg ?: "兑换失败").toast()
                }
                else -> {}
            }
        }
    }


    /**
     * LD兑换
     *
     * @param rewardid 兑换id
     */
    fun submitExchangeLD(ld: LdExchange,rewardid: String,num:Long) {
        // Signed the same way as mallExchangeResult but over the LD endpoint path, using the
        // userid and token cached by initBaseParams.
        val createTime = System.currentTimeMillis()
        val md5 = MD5Utils.string2MD5(
            ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + createTime + StringUtils.subStringUrl(
                "/IFS/26YEARVIP/Ld_ExchangeLD.ashx"
            ) + ProjectConfig.APP_KEY
        )

        WelfareRepository.rewardExchangeLd(createTime.toString(),userid.toString(),token,md5,rewardid)
            .collectOnMain(lifecycleScope){
                when(it){
                    is NetworkResult.Success -> {
                        listener?.refresh()
                        // num comes from the dialog's call callback and is only shown in the
                        // result dialog; it is not part of the request.
                        activity?.let {act->
                            DialogUtils.showBadgeExchangeResult(act,ld,num)
                        }
                    }
                    is NetworkResult.Error -> {
                        val msg = it.exception.message
                        (msg ?: "兑换失败").toast()
                    }
                    else -> {}
                }
            }
    }


    override fun getParams() {
        // Missing arguments give 0, the mode that shows both grids.
        mode = arguments?.getInt(KEY_MODE)?:0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? yields null when there is no parent fragment or it does not implement the interface,
        // so no cast exception is thrown.
        listener= parentFragment as? WelfareListener
    }

    override fun onDetach() {
        super.onDetach()
        listener=null
    }

    /**
     * Called through listener after each successful LD or badge exchange.
     */
    interface WelfareListener {
        fun refresh()
    }

}
