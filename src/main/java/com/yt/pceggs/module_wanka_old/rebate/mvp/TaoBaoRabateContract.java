/*
 * Declares the contract between the rebate screens and one shared presenter: five view callback
 * interfaces and the request methods that feed them. Each view interface pairs a success callback
 * carrying the parsed response with a failure callback carrying a message, and
 * TaoBaoRabatePresenter routes each request's result to one of them.
 */
package com.yt.pceggs.module_wanka_old.rebate.mvp;

import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;
import com.yt.pceggs.module_wanka_old.rebate.data.MyRataListData;
import com.yt.pceggs.module_wanka_old.rebate.data.PinduoduoListData;
import com.yt.pceggs.module_wanka_old.rebate.data.PinduoduoMyRataListData;
import com.yt.pceggs.module_wanka_old.rebate.data.RabateShopBean;
import com.yt.pceggs.module_wanka_old.rebate.data.SearchAliData;
import com.yt.pceggs.module_wanka_old.rebate.data.UserBaseData;

public interface TaoBaoRabateContract {
    interface TaoBaoRabateView extends BaseView {
        void onGetBaseInfoSuccess(UserBaseData baseData);
        void onGetBaseInfoFailure(String errorMsg);
        void onGetSearchSuccess(SearchAliData searchAliData);
        void onGetSearchFailure(String errorMsg);

    }

    interface MyRabateView extends BaseView {
        void onGetRabateListSuccess(MyRataListData listData);
        void onGetRabateListFailure(String errorMsg);
    }

    /**
     * Implemented by RabateShopFragment; answers getGoodsList.
     */
    interface RabateShopView extends BaseView {
        void onGetRabateShopSuccess(RabateShopBean shopBean);
        void onGetRabateShopFailure(String errorMsg);
    }


    /**
     * Same method names as RabateShopView but with the Pinduoduo list type; answers
     * getPinduoduoList.
     */
    interface PinduoduoRabateShopView extends BaseView {
        void onGetRabateShopSuccess(PinduoduoListData listData);
        void onGetRabateShopFailure(String errorMsg);
    }

    interface PinduoduoMyRabateView extends BaseView {
        void onGetRabateListSuccess(PinduoduoMyRataListData listData);
        void onGetRabateListFailure(String errorMsg);
    }

    /**
     * Every request takes the user id, token, a timestamp and a caller-built keycode signature
     * first; list requests add a one-based page number and a page size. getSubmitOrder has no view
     * callback, since the presenter shows its result as a toast.
     */
    interface Presenter extends BasePresenter {
        void getBaseUserInfo(long userid, String token, long time, String keycode);
        void getAliSearch(long userid, String token, long time, String keycode, String keyword);
        void getSubmitOrder(long userid, String token, long time, String keycode, String oderSrc);
        void getRabateList(long userid, String token, long time, String keycode, String status, int pageno, int pagesize);
        void getGoodsList(long userid, String token, long time, String keycode,String tid, String cid, int pageno, int pagesize);
        void getPinduoduoList(long userid, String token, long time, String keycode, long opt_id, String keyword, int pageno, int pagesize, String list_id);
        void getPinduoduoRabateList(long userid, String token, long time, String keycode, String status, int pageno, int pagesize);//拼多多我的返利
    }
}
