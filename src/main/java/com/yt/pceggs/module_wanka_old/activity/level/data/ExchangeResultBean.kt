package com.yt.pceggs.module_wanka_old.activity.level.data

/**
 * Response of RewardExchang.ashx. Status 0 passes data on; any other status shows msg.
 */
class ExchangeResultBean {
    var data: DataBean? = null
    var msg: String? = null
    var status = 0

    class DataBean
}
