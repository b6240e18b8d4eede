package com.yt.pceggs.module_wanka_old.mycenter.data;

import java.io.Serializable;

public class OpenNoticeData implements Serializable {
}
