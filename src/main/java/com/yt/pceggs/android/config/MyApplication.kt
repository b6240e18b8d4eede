/*
 * Hands the base application its configuration by returning a new AppConfigImpl from getAppConfig.
 */
package com.yt.pceggs.android.config

import com.yt.pceggs.android.base.BaseApplication
import com.landanex.lib_common.config.IAppConfig

open class MyApplication : BaseApplication() {

    override fun getAppConfig(): IAppConfig = AppConfigImpl()
}
