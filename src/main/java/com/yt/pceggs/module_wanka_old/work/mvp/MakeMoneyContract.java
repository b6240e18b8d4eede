/*
 * Declares the MVP contract for the money-making list screens. Three view interfaces receive
 * request results, and one presenter interface issues the requests. Because a presenter calls back
 * only on the view it was given, each view interface lists just the callbacks for its own
 * requests. onGetActBannerSuc is declared on both the tab view and the list view with the same
 * ActBannerImageBean payload.
 */
package com.yt.pceggs.module_wanka_old.work.mvp;

import com.yt.pceggs.module_wanka_old.base.BaseContract;
import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;
import com.yt.pceggs.module_wanka_old.work.data.ActBannerImageBean;
import com.yt.pceggs.module_wanka_old.work.data.MakeMoneyTabBean;
import com.yt.pceggs.module_wanka_old.work.data.MoneyInnerBean;
import com.yt.pceggs.module_wanka_old.work.data.SearchData;

/**
 * 赚钱列表页面
 */
public interface MakeMoneyContract extends BaseContract {

    /**
     * 获取头部一部分数据
     */
    interface MakeMoneyView extends BaseView {
        /**
         * Receives the parsed popular-recommendation payload; the failure counterpart below
         * carries no message.
         */
        void onGetPopularDataSuccess(SearchData mData);

        void onGetPopularDataFail();
    }


    /**
     * 获取新的接口,获取tab数据
     */
    interface MakeMoneyTabView extends BaseView {

        /**
         * Receives the tab list for the requested adtype; getNewMoneyFail receives the error
         * message instead.
         */
        void getNewMoney(MakeMoneyTabBean makeMoneyTabBeans);
        void getNewMoneyFail(String msg);
        void onGetActBannerSuc(ActBannerImageBean actBannerImageBean);
    }

    /**
     * 获取新的接口,获取列表数据
     */
    interface MakeMoneyListView extends BaseView{
        void onGetActBannerSuc(ActBannerImageBean actBannerImageBean);
        void getNewMoneyListFail(String msg);
        void getNewMoneyListSuc(MoneyInnerBean adListData);
        /**
         * Receives the business-cooperation list, which shares the MoneyInnerBean shape with the
         * paged list result.
         */
        void getBusinessSuc(MoneyInnerBean adListData);
    }

    interface Presenter extends BasePresenter {
        /**
         * Every request takes the same session fields userid, token, unix and keycode, which
         * implementations send as form parameters.
         */
        void getPopularRecomm(long userid, String token, long unix, String keycode);

        void getNewMoney(long userid, String token, long unix, String keycode, String adtype);

        void getNewMoneyList(long userid, String token, long unix, String keycode, String adtype, int stype, int pageno, int pagesize);

        void getBusiness(long userid, String token, long unix, String keycode, int action);

        void getActBanner(long userid, String token, long unix, String keycode);
    }
}
