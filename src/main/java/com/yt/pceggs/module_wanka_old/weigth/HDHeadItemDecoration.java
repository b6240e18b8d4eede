package com.yt.pceggs.module_wanka_old.weigth;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a horizontal row of user heads: every item after the first is moved by the given
 * number of pixels, so a negative value makes the heads overlap.
 */
public class HDHeadItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public HDHeadItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = space;
        }
    }
}
