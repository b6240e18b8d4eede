package com.yt.pceggs.android.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.OlderScreensStandIn;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.fragment.first.utils.FunctionClickUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.URLDecoder;

import standin.server.OlderMeTabRoutes;

/**
 * The home function tile "叮叮助手" opens the function manager; the user edits which
 * functions the home page shows (adds one from "more", removes a removable one, a fixed one stays) and the
 * choice reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = OlderScreensStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class ManagerFunctionActivityTest {

    @BeforeClass
    public static void startServer() throws IOException {
        OlderScreensStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws IOException {
        OlderScreensStandIn.server.close();
    }

    private static String form(String path) throws Exception {
        return URLDecoder.decode(OlderScreensStandIn.lastBody(path), "UTF-8");
    }

    @Test
    public void theChosenFunctionsAreSaved() throws Exception {
        OlderScreensStandIn.login();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        FunctionClickUtils.click(home, 0, "", 0);
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(ManagerFunctionActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1000, started.requestCode);
        Activity activity = Robolectric.buildActivity(ManagerFunctionActivity.class, started.intent).setup().get();

        RecyclerView mine = activity.findViewById(R.id.rv_mine);
        RecyclerView more = activity.findViewById(R.id.rv_more);
        OlderScreensStandIn.waitFor(() -> mine.getAdapter().getItemCount() == 2 && more.getAdapter().getItemCount() == 2);
        assertTrue(form("/IFS/Index/Index_FunctionList.ashx").contains("userid=10086"));

        TextView edit = activity.findViewById(R.id.tv_edit);
        edit.performClick();
        assertEquals("完成", edit.getText().toString());
        OlderScreensStandIn.waitFor(() -> more.getChildCount() == 2);
        OlderScreensStandIn.screenshot(activity.getWindow().getDecorView(), "manager-function");

        // Add "幸运28" from more; the fixed "签到" cannot be removed; remove "邀请好友".
        more.getChildAt(0).performClick();
        OlderScreensStandIn.waitFor(() -> mine.getAdapter().getItemCount() == 3 && mine.getChildCount() == 3);
        mine.getChildAt(0).performClick();
        assertEquals("不可编辑", ShadowToast.getTextOfLatestToast());
        assertEquals(3, mine.getAdapter().getItemCount());
        mine.getChildAt(1).performClick();
        OlderScreensStandIn.waitFor(() -> mine.getAdapter().getItemCount() == 2 && more.getAdapter().getItemCount() == 2);

        edit.performClick();
        OlderScreensStandIn.waitFor(() -> !OlderScreensStandIn.server.requests("/IFS/Index/Index_FunctionUpdate.ashx").isEmpty());
        OlderScreensStandIn.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        String sent = form("/IFS/Index/Index_FunctionUpdate.ashx");
        assertTrue(sent, sent.contains("flist=" + OlderMeTabRoutes.FID_FIXED + "," + OlderMeTabRoutes.FID_MORE_A));
        assertTrue(sent, sent.contains("nflist=" + OlderMeTabRoutes.FID_MORE_B + "," + OlderMeTabRoutes.FID_MINE));
        assertEquals("编辑", edit.getText().toString());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
