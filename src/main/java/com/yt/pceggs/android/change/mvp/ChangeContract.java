/*
 * Defines the contract between one presenter and the views of the exchange, address and
 * phone-binding screens. Every presenter method takes the same leading userid, token, unix and
 * keycode values, followed by request-specific fields. All of them return nothing, so results come
 * back only through view callbacks. Each view interface pairs a success callback, carrying a data
 * object or a bare Object, with a failure callback carrying a message string.
 */
package com.yt.pceggs.android.change.mvp;

import com.yt.pceggs.android.base.BaseContract;
import com.yt.pceggs.android.base.BasePresenter;
import com.yt.pceggs.android.base.BaseView;
import com.yt.pceggs.android.change.data.AddressData;
import com.yt.pceggs.android.change.data.BannerData;
import com.yt.pceggs.android.change.data.CheckPhoneData;
import com.yt.pceggs.android.change.data.ConfirmExchangeData;
import com.yt.pceggs.android.change.data.ExchangeListData;
import com.yt.pceggs.android.change.data.MarqueeModel;
import com.yt.pceggs.android.change.data.ProductDetailData;
import com.yt.pceggs.android.change.data.UpdateData;
import com.yt.pceggs.android.login.data.CodeData;
import com.yt.pceggs.android.lucky28.data.BaseInfo;

public interface ChangeContract extends BaseContract {

    /**
     * Declares the requests of all these screens in one interface, so an implementation must
     * provide every method even if a screen uses only a few.
     */
    interface Presenter extends BasePresenter {

        void getBaseUserInfo(long userid, String token, long unix, String keycode);

        void getChangeTrade(long userid, String token, long unix, String keycode);

        /**
         * The filters type, exchangeType, lower, upper and canExchange travel as strings, while
         * isFitFree and isOnline are ints.
         */
        void getExchangeList(long userid, String token, long unix, String keycode,
                             String type, String exchangeType, String lower, String upper
                ,String canExchange, int isFitFree, int isOnline);

        void getBanner(long userid, String token, long unix, String keycode);

        void getExchangeDetail(long userid, String token, long unix, String keycode, String exchID);

        void confirmExchange(long userid, String token, long unix, String keycode, String exchID);

        void getPhoneCode(long userid, String token, long unix, String keycode, String phone,int codeType);

        void mobileBinding(long userid, String token, long unix, String keycode, String phone, String phoneCode);

        /**
         * Carries both keycode and a separate oldKeycode, so call sites must keep the two in their
         * declared order.
         */
        void reBindingPhoneCode(long userid, String token, long unix, String keycode, String phone,int codeType, String oldKeycode);

        void reBindingPhoneConfirm(long userid, String token, long unix, String keycode, String phone, String phoneCode, String oldKeyCode);

        void getPhoneCodeMobileVerify(long userid, String token, long unix, String keycode, String phone,int codeType);

        void mobileVerify(long userid, String token, long unix, String keycode, String phone, String keyCode);

        /**
         * Sends the province, city and area names together with their numeric ids; defaultAddress
         * is an int flag, not a boolean.
         */
        void saveUpdateAddress(long userid, String token, long unix, String keycode,
                               String personName, String phone, String province,
                               String city, String area, int provinceId,
                               int cityId, int areaId, int defaultAddress, String address);

        void getAddressList(long userid, String token, long unix, String keycode);

        void delAddress(long userid, String token, long unix, String keycode, int addressId);

        /**
         * keycode and keyCode are separate parameters that differ only in case; argument position
         * alone decides which is which.
         */
        void getAddressListOkhttp(long userid, String token, long unix, String keycode, String keyCode);

        void checkPhone(long userid, String token, long unix, String keycode, String phone);

        void confirmUpdatePhone(long userid, String token, long unix, String keycode, String newPhone);

        void identityAuthentication(long userid, String token, long unix, String keycode, String phone, String idNumber);

        void updatePhoneCode(long userid, String token, long unix, String keycode, String phone, int codeType);

        void getProductDetail(long userid, String token, long unix, String keyCode, String keyId);

        void exchangeGood(long userid, String token, long unix, String keyCode,
                          String giftCode, String exchangCount, String mark);
    }

    interface ExchangeView extends BaseView {
        /**获取基本用户信息的结果*/
        void onGetBaseInfoSuccess(BaseInfo baseInfo);
        void onGetBaseInfoFailure(String message);

        /**获取兑换交易记录的结果*/
        void onGetChangeTradeSuccess(MarqueeModel marqueeModel);
        void onGetChangeTradeFailure(String message);

        void onGetBannerSuccess(BannerData bannerData);
        void onGetBannerFailure(String message);
    }


    interface ExchangeListView extends BaseView {

        /**兑换列表回调*/
        void onGetExchangeListSuccess(ExchangeListData exchangeListData);
        void onGetExchangeListFailure(String message);


    }

    interface ProductDetailView extends BaseView{

        /**商品详情成功*/
        void onGetExchangeDetailSuccess(ProductDetailData exchangeDetailData);
        void onGetExchangeDetailFailure(String message);

    }

    interface ExchangeDetailView extends BaseView {

        /**兑换详情成功*/
        void onGetExchangeDetailSuccess(ProductDetailData exchangeDetailData);
        void onGetExchangeDetailFailure(String message);

    }

    interface ConfirmExchangeView extends BaseView {

        /**确认兑换回调*/
        void onConfrimExchangeSuccess(ConfirmExchangeData confirmExchangeData);
        void onConfirmExchangeFailure(String message);

        void onCheckPhoneSuccess(CheckPhoneData checkPhoneData);
        void onCheckPhoneFailure(String message);
    }

    interface SelectAddressView extends BaseView {

        void onGetAddressListSuccess(AddressData addressData);
        void onGetAddressListFailure(String message);

        /**
         * Deletion success carries a bare Object, so the view gets no typed result from it.
         */
        void onDelAddressSuccess(Object object);
        void onDelAddressFailure(String message);
    }

    interface AddEditAddressView extends BaseView {

        void onAddEditAddressSuccess(Object object);
        void onAddEditAddressFailure(String message);
    }

    /**
     * Holds two parallel pairs, one for the first binding and one for rebinding; code requests
     * return CodeData while binding results are untyped Objects.
     */
    interface MobileBindingView extends BaseView {
        void onGetPhoneCodeSuccess(CodeData codeData);
        void onGetPhoneCodeFailure(String msg);

        void onMobileBindingSuccess(Object object);
        void onMobileBindingFailure(String msg);

        void onReGetPhoneCodeSuccess(CodeData codeData);
        void onReGetPhoneCodeFailure(String msg);

        void onReMobileBindingSuccess(Object object);
        void onReMobileBindingFailure(String msg);

    }

    /**
     * Code request, confirmation and exchange each report through their own pair, and all three
     * success callbacks receive an untyped Object.
     */
    interface MobileVerificationView extends BaseView {

        void onGetCodeSuccess(Object object);
        void onGetCodeFailure(String msg);

        void onConfirmSuccess(Object object);
        void onConfirmFailure(String msg);

        void onExchangeSuccess(Object object);
        void onExchangeFailure(String msg);

    }

    interface IdentityAuthenticationView extends BaseView {

        /**
         * Success reuses CheckPhoneData, the same type ConfirmExchangeView receives from its phone
         * check.
         */
        void onIdentitySuccess(CheckPhoneData checkPhoneData);
        void onIdentityFailure(String msg);

    }

    interface UpdateBindingPhoneView extends BaseView {

        /**
         * The phone update yields UpdateData while the code request yields an untyped Object.
         */
        void onUpdatePhoneSuccess(UpdateData updateData);
        void onUpdatePhoneFailure(String msg);

        void onUpdatePhoneCodeSuccess(Object object);
        void onUpdatePhoneCodeFailure(String msg);

    }
}
