package com.yt.pceggs.android.fragment.newplay.mvp;

import com.yt.pceggs.module_wanka_old.base.BaseContract;
import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;
import com.yt.pceggs.android.fragment.newfirst.data.NewPeopleEggDialogBean;
import com.yt.pceggs.android.fragment.newplay.data.PeopleFunBean;
import com.yt.pceggs.android.fragment.play.data.UserEggsBean;
import com.yt.pceggs.android.playhall.data.GetMoneyData;

/**
 * Contract between the entertainment tab (PeopleFunFragment) and PeopleFunPreSenter; every request
 * takes the same userid, token, unix and keycode fields.
 */
public interface PeopleFunContract extends BaseContract {

    interface PeopleFunView extends BaseView {
        /**
         * 娱乐页数据
         */
        void onGetDataSuc(PeopleFunBean bean);

        void onGetDataFail();

        /**
         * 新户领金蛋弹窗
         */
        void onGetFirstEggDialogSuc(GetMoneyData data);

        void onGetFirstEggDialogFail();

        /**
         * 活动弹窗
         */
        void onPlayHallEggsDialog(UserEggsBean userEggsBean);

        void onPlayHallEggsDialogFai();

        /**
         * 金蛋弹窗
         */
        void onGetEggsDialog(NewPeopleEggDialogBean bean);
    }

    interface Presenter extends BasePresenter {
        void getData(long userid, String token, long unix, String keycode);

        void getFirstEggDialog(long userid, String token, long unix, String keycode);

        void getPlayHallEggDialog(long userid, String token, long unix, String keycode);

        void operationDialog(long userid, String token, long unix, String keycode, int aid, int doType);

        void getEggsDialog(long userid, String token, long unix, String keycode);
    }
}
