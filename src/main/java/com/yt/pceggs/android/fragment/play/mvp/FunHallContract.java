/*
 * Declares the contract between the fun-hall screens and their presenter: one Presenter interface
 * whose calls each start a server request, and two view interfaces that receive the outcomes.
 * Every Presenter call takes the same userID, token, unix and keyCode values, which
 * FunHallPersenter posts as request parameters. A presenter reports to only one of the two views,
 * chosen by its constructor, so callers should invoke only the methods whose results land on that
 * view.
 */
package com.yt.pceggs.android.fragment.play.mvp;

import com.yt.pceggs.module_wanka_old.base.BaseContract;
import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;
import com.yt.pceggs.android.fragment.play.data.EggGameBean;
import com.yt.pceggs.android.fragment.play.data.GetCoinData;
import com.yt.pceggs.android.fragment.play.data.PlayHallBaseBean;
import com.yt.pceggs.android.fragment.play.data.UserEggsBean;
import com.yt.pceggs.module_wanka_old.lucky28.data.FreeEggsOtherData;
import com.yt.pceggs.android.playhall.data.EggsDialogBean;
import com.yt.pceggs.android.playhall.data.GetMoneyData;

public interface FunHallContract extends BaseContract {
    public interface Presenter extends BasePresenter {
        void getPlayHallBaseData(long userID, String token, long unix, String keyCode);

        //领取双倍蛋
        void getDoubleEggs(long userID, String token, long unix, String keyCode);

        //领取彩蛋
        void getEggss(long userID, String token, long unix, String keyCode);

        void requestFirstD(long userID, String token, long unix, String keyCode);

        //获取彩蛋信息，展示对话框
        void getShowEggsDialog(long userID, String token, long unix, String keyCode);

        //兑换金蛋
        void exchangeGold(long userID, String token, long unix, String keyCode, String goldEggs);

        //兑换金蛋
        void getGoldData(long userID, String token, long unix, String keyCode);

        /**
         * The outcome arrives at PlayHallView.onSetChickFoodSuc with gameType 1.
         */
        void setChickFood(long userID, String token, long unix, String keyCode);

        /**
         * cutdownE is posted as the type parameter; the result reaches onSetChickFoodSuc with
         * gameType 2, and setLuck28Game does the same with gameType 3.
         */
        void setEggGame(long userID, String token, long unix, String keyCode, int cutdownE);

        void setLuck28Game(long userID, String token, long unix, String keyCode, int cutdownE);

        /**
         * The result arrives at PlayHallView.onPlayHallEggsDialog.
         */
        void getPlayHallEggDialog(long userID, String token, long unix, String keyCode);


        //请求弹窗按钮
        void operationDialog(long userID, String token, long unix, String keyCode, int aid, int doType);
    }

    public interface PlayHallView extends BaseView {
        void onGetBaseDataSuc(PlayHallBaseBean data);

        void onGetBaseDataFail(String msg);

        void onGetDoubleEggsSuc(FreeEggsOtherData data);

        //领取彩蛋栏
        void onGetEggssSuc(Object data);

        void requestFirstDSuc(GetMoneyData data);

        void requestFirstDFail(String msg);

        void onGetShowEggsDialogSuc(EggsDialogBean data);

        /**
         * gameType tells which call produced data: 1 for setChickFood, 2 for setEggGame, 3 for
         * setLuck28Game.
         */
        void onSetChickFoodSuc(EggGameBean data,int gameType);

        void onPlayHallEggsDialog(UserEggsBean data);
    }

    public interface GoldExchangeEggsView extends BaseView {
        /**
         * Receives the raw result of exchangeGold, which may be null.
         */
        void onConfirmSuccess(Object data);

        void onConfirmFailure(String message);

        /**
         * Called by getGoldData only with a non-null payload.
         */
        void onGetCoinSuccess(GetCoinData data);

        void onGetCoinFailure(String message);

    }
}
