/*
 * Declares the MVP pair for the egg-claim screens: the presenter takes a user id, token, timestamp
 * and an already signed key code for each of three requests, and reports each parsed result back
 * through the matching view callback.
 */
package com.yt.pceggs.android.game.mvp;

import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.lucky28.data.FreeEggsOtherData;
import com.yt.pceggs.android.playhall.data.EggsDialogBean;

public interface EggGameContract {

    interface EggGameView {

        void onGetDoubleEggsSuc(FreeEggsOtherData freeEggsOtherData);

        void onGetEggssSuc(Object bindingMediaOtherData);

        void onGetShowEggsDialogSuc(EggsDialogBean eggsDialogBean);

    }

    interface Presenter extends BasePresenter {

        void getDoubleEggs(long userid, String token, long unix, String
                keycode);

        void getEggss(long userid, String token, long unix, String
                keycode);

        void getShowEggsDialog(long userid, String token, long unix, String
                keycode);
    }
}
