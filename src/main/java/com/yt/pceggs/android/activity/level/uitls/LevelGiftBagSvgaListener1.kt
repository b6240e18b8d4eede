/*
 * Receives an SVGA parse result and plays it in the given image view; a parse error is ignored and
 * the view is left as it was.
 */
package com.yt.pceggs.android.activity.level.uitls

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class LevelGiftBagSvgaListener1(private val svgaImage: SVGAImageView) : SVGAParser.ParseCompletion{
    override fun onComplete(mSVGAVideoEntity: SVGAVideoEntity) {
        val drawable = SVGADrawable(mSVGAVideoEntity)
        svgaImage.setImageDrawable(drawable)
        svgaImage.startAnimation()
    }

    override fun onError() {
    }


}
