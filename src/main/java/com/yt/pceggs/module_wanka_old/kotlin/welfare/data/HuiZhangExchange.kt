package com.yt.pceggs.module_wanka_old.kotlin.welfare.data

import android.os.Parcel
import android.os.Parcelable

/**
 * num is mutable and defaults to 1. Because it sits in the primary constructor, changing it also
 * changes equals and hashCode.
 */
data class HuiZhangExchange(
    val Id: Int,
    val ImgPath: String?,
    val RewardName: String?,
    val NeedBadge: Int,//勋章
    val NeedVip: Int,
    val LimitNum: Int,
    val ExchangeNum: Int,
    val Remark: String?,
    val Type: Int,
    val State: String?,
    val StateName: String?,
    val Badge: Int,
    val VipBadge: Int,
    val Memo: String?,
    val Img: String?,
    val ImgQy: String?,
    val HzTip: String?,
    val VipImg: String?,
    var num: Long = 1L
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Any reordering, added field or
     * type change must be made in both places, or every later field reads the wrong bytes.
     */
    private constructor(parcel: Parcel) : this(
        Id = parcel.readInt(),
        ImgPath = parcel.readString(),
        RewardName = parcel.readString(),
        NeedBadge = parcel.readInt(),
        NeedVip = parcel.readInt(),
        LimitNum = parcel.readInt(),
        ExchangeNum = parcel.readInt(),
        Remark = parcel.readString(),
        Type = parcel.readInt(),
        State = parcel.readString(),
        StateName = parcel.readString(),
        Badge = parcel.readInt(),
        VipBadge = parcel.readInt(),
        Memo = parcel.readString(),
        Img = parcel.readString(),
        ImgQy = parcel.readString(),
        HzTip = parcel.readString(),
        VipImg = parcel.readString(),
        parcel.readLong(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(Id)
        parcel.writeString(ImgPath)
        parcel.writeString(RewardName)
        parcel.writeInt(NeedBadge)
        parcel.writeInt(NeedVip)
        parcel.writeInt(LimitNum)
        parcel.writeInt(ExchangeNum)
        parcel.writeString(Remark)
        parcel.writeInt(Type)
        parcel.writeString(State)
        parcel.writeString(StateName)
        parcel.writeInt(Badge)
        parcel.writeInt(VipBadge)
        parcel.writeString(Memo)
        parcel.writeString(Img)
        parcel.writeString(ImgQy)
        parcel.writeString(HzTip)
        parcel.writeString(VipImg)
        // num is written last, so the constructor reads it back as its final positional argument.
        parcel.writeLong(num)
    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR, because Android looks up that static field to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<HuiZhangExchange> {
        override fun createFromParcel(parcel: Parcel): HuiZhangExchange {
            return HuiZhangExchange(parcel)
        }

        override fun newArray(size: Int): Array<HuiZhangExchange?> {
            return arrayOfNulls(size)
        }
    }

}
