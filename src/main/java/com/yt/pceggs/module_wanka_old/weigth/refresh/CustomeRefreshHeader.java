package com.yt.pceggs.module_wanka_old.weigth.refresh;

import android.content.Context;

import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView;

/**
 * Pull-to-refresh header of the lucky28 and withdraw-record lists, 50 dp high.
 */
public class CustomeRefreshHeader extends InformationTopRefreshView {

    public CustomeRefreshHeader(Context context) {
        super(context, 50);
    }
}
