/*
 * Shows a YmWebView bookstore inside a lazily loaded fragment. On the first lazyLoad call,
 * initView creates the view and sets the outside user id from the login data. It then adds the
 * view to the parent frame, and only after that is the bookstore opened.
 */
package com.yt.pceggs.android.information.fragment;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.iBookStar.views.YmConfig;
import com.iBookStar.views.YmWebView;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.weigth.LazyLoadFragment;

public class InformationStoryFragment extends LazyLoadFragment {
    private FrameLayout flParent;
    /**
     * Guards the one-time setup, so the view is added and the bookstore opened only once.
     */
    private boolean isFirstEnter = true;
    private YmWebView ymWebView;

    public static InformationStoryFragment newInstance() {
        InformationStoryFragment fragment = new InformationStoryFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.info_story_h5;
    }

    @Override
    protected void lazyLoad() {
        if (isFirstEnter) {
            // initView must come first, since it creates the ymWebView that openBookStore is
            // called on.
            initView();
            ymWebView.openBookStore();
        }
        isFirstEnter = false;
    }

    private void initView() {
        flParent = (FrameLayout) findViewById(R.id.fl_parent);
        ymWebView = new YmWebView(getActivity());
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            // Set only when login data exists, before the view is added or the store opened; the
            // id is turned into text, so a user id of 42 is passed as "42".
            YmConfig.setOutUserId(longinData.getUserid() + "");
        }
        // The view is built in code rather than from the layout, so it shows only once it is added
        // to this frame.
        flParent.addView(ymWebView);
    }

}
