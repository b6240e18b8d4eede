/*
 * Holds the exchange record response: status, message, and a flux list of exchange entries.
 */
package com.yt.pceggs.module_wanka_old.activity.level.data

class BadgeRecordBean {
    var data: DataBean? = null
    var msg: String? = null
    var status = 0

    class DataBean {
        var flux: List<ExchangelistBean>? =
            null

        class ExchangelistBean {
            var id = 0
            var state = 0
            /**
             * Text fields default to empty strings rather than null, while id and state default to
             * 0.
             */
            var rewardname: String = ""
            var imgpath: String = ""
            var badge: String = ""
            var itime: String = ""
            var xtitle:String= ""
            var showBadge:String = ""


        }
    }
}
