package com.yt.pceggs.module_wanka_old.kotlin.welfare.data

import android.os.Parcel
import android.os.Parcelable

/**
 * num is a var that defaults to 1 and takes part in equals, hashCode and copy.
 */
data class LdExchange(
    val ExchangeId: String?,
    val Name: String?,
    val Ld: Long,
    val Type: Int,
    val RemainTimes: Double,
    val NeedNum: Int,
    val NeedUnit: String?,
    val ImageUrl: String?,
    var num: Long = 1L
) : Parcelable {
    /**
     * Must mirror writeToParcel field by field: String, String, Long, Int, Double, Int, String,
     * String, then num as a Long.
     */
    private constructor(parcel: Parcel) : this(
        ExchangeId = parcel.readString(),
        Name = parcel.readString(),
        Ld = parcel.readLong(),
        Type = parcel.readInt(),
        RemainTimes = parcel.readDouble(),
        NeedNum = parcel.readInt(),
        NeedUnit = parcel.readString(),
        ImageUrl = parcel.readString(),
        parcel.readLong(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ExchangeId)
        parcel.writeString(Name)
        parcel.writeLong(Ld)
        parcel.writeInt(Type)
        parcel.writeDouble(RemainTimes)
        parcel.writeInt(NeedNum)
        parcel.writeString(NeedUnit)
        parcel.writeString(ImageUrl)
        parcel.writeLong(num)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's unparcelling finds it.
     */
    companion object CREATOR : Parcelable.Creator<LdExchange> {
        override fun createFromParcel(parcel: Parcel): LdExchange {
            return LdExchange(parcel)
        }

        override fun newArray(size: Int): Array<LdExchange?> {
            return arrayOfNulls(size)
        }
    }

}
