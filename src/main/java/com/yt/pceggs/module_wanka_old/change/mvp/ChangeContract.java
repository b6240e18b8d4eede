/*
 * Declares the callback contract between the exchange screens and one shared presenter. Each view
 * interface pairs a success method, which carries a parsed data object, with a failure method,
 * which carries a message. The presenter declares the requests whose outcomes land on those
 * methods. Every presenter request takes the same leading user id, token, unix time and key code,
 * followed by fields specific to that call. A screen implements the view interface that matches
 * the requests it issues and reads results only through these callbacks.
 */
package com.yt.pceggs.module_wanka_old.change.mvp;

import com.yt.pceggs.module_wanka_old.base.BaseContract;
import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;
import com.yt.pceggs.module_wanka_old.change.data.AddressData;
import com.yt.pceggs.module_wanka_old.change.data.BannerData;
import com.yt.pceggs.module_wanka_old.change.data.CheckPhoneData;
import com.yt.pceggs.module_wanka_old.change.data.ConfirmExchangeData;
import com.yt.pceggs.module_wanka_old.change.data.ExchangeListData;
import com.yt.pceggs.module_wanka_old.change.data.MarqueeModel;
import com.yt.pceggs.module_wanka_old.change.data.ProductDetailData;
import com.yt.pceggs.module_wanka_old.change.data.UpdateData;
import com.yt.pceggs.module_wanka_old.login.data.CodeData;
import com.yt.pceggs.module_wanka_old.lucky28.data.BaseInfo;

/**
 * 说明：兑换界面接口
 */

public interface ChangeContract extends BaseContract {

    /**
     * Holds three separate success and failure pairs, so each result or failure reaches the screen
     * on its own.
     */
    interface ExchangeView extends BaseView {
        //banner
        void onGetBannerSuccess(BannerData bannerData);
        void onGetBannerFailure(String msg);
        //余额 蛋仔 有效蛋仔
        void onGetBaseInfoSuccess(BaseInfo baseInfo);
        void onGetBaseInfoFailure(String msg);
        //滚动底部，
        void onGetChangeTradeSuccess(MarqueeModel trade);
        void onGetChangeTradeFailure(String msg);
    }

    /**
     * Receives one page of the exchange list; a failure comes back as a plain message.
     */
    interface ExchangeListView extends BaseView {
        void onGetExchangeListSuccess(ExchangeListData exchangeListData);
        void onGetExchangeListFailure(String msg);
    }
    /**
     * Has the same two method signatures as ProductDetailView, so a class implementing both
     * answers both with one pair of methods.
     */
    interface ExchangeDetailView extends BaseView {
        void onGetExchangeDetailSuccess(ProductDetailData exchangeListData);
        void onGetExchangeDetailFailure(String msg);
    }
    interface ProductDetailView extends BaseView {
        void onGetExchangeDetailSuccess(ProductDetailData exchangeListData);
        void onGetExchangeDetailFailure(String msg);
    }
    /**
     * Covers two separate outcomes, the exchange confirmation and the phone ownership check, each
     * with its own success data type and failure message.
     */
    interface ConfirmExchangeView extends BaseView{
        void onConfrimExchangeSuccess(ConfirmExchangeData data);
        void onConfirmExchangeFailure(String msg);
        //检查手机号是否是本人
        void onCheckPhoneSuccess(CheckPhoneData data);
        void onCheckPhoneFailure(String msg);
    }
    /**
     * Success of the phone change carries UpdateData, while success of the code request carries an
     * untyped Object.
     */
    interface UpdateBindingPhoneView extends BaseView{
        void onUpdatePhoneSuccess(UpdateData data);
        void onUpdatePhoneFailure(String msg);
        //修改验证码
        void onUpdatePhoneCodeSuccess(Object data);
        void onUpdatePhoneCodeFailure(String msg);
    }
    /**
     * List success brings AddressData, while deletion success brings an untyped Object.
     */
    interface SelectAddressView extends BaseView{
        void onGetAddressListSuccess(AddressData data);
        void onGetAddressListFailure(String msg);
        //删除地址
        void onDelAddressSuccess(Object data);
        void onDelAddressFailure(String msg);
    }
    interface AddEditAddressView extends BaseView{
        void onAddEditAddressSuccess(Object data);
        void onAddEditAddressFailure(String msg);

    }
    /**
     * Identity check success reuses CheckPhoneData, the same type as the phone ownership check.
     */
    interface IdentityAuthenticationView extends BaseView{
        void onIdentitySuccess(CheckPhoneData data);
        void onIdentityFailure(String msg);
    }
    /**
     * Splits first and second binding into separate callback pairs, so a screen can tell which
     * flow a result belongs to.
     */
    interface MobileBindingView extends BaseView {
        //第一次绑定手机
        void onMobileBindingSuccess(Object data);
        void onMobileBindingFailure(String msg);
        //获取验证码
        void onGetPhoneCodeSuccess(CodeData codeData);
        void onGetPhoneCodeFailure(String msg);

        //第二次次绑定手机
        void onReMobileBindingSuccess(Object data);
        void onReMobileBindingFailure(String msg);
        //第二次获取验证码
        void onReGetPhoneCodeSuccess(CodeData codeData);
        void onReGetPhoneCodeFailure(String msg);
    }
    /**
     * Three flows, each with an Object success payload and a message on failure.
     */
    interface MobileVerificationView extends BaseView{
        //兑换
        void onExchangeSuccess(Object data);
        void onExchangeFailure(String msg);
        //获取验证码
        void onGetCodeSuccess(Object data);
        void onGetCodeFailure(String msg);
        //验证提交
        void onConfirmSuccess(Object data);
        void onConfirmFailure(String msg);
    }
    /**
     * One presenter declares the requests for all the view interfaces above; a screen calls the
     * ones whose callbacks its own view implements.
     */
    interface Presenter extends BasePresenter {
        //获取余额 蛋仔 有效蛋仔
        void getBaseUserInfo(long userId, String token, long unixTime, String keycode);
        //获取轮播
        void getBanner(long userId, String token, long unixTime, String keycode);
        //获取交易
        void getChangeTrade(long userId, String token, long unixTime, String keycode);
        //获取兑换列表
        void getExchangeList(long userId, String token, long unixTime, String keycode, String money, String dzs, String type,
                             String classId, String sortType, int firstRange, int lastRange);
        //获取商品详情
        void getExchangeDetail(long userId, String token, long unixTime, String keycode, String productid);
        /**
         * Takes an issue value rather than a product id, unlike getExchangeDetail.
         */
        void getProductDetail(long userid, String token, long unix, String keyCode, String issue);
        //确认兑换
        void confirmExchange(long userId, String token, long unixTime, String keycode, String productid);
        //修改绑定手机
        void confirmUpdatePhone(long userId, String token, long unixTime, String keycode, String phone);
        /**
         * The int type is passed along with the phone; this contract leaves its allowed values
         * open.
         */
        void updatePhoneCode(long userId, String token, long unixTime, String keycode, String phone, int type);
        //获取地址列表
        void getAddressList(long userId, String token, long unixTime, String keycode);
        //获取地址列表 使用OkHttp
        void getAddressListOkhttp(long userId, String token, long unixTime, String keycode, String areaId);
        //删除地址
        void delAddress(long userId, String token, long unixTime, String keycode,int id);
        //保存编辑地址
        void saveUpdateAddress(long userId, String token, long unixTime, String keycode, String name,String telphone,String iden,
                               String dizhi,String area,int province,int city,int area_id,int sheng,String address_id);
        //校验手机号是否是本人
        void checkPhone(long userId, String token, long unixTime, String keycode,String phone);
        //实名认证
        void identityAuthentication(long userId, String token, long unixTime, String keycode,String name ,String idcard);
        //第一次手机绑定
        void mobileBinding(long userId, String token, long unixTime, String keycode, String phone,String code);
        /**
         * Code request paired with mobileBinding; type is an int whose values this contract leaves
         * open.
         */
        void getPhoneCode(long userId, String token, long unixTime, String keycode,String phone,int type);
        //第二次手机绑定验证码
        void reBindingPhoneCode(long userId, String token, long unixTime, String keycode,String phone,int type,String oldPhone);
        //第二次手机绑定
        void reBindingPhoneConfirm(long userId, String token, long unixTime, String keycode,String phone,String code,String oldPhone);
        //兑换
        void exchangeGood(long userId, String token, long unixTime, String keycode,String productId, String phone,String code);
        /**
         * Code request for the verification flow whose submit is mobileVerify below.
         */
        void getPhoneCodeMobileVerify(long userId, String token, long unixTime, String keycode,String phone,int type);
        //验证手机号
        void mobileVerify(long userId, String token, long unixTime, String keycode,String phone,String code);
    }

}
