package com.yt.pceggs.android.activity.customer.utils;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * 选图页的图片加载引擎（Glide 4）。选图由系统的图片选择器完成，它自己画缩略图，
 * 所以这里不需要加载方法。
 */
public class Glide4Engine implements ImageEngine {
}
