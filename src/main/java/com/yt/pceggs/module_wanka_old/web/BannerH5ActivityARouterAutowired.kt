/*
 * Copies routed intent extras into BannerH5Activity's webUrl and webShowBack fields, and keeps
 * each field's current value when there are no extras or the key is absent.
 */
package com.yt.pceggs.module_wanka_old.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BannerH5Activity$$ARouter$$Autowired` : ISyringe {
  private lateinit var serializationService: SerializationService

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

    // The cast throws if inject gets any other kind of object.
    val substitute = target as BannerH5Activity
    substitute.webUrl = substitute.intent.extras.let { if (it == null) substitute.webUrl else it.getString("/oldProject/web_url", substitute.webUrl) }
    substitute.webShowBack = substitute.intent.extras.let { if (it == null) substitute.webShowBack else it.getString("/oldProject/web_showBack", substitute.webShowBack) }
  }
}
