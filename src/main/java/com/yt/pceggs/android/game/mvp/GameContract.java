package com.yt.pceggs.android.game.mvp;

import com.yt.pceggs.android.game.data.GameCenterBean;
import com.yt.pceggs.android.game.data.GameNoticeData;
import com.yt.pceggs.module_wanka_old.base.BasePresenter;

public interface GameContract {

    interface MainGameView {

        void getGameCenterSuc(GameCenterBean obj);

        void getGameCenterFail(String msg);
    }

    interface GameChallengeView {

        void onGetNoticesSuccess(GameNoticeData data);

        void onGetNoticesFailure(GameNoticeData data, String msg);
    }

    interface Presenter extends BasePresenter {

        void getGameCenter(long userid, String token, long unix, String keycode);

        void getNotices(long userid, String token, long unix, String keycode);
    }
}
