package com.yt.pceggs.module_wanka_old.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.config.IAppConfig;
import com.landanex.lib_common.config.ProjectConfig;
import com.landanex.lib_common.utils.MMKVUtils;
import com.landanex.lib_common.utils.UserDataUtils;
import com.tencent.mmkv.MMKV;
import com.yt.pceggs.android.config.AppConfigImpl;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.fragment.mine.MyFragment;
import com.yt.pceggs.module_wanka_old.kotlin.KotlinMainActivity;
import com.yt.pceggs.module_wanka_old.kotlin.first.HomePageFragment;
import com.yt.pceggs.module_wanka_old.login.activity.LoginActivity;
import com.yt.pceggs.module_wanka_old.splash.NewSplashActivity;
import com.yt.pceggs.module_wanka_old.work.activity.SearchActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;
import standin.server.WankaUpdateLucky28IssueRoutes;
import standin.server.WankaScreensRoutes;
import standin.server.WankaStartRoutes;
import standin.server.WankaTabsRoutes;

/**
 * The app's start (splash, account login, main tabs, home tab), against the stand-in server
 * the app finds through its base-URL setting: the launcher shows the privacy agreement and the guide,
 * the unregistered device is sent to the login screen, the account login opens the main screen, and its
 * home tab shows the server's tasks. A screenshot of each screen is saved under target/start-screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = WankaStartTest.AppPointedAtStandIn.class, qualifiers = "w360dp-h640dp-xhdpi")
public class WankaStartTest {
    private static StandInServer server;

    /** The shell's start (BaseApplication with the shell's AppConfigImpl) after a run that stored the address. */
    public static class AppPointedAtStandIn extends BaseApplication {
        @Override
        public void onCreate() {
            MMKV.initialize(this);
            String address = server.baseUrl();
            // The Wanka module's client puts each "/IFS/..." path right after the stored address.
            MMKV.defaultMMKV().encode(ProjectConfig.BASE_URL_KEY, address.substring(0, address.length() - 1));
            super.onCreate();
        }

        @Override
        public IAppConfig getAppConfig() {
            return new AppConfigImpl();
        }
    }

    @BeforeClass
    public static void startServer() throws IOException {
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric)");
        server = StandInServer.start(new WankaStartRoutes(), new WankaTabsRoutes(), new WankaScreensRoutes(), new WankaUpdateLucky28IssueRoutes());
    }

    @AfterClass
    public static void stopServer() throws IOException {
        server.close();
    }

    @Test
    public void startRunsFromSplashThroughLoginToTheHomeTab() throws Exception {
        // Splash: the privacy agreement comes first.
        NewSplashActivity splash = Robolectric.buildActivity(NewSplashActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull(privacy);
        screenshot(privacy.getWindow().getDecorView(), "1-splash-privacy");
        ((CheckBox) privacy.findViewById(R.id.checkbox)).setChecked(true);
        privacy.findViewById(R.id.tv_ok).performClick();
        assertTrue(MMKVUtils.INSTANCE.getBoolean(ProjectConfig.SPLASHACTIVITY_PRIVACY));
        waitFor(() -> !server.requests("/IFS/BaseData/BD_SetUserAgreement.ashx").isEmpty());

        // First start: the guide pages; the last one enters.
        ViewPager2 guide = splash.findViewById(R.id.view_pager);
        assertEquals(3, guide.getAdapter().getItemCount());
        guide.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        screenshot(splash, "2-splash-guide");
        enterButton(guide).performClick();
        assertTrue(MMKVUtils.INSTANCE.getBoolean(ProjectConfig.SPLASHACTIVITY_FIRSTVIEW));

        // Notice, version check, device login: this device has no account, so the login screen opens.
        Intent toLogin = waitForStart(splash);
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        assertFalse(server.requests("/IFS/BaseData/VersionCheckNew.ashx").isEmpty());
        assertFalse(server.requests("/IFS/Account/ad_DeviceLogin.ashx").isEmpty());

        // Login with account and password.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText("standin");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("secret");
        screenshot(login, "3-login");
        login.findViewById(R.id.tv_second_account_login).performClick();
        Intent toMain = waitForStart(login);
        assertEquals(KotlinMainActivity.class.getName(), toMain.getComponent().getClassName());
        assertEquals(WankaStartRoutes.USER_ID, UserDataUtils.INSTANCE.getUserId());
        assertEquals(WankaStartRoutes.TOKEN, UserDataUtils.INSTANCE.getToken());

        // Main screen, tab 1: the home page shows the server's hot task.
        KotlinMainActivity main = Robolectric.buildActivity(KotlinMainActivity.class, toMain).setup().get();
        RecyclerView hot = main.findViewById(R.id.rl_hot);
        waitFor(() -> hot.getAdapter() != null && hot.getAdapter().getItemCount() == 1);
        assertFalse(server.requests("/IFS/HomePage/Home.ashx").isEmpty());
        screenshot(main, "4-main-home");

        // The search bar's popular task opens the search page with the server's reply (banners included),
        // which the system writes into a parcel to start it.
        android.view.ViewGroup popular = fragmentView(main, HomePageFragment.class).findViewById(R.id.simpleMarqueeView);
        waitFor(() -> popular.getChildCount() == 2);
        shadowOf(main).clearNextStartedActivities();
        popular.getChildAt(0).performClick();
        Intent toSearch = waitForStart(main);
        assertEquals(SearchActivity.class.getName(), toSearch.getComponent().getClassName());
        Parcel parcel = Parcel.obtain();
        toSearch.writeToParcel(parcel, 0);
        parcel.recycle();

        // The bottom bar: each tab opens its page with the server's data.
        String[] tabs = {"5-main-earn", "6-main-welfare", "7-main-game", "8-main-me"};
        int[] tabIds = {R.id.rl_two, R.id.rl_three, R.id.rl_four, R.id.rl_five};
        ViewPager pages = main.findViewById(R.id.main_content);
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabIds[i]).performClick();
            int page = i + 1;
            waitFor(() -> pages.getCurrentItem() == page);
            if (page == 2) {
                // The welfare tab asks for the VIP page and hides its loading layer once the answer is in.
                View loading = fragmentView(main, com.yt.pceggs.module_wanka_old.kotlin.welfare.WelfareFragment.class).findViewById(R.id.ll_net_loaidng);
                waitFor(() -> loading.getVisibility() == View.GONE);
            }
            if (page == 3) {
                // The game tab is the game community's H5 page (the JVM's web view records the address and draws nothing).
                View gamePage = fragmentView(main, com.yt.pceggs.module_wanka_old.kotlin.game.GameH5Fragment.class);
                waitFor(() -> loadedUrl(gamePage) != null);
                assertTrue(loadedUrl(gamePage), loadedUrl(gamePage).contains("/Pages/GamePlay/H5Game/community/index.aspx"));
            }
            if (page == 4) {
                // The me tab asks for the account's summary when it opens.
                TextView name = null;
                for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
                    if (tab instanceof MyFragment) name = tab.getView().findViewById(R.id.tv_name);
                }
                TextView shown = name;
                waitFor(() -> WankaScreensRoutes.ME_NICKNAME.contentEquals(shown.getText()));
            }
            screenshot(main, tabs[i]);
        }

        // The next start logs the stored account in again and goes straight to the main screen.
        NewSplashActivity again = Robolectric.buildActivity(NewSplashActivity.class).setup().get();
        Intent next = waitForStart(again);
        assertEquals(KotlinMainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(server.requests("/IFS/Account/ac_DeviceAutoLogin.ashx").isEmpty());
    }

    /** The view of the main screen's tab page of that class. */
    private static View fragmentView(KotlinMainActivity main, Class<? extends Fragment> type) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(tab) && tab.getView() != null) return tab.getView();
        }
        throw new AssertionError("no " + type.getSimpleName() + " page");
    }

    /** The address the first system web view under the view has loaded, or null. */
    private static String loadedUrl(View view) {
        if (view instanceof android.webkit.WebView) return shadowOf((android.webkit.WebView) view).getLastLoadedUrl();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String url = loadedUrl(group.getChildAt(i));
                if (url != null) return url;
            }
        }
        return null;
    }

    /** The visible enter button of the guide's current page. */
    private static View enterButton(ViewPager2 guide) {
        RecyclerView pages = (RecyclerView) guide.getChildAt(0);
        for (int i = 0; i < pages.getChildCount(); i++) {
            View button = pages.getChildAt(i).findViewById(R.id.tv_guide_bottom);
            if (button != null && button.getVisibility() == View.VISIBLE) return button;
        }
        throw new AssertionError("no enter button on the guide's last page");
    }

    /** Runs the main looper until the activity starts another one (answers arrive on other threads). */
    private static Intent waitForStart(Activity activity) throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    private static void screenshot(Activity activity, String name) throws IOException {
        Screens.screenshot(activity.getWindow().getDecorView(), "start-screens", name);
    }

    private static void screenshot(View view, String name) throws IOException {
        Screens.screenshot(view, "start-screens", name);
    }
}
