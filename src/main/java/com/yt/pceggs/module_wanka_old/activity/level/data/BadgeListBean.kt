/*
 * Holds the badge flow response: status, message, and a flux list of entries, each with memo,
 * count, time and display count.
 */
package com.yt.pceggs.module_wanka_old.activity.level.data

class BadgeListBean {
    var data: DataBean? = null
    var msg: String? = null
    var status = 0

    class DataBean {
        var flux: List<ListBean>? = null

        class ListBean {
            var memo: String? = null
            var gnum = 0L
            var itime: String? = null
            var showGnum:String? = null
        }
    }
}
