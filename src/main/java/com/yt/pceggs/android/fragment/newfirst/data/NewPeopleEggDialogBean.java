package com.yt.pceggs.android.fragment.newfirst.data;

/**
 * Answer of /IFS/NewBeta/NB_IndexGetEggs.ashx: which new-user dialog to show (ctype) and its texts.
 */
public class NewPeopleEggDialogBean {

    private int ctype;
    private String title;
    private String content;
    private String descript;
    private String btnname;
    private String click;

    public int getCtype() {
        return ctype;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDescript() {
        return descript;
    }

    public String getBtnname() {
        return btnname;
    }

    public String getClick() {
        return click;
    }
}
