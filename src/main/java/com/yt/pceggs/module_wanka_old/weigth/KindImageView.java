package com.yt.pceggs.module_wanka_old.weigth;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yt.pceggs.module_wanka_old.R;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Shows a picture from a url: an ".svga" url plays as an SVGA animation, any other url is loaded
 * as an image. Only one of the two child views is visible at a time. The layout is the one of
 * lib_common's KindImageView (iv_content, svga_content).
 */
public class KindImageView extends ConstraintLayout {

    private final ImageView ivContent;
    private final SVGAImageView svgaContent;

    public KindImageView(Context context) {
        this(context, null);
    }

    public KindImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.kind_img_view, this, true);
        ivContent = view.findViewById(R.id.iv_content);
        svgaContent = view.findViewById(R.id.svga_content);
    }

    /**
     * Loads url; an SVGA animation is sized height x width pixels.
     */
    public void load(String url, int height, int width) {
        load(url, 0, height, width);
    }

    /**
     * Loads url with its corners rounded by radius pixels; an SVGA animation is sized height x
     * width pixels.
     */
    public void load(String url, int radius, int height, int width) {
        if (url == null) {
            url = "";
        }
        if (url.contains(".svga")) {
            loadSVGA(url, height, width);
        } else {
            loadImage(url, radius);
        }
    }

    private void loadImage(String url, int radius) {
        svgaContent.setVisibility(View.GONE);
        ivContent.setVisibility(View.VISIBLE);
        RequestOptions options = radius > 0 ? RequestOptions.bitmapTransform(new RoundedCorners(radius)) : new RequestOptions();
        Glide.with(getContext()).load(url.isEmpty() ? null : url).apply(options).into(ivContent);
    }

    private void loadSVGA(String url, int height, int width) {
        svgaContent.setVisibility(View.VISIBLE);
        ivContent.setVisibility(View.GONE);
        LayoutParams params = (LayoutParams) svgaContent.getLayoutParams();
        params.width = width;
        params.height = height;
        svgaContent.setLayoutParams(params);
        try {
            new SVGAParser(getContext()).parse(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    svgaContent.setImageDrawable(new SVGADrawable(videoItem));
                    svgaContent.startAnimation();
                }

                @Override
                public void onError() {
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sizes the image view (the SVGA view is sized on each SVGA load).
     */
    public void setImageViewSize(int width, int height) {
        LayoutParams params = (LayoutParams) ivContent.getLayoutParams();
        params.width = width;
        params.height = height;
        ivContent.setLayoutParams(params);
    }
}
