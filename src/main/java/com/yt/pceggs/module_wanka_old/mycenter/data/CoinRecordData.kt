package com.yt.pceggs.module_wanka_old.mycenter.data

/**
 * Response of MyCenter_GoldMoneyFlow.ashx: one page of balance records. hasMore is not sent by
 * the server; the view model sets it from the page size.
 */
class CoinRecordData {
    var data: Data? = null
    var msg: String? = null
    var status = 0

    class Data {
        var items: List<ItemsBean> = ArrayList()
        var hasMore = false

        /**
         * isplus 1 shows the amount with a leading "+".
         */
        class ItemsBean {
            var isplus = 0
            var showmoney: String = ""
        }
    }
}
