/*
 * Callbacks for a page being selected and an item clicked, both by position.
 */
package com.yt.pceggs.android.fragment.first.view;

public interface OnPageSelectListener {

    void select(int position);

    void itemClick(int position);
}
