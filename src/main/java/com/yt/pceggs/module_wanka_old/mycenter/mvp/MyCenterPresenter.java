/*
 * Presenter for the account-centre screens that turns each view request into a form POST through
 * the shared OkHttpClientManager and hands the parsed result, or an error message, to one callback
 * on one view. Each constructor stores the Context, obtains the manager and sets exactly one view
 * field, leaving the rest null, so an instance must only be asked for calls whose callbacks go to
 * the view it was built with. Paged lists follow one pattern: a refresh or load-more method checks
 * a request flag, sets the page number and a clear-data flag, then calls the fetch method. That
 * method's callbacks reopen the flag and set a has-more flag, which the view reads back through
 * small accessors. One page-number field serves every list, and some lists share a flag set. Other
 * calls, for codes, passwords, cash box, withdrawal and account binding, send one request and
 * forward its outcome.
 */
package com.yt.pceggs.module_wanka_old.mycenter.mvp;

import android.content.Context;
import android.text.TextUtils;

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
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

/**
 * Holds up to fifteen view references, but any one instance fills only the one its constructor
 * received; every network call below goes through okHttpClientManager.doPost with a relative
 * endpoint path and an anonymous OkHttpCallback typed to the expected data class.
 */
public class MyCenterPresenter implements MyCenterContract.Presenter {

    /**
     * Target of the exchange-list callbacks in getExchangeList; set only by the AllFragmentView
     * constructor.
     */
    private MyCenterContract.AllFragmentView allFragmentView;
    private MyCenterContract.PersonInfoView personInfoView;
    /**
     * Receives the results of getPhoneCode, cancleExchange and confrimExchange, so those three
     * need an instance built with the MobileVerificationView constructor.
     */
    private MyCenterContract.MobileVerificationView mobileVerificationView;
    private MyCenterContract.ForAwardingView forAwardingView;
    private MyCenterContract.MyNewsView myNewsView;
    private MyCenterContract.UpdatePwdView updatePwdView;
    private MyCenterContract.SetCashPwdView setCashPwdView;
    /**
     * Passed to OkHttpClientManager.getInstance in every constructor and used again by
     * getBindAlipay to show toasts.
     */
    private Context context;
    /**
     * Obtained through getInstance(context) in each constructor; no method checks it for null
     * before calling doPost.
     */
    private OkHttpClientManager okHttpClientManager;
    private MyCenterContract.CashView cashView;
    private MyCenterContract.TaskRecordView taskRecordView;
    private MyCenterContract.MyWithDrawView myWithDrawView;
    private MyCenterContract.BindingSuccView bindingSuccView;
    private MyCenterContract.CustomeRecordFragment recordFragment;
    private MyCenterContract.IconRecordFragment iconRecordFragment;
    private MyCenterContract.NoticeFragmentView noticeFragmentView;
    private MyCenterContract.AnnouncementFragmentView announcementFragmentView;
    /**
     * Single page counter shared by every paged list of this instance: each refresh sets it to 1
     * and each load-more adds 1 before sending. Example: refresh gives 1, then two load-more calls
     * send pageno 2 and 3, whichever list they belong to.
     */
    private int          pageNum             = 1;//当前页数，默认为1
    /**
     * Sent as pagesize by the refresh and load-more helpers and also used as the end-of-data
     * threshold: a returned page shorter than 20 items means no further page.
     */
    private int          pageSize            = 20;//每页总条数
    /**
     * Gate against overlapping exchange-list requests: refresh and load-more run only while it is
     * true and set it false, and both callbacks of getExchangeList set it back to true.
     */
    private boolean      groupFileRequest    = true;//是否可以请求数据
    /**
     * Read through hasMoreDataExchangeList; set false on an empty or null page and on any error,
     * true only when a full page of 20 or more items arrives.
     */
    private boolean      groupFileHasMore    = true;//是否还有更多数据
    /**
     * True after refreshExchangeList and false after loadMoreExchangeList, so
     * isClearDataExchangeList tells the caller which kind of request produced the latest result.
     */
    private boolean      groupFileIsClearData= true;//是否清除数据

    /**
     * Same request, has-more and clear-data scheme as the exchange flags, applied to the message
     * list of getMyMessage.
     */
    private boolean      myNewsRequest    = true;//是否可以请求数据
    private boolean      myNewsHasMore    = true;//是否还有更多数据
    private boolean      myNewsIsClearData= true;//是否清除数据

    /**
     * One flag set shared by four lists: getAdvList, getNoticeList and getAnnouncementList all
     * reopen taskRequest and write taskHasMore, and their refresh and load-more helpers all test
     * and write these same fields.
     */
    private boolean      taskRequest    = true;//是否可以请求数据
    private boolean      taskHasMore    = true;//是否还有更多数据
    private boolean      taskIsClearData= true;//是否清除数据

    /**
     * Shared by getCustomeRecordList and getIconRecordList and their helpers, so a pending request
     * of either list blocks refresh and load-more of the other.
     */
    private boolean      recordRequest    = true;//是否可以请求数据
    private boolean      recordHasMore    = true;//是否还有更多数据
    private boolean      recordIsClearData= true;//是否清除数据

    /**
     * Each constructor follows the same three steps: keep the Context, keep the one view, and
     * fetch the manager instance.
     */
    public MyCenterPresenter(MyCenterContract.AllFragmentView allFragmentView, Context context) {
        this.context = context;
        this.allFragmentView = allFragmentView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public MyCenterPresenter(Context context, MyCenterContract.CustomeRecordFragment recordFragment) {
        this.context = context;
        this.recordFragment = recordFragment;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /**
     * Constructors taking (view, Context) differ only by the view interface type, so if one object
     * implements two of these interfaces, the call is ambiguous in Java until the argument is cast
     * to one of them.
     */
    public MyCenterPresenter(MyCenterContract.MyNewsView myNewsView, Context context) {
        this.context = context;
        this.myNewsView = myNewsView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public MyCenterPresenter(MyCenterContract.PersonInfoView personInfoView, Context context) {
        this.context = context;
        this.personInfoView = personInfoView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public MyCenterPresenter(MyCenterContract.UpdatePwdView updatePwdView, Context context) {
        this.context = context;
        this.updatePwdView = updatePwdView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public MyCenterPresenter(MyCenterContract.CashView cashView, Context context) {
        this.context = context;
        this.cashView = cashView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public MyCenterPresenter(MyCenterContract.TaskRecordView taskRecordView, Context context) {
        this.context = context;
        this.taskRecordView = taskRecordView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public MyCenterPresenter(Context context, MyCenterContract.MyWithDrawView myWithDrawView) {
        this.context = context;
        this.myWithDrawView = myWithDrawView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public MyCenterPresenter(MyCenterContract.BindingSuccView bindingSuccView, Context context) {
        this.context = context;
        this.bindingSuccView = bindingSuccView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public MyCenterPresenter(Context context, MyCenterContract.IconRecordFragment iconRecordFragment) {
        this.context = context;
        this.iconRecordFragment = iconRecordFragment;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public MyCenterPresenter(Context context, MyCenterContract.NoticeFragmentView noticeFragmentView) {
        this.context = context;
        this.noticeFragmentView = noticeFragmentView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public MyCenterPresenter(Context context, MyCenterContract.AnnouncementFragmentView announcementFragmentView) {
        this.context = context;
        this.announcementFragmentView = announcementFragmentView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public MyCenterPresenter(MyCenterContract.MobileVerificationView mobileVerificationView, Context context) {
        this.context = context;
        this.mobileVerificationView = mobileVerificationView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public MyCenterPresenter(MyCenterContract.SetCashPwdView setCashPwdView, Context context) {
        this.context = context;
        this.setCashPwdView = setCashPwdView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public MyCenterPresenter(MyCenterContract.ForAwardingView forAwardingView, Context context) {
        this.context = context;
        this.forAwardingView = forAwardingView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }


    /**
     * 获取我的兑换数据
     */
    @Override
    public void getExchangeList(long userId,String token,long unix,String keyCode,int stateType,int pageNo,int pageSize) {
        // Every value is turned into text with + "", so a null token or keyCode is sent as the
        // four-letter text null rather than omitted.
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", 		  userId + "");
        params.put("token", 		  token + "");
        params.put("unix", 		    unix + "");
        params.put("keycode", 	  keyCode + "");
        params.put("statetype", 	stateType + "");
        params.put("pageno", 		  pageNo + "");
        params.put("pagesize", 	  pageSize + "");
        // The callback is typed MyExchangeData, so onSuccess receives that parsed object (which
        // may be null), while onError receives only a message.
        okHttpClientManager.doPost("/IFS/MyAccount/MyChange/MyPrize_List.ashx", params, new OkHttpCallback<MyExchangeData>() {
            @Override
            public void onSuccess(Response response, MyExchangeData data, String msg) {
                LogUtils.i("onSuccess:","onSuccess"+data);
                // The gate is reopened before any branching, so the next refresh or load-more can
                // run whatever this page contains.
                groupFileRequest = true;
                if (data != null) {
                    List<MyExchangeData.ItemsBean> items = data.getItems();
                    // Three outcomes are kept apart: a non-empty page goes to the success
                    // callback, while an empty list, a null list or null data all go to the
                    // failure callback.
                    if (items != null && items.size() > 0) {
                        int pageCount = items.size();
                        //根据每页总条数和当前返回数据总条数得出换出结果
                        //pageSize > resultSize 表示没有更多数据了
                        groupFileHasMore = MyCenterPresenter.this.pageSize > pageCount ? false : true;
                        allFragmentView.onGetExchangeListSuccess(data);
                    } else {
                        //返回数据长度0或null的情况下
                        groupFileHasMore = false;
                        // An empty page is reported through the failure callback with the fixed
                        // text meaning no more data, so the view sees the end of the list as a
                        // failure call rather than an empty success.
                        allFragmentView.onGetExchangeListFailure("没有更多数据");
                    }
                } else {
                    // A response that parsed to null is handled the same way as an empty page.
                    groupFileHasMore = false;
                    allFragmentView.onGetExchangeListFailure("没有更多数据");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:",msg);
                // After a network or server error the list is marked as having no more pages, and
                // the gate is reopened so a refresh can retry.
                groupFileHasMore = false;
                groupFileRequest = true;
                allFragmentView.onGetExchangeListFailure(msg);
            }
        });
    }

    /**
     * Does nothing while an exchange-list request is pending; otherwise restarts at page 1 and
     * marks the result as a full replacement.
     */
    public void refreshExchangeList(long userId,String token,long unix,String keyCode,int stateType) {
        if(groupFileRequest){
            pageNum = 1;
            groupFileRequest = false;
            groupFileIsClearData = true;
            getExchangeList(userId, token, unix, keyCode, stateType, pageNum, pageSize);
        }
    }

    /**
     * Increments the shared pageNum before the request; it is not rolled back on failure, so a
     * later load-more asks for the page after the one that failed.
     */
    public void loadMoreExchangeList(long userId,String token,long unix,String keyCode,int stateType) {
        if(groupFileRequest){
            pageNum++;
            groupFileRequest = false;
            groupFileIsClearData = false;
            getExchangeList(userId, token, unix, keyCode, stateType, pageNum, pageSize);
        }
    }

    /**
     * Reflects only the most recent exchange-list response; before any response it returns the
     * initial true.
     */
    public boolean hasMoreDataExchangeList(){
        return groupFileHasMore;
    }

    public boolean isClearDataExchangeList(){
        return groupFileIsClearData;
    }

    /**
     * Posts to the same mobile-code endpoint as getUpdatePwdCode and getPhoneCodeSetCashPwd with
     * identical parameters; only the view that receives the result differs.
     */
    @Override
    public void getPhoneCode(long userId,String token,long unix,String keyCode,String mobildNo,int mobildType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", 		    userId + "");
        params.put("token", 		    token + "");
        params.put("unix", 		      unix + "");
        params.put("keycode", 	    keyCode + "");
        // Parameter keys here are camel-case mobileNo and mobileType, unlike the lower-case userid
        // and keycode keys above.
        params.put("mobileNo", 	    mobildNo + "");
        params.put("mobileType", 	  mobildType + "");
        okHttpClientManager.doPost("/IFS/BaseData/GetMobileCode.ashx", params, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object data, String msg) {
                LogUtils.i("onSuccess:","onSuccess"+data);
                mobileVerificationView.onGetPhoneCodeSuccess(data);
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:",msg);
                mobileVerificationView.onGetPhoneCodeFailure(msg);
            }
        });
    }

    /**
     * Sends the exchange id cid with the SMS authCode; the outcome goes to onConfirmSuccess or
     * onConfirmFailure of the mobile-verification view, and the success data is passed on without
     * inspection.
     */
    @Override
    public void cancleExchange(long userId,String token,long unix,String keyCode,String cid,String authCode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", 		userId + "");
        params.put("token", 		token + "");
        params.put("unix", 		  unix + "");
        params.put("keycode", 	keyCode + "");
        params.put("cid", 		  cid + "");
        params.put("authCode", 	authCode + "");
        okHttpClientManager.doPost("/IFS/MyAccount/MyChange/MyPrize_Cancel.ashx", params, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object data, String msg) {
                LogUtils.i("onSuccess:","onSuccess"+data);
                mobileVerificationView.onConfirmSuccess(data);
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:",msg);
                mobileVerificationView.onConfirmFailure(msg);
            }
        });
    }

    /**
     * Uses the same view as cancleExchange but reports through onValidateSuccess and
     * onValidateFailure, so the view can tell the two flows apart.
     */
    @Override
    public void confrimExchange(long userId,String token,long unix,String keyCode,String issueType,String authCode,String cid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", 		    userId + "");
        params.put("token", 		    token + "");
        params.put("unix", 		      unix + "");
        params.put("keycode", 	    keyCode + "");
        params.put("issueType", 	  issueType + "");
        params.put("authCode", 	    authCode + "");
        params.put("cid", 		      cid + "");
        okHttpClientManager.doPost("/IFS/MyAccount/MyChange/MyPrize_GetTrade.ashx", params, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object data, String msg) {
                LogUtils.i("onSuccess:","onSuccess"+data);
                mobileVerificationView.onValidateSuccess(data);
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:",msg);
                mobileVerificationView.onValidateFailure(msg);
            }
        });
    }

    /**
     * Needs an instance built with the ForAwardingView constructor, because both callbacks go to
     * forAwardingView.
     */
    @Override
    public void virtualExchange(long userId,String token,long unix,String keyCode,String issueType,String number,String cid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", 		    userId + "");
        params.put("token", 		    token + "");
        params.put("unix", 		      unix + "");
        params.put("keycode", 	    keyCode + "");
        params.put("issueType", 	  issueType + "");
        params.put("number", 	      number + "");
        params.put("cid", 		      cid + "");
        okHttpClientManager.doPost("/IFS/MyAccount/MyChange/MyPrize_RechargeTrade.ashx", params, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object data, String msg) {
                LogUtils.i("onSuccess:","onSuccess"+data);
                forAwardingView.onSuccess(data);
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:",msg);
                forAwardingView.onFailure(msg);
            }
        });
    }

    /**
     * 获取我的消息
     */
    @Override
    public void getMyMessage(long userId, String token, long unix, String keyCode, int pageNo, int pageSize) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", 		  userId + "");
        params.put("token", 		  token + "");
        params.put("unix", 		    unix + "");
        params.put("keycode", 	  keyCode + "");
        params.put("pageno", 		  pageNo + "");
        params.put("pagesize", 	  pageSize + "");
        okHttpClientManager.doPost("/IFS/MyAccount/MyCenter/MyCenter_Message.ashx", params, new OkHttpCallback<MyNewsData>() {
            @Override
            public void onSuccess(Response response, MyNewsData data, String msg) {
                LogUtils.i("onSuccess:","onSuccess"+data);
                // Reopening the message gate first lets a later refresh or load-more run after any
                // outcome below.
                myNewsRequest = true;
                if (data != null) {
                    List<MyNewsData.ItemsBean> items = data.getItems();
                    if (items != null && items.size() > 0) {
                        int pageCount = items.size();
                        //根据每页总条数和当前返回数据总条数得出换出结果
                        //pageSize > resultSize 表示没有更多数据了
                        myNewsHasMore = pageSize > pageCount ? false : true;
                        myNewsView.onGetNewsSuccess(data);
                    } else {
                        //返回数据长度0或null的情况下
                        myNewsHasMore = false;
                        // Empty or null message lists are reported as failures with the
                        // no-more-data text.
                        myNewsView.onGetNewsFailure("没有更多数据");
                    }
                } else {
                    myNewsHasMore = false;
                    myNewsView.onGetNewsFailure("没有更多数据");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:",msg);
                // Any error ends paging until the next refresh and reopens the gate so that
                // refresh can run.
                myNewsHasMore = false;
                myNewsRequest = true;
                myNewsView.onGetNewsFailure(msg);
            }
        });
    }

    /**
     * Ignored while a message request is pending; otherwise resets the shared pageNum to 1, so
     * another list's next load-more on the same instance continues from page 2.
     */
    public void refreshNewsList(long userId,String token,long unix,String keyCode) {
        if(myNewsRequest){
            pageNum = 1;
            myNewsRequest = false;
            myNewsIsClearData = true;
            getMyMessage(userId, token, unix, keyCode, pageNum, pageSize);
        }
    }

    /**
     * Advances the shared pageNum and flags the result as an append for isClearDataNewsList.
     */
    public void loadMoreNewsList(long userId,String token,long unix,String keyCode) {
        if(myNewsRequest){
            pageNum++;
            myNewsRequest = false;
            myNewsIsClearData = false;
            getMyMessage(userId, token, unix, keyCode, pageNum, pageSize);
        }
    }

    /**
     * Returns the has-more state set by the last message response or error.
     */
    public boolean hasMoreDataNewsList(){
        return myNewsHasMore;
    }

    public boolean isClearDataNewsList(){
        return myNewsIsClearData;
    }

    /**
     * All eight fields are sent on every call; a null argument reaches the server as the text null
     * through the + "" concatenation.
     */
    @Override
    public void updatePersonInfo(long userId,String token,long unix,String keyCode,String nikeName,String gender,String birthday,String headImg) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", 		    userId + "");
        params.put("token", 		    token + "");
        params.put("unix", 		        		unix + "");
        params.put("keycode", 	        keyCode + "");
        params.put("nikename", 	        nikeName + "");
        params.put("gender", 		        gender + "");
        params.put("birthday",          birthday + "");
        params.put("headimg",           headImg + "");
        okHttpClientManager.doPost("/IFS/MyAccount/MyCenter/MyCenter_UpdateUserInfo.ashx", params, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object data, String msg) {
                LogUtils.i("onSuccess:","onSuccess"+data);
                personInfoView.onUpdatePersonInfoSuccess(data);
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:",msg);
                personInfoView.onUpdatePersonInfoFailure(msg);
            }
        });
    }

    /**
     * Sends only updateValue besides the common fields; the returned UpdateHeadData goes to
     * personInfoView, which this method shares with updatePersonInfo.
     */
    @Override
    public void newUpdateHead(long userId,String token,long unix,String keyCode,String updateValue) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", 		    userId + "");
        params.put("token", 		    token + "");
        params.put("unix", 		        		unix + "");
        params.put("keycode", 	        keyCode + "");
        params.put("updateValue", 	  updateValue + "");
        okHttpClientManager.doPost("/IFS/MyAccount/MyCenter/MyCenter_GetHeadImg.ashx", params, new OkHttpCallback<UpdateHeadData>() {
            @Override
            public void onSuccess(Response response, UpdateHeadData data, String msg) {
                LogUtils.i("onSuccess:","onSuccess"+data);
                personInfoView.onUpdateHeadSuccess(data);
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:",msg);
                personInfoView.onUpdateHeadFailure(msg);
            }
        });
    }

    /**
     * Same endpoint and parameters as getPhoneCode, but the result goes to updatePwdView through
     * onGetCodeSuccess and onGetCodeFailure.
     */
    @Override
    public void getUpdatePwdCode(long userId,String token,long unix,String keyCode,String mobileNo,int mobileType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", 		    userId + "");
        params.put("token", 		    token + "");
        params.put("unix", 		        		unix + "");
        params.put("keycode", 	        keyCode + "");
        params.put("mobileNo", 		      mobileNo + "");
        params.put("mobileType",        mobileType + "");
        okHttpClientManager.doPost("/IFS/BaseData/GetMobileCode.ashx", params, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object data, String msg) {
                LogUtils.i("onSuccess:","onSuccess"+data);
                updatePwdView.onGetCodeSuccess(data);
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:",msg);
                updatePwdView.onGetCodeFailure(msg);
            }
        });
    }

    /**
     * newPassword and confirmPsd are both sent as given; no comparison between them is made in
     * this method.
     */
    @Override
    public void updatePwd(long userId, String token, long unix, String keyCode, String newPassword, String confirmPsd, String authCode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", 		        userId + "");
        params.put("token", 		        token + "");
        params.put("unix", 		          unix + "");
        params.put("keycode", 	        keyCode + "");
        params.put("newPassword", 		  newPassword + "");
        params.put("confirmPsd",        confirmPsd + "");
        params.put("authCode",          authCode + "");
        okHttpClientManager.doPost("/IFS/MyAccount/MyCenter/MyCenter_UpdatePassword.ashx", params, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object data, String msg) {
                LogUtils.i("onSuccess:","onSuccess"+data);
                updatePwdView.onUpdatePwdSuccess(data);
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:",msg);
                updatePwdView.onUpdatePwdFailure(msg);
            }
        });
    }

    /**
     * Same request as getUpdatePwdCode, routed to setCashPwdView instead.
     */
    @Override
    public void getPhoneCodeSetCashPwd(long userId,String token,long unix,String keyCode,String mobileNo,int mobileType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", 		    userId + "");
        params.put("token", 		    token + "");
        params.put("unix", 		        		unix + "");
        params.put("keycode", 	        keyCode + "");
        params.put("mobileNo", 		      mobileNo + "");
        params.put("mobileType",        mobileType + "");
        okHttpClientManager.doPost("/IFS/BaseData/GetMobileCode.ashx", params, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object data, String msg) {
                LogUtils.i("onSuccess:","onSuccess"+data);
                setCashPwdView.onGetCodeSuccess(data);
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:",msg);
                setCashPwdView.onGetCodeFailure(msg);
            }
        });
    }

    /**
     * Parameter set matches updatePwd, but the endpoint is the cash-box password one and the
     * result goes to setCashPwdView.
     */
    @Override
    public void confrimSetCashPwd(long userId, String token, long unix, String keyCode, String newPassword, String confirmPsd, String authCode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", 		        userId + "");
        params.put("token", 		        token + "");
        params.put("unix", 		          unix + "");
        params.put("keycode", 	        keyCode + "");
        params.put("newPassword", 		  newPassword + "");
        params.put("confirmPsd",        confirmPsd + "");
        params.put("authCode",          authCode + "");
        okHttpClientManager.doPost("/IFS/MyAccount/MyCenter/MyCenter_CashBoxPsw.ashx", params, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object data, String msg) {
                LogUtils.i("onSuccess:","onSuccess"+data);
                setCashPwdView.onConfirmSuccess(data);
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:",msg);
                setCashPwdView.onConfirmFailure(msg);
            }
        });
    }

    /**
     * operateType, cashPassword and goldEggs all arrive as strings and are sent unchanged apart
     * from the + "" conversion; the amount goes under the lower-case key goldeggs.
     */
    @Override
    public void saveGiveCash(long userId,String token,long unix,String keyCode,String operateType,String cashPassword,String goldEggs) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", 		          userId + "");
        params.put("token", 		          token + "");
        params.put("unix", 		        		unix + "");
        params.put("keycode", 	          keyCode + "");
        params.put("operateType", 		    operateType + "");
        params.put("cashPassword",        cashPassword + "");
        params.put("goldeggs",            goldEggs + "");
        okHttpClientManager.doPost("/IFS/MyAccount/MyCenter/MyCenter_CashBoxInOut.ashx", params, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object data, String msg) {
                LogUtils.i("onSuccess:","onSuccess"+data);
                cashView.onConfirmSuccess(data);
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:",msg);
                cashView.onConfirmFailure(msg);
            }
        });
    }

    /**
     * 任务和记录里的金蛋记录
     */
    @Override
    public void getAdvList(long userId, String token, long unix, String keyCode, int pageNo, int pageSize) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", 		          userId + "");
        params.put("token", 		          token + "");
        params.put("unix", 		        		unix + "");
        params.put("keycode", 	          keyCode + "");
        params.put("pageno", 		          pageNo + "");
        params.put("pagesize",            pageSize + "");
        okHttpClientManager.doPost("/IFS/MyAccount/MyCenter/MyCenter_GoldMoneyFlow.ashx", params, new OkHttpCallback<TaskRecordData>() {
            @Override
            public void onSuccess(Response response, TaskRecordData data, String msg) {
                LogUtils.i("onSuccess:","onSuccess"+data);
                // Reopens taskRequest, which also unblocks pending refresh or load-more calls of
                // the notice and announcement lists.
                taskRequest = true;
                if (data!= null) {
                    List<TaskRecordData.ItemsBean> items = data.getItems();
                    if (items != null && items.size() > 0) {
                        int pageCount = items.size();
                        //根据每页总条数和当前返回数据总条数得出换出结果
                        //pageSize > resultSize 表示没有更多数据了
                        taskHasMore = MyCenterPresenter.this.pageSize > pageCount ? false : true;
                        taskRecordView.onGetTaskListSuccess(data);
                    } else  {
                        //返回数据长度0或null的情况下
                        taskHasMore = false;
                        // Empty or null task lists are reported through the failure callback with
                        // the no-more-data text.
                        taskRecordView.onGetTaskListFailure("没有更多数据");
                    }
                } else {
                    taskHasMore = false;
                    taskRecordView.onGetTaskListFailure("没有更多数据");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:",msg);
                // An error ends task paging and reopens the shared gate.
                taskHasMore = false;
                taskRequest = true;
                taskRecordView.onGetTaskListFailure(msg);
            }
        });
    }
    /**
     * Returns without sending while any request on the shared task flags is pending, including
     * notice and announcement requests.
     */
    public void refreshTaskList(long userId,String token,long unix,String keyCode) {
        if(taskRequest){
            pageNum = 1;
            taskRequest = false;
            taskIsClearData = true;
            getAdvList(userId, token, unix, keyCode, pageNum, pageSize);
        }
    }

    /**
     * Advances the shared pageNum and marks the result as an append.
     */
    public void loadMoreTaskList(long userId,String token,long unix,String keyCode) {
        if(taskRequest){
            pageNum++;
            taskRequest = false;
            taskIsClearData = false;
            getAdvList(userId, token, unix, keyCode, pageNum, pageSize);
        }
    }

    /**
     * Because taskHasMore is also written by the notice and announcement fetches, this reports
     * whichever of those responses arrived last.
     */
    public boolean hasMoreDataTaskList(){
        return taskHasMore;
    }

    public boolean isClearDataTaskList(){
        return taskIsClearData;
    }

    /**
     * 获取提现基本信息
     */
    @Override
    public void getWithDrawBaseInfo(long userId, String token, long unix, String keyCode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", 		    userId+"");
        params.put("token", 		      token);
        params.put("unix", 		  unix+"");
        params.put("keyCode", 	keyCode);
        okHttpClientManager.doPost("/IFS/WithdrawDeposit/wd_Withdraw_BaseInfo.ashx", params, new OkHttpCallback<MyWithDrawData>() {
            @Override
            public void onSuccess(Response response, MyWithDrawData data, String msg) {
                // Neither callback logs; the data or message is forwarded directly to
                // myWithDrawView.
                myWithDrawView.onGetWithDrawInfoSuccess(data);
            }

            @Override
            public void onError(Response response, String msg) {
                myWithDrawView.onGetWithDrawInfoFail(msg);
            }
        });
    }

    /**
     * 获取验证码
     */
    @Override
    public void getVerificationCode(long userId, String token, long unix, String keyCode, int sendType, String mobileno) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid",        userId+"");
        params.put("token", 		   token);
        params.put("unix",    unix+"");
        params.put("keyCode",keyCode);
        params.put("sendtype",sendType+"");
        // mobileno is put as given, without conversion to text.
        params.put("mobileno", 	mobileno);
        okHttpClientManager.doPost("/IFS/Activity/ClockIn/Act_ClockIn_SendSMS.ashx", params, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object data, String msg) {
                myWithDrawView.onGetCheckCodeSuccess(data, msg);
            }

            @Override
            public void onError(Response response, String msg) {
                myWithDrawView.onGetCheckCodeFail(msg);
            }
        });
    }

    /**
     * 确定提现
     */
    @Override
    public void confirmWithDraw(long userId, String token, long unix, String keyCode, String mobileno, String code, int wtype, String account, String name, String money, String goldmoney, String challenge, String redMoney, String rid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid",        userId+"");
        params.put("token", 		   token+"");
        params.put("unix",    unix+"");
        params.put("keyCode",keyCode+"");

        params.put("mobileno", 	mobileno+"");
        params.put("code", 	    code+"");

        params.put("wtype", 		wtype+"");
        // Only wtype 1 sends the real account and name. Example: wtype 2 puts empty strings under
        // both keys, so the keys are still present but carry no values.
        if (1 == wtype) {
            params.put("account", 	account);
            params.put("name", 	    name);
        } else {
            params.put("account", 	"");
            params.put("name", 	    "");
        }

        // money, goldmoney and challenge go through + "", while redmoney and rid below are put
        // unchanged, so only the latter can hold null.
        params.put("money", 	    money+"");

        params.put("goldmoney", 	goldmoney+"");
        params.put("challenge", 	challenge+"");
        params.put("redmoney", 	    redMoney);
        params.put("rid",           rid);

        // The parsed DrawResultBean goes straight to onGetConfirmSuccess with no null check here.
        okHttpClientManager.doPost("/IFS/WithdrawDeposit/wd_Withdraw_AlipayNew.ashx", params, new OkHttpCallback<DrawResultBean>() {
            @Override
            public void onSuccess(Response response, DrawResultBean data, String msg) {
                myWithDrawView.onGetConfirmSuccess(data);
            }

            @Override
            public void onError(Response response, String msg) {
                myWithDrawView.onGetConfirmFail(msg);
            }
        });
    }

    /**
     * Sends the third-party profile fields (openid, unionid, access token, expiry and others)
     * together with the user id and token; loginType and sex are ints converted with + "".
     */
    @Override
    public void reBindingThird(long userId,String token,long unix,String keyCode,int loginType,String openid,String nickName,int sex,String province,String city,String country,String headImgurl,String privilege,String unionid,String accessToken,String expiresIn) {
        HashMap<String, String> params = new HashMap<>();
        params.put("unix", 			unix + "");
        params.put("keycode", 	    keyCode + "");
        params.put("loginType", 	loginType + "");
        params.put("openid", 		openid + "");
        params.put("nickName", 	    nickName + "");
        params.put("sex", 			sex + "");
        params.put("province",      province + "");
        params.put("city", 			city + "");
        params.put("country",       country + "");
        params.put("headImgurl",    headImgurl + "");
        params.put("privilege",     privilege+"");
        params.put("unionid", 		unionid + "");
        params.put("accessToken", 	accessToken + "");
        params.put("expiresIn", 	expiresIn + "");
        params.put("userid", 		userId + "");
        // token alone is put without + "", so a null token stays null in the map.
        params.put("token", 		token);
        okHttpClientManager.doPost("/IFS/Account/ad_BindThirdLogin.ashx", params, new OkHttpCallback<UnBindData>() {
            @Override
            public void onSuccess(Response response, UnBindData data, String msg) {
                LogUtils.i("onSuccess:","onSuccess"+data);
                // The success and failure callbacks reuse the view's onThreeLogin methods, and
                // bindingSuccView must be set by the BindingSuccView constructor.
                bindingSuccView.onThreeLoginSuccess(data);
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:",msg);
                bindingSuccView.onThreeLoginFailure(msg);
            }
        });
    }

    /**
     * Unbinding needs the SMS code and mobile number; both are put as given, without conversion to
     * text.
     */
    @Override
    public void unBindingThird(long userId,String token,long unix,String keyCode,int loginType,String mobileNo,String code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("unix", 			unix + "");
        params.put("keycode", 	    keyCode + "");
        params.put("loginType", 	loginType + "");
        params.put("userid", 		userId + "");
        params.put("token", 		token);
        params.put("mobileno", 	    mobileNo);
        params.put("code", 	        code);
        okHttpClientManager.doPost("/IFS/Account/ad_UnBindThirdLoginNew.ashx", params, new OkHttpCallback<UnBindData>() {
            @Override
            public void onSuccess(Response response, UnBindData data, String msg) {
                LogUtils.i("onSuccess:","onSuccess"+data);
                bindingSuccView.onUnBindingSuccess(data);
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:",msg);
                bindingSuccView.onUnBindingFailure(msg);
            }
        });
    }

    /**
     * 获取金币记录
     */
    @Override
    public void getCustomeRecordList(long userId,String token,long unix,String keyCode, int pageNo, int pageSize) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", 		  userId + "");
        params.put("token", 		  token + "");
        params.put("unix", 		    unix + "");
        params.put("keycode", 	  keyCode + "");
        params.put("pageno", 		  pageNo + "");
        params.put("pagesize", 	  pageSize + "");
        okHttpClientManager.doPost("/IFS/MyAccount/MyCenter/MyCenter_ChangeMoney.ashx", params, new OkHttpCallback<ChallengeMoneyData>() {
            @Override
            public void onSuccess(Response response, ChallengeMoneyData data, String msg) {
                LogUtils.i("onSuccess:","onSuccess"+data);
                // Reopening recordRequest also unblocks the icon-record helpers, because they test
                // the same flag.
                recordRequest = true;
                if (data != null) {
                    List<ChallengeMoneyData.ItemsBean> items = data.getItems();
                    if (items != null && items.size() > 0) {
                        int pageCount = items.size();
                        //根据每页总条数和当前返回数据总条数得出换出结果
                        //pageSize > resultSize 表示没有更多数据了
                        recordHasMore = MyCenterPresenter.this.pageSize > pageCount ? false : true;
                        recordFragment.onGetRecordListSuccess(data);
                    } else {
                        //返回数据长度0或null的情况下
                        recordHasMore = false;
                        // Empty or null record lists are reported through the failure callback
                        // with the no-more-data text.
                        recordFragment.onGetRecordListFailure("没有更多数据");
                    }
                } else {
                    recordHasMore = false;
                    recordFragment.onGetRecordListFailure("没有更多数据");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:",msg);
                // Errors end record paging and reopen the shared gate.
                recordHasMore = false;
                recordRequest = true;
                recordFragment.onGetRecordListFailure(msg);
            }
        });
    }

    /**
     * Restarts the record list at page 1; the request carries only the common fields plus the page
     * number and size.
     */
    public void refreshRecordList(long userId,String token,long unix,String keyCode,int stateType) {
        if(recordRequest){
            pageNum = 1;
            recordRequest = false;
            recordIsClearData = true;
            getCustomeRecordList(userId,token,unix,keyCode,pageNum,pageSize);
        }
    }

    /**
     * Adds 1 to the shared pageNum and flags the next result as an append.
     */
    public void loadMoreRecordList(long userId,String token,long unix,String keyCode,int stateType) {
        if(recordRequest){
            pageNum++;
            recordRequest = false;
            recordIsClearData = false;
            getCustomeRecordList(userId,token,unix,keyCode,pageNum,pageSize);
        }
    }

    /**
     * Also reflects icon-record responses, since both lists write recordHasMore.
     */
    public boolean hasMoreDataRecordList(){
        return recordHasMore;
    }

    /**
     * Also switched by the icon-record helpers, so it reports whichever of the two lists was
     * requested last.
     */
    public boolean isClearDataRecordList(){
        return recordIsClearData;
    }

    /**
     * 获取金币记录
     */
    @Override
    public void getIconRecordList(long userId,String token,long unix,String keyCode, int pageNo, int pageSize) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", 		  userId + "");
        params.put("token", 		  token + "");
        params.put("unix", 		    unix + "");
        params.put("keycode", 	  keyCode + "");
        params.put("pageno", 		  pageNo + "");
        params.put("pagesize", 	  pageSize + "");
        okHttpClientManager.doPost("/IFS/MyAccount/MyCenter/MyCenter_ChangeMoney.ashx", params, new OkHttpCallback<IconRecordData>() {
            @Override
            public void onSuccess(Response response, IconRecordData data, String msg) {
                LogUtils.i("onSuccess:","onSuccess"+data);
                recordRequest = true;
                if (data != null) {
                    List<IconRecordData.ItemsBean> items = data.getItems();
                    if (items != null && items.size() > 0) {
                        int pageCount = items.size();
                        //根据每页总条数和当前返回数据总条数得出换出结果
                        //pageSize > resultSize 表示没有更多数据了
                        recordHasMore = MyCenterPresenter.this.pageSize > pageCount ? false : true;
                        iconRecordFragment.onGetRecordListSuccess(data);
                    } else {
                        //返回数据长度0或null的情况下
                        recordHasMore = false;
                        // An empty or null list goes to the failure callback with the no-more-data
                        // text.
                        iconRecordFragment.onGetRecordListFailure("没有更多数据");
                    }
                } else {
                    recordHasMore = false;
                    iconRecordFragment.onGetRecordListFailure("没有更多数据");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:",msg);
                // An error ends paging for both record lists, because the has-more flag is shared.
                recordHasMore = false;
                recordRequest = true;
                iconRecordFragment.onGetRecordListFailure(msg);
            }
        });
    }

    /**
     * Blocked while a custom-record request is pending as well, since both lists test
     * recordRequest.
     */
    public void refreshIconRecordList(long userId,String token,long unix,String keyCode,int stateType) {
        if(recordRequest){
            pageNum = 1;
            recordRequest = false;
            recordIsClearData = true;
            getIconRecordList(userId,token,unix,keyCode,pageNum,pageSize);
        }
    }

    /**
     * Increments the shared pageNum; the icon list has no accessor of its own, so callers read
     * hasMoreDataRecordList and isClearDataRecordList.
     */
    public void loadMoreIconRecordList(long userId,String token,long unix,String keyCode,int stateType) {
        if(recordRequest){
            pageNum++;
            recordRequest = false;
            recordIsClearData = false;
            getIconRecordList(userId,token,unix,keyCode,pageNum,pageSize);
        }
    }

    /**
     * 获取提现确认界面信息
     */
    @Override
    public void getConMsg(long userId, String token, long unix, String keyCode, double myChallenge, long goldmoney, double totalmoney, double needmoney, long needgoldmoney, String redmoney) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid",        userId+"");
        params.put("token", 		   token+"");
        params.put("unix",    unix+"");
        params.put("keycode",keyCode+"");

        params.put("mychallenge", 	myChallenge+"");
        params.put("goldmoney", 	goldmoney+"");
        params.put("totalmoney", 	totalmoney+"");
        params.put("needmoney", 	needmoney+"");
        params.put("needgoldmoney", 	needgoldmoney+"");
        params.put("redmoney",      redmoney+"");
        // Both callbacks log and then forward to myWithDrawView, which must be set by the
        // MyWithDrawView constructor.
        okHttpClientManager.doPost("/IFS/WithdrawDeposit/wd_Withdraw_Confirm.ashx",params,
                new OkHttpCallback<ConMsgData>() {
                    @Override
                    public void onSuccess(Response response, ConMsgData data, String msg) {
                        LogUtils.i("onSuccess:","onSuccess"+data);
                        myWithDrawView.onGetConMsgSuccess(data);
                    }

                    @Override
                    public void onError(Response response, String msg) {
                        LogUtils.i("onError:",msg);
                        myWithDrawView.onGetConMsgFailure(msg);
                    }
                });
    }

    /**
     * 绑定支付宝
     */
    @Override
    public void getBindAlipay(long userId, String token, long unix, String keyCode, String bankCode, String cname) {
        // Sends the bank code and name with the common fields; callers must use an instance whose
        // myWithDrawView is set.
        HashMap<String, String> params = new HashMap<>();
        params.put("userid",        userId+"");
        params.put("token", 		   token+"");
        params.put("unix",    unix+"");
        params.put("keycode",keyCode+"");

        params.put("bankcode", 	bankCode+"");
        params.put("cname", 	cname+"");
        okHttpClientManager.doPost("/IFS/WithdrawDeposit/wd_Withdraw_BindAlipay.ashx", params, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object data, String msg) {
                // A non-empty server message is shown as a short toast using the stored context
                // before the view is told, in both the success and the error path.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.toastShortShow(context, msg);
                }
                myWithDrawView.onGetBindAplipaySuccess(data);
            }

            @Override
            public void onError(Response response, String msg) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.toastShortShow(context, msg);
                }
                myWithDrawView.onGetBindAplipayFail(msg);
            }
        });
    }

    /**
     * 获取公告
     */
    @Override
    public void getNoticeList(long userId, String token, long unix, String keyCode, int pageNo, int pageSize) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", 		  userId + "");
        params.put("token", 		  token + "");
        params.put("unix", 		    unix + "");
        params.put("keycode", 	  keyCode + "");
        params.put("pageno", 		  pageNo + "");
        params.put("pagesize", 	  pageSize + "");
        // The only difference from getAnnouncementList in the request is this msgtype value.
        params.put("msgtype", 	  "1");
        okHttpClientManager.doPost("/IFS/MyAccount/MyCenter/MyCenter_MessageList.ashx", params, new OkHttpCallback<NewsCenterData>() {
            @Override
            public void onSuccess(Response response, NewsCenterData data, String msg) {
                LogUtils.i("onSuccess:","onSuccess"+data);
                // Reopens the task gate shared with getAdvList and getAnnouncementList.
                taskRequest = true;
                if (data != null) {
                    // Items come from getMsgList rather than getItems, but the length test is the
                    // same.
                    List<NewsCenterData.MsgListBean> items = data.getMsgList();
                    if (items != null && items.size() > 0) {
                        int pageCount = items.size();
                        //根据每页总条数和当前返回数据总条数得出换出结果
                        //pageSize > resultSize 表示没有更多数据了
                        taskHasMore = MyCenterPresenter.this.pageSize > pageCount ? false : true;
                        noticeFragmentView.onGetNoticeListSuccess(data);
                    } else {
                        //返回数据长度0或null的情况下
                        taskHasMore = false;
                        // Empty or null notice lists are reported through the failure callback
                        // with the no-more-data text.
                        noticeFragmentView.onGetNoticeListFailure("没有更多数据");
                    }
                } else {
                    taskHasMore = false;
                    noticeFragmentView.onGetNoticeListFailure("没有更多数据");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:",msg);
                // An error ends paging on the shared task flags and reopens the gate.
                taskHasMore = false;
                taskRequest = true;
                noticeFragmentView.onGetNoticeListFailure(msg);
            }
        });
    }

    /**
     * 获取公告
     */
    @Override
    public void getAnnouncementList(long userId, String token, long unix, String keyCode, int pageNo, int pageSize) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", 		  userId + "");
        params.put("token", 		  token + "");
        params.put("unix", 		    unix + "");
        params.put("keycode", 	  keyCode + "");
        params.put("pageno", 		  pageNo + "");
        params.put("pagesize", 	  pageSize + "");
        params.put("msgtype", 	  "2");
        okHttpClientManager.doPost("/IFS/MyAccount/MyCenter/MyCenter_MessageList.ashx", params, new OkHttpCallback<NewsCenterData>() {
            @Override
            public void onSuccess(Response response, NewsCenterData data, String msg) {
                LogUtils.i("onSuccess:","onSuccess"+data);
                // Writes the same shared task flags as the notice fetch, so hasMoreDataTaskList
                // reflects whichever list answered last.
                taskRequest = true;
                if (data != null) {
                    List<NewsCenterData.MsgListBean> items = data.getMsgList();
                    if (items != null && items.size() > 0) {
                        int pageCount = items.size();
                        //根据每页总条数和当前返回数据总条数得出换出结果
                        //pageSize > resultSize 表示没有更多数据了
                        taskHasMore = MyCenterPresenter.this.pageSize > pageCount ? false : true;
                        announcementFragmentView.onGetAnnounceListSuccess(data);
                    } else {
                        //返回数据长度0或null的情况下
                        taskHasMore = false;
                        // An empty or null announcement list is reported as a failure with the
                        // no-more-data text.
                        announcementFragmentView.onGetAnnounceListFailure("没有更多数据");
                    }
                } else {
                    taskHasMore = false;
                    announcementFragmentView.onGetAnnounceListFailure("没有更多数据");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:",msg);
                // Errors end paging on the shared flags and reopen the gate for the next refresh.
                taskHasMore = false;
                taskRequest = true;
                announcementFragmentView.onGetAnnounceListFailure(msg);
            }
        });
    }

    /**
     * Restarts the notice list at page 1 unless any request on the task flags is pending.
     */
    public void refreshNoticeList(long userId,String token,long unix,String keyCode) {
        if(taskRequest){
            pageNum = 1;
            taskRequest = false;
            taskIsClearData = true;
            getNoticeList(userId,token,unix,keyCode,pageNum,pageSize);
        }
    }
    /**
     * Increments the shared pageNum and marks the notice result as an append; callers read the
     * outcome through hasMoreDataTaskList and isClearDataTaskList.
     */
    public void loadMoreNoticeList(long userId,String token,long unix,String keyCode) {
        if(taskRequest){
            pageNum++;
            taskRequest = false;
            taskIsClearData = false;
            getNoticeList(userId,token,unix,keyCode,pageNum,pageSize);
        }
    }

    /**
     * Same gate and reset as refreshNoticeList, but fetches the msgtype 2 list.
     */
    public void refreshAnnounceList(long userId,String token,long unix,String keyCode) {
        if(taskRequest){
            pageNum = 1;
            taskRequest = false;
            taskIsClearData = true;
            getAnnouncementList(userId,token,unix,keyCode,pageNum,pageSize);
        }
    }
    /**
     * Advances the shared pageNum for the announcement list, which has no separate accessors, so
     * the task-list accessors report its state.
     */
    public void loadMoreAnnounceList(long userId,String token,long unix,String keyCode) {
        if(taskRequest){
            pageNum++;
            taskRequest = false;
            taskIsClearData = false;
            getAnnouncementList(userId,token,unix,keyCode,pageNum,pageSize);
        }
    }
}
