package com.yt.pceggs.android.playhall.mvp;

import com.yt.pceggs.android.playhall.data.EggsListData;
import com.yt.pceggs.module_wanka_old.base.BaseContract;
import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;

/**
 * 娱乐大厅的金蛋明细。（购买金蛋的界面用 fragment.play.mvp.FunHallContract.GoldExchangeEggsView。）
 */
public interface PlayHallContract extends BaseContract {

    interface EggsListView extends BaseView {
        void onGetEggsListSuccess(EggsListData data);

        void onGetEggsListFailure(String msg);
    }

    interface Presenter extends BasePresenter {
        //金蛋明细（分页）
        void getGainsList(long userid, String token, long unix, String keyCode, int pageIndex, int pageSize);
    }
}
