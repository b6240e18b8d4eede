/*
 * Models a list response: status and msg sit beside data, whose list carries one ListBean per row,
 * and each row can also hold nested game and lottery entries. InviteListFragment receives it and
 * reads only headimg, topimg, nickname, income and peoplecount from each row.
 */
package com.yt.pceggs.android.information.data

import java.util.ArrayList

class PlayListBean {

    var status: Int = 0
    var msg: String? = null
    var data: DataBean? = null

    class DataBean {
        /**
         * The fragment treats a null or empty list as no rows; on load-more it then moves its page
         * number back.
         */
        var list: ArrayList<ListBean>? = null

        class ListBean {

            var lid: String? = null
            var userid: Long = 0
            var nickname: String? = null
            var headimg: String? = null
            var listimg: String? = null
            var peoplecount: Long = 0
            /**
             * Kept as a string; the fragment shows it as sent with a trailing space, so a null
             * value prints as "null ".
             */
            var income: String? = null
            var note: String? = null
            var open: Boolean = false
            var luckCount: Long = 0
            /**
             * Nullable with no default list, so readers must handle null.
             */
            var games: ArrayList<GameBean>? = null
            var luckGoods: ArrayList<LootListBean>? = null
            var topimg: String? = null

            //抽奖
            class LootListBean {
                var id: Int? = 0
                var sname: String? = null
                var goldeggs: String? = null
                var spicurl: String? = null
                var luckUrl: String? = null
            }

            //游戏数据
            class GameBean {
                var adid: Long = 0
                var adname: String? = null
                var apptemplate: Int = 0
                var imgurl: String? = null
                var gincome: String? = null
            }
        }
    }
}
