package com.yt.pceggs.android.vip.data;

import java.io.Serializable;

/**
 * The VIP home answer (VC_UserInfo.ashx) of VipCenterContract.VipCenterView. Only VipCenterContract names it, and
 * no screen reads a field of it, so it declares none.
 */
public class VipCenterBean implements Serializable {
}
