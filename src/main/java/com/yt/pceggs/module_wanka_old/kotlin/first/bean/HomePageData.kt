/*
 * Models the home page payload as data classes nested under HomePageData, one per section:
 * banners, floating image, red-point counters, search entries, new and hot ads, day and week
 * rankings, and game info. All properties are read-only except DayRank.isSelect, which holds
 * selection state on the client. Only DayRank and PlayAd implement Parcelable through @Parcelize,
 * so a ranking entry can be written to a Parcel together with its played ads; no other type here
 * can.
 */
package com.yt.pceggs.module_wanka_old.kotlin.first.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *des: 首页数据
 */
data class HomePageData(
    val CenterBanner: List<CenterBannerData>,
    val DayRankList: ArrayList<DayRank>,
    val FloatImg: FloatImgData,
    val HotAdList: List<HotAd>,
    val GameInfo: GameInfoData,
    val MainBanner: List<MainBannerData>,
    val NewAdList: List<NewAd>,
    val RedPoint: RedPointData,
    val SearchList: List<Search>,
    val TopBanner: List<TopBannerData>,
    val WeekRankList: ArrayList<DayRank>,
    val MoreBanner: List<MoreBannerData>) {

    //轮播
    data class TopBannerData(
        val click: String,//跳转路径
        val imgurl: String,//图片
        val name: String//名称
    )
    //中间轮播
    data class CenterBannerData(
        val click: String,//跳转路径
        val imgurl: String,//图片
        val name: String//名称
    )
    //更多
    data class MoreBannerData(
        val name: String,
        val click: String,//跳转路径
        val imgurl: String,//图片
        val code: String//编号
    )
    //首页轮播
    data class MainBannerData(
        val click: String,//跳转路径
        val imgurl: String,//图片
        val name: String//名称
    )
    //红点
    data class RedPointData(
        val draw: Int,
        val msg: Int,
        val newcomer: Int//新手任务
    )
    //悬浮窗
    data class FloatImgData(
        val floatclick: String,//跳转路径
        val floatctype: Int,//点击类型
        val floatimg: String,//图片
        val imgheight: Int,//原图高
        val imgwidth: Int//原图宽
    )
    /**
     * Search entry; adid is an Int here, while NewAd and HotAd use Long.
     */
    data class Search(
        val adid: Int,
        val adname: String,
        val apptemplate: Int,
        val imgurl: String
    )
    /**
     * New ad; money is an Int here, unlike HotAd, where it is a Long.
     */
    data class NewAd(
        val adid: Long,
        val adname: String,
        val apptemplate: Int,
        val dismoney: String,
        val imgurl: String,
        val labelImg: String,
        val money: Int
    )
    /**
     * Hot ad; same fields as NewAd except that it has no labelImg.
     */
    data class HotAd(
        val adid: Long,
        val adname: String,
        val apptemplate: Int,
        val dismoney: String,
        val imgurl: String,
        val money: Long
    )
    @Parcelize
    data class DayRank(
        val awardmoney: String,
        val headimg: String,
        val nickname: String,
        val playAdList: List<PlayAd>,
        val rank: Int,//排名
        val stars: String,
        val userid: Int,
        //客户端用 是否已选中
        var isSelect: Boolean):Parcelable
    /**
     * Like PlayAd, except that adid is an Int, status is a String, and adname and dismoney are
     * missing; it is not Parcelable.
     */
    data class PlayAdX(
        //广告ID
        val adid: Int,
        val apptemplate: Int,
        val imgurl: String,
        val phonetype: Int,
        val status: String
    )
    //广告类
    @Parcelize
    data class PlayAd(
        //广告ID
        val adid: Long,
        val apptemplate: Int,
        val imgurl: String,
        val phonetype: Int,
        val status: Int,
        val adname: String,
        val dismoney: String
    ): Parcelable
    /**
     * Game block, holding a list of games plus the game-center entry with its per-platform click
     * targets.
     */
    data class GameInfoData(
        val gamelist: List<GameData>,
        val gamecenter:GameCenterData
    ) {

        /**
         * isnew is stored as an Int, not a Boolean.
         */
        data class GameData(
            val thumbnailurl: String,
            //游戏id
            val gameid: Int,
            //游戏点击
            val userclick: String,
            //是否最新
            val isnew: Int)
        /**
         * Holds separate click targets for Android and iOS.
         */
        data class GameCenterData(
            //游戏中心安卓点击
            val androidclick: String,
            //游戏中心ios点击
            val iosclick: String)
    }


}
