package com.yt.pceggs.android.game.mvp;

import com.yt.pceggs.android.base.BasePresenter;
import com.yt.pceggs.android.lucky28.data.FreeEggsOtherData;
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
