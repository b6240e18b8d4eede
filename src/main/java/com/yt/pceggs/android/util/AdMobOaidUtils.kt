/*
 * Runs two third-party initialisations in order on the main thread. It first asks the OAID helper
 * for the device advertising identifier, then initialises the ADSuyi ad SDK with a config that
 * enables the use of OAID, Wi-Fi state, location and phone state. initAdMobAndOaid is the only
 * entry point. It launches a GlobalScope coroutine, so the work is not tied to any lifecycle and
 * the call returns at once.
 */
package com.yt.pceggs.android.util

import android.text.TextUtils

import cn.admobiletop.adsuyi.ADSuyiSdk
import cn.admobiletop.adsuyi.config.ADSuyiInitConfig
import cn.admobiletop.adsuyi.listener.ADSuyiInitListener

import com.yt.pceggs.android.base.BaseApplication
import com.yt.pceggs.android.util.oaid.OaidUtils
import com.yt.pceggs.module_wanka_old.util.LogUtils
import com.yt.pceggs.module_wanka_old.util.SPUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AdMobOaidUtils {
    companion object {
        fun initAdMobAndOaid(application: BaseApplication){
            GlobalScope.launch(Dispatchers.Main) {
                val result = initOAID(application)
                initADMobGen(application,result)
            }
        }

        private suspend fun initOAID(application: BaseApplication):String{
            var result = ""
            try {
                // If the native library fails to load, the UnsatisfiedLinkError is caught below,
                // getOaid is skipped and result keeps its initial value.
                System.loadLibrary("msaoaidsec")
                OaidUtils.getOaid(application,object : OaidUtils.OaidCallback{
                    override fun onSuccess(ids: String, oaid: String) {
                        BaseApplication.oaid = oaid
                        // The returned result holds only what this callback set before getOaid
                        // returned. BaseApplication.oaid is set on every success, but the value is
                        // saved to SPUtil under "oaid" only when ids is non-empty.
                        result = oaid
                        if (!TextUtils.isEmpty(ids)) SPUtil.saveString("oaid",oaid)
                    }

                    override fun onFail(error: String) {}
                })
            } catch (ex: Exception) {
            } catch (ex: UnsatisfiedLinkError) {
            }
            return result
        }

        private fun initADMobGen(application: BaseApplication,result:String){
            LogUtils.d("ADMobGen_Log","----${result}")
            //初始化sdk
            ADSuyiSdk.getInstance().init(application,
                ADSuyiInitConfig.Builder()
                    //替换成Admobile分配的APP ID
                    .appId("YOUR_ADSUYI_APP_ID")
                    .debug(false)
                    .agreePrivacyStrategy(true)
                    .isCanUseOaid(true)
                    .isCanUseWifiState(true)
                    .isCanUseLocation(true)
                    .isCanUsePhoneState(true)
                    .filterThirdQuestion(true)
                    .build()
                , object : ADSuyiInitListener {
                    override fun onSuccess() {
                        //初始化成功
                        ADSuyiSdk.setPersonalizedAdEnabled(true)
                        LogUtils.d("ADMobGen_Log","----成功")
                    }

                    override fun onFailed(error: String) {
                        //初始化失败
                        LogUtils.d("ADMobGen_Log","----$error")
                    }
                })
        }
    }
}
