/*
 * Runs caller work in the view model's coroutine scope on the IO dispatcher after a connectivity
 * check, and sends failures and completion to caller callbacks; launch never writes the two
 * LiveData fields.
 */
package com.landanex.lib_common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landanex.lib_common.utils.NetWorkUtil
import com.orhanobut.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    val errorLiveData = MutableLiveData<Throwable>()
    val loadingLiveData = MutableLiveData<Boolean>()

    fun launch(
        block: suspend () -> Unit,
        error: suspend (Throwable) -> Unit,
        complete: suspend () -> Unit
    ) {
        // 在ViewModel的CoroutineScope中启动协程
        viewModelScope.launch(Dispatchers.IO) {
            // All three callbacks run on the IO dispatcher, so UI updates inside them must switch
            // threads.
            if (NetWorkUtil.isConnected(BaseApplication.baseApplication)) {
                try {
                    block()
                } catch (e: Exception) {
                    // Only Exception is caught; complete still runs through finally either way.
                    error(e)
                    Logger.d(e.message)
                } finally {
                    complete()
                }
            } else {
                error(Exception("当前网络存在问题，请检查网络权限是否开启，或者切换网络"))
                complete()
                Logger.d("当前网络存在问题，请检查网络权限是否开启，或者切换网络")
            }
        }

    }
}
