/*
 * Defines the two sides of an MVP pairing for the personal-center screen. The presenter's request
 * methods each take the user id, token, unix time and key code. The view receives either parsed
 * results or error text. Only some requests have matching view callbacks, so the rest report their
 * outcome elsewhere or not at all.
 */
package com.yt.pceggs.android.fragment.mine.mvp;

import com.yt.pceggs.android.base.BaseContract;
import com.yt.pceggs.android.base.BasePresenter;
import com.yt.pceggs.android.base.BaseView;
import com.yt.pceggs.android.fragment.first.data.SignData;
import com.yt.pceggs.android.information.data.OpenNoticeData;
import com.yt.pceggs.module_wanka_old.mycenter.data.FastAdinfoData;
import com.yt.pceggs.android.mycenter.data.MyCenterDialogData;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyCenterModel;

public interface MyPageContract extends BaseContract {


    /**
     * Each method starts an asynchronous request, and results arrive later through the view
     * callbacks rather than as return values.
     */
    interface Presenter extends BasePresenter {
        /**
         * 获取个人中心信息
         */
        void myCenter(long userid, String token, long unix, String keyCode);

        /**
         * 领取图片广告奖励
         */
        void getImgAdAward(long userid, String token, long unix, String keyCode);


        /**
         * 告诉后台我收到了新人指导任务
         */
        void getUpdateNewTask(long userid, String token, long unix, String keyCode);

        /**
         * 广告变现信息
         */
        void getFastAdinfo(long userid, String token, long unix, String keyCode);

        /**
         * 获取推送弹窗数据
         */
        void openNotice(long userid, String token, long unix, String keycode,int puchtype);

        /**
         * 点击记录上报。
         */
        void setRecord(long userid, String token, long unix, String keycode);


        /**
         * 获取弹框动态数据
         */
        void getDialog(long userid, String token, long unix, String keycode);

        /**
         * 首页弹框参数动态。
         */
        void operationDialog(long userid, String token, long unix, String keycode,int aid,int doType);

        /**
         * 签到
         */
        void sign(long userid, String token, long unix, String keyCode);

        /**
         * 分享回调。
         */
        void shareCallBack(long userid, String token, long unix, String keyCode);

        /**
         * 地址列表
         */
        void addressList(long userid, String token, long unix, String keyCode);


    }


    /**
     * Success callbacks receive the parsed response model, and failure callbacks receive the error
     * text produced by the network layer.
     */
    interface MyFragmentView extends BaseView {


        void onGetMyCenterSuccess(MyCenterModel myCenterModel);
        void onGetMyCenterFailure(String errorMsg);



        /**
         * The new-task acknowledgement has no typed model, so the raw parsed object is handed
         * over.
         */
        void onUpdateNewTaskSuccess(Object obj);
        void onUpdateNewTaskFailure(String errorMsg);


        void onFastAdinfoSuccess(FastAdinfoData fastAdinfoData);
        void onFastAdinfoFailure(String errorMsg);


        void onOpenNoticeSuccess(OpenNoticeData openNoticeData);
        void onOpenNoticeFailure(String errorMsg);


        /**
         * Only a success callback exists here, so a failed or filtered dialog request produces no
         * call on the view.
         */
        void onGetDialogSuccess(MyCenterDialogData.DataBean  dataBean);


        void onSignSuccess(SignData signData);
        void onSignFailure(String str);


    }


}
