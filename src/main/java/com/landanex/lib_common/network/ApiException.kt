/*
 * Exception carrying the server's numeric status code with its message.
 */
package com.landanex.lib_common.network

class ApiException(val status: Int, msg: String) : Exception(msg)
