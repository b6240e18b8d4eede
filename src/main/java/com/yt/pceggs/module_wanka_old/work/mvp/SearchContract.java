/*
 * Declares the search contract: SearchView receives keyword search results and the outcome of
 * saving a search-history entry, and Presenter issues both requests.
 */
package com.yt.pceggs.module_wanka_old.work.mvp;

import com.yt.pceggs.module_wanka_old.base.BaseContract;
import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;
import com.yt.pceggs.module_wanka_old.splash.data.AppInfoBean;
import com.yt.pceggs.module_wanka_old.work.data.SearchData;

/**
 * 搜索
 */

public interface SearchContract extends BaseContract {

    interface SearchView extends BaseView {

        /**
         * isSearch carries back the isClick flag passed to searchData.
         */
        void onSearchSuccess(SearchData mData, boolean isSearch);

        /**
         * SearchPersenter passes null for mData here, so only error carries information.
         */
        void onSearchFailure(SearchData mData, String error);

        void onSaveSuccess(AppInfoBean appInfoBean);

        void onSaveFailure(AppInfoBean mData, String error);
    }


    interface Presenter extends BasePresenter {
        void searchData(long userid, String token, long unix, String keycode, String keyword ,boolean isClick);

        void saveHistory(long userid, String token, long unix, String keycode, String keyword ,String adid,String adname);
    }
}
