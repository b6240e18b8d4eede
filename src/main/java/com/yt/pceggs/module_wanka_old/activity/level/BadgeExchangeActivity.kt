/*
 * Shows a badge balance and a two-column grid of rewards, and lets the user spend badges on one.
 * Each onResume signs a list request and sends it through the presenter. onGetBadgeExchangeSuc
 * stores the balance and link and refills the list the adapter reads. Tapping an item compares the
 * balance with its cost, remembers the item and, after the user confirms, submits an exchange. A
 * successful exchange reloads the list and shows a result dialog for the remembered item.
 */
package com.yt.pceggs.module_wanka_old.activity.level

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.landanex.lib_common.base.BaseApplication
import com.landanex.lib_common.utils.UserDataUtils
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.activity.level.adapter.BadgeShopAdapter
import com.yt.pceggs.module_wanka_old.activity.level.data.BadgeExchangeBean
import com.yt.pceggs.module_wanka_old.activity.level.data.ExchangeResultBean
import com.yt.pceggs.module_wanka_old.activity.level.mvp.LeveContract
import com.yt.pceggs.module_wanka_old.activity.level.mvp.LevePresenter
import com.yt.pceggs.module_wanka_old.activity.level.uitls.DialogUtils
import com.yt.pceggs.module_wanka_old.base.BaseActivity
import com.yt.pceggs.module_wanka_old.databinding.ActivityBadgeExchangeBinding
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils
import com.yt.pceggs.module_wanka_old.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.util.ToastUtils
import com.yt.pceggs.module_wanka_old.work.activity.ChessListActivity

@Deprecated("不使用了 老版本")
class BadgeExchangeActivity : BaseActivity(), LeveContract.BadgeExchangeView {

    /**
     * This is the target of the more-badges button, taken from the first otherInfo entry; click
     * ignores the button while it is null or empty.
     */
    private var link: String? = null
    private var token: String? = null
    private var userid: Long = 0
    /**
     * This is the balance from the last list response. Until one arrives it stays 0, so only items
     * costing 0 pass the affordability check.
     */
    private var totalBadge: Long = 0
    /**
     * The adapter holds this same list. It is cleared and refilled in place, and
     * notifyDataSetChanged then shows the change.
     */
    private val list: MutableList<BadgeExchangeBean.DataBean.RewardlistBean> = java.util.ArrayList()
    private var levePresenter: LevePresenter? = null
    private var badgeShopAdapter: BadgeShopAdapter? = null
    /**
     * This is the item the user last tapped. The confirm callback and onSubmitExchangeSuc both
     * read it with !!, so it must be set before any exchange is submitted.
     */
    var rewardlistBean: BadgeExchangeBean.DataBean.RewardlistBean? = null
    private lateinit var mBinding: ActivityBadgeExchangeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_badge_exchange)
        mBinding.activity = this
        initImmersionBar("#F9F9F9", true, R.id.top_view)
        AppUtils.buryingPoit(this, 893)
        initView()
        // This step must run before onResume calls getData, because getData dereferences the
        // presenter with !! and signs with the user id and token set here.
        initBaseParams()
        initRecycler()
    }

    override fun onResume() {
        super.onResume()
        // The list and balance are fetched on every resume, including the first one right after
        // onCreate.
        getData()
    }

    /**
     * 初始化view
     */
    private fun initView() {
        // These are corner radii converted from dp to pixels for the rounded backgrounds set
        // below.
        val roundDp90 = ScreenUtils.dip2px(90, this).toFloat()
        val roundDp8 = ScreenUtils.dip2px(8, this).toFloat()
        mBinding.apply {
            bar.toolbar.run {
                initToolbar(this, true, "")
                setNavigationIcon(R.mipmap.img_back)
                setBackgroundColor(Color.parseColor("#F9F9F9"))
                bar.tvTitle.text = "徽章兑换"
                bar.tvRight.text = "兑换记录"
            }
            //任务
            BackGradientDrawableUtils.setBackCornersSolid(constantTask, Color.parseColor("#ffffff"), floatArrayOf(roundDp8, roundDp8, roundDp8, roundDp8))
            //更多徽章
            BackGradientDrawableUtils.setBackCornersSolid(tvMoreBadge, Color.parseColor("#FE6040"), floatArrayOf(roundDp90, roundDp90, roundDp90, roundDp90))
            //凑徽章任务  去做任务
            BackGradientDrawableUtils.setBackCornersStroke(tvTaskBtn, Color.parseColor("#FFFFFF"), ScreenUtils.dip2px(1, this@BadgeExchangeActivity), Color.parseColor("#FE6040"), floatArrayOf(roundDp90, roundDp90, roundDp90, roundDp90))
            //凑徽章
            BackGradientDrawableUtils.setBackCornersGradient(tvTaskTip, intArrayOf(Color.parseColor("#FF7524"), Color.parseColor("#FF3634")), floatArrayOf(roundDp8, 0f, roundDp8, 0f), GradientDrawable.Orientation.LEFT_RIGHT)
            AppUtils.setTextCustomeSize(mBinding.activity, tvBadgeValue)

            bar.tvRight.setOnClickListener {
                BadgeRecordActivity.launch(this@BadgeExchangeActivity)
            }
        }
    }

    /**
     * 公共参数
     */
    private fun initBaseParams() {
        userid = UserDataUtils.getUserId()
        token = UserDataUtils.getToken()
        levePresenter = LevePresenter(this, this)
    }

    /**
     * 商品
     */
    private fun initRecycler() {
        val mRecyclerRestDays = mBinding.recyclerBadge
        mRecyclerRestDays.apply {
            layoutManager = GridLayoutManager(this@BadgeExchangeActivity, 2)
            isNestedScrollingEnabled = false
            badgeShopAdapter = BadgeShopAdapter(this@BadgeExchangeActivity, list)
            adapter = badgeShopAdapter
        }
        // The position arrives as Any and is cast to Int to index the shared list.
        badgeShopAdapter!!.setOnItemListener { position: Any ->
            val rewardlistBean = list[position as Int]
            this@BadgeExchangeActivity.rewardlistBean = rewardlistBean
            //提示框
            if (totalBadge >= rewardlistBean.needbadge) {
                rewardlistBean?.let {
                    DialogUtils.showConfirmExchange(this@BadgeExchangeActivity, it, object : DialogUtils.CallBack {
                        override fun call() {
                            // This reads the field rather than the captured item, so it submits
                            // whichever item was tapped most recently.
                            submitExchange(this@BadgeExchangeActivity.rewardlistBean!!.id.toString())
                        }
                    })
                }
            } else {
                ToastUtils.toastShortShow(this@BadgeExchangeActivity, "徽章不足，请继续完成任务")
            }

        }
    }

    /**
     * 点击方法
     */
    fun click(view: View) {
        when (view.id) {

            R.id.tv_badge_list   //徽章收益
            -> BadgeListActivity.launch(this, 2)

            R.id.tv_more_badge   //更多徽章
            -> {
                //更多徽章
                if (link.isNullOrEmpty()) return
                LevelInterestsActivity.launch(this, link!!, 1)
            }

            R.id.tv_task_btn     //凑徽章 做任务
            -> ChessListActivity.launch(this, 0)
        }
    }

    /**
     * 获取徽章兑换列表
     */
    private fun getData() {
        //每个接口都要--有差异
        val timeStamp = System.currentTimeMillis()
        val suffix = StringUtils.subStringUrl("/IFS/RewardExchange/RewardList.ashx")
        // The signature hashes, in this fixed order, the app source, device id, user id, token,
        // timestamp, path suffix and app key. The same timestamp is also sent with the request.
        val MD5 = MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getBaseApplication()) + userid + token + timeStamp + suffix + ProjectConfig.APP_KEY)
        levePresenter!!.getBadgeExchange(userid, token, timeStamp, MD5)
    }

    override fun onGetBadgeExchangeSuc(obj: BadgeExchangeBean.DataBean?) {
        //凑徽章
        val otherInfoBean = obj!!.otherInfo
        // Only the first otherInfo entry is used. Without one, the task card and its title are
        // hidden and the balance and link keep their previous values.
        if (otherInfoBean != null && otherInfoBean.size > 0) {
            val infoBean = otherInfoBean[0]
            mBinding.apply {
                constantTask.visibility = View.VISIBLE
                tvTaskTitle.visibility = View.VISIBLE
                //凑徽章 浮标
                if (infoBean.sfloat.isNullOrEmpty()) {
                    tvTaskTip.visibility = View.GONE
                } else {
                    tvTaskTip.visibility = View.VISIBLE
                    tvTaskTip.text = infoBean.sfloat
                }
                //凑徽章 头像
                GlideUtils.loadUrl(infoBean.imgpath, ivTaskHead, 0, 0, 0, 0)
                totalBadge = infoBean.badge
                link = infoBean.link
                // showBadge carries the balance as text for the data-bound layout, so it is filled
                // before the bean is bound.
                infoBean.showBadge = infoBean.badge.toString()
                mBinding.otherInfoBean = infoBean
            }
        } else {
            mBinding.constantTask.visibility = View.GONE
            mBinding.tvTaskTitle.visibility = View.GONE
        }

        //兑换列表
        val rewardlistBeans = obj.rewardlist
        // A null or empty rewardlist leaves the previous items on screen instead of clearing them.
        if (rewardlistBeans?.size ?: 0 > 0) {
            list.clear()
            list.addAll(rewardlistBeans!!)
            badgeShopAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * 徽章兑换
     */
    private fun submitExchange(rewardid: String) {
        //每个接口都要--有差异
        val timeStamp = System.currentTimeMillis()
        // This uses the same signing scheme as getData, but with the exchange path suffix.
        val suffix = StringUtils.subStringUrl("/IFS/RewardExchange/RewardExchang.ashx")
        val MD5 = MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getBaseApplication()) + userid + token + timeStamp + suffix + ProjectConfig.APP_KEY)

        levePresenter!!.submitExchange(userid, token, timeStamp, MD5, rewardid)
    }

    override fun onSubmitExchangeSuc(obj: ExchangeResultBean.DataBean?) {
        // Reloading refreshes the balance and list after the spend. The result dialog uses the
        // item remembered at tap time, not the reloaded data.
        getData()

        //提示兑换结果
        DialogUtils.showBadgeExchangeResult(this, rewardlistBean!!)
    }

    override fun onSubmitExchangeFail(msg: String?) {
        // The toast shows the failure message exactly as the presenter supplies it.
        ToastUtils.toastShortShow(this, msg)
    }

    override fun onGetBadgeExchangeFail() {

    }

    companion object {
        /**
         * The activity starts with no extras, because all of its data is fetched after it opens.
         */
        fun launch(activity: Activity) {
            activity.run {
                val intent = Intent(activity, BadgeExchangeActivity::class.java)
                startActivity(intent)
            }
        }
    }
}
