// Stand-in for SVGAPlayer: draws the current frame of an SVGAVideoEntity, its view box fitted into the bounds.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class SVGADrawable extends Drawable {

    private final SVGAVideoEntity videoItem;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Matrix matrix = new Matrix();
    private int currentFrame;
    private boolean cleared;

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public SVGAVideoEntity getVideoItem() {
        return videoItem;
    }

    public int getCurrentFrame() {
        return currentFrame;
    }

    public void setCurrentFrame(int frame) {
        if (currentFrame != frame) {
            currentFrame = frame;
            invalidateSelf();
        }
    }

    public void setCleared(boolean cleared) {
        this.cleared = cleared;
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (cleared) {
            return;
        }
        SVGARect box = videoItem.getVideoSize();
        if (box.getWidth() <= 0 || box.getHeight() <= 0) {
            return;
        }
        float scale = (float) Math.min(getBounds().width() / box.getWidth(), getBounds().height() / box.getHeight());
        float dx = getBounds().left + (float) (getBounds().width() - box.getWidth() * scale) / 2f;
        float dy = getBounds().top + (float) (getBounds().height() - box.getHeight() * scale) / 2f;
        for (SVGAVideoEntity.Sprite sprite : videoItem.sprites) {
            if (currentFrame >= sprite.frames.size()) {
                continue;
            }
            SVGAVideoEntity.Frame f = sprite.frames.get(currentFrame);
            Bitmap bitmap = sprite.imageKey == null ? null : videoItem.images.get(sprite.imageKey);
            if (f.alpha <= 0f || bitmap == null || f.width <= 0 || f.height <= 0) {
                continue;
            }
            float[] t = f.transform;
            matrix.setValues(new float[]{t[0], t[2], t[4], t[1], t[3], t[5], 0f, 0f, 1f});
            matrix.postScale(scale, scale);
            matrix.postTranslate(dx, dy);
            canvas.save();
            canvas.concat(matrix);
            paint.setAlpha((int) (Math.min(f.alpha, 1f) * 255));
            canvas.drawBitmap(bitmap, null, new RectF(f.x, f.y, f.x + f.width, f.y + f.height), paint);
            canvas.restore();
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) videoItem.getVideoSize().getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) videoItem.getVideoSize().getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
