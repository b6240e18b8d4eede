/*
 * Keeps a debug flag, false until module-internal setDebug changes it.
 */
package com.landanex.lib_common.config

object DebugProvider {
    private var isDebug: Boolean = false

    fun isDebug(): Boolean = isDebug

    internal fun setDebug(value: Boolean) {
        isDebug = value
    }
}
