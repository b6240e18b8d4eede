/*
 * Copies two ARouter route string extras from the launching intent into the webUrl and webShowBack
 * fields of NoParamsH5Activity. If the extras bundle or a key is missing, the field keeps its
 * current value. ARouter passes the activity as target, and the cast fails for any other type.
 */
package com.yt.pceggs.module_wanka_old.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NoParamsH5Activity$$ARouter$$Autowired` : ISyringe {
    private lateinit var serializationService: SerializationService

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NoParamsH5Activity
        substitute.webUrl = substitute.intent.extras?.getString(
            "/oldProject/web_url",
            substitute.webUrl
        ) ?: substitute.webUrl

        substitute.webShowBack = substitute.intent.extras?.getString(
            "/oldProject/web_showBack",
            substitute.webShowBack
        ) ?: substitute.webShowBack
    }
}
