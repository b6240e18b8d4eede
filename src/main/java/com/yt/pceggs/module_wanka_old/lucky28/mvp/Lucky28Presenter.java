/*
 * Turns calls from the Lucky28 screens into POST requests, almost all against /IFS/pc28/
 * endpoints, and routes each reply to the matching success or failure callback of a view
 * interface. Every request method builds a fresh string map holding userid, token, unix and
 * keycode plus its own fields, hands it to the shared OkHttpClientManager, and handles the reply
 * in an anonymous OkHttpCallback. Each constructor stores one of eleven view references, so an
 * instance can only serve the methods whose callbacks target that view. Five paged lists share
 * pageNum and pageSize, and each has its own pending, has-more and clear-data flags. A screen
 * calls a refresh or load-more wrapper, then reads the matching getters in its callback to decide
 * whether to replace or append rows.
 */
package com.yt.pceggs.module_wanka_old.lucky28.mvp;

import android.content.Context;

import com.yt.pceggs.module_wanka_old.lucky28.data.AutoPlayInfoData;
import com.yt.pceggs.module_wanka_old.lucky28.data.BaseInfo;
import com.yt.pceggs.module_wanka_old.lucky28.data.BillListData;
import com.yt.pceggs.module_wanka_old.lucky28.data.CurrentOpenData;
import com.yt.pceggs.module_wanka_old.lucky28.data.CustomModeData;
import com.yt.pceggs.module_wanka_old.lucky28.data.EasyCodeData;
import com.yt.pceggs.module_wanka_old.lucky28.data.FreeEggsData;
import com.yt.pceggs.module_wanka_old.lucky28.data.FreeEggsOtherData;
import com.yt.pceggs.module_wanka_old.lucky28.data.IssueData;
import com.yt.pceggs.module_wanka_old.lucky28.data.LuckyListData;
import com.yt.pceggs.module_wanka_old.lucky28.data.MinIssueData;
import com.yt.pceggs.module_wanka_old.lucky28.data.MyProfit;
import com.yt.pceggs.module_wanka_old.lucky28.data.OddData;
import com.yt.pceggs.module_wanka_old.lucky28.data.OpenAnalysisData;
import com.yt.pceggs.module_wanka_old.lucky28.data.OpenDetailData;
import com.yt.pceggs.module_wanka_old.lucky28.data.OpenTimeData;
import com.yt.pceggs.module_wanka_old.lucky28.data.PreviousIssueData;
import com.yt.pceggs.module_wanka_old.lucky28.data.RankListData;
import com.yt.pceggs.module_wanka_old.lucky28.data.RecordData;
import com.yt.pceggs.module_wanka_old.lucky28.data.RecordDataByData;
import com.yt.pceggs.module_wanka_old.lucky28.data.StandardModeData;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

import org.json.JSONObject;

public class Lucky28Presenter implements Lucky28Contract.Presenter {

    /**
     * Main screen: receives base user info, the first list, the current open result, free eggs,
     * the minimum issue and the extra-eggs reply.
     */
    private Lucky28Contract.View view;
    /**
     * Easy-mode fragment: receives the easy trend page, easy betting results, the standard mode
     * list and base info from getBaseUserInfoEasyMode.
     */
    private Lucky28Contract.EasyFragmentView easyFragmentView;
    /**
     * Standard fragment: receives base info, standard and custom mode lists, issue info, both odds
     * variants, standard betting results and the previous issue.
     */
    private Lucky28Contract.NewNewCathecticView standardFragmentView;
    /**
     * Custom mode list screen: receives the custom mode list from getCustomModeList and the result
     * of delCustomMode.
     */
    private Lucky28Contract.CustomCathectic customCathectic;
    private Lucky28Contract.EditCathecticActivity editCathecticActivity;
    /**
     * Receives the results of createMode and updateMode.
     */
    private Lucky28Contract.NewEditCathecticView newEditCathecticActivity;
    /**
     * Auto-play screen: receives start and stop results, base info and auto-play info, including
     * the dialog path for status 101.
     */
    private Lucky28Contract.AutoCatheticActivity autoCatheticActivity;
    /**
     * Detail screen: receives the open detail of an issue and the paged rank list for that issue.
     */
    private Lucky28Contract.CatheticDetailActivity catheticDetailActivity;
    /**
     * Receives profit data and the two paged betting-record lists, by day and by issue.
     */
    private Lucky28Contract.MyCatheticActivity myCatheticActivity;
    /**
     * Receives the reply of getBillList only.
     */
    private Lucky28Contract.BillListActivity billListActivity;
    /**
     * Receives analysis history, interval data and times data.
     */
    private Lucky28Contract.OpenAnalysisActivity openAnalysisActivity;

    /**
     * Obtained through OkHttpClientManager.getInstance(context) in every constructor; every
     * request in this class goes through it.
     */
    private OkHttpClientManager okHttpClientManager;
    private Context context;

    /**
     * One page counter shared by all five paged lists: each refresh wrapper sets it to 1 and each
     * load-more wrapper increments it. Because it is shared, refreshing one list changes the page
     * that the next load-more of any other list will request.
     */
    private int pageNum = 1;
    /**
     * Sent as pagesize by every wrapper and also used as the full-page threshold in each paged
     * success callback, whatever page size the request itself carried.
     */
    private int pageSize = 20;

    /**
     * Gate for the first list: true when no request is pending. The wrappers set it to false
     * before sending, and both callbacks set it back to true.
     */
    private boolean groupFileRequest = true;
    /**
     * Result of the last first-list reply; cleared on an empty page, a null body or an error.
     */
    private boolean groupFileHasMore = true;
    /**
     * True when the next first-list result should replace the shown rows (after refresh), false
     * when it should be appended (after loadMore).
     */
    private boolean groupFileIsClearData = true;

    /**
     * Gate for the easy trend list, with the same false-while-pending rule as groupFileRequest.
     */
    private boolean easyRequest = true;
    /**
     * Has-more flag for the easy trend list, set by the full-page test in getEasyTrend.
     */
    private boolean easyHasMore = true;
    /**
     * Replace-or-append flag for the easy trend list: true after easyRefresh, false after
     * easyLoadMore.
     */
    private boolean easyIsClearData = true;

    /**
     * Gate, has-more and replace-or-append flags for the rank list of one issue, driven by
     * refreshRanKList and loadMoreRankList.
     */
    private boolean rankListRequest = true;
    private boolean rankListHasMore = true;
    private boolean rankListIsClearData = true;

    /**
     * Gate, has-more and replace-or-append flags for the day-grouped betting records loaded by
     * getIssueListByDay.
     */
    private boolean byDataRequest = true;
    private boolean byDataHasMore = true;
    private boolean byDataIsClearData = true;

    /**
     * Gate, has-more and replace-or-append flags for the issue-grouped betting records loaded by
     * getIssueListByCode.
     */
    private boolean byCodeRequest = true;
    private boolean byCodeHasMore = true;
    private boolean byCodeIsClearData = true;

    /**
     * Every constructor stores only its own view plus the context and manager. All other view
     * fields stay null, so calling a method whose callback reports to a different view throws
     * NullPointerException when the reply arrives.
     */
    public Lucky28Presenter(Lucky28Contract.View view, Context context) {
        this.view = view;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /**
     * For the easy fragment: getEasyTrend and its wrappers, betting, getStandardMode and
     * getBaseUserInfoEasyMode report here.
     */
    public Lucky28Presenter(Lucky28Contract.EasyFragmentView easyFragmentView, Context context) {
        this.easyFragmentView = easyFragmentView;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /**
     * For the standard fragment: getBaseUserInfoStandardMode, getStandardModeTwo, getCustomMode,
     * getIssueInfo, getOdds, getOddsSingle, bettingStandard and getPreviousIssue report here.
     */
    public Lucky28Presenter(Lucky28Contract.NewNewCathecticView standardFragmentView, Context context) {
        this.standardFragmentView = standardFragmentView;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /**
     * For the custom mode list screen: getCustomModeList and delCustomMode report here.
     */
    public Lucky28Presenter(Lucky28Contract.CustomCathectic customCathectic, Context context) {
        this.customCathectic = customCathectic;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public Lucky28Presenter(Lucky28Contract.EditCathecticActivity editCathecticActivity, Context context) {
        this.editCathecticActivity = editCathecticActivity;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /**
     * For the mode editor: createMode and updateMode report here.
     */
    public Lucky28Presenter(Lucky28Contract.NewEditCathecticView newEditCathecticActivity, Context context) {
        this.newEditCathecticActivity = newEditCathecticActivity;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /**
     * For the auto-play screen: startAutoPlay, getBaseUserInfoAuto, getAutoPlayInfo and
     * stopAutoPlay report here.
     */
    public Lucky28Presenter(Lucky28Contract.AutoCatheticActivity autoCatheticActivity, Context context) {
        this.autoCatheticActivity = autoCatheticActivity;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /**
     * For the detail screen: getOpenDetail, getRankList and its two wrappers report here.
     */
    public Lucky28Presenter(Lucky28Contract.CatheticDetailActivity catheticDetailActivity, Context context) {
        this.catheticDetailActivity = catheticDetailActivity;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /**
     * For the records screen: getProfit, getIssueListByDay, getIssueListByCode and their wrappers
     * report here.
     */
    public Lucky28Presenter(Lucky28Contract.MyCatheticActivity myCatheticActivity, Context context) {
        this.myCatheticActivity = myCatheticActivity;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /**
     * For the bill list screen, used only by getBillList.
     */
    public Lucky28Presenter(Lucky28Contract.BillListActivity billListActivity, Context context) {
        this.billListActivity = billListActivity;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /**
     * For the analysis screen: getAnalyesHistory, getOpenTime and getOpenNumber report here.
     */
    public Lucky28Presenter(Lucky28Contract.OpenAnalysisActivity openAnalysisActivity, Context context) {
        this.openAnalysisActivity = openAnalysisActivity;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /**
     * Posts the four credential fields to pc28_UserBase.ashx and reports to view.
     * getBaseUserInfoEasyMode, getBaseUserInfoStandardMode and getBaseUserInfoAuto send the same
     * request and differ only in the view they notify.
     */
    @Override
    public void getBaseUserInfo(long userid, String token, long unix, String keycode) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        // String concatenation turns a null token or keycode into the text "null" rather than
        // leaving the key out; the same holds for every string field in this class.
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        okHttpClientManager.doPost("/IFS/pc28/pc28_UserBase.ashx", map, new OkHttpCallback<BaseInfo>() {
            @Override
            public void onSuccess(Response response, BaseInfo object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                // A reply that parses to null is reported as a failure with a fixed message, so
                // the view never gets a null BaseInfo.
                if (object != null) {
                    view.onGetBaseInfoSuccess(object);
                } else {
                    view.onGetBaseInfoFailure("数据异常");
                }
            }

            // Errors pass the manager's message through unchanged; this class adds nothing to it.
            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                view.onGetBaseInfoFailure(msg);
            }
        });
    }

    /**
     * Requests one page of the main list, sending pageNo and pageSize as pageno and pagesize.
     * Callers normally go through refresh or loadMore, which set pageNum and the group-file flags
     * before calling this.
     */
    @Override
    public void getFirstList(long userid, String token, long unix, String keycode, int pageNo, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        map.put("pageno", "" + pageNo);
        map.put("pagesize", "" + pageSize);
        okHttpClientManager.doPost("/IFS/pc28/pc28_28List.ashx", map, new OkHttpCallback<LuckyListData.DataBean>() {
            @Override
            public void onSuccess(Response response, LuckyListData.DataBean object, String msg) {
                LogUtils.i("onSuccess........");
                // Reopened before any branch, so every successful reply, empty or not, allows the
                // next refresh or loadMore.
                groupFileRequest = true;
                if (object != null) {
                    List<LuckyListData.DataBean.ItemsBean> list = object.getItems();
                    if (list != null && list.size() > 0) {
                        // Lucky28Presenter.this.pageSize is the field (20), not the parameter that
                        // shadows it. For example, 20 rows keep hasMore true and 13 rows set it
                        // false. A direct call with pageSize 10 that gets 10 rows still sets it
                        // false.
                        int rows = list.size();
                        // a full page means more may follow
                        groupFileHasMore = Lucky28Presenter.this.pageSize > rows ? false : true;
                        view.onGetFirstListSuccess(object);
                    } else {
                        // An empty page counts as the end of the list and goes to the failure
                        // callback, so the view gets no success call with zero rows.
                        groupFileHasMore = false;
                        view.onGetFirstListFailure("没有更多数据");
                    }
                } else {
                    groupFileHasMore = false;
                    view.onGetFirstListFailure("没有更多数据");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                // An error ends paging and reopens the gate in the same step, so a later refresh
                // can start over from page 1.
                groupFileHasMore = false;
                groupFileRequest = true;
                view.onGetFirstListFailure(msg);
            }
        });
    }

    /**
     * Both branches do the same thing: reset pageNum to 1, close the gate, mark the result for
     * replacement and send page 1. A refresh is therefore sent even while an earlier first-list
     * request is still pending.
     */
    public void refresh(long userid, String token, long unix, String keycode){
        if (groupFileRequest) {
            pageNum = 1;
            groupFileRequest = false;
            groupFileIsClearData = true;
            getFirstList(userid, token, unix, keycode, pageNum, pageSize);
        } else {
            pageNum = 1;
            groupFileRequest = false;
            groupFileIsClearData = true;
            getFirstList(userid, token, unix, keycode, pageNum, pageSize);
        }
    }

    /**
     * When no request is pending, moves to the next page and marks the result for appending. For
     * example, after refresh (page 1) the first loadMore asks for page 2 with size 20.
     */
    public void loadMore(long userid, String token, long unix, String keycode){
        if (groupFileRequest) {
            pageNum++;
            groupFileRequest = false;
            groupFileIsClearData = false;
            getFirstList(userid, token, unix, keycode, pageNum, pageSize);
        } else {
            // While a request is pending nothing is sent. hasMore is forced to true and the view
            // gets a failure with an empty message, so a later loadMore can still go ahead.
            groupFileHasMore = true;
            groupFileIsClearData = false;
            view.onGetFirstListFailure("");
        }
    }

    /**
     * Reflects the last completed first-list reply, or true before any reply, so the view should
     * read it after its callback runs.
     */
    public boolean hasMoreData(){
        return groupFileHasMore;
    }

    /**
     * True after refresh and false after loadMore; the view reads it on success to choose between
     * replacing and appending rows.
     */
    public boolean isGroupFileIsClearData(){
        return groupFileIsClearData;
    }

    /**
     * Asks pc28_OpenIssueInfo.ashx about the issue passed as lastIssue, sent under the key issue,
     * and reports to view.
     */
    @Override
    public void getCurrentOpen(long userid, String token, long unix, String keycode, String lastIssue) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        map.put("issue", "" + lastIssue);
        okHttpClientManager.doPost("/IFS/pc28/pc28_OpenIssueInfo.ashx", map, new OkHttpCallback<CurrentOpenData>() {
            @Override
            public void onSuccess(Response response, CurrentOpenData object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                if (object != null) {
                    view.onGetCurrentOpenSuccess(object);
                } else {
                    view.onGetCurrentOpenFailure("数据异常");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                view.onGetCurrentOpenFailure(msg);
            }
        });
    }

    /**
     * Requests one page of the easy trend list with the same full-page test as getFirstList,
     * comparing the row count to the field pageSize and not to the parameter.
     */
    @Override
    public void getEasyTrend(long userid, String token, long unix, String keycode, int pageNo, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        map.put("pageno", "" + pageNo);
        map.put("pagesize", "" + pageSize);
        okHttpClientManager.doPost("/IFS/pc28/pc28_BettingEasy_Trend.ashx", map, new OkHttpCallback<EasyCodeData>() {
            @Override
            public void onSuccess(Response response, EasyCodeData object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                // Reopened first, so every reply, including an empty page, lets the next
                // easyRefresh or easyLoadMore through.
                easyRequest = true;
                if (object != null) {
                    List<EasyCodeData.ItemsBean> list = object.getItems();
                    if (list != null && list.size() > 0) {
                        int rows = list.size();
                        easyHasMore = Lucky28Presenter.this.pageSize > rows ? false : true;
                        easyFragmentView.onEasyTreadSuccess(object);
                    } else {
                        // Empty or null replies end paging and arrive as a failure with a fixed
                        // message rather than as an empty success.
                        easyHasMore = false;
                        easyFragmentView.onEasyTreadFailure("没有更多数据");
                    }
                } else {
                    easyHasMore = false;
                    easyFragmentView.onEasyTreadFailure("没有更多数据");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                // An error ends paging and reopens the gate, so the view must call easyRefresh to
                // start again from page 1.
                easyHasMore = false;
                easyRequest = true;
                easyFragmentView.onEasyTreadFailure(msg);
            }
        });
    }

    /**
     * Unlike refresh, this does nothing while an easy request is pending: no request is sent and
     * no callback is made.
     */
    public void easyRefresh(long userid, String token, long unix, String keycode){
        if (easyRequest) {
            pageNum = 1;
            easyRequest = false;
            easyIsClearData = true;
            getEasyTrend(userid, token, unix, keycode, pageNum, pageSize);
        }
    }

    /**
     * Skipped silently while a request is pending; otherwise asks for the next page, e.g. page 3
     * after two earlier pages, and marks the result for appending.
     */
    public void easyLoadMore(long userid, String token, long unix, String keycode){
        if (easyRequest) {
            pageNum++;
            easyRequest = false;
            easyIsClearData = false;
            getEasyTrend(userid, token, unix, keycode, pageNum, pageSize);
        }
    }

    /**
     * Only meaningful after an easy callback, because only getEasyTrend updates it.
     */
    public boolean isEasyHasMore(){
        return easyHasMore;
    }

    public boolean isEasyIsClearData(){
        return easyIsClearData;
    }

    /**
     * Places a bet from the easy fragment on pc28_Betting.ashx. issueId goes out as issue, total
     * as totalgoldeggs and modelList verbatim as bettinglist; the list format is fixed by the
     * caller. bettingStandard sends the same request to the standard fragment.
     */
    @Override
    public void betting(long userid, String token, long unix, String keycode, String issueId, int total, String modelList) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        map.put("issue", "" + issueId);
        map.put("totalgoldeggs", "" + total);
        map.put("bettinglist", "" + modelList);
        okHttpClientManager.doPost("/IFS/pc28/pc28_Betting.ashx", map, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                // The reply object is passed on without a null check, so the view may receive null
                // on success.
                easyFragmentView.onCathecticSuccess(object);
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                easyFragmentView.onCathecticFailure(msg);
            }
        });
    }

    /**
     * Loads the standard mode list for the easy fragment. getStandardModeTwo sends the same
     * request to pc28_Betting_Standard_Modes.ashx but reports to the standard fragment.
     */
    @Override
    public void getStandardMode(long userid, String token, long unix, String keycode) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        okHttpClientManager.doPost("/IFS/pc28/pc28_Betting_Standard_Modes.ashx", map, new OkHttpCallback<StandardModeData>() {
            @Override
            public void onSuccess(Response response, StandardModeData object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                if (object != null) {
                    easyFragmentView.onGetStandardModeSuccess(object);
                } else {
                    easyFragmentView.onGetStandardModeFailure("数据异常");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                easyFragmentView.onGetStandardModeFailure(msg);
            }
        });
    }

    /**
     * Same request as getBaseUserInfo, with the result sent to easyFragmentView instead of view.
     */
    @Override
    public void getBaseUserInfoEasyMode(long userid, String token, long unix, String keycode) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        okHttpClientManager.doPost("/IFS/pc28/pc28_UserBase.ashx", map, new OkHttpCallback<BaseInfo>() {
            @Override
            public void onSuccess(Response response, BaseInfo object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                if (object != null) {
                    easyFragmentView.onGetBaseInfoSuccess(object);
                } else {
                    easyFragmentView.onGetBaseInfoFailure("数据异常");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                easyFragmentView.onGetBaseInfoFailure(msg);
            }
        });
    }

    /**
     * Same request as getBaseUserInfo, with the result sent to standardFragmentView.
     */
    @Override
    public void getBaseUserInfoStandardMode(long userid, String token, long unix, String keycode) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        okHttpClientManager.doPost("/IFS/pc28/pc28_UserBase.ashx", map, new OkHttpCallback<BaseInfo>() {
            @Override
            public void onSuccess(Response response, BaseInfo object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                if (object != null) {
                    standardFragmentView.onGetBaseInfoSuccess(object);
                } else {
                    standardFragmentView.onGetBaseInfoFailure("数据异常");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                standardFragmentView.onGetBaseInfoFailure(msg);
            }
        });
    }

    /**
     * Same request as getStandardMode, answered through standardFragmentView.
     */
    @Override
    public void getStandardModeTwo(long userid, String token, long unix, String keycode) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        okHttpClientManager.doPost("/IFS/pc28/pc28_Betting_Standard_Modes.ashx", map, new OkHttpCallback<StandardModeData>() {
            @Override
            public void onSuccess(Response response, StandardModeData object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                if (object != null) {
                    standardFragmentView.onGetStandardModeSuccess(object);
                } else {
                    standardFragmentView.onGetStandardModeFailure("数据异常");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                standardFragmentView.onGetStandardModeFailure(msg);
            }
        });
    }

    /**
     * Fetches custom modes from pc28_Betting_Custom_Modes.ashx for the standard fragment.
     * getCustomModeList sends the identical request for the custom mode list screen.
     */
    @Override
    public void getCustomMode(long userid, String token, long unix, String keycode) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        okHttpClientManager.doPost("/IFS/pc28/pc28_Betting_Custom_Modes.ashx", map, new OkHttpCallback<CustomModeData>() {
            @Override
            public void onSuccess(Response response, CustomModeData object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                if (object != null) {
                    standardFragmentView.onGetCustomModeSuccess(object);
                } else {
                    standardFragmentView.onGetCustomModeFailure("数据异常");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                standardFragmentView.onGetCustomModeFailure(msg);
            }
        });
    }

    /**
     * Loads details of one issue, sent as the string key issue, and reports to the standard
     * fragment; a null reply becomes a fixed failure message.
     */
    @Override
    public void getIssueInfo(long userid, String token, long unix, String keycode, String issue) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        map.put("issue", "" + issue);
        okHttpClientManager.doPost("/IFS/pc28/pc28_IssueInfo.ashx", map, new OkHttpCallback<IssueData>() {
            @Override
            public void onSuccess(Response response, IssueData object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                if (object != null) {
                    standardFragmentView.onGetIssueInfoSuccess(object);
                } else {
                    standardFragmentView.onGetIssueInfoFailure("数据异常");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                standardFragmentView.onGetIssueInfoFailure(msg);
            }
        });
    }

    /**
     * Fetches odds for an issue. Unlike the issue-based calls, the id here is an int sent under
     * the key issueid. getOddsSingle sends the same request and differs only in the callback pair
     * it reports to.
     */
    @Override
    public void getOdds(long userid, String token, long unix, String keycode, int issueid) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        map.put("issueid", "" + issueid);
        okHttpClientManager.doPost("/IFS/pc28/pc28_Betting_Odds.ashx", map, new OkHttpCallback<OddData>() {
            @Override
            public void onSuccess(Response response, OddData object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                if (object != null) {
                    standardFragmentView.onGetOddsSuccess(object);
                } else {
                    standardFragmentView.onGetOddsFailure("数据异常");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                standardFragmentView.onGetOddsFailure(msg);
            }
        });
    }

    /**
     * Identical request to getOdds, reported through onGetOddsSingleSuccess and
     * onGetOddsSingleFailure, so the view can tell which of its two odds requests was answered.
     */
    @Override
    public void getOddsSingle(long userid, String token, long unix, String keycode, int issueid) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        map.put("issueid", "" + issueid);
        okHttpClientManager.doPost("/IFS/pc28/pc28_Betting_Odds.ashx", map, new OkHttpCallback<OddData>() {
            @Override
            public void onSuccess(Response response, OddData object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                if (object != null) {
                    standardFragmentView.onGetOddsSingleSuccess(object);
                } else {
                    standardFragmentView.onGetOddsSingleFailure("数据异常");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                standardFragmentView.onGetOddsSingleFailure(msg);
            }
        });
    }

    /**
     * Same bet request as betting, with the result sent to standardFragmentView. Like betting, a
     * successful reply object is forwarded as-is, even when null.
     */
    @Override
    public void bettingStandard(long userid, String token, long unix, String keycode, String issueId, int total, String modelList) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        map.put("issue", "" + issueId);
        map.put("totalgoldeggs", "" + total);
        map.put("bettinglist", "" + modelList);
        okHttpClientManager.doPost("/IFS/pc28/pc28_Betting.ashx", map, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                standardFragmentView.onCathecticSuccess(object);
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                standardFragmentView.onCathecticFailure(msg);
            }
        });
    }

    /**
     * Loads the custom modes for the custom mode list screen; a null reply becomes a fixed failure
     * message.
     */
    @Override
    public void getCustomModeList(long userid, String token, long unix, String keycode) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        okHttpClientManager.doPost("/IFS/pc28/pc28_Betting_Custom_Modes.ashx", map, new OkHttpCallback<CustomModeData>() {
            @Override
            public void onSuccess(Response response, CustomModeData object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                if (object != null) {
                    customCathectic.onGetCustomModeSuccess(object);
                } else {
                    customCathectic.onGetCustomModeFailure("数据异常");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                customCathectic.onGetCustomModeFailure(msg);
            }
        });
    }

    /**
     * Creates a custom mode from a name and a betting list string, sent as modename and
     * bettinglist. Any successful reply, null included, reaches onCreateCathecticModeSuccess.
     */
    @Override
    public void createMode(long userid, String token, long unix, String keycode, String modeName, String bettinglist) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        map.put("modename", "" + modeName);
        map.put("bettinglist", "" + bettinglist);
        okHttpClientManager.doPost("/IFS/pc28/pc28_Custom_Modes_Create.ashx", map, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                newEditCathecticActivity.onCreateCathecticModeSuccess(object);
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                newEditCathecticActivity.onCreateCathecticModeFailure(msg);
            }
        });
    }

    /**
     * Updates mode modeid with a new name, betting list and the int ids sent as winmodeid and
     * losemodeid. All nine fields are posted to pc28_Custom_Modes_Update.ashx, and the reply
     * object is forwarded without a null check.
     */
    @Override
    public void updateMode(long userid, String token, long unix, String keycode, int modeid, String modeName, String bettinglist, int winmodeid, int losemodeid) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        map.put("modeid", "" + modeid);
        map.put("modename", "" + modeName);
        map.put("bettinglist", "" + bettinglist);
        map.put("winmodeid", "" + winmodeid);
        map.put("losemodeid", "" + losemodeid);
        okHttpClientManager.doPost("/IFS/pc28/pc28_Custom_Modes_Update.ashx", map, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                newEditCathecticActivity.onUpdateCathecticModeSuccess(object);
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                newEditCathecticActivity.onUpdateCathecticModeFailure(msg);
            }
        });
    }

    /**
     * Deletes mode modeid and reports to customCathectic; the success object is forwarded even
     * when null.
     */
    @Override
    public void delCustomMode(long userid, String token, long unix, String keycode, int modeid) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        map.put("modeid", "" + modeid);
        okHttpClientManager.doPost("/IFS/pc28/pc28_Custom_Modes_Del.ashx", map, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                customCathectic.onDelCustomModeSuccess(object);
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                customCathectic.onDelCustomModeFailure(msg);
            }
        });
    }

    /**
     * The only request in this class sent through doPostNoIntercept instead of doPost. The reply,
     * null included, goes straight to view.onGetFreeEggsSuccess.
     */
    @Override
    public void getFreeEggs(long userid, String token, long unix, String keycode) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        okHttpClientManager.doPostNoIntercept("/IFS/pc28/pc28_GetFreeEggs.ashx", map, new OkHttpCallback<FreeEggsData>() {
            @Override
            public void onSuccess(Response response, FreeEggsData object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                view.onGetFreeEggsSuccess(object);
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                view.onGetFreeEggsFailure(msg);
            }
        });
    }

    /**
     * Fetches the minimum issue for view. No null check is made, so a null MinIssueData still
     * arrives through the success callback.
     */
    @Override
    public void getMinIssue(long userid, String token, long unix, String keycode) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        okHttpClientManager.doPost("/IFS/pc28/pc28_GetMinIssue.ashx", map, new OkHttpCallback<MinIssueData>() {
            @Override
            public void onSuccess(Response response, MinIssueData object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                view.onGetMinIssueSuccess(object);
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                view.onGetMinIssueFailure(msg);
            }
        });
    }

    /**
     * Starts auto play: beginmodeid, startissue, bettingtimes, the long limits maxeggs and
     * mineggs, and the three mode-list strings are each sent under their own name. A null reply
     * becomes a fixed failure message.
     */
    @Override
    public void startAutoPlay(long userid, String token, long unix, String keycode, int beginmodeid, String startissue, int bettingtimes, long maxeggs, long mineggs, String winmodeslist, String losemodeslist, String modeslist) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        map.put("beginmodeid", "" + beginmodeid);
        map.put("startissue", "" + startissue);
        map.put("bettingtimes", "" + bettingtimes);
        map.put("maxeggs", "" + maxeggs);
        map.put("mineggs", "" + mineggs);
        map.put("winmodeslist", "" + winmodeslist);
        map.put("losemodeslist", "" + losemodeslist);
        map.put("modeslist", "" + modeslist);
        okHttpClientManager.doPost("/IFS/pc28/pc28_AutoPlaySet.ashx", map, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                if (object != null) {
                    autoCatheticActivity.onStartAutoPlaySuccess(object);
                } else {
                    autoCatheticActivity.onStartAutoPlayFailure("数据异常");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                autoCatheticActivity.onStartAutoPlayFailure(msg);
            }
        });
    }

    /**
     * Same request as getBaseUserInfo, with the result sent to autoCatheticActivity.
     */
    @Override
    public void getBaseUserInfoAuto(long userid, String token, long unix, String keycode) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        okHttpClientManager.doPost("/IFS/pc28/pc28_UserBase.ashx", map, new OkHttpCallback<BaseInfo>() {
            @Override
            public void onSuccess(Response response, BaseInfo object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                if (object != null) {
                    autoCatheticActivity.onGetBaseInfoSuccess(object);
                } else {
                    autoCatheticActivity.onGetBaseInfoFailure("数据异常");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                autoCatheticActivity.onGetBaseInfoFailure(msg);
            }
        });
    }

    /**
     * Loads the current auto-play settings. On error, the raw reply body is read again to choose
     * between a dialog and a plain failure.
     */
    @Override
    public void getAutoPlayInfo(long userid, String token, long unix, String keycode) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        okHttpClientManager.doPost("/IFS/pc28/pc28_AutoPlayInfo.ashx", map, new OkHttpCallback<AutoPlayInfoData>() {
            @Override
            public void onSuccess(Response response, AutoPlayInfoData object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                if (object != null) {
                    autoCatheticActivity.onGetAutoPlayInfoSuccess(object);
                } else {
                    autoCatheticActivity.onGetAutoPlayInfoFailure("数据异常");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                try {
                    // Reads the body and parses it as JSON. Any exception on the way, such as a
                    // null response, an unreadable body, non-JSON text or a missing status key,
                    // ends in the catch below.
                    String result = response.body().string();
                    JSONObject jsonObject = new JSONObject(result);
                    int status = jsonObject.getInt("status");
                    // status 101 is shown as a dialog instead of a plain failure
                    if (101 == status) {
                        autoCatheticActivity.onGetAutoPlayInfoDialog(msg);
                    } else {
                        // Any other status value, e.g. 0 or 102, is reported as a plain failure
                        // with the manager's message.
                        autoCatheticActivity.onGetAutoPlayInfoFailure(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Parsing problems fall back to the same plain failure the non-101 case uses,
                    // so the view always receives one of its two error callbacks.
                    autoCatheticActivity.onGetAutoPlayInfoFailure(msg);
                }
            }
        });
    }

    /**
     * Stops auto play. Only a non-null reply counts as success; null becomes a fixed failure
     * message.
     */
    @Override
    public void stopAutoPlay(long userid, String token, long unix, String keycode) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        okHttpClientManager.doPost("/IFS/pc28/pc28_AutoPlayStop.ashx", map, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                if (object != null) {
                    autoCatheticActivity.onStopAutoPlaySuccess(object);
                } else {
                    autoCatheticActivity.onStopAutoPlayFailure("数据异常");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                autoCatheticActivity.onStopAutoPlayFailure(msg);
            }
        });
    }

    /**
     * Loads per-user details of one issue from pc28_IssueUser.ashx for the detail screen.
     */
    @Override
    public void getOpenDetail(long userid, String token, long unix, String keycode, String issue) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        map.put("issue", "" + issue);
        okHttpClientManager.doPost("/IFS/pc28/pc28_IssueUser.ashx", map, new OkHttpCallback<OpenDetailData>() {
            @Override
            public void onSuccess(Response response, OpenDetailData object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                if (object != null) {
                    catheticDetailActivity.onGetOpenDetailSuccess(object);
                } else {
                    catheticDetailActivity.onGetOpenDetailFailure("数据异常");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                catheticDetailActivity.onGetOpenDetailFailure(msg);
            }
        });
    }

    /**
     * Requests one page of the rank list for an issue. As in the other paged lists, the full-page
     * test compares against the field pageSize. Empty or null pages are reported as failures with
     * an empty message rather than fixed text.
     */
    @Override
    public void getRankList(long userid, String token, long unix, String keycode, String issue, int pageNo, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        map.put("issue", "" + issue);
        map.put("pageno", "" + pageNo);
        map.put("pagesize", "" + pageSize);
        okHttpClientManager.doPost("/IFS/pc28/pc28_IssueTopList.ashx", map, new OkHttpCallback<RankListData>() {
            @Override
            public void onSuccess(Response response, RankListData object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                // Reopened on every success branch, so an empty last page still allows a new
                // refreshRanKList.
                rankListRequest = true;
                if (object != null) {
                    List<RankListData.ItemsBean> list = object.getItems();
                    if (list != null && list.size() > 0) {
                        int rows = list.size();
                        rankListHasMore = Lucky28Presenter.this.pageSize > rows ? false : true;
                        catheticDetailActivity.onGetRankListSuccess(object);
                    } else {
                        rankListHasMore = false;
                        catheticDetailActivity.onGetRankListFailure("");
                    }
                } else {
                    rankListHasMore = false;
                    catheticDetailActivity.onGetRankListFailure("");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                // An error ends paging for the rank list and reopens the gate.
                rankListHasMore = false;
                rankListRequest = true;
                catheticDetailActivity.onGetRankListFailure(msg);
            }
        });
    }

    /**
     * Ignored while a rank request is pending. The issue is not stored, so the caller must pass
     * the same issue to loadMoreRankList to page through the same list.
     */
    public void refreshRanKList(long userid, String token, long unix, String keycode, String issue){
        if (rankListRequest) {
            pageNum = 1;
            rankListRequest = false;
            rankListIsClearData = true;
            getRankList(userid, token, unix, keycode, issue, pageNum, pageSize);
        }
    }

    /**
     * Asks for pageNum + 1 of the given issue, e.g. page 2 after a refresh, and marks the result
     * for appending. Nothing is sent while a request is pending.
     */
    public void loadMoreRankList(long userid, String token, long unix, String keycode, String issue){
        if (rankListRequest) {
            pageNum++;
            rankListRequest = false;
            rankListIsClearData = false;
            getRankList(userid, token, unix, keycode, issue, pageNum, pageSize);
        }
    }

    /**
     * Valid after a rank callback, because only getRankList updates the flag.
     */
    public boolean hasMoreDataRankList(){
        return rankListHasMore;
    }

    /**
     * True after refreshRanKList and false after loadMoreRankList; read on success to decide
     * between replacing and appending.
     */
    public boolean isClearDataRankList(){
        return rankListIsClearData;
    }

    /**
     * Loads the user's profit summary for the records screen; a null reply becomes a fixed failure
     * message.
     */
    @Override
    public void getProfit(long userid, String token, long unix, String keycode) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        okHttpClientManager.doPost("/IFS/pc28/pc28_MyBetting_Profit.ashx", map, new OkHttpCallback<MyProfit>() {
            @Override
            public void onSuccess(Response response, MyProfit object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                if (object != null) {
                    myCatheticActivity.onGetProfitSuccess(object);
                } else {
                    myCatheticActivity.onGetProfitFailure("数据异常");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                myCatheticActivity.onGetProfitFailure(msg);
            }
        });
    }

    /**
     * Requests one page of day-grouped betting records. A full page of 20 keeps byDataHasMore
     * true, fewer rows or an empty page clear it, and empty pages are reported as failures with an
     * empty message.
     */
    @Override
    public void getIssueListByDay(long userid, String token, long unix, String keycode, int pageNo, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        map.put("pageno", "" + pageNo);
        map.put("pagesize", "" + pageSize);
        okHttpClientManager.doPost("/IFS/pc28/pc28_MyBetting_DayList.ashx", map, new OkHttpCallback<RecordDataByData>() {
            @Override
            public void onSuccess(Response response, RecordDataByData object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                // Reopened before any branch, so each completed reply allows the next
                // refreshByData or loadMoreByData.
                byDataRequest = true;
                if (object != null) {
                    List<RecordDataByData.ItemsBean> list = object.getItems();
                    if (list != null && list.size() > 0) {
                        int rows = list.size();
                        byDataHasMore = Lucky28Presenter.this.pageSize > rows ? false : true;
                        myCatheticActivity.onGetListByDaySuccess(object);
                    } else {
                        byDataHasMore = false;
                        myCatheticActivity.onGetListByDayFailure("");
                    }
                } else {
                    byDataHasMore = false;
                    myCatheticActivity.onGetListByDayFailure("");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                // An error ends paging and reopens the gate in one step.
                byDataHasMore = false;
                byDataRequest = true;
                myCatheticActivity.onGetListByDayFailure(msg);
            }
        });
    }

    /**
     * Restarts the day list at page 1, but only when no day-list request is pending; otherwise the
     * call does nothing.
     */
    public void refreshByData(long userid, String token, long unix, String keycode){
        if (byDataRequest) {
            pageNum = 1;
            byDataRequest = false;
            byDataIsClearData = true;
            getIssueListByDay(userid, token, unix, keycode, pageNum, pageSize);
        }
    }

    /**
     * Moves the shared page counter forward and requests that page, marked for appending, when no
     * day-list request is pending.
     */
    public void loadMoreByData(long userid, String token, long unix, String keycode){
        if (byDataRequest) {
            pageNum++;
            byDataRequest = false;
            byDataIsClearData = false;
            getIssueListByDay(userid, token, unix, keycode, pageNum, pageSize);
        }
    }

    /**
     * Reflects the last completed day-list reply, or true before any reply.
     */
    public boolean hasMoreDataByData(){
        return byDataHasMore;
    }

    /**
     * Tells the records screen whether the last day-list result replaces or extends the shown
     * rows.
     */
    public boolean isClearDataByData(){
        return byDataIsClearData;
    }

    /**
     * Requests one page of issue-grouped betting records from pc28_MyBetting_IssueList.ashx, with
     * the same full-page test and empty-page handling as getIssueListByDay.
     */
    @Override
    public void getIssueListByCode(long userid, String token, long unix, String keycode, int pageNo, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        map.put("pageno", "" + pageNo);
        map.put("pagesize", "" + pageSize);
        okHttpClientManager.doPost("/IFS/pc28/pc28_MyBetting_IssueList.ashx", map, new OkHttpCallback<RecordData>() {
            @Override
            public void onSuccess(Response response, RecordData object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                // Reopened first, so every completed reply allows the next wrapper call.
                byCodeRequest = true;
                if (object != null) {
                    List<RecordData.ItemsBean> list = object.getItems();
                    if (list != null && list.size() > 0) {
                        int rows = list.size();
                        byCodeHasMore = Lucky28Presenter.this.pageSize > rows ? false : true;
                        myCatheticActivity.onGetListByCodeSuccess(object);
                    } else {
                        byCodeHasMore = false;
                        myCatheticActivity.onGetListByCodeFailure("");
                    }
                } else {
                    byCodeHasMore = false;
                    myCatheticActivity.onGetListByCodeFailure("");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                // An error ends paging for the by-issue list and reopens its gate.
                byCodeHasMore = false;
                byCodeRequest = true;
                myCatheticActivity.onGetListByCodeFailure(msg);
            }
        });
    }

    /**
     * Restarts the by-issue list at page 1 when no by-issue request is pending, marking the result
     * for replacement.
     */
    public void refreshByCode(long userid, String token, long unix, String keycode){
        if (byCodeRequest) {
            pageNum = 1;
            byCodeRequest = false;
            byCodeIsClearData = true;
            getIssueListByCode(userid, token, unix, keycode, pageNum, pageSize);
        }
    }

    /**
     * Requests the next page of the by-issue list, marked for appending, and sends nothing while a
     * request is pending.
     */
    public void loadMoreByCode(long userid, String token, long unix, String keycode){
        if (byCodeRequest) {
            pageNum++;
            byCodeRequest = false;
            byCodeIsClearData = false;
            getIssueListByCode(userid, token, unix, keycode, pageNum, pageSize);
        }
    }

    /**
     * Valid after a by-issue callback, because only getIssueListByCode changes it.
     */
    public boolean hasMoreDataByCode(){
        return byCodeHasMore;
    }

    /**
     * True after refreshByCode and false after loadMoreByCode.
     */
    public boolean isClearDataByCode(){
        return byCodeIsClearData;
    }

    /**
     * Loads the list from pc28_TopList.ashx in one request, without paging, for the bill list
     * screen.
     */
    @Override
    public void getBillList(long userid, String token, long unix, String keycode) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        okHttpClientManager.doPost("/IFS/pc28/pc28_TopList.ashx", map, new OkHttpCallback<BillListData>() {
            @Override
            public void onSuccess(Response response, BillListData object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                if (object != null) {
                    billListActivity.onGetBillListSuccess(object);
                } else {
                    billListActivity.onGetBillListFailure("数据异常");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                billListActivity.onGetBillListFailure(msg);
            }
        });
    }

    /**
     * Loads analysis history for the analysis screen; a null reply becomes a fixed failure
     * message.
     */
    @Override
    public void getAnalyesHistory(long userid, String token, long unix, String keycode) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        okHttpClientManager.doPost("/IFS/pc28/pc28_Analyse_History.ashx", map, new OkHttpCallback<OpenAnalysisData>() {
            @Override
            public void onSuccess(Response response, OpenAnalysisData object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                if (object != null) {
                    openAnalysisActivity.onGetAnalyseHistorySuccess(object);
                } else {
                    openAnalysisActivity.onGetAnalyseHistoryFailure("数据异常");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                openAnalysisActivity.onGetAnalyseHistoryFailure(msg);
            }
        });
    }

    /**
     * Reads OpenTimeData from pc28_Analyse_Interval.ashx. getOpenNumber reads the same type from
     * pc28_Analyse_Times.ashx, so the view tells them apart only by the callback invoked.
     */
    @Override
    public void getOpenTime(long userid, String token, long unix, String keycode) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        okHttpClientManager.doPost("/IFS/pc28/pc28_Analyse_Interval.ashx", map, new OkHttpCallback<OpenTimeData>() {
            @Override
            public void onSuccess(Response response, OpenTimeData object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                if (object != null) {
                    openAnalysisActivity.onGetOpenTimeSuccess(object);
                } else {
                    openAnalysisActivity.onGetOpenTimeFailure("数据异常");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                openAnalysisActivity.onGetOpenTimeFailure(msg);
            }
        });
    }

    /**
     * Same data type as getOpenTime but from a different endpoint, reported through the
     * open-number callbacks.
     */
    @Override
    public void getOpenNumber(long userid, String token, long unix, String keycode) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        okHttpClientManager.doPost("/IFS/pc28/pc28_Analyse_Times.ashx", map, new OkHttpCallback<OpenTimeData>() {
            @Override
            public void onSuccess(Response response, OpenTimeData object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                if (object != null) {
                    openAnalysisActivity.onGetOpenNumberSuccess(object);
                } else {
                    openAnalysisActivity.onGetOpenNumberFailure("数据异常");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                openAnalysisActivity.onGetOpenNumberFailure(msg);
            }
        });
    }

    /**
     * Loads the previous issue for the standard fragment; a null reply becomes a fixed failure
     * message.
     */
    @Override
    public void getPreviousIssue(long userid, String token, long unix, String keycode) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        okHttpClientManager.doPost("/IFS/pc28/pc28_PreviousIssue.ashx", map, new OkHttpCallback<PreviousIssueData>() {
            @Override
            public void onSuccess(Response response, PreviousIssueData object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                if (object != null) {
                    standardFragmentView.onGetPreviousIssueSuccess(object);
                } else {
                    standardFragmentView.onGetPreviousIssueFailure("数据异常");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                standardFragmentView.onGetPreviousIssueFailure(msg);
            }
        });
    }

    /**
     * The only request sent outside the pc28 path, to an EntertainHall endpoint. It reports to
     * view, and a null reply becomes a fixed failure message.
     */
    @Override
    public void getReceiveAnotherEggs(long userid, String token, long unix, String keycode) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        okHttpClientManager.doPost("/IFS/EntertainHall/Entertain_ReceiveAnotherEggs.ashx", map, new OkHttpCallback<FreeEggsOtherData>() {
            @Override
            public void onSuccess(Response response, FreeEggsOtherData object, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + object);
                if (object != null) {
                    view.onReceiveAnotherEggsSuccess(object);
                } else {
                    view.onReceiveAnotherEggsFailure("数据异常");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                view.onReceiveAnotherEggsFailure(msg);
            }
        });
    }

}
