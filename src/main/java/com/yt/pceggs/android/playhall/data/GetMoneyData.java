package com.yt.pceggs.android.playhall.data;

/**
 * The first-eggs dialog of the play hall (/IFS/EntertainHall/Entertain_GiveEggs.ashx and the new-user
 * /IFS/NewBeta/NB_IndexNewUserGetEggs.ashx): the picture to show and where a tap leads (type 6: the
 * nurturing game).
 */
public class GetMoneyData {

    private int type;
    private String imgurl;
    private String click;

    public int getType() {
        return type;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getClick() {
        return click;
    }
}
