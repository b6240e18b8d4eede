/*
 * Read-only payload of getFloatImage, with every field set by the constructor.
 */
package com.yt.pceggs.module_wanka_old.work.data

class FloatImageData(val bid: Int, val imgurl: String, val click: String,
                     val ctype: Int, val imgheight: Int, val imgwidth: Int) {

}
