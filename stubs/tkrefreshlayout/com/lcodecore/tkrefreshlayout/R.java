// Stand-in for TwinklingRefreshLayout's R class (a stub gets no generated library R): the one resource the app
// reads through it, pointing at the app's own drawable.
package com.lcodecore.tkrefreshlayout;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int anim_loading_view = com.yt.pceggs.android.R.drawable.anim_loading_view;
    }
}
