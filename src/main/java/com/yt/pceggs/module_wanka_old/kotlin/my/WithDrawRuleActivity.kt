/*
 * Shows withdrawal rules passed in by the caller as an HTML string, under a white toolbar whose
 * back button finishes the activity. The text comes from the "ruleStr" extra that the two-argument
 * launch puts in a Bundle; the one-argument launch sends no extra, which leaves the rule area
 * empty.
 */
package com.yt.pceggs.module_wanka_old.kotlin.my

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import com.orhanobut.logger.Logger
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ActivityWithdrawalRuleBinding
import com.yt.pceggs.module_wanka_old.kotlin.base.KotlinBaseActivity

class WithDrawRuleActivity:KotlinBaseActivity<ActivityWithdrawalRuleBinding>() {

    override fun setLayoutResourceID(): Int {
       return R.layout.activity_withdrawal_rule
    }

    private var ruleStr = ""
    override fun initView() {
        dataBinding.setActivity(this)
        setToolBar()
        // Must run before the text is set, because ruleStr is only filled here; setting the
        // TextView first would render the empty default.
        getParamss()
        dataBinding.tvZysxDes.text = Html.fromHtml(ruleStr)
    }
    private fun setToolBar() {
        dataBinding.toolbar.tvTitle.text = "提现规则"
        initImmersionBar(R.color.white,true,dataBinding.toolbar.toolbar)
        dataBinding.toolbar.rlBack.setOnClickListener {
            finish()
        }
    }
    fun getParamss() {
        val bundle = intent.extras
        // Missing extras and a missing key both leave ruleStr as an empty string, so fromHtml
        // never receives null.
        if (bundle != null) {
            ruleStr = bundle.getString("ruleStr", "")
        }
        Logger.d("rule::::::::$ruleStr.....")
    }
    companion object{
        fun launch(activity: Activity) {
            val intent = Intent(activity, WithDrawRuleActivity::class.java)
            activity.startActivity(intent)
        }

        fun launch(activity: Activity,ruleStr:String) {
            val intent = Intent(activity, WithDrawRuleActivity::class.java)
            val bundle= Bundle()
            bundle.putString("ruleStr",ruleStr)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }

    }
}
