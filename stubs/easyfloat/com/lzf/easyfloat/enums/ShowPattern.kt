// Stand-in for EasyFloat (com.github.princekin-f:EasyFloat, not served): where a float window lives.
package com.lzf.easyfloat.enums

enum class ShowPattern {
    /** Inside the current activity's window (the default). */
    CURRENT_ACTIVITY,

    /** A system overlay window that stays while the app is in the background. */
    BACKGROUND
}
