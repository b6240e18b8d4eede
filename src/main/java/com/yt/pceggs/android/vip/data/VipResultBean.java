package com.yt.pceggs.android.vip.data;

import java.io.Serializable;

/**
 * The pay-status answer (VC_User_PayStatus.ashx) of VipCenterContract.VipCenterView. Only VipCenterContract names it, and
 * no screen reads a field of it, so it declares none.
 */
public class VipResultBean implements Serializable {
}
