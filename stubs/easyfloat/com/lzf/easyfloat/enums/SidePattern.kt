// Stand-in for EasyFloat (com.github.princekin-f:EasyFloat, not served): where a dragged float settles.
package com.lzf.easyfloat.enums

enum class SidePattern {
    /** Stays where it is released. */
    DEFAULT,

    /** Settles on the nearer of the left and right borders when released. */
    RESULT_HORIZONTAL
}
