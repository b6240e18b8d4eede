package com.yt.pceggs.android.fragment.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.fragment.FragmentHostActivity;
import com.yt.pceggs.android.fragment.OlderTabPagesStandIn;
import com.yt.pceggs.module_wanka_old.util.SPUtil;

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
 * The welfare centre asks for its page with the user's signed request and shows
 * the sign-in header with its days, the morning card, the gold list and the welfare list; the
 * sign-in button opens the daily sign-in. No activity of the older screens hosts it: it sits in the plain test host here.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = OlderTabPagesStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class WelfareCentreFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        OlderTabPagesStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        OlderTabPagesStandIn.stop();
    }

    @Test
    public void showsSignInGoldAndWelfareListsAndOpensTheSignIn() throws Exception {
        // The first-visit guide was seen before.
        SPUtil.saveBoolean("new_welfare", true);
        FragmentHostActivity.fragment = WelfareCentreFragment::newInstance;
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        RecyclerView days = activity.findViewById(R.id.recycler_coin);
        RecyclerView gold = activity.findViewById(R.id.recycler_money);
        RecyclerView welfare = activity.findViewById(R.id.recycler_welfare);
        TextView signTitle = activity.findViewById(R.id.tv_title_two_two);

        OlderTabPagesStandIn.waitFor(() -> OlderTasksFunWelfareRoutes.CENTRE_SIGN_TITLE.equals(signTitle.getText().toString()));
        assertTrue(OlderTabPagesStandIn.lastBody("/IFS/Welfare/Welfare_index.ashx").contains("userid=" + WankaStartRoutes.USER_ID));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_top_two).getVisibility());
        OlderTabPagesStandIn.waitFor(() -> days.getChildCount() == 3 && gold.getChildCount() == 1 && welfare.getChildCount() == 1);
        assertTrue(OlderTabPagesStandIn.texts(gold.getChildAt(0)).contains(OlderTasksFunWelfareRoutes.CENTRE_GOLD_ENTRY));
        assertTrue(OlderTabPagesStandIn.texts(welfare.getChildAt(0)).contains(OlderTasksFunWelfareRoutes.CENTRE_WELFARE));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_net_loaidng).getVisibility());
        OlderTabPagesStandIn.screenshot(activity, "welfare-centre");

        activity.findViewById(R.id.tv_sign_two).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.yt.pceggs.android.information.activity.SignWelfareActivity.class.getName(), next.getComponent().getClassName());
    }
}
