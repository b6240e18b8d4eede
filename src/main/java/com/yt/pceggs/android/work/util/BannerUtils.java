/*
 * Sizes a carousel banner, fills it with ad images and routes each click. setBanner resizes the
 * banner to the screen width less 28 dp at a 690:140 ratio, rebuilds the caller's image URL list
 * from the ad beans, and then sets the adapter, dot indicator and click listener. A click records
 * a tracking event chosen by the page type, normalizes the ad's click link and opens a screen
 * chosen by the ad's ctype. The click position indexes the ad list directly, so the ad list and
 * the image list must stay in the same order.
 */
package com.yt.pceggs.android.work.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.orhanobut.logger.Logger;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.yt.pceggs.android.finals.ProjectConfig;
import com.yt.pceggs.android.game.GameActivity;
import com.yt.pceggs.android.kotlin.utils.ImageTitleNumAdapter;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.android.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.android.web.BannerH5Activity;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.module_wanka_old.web.NoParamsH5Activity;
import com.yt.pceggs.android.web.PlayH5Activity;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPAActivity;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPLWorkActivity;
import com.yt.pceggs.android.work.activity.NewEnjoyWrokDetailActivity;
import com.yt.pceggs.module_wanka_old.work.data.AllWorkData;
import com.yt.pceggs.module_wanka_old.work.fragment.MoneyInnerListFragment;

import java.util.List;

public class BannerUtils {
    /**
     * CPA专区和赚钱页面轮播图跳转
     * @param activity
     * @param banner
     * @param type 页面类型，决定点击埋点
     * @param adbanner
     * @param bannerList
     */
    public static void setBanner(final Activity activity, final Banner banner, final int type, final List<AllWorkData.AdbannerBean> adbanner,
                                 List<String> bannerList){
        if (activity != null) {
            int aspectRatioWidth = 690;
            int aspectRatioHeight = 140;
            int screenW = ScreenUtils.getWidth(activity);
            int w = screenW - ScreenUtils.dip2px(activity, 28);
            // Example: a 1080 px screen at density 3 loses 84 px, giving w 996 and h 996 * 140 /
            // 690 = 202 with integer division. The banner's layout params must be RelativeLayout
            // params, or the cast throws.
            int h = w * aspectRatioHeight / aspectRatioWidth;
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) banner.getLayoutParams();
            lp.width = w;
            lp.height = h;
            banner.setLayoutParams(lp);
        }
        // When adbanner is null the caller's list is used as passed; otherwise it is cleared and
        // refilled with one image URL per ad, in the same order.
        if (adbanner != null){
            bannerList.clear();
            for (int i = 0; i < adbanner.size(); i++){
                bannerList.add(adbanner.get(i).getImgurl());
            }
        }
        //设置适配器
        banner.setAdapter(new ImageTitleNumAdapter(activity, bannerList))//图片加载框架
                //设置小圆点容器
                .setIndicator(new CircleIndicator(activity))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // Clicks do nothing while the ad list is null or empty, even if the banner
                        // shows images from bannerList.
                        if(adbanner!=null && adbanner.size()>0){
                            final AllWorkData.AdbannerBean adbannerBean=adbanner.get(position);
                            Logger.i("click:::"+type);
                            // Page type 0 reports the ad's own mid and types 1 to 3 report fixed
                            // event ids; any other type records nothing.
                            switch (type){
                                case 0:
                                    AppUtils.buryingPoit(activity, adbannerBean.getMid());
                                    break;
                                case 1:
                                    AppUtils.buryingPoit(activity, 611);
                                    break;
                                case 2:
                                    AppUtils.buryingPoit(activity, 613);
                                    break;
                                case 3:
                                    AppUtils.buryingPoit(activity, 612);
                                    break;
                            }
                            String click = adbannerBean.getClick();
                            int ctype = adbannerBean.getCtype();
                            String imgurl = adbannerBean.getImgurl();
                            // A null or empty link becomes empty, and any link without "http" is
                            // treated as a path and gets the base URL in front of it.
                            if (TextUtils.isEmpty(click)) {
                                click = "";
                            }
                            LogUtils.i(click + "...." + ctype);
                            if (!click.contains("http")) {
                                click = ProjectConfig.BASE_URL + click;
                            }
                            // Cases 3, 4, 6 and 20 use the normalized link, while 999 passes the
                            // raw link; ctype 0 and any value not listed here open nothing.
                            switch (ctype) {
                                case 0: //无跳转
                                    break;
                                case 2://跳转到试用广告详情页
                                    // Cases 2, 11 to 13 and 17 parse the raw click as a number,
                                    // not the prefixed URL, and do nothing for a non-numeric click.
                                    if (!TextUtils.isEmpty(adbannerBean.getClick())) {
                                        try {
                                            NewCPLWorkActivity.launch(activity,Long.parseLong(adbannerBean.getClick()));
                                        } catch (NumberFormatException ignored) {
                                        }
                                    }
                                    break;
                                case 3: // 3.签到 0
                                    NoParamsH5Activity.launch(activity, click,1000);
                                    break;
                                case 4: // 问卷
                                    BannerH5Activity.launch(activity, click, 1000);
                                    break;
                                case 6: //6.调用第三方浏览器
                                    AppUtils.openWeb(activity, click);
                                    break;
                                case 20: // 玩家录审核
                                    ComH5Activity.launch(activity, click,1000);
                                    break;
                                case 11:// cpa
                                    try {
                                        NewCPAActivity.launch(activity,Long.parseLong(adbannerBean.getClick()));
                                    } catch (NumberFormatException ignored) {
                                    }
                                    break;
                                case 12://分享广告详情页
                                    try {
                                        NewCPAActivity.launch(activity,Long.parseLong(adbannerBean.getClick()));
                                    } catch (NumberFormatException ignored) {
                                    }
                                    break;
                                case 13: // 签到 1
                                    try {
                                        NewCPAActivity.launch(activity, Long.parseLong(adbannerBean.getClick()));
                                    } catch (NumberFormatException ignored) {
                                    }
                                    break;
                                // The activity must implement MoneyInnerListCallBack; with any
                                // other activity this cast throws ClassCastException.
                                case 14: //14.游戏中心
                                    ((MoneyInnerListFragment.MoneyInnerListCallBack)activity).selectPlayHall();
                                    break;
                                case 15: // 谜语
                                    // Ignores the ad's link and opens a fixed page under the base
                                    // URL.
                                    PlayH5Activity.launch(activity, ProjectConfig.BASE_URL + "/Pages/Riddle28/index.aspx");
                                    break;
                                case 17:
                                    try {
                                        Intent intent=new Intent(activity, NewEnjoyWrokDetailActivity.class);
                                        // Unlike cases 2 and 11 to 13, the id is parsed as an int,
                                        // so a number outside the int range is dropped in the same
                                        // way as a non-numeric link.
                                        intent.putExtra("adid",Integer.parseInt(adbannerBean.getClick()));
                                        activity.startActivity(intent);
                                    } catch (NumberFormatException ignored) {
                                    }
                                    break;
                                case 18: // 元宝消消乐游戏
                                    GameActivity.launch(activity);
                                    break;
                                case 999://重定向跳转到外界浏览器或应用市场
                                    AppUtils.goNextPager(activity,adbannerBean.getClick());
                                    break;
                            }
                        }
                    }
                });
    }
}
