/*
 * Receives the image paths from openPicture or openCamera, or a failure message.
 */
package com.landanex.lib_common.export.pictureselector

interface PictureSelectorCallBack {
    fun getImagePath(results: List<String>)
    fun getImageFailure(msg: String)
}
