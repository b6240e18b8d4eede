// Stand-in for Android-PickerView: called with the picked row of each level (0 for unused levels) on confirm.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
