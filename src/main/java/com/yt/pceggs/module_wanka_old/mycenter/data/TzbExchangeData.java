/*
 * Holds only a list of selectable exchange amounts, each with a text money, a long goldmoney and a
 * selection flag. Unlike the withdrawal data, neither class here implements Serializable, and this
 * SelectMoneyBean is a separate type from MyWithDrawData.SelectMoneyBean despite the shared name.
 */
package com.yt.pceggs.module_wanka_old.mycenter.data;

import java.util.List;

public class TzbExchangeData {


    private List<SelectMoneyBean> selectMoney;

    public List<SelectMoneyBean> getSelectMoney() {
        return selectMoney;
    }

    public void setSelectMoney(List<SelectMoneyBean> selectMoney) {
        this.selectMoney = selectMoney;
    }

    public static class SelectMoneyBean {

        private String money;
        private long goldmoney;
        private boolean isSelect;


        public boolean isSelect() {
            return isSelect;
        }


        public void setSelect(boolean select) {
            isSelect = select;
        }

        public long getGoldmoney() {
            return goldmoney;
        }

        public void setGoldmoney(long goldmoney) {
            this.goldmoney = goldmoney;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

    }
}
