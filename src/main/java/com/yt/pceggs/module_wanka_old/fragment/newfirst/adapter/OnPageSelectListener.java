/*
 * Callback that reports a page selection and an item tap, each by its position.
 */
package com.yt.pceggs.module_wanka_old.fragment.newfirst.adapter;

public interface OnPageSelectListener {
    void select(int position);
    void itemClick(int position);
}
