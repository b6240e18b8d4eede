/*
 * Declares the contract between one shared presenter and the find-page views. Callers start a
 * request through a Presenter method, and results come back through the matching success or
 * failure callback on a view interface. Every Presenter method takes the same first four values
 * (userId, pass, unixTime and keycode), so callers must supply them on each request. Several views
 * share result types: three ranking-style views receive PlayListBean, and both post-list views
 * receive EggCircleBean.
 */
package com.yt.pceggs.android.information.mvp

import com.yt.pceggs.module_wanka_old.base.BaseContract
import com.yt.pceggs.module_wanka_old.base.BasePresenter
import com.yt.pceggs.module_wanka_old.base.BaseView
import com.yt.pceggs.android.information.data.EggCircleBean
import com.yt.pceggs.android.information.data.MarqueenEggCircleBean
import com.yt.pceggs.android.information.data.PlayListBean
import com.yt.pceggs.android.information.data.PostsSubmitBean
import com.yt.pceggs.android.information.data.PostsdetailsBean
import com.yt.pceggs.android.information.data.ThumbsBean

class FindPageContract : BaseContract {
    /**
     * Every method returns Unit, so results are not returned directly; the views below declare
     * callbacks carrying each result type.
     */
    interface Presenter : BasePresenter {
        fun getEggCircleData(userId: Long, pass: String?, unixTime: Long, keycode: String?, pageNo: Int, pageSize: Int)
        fun getMarqueeData(userId: Long, pass: String?, unixTime: Long, keycode: String?)
        /**
         * The ThumbsBean result matches onGetClickThumbs, which both EggCircleView and
         * PotsDetailView declare.
         */
        fun getClickThumbs(userId: Long, pass: String?, unixTime: Long, keycode: String?, method: String?, awardforumid: String?)
        fun submitPic(userId: Long, pass: String?, unixTime: Long, keycode: String?, method: String?, fileNum: String?, data: String?)
        /**
         * Takes the file list and its count alongside the text fields, yet onGetSubmitAnsSuc
         * carries no data back.
         */
        fun submitAns(userId: Long, pass: String?, unixTime: Long, keycode: String?, method: String?, title: String?, content: String?,
                      filelist: String?, filenum: Int, type: Int, postid: Int)

        fun getMyPotsData(userId: Long, pass: String?, unixTime: Long, keycode: String?, method: String?, pageNo: Int, pagesize: Int)
        fun getPlayWeekData(userId: Long, pass: String?, unixTime: Long, keycode: String?, pageNo: Int, pagesize: Int)
        fun getInviteListData(userId: Long, pass: String?, unixTime: Long, keycode: String?, pageNo: Int, pagesize: Int)
        fun getLuckListData(userId: Long, pass: String?, unixTime: Long, keycode: String?, pageNo: Int, pagesize: Int)
        /**
         * The page argument is named pageCode here rather than pageNo; its result matches
         * onGetPotsDetailListSuc.
         */
        fun getPotsDetailList(userId: Long, pass: String?, unixTime: Long, keycode: String?, pageCode: Int, pageSize: Int)
        fun getPotsDetailData(userId: Long, pass: String?, unixTime: Long, keycode: String?, method: String?, awardforumid: Long)
        fun getPotsRecord(userId: Long, pass: String?, unixTime: Long, keycode: String?, method: String?, awardforumid: Long)
    }

    /**
     * Only the circle data has a failure callback; the marquee and thumbs results have success
     * callbacks only.
     */
    interface EggCircleView : BaseView {
        fun onGetMarqueeSuc(data: MarqueenEggCircleBean)
        fun onGetEggCircleDataSuc(data: EggCircleBean)
        fun onGetEggCircleDataFail()
        fun onGetClickThumbs(data: ThumbsBean)

    }

    interface SubmitPotsView : BaseView {
        fun onGetSubmitPicSuc(data: PostsSubmitBean)
        fun onGetSubmitPicFail()
        fun onGetSubmitAnsSuc()
        fun onGetSubmitAnsFail()

    }

    interface MyPotsView : BaseView {
        fun onGetMyPotsDataSuc(data: EggCircleBean)
        fun onGetMyPotsDataSucFail()

    }

    /**
     * PlayWeeklyView, InviteListView and LuckListView all receive the same PlayListBean type.
     */
    interface PlayWeeklyView : BaseView {
        fun onGetPlayWeekDataSuc(data: PlayListBean)
        fun onGetPlayWeekDataFail()
    }

    interface InviteListView : BaseView {
        fun onGetInviteListDataSuc(data: PlayListBean)
        fun onGetInviteListDataFail()
    }

    interface LuckListView : BaseView {
        fun onGetLuckListDataSuc(data: PlayListBean)
        fun onGetLuckListDataFail()
    }

    /**
     * Combines a post list, a single post's details and the thumbs result in one view.
     */
    interface PotsDetailView : BaseView {
        fun onGetPotsDetailListSuc(data: EggCircleBean)
        fun onGetPotsDetailListFail()
        fun onGetPotsDetailSuc(data: PostsdetailsBean)
        fun onGetPotsDetailFail()
        fun onGetClickThumbs(data: ThumbsBean)
    }
}
