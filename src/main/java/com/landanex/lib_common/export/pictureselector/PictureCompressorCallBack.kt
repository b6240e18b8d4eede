/*
 * Receives imageCompressor's result: the output File on success, or a message on failure.
 */
package com.landanex.lib_common.export.pictureselector

import java.io.File

interface PictureCompressorCallBack {
    fun compressSuccess(file: File)
    fun compressFailure(msg: String)
}
