// Stand-in for EasyFloat (com.github.princekin-f:EasyFloat, not served): hands the inflated float layout to the caller.
package com.lzf.easyfloat.interfaces

import android.view.View

fun interface OnInvokeView {
    fun invoke(view: View)
}
