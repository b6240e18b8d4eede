/*
 * A MagicIndicator LinePagerIndicator that also holds a two-color gradient and a slot for a
 * LinearGradient shader.
 */
package com.yt.pceggs.module_wanka_old.kotlin.first

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class GradientLinePagerIndicator(context: Context) : LinePagerIndicator(context) {
    var gradientColors = intArrayOf(
        Color.parseColor("#FF6C3D"),
        Color.parseColor("#FF203B")
    )

    /**
     * lateinit: reading shader before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var shader: LinearGradient
}
