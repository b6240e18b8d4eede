/*
 * Describes a badge-exchange reward item that Gson parses from JSON and that Android components
 * can pass to each other as a Parcelable. Gson fills the annotated fields. num has no annotation,
 * defaults to 1 and is a var, so callers can change the quantity after parsing. The private Parcel
 * constructor and writeToParcel must handle the fields in the same order.
 */
package com.yt.pceggs.module_wanka_old.kotlin.welfare.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HuiZhangExchange(
    @SerializedName("Id") val id: Int,
    @SerializedName("ImgPath") val imgPath: String?,
    @SerializedName("RewardName") val rewardName: String?,
    @SerializedName("NeedBadge") val needBadge: Int,//勋章
    @SerializedName("NeedVip") val needVip: Int,
    @SerializedName("LimitNum") val limitNum: Int,
    @SerializedName("ExchangeNum") val exchangeNum: Int,
    @SerializedName("Remark") val remark: String?,
    @SerializedName("Type") val type: Int,
    @SerializedName("State") val state: String?,
    @SerializedName("StateName") val stateName: String?,
    @SerializedName("Badge") val badge: Int,
    @SerializedName("VipBadge") val vipBadge: Int,
    @SerializedName("Memo") val memo: String?,
    @SerializedName("Img") val img: String?,
    @SerializedName("ImgQy") val imgQy: String?,
    @SerializedName("HzTip") val hzTip: String?,
    @SerializedName("VipImg") val vipImg: String?,
    var num: Long = 1L
) : Parcelable {
    /**
     * Rebuilds an instance by reading values in the same order writeToParcel writes them: ints
     * with readInt, nullable strings with readString, and num last with readLong. If a field is
     * added, removed or moved on only one side, every later read is shifted.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        imgPath = parcel.readString(),
        rewardName = parcel.readString(),
        needBadge = parcel.readInt(),
        needVip = parcel.readInt(),
        limitNum = parcel.readInt(),
        exchangeNum = parcel.readInt(),
        remark = parcel.readString(),
        type = parcel.readInt(),
        state = parcel.readString(),
        stateName = parcel.readString(),
        badge = parcel.readInt(),
        vipBadge = parcel.readInt(),
        memo = parcel.readString(),
        img = parcel.readString(),
        imgQy = parcel.readString(),
        hzTip = parcel.readString(),
        vipImg = parcel.readString(),
        parcel.readLong(),
    ) {
    }

    /**
     * Writes all nineteen properties, including num, so a quantity set on one side survives the
     * trip. The order here is the contract that the reading constructor depends on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(imgPath)
        parcel.writeString(rewardName)
        parcel.writeInt(needBadge)
        parcel.writeInt(needVip)
        parcel.writeInt(limitNum)
        parcel.writeInt(exchangeNum)
        parcel.writeString(remark)
        parcel.writeInt(type)
        parcel.writeString(state)
        parcel.writeString(stateName)
        parcel.writeInt(badge)
        parcel.writeInt(vipBadge)
        parcel.writeString(memo)
        parcel.writeString(img)
        parcel.writeString(imgQy)
        parcel.writeString(hzTip)
        parcel.writeString(vipImg)
        parcel.writeLong(num)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR gives the class the static CREATOR field that the
     * Parcelable framework looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<HuiZhangExchange> {
        override fun createFromParcel(parcel: Parcel): HuiZhangExchange {
            return HuiZhangExchange(parcel)
        }

        /**
         * Returns an array of nulls with the requested size, which the framework then fills.
         */
        override fun newArray(size: Int): Array<HuiZhangExchange?> {
            return arrayOfNulls(size)
        }
    }

}
