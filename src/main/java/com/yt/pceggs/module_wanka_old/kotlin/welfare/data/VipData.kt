/*
 * Holds the VIP page payload: the current level config plus two exchange lists, mapped from JSON
 * through the SerializedName keys, and lets it travel in a Parcel. writeToParcel writes the level
 * config, then each list as a count followed by its entries. createFromParcel reads them back in
 * exactly that order, so the two methods must change together.
 */
package com.yt.pceggs.module_wanka_old.kotlin.welfare.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.yt.pceggs.module_wanka_old.kotlin.my.bean.ProductListBeanRow

data class VipData(
    @SerializedName("VipLevelConf") val vipLevelConf: VipLevelConf,
    @SerializedName("HuiZhangExchangeList") val huiZhangExchangeList: List<ProductListBeanRow>,
    @SerializedName("LdExchangeList") val ldExchangeList: List<LdExchange>
): Parcelable {
    companion object CREATOR : Parcelable.Creator<VipData> {
        override fun createFromParcel(parcel: Parcel): VipData {
            // Entries are written without type headers, so each one is read straight through its CREATOR
            val vipLevelConf = VipLevelConf.CREATOR.createFromParcel(parcel)
            // The count written before each list sets the ArrayList capacity and the number of
            // entries read, so a list written empty reads back as count 0 and an empty list.
            val huiZhangCount = parcel.readInt()
            val huiZhangExchangeList = ArrayList<ProductListBeanRow>(huiZhangCount)
            repeat(huiZhangCount) {
                huiZhangExchangeList.add(ProductListBeanRow.CREATOR.createFromParcel(parcel))
            }
            // This count is read only after every huiZhang entry has been consumed, because the
            // parcel has no markers between sections.
            val ldCount = parcel.readInt()
            val ldExchangeList = ArrayList<LdExchange>(ldCount)
            repeat(ldCount) {
                ldExchangeList.add(LdExchange.CREATOR.createFromParcel(parcel))
            }
            return VipData(
                vipLevelConf,
                huiZhangExchangeList,
                ldExchangeList
            )
        }

        override fun newArray(size: Int): Array<VipData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.let {
            vipLevelConf.writeToParcel(it, flags)
            // Writing the size first is what lets createFromParcel know where this list ends and
            // ldExchangeList begins.
            it.writeInt(huiZhangExchangeList.size)
            for (exchange in huiZhangExchangeList) {
                exchange.writeToParcel(it, flags)
            }
            it.writeInt(ldExchangeList.size)
            for (exchange in ldExchangeList) {
                exchange.writeToParcel(it, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
