/*
 * Runs the app's five-page main screen: a ViewPager of fragments switched by a custom bottom tab
 * bar, with a floating ad strip, an activity tip bubble and red-dot markers. Tab changes go
 * through selectTab, or through one inline click path for the fourth icon. They restyle the icons
 * and labels, animate the chosen icon, move the pager and save the page index under currentIndex
 * in SPUtil. Each network request is signed with an MD5 keycode built from app, device, user, time
 * and path values. Most requests go through MainPersenter, and its replies return through the
 * MainContract.MainView callbacks below. The userid and token fields are reloaded from the
 * application's login data before each request, and currentNum records the selected tab so that
 * replies can be routed to the right fragment.
 */
package com.yt.pceggs.android.activity;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.umeng.socialize.UMShareAPI;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.activity.mine.GetEggsCoinInfo;
import com.yt.pceggs.module_wanka_old.activity.mvp.MainContract;
import com.yt.pceggs.module_wanka_old.activity.mvp.MainPersenter;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.base.FragmentPagersAdapter;
import com.yt.pceggs.android.databinding.ActivityMainBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.android.fragment.mine.NewMyFragment;
import com.yt.pceggs.module_wanka_old.fragment.money.MakeMoneyFragment;
import com.yt.pceggs.android.fragment.newfirst.NewPeopleHomeFragment;
import com.yt.pceggs.module_wanka_old.fragment.newfirst.data.MainFloatPlayAdBean;
import com.yt.pceggs.android.fragment.newplay.PeopleFunFragment;
import com.yt.pceggs.module_wanka_old.util.MarginUtils;
import com.yt.pceggs.android.fragment.welfare.NewWelfareFragment;
import com.yt.pceggs.android.fragment.welfare.WelfareFragment;
import com.yt.pceggs.android.invitefriend.activity.InviteFriendActivity;
import com.yt.pceggs.module_wanka_old.kotlin.KotlinMainActivity;
import com.yt.pceggs.android.kotlin.first.HomePageKotlinFragment;
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.NewsData;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.splash.data.DownSplashBean;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.DialogUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.landanex.lib_common.utils.image.ImageUtil;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.SPUtil;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils;
import com.yt.pceggs.module_wanka_old.work.activity.JoinWorkActivity;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPLWorkActivity;
import com.yt.pceggs.android.work.activity.NewCPLWorkH5Activity;
import com.yt.pceggs.android.work.activity.WorkH5Activity;
import com.yt.pceggs.module_wanka_old.work.data.CheckNewUserBean;
import com.yt.pceggs.module_wanka_old.work.fragment.MoneyInnerListFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

/**
 * The fragment callback interfaces implemented here are served by the select* methods at the end
 * of the class; each of them only switches tabs.
 */
public class MainActivity extends BaseActivity implements NewPeopleHomeFragment.MainCallBack, NewMyFragment.CenterCallBack, MainContract.MainView
        , MoneyInnerListFragment.MoneyInnerListCallBack, PeopleFunFragment.PeopleFallCallBack {
    /**
     * Created in setDataBinding, which onCreate runs first; nearly every other method reads views
     * through this binding, so it must exist before initView or any request callback runs.
     */
    public ActivityMainBinding mDataBinding;
    /**
     * Overwritten from the login data before every signed request; it stays null when nobody is
     * logged in, except where a method replaces null with an empty string.
     */
    private String token;
    /**
     * Defaults to 0 when no login data is present, and that 0 is then concatenated into the
     * keycodes and sent as the user id.
     */
    private long userid;
    private MakeMoneyFragment makeMoneyFragment;
    /**
     * The list order fixes the pager index: 0 home, 1 make money, 2 welfare, 3 people fun, 4 mine.
     * Tab number n shows index n - 1.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private MainPersenter mainPersenter;
    private WelfareFragment welfareFragment;
    /**
     * The selected tab number, 1 to 5. It is 0 only until intTab sets it to 1, and selectTab and
     * the click listener compare it to skip reselecting the current tab.
     */
    private int currentNum;
    private NewMyFragment newMyFragment;
    private PeopleFunFragment peopleFunFragment;
    /**
     * Tip text from the footer status reply. When it is non-empty, the bubble is shown, and
     * entering tab 2 hides it and reports through setCalllBack.
     */
    private String entertainmsg = "";
    /**
     * Mirror of the new-user flag, which is also written to SPUtil under isnewer.
     */
    private int isnewer;
    /**
     * Both storage permissions are requested together in initPermission.
     */
    final private String[] PERMISSION = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Set from the new-user check. While it is true, the window is drawn grayscale on tab one and
     * in full colour on the other tabs.
     */
    private boolean isGraySheme = false;
    /**
     * Last show flag from the floating ad reply: 0 hides the strip, 1 shows it.
     */
    public int isshow;
    private int isVisitor = 1;

    /**
     * Starts KotlinMainActivity, then applies the platform fade-in and fade-out pair to that
     * transition; overridePendingTransition must follow startActivity to take effect.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, KotlinMainActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a Context that is
     * not an Activity, such as the application or a service.
     */
    public static void launch(Context activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before the presenter and initView, because those steps and every
        // later callback touch mDataBinding.
        setDataBinding();
        // The presenter is built before initView because initView calls intTab, which calls
        // getPlayFloatAd, which uses mainPersenter.
        mainPersenter = new MainPersenter(this, this);
        initView();
        initPermission();
        downLoadSlpash();
        getNewUser();
        setAlias();

        //删除本地的 invite 目录
        String catchFolder = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "pceggs" + File.separator + "invite";
        // Only the files under the invite folder are removed; deleteFile walks the directories but
        // does not delete the directories themselves.
        File appDir = new File(catchFolder);
        deleteFile(appDir);

        getNums();
        // A stored deep-link string is run once and then cleared. Every '&' becomes '"' before
        // AppUtils.goNextPager sees it, so a stored {&a&:1} is passed on as {"a":1}.
        String h5param = SPUtil.getString("h5param");
        if (!TextUtils.isEmpty(h5param)) {
            AppUtils.goNextPager(this, h5param.replace("&", "\""));
            SPUtil.saveString("h5param", "");
            Log.d("gk:", h5param);
        }

    }

    /**
     * Asks for both storage permissions as one combined result. The subscriber does nothing with
     * the outcome, so startup goes on whether or not they are granted.
     */
    private void initPermission() {
        final RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEachCombined(PERMISSION)
                .subscribe(permission -> { // will emit 1 Permission object
                    if (!permission.granted) {
                        if (permission.shouldShowRequestPermissionRationale) {

                        }
                    }
                });
    }

    private void setDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mDataBinding.setActivity(this);
    }

    /**
     * Resets currentIndex to 0 so the stored page index matches the first page, builds the pager,
     * wires the tabs, then loads the SVGA animation for the lfl entry.
     */
    public void initView() {
        SPUtil.saveInt("currentIndex", 0);
        intViewPager();
        intTab();
        SVGAParser parser = new SVGAParser(this);
        // The asset is parsed asynchronously. On completion the drawable is set and started on
        // svgaLfl; on error the view is left without a drawable.
        parser.parse("img_tab_lfl.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                mDataBinding.svgaLfl.setImageDrawable(drawable);
                mDataBinding.svgaLfl.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Gives tab one its selected look directly and leaves the other tabs in their layout defaults.
     * Setting currentNum to 1 here means a later selectTab(1) returns early until another tab is
     * picked. All fifteen clickable views share the one listener.
     */
    private void intTab() {
        startAnim(mDataBinding.ivOneSelect);
        mDataBinding.tvOne.setTextColor(Color.RED);
        mDataBinding.tvOne.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        currentNum = 1;
        getPlayFloatAd();
        mDataBinding.ivOne.setOnClickListener(listener);
        mDataBinding.tvOne.setOnClickListener(listener);
        mDataBinding.ivTwo.setOnClickListener(listener);
        mDataBinding.tvTwo.setOnClickListener(listener);
        mDataBinding.ivThree.setOnClickListener(listener);
        mDataBinding.tvThree.setOnClickListener(listener);
        mDataBinding.ivFour.setOnClickListener(listener);
        mDataBinding.tvFour.setOnClickListener(listener);
        mDataBinding.ivFive.setOnClickListener(listener);
        mDataBinding.tvFive.setOnClickListener(listener);
        mDataBinding.tvFloatGetMoeny.setOnClickListener(listener);
        mDataBinding.tvFloatMore.setOnClickListener(listener);
        mDataBinding.llFloat.setOnClickListener(listener);
        mDataBinding.ivClose.setOnClickListener(listener);
        mDataBinding.llLfl.setOnClickListener(listener);

    }

    /**
     * Each case returns early if its tab is already current. Otherwise it saves the pager index
     * (tab - 1) as currentIndex, jumps the pager without smooth scrolling, restyles the five icon
     * slots, and sets currentNum. Selected styling shows the select image, hides the plain icon,
     * uses red bold text and runs startAnim; the others get the colour resource, normal text and
     * overAnim.
     */
    private void selectTab(int tab) {
        LogUtils.i("selectTab:" + tab);
        switch (tab) {
            // Tab 1 shows page 0 and refreshes the floating ad for the new tab.
            case 1:
                if (currentNum == 1) return;
                SPUtil.saveInt("currentIndex", 0);
                mDataBinding.mainContent.setCurrentItem(0, false);
                mDataBinding.ivOneSelect.setVisibility(View.VISIBLE);
                startAnim(mDataBinding.ivOneSelect);
                mDataBinding.ivOne.setVisibility(View.GONE);
                mDataBinding.tvOne.setTextColor(Color.RED);
                mDataBinding.tvOne.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                mDataBinding.ivTwoSelect.setVisibility(View.GONE);
                mDataBinding.ivTwo.setVisibility(View.VISIBLE);
                mDataBinding.tvTwo.setTextColor(getResources().getColor(R.color.tab_selector_tv_color));
                mDataBinding.tvTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                overAnim(mDataBinding.ivTwoSelect);

                mDataBinding.ivThreeSelect.setVisibility(View.GONE);
                mDataBinding.ivThree.setVisibility(View.VISIBLE);
                mDataBinding.tvThree.setTextColor(getResources().getColor(R.color.tab_selector_tv_color));
                mDataBinding.tvThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                overAnim(mDataBinding.ivThreeSelect);

                mDataBinding.ivFourSelect.setVisibility(View.GONE);
                mDataBinding.ivFour.setVisibility(View.VISIBLE);
                mDataBinding.tvFour.setTextColor(getResources().getColor(R.color.tab_selector_tv_color));
                mDataBinding.tvFour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                overAnim(mDataBinding.ivFourSelect);


                mDataBinding.ivFiveSelect.setVisibility(View.GONE);
                mDataBinding.ivFive.setVisibility(View.VISIBLE);
                mDataBinding.tvFive.setTextColor(getResources().getColor(R.color.tab_selector_tv_color));
                mDataBinding.tvFive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                overAnim(mDataBinding.ivFiveSelect);
                currentNum = 1;
                getPlayFloatAd();
                break;
            // Tab 2 shows page 1 and clears the second slot's red dot before anything else.
            case 2:
                if (currentNum == 2) return;
                mDataBinding.viewTwo.setVisibility(View.GONE);
                SPUtil.saveInt("currentIndex", 1);
                mDataBinding.mainContent.setCurrentItem(1, false);
                mDataBinding.ivOneSelect.setVisibility(View.GONE);
                mDataBinding.ivOne.setVisibility(View.VISIBLE);
                mDataBinding.tvOne.setTextColor(getResources().getColor(R.color.tab_selector_tv_color));
                mDataBinding.tvOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                overAnim(mDataBinding.ivOneSelect);

                mDataBinding.ivTwoSelect.setVisibility(View.VISIBLE);
                startAnim(mDataBinding.ivTwoSelect);
                mDataBinding.ivTwo.setVisibility(View.GONE);
                mDataBinding.tvTwo.setTextColor(Color.RED);
                mDataBinding.tvTwo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                mDataBinding.ivThreeSelect.setVisibility(View.GONE);
                mDataBinding.ivThree.setVisibility(View.VISIBLE);
                mDataBinding.tvThree.setTextColor(getResources().getColor(R.color.tab_selector_tv_color));
                mDataBinding.tvThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                overAnim(mDataBinding.ivThreeSelect);

                mDataBinding.ivFourSelect.setVisibility(View.GONE);
                mDataBinding.ivFour.setVisibility(View.VISIBLE);
                mDataBinding.tvFour.setTextColor(getResources().getColor(R.color.tab_selector_tv_color));
                mDataBinding.tvFour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                overAnim(mDataBinding.ivFourSelect);

                mDataBinding.ivFiveSelect.setVisibility(View.GONE);
                mDataBinding.ivFive.setVisibility(View.VISIBLE);
                mDataBinding.tvFive.setTextColor(getResources().getColor(R.color.tab_selector_tv_color));
                mDataBinding.tvFive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                overAnim(mDataBinding.ivFiveSelect);
                currentNum = 2;
                getPlayFloatAd();
                // Opening tab 2 with tip text present hides the bubble and reports through
                // setCalllBack. entertainmsg is not cleared here, so each later return to tab 2
                // repeats this until getNums loads different text.
                if (!TextUtils.isEmpty(entertainmsg)) {
                    mDataBinding.llActTip.setVisibility(View.GONE);
                    setCalllBack();
                }
                break;
            // Tab 3 is reached from the lfl entry. It shows page 2, leaves all five icon slots in
            // the unselected style, and does not refresh the floating ad, so the strip keeps the
            // previous tab's state.
            case 3:
                if (currentNum == 3) return;
                SPUtil.saveInt("currentIndex", 2);
                mDataBinding.mainContent.setCurrentItem(2, false);
                mDataBinding.ivOneSelect.setVisibility(View.GONE);
                mDataBinding.ivOne.setVisibility(View.VISIBLE);
                mDataBinding.tvOne.setTextColor(getResources().getColor(R.color.tab_selector_tv_color));
                mDataBinding.tvOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                overAnim(mDataBinding.ivOneSelect);

                mDataBinding.ivTwoSelect.setVisibility(View.GONE);
                overAnim(mDataBinding.ivTwoSelect);
                mDataBinding.ivTwo.setVisibility(View.VISIBLE);
                mDataBinding.tvTwo.setTextColor(getResources().getColor(R.color.tab_selector_tv_color));
                mDataBinding.tvTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                mDataBinding.ivThreeSelect.setVisibility(View.GONE);
                overAnim(mDataBinding.ivThreeSelect);
                mDataBinding.ivThree.setVisibility(View.VISIBLE);
                mDataBinding.tvThree.setTextColor(getResources().getColor(R.color.tab_selector_tv_color));
                mDataBinding.tvThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                mDataBinding.ivFourSelect.setVisibility(View.GONE);
                mDataBinding.ivFour.setVisibility(View.VISIBLE);
                mDataBinding.tvFour.setTextColor(getResources().getColor(R.color.tab_selector_tv_color));
                mDataBinding.tvFour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                overAnim(mDataBinding.ivFourSelect);

                mDataBinding.ivFiveSelect.setVisibility(View.GONE);
                mDataBinding.ivFive.setVisibility(View.VISIBLE);
                mDataBinding.tvFive.setTextColor(getResources().getColor(R.color.tab_selector_tv_color));
                mDataBinding.tvFive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                overAnim(mDataBinding.ivFiveSelect);
                currentNum = 3;
                break;
            // Tab 4 shows page 3 but highlights the third icon slot. It requests user info, and
            // when that reply arrives with currentNum still 4, onGetUserInfo passes the gold egg
            // count to peopleFunFragment.
            case 4:
                if (currentNum == 4) return;
                SPUtil.saveInt("currentIndex", 3);
                mDataBinding.mainContent.setCurrentItem(3, false);
                mDataBinding.ivOneSelect.setVisibility(View.GONE);
                mDataBinding.ivOne.setVisibility(View.VISIBLE);
                mDataBinding.tvOne.setTextColor(getResources().getColor(R.color.tab_selector_tv_color));
                mDataBinding.tvOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                overAnim(mDataBinding.ivOneSelect);

                mDataBinding.ivTwoSelect.setVisibility(View.GONE);
                overAnim(mDataBinding.ivTwoSelect);
                mDataBinding.ivTwo.setVisibility(View.VISIBLE);
                mDataBinding.tvTwo.setTextColor(getResources().getColor(R.color.tab_selector_tv_color));
                mDataBinding.tvTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));


                mDataBinding.ivThreeSelect.setVisibility(View.VISIBLE);
                mDataBinding.ivThree.setVisibility(View.GONE);
                mDataBinding.tvThree.setTextColor(Color.RED);
                mDataBinding.tvThree.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                startAnim(mDataBinding.ivThreeSelect);

                mDataBinding.ivFourSelect.setVisibility(View.GONE);
                mDataBinding.ivFour.setVisibility(View.VISIBLE);
                mDataBinding.tvFour.setTextColor(getResources().getColor(R.color.tab_selector_tv_color));
                mDataBinding.tvFour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                overAnim(mDataBinding.ivFourSelect);

                mDataBinding.ivFiveSelect.setVisibility(View.GONE);
                mDataBinding.ivFive.setVisibility(View.VISIBLE);
                mDataBinding.tvFive.setTextColor(getResources().getColor(R.color.tab_selector_tv_color));
                mDataBinding.tvFive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                overAnim(mDataBinding.ivFiveSelect);
                currentNum = 4;
                getUserInfo();
                getPlayFloatAd();
                break;
            // Tab 5 shows page 4 (mine), hides the fifth slot's red dot, and requests user info so
            // that onGetUserInfo can give the total money to newMyFragment.
            case 5:
                if (currentNum == 5) return;
                mDataBinding.viewFive.setVisibility(View.GONE);
                SPUtil.saveInt("currentIndex", 4);
                mDataBinding.mainContent.setCurrentItem(4, false);
                mDataBinding.ivOneSelect.setVisibility(View.GONE);
                mDataBinding.ivOne.setVisibility(View.VISIBLE);
                mDataBinding.tvOne.setTextColor(getResources().getColor(R.color.tab_selector_tv_color));
                mDataBinding.tvOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                overAnim(mDataBinding.ivOneSelect);

                mDataBinding.ivTwoSelect.setVisibility(View.GONE);
                overAnim(mDataBinding.ivTwoSelect);
                mDataBinding.ivTwo.setVisibility(View.VISIBLE);
                mDataBinding.tvTwo.setTextColor(getResources().getColor(R.color.tab_selector_tv_color));
                mDataBinding.tvTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));


                mDataBinding.ivThreeSelect.setVisibility(View.GONE);
                mDataBinding.ivThree.setVisibility(View.VISIBLE);
                mDataBinding.tvThree.setTextColor(getResources().getColor(R.color.tab_selector_tv_color));
                mDataBinding.tvThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                overAnim(mDataBinding.ivThreeSelect);

                mDataBinding.ivFourSelect.setVisibility(View.GONE);
                mDataBinding.ivFour.setVisibility(View.VISIBLE);
                mDataBinding.tvFour.setTextColor(getResources().getColor(R.color.tab_selector_tv_color));
                mDataBinding.tvFour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                overAnim(mDataBinding.ivFourSelect);

                mDataBinding.ivFiveSelect.setVisibility(View.VISIBLE);
                mDataBinding.ivFive.setVisibility(View.GONE);
                mDataBinding.tvFive.setTextColor(Color.RED);
                mDataBinding.tvFive.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                startAnim(mDataBinding.ivFiveSelect);
                currentNum = 5;
                getUserInfo();
                getPlayFloatAd();
                break;
        }
    }

    /**
     * 按饱和度给整个窗口加颜色滤镜，0 为灰色，1 为原色
     *
     * @param i
     */
    private void setGraySheme(int i) {
        // The filter is applied through a hardware layer paint on the decor view, so all the
        // window's content is drawn through the colour matrix until the next call replaces it.
        View view = getWindow().getDecorView();
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        // setSaturation takes a float, so the int widens: 0 removes all colour and 1 gives the
        // identity matrix.
        colorMatrix.setSaturation(i);
        ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
        paint.setColorFilter(colorMatrixColorFilter);
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    /**
     * 动画
     *
     * @param button
     */
    private void startAnim(View button) {
        //实现缩放
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(button, View.SCALE_X, 1.0f, 1.1f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(button, View.SCALE_Y, 1.0f, 1.1f);
        //实现上下伸缩
        ObjectAnimator transAnimator = ObjectAnimator.ofFloat(button, View.TRANSLATION_Y, 0f, -15f);
        // Scale grows from 1.0 to 1.1 while the view rises 15 pixels, all over 200 ms. Because the
        // start values are explicit, the view snaps to 1.0 and 0 first, whatever its state.
        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleXAnimator, scaleYAnimator, transAnimator);

        set.setDuration(200);
        set.start();
    }

    /**
     * 动画
     *
     * @param button
     */
    private void overAnim(View button) {
        //实现缩放
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(button, View.SCALE_X, 1.1f, 1.0f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(button, View.SCALE_Y, 1.1f, 1.0f);
        //实现上下伸缩
        ObjectAnimator transAnimator = ObjectAnimator.ofFloat(button, View.TRANSLATION_Y, -15f, 0f);
        // Mirror of startAnim. Since the start values are explicit, calling it on an icon already
        // at rest snaps that icon to 1.1 and -15 before it eases back. This is why unselected
        // slots also move briefly on every tab change.
        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleXAnimator, scaleYAnimator, transAnimator);

        set.setDuration(200);
        set.start();
    }


    /**
     * The pager is filled in tab order. An offscreen limit of 5 is at least the four pages besides
     * the current one, so every fragment stays alive after it is created. ImmersionBar sets a
     * light status bar with dark text.
     */
    private void intViewPager() {
        peopleFunFragment = PeopleFunFragment.newInstance(0);
        newMyFragment = NewMyFragment.newInstance();
        makeMoneyFragment = MakeMoneyFragment.newInstance();
        NewWelfareFragment newWelfareFragment = NewWelfareFragment.Companion.newInstance();
        HomePageKotlinFragment homePageKotlinFragment = HomePageKotlinFragment.Companion.newInstance();
        fragments.add(homePageKotlinFragment);
        fragments.add(makeMoneyFragment);
        fragments.add(newWelfareFragment);
        fragments.add(peopleFunFragment);
        fragments.add(newMyFragment);
        FragmentPagersAdapter fragmentPagersAdapter = new FragmentPagersAdapter(getSupportFragmentManager(), fragments);
        mDataBinding.mainContent.setAdapter(fragmentPagersAdapter);
        mDataBinding.mainContent.setOffscreenPageLimit(5);
        mDataBinding.mainContent.setNoScroll(true);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        mDataBinding.mainContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reaching page 1 or page 4 by any route clears that slot's red dot, matching what
                // selectTab does for tabs 2 and 5.
                if (position == 1) {
                    mDataBinding.viewTwo.setVisibility(View.GONE);
                } else if (position == 4) {
                    mDataBinding.viewFive.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public void click(View view) {
        view.getId();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of the back key is handled; key repeats fall through.
        // Returning true consumes the event, so the activity stays open and the dialog decides.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            String content = "确定退出吗?";
            String cancles = "取消";
            String comfrims = "确定";
            int dialog_cancle = getResources().getColor(R.color.dialog_cancle);
            int shape_blue_all = R.drawable.shape_myexchange;
            int white = getResources().getColor(R.color.white);
            int shape_red_all = R.drawable.shape_standardtype_selected;
            DialogUtils.customDiolag(this, content, cancles, comfrims, dialog_cancle, shape_blue_all, white, shape_red_all, new DialogUtils.Lucky28DialogCallBack() {
                @Override
                public void rightClick() {

                }

                @Override
                public void leftClick() {
                    // The left button closes every activity tracked by the application's activity
                    // manager. The right button has no action here.
                    BaseApplication.getInstance().getActivityManager().finishAllActivity();
                }
            });
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    //================================启动页================================
    private void downLoadSlpash() {
        // Credentials come from the login data. With no login, userid stays 0 and token becomes an
        // empty string rather than null.
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        if (TextUtils.isEmpty(token)) token = "";
        long unix = System.currentTimeMillis();
        // The keycode is the MD5 of APP_FROM, device id, userid, token, unix millis, the processed
        // path and APP_KEY, joined in that order. The same unix value is sent with the request, so
        // the server can rebuild the string.
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + unix + StringUtils.subStringUrl("/IFS/BaseData/HomePageLoding.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        mainPersenter.downLoadSlpash(userid, token, unix, md5KeyCoode);
    }


    @Override
    public void downLoadSlpashSuc(DownSplashBean downSplashBean) {
        DownSplashBean.DataBean data = downSplashBean.getData();
        String datetime = data.getDatetime();
        String url = data.getUrlnew();


        String spDateTime = SPUtil.getString("datetime");
        String loadingUrl = SPUtil.getString("loadingUrl");
        boolean b = ImageUtil.fileIsExists(loadingUrl);
        if (b) {
            if (spDateTime.equals(datetime)) {

            } else {
                try {
                    // Download exceptions are swallowed, so a failed fetch leaves any earlier
                    // image and stored values as they were.
                    ImageUtil.glideDownLoadImage(this, url, datetime);
                } catch (Exception e) {

                }
            }
        } else {
            try {
                ImageUtil.glideDownLoadImage(this, url, datetime);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Recursive: for a directory, each child returned by listFiles is handled; a null listing is
     * skipped. Plain files are deleted, the directories are kept, a missing target returns at
     * once, and any exception ends the walk quietly.
     */
    private void deleteFile(File targetFile) {
        try {
            if (!targetFile.exists()) {
                return;
            }

            if (targetFile.isDirectory()) {
                File[] files = targetFile.listFiles();
                if (files != null) {
                    for (int i = 0; i < files.length; i++) {
                        File file = files[i];
                        deleteFile(file);
                    }
                }
            } else if (targetFile.exists()) {//判断是否存在
                targetFile.delete();//删除文件
            }
        } catch (Exception e) {
        }
    }

    /**
     * Only copies the current user id and token into the shared fields; no request is made.
     */
    public void setAlias() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
    }

    /**
     * Sends the signed new-user check, and the reply arrives in onCheckNewUserSuccess. Here a null
     * token is not replaced, so it joins the keycode as the text null.
     */
    private void getNewUser() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        long unix = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + unix + StringUtils.subStringUrl("/IFS/AdRetrieval/AR_CheckNewUser.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        mainPersenter.checkNewUser(userid, token, unix, md5KeyCoode);
    }


    @Override
    public void onCheckNewUserSuccess(CheckNewUserBean userBean) {
        // Only the first entry of others is read. The same expression stores isnewer in the field
        // and in SPUtil. A grey flag of 1 turns on grayscale, which starts at saturation 0 because
        // tab one is current at startup; any other value leaves the window filter as it is.
        if (userBean != null) {
            List<CheckNewUserBean.OthersBean> others = userBean.getOthers();
            if (others.size() > 0) {
                CheckNewUserBean.OthersBean othersBean = others.get(0);
                int isnewer = othersBean.getIsnewer();
                SPUtil.saveInt("isnewer", this.isnewer = isnewer);
                if (othersBean.getIsGraySheme() == 1) {//是否开启灰色主题
                    isGraySheme = true;
                } else {
                    isGraySheme = false;
                }
                if (isGraySheme) setGraySheme(0);//灰色主题
            }
        }
    }

    /**
     * Signed with the GetUserInfo path. Tabs 4 and 5 call it, and the reply is handled by
     * onGetUserInfo.
     */
    private void getUserInfo() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        long unix = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + unix + StringUtils.subStringUrl("/IFS/BaseData/GetUserInfo.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        mainPersenter.getUserInfo(userid, token, unix, md5KeyCoode);
    }

    @Override
    public void onGetUserInfo(GetEggsCoinInfo getEggsCoinInfo) {
        // Only the first info entry is used, and only while currentNum is 4 (gold eggs go to
        // peopleFunFragment) or 5 (total money goes to newMyFragment). On any other tab the reply
        // is dropped.
        List<GetEggsCoinInfo.InfoBean> info = getEggsCoinInfo.getInfo();
        if (info != null && info.size() > 0) {
            GetEggsCoinInfo.InfoBean infoBean = info.get(0);
            long goldeggs = infoBean.getGoldeggs();
            infoBean.getGoldmoney();
            String totalmoney = infoBean.getTotalmoney();
            if (currentNum == 4) {
                if (peopleFunFragment != null) {
                    peopleFunFragment.setGoldmoney(goldeggs);
                }
            } else if (currentNum == 5) {
                if (newMyFragment != null) {
                    newMyFragment.setGoldmoney(totalmoney);
                }
            }
        }
    }

    /**
     * The second slot's red dot is shown straight away, before any reply. This request goes
     * through OkHttpClientManager directly rather than the presenter. The keycode uses unix1 while
     * the form field carries unix; both are read back to back.
     */
    private void getNums() {
        mDataBinding.viewTwo.setVisibility(View.VISIBLE);
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        if (TextUtils.isEmpty(token)) token = "";
        long unix = System.currentTimeMillis();
        long unix1 = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + unix1 + StringUtils.subStringUrl("/IFS/Index/Index_FooTTabStatus.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("unix", unix + "");
        hashMap.put("keycode", md5KeyCoode + "");
        hashMap.put("userid", userid + "");
        hashMap.put("token", token);
        OkHttpClientManager.getInstance(this).doPost("/IFS/Index/Index_FooTTabStatus.ashx", hashMap, new OkHttpCallback<NewsData>() {
            @Override
            public void onSuccess(Response response, NewsData newsData, String msg) {
                // A non-empty hasmsg shows the mine dot, and an empty or null one hides it. The
                // reply's entertainmsg then decides the tip bubble.
                if (newsData != null) {
                    String hasmsg = newsData.getHasmsg();
                    newsData.getSigned();
                    if (!TextUtils.isEmpty(hasmsg)) {//个人中心小红点
                        mDataBinding.viewFive.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.viewFive.setVisibility(View.GONE);
                    }
                    entertainmsg = newsData.getEntertainmsg();
                    if (!TextUtils.isEmpty(entertainmsg)) {
                        mDataBinding.tvActTip.setText(entertainmsg);
                        // 90 dp converted to pixels is used as the corner radius for all four
                        // corners, so the red-orange left-to-right gradient looks like a pill at
                        // normal bubble heights.
                        float power = ScreenUtils.dip2px(90, MainActivity.this);
                        // Posting waits for layout so getWidth is measured. The left margin
                        // centres the bubble at 30% of the screen width: on a 1080 px screen with
                        // a 200 px bubble it is 324 - 100 = 224 px, with a 3 dp top margin.
                        mDataBinding.llActTip.post(() -> {
                            MarginUtils.setMargin(mDataBinding.llActTip, (ScreenUtils.getWidth(MainActivity.this) * 3 / 10) - (mDataBinding.llActTip.getWidth() / 2), ScreenUtils.dip2px(MainActivity.this, 3), 0, 0);
                        });
                        BackGradientDrawableUtils.setBackCornersGradient(mDataBinding.tvActTip, new int[]{Color.parseColor("#FF703A"), Color.parseColor("#FF3E2D")}, new float[]{power, power, power, power}, GradientDrawable.Orientation.LEFT_RIGHT);
                        mDataBinding.llActTip.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.llActTip.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {

            }
        });
    }

    /**
     * Reports the tip through the presenter using the FooTTabDo path, passing the constant "2" as
     * the last argument.
     */
    private void setCalllBack() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        if (TextUtils.isEmpty(token)) token = "";
        long unix = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + unix + StringUtils.subStringUrl("/IFS/Index/Index_FooTTabDo.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        mainPersenter.setCalllBack(userid, token, unix, md5KeyCoode, "2");
    }

    /**
     * Signed request for the floating ad. It runs when tab 1, 2, 4 or 5 is entered (including the
     * inline fourth-icon path), and the reply lands in onGetPlayFloatAd.
     */
    private void getPlayFloatAd() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        if (TextUtils.isEmpty(token)) token = "";
        long unix = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + unix + StringUtils.subStringUrl("/IFS/NewBeta/NB_TabLastAdPlay.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        mainPersenter.getPlayFloatAd(userid, token, unix, md5KeyCoode);
    }


    /**
     * The last floating ad reply, null until the first one arrives. The strip's click handlers
     * check it for null; closeFloatAd reads its adid.
     */
    private MainFloatPlayAdBean mainFloatPlayAdBean;

    @Override
    public void onGetPlayFloatAd(MainFloatPlayAdBean mainFloatPlayAdBean) {
        this.mainFloatPlayAdBean = mainFloatPlayAdBean;
        // The flag is kept in the public isshow field. 0 hides the strip and its bottom spacer, 1
        // shows both and fills them; any other value leaves the visibility unchanged.
        int isshow = mainFloatPlayAdBean.getIsshow();
        this.isshow = isshow;
        if (isshow == 0) {//0：不显示 1显示
            mDataBinding.rlFloat.setVisibility(View.GONE);
            mDataBinding.viewBottomSpace.setVisibility(View.GONE);
        } else if (isshow == 1) {
            // Reports event id 779 through AppUtils.buryingPoit before the strip is shown.
            AppUtils.buryingPoit(MainActivity.this, 779);
            mDataBinding.rlFloat.setVisibility(View.VISIBLE);
            mDataBinding.viewBottomSpace.setVisibility(View.VISIBLE);
            String descript = mainFloatPlayAdBean.getDescript();
            String imgurl = mainFloatPlayAdBean.getImgurl();
            GlideUtils.loadUrl(imgurl, mDataBinding.ivFloatHead, 0, 0, 0, 8);
            // The description may hold HTML markup, so it is rendered with Html.fromHtml rather
            // than set as plain text.
            mDataBinding.tvFloatContent.setText(Html.fromHtml(descript));
        }
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // For tab clicks, the current-tab check happens here as well as in selectTab. When
            // grayscale mode is on, saturation is set after the switch: 0 for tab one and 1 for
            // the rest.
            switch (v.getId()) {
                case R.id.iv_close://关闭
                    AppUtils.buryingPoit(MainActivity.this, 807);
                    closeFloatAd();
                    break;
                case R.id.tv_float_get_moeny://领取
                case R.id.ll_float:
                    if (mainFloatPlayAdBean != null) {
                        AppUtils.buryingPoit(MainActivity.this, 749);
                        // Routing by template: 0 opens the web task page with the click link and
                        // ad name, 18 opens the CPL web page by ad id, and any other value opens
                        // the native CPL task page by ad id.
                        if (mainFloatPlayAdBean.getApptemplate() == 0) {
                            WorkH5Activity.launch(MainActivity.this, mainFloatPlayAdBean.getClicklink(), mainFloatPlayAdBean.getAdname());
                        } else if (mainFloatPlayAdBean.getApptemplate() == 18) {
                            NewCPLWorkH5Activity.launch(MainActivity.this, mainFloatPlayAdBean.getAdid());
                        } else {
                            NewCPLWorkActivity.launch(MainActivity.this, mainFloatPlayAdBean.getAdid());
                        }
                    }
                    break;
                case R.id.tv_float_more://做任务
                    AppUtils.buryingPoit(MainActivity.this, 750);
                    JoinWorkActivity.launch(MainActivity.this);
                    break;
                case R.id.iv_one:
                case R.id.tv_one:
                    if (currentNum == 1) return;
                    selectTab(1);
                    if (isGraySheme) setGraySheme(0);
                    break;
                case R.id.iv_two:
                case R.id.tv_two:
                    if (currentNum == 2) return;
                    selectTab(2);
                    if (isGraySheme) setGraySheme(1);
                    break;
                // The third icon opens tab 4 (page 3). Since the fourth icon also ends with
                // currentNum 4, once page 3 is showing, clicks on either one are ignored.
                case R.id.iv_three:
                case R.id.tv_three:
                    if (currentNum == 4) return;
                    selectTab(4);
                    if (isGraySheme) setGraySheme(1);
                    break;
                // Inline version of the page 3 switch that highlights the fourth slot instead of
                // the third. It refreshes the floating ad but, unlike selectTab(4), does not
                // request user info.
                case R.id.iv_four:
                case R.id.tv_four:
                    if (currentNum == 4) return;
                    SPUtil.saveInt("currentIndex", 3);
                    mDataBinding.mainContent.setCurrentItem(3, false);
                    mDataBinding.ivOneSelect.setVisibility(View.GONE);
                    mDataBinding.ivOne.setVisibility(View.VISIBLE);
                    mDataBinding.tvOne.setTextColor(getResources().getColor(R.color.tab_selector_tv_color));
                    mDataBinding.tvOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    overAnim(mDataBinding.ivOneSelect);

                    mDataBinding.ivTwoSelect.setVisibility(View.GONE);
                    overAnim(mDataBinding.ivTwoSelect);
                    mDataBinding.ivTwo.setVisibility(View.VISIBLE);
                    mDataBinding.tvTwo.setTextColor(getResources().getColor(R.color.tab_selector_tv_color));
                    mDataBinding.tvTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                    mDataBinding.ivThreeSelect.setVisibility(View.GONE);
                    mDataBinding.ivThree.setVisibility(View.VISIBLE);
                    mDataBinding.tvThree.setTextColor(getResources().getColor(R.color.tab_selector_tv_color));
                    mDataBinding.tvThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    overAnim(mDataBinding.ivThreeSelect);

                    mDataBinding.ivFourSelect.setVisibility(View.VISIBLE);
                    mDataBinding.ivFour.setVisibility(View.GONE);
                    mDataBinding.tvFour.setTextColor(Color.RED);
                    mDataBinding.tvFour.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    startAnim(mDataBinding.ivFourSelect);

                    mDataBinding.ivFiveSelect.setVisibility(View.GONE);
                    mDataBinding.ivFive.setVisibility(View.VISIBLE);
                    mDataBinding.tvFive.setTextColor(getResources().getColor(R.color.tab_selector_tv_color));
                    mDataBinding.tvFive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    overAnim(mDataBinding.ivFiveSelect);
                    currentNum = 4;
                    getPlayFloatAd();
                    if (isGraySheme) setGraySheme(1);
                    break;
                case R.id.iv_five:
                case R.id.tv_five:
                    if (currentNum == 5) return;
                    selectTab(5);
                    if (isGraySheme) setGraySheme(1);
                    break;
                // The lfl entry opens tab 3 (page 2) and reports event id 906.
                case R.id.ll_lfl:
                    if (currentNum == 3) return;
                    selectTab(3);
                    AppUtils.buryingPoit(MainActivity.this, 906);
                    if (isGraySheme) setGraySheme(1);
                    break;
            }
        }
    };

    /**
     * Signs the close request with the Indexfork path and sends the current ad's id as a string.
     * The strip is hidden only when onCloseFloatAdSuc runs, not when the click happens.
     */
    private void closeFloatAd() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        if (TextUtils.isEmpty(token)) token = "";
        long unix = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + unix + StringUtils.subStringUrl("/IFS/NewBeta/NB_Indexfork.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        mainPersenter.closeFloatAd(userid, token, unix, md5KeyCoode, mainFloatPlayAdBean.getAdid() + "");
    }

    @Override
    public void onCloseFloatAdSuc() {
        // Hides the strip and its spacer together, the same pair that onGetPlayFloatAd toggles.
        mDataBinding.rlFloat.setVisibility(View.GONE);
        mDataBinding.viewBottomSpace.setVisibility(View.GONE);
    }

    /**
     * Signed with the ac_UserOther path and passed to the presenter; the token is not normalised
     * to an empty string here.
     */
    private void upUseragent() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        long unix = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + unix + StringUtils.subStringUrl("/IFS/Account/ac_UserOther.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        mainPersenter.upUseragent(userid, token, unix, md5KeyCoode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK gets every result first, whatever the result code, so that share callbacks
        // still fire.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);//分享回调
        // Result codes choose a tab: 1000 and 7000 open tab 2, 2000 opens the invite screen, 3000
        // opens tab 4, 4000 tab 5, 5000 tab 3 and 6000 tab 1. These paths do not touch the
        // grayscale filter.
        if (resultCode == 1000) {
            if (data != null) {
                String index = data.getStringExtra("index");
                if (TextUtils.isEmpty(index)) index = "0";
                // A missing or empty index becomes "0". An index of "2" saves moneyindex 2 and
                // checkflag money before tab 2 opens, so the money page can read them.
                SPUtil.saveInt("moneyindex", Integer.parseInt(index));
                SPUtil.saveString("checkflag", "money");
            }
            selectTab(2);
        } else if (resultCode == 2000) {
            InviteFriendActivity.launch(MainActivity.this);
        } else if (resultCode == 3000) {
            selectTab(4);
        } else if (resultCode == 4000) {//5:我的
            selectTab(5);
        } else if (resultCode == 5000) {
            selectTab(3);
        } else if (resultCode == 6000) {
            selectTab(1);
        } else if (resultCode == 7000) {
            selectTab(2);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Flags "0" to "4" open tabs 1, 4, 2, 3 and 5 in that order; any other flag, or none,
        // leaves the current tab.
        String mFlag = intent.getStringExtra("flag");
        if ("0".equals(mFlag)) {//默认首页
            selectTab(1);
        } else if ("1".equals(mFlag)) {
            selectTab(4);
        } else if ("2".equals(mFlag)) {//赚钱
            selectTab(2);
        } else if ("3".equals(mFlag)) {//玩
            selectTab(3);
        } else if ("4".equals(mFlag)) {//我的
            selectTab(5);
        }
    }

    @Override
    public void selectWork() {
        selectTab(2);
    }

    @Override
    public void selectPlay() {
        selectTab(3);
    }

    @Override
    public void selectselectPlayIndex(int index) {
        selectTab(3);
    }

    @Override
    public void selectMy() {
        selectTab(5);
    }

    @Override
    public void selectPlayHall() {
        selectTab(4);
    }
}
