package com.yt.pceggs.android.kotlin.utils

/**
 * toast简化 for a message held in a variable: shown in the app's one shared toast, as String.toast
 * shows it; a null message shows an empty toast.
 */
fun toast(msg: String?) {
    (msg ?: "").toast()
}
