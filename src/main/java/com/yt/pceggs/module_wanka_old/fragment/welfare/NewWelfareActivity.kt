/*
 * Screen that hosts WelfareFragment in its container view. onCreate first sets up the data-bound
 * layout, status bar and close button, because the container lives in that layout. It then puts a
 * fresh fragment into the container. The two launch overloads start it with or without an
 * enterType extra.
 */
package com.yt.pceggs.module_wanka_old.fragment.welfare

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.gyf.immersionbar.ImmersionBar
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.base.BaseActivity
import com.yt.pceggs.module_wanka_old.databinding.ActivityNewWelfareBinding
import com.yt.pceggs.module_wanka_old.kotlin.welfare.WelfareFragment

class NewWelfareActivity() : BaseActivity() {
  /**
   * Assigned in setDataBinding; any use before that throws.
   */
  private lateinit var mBinding : ActivityNewWelfareBinding
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run before the fragment transaction, since R.id.container exists only once this layout
    // is set.
    setDataBinding()
    val intent = intent
    if (intent != null) {
      intent.getLongExtra("enterType", 0L)
      // A new fragment is made on every onCreate, including recreation; replace keeps only one in
      // the container.
      val fragment: Fragment = WelfareFragment.newInstance()
      (supportFragmentManager.beginTransaction().replace(R.id.container, fragment)).commitAllowingStateLoss()
    }
  }

  private fun setDataBinding() {
    mBinding =
      DataBindingUtil.setContentView(this, R.layout.activity_new_welfare)
    mBinding.setActivity(this)
    // Dark status-bar icons, with rl_back adjusted by ImmersionBar so it sits below the status
    // bar.
    ImmersionBar.with(this).statusBarDarkFont(true).titleBar(R.id.rl_back).init()
    mBinding.rlFinish.setOnClickListener { finish() }
  }

  companion object {
    /**
     * Puts no enterType extra, so a reader of the extra gets the default 0L.
     */
    fun launch(activity: Activity) {
      val intent = Intent(activity, NewWelfareActivity::class.java)
      activity.startActivity(intent)
    }


    fun launch(activity: Activity, enterType: Long) {
      val intent = Intent(activity, NewWelfareActivity::class.java)
      intent.putExtra("enterType", enterType)
      activity.startActivity(intent)
    }
  }
}
