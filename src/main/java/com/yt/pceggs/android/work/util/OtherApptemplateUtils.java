/*
 * Maps an ad's app-template code to the screen that opens it, with one mapping for entry from the
 * earning page and another for switched styles. Each method is a single switch. Codes that are not
 * listed open nothing, and depending on the code either the ad id or the click link is passed on.
 */
package com.yt.pceggs.android.work.util;

import android.app.Activity;

import com.yt.pceggs.android.web.BannerH5Activity;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPAActivity;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPLWorkActivity;
import com.yt.pceggs.android.work.activity.NewCPLWorkH5Activity;

/**
 * 其它赚钱页面的样式点击
 */
public class OtherApptemplateUtils {
    /**
     * AppTemplate字段解析(赚钱页面进入)
     * 9  : 1 ： BannerH5Activity
     * 10 : 1 ： NewCPAActivity
     * 11 : 1 ： NewCPAActivity
     * 12 : 1 ： NewCPAActivity
     * 13 : 1 ： NewCPAActivity
     * 14 : 1 ： NewCPAActivity
     * 15 : 1 ： NewCPAActivity
     * 16 : 1 ： NewCPAActivity
     * 17 : 1 ： NewCPAActivity
     * 18 : 1 ： NewCPLWorkH5Activity
     * 99 : 1 ：//6.跳转到h5最新页面
     *
     * @param activity
     * @param apptemplate
     * @param adid  广告id
     * @param adname 广告名称
     * @param clicklink 点击url
     */
        public static void enterPager(Activity activity, int apptemplate ,long adid, String adname, String clicklink) {
            // Code 9 opens the link in BannerH5Activity and 99 opens it in ComH5Activity, while 18
            // passes the ad id to the H5 task screen.
            switch (apptemplate){
                case 9:
                    //跳转到h5网页
                    BannerH5Activity.launch(activity,clicklink);
                    break;
                case 18:
                    NewCPLWorkH5Activity.launch(activity,adid);
                    break;
                // Codes 10 through 17 share one branch and open the CPA screen with the ad id
                // alone.
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                    //新cpa任务界面
                    NewCPAActivity.launch(activity, adid);
                    break;
                case 99:
                    //6.跳转到h5最新页面
                    ComH5Activity.launch(activity, clicklink);
                    break;
            }
        }

    /**
     * AppTemplate字段解析(切换样式)
     * 1 : 1 ： NewCPLWorkActivity
     * 10 : 2 ： NewCPAActivity
     * 11 : 2 ： NewCPAActivity
     * 12 : 2 ： NewCPAActivity
     * 13 : 2 ： NewCPAActivity
     * 14 : 2 ： NewCPAActivity
     * 15 : 1 ： NewCPAActivity
     * 16 : 1 ： NewCPAActivity
     * 99 : 2 ：//6.跳转到h5最新页面
     *
     *
     * @param activity
     * @param apptemplate
     * @param adid
     * @param clicklink
     */
    public static void enterChangePager(Activity activity, int apptemplate ,long adid, String clicklink) {
        // Here code 1 opens the CPL task screen, and codes 9, 17 and 18 open nothing, unlike in
        // enterPager.
        switch (apptemplate){
            case 1:
                //新cpl任务界面
                NewCPLWorkActivity.launch(activity,adid);
                break;
            // Codes 10 to 14 pass an extra argument 1 to the CPA screen, while 15 and 16 open it
            // the same way enterPager does.
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                //新cpa任务界面
                NewCPAActivity.launch(activity, adid,1);
                break;
            case 15:
            case 16:
                //新cpa任务界面
                NewCPAActivity.launch(activity, adid);
                break;
            case 99:
                //6.跳转到h5最新页面
                ComH5Activity.launch(activity, clicklink);
                break;
        }
    }

}
