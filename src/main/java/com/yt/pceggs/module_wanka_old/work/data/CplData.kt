/*
 * CplData holds one ad task's detail payload: ad info, two reward lists, binding state, button
 * state and extra reward tables, and makes all of it Parcelable so it can be passed through an
 * Android Bundle or Intent. Each nested type writes its fields in declaration order and reads them
 * back in the same order in its Parcel constructor. CplData chains these calls, so one parcel
 * carries the whole tree as a single flat stream. Any field added, removed or reordered must
 * change the writer and the reader of that type together, or every later value is read misaligned.
 */
package com.yt.pceggs.module_wanka_old.work.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Root of the parcel tree; both reward lists hold the same Elist type, and only the list chosen
 * differs.
 */
data class CplData(
    val adinfo: Adinfo,
    val awardlist: ArrayList<Elist>,
    val awardlistpay: ArrayList<Elist>,
    val bindinfo: Bindinfo,
    val butinfo: Butinfo,
    val extraList : ArrayList<ExtraListBean>
) : Parcelable {
    // Nested objects are written inline; lists as a size followed by their items
    constructor(parcel: Parcel) : this(
        Adinfo.createFromParcel(parcel),
        parcel.readInt().let { size -> ArrayList<Elist>(size).apply { repeat(size) { add(Elist.createFromParcel(parcel)) } } },
        parcel.readInt().let { size -> ArrayList<Elist>(size).apply { repeat(size) { add(Elist.createFromParcel(parcel)) } } },
        Bindinfo.createFromParcel(parcel),
        Butinfo.createFromParcel(parcel),
        parcel.readInt().let { size -> ArrayList<ExtraListBean>(size).apply { repeat(size) { add(ExtraListBean.createFromParcel(parcel)) } } }
    ) {
    }

    /**
     * Writes adinfo, awardlist, awardlistpay, bindinfo, butinfo and extraList, the same order in
     * which the Parcel constructor consumes them; e.g. an awardlist of 2 items becomes the int 2
     * followed by two Elist blocks.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        adinfo.writeToParcel(parcel, flags)
        // Elist blocks carry no end marker, so this count is the only thing that tells the reader
        // how many to consume; an empty list writes 0 and reads back as an empty ArrayList with no
        // items read.
        parcel.writeInt(awardlist.size)
        for (elist in awardlist) {
            elist.writeToParcel(parcel, flags)
        }
        parcel.writeInt(awardlistpay.size)
        for (elist in awardlistpay) {
            elist.writeToParcel(parcel, flags)
        }
        // Bindinfo must come before Butinfo here because the constructor reads Bindinfo first;
        // swapping them would make Butinfo's readLong consume Bindinfo's int and string bytes.
        bindinfo.writeToParcel(parcel, flags)
        butinfo.writeToParcel(parcel, flags)
        parcel.writeInt(extraList.size)
        for (bean in extraList) {
            bean.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no field is a file descriptor or other special object that Parcelable must
     * flag.
     */
    override fun describeContents(): Int {
        return 0
    }


    /**
     * Flat record of 31 values with no nested Parcelables; Strings, Ints and one Boolean.
     */
    data class Adinfo(
        val adid: Int,
        val adname: String,
        val appPimgUrl: String,
        val appsign: Int,
        val btallmoneynew: String,
        val consume: String,  // 任务金额
        val edition: Int,
        // 是否有额外奖励
        val existExtraReward: Boolean,
        // 额外的奖励圆梦币；当任务有额外奖励时，需要展示，没有额外奖励的时候，则展示原来的“consume”字段
        val extraBonus: String,
        //是否关注公众号0否1是   关注（达标完成）
        val followtype: Int,
        val hasstrategy: Int,
        val highmsgnew: String,
        val imgUrl: String,
        //苹果包名
        val iosPagename: String,
        //苹果scheme
        val iosUrlSchemes: String,
        //苹果悬浮窗
        val iosfloatimg: String,
        // 是否关注公众号 0否 1是
        val isattention: Int,
        // 计时任务 0:普通;1:计时任务;2:计时任务（时长-定时）
        val islimitedtime: Int,
        // 是否支持微信 0不支持 1支持
        val iswechat: Int,
        //计时任务-倒计时领取按钮（title xx秒后领取）
        val limitedclick: String,
        //计时任务-倒计时领取图片-按钮图
        val limitedimgurl: String,
        // 1=支持  0不支持  是否支持阶梯拓展任务
        val isbadgecycleaward: Int,
        // 阶梯拓展任务  点击后显示的文案 如“对当前任务追加一个拓展任务”
        val badgecycleawardclick: String,
        // 阶梯拓展任务  点击后显示的图片
        val badgecycleawardimgurl: String,

        val newAppPimgUrl: String,
        val pagename: String,
        val remaindays: Int,
        val showBut: Int,
        val tasktime: String,
        //任务状态   0:未激活;1:已接任务;2:超时;3:已完成
        val uStatus: Int,
        // 广告点击后的域名
        val pclick: String,

        ) : Parcelable {
        /**
         * Reads all 31 values positionally, in declaration order; each !! asserts that the string
         * written at that position was non-null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
        ) {
        }

        /**
         * Same 31 positions as the constructor; Ints and Strings interleave, so a single misplaced
         * line shifts the type of every value after it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(adid)
            parcel.writeString(adname)
            parcel.writeString(appPimgUrl)
            parcel.writeInt(appsign)
            parcel.writeString(btallmoneynew)
            parcel.writeString(consume)
            parcel.writeInt(edition)
            // The Boolean travels as an int: true writes 1 and false writes 0, and the constructor
            // turns any non-zero value back into true.
            parcel.writeInt(if (existExtraReward) 1 else 0)
            parcel.writeString(extraBonus)
            parcel.writeInt(followtype)
            parcel.writeInt(hasstrategy)
            parcel.writeString(highmsgnew)
            parcel.writeString(imgUrl)
            parcel.writeString(iosPagename)
            parcel.writeString(iosUrlSchemes)
            parcel.writeString(iosfloatimg)
            parcel.writeInt(isattention)
            parcel.writeInt(islimitedtime)
            parcel.writeInt(iswechat)
            parcel.writeString(limitedclick)
            parcel.writeString(limitedimgurl)
            parcel.writeInt(isbadgecycleaward)
            parcel.writeString(badgecycleawardclick)
            parcel.writeString(badgecycleawardimgurl)
            parcel.writeString(newAppPimgUrl)
            parcel.writeString(pagename)
            parcel.writeInt(remaindays)
            parcel.writeInt(showBut)
            parcel.writeString(tasktime)
            parcel.writeInt(uStatus)
            parcel.writeString(pclick)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * A companion object named CREATOR shows up in Java as a static CREATOR field, which is
         * where the Android Parcelable machinery looks for the factory when unparcelling.
         */
        companion object CREATOR : Parcelable.Creator<Adinfo> {
            override fun createFromParcel(parcel: Parcel): Adinfo {
                return Adinfo(parcel)
            }

            /**
             * Only allocates an array of nulls; Android fills it when reading typed arrays.
             */
            override fun newArray(size: Int): Array<Adinfo?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * One row of an extra reward table; in this file it appears only inside
     * ExtraListBean.ranklist.
     */
    data class RankListBean(
        val dismoney: String,
        val grade: Int,
        val ltime: String,
        val rn: Int,
        val userid: String
    ) : Parcelable {
        /**
         * Reads string, int, string, int, string, matching writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(dismoney)
            parcel.writeInt(grade)
            parcel.writeString(ltime)
            parcel.writeInt(rn)
            parcel.writeString(userid)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RankListBean> {
            override fun createFromParcel(parcel: Parcel): RankListBean {
                return RankListBean(parcel)
            }

            override fun newArray(size: Int): Array<RankListBean?> {
                return arrayOfNulls(size)
            }
        }

    }
    /**
     * The only nested type with a mutable field: isExpand is expansion state kept alongside server
     * data, and it is parcelled so the state survives a round trip.
     */
    data class ExtraListBean(
        val ranklist : ArrayList<RankListBean>,
        val describe: String,
        //底部的额外奖励文案  支持航标识换行
        val remark: String,
        //描述标题  如果处不为空则显示此标题  否则不显示
        val title: String,
        // 是否已经展开表格
        var isExpand: Boolean,
    ) : Parcelable {
        /**
         * The ranklist count and rows come first, before the three strings, mirroring
         * writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().let { size -> ArrayList<RankListBean>(size).apply { repeat(size) { add(RankListBean.createFromParcel(parcel)) } } },
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A count prefix, as in CplData; e.g. 3 ranks write 3 and then three RankListBean
            // blocks of five values each.
            parcel.writeInt(ranklist.size)
            for (bean in ranklist) {
                bean.writeToParcel(parcel, flags)
            }
            parcel.writeString(describe)
            parcel.writeString(remark)
            parcel.writeString(title)
            // Same 1/0 encoding as Adinfo.existExtraReward; the constructor reads it back with !=
            // 0.
            parcel.writeInt(if (isExpand) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ExtraListBean> {
            override fun createFromParcel(parcel: Parcel): ExtraListBean {
                return ExtraListBean(parcel)
            }

            override fun newArray(size: Int): Array<ExtraListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

//eventList	事件列表	    返回空数组
//numcolor	数字字体颜色
//    playmemo	任务要求
//    rn	名次
//    showmoney	展示金额
//    tagshow	标签展示
//    tasktype	任务类型
// levelName 等级名称
// listLevelImg 等级图片地址
// levelId 等级id
// 当前是第几级，如果是1就使用 awardlist 否则使用  awardlistpay
    data class Elist(
        val eventList: List<String>,
        val numcolor: Int,
        var playmemo: String,
        val rn: Int,
        val showmoney: String,
        val tagshow: String,
        val tasktype: Int,
        val levelName: String,
        val listLevelImg: String,
        val levelId: Int,
        val hz: Int,
    ) : Parcelable {
        /**
         * createStringArrayList pairs with writeStringList at the writer; an empty eventList
         * round-trips as an empty ArrayList.
         */
        constructor(parcel: Parcel) : this(
            parcel.createStringArrayList()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
        ) {
        }

        /**
         * Eleven values in declaration order; eventList goes first as a length-prefixed string
         * list.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeStringList writes the list length and then each string, so it is read back only
            // by createStringArrayList.
            parcel.writeStringList(eventList)
            parcel.writeInt(numcolor)
            parcel.writeString(playmemo)
            parcel.writeInt(rn)
            parcel.writeString(showmoney)
            parcel.writeString(tagshow)
            parcel.writeInt(tasktype)
            parcel.writeString(levelName)
            parcel.writeString(listLevelImg)
            parcel.writeInt(levelId)
            parcel.writeInt(hz)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Elist> {
            override fun createFromParcel(parcel: Parcel): Elist {
                return Elist(parcel)
            }

            override fun newArray(size: Int): Array<Elist?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * appurlid is a Long, so it is parcelled with writeLong and readLong; reading it with readInt
     * would misalign every field that follows.
     */
    data class Butinfo(
        val appurlid: Long,
        val buttonname: String,
        val downurl: String,
        val isaward: Int, // 1:双倍领取按钮；0：保持原有领取按钮样式
        val isshow: Int,
        val buttontype: Int, // iOS 激活状态下	 1 保持原有样式； 2 添加拓展任务样式； 3 添加倍领样式

    ) : Parcelable {
        /**
         * Reads long, string, string and three ints, in the same order that writeToParcel writes
         * them.
         */
        constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
        ) {
        }

        /**
         * The int order isaward, isshow, buttontype must stay in step with the constructor,
         * because the three are indistinguishable in the stream.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(appurlid)
            parcel.writeString(buttonname)
            parcel.writeString(downurl)
            parcel.writeInt(isaward)
            parcel.writeInt(isshow)
            parcel.writeInt(buttontype)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Butinfo> {
            override fun createFromParcel(parcel: Parcel): Butinfo {
                return Butinfo(parcel)
            }

            override fun newArray(size: Int): Array<Butinfo?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * SerializedName maps the capitalized JSON keys IsBind, MerId and UStatus to camelCase
     * properties; MerName keeps its key as its name. These annotations affect only Gson and have
     * no effect on parcel order.
     */
    data class Bindinfo(
        @SerializedName("IsBind") val isBind: Int,
        @SerializedName("MerId") val merId: String,
        val MerName: String,
        @SerializedName("UStatus") val uStatus: Int,
        val playData: String,
        val showMsg: List<String>,
        val playremain: String,
        val iserrorfloat: Int,
        val errorfloattitle: String,
        val errorfloatMsg: List<String>,

        ) : Parcelable {
        /**
         * Ten values; showMsg and errorfloatMsg are string lists at the sixth and tenth positions,
         * both read with createStringArrayList.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
        ) {
        }

        /**
         * Mirrors the constructor; both string lists use writeStringList so they stay
         * length-prefixed.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(isBind)
            parcel.writeString(merId)
            parcel.writeString(MerName)
            parcel.writeInt(uStatus)
            parcel.writeString(playData)
            parcel.writeStringList(showMsg)
            parcel.writeString(playremain)
            parcel.writeInt(iserrorfloat)
            parcel.writeString(errorfloattitle)
            parcel.writeStringList(errorfloatMsg)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Bindinfo> {
            override fun createFromParcel(parcel: Parcel): Bindinfo {
                return Bindinfo(parcel)
            }

            override fun newArray(size: Int): Array<Bindinfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Unparcelling starts here: createFromParcel calls the secondary constructor, which in turn
     * calls each nested CREATOR in write order.
     */
    companion object CREATOR : Parcelable.Creator<CplData> {
        /**
         * Expects the parcel to be positioned at the start of data written by
         * CplData.writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): CplData {
            return CplData(parcel)
        }

        /**
         * Allocates a nulls-only array for typed-array reads, just like the nested creators.
         */
        override fun newArray(size: Int): Array<CplData?> {
            return arrayOfNulls(size)
        }
    }
}
