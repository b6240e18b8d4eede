/*
 * Switches an activity float between a static image and an SVGA animation, based on the user info
 * bean's fpstate and its fpimg URL. When fpstate is 1, a URL containing ".svga" is parsed
 * asynchronously and played in the SVGAImageView, and any other URL is loaded into the ImageView
 * through GlideUtils. Otherwise both views are hidden.
 */
package com.yt.pceggs.android.game.utils;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yt.pceggs.android.game.data.BreakEggCenterData;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;

import java.net.MalformedURLException;
import java.net.URL;

public class ActImageUtils {
    /**
     * 活动浮标切换svga格式判断显示
     */
    public static void setImage(Activity activity, BreakEggCenterData.UserinfoBean userinfoBean,
                                ImageView ivActFloat, SVGAImageView svgaActFloat) {
        String fpimg = userinfoBean.getFpimg();
        int fpstate = userinfoBean.getFpstate();
        // Any fpstate other than 1 hides both views with GONE, so the float takes no layout space.
        if (fpstate == 1) {
            // This is a plain substring match anywhere in the URL, not a check of the file
            // extension.
            if (fpimg.contains(".svga")) {
                ivActFloat.setVisibility(View.INVISIBLE);
                svgaActFloat.setVisibility(View.VISIBLE);
                try {
                    SVGAParser parser = new SVGAParser(activity);
                    // Parsing is asynchronous. The drawable is set and the animation started only
                    // in onComplete, so the SVGA view stays visible but empty until then.
                    parser.parse(new URL(fpimg), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(final SVGAVideoEntity svgaVideoEntity) {
                            SVGADrawable svgaDrawable = new SVGADrawable(svgaVideoEntity);
                            svgaActFloat.setImageDrawable(svgaDrawable);
                            svgaActFloat.startAnimation();
                        }

                        @Override
                        public void onError() {

                        }
                    });
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            } else {
                svgaActFloat.setVisibility(View.GONE);
                ivActFloat.setVisibility(View.VISIBLE);
                GlideUtils.loadUrl(userinfoBean.getFpimg(), ivActFloat, 0, 0, 0, 0);
            }
        } else {
            svgaActFloat.setVisibility(View.GONE);
            ivActFloat.setVisibility(View.GONE);
        }
    }
}
