/*
 * Maps a function-entry id to the screen it opens, using click as a URL or page key where the id
 * needs one.
 */
package com.yt.pceggs.android.fragment.newfirst.uitls;

import android.app.Activity;

import com.yt.pceggs.module_wanka_old.actcenter.ActivityCenterActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.android.invitefriend.activity.InviteFriendActivity;
import com.yt.pceggs.module_wanka_old.login.activity.BindWechatActivtiy;
import com.yt.pceggs.android.punchclock.activity.NewHomePuncheclockActivity;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.web.BannerH5Activity;
import com.yt.pceggs.module_wanka_old.work.activity.ChessListActivity;

public class NewPeopleFunctionUtils {

    /**
     * click is used only for fid 1, 2, 6 and unknown ids, and chatstatus only for fid 7. For fid
     * 1, 2 and 6 click must be non-null, because contains is called on it.
     */
    public static void click(Activity activity, int fid, String click,int chatstatus) {
        switch (fid) {
            case 1:
            case 2:
            case 6:
                //公告 帮助 VIP6
                BannerH5Activity.Companion.launch(activity, !click.contains("http") ? ProjectConfig.BASE_URL + click : click);
                break;
            case 3:
                //热门活动
                ChessListActivity.launch(activity,4L);
                break;
            case 4:
                //邀请有奖
                InviteFriendActivity.launch(activity);
                break;
            case 5:
                //活动中心
                ActivityCenterActivity.launch(activity, 1000);
                break;
            case 7:
                //打卡固定aid 191
                if(chatstatus==0){
                    BindWechatActivtiy.launch(activity);
                }else {
                    AppUtils.buryingPoit(activity, 191);
                    NewHomePuncheclockActivity.launch(activity);
                }
                break;
            default:
                // Any fid not listed above passes the raw click, unmodified, to goNextPager.
                AppUtils.goNextPager(activity, click);
                break;
        }
    }
}
