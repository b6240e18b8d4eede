package com.yt.pceggs.module_wanka_old.work.data;

import java.io.Serializable;

public class MakeMoneyTabBean implements Serializable {
}
