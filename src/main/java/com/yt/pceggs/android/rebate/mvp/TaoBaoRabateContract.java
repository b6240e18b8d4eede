/*
 * Groups the view callbacks and presenter requests of the rebate screens into one MVP contract.
 * Each view interface pairs a success callback, which takes the parsed response type, with a
 * failure callback, which takes a message. The single Presenter interface lists every request that
 * can feed them. Every request takes the user id, token, a timestamp and a signature key code, and
 * the paged ones add a page number and size.
 */
package com.yt.pceggs.android.rebate.mvp;

import com.yt.pceggs.android.base.BasePresenter;
import com.yt.pceggs.android.base.BaseView;
import com.yt.pceggs.module_wanka_old.rebate.data.MyRataListData;
import com.yt.pceggs.android.rebate.data.PinduoduoListData;
import com.yt.pceggs.module_wanka_old.rebate.data.PinduoduoMyRataListData;
import com.yt.pceggs.module_wanka_old.rebate.data.RabateShopBean;
import com.yt.pceggs.android.rebate.data.SearchAliData;
import com.yt.pceggs.android.rebate.data.UserBaseData;

public interface TaoBaoRabateContract {
    interface TaoBaoRabateView extends BaseView {
        void onGetBaseInfoSuccess(UserBaseData obj);

        void onGetBaseInfoFailure(String msg);

        void onGetSearchSuccess(SearchAliData msg);

        void onGetSearchFailure(String msg);
    }

    interface MyRabateView extends BaseView {
        void onGetRabateListSuccess(MyRataListData obj);

        void onGetRabateListFailure(String msg);
    }

    interface PinduoduoMyRabateView extends BaseView {
        void onGetRabateListSuccess(PinduoduoMyRataListData obj);

        void onGetRabateListFailure(String msg);
    }

    /**
     * Implemented by the goods grid fragment, which receives one page of goods per success
     * callback.
     */
    interface RabateShopView extends BaseView {
        void onGetRabateShopSuccess(RabateShopBean obj);

        void onGetRabateShopFailure(String msg);
    }

    interface PinduoduoRabateShopView extends BaseView {
        void onGetRabateShopSuccess(PinduoduoListData obj);

        void onGetRabateShopFailure(String msg);
    }

    /**
     * One presenter type serves all five view interfaces; which callbacks it can reach depends on
     * the view it was built with.
     */
    interface Presenter extends BasePresenter {
        void getBaseUserInfo(long userid, String token, long time, String keyCode);

        void getAliSearch(long userid, String token, long time, String keyCode, String keyWord);

        void getSubmitOrder(long userid, String token, long time, String keyCode, String appOderId);

        void getRabateList(long userid, String token, long time, String keyCode, String status, int pageno, int pagesize);

        void getPinduoduoRabateList(long userid, String token, long time, String keyCode, String status, int pageno, int pagesize);

        /**
         * tid and cid travel as text, and in the shown caller pageno counts from 1.
         */
        void getGoodsList(long userid, String token, long time, String keyCode, String tid, String cid, int pageno, int pagesize);

        void getPinduoduoList(long userid, String token, long unix, String md5KeyCoode, long opt_id, String keyWord, int pageno, int pagesize, String list_id);
    }
}
