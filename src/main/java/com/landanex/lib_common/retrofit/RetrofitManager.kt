/*
 * Builds one shared OkHttpClient and Retrofit instance the first time the object is used, and
 * exposes create to turn service interfaces into implementations. Every request first passes
 * through paramsInterceptor, which copies the request and adds a fixed set of device and app
 * headers. It then passes through the logging interceptor, whose level depends on
 * ProjectConfig.DEBUG_MODE. Bodies are converted with ConverterFactory using a Gson that writes
 * nulls and formats dates as yyyy-MM-dd HH:mm:ss, and calls are adapted to RxJava2 types.
 */
package com.landanex.lib_common.retrofit

import android.os.Build

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.landanex.lib_common.base.BaseApplication.Companion.baseApplication
import com.landanex.lib_common.config.ProjectConfig
import com.landanex.lib_common.utils.AppUtils
import com.landanex.lib_common.utils.DensityUtil
import com.orhanobut.logger.Logger

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONObject

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * @description  网络请求管理器
 */
object RetrofitManager {

    private val okHttpClient: OkHttpClient
    private val retrofit: Retrofit
    /**
     * Property initializers and init run in declaration order, so this is set before the init
     * block hands it to ConverterFactory.create. serializeNulls keeps null fields as explicit
     * nulls in JSON.
     */
    private val gson: Gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss")
        .serializeNulls()
        .create()

    private fun logInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        // BODY logs full headers and bodies in debug builds only; otherwise nothing is logged.
        if (ProjectConfig.DEBUG_MODE) {
            interceptor.level = HttpLoggingInterceptor.Level.BODY
        } else {
            interceptor.level = HttpLoggingInterceptor.Level.NONE
        }
        return interceptor
    }

    private fun paramsInterceptor(): Interceptor {
        return Interceptor { chain ->
            val request = chain.request()
            // The builder keeps the same method, body and url, so only the headers change.
            val requestBuilder = request.newBuilder().method(request.method, request.body ).url(request.url)

            // simtype is "1" only when AppUtils.isSimCardPresent is true and AppUtils.isEmulator
            // is false; otherwise it is "0".
            val simCard = if (AppUtils.isSimCardPresent(baseApplication) && !AppUtils.isEmulator) "1" else "0"

            // addHeader appends rather than replaces, so a header name already on the request ends
            // up sent twice.
            requestBuilder.addHeader("Connection", "keep-alive")

            // app platform 平台
            requestBuilder.addHeader("ptype", "2")
            requestBuilder.addHeader("phonemodel", Build.MODEL)
            requestBuilder.addHeader("osversion", android.os.Build.VERSION.RELEASE)
            requestBuilder.addHeader("simtype", simCard)
            requestBuilder.addHeader("simid", "")
            requestBuilder.addHeader("deviceid", AppUtils.getDeviceId(baseApplication))
            requestBuilder.addHeader("mac", AppUtils.getMacAddress(baseApplication))
            requestBuilder.addHeader("appversion", "3.8.4")
            requestBuilder.addHeader("appversionid", "167")
            requestBuilder.addHeader("channelid", "13")
            requestBuilder.addHeader("ruserid", "0")
            requestBuilder.addHeader("useragent", System.getProperty("http.agent"))
            requestBuilder.addHeader("simcard", AppUtils.hasSimCard(baseApplication).toString())
            requestBuilder.addHeader("phonenumber", "")
            requestBuilder.addHeader("deviceid_res", AppUtils.getDeviceidRes(baseApplication))
            // Height comes first, then width, joined by X: a screen 1920 high and 1080 wide gives
            // 1920X1080.
            requestBuilder.addHeader("resolution", "${DensityUtil.getHeigth(baseApplication)}X${DensityUtil.getWidth(baseApplication)}")
            val newRequest = requestBuilder.build()

            // In debug mode the final headers are logged as one JSON object; for duplicate names
            // only the last value shows, since put overwrites.
            if (ProjectConfig.DEBUG_MODE) {
                try {
                        val headersJson = JSONObject()

                        newRequest.headers.forEach {
                            headersJson.put(it.first, it.second)
                        }

                    Logger.d("Request Headers: ${headersJson}")

                } catch (e: Exception) {
                    Logger.e("打印 Header JSON 失败", e)
                }
            }

            // The rebuilt request, not the original, continues down the chain.
            chain.proceed(newRequest)
        }
    }

    init {
        // Interceptors run in the order they are added, so the logger sees the headers
        // paramsInterceptor has already added. Read, connect and write each time out after 30
        // seconds.
        okHttpClient = OkHttpClient.Builder()
            .readTimeout(30L, TimeUnit.SECONDS)
            .connectTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .addInterceptor(paramsInterceptor())
            .addInterceptor(logInterceptor())
            .build()

        retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(ConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(ProjectConfig.BASE_URL)
            .build()
    }

    /**
     * The reified T lets callers write create<Api>() without passing the class.
     */
    inline fun <reified T> create(): T {
        return create(T::class.java)
    }

    /**
     * Retrofit builds an implementation of the interface backed by the shared client, base URL and
     * converters.
     */
    fun <T> create(serviceClass: Class<T>): T {
        return retrofit.create(serviceClass)
    }
}
