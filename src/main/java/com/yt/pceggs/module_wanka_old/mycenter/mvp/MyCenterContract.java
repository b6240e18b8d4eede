/*
 * Declares the view callbacks and presenter requests for the user-center screens. Each view
 * interface pairs success callbacks, usually carrying a parsed data object, with failure callbacks
 * carrying an error string; NoticeFragment, for one, implements only NoticeFragmentView. Every
 * Presenter method returns void and begins with the same userid, token, time and key-code values,
 * followed by the fields particular to that request, so results can only reach a screen through
 * its view callbacks.
 */
package com.yt.pceggs.module_wanka_old.mycenter.mvp;

import com.yt.pceggs.module_wanka_old.base.BaseContract;
import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;
import com.yt.pceggs.module_wanka_old.mycenter.data.ChallengeMoneyData;
import com.yt.pceggs.module_wanka_old.mycenter.data.ConMsgData;
import com.yt.pceggs.module_wanka_old.mycenter.data.DrawResultBean;
import com.yt.pceggs.module_wanka_old.mycenter.data.IconRecordData;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyExchangeData;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyNewsData;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyWithDrawData;
import com.yt.pceggs.module_wanka_old.mycenter.data.NewsCenterData;
import com.yt.pceggs.module_wanka_old.mycenter.data.TaskRecordData;
import com.yt.pceggs.module_wanka_old.mycenter.data.UnBindData;
import com.yt.pceggs.module_wanka_old.mycenter.data.UpdateHeadData;

public interface MyCenterContract extends BaseContract {
    //我的-资讯数据-支出记录
    interface AllFragmentView extends BaseView {
        /**
         * Failure gets only a message string; success gets the parsed MyExchangeData, under a
         * parameter named myNewsData.
         */
        void onGetExchangeListFailure(String error);

        void onGetExchangeListSuccess(MyExchangeData myNewsData);
    }

    /**
     * Declares the same two method names as IconRecordFragment; the success methods differ by
     * payload type, but both failure methods take a String, so a class implementing both would get
     * one shared failure handler.
     */
    interface CustomeRecordFragment extends BaseView {
        void onGetRecordListFailure(String error);

        void onGetRecordListSuccess(ChallengeMoneyData record);
    }

    /**
     * Same shape as CustomeRecordFragment, with IconRecordData as the success payload.
     */
    interface IconRecordFragment extends BaseView {
        void onGetRecordListFailure(String error);

        void onGetRecordListSuccess(IconRecordData record);
    }

    //手机验证
    interface MobileVerificationView extends BaseView {
        /**
         * Three request/response pairs; every success payload is a plain Object, so an implementer
         * casts it or ignores it.
         */
        void onGetPhoneCodeSuccess(Object getData);
        void onGetPhoneCodeFailure(String error);
        void onValidateSuccess(Object validateData);
        void onValidateFailure(String error);
        void onConfirmSuccess(Object confirmData);
        void onConfirmFailure(String error);
    }
    //领取奖励
    interface ForAwardingView extends BaseView {
        /**
         * Generic pair with an Object payload on success.
         */
        void onSuccess(Object obj);
        void onFailure(String error);
    }

    interface MyNewsView extends BaseView {
        /**
         * Success carries the parsed MyNewsData.
         */
        void onGetNewsSuccess(MyNewsData record);
        void onGetNewsFailure(String error);
    }
    //个人资料
    interface PersonInfoView extends BaseView {
        //更新性别、地区、生日和昵称
        void onUpdatePersonInfoSuccess(Object obj);
        /**
         * Profile fields and the head image report through separate pairs, so a failed image
         * upload is not reported as a failed profile update.
         */
        void onUpdatePersonInfoFailure(String error);
        //更新头像
        void onUpdateHeadSuccess(UpdateHeadData obj);
        void onUpdateHeadFailure(String error);
    }
    //修改登录密码
    interface UpdatePwdView extends BaseView {
        /**
         * onGetCodeSuccess and onGetCodeFailure have the same signatures in SetCashPwdView, so a
         * class implementing both interfaces handles codes from both flows in one method.
         */
        void onGetCodeSuccess(Object codeData);
        void onGetCodeFailure(String error);
        void onUpdatePwdSuccess(Object updatePwdData);
        void onUpdatePwdFailure(String error);
    }
    //设置提现密码
    interface SetCashPwdView extends BaseView {
        /**
         * Its onConfirmSuccess and onConfirmFailure match MobileVerificationView and CashView
         * exactly, so a class implementing several of these receives every confirm result through
         * the same two methods.
         */
        void onGetCodeSuccess(Object codeData);
        void onGetCodeFailure(String error);
        void onConfirmSuccess(Object confirmData);
        void onConfirmFailure(String error);
    }
    //提现
    interface CashView extends BaseView {
        /**
         * Holds only the confirm pair.
         */
        void onConfirmSuccess(Object confirmData);
        void onConfirmFailure(String error);
    }
    //任务记录
    interface TaskRecordView extends BaseView {
        /**
         * Success carries the parsed TaskRecordData.
         */
        void onGetTaskListSuccess(TaskRecordData taskRecordBean);
        void onGetTaskListFailure(String error);
    }
    //公告列表
    interface AnnouncementFragmentView extends BaseView {
        /**
         * Carries NewsCenterData like NoticeFragmentView, but with its own method names, so one
         * class could implement both and still tell the lists apart.
         */
        void onGetAnnounceListSuccess(NewsCenterData newsData);

        void onGetAnnounceListFailure(String error);
    }
    //通知消息
    interface NoticeFragmentView extends BaseView {

        /**
         * In NoticeFragment, getMsgList on the payload supplies the rows that are appended or
         * replace the list.
         */
        void onGetNoticeListSuccess(NewsCenterData newsData);

        void onGetNoticeListFailure(String error);
    }
    //第三方登录解绑
    interface BindingSuccView extends BaseView {
        /**
         * Unbinding and third-party login both deliver an UnBindData on success.
         */
        void onUnBindingSuccess(UnBindData unBindData);
        void onUnBindingFailure(String error);
        void onThreeLoginSuccess(UnBindData unBindData);
        void onThreeLoginFailure(String error);
    }
    //我要提现
    interface MyWithDrawView extends BaseView {
        /**
         * Five request kinds, each with its own success and failure method.
         */
        void onGetWithDrawInfoSuccess(MyWithDrawData myWithDrawData);
        void onGetWithDrawInfoFail(String errorMsg);

        void onGetBindAplipaySuccess(Object obj);

        void onGetBindAplipayFail(String errorMsg);

        void onGetConfirmSuccess(DrawResultBean drawResultBean);

        void onGetConfirmFail(String errorMsg);

        void onGetConMsgSuccess(ConMsgData conMsgData);

        void onGetConMsgFailure(String errorMsg);
        /**
         * Only this success method also receives a tag string; its failure counterpart gets just
         * the message.
         */
        void onGetCheckCodeSuccess(Object obj, String tag);

        void onGetCheckCodeFail(String errorMsg);
    }

    interface Presenter extends BasePresenter {
        //我的-资讯数据-支出记录
        void getCustomeRecordList(long userid, String token, long time, String md5KeyCode, int pageindex, int num);
        /**
         * Paged like getCustomeRecordList, with pageindex and num after the four common values.
         */
        void getIconRecordList(long userid, String token, long time, String md5KeyCode, int pageindex, int num);
        void getMyMessage(long userid, String token, long time, String md5KeyCode, int pageindex, int num);
        //手机验证
        void getPhoneCode(long userid, String token, long time, String md5KeyCode, String mobile, int type);
        void getVerificationCode(long userid, String token, long time, String md5KeyCode, int type, String mobile);
        /**
         * Takes a type filter and pages with page and rows rather than pageindex and num.
         */
        void getExchangeList(long userid, String token, long time, String md5KeyCode, int type, int page, int rows);
        //修改登录密码
        void getUpdatePwdCode(long userid, String token, long time, String md5KeyCode, String mobile, int type);
        //设置提现密码
        void getPhoneCodeSetCashPwd(long userid, String token, long time, String md5KeyCode, String mobile, int type);
        /**
         * The three exchange requests all identify the goods by goodsId, followed by contact
         * strings.
         */
        void cancleExchange(long userid, String token, long time, String md5KeyCode, String goodsId, String phone);
        void confrimExchange(long userid, String token, long time, String md5KeyCode, String goodsId, String userName, String userMobile);
        void virtualExchange(long userid, String token, long time, String md5KeyCode, String goodsId, String phone, String mobile);

        /**
         * The image is passed as a String value.
         */
        void newUpdateHead(long userid, String token, long time, String md5KeyCode, String Image);

        void updatePwd(long userid, String token, long time, String md5KeyCode, String minePassword, String password, String userContact);

        void confrimSetCashPwd(long userid, String token, long time, String md5KeyCode, String password, String userPayCode, String userContact);

        /**
         * Every profile field, including sex, is passed as a String.
         */
        void updatePersonInfo(long userid, String token, long time, String md5KeyCode, String nickname, String sex, String pr_or_ct, String city);
        //公告列表
        void getAnnouncementList(long userId, String token, long timeStamp, String md5KeyCoode, int type, int pageIndex);
        //通知消息
        void getNoticeList(long userId, String token, long timeStamp, String md5KeyCoode, int type, int pageIndex);

        /**
         * Same signature as getAnnouncementList and getNoticeList.
         */
        void getAdvList(long userId, String token, long timeStamp, String md5KeyCoode, int type, int pageIndex);
        //第三方登录解绑
        void unBindingThird(long userId, String token, long timeStamp, String md5KeyCoode, int type, String abbr, String openId);

        /**
         * Many adjacent String parameters share one type, so swapping two of them still compiles;
         * callers must keep this exact order.
         */
        void reBindingThird(long userId, String token, long timeStamp, String md5KeyCoode, int type, String abbr, String abbr1, int subType, String value, String openId, String value1, String value2, String unionId, String accessToken, String refreshToken, String expireTime);
        //我要提现
        void getWithDrawBaseInfo(long userid, String token, long time, String md5KeyCode);

        //我要提现,绑定支付宝
        void getBindAlipay(long userid, String token, long time, String md5KeyCode, String openId, String nickname);

        //提现，确认金额
        void saveGiveCash(long userid, String token, long time, String md5KeyCode, String openId, String userPayCode, String userPayCode2);

        //确认提现
        void confirmWithDraw(long userid, String token, long time, String md5KeyCode, String withdrawAmount,
                             String pm_hwkey, int pm_code,
                             String channelId, String bankNo, String fullName, String userPhoneNum, String idCard, String aliAccount, String wxName);

        //获取提现信息
        void getConMsg(long userid, String token, long time, String md5KeyCode, double amount, long selectMoneyId, double selectDiscoutn, double selectServiceMoney, long channelId, String pa_code);

    }
}
