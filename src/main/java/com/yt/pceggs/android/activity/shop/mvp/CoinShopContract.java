/*
 * Defines the callback interfaces through which the shop screens receive results, plus one
 * Presenter interface listing the shop requests. Each view interface pairs a success callback that
 * takes a response bean with a failure callback that takes a message; ShopDetailView holds two
 * such pairs, and HistoryCouponFragmentView's failure also receives the response object. Every
 * Presenter method starts with the same four values: user id, token, a timestamp and a signature
 * string. UsableCouponFragment builds that signature as an MD5 over config values, the device id,
 * the user id, the token, the timestamp and the endpoint path.
 */
package com.yt.pceggs.android.activity.shop.mvp;

import com.yt.pceggs.android.activity.shop.bean.HistoryCouponData;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.HotRecommendBean;
import com.yt.pceggs.android.activity.shop.bean.RecommendShopBean;
import com.yt.pceggs.android.activity.shop.bean.ShopChangeData;
import com.yt.pceggs.android.activity.shop.bean.ShopColumnbBean;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.ShopDetailBean;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.ShopListBean;
import com.yt.pceggs.android.activity.shop.bean.ShopTradeComFirmBean;
import com.yt.pceggs.android.activity.shop.bean.UsableCouponData;
import com.yt.pceggs.android.base.BasePresenter;
import com.yt.pceggs.android.base.BaseView;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyExchangeData;

public interface CoinShopContract {
    /**
     * RecommendView
     */
    interface RecommendShopView extends BaseView {
        void onGetRecommendSuc(RecommendShopBean bean);
        void onGetRecommendFail(String message);
    }
    interface HomeShopView extends BaseView {
        void onGetShopColumnSuc(ShopColumnbBean bean);
        void onGetShopColumnFail(String message);
    }
    /**
     * Implemented by UsableCouponFragment, which passes itself to the presenter it creates; it
     * ignores the failure message and shows its empty view.
     */
    interface UsableCouponFragmentView extends BaseView {
        void onGetUsableListFailure(String msg);
        void onGetUsableListSuccess(UsableCouponData obj);
    }
    interface SearchShopView extends BaseView {
        void onGetHotRecommendSuc(HotRecommendBean obj);
        void onGetHotRecommendFail(String msg);
    }
    interface MyShopExchangeFragmentView extends BaseView {
        void onGetExchangeListSuccess(MyExchangeData obj);
        void onGetExchangeListFailure(String msg);
    }
    interface ShopListView extends BaseView{
        void onGetShopListSuc(ShopListBean bean);
        void onGetShopListFail(String message);
    }
    interface ShopDetailView extends BaseView{
        void onGetShopDetailSuc(ShopDetailBean bean);
        void onGetShopDetailFail(String message);

        void onGetShopTradeComfirmSuc(ShopTradeComFirmBean bean);
        void onGetShopTradeComfirmFail(String message);
    }
    interface ShopChangeView extends BaseView {
        void onGetShopChangeSuc(ShopChangeData obj);
        void onGetShopChangeFail(String msg);
    }
    interface HistoryCouponFragmentView extends  BaseView{
        void onGetHistoryListSuccess(HistoryCouponData obj);
        void onGetHistoryListFailure(HistoryCouponData obj, String msg);
    }
    interface Presenter extends BasePresenter {
        /**
         * Beyond the shared four values, only the voucher type and a page index are sent; the
         * index is an int here.
         */
        void getHistoryCouponList(long mUserId,String mToken,long mCurrentTime,String mOldcodeString,int vouchertype,int index);
        /**
         * Paging goes as int requestPage and pageCount here, while getShopListData passes its
         * paging, filters and sort options as strings.
         */
        void getExchangeList(long mUserId, String mToken,long mCurrentTime,
                             String mOldcodeString,int pointstype,int requestPage,int pageCount);
        void getShopTradeComfirm(long mUserId, String mToken, long mCurrentTime, String mOldcodeString, String mId);
        void getShopDetail(long mUserId, String mToken, long mCurrentTime, String mOldcodeString, String mId);
        void getShopListData(long mUserId, String mToken, long mCurrentTime, String mOldcodeString,
                             String mType, String mDiscount, String mPrice, String mArea,
                              String requestPage, String pageCount,String sortName,String sortType,String group);

        void getShopColumnData(long mUserId, String mToken, long mCurrentTime, String mOldcodeString);

        //热卖推荐
        void getHotRecommendData(long mUserId, String mToken, long mCurrentTime, String mOldcodeString);

        //推荐
        void getRecommendData(long mUserId, String mToken, long mCurrentTime, String mOldcodeString);
        /**
         * mId picks the item to act on, the same parameter getShopDetail and getShopTradeComfirm
         * take.
         */
        void getShopChange(long mUserId, String mToken, long mCurrentTime, String mOldcodeString, String mId);
        /**
         * Takes only the shared four values, so the usable-voucher request has no paging;
         * UsableCouponFragment calls it on first entry, on pull-down and on later visits while its
         * list is hidden.
         */
        void getUsableCouponList(long mUserId, String mToken, long mCurrentTime, String mOldcodeString);

        /**
         *
         * @param mUserId       用户ID
         * @param mToken        用户token
         * @param mCurrentTime  当前时间戳
         * @param mOldcodeString    签名
         * @param mDialogType   对话框类型
         * @param mDialogPosition   对话框对应的id
         */
        void operationDialog(long mUserId, String mToken, long mCurrentTime, String mOldcodeString, int mDialogType, int mDialogPosition);
    }
}
