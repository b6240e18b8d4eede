/*
 * Named lists of integers are mapped onto fields with a getter and setter each. The names are wei0
 * to wei9, yu30 to yu32, yu40 to yu43, yu50 to yu54, plus standard, da, xiao, zhong, dan, shuang,
 * bian and their combinations. Gson fills the fields by reflection, so parsing does not go through
 * the setters, and any key absent from the input leaves its field null. Nothing here relates one
 * list to another or checks their contents.
 */
package com.yt.pceggs.module_wanka_old.lucky28.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if each non-null list it holds is itself
 * Serializable; the ArrayList that Gson creates by default for a List field meets this.
 */
public class StandardModeData  implements Serializable {

    /**
     * The annotation value equals the field name, so the key read is the same as Gson's default,
     * but it is pinned: renaming the Java field still reads wei1.
     */
    @SerializedName("wei1")
    private List<Integer> wei1;
    @SerializedName("wei0")
    private List<Integer> wei0;
    @SerializedName("wei2")
    private List<Integer> wei2;
    @SerializedName("wei3")
    private List<Integer> wei3;
    /**
     * The yu fields come in groups whose sizes can be counted from the declarations: yu30 to yu32
     * is three fields, yu40 to yu43 four, and yu50 to yu54 five. Their declarations are
     * interleaved with wei4 and wei5, but declaration order does not affect Gson's mapping.
     */
    @SerializedName("yu30")
    private List<Integer> yu30;
    @SerializedName("yu31")
    private List<Integer> yu31;
    @SerializedName("yu32")
    private List<Integer> yu32;
    @SerializedName("wei4")
    private List<Integer> wei4;
    @SerializedName("yu40")
    private List<Integer> yu40;
    @SerializedName("yu41")
    private List<Integer> yu41;
    @SerializedName("yu42")
    private List<Integer> yu42;
    @SerializedName("yu43")
    private List<Integer> yu43;
    @SerializedName("wei5")
    private List<Integer> wei5;
    @SerializedName("yu50")
    private List<Integer> yu50;
    @SerializedName("yu51")
    private List<Integer> yu51;
    @SerializedName("yu52")
    private List<Integer> yu52;
    @SerializedName("yu53")
    private List<Integer> yu53;
    @SerializedName("yu54")
    private List<Integer> yu54;
    @SerializedName("wei6")
    private List<Integer> wei6;
    @SerializedName("wei7")
    private List<Integer> wei7;
    @SerializedName("wei8")
    private List<Integer> wei8;
    @SerializedName("wei9")
    private List<Integer> wei9;
    /**
     * From bian onward the fields have no SerializedName, so under Gson's default naming policy
     * the Java field name is the key; renaming any of them changes which key is read unless an
     * annotation is added.
     */
    private List<Integer> bian;
    private List<Integer> da;
    private List<Integer> dabian;
    private List<Integer> dadan;
    private List<Integer> dan;
    private List<Integer> danbian;
    private List<Integer> dashuang;
    private List<Integer> dawei;
    private List<Integer> shuang;
    private List<Integer> shuangbian;
    /**
     * Elements are boxed Integer, so a JSON null inside an array becomes a null element, and
     * unboxing it to int throws NullPointerException.
     */
    private List<Integer> standard;
    private List<Integer> xiao;
    private List<Integer> xiaobian;
    private List<Integer> xiaodan;
    private List<Integer> xiaoshuang;
    private List<Integer> xiaowei;
    private List<Integer> zhong;

    /**
     * The stored list itself is returned, not a copy, so callers that add, remove or sort elements
     * change this object's state.
     */
    public List<Integer> getStandard() {
        return standard;
    }

    /**
     * The passed reference is stored as is, null included, so later changes the caller makes to
     * that list show up here.
     */
    public void setStandard(List<Integer> standard) {
        this.standard = standard;
    }

    public List<Integer> getDan() {
        return dan;
    }

    public void setDan(List<Integer> dan) {
        this.dan = dan;
    }

    public List<Integer> getShuang() {
        return shuang;
    }

    public void setShuang(List<Integer> shuang) {
        this.shuang = shuang;
    }

    public List<Integer> getDa() {
        return da;
    }

    public void setDa(List<Integer> da) {
        this.da = da;
    }

    public List<Integer> getXiao() {
        return xiao;
    }

    public void setXiao(List<Integer> xiao) {
        this.xiao = xiao;
    }

    public List<Integer> getZhong() {
        return zhong;
    }

    public void setZhong(List<Integer> zhong) {
        this.zhong = zhong;
    }

    public List<Integer> getBian() {
        return bian;
    }

    public void setBian(List<Integer> bian) {
        this.bian = bian;
    }

    public List<Integer> getDadan() {
        return dadan;
    }

    public void setDadan(List<Integer> dadan) {
        this.dadan = dadan;
    }

    public List<Integer> getXiaodan() {
        return xiaodan;
    }

    public void setXiaodan(List<Integer> xiaodan) {
        this.xiaodan = xiaodan;
    }

    public List<Integer> getDashuang() {
        return dashuang;
    }

    public void setDashuang(List<Integer> dashuang) {
        this.dashuang = dashuang;
    }

    public List<Integer> getXiaoshuang() {
        return xiaoshuang;
    }

    public void setXiaoshuang(List<Integer> xiaoshuang) {
        this.xiaoshuang = xiaoshuang;
    }

    public List<Integer> getDawei() {
        return dawei;
    }

    public void setDawei(List<Integer> dawei) {
        this.dawei = dawei;
    }

    public List<Integer> getXiaowei() {
        return xiaowei;
    }

    public void setXiaowei(List<Integer> xiaowei) {
        this.xiaowei = xiaowei;
    }

    public List<Integer> getDabian() {
        return dabian;
    }

    public void setDabian(List<Integer> dabian) {
        this.dabian = dabian;
    }

    public List<Integer> getXiaobian() {
        return xiaobian;
    }

    public void setXiaobian(List<Integer> xiaobian) {
        this.xiaobian = xiaobian;
    }

    public List<Integer> getDanbian() {
        return danbian;
    }

    public void setDanbian(List<Integer> danbian) {
        this.danbian = danbian;
    }

    public List<Integer> getShuangbian() {
        return shuangbian;
    }

    public void setShuangbian(List<Integer> shuangbian) {
        this.shuangbian = shuangbian;
    }

    /**
     * The wei and yu accessors follow the order wei0 to wei9, then yu30 to yu54, unlike the field
     * order; this has no effect on parsing.
     */
    public List<Integer> getWei0() {
        return wei0;
    }

    public void setWei0(List<Integer> wei0) {
        this.wei0 = wei0;
    }

    public List<Integer> getWei1() {
        return wei1;
    }

    public void setWei1(List<Integer> wei1) {
        this.wei1 = wei1;
    }

    public List<Integer> getWei2() {
        return wei2;
    }

    public void setWei2(List<Integer> wei2) {
        this.wei2 = wei2;
    }

    public List<Integer> getWei3() {
        return wei3;
    }

    public void setWei3(List<Integer> wei3) {
        this.wei3 = wei3;
    }

    public List<Integer> getWei4() {
        return wei4;
    }

    public void setWei4(List<Integer> wei4) {
        this.wei4 = wei4;
    }

    public List<Integer> getWei5() {
        return wei5;
    }

    public void setWei5(List<Integer> wei5) {
        this.wei5 = wei5;
    }

    public List<Integer> getWei6() {
        return wei6;
    }

    public void setWei6(List<Integer> wei6) {
        this.wei6 = wei6;
    }

    public List<Integer> getWei7() {
        return wei7;
    }

    public void setWei7(List<Integer> wei7) {
        this.wei7 = wei7;
    }

    public List<Integer> getWei8() {
        return wei8;
    }

    public void setWei8(List<Integer> wei8) {
        this.wei8 = wei8;
    }

    public List<Integer> getWei9() {
        return wei9;
    }

    public void setWei9(List<Integer> wei9) {
        this.wei9 = wei9;
    }

    public List<Integer> getYu30() {
        return yu30;
    }

    public void setYu30(List<Integer> yu30) {
        this.yu30 = yu30;
    }

    public List<Integer> getYu31() {
        return yu31;
    }

    public void setYu31(List<Integer> yu31) {
        this.yu31 = yu31;
    }

    public List<Integer> getYu32() {
        return yu32;
    }

    public void setYu32(List<Integer> yu32) {
        this.yu32 = yu32;
    }

    public List<Integer> getYu40() {
        return yu40;
    }

    public void setYu40(List<Integer> yu40) {
        this.yu40 = yu40;
    }

    public List<Integer> getYu41() {
        return yu41;
    }

    public void setYu41(List<Integer> yu41) {
        this.yu41 = yu41;
    }

    public List<Integer> getYu42() {
        return yu42;
    }

    public void setYu42(List<Integer> yu42) {
        this.yu42 = yu42;
    }

    public List<Integer> getYu43() {
        return yu43;
    }

    public void setYu43(List<Integer> yu43) {
        this.yu43 = yu43;
    }

    public List<Integer> getYu50() {
        return yu50;
    }

    public void setYu50(List<Integer> yu50) {
        this.yu50 = yu50;
    }

    public List<Integer> getYu51() {
        return yu51;
    }

    public void setYu51(List<Integer> yu51) {
        this.yu51 = yu51;
    }

    public List<Integer> getYu52() {
        return yu52;
    }

    public void setYu52(List<Integer> yu52) {
        this.yu52 = yu52;
    }

    public List<Integer> getYu53() {
        return yu53;
    }

    public void setYu53(List<Integer> yu53) {
        this.yu53 = yu53;
    }

    /**
     * The class defines no equals, hashCode or toString, so two instances holding equal lists are
     * equal only if they are the same object.
     */
    public List<Integer> getYu54() {
        return yu54;
    }

    public void setYu54(List<Integer> yu54) {
        this.yu54 = yu54;
    }
}
