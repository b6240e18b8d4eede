package com.yt.pceggs.module_wanka_old.invitefriend.data;

import java.io.Serializable;
import java.util.List;

/**
 * The invite page's answer (Act_Invite_Urls): the user's invite link, the share title, text and
 * icon, and the invite posters the user can save.
 */
public class InviteFriendBean implements Serializable {
    private String inviteurl;
    private String title;
    private String des;
    private String imgurl;
    private List<String> urls;

    public String getInviteurl() {
        return inviteurl;
    }

    public String getTitle() {
        return title;
    }

    public String getDes() {
        return des;
    }

    public String getImgurl() {
        return imgurl;
    }

    public List<String> getUrls() {
        return urls;
    }
}
