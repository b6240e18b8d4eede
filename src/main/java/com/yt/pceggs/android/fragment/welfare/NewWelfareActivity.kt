/*
 * Hosts a NewWelfareFragment in R.id.container under a data-bound layout with an ImmersionBar
 * status bar and a close button. Callers start it through one of the launch helpers, optionally
 * passing an enterType that onCreate reads and hands to the fragment.
 */
package com.yt.pceggs.android.fragment.welfare

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.gyf.immersionbar.ImmersionBar
import com.yt.pceggs.android.R
import com.yt.pceggs.android.base.BaseActivity
import com.yt.pceggs.module_wanka_old.databinding.ActivityNewWelfareBinding
import com.yt.pceggs.android.fragment.utils.MarginUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

class NewWelfareActivity : BaseActivity(){
    companion object{
        /**
         * Without the extra, onCreate reads enterType as 0.
         */
        fun launch(activity: Activity){
            val intent=Intent(activity, NewWelfareActivity::class.java)
            activity.startActivity(intent)
        }
        fun launch(activity: Activity,enterType: Long){
            val intent=Intent(activity, NewWelfareActivity::class.java)
            intent.putExtra("enterType",enterType)
            activity.startActivity(intent)
        }
    }
    private lateinit var mBinding: ActivityNewWelfareBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBinding()
        val intent=intent
        intent?.let {
            it.apply {
                val enterType= getLongExtra("enterType",0L)
                val mfragment=NewWelfareFragment.newInstance(enterType)
                // A new fragment replaces the container's contents on every onCreate, including
                // after recreation. commitAllowingStateLoss lets the commit go ahead even after
                // state was saved.
                supportFragmentManager.beginTransaction().replace(R.id.container,mfragment).commitAllowingStateLoss()
            }
        }

    }
    private fun setDataBinding(){
        mBinding= DataBindingUtil.setContentView(this@NewWelfareActivity,R.layout.activity_new_welfare)
        mBinding.activity=this@NewWelfareActivity
        ImmersionBar.with(this@NewWelfareActivity).init()
        mBinding.rlFinish.setOnClickListener {
           finish()
        }
        // The 15 dp and status-bar height are converted to pixels at run time for the current
        // device.
        MarginUtils.setMargin(mBinding.rlFinish,
            ScreenUtils.dip2px(this@NewWelfareActivity, 15),ScreenUtils.getStatusHeight(this@NewWelfareActivity)+ScreenUtils.dip2px(this@NewWelfareActivity,0),0,0)
    }
}
