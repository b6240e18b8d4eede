/*
 * Declares the red-envelope screens' callbacks and requests: a paged coupon list filtered by
 * status, and a paged list of coupons to choose from against an order amount. Each view gets a
 * parsed bean on success and a message string on failure.
 */
package com.yt.pceggs.module_wanka_old.mycenter.mvp;

import com.yt.pceggs.module_wanka_old.base.BaseContract;
import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;
import com.yt.pceggs.module_wanka_old.mycenter.data.ChangeRdeEnvelopeBean;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyRedEnvelopesBean;

public interface RedEnvelopeContract extends BaseContract {


    interface MyRedEnvelopeView extends BaseView {
        void getRedCouponListSuc(MyRedEnvelopesBean couponList);

        void getRedCouponListFail(String errorMsg);
    }


    interface SelectRedEnvelopeView extends BaseView {
        void getChangeRedListSuc(ChangeRdeEnvelopeBean couponList);

        void getChangeRedListFail(String errorMsg);

    }

    interface Presenter extends BasePresenter {
        void getRedCouponList(long userId, String token, long unix, String sign, int status, int pageindex, int rows);

        /**
         * Takes unix and sign where other contracts name them time and md5KeyCode, with the order
         * amount passed as a String after the paging values.
         */
        void getChangeRedList(long userId, String token, long unix, String sign, int pageindex, int rows, String orderWallMoney);
    }
}
