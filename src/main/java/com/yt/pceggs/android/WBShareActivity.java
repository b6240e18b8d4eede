package com.yt.pceggs.android;

import com.umeng.socialize.media.WBShareCallBackActivity;

/**
 * Description:分享微博回调页
 */
public class WBShareActivity extends WBShareCallBackActivity {
}
