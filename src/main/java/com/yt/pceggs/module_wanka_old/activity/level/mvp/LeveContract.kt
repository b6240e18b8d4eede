/*
 * Defines the contract between one presenter and four views for the user level screens. The
 * presenter sends requests that each carry the user id, token, unix time and key code, and the
 * matching view gets the result. Each view pairs a failure callback with a success callback that
 * receives only the DataBean of its response. The exchange view also gets the submit result, with
 * a message when the submit fails.
 */
package com.yt.pceggs.module_wanka_old.activity.level.mvp

import com.yt.pceggs.module_wanka_old.activity.level.data.BadgeExchangeBean
import com.yt.pceggs.module_wanka_old.activity.level.data.BadgeListBean
import com.yt.pceggs.module_wanka_old.activity.level.data.BadgeRecordBean
import com.yt.pceggs.module_wanka_old.activity.level.data.ExchangeResultBean
import com.yt.pceggs.module_wanka_old.activity.level.data.LevelBaseData
import com.yt.pceggs.module_wanka_old.base.BasePresenter
import com.yt.pceggs.module_wanka_old.base.BaseView

open interface LeveContract {
    interface Presenter : BasePresenter {
        /**
         * 获取用户等级信息主页集
         */
        fun getUserLevelInfo(userid: Long, token: String?, unix: Long, keyCode: String?)

        /**
         * 获取用户所有可以兑换的礼包信息
         */
        fun getBadgeExchange(userid: Long, token: String?, unix: Long, keyCode: String?)

        /**
         * 提交礼包兑换申请
         */
        fun submitExchange(userid: Long, token: String?, unix: Long, keyCode: String?, rewardid: String?)

        /**
         * No page arguments are passed here, because the presenter keeps the record page itself
         * and sets it before this call.
         */
        fun getBadgeRecord(userid: Long, token: String?, unix: Long, keyCode: String?)

        /**
         * pgindex and pgsize are sent as given, so the caller keeps track of its own page for this
         * list.
         */
        fun getBadgeList(userid: Long, token: String?, unix: Long, keyCode: String?, pgindex: Int, pgsize: Int, ctype: Int)
    }

    interface LevelView : BaseView {
        /**
         * 获取用户等级信息主页集合无数据
         */
        fun onGetUserLevelInfoFail()

        fun onGetUserLevelInfoSuc(obj: LevelBaseData.DataBean?)
    }

    interface BadgeExchangeView : BaseView {
        /**
         * 获取用户所有可以兑换的礼包信息无数据
         */
        fun onGetBadgeExchangeFail()

        fun onGetBadgeExchangeSuc(obj: BadgeExchangeBean.DataBean?)

        /**
         * 提交兑换申请失败
         */
        fun onSubmitExchangeFail(msg: String?)

        /**
         * 提交兑换申请成功
         */
        fun onSubmitExchangeSuc(obj: ExchangeResultBean.DataBean?)
    }

    interface BadgeRecordView : BaseView {
        fun onGetBadgeRecordFail()

        fun onGetBadgeRecordSuc(obj: BadgeRecordBean.DataBean?)
    }

    interface BadgeListView : BaseView {
        fun onGetBadgeListFail()

        fun onGetBadgeListSuc(obj: BadgeListBean.DataBean?)
    }
}
