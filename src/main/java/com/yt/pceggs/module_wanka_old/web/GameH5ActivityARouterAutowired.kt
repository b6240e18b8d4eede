/*
 * Copies router extras into GameH5Activity's webUrl and webShowBack. A field keeps its current
 * value when the extras bundle is missing or lacks that key.
 */
package com.yt.pceggs.module_wanka_old.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 为 GameH5Activity 注入路由参数
 */
class `GameH5Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute =
            `object` as GameH5Activity
        // getString's default argument is the field's existing value, so an absent key leaves
        // webUrl unchanged.
        val bundleManager = if (null == substitute.intent.extras) substitute.webUrl else substitute.intent.extras!!.getString("/oldProject/web_url", substitute.webUrl)
        substitute.webUrl = bundleManager
        val bundleManager2 = if (null == substitute.intent.extras) substitute.webShowBack else substitute.intent.extras!!.getString("/oldProject/web_showBack", substitute.webShowBack)
        substitute.webShowBack = bundleManager2
    }
}
