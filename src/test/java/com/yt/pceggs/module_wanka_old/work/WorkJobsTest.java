package com.yt.pceggs.module_wanka_old.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.config.IAppConfig;
import com.landanex.lib_common.config.ProjectConfig;
import com.tencent.mmkv.MMKV;
import com.yt.pceggs.android.config.AppConfigImpl;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.rebate.activity.NewTaoBaoRabateActivity;
import com.yt.pceggs.module_wanka_old.start.Screens;
import com.yt.pceggs.module_wanka_old.rebate.activity.PinduoduoActivity;
import com.yt.pceggs.module_wanka_old.rebate.fragment.PinduoduoShopFragment;
import com.yt.pceggs.module_wanka_old.rebate.fragment.RabateShopFragment;
import com.yt.pceggs.module_wanka_old.work.activity.CPLWorkActivity;
import com.yt.pceggs.module_wanka_old.work.activity.JoinWorkActivity;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPAActivity;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPLWorkActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.RecordedRequest;
import standin.server.StandInServer;
import standin.server.WankaWorkRoutes;

/**
 * W's task and rebate jobs against the stand-in server the app finds through its base-URL setting:
 * W-CPL-TASK (the CPL task page, opened the way CPLWorkActivity.launch opens it, and its reward dialog when the
 * award is granted), W-CPL-DEPTH-LEGACY, W-CPA-TASK, W-MY-TASKS (the joined-tasks page), W-REBATE-TAOBAO and W-REBATE-PDD (the rebate shops).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WorkJobsTest.AppPointedAtStandIn.class)
public class WorkJobsTest {
    private static StandInServer server;

    /** The shell's start (BaseApplication with the shell's AppConfigImpl) after a run that stored the address. */
    public static class AppPointedAtStandIn extends BaseApplication {
        @Override
        public void onCreate() {
            MMKV.initialize(this);
            String address = server.baseUrl();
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
        // A device always has the system's user agent, which W's OkHttp client sends as a header.
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric)");
        server = StandInServer.start(new WankaWorkRoutes());
    }

    @AfterClass
    public static void stopServer() throws IOException {
        server.close();
    }

    private static CPLWorkActivity openTask() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CPLWorkActivity.class)
                .putExtra(CPLWorkActivity.BUNDLE_ADID, WankaWorkRoutes.AD_ID);
        CPLWorkActivity activity = Robolectric.buildActivity(CPLWorkActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.tv_ad_name);
        waitFor(() -> WankaWorkRoutes.AD_NAME.contentEquals(name.getText()));
        return activity;
    }

    @Test
    public void taskPageAsksForItsTaskAndShowsIt() throws Exception {
        CPLWorkActivity activity = openTask();

        RecordedRequest request = server.requests("/IFS/AdRetrieval/AR_Adinfo_FullData_VIP.ashx").get(0);
        assertTrue(request.getBody().clone().readUtf8().contains("adid=" + WankaWorkRoutes.AD_ID));
        assertEquals("2期", ((TextView) activity.findViewById(R.id.tv_ad_num)).getText().toString());
    }

    @Test
    public void refusedAwardShowsTheServersMessage() throws Exception {
        CPLWorkActivity activity = openTask();

        activity.findViewById(R.id.tv_get_money).performClick();
        waitFor(() -> WankaWorkRoutes.AWARD_REFUSED.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.requests("/IFS/TryAD/tad_Depth_ADAwardNew_Vip.ashx").size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void grantedAwardShowsTheRewardDialogAndReloadsTheTask() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CPLWorkActivity.class)
                .putExtra(CPLWorkActivity.BUNDLE_ADID, WankaWorkRoutes.AWARDED_AD_ID);
        CPLWorkActivity activity = Robolectric.buildActivity(CPLWorkActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.tv_ad_name);
        waitFor(() -> WankaWorkRoutes.AD_NAME.contentEquals(name.getText()));

        activity.findViewById(R.id.tv_get_money).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog award = ShadowDialog.getLatestDialog();
        assertEquals(WankaWorkRoutes.AWARD_MONEY, ((TextView) award.findViewById(R.id.tv_price)).getText().toString());
        waitFor(() -> server.requests("/IFS/AdRetrieval/AR_Adinfo_FullData_VIP.ashx").stream()
                .filter(r -> r.getBody().clone().readUtf8().contains("adid=" + WankaWorkRoutes.AWARDED_AD_ID)).count() == 2);
        Screens.screenshot(award, "cpl-award-dialog");
        assertEquals(Collections.emptyList(), Screens.unreachable(award.getWindow().getDecorView()));
    }

    @Test
    public void cpaTaskPageAsksForItsTaskAndOffersToStartIt() throws Exception {
        NewCPAActivity.launch((Context) RuntimeEnvironment.getApplication(), WankaWorkRoutes.AD_ID);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NewCPAActivity activity = Robolectric.buildActivity(NewCPAActivity.class, started).setup().get();
        TextView start = activity.findViewById(R.id.tv_confirm);
        waitFor(() -> WankaWorkRoutes.CPA_BUTTON.contentEquals(start.getText()));

        String sent = server.requests("/IFS/TryAD/tad_CPA_ADInfo.ashx").get(0).getBody().clone().readUtf8();
        assertTrue(sent.contains("adid=" + WankaWorkRoutes.AD_ID));
        assertTrue(start.isEnabled());
    }

    @Test
    public void olderDepthTaskPageAsksForItsTaskAndShowsIt() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewCPLWorkActivity.class)
                .putExtra("adid", WankaWorkRoutes.AD_ID);
        NewCPLWorkActivity activity = Robolectric.buildActivity(NewCPLWorkActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.tv_game_title);
        waitFor(() -> WankaWorkRoutes.DEPTH_TASK.contentEquals(title.getText()));

        String sent = server.requests("/IFS/AdRetrieval/AR_Adinfo_Older.ashx").get(0).getBody().clone().readUtf8();
        assertTrue(sent.contains("adid=" + WankaWorkRoutes.AD_ID));
    }

    @Test
    public void joinedTasksPageListsTheUsersTasks() throws Exception {
        JoinWorkActivity activity = Robolectric.buildActivity(JoinWorkActivity.class).setup().get();
        RecyclerView joined = activity.findViewById(R.id.rlv_join);
        waitFor(() -> joined.getAdapter() != null && joined.getAdapter().getItemCount() == 1);

        RecordedRequest request = server.requests("/IFS/AdRetrieval/AR_MineAdlist.ashx").get(0);
        assertTrue(request.getBody().clone().readUtf8().contains("ishidden=0"));
        joined.measure(0, 0);
        joined.layout(0, 0, 1080, 1920);
        TextView name = joined.getChildAt(0).findViewById(R.id.tv_name);
        assertEquals(WankaWorkRoutes.JOINED_TASK, name.getText().toString());
    }

    @Test
    public void taobaoRebateShopShowsTheGoodsOfItsTab() throws Exception {
        NewTaoBaoRabateActivity activity = Robolectric.buildActivity(NewTaoBaoRabateActivity.class).setup().get();
        waitFor(() -> !server.requests("/IFS/CPS/cps_GoodsListNew.ashx").isEmpty());
        String sent = server.requests("/IFS/CPS/cps_GoodsListNew.ashx").get(0).getBody().clone().readUtf8();
        assertTrue(sent.contains("tid=" + WankaWorkRoutes.REBATE_TAB_ID));

        Fragment tab = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RabateShopFragment) tab = fragment;
        }
        RecyclerView goods = tab.getView().findViewById(R.id.recycler_view);
        waitFor(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 1);
        goods.measure(0, 0);
        goods.layout(0, 0, 1080, 1920);
        TextView title = goods.getChildAt(0).findViewById(R.id.tv_shop_title);
        assertEquals(WankaWorkRoutes.REBATE_GOOD, title.getText().toString());
    }

    @Test
    public void pinduoduoShopListsTheGoodsOfItsTabAndAsksAnUnboundUserToAuthorize() throws Exception {
        PinduoduoActivity activity = Robolectric.buildActivity(PinduoduoActivity.class).setup().get();
        waitFor(() -> !server.requests("/IFS/Pinduoduo/Pdd_GoodsList.ashx").isEmpty());
        String sent = server.requests("/IFS/Pinduoduo/Pdd_GoodsList.ashx").get(0).getBody().clone().readUtf8();
        assertTrue(sent.contains("opt_id=" + WankaWorkRoutes.PDD_TAB_ID));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        Fragment tab = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PinduoduoShopFragment) tab = fragment;
        }
        RecyclerView goods = tab.getView().findViewById(R.id.recycler_view);
        waitFor(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 1);
        goods.measure(0, 0);
        goods.layout(0, 0, 1080, 1920);
        TextView title = goods.getChildAt(0).findViewById(R.id.tv_shop_title);
        assertEquals(WankaWorkRoutes.PDD_GOOD, title.getText().toString());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }
}
