/*
 * Holds the parsed response for the badge exchange screen: a status code, a message, and a data
 * block with other-info entries and a reward list.
 */
package com.yt.pceggs.module_wanka_old.activity.level.data

class BadgeExchangeBean {
    var data: DataBean? = null
    var msg: String? = null
    var status = 0

    class DataBean {
        var otherInfo: List<OtherInfoBean>? =
            null
        var rewardlist: List<RewardlistBean>? = null

        class OtherInfoBean {
            var badge: Long = 0
            /**
             * Text fields default to empty strings, so readers get text without null checks.
             */
            var imgpath: String = ""
            var sfloat: String = ""
            var link: String = ""
            var title: String = ""
            var des: String = ""
            var showBadge:String = ""


        }

        class RewardlistBean {
            var imgpath: String? = null
            /**
             * id and state start at -1, so an entry that never received them keeps -1.
             */
            var id = -1
            var rewardname: String? = null
            var needbadge: Long = 0
            var remark: String? = null

            var state = -1
            var showNeedbadge = ""
            var showBtn = ""
        }
    }
}
