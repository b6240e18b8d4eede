package com.yt.pceggs.module_wanka_old.invitefriend.data;

import java.io.Serializable;

public class InviteFriendBean implements Serializable {
}
