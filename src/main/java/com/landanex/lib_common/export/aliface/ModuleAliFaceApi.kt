/*
 * Looks up the face-verification provider registered at ROUTER_ALIFACE_CALBACK and casts the
 * ARouter result to AliFaceService.
 */
package com.landanex.lib_common.export.aliface

import com.alibaba.android.arouter.launcher.ARouter

object ModuleAliFaceApi {
    //阿里云刷脸
    const val ROUTER_ALIFACE_CALBACK="/aliface/callback"
    //获取阿里云刷脸服务
    fun navToAliFaceService(): AliFaceService {
        return ARouter.getInstance().build(ROUTER_ALIFACE_CALBACK).navigation() as AliFaceService
    }
}
