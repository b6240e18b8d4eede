package com.yt.pceggs.android.game.mvp;

import android.content.Context;

import com.yt.pceggs.android.game.data.GameCenterBean;
import com.yt.pceggs.android.game.data.GameNoticeData;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.LogUtils;

import java.util.HashMap;

import okhttp3.Response;

/**
 * Presenter of the mini-game screens: the game centre for the main game page, the game notes and
 * challenge list for the challenge page. Each constructor binds one view.
 */
public class GamePresenter implements GameContract.Presenter {

    private Context context;
    private GameContract.MainGameView mainGameView;
    private GameContract.GameChallengeView gameChallengeView;
    private OkHttpClientManager okHttpClientManager;

    public GamePresenter(GameContract.MainGameView view, Context mContext) {
        this.context = mContext;
        this.mainGameView = view;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public GamePresenter(GameContract.GameChallengeView view, Context mContext) {
        this.context = mContext;
        this.gameChallengeView = view;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    @Override
    public void getGameCenter(long userid, String token, long unix, String keycode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", keycode);
        okHttpClientManager.doPost("/IFS/MerchantCallBack/LittleGame/LittleGame_SDK_GameCenter.ashx", map, new OkHttpCallback<GameCenterBean>() {
            @Override
            public void onSuccess(Response response, GameCenterBean data, String msg) {
                LogUtils.i("onSuccess:", data + "");
                if (data != null) {
                    mainGameView.getGameCenterSuc(data);
                } else {
                    mainGameView.getGameCenterFail(msg);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                mainGameView.getGameCenterFail(errorMsg);
            }
        });
    }

    @Override
    public void getNotices(long userid, String token, long unix, String keycode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", keycode);
        okHttpClientManager.doPost("/IFS/MerchantCallBack/LittleGame_SDK_Index.ashx", map, new OkHttpCallback<GameNoticeData>() {
            @Override
            public void onSuccess(Response response, GameNoticeData data, String msg) {
                if (data != null) {
                    gameChallengeView.onGetNoticesSuccess(data);
                } else {
                    gameChallengeView.onGetNoticesFailure(null, msg);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                gameChallengeView.onGetNoticesFailure(null, errorMsg);
            }
        });
    }
}
