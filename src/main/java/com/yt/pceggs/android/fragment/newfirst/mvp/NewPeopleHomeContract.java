/*
 * Declares the contract between the home screens and the presenter that sends their requests.
 * There are two view interfaces. NewPeopleHomeView receives base data, ad switching, the float ad,
 * the popup dialog, the coin refresh and the video reward callbacks. OtherTaskView receives only
 * the tab ad list. Each presenter method takes userid, token, a unix timestamp and a caller-built
 * keycode, plus its own fields, and reports back through one of these views.
 */
package com.yt.pceggs.android.fragment.newfirst.mvp;

import com.yt.pceggs.module_wanka_old.base.BaseContract;
import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;
import com.yt.pceggs.module_wanka_old.fragment.first.data.DialogData;
import com.yt.pceggs.android.fragment.newfirst.data.HomeRefreshData;
import com.yt.pceggs.android.fragment.first.data.HomeTabAdBean;
import com.yt.pceggs.module_wanka_old.fragment.newfirst.data.ChangeData;
import com.yt.pceggs.module_wanka_old.fragment.newfirst.data.NewPeopleHomeBean;
import com.yt.pceggs.module_wanka_old.fragment.newfirst.data.NewPeopleWorkDialogBean;

public interface NewPeopleHomeContract extends BaseContract {
    /**
     * onGetBaseDataFail and onGetChangeFail are the only failure callbacks declared here; the
     * other requests have no failure method on the view.
     */
    interface NewPeopleHomeView extends BaseView{

        /**
         * 获取基础数据
         */
        void onGetBaseDataSuc(NewPeopleHomeBean data);

        /**
         * 获取基础数据失败
         */
        void onGetBaseDataFail();

        /**
         * 切换广告
         */
        void onGetChangeSuc(ChangeData data);


        /**
         * 切换广告失败
         */
        void onGetChangeFail();

        /**
         * 获取浮层广告
         */
        void onGetWorkDialogSuc(NewPeopleWorkDialogBean data);

        /**
         * 获取弹框dialog
         */
        void onGetDialogSuccess(DialogData obj);

        /**
         * 刷新金币和线索
         */
        void onSetCoinDataSuc(HomeRefreshData obj);

        /**
         * 看视频
         */
        void onLookVideoGdtSuc();
    }

    /**
     * Used by the tab list fragment. It declares no failure call, so a failed request reaches the
     * user only through the presenter's toast.
     */
    interface OtherTaskView{
        void onHomeAdSuc(HomeTabAdBean obj);
    }


    /**
     * The presenter only forwards keycode; the caller must compute it from the same userid, token
     * and unix it passes in.
     */
    interface Presenter extends BasePresenter{
        /**
         * 获取列表数据
         */
        void getBaseData(long userid,String token,long unix,String keycode);

        /**
         * 获取首页广告列表
         */
        void getHomeAdData(long userid,String token,long unix,String keycode,int stype);

        /**
         * 切换广告
         */
        void getChange(long userid,String token,long unix,String keycode,String pagesize,String pageno);

        /**
         * 获取首页浮层广告
         */
        void getWorkDialog(long userid, String token, long unix, String keycode, long adid);

        /**
         *  不再提醒
         */
        void noRemindData(long userid, String token, long unix, String keycode, long adid);

        /**
         * 首页获取Dialog
         */

        void getDialog(long userid, String token, long unix, String keycode,int pushtype,String urlcode);


        /**
         * 操作Dialog
         */
        void operationDialog(long userid, String token, long unix, String keycode,int aid,int doType);

        /**
         * 更新线索和金币
         */
        void setCoinData(long userid, String token, long unix, String keycode);

        /**
         *
         * 看广点通视频
         */

        void lookVideoGdt(long userid, String token, long unix, String keycode,String vid);


        /**
         * Posts mid to the message-read endpoint. The implementation ignores both result and
         * error, so no view method is called.
         */
        void saveIforState(long userid, String token, long unix, String keycode ,int mid);
    }
}
