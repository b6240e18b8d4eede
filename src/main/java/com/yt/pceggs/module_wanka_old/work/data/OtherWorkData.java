/*
 * Data holders for two independent lists: info blocks, and level groups that each own a list of
 * rank rows. An info block has a title, description, remark and an int show flag. A rank row has a
 * level, requirement, gold amount and display amount. No field links the two lists, so code that
 * pairs an info block with a level group must do so by its own means, such as by index. Every
 * class implements Serializable, letting the whole structure be written out or passed as one
 * object.
 */
package com.yt.pceggs.module_wanka_old.work.data;

import java.io.Serializable;
import java.util.List;

public class OtherWorkData implements Serializable {

    private List<ExtraInfoBean> ExtraInfo;
    private List<ExtraListBean> ExtraList;

    public List<ExtraInfoBean> getExtraInfo() {
        return ExtraInfo;
    }

    public void setExtraInfo(List<ExtraInfoBean> ExtraInfo) {
        this.ExtraInfo = ExtraInfo;
    }

    public List<ExtraListBean> getExtraList() {
        return ExtraList;
    }

    public void setExtraList(List<ExtraListBean> ExtraList) {
        this.ExtraList = ExtraList;
    }

    public static class ExtraInfoBean implements Serializable {

        private String title;
        private String describe;
        private String remark;
        /**
         * Kept as an int rather than a boolean; it reads 0 until set, and this class gives no
         * meaning to any other value.
         */
        private int isshow;

        public String getTitle() {
            return title;
        }

        public void setTitle(String Title) {
            this.title = Title;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String Describe) {
            this.describe = Describe;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String Remark) {
            this.remark = Remark;
        }

        public int getIsshow() {
            return isshow;
        }

        public void setIsshow(int IsShow) {
            this.isshow = IsShow;
        }
    }

    public static class ExtraListBean implements Serializable {

        private String levelname;
        private List<RanklistBean> ranklist;

        public String getLevelname() {
            return levelname;
        }

        public void setLevelname(String LevelName) {
            this.levelname = LevelName;
        }

        public List<RanklistBean> getRanklist() {
            return ranklist;
        }

        public void setRanklist(List<RanklistBean> RankList) {
            this.ranklist = RankList;
        }

        /**
         * Same fields as OtherChongJiData's rank row but a separate type, so a row from one cannot
         * be put into a list of the other without copying each field.
         */
        public static class RanklistBean implements Serializable {

            private String dlevel;
            private String require;
            private String goldmoney;
            private String showmoney;

            /**
             * Returns "" for an unset value, unlike the other getters, which can return null.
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
