/*
 * Sizes an ImageView to fill one column of a two-column grid. It takes the screen width, subtracts
 * a dp margin and halves the rest, then sets the height from a w:h ratio, or for the rebate
 * variant makes it equal to the width.
 */
package com.yt.pceggs.module_wanka_old.fragment.first.utils;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.yt.pceggs.module_wanka_old.util.ScreenUtils;

public class ImageWarpUtils {

    /**
     * A null activity changes nothing. The image's parent must be a LinearLayout, or the cast of
     * its layout params fails.
     */
    public static void setImageView(Activity v,ImageView img,int w,int h,String url){
        if (v!=null){
            //两列布局中每列的宽
            int width = (ScreenUtils.getWidth(v) - ScreenUtils.dip2px(v, 35)) / 2;

            //根据比例控制高
            int height = width * h / w;

            // Example: if getWidth gives 1080 and dip2px gives 105, width is (1080 - 105) / 2 =
            // 487. With w = 16 and h = 9, height is 487 * 9 / 16 = 273 in integer math, and w = 0
            // throws ArithmeticException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) img.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            img.setLayoutParams(layoutParams);
        }
    }
    public static void setImageView(Activity v,ImageView img,int w,int h){
        if (v!=null){
            //两列布局中每列的宽
            int width = (ScreenUtils.getWidth(v) - ScreenUtils.dip2px(v, 35)) / 2;

            //根据比例控制高
            int height = width * h / w;

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) img.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            img.setLayoutParams(layoutParams);
        }
    }

    /**
     * Uses a 40 dp margin instead of 35 and makes the image square.
     */
    public static void setRabateImageView(Activity v,ImageView img){
        if (v!=null){
            //两列布局中每列的宽，图片为正方形
            int width = (ScreenUtils.getWidth(v) - ScreenUtils.dip2px(v, 40)) / 2;

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) img.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = width;
            img.setLayoutParams(layoutParams);
        }
    }

}
