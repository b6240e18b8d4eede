/*
 * Extends Getui's PushService with no added behavior.
 */
package com.yt.pceggs.android.getui;

import com.igexin.sdk.PushService;

public class DemoPushService extends PushService {

}
