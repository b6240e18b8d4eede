/*
 * Supplies a fixed version name, a fixed version code and a disabled debug flag through
 * IAppConfig.
 */
package com.yt.pceggs.android.config

import com.landanex.lib_common.config.IAppConfig

class AppConfigImpl : IAppConfig {

    override val versionName: String
        get() = "3.8.4"

    override val versionCode: Int
        get() = 167

    override val isDebugMode: Boolean
        get() = false
}
