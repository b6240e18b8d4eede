/*
 * Shows one image from a URL in either a plain ImageView or an SVGA player, both found in an
 * inflated layout, and keeps only one of them visible at a time. The public load overloads choose
 * a path by substring checks on the URL: ".svga" is parsed and played at a given size, ".json"
 * goes to loadLottie, and anything else is loaded through Coil with a crossfade and rounded
 * corners. Both child fields are set in initView during construction and are dereferenced with !!
 * by every loader.
 */
package com.landanex.lib_common.weigth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.load
import coil.transform.RoundedCornersTransformation
import com.landanex.lib_common.R
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.MalformedURLException
import java.net.URL

class KindImageView : ConstraintLayout {

    private var ivContent: ImageView? = null
    private var svgaContent: SVGAImageView? = null
    private val view: View
    private val ctx: Context


    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : super(context,attrs) {
        this.ctx = context
        // With attachToRoot true the inflated children are added to this view and the call returns
        // this view itself, so findViewById in initView searches from here.
        view = LayoutInflater.from(context).inflate(R.layout.kind_img_view, this, true)
        initView()


    }

    private fun initView() {
        ivContent = view.findViewById<ImageView>(R.id.iv_content)
        svgaContent = view.findViewById<SVGAImageView>(R.id.svga_content)

    }

    /**
     * The checks are plain substring matches anywhere in the string, so "a.json.png" goes to
     * loadLottie. This overload never checks ".svga", so an SVGA URL is handed to Coil.
     */
    fun load(url: String) {
        if (url.contains(".json")) {
            loadLottie(url)
        } else {
            loadImage(url)
        }

    }

    fun load(url: String, width: Int, height: Int) {
        if (url.contains(".svga")) {
            loadSVGA(url, width, height)
        }
        else if (url.contains(".json")) {
            loadLottie(url)
        } else {
            loadImage(url)
        }

    }


    /**
     * transforType is used only on the Coil path, as the pixel radius for all four corners; 12
     * gives 12f on each corner.
     */
    fun load(url: String, transforType: Int, width: Int, height: Int) {
        if (url.contains(".svga")) {
            loadSVGA(url, width, height)
        }
        else if (url.contains(".json")) {
            loadLottie(url)
        } else {
            loadImage(url, transforType )
        }

    }


    /**
     * Hides the SVGA view before showing the ImageView, so a previous animation's view does not
     * stay on screen over the new image.
     */
    private fun loadImage(url: String,transforType:Int, ) {
        svgaContent!!.visibility = View.GONE
        ivContent!!.visibility = View.VISIBLE
        ivContent!!.load(url){
            crossfade(true)
            transformations(
                RoundedCornersTransformation(
                    (transforType).toFloat(),
                    (transforType).toFloat(),
                    (transforType).toFloat(),
                    (transforType).toFloat()
                )
            )
        }

    }

    /**
     * Same as the radius overload with every corner at 0, so corners stay square but the crossfade
     * still applies.
     */
    private fun loadImage(url: String) {
        svgaContent!!.visibility = View.GONE
        ivContent!!.visibility = View.VISIBLE
        ivContent!!.load(url){
            crossfade(true)
            transformations(
                RoundedCornersTransformation(
                    (0).toFloat(),
                    (0).toFloat(),
                    (0).toFloat(),
                    (0).toFloat()
                )
            )
        }
    }

    /**
     * Takes a drawable resource id and sets it directly, bypassing Coil, so there is no crossfade
     * and no corner rounding.
     */
    fun loadImage(mipmap: Int) {
        svgaContent!!.visibility = View.GONE
        ivContent!!.visibility = View.VISIBLE
        ivContent!!.setImageResource(mipmap)
    }

    /**
     * The width and height are written into the SVGA view's layout params before parsing, so the
     * view takes its size while the network load is still pending.
     */
    private fun loadSVGA(url: String, width: Int, height: Int) {
        svgaContent!!.visibility = View.VISIBLE
        ivContent!!.visibility = View.GONE
        try {

            val params: ConstraintLayout.LayoutParams =
                svgaContent!!.layoutParams as ConstraintLayout.LayoutParams
            params.width = width
            params.height = height
            svgaContent!!.layoutParams = params

            val parser = SVGAParser(ctx)
            // URL(url) throws MalformedURLException for a string it cannot parse, which the catch
            // below handles. The parsed result arrives in the callback, which sets the drawable
            // and then starts playback.
            parser.parse(URL(url), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val drawable = SVGADrawable(videoItem)
                    svgaContent!!.setImageDrawable(drawable)
                    svgaContent!!.startAnimation()
                }

                override fun onError() {}
            })
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
    }

    private fun loadLottie(url: String) {
        svgaContent!!.visibility = View.GONE
        ivContent!!.visibility = View.GONE

    }

    /**
     * Resizes only the ImageView; the SVGA view gets its size in loadSVGA instead.
     */
    fun setImageViewSize(width: Int, height: Int) {
        val params: ConstraintLayout.LayoutParams =
            ivContent!!.layoutParams as ConstraintLayout.LayoutParams
        params.height = height
        params.width = width
        ivContent!!.layoutParams = params


    }


}
