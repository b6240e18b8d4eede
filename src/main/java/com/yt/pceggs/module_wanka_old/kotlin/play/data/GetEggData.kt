package com.yt.pceggs.module_wanka_old.kotlin.play.data

data class GetEggData(
    val gamelist: List<Gamelist>
){
    /**
     * isclick and clickmsg are var, so click results can be stored afterwards.
     */
    data class Gamelist(
        val buryPoint: Int, //埋点的类型 0为抽追币 1为签到
        val imgurl: String,
        val tipimg: String, //角标
        val tips: String,//提示文字
        val userclick: String,//是否可以点击   0为可点击，1为不可点击
        val type: Int,//0为不可显示，1为不可点击，2为可以点击
        var isclick: Int,//点击完之后 0成功 1失败，
        var clickmsg: String,
    )
}
