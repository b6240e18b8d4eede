/*
 * Holds the app-wide IAppConfig set by init; get and isDebug throw IllegalStateException before
 * init.
 */
package com.landanex.lib_common.config

object AppConfig {
    /**
     * Volatile makes a value set by init visible to reading threads.
     */
    @Volatile
    private var config: IAppConfig? = null

    fun init(config: IAppConfig) {
        this.config = config
    }

    fun get(): IAppConfig {
        return config ?: throw IllegalStateException(
            "AppConfig not initialized. Please ensure the ContentProvider in app module has been triggered."
        )
    }

    fun isDebug(): Boolean {
        return get().isDebugMode
    }
}
