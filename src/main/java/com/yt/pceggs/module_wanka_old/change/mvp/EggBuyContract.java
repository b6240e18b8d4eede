/*
 * Pairs two screens with one presenter. The list view receives the results of getData, and the
 * detail view receives the results of getDataDetail and submitOrder.
 */
package com.yt.pceggs.module_wanka_old.change.mvp;

import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;
import com.yt.pceggs.module_wanka_old.change.data.EggBuyBaseBean;
import com.yt.pceggs.module_wanka_old.change.data.EggBuyDetailBean;
import com.yt.pceggs.module_wanka_old.change.data.EggBuySubmitBean;

public interface EggBuyContract {

    public interface EggBuyView extends BaseView {

        void onGetDataSuc(EggBuyBaseBean bean);

        /**
         * Takes no argument, so the screen learns only that loading failed, not why.
         */
        void onGetDataFail();
    }

    public interface EggBuDetailyView extends BaseView {

        void onGetDataDetailSuc(EggBuyDetailBean bean);

        void onGetDataDetailFail();

        void onSubmitOrderSuc(EggBuySubmitBean bean);

        /**
         * Unlike the load failures, the order failure passes along a result text.
         */
        void onSubmitOrderFail(String result);
    }

    public interface Presenter extends BasePresenter {
        void getData(long userId, String token, long unixTime, String keycode);

        void getDataDetail(long userId, String token, long unixTime, String keycode, int gtyge, int num);
        /**
         * Voucher amount and count travel as strings, while type and quantity are ints.
         */
        void submitOrder(long userId, String token, long unixTime, String keycode, int gtype, int num,String vouchermoney,String vouchernum);
    }
}
