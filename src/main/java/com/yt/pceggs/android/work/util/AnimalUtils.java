/*
 * Plays a fly-away animation that moves a view toward the center of a target image while shrinking
 * it, then dismisses the dialog when the animation ends. Posting to the view's queue runs the size
 * reads after layout, when widths and heights are no longer zero.
 */
package com.yt.pceggs.android.work.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.weigth.KindImageView;
import com.landanex.lib_common.dialog.MyDialog;

public class AnimalUtils {
    public static void pingYiAmin(final View view, final View content, final KindImageView reslutView, final MyDialog dialog){
        view.post(new Runnable() {
            @Override
            public void run() {
                 //获取view的中心坐标
                final int startY = view.getHeight()/2;
                final int startX = view.getWidth()/2;
                //获取目标view的中心坐标
                 final int reslutY = reslutView.getTop() + reslutView.getHeight()/2;
                 final int reslutX = reslutView.getLeft() + reslutView.getWidth()/2;
                 LogUtils.d("AnimalUtils",startY+"--"+startX+"--"+reslutY+"--"+reslutX);
                //创建动画
                AnimationSet animationSet = new AnimationSet(false);
                 //位移动画
                TranslateAnimation animation = new TranslateAnimation(0f,reslutX-content.getRight(),0f
                        ,reslutY-startY+50);
                //缩放动画
                 ScaleAnimation scaleanimation = new ScaleAnimation(1f, 0.0f, 1f, 0.0f, reslutX-20, reslutY+40 );
                 animationSet.setDuration(1500);
                // Fill-after keeps the view at its shrunk end state, and nothing restores it
                // afterward.
                animationSet.setFillAfter(true);
                animationSet.addAnimation(animation);
                animationSet.addAnimation(scaleanimation);
                //开始动画
                view.startAnimation(animationSet);
                //监听动画消散时间点
                animationSet.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        dialog.dismiss();

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

            }
        });


    }
}
