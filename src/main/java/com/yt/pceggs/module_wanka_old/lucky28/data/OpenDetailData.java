/*
 * One record is held as ten independent fields: the strings timenum, ctime, list, openresult and
 * ratelist, the longs revenue, gmoney_u and sum, and the ints isopen and isinvest. Each field has
 * a plain getter and setter with no validation or derived value.
 */
package com.yt.pceggs.module_wanka_old.lucky28.data;

import java.io.Serializable;

public class OpenDetailData  implements Serializable {

    /**
     * String fields stay null until set, so code that formats or parses them must handle null.
     */
    private String timenum;
    private String ctime;
    /**
     * list and ratelist are single strings, not collections; any splitting into separate items
     * happens outside this class.
     */
    private String list;
    /**
     * Long fields default to 0 when never set, which looks the same as a received zero.
     */
    private long revenue;
    private long gmoney_u;
    private long sum;
    /**
     * isopen and isinvest are plain ints rather than booleans, so any int value can be stored;
     * this class never compares them against anything.
     */
    private int isopen;
    private String openresult;
    private int isinvest;
    private String ratelist;

    public String getRatelist() {
        return ratelist;
    }

    public void setRatelist(String ratelist) {
        this.ratelist = ratelist;
    }

    public long getGmoney_u() {
        return gmoney_u;
    }

    public void setGmoney_u(long gmoney_u) {
        this.gmoney_u = gmoney_u;
    }

    public long getSum() {
        return sum;
    }

    public void setSum(long sum) {
        this.sum = sum;
    }

    public int getIsopen() {
        return isopen;
    }

    public void setIsopen(int isopen) {
        this.isopen = isopen;
    }

    public int getIsinvest() {
        return isinvest;
    }

    public void setIsinvest(int isinvest) {
        this.isinvest = isinvest;
    }

    public String getTimenum() {
        return timenum;
    }

    public void setTimenum(String timenum) {
        this.timenum = timenum;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }

    public long getRevenue() {
        return revenue;
    }

    public void setRevenue(long revenue) {
        this.revenue = revenue;
    }

    public String getOpenresult() {
        return openresult;
    }

    public void setOpenresult(String openresult) {
        this.openresult = openresult;
    }
}
