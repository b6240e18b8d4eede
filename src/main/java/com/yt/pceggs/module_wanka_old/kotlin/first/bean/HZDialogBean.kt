/*
 * Holds a list of dialog Info entries, each with background and star image links, button text and
 * type, three content texts, counts and a VIP flag.
 */
package com.yt.pceggs.module_wanka_old.kotlin.first.bean

data class HZDialogBean(
    val info: List<Info>
) {
    data class Info(
        val bgimg: String,//背景图片链接
        val btntxt: String,//按钮文字
        val btntype: Int,
        val click: String,
        val context1: String,
        val context2: String,//弹窗内容
        val context3: String,//弹窗内容
        val ctype: Int,
        val hz: String,
        val khz: Int,
        val num: Int,
        val starimg: String,//星星的图片链接
        val txt: String,
        val vip: Int//用户是否是VIP
    )
}
