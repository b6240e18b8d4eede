/*
 * Sizes a reward banner to the screen width, fills it with the image URLs of the given ad banners,
 * and sets a click listener that records a click event and then opens a screen chosen by the
 * banner's ctype. The caller's string list is reused as the adapter's data, so setBanner rewrites
 * it in place. Click handling reads the same adbanner list captured at setup, indexed by the
 * clicked position.
 */
package com.yt.pceggs.module_wanka_old.work.util;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.orhanobut.logger.Logger;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.kotlin.utils.ImageTitleNumAdapter;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.web.BannerH5Activity;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.module_wanka_old.web.NoParamsH5Activity;
import com.yt.pceggs.module_wanka_old.work.activity.CPLWorkActivity;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPAActivity;
import com.yt.pceggs.module_wanka_old.work.data.AllWorkData;
import com.yt.pceggs.module_wanka_old.work.fragment.MoneyInnerListFragment;

import java.util.List;

public class BannerUtils {
    /**
     * type selects which buryingPoit event id is sent on a click, and types outside 0 to 3 send
     * none. activity may be null, in which case the banner keeps its current layout size.
     */
    public static void setBanner(final Activity activity, Banner rewardBanner, final int type, final List<AllWorkData.AdbannerBean> adbanner, List<String> list) {
        if (activity != null) {
            // Width is the screen width less 28 dp, and height keeps a 690:140 ratio; for example,
            // a width of 1000 px gives 1000 * 140 / 690 = 202.9, truncated to 202 px. The cast
            // assumes the banner sits in a RelativeLayout.
            int imgLeft = ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 28);
            int imgwidth = imgLeft;

            float imgHeight = (float) imgLeft * 140 / 690;
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rewardBanner.getLayoutParams();
            layoutParams.width = imgwidth;
            layoutParams.height = (int) imgHeight;
            rewardBanner.setLayoutParams(layoutParams);
        }
        if (adbanner != null) {
            // When adbanner is non-null, the list is emptied and refilled with one image URL per
            // banner, in order, so a list index matches a banner index on click. When adbanner is
            // null, the list's existing contents are shown unchanged.
            list.clear();
            for (int i = 0; i < adbanner.size(); i++) {
                list.add(adbanner.get(i).getImgurl());
            }
        }
        rewardBanner.setAdapter(new ImageTitleNumAdapter(activity, list))
                .setIndicator(new CircleIndicator(activity))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object o, final int position) {
                        // A null or empty adbanner makes every click do nothing.
                        if (adbanner != null && adbanner.size() > 0) {
                            AllWorkData.AdbannerBean bannerBean = adbanner.get(position);
                            Logger.i("click:::"+type);
                            switch (type){
                                // Type 0 sends the banner's own mid, while types 1 to 3 send fixed
                                // ids.
                                case 0:AppUtils.buryingPoit(activity,bannerBean.getMid());break;
                                case 1:AppUtils.buryingPoit(activity,611);break;
                                case 2:AppUtils.buryingPoit(activity,613);break;
                                case 3:AppUtils.buryingPoit(activity,612);break;
                            }
                            String click = bannerBean.getClick();
                            int ctype = bannerBean.getCtype();
                            String imgurl = bannerBean.getImgurl();
                            // A null or empty click becomes an empty string so the contains() call
                            // below cannot fail.
                            if (TextUtils.isEmpty(click))
                                click = "";
                            // The link is kept as it is when ctype is 461 or the text already
                            // contains "http". Any other value is treated as relative and prefixed
                            // with ProjectConfig.BASE_URL, so "a/b" becomes BASE_URL + "a/b".
                            if (ctype == 461 || click.contains("http")){
                            }else {
                                click = ProjectConfig.BASE_URL + click;
                            }

                            Logger.i(click+"...."+ctype);

                            // Cases 2, 11 to 13 and 999 use the raw getClick() value, not the
                            // prefixed click. A ctype not listed here opens nothing.
                            switch (ctype) {
                                case 2:
                                    // getClick() must parse as a long task id; a non-numeric value
                                    // is swallowed and nothing opens.
                                    if (!TextUtils.isEmpty((bannerBean.getClick())))
                                        try {
                                            CPLWorkActivity.Companion.launch(activity, Long.valueOf(bannerBean.getClick()));
                                        } catch (NumberFormatException ignored) {
                                        }
                                    break;
                                case 6: //打开网页
                                    AppUtils.openWeb(activity, click);
                                    break;
                                case 3:
                                    NoParamsH5Activity.Companion.launch(activity, click, 1000);
                                    break;
                                case 4:
                                    BannerH5Activity.Companion.launch(activity, click, 1000);
                                    break;
                                case 11:
                                    // For ctype 11 to 13, click must hold a decimal number;
                                    // otherwise nothing opens.
                                    try {
                                        NewCPAActivity.launch(activity, Long.valueOf(bannerBean.getClick()));
                                    } catch (NumberFormatException ignored) {
                                    }
                                    break;

                                case 12:
                                    try {
                                        NewCPAActivity.launch(activity, Long.valueOf(bannerBean.getClick()));
                                    } catch (NumberFormatException ignored) {
                                    }
                                    break;
                                case 13:
                                    try {
                                        NewCPAActivity.launch(activity, Long.valueOf(bannerBean.getClick()));
                                    } catch (NumberFormatException ignored) {
                                    }
                                    break;
                                case 999:
                                    AppUtils.goNextPager(activity, bannerBean.getClick());
                                    break;
                                case 20: //打开网页
                                    ComH5Activity.Companion.launch(activity, click,1000);
                                    break;
                                case 461:
                                    AppUtils.goAllPager(activity, click);
                                    break;
                                case 14:   //打开游戏大厅
                                    ((MoneyInnerListFragment.MoneyInnerListCallBack) activity).selectPlayHall();
                                    break;
                            }
                        }
                    }
                });
    }
}
