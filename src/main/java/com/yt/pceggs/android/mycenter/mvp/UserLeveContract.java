package com.yt.pceggs.android.mycenter.mvp;

import com.yt.pceggs.module_wanka_old.base.BaseContract;
import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;
import com.yt.pceggs.android.mycenter.data.GrowthValueBean;
import com.yt.pceggs.android.mycenter.data.UserLevelBean;

/**
 * 用户等级契约
 */
public interface UserLeveContract extends BaseContract {
    /**
     * Kept apart from the list view so a screen implements only the callbacks it uses; the
     * presenter picks one through its constructor.
     */
    interface UserLevelView extends BaseView {
        void onGetUserLevelInfoSuc(UserLevelBean data);
        void onGetUserLevelInfoFail();
    }
    interface UserLevelListView extends BaseView{
        void onGetUserLevelListSuc(GrowthValueBean data);
        void onGetUserLevelListFail();
    }
    /**
     * Callers build keyCode themselves and must pass the same unix value they hashed into it.
     */
    interface Presenter extends BasePresenter{
        /**
         * 获取用户等级信息
         * @param userid
         * @param token
         * @param unix
         * @param keyCode md5(组合数据：精简链接)
         */
        void getUserLevelInfo(long userid, String token, long unix, String keyCode);
        /**
         * 获取用户等级列表
         * @param userid
         * @param token
         * @param unix
         * @param keyCode md5(组合数据：精简链接)
         * @param pgindex 页码
         * @param pgsize 数据数量
         */
        void getUserLevelList(long userid, String token, long unix, String keyCode, int pgindex, int pgsize);
    }
}
