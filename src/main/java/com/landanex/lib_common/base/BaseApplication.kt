/*
 * Sets up the app-wide libraries when the process starts and exposes the instance through a static
 * reference. onCreate stores the subclass config in AppConfig first and copies its debug flag into
 * ProjectConfig.DEBUG_MODE before the crash reporter, the logger and ARouter, which read that
 * flag, are set up; MMKV is initialized just before, and Toaster, Umeng and the X5 web core
 * follow.
 */
package com.landanex.lib_common.base

import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.Toaster
import com.landanex.lib_common.config.AppConfig
import com.landanex.lib_common.config.IAppConfig
import com.landanex.lib_common.config.ProjectConfig
import com.landanex.lib_common.export.umeng.ModuleUmengApi
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk

abstract class BaseApplication : Application() {

	companion object {
		/**
		 * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
		 */
		lateinit var baseApplication: BaseApplication
		/**
		 * The rename avoids a clash with the getter that the companion property baseApplication
		 * already generates.
		 */
		@JvmName("baseApplicationGetter") fun getBaseApplication(): BaseApplication = baseApplication
	}

	override fun onCreate() {
		super.onCreate()
		val appConfig = getAppConfig()
		AppConfig.init(appConfig)
		baseApplication = this
		MMKV.initialize(this)
		ProjectConfig.DEBUG_MODE = appConfig.isDebugMode
		//bugly 异常捕获初始化
		CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", ProjectConfig.DEBUG_MODE)
		setLogger()
		Toaster.init(this)
		if (ProjectConfig.DEBUG_MODE) {
			ARouter.openLog()
			ARouter.openDebug()
		}
		ARouter.init(this)
		//友盟统计
		val mUMengService = ModuleUmengApi.navToUmengService()
		mUMengService.uMengInitConfig()
		mUMengService.uMengPreInit(this)

		initX5()
	}

	private fun setLogger() {
		val formatStrategy = PrettyFormatStrategy.newBuilder().tag("wanka_tag").build()
		Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
			// The flag is checked on every log call, so changing DEBUG_MODE later turns output on
			// or off.
			override fun isLoggable(priority: Int, tag: String?): Boolean {
				return ProjectConfig.DEBUG_MODE
			}
		})
	}

	private fun initX5() {
		//腾讯X5内核初始化
		QbSdk.setDownloadWithoutWifi(true)
		QbSdk.setCoreMinVersion(45912)
		//X5初始化
		QbSdk.initX5Environment(this, object : QbSdk.PreInitCallback {
			override fun onCoreInitFinished() {
				Logger.d("onCoreInitFinished")
			}

			override fun onViewInitFinished(isX5: Boolean) {
				Logger.d("onViewInitFinished:" + isX5)
			}
		})
	}

	abstract fun getAppConfig(): IAppConfig
}
