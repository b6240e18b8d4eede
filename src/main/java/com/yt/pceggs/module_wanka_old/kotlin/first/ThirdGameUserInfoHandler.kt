/*
 * Stores the viruserid from a ThirdGameUserInfo result in MMKV under mmkk_game_user_info. It
 * writes 0 when the data is null or the request failed, and Loading leaves the stored value
 * unchanged.
 */
package com.yt.pceggs.module_wanka_old.kotlin.first

import com.landanex.lib_common.network.NetworkResult
import com.landanex.lib_common.utils.MMKVUtils
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.ThirdGameUserInfo

class ThirdGameUserInfoHandler {
    fun handle(result: NetworkResult<ThirdGameUserInfo?>) {
        when (result) {
            is NetworkResult.Success -> {
                // Writing 0 on null data and on Error means the key holds 0 rather than an earlier
                // id after an empty or failed response.
                if (result.data != null) {
                    MMKVUtils.setLong(
                        "mmkk_game_user_info",
                        (result.data as ThirdGameUserInfo).viruserid
                    )
                } else {
                    MMKVUtils.setLong("mmkk_game_user_info", 0)
                }
            }

            is NetworkResult.Error -> {
                MMKVUtils.setLong("mmkk_game_user_info", 0)
            }

            is NetworkResult.Loading -> {

            }
        }
    }
}
