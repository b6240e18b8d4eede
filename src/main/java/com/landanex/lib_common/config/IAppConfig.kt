/*
 * Describes the version and debug values that AppConfig.init receives and AppConfig.isDebug reads.
 */
package com.landanex.lib_common.config

interface IAppConfig {
    val versionCode: Int
    val versionName: String
    val isDebugMode: Boolean
}
