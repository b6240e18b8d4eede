/*
 * Shows a badge shop: the user's badge total and header card on top, and exchangeable rewards in a
 * two-column grid below. onCreate builds the views, reads login credentials and creates the
 * presenter. Every onResume calls getData, whose result arrives in onGetBadgeExchangeSuc and
 * refills the header and the shared list. Tapping a reward compares totalBadge with the reward's
 * cost, asks for confirmation, and calls submitExchange. On success the screen reloads and shows a
 * result dialog for the reward stored in rewardlistBean, so the last tapped item must still be set
 * when that callback fires.
 */
package com.yt.pceggs.android.activity.level

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.yt.pceggs.android.R
import com.yt.pceggs.android.activity.level.adapter.BadgeShopAdapter
import com.yt.pceggs.module_wanka_old.activity.level.data.BadgeExchangeBean
import com.yt.pceggs.android.activity.level.data.ExchangeResultBean
import com.yt.pceggs.android.activity.level.mvp.LeveContract
import com.yt.pceggs.android.activity.level.mvp.LevePresenter
import com.yt.pceggs.android.activity.level.uitls.DialogUtils
import com.yt.pceggs.android.base.BaseActivity
import com.yt.pceggs.android.base.BaseApplication
import com.yt.pceggs.module_wanka_old.databinding.ActivityBadgeExchangeBinding
import com.yt.pceggs.android.finals.ProjectConfig
import com.yt.pceggs.android.login.data.LoginData
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.android.util.GlideUtils
import com.yt.pceggs.android.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.util.ToastUtils
import com.yt.pceggs.android.weigth.BackGradientDrawableUtils
import com.yt.pceggs.module_wanka_old.work.activity.ChessListActivity

/**
 * 徽章兑换
 */
class BadgeExchangeActivity : BaseActivity(), LeveContract.BadgeExchangeView {
    private var mBinding: ActivityBadgeExchangeBinding? = null

    private var levePresenter: LevePresenter? = null
    /**
     * Stay 0 and null when no login data exists, and are still sent and hashed in that form by
     * both requests.
     */
    private var userid: Long = 0
    private var token: String? = null

    private var badgeShopAdapter: BadgeShopAdapter? = null
    /**
     * The same list object is given to the adapter and indexed by position in the click handler,
     * so it is refilled in place rather than replaced.
     */
    private val list: MutableList<BadgeExchangeBean.DataBean.RewardlistBean> = ArrayList()

    /**
     * Set only from the first otherInfo entry; if a response has no otherInfo, the value from the
     * previous load remains and still gates exchanges.
     */
    private var totalBadge: Long = 0//徽章总数

    /**
     * Opens LevelInterestsActivity only when non-empty.
     */
    private var link: String? = null//下面查看更多的链接
    /**
     * Last tapped reward, kept so onSubmitExchangeSuc can show its result dialog after the
     * asynchronous submit.
     */
    var rewardlistBean: BadgeExchangeBean.DataBean.RewardlistBean? = null


    companion object {
        fun launch(activity: Activity) {
            val intent = Intent(activity, BadgeExchangeActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_badge_exchange)
        // Must be set before initView, because setTextCustomeSize reads the activity back from the
        // binding.
        mBinding!!.activity = this
        initImmersionBar("#F9F9F9", true, R.id.top_view)
        AppUtils.buryingPoit(this, 893)
        initView()
        // Must run before the first getData in onResume, which uses levePresenter with a non-null
        // assertion.
        initBaseParams()
        initRecycler()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so totals refresh after returning from the record, task or
        // detail screens.
        getData()
    }

    private fun initView() {
        val badge = ScreenUtils.dip2px(90, this)
        val card = ScreenUtils.dip2px(8, this)
        initToolbar(mBinding!!.bar.toolbar, true, "")
        mBinding!!.bar.toolbar.setNavigationIcon(R.mipmap.img_back)
        mBinding!!.bar.toolbar.setBackgroundColor(Color.parseColor("#F9F9F9"))
        mBinding!!.bar.tvTitle.setText("徽章兑换")
        mBinding!!.bar.tvRight.setText("兑换记录")
        // Same card radius on all four entries; tvTaskTip below gets card alternating with zero
        // instead.
        BackGradientDrawableUtils.setBackCornersSolid(
            mBinding!!.constantTask,
            Color.parseColor("#ffffff"),
            floatArrayOf(
                card.toFloat(),
                card.toFloat(),
                card.toFloat(),
                card.toFloat()
            )
        )
        BackGradientDrawableUtils.setBackCornersSolid(
            mBinding!!.tvMoreBadge, Color.parseColor("#FE6040"),
            floatArrayOf(
                badge.toFloat(),
                badge.toFloat(),
                badge.toFloat(),
                badge.toFloat()
            )
        )
        BackGradientDrawableUtils.setBackCornersStroke(
            mBinding!!.tvTaskBtn, Color.parseColor("#FFFFFF"),
            ScreenUtils.dip2px(1, this).toFloat(),
            Color.parseColor("#FE6040"),
            floatArrayOf(
                badge.toFloat(),
                badge.toFloat(),
                badge.toFloat(),
                badge.toFloat()
            )
        )
        BackGradientDrawableUtils.setBackCornersGradient(
            mBinding!!.tvTaskTip,
            intArrayOf(Color.parseColor("#FF7524"), Color.parseColor("#FF3634")),
            floatArrayOf(
                card.toFloat(),
                0f,
                card.toFloat(),
                0f
            ),
            GradientDrawable.Orientation.LEFT_RIGHT
        )
        AppUtils.setTextCustomeSize(mBinding!!.activity, mBinding!!.tvBadgeValue)
        mBinding!!.bar.tvRight.setOnClickListener {
            //兑换记录
            BadgeRecordActivity.launch(this)
        }
    }

    private fun initBaseParams() {
        val longinData: LoginData? = BaseApplication.getInstance().getLonginData()
        if (longinData != null) {
            userid = longinData.userid
            token = longinData.token
        }

        // Results come back through the LeveContract.BadgeExchangeView callbacks this activity
        // implements.
        levePresenter = LevePresenter(this, this)
    }


    private fun initRecycler() {
        mBinding!!.recyclerBadge.layoutManager = GridLayoutManager(this, 2)
        mBinding!!.recyclerBadge.isNestedScrollingEnabled = false
        badgeShopAdapter = BadgeShopAdapter(this, list)
        mBinding!!.recyclerBadge.adapter = badgeShopAdapter
        badgeShopAdapter!!.setOnItemListener { position ->
            rewardlistBean = list[position]
            // Equal counts pass: with 120 badges, a reward needing 100 or 120 opens the confirm
            // dialog, while one needing 150 shows the shortage toast.
            if (totalBadge >= rewardlistBean!!.needbadge) {
                DialogUtils.showConfirmExchange(this@BadgeExchangeActivity,
                    rewardlistBean!!,object :DialogUtils.CallBack{
                        override fun call() {
                            submitExchange(rewardlistBean!!.id.toString())
                        }
                    })
            } else {
                ToastUtils.toastShortShow(this@BadgeExchangeActivity, "徽章不足，请继续完成任务")
            }
        }
    }


    /**
     * Handles taps by view id; any id not listed does nothing.
     */
    fun click(view: View) {
        when (view.id) {
            R.id.tv_more_badge -> {//更多徽章
                if (!link.isNullOrEmpty()) {
                    LevelInterestsActivity.launch(this, link!!, 1)
                }
            }
            R.id.tv_task_btn -> {//去完成：做任务
                ChessListActivity.launch(this, 0L)
            }
            R.id.tv_badge_list -> {//徽章明细
                BadgeListActivity.launch(this, 2L)
            }
        }
    }


    private fun getData() {
        val timestamp = System.currentTimeMillis()
        // Request signature: app source, device id, userid, token, timestamp, a string derived
        // from the endpoint path and the app key, concatenated in this order and hashed with MD5.
        // The same timestamp is sent with the hash, so both must come from this one call.
        val keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token +
                timestamp + StringUtils.subStringUrl("/IFS/RewardExchange/RewardList.ashx") + ProjectConfig.APP_KEY
        val keyCoode = MD5Utils.string2MD5(keycode)

        levePresenter!!.getBadgeExchange(userid, token, timestamp, keyCoode)
    }

    override fun onGetBadgeExchangeSuc(obj: BadgeExchangeBean.DataBean?) {

        val otherInfo = obj!!.otherInfo

        // With no otherInfo, the header card and title are hidden but totalBadge and link keep
        // earlier values.
        if (otherInfo != null && otherInfo.size > 0) {
            val otherInfoBean = otherInfo[0]

            mBinding!!.constantTask.visibility = View.VISIBLE
            mBinding!!.tvTaskTitle.visibility = View.VISIBLE
            // The tip label is hidden rather than shown empty when sfloat is null or blank.
            if (otherInfoBean.sfloat.isNullOrEmpty()) {
                mBinding!!.tvTaskTip.visibility = View.GONE
            } else {
                mBinding!!.tvTaskTip.visibility = View.VISIBLE
                mBinding!!.tvTaskTip.text = otherInfoBean.sfloat
            }
            GlideUtils.loadUrl(otherInfoBean.imgpath, mBinding!!.ivTaskHead, 0, 0, 0, 0)
            totalBadge = otherInfoBean.badge
            link = otherInfoBean.link
            // Filled before the bean is bound, giving the layout a text form of the badge count.
            otherInfoBean.showBadge = otherInfoBean.badge.toString()
            mBinding!!.otherInfoBean = otherInfoBean

        } else {
            mBinding!!.constantTask.visibility = View.GONE
            mBinding!!.tvTaskTitle.visibility = View.GONE
        }

        val rewardlist = obj.rewardlist
        // A null or empty reward list leaves the grid showing the previous items.
        if (rewardlist != null && rewardlist.size > 0) {
            list.clear()
            list.addAll(rewardlist)
            badgeShopAdapter!!.notifyDataSetChanged()
        }
    }


    /**
     * Failure is ignored; the screen keeps whatever was last loaded.
     */
    override fun onGetBadgeExchangeFail() {

    }

    /**
     * Signed like getData, but over the exchange endpoint path; rewardid is the tapped reward's id
     * as text.
     */
    fun submitExchange(rewardid: String) {
        val timestamp = System.currentTimeMillis()
        val keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token +
                timestamp + StringUtils.subStringUrl("/IFS/RewardExchange/RewardExchang.ashx") + ProjectConfig.APP_KEY
        val keyCoode = MD5Utils.string2MD5(keycode)

        levePresenter!!.submitExchange(userid,token,timestamp,keyCoode,rewardid)
    }

    override fun onSubmitExchangeSuc(obj: ExchangeResultBean.DataBean?) {
        // Reloads to pick up the reduced badge total and the updated list, while the dialog uses
        // the stored reward.
        getData()
        DialogUtils.showBadgeExchangeResult(this,rewardlistBean!!)
    }

    override fun onSubmitExchangeFail(msg: String) {
        // Shows the message passed to this callback; rewardlistBean keeps the tapped reward.
        ToastUtils.toastShortShow(this,msg)
    }
}
