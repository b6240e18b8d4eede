package com.yt.pceggs.module_wanka_old.weigth.refresh;

import android.content.Context;

import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationBottomRefreshView;

/**
 * Load-more footer of the lucky28 and withdraw-record lists, 50 dp high.
 */
public class CustomeRefreshFooter extends InformationBottomRefreshView {

    public CustomeRefreshFooter(Context context) {
        super(context, 50);
    }
}
