/*
 * Copies router extras into a ComH5Activity. Each field takes the extra with the matching key and
 * keeps its current value when the extras bundle is missing or lacks that key. inject must run
 * before getBundleData reads webShowBack.
 */
package com.yt.pceggs.module_wanka_old.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ComH5Activity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ComH5Activity
    substitute.webUrl = if (null == substitute.intent.extras) substitute.webUrl else substitute.intent.extras!!.getString("/oldProject/web_url", substitute.webUrl)

    substitute.webShowBack = if (null == substitute.intent.extras) substitute.webShowBack else substitute.intent.extras!!.getString("/oldProject/web_showBack", substitute.webShowBack)

  }
}
