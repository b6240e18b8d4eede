/*
 * A title string is paired with a long profit amount, both given to the constructor and changeable
 * afterwards through setters.
 */
package com.yt.pceggs.module_wanka_old.lucky28.data;

import java.io.Serializable;

public class ProfitLossData  implements Serializable {

    private String titile;
    private long profit;

    /**
     * There is no no-argument constructor, so code that builds an instance directly must supply
     * both values.
     */
    public ProfitLossData(String titile, long profit){
        this.titile = titile;
        this.profit = profit;
    }

    public String getTitile() {
        return titile;
    }

    public void setTitile(String titile) {
        this.titile = titile;
    }

    public long getProfit() {
        return profit;
    }

    public void setProfit(long profit) {
        this.profit = profit;
    }
}
