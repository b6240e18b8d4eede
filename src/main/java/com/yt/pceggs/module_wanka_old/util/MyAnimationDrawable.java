package com.yt.pceggs.module_wanka_old.util;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays an {@code <animation-list>} drawable frame by frame on an image view: the frames and their
 * durations are read from the XML and shown one after another.
 */
public class MyAnimationDrawable {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private static final class Frame {
        final Drawable drawable;
        final int duration;

        Frame(Drawable drawable, int duration) {
            this.drawable = drawable;
            this.duration = duration;
        }
    }

    /**
     * Reads the animation-list resource and plays its frames once on imageView. onStart runs
     * before the first frame, onComplete after the last frame's time is up. A resource that cannot
     * be read is set as it is and onComplete runs at once.
     */
    public static void animateRawManuallyFromXML(int resourceId, final ImageView imageView,
                                                 final Runnable onStart, final Runnable onComplete) {
        Context context = imageView.getContext();
        List<Frame> frames = new ArrayList<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
                    int drawableId = parser.getAttributeResourceValue(ANDROID_NS, "drawable", 0);
                    int duration = parser.getAttributeIntValue(ANDROID_NS, "duration", 100);
                    Drawable drawable = drawableId == 0 ? null : ContextCompat.getDrawable(context, drawableId);
                    if (drawable != null) {
                        frames.add(new Frame(drawable, duration));
                    }
                }
                event = parser.next();
            }
        } catch (Exception e) {
            LogUtils.i("MyAnimationDrawable", "cannot read animation: " + e);
        }
        if (onStart != null) {
            onStart.run();
        }
        if (frames.isEmpty()) {
            try {
                imageView.setImageResource(resourceId);
            } catch (RuntimeException e) {
                LogUtils.i("MyAnimationDrawable", "cannot show animation: " + e);
            }
            if (onComplete != null) {
                onComplete.run();
            }
            return;
        }
        showFrame(new Handler(Looper.getMainLooper()), imageView, frames, 0, onComplete);
    }

    private static void showFrame(final Handler handler, final ImageView imageView, final List<Frame> frames,
                                  final int index, final Runnable onComplete) {
        Frame frame = frames.get(index);
        imageView.setImageDrawable(frame.drawable);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (index + 1 < frames.size()) {
                    showFrame(handler, imageView, frames, index + 1, onComplete);
                } else if (onComplete != null) {
                    onComplete.run();
                }
            }
        }, frame.duration);
    }
}
