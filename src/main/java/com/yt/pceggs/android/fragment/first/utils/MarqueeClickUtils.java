/*
 * Handles a tap on a home marquee message by reading its click string and ctype and opening the
 * matching screen. A BASE_URL-prefixed copy of click is built first, but only the web cases 1, 2,
 * 3 and 27 use it. The other cases use the raw click as a URL, a keyword, a class path or a
 * numeric id. An unlisted ctype does nothing.
 */
package com.yt.pceggs.android.fragment.first.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.android.fragment.first.data.HomeBaseData;
import com.yt.pceggs.android.game.NurturingGamesActivity;
import com.yt.pceggs.android.invitefriend.activity.InviteFriendActivity;
import com.yt.pceggs.module_wanka_old.lucky28.activity.Lucky28Activity;
import com.yt.pceggs.android.punchclock.activity.NewHomePuncheclockActivity;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.android.vip.VipCenterActivity;
import com.yt.pceggs.module_wanka_old.web.BannerH5Activity;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.module_wanka_old.web.NoParamsH5Activity;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPLWorkActivity;
import com.yt.pceggs.android.work.activity.NewCPLWorkH5Activity;

public class MarqueeClickUtils {
    public static void click(Activity mContext, HomeBaseData.MymsgBean data) {
       String url = data.getClick();
        int ctype = data.getCtype();
        data.getNoticecnt();
        // data.getClick() must be non-null here, since contains is called on it for every ctype.
        if (!url.contains("http")) {
            url = ProjectConfig.BASE_URL + url;
        }
        switch (ctype) {
            case 1:
                ComH5Activity.launch(mContext, url, 1000);
                break;
            case 2:
                NoParamsH5Activity.Companion.launch(mContext, url, 1000);
                break;
            case 3:
                BannerH5Activity.Companion.launch(mContext, url, 1000);
                break;
            case 4:
                // Passes the raw click, not the prefixed url.
                AppUtils.openWeb(mContext, data.getClick());
                break;
            case 5:
                String clickinto = data.getClick();
                // Four fixed keywords map to known screens. Any other value is treated as a class
                // name.
                if (!TextUtils.isEmpty(clickinto) && clickinto.equals("act_clockIn")) {
                    NewHomePuncheclockActivity.launch(mContext);
                }else if(!TextUtils.isEmpty(clickinto) && clickinto.equals("act_lucky28")){
                    Lucky28Activity.launch(mContext);
                }else if(!TextUtils.isEmpty(clickinto) && clickinto.equals("act_vip")){
                    VipCenterActivity.launch(mContext);
                }else if(!TextUtils.isEmpty(clickinto) && clickinto.equals("act_invite")){
                    InviteFriendActivity.launch(mContext);
                }else {
                    // Open an activity of this app by its class name relative to the app package
                    String pageName = "com.yt.pceggs.android."+clickinto;
                    // Example: "vip.VipCenterActivity" resolves to
                    // com.yt.pceggs.android.vip.VipCenterActivity. Any exception from the lookup
                    // or the start, such as ClassNotFoundException or ActivityNotFoundException,
                    // is caught and only printed, so an unknown name leaves the user where they
                    // are.
                    Class<?> aClass = null;
                    try {
                        aClass = Class.forName(pageName);
                        mContext.startActivity(new Intent(mContext,aClass));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                break;
            case 20:
                // An empty click returns early. A non-numeric click still throws
                // NumberFormatException from Long.valueOf.
                if (TextUtils.isEmpty(data.getClick())) {
                    return;
                }
                NewCPLWorkActivity.launch(mContext, Long.valueOf(data.getClick()));
                break;
            case 21:
                if (TextUtils.isEmpty(data.getClick())) {
                    return;
                }
                NewCPLWorkH5Activity.launch(mContext, Long.valueOf(data.getClick()));
                break;
            case 26:
                // Passes the raw click, without BASE_URL prefixing.
                NurturingGamesActivity.launch(mContext,data.getClick(),1000);
                break;
            case 27:
                // Does the same launch as case 1.
                ComH5Activity.launch(mContext,url,1000);
                break;
        }
    }
}
