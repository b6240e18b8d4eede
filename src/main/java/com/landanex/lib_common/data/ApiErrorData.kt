/*
 * Pairs an API error code with the message text that goes with it.
 */
package com.landanex.lib_common.data

data class ApiErrorData(val errorCode: Int, val errorMsg: String)
