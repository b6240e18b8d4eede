/*
 * Carries the user's point balance and level together with the exchangeable product rows, and
 * flattens them into a Parcel so they can pass between Android components. The write order is
 * uservalue, userlevel, the row count, then each row through the row's own writer. The Parcel
 * constructor reads the values back in exactly that order.
 */
package com.yt.pceggs.module_wanka_old.kotlin.my.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 积分兑换中心
 */
data class ProductListBean(val uservalue: Int,
                    val userlevel: Int,
                    val rows: List<ProductListBeanRow>) : Parcelable{

    /**
     * Reads the count first, then calls the row creator that many times. A count of 0 gives an
     * empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        List(parcel.readInt()) { ProductListBeanRow.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(uservalue)
        parcel.writeInt(userlevel)
        // The size must come before the rows so the reader knows how many rows to decode.
        parcel.writeInt(rows.size)
        rows.forEach { row ->
            row.writeToParcel(parcel, flags)
        }
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find it when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<ProductListBean> {
        override fun createFromParcel(parcel: Parcel): ProductListBean {
            return ProductListBean(parcel)
        }

        override fun newArray(size: Int): Array<ProductListBean?> {
            return arrayOfNulls(size)
        }
    }
}
