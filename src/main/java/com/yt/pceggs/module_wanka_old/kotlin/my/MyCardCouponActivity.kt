/*
 * Shows two coupon tabs in a ViewPager under a toolbar whose right button opens the usage-rules
 * page in ComH5Activity. The launch methods can pass an optional "enter" Long extra. initView
 * reads it in getParas before setViewPager, which uses it as the starting tab. The first tab is
 * MyCardCouponTwoFragment, titled 抵扣券, and the second is MyCardCouponFragment, titled 红包券.
 */
package com.yt.pceggs.module_wanka_old.kotlin.my

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ActivityMyCardCouponBinding
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig
import com.yt.pceggs.module_wanka_old.kotlin.base.KotlinBaseActivity
import com.yt.pceggs.module_wanka_old.mycenter.adapter.TabFragmentAdapter
import com.yt.pceggs.module_wanka_old.web.ComH5Activity

class MyCardCouponActivity : KotlinBaseActivity<ActivityMyCardCouponBinding>() {

    /**
     * Starting tab position taken from the "enter" extra; it is 0 when the extra is absent, so the
     * 抵扣券 tab shows first.
     */
    private var index: Long = 0

    override fun setLayoutResourceID(): Int {
        return R.layout.activity_my_card_coupon
    }

    override fun initView() {
        setToolBar()
        // Must run before setViewPager so that index is already set when currentItem is assigned.
        getParas()
        setViewPager()
    }

    fun getParas() {
        intent.run {
            index = intent.getLongExtra("enter", 0L)
        }
    }

    private fun setToolBar() {
        dataBinding.setActivity(this);
        dataBinding.toolbar.tvTitle.text = "我的红包/券"
        initImmersionBar(R.color.white, true, dataBinding.toolbar.toolbar)
        dataBinding.toolbar.rlBack.setOnClickListener {
            finish()
        }
        dataBinding.toolbar.tvRight.visibility = View.VISIBLE
        dataBinding.toolbar.tvRight.text = "使用说明"
        dataBinding.toolbar.tvRight.setOnClickListener {
            ComH5Activity.launch(
                this@MyCardCouponActivity,
                ProjectConfig.BASE_URL + "/Pages/GoldMoneyMall/VoucherRule.aspx"
            )
        }
    }


    private fun setViewPager() {
        val fragments = ArrayList<Fragment>()
        val titles = ArrayList<String>()
        val fragment1 = MyCardCouponFragment.newInstance(1)
        val fragment2 = MyCardCouponTwoFragment.newInstance(2)
        // The fragments are added in reverse of creation order: fragment2 is position 0 and
        // fragment1 is position 1, matching the title order below.
        fragments.add(fragment2)
        fragments.add(fragment1)

        titles.add("抵扣券")
        titles.add("红包券")
        val tabFragmentAdapter =
            TabFragmentAdapter(supportFragmentManager, fragments, titles)
        // With two pages, a limit of 2 keeps both fragments alive offscreen, so switching tabs
        // does not recreate either one.
        dataBinding.viewpager.offscreenPageLimit = titles.size
        dataBinding.viewpager.adapter = tabFragmentAdapter
        dataBinding.xTablayout.setupWithViewPager(dataBinding.viewpager)
        // An index of 0 selects 抵扣券 and an index of 1 selects 红包券.
        dataBinding.viewpager.currentItem = index.toInt()
    }

    companion object {
        /**
         * Starts the activity without the extra, so the first tab shows.
         */
        fun launch(activity: Activity) {
            activity.run {
                startActivity(Intent(this, MyCardCouponActivity::class.java))
            }
        }

        fun launch(activity: Activity, index: Long) {
            activity.run {
                val intent = Intent(activity, MyCardCouponActivity::class.java)
                intent.putExtra("enter", index)
                startActivity(intent)
            }
        }
    }
}
