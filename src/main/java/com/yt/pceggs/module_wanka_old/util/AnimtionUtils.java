/*
 * Static helpers that start animations on views: a heartbeat scale pulse, a bouncing slide, a
 * spin, rocking rotations, a one-shot pop, and an offline banner that collapses and opens settings
 * when tapped. The helpers share no state, and each call builds fresh animation objects. The
 * heartbeat is driven by a Timer whose ticks are handed to the UI thread, and it keeps pulsing
 * until the caller cancels the returned Timer.
 */
package com.yt.pceggs.module_wanka_old.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.landanex.lib_common.base.BaseApplication;

import java.util.Timer;
import java.util.TimerTask;

public class AnimtionUtils {

    /**
     * Runs the first pulse at once, then one every periodTime ms. The first pair of scales goes to
     * X and the second pair to Y. With periodTime 1000 and animationTime 400, the view grows for
     * 400 ms, shrinks for 400 ms, then rests for 200 ms before the next beat.
     */
    public static Timer startHeart(Activity activity, View view, float mScaleFrom, float mScaleTo, float mScaleFrom1, float mScaleTo1, int periodTime, int animationTime) {

        final Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Timer ticks arrive on the Timer's own background thread, and view animations
                // must be started on the UI thread, so each tick is posted there.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // UI thread
                        //下面是scale自定义动画
                        playHeartbeatAnimation(view, mScaleFrom, mScaleTo, mScaleFrom1, mScaleTo1, animationTime);
                    }
                });
            }
        };
        timer.schedule(task, 0, periodTime);
        return timer;
    }

    /**
     * Plays a two-phase beat about the view's centre. The first phase scales from the from values
     * to the to values, and its end listener plays the reverse phase. fillAfter holds the enlarged
     * size between the phases, so the view does not snap back before shrinking.
     */
    private static void playHeartbeatAnimation(final View view, final float fromX, final float toX, final float fromY, final float toY, final int animTime) {
        AnimationSet animationSet = new AnimationSet(true);
        ScaleAnimation scaleAnimationBig = new ScaleAnimation(
                fromX, toX,
                fromY, toY,
                Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        //添加Animation
        animationSet.addAnimation(scaleAnimationBig);
        //添加差值器
        animationSet.setInterpolator(new LinearInterpolator());
        //播放动画时间
        animationSet.setDuration(animTime);
        //动画执行完毕后是否回到初始化状态
        animationSet.setFillAfter(true);
        //设置监听器
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //第一次播放完成就开始第二次动画
                AnimationSet animationSet = new AnimationSet(true);
                // Swaps from and to, so the view returns to the scale it started the beat with.
                ScaleAnimation scaleAnimationBig = new ScaleAnimation(
                        toX, fromX,
                        toY, fromY,
                        Animation.RELATIVE_TO_SELF, 0.5F,
                        Animation.RELATIVE_TO_SELF, 0.5F);
                //添加Animation
                animationSet.addAnimation(scaleAnimationBig);
                //添加差值器
                animationSet.setInterpolator(new LinearInterpolator());
                //播放动画时间
                animationSet.setDuration(animTime);
                //动画执行完毕后是否回到初始化状态
                animationSet.setFillAfter(true);
                view.startAnimation(animationSet);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(animationSet);
    }

    /**
     * Slides the view down by 20% of its own height and back, 500 ms each way, forever. For
     * example, a view 50 px tall moves 10 px.
     */
    public static void translate(View textDown) {
        TranslateAnimation animation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.2f
        );
        animation.setDuration(500);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        textDown.startAnimation(animation);

    }

    /**
     * Turns the view one full circle about its centre on every repeat, with no end. The accelerate
     * interpolator applies to each turn, so every turn starts slowly and speeds up.
     */
    public static void startRotate(View view, long duration) {
        Animation rotateAnimation = new RotateAnimation(
                0,360,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f

        );
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setDuration(duration);
        rotateAnimation.setInterpolator(new AccelerateInterpolator());
        view.startAnimation(rotateAnimation);
    }
    //启动断网设置
    public static void startNetOpen(final Context context, final TextView view, int dp){
        // The banner is only shown and given a click action when there is no connection.
        if (!NetUtils.isNetworkConnected(context)){
            view.setVisibility(View.VISIBLE);
           // Converts the dp height to pixels with the application context. The result also serves
           // as the start height for the collapse.
           final int startValue = dp2px(BaseApplication.baseApplication, dp);

           view.setHeight(startValue);
           view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shrinks the banner's height linearly to zero over 100 ms. With a start
                    // height of 90 px, it is 45 px at the halfway point.
                    Animation animation = new Animation() {
                        @Override
                        protected void applyTransformation(float interpolatedTime, Transformation t) {
                           view.setHeight((int) (startValue - startValue * interpolatedTime));
                        }
                    };
                    animation.setDuration(100);
                    view.startAnimation(animation);
                    //打开系统设置界面
                    Intent intent = new Intent("android.settings.SETTINGS");
                    context.startActivity(intent);
                }
            });
        }else {
            // When connected, the banner is hidden and no click action is set.
            view.setVisibility(View.GONE);
        }
    }

    public static void startHandAnim(View view) {
        // Rocks the view 0 to 15 to 0 degrees about its bottom-right corner, 500 ms per swing,
        // forever.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view,"rotation", 0, 15, 0);
        view.setPivotY(view.getHeight());
        view.setPivotX(view.getWidth());
        objectAnimator.setDuration(500);
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.start();
    }
    public static void startHandAnim(final View view, final Long time) {
        // Posting defers the work until after layout, so getWidth and getHeight give measured
        // sizes for a centre pivot.
        view.post(() -> {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view,"rotation", 0, 10, -10);
            view.setPivotY(view.getHeight()/2);
            view.setPivotX(view.getWidth()/2);
            objectAnimator.setDuration(time);
            objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            objectAnimator.setInterpolator(new LinearInterpolator());
            objectAnimator.start();
        });


    }

    /**
     * Pops the view in over 300 ms. It scales from 0.2 up to 1.3 and settles at 1, while rotating
     * from -25 to 0 degrees.
     */
    public static void startThumbsAnim(ImageView mContentView) {
        AnimatorSet set = new AnimatorSet();

        ObjectAnimator rotation = ObjectAnimator.ofFloat(mContentView, "rotation", -25f, -10f, 0);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(mContentView, "scaleX", 0.2f, 1.3f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(mContentView, "scaleY", 0.2f, 1.3f, 1f);
        set.playTogether(rotation, scaleX, scaleY);
        set.setInterpolator(new LinearInterpolator());
        set.setDuration(300);
        set.start();
    }

    public static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 15 dp at density 1.5 is 22.5, which becomes 23
        // px.
        return (int) (dp * scale + 0.5f);
    }
}
