package com.yt.pceggs.module_wanka_old.login.data;

import java.io.Serializable;

public class ConfirmBindingData implements Serializable {
}
