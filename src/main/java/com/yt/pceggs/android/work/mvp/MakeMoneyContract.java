/*
 * Declares the contract between the earn-money screens and one shared presenter. Three view
 * interfaces each receive a different slice of results, and a single Presenter interface issues
 * the requests whose outcomes reach them. Every presenter call takes the same userid, token, unix
 * and keyCode arguments, and only the tab and list requests add more.
 */
package com.yt.pceggs.android.work.mvp;

import com.yt.pceggs.android.base.BaseContract;
import com.yt.pceggs.android.base.BasePresenter;
import com.yt.pceggs.android.base.BaseView;
import com.yt.pceggs.android.work.data.ActBannerImageBean;
import com.yt.pceggs.android.work.data.MakeMoneyTabBean;
import com.yt.pceggs.android.work.data.MoneyInnerBean;
import com.yt.pceggs.module_wanka_old.work.data.SearchData;

/**
 * @Description 赚钱Contract
 */
public interface MakeMoneyContract extends BaseContract {

    interface MakeMoneyView extends BaseView {
        void onGetPopularDataSuccess(SearchData data);
        void onGetPopularDataFail();
    }

    interface MakeMoneyTabView extends BaseView {
        void getNewMoney(MakeMoneyTabBean data);
        void getNewMoneyFail(String msg);
        void onGetActBannerSuc(ActBannerImageBean data);
    }

    interface MakeMoneyListView extends BaseView {
        void getNewMoneyListSuc(MoneyInnerBean data);
        void getNewMoneyListFail(String msg);
        void onGetActBannerSuc(ActBannerImageBean data);
    }

    /**
     * getNewMoneyList takes the tab request's arguments plus a stype filter and two paging
     * numbers.
     */
    interface Presenter extends BasePresenter {
        //活动浮标图
        void getActBanner(long userid, String token, long unix, String keyCode);
        //获取热门推荐列表
        void getPopularRecomm(long userid, String token, long unix, String keyCode);
        //获取tab
        void getNewMoney(long userid,String token,long unix,String keyCode,String adtype);
        //获取列表
        void getNewMoneyList(long userid,String token,long unix,String keyCode,String adtype,int stype,int pageIndex,int pageSize);
    }
}
