package com.example.lib_alipay_face.utils

import android.content.Context

import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.landanex.lib_common.export.aliface.AliFaceCallBack
import com.orhanobut.logger.Logger

object AliPayFaceUtils {
	@Volatile
	private var isInitialized = false

	/**
	 * 初始化 ZIMFacade，只执行一次。
	 */
	fun initialize(context: Context) {
		// Fast path without the lock. @Volatile makes a true value written under the lock visible
		// to other threads.
		if (isInitialized) return  // 已初始化，直接返回

		synchronized(this) {
			if (isInitialized) return  // 双重检查

			Logger.d(" v.initialize")

			ZIMFacade.install(context.applicationContext)
			// Set only after install returns, so if install throws, the flag stays false and a
			// later call tries again.
			isInitialized = true
		}
	}

	/**
	 * 获取 MetaInfos
	 */
	fun getMetaInfos(context: Context): String {
		return ZIMFacade.getMetaInfos(context.applicationContext)
	}

	/**
	 * 启动人脸核身流程
	 *
	 * @param context    Activity 上下文
	 * @param certifyId  认证 ID
	 * @param showVideo  是否显示视频
	 * @param extParams  可选扩展参数
	 * @param callback   核身结果回调
	 */
	fun startVerify(
		context: Context,
		certifyId: String,
		showVideo: Boolean,
		extParams: HashMap<String, String>?,
		callback: AliFaceCallBack?
	) {
		val params = extParams ?: HashMap()

		ZIMFacadeBuilder.create(context).verify(certifyId, showVideo, params) { response ->
			if (response != null && response.code == 1000) {
				callback?.onSuccess(response.code, response.reason)
			} else {
				callback?.onFailure(response?.code ?: -1, response?.reason ?: "未知错误")
			}
			true // consume the response
		}
	}

}
