/*
 * Styles views in code. The blend helpers mix a color resource toward transparent for text or
 * background. The GradientDrawable helpers build rectangle backgrounds with a solid fill or a
 * gradient, an optional stroke and per-corner radii. rotateArrow turns an arrow view. Every corner
 * helper reads a four-element array clockwise from top-left and expands each entry into an equal
 * x/y pair, because cornerRadii expects eight values. The top-level and vararg overloads only
 * forward to the receiver extensions.
 */
package com.landanex.lib_common.ext

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

/**
 * @desc 
 * 设置颜色渐变  ratio 0.0～1.0的透明度
 */
fun TextView.setGradientColor(context: Context, color: Int, ratio: Float) {
    //rgb格式颜色
    val rgbColor = ContextCompat.getColor(context, color)
    // ColorUtils.blendARGB(0,rgbColor,ratio) 第一个是起始颜色、第二个是结束颜色、第三个是渐变比率
    val colorWithGradient = ColorUtils.blendARGB(0, rgbColor, ratio)
    // blendARGB from 0 scales every channel, alpha included: ratio 0.5 on 0xFFFF0000 gives
    // 0x7F7F0000. A ratio of 1.0 returns the color unchanged, and 0.0 gives full transparency.
    this.setTextColor(colorWithGradient)
}

/**
 * @desc 
 * 设置背景颜色渐变  ratio 0.0～1.0的透明度
 */
fun View.setBgGradientColor(context: Context, color: Int, ratio: Float) {
    //rgb格式颜色
    val rgbColor = ContextCompat.getColor(context, color)
    // ColorUtils.blendARGB(0,rgbColor,ratio) 第一个是起始颜色、第二个是结束颜色、第三个是渐变比率
    val colorWithGradient = ColorUtils.blendARGB(0, rgbColor, ratio)
    // Here color is a resource id resolved through ContextCompat.getColor, not an ARGB value.
    this.setBackgroundColor(colorWithGradient)
}

/**
 * @desc 
 * 设置圆角的背景
 */
fun View.setBackCornersSolid(color:Int,radius: FloatArray){
    // A new drawable is built on each call, so no two views share the mutable drawable state.
    val solidDrawable = GradientDrawable()
    solidDrawable.shape = GradientDrawable.RECTANGLE
    // Here color is an ARGB value, unlike the resource id taken by the blend helpers. radius needs
    // at least four entries (top-left, top-right, bottom-right, bottom-left); fewer throw
    // ArrayIndexOutOfBoundsException, and any extra entries are ignored.
    solidDrawable.setColor(color) // 设置填充颜色
    // 设置圆角
    solidDrawable.cornerRadii = floatArrayOf(
        radius[0], radius[0],  // 上左角的圆角（x 半径，y 半径）
        radius[1], radius[1], // 上右角的圆角
        radius[2], radius[2], // 下右角的圆角
        radius[3], radius[3]  // 下左角的圆角
    )
    this.background = solidDrawable
}

/**
 * @desc
 * 设置圆角的背景加描边
 */
fun View.setBackCornersStroke(color:Int,strokeWidth:Int,strokeColor:Int,radius: FloatArray){
    val solidDrawable = GradientDrawable()
    solidDrawable.shape = GradientDrawable.RECTANGLE
    solidDrawable.setColor(color) // 设置填充颜色
    // strokeWidth is in pixels, so dp values must be converted before the call.
    solidDrawable.setStroke(strokeWidth, strokeColor)
    // 设置圆角
    solidDrawable.cornerRadii = floatArrayOf(
        radius[0], radius[0],  // 上左角的圆角（x 半径，y 半径）
        radius[1], radius[1], // 上右角的圆角
        radius[2], radius[2], // 下右角的圆角
        radius[3], radius[3]  // 下左角的圆角
    )
    this.background = solidDrawable
}

/**
 * @desc 
 * 设置圆角的渐变背景加描边
 */
fun View.setBackgroundStrokGradient(color:IntArray,strokeWidth:Int,strokeColor:Int,radius: FloatArray,orientation:GradientDrawable.Orientation){
    // No setColor call follows, so the gradient colors passed here form the whole fill.
    val solidDrawable = GradientDrawable(
        //设置渐变方向
        orientation,
        color
    )
    solidDrawable.shape = GradientDrawable.RECTANGLE
    solidDrawable.setStroke(strokeWidth,strokeColor)
    solidDrawable.cornerRadii = floatArrayOf(
        radius[0], radius[0],  // 上左角的圆角（x 半径，y 半径）
        radius[1], radius[1], // 上右角的圆角
        radius[2], radius[2], // 下右角的圆角
        radius[3], radius[3]  // 下左角的圆角
    )
    this.background = solidDrawable
}


/**
 * @desc 
 * 设置圆角的背景渐变色
 */
fun View.setBackgroundGradient(color:IntArray,radius: FloatArray,orientation:GradientDrawable.Orientation){
    // Built like the stroked gradient, but without setStroke.
    val solidDrawable = GradientDrawable(
        //设置渐变方向
        orientation,
        color
    )
    solidDrawable.shape = GradientDrawable.RECTANGLE
    solidDrawable.cornerRadii = floatArrayOf(
        radius[0], radius[0],  // 上左角的圆角（x 半径，y 半径）
        radius[1], radius[1], // 上右角的圆角
        radius[2], radius[2], // 下右角的圆角
        radius[3], radius[3]  // 下左角的圆角
    )
    this.background = solidDrawable
}


/**
 * @desc 
 * 设置图片箭头的旋转
 */
fun View.rotateArrow(expand: Boolean, duration: Long = 300L) {
    // The rotation is absolute, so repeated calls with the same flag do not spin further. A new
    // animate() call on rotation replaces a running one, so a quick toggle turns back from the
    // current angle.
    val targetRotation = if (expand) 180f else 0f
    this.animate()
        .rotation(targetRotation)
        .setDuration(duration)
        .start()
}

/** The same corners, given one by one: setBackCornersSolid(color, topLeft, topRight, bottomRight, bottomLeft). */
@JvmName("setBackCornersSolidEach") fun View.setBackCornersSolid(color: Int, vararg radius: Float) = setBackCornersSolid(color, radius)

/** The same backgrounds, called with the view first: setBackCornersSolid(view, color, radius). */
@JvmName("setBackCornersSolidOf") fun setBackCornersSolid(view: View, color: Int, radius: FloatArray) = view.setBackCornersSolid(color, radius)

@JvmName("setBackCornersStrokeOf") fun setBackCornersStroke(view: View, color: Int, strokeWidth: Int, strokeColor: Int, radius: FloatArray) =
    view.setBackCornersStroke(color, strokeWidth, strokeColor, radius)

@JvmName("setBackgroundGradientOf") fun setBackgroundGradient(view: View, color: IntArray, radius: FloatArray, orientation: GradientDrawable.Orientation) =
    view.setBackgroundGradient(color, radius, orientation)

/** The same stroke, called with named arguments: setBackCornersStroke(view, backgroundColor = .., cornerRadii = .., ...). */
@JvmName("setBackCornersStrokeNamed") fun setBackCornersStroke(view: View, backgroundColor: Int, cornerRadii: FloatArray, strokeWidth: Int, strokeColor: Int) =
    view.setBackCornersStroke(backgroundColor, strokeWidth, strokeColor, cornerRadii)
