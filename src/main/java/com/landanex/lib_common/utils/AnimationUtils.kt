/*
 * Runs view animations in two styles: the older view Animation classes (scale, translate, rotate
 * and a height collapse) and property animators (ObjectAnimator and AnimatorSet). startHeart is
 * the only method that keeps running on its own schedule. A java.util.Timer ticks on a background
 * thread and hands each tick to the UI thread through the Activity. Each tick plays a scale-up
 * whose end listener starts the matching scale-down. The other helpers start their animation at
 * once, and translate, startRotate and both startHandAnim variants repeat without end.
 */
package com.landanex.lib_common.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.Transformation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.NetworkUtils
import com.landanex.lib_common.base.BaseApplication

import java.util.Timer
import java.util.TimerTask

object AnimationUtils {
    /**
     * 开始周期性的心跳动画（类似心跳频率）。
     *
     * @param activity   当前的Activity，用于在UI线程上执行动画
     * @param view       需要执行动画的视图
     * @param fromX      X方向开始缩放值
     * @param toX        X方向结束缩放值
     * @param fromY      Y方向开始缩放值
     * @param toY        Y方向结束缩放值
     * @param time       动画间隔时间（毫秒）
     * @param animTime   单次动画的时长（毫秒）
     * @return 创建的Timer对象，调用者可以使用它来控制动画的启停
     */
    fun startHeart(
        activity: Activity,
        view: View,
        fromX: Float,
        toX: Float,
        fromY: Float,
        toY: Float,
        time: Int,
        animTime: Int
    ): Timer {
        // The Timer owns its own background thread and keeps ticking until the caller cancels the
        // returned Timer, even after the Activity has finished.
        val timer = Timer()
        // A delay of 0 plays the first beat at once, and later beats follow with fixed delay. With
        // time=1000 and animTime=300, the 300 ms grow and 300 ms shrink fit inside each 1000 ms
        // gap. If 2*animTime exceeds time, the next beat restarts the view's animation before the
        // shrink finishes.
        timer.schedule(object : TimerTask() {
            override fun run() {
                // run() executes on the Timer thread, but view animations must start on the UI
                // thread, so the work is posted through runOnUiThread.
                activity.runOnUiThread { playHeartbeatAnimation(view, fromX, toX, fromY, toY, animTime) }
            }
        }, 0, time.toLong())
        return timer
    }

    /**
     * 播放单个心跳动画。
     *
     * @param view      需要执行动画的视图
     * @param fromX     X方向开始缩放值
     * @param toX       X方向结束缩放值
     * @param fromY     Y方向开始缩放值
     * @param toY       Y方向结束缩放值
     * @param animTime  单次动画的时长（毫秒）
     */
    private fun playHeartbeatAnimation(
        view: View,
        fromX: Float,
        toX: Float,
        fromY: Float,
        toY: Float,
        animTime: Int
    ) {
        // With shareInterpolator=true, the interpolator and duration set on the set below apply to
        // the scale child.
        val animationSet = AnimationSet(true)

        /**
         * 开始大小
         * 结束大小
         * 开始的高度值
         * 结束高度值
         */
        val scaleAnimation = ScaleAnimation(
            fromX, toX,
            fromY, toY,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animationSet.addAnimation(scaleAnimation)
        animationSet.setInterpolator(LinearInterpolator())
        animationSet.setDuration(animTime.toLong())
        // fillAfter keeps the enlarged scale on screen after the grow phase, so the shrink phase
        // starts from it without a jump.
        animationSet.fillAfter = true
        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            // The second phase mirrors the first with the same duration. For fromX=1 and toX=1.2,
            // the view grows to 120% and then returns to 100%.
            override fun onAnimationEnd(animation: Animation) {
                val animationSet = AnimationSet(true)
                val scaleAnimation = ScaleAnimation(
                    toX, fromX,
                    toY, fromY,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )
                animationSet.addAnimation(scaleAnimation)
                animationSet.setInterpolator(LinearInterpolator())
                animationSet.setDuration(animTime.toLong())
                animationSet.fillAfter = true
                view.startAnimation(animationSet)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        view.startAnimation(animationSet)
    }

    /**
     * 上下往复平移动画
     * @param v
     */
    fun translate(v: View) {
        // X stays at 0 while Y moves from 0 to 0.2 of the view's own height, so a 100 px tall view
        // travels 20 px down.
        val animation = TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF,
            0.0f, TranslateAnimation.RELATIVE_TO_SELF,
            0.0f, TranslateAnimation.RELATIVE_TO_SELF,
            0.0f, TranslateAnimation.RELATIVE_TO_SELF,
            0.2f
        )
        animation.duration = 500
        // INFINITE with REVERSE runs each 500 ms pass down and then back up, so one full cycle
        // takes 1000 ms.
        animation.repeatCount = TranslateAnimation.INFINITE
        animation.repeatMode = Animation.REVERSE

        v.startAnimation(animation)
    }

    /**
     * 设置旋转动画
     */
    fun startRotate(view: View, durationMillis: Long) {
        val rotateAnimation: Animation = RotateAnimation(
                0f,
                360f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
        )
        //就是动画执行的最后一帧是保留在屏幕上
        rotateAnimation.fillAfter = true
        //设置动画执行的次数，-1 表示无限重复
        rotateAnimation.repeatCount = -1
        //执行周期
        rotateAnimation.duration = durationMillis
        //AccelerateInterpolator 表示加速的效果
        rotateAnimation.interpolator = AccelerateInterpolator()
        // AccelerateInterpolator applies to each repeat, so every turn starts slowly and speeds
        // up; one 0 to 360 degree turn takes durationMillis.
        view.startAnimation(rotateAnimation)
    }

    /**
     * @param context
     * 开启网络
     */
    fun startNetOpen(context: Context, view: TextView, dpHeight: Int) {
        // Only when there is no connection is the banner shown and given a click listener.
        // Otherwise it is hidden, and any listener set earlier stays in place.
        if (!NetworkUtils.isConnected()) {
            view.visibility = View.VISIBLE
            // dp2px rounds to the nearest pixel, so 40 dp at density 3.0 gives 120 px.
            val dp2px = dp2px(BaseApplication.baseApplication, dpHeight.toFloat())
            view.height = dp2px
            view.setOnClickListener {
                // This custom Animation shrinks the height linearly. At interpolatedTime 0.5 with
                // dp2px=120 the height is 60, and it reaches 0 at the end of the 100 ms.
                val animation: Animation = object : Animation() {
                    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                        view.height = (dp2px - dp2px * interpolatedTime).toInt()
                    }
                }
                animation.duration = 100
                view.startAnimation(animation)
                // Settings is launched right away, not after the collapse ends, so the collapse
                // plays while the new screen opens.
                context.startActivity(Intent(Settings.ACTION_SETTINGS))
            }
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * @param view
     * 开启手指摇摆动画
     */
    fun  startHandAnim(view: View) {
        // Keyframes 0, 15, 0 degrees give one wag every 500 ms. A repeatCount of -1 means the
        // animator repeats without end.
        val objectAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 15f, 0f)
        // 将参照点设置在右下角
        view.pivotY = view.height.toFloat()
        // Width and height are read immediately, so they must already be measured. Before layout
        // they are 0, and the pivot then sits at the top-left corner.
        view.pivotX = view.width.toFloat()
        objectAnimator.setDuration(500)
        objectAnimator.repeatCount = -1
        objectAnimator.interpolator = LinearInterpolator()
        objectAnimator.start()
    }


    /**
     * @param view
     * 开启手指摇摆动画
     */
    fun startHandAnim(view: View, duration: Long?) {
        // post defers the block until the view's queue runs it, normally after layout, so the
        // width and height used for the pivot are measured.
        view.post(Runnable {
            // Keyframes are 0, 10 and -10 degrees, and each repeat restarts from 0.
            val objectAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 10f, -10f)
            // 将参照点设置在中心
            view.pivotY = (view.height / 2).toFloat()
            view.pivotX = (view.width / 2).toFloat()
            // duration must be non-null; otherwise !! throws NullPointerException inside the
            // posted runnable.
            objectAnimator.setDuration(duration!!)
            objectAnimator.repeatCount = -1
            objectAnimator.interpolator = LinearInterpolator()
            objectAnimator.start()
        })
    }

    /**
     * 共享的--开始轻碰点赞动画
     */
    fun startThumbsAnim(targetView: ImageView?) {
        // Rotation and both scale axes run together for 300 ms. The view pops from 20% size to
        // 130% and settles at 100%, while rotating from -25 to 0 degrees.
        val animatorSet = AnimatorSet()
        val anim1 = ObjectAnimator.ofFloat(targetView, "rotation", -25f, -10f, 0f)
        val anim2 = ObjectAnimator.ofFloat(targetView, "scaleX", 0.2f, 1.3f, 1f)
        val anim3 = ObjectAnimator.ofFloat(targetView, "scaleY", 0.2f, 1.3f, 1f)
        //添加动画放入set中
        animatorSet.playTogether(anim1, anim2, anim3)
        //设置动画执行器
        animatorSet.setInterpolator(LinearInterpolator())
        //设置动画执行周期
        animatorSet.setDuration(300)
        //开始动画
        animatorSet.start()
    }

    /**
     * dp 转 px
     */
    fun dp2px(context: Context, dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        // density is pixels per dp, and adding 0.5 before truncating rounds to the nearest pixel.
        // For example, 5 dp at density 1.5 gives 7.5 + 0.5 = 8.
        return (dp * scale + 0.5f).toInt()
    }
}
