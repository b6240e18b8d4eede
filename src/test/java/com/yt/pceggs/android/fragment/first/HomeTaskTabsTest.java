package com.yt.pceggs.android.fragment.first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.fragment.FragmentHostActivity;
import com.yt.pceggs.android.fragment.OlderTabPagesStandIn;
import com.yt.pceggs.android.fragment.first.utils.FunctionClickUtils;
import com.yt.pceggs.android.fragment.newfirst.uitls.NewPeopleFunctionUtils;
import com.yt.pceggs.android.invitefriend.activity.InviteFriendActivity;
import com.yt.pceggs.android.punchclock.activity.NewHomePuncheclockActivity;
import com.yt.pceggs.android.work.activity.WorkH5Activity;
import com.yt.pceggs.module_wanka_old.actcenter.ActivityCenterActivity;
import com.yt.pceggs.module_wanka_old.login.activity.BindWechatActivtiy;
import com.yt.pceggs.module_wanka_old.work.activity.CPLWorkActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.server.OlderTasksFunWelfareRoutes;
import standin.server.WankaStartRoutes;

/**
 * The home page's function entries open the screen each names (the new-user home's
 * entries: activity centre, invite, the punch clock, which first asks a user without WeChat to
 * bind it; the older home's entries); a home task tab (the older home's and the new-user home's)
 * asks for its type's ads with the user's signed request and lists them, a tap on a CPL ad opens the
 * CPL task screen with its id and a tap on an H5 ad opens its page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = OlderTabPagesStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class HomeTaskTabsTest {
    private static final String WORK_H5 = WorkH5Activity.class.getName();

    @BeforeClass
    public static void startServer() throws Exception {
        OlderTabPagesStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        OlderTabPagesStandIn.stop();
    }

    @Test
    public void theNewUserFunctionEntriesOpenTheirScreens() throws Exception {
        FragmentHostActivity.fragment = Fragment::new;
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();

        NewPeopleFunctionUtils.click(activity, 5, "", 1);
        assertEquals(ActivityCenterActivity.class.getName(), next(activity).getComponent().getClassName());
        NewPeopleFunctionUtils.click(activity, 4, "", 1);
        assertEquals(InviteFriendActivity.class.getName(), next(activity).getComponent().getClassName());
        NewPeopleFunctionUtils.click(activity, 7, "", 1);
        assertEquals(NewHomePuncheclockActivity.class.getName(), next(activity).getComponent().getClassName());
        // The punch clock needs WeChat bound first.
        NewPeopleFunctionUtils.click(activity, 7, "", 0);
        assertEquals(BindWechatActivtiy.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void theOlderHomesFunctionEntryOpensItsScreen() throws Exception {
        FragmentHostActivity.fragment = Fragment::new;
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();

        // 活动中心
        FunctionClickUtils.click(activity, 2, "", 1);
        assertEquals(ActivityCenterActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void theHomeTaskTabListsItsAdsAndOpensACplAd() throws Exception {
        FragmentHostActivity.fragment = () -> com.yt.pceggs.android.fragment.first.view.OtherTaskFragment.newInstance(1);
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);

        OlderTabPagesStandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        String body = OlderTabPagesStandIn.lastBody("/IFS/Index/Index_TabAdlist.ashx");
        assertTrue(body, body.contains("stype=1"));
        assertTrue(body, body.contains("userid=" + WankaStartRoutes.USER_ID));
        assertEquals(OlderTasksFunWelfareRoutes.TASK_AD_CPL, ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("+3.50元", ((TextView) list.getChildAt(0).findViewById(R.id.tv_btn)).getText().toString());
        OlderTabPagesStandIn.screenshot(activity, "home-task-tab");

        list.getChildAt(0).performClick();
        Intent next = next(activity);
        assertEquals(CPLWorkActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(OlderTasksFunWelfareRoutes.TASK_AD_CPL_ID, next.getLongExtra("adid", -1));
    }

    @Test
    public void theNewUserTaskTabListsItsAdsAndOpensAnH5Ad() throws Exception {
        FragmentHostActivity.fragment = () -> com.yt.pceggs.android.fragment.newfirst.fragment.OtherTaskFragment.newInstance(4);
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);

        OlderTabPagesStandIn.waitFor(() -> list.getAdapter() != null && list.getChildCount() == 2);
        assertTrue(OlderTabPagesStandIn.lastBody("/IFS/Index/Index_TabAdlist.ashx").contains("stype=4"));
        assertEquals(OlderTasksFunWelfareRoutes.TASK_AD_H5, ((TextView) list.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        OlderTabPagesStandIn.screenshot(activity, "new-user-task-tab");

        list.getChildAt(1).performClick();
        Intent next = next(activity);
        assertEquals(WORK_H5, next.getComponent().getClassName());
        assertEquals(OlderTasksFunWelfareRoutes.TASK_AD_H5_LINK, next.getStringExtra("bundle_url"));
    }

    private static Intent next(FragmentHostActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }
}
