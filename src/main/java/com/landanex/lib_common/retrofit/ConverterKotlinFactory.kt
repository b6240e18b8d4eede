/*
 * Retrofit converter factory that uses Gson to turn request objects into JSON bodies and to unwrap
 * the data field of JSON responses. create stores the Gson instance in the shared gson field,
 * which both converter methods read with !!, so create must run before Retrofit asks for any
 * converter. Response conversion parses the body with org.json, pulls out data, re-serializes it
 * and hands that text to the Gson TypeAdapter. Request conversion streams the value through the
 * adapter into a UTF-8 buffer.
 */
package com.landanex.lib_common.retrofit

import android.util.Log

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken

import java.io.IOException
import java.io.OutputStreamWriter
import java.io.Writer
import java.lang.reflect.Type
import java.nio.charset.Charset

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody

import okio.Buffer

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Converter
import retrofit2.Retrofit

object ConverterKotlinFactory : Converter.Factory() {
    private var gson: Gson? = null

    fun create() {
        create(Gson())
    }

    fun create(gson: Gson?) {
        ConverterFactory(gson)
    }

    private fun ConverterFactory(gson: Gson?) {
        // A null Gson is rejected here at setup instead of failing later inside the converters.
        if (gson == null) throw NullPointerException("gson == null")
        this.gson = gson
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, Any>? {
        val adapter = gson!!.getAdapter(TypeToken.get(type))
        return ResponseBodyConverter<Any>(adapter!!)
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<Any, RequestBody>? {
        val adapter = gson!!.getAdapter(
            TypeToken.get(
                type
            )
        )
        return RequestBodyConverter(gson, adapter!!)
    }

    class ResponseBodyConverter<T> constructor(private val adapter: TypeAdapter<*>) :
        Converter<ResponseBody, T> {

        @Suppress("UNCHECKED_CAST")
        @Throws(IOException::class)
        override fun convert(value: ResponseBody): T? {
            val jsonObject: JSONObject
            try {
                // value.string() reads the whole body at once; a body that is not a JSON object
                // surfaces as a plain Exception, not a JSONException.
                jsonObject = JSONObject(value.string())
            } catch (e: JSONException) {
                e.printStackTrace()
                throw Exception("responseData format error")
            }
            // isNull is true both when data is absent and when it is JSON null, so the call yields
            // null in either case.
            if (jsonObject.isNull("data")) {
                return null
            }
            try {
                val data = jsonObject.get("data")
                // A string value is re-quoted so Gson sees a JSON string literal: data abc becomes
                // "abc". Objects, arrays and numbers pass through toString as JSON text.
                val result = if (data is String) JSONObject.quote(data) else data.toString()
                Log.v("ConverterFactory", result)
                return adapter.fromJson(result) as T?
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return null
        }
    }


    class RequestBodyConverter<T> constructor(
        private val gson: Gson?,
        private val adapter: TypeAdapter<*>
    ) : Converter<T, RequestBody> {
        private val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaTypeOrNull()
        private val UTF_8: Charset = Charset.forName("UTF-8")

        @Suppress("UNCHECKED_CAST")
        @Throws(IOException::class)
        override fun convert(value: T): RequestBody {
            val buffer = Buffer()
            // The writer encodes into the okio buffer as UTF-8, matching the charset declared in
            // MEDIA_TYPE.
            val writer: Writer = OutputStreamWriter(buffer.outputStream(), UTF_8)
            val jsonWriter = gson!!.newJsonWriter(writer)
            (adapter as TypeAdapter<T>).write(jsonWriter, value)
            // Flushing pushes the writer's pending characters into the buffer; without it the body
            // could be empty or cut short.
            jsonWriter.flush()
            return RequestBody.create(MEDIA_TYPE, buffer.readByteString())
        }
    }

}
