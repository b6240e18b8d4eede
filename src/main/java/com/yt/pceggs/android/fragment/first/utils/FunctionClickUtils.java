/*
 * Routes a tap on a home-page function entry to its screen, chosen by an int type code. Some
 * entries also record a tracking point through AppUtils.buryingPoit. Three entries are gated on a
 * binding status and send the user to bind WeChat instead. The click string is passed through to
 * the target screens as a parameter or URL.
 */
package com.yt.pceggs.android.fragment.first.utils;

import android.app.Activity;

import com.yt.pceggs.module_wanka_old.actcenter.ActivityCenterActivity;
import com.yt.pceggs.android.activity.mine.ManagerFunctionActivity;
import com.yt.pceggs.module_wanka_old.activity.shop.HomeShopActivity;
import com.yt.pceggs.android.change.activity.ExchangeFirstPageActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.android.game.EggGamesActivity;
import com.yt.pceggs.android.game.GameActivity;
import com.yt.pceggs.android.game.NurturingGamesActivity;
import com.yt.pceggs.android.invitefriend.activity.InviteFriendActivity;
import com.yt.pceggs.module_wanka_old.login.activity.BindWechatActivtiy;
import com.yt.pceggs.module_wanka_old.lucky28.activity.Lucky28Activity;
import com.yt.pceggs.android.punchclock.activity.NewHomePuncheclockActivity;
import com.yt.pceggs.module_wanka_old.rebate.activity.NewTaoBaoRabateActivity;
import com.yt.pceggs.module_wanka_old.rebate.activity.PinduoduoActivity;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.android.vip.VipCenterActivity;
import com.yt.pceggs.module_wanka_old.web.BannerH5Activity;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.module_wanka_old.work.activity.ChessListActivity;

public class FunctionClickUtils {
    /**
     * Does nothing for type codes with no case, such as 10 and 16. click is dereferenced only in
     * case 20, so it must be non-null there. Elsewhere it is only forwarded. chatstatus matters
     * only for cases 3, 6 and 7, where 0 diverts to BindWechatActivtiy. Any other value, not just
     * 1, lets the target open.
     */
    public static void click(Activity activity, int type, String click,int chatstatus) {
        switch (type) {
            case 0:
                //叮叮助手
                ManagerFunctionActivity.launch(activity,1000);
                break;
            case 1:
                //邀请好友
                InviteFriendActivity.launch(activity);
                AppUtils.buryingPoit(activity, 185);
                break;
            case 2:
                //活动中心
                ActivityCenterActivity.launch(activity, 1000);
                AppUtils.buryingPoit(activity, 186);
                break;
            case 3:
                //养鸡游戏
                if (chatstatus==0){
                    BindWechatActivtiy.launch(activity);
                }else {
                    AppUtils.buryingPoit(activity, 187);
                    NurturingGamesActivity.launch(activity, click, 1000);
                }
                break;
            case 4:
                //天天签到
                AppUtils.buryingPoit(activity, 193);
                break;
            case 5:
                //会员中心
                AppUtils.buryingPoit(activity, 194);
                VipCenterActivity.launch(activity);
                break;
            case 6:
                //幸运28
                if (chatstatus==0){
                    BindWechatActivtiy.launch(activity);
                }else {
                    AppUtils.buryingPoit(activity, 192);
                    Lucky28Activity.launch(activity);
                }
                break;
            case 7:
                //天天打卡
                if (chatstatus==0){
                    BindWechatActivtiy.launch(activity);
                }else {
                    AppUtils.buryingPoit(activity, 191);
                    NewHomePuncheclockActivity.launch(activity);
                }
                break;
            case 8:
                //购物返利
                NewTaoBaoRabateActivity.launch(activity);
                AppUtils.buryingPoit(activity, 189);
                break;
            case 9:
                //兑换商城
                ExchangeFirstPageActivity.launch(activity);
                break;
            case 11:
                //特殊单机
                ChessListActivity.launch(activity, 2L);
                AppUtils.buryingPoit(activity, 182);
                break;
            case 12:
                //安卓单机
                ChessListActivity.launch(activity, 3L);
                AppUtils.buryingPoit(activity, 183);
                break;
            case 13:
                //网络游戏
                ChessListActivity.launch(activity, 1L);
                AppUtils.buryingPoit(activity, 184);
                break;
            case 14:
                //游戏中心
                AppUtils.buryingPoit(activity, 678);
                // Passes click through unchanged, with no BASE_URL prefixing, unlike case 20.
                BannerH5Activity.Companion.launch(activity, click, 1000);
                break;
            case 15:
                GameActivity.launch(activity);
                break;
            case 17:
                //代码修改跳转商家
                ComH5Activity.launch(activity,click,1000);
                break;
            case 18:
                //棋牌游戏
                ChessListActivity.launch(activity, 4L);
                AppUtils.buryingPoit(activity, 181);
                break;
            case 19:
                //游戏中心
                ChessListActivity.launch(activity, 0L);
                break;
            case 20:
                //平台升级
                String url;
                // A relative path is joined to BASE_URL: "/x.aspx" becomes BASE_URL + "/x.aspx".
                // The test looks for "http" anywhere in the string, so "/go?to=http" is left as is
                // and launched unprefixed.
                if (!click.contains("http")) {
                    url = ProjectConfig.BASE_URL +click;
                }else {
                    url = click;
                }
                // Uses the two-argument launch, unlike case 14, which also passes 1000.
                BannerH5Activity.Companion.launch(activity,url);
                AppUtils.buryingPoit(activity, 190);
                break;
            case 21:
                //蛋壳商城
                HomeShopActivity.launch(activity,1000);
                AppUtils.buryingPoit(activity, 1);
                break;
            case 22:
                PinduoduoActivity.launch(activity);
                break;
            case 23:
                //小游戏
                EggGamesActivity.launch(activity,click,1000);
                AppUtils.buryingPoit(activity, 679);
                break;
            case 24:
                // Hands the raw click string to AppUtils.goNextPager, which decides the
                // destination.
                AppUtils.goNextPager(activity,click);
                break;
        }
    }


}
