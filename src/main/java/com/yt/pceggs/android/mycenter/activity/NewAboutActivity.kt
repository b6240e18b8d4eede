/*
 * Shows the about screen with the app version and two rows. Tapping a row shows a notice dialog
 * and copies a fixed string to the clipboard. onCreate sets the layout and then wires both rows to
 * this activity's onClick. The toolbar, title and version text are set last.
 */
package com.yt.pceggs.android.mycenter.activity

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.yt.pceggs.android.R
import com.yt.pceggs.android.base.BaseActivity
import com.yt.pceggs.module_wanka_old.mycenter.utils.DialogUtils

class NewAboutActivity : BaseActivity() , View.OnClickListener {

    companion object {
        fun launch(activity: Activity) {
            val intent = Intent(activity, NewAboutActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        initImmersionBar("#ffffff",true,R.id.top_view)
        initView()
        initToolbar()
    }
    private fun initView() {
        findViewById<LinearLayout>(R.id.ll_kf).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_sw).setOnClickListener(this)
    }

    private fun initToolbar() {
        initToolbar(findViewById<View>(R.id.bar).findViewById<Toolbar>(R.id.toolbar),true,"")
        findViewById<View>(R.id.bar).findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.mipmap.img_back)
        findViewById<View>(R.id.bar).findViewById<TextView>(R.id.tv_title).text = "关于我们"
        // The version name is read from the package manager at runtime and prefixed with "V".
        findViewById<TextView>(R.id.tv_version).text = "V"+packageManager.getPackageInfo(packageName, 0).versionName
    }

    /**
     * Clicks are routed by view id, and ids other than the two rows are ignored. In each branch
     * the dialog is opened first, then the copy runs.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
           R.id.ll_kf -> {
               DialogUtils.AboutMeDialog(this, "已经成功复制示例客服QQ公众号,")
                copy("100000001")
            }
            R.id.ll_sw -> {
                DialogUtils.AboutMeDialog(this, "已经成功复制示例商务合作QQ,")
                copy("100000002")
            }
        }
    }
    /**
     * Setting text on ClipboardManager replaces the current clipboard content with the given
     * string as plain text.
     */
    fun copy(copy: String) {
        //获取剪贴板管理器：
        val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.text = copy
    }
}
