/*
 * Static statistics entry point taking a context, user id and click id.
 */
package com.yt.pceggs.android.util;

import android.content.Context;

/**
 * 流程统计
 */
public class StatisticsUtil {
    public static void statistics(Context context, long userid, String clickId){
    }
}
