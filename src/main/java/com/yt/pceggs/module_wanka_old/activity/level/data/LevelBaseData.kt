/*
 * Holds the response of the user level main request as the presenter receives it: a status, a
 * message and a DataBean whose lists make up the level screen. LevePresenter hands only DataBean
 * to LevelView, and only when it is non-null. Every field is mutable and starts with a default, so
 * a field the response leaves out keeps -1, an empty string, or null for the lists.
 */
package com.yt.pceggs.module_wanka_old.activity.level.data

class LevelBaseData {
    var status: Int = 0
    var msg: String? = null
    var data: DataBean? = null

    /**
     * bj and sj share the SjBjBean shape, and sjlist and bjlist both use SjlistBean.
     */
    class DataBean {
        var info: List<InfoBean>? = null
        var mb: List<MbBean>? = null
        var rw: List<RwBean>? = null
        var bj: List<SjBjBean>? = null
        var sj: List<SjBjBean>? = null
        var qy: List<QyBean>? = null
        var sjlist: List<SjlistBean>? = null
        var bjlist: List<SjlistBean>? = null

        class InfoBean {
            /**
             * Numeric fields here and in the other beans start at -1 rather than 0.
             */
            var stars = -1
            var qyurl  = ""
            var gzurl  = ""
            var sjtip = -1
            var bjtip = -1
            var bjsmall  = ""
            var sjsmall  = ""
            var hdimg  = ""
            var hdctype = -1
            var hdurl  = ""
        }

        class MbBean {
            var tipname  = ""
            var stars = -1
            var starsname  = ""
            var memo  = ""
            var img  = ""
            var imghz  = ""
            var qy  = ""
            var state = -1
            /**
             * curnum and maxnum are Long, unlike the Int fields beside them.
             */
            var curnum: Long = -1
            var nextdayname  = ""
            var overdue  = ""
            var maxnum: Long = -1
            var numsj  = ""
        }

        class RwBean {
            var img  = ""
            var title  = ""
            var memo  = ""
            var state = -1
            var ctype = -1
            var url  = ""
            var showBtn  = ""
        }

        class SjBjBean {
            var titles  = ""
            var subtitles  = ""
            var nextstars  = ""
            var imgurl  = ""
        }

        class QyBean {
            var id = -1
            var showMall = ""
            var img  = ""
            var uimg  = ""
            var title  = ""
            var memo  = ""
            var url  = ""
            /**
             * Unlike the other fields, select starts as true instead of an empty or -1 value.
             */
            var select = true
        }

        class SjlistBean {
            var imgurl  = ""
            var badgename  = ""
        }
    }
}
