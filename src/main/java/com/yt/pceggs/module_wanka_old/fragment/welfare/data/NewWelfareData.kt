package com.yt.pceggs.module_wanka_old.fragment.welfare.data

/**
 * Level gift-bag data of the welfare page: sj is the upgrade bag, bj the keep-level bag, each with
 * its badge list. Every list may be null.
 */
class NewWelfareData {
    var data: Data? = null
    var msg: String? = null
    var status = 0

    class Data {
        var info: List<InfoBean>? = null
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
