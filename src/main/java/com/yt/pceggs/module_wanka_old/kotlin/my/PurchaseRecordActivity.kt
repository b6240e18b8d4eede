/*
 * Hosts a single PurchaseDetailsFragment under a white toolbar titled for purchase details, whose
 * back button finishes the activity. Callers start it through either launch method; the second one
 * also puts an index under the "enter" extra, which getParas reads into index, with 0 as the
 * default when it is absent.
 */
package com.yt.pceggs.module_wanka_old.kotlin.my

import android.app.Activity
import android.content.Intent
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ActivityPurchaseRecordBinding
import com.yt.pceggs.module_wanka_old.kotlin.base.KotlinBaseActivity
import com.yt.pceggs.module_wanka_old.kotlin.my.fragment.PurchaseDetailsFragment

class PurchaseRecordActivity:KotlinBaseActivity<ActivityPurchaseRecordBinding>() {
    override fun setLayoutResourceID(): Int {
        return R.layout.activity_purchase_record
    }
    private var index:Long= 0
    override fun initView() {
        setToolBar()
        // Runs after the toolbar is bound, so the extra is read before the fragment is attached.
        getParas()
        setFragment()

    }

    private fun setFragment() {
        val fragment= PurchaseDetailsFragment()
        // The fragment is added rather than replaced in fragment_container, with no back-stack
        // entry, so pressing back closes the activity.
        supportFragmentManager.beginTransaction().add(R.id.fragment_container,fragment)
            .commit()
    }

    fun getParas(){
       index= intent.getLongExtra("enter",0)
    }
    private fun setToolBar() {
        dataBinding.setActivity(this)
        dataBinding.toolbar.tvTitle.text = "购买明细"
        initImmersionBar(R.color.white,true,dataBinding.toolbar.toolbar)
        dataBinding.toolbar.rlBack.setOnClickListener {
            finish()
        }
    }
    companion object{
        fun launch(activity: Activity) {
            val intent = Intent(activity, PurchaseRecordActivity::class.java)
            activity.startActivity(intent)
        }
        fun launch(activity: Activity, index:Long) {
            val intent = Intent(activity, PurchaseRecordActivity::class.java)
            intent.putExtra("enter",index)
            activity.startActivity(intent)
        }
    }
}
