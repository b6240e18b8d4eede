/*
 * Response payload of faceVerify, carrying the certification id string.
 */
package com.yt.pceggs.module_wanka_old.faceId.data

data class FaceCertifyData(
    val certifyid: String,
)
