/*
 * Declares the presenter for the egg purchase screens and two views: one for the first data load,
 * and one for the detail load and order submission. Load failures carry no message, while submit
 * failure passes a message string.
 */
package com.yt.pceggs.android.change.mvp;

import com.yt.pceggs.android.base.BasePresenter;
import com.yt.pceggs.android.base.BaseView;
import com.yt.pceggs.android.change.data.EggBuyBaseBean;
import com.yt.pceggs.android.change.data.EggBuyDetailBean;
import com.yt.pceggs.android.change.data.EggBuySubmitBean;

public interface EggBuyContract {

    interface Presenter extends BasePresenter {

        void getData(long userid, String token, long unix, String keycode);

        void getDataDetail(long userid, String token, long unix, String keycode, int gtype,int num);
        /**
         * vouchermoney and vouchernum travel as strings, unlike gtype and num.
         */
        void submitOrder(long userid, String token, long unix, String keycode, int gtype,int num,String vouchermoney,  String vouchernum);

    }

    interface EggBuyView extends BaseView {
        void onGetDataSuc(EggBuyBaseBean data);
        void onGetDataFail();

    }

    interface EggBuDetailyView extends BaseView {
        void onGetDataDetailSuc(EggBuyDetailBean data);
        void onGetDataDetailFail();
        void onSubmitOrderSuc(EggBuySubmitBean data);
        void onSubmitOrderFail(String message);

    }



}
