/*
 * Forwards initialize, getMetaInfos and startAuth to AliPayFaceUtils and leaves init(context)
 * empty.
 */
package com.example.lib_alipay_face.service

import android.app.Activity
import android.content.Context

import com.example.lib_alipay_face.utils.AliPayFaceUtils
import com.landanex.lib_common.export.aliface.AliFaceCallBack
import com.landanex.lib_common.export.aliface.AliFaceService

class AliFaceServiceImp : AliFaceService {
	override fun init(context: Context?) {

	}

	override fun initialize(activity: Activity) {
		AliPayFaceUtils.initialize(activity)
	}

	override fun getMetaInfos(activity: Activity): String {
		return AliPayFaceUtils.getMetaInfos(activity)
	}

	override fun startAuth(
		activity: Activity,
		certifyId: String,
		showVideo: Boolean,
		extParams: Map<String, String>?,
		callback: AliFaceCallBack
	) {
		// The read-only map is copied into a new HashMap because startVerify takes a HashMap; a
		// null map stays null here and becomes an empty map inside startVerify.
		AliPayFaceUtils.startVerify(activity, certifyId, showVideo, extParams?.let { HashMap(it) }, callback)
	}

}
