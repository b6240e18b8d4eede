/*
 * Declares the contract between the customer-service screens and their presenter: three view
 * interfaces receive results, and one presenter interface starts the requests. The presenter
 * reports the customer-centre result to CustomerServiceView, every upload outcome to
 * ProblemUploadView and the feedback history to FeedBackRecordView. A screen therefore implements
 * the view that matches the calls it makes.
 */
package com.yt.pceggs.module_wanka_old.activity.customer.mvp;

import com.yt.pceggs.module_wanka_old.activity.customer.data.CostomerImageBean;
import com.yt.pceggs.module_wanka_old.activity.customer.data.CustomerBean;
import com.yt.pceggs.module_wanka_old.activity.customer.data.FeedBackRecordBean;
import com.yt.pceggs.module_wanka_old.base.BaseContract;
import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;

import java.util.ArrayList;

public interface CustomerServiceContract extends BaseContract {
    /**
     * Has only a success callback; CustomerServicePresenter reports a failed getCustomerCenter
     * with a toast alone.
     */
    interface CustomerServiceView extends BaseView {
        //提交请求成功回调
        void onGetCustomerSuccess(CustomerBean bean);
    }

    /**
     * Shared by all five upload calls; neither callback carries the parsed reply.
     */
    interface ProblemUploadView extends BaseView {
        //提交请求成功回调
        void onGetUploadSuc();

        //提交请求失败回调
        void onGetUploadFail(String msg);
    }

    /**
     * Receives either the feedback history or a message, and the message can come from a
     * successful reply that had no body.
     */
    interface FeedBackRecordView extends BaseView {
        //提交请求成功回调
        void onGetFeedBackRecordSuc(FeedBackRecordBean bean);

        //提交请求失败回调
        void onGetFeedBackRecordFail(String msg);
    }

    interface Presenter extends BasePresenter {

        /**
         * Every presenter call begins with the same four values userid, token, unix and keycode,
         * which the implementation sends as form fields.
         */
        void getCustomerCenter(long userid, String token, long unix, String keycode);

        void getProblemUpload(long userid, String token, long unix, String keycode, String action,
                              String description, String contacttype,
                              String contact, String trialaccount, ArrayList<CostomerImageBean> list);


        void getTeleBillUpload(long userid, String token, long unix, String keycode, String action,
                               String description, String contacttype,
                               String contact, String recharge, String prizename, String prizetime, ArrayList<CostomerImageBean> list);

        /**
         * The only upload that takes no image list.
         */
        void getKalManUpload(long userid, String token, long unix, String keycode, String action,
                             String cardname, String tardaccount, String cardtiem, String description, String contacttype,
                             String contact);

        void getOtherUpload(long userid, String token, long unix, String keycode, String action,
                            String description, String contacttype,
                            String contact, ArrayList<CostomerImageBean> list);

        void getPrizeKindUpload(long userid, String token, long unix, String keycode, String action,
                                String prizename, String prizetime, String description, String contacttype,
                                String contact, ArrayList<CostomerImageBean> list);

        void getFeedBackRecord(long userid, String token, long unix, String keycode);
    }

}
