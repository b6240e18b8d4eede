/*
 * Describes an Ld exchange option that Gson parses from JSON and that Android components pass as a
 * Parcelable, following the same pattern as the badge-exchange item. num has no annotation,
 * defaults to 1 and stays mutable to hold the chosen quantity.
 */
package com.yt.pceggs.module_wanka_old.kotlin.welfare.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LdExchange(
    @SerializedName("ExchangeId") val exchangeId: String?,
    @SerializedName("Name") val name: String?,
    @SerializedName("Ld") val ld: Long,
    @SerializedName("Type") val type: Int,
    @SerializedName("RemainTimes") val remainTimes: Double,
    @SerializedName("NeedNum") val needNum: Int,
    @SerializedName("NeedUnit") val needUnit: String?,
    @SerializedName("ImageUrl") val imageUrl: String?,
    var num: Long = 1L
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them, using readDouble for remainTimes and
     * readLong for ld and num. A mismatch in type or order corrupts every value read after it.
     */
    private constructor(parcel: Parcel) : this(
        exchangeId = parcel.readString(),
        name = parcel.readString(),
        ld = parcel.readLong(),
        type = parcel.readInt(),
        remainTimes = parcel.readDouble(),
        needNum = parcel.readInt(),
        needUnit = parcel.readString(),
        imageUrl = parcel.readString(),
        parcel.readLong(),
    ) {
    }

    /**
     * Writes all nine properties with num last, so the chosen quantity is kept across the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(exchangeId)
        parcel.writeString(name)
        parcel.writeLong(ld)
        parcel.writeInt(type)
        parcel.writeDouble(remainTimes)
        parcel.writeInt(needNum)
        parcel.writeString(needUnit)
        parcel.writeString(imageUrl)
        parcel.writeLong(num)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that the framework can find the static field it uses to rebuild LdExchange
     * instances.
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
