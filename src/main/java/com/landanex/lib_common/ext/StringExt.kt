package com.landanex.lib_common.ext

import android.text.Html
import android.text.Spanned
import com.google.gson.Gson
import com.hjq.toast.Toaster

fun String.toast() {
    Toaster.show(this)
}

/** The same toast, called as toast(text). */
fun toast(text: CharSequence) {
    Toaster.show(text)
}

fun String.toHtml(flag: Int = Html.FROM_HTML_MODE_LEGACY): Spanned {
    // This overload exists from API 24.
    return Html.fromHtml(this, flag)
}

fun Any?.toJson(): String {
    val gson = Gson()
    // A null receiver serializes to "null".
    return gson.toJson(this)
}
