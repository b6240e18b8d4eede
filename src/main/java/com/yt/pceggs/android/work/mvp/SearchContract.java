/*
 * Defines the search page contract: the Presenter runs a keyword search and saves search history,
 * and the SearchView receives results or failures for each. The isShowPublish flag given to
 * searchData is echoed back in onSearchSuccess, and saveHistory takes ids, type and word together.
 */
package com.yt.pceggs.android.work.mvp;

import com.yt.pceggs.android.base.BaseContract;
import com.yt.pceggs.android.base.BasePresenter;
import com.yt.pceggs.android.base.BaseView;
import com.yt.pceggs.android.splash.data.AppInfoBean;
import com.yt.pceggs.module_wanka_old.work.data.SearchData;

/**
 * @Description 轻赚搜索页Contract
 */
public interface SearchContract extends BaseContract {

    interface SearchView extends BaseView {
        void onSearchSuccess(SearchData searchData,boolean isShowPublish);
        void onSearchFailure(SearchData searchData,String msg);
        void onSaveSuccess(AppInfoBean appInfoBean);
        void onSaveFailure(AppInfoBean appInfoBean,String msg);
    }

    interface Presenter extends BasePresenter {
        void searchData(long userid, String token, long unix, String keyCode, String word, boolean isShowPublish);
        void saveHistory(long userid, String token, long unix, String keyCode, String ids, String type, String word);
    }
}
