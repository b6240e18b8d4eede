/*
 * Opens the new-user area screen. `launch` starts it from any activity. `onCreate` sets up the
 * data-bound layout, the immersion bar and the close button, then puts a `PeopleFunFragment` built
 * with argument 1 into the container view.
 */
package com.yt.pceggs.android.kotlin.play

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.yt.pceggs.android.R
import com.yt.pceggs.module_wanka_old.base.BaseActivity
import com.yt.pceggs.android.databinding.ActivityNewPeopleBinding
import com.yt.pceggs.android.fragment.newplay.PeopleFunFragment
import com.yt.pceggs.module_wanka_old.util.MarginUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

/**
 * 新人专区
 */
class NewPeopleFunActivity : BaseActivity() {

    companion object {
        fun launch(activity: Activity) {
            val intent =  Intent(activity, NewPeopleFunActivity::class.java)
            activity.startActivity(intent)
        }
    }

    private lateinit var mBinding : ActivityNewPeopleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the fragment transaction, because `R.id.container` exists only once
        // this layout is the content view.
        setDataBinding()
        if (getIntent()!= null){
            val mfragment = PeopleFunFragment.newInstance(1)
            // This runs on every `onCreate`, including recreation, so a new fragment replaces any
            // restored one. `commitAllowingStateLoss` does not throw if the activity state was
            // already saved.
            supportFragmentManager.beginTransaction().replace(R.id.container, mfragment).commitAllowingStateLoss()
        }
    }

    private fun setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_people)
        mBinding.activity = this
        ImmersionBar.with(this).init()

        mBinding.rlFinish.setOnClickListener { finish() }
        // The top margin includes the status bar height, so the close button sits below the bar
        // that `ImmersionBar` lets the layout extend under.
        MarginUtils.setMargin(mBinding.rlFinish,ScreenUtils.dip2px(this, 15),
            ScreenUtils.getStatusHeight(this) + ScreenUtils.dip2px(this, 0),0,0)
    }

}
