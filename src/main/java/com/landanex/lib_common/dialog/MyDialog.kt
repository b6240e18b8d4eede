/*
 * Builds a dialog around a view supplied by the caller, using a given theme style. The first
 * constructor also centres the window on screen.
 */
package com.landanex.lib_common.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager

class MyDialog : Dialog {
    private val default_width = 160 //默认宽度
    private val default_height = 120 //默认高度

    constructor(context: Context?, width: Int, height: Int, layout: View?, style: Int) : super(
        context!!,
        style
    ) {
        // In this constructor the layout is required, so a null context or a null layout throws at
        // once.
        setContentView(layout!!)
        val window: Window = window!!
        val layoutParams: WindowManager.LayoutParams = window.attributes
        layoutParams.gravity = Gravity.CENTER
        // Reassigning the attributes makes the window apply the new gravity.
        window.attributes = layoutParams
    }

    constructor(context: Context?, layout: View?, style: Int) : super(context!!, style) {
        if (layout != null) setContentView(layout)
    }
}
