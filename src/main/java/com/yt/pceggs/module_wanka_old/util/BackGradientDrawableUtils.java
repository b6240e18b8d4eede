/*
 * Builds rectangle GradientDrawables with per-corner radii and sets them as view backgrounds in
 * solid, gradient or solid-with-border form.
 */
package com.yt.pceggs.module_wanka_old.util;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.ArrayList;

/**
 * 圆角背景工具：填充、渐变、边框
 * radius 依次为左上、右上、右下、左下的圆角半径
 */
public class BackGradientDrawableUtils {
 public static void setBackCornersSolid(View view, int bgColor, float[] radius) {
     GradientDrawable drawable = new GradientDrawable();
     drawable.setShape(GradientDrawable.RECTANGLE);
     drawable.setColor(bgColor);
     // radius needs at least four entries; each is doubled into the x/y pair that setCornerRadii
     // expects, so corners are circular, and {8,0,8,0} rounds only top-left and bottom-right.
     drawable.setCornerRadii(new float[]{
             radius[0], radius[0]
             , radius[1], radius[1]
             , radius[2], radius[2]
             , radius[3], radius[3]});
     view.setBackground(drawable);
 }
    public static void setBackCornersSolid(ArrayList<View> views, int bgColor, float[] radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(bgColor);
        drawable.setCornerRadii(new float[]{
                radius[0], radius[0]
                , radius[1], radius[1]
                , radius[2], radius[2]
                , radius[3], radius[3]});

        // One drawable is shared by every view in the list, so a later change to it, such as
        // setColor, shows on all of them.
        for (int i=0;i<views.size();i++){
            views.get(i).setBackground(drawable);
        }

    }
    public static void setBackCornersGradient(View view, int[] bgColor, float[] radius, GradientDrawable.Orientation orientation) {
        // The colours are spread along orientation in array order, and the corner radii follow the
        // same four-entry rule.
        GradientDrawable drawable = new GradientDrawable(orientation, bgColor);
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadii(new float[]{
                radius[0], radius[0]
                , radius[1], radius[1]
                , radius[2], radius[2]
                , radius[3], radius[3]});
        view.setBackground(drawable);
    }
    public static void setBackCornersStroke(View view, int bgColor, int strokeWidth, int strokeColor, float[] radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(bgColor);
        // strokeWidth is in pixels, and the border follows the same rounded outline as the fill.
        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setCornerRadii(new float[]{
                radius[0], radius[0]
                , radius[1], radius[1]
                , radius[2], radius[2]
                , radius[3], radius[3]});
        view.setBackground(drawable);
    }

}
