// Stand-in for NewbieGuide: one view cut out of the dimmed overlay, with its shape, corner radius, padding and the
// guide layout shown beside it.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

public class HighLight {

    public enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }

    private final View view;
    private final Shape shape;
    private final int round;
    private final int padding;
    private final RelativeGuide relativeGuide;

    HighLight(View view, Shape shape, int round, int padding, RelativeGuide relativeGuide) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
        this.relativeGuide = relativeGuide;
    }

    public View getView() {
        return view;
    }

    public Shape getShape() {
        return shape;
    }

    public int getRound() {
        return round;
    }

    public RelativeGuide getRelativeGuide() {
        return relativeGuide;
    }

    /** The highlighted area in the coordinates of `host` (the overlay), padding included. */
    public RectF getRectF(View host) {
        int[] a = new int[2];
        int[] b = new int[2];
        view.getLocationInWindow(a);
        host.getLocationInWindow(b);
        float left = a[0] - b[0] - padding;
        float top = a[1] - b[1] - padding;
        return new RectF(left, top, left + view.getWidth() + 2 * padding, top + view.getHeight() + 2 * padding);
    }
}
