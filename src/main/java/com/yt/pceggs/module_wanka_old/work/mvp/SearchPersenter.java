/*
 * Implements the search presenter. searchData posts a keyword query and saveHistory records a
 * chosen result, both through the shared OkHttpClientManager, and each forwards the parsed bean or
 * error message to the single SearchView. searchData posts with doPost, while saveHistory uses
 * doPostNoIntercept. Neither method shows a toast, so all user feedback is left to the view.
 */
package com.yt.pceggs.module_wanka_old.work.mvp;

import android.content.Context;

import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.splash.data.AppInfoBean;
import com.yt.pceggs.module_wanka_old.work.data.SearchData;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class SearchPersenter implements SearchContract.Presenter {

    private Context context;
    private SearchContract.SearchView searchView;
    private OkHttpClientManager okHttpClientManager;

    public SearchPersenter(SearchContract.SearchView searchView, Context context) {
        this.context = context;
        this.searchView = searchView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /**
     * 搜索数据
     *
     * @param userid
     * @param token
     * @param unix
     * @param keycode
     * @param keyword
     */
    @Override
    public void searchData(long userid, String token, long unix, String keycode, String keyword ,boolean isClick) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keycode + "");
        // keyword is put without + "", so a null keyword stays a null map value, unlike in
        // saveHistory where it becomes "null".
        map.put("keyword", keyword);
        okHttpClientManager.doPost("/IFS/AdRetrieval/AR_KeywordRetrieval.ashx", map, new OkHttpCallback<SearchData>() {
            @Override
            public void onSuccess(Response response, SearchData o, String msg) {
                // isClick is captured by the callback and returned unchanged as isSearch.
                searchView.onSearchSuccess(o,isClick);
            }

            @Override
            public void onError(Response response, String msg) {
                // The error path always passes null as the data, so the view must rely on msg.
                searchView.onSearchFailure(null, msg);
            }
        });

    }

    /**
     * 保存搜索历史
     *
     * @param userid
     * @param token
     * @param unix
     * @param keycode
     * @param keyword
     * @param adid
     * @param adname
     */
    @Override
    public void saveHistory(long userid, String token, long unix, String keycode, String keyword, String adid, String adname) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keycode + "");
        map.put("keyword", keyword + "" );
        // adid and adname are already strings; the + "" only changes a null into the text "null".
        map.put("adid", adid + "");
        map.put("adname", adname + "");
        okHttpClientManager.doPostNoIntercept("/IFS/AdRetrieval/AR_InsertRetHistory.ashx", map, new OkHttpCallback<AppInfoBean>() {
            @Override
            public void onSuccess(Response response, AppInfoBean o, String msg) {
                searchView.onSaveSuccess(o);
            }

            @Override
            public void onError(Response response, String msg) {
                // As in searchData, the failure callback receives a null bean alongside the
                // message.
                searchView.onSaveFailure(null, msg);
            }
        });

    }
}
