/*
 * Keeps the logged-in UserData as one JSON string in MMKV under "mkkv_login_data". Every getter
 * reloads and deserializes the whole record. The two clear methods overwrite it with a blank
 * record instead of removing the key.
 */
package com.landanex.lib_common.utils

import com.google.gson.Gson
import com.landanex.lib_common.data.UserData

object UserDataUtils {

    fun setUserData(userData: UserData) {
        val getuserdata = Gson().toJson(userData)
        MMKVUtils.setString("mkkv_login_data", getuserdata)
    }

    fun isWeChatLogin(): Boolean {
        var getuserdata = Gson().fromJson(
            MMKVUtils.getString("mkkv_login_data"),
            UserData::class.java
        )
        // An empty or missing stored string makes Gson return null, so each getter falls back to
        // false, "" or 0.
        return getuserdata?.weChatLogin?:false
    }

    fun getMobileNo(): String{
        var getuserdata = Gson().fromJson(
            MMKVUtils.getString("mkkv_login_data"),
            UserData::class.java
        )
        return getuserdata?.mobileno?:""
    }

    fun getUserId(): Long{
        var getuserdata = Gson().fromJson(
            MMKVUtils.getString("mkkv_login_data"),
            UserData::class.java
        )
        return getuserdata?.userid?:0
    }

    fun getToken(): String{
        var getuserdata = Gson().fromJson(
            MMKVUtils.getString("mkkv_login_data"),
            UserData::class.java
        )
        return getuserdata?.token?.toString()?:""
    }

    fun clearUserData(){
        val user_data = UserData(0,"",
            "","","",false)
        val getuserdata = Gson().toJson(user_data)
        MMKVUtils.setString("mkkv_login_data", getuserdata)
    }

    fun clearUserIdToken(){
        // getMobileNo and isWeChatLogin read the old record before it is overwritten, so the
        // mobile number and the WeChat flag survive while the other fields are reset.
        val user_data = UserData(0,getMobileNo(),
            "","","",isWeChatLogin())
        val getuserdata = Gson().toJson(user_data)
        MMKVUtils.setString("mkkv_login_data", getuserdata)
    }

}
