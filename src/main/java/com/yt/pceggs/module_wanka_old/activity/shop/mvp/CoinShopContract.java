/*
 * Defines the coin shop's MVP contract: one Presenter with every request method, and one view
 * callback interface per screen. The presenter reports each result by calling the matching view's
 * success method with the parsed bean, or its failure method with an error string. The
 * history-coupon failure also passes a data object. UsableCouponFragment implements
 * UsableCouponFragmentView and calls getUsableCouponList with user id, token, a timestamp and a
 * signature.
 */
package com.yt.pceggs.module_wanka_old.activity.shop.mvp;

import com.yt.pceggs.module_wanka_old.activity.shop.bean.HistoryCouponData;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.HotRecommendBean;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.RecommendShopBean;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.ShopChangeData;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.ShopColumnbBean;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.ShopDetailBean;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.ShopListBean;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.ShopTradeComFirmBean;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.UsableCouponData;
import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyExchangeData;

public interface CoinShopContract {

    /**
     * One presenter interface serves all the views below; each request method's result comes back
     * through the success/failure pair of the view that asked.
     */
    interface Presenter extends BasePresenter {
        /*获取商城首页栏目*/
        void getShopColumnData(long userid,  String token,  long time, String sign);

        /*获取推荐商品*/
        void getRecommendData(long userid,  String token,  long time, String headType);

        /*获取商品兑换记录*/
        void getExchangeList(long userid,  String token,  long quantity, String bill_id, int pagenumber, int pagesize, int type);

        /*获取商品列表 */
        void getShopListData(long userid,  String token,  long quantity, String typed, String orderByName, String orderByType
                , String priceOut, String priceIn, String operatingSystem, String version, String offset, String limit, String sign
        );

        /*获取下一个弹框操作*/
        void operationDialog(long UserId,  String token,  long time, String JfDuoBao_id, int par, int Ischeck);

        /*获取我的抵扣券历史兑换记录*/
        void getHistoryCouponList( long userid,  String token,  long quantity, String versionName, int pagenumber, int pagesize);

        /*获取我的抵扣券*/
        void getUsableCouponList(long userid,  String token,  long quantity, String versionName);

        /**
         * Result is delivered to ShopDetailView through onGetShopDetailSuc or onGetShopDetailFail.
         */
        void getShopDetail(long userid,  String token,  long time, String sign, String VoucherInfoList_id);

        /**
         * Result is delivered to ShopChangeView through onGetShopChangeSuc or onGetShopChangeFail.
         */
        void getShopChange(long userid,  String token,  long time, String sign, String VoucherInfoList_id);

        /**
         * Shares ShopDetailView with getShopDetail, answering through the trade-confirm pair of
         * callbacks.
         */
        void getShopTradeComfirm(long userid,  String token,  long time, String sign, String VoucherInfoList_id);

        /**
         * Result is delivered to SearchShopView through onGetHotRecommendSuc or
         * onGetHotRecommendFail.
         */
        void getHotRecommendData(long userid,  String token,  long time, String sign);

    }

    /**
     * 商城首页栏目View
     */
    interface HomeShopView extends BaseView {

        void onGetShopColumnSuc(ShopColumnbBean result);

        void onGetShopColumnFail(String error);

    }

    /**
     * 商品推荐View
     */
    interface RecommendShopView extends BaseView {

        void onGetRecommendSuc(RecommendShopBean result);

        void onGetRecommendFail(String error);

    }

    /**
     * 热门推荐View
     */
    interface SearchShopView extends BaseView {

        void onGetHotRecommendSuc(HotRecommendBean result);

        void onGetHotRecommendFail(String error);

    }

    /**
     * 商品列表View
     */
    interface ShopListView extends BaseView {

        void onGetShopListSuc(ShopListBean result);

        void onGetShopListFail(String error);

    }

    /**
     * 商品兑换记录View
     */
    interface MyShopExchangeFragmentView extends BaseView {

        void onGetExchangeListSuccess(MyExchangeData result);

        void onGetExchangeListFailure(String error);



    }


    /**
     * 可使用抵扣券View
     */
    interface UsableCouponFragmentView extends BaseView {

        /**
         * Receives the whole response, whose typelist and info lists the implementer must check
         * for null or empty.
         */
        void onGetUsableListSuccess(UsableCouponData result);

        /**
         * Receives only an error string, so the implementer can show an empty state but no partial
         * data.
         */
        void onGetUsableListFailure(String error);

    }


    /**
     * 历史抵扣券View
     */
    interface HistoryCouponFragmentView extends BaseView {

        void onGetHistoryListSuccess(HistoryCouponData result);

        /**
         * Unlike the other failure callbacks, this one also receives a result object with the
         * error.
         */
        void onGetHistoryListFailure(HistoryCouponData result, String error);

    }

    /**
     * Holds two callback pairs: one for detail loading and one for trade confirmation.
     */
    interface ShopDetailView extends BaseView {

        void onGetShopDetailSuc(ShopDetailBean result);

        void onGetShopDetailFail(String error);

        void onGetShopTradeComfirmSuc(ShopTradeComFirmBean result);

        void onGetShopTradeComfirmFail(String error);

    }

    /**
     * Answers getShopChange.
     */
    interface ShopChangeView extends BaseView {

        void onGetShopChangeSuc(ShopChangeData result);

        void onGetShopChangeFail(String error);

    }
}
