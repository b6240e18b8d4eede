/*
 * Plain holder for a single selection flag set through the constructor.
 */
package com.yt.pceggs.android.information.data

class IndicatorData {
    var select:Boolean = false
    constructor(select: Boolean) {
        this.select = select
    }
}
