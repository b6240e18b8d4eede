/*
 * Response payload of getFaceVerifyResult; ispassed arrives as an integer.
 */
package com.yt.pceggs.module_wanka_old.faceId.data

data class FaceVerifyResultData(
    val ispassed: Int,
)
