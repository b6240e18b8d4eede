package com.yt.pceggs.android.vip.data;

import java.io.Serializable;

/**
 * The lottery-claim answer (VC_ChangeTrade.ashx) of VipCenterContract.VipResultView. Only VipCenterContract names it, and
 * no screen reads a field of it, so it declares none.
 */
public class ChangeTradeBean implements Serializable {
}
