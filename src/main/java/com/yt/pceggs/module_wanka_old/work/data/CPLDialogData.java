/*
 * Stores the strings and int status codes for one dialog: task money and gold, game money and
 * status, two button amounts with a button status, a title and the thirdshow flag. No method
 * checks or links these values, and each int status reads 0 until set.
 */
package com.yt.pceggs.module_wanka_old.work.data;

public class CPLDialogData {

    private String taskmoney;
    private String taskgold;
    private int taskstatus;
    private String gamemoney;
    private int gamestatus;
    /**
     * btnmoney and btnomoney differ by one letter and have separate accessors, so getBtnmoney and
     * getBtnomoney are easy to mix up.
     */
    private String btnmoney;
    private String btnomoney;

    /**
     * These accessors come before the btnstatus declaration. Java field scope spans the whole
     * class, so the order is legal and changes nothing.
     */
    public int getBtnstatus() {
        return btnstatus;
    }

    public void setBtnstatus(int btnstatus) {
        this.btnstatus = btnstatus;
    }

    private int btnstatus;
    private String title;
    /*是否为紧急上分*/
    private int thirdshow;


    public String getBtnomoney() {
        return btnomoney;
    }

    public void setBtnomoney(String btnomoney) {
        this.btnomoney = btnomoney;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTaskmoney() {
        return taskmoney;
    }

    public void setTaskmoney(String taskmoney) {
        this.taskmoney = taskmoney;
    }

    public String getTaskgold() {
        return taskgold;
    }

    public void setTaskgold(String taskgold) {
        this.taskgold = taskgold;
    }

    public int getTaskstatus() {
        return taskstatus;
    }

    public void setTaskstatus(int taskstatus) {
        this.taskstatus = taskstatus;
    }

    public String getGamemoney() {
        return gamemoney;
    }

    public void setGamemoney(String gamemoney) {
        this.gamemoney = gamemoney;
    }

    public int getGamestatus() {
        return gamestatus;
    }

    public void setGamestatus(int gamestatus) {
        this.gamestatus = gamestatus;
    }

    public int getThirdshow() {
        return thirdshow;
    }

    public void setThirdshow(int thirdshow) {
        this.thirdshow = thirdshow;
    }

    public String getBtnmoney() {
        return btnmoney;
    }

    public void setBtnmoney(String btnmoney) {
        this.btnmoney = btnmoney;
    }
}
