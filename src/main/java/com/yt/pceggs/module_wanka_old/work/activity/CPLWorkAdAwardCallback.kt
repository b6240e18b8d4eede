/*
 * When the dialog this is attached to calls back, reads the ad-award result and, if its data asks
 * for a level upgrade, opens the VIP upgrade dialog with the level id, upgrade amount and dialog
 * image.
 */
package com.yt.pceggs.module_wanka_old.work.activity

import android.app.Activity

import com.landanex.lib_common.network.NetworkResult
import com.yt.pceggs.module_wanka_old.work.data.AdAwardMsg
import com.yt.pceggs.module_wanka_old.work.util.CplDialogUtils

class CPLWorkAdAwardCallback(
    private val result: NetworkResult<AdAwardMsg>,
    private val activity: CPLWorkActivity
) : CplDialogUtils.CallBack {

    override fun callback() {
        // Only isuperlevel equal to 1 opens the dialog, and the result must be a Success here
        // because any other state fails the cast.
        if ((result as NetworkResult.Success).data.data.isuperlevel == 1) { // 是否要提升等级
            //弹出提示框
            CplDialogUtils.upVipLevel(activity as Activity,(result as NetworkResult.Success).data.data.levelid,(result as NetworkResult.Success).data.data.upgrademoney.toString(),(result as NetworkResult.Success).data.data.upgradeDialogImg)

        }

    }
}
