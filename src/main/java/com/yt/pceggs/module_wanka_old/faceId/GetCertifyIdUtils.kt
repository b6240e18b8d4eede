/*
 * Runs a face-verification flow. webFaceVerify shows a loading dialog, gets a face service and its
 * meta info, asks the server for a certify id through faceVerify, then starts authentication with
 * that id. When authentication calls back, on success or failure alike, getFaceVerifyResult asks
 * the server for the result on an IO coroutine and shows a result dialog on the main thread; that
 * dialog's retry restarts webFaceVerify. Both server calls hold one Mutex and sign requests with
 * an MD5 over app source, device id, user id, token, timestamp, endpoint path and app key.
 */
package com.yt.pceggs.module_wanka_old.faceId

import android.app.Activity
import android.app.Dialog
import com.landanex.lib_common.base.BaseApplication
import com.landanex.lib_common.export.aliface.AliFaceCallBack
import com.landanex.lib_common.export.aliface.ModuleAliFaceApi
import com.landanex.lib_common.ext.toast
import com.landanex.lib_common.retrofit.RetrofitManager
import com.landanex.lib_common.utils.LoadingUtils
import com.landanex.lib_common.utils.UserDataUtils
import com.orhanobut.logger.Logger
import com.yt.pceggs.module_wanka_old.faceId.config.ProjectApi
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.web.dialog.WebDialogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object GetCertifyIdUtils {
    /**
     * Assigned by webFaceVerify before it calls faceVerify, whose error path closes it, so
     * faceVerify relies on webFaceVerify having run first.
     */
    lateinit var loadingDialog:Dialog
    /**
     * Serializes the request bodies of faceVerify and getFaceVerifyResult; a Mutex is not
     * reentrant, so neither may call the other while holding it.
     */
    private val refreshMutex = Mutex()
    /**
     * Returns the certify id, or an empty string when the server reports failure, the data has no
     * id, or an exception is thrown. Callers treat blank as a reason to stop.
     */
    suspend fun faceVerify(metainfo: String): String {
            var certifyid: String = ""
            refreshMutex.withLock {
                try {
                    val baseUrl:ProjectApi = RetrofitManager.create(ProjectApi::class.java)
                    // The same timestamp string goes into both the signature and the request, so
                    // the two must come from this one value.
                    val timestamp: String = System.currentTimeMillis().toString()
                    val userid: String = UserDataUtils.getUserId().toString()
                    val token: String = UserDataUtils.getToken()
                    // Request signature: app source, device id, user, token, timestamp, endpoint path and app key
                    val signstr: String = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + timestamp + StringUtils.subStringUrl("/IFS/FaceVerify/FaceVerify.ashx?action=FaceVerify") + ProjectConfig.APP_KEY
                    // If the digest comes back null, the !! throws, and the catch below handles it
                    // like any other failure.
                    val sign: String = MD5Utils.string2MD5(signstr)!!
                    val model =
                        baseUrl.faceVerify(timestamp, userid, token, sign, metainfo)
                    if (model.isSuccess) {
                        // A null data or certifyid leaves the result as the empty string.
                        model.data?.certifyid?.let {
                            certifyid = it
                        }
                    } else {
                        model.msg.toast()
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    "参数为空".toast()
                    // Closes the shared dialog on the error path.
                    LoadingUtils.closeDialog(loadingDialog)
                }
            }
        return certifyid
    }
    /**
     * An ispassed of exactly 1 shows the pass dialog with a retry that does nothing. Any other
     * value, a null data, or an unsuccessful response shows the fail dialog, whose retry restarts
     * the whole flow.
     */
    suspend fun getFaceVerifyResult(mContext:Activity){
        refreshMutex.withLock {
            try {
                val baseUrl:ProjectApi = RetrofitManager.create(ProjectApi::class.java)
                val timestamp: String = System.currentTimeMillis().toString()
                val userid: String = UserDataUtils.getUserId().toString()
                val token: String = UserDataUtils.getToken()
                // Uses the same signature recipe as faceVerify but with the result endpoint's
                // path. Here `sign` holds the plain string and `signstr` holds its digest.
                val sign =ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + timestamp + StringUtils.subStringUrl("/IFS/FaceVerify/FaceVerify.ashx?action=FaceVerifyResult") + ProjectConfig.APP_KEY
                val signstr: String =  MD5Utils.string2MD5(sign)!!
                val model = baseUrl.getFaceVerifyResult( timestamp,userid, token, signstr)
                if (model.isSuccess) {
                    if(model.data?.ispassed==1){
                        // The dialogs are posted to Main because this runs on the IO coroutine
                        // that the auth callbacks start.
                        CoroutineScope(Dispatchers.Main).launch {
                            WebDialogUtils.showFaceResult(mContext,true,object: WebDialogUtils.CallBack {
                                override fun retryCallBack() {
                                }
                            })
                        }
                    }else{
                        CoroutineScope(Dispatchers.Main).launch {
                            WebDialogUtils.showFaceResult(mContext,false,object: WebDialogUtils.CallBack {
                                override fun retryCallBack() {
                                    webFaceVerify(mContext)
                                }
                            })
                        }
                    }
                } else {
                    CoroutineScope(Dispatchers.Main).launch {
                        WebDialogUtils.showFaceResult(mContext,false,object: WebDialogUtils.CallBack {
                            override fun retryCallBack() {
                                webFaceVerify(mContext)
                            }
                        })
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                if(e.message==null){
                    "".toast()
                }
            }
        }
    }

    /**
     * Fire-and-forget entry point: it returns at once, and each call creates a new loading dialog
     * that replaces the shared field.
     */
    fun webFaceVerify(mContext:Activity) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                loadingDialog =
                    LoadingUtils.createLoadingDialog(mContext, "加载中")
                val faceService = ModuleAliFaceApi.navToAliFaceService()
                // With no face service, the dialog is closed and the flow ends here.
                if (faceService == null) {
                    Logger.d("faceService is null")
                    LoadingUtils.closeDialog(loadingDialog)
                    return@launch
                }
                faceService.initialize(mContext)
                val metaInfo = faceService.getMetaInfos(mContext)
                // Suspends until the mutex is free. A null meta info is sent as an empty string.
                val certifyId: String = faceVerify(metaInfo ?: "")
                LoadingUtils.closeDialog(loadingDialog)
                // A blank id means faceVerify has already reported the failure, so authentication
                // is not started.
                if (certifyId.isBlank()) {
                    return@launch
                }
                val extParams = HashMap<String, String>()
                extParams["ext_params_key_use_video"] = "false"
                faceService.startAuth(mContext, certifyId, false, extParams, object: AliFaceCallBack {
                    // Success and failure both ask the server, so the dialog shown depends on the
                    // server's ispassed, not on resultCode.
                    override fun onSuccess(resultCode: Int, reason: String) {
                        Logger.d("reason== $reason")
                        CoroutineScope(Dispatchers.IO).launch {
                            getFaceVerifyResult(mContext)
                        }
                    }

                    override fun onFailure(resultCode: Int, reason: String) {
                        Logger.d("reason== $reason")
                        CoroutineScope(Dispatchers.IO).launch {
                            getFaceVerifyResult(mContext)
                        }
                    }
                })
            } catch (e: Exception) {
                Logger.d("face verify error: ${e.message}")
                // createLoadingDialog may throw before the field is assigned on a first call, so
                // the field is checked before it is closed.
                if (::loadingDialog.isInitialized) LoadingUtils.closeDialog(loadingDialog)
            }
        }
    }
}
