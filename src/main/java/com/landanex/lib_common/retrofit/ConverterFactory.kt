package com.landanex.lib_common.retrofit

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken

import java.io.IOException
import java.lang.reflect.Type

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

/**
 * The converter factory RetrofitManager installs. A response body is read whole into the declared
 * return type, so an API method declared as BaseResponse<T> gets status, msg and data together.
 * Request bodies are written as JSON with the same Gson.
 */
class ConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    companion object {
        fun create(gson: Gson?): ConverterFactory {
            if (gson == null) throw NullPointerException("gson == null")
            return ConverterFactory(gson)
        }
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any?> { value ->
            value.use {
                val reader = gson.newJsonReader(it.charStream())
                val result = adapter.read(reader)
                if (reader.peek() != JsonToken.END_DOCUMENT) {
                    throw JsonIOException("JSON document was not fully consumed.")
                }
                result
            }
        }
    }

    @Throws(IOException::class)
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return ConverterKotlinFactory.RequestBodyConverter<Any>(gson, adapter)
    }
}
