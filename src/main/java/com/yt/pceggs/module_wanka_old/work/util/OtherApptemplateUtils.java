/*
 * Maps a numeric click type to one of several task or web screens and launches it from the given
 * activity. It keeps two separate tables, one for the normal entry and one for the change entry. A
 * click type missing from a table opens nothing.
 */
package com.yt.pceggs.module_wanka_old.work.util;

import android.app.Activity;

import com.yt.pceggs.module_wanka_old.web.BannerH5Activity;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.module_wanka_old.work.activity.CPLWorkActivity;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPAActivity;

public class OtherApptemplateUtils {
    /**
     * Types 10 to 17 all open NewCPAActivity with taskId, 9 and 99 open clickUrl in two different
     * web screens, and 18 opens CPLWorkActivity.
     */
    public static void enterPager(Activity activity, int clickType, long taskId, String s, String clickUrl) {
        switch (clickType){
            case 9:
                BannerH5Activity.Companion.launch(activity,clickUrl);
                break;
            case 18:
                CPLWorkActivity.Companion.launch(activity,taskId);
                break;
            case 10:
                NewCPAActivity.launch(activity, taskId);
                break;
            case 11:
                NewCPAActivity.launch(activity, taskId);
                break;
            case 12:
                NewCPAActivity.launch(activity, taskId);
                break;
            case 13:
                NewCPAActivity.launch(activity, taskId);
                break;
            case 14:
                NewCPAActivity.launch(activity, taskId);
                break;

            case 15:
            case 16:
            case 17:
                NewCPAActivity.launch(activity, taskId);
                break;
            case 99:
                ComH5Activity.Companion.launch(activity,clickUrl);
                break;
        }
    }

    /**
     * Differs from enterPager in three ways: type 1 (not 18) opens CPLWorkActivity, types 9 and 17
     * are absent, and types 10 to 14 pass an extra argument 1 to NewCPAActivity.launch.
     */
    public static void enterChangePager(Activity activity,int clickType,long taskId,String clickUrl){
        switch (clickType){
            case 1:
                CPLWorkActivity.Companion.launch(activity,taskId);
                break;
            case 10:
                NewCPAActivity.launch(activity, taskId,1);
                break;
            case 11:
                NewCPAActivity.launch(activity, taskId,1);
                break;
            case 12:
                NewCPAActivity.launch(activity, taskId,1);
                break;
            case 13:
                NewCPAActivity.launch(activity, taskId,1);
                break;
            case 14:
                NewCPAActivity.launch(activity, taskId,1);
                break;
            // Unlike types 10 to 14, types 15 and 16 call the overload without the extra 1.
            case 15:
                NewCPAActivity.launch(activity, taskId);
                break;
            case 16:
                NewCPAActivity.launch(activity, taskId);
                break;
            case 99:
                ComH5Activity.Companion.launch(activity,clickUrl);
                break;
        }
    }
}
