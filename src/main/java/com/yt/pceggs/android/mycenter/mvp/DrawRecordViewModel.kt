/*
 * Fetches one page of gold and money flow records for a user by posting signed parameters to the
 * server, and publishes the parsed page through the coustomeRecord LiveData. Callers observe
 * coustomeRecord and call getAdvList once per page, and results arrive later from the network
 * callback.
 */
package com.yt.pceggs.android.mycenter.mvp

import androidx.lifecycle.MutableLiveData

import com.yt.pceggs.android.base.BaseViewModel
import com.yt.pceggs.android.mycenter.data.CoinRecordData
import com.yt.pceggs.module_wanka_old.okhttp.OkHttp3Callback
import com.yt.pceggs.android.util.MD5Utils

import okhttp3.Response

class DrawRecordViewModel: BaseViewModel() {

    private val listMutableLiveData = MutableLiveData<CoinRecordData.Data>()
    val coustomeRecord:MutableLiveData<CoinRecordData.Data> get() = listMutableLiveData

    fun getAdvList(pageno:Int,pagesize:Int,userId:Long,token:String){
        val unix = System.currentTimeMillis()
        // The keycode comes from MD5Utils using the user id, the token, the same unix value that
        // is sent below and the request path.
        val keycode = MD5Utils.getString2MD5(
            userId,
            token,
            unix,
            "/IFS/MyAccount/MyCenter/MyCenter_GoldMoneyFlow.ashx"
        )
        val map = HashMap<String, String>()
        map["userid"] = userId .toString()
        map["token"] = token.toString()
        map["unix"] = unix.toString()
        map["keycode"] = keycode.toString()
        map["pageno"] = pageno.toString()
        map["pagesize"] = pagesize.toString()
        okHttpClientManager!!.doPostNet("/IFS/MyAccount/MyCenter/MyCenter_GoldMoneyFlow.ashx", map,object : OkHttp3Callback<CoinRecordData>(){
            override fun onSuccess(response: Response?, obj: CoinRecordData?, msg: String?) {
                val data = obj!!.data
                data?.let {
                    // hasMore is compared with a fixed 10, not with pagesize, so 10 or more items
                    // set it to true and 7 items set it to false. If data is null, nothing is
                    // posted.
                    it.hasMore = it.items.size >= 10
                    listMutableLiveData.postValue(it)
                }
            }
            override fun onError(errorMsg: String) {
                // Observers receive null on failure.
                listMutableLiveData.postValue(null)
            }
        })
    }}
