package com.yt.pceggs.module_wanka_old.kotlin.welfare.data

import android.os.Parcel
import android.os.Parcelable

data class VipLevelConf(
    val LevelId: Int,
    val LevelName: String?,
    val NLevelName: String?,
    val LevelDesc: String?,
    val Amount: Double,
    val FontColor: String?,
    val BannerColor: String?,
    val BadgeRewardRate: Double,
    val AppAvatarFrameImg: String?,
    val AppBannerImg: String?,
    val AppIconImg: String?,
    val AppUpgradeImg: String?,
    val AppDailyGiftImg: String?,
    val AppUpgradeIconImg: String?,
    val NLevelUpgradeImg: String?,
    val NAmount: Double,
    val TotalPrizeAmount: Double,
    val VipInfoRuleImg: String?,
    val VipUpgradeRuleImg: String?,
    val VipDailyGiftRuleImg: String?,
    val YestodayLd: String?,
    val Ld: String?,
    val ClaimStatus: Int,
    val LdRate: Double,
    val EndTime: String?,
    val Badge: Long,
): Parcelable {
    companion object CREATOR : Parcelable.Creator<VipLevelConf> {
        override fun createFromParcel(parcel: Parcel): VipLevelConf {
            // Arguments are read by position, so this order must mirror writeToParcel field for
            // field. Swapping a String and a Double misaligns every later read instead of failing
            // at that field.
            return VipLevelConf(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<VipLevelConf?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Writes all 26 fields in declaration order. VipData puts this output straight before its list
     * counts, so any field added or removed here needs the same change in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeInt(LevelId)
        dest?.writeString(LevelName)
        dest?.writeString(NLevelName)
        dest?.writeString(LevelDesc)
        dest?.writeDouble(Amount)
        dest?.writeString(FontColor)
        dest?.writeString(BannerColor)
        dest?.writeDouble(BadgeRewardRate)
        dest?.writeString(AppAvatarFrameImg)
        dest?.writeString(AppBannerImg)
        dest?.writeString(AppIconImg)
        dest?.writeString(AppUpgradeImg)
        dest?.writeString(AppDailyGiftImg)
        dest?.writeString(AppUpgradeIconImg)
        dest?.writeString(NLevelUpgradeImg)
        dest?.writeDouble(NAmount)
        dest?.writeDouble(TotalPrizeAmount)
        dest?.writeString(VipInfoRuleImg)
        dest?.writeString(VipUpgradeRuleImg)
        dest?.writeString(VipDailyGiftRuleImg)
        dest?.writeString(YestodayLd)
        dest?.writeString(Ld)
        dest?.writeInt(ClaimStatus)
        dest?.writeDouble(LdRate)
        dest?.writeString(EndTime)
        // Badge must keep writeLong paired with readLong.
        dest?.writeLong(Badge)
    }

    override fun describeContents(): Int {
        return 0
    }

}
