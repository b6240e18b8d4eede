/*
 * Extends the magicindicator line pager indicator with a two-color gradient, start and end, and a
 * lateinit LinearGradient shader that must be assigned before it is read.
 */
package com.yt.pceggs.module_wanka_old.work.activity

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class CPLWorkGradientIndicator(context: Context) : LinePagerIndicator(context) {

    // 渐变色配置
    var gradientColors = intArrayOf(
        Color.parseColor("#FF6C3D"), // 起始颜色
        Color.parseColor("#FF203B")  // 结束颜色
    )

    // 渐变Shader
    lateinit var shader: LinearGradient

}
