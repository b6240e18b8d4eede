// Stand-in for SVGAPlayer: a parsed SVGA movie: view box, frame rate, frame count, images and sprites (one image
// each, with its alpha, layout box and affine transform per frame).
package com.opensource.svgaplayer;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SVGAVideoEntity {

    /** One sprite's state in one frame. */
    public static class Frame {
        public float alpha;
        public float x, y, width, height;
        /** Affine transform a, b, c, d, tx, ty (identity by default). */
        public float[] transform = {1f, 0f, 0f, 1f, 0f, 0f};
    }

    public static class Sprite {
        public String imageKey;
        public final List<Frame> frames = new ArrayList<>();
    }

    private final SVGARect videoSize;
    private final int fps;
    private final int frames;
    final Map<String, Bitmap> images = new HashMap<>();
    final List<Sprite> sprites = new ArrayList<>();

    SVGAVideoEntity(SVGARect videoSize, int fps, int frames) {
        this.videoSize = videoSize;
        this.fps = fps > 0 ? fps : 20;
        this.frames = Math.max(frames, 1);
    }

    public SVGARect getVideoSize() {
        return videoSize;
    }

    public int getFPS() {
        return fps;
    }

    public int getFrames() {
        return frames;
    }
}
