/*
 * Turns coin-shop screen requests into form posts to server endpoints and hands the parsed results
 * back to one view interface. Each constructor stores a single view and the shared
 * OkHttpClientManager. Every request method builds a string map of the user credentials plus its
 * own parameters and posts it. In the callback it either passes the bean to that view, toasts the
 * server message when the bean is null, or reports the error. The exchange-list and history-coupon
 * requests also share a small paging state: a page number, an in-flight guard, a has-more flag and
 * a clear-data flag. The refresh and load-more methods drive that state, and the view reads it
 * back afterwards.
 */
package com.yt.pceggs.module_wanka_old.activity.shop.mvp;

import android.content.Context;

import com.yt.pceggs.module_wanka_old.activity.shop.bean.HistoryCouponData;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.HotRecommendBean;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.RecommendShopBean;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.ShopChangeData;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.ShopColumnbBean;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.ShopDetailBean;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.ShopListBean;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.ShopTradeComFirmBean;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.UsableCouponData;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyExchangeData;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

/**
 * 积分商城模块的Presenter，协调Model和View之间的数据传输
 */
public class CoinShopPerSenter implements CoinShopContract.Presenter {

    /**
     * Used to show toasts when a call succeeds without a parsed bean, and passed to
     * OkHttpClientManager.getInstance.
     */
    private Context context;
    /**
     * Obtained from OkHttpClientManager.getInstance in every constructor and used for every post
     * in this class.
     */
    private final OkHttpClientManager okHttpClientManager;

    /**
     * Only one of these nine view fields is set, by whichever constructor was used, and the rest
     * stay null. A presenter may therefore run only the request methods whose callbacks target the
     * view it was built with; getShopDetail and getShopTradeComfirm both report to shopDetailView.
     */
    private CoinShopContract.HomeShopView homeShopView;
    private CoinShopContract.RecommendShopView recommendShopView;
    private CoinShopContract.SearchShopView searchShopView;
    private CoinShopContract.ShopListView shopListView;
    private CoinShopContract.ShopDetailView shopDetailView;
    private CoinShopContract.MyShopExchangeFragmentView myShopExchangeFragmentView;
    private CoinShopContract.ShopChangeView shopChangeView;
    private CoinShopContract.UsableCouponFragmentView usableCouponFragmentView;
    private CoinShopContract.HistoryCouponFragmentView historyCouponFragmentView;

    /**
     * The constructors differ only in which view field they fill; the overload is picked at
     * compile time from the static type of the first argument.
     */
    public CoinShopPerSenter(CoinShopContract.HomeShopView homeShopView, Context context) {
        this.context = context;
        this.homeShopView = homeShopView;
        this.okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public CoinShopPerSenter(CoinShopContract.RecommendShopView recommendShopView, Context context) {
        this.context = context;
        this.recommendShopView = recommendShopView;
        this.okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public CoinShopPerSenter(CoinShopContract.ShopDetailView shopDetailView, Context context) {
        this.context = context;
        this.shopDetailView = shopDetailView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public CoinShopPerSenter(CoinShopContract.ShopListView shopListView, Context context) {
        this.context = context;
        this.shopListView = shopListView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public CoinShopPerSenter(CoinShopContract.MyShopExchangeFragmentView myShopExchangeFragmentView, Context context) {
        this.context = context;
        this.myShopExchangeFragmentView = myShopExchangeFragmentView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public CoinShopPerSenter(CoinShopContract.ShopChangeView shopChangeView, Context context) {
        this.context = context;
        this.shopChangeView = shopChangeView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public CoinShopPerSenter(CoinShopContract.UsableCouponFragmentView usableCouponFragmentView, Context context) {
        this.context = context;
        this.usableCouponFragmentView = usableCouponFragmentView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public CoinShopPerSenter(CoinShopContract.HistoryCouponFragmentView historyCouponFragmentView, Context context) {
        this.context = context;
        this.historyCouponFragmentView = historyCouponFragmentView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public CoinShopPerSenter(CoinShopContract.SearchShopView searchShopView, Context context) {
        this.context = context;
        this.searchShopView = searchShopView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /**
     * Posts the credentials to the trade-type list endpoint and forwards the ShopColumnbBean to
     * homeShopView.
     */
    @Override
    public void getShopColumnData(long uid, String token, long unix, String keycode) {
        // The four credential entries recur in every request. Appending "" turns each value into
        // text, and a null String becomes the text "null".
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", uid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keycode + "");
        okHttpClientManager.doPost("/IFS/GoldMoneyMall/Mall_TradeTypeList.ashx", params, new OkHttpCallback<ShopColumnbBean>() {
            @Override
            public void onSuccess(Response response, ShopColumnbBean responseObj, String respMsg) {
                // A success callback with a null bean never reaches the view; only the server
                // message is toasted, so the view is not told in that case.
                if (responseObj != null) {
                    homeShopView.onGetShopColumnSuc(responseObj);
                } else {
                    ToastUtils.toastShortShow(context, respMsg);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                // Failures are logged, then handed to the view's fail method with the error text.
                LogUtils.i("onError:", errorMsg);
                homeShopView.onGetShopColumnFail(errorMsg);
            }
        });
    }

    @Override
    public void getRecommendData(long uid, String token, long unix, String keycode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", uid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keycode + "");
        okHttpClientManager.doPost("/IFS/GoldMoneyMall/Mall_Index.ashx", params, new OkHttpCallback<RecommendShopBean>() {
            @Override
            public void onSuccess(Response response, RecommendShopBean responseObj, String respMsg) {
                if (responseObj != null) {
                    recommendShopView.onGetRecommendSuc(responseObj);
                } else {
                    ToastUtils.toastShortShow(context, respMsg);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                recommendShopView.onGetRecommendFail(errorMsg);
            }
        });
    }

    /**
     * Reports to searchShopView, so it needs a presenter built with the SearchShopView
     * constructor.
     */
    @Override
    public void getHotRecommendData(long uid, String token, long unix, String keycode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", uid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keycode + "");
        okHttpClientManager.doPost("/IFS/GoldMoneyMall/Mall_HotRecommend.ashx", params, new OkHttpCallback<HotRecommendBean>() {
            @Override
            public void onSuccess(Response response, HotRecommendBean responseObj, String respMsg) {
                if (responseObj != null) {
                    searchShopView.onGetHotRecommendSuc(responseObj);
                } else {
                    ToastUtils.toastShortShow(context, respMsg);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                searchShopView.onGetHotRecommendFail(errorMsg);
            }
        });

    }

    /**
     * All filter and paging values arrive as strings and are sent unchanged. Unlike the exchange
     * and coupon lists, this method keeps no paging state of its own.
     */
    @Override
    public void getShopListData(long uid, String token, long unix, String keycode, String pid, String cid,
                                String tradename, String lowmoney, String highmoney, String ordertype,
                                String type, String pagesize, String pageno) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", uid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keycode + "");
        params.put("pid", pid + "");
        params.put("cid", cid + "");
        params.put("tradename", tradename + "");
        params.put("lowmoney", lowmoney + "");
        params.put("highmoney", highmoney + "");
        params.put("ordertype", ordertype + "");
        params.put("type", type + "");
        params.put("pagesize", pagesize + "");
        params.put("pageno", pageno + "");
        okHttpClientManager.doPost("/IFS/GoldMoneyMall/Mall_TradeList.ashx", params, new OkHttpCallback<ShopListBean>() {
            @Override
            public void onSuccess(Response response, ShopListBean responseObj, String respMsg) {
                if (responseObj != null) {
                    shopListView.onGetShopListSuc(responseObj);
                } else {
                    ToastUtils.toastShortShow(context, respMsg);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                shopListView.onGetShopListFail(errorMsg);
            }
        });
    }

    /**
     * Page number shared by the exchange-list and coupon-list paging helpers; refresh resets it to
     * 1 and load-more increments it before posting.
     */
    private int pageNum = 1;
    /**
     * Page size sent with paged requests. It is also the threshold for groupFileHasMore: a page
     * holding at least this many items counts as possibly followed by more.
     */
    private int pageSize = 20;
    /**
     * In-flight guard: true when no paged request started through the helpers is pending. Refresh
     * and load-more set it false before posting and do nothing while it is false. Both callbacks
     * of the two paged requests set it back to true.
     */
    private boolean groupFileRequest = true;
    /**
     * Read by the view through hasMoreDataExchangeList after each paged response; it turns false
     * after an empty page, a null bean or an error.
     */
    private boolean groupFileHasMore = true;
    /**
     * True when the last paged request was a refresh, so the view can replace its list instead of
     * appending to it.
     */
    private boolean groupFileIsClearData = true;

    /**
     * The pageSize parameter shadows the field, so the callback below uses
     * CoinShopPerSenter.this.pageSize. The two match when this is called from the refresh or
     * load-more helpers.
     */
    @Override
    public void getExchangeList(long uid, String token, long unix, String keycode, int state, int pageNo, int pageSize) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", uid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keycode + "");
        params.put("statetype", state + "");
        params.put("pageno", pageNo + "");
        params.put("pagesize", pageSize + "");

        okHttpClientManager.doPost("/IFS/MyAccount/GoldMoneyMall/MyMall_List.ashx", params, new OkHttpCallback<MyExchangeData>() {
            @Override
            public void onSuccess(Response response, MyExchangeData responseObj, String respMsg) {

                LogUtils.i("onSuccess:", "onSuccess" + responseObj);
                // Reopened first, so the guard is released whatever the body contains.
                groupFileRequest = true;
                if (responseObj != null) {
                    // A null list from getItems falls into the same no-more-data branch as an
                    // empty one.
                    List<MyExchangeData.ItemsBean> items = responseObj.getItems();
                    if (items != null && items.size() > 0) {
                        int it = items.size();
                        // Example with pageSize 20: 20 items gives true, while 7 items gives false
                        // and stops further loading.
                        groupFileHasMore = (CoinShopPerSenter.this.pageSize <= it);
                        myShopExchangeFragmentView.onGetExchangeListSuccess(responseObj);
                    } else {
                        // An empty item list reaches the view as a failure carrying a no-more-data
                        // message, not as a success.
                        groupFileHasMore = false;
                        myShopExchangeFragmentView.onGetExchangeListFailure("没有更多数据");
                    }
                } else {
                    groupFileHasMore = false;
                    myShopExchangeFragmentView.onGetExchangeListFailure("没有更多数据");
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                // On error, loading more stops and the guard reopens, so a refresh can be tried
                // again.
                groupFileHasMore = false;
                groupFileRequest = true;
                myShopExchangeFragmentView.onGetExchangeListFailure(errorMsg);
            }
        });
    }


    /**
     * Posts the item identifier as issue and forwards the ShopDetailBean to shopDetailView.
     */
    @Override
    public void getShopDetail(long uid, String token, long unix, String keycode, String issue) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", uid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keycode + "");
        params.put("issue", issue + "");

        okHttpClientManager.doPost("/IFS/GoldMoneyMall/Mall_TradeDetail.ashx", params, new OkHttpCallback<ShopDetailBean>() {
            @Override
            public void onSuccess(Response response, ShopDetailBean responseObj, String respMsg) {
                if (responseObj != null) {
                    shopDetailView.onGetShopDetailSuc(responseObj);
                } else {
                    ToastUtils.toastShortShow(context, respMsg);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                shopDetailView.onGetShopDetailFail(errorMsg);
            }
        });

    }


    /*刷新数据*/
    public void refreshExchangeList(long uid, String token, long unix, String keycode, int state) {

        // Skipped while another paged request is pending, so a repeated pull-to-refresh during
        // loading sends nothing.
        if (groupFileRequest) {
            pageNum = 1;
            groupFileRequest = false;

            // Set before the request so that the view, reading isClearDataExchangeList in its
            // callback, knows to replace the list.
            groupFileIsClearData = true;
            getExchangeList(uid, token, unix, keycode, state, pageNum, pageSize);
        }
    }

    /*加载更多*/
    public void loadMoreExchangeList(long uid, String token, long unix, String keycode, int state) {
        if (groupFileRequest) {
            // Example: after a refresh pageNum is 1, so the first load-more asks for page 2 and
            // the next for page 3.
            ++pageNum;
            groupFileRequest = false;

            groupFileIsClearData = false;
            getExchangeList(uid, token, unix, keycode, state, pageNum, pageSize);
        }
    }

    /*是否有更多数据*/
    public boolean hasMoreDataExchangeList() {
        // Reflects only the most recent paged response, which may come from either the exchange
        // list or the coupon list because the fields are shared.
        return groupFileHasMore;
    }

    /*是否清除数据*/
    public boolean isClearDataExchangeList() {
        // Set by the last refresh or load-more call, not by the response.
        return groupFileIsClearData;
    }

    /**
     * Fetches the confirmation data for the item given as issue and reports it to shopChangeView.
     */
    @Override
    public void getShopChange(long uid, String token, long unix, String keycode, String issue) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", uid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keycode + "");
        params.put("issue", issue + "");

        okHttpClientManager.doPost("/IFS/GoldMoneyMall/Mall_ConfirmMessage.ashx", params, new OkHttpCallback<ShopChangeData>() {
            @Override
            public void onSuccess(Response response, ShopChangeData responseObj, String respMsg) {
                if (responseObj != null) {
                    shopChangeView.onGetShopChangeSuc(responseObj);
                } else {
                    ToastUtils.toastShortShow(context, respMsg);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                shopChangeView.onGetShopChangeFail(errorMsg);
            }
        });

    }


    /**
     * Unpaged: all usable coupons come from one request, and the shared paging flags are left
     * untouched.
     */
    @Override
    public void getUsableCouponList(long uid, String token, long unix, String keycode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", uid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keycode + "");

        okHttpClientManager.doPost("/IFS/GoldMoneyMall/Mall_VoucherList.ashx", params, new OkHttpCallback<UsableCouponData>() {
            @Override
            public void onSuccess(Response response, UsableCouponData responseObj, String respMsg) {
                if (responseObj != null) {
                    usableCouponFragmentView.onGetUsableListSuccess(responseObj);
                } else {
                    ToastUtils.toastShortShow(context, respMsg);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                usableCouponFragmentView.onGetUsableListFailure(errorMsg);
            }
        });

    }


    /**
     * Same paging logic as getExchangeList, but it reads getUselist and also passes the bean, or
     * null on error, to the failure callback.
     */
    @Override
    public void getHistoryCouponList(long uid, String token, long unix, String keycode, int pageNo, int pageSize) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", uid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keycode + "");
        params.put("pageno", pageNo + "");
        params.put("pagesize", pageSize + "");

        okHttpClientManager.doPost("/IFS/GoldMoneyMall/Mall_VoucherUseList.ashx", params, new OkHttpCallback<HistoryCouponData>() {
            @Override
            public void onSuccess(Response response, HistoryCouponData responseObj, String respMsg) {
                LogUtils.i("onSuccess:", "onSuccess" + responseObj);
                groupFileRequest = true;
                if (responseObj != null) {
                    List<HistoryCouponData.UselistBean> items = responseObj.getUselist();
                    if (items != null && items.size() > 0) {
                        int it = items.size();
                        // Uses the field pageSize as the threshold, since the parameter shadows
                        // it.
                        groupFileHasMore = (CoinShopPerSenter.this.pageSize <= it);
                        historyCouponFragmentView.onGetHistoryListSuccess(responseObj);
                    } else {
                        groupFileHasMore = false;
                        // responseObj is non-null here, so the view receives the bean together
                        // with the no-more-data message.
                        historyCouponFragmentView.onGetHistoryListFailure(responseObj, "没有更多数据");
                    }
                } else {
                    groupFileHasMore = false;
                    historyCouponFragmentView.onGetHistoryListFailure(responseObj, "没有更多数据");
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                groupFileHasMore = false;
                groupFileRequest = true;
                // No bean exists on error, so null goes to the view alongside the error text.
                historyCouponFragmentView.onGetHistoryListFailure(null, errorMsg);
            }
        });
    }

    /**
     * Reports to shopDetailView, so one detail-screen presenter handles both loading and
     * confirming a trade.
     */
    @Override
    public void getShopTradeComfirm(long uid, String token, long unix, String keycode, String issue) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", uid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keycode + "");
        params.put("issue", issue + "");

        // The only request in this class sent through doPostNoIntercept instead of doPost.
        okHttpClientManager.doPostNoIntercept("/IFS/GoldMoneyMall/Mall_TradeComfirm.ashx", params, new OkHttpCallback<ShopTradeComFirmBean>() {
            @Override
            public void onSuccess(Response response, ShopTradeComFirmBean responseObj, String respMsg) {
                if (responseObj != null) {
                    shopDetailView.onGetShopTradeComfirmSuc(responseObj);
                } else {
                    ToastUtils.toastShortShow(context, respMsg);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                shopDetailView.onGetShopTradeComfirmFail(errorMsg);
            }
        });
    }

    /**
     * Posts aid and doType and only logs the outcome; no view is notified.
     */
    @Override
    public void operationDialog(long uid, String token, long unix, String keycode, int aid, int doType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", uid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keycode + "");
        params.put("aid", aid + "");
        params.put("doType", doType + "");

        // Typed as Object because the response content is only logged and never read.
        okHttpClientManager.doPost("/IFS/Index/Index_Activity_FloatDo.ashx", params, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object responseObj, String respMsg) {
                LogUtils.i("onSuccess:", "onSuccess" + responseObj);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
            }
        });

    }


    /*刷新数据*/
    public void refreshCouponList(long uid, String token, long unix, String keycode) {

        // Uses the same fields as refreshExchangeList. A presenter built with
        // HistoryCouponFragmentView drives only this list, since its other view fields are null.
        if (groupFileRequest) {
            pageNum = 1;
            groupFileRequest = false;

            groupFileIsClearData = true;
            getHistoryCouponList(uid, token, unix, keycode, pageNum, pageSize);
        }
    }

    /*加载更多*/
    public void loadMoreCouponList(long uid, String token, long unix, String keycode) {
        // Increments the same pageNum counter as loadMoreExchangeList, continuing from whatever
        // the last refresh on this presenter set.
        if (groupFileRequest) {
            ++pageNum;
            groupFileRequest = false;

            groupFileIsClearData = false;
            getHistoryCouponList(uid, token, unix, keycode, pageNum, pageSize);
        }
    }

}
