/*
 * Defines the home page MVP contract: one presenter interface whose request methods each take a
 * user id, token, timestamp and signed key, plus two view interfaces that receive the parsed
 * results. A presenter reports only to the kind of view it was built with, so a screen implements
 * whichever view interface matches the calls it makes.
 */
package com.yt.pceggs.android.fragment.first.mvp;

import com.yt.pceggs.module_wanka_old.base.BaseContract;
import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;
import com.yt.pceggs.module_wanka_old.fragment.first.data.DialogData;
import com.yt.pceggs.android.fragment.first.data.HomeBaseData;
import com.yt.pceggs.android.fragment.first.data.HomeTabAdBean;
import com.yt.pceggs.android.fragment.first.data.TodayHotAdBean;

public interface HomePageContract extends BaseContract {

    /**
     * Every method starts its request and returns nothing. Results come back later through a view
     * callback. OtherTaskFragment builds keyCode as an MD5 over the other arguments plus the
     * endpoint path.
     */
    interface Presenter extends BasePresenter{

        void getBaseData(long userid, String token, long unix, String keyCode);

        void getNewTotayData(long userid, String token, long unix, String keyCode, int pageno);

        void getHomeAdData(long userid, String token, long unix, String keyCode, int stype);

        void saveIforState(long userid, String token, long unix, String keyCode, int mid);

        void getDialog(long userid, String token, long unix, String keyCode, int pushtype,String urlcode);

        void operationDialog(long userid, String token, long unix, String keyCode, int aid,int doType);

    }
    /*view*/
    interface OtherTaskView{

        void onHomeAdSuc(HomeTabAdBean bean);

    }

    /**
     * Receives base data, the today-hot list and dialog results. Base data and today-hot each have
     * their own failure callback that carries the error text.
     */
    interface HomePageView extends BaseView{
        void onBaseDataSuccess(HomeBaseData obj);

        void getNewTotaySuc(TodayHotAdBean obj);

        void getNewTotayFail(String errorMsg);

        void onGetDialogSuccess(DialogData obj);

        void onBaseDataFail(String errorMsg);

    }
}
