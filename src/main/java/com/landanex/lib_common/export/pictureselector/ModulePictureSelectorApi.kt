/*
 * Resolves the PictureSelectorService provider registered with ARouter at the picture selector
 * path; if navigation() returns null, the cast throws.
 */
package com.landanex.lib_common.export.pictureselector

import com.alibaba.android.arouter.launcher.ARouter

object ModulePictureSelectorApi {
    const val ROUTER_PICTURESELECTOR_CALBACK = "/pictureSelector/callback"

    fun navToPictureSelectorService(): PictureSelectorService {
        return ARouter.getInstance().build(ROUTER_PICTURESELECTOR_CALBACK).navigation() as PictureSelectorService
    }
}
