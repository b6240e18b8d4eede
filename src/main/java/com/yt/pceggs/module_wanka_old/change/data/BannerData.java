package com.yt.pceggs.module_wanka_old.change.data;

import java.io.Serializable;

public class BannerData implements Serializable {
}
