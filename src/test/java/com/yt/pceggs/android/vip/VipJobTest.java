package com.yt.pceggs.android.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.OlderScreensStandIn;
import com.yt.pceggs.android.OlderVipPunchClockHomeStandIn;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.kotlin.vip.BugSaveActivity;
import com.yt.pceggs.android.kotlin.vip.ExchangeSaveActivity;
import com.yt.pceggs.android.kotlin.vip.NewVipCenterActivity;
import com.yt.pceggs.android.kotlin.vip.VipOpenRecordActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import standin.server.OlderVipPunchClockHomeRoutes;

/**
 * The VIP centres as their callers open them. The older centre shows the grades and the chosen grade's
 * gifts; opening one creates an order, goes through payment (which stays unpaid) and asks the server whether it
 * was paid; the member records, award records and open records list what the server holds. The newer centre
 * shows the rights and member-price goods; its order stays unpaid too, and its saved and open records list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = OlderVipPunchClockHomeStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class VipJobTest {

    @BeforeClass
    public static void startServer() throws IOException {
        OlderVipPunchClockHomeStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws IOException {
        OlderVipPunchClockHomeStandIn.server.close();
    }

    @Test
    public void theVipCentreOpensAGradeThatStaysUnpaidAndListsTheRecords() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        VipCenterActivity.launch((android.content.Context) host);
        VipCenterActivity centre = OlderVipPunchClockHomeStandIn.next(host, VipCenterActivity.class);

        RecyclerView grades = centre.findViewById(R.id.rlv_grade);
        RecyclerView gifts = centre.findViewById(R.id.rlv_gift);
        OlderScreensStandIn.waitFor(() -> grades.getChildCount() == 2 && gifts.getChildCount() == 2);
        assertEquals(OlderVipPunchClockHomeRoutes.GIFT_ONE, ((TextView) gifts.getChildAt(0).findViewById(R.id.tv_right_one_name)).getText().toString());
        TextView open = centre.findViewById(R.id.tv_open_vip);
        assertEquals("立即开通 ¥30", open.getText().toString());
        OlderVipPunchClockHomeStandIn.screenshot(centre, "vip-centre");

        // the second grade: its one gift and its price
        grades.getChildAt(1).performClick();
        OlderScreensStandIn.waitFor(() -> gifts.getChildCount() == 1);
        assertEquals("立即开通 ¥80", open.getText().toString());

        open.performClick();
        OlderScreensStandIn.waitFor(() -> !OlderVipPunchClockHomeStandIn.server.requests("/IFS/VIP/VIP_User_PayStatus.ashx").isEmpty());
        String order = OlderVipPunchClockHomeStandIn.lastBody("/IFS/VIP/VIP_CreateOrder_AlipayNew.ashx");
        assertTrue(order, order.contains("viplevel=2") && order.contains("paytype=1"));
        assertTrue(OlderVipPunchClockHomeStandIn.lastBody("/IFS/VIP/VIP_User_PayStatus.ashx").contains("out_trade_no=" + OlderVipPunchClockHomeRoutes.ORDER_NO));
        // unpaid: no opening, the centre still offers it
        assertTrue(!"开通成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("您还不是VIP会员", ((TextView) centre.findViewById(R.id.tv_vip_state)).getText().toString());

        // member records: the open records, then the lottery records
        centre.findViewById(R.id.tv_records).performClick();
        MemberRecordsActivity records = OlderVipPunchClockHomeStandIn.next(centre, MemberRecordsActivity.class);
        RecyclerView openList = records.findViewById(R.id.recycler_open_record);
        OlderScreensStandIn.waitFor(() -> openList.getChildCount() == 1);
        assertEquals(OlderVipPunchClockHomeRoutes.MEMBER_OPEN, ((TextView) openList.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        OlderVipPunchClockHomeStandIn.screenshot(records, "vip-member-records");
        RecyclerView tabs = records.findViewById(R.id.tab_recycler_view);
        tabs.getChildAt(1).performClick();
        OlderScreensStandIn.waitFor(() -> {
            RecyclerView lottery = records.findViewById(R.id.recycler_lottery_record);
            return lottery != null && lottery.getChildCount() == 1;
        });
        assertTrue(OlderVipPunchClockHomeStandIn.lastBody("/IFS/VipCenter/VC_OpenRecord.ashx").contains("type=1"));

        // the VIP's open list and the trial-bonus records
        centre.findViewById(R.id.tv_open_record).performClick();
        OpenRecordActivity openRecord = OlderVipPunchClockHomeStandIn.next(centre, OpenRecordActivity.class);
        RecyclerView rlv = openRecord.findViewById(R.id.rlv);
        OlderScreensStandIn.waitFor(() -> rlv.getChildCount() >= 1 && rlv.getAdapter().getItemCount() == 2);
        OlderVipPunchClockHomeStandIn.screenshot(openRecord, "vip-open-record");

        centre.findViewById(R.id.tv_cumu_try).performClick();
        CumuEggsActivity cumu = OlderVipPunchClockHomeStandIn.next(centre, CumuEggsActivity.class);
        RecyclerView awards = cumu.findViewById(R.id.recyler_view);
        OlderScreensStandIn.waitFor(() -> awards.getChildCount() == 1);
        assertTrue(OlderVipPunchClockHomeStandIn.lastBody("/IFS/VIP/VIP_AwardList.ashx").contains("type=1"));
        OlderVipPunchClockHomeStandIn.screenshot(cumu, "vip-cumu-eggs");
    }

    @Test
    public void theNewVipCentreShowsTheRightsAndItsOrderStaysUnpaid() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NewVipCenterActivity.Companion.launch(host);
        NewVipCenterActivity centre = OlderVipPunchClockHomeStandIn.next(host, NewVipCenterActivity.class);

        RecyclerView rights = centre.findViewById(R.id.rl_right);
        RecyclerView goods = centre.findViewById(R.id.rl_zk);
        OlderScreensStandIn.waitFor(() -> rights.getChildCount() == 2 && goods.getChildCount() == 1);
        assertEquals(OlderVipPunchClockHomeRoutes.RIGHT_ONE, ((TextView) rights.getChildAt(0).findViewById(R.id.tv_right_name)).getText().toString());
        assertEquals(OlderVipPunchClockHomeRoutes.ZK_GOOD, ((TextView) goods.getChildAt(0).findViewById(R.id.tv_right_name)).getText().toString());
        OlderVipPunchClockHomeStandIn.screenshot(centre, "vip-new-centre");

        centre.findViewById(R.id.ll_open_vip).performClick();
        OlderScreensStandIn.waitFor(() -> OlderVipPunchClockHomeRoutes.UNPAID.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(OlderVipPunchClockHomeStandIn.lastBody("/IFS/VipCenter/VC_User_PayStatusN.ashx").contains("out_trade_no=" + OlderVipPunchClockHomeRoutes.ORDER_NO_N));

        centre.findViewById(R.id.tv_right).performClick();
        VipOpenRecordActivity kt = OlderVipPunchClockHomeStandIn.next(centre, VipOpenRecordActivity.class);
        RecyclerView ktList = kt.findViewById(R.id.recycler_open_record);
        OlderScreensStandIn.waitFor(() -> ktList.getChildCount() == 1);
        assertEquals(OlderVipPunchClockHomeRoutes.KT_RECORD, ((TextView) ktList.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        OlderVipPunchClockHomeStandIn.screenshot(kt, "vip-kt-record");

        centre.findViewById(R.id.ll_province).performClick();
        BugSaveActivity bugSave = OlderVipPunchClockHomeStandIn.next(centre, BugSaveActivity.class);
        RecyclerView saved = bugSave.findViewById(R.id.recyler_view);
        OlderScreensStandIn.waitFor(() -> saved.getChildCount() == 1);
        OlderVipPunchClockHomeStandIn.screenshot(bugSave, "vip-bug-save");

        centre.findViewById(R.id.ll_multi_award).performClick();
        ExchangeSaveActivity exchangeSave = OlderVipPunchClockHomeStandIn.next(centre, ExchangeSaveActivity.class);
        RecyclerView exchanged = exchangeSave.findViewById(R.id.recycler_open_record);
        OlderScreensStandIn.waitFor(() -> exchanged.getChildCount() == 1);
        assertEquals(OlderVipPunchClockHomeRoutes.DH_RECORD, ((TextView) exchanged.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        OlderVipPunchClockHomeStandIn.screenshot(exchangeSave, "vip-exchange-save");
    }

    @Test
    public void fromTheWelfareCentreThirtySecondsOnTheVipCentreClaimTheWelfareTask() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        VipCenterActivity.launch(host, "welfare");
        VipCenterActivity centre = OlderVipPunchClockHomeStandIn.next(host, VipCenterActivity.class);
        assertEquals(android.view.View.VISIBLE, centre.findViewById(R.id.view_timer).getVisibility());

        org.robolectric.shadows.ShadowLooper.idleMainLooper(31, java.util.concurrent.TimeUnit.SECONDS);
        OlderScreensStandIn.waitFor(() -> OlderVipPunchClockHomeRoutes.WELFARE_AWARD.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(OlderVipPunchClockHomeStandIn.lastBody("/IFS/Welfare/Welfare_oncetask.ashx").contains("type=5"));
        assertEquals(android.view.View.GONE, centre.findViewById(R.id.view_timer).getVisibility());
    }

    @Test
    public void theSavedAmountsListOpensWithNoLoginStored() throws Exception {
        com.landanex.lib_common.utils.MMKVUtils.INSTANCE.setString(com.landanex.lib_common.config.ProjectConfig.MKKV_LOGIN_DATA, "");
        BugSaveActivity bugSave = Robolectric.buildActivity(BugSaveActivity.class).setup().get();
        OlderScreensStandIn.waitFor(() -> !OlderVipPunchClockHomeStandIn.server.requests("/IFS/VipCenter/VC_AwardList.ashx").isEmpty()
                && OlderVipPunchClockHomeStandIn.lastBody("/IFS/VipCenter/VC_AwardList.ashx").contains("userid=0"));
        RecyclerView saved = bugSave.findViewById(R.id.recyler_view);
        OlderScreensStandIn.waitFor(() -> saved.getChildCount() == 1);
    }
}
