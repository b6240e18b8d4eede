/*
 * Sends keyword searches and search-history saves to the server and passes the results to the
 * search view. Each method builds a string map with the user id, token, unix timestamp and key
 * code plus its own fields, posts it through the client manager, and calls the matching view
 * callback from the response callback. The constructor sets the view and client that both methods
 * use, so it must run first.
 */
package com.yt.pceggs.android.work.mvp;

import android.content.Context;

import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.android.splash.data.AppInfoBean;
import com.yt.pceggs.module_wanka_old.work.data.SearchData;

import java.util.HashMap;

import okhttp3.Response;

public class SearchPersenter implements SearchContract.Presenter {

    private Context context;
    private SearchContract.SearchView searchView;
    private OkHttpClientManager okHttpClientManager;

    /**
     * The view receives every result, and the client manager is obtained once here from the given
     * context.
     */
    public SearchPersenter(SearchContract.SearchView view, Context context) {
        this.context = context;
        this.searchView = view;
        this.okHttpClientManager = OkHttpClientManager.getInstance(context);
    }


    @Override
    public void searchData(long userid, String token, long unix, String keyCode, String keyword,boolean isclick) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", userid + "");
        hashMap.put("token", token + "");
        hashMap.put("unix", unix + "");
        hashMap.put("keycode", keyCode + "");
        // Unlike the other fields, keyword is put as given rather than concatenated with an empty
        // string, so a null keyword stays null in the map instead of becoming the text null.
        hashMap.put("keyword",  keyword  );

        okHttpClientManager.doPost("/IFS/AdRetrieval/AR_KeywordRetrieval.ashx", hashMap, new OkHttpCallback<SearchData>() {
            @Override
            public void onSuccess(Response response, final SearchData obj, String msg) {
                searchView.onSearchSuccess(obj,isclick);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                // The failure callback always gets null data, so the view must rely only on
                // errorMsg.
                searchView.onSearchFailure(null, errorMsg);
            }

        });
    }

    /**
     *  保存历史
     * @param userid
     * @param token
     * @param unix
     * @param keyCode
     * @param keyword
     * @param adid
     * @param adname
     */
    @Override
    public void saveHistory(long userid, String token, long unix, String keyCode, String keyword,String adid,String adname) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", userid + "");
        hashMap.put("token", token + "");
        hashMap.put("unix", unix + "");
        hashMap.put("keycode", keyCode + "");
        hashMap.put("keyword", keyword + "");
        hashMap.put("adid", adid + "");
        hashMap.put("adname", adname + "");

        // This request goes through doPostNoIntercept, not the doPost used for searching.
        okHttpClientManager.doPostNoIntercept("/IFS/AdRetrieval/AR_InsertRetHistory.ashx", hashMap, new OkHttpCallback<AppInfoBean>() {
            @Override
            public void onSuccess(Response response, final AppInfoBean obj, String msg) {
                searchView.onSaveSuccess(obj);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                searchView.onSaveFailure(null, errorMsg);
            }

        });
    }
}
