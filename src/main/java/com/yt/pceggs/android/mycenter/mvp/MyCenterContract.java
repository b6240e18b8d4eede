/*
 * Defines the contract between the personal-center presenter and its screens: one Presenter whose
 * request methods all take the user id, union id, timestamp and key code first, then
 * request-specific fields, and a set of view interfaces that receive results. Every view interface
 * here pairs each success callback with a failure callback that carries only a message string. The
 * presenter methods return nothing, so an implementation must report outcomes through the view it
 * holds.
 */
package com.yt.pceggs.android.mycenter.mvp;

import com.yt.pceggs.android.base.BaseContract;
import com.yt.pceggs.android.base.BasePresenter;
import com.yt.pceggs.android.base.BaseView;
import com.yt.pceggs.module_wanka_old.mycenter.data.ChallengeMoneyData;
import com.yt.pceggs.module_wanka_old.mycenter.data.ConMsgData;
import com.yt.pceggs.android.mycenter.data.DrawResultBean;
import com.yt.pceggs.android.mycenter.data.IconRecordData;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyExchangeData;
import com.yt.pceggs.android.mycenter.data.MyNewsData;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyWithDrawData;
import com.yt.pceggs.android.mycenter.data.NewsCenterData;
import com.yt.pceggs.android.mycenter.data.TaskRecordData;
import com.yt.pceggs.android.mycenter.data.UnBindData;
import com.yt.pceggs.android.mycenter.data.UpdateHeadData;

/**
 * 个人中心信息
 * 我的账户
 */
public interface MyCenterContract extends BaseContract {
    /**
     * Each method is void and starts with the same four credential arguments; getBindAlipay also
     * takes a separate token, and confirmWithDraw names its credentials unid and keycode, which
     * changes nothing for implementers because parameter names are not part of a signature. Value
     * types differ between methods: exchangeNum is a String in confrimExchange but a double in
     * getConMsg, and exchangeId is a String in several methods but an int in confirmWithDraw.
     */
    interface Presenter extends BasePresenter {
        //查看绑定支付宝
        void getBindAlipay(long userId, String unionId, long timestamp, String keyCode, String bindingType, String token);

        //获取提现基本信息
        void getWithDrawBaseInfo(long userId, String unionId, long timestamp, String keyCode);

        //申请兑换
        void confrimExchange(long userId, String unionId, long timestamp, String keyCode, String exchangeNum,
                             String cashType, String cashPwd);

        //取消兑现/积分兑换
        void cancleExchange(long userId, String unionId, long timestamp, String keyCode, String exchangeId, String new_ExchangeId);

        //用户昵称修改申请
        void newUpdateHead(long userId, String unionId, long timestamp, String keyCode, String nickName);

        //修改用户信息(上传头像)
        void updatePersonInfo(long userId, String unionId, long timestamp, String keyCode,
                              String headHost, String photo, String code, String nickName);

        //获取修改密码验证码
        void getUpdatePwdCode(long userId, String unionId, long timestamp, String keyCode, String phone, int type);

        //修改密码
        void updatePwd(long userId, String unionId, long timestamp, String keyCode, String password,
                       String code, String phone);

        //验证提现密码
        void confrimSetCashPwd(long userId, String unionId, long timestamp, String keyCode, String old_paypwd,
                               String paypwd, String code);

        //获取验证码(设置提现密码)
        void getPhoneCodeSetCashPwd(long userId, String unionId, long timestamp, String keyCode, String phone, int type);

        //获取手机号获取验证码(身份证验证)
        void getPhoneCode(long userId, String unionId, long timestamp, String keyCode, String phone, int type);

        //获取提现密码修改验证码
        void getVerificationCode(long userId, String unionId, long timestamp, String keyCode, int type, String phone);

        //保存抽奖信息
        void saveGiveCash(long userId, String unionId, long timestamp, String keyCode, String exchangeId, String code,
                          String money);

        //我的消息/公告列表
        void getMyMessage(long userId, String unionId, long timestamp, String keyCode, int type, int spread);

        //公告列表
        void getNoticeList(long userId, String unionId, long timestamp, String keyCode, int pageIndex,
                           int pageCount);

        //我的公告列表
        void getAnnouncementList(long userId, String unionId, long timestamp, String keyCode, int pageIndex,
                                 int pageCount);

        //奖品列表
        void getAdvList(long userId, String unionId, long timestamp, String keyCode, int pageidx, int pagesize);

        //第三方账号解绑新
        void unBindingThird(long userId, String unionId, long timestamp, String keyCode, int bindingType,
                            String code, String thirdinfo);

        //第三方账号绑定新
        void reBindingThird(long userId, String unionId, long timestamp, String keyCode, int bindingType,
                            String userAccount, String userName, int bindingOrlogin, String adplatform_id,
                            String devicecode, String idfa, String imei, String model, String mac, String ip,
                            String thirdInfo);

        //确定虚拟物品
        void virtualExchange(long userId, String unionId, long timestamp, String keyCode, String exchangeId, String new_ExchangeId,
                             String p_id);

        //确定兑现
        void confirmWithDraw(long userId, String unid, long timestamp, String keycode, String cashType, String bindingId, int exchangeId,
                             String contactphone, String auditnum, String new_ExchangeId, String acceptrank, String acurrencycode,
                             String identitycardnum, String sumbalance);

        //获取转换信息及活动信息
        void getConMsg(long userId, String unionId, long timestamp, String keyCode, double exchangeNum,
                       long user_partnerid, double gdt_adcount, double gdtPrice, long activityId, String p_id);

        //获取兑换列表
        void getExchangeList(long userId, String unionId, long timestamp, String keyCode, int type,
                             int pageIndex, int pageSize);

        //获取icon引导天数
        void getIconRecordList(long userid, String unionId, long timestamp, String keyCode, int dotype, int type);

        //获取挑战赚钱的信息
        void getCustomeRecordList(long userid, String unionId, long timestamp, String keyCode, int dotype, int type);
    }

    //兑换单个Fragment信息
    interface AllFragmentView extends BaseView {
        /**
         * The success callback receives a parsed MyExchangeData, while the matching failure
         * callback receives only a message.
         */
        void onGetExchangeListSuccess(MyExchangeData data);

        void onGetExchangeListFailure(String message);
    }

    //icon引导信息
    interface IconRecordFragment extends BaseView {
        /**
         * IconRecordFragment and CustomeRecordFragment share the names onGetRecordListSuccess and
         * onGetRecordListFailure. A class implementing both gets two success overloads told apart
         * by parameter type, but only one onGetRecordListFailure(String), so that call alone does
         * not show which request failed.
         */
        void onGetRecordListSuccess(IconRecordData data);

        void onGetRecordListFailure(String message);
    }

    //挑战赚钱的信息
    interface CustomeRecordFragment extends BaseView {
        void onGetRecordListSuccess(ChallengeMoneyData data);

        void onGetRecordListFailure(String message);
    }

    //手机号验证,修改密码,修改提现密码
    interface MobileVerificationView extends BaseView {
        /**
         * Success results here are typed as Object, so an implementer must cast the value to
         * whatever the presenter passes, or ignore it; the three pairs cover requesting a code,
         * validating and confirming.
         */
        void onGetPhoneCodeSuccess(Object data);

        void onGetPhoneCodeFailure(String message);

        void onValidateSuccess(Object data);

        void onValidateFailure(String message);

        void onConfirmSuccess(Object data);

        void onConfirmFailure(String message);
    }

    //提现界面
    interface ForAwardingView extends BaseView {
        /**
         * A single success and failure pair serves the whole screen, so the callback alone does
         * not say which request finished.
         */
        void onSuccess(Object data);

        void onFailure(String message);
    }

    //我的消息
    interface MyNewsView extends BaseView {
        void onGetNewsSuccess(MyNewsData data);

        void onGetNewsFailure(String message);
    }

    //个人信息
    interface PersonInfoView extends BaseView {
        /**
         * Only the head update result is typed (UpdateHeadData); the person-info result arrives as
         * a plain Object.
         */
        void onUpdatePersonInfoSuccess(Object data);

        void onUpdatePersonInfoFailure(String message);

        void onUpdateHeadSuccess(UpdateHeadData data);

        void onUpdateHeadFailure(String message);
    }

    //修改密码
    interface UpdatePwdView extends BaseView {
        void onGetCodeSuccess(Object data);

        void onGetCodeFailure(String message);

        void onUpdatePwdSuccess(Object data);

        /**
         * The failure parameter is named public_message here and message in other views; the name
         * has no effect on implementations.
         */
        void onUpdatePwdFailure(String public_message);
    }

    //提现密码
    interface SetCashPwdView extends BaseView {
        /**
         * SetCashPwdView repeats the onGetCodeSuccess and onGetCodeFailure signatures of
         * UpdatePwdView and the onConfirmSuccess and onConfirmFailure signatures of
         * MobileVerificationView and CashView; one class implementing several of these has a
         * single method per signature serving all of them.
         */
        void onGetCodeSuccess(Object data);

        void onGetCodeFailure(String public_message);

        void onConfirmSuccess(Object data);

        void onConfirmFailure(String public_message);
    }

    //经过老用户提现/确认提现
    interface CashView extends BaseView {
        void onConfirmSuccess(Object data);

        void onConfirmFailure(String public_message);
    }

    //兑现Fragment里的任务记录
    interface TaskRecordView extends BaseView {
        void onGetTaskListSuccess(TaskRecordData data);

        void onGetTaskListFailure(String public_message);
    }

    //公告列表
    interface NoticeFragmentView extends BaseView {
        void onGetNoticeListSuccess(NewsCenterData data);

        void onGetNoticeListFailure(String public_message);
    }

    //我的公告列表
    interface AnnouncementFragmentView extends BaseView {
        void onGetAnnounceListSuccess(NewsCenterData data);

        void onGetAnnounceListFailure(String publicMessage);
    }

    //买号解绑/第三方登录
    interface BindingSuccView extends BaseView {
        /**
         * Unbinding and third-party login both deliver an UnBindData on success, so both handlers
         * work with the same type.
         */
        void onUnBindingSuccess(UnBindData data);

        void onUnBindingFailure(String publicMessage);

        void onThreeLoginSuccess(UnBindData data);

        void onThreeLoginFailure(String publicMessage);
    }

    //申请提现
    interface MyWithDrawView extends BaseView {
        void onGetBindAplipaySuccess(Object data);

        void onGetBindAplipayFail(String publicMessage);

        void onGetWithDrawInfoSuccess(MyWithDrawData data);

        void onGetWithDrawInfoFail(String publicMessage);

        /**
         * This is the only callback in the file with a second parameter: besides the result it
         * receives a String type supplied by the caller.
         */
        void onGetCheckCodeSuccess(Object data, String type);

        void onGetCheckCodeFail(String publicMessage);

        /**
         * Confirming a withdrawal yields a typed DrawResultBean, unlike the Object results of the
         * other confirm callbacks in this contract.
         */
        void onGetConfirmSuccess(DrawResultBean data);

        void onGetConfirmFail(String publicMessage);

        void onGetConMsgSuccess(ConMsgData data);

        void onGetConMsgFailure(String publicMessage);
    }
}
