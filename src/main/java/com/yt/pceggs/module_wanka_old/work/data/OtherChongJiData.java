/*
 * Data holders for a list of reward sections, each with a title, description, remark and a list of
 * rank rows. Each rank row gives a level, a requirement, a gold amount and a display amount. The
 * outer object owns the section list and each section owns its rows. All three classes implement
 * Serializable, so a filled object graph can be written out or passed whole, as long as every
 * nested list holds only these types.
 */
package com.yt.pceggs.module_wanka_old.work.data;

import java.io.Serializable;
import java.util.List;

public class OtherChongJiData implements Serializable {

    /**
     * Renaming this field, or any field below, changes the name Java serialization records for it,
     * so data written before the rename no longer maps back onto it.
     */
    private List<ExtraListBean> ExtraList;

    public List<ExtraListBean> getExtraList() {
        return ExtraList;
    }

    public void setExtraList(List<ExtraListBean> extraList) {
        ExtraList = extraList;
    }

    public static class ExtraListBean implements Serializable {
        private String title;
        private String describe;
        private String remark;
        private List<RanklistBean> ranklist;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<RanklistBean> getRanklist() {
            return ranklist;
        }

        public void setRanklist(List<RanklistBean> ranklist) {
            this.ranklist = ranklist;
        }

        public static class RanklistBean implements Serializable {

            private String dlevel;
            private String require;
            private String goldmoney;
            private String showmoney;

            /**
             * Substitutes an empty string for an unset value, so a row whose showmoney was never
             * set reads as "" here while the other getters still return null.
             */
            public String getShowmoney() {
                if (showmoney==null){
                    return "";
                }
                return showmoney;
            }

            public void setShowmoney(String showmoney) {
                this.showmoney = showmoney;
            }

            public String getDlevel() {
                return dlevel;
            }

            public void setDlevel(String Dlevel) {
                this.dlevel = Dlevel;
            }

            public String getRequire() {
                return require;
            }

            public void setRequire(String Require) {
                this.require = Require;
            }

            public String getGoldmoney() {
                return goldmoney;
            }

            public void setGoldmoney(String GoldMoney) {
                this.goldmoney = GoldMoney;
            }
        }
    }
}
