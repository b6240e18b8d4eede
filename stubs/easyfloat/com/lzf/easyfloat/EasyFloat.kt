// Stand-in for EasyFloat (com.github.princekin-f:EasyFloat, not served): shows a layout as a floating view,
// inside the current activity's window or as a system overlay, draggable, kept by tag until dismissed.
package com.lzf.easyfloat

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnInvokeView
import com.lzf.easyfloat.utils.DisplayUtils
import kotlin.math.abs

class EasyFloat private constructor() {

    companion object {
        private const val TAG = "EasyFloat"
        private const val DEFAULT_TAG = "default"

        /** The floats on screen, by tag: one float per tag. */
        private val floats = LinkedHashMap<String, Floating>()

        @JvmStatic
        fun with(context: Context): Builder = Builder(context)

        /** Removes the float with this tag; with no tag, every float. */
        @JvmStatic
        @JvmOverloads
        fun dismiss(tag: String? = null) {
            val targets = if (tag == null) floats.values.toList() else listOfNotNull(floats[tag])
            targets.forEach { it.remove() }
        }

        /** Hides the float with this tag; it stays registered and can be dismissed later. */
        @JvmStatic
        fun hide(tag: String?) {
            floats[tag ?: DEFAULT_TAG]?.root?.visibility = View.GONE
        }

        @JvmStatic
        fun isShow(tag: String?): Boolean = floats[tag ?: DEFAULT_TAG]?.root?.visibility == View.VISIBLE
    }

    class Builder(private val context: Context) {
        private var tag: String = DEFAULT_TAG
        private var layoutId = 0
        private var invokeView: OnInvokeView? = null
        private var gravity = Gravity.TOP or Gravity.START
        private var offsetX = 0
        private var offsetY = 0
        private var locationX = 0
        private var locationY = 0
        private var hasLocation = false
        private var dragEnable = true
        private var sidePattern = SidePattern.DEFAULT
        private var showPattern = ShowPattern.CURRENT_ACTIVITY
        private var layoutChangedGravity = Gravity.TOP or Gravity.START
        private var border: Rect? = null
        private var animator: Animator? = null

        fun setTag(tag: String?) = apply { this.tag = tag ?: DEFAULT_TAG }

        @JvmOverloads
        fun setLayout(layoutId: Int, invokeView: OnInvokeView? = null) = apply {
            this.layoutId = layoutId
            this.invokeView = invokeView
        }

        @JvmOverloads
        fun setGravity(gravity: Int, offsetX: Int = 0, offsetY: Int = 0) = apply {
            this.gravity = gravity
            this.offsetX = offsetX
            this.offsetY = offsetY
        }

        /** An absolute position (top-left corner), used instead of the gravity; kept inside the border. */
        fun setLocation(x: Int, y: Int) = apply {
            locationX = x
            locationY = y
            hasLocation = true
        }

        fun setDragEnable(dragEnable: Boolean) = apply { this.dragEnable = dragEnable }

        fun setSidePattern(sidePattern: SidePattern) = apply { this.sidePattern = sidePattern }

        fun setShowPattern(showPattern: ShowPattern) = apply { this.showPattern = showPattern }

        /** The edge that stays put when the float's content changes size. */
        fun setLayoutChangedGravity(gravity: Int) = apply { layoutChangedGravity = gravity }

        /** The area the float may be dragged in, in screen (or activity window) pixels. */
        fun setBorder(left: Int, top: Int, right: Int, bottom: Int) = apply { border = Rect(left, top, right, bottom) }

        /** Played on the float when it appears; null shows it without animation. */
        fun setAnimator(animator: Animator?) = apply { this.animator = animator }

        fun show() {
            if (layoutId == 0) {
                Log.w(TAG, "show: no layout set")
                return
            }
            floats[tag]?.let {
                it.root.visibility = View.VISIBLE
                return
            }
            val host: Host = if (showPattern == ShowPattern.CURRENT_ACTIVITY) {
                val activity = findActivity(context)
                if (activity == null) {
                    Log.w(TAG, "show: a float in the current activity needs an Activity context")
                    return
                }
                ActivityHost(activity)
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context)) {
                    Log.w(TAG, "show: no permission to draw over other apps")
                    return
                }
                WindowHost(context.applicationContext)
            }
            val root = FloatLayout(context)
            LayoutInflater.from(context).inflate(layoutId, root, true)
            val window = FloatWindow(tag, root, host)
            root.window = window
            floats[tag] = window
            host.add(root)
            invokeView?.invoke(root)
            animator?.let {
                it.setTarget(root)
                it.start()
            }
        }

        private fun findActivity(context: Context): Activity? {
            var c: Context? = context
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            return null
        }

        /** One float on screen: places itself once measured, follows drags, settles on a side. */
        private inner class FloatWindow(val tag: String, override val root: FloatLayout, val host: Host) : Floating {
            private var placed = false

            init {
                root.addOnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                    val w = right - left
                    val h = bottom - top
                    if (w == 0 && h == 0) return@addOnLayoutChangeListener
                    if (!placed) {
                        placed = true
                        place(w, h)
                    } else {
                        val dw = w - (oldRight - oldLeft)
                        val dh = h - (oldBottom - oldTop)
                        if (dw != 0 || dh != 0) keepEdge(dw, dh)
                    }
                }
                root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {}

                    override fun onViewDetachedFromWindow(v: View) {
                        if (floats[tag] === this@FloatWindow) floats.remove(tag)
                    }
                })
            }

            override fun remove() {
                if (floats[tag] === this) floats.remove(tag)
                host.remove(root)
            }

            private fun bounds(): Rect = border ?: Rect(0, 0, host.width(), host.height())

            private fun place(w: Int, h: Int) {
                if (hasLocation) {
                    moveTo(locationX, locationY)
                    return
                }
                val cw = host.width()
                val ch = host.height()
                val absolute = Gravity.getAbsoluteGravity(gravity, View.LAYOUT_DIRECTION_LTR)
                val x = when (absolute and Gravity.HORIZONTAL_GRAVITY_MASK) {
                    Gravity.RIGHT -> cw - w
                    Gravity.CENTER_HORIZONTAL -> (cw - w) / 2
                    else -> 0
                } + offsetX
                val y = when (absolute and Gravity.VERTICAL_GRAVITY_MASK) {
                    Gravity.BOTTOM -> ch - h
                    Gravity.CENTER_VERTICAL -> (ch - h) / 2
                    else -> 0
                } + offsetY
                moveTo(x, y)
            }

            private fun keepEdge(dw: Int, dh: Int) {
                val absolute = Gravity.getAbsoluteGravity(layoutChangedGravity, View.LAYOUT_DIRECTION_LTR)
                var x = host.x(root)
                var y = host.y(root)
                if (absolute and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.RIGHT) x -= dw
                if (absolute and Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM) y -= dh
                moveTo(x, y)
            }

            fun moveTo(x: Int, y: Int) {
                val b = bounds()
                val cx = x.coerceAtMost(b.right - root.width).coerceAtLeast(b.left)
                val cy = y.coerceAtMost(b.bottom - root.height).coerceAtLeast(b.top)
                host.moveTo(root, cx, cy)
            }

            fun dragBy(startX: Int, startY: Int, dx: Int, dy: Int) = moveTo(startX + dx, startY + dy)

            fun settle() {
                if (sidePattern != SidePattern.RESULT_HORIZONTAL) return
                val b = bounds()
                val x = host.x(root)
                val toLeft = x + root.width / 2 < (b.left + b.right) / 2
                moveTo(if (toLeft) b.left else b.right - root.width, host.y(root))
            }
        }

        /** The float's own frame: lets taps reach its views and turns a move past the touch slop into a drag. */
        @SuppressLint("ViewConstructor")
        private inner class FloatLayout(context: Context) : FrameLayout(context) {
            var window: FloatWindow? = null
            private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
            private var downX = 0f
            private var downY = 0f
            private var startX = 0
            private var startY = 0
            private var dragging = false

            override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = track(ev)

            @SuppressLint("ClickableViewAccessibility")
            override fun onTouchEvent(ev: MotionEvent): Boolean {
                track(ev)
                return true
            }

            private fun track(ev: MotionEvent): Boolean {
                val w = window ?: return false
                if (!dragEnable) return false
                when (ev.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = ev.rawX
                        downY = ev.rawY
                        startX = w.host.x(this)
                        startY = w.host.y(this)
                        dragging = false
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dx = ev.rawX - downX
                        val dy = ev.rawY - downY
                        if (!dragging && (abs(dx) > touchSlop || abs(dy) > touchSlop)) dragging = true
                        if (dragging) w.dragBy(startX, startY, dx.toInt(), dy.toInt())
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        if (dragging) w.settle()
                        val wasDragging = dragging
                        dragging = false
                        return wasDragging
                    }
                }
                return dragging
            }
        }
    }

    /** A float on screen, as the registry sees it. */
    private interface Floating {
        val root: View
        fun remove()
    }

    /** Where a float is drawn and how it is moved there. */
    private abstract class Host {
        abstract fun add(view: View)
        abstract fun remove(view: View)
        abstract fun width(): Int
        abstract fun height(): Int
        abstract fun x(view: View): Int
        abstract fun y(view: View): Int
        abstract fun moveTo(view: View, x: Int, y: Int)
    }

    /** Inside the activity's own window, on top of its content. */
    private class ActivityHost(private val activity: Activity) : Host() {
        private val decor: ViewGroup get() = activity.window.decorView as ViewGroup

        override fun add(view: View) {
            decor.addView(view, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START))
        }

        override fun remove(view: View) {
            (view.parent as? ViewGroup)?.removeView(view)
        }

        override fun width(): Int = decor.width.takeIf { it > 0 } ?: DisplayUtils.getScreenWidth(activity)
        override fun height(): Int = decor.height.takeIf { it > 0 } ?: DisplayUtils.getScreenHeight(activity)
        override fun x(view: View): Int = view.translationX.toInt()
        override fun y(view: View): Int = view.translationY.toInt()

        override fun moveTo(view: View, x: Int, y: Int) {
            view.translationX = x.toFloat()
            view.translationY = y.toFloat()
        }
    }

    /** A system overlay window, shown over other apps too. */
    private class WindowHost(private val context: Context) : Host() {
        private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        override fun add(view: View) {
            @Suppress("DEPRECATION")
            val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE
            val params = WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT)
            params.gravity = Gravity.TOP or Gravity.START
            windowManager.addView(view, params)
        }

        override fun remove(view: View) {
            if (view.isAttachedToWindow) windowManager.removeView(view)
        }

        override fun width(): Int = DisplayUtils.getScreenWidth(context)
        override fun height(): Int = DisplayUtils.getScreenHeight(context)
        override fun x(view: View): Int = (view.layoutParams as WindowManager.LayoutParams).x
        override fun y(view: View): Int = (view.layoutParams as WindowManager.LayoutParams).y

        override fun moveTo(view: View, x: Int, y: Int) {
            val params = view.layoutParams as WindowManager.LayoutParams
            params.x = x
            params.y = y
            if (view.isAttachedToWindow) windowManager.updateViewLayout(view, params)
        }
    }
}
