/*
 * Base activity that sets a data-binding layout, registers itself with CustomActivityManager,
 * creates the app directories and then calls the subclass's initView. In debug mode, a shake
 * listener opens a dialog from ChangeAddressDialogUtils while the activity is in the foreground.
 * Subclasses supply the layout and initView, and may override the immersion bar or toolbar tint
 * setup. initToolbar sets the title, installs the toolbar as the action bar, tints the back arrow
 * and makes navigation clicks finish the activity.
 */
package com.yt.pceggs.module_wanka_old.kotlin.base

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.landanex.lib_common.config.ProjectConfig
import com.landanex.lib_common.dialog.MyDialog
import com.landanex.lib_common.utils.AppUtils
import com.landanex.lib_common.utils.shake.ChangeAddressDialogUtils
import com.landanex.lib_common.utils.shake.ShakeDetector
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.base.CustomActivityManager
import java.io.File

abstract class KotlinBaseActivity<U : ViewDataBinding> : AppCompatActivity() {

    lateinit var dataBinding: U
    var changeAddressDialog: MyDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before initView, because the lateinit dataBinding is unset until it does
        // and reading it earlier throws.
        dataBinding = DataBindingUtil.setContentView(this, setLayoutResourceID())
        
        initImmersionBar()
        CustomActivityManager.getCustomActivityManager().addActivity(this)
        initFileDir()
        initView()
        // The shake detector starts only when this debug flag is set, and a new detector is
        // started for each activity created.
        if (ProjectConfig.DEBUG_MODE) {
            //============================摇一摇================================================
            // 传入三个参数
            // 第一个参数：当前的上下文
            // 第二个参数：摇晃的频率，参数设置越小就越灵敏,官方默认是2.7f
            // 第三个参数：用来控制activity的跳转时间间隔，不能让它频繁跳转吧。
            ShakeDetector(this, 2.7f, 500, object : ShakeDetector.OnShakeListener {
                override fun onShake() {
                    if (AppUtils.isForeground(this@KotlinBaseActivity)) {
                        // The first shake builds the dialog and keeps it, and later shakes show
                        // the same instance again.
                        if (changeAddressDialog == null) {
                            changeAddressDialog =
                                ChangeAddressDialogUtils.changeAddress(this@KotlinBaseActivity)
                        } else {
                            changeAddressDialog?.show()
                        }
                    }
                }
            }).start()
            //===================================================================================
        }
    }

    /**
     * mkdir creates only the last path segment and its false result is ignored, so each directory
     * appears only if its parent already exists; this order therefore matters when one constant is
     * nested under another.
     */
    private fun initFileDir() {
        var file = File(com.yt.pceggs.module_wanka_old.finals.ProjectConfig.APP_PATH)
        if (!file.exists())
            file.mkdir()
        file = File(com.yt.pceggs.module_wanka_old.finals.ProjectConfig.DIR_CACHE)
        if (!file.exists())
            file.mkdir()
        file = File(com.yt.pceggs.module_wanka_old.finals.ProjectConfig.DIR_UPDATE)
        if (!file.exists())
            file.mkdir()
        file = File(com.yt.pceggs.module_wanka_old.finals.ProjectConfig.LOGCAT_DIR)
        if (!file.exists())
            file.mkdir()
        file = File(com.yt.pceggs.module_wanka_old.finals.ProjectConfig.DIR_IMG)
        if (!file.exists())
            file.mkdir()
        file = File(com.yt.pceggs.module_wanka_old.finals.ProjectConfig.DIR_INVITE)
        if (!file.exists())
            file.mkdir()
        file = File(com.yt.pceggs.module_wanka_old.finals.ProjectConfig.DIR_VIDEO)
        if (!file.exists())
            file.mkdir()
        file = File(com.yt.pceggs.module_wanka_old.finals.ProjectConfig.DIR_AUDIO)
        if (!file.exists())
            file.mkdir()
        file = File(com.yt.pceggs.module_wanka_old.finals.ProjectConfig.DIR_APK)
        if (!file.exists())
            file.mkdir()
    }

    /**
     * This overload tints the navigation bar, sets the status bar font colour and pads the given
     * view as a title bar; onCreate calls only the no-argument version.
     */
    protected open fun initImmersionBar(navigationBarColor: Int, statusBarDarkFont: Boolean, view: View) {
        ImmersionBar.with(this)
            .navigationBarColor(navigationBarColor).statusBarDarkFont(statusBarDarkFont).init()
        //改变标题栏目
        ImmersionBar.setTitleBar(this, view)
    }

    protected open fun initImmersionBar() {
        // Called from onCreate before initView, so a subclass override runs while dataBinding is
        // already set.
        ImmersionBar.with(this).navigationBarColor(R.color.white).init()
    }

    protected fun initToolbar(
        toolbar: Toolbar,
        resId: Int,
        canBack: Boolean,
        title: String?
    ) {
        toolbar.title = title
        setSupportActionBar(toolbar)
        // The back arrow is enabled only when canBack is true; the navigation click listener is
        // attached either way.
        if (canBack && supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        setToolbarCustomTheme(resId)
        toolbar.setNavigationOnClickListener {
            // handleNvgOnClickListener returns false, so every navigation click finishes the
            // activity.
            if (!handleNvgOnClickListener()) {
                finish()
            }
        }
    }

    /**
     * 处理导航按钮点击
     */
    private fun handleNvgOnClickListener(): Boolean {
        return false
    }

    /**
     * resId is read as a colour resource; the tint takes effect only after setSupportActionBar,
     * which initToolbar calls first.
     */
    protected open fun setToolbarCustomTheme(resId: Int) {
        //android下代码实现对标题栏目中的返回箭头着色时需要注意一些，否则很容易着色无效
        val context: Context = this
        val drawable = androidx.core.content.ContextCompat.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        if (drawable != null) {
            // SRC_ATOP replaces the arrow's colour while keeping its shape.
            drawable.setColorFilter(ContextCompat.getColor(context, resId), PorterDuff.Mode.SRC_ATOP)
            if (supportActionBar != null) {
                supportActionBar!!.setHomeAsUpIndicator(drawable)
            }
        }
    }

    abstract fun setLayoutResourceID(): Int
    abstract fun initView()

}
