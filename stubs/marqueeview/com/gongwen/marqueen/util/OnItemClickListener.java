// Stand-in for MarqueeViewLibrary: a click on one marquee item, with its view, data and position.
package com.gongwen.marqueen.util;

public interface OnItemClickListener<V, E> {
    void onItemClickListener(V mView, E mData, int mPosition);
}
