/*
 * Serializable holder whose only content is a DataBean reached through getData. DataBean carries
 * one List<Integer> per named category, 39 in all, with plain getters and setters and no other
 * logic. Lists are stored and returned by reference, never copied or checked, so what the lists
 * contain is up to whatever fills them. Both classes implement Serializable, so an instance can be
 * serialized whole as long as the list implementations it holds are serializable too.
 */
package com.yt.pceggs.module_wanka_old.lucky28.data;

import java.io.Serializable;
import java.util.List;

public class AssetsStandardMode implements Serializable {

    /**
     * Null until setData is called, so callers need to check it before reading any list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created and serialized without an outer AssetsStandardMode
     * instance. Each field stays null unless its setter is called, and the getters return that
     * null as is.
     */
    public static class DataBean implements Serializable{
        /**
         * No length, element range or uniqueness rule is enforced here; each list holds exactly
         * what was set, duplicates and nulls included.
         */
        private List<Integer> standard;//标准
        private List<Integer> dan;//单
        private List<Integer> shuang;//双
        private List<Integer> da;//大
        private List<Integer> xiao;//小
        private List<Integer> zhong;//中
        private List<Integer> bian;//边
        /**
         * Combined categories, each pairing two single ones in its name, such as 大单, 小双 or 单边.
         * They are separate lists that are stored independently, not computed from the single
         * lists above.
         */
        private List<Integer> dadan;//大单
        private List<Integer> xiaodan;//小单
        private List<Integer> dashuang;//大双
        private List<Integer> xiaoshuang;//小双
        private List<Integer> dawei;//大尾
        private List<Integer> xiaowei;//小尾
        private List<Integer> dabian;//大边
        private List<Integer> xiaobian;//小边
        private List<Integer> danbian;//单边
        private List<Integer> shuangbian;//双边
        /**
         * Ten lists, one per last digit from 0 to 9 as their comments give them; each is reached
         * through its own getter, since no indexed lookup exists.
         */
        private List<Integer> wei0;//尾数0
        private List<Integer> wei1;//尾数1
        private List<Integer> wei2;//尾数2
        private List<Integer> wei3;//尾数3
        private List<Integer> wei4;//尾数4
        private List<Integer> wei5;//尾数5
        private List<Integer> wei6;//尾数6
        private List<Integer> wei7;//尾数7
        private List<Integer> wei8;//尾数8
        private List<Integer> wei9;//尾数9
        /**
         * Twelve more lists named yu followed by two digits; they carry no comments and behave
         * exactly like the other fields.
         */
        private List<Integer> yu03;
        private List<Integer> yu31;
        private List<Integer> yu32;
        private List<Integer> yu40;
        private List<Integer> yu41;
        private List<Integer> yu42;
        private List<Integer> yu43;
        private List<Integer> yu50;
        private List<Integer> yu51;
        private List<Integer> yu52;
        private List<Integer> yu53;
        private List<Integer> yu54;

        /**
         * Every getter returns the stored list itself, so a caller that edits the returned list
         * changes this object's state.
         */
        public List<Integer> getStandard() {
            return standard;
        }

        /**
         * Every setter keeps the caller's list reference, so later changes to that list show
         * through the matching getter.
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

        /**
         * DataBean offers no lookup by key, so a caller that picks a list from a mode value must
         * map that value to one of these getters itself.
         */
        public List<Integer> getYu03() {
            return yu03;
        }

        public void setYu03(List<Integer> yu03) {
            this.yu03 = yu03;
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

        public List<Integer> getYu54() {
            return yu54;
        }

        /**
         * Like the other setters it accepts null, which clears the field.
         */
        public void setYu54(List<Integer> yu54) {
            this.yu54 = yu54;
        }
    }
}
