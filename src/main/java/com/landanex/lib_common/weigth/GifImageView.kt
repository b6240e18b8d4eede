/*
 * Shows an animated GIF taken from the `gifSrc` XML attribute, loading it through Glide as a GIF
 * into this view. Loading starts in the constructor, so only the attribute value is used. The
 * request asks for RGB_565 decoding and caches on disk and in memory.
 */
package com.landanex.lib_common.weigth

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.landanex.lib_common.R

class GifImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    init {
        // 获取自定义属性
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.GifImageView
        )
        
        // -1 means the attribute is absent; in that case no load starts and the view shows
        // whatever `ImageView` would show.
        val gifResource = typedArray.getResourceId(R.styleable.GifImageView_gifSrc, -1)
        if (gifResource != -1) {
            loadGif(gifResource)
        }
        
        // The typed array is recycled after it has been read.
        typedArray.recycle()
    }

    /**
     * 加载GIF资源
     */
    private fun loadGif(gifResource: Int) {
        Glide.with(context)
            .asGif()
            .load(gifResource)
            .apply(
                RequestOptions()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
            )
            .into(this)
    }
}
