package com.yt.pceggs.module_wanka_old.mycenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.level.BadgeExchangeActivity;
import com.yt.pceggs.module_wanka_old.activity.level.LevelInterestsActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.mycenter.activity.UserLevelActivity;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.web.ScreensStandIn;
import com.yt.pceggs.module_wanka_old.web.Screenshots;
import com.yt.pceggs.module_wanka_old.web.ShownTexts;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import standin.server.WankaJobsRoutes;
import standin.server.WankaStartRoutes;

/**
 * A server link opens the star-level screen, which shows the account's level and growth tasks; its
 * privileges row opens the privileges page with the account's headers, whose bridge opens the badge exchange.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ScreensStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class UserLevelActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        ScreensStandIn.start(new WankaJobsRoutes());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        ScreensStandIn.server.close();
    }

    @Test
    public void levelScreenShowsTheLevelAndOpensThePrivileges() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppUtils.goAllPager(host, "{\"classname\":\"mycenter.activity.UserLevelActivity\"}");
        Intent toLevel = shadowOf(host).getNextStartedActivity();
        assertEquals(UserLevelActivity.class.getName(), toLevel.getComponent().getClassName());

        UserLevelActivity level = Robolectric.buildActivity(UserLevelActivity.class, toLevel).setup().get();
        RecyclerView tasks = level.findViewById(R.id.recycler_growth_value);
        ViewPager cards = level.findViewById(R.id.viewpager_level);
        ScreensStandIn.waitFor(() -> tasks.getAdapter().getItemCount() == WankaJobsRoutes.GROWTH_TASKS.length);
        assertTrue(ScreensStandIn.lastBody("/IFS/UserLevel/U_UL_GetMain.ashx").contains("userid=" + WankaStartRoutes.USER_ID));
        assertEquals(1, cards.getCurrentItem());
        ScreensStandIn.waitFor(() -> ShownTexts.of(cards).contains(WankaJobsRoutes.LEVEL_NAME)
                && ShownTexts.of(tasks).contains(WankaJobsRoutes.GROWTH_TASKS[0]));
        Screenshots.save(level, "user-level");

        level.findViewById(R.id.tv_rights_and_interests_btn).performClick();
        Intent toRights = shadowOf(level).getNextStartedActivity();
        assertEquals(LevelInterestsActivity.class.getName(), toRights.getComponent().getClassName());
        // The page as loaded on creation (on resume it is asked to refresh itself).
        ActivityController<LevelInterestsActivity> opening = Robolectric.buildActivity(LevelInterestsActivity.class, toRights).create();
        LevelInterestsActivity rights = opening.get();
        WebView page = (WebView) ((ViewGroup) rights.findViewById(R.id.rl_container)).getChildAt(0);
        assertEquals(ProjectConfig.BASE_URL + WankaJobsRoutes.LEVEL_RIGHTS_PATH, shadowOf(page).getLastLoadedUrl());
        assertEquals(String.valueOf(WankaStartRoutes.USER_ID), shadowOf(page).getLastAdditionalHttpHeaders().get("userid"));
        opening.start().postCreate(null).resume().visible();

        // The page's "exchange badges" button calls the bridge.
        rights.goBadgeExchange();
        assertEquals(BadgeExchangeActivity.class.getName(), shadowOf(rights).getNextStartedActivity().getComponent().getClassName());
    }
}
