/*
 * Loads one page of the user's gold and money flow records and publishes it through LiveData.
 * getAdvList signs the request and posts it through the shared okHttpClientManager. The callback
 * then posts the page data, or null on error, so observers of coustomeRecord must treat null as a
 * failed load.
 */
package com.yt.pceggs.module_wanka_old.mycenter.mvp

import androidx.lifecycle.MutableLiveData
import com.yt.pceggs.module_wanka_old.base.BaseViewModel
import com.yt.pceggs.module_wanka_old.mycenter.data.CoinRecordData
import com.yt.pceggs.module_wanka_old.okhttp.OkHttp3Callback
import com.yt.pceggs.module_wanka_old.util.MD5Utils
import okhttp3.Response

class DrawRecordViewModel : BaseViewModel() {

    private val listMutableLiveData: MutableLiveData<CoinRecordData.Data> = MutableLiveData()


    val coustomeRecord : MutableLiveData<CoinRecordData.Data>
        get() = listMutableLiveData


    fun getAdvList(pageno: Int, pagesize: Int, userId: Long, token: String) {
        val unix = System.currentTimeMillis()
        // keycode comes from MD5Utils.getString2MD5, fed with the user id, token, current
        // millisecond timestamp and endpoint path; the same timestamp is also sent as unix.
        val keyCode = MD5Utils.getString2MD5(userId, token, unix, "/IFS/MyAccount/MyCenter/MyCenter_GoldMoneyFlow.ashx")
        val paramMap: MutableMap<String, String> = HashMap()
        paramMap["userid"] = userId.toString()
        paramMap["token"] = token.toString()
        paramMap["unix"] = unix.toString()
        paramMap["keycode"] = keyCode.toString()
        paramMap["pageno"] = pageno.toString()
        paramMap["pagesize"] = pagesize.toString()
        okHttpClientManager!!.doPostNet("/IFS/MyAccount/MyCenter/MyCenter_GoldMoneyFlow.ashx", paramMap, object : OkHttp3Callback<CoinRecordData>() {
            override fun onSuccess(response: Response?, obj: CoinRecordData?, msg: String?) {
                // When the response has no data, nothing is posted, so observers see no update for
                // this request.
                obj!!.data?.apply {
                    // The threshold is a fixed 10, not pagesize: a page of 10 or more items sets
                    // hasMore, and 9 or fewer marks the end.
                    hasMore = items.size >= 10
                    listMutableLiveData.postValue(this)
                }
            }

            override fun onError(errorMsg: String) {
                listMutableLiveData.postValue(null)
            }
        })
    }
}
