/*
 * Shows an about screen with the app's version and two rows. Tapping a row shows a DialogUtils
 * dialog and puts a fixed string on the clipboard. The activity is its own click listener for both
 * rows. initView must find the views before initToolbar writes the title and version into them.
 */
package com.yt.pceggs.module_wanka_old.mycenter.activity

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.base.BaseActivity
import com.yt.pceggs.module_wanka_old.mycenter.utils.DialogUtils

class NewAboutActivity :BaseActivity(),View.OnClickListener{
    companion object{
         fun launch(activity: Activity){
             activity.startActivity(Intent(activity,NewAboutActivity::class.java))
         }
    }
    lateinit var tv_title: TextView
    lateinit var tv_version: TextView
    lateinit var bar: View
    lateinit var toolbar: Toolbar
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        initImmersionBar("#ffffff", true,R.id.top_view)
        initView()
    }
    private fun initView() {
        // Both rows send their clicks to onClick, which tells them apart by view id.
        findViewById<View>(R.id.ll_kf).setOnClickListener(this)
        findViewById<View>(R.id.ll_sw).setOnClickListener(this)
        bar = findViewById(R.id.bar)
        // The toolbar and title are looked up inside the bar layout, not the whole content view.
        toolbar = bar.findViewById(R.id.toolbar)
        tv_title = bar.findViewById(R.id.tv_title)
        tv_version = findViewById(R.id.tv_version)
        initToolbar()
    }
    private fun initToolbar() {
        initToolbar(toolbar, true, "")
        toolbar.setNavigationIcon(R.mipmap.img_back)
        tv_title.text = "关于我们"
        // Reads versionName from this app's own package info and prefixes it with "V".
        tv_version.text = "V" + packageManager.getPackageInfo(packageName, 0).versionName
    }

    override fun onClick(v: View?) {
        // A null view or any other id matches no branch, so nothing happens.
        when(v?.id){
            R.id.ll_kf->{
                DialogUtils.AboutMeDialog(this, "已经成功复制玩咖客服QQ公众号,")
                copy("100000001")
            }
            R.id.ll_sw->{
                DialogUtils.AboutMeDialog(this, "已经成功复制玩咖试玩群")
                copy("100000002")

            }
        }
    }
    /**
     * Replaces whatever is on the system clipboard with the given plain text.
     */
    fun copy(copy: String) {
        // 得到剪贴板管理器
        val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setText(copy)
    }
}
