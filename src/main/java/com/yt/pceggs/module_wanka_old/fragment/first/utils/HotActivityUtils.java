/*
 * Routes a tap on a home-page item to a screen chosen by modelType, with click holding a URL, a
 * numeric id or a value passed on to AppUtils. Web types 1 and 2 turn a value without "http" into
 * a full address by putting ProjectConfig.BASE_URL in front. Types 9 to 11 parse it as a long id,
 * and a few types open nothing.
 */
package com.yt.pceggs.module_wanka_old.fragment.first.utils;

import android.app.Activity;

import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.rebate.activity.NewTaoBaoRabateActivity;
import com.yt.pceggs.module_wanka_old.rebate.activity.PinduoduoActivity;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.web.BannerH5Activity;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.module_wanka_old.web.NoParamsH5Activity;
import com.yt.pceggs.module_wanka_old.work.activity.CPLWorkActivity;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPAActivity;

public class HotActivityUtils {

    /**
     * A click without "http" is taken as a relative path, so "a/b.html" becomes BASE_URL +
     * "a/b.html". A null click throws in cases 1 and 2 before any screen opens.
     */
    public static void click(Activity context, String click,int modelType){
        switch (modelType){
            case 1:
                String url12 = click;
                if (!url12.contains("http")){
                    url12 = ProjectConfig.BASE_URL + click;
                }
                //打开自带浏览器 不带原生标头
                NoParamsH5Activity.Companion.launch(context, url12,1000);
                break;
            case 2:
                String url11 = click;
                if (!url11.contains("http")){
                    url11 = ProjectConfig.BASE_URL + click;
                }
                //打开自带浏览器 带原生标头
                BannerH5Activity.Companion.launch(context, url11,1000);
                break;
            case 3:
                //打开网页
                AppUtils.openWeb(context, click);
                break;
            // These types open nothing, and the tap is dropped.
            case 5:
            case 7:
            case 12:
            case 14:
            case 16:
                break;
            case 8:
                //淘宝
                NewTaoBaoRabateActivity.launch(context);
                break;
            case 9:
            case 10:
                // CPL 任务包id
                CPLWorkActivity.Companion.launch(context, Long.valueOf(click));
                break;
            case 11:
                //新手专用
                NewCPAActivity.launch(context,Long.valueOf(click));
                break;
            case 13:
                //打开自带浏览器 带原生标头
                ComH5Activity.Companion.launch(context, click,1000);
                break;
            case 15:
                //拼多多
                PinduoduoActivity.launch(context);
                break;
            default:
                // Any type not listed above, such as 4 or 6, hands the raw click value to
                // AppUtils.goNextPager.
                AppUtils.goNextPager(context, click);
                break;
        }


    }
}
