/*
 * Declares the contract between the level and badge screens and their presenter. It has one
 * presenter interface with five network requests and four view interfaces, each of which receives
 * the success or failure callbacks for its own requests. Every request takes the same userid,
 * token, unix and keyCode values, and the badge list request adds paging and ctype.
 */
package com.yt.pceggs.android.activity.level.mvp

import com.yt.pceggs.module_wanka_old.activity.level.data.BadgeExchangeBean
import com.yt.pceggs.module_wanka_old.activity.level.data.BadgeListBean
import com.yt.pceggs.module_wanka_old.activity.level.data.BadgeRecordBean
import com.yt.pceggs.android.activity.level.data.ExchangeResultBean
import com.yt.pceggs.module_wanka_old.activity.level.data.LevelBaseData
import com.yt.pceggs.android.base.BasePresenter
import com.yt.pceggs.android.base.BaseView

interface LeveContract {
    //调度接口,调用方法
    interface Presenter : BasePresenter {
        fun getUserLevelInfo(userid:Long,token:String?,unix:Long,keyCode:String?)

        fun getBadgeExchange(userid:Long,token:String?,unix:Long,keyCode:String?)

        fun submitExchange(userid:Long,token:String?,unix:Long,keyCode:String?,rewardid:String?)

        fun getBadgeRecord(userid:Long,token:String?,unix:Long,keyCode:String?)

        /**
         * pgindex and pgsize are sent exactly as given, because the presenter keeps no paging
         * state for this request.
         */
        fun getBadgeList(userid:Long,token:String?,unix:Long,keyCode:String?,pgindex:Int,pgsize:Int,ctype:Int)
    }

    //主页,数据,各种回掉
    interface LevelView : BaseView {
         fun onGetUserLevelInfoSuc(obj: LevelBaseData.DataBean)
         fun onGetUserLevelInfoFail()
    }

    interface BadgeExchangeView : BaseView{
        fun onGetBadgeExchangeSuc(obj:BadgeExchangeBean.DataBean)

        fun onGetBadgeExchangeFail()

        /**
         * Data is nullable here, unlike in the other success callbacks, because the presenter
         * passes the response data through without checking it for null.
         */
        fun onSubmitExchangeSuc(obj: ExchangeResultBean.DataBean?)

        /**
         * Receives either the server's msg for a non-zero status or the message from a failed
         * request.
         */
        fun onSubmitExchangeFail(msg:String)
    }

    interface BadgeRecordView : BaseView{
        fun onGetBadgeRecordSuc(obj: BadgeRecordBean.DataBean)
        fun onGetBadgeRecordFail()
    }

    interface BadgeListView : BaseView{
        fun onGetBadgeListSuc(obj: BadgeListBean.DataBean)
        fun onGetBadgeListFail()
    }
}
