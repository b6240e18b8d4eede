/*
 * Maps a welfare coin entry's classify type to the screen it opens, passing the entry's click
 * string as a URL or argument where the target takes one. Some types record a burying point first.
 * The reading types place a new fragment in the shared ProjectConfig.usefragment slot before
 * starting BaseFragmentActivity.
 */
package com.yt.pceggs.android.fragment.news.utils;

import android.app.Activity;

import com.yt.pceggs.android.base.BaseFragmentActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.android.game.GameActivity;
import com.yt.pceggs.android.game.GameMainActivity;
import com.yt.pceggs.android.information.fragment.InformationFlowH5Fragment;
import com.yt.pceggs.android.information.fragment.InformationStoryFragment;
import com.yt.pceggs.module_wanka_old.rebate.activity.PinduoduoActivity;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.web.BannerH5Activity;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.module_wanka_old.web.GameH5Activity;
import com.yt.pceggs.module_wanka_old.web.NoParamsH5Activity;

/**
 * 福利币点击事件处理
 */
public class WelfareCoinClickUtils {
    /**
     * Types not listed, such as 3 or 20, fall through the switch and nothing happens; click is
     * forwarded unchanged, with no check for null or empty.
     */
    public static void click(Activity activity, int classifytype, String click, int pointId) {
        switch (classifytype) {
            case 0:
                NoParamsH5Activity.Companion.launch(activity, click, 1000);
                break;
            case 1:
                // A pointId of 0 means no point is recorded for this entry; any other value is
                // recorded before the banner page opens.
                if (pointId != 0)
                    AppUtils.buryingPoit(activity, pointId);
                BannerH5Activity.Companion.launch(activity, click, 1000);
                break;
            case 2:
                AppUtils.openWeb(activity, click);
                break;
            case 12:
                // The fragment must be stored in the static slot before launch is called, and each
                // reading type overwrites whatever fragment an earlier launch left there.
                AppUtils.buryingPoit(activity, 291);
                //阅读小说
                ProjectConfig.usefragment = InformationStoryFragment.newInstance();
                BaseFragmentActivity.launch(activity, "阅读小说");
                break;

            case 13:
                // Types 13 and 14 build the same fragment class and differ only in the first
                // argument, "2" here and "1" for type 14, and in the title.
                AppUtils.buryingPoit(activity, 292);
                //新闻赚  type2
                ProjectConfig.usefragment = InformationFlowH5Fragment.newInstance("2", click);
                BaseFragmentActivity.launch(activity, "新闻赚");
                break;
            case 14:
                //阅读赚  type1
                ProjectConfig.usefragment = InformationFlowH5Fragment.newInstance("1", click);
                BaseFragmentActivity.launch(activity, "阅读赚");
                break;
            case 15:
                //进入游戏馆页面
                GameActivity.launch(activity);
                break;
            case 16:
                //新游宝典
                GameMainActivity.launch(activity);
                break;
            case 17:
                ComH5Activity.launch(activity, click, 1000);
                break;
            case 30:

                GameH5Activity.Companion.launch(activity, click);
                break;
            case 35:
                PinduoduoActivity.launch(activity);
                break;
            case 999:
                //外链
                AppUtils.goNextPager(activity, click);
                break;
        }
    }
}
