package com.yt.pceggs.module_wanka_old.kotlin.my.bean

/**
 * 玩咖兑换
 */
data class OrderNoBean(val orderno: String
)
