/*
 * Holds one app-wide LiveData through which pay results are published as Int values.
 */
package com.landanex.lib_common.pay

import androidx.lifecycle.MutableLiveData

object PayResultManager {
    val payResultLiveData = MutableLiveData<Int>()
}
