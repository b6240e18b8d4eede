/*
 * Describes one VIP level as mapped from the JSON keys in each SerializedName, and lets it travel
 * in a Parcel. writeToParcel writes the 26 fields in constructor order, and createFromParcel
 * passes reads straight into the constructor in that same order, with the Int, String, Double and
 * Long types matched field by field. A Parcel stores no field names, so adding, removing or
 * reordering a property must be mirrored in both methods, or every later value is read from the
 * wrong position.
 */
package com.yt.pceggs.module_wanka_old.kotlin.welfare.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VipLevelConf(
    @SerializedName("LevelId") val levelId: Int,
    @SerializedName("LevelName") val levelName: String?,
    @SerializedName("NLevelName") val nLevelName: String?,
    @SerializedName("LevelDesc") val levelDesc: String?,
    @SerializedName("Amount") val amount: Double,
    @SerializedName("FontColor") val fontColor: String?,
    @SerializedName("BannerColor") val bannerColor: String?,
    @SerializedName("BadgeRewardRate") val badgeRewardRate: Double,
    @SerializedName("AppAvatarFrameImg") val appAvatarFrameImg: String?,
    @SerializedName("AppBannerImg") val appBannerImg: String?,
    @SerializedName("AppIconImg") val appIconImg: String?,
    @SerializedName("AppUpgradeImg") val appUpgradeImg: String?,
    @SerializedName("AppDailyGiftImg") val appDailyGiftImg: String?,
    @SerializedName("AppUpgradeIconImg") val appUpgradeIconImg: String?,
    @SerializedName("NLevelUpgradeImg") val nLevelUpgradeImg: String?,
    @SerializedName("NAmount") val nAmount: Double,
    @SerializedName("TotalPrizeAmount") val totalPrizeAmount: Double,
    @SerializedName("VipInfoRuleImg") val vipInfoRuleImg: String?,
    @SerializedName("VipUpgradeRuleImg") val vipUpgradeRuleImg: String?,
    @SerializedName("VipDailyGiftRuleImg") val vipDailyGiftRuleImg: String?,
    @SerializedName("YestodayLd") val yestodayLd: String?,
    @SerializedName("Ld") val ld: String?,
    @SerializedName("ClaimStatus") val claimStatus: Int,
    @SerializedName("LdRate") val ldRate: Double,
    @SerializedName("EndTime") val endTime: String?,
    @SerializedName("Badge") val badge: Long,
): Parcelable {
    companion object CREATOR : Parcelable.Creator<VipLevelConf> {
        override fun createFromParcel(parcel: Parcel): VipLevelConf {
            // Kotlin evaluates arguments left to right, so each position here must match the write
            // sequence; for example, the eighth read is a Double because badgeRewardRate is the
            // eighth value written. readString gives back null for a string written as null, so
            // the nullable String fields keep their nulls.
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

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // These writes form the layout that createFromParcel reads. Double and Long fields keep
        // their full value, so an amount of 12.5 reads back as 12.5.
        dest?.writeInt(levelId)
        dest?.writeString(levelName)
        dest?.writeString(nLevelName)
        dest?.writeString(levelDesc)
        dest?.writeDouble(amount)
        dest?.writeString(fontColor)
        dest?.writeString(bannerColor)
        dest?.writeDouble(badgeRewardRate)
        dest?.writeString(appAvatarFrameImg)
        dest?.writeString(appBannerImg)
        dest?.writeString(appIconImg)
        dest?.writeString(appUpgradeImg)
        dest?.writeString(appDailyGiftImg)
        dest?.writeString(appUpgradeIconImg)
        dest?.writeString(nLevelUpgradeImg)
        dest?.writeDouble(nAmount)
        dest?.writeDouble(totalPrizeAmount)
        dest?.writeString(vipInfoRuleImg)
        dest?.writeString(vipUpgradeRuleImg)
        dest?.writeString(vipDailyGiftRuleImg)
        dest?.writeString(yestodayLd)
        dest?.writeString(ld)
        dest?.writeInt(claimStatus)
        dest?.writeDouble(ldRate)
        dest?.writeString(endTime)
        // badge is written last as a Long to match the final readLong, so a new field belongs
        // after this write and after the last read.
        dest?.writeLong(badge)
    }

    // Returns 0 because no field is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

}
