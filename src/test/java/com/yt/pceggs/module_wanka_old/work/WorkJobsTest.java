package com.yt.pceggs.module_wanka_old.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.config.IAppConfig;
import com.landanex.lib_common.config.ProjectConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mmkv.MMKV;
import com.yt.pceggs.android.config.AppConfigImpl;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.rebate.activity.NewTaoBaoRabateActivity;
import com.yt.pceggs.module_wanka_old.start.Screens;
import com.yt.pceggs.module_wanka_old.rebate.activity.PinduoduoActivity;
import com.yt.pceggs.module_wanka_old.rebate.fragment.PinduoduoShopFragment;
import com.yt.pceggs.module_wanka_old.rebate.fragment.RabateShopFragment;
import com.yt.pceggs.module_wanka_old.work.activity.AdvanceActivity;
import com.yt.pceggs.module_wanka_old.work.activity.CPLWorkActivity;
import com.yt.pceggs.module_wanka_old.work.activity.HideJoinWorkActivity;
import com.yt.pceggs.module_wanka_old.work.activity.JoinWorkActivity;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPAActivity;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPLWorkActivity;
import com.yt.pceggs.module_wanka_old.work.data.JoinWorkData;
import com.yt.pceggs.module_wanka_old.work.fragment.TodayAdvanceFragment;
import com.yt.pceggs.module_wanka_old.work.fragment.TomorrowAdvanceFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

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
import java.net.URLDecoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.RecordedRequest;
import standin.server.StandInServer;
import standin.server.WankaWorkRoutes;

/**
 * The Wanka module's task and rebate screens against the stand-in server the app finds through its base-URL setting:
 * the CPL task page (opened the way CPLWorkActivity.launch opens it, and its reward dialog when the
 * award is granted), the older depth-task page, the CPA task page, the joined-tasks page, the task preview, and the
 * Taobao and Pinduoduo rebate shops.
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
        return openTask(WankaWorkRoutes.AD_ID);
    }

    private static CPLWorkActivity openTask(long adId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CPLWorkActivity.class)
                .putExtra(CPLWorkActivity.BUNDLE_ADID, adId);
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

    /** Named so that JUnit's default order runs it after the tests that read the first task and award requests. */
    @Test
    public void grantedAwardWithNoBannerKeepsTheTabAndAddsTheNewOne() throws Exception {
        CPLWorkActivity activity = openTask(WankaWorkRoutes.GROWING_AD_ID);
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        pager.setCurrentItem(1, false);

        activity.findViewById(R.id.tv_get_money).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        CommonNavigator tabs = (CommonNavigator) ((MagicIndicator) activity.findViewById(R.id.tablayout)).getNavigator();
        waitFor(() -> tabs.getPagerTitleView(2) != null);
        assertEquals(1, pager.getCurrentItem());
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

    /**
     * A picture for the second slot of a step with no server pictures yet is kept in that slot and submitted. JUnit's
     * default order runs it after the CPA page test, which reads the first task request.
     */
    @Test
    public void cpaPictureForTheSecondSlotIsSubmittedInThatSlot() throws Exception {
        NewCPAActivity.launch((Context) RuntimeEnvironment.getApplication(), WankaWorkRoutes.PICTURE_AD_ID);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NewCPAActivity activity = Robolectric.buildActivity(NewCPAActivity.class, started).setup().get();
        RecyclerView steps = activity.findViewById(R.id.nsrv);
        waitFor(() -> steps.getAdapter() != null && steps.getAdapter().getItemCount() == 1);
        steps.measure(0, 0);
        steps.layout(0, 0, 1080, 1920);
        RecyclerView slots = steps.getChildAt(0).findViewById(R.id.nsrl);
        slots.measure(0, 0);
        slots.layout(0, 0, 1080, 1920);

        // The selector ignores a second open within 600 ms of the last; a device has been up longer than that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        slots.getChildAt(1).findViewById(R.id.iv_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_two).performClick();
        LocalMedia picked = new LocalMedia();
        picked.setPath("content://media/external/images/media/2");
        picked.setRealPath("/sdcard/DCIM/2.jpg");
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(picked)));
        waitFor(() -> !server.requests("/IFS/TryAD/tad_Fast_SubPicture.ashx").isEmpty());
        Dialog uploading = ShadowDialog.getLatestDialog();
        waitFor(() -> !uploading.isShowing());

        activity.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> !server.requests("/IFS/TryAD/tad_CPA_SubAnswer.ashx").isEmpty());
        String sent = server.requests("/IFS/TryAD/tad_CPA_SubAnswer.ashx").get(0).getBody().clone().readUtf8();
        assertTrue(URLDecoder.decode(sent, "UTF-8").contains("submitpic=," + WankaWorkRoutes.UPLOADED_PICTURE));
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
    public void joinedTasksReloadWithNoRewardIdsStillListsTheTasks() throws Exception {
        JoinWorkActivity activity = Robolectric.buildActivity(JoinWorkActivity.class).setup().get();
        RecyclerView joined = activity.findViewById(R.id.rlv_join);
        waitFor(() -> joined.getAdapter() != null && joined.getAdapter().getItemCount() == 1);

        JoinWorkData.ItemsBean item = new JoinWorkData.ItemsBean();
        item.setAdid(WankaWorkRoutes.AD_ID);
        item.setAdname(WankaWorkRoutes.JOINED_TASK);
        item.setIsdepth(1);
        item.setRemainday(7);
        JoinWorkData reload = new JoinWorkData();
        reload.setItems(new ArrayList<>(Collections.singletonList(item)));
        reload.setAdidsarr(new ArrayList<>());
        activity.onGetJoinListSuccess(reload);
        assertEquals(1, joined.getAdapter().getItemCount());
    }

    @Test
    public void hiddenTasksPageWithNoHiddenTasksShowsItsEmptyView() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        HideJoinWorkActivity.launch(caller);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(HideJoinWorkActivity.class.getName(), started.getComponent().getClassName());
        // created only, so no list is asked for before the reply below
        HideJoinWorkActivity hidden = Robolectric.buildActivity(HideJoinWorkActivity.class, started).create().get();

        hidden.onGetJoinListSuccess(new JoinWorkData());
        assertEquals(View.GONE, hidden.findViewById(R.id.ll_net_loaidng).getVisibility());
        assertEquals(View.VISIBLE, hidden.findViewById(R.id.no_contact).getVisibility());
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

    @Test
    public void taskPreviewWithNoTitleListShowsTheTasksOfBothDays() throws Exception {
        AdvanceActivity activity = Robolectric.buildActivity(AdvanceActivity.class).setup().get();
        // Both pages ask for their list 200 ms after the page opens; the answer has an empty title list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        int pages = 0;
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof TodayAdvanceFragment || page instanceof TomorrowAdvanceFragment) {
                RecyclerView tasks = page.getView().findViewById(R.id.rlv);
                waitFor(() -> tasks.getAdapter() != null && tasks.getAdapter().getItemCount() == 1);
                pages++;
            }
        }
        assertEquals(2, pages);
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
