/*
 * Turns requests from the exchange screens into form POSTs through a shared OkHttpClientManager,
 * and hands each reply to one of eleven view interfaces. Each constructor stores a single view
 * together with the context, and the other view fields stay null, so an instance can only run the
 * methods whose callbacks go to that view. Each request method builds a fresh map from the same
 * four auth fields plus its own fields and posts it to a fixed endpoint path. Its callback then
 * hands the parsed object or the error text on to the view. The exchange list adds paging state:
 * refresh and load-more share a request gate that the callback re-opens, and the callback also
 * decides whether more pages exist. getAddressList instead compares a server version number with
 * one kept in SPUtil and caches the addresses locally.
 */
package com.yt.pceggs.module_wanka_old.change.mvp;

import android.content.Context;

import com.yt.pceggs.module_wanka_old.change.data.AddressData;
import com.yt.pceggs.module_wanka_old.change.data.BannerData;
import com.yt.pceggs.module_wanka_old.change.data.CheckPhoneData;
import com.yt.pceggs.module_wanka_old.change.data.ConfirmExchangeData;
import com.yt.pceggs.module_wanka_old.change.data.ExchangeListData;
import com.yt.pceggs.module_wanka_old.change.data.MarqueeModel;
import com.yt.pceggs.module_wanka_old.change.data.ProductDetailData;
import com.yt.pceggs.module_wanka_old.change.data.UpdateData;
import com.yt.pceggs.module_wanka_old.login.data.AddressListData;
import com.yt.pceggs.module_wanka_old.login.data.CodeData;
import com.yt.pceggs.module_wanka_old.lucky28.data.BaseInfo;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.SPUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

public class ChangePresenter implements ChangeContract.Presenter {

    /**
     * Only one of these view references is set, by whichever constructor built the instance, and
     * nothing else in the class assigns them. Each request method reports to one fixed view, so
     * the presenter must be constructed with the view that the called methods report to.
     */
    private ChangeContract.ExchangeView exchangeView;
    private ChangeContract.ExchangeDetailView exchangeDetailView;
    private ChangeContract.ProductDetailView productDetailView;
    private ChangeContract.SelectAddressView selectAddressView;
    private ChangeContract.ConfirmExchangeView confirmExchangeView;
    private ChangeContract.MobileBindingView mobileBindingView;
    private ChangeContract.MobileVerificationView mobileVerificationView;
    /**
     * Obtained in every constructor from OkHttpClientManager.getInstance. Every request below goes
     * through it, by doPost or doPostNoIntercept.
     */
    private OkHttpClientManager okHttpClientManager;
    private Context context;
    private ChangeContract.AddEditAddressView addEditAddressView;
    private ChangeContract.UpdateBindingPhoneView updateBindingPhoneView;
    private ChangeContract.ExchangeListView exchangeListView;
    private ChangeContract.IdentityAuthenticationView identityAuthenticationView;


    /**
     * The overloads differ only in the view interface they accept, and Java picks one from the
     * argument's static type. A view object that implements two of these interfaces makes the call
     * ambiguous unless it is cast to the one intended.
     */
    public ChangePresenter(ChangeContract.ExchangeView exchangeView, Context context) {
        this.exchangeView = exchangeView;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public ChangePresenter(ChangeContract.ExchangeDetailView exchangeDetailView, Context context) {
        this.exchangeDetailView = exchangeDetailView;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public ChangePresenter(ChangeContract.ProductDetailView productDetailView, Context context) {
        this.productDetailView = productDetailView;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }
    public ChangePresenter(ChangeContract.SelectAddressView selectAddressView, Context context) {
        this.selectAddressView = selectAddressView;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }
    public ChangePresenter(ChangeContract.ConfirmExchangeView confirmExchangeView, Context context) {
        this.confirmExchangeView = confirmExchangeView;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }
    public ChangePresenter(ChangeContract.MobileBindingView mobileBindingView, Context context) {
        this.mobileBindingView = mobileBindingView;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }
    public ChangePresenter(ChangeContract.AddEditAddressView addEditAddressView, Context context) {
        this.addEditAddressView = addEditAddressView;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public ChangePresenter(ChangeContract.MobileVerificationView mobileVerificationView, Context context) {
        this.mobileVerificationView = mobileVerificationView;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public ChangePresenter(ChangeContract.UpdateBindingPhoneView updateBindingPhoneView, Context context) {
        this.updateBindingPhoneView = updateBindingPhoneView;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public ChangePresenter(ChangeContract.ExchangeListView exchangeListView, Context context) {
        this.exchangeListView = exchangeListView;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public ChangePresenter(ChangeContract.IdentityAuthenticationView identityAuthenticationView, Context context) {
        this.identityAuthenticationView = identityAuthenticationView;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /*获取滚动消息*/
    @Override
    public void getChangeTrade(long userid, String token, long unix,
                               String keyCode) {
        // Every request starts from these four auth fields. Concatenating with an empty string
        // turns numbers into decimal text and turns a null token or keyCode into the text "null",
        // rather than leaving the key out.
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keyCode + "");
        // A non-null MarqueeModel goes to the exchange view. A null body is turned into a failure
        // with a fixed message, so the view's success handler never receives null here.
        okHttpClientManager.doPost("/IFS/ChangeTrade/Change_Dynamic.ashx",
                params,
                new OkHttpCallback<MarqueeModel>() {
                    @Override
                    public void onSuccess(Response response,
                                          MarqueeModel data,
                                          String msg) {
                        LogUtils.i("onSuccess:", "onSuccess" + data);
                        if (data != null) {
                            // The null branch and the error branch both end in
                            // onGetChangeTradeFailure, so the view handles a missing body and a
                            // network error through the same method.
                            exchangeView.onGetChangeTradeSuccess(data);
                        } else {
                            exchangeView.onGetChangeTradeFailure("数据异常");
                        }
                    }

                    @Override
                    public void onError(Response response,
                                        String errMsg) {
                        LogUtils.i("onError:", errMsg);
                        exchangeView.onGetChangeTradeFailure(errMsg);
                    }
                });
    }

    /*获取Banner*/
    @Override
    public void getBanner(long userid, String token, long unix,
                          String keyCode) {
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keyCode + "");
        // Unlike getChangeTrade, this request goes through doPostNoIntercept. The callback
        // otherwise follows the same null-check-then-forward pattern and reports to exchangeView.
        okHttpClientManager.doPostNoIntercept("/IFS/ChangeTrade/Change_IndexBanner.ashx",
                params,
                new OkHttpCallback<BannerData>() {

                    @Override
                    public void onSuccess(Response response,
                                          BannerData b,
                                          String msg) {
                        LogUtils.i("onSuccess:", "onSuccess" + b);
                        if (b != null) {
                            exchangeView.onGetBannerSuccess(b);
                        } else {
                            exchangeView.onGetBannerFailure("数据异常");
                        }
                    }

                    @Override
                    public void onError(Response response,
                                        String errMsg) {
                        LogUtils.i("onError:", errMsg);
                        exchangeView.onGetBannerFailure(errMsg);
                    }
                });
    }

    /*获取用户基本信息*/
    @Override
    public void getBaseUserInfo(long userid, String token, long unix,
                                String keyCode) {
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keyCode + "");
        // Posts to a pc28 endpoint rather than the ChangeTrade paths used by the other exchange
        // requests. It reports to exchangeView, like the two requests above, so one ExchangeView
        // instance receives the marquee, the banner and the base info.
        okHttpClientManager.doPost("/IFS/pc28/pc28_UserBase.ashx",
                params,
                new OkHttpCallback<BaseInfo>() {

                    @Override
                    public void onSuccess(Response response,
                                          BaseInfo b,
                                          String msg) {
                        LogUtils.i("onSuccess:", "onSuccess" + b);
                        if (b != null) {
                            exchangeView.onGetBaseInfoSuccess(b);
                        } else {
                            exchangeView.onGetBaseInfoFailure("数据异常");
                        }
                    }

                    @Override
                    public void onError(Response response,
                                        String errMsg) {
                        LogUtils.i("onError:", errMsg);
                        exchangeView.onGetBaseInfoFailure(errMsg);
                    }
                });
    }

    /*获取商品列表*/
    @Override
    public void getExchangeList(long userid, String token, long unix,
                                String keyCode,String pid,String cid,String lowGoldeggs,String highGoldeggs,String orderType,int pagenum,int pagesize) {
        // Called by refreshExchangeList and loadMoreExchangeList with the presenter's pageNum and
        // pageSize. It is also public, so a direct call skips the groupFileRequest gate, while its
        // callback still changes the paging flags.
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keyCode + "");
        params.put("pid", pid + "");
        params.put("cid", cid + "");
        params.put("lowGoldeggs", lowGoldeggs + "");
        params.put("highGoldeggs", highGoldeggs + "");
        params.put("orderType", orderType + "");
        // The page number goes under the key pageno, although the parameter is named pagenum.
        params.put("pageno", pagenum + "");
        params.put("pagesize", pagesize + "");
        okHttpClientManager.doPost("/IFS/ChangeTrade/Change_TradeList.ashx",
                params,
                new OkHttpCallback<ExchangeListData>() {

                    @Override
                    public void onSuccess(Response response,
                                          ExchangeListData b,
                                          String msg) {
                        LogUtils.i("onSuccess:", "onSuccess" + b);
                        // The gate re-opens before the body is checked, so every completed
                        // response, including an empty one, lets the next refresh or load-more
                        // through.
                        groupFileRequest = true;
                        if (b != null) {
                            List<ExchangeListData.ItemsBean> items = b.getItems();
                            if (items != null && items.size()>0){
                                int size = items.size();
                                // Another page is assumed whenever this one came back full. With
                                // pageSize 20, a page of 20 items sets true and a page of 12 sets
                                // false. The check reads the field pageSize, not the pagesize
                                // parameter, so a direct call with another page size is still
                                // judged against the field's 20.
                                groupFileHasMore = pageSize <=size;
                                exchangeListView.onGetExchangeListSuccess(b);
                            }else{
                                groupFileHasMore = false;
                                exchangeListView.onGetExchangeListFailure("没有更多数据");
                            }

                        } else {
                            groupFileHasMore = false;
                            exchangeListView.onGetExchangeListFailure("没有更多数据");
                        }
                    }

                    @Override
                    public void onError(Response response,
                                        String errMsg) {
                        LogUtils.i("onError:", errMsg);
                        // An error also marks no more data. Callers that check
                        // hasMoreDataExchangeList therefore stop loading until a later response
                        // returns a full page.
                        groupFileHasMore = false;
                        groupFileRequest = true;
                        exchangeListView.onGetExchangeListFailure(errMsg);
                    }
                });
    }

    // 分页状态：groupFileRequest 为 true 时才允许发起新的列表请求
    private int pageNum = 1;
    /**
     * Sent with every paged request, and used in the success callback as the threshold for a full
     * page.
     */
    private int pageSize = 20;
    private boolean groupFileRequest = true;
    /**
     * Written only in the getExchangeList callbacks and read through hasMoreDataExchangeList.
     * Before any response arrives it reports true.
     */
    private boolean groupFileHasMore = true;
    /**
     * Records whether the latest request started over at page 1 (true) or continued from the
     * previous page (false). It is exposed through isClearDataExchangeList so the list screen can
     * tell the two cases apart when a page arrives.
     */
    private boolean groupFileIsClearData = true;
    /**
     * Starts again from page 1. While a list request is outstanding the call is dropped rather
     * than queued, so a refresh during a pending load-more does nothing.
     */
    public void refreshExchangeList(long userid, String token, long unix, String keyCode,String pid,String cid,String lowGoldeggs,String highGoldeggs,String orderType) {
        if (groupFileRequest) {
            pageNum = 1;
            groupFileRequest = false;
            groupFileIsClearData = true;
            getExchangeList( userid,  token, unix, keyCode, pid, cid, lowGoldeggs,highGoldeggs,orderType, pageNum, pageSize);
        }
    }
    /**
     * Advances pageNum before sending, e.g. from 1 to 2 after the first page. Like a refresh, it
     * is ignored while a request is outstanding. It does not consult groupFileHasMore itself, so
     * callers check hasMoreDataExchangeList first.
     */
    public void loadMoreExchangeList(long userid, String token, long unix, String keyCode,String pid,String cid,String lowGoldeggs,String highGoldeggs,String orderType) {
        if (groupFileRequest) {
            pageNum++;
            groupFileRequest = false;
            groupFileIsClearData = false;
            getExchangeList( userid,  token, unix, keyCode, pid, cid, lowGoldeggs,highGoldeggs,orderType, pageNum, pageSize);
        }
    }
    /**
     * Before any list response has arrived this returns the initial true.
     */
    public boolean hasMoreDataExchangeList(){
        return groupFileHasMore;
    }
    public boolean isClearDataExchangeList(){
        return groupFileIsClearData;
    }


    /**
     * Posts to the same Change_TradeDetail endpoint with the same fields as getExchangeDetail. The
     * two differ only in the view that receives the result, which here is productDetailView.
     */
    @Override
    public void getProductDetail(long userid, String token, long unix,
                                 String keyCode,String issue) {
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keyCode + "");
        params.put("issue", issue + "");
        okHttpClientManager.doPost("/IFS/ChangeTrade/Change_TradeDetail.ashx",
                params,
                new OkHttpCallback<ProductDetailData>() {

                    @Override
                    public void onSuccess(Response response,
                                          ProductDetailData b,
                                          String msg) {
                        LogUtils.i("onSuccess:", "onSuccess" + b);
                        if (b != null) {
                            productDetailView.onGetExchangeDetailSuccess(b);
                        } else {
                            productDetailView.onGetExchangeDetailFailure("数据异常");
                        }
                    }

                    @Override
                    public void onError(Response response,
                                        String errMsg) {
                        LogUtils.i("onError:", errMsg);
                        productDetailView.onGetExchangeDetailFailure(errMsg);
                    }
                });
    }

    /**
     * Same request as getProductDetail but reported to exchangeDetailView. A presenter built for
     * one of these views cannot usefully call the other's method, because the other view field is
     * null.
     */
    @Override
    public void getExchangeDetail(long userid, String token, long unix,
                                  String keyCode,String issue) {
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keyCode + "");
        params.put("issue", issue + "");
        okHttpClientManager.doPost("/IFS/ChangeTrade/Change_TradeDetail.ashx",
                params,
                new OkHttpCallback<ProductDetailData>() {

                    @Override
                    public void onSuccess(Response response,
                                          ProductDetailData b,
                                          String msg) {
                        LogUtils.i("onSuccess:", "onSuccess" + b);
                        if (b != null) {
                            exchangeDetailView.onGetExchangeDetailSuccess(b);
                        } else {
                            exchangeDetailView.onGetExchangeDetailFailure("数据异常");
                        }
                    }

                    @Override
                    public void onError(Response response,
                                        String errMsg) {
                        LogUtils.i("onError:", errMsg);
                        exchangeDetailView.onGetExchangeDetailFailure(errMsg);
                    }
                });
    }

    /**
     * Fetches confirmation data for the item identified by issue. A null body becomes a failure
     * with the fixed message rather than a null success, matching the detail requests above.
     */
    @Override
    public void confirmExchange(long userid, String token, long unix,
                                String keyCode,String issue) {
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keyCode + "");
        params.put("issue", issue + "");
        okHttpClientManager.doPost("/IFS/ChangeTrade/Change_ConfirmMessage.ashx",
                params,
                new OkHttpCallback<ConfirmExchangeData>() {

                    @Override
                    public void onSuccess(Response response,
                                          ConfirmExchangeData b,
                                          String msg) {
                        LogUtils.i("onSuccess:", "onSuccess" + b);
                        if (b != null) {
                            confirmExchangeView.onConfrimExchangeSuccess(b);
                        } else {
                            confirmExchangeView.onConfirmExchangeFailure("数据异常");
                        }
                    }

                    @Override
                    public void onError(Response response,
                                        String errMsg) {
                        LogUtils.i("onError:", errMsg);
                        confirmExchangeView.onConfirmExchangeFailure(errMsg);
                    }
                });
    }

    /**
     * Loads the address choices for an exchange, sending issue along with the auth fields, and
     * reports to selectAddressView. Unlike most methods here, the success path does not log the
     * body.
     */
    @Override
    public void getAddressListOkhttp(long userid, String token, long unix,
                               String keyCode,String issue){
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keyCode + "");
        params.put("issue", issue + "");
        okHttpClientManager.doPost("/IFS/ChangeTrade/Change_AddressList.ashx",
                params,
                new OkHttpCallback<AddressData>() {
                    @Override
                    public void onSuccess(Response response,
                                          AddressData b,
                                          String msg) {
                        if (b != null) {
                            selectAddressView.onGetAddressListSuccess(b);
                        } else {
                            selectAddressView.onGetAddressListFailure("数据异常");
                        }
                    }

                    @Override
                    public void onError(Response response,
                                        String errMsg) {
                        LogUtils.i("onError:", errMsg);
                        selectAddressView.onGetAddressListFailure(errMsg);
                    }
                });
    }

    /**
     * Deletes one address; the int id is sent as decimal text under the key aid.
     */
    @Override
    public void delAddress(long userid, String token, long unix,
                           String keyCode,int addressId) {
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keyCode + "");
        params.put("aid", addressId + "");
        okHttpClientManager.doPost("/IFS/ChangeTrade/Change_AddressDelete.ashx",
                params,
                new OkHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Response response,
                                          Object b,
                                          String msg) {
                        LogUtils.i("onSuccess:", "onSuccess" + b);
                        // The body is passed on without a null check, unlike the fetch methods
                        // above, so any completed call counts as a successful delete for the view.
                        selectAddressView.onDelAddressSuccess(b);
                    }

                    @Override
                    public void onError(Response response,
                                        String errMsg) {
                        LogUtils.i("onError:", errMsg);
                        selectAddressView.onDelAddressFailure(errMsg);
                    }
                });
    }


    /**
     * Posts the item's issue to Change_TradeComfirm and reports to confirmExchangeView, the same
     * view as confirmExchange. One presenter built with a ConfirmExchangeView can therefore serve
     * both calls. The parsed CheckPhoneData is forwarded without a null check.
     */
    @Override
    public void checkPhone(long userid, String token, long unix,
                                String keyCode,String issue){
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keyCode + "");
        params.put("issue", issue + "");
        okHttpClientManager.doPost("/IFS/ChangeTrade/Change_TradeComfirm.ashx",
                params,
                new OkHttpCallback<CheckPhoneData>() {
                    @Override
                    public void onSuccess(Response response,
                                          CheckPhoneData result,
                                          String msg) {
                        LogUtils.i("onSuccess:", "onSuccess" + result);
                        confirmExchangeView.onCheckPhoneSuccess(result);
                    }

                    @Override
                    public void onError(Response response,
                                        String errMsg) {
                        LogUtils.i("onError:", errMsg);
                        confirmExchangeView.onCheckPhoneFailure(errMsg);
                    }
                });
    }

    /*验证码接口*/
    @Override
    public void getPhoneCode(long userid, String token, long unix,
                    String keyCode,String mobileNo,int mobileType){
        // Four methods in this class post to GetMobileCode. This one and reBindingPhoneCode use
        // doPostNoIntercept and parse CodeData for mobileBindingView. updatePhoneCode and
        // getPhoneCodeMobileVerify use doPost with untyped results for their own views. mobileType
        // travels as decimal text.
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keyCode + "");
        params.put("mobileNo", mobileNo + "");
        params.put("mobileType", mobileType + "");
        okHttpClientManager.doPostNoIntercept("/IFS/BaseData/GetMobileCode.ashx",
                params,
                new OkHttpCallback<CodeData>() {
                    @Override
                    public void onSuccess(Response response,
                                          CodeData result,
                                          String msg) {
                        LogUtils.i("onSuccess:", "onSuccess" + result);
                        mobileBindingView.onGetPhoneCodeSuccess(result);
                    }

                    @Override
                    public void onError(Response response,
                                        String errMsg) {
                        LogUtils.i("onError:", errMsg);
                        mobileBindingView.onGetPhoneCodeFailure(errMsg);
                    }
                });
    }

    /*绑定手机号*/
    @Override
    public void mobileBinding(long userid, String token, long unix,
                         String keyCode,String mobileNo,String authCode){
        // Submits the number and the code the user typed, under authCode. Success and failure both
        // go to mobileBindingView, the same view as getPhoneCode.
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keyCode + "");
        params.put("mobileNo", mobileNo + "");
        params.put("authCode", authCode + "");
        okHttpClientManager.doPost("/IFS/ChangeTrade/Change_MobileBindCommit.ashx",
                params,
                new OkHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Response response,
                                          Object result,
                                          String msg) {
                        LogUtils.i("onSuccess:", "onSuccess" + result);
                        mobileBindingView.onMobileBindingSuccess(result);
                    }

                    @Override
                    public void onError(Response response,
                                        String errMsg) {
                        LogUtils.i("onError:", errMsg);
                        mobileBindingView.onMobileBindingFailure(errMsg);
                    }
                });
    }

    @Override
    public void updatePhoneCode(long userid, String token, long unix,
                                 String keyCode,String mobileNum,int mobileType) {
        // Same endpoint and fields as getPhoneCode, but sent through doPost. The number arrives as
        // mobileNum and is sent under mobileNo, and the untyped result goes to
        // updateBindingPhoneView.
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keyCode + "");
        params.put("mobileNo", mobileNum + "");
        params.put("mobileType", mobileType + "");
        okHttpClientManager.doPost("/IFS/BaseData/GetMobileCode.ashx",
                params,
                new OkHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Response response,
                                          Object result,
                                          String msg) {
                        LogUtils.i("onSuccess:", "onSuccess" + result);
                        updateBindingPhoneView.onUpdatePhoneCodeSuccess(result);
                    }

                    @Override
                    public void onError(Response response,
                                        String errMsg) {
                        LogUtils.i("onError:", errMsg);
                        updateBindingPhoneView.onUpdatePhoneCodeFailure(errMsg);
                    }
                });
    }

    @Override
    public void confirmUpdatePhone(long userid, String token, long unix,
                                   String keyCode,String autoCode) {
        // Sends only the code, under the key autoCode rather than authCode as in mobileBinding,
        // with no phone number. The parsed UpdateData reaches updateBindingPhoneView without a
        // null check.
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keyCode + "");
        params.put("autoCode", autoCode + "");
        okHttpClientManager.doPost("/IFS/ChangeTrade/Change_UpdateVerifyMobile.ashx",
                params,
                new OkHttpCallback<UpdateData>() {
                    @Override
                    public void onSuccess(Response response,
                                          UpdateData result,
                                          String msg) {
                        LogUtils.i("onSuccess:", "onSuccess" + result);
                        updateBindingPhoneView.onUpdatePhoneSuccess(result);
                    }

                    @Override
                    public void onError(Response response,
                                        String errMsg) {
                        LogUtils.i("onError:", errMsg);
                        updateBindingPhoneView.onUpdatePhoneFailure(errMsg);
                    }
                });
    }

    @Override
    public void reBindingPhoneCode(long userid, String token, long unix,
                                String keyCode,String mobileNo,int mobileType,String bid) {
        // Adds bid to the getPhoneCode fields. Results go through the separate onReGetPhoneCode
        // callbacks of mobileBindingView, so the view can tell this request apart from a
        // first-time code request.
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keyCode + "");
        params.put("mobileNo", mobileNo + "");
        params.put("mobileType", mobileType + "");
        params.put("bid", bid + "");
        okHttpClientManager.doPostNoIntercept("/IFS/BaseData/GetMobileCode.ashx",
                params,
                new OkHttpCallback<CodeData>() {
                    @Override
                    public void onSuccess(Response response,
                                          CodeData result,
                                          String msg) {
                        LogUtils.i("onSuccess:", "onSuccess" + result);
                        mobileBindingView.onReGetPhoneCodeSuccess(result);
                    }

                    @Override
                    public void onError(Response response,
                                        String errMsg) {
                        LogUtils.i("onError:", errMsg);
                        mobileBindingView.onReGetPhoneCodeFailure(errMsg);
                    }
                });
    }

    @Override
    public void reBindingPhoneConfirm(long userid, String token, long unix,
                                   String keyCode,String autoCode,String mobileNo,String bid) {
        // Binds the new number through Change_BindNewMobile, sending the code under autoCode
        // together with mobileNo and bid.
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keyCode + "");
        params.put("autoCode", autoCode + "");
        params.put("mobileNo", mobileNo + "");
        params.put("bid", bid + "");
        okHttpClientManager.doPost("/IFS/ChangeTrade/Change_BindNewMobile.ashx",
                params,
                new OkHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Response response,
                                          Object result,
                                          String msg) {
                        LogUtils.i("onSuccess:", "onSuccess" + result);
                        mobileBindingView.onReMobileBindingSuccess(result);
                    }

                    @Override
                    public void onError(Response response,
                                        String errMsg) {
                        LogUtils.i("onError:", errMsg);
                        // Failure shares onMobileBindingFailure with mobileBinding, while success
                        // has its own onReMobileBindingSuccess, so that one failure handler serves
                        // both flows.
                        mobileBindingView.onMobileBindingFailure(errMsg);
                    }
                });
    }

    /**
     * Refreshes a local address cache instead of reporting to a view. Neither callback touches a
     * view field and errors are only logged, so this is the one request method here that runs on a
     * presenter built with any view.
     */
    @Override
    public void getAddressList(long userid, String token, long unix,
                               String keyCode){
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keyCode + "");
        okHttpClientManager.doPost("/IFS/ChangeTrade/Change_EditAddress.ashx",
                params,
                new OkHttpCallback<AddressListData>() {
                    @Override
                    public void onSuccess(Response response,
                                          AddressListData result,
                                          String msg) {
                        LogUtils.i("onSuccess:", "onSuccess" + result);
                        // A null result leaves both the stored version and the cached list
                        // unchanged.
                        if(result != null){
                            int versionNo = result.getVersionNo();
                            result.getUpdateTime();
                            List<AddressListData.AddressBean> address = result.getAddress();
                            //将获取的版本号与本地存储的版本号进行比较，如果不同，表示有新数据
                            if (versionNo != SPUtil.getInt("version")) {
                                //存储新的版本号
                                SPUtil.saveInt("version", versionNo);
                                //存储到本地，进行本地缓存
                                if (address != null && address.size() > 0) {
                                    // An empty or missing list is not written, but the new version
                                    // number has already been saved above. In that case the
                                    // previously cached list stays in place under the new version
                                    // number.
                                    SPUtil.saveObjectToShare("address", address);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response response,
                                        String errMsg) {
                        LogUtils.i("onError:", errMsg);
                    }
                });
    }

    @Override
    public void saveUpdateAddress(long userid, String token, long unix,
                                  String keyCode,String aid,String cName,String tel,String pcode,String address,int provinceCode,int cityCode,int countryCode,int townCode,String isDefault){
        // Sends one address record. Several keys differ from the parameter names: cName goes as
        // cname and isDefault as isdefault. The four region codes are sent as decimal text.
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keyCode + "");
        params.put("aid", aid + "");
        params.put("cname", cName + "");
        params.put("tel", tel + "");
        params.put("pcode", pcode + "");
        params.put("address", address + "");
        params.put("provinceCode", provinceCode + "");
        params.put("cityCode",cityCode + "");
        params.put("countryCode",countryCode + "");
        params.put("townCode",townCode + "");
        params.put("isdefault", isDefault + "");
        okHttpClientManager.doPost("/IFS/ChangeTrade/Change_SaveMailInfo.ashx",
                params,
                new OkHttpCallback<AddressListData>() {
                    @Override
                    public void onSuccess(Response response,
                                          AddressListData result,
                                          String msg) {
                        LogUtils.i("onSuccess:", "onSuccess" + result);
                        // The parsed AddressListData is forwarded without a null check.
                        addEditAddressView.onAddEditAddressSuccess(result);

                    }

                    @Override
                    public void onError(Response response,
                                        String errMsg) {
                        LogUtils.i("onError:", errMsg);
                        addEditAddressView.onAddEditAddressFailure(errMsg);
                    }
                });
    }

    @Override
    public void getPhoneCodeMobileVerify(long userid, String token, long unix,
                                   String keyCode,String mobileNo,int mobileType){
        // Reports to mobileVerificationView, the view that mobileVerify and exchangeGood also use,
        // so one presenter covers the code request, the check and the exchange.
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keyCode + "");
        params.put("mobileNo", mobileNo + "");
        params.put("mobileType", mobileType + "");
        okHttpClientManager.doPost("/IFS/BaseData/GetMobileCode.ashx",
                params,
                new OkHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Response response,
                                          Object result,
                                          String msg) {
                        LogUtils.i("onSuccess:", "onSuccess" + result);
                        mobileVerificationView.onGetCodeSuccess(result);
                    }

                    @Override
                    public void onError(Response response,
                                        String errMsg) {
                        LogUtils.i("onError:", errMsg);
                        mobileVerificationView.onGetCodeFailure(errMsg);
                    }
                });
    }

    @Override
    public void mobileVerify(long userid, String token, long unix,
                              String keyCode,String mobileNo,String authCode){
        // Posts the number and the typed code to Change_MobileVerifyCommit. Both outcomes reach
        // the onConfirm callbacks of mobileVerificationView.
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keyCode + "");
        params.put("mobileNo", mobileNo + "");
        params.put("authCode", authCode + "");
        okHttpClientManager.doPost("/IFS/ChangeTrade/Change_MobileVerifyCommit.ashx",
                params,
                new OkHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Response response,
                                          Object result,
                                          String msg) {
                        LogUtils.i("onSuccess:", "onSuccess" + result);
                        mobileVerificationView.onConfirmSuccess(result);
                    }

                    @Override
                    public void onError(Response response,
                                        String errMsg) {
                        LogUtils.i("onError:", errMsg);
                        mobileVerificationView.onConfirmFailure(errMsg);
                    }
                });
    }

    @Override
    public void exchangeGood(long userid, String token, long unix,
                             String keyCode,String addSid,String issue,String remarkMsg){
        // Places the exchange order with addSid, issue and remarkMsg. The outcome goes to
        // mobileVerificationView rather than confirmExchangeView, so this call needs a presenter
        // built with a MobileVerificationView.
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keyCode + "");
        params.put("addSid", addSid + "");
        params.put("issue", issue + "");
        params.put("remarkMsg", remarkMsg + "");

        okHttpClientManager.doPost("/IFS/ChangeTrade/Change_ChangeTrade.ashx",
                params,
                new OkHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Response response,
                                          Object result,
                                          String msg) {
                        LogUtils.i("onSuccess:", "onSuccess" + result);
                        mobileVerificationView.onExchangeSuccess(result);
                    }

                    @Override
                    public void onError(Response response,
                                        String errMsg) {
                        LogUtils.i("onError:", errMsg);
                        mobileVerificationView.onExchangeFailure(errMsg);
                    }
                });
    }

    @Override
    public void identityAuthentication(long userid, String token, long unix,
                                       String keyCode,String cName,String idCard){
        // Sends the name under cname and the ID number under idcard to Change_RealName. The reply
        // is parsed into the same CheckPhoneData type that checkPhone uses and handed to
        // identityAuthenticationView without a null check.
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keyCode + "");
        params.put("cname", cName + "");
        params.put("idcard", idCard + "");
        okHttpClientManager.doPost("/IFS/ChangeTrade/Change_RealName.ashx",
                params,
                new OkHttpCallback<CheckPhoneData>() {
                    @Override
                    public void onSuccess(Response response,
                                          CheckPhoneData result,
                                          String msg) {
                        LogUtils.i("onSuccess:", "onSuccess" + result);
                        identityAuthenticationView.onIdentitySuccess(result);
                    }

                    @Override
                    public void onError(Response response,
                                        String errMsg) {
                        LogUtils.i("onError:", errMsg);
                        identityAuthenticationView.onIdentityFailure(errMsg);
                    }
                });
    }
}
