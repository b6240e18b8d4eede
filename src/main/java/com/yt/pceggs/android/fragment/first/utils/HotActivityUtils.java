/*
 * Routes a tap on a hot-activity item to a screen chosen by ctype, using url as a web address, a
 * numeric id or an opaque parameter depending on the case. Unlisted ctype values fall through to
 * AppUtils.goNextPager, and cases 5 and 16 deliberately do nothing.
 */
package com.yt.pceggs.android.fragment.first.utils;

import android.app.Activity;
import android.content.Intent;

import com.yt.pceggs.android.finals.ProjectConfig;
import com.yt.pceggs.android.game.NurturingGamesActivity;
import com.yt.pceggs.module_wanka_old.rebate.activity.NewTaoBaoRabateActivity;
import com.yt.pceggs.module_wanka_old.rebate.activity.PinduoduoActivity;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.android.web.BannerH5Activity;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.android.web.GameWebActivity;
import com.yt.pceggs.module_wanka_old.web.NoParamsH5Activity;
import com.yt.pceggs.android.web.PlayH5Activity;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPAActivity;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPLWorkActivity;
import com.yt.pceggs.android.work.activity.NewEnjoyWrokDetailActivity;

public class HotActivityUtils {
    /**
     * url must be non-null for cases 1 and 2, which call contains on it. Cases 9, 10 and 11 parse
     * it as a decimal long, and a non-numeric value throws NumberFormatException out of this
     * method.
     */
    public static void click(Activity activity, String url, int ctype) {
        switch (ctype) {
            case 1:
                // The relative-path rule is the same in cases 1 and 2: anything without "http" in
                // it gets BASE_URL prepended.
                if (!url.contains("http")) {
                    url = ProjectConfig.BASE_URL +url;
                }
                NoParamsH5Activity.launch(activity,url,1000);
                break;
            case 2:
                if (!url.contains("http")) {
                    url = ProjectConfig.BASE_URL +url;
                }
                BannerH5Activity.launch(activity,url,1000);
                break;
            case 3:
                // Passed without prefixing, so a relative path reaches openWeb as is.
                AppUtils.openWeb(activity,url);
                break;
            case 5:
                break;
            case 7:
                // Ignores url and always opens the same fixed page under BASE_URL.
                PlayH5Activity.launch(activity,ProjectConfig.BASE_URL+"/Pages/Riddle28/index.aspx");
                break;
            case 8:
                NewTaoBaoRabateActivity.launch(activity);
                break;
            case 9:
                NewCPLWorkActivity.launch(activity, Long.valueOf(url));
                break;
            case 10:
                Intent intent = new Intent(activity, NewEnjoyWrokDetailActivity.class);
                // Parsing and re-concatenating normalizes the id: "007" becomes "7". The extra is
                // stored as a String under the key "adid", not as a long.
                intent.putExtra("adid", "" + Long.valueOf(url));
                activity.startActivity(intent);
                break;
            case 11:
                NewCPAActivity.launch(activity, Long.valueOf(url));
                break;
            case 12:
                NurturingGamesActivity.launch(activity,url,1000);
                break;
            case 13:
                ComH5Activity.launch(activity,url,1000);
                break;
            case 14:
                GameWebActivity.launch(activity, url);
                break;
            case 15:
                PinduoduoActivity.launch(activity);
                break;
            case 16:
                break;
            // Also catches ctype 4 and 6, which have no explicit case.
            default:
                AppUtils.goNextPager(activity, url);
                break;
        }
    }

}
