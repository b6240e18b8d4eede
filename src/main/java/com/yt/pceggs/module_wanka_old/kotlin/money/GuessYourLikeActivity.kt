/*
 * Shows a vertical list of recommended ads that is requested once during view setup, and tapping a
 * row opens the work screen for that row's adid. initView sets up the toolbar, builds the adapter
 * over the mutable `list`, and then fires the signed request. The adapter keeps a reference to
 * that same list, so the success branch appends into it and calls notifyDataSetChanged to redraw.
 * On an error, the empty-state layout is shown in place of the list.
 */
package com.yt.pceggs.module_wanka_old.kotlin.money

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landanex.lib_common.base.BaseApplication
import com.landanex.lib_common.ext.collectOnMain
import com.landanex.lib_common.ext.toast
import com.landanex.lib_common.network.NetworkResult
import com.landanex.lib_common.utils.AppUtils
import com.landanex.lib_common.utils.StringUtils
import com.landanex.lib_common.utils.UserDataUtils
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ActivityGuessYourLikeBinding
import com.yt.pceggs.module_wanka_old.kotlin.base.KotlinBaseActivity
import com.yt.pceggs.module_wanka_old.kotlin.money.adapter.GuessYourLikeAdapter
import com.yt.pceggs.module_wanka_old.kotlin.money.io.MoneyRepository
import com.yt.pceggs.module_wanka_old.util.MD5Utils
import com.yt.pceggs.module_wanka_old.work.activity.CPLWorkActivity
import com.yt.pceggs.module_wanka_old.work.data.MoneyInnerCommonBean

class GuessYourLikeActivity : KotlinBaseActivity<ActivityGuessYourLikeBinding>() {
    private lateinit var adapter: GuessYourLikeAdapter
    private var userid: Long = 0
    private var token: String = ""
    /**
     * The adapter reads this same instance rather than a copy, so rows come only from what the
     * request callback adds here.
     */
    var list: MutableList<MoneyInnerCommonBean> = mutableListOf()

    override fun setLayoutResourceID(): Int {
        return R.layout.activity_guess_your_like
    }

    override fun initView() {
        dataBinding.setActivity(this)
        setToolBar()
        initRecycler()
        // Must run after initRecycler because the result callback calls the lateinit `adapter`,
        // which would throw if it were not yet assigned.
        getList_2()
    }

    private fun initRecycler() {
        adapter = GuessYourLikeAdapter(this, list,
            object : GuessYourLikeAdapter.OnClickListener {
                override fun invoke(holder: GuessYourLikeAdapter.ViewHolder, position: Int) {
                    //item的监听
                    holder.itemView.setOnClickListener { view: View? ->

                        CPLWorkActivity.launch(this@GuessYourLikeActivity, list[position].adid)
                    }
                }
            })
        dataBinding.rlv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        dataBinding.rlv.adapter = adapter
    }

    private fun getList_2() {
        userid = UserDataUtils.getUserId()
        token = UserDataUtils.getToken()
        val changeAccessTime: Long = System.currentTimeMillis()
        // The signature input joins "2", the device id, user id, token, timestamp, the trimmed
        // endpoint path and a fixed suffix, in that order with no separators. Changing any piece
        // or the order changes the MD5 digest.
        val orign: String = "2" + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid +
                token + changeAccessTime +
                StringUtils.subStringUrl("/IFS/AdRetrieval/AR_RecommendList.ashx") +
                "SIGN_SALT_PLACEHOLDER"

        val md5 = MD5Utils.string2MD5(orign)
        // The same timestamp, user id, token and digest that fed the signature are passed here, so
        // they must stay consistent with the string above.
        collectOnMain(
            MoneyRepository.getBusinessRegulations(
                changeAccessTime.toString(),
                userid.toString(),
                token,
                md5,
                3
            ), lifecycleScope
        ) { result ->
            when (result) {
                is NetworkResult.Success -> {
                    // 成功
                    if (result.data.items != null && result.data.items.size > 0) {
                        dataBinding.noContact.llTop.visibility = View.GONE
                        dataBinding.rlv.visibility = View.VISIBLE
                        list.addAll(result.data.items)
                    }
                    // Runs even when items is null or empty; in that case `list` and the view
                    // visibilities are left as they were.
                    adapter.notifyDataSetChanged()
                }

                is NetworkResult.Error -> {
                    // 请求错误
                    result.exception.message?.let { toast(it) }
                    // An error swaps the RecyclerView for the empty-state block no matter what
                    // rows were already loaded.
                    dataBinding.noContact.llTop.visibility = View.VISIBLE
                    dataBinding.rlv.visibility = View.GONE
                }
                else -> {}
            }
        }
    }

    private fun setToolBar() {
        dataBinding.toolbar.tvTitle.text = "猜你喜欢"
        initImmersionBar(R.color.white, true, dataBinding.toolbar.toolbar)
        dataBinding.toolbar.rlBack.setOnClickListener {
            finish()
        }
    }

    companion object {
        /**
         * Starts this screen from any Activity with an intent that carries no extras.
         */
        fun launch(activity: Activity) {
            val intent = Intent(activity, GuessYourLikeActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
