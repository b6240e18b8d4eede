/*
 * Supplies the shared screen setup for data-binding activities. onCreate runs a fixed sequence:
 * route injection, binding the subclass layout, registering with CustomActivityManager, caching
 * the user id and token, and then the subclass initView followed by the initImmersionBar hook. In
 * debug mode it also starts a shake listener that opens an address-change dialog. Subclasses
 * provide the layout id and initView, and may call initToolbar and then setToolbarCustomTheme to
 * configure a toolbar whose navigation click finishes the activity.
 */
package com.landanex.lib_common.base

import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.widget.ImageButton

import androidx.annotation.LayoutRes
import androidx.appcompat.R
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.landanex.lib_common.config.ProjectConfig
import com.landanex.lib_common.dialog.MyDialog
import com.landanex.lib_common.manager.CustomActivityManager
import com.landanex.lib_common.utils.AppUtils
import com.landanex.lib_common.utils.UserDataUtils
import com.landanex.lib_common.utils.shake.ChangeAddressDialogUtils
import com.landanex.lib_common.utils.shake.ShakeDetector

import java.io.File

abstract class BaseActivity<U : ViewDataBinding> : AppCompatActivity() {
	lateinit var dataBinding: U
	lateinit var userid: String
	lateinit var token: String
	var changeAddressDialog: MyDialog? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Injection runs before initView, so fields filled by ARouter are already set when the
		// subclass reads them.
		ARouter.getInstance().inject(this)
		// dataBinding is lateinit and first assigned here, so subclasses must not read it before
		// super.onCreate has run this line.
		dataBinding = DataBindingUtil.setContentView(this, setLayoutResourceID())
		CustomActivityManager.addActivity(this)
		// userid and token are read once, before initView, so initView can use them; later changes
		// to the stored user are not picked up by this activity.
		getUserData()
		initView(savedInstanceState)
		initImmersionBar()
		if (ProjectConfig.DEBUG_MODE) {
			ShakeDetector(this, 2.7F, 500, object : ShakeDetector.OnShakeListener {
				override fun onShake() {
					if (!AppUtils.isForeground(this@BaseActivity)) {
						return
					}
					// The first shake creates the dialog through ChangeAddressDialogUtils and
					// keeps it; later shakes show that same instance again.
					if (changeAddressDialog == null) {
						changeAddressDialog = ChangeAddressDialogUtils.changeAddress(this@BaseActivity)
					} else {
						changeAddressDialog?.show()
					}
				}
			}).start()
		}


	}

	private fun getUserData() {
		userid = UserDataUtils.getUserId().toString()
		token = UserDataUtils.getToken()
	}

	/** The user id and token read at onCreate, called as getUserid() / getToken() by H5 screens. */
	@JvmName("userIdOfScreen") fun getUserid(): String = userid
	@JvmName("tokenOfScreen") fun getToken(): String = token




	/**
	 * 初始化toolbar
	 *
	 * @param toolbar    toolbar View
	 * @param iconId     NavigationIcon id
	 * @param isShowBack 是否显示home按钮
	 */
	protected fun initToolbar(
		toolbar: Toolbar,
		iconId: Int,
		isShowBack: Boolean,
	) {
		toolbar.setNavigationIcon(iconId)
		toolbar.title = ""
		setSupportActionBar(toolbar)
		// Home-as-up is turned on only when isShowBack is true and an action bar exists; otherwise
		// it is turned off.
		if (isShowBack && supportActionBar != null) {
			supportActionBar!!.setDisplayHomeAsUpEnabled(true)
		} else {
			supportActionBar!!.setDisplayHomeAsUpEnabled(false)
		}

		// Clears the tooltip on every ImageButton child, such as the navigation button, on API 26
		// and above, where tooltipText exists, so a long press shows no hint.
		val childCount = toolbar.childCount
		for (i in 0 until childCount) {
			val child = toolbar.getChildAt(i)
			if (child is ImageButton && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				child.tooltipText = ""
			}
		}

		// The click goes to handleNvgOnClickListener first; because that returns false, the click
		// finishes the activity.
		toolbar.setNavigationOnClickListener {
			if (!handleNvgOnClickListener()) {
				finish()
			}
		}
	}

	/**
	 * Empty by default; it runs in onCreate right after initView, so overrides can rely on the
	 * views being bound.
	 */
	protected open fun initImmersionBar() {

	}

	/**
	 * 设置返回按钮颜色
	 *
	 * @param colorResId 颜色id
	 */
	protected open fun setToolbarCustomTheme(colorResId: Int) {
		// Tints the appcompat back arrow with the given color and installs it as the home-as-up
		// indicator; nothing happens if the drawable or the action bar is missing, so call this
		// after initToolbar.
		val upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material)
		if (upArrow != null) {
			upArrow.setColorFilter(ContextCompat.getColor(this, colorResId), PorterDuff.Mode.SRC_ATOP)
			if (supportActionBar != null) {
				supportActionBar!!.setHomeAsUpIndicator(upArrow)
			}
		}
	}

	/**
	 * Creates each configured directory only when it is absent; mkdir makes a single level, so
	 * each parent must already exist, and its Boolean result is ignored.
	 */
	private fun initFileDir() {
		// 初始化文件目录
		// 初始化输出log文件目录
		val appDir = File(ProjectConfig.APP_PATH)
		if (!appDir.exists()) {
			appDir.mkdir()
		}

		val cacheDir = File(ProjectConfig.DIR_CACHE)
		if (!cacheDir.exists()) {
			cacheDir.mkdir()
		}

		val updateDir = File(ProjectConfig.DIR_UPDATE)
		if (!updateDir.exists()) {
			updateDir.mkdir()
		}

		val logDir = File(ProjectConfig.LOGCAT_DIR)
		if (!logDir.exists()) {
			logDir.mkdir()
		}

		val imgDir = File(ProjectConfig.DIR_IMG)
		if (!imgDir.exists()) {
			imgDir.mkdir()
		}

		val inviteDir = File(ProjectConfig.DIR_INVITE)
		if (!inviteDir.exists()) {
			inviteDir.mkdir()
		}

		val videoDir = File(ProjectConfig.DIR_VIDEO)
		if (!videoDir.exists()) {
			videoDir.mkdir()
		}

		val audioDir = File(ProjectConfig.DIR_AUDIO)
		if (!audioDir.exists()) {
			audioDir.mkdir()
		}

		val apkDir = File(ProjectConfig.DIR_APK)
		if (!apkDir.exists()) {
			apkDir.mkdir()
		}
	}

	/**
	 * 处理NavigationIcon点击事件
	 *
	 * @return 是否处理
	 */
	private fun handleNvgOnClickListener(): Boolean {
		// Always returns false, so every navigation click falls through to finish(); being
		// private, it cannot be overridden.
		return false
	}

	/**
	 * 设置布局资源id
	 *
	 * @return 布局资源id
	 */
	@LayoutRes
	abstract fun setLayoutResourceID(): Int

	/**
	 * 初始化View
	 *
	 * @param savedInstanceState 携带数据的bundle
	 */
	abstract fun initView(savedInstanceState: Bundle?)
}
