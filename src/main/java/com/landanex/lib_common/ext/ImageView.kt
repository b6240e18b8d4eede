/*
 * Wraps Glide to load an image into the receiving ImageView from a URL string, a file path or a
 * resource id, with optional center-crop and rounded corners. Every loader turns off Glide's
 * crossfade with dontAnimate, keeps the memory cache enabled and uses DiskCacheStrategy.ALL, so
 * both the source data and the transformed result are cached on disk. The top-level
 * loadRoundedImage takes the view as its first argument and forwards to the uniform-radius
 * extension.
 */
package com.landanex.lib_common.ext

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import java.io.File

/**
 * description
 * 加载网络图片
 */
fun ImageView.loadImage(context: Context, imageUrl: String) {
    // An empty RequestOptions leaves Glide's defaults in place.
    val options = RequestOptions()

    Glide.with(context)
        .load(imageUrl)
        .apply(options)
        .dontAnimate()
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}


/**
 * description
 * 加载圆角图片
 */
fun ImageView.loadRoundedImage(context: Activity, imageUrl: String, cornerRadius: Int) {
    // CenterCrop runs before RoundedCorners, so the corners are cut from the already cropped
    // bitmap that fills the view; in the other order the crop could trim the rounded corners away.
    val options = RequestOptions()
        .transform(CenterCrop(), RoundedCorners(cornerRadius))

    Glide.with(context)
        .load(imageUrl)
        .apply(options)
        .dontAnimate()
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}


/**
 * description
 * 加载本地文件图片
 */
fun ImageView.loadFileImage(context: Activity, imagePath: String) {
    // 处理本地文件
    val imageFile = File(imagePath)
    // Passing a File rather than the path string makes Glide load it as a local file.
    Glide.with(context)
        .load(imageFile)
        .dontAnimate()
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}


/**
 * description
 * 加载本地资源图片
 */
fun ImageView.loadLocalRes(context: Activity, imgRes: Int) {
    // 处理本地资源
    Glide.with(context)
        .load(imgRes)
        .dontAnimate()
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}


/**
 * description
 * 加载圆角图片各个角不同
 */
fun ImageView.loadRoundedImage(
    context: Context,
    imageUrl: String,
    topLeft:Float,
    topRight:Float,
    bottomLeft:Float,
    bottomRight:Float,
) {
    // The variable is reassigned because transform returns the options that carry the
    // transformations.
    var options = RequestOptions()
    // Each radius is applied to the transformed bitmap in pixels, so the same values look smaller
    // on a larger source image.
    val granularRoundedCorners = GranularRoundedCorners(
        topLeft,
        topRight,
        bottomLeft,
        bottomRight
    )
    // 设置自定义的圆角大小
    options = options.transform(
        CenterCrop(), granularRoundedCorners
    )
    Glide.with(context)
        .load(imageUrl)
        .apply(options)
        .dontAnimate()
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

/** The same rounded load, called with the view first: loadRoundedImage(view, context, url, radius). */
@JvmName("loadRoundedImageOf") fun loadRoundedImage(imageView: ImageView, context: Activity, imageUrl: String, cornerRadius: Int) =
    imageView.loadRoundedImage(context, imageUrl, cornerRadius)
