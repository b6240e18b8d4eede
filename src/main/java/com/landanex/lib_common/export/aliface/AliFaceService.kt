/*
 * Contract for running an Aliyun face-verification flow. Callers fetch it through ARouter as a
 * provider, and it reports the result through AliFaceCallBack.
 */
package com.landanex.lib_common.export.aliface

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

interface AliFaceService : IProvider {

    fun initialize(activity: Activity)

    fun getMetaInfos(activity: Activity): String?

    fun startAuth(
        activity: Activity,
        certifyId: String,
        showVideo: Boolean,
        extParams: Map<String, String>?,
        callback: AliFaceCallBack
    )
}
