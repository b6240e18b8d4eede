package com.landanex.lib_common.data

import java.io.Serializable

/**
 * userid	long	用户id
 * token	string	token
 * mobileno	string	登录名
 * userName 昵称
 * pwd	string	登录密码
 * weChatLogin  是否微信登录
 */
class UserData(
    val userid: Long,
    val mobileno: String,
    val token: String,
    val userName: String,
    val pwd: String?,
    val weChatLogin: Boolean
) : Serializable
