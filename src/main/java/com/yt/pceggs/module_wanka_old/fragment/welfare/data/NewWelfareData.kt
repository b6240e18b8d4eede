package com.yt.pceggs.module_wanka_old.fragment.welfare.data

/**
 * Level gift-bag data of the welfare page: sj is the upgrade bag, bj the keep-level bag, each with
 * its badge list. Every list may be null. The welfare page of the older generation
 * (com.yt.pceggs.android.fragment.welfare.NewWelfareFragment, /IFS/UserLevel/U_UL_GetMainInfo.ashx)
 * reads the same answer with more of it: the level and badge info, the two reward lists (xf: gift
 * packs, jd: gold-egg packs), the bubbles and the banner.
 */
class NewWelfareData {
    var data: Data = Data()
    var msg: String? = null
    var status = 0

    class Data {
        var info: List<InfoBean> = ArrayList()
        var xf: List<Hb> = ArrayList()
        var jd: List<Hb> = ArrayList()
        var bubble: List<Bubble> = ArrayList()
        var banner: List<Banner> = ArrayList()
        var sj: List<SjBjBean>? = null
        var bj: List<SjBjBean>? = null
        var sjlist: List<SjlistBean>? = null
        var bjlist: List<SjlistBean>? = null
    }

    /**
     * sjtip and bjtip are 1 when the matching gift bag is to be shown.
     */
    class InfoBean {
        var sjtip = -1
        var bjtip = -1
        /** The rules page, the badge count, the growth value now and at the next level, the level picture. */
        var gzurl = ""
        var badge = 0L
        var num = 0L
        var nextnum = 0L
        var imgurl = ""
        /** The three entry pictures with their targets: db, ad and hd. */
        var dbimg = ""
        var dbctype = 0
        var dbclick = ""
        var adimg = ""
        var adctype = 0
        var adclick = ""
        var hdimg = ""
        var hdctype = 0
        var hdclick = ""
        /** The titles of the two reward tabs. */
        var titlexf = ""
        var titlejd = ""
    }

    /**
     * One reward of the badge shop: its picture, name, price in badges (and the VIP price), the
     * pack amount (num) and its state (1: exchangeable, 2: VIP only, 3: exchanged). showBtn and
     * showNeedbadge are the texts the row shows.
     */
    class Hb {
        var id = 0L
        var type = 0
        var rewardname = ""
        var imgpath = ""
        var imgqy = ""
        var needbadge = 0L
        var badge = 0L
        var vipbadge = 0L
        var vipimg = ""
        var xtitle1 = ""
        var num = 0L
        var state = 0
        var hztip = ""
        var memo = ""
        var remark = ""
        var img = ""
        var showBtn = ""
        var showNeedbadge = ""
    }

    /** One bubble: its state (0, 1, 2: its colours), amount, title, target and picture. */
    class Bubble {
        var state = 0
        var numval = ""
        var title = ""
        var url = ""
        var img = ""
    }

    /** One banner picture and its target. */
    class Banner {
        var imgurl = ""
        var click = ""
    }

    class SjBjBean {
        var titles = ""
        var subtitles = ""
        var nextstars = ""
        var imgurl = ""
    }

    class SjlistBean {
        var imgurl = ""
        var badgename = ""
    }
}
