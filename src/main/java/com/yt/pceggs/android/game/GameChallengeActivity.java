/*
 * Lists games for the daily-ranking challenge and reloads them on pull-to-refresh. onCreate finds
 * the views, points the toolbar back button at finish, sets up the list (which triggers the first
 * fetch) and registers a refresh listener that fetches again. getData signs the request and hands
 * it to GamePresenter, which reports back through onGetNoticesSuccess or onGetNoticesFailure; both
 * stop the refresh animation. The adapter reports the chosen game through getGameId, and
 * exitCallBack posts a score for that stored id to the game callback endpoint using the same
 * signing scheme.
 */
package com.yt.pceggs.android.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.android.game.adapter.GameChallengeAdapter;
import com.yt.pceggs.android.game.data.GameNoticeData;
import com.yt.pceggs.android.game.mvp.GameContract;
import com.yt.pceggs.android.game.mvp.GamePresenter;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.work.data.SearchData;

import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

/**
 * 挑战日榜 游戏列表等..
 */
public class GameChallengeActivity extends BaseActivity implements GameContract.GameChallengeView, GameChallengeAdapter.GameCallBack {

    //RecyclerView
    private RecyclerView recyclerView;
    /**
     * Both presenter callbacks call finishRefresh on it; the refresh indicator stops only when one
     * of them runs.
     */
    private SmartRefreshLayout smartRefreshLayout;
    //adapter
    private GameChallengeAdapter gameChallengeAdapter;
    //gamePresenter
    private GamePresenter gamePresenter;
    /**
     * Cached from login data on each fetch; if login data is null they keep earlier values,
     * starting at 0 and null.
     */
    private long userid;
    private String token;

    /**
     * Set only by getGameId, so exitCallBack sends null until the adapter has reported a game.
     */
    private String gameId;

    //启动方法
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, GameChallengeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_challenge);
        //初始化状态
        initImmersionBar("#ffffff", true, R.id.top_view);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);

        tvTitle.setText("小游戏日榜挑战");
        toolbar.setNavigationIcon(R.mipmap.img_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameChallengeActivity.this.finish();
            }
        });
        // initRecycler starts the first fetch before the refresh listener is set; the callbacks
        // only need smartRefreshLayout, which initView has already assigned.
        initRecycler();
        initRefresh();
    }

    private void initRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Tells RecyclerView that adapter content changes do not change the list's own size, so it
        // can skip relayout.
        recyclerView.setHasFixedSize(true);
        getData();
    }

    //刷新
    private void initRefresh() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData();
            }
        });
        smartRefreshLayout.setRefreshHeader(new InformationTopRefreshView(this, 46));
    }

    //获取游戏数据
    private void getData() {
        // A new presenter is built for every fetch, both the first load and each refresh.
        gamePresenter = new GamePresenter(this, this);
        LoginData lonInData = BaseApplication.getInstance().getLonginData();
        // Without login data the request is still sent, signed with the cached or default userid
        // and token.
        if (lonInData != null) {
            userid = lonInData.getUserid();
            token = lonInData.getToken();
        }
        long unix = System.currentTimeMillis();
        // Same part order as the signature in GameActivity, using the index path; the presenter
        // receives the result as keyCode.
        String str = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid
                + token + unix + StringUtils.subStringUrl("/IFS/MerchantCallBack/LittleGame_SDK_Index.ashx") + ProjectConfig.APP_KEY;
        String keyCode = MD5Utils.string2MD5(str);
        gamePresenter.getNotices(userid, token, unix, keyCode);
    }

    @Override
    public void onGetNoticesSuccess(GameNoticeData data) {
        smartRefreshLayout.finishRefresh();
        List<GameNoticeData.GameListBean> gameListBeans = data.getGameList();
        // A null or empty list leaves the RecyclerView untouched, so any earlier adapter stays on
        // screen; otherwise a fresh adapter replaces it and this activity is registered for game
        // selections.
        if (gameListBeans != null && gameListBeans.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            gameChallengeAdapter = new GameChallengeAdapter(this, gameListBeans);
            gameChallengeAdapter.setGameCallBack(this);
            recyclerView.setAdapter(gameChallengeAdapter);
        }
    }

    @Override
    public void onGetNoticesFailure(GameNoticeData data, String msg) {
        // Failure also stops the refresh animation before the message is shown as a toast.
        smartRefreshLayout.finishRefresh();
        ToastUtils.toastShortShow(this, msg);
    }

    /**
     * 游戏结束回调
     *
     * @param score
     */
    private void exitCallBack(long score) {
        LogUtils.d("gamePeople", "玩家信息:" + score);
        long unix = System.currentTimeMillis();
        // Reads login data fresh here instead of using the cached userid and token fields.
        long userid = BaseApplication.getInstance().getLonginData().getUserid();

        String token = BaseApplication.getInstance().getLonginData().getToken();
        // Signed with the callback path; gameid and score are sent as fields but are not part of
        // the hashed string.
        String str = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance())
                + userid + token + unix + StringUtils.subStringUrl("/IFS/MerchantCallBack/LittleGame_SDK_CallBack.ashx")
                + ProjectConfig.APP_KEY;

        String keyCode = MD5Utils.string2MD5(str);
        LogUtils.i("....." + keyCode);

        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keyCode + "");
        map.put("gameid", gameId);
        map.put("score", score + "");

        OkHttpClientManager okHttpClientManager = OkHttpClientManager.getInstance(this);
        // Both callbacks do nothing, so the player sees no result from this post.
        okHttpClientManager.doPost("/IFS/MerchantCallBack/LittleGame_SDK_CallBack.ashx", map, new OkHttpCallback<SearchData>() {
            @Override
            public void onSuccess(Response response, SearchData data, String msg) {

            }

            @Override
            public void onError(Response response, String errorMsg) {

            }
        });
    }

    @Override
    public void getGameId(String id) {
        // Called by the adapter through GameChallengeAdapter.GameCallBack; it overwrites any id
        // stored earlier.
        this.gameId = id;
        Logger.i(gameId + "....gameId");

    }
}
