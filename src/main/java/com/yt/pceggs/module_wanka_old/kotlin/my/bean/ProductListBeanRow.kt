/*
 * Describes one exchangeable product and writes its ten fields to a Parcel, so it can travel
 * inside ProductListBean or on its own. writeToParcel and the Parcel constructor must keep the
 * same field order and types: two strings, two ints, a long, two strings, then three ints. A
 * mismatch on either side shifts every later read onto the wrong bytes.
 */
package com.yt.pceggs.module_wanka_old.kotlin.my.bean

import android.os.Parcel
import android.os.Parcelable

data class ProductListBeanRow(val productno: String,
                          val productname: String,
                          val needlevel: Int,
                          val sendtype: Int,
                          val costvalue: Long,
                          val imagepath: String,
                          val productdesc: String,
                          val dailylimit: Int,
                          val todaycount: Int,
                          val stock: Int) : Parcelable{

    /**
     * Each readString result is forced non-null with !!, so a string slot holding null throws
     * NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    /**
     * Appends the fields in constructor order. Reordering one side without the other misreads
     * every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productno)
        parcel.writeString(productname)
        parcel.writeInt(needlevel)
        parcel.writeInt(sendtype)
        parcel.writeLong(costvalue)
        parcel.writeString(imagepath)
        parcel.writeString(productdesc)
        parcel.writeInt(dailylimit)
        parcel.writeInt(todaycount)
        parcel.writeInt(stock)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * newArray returns an array of nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<ProductListBeanRow> {
        override fun createFromParcel(parcel: Parcel): ProductListBeanRow {
            return ProductListBeanRow(parcel)
        }

        override fun newArray(size: Int): Array<ProductListBeanRow?> {
            return arrayOfNulls(size)
        }
    }
}
