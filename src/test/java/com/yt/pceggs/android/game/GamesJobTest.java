package com.yt.pceggs.android.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.information.OlderPostsReadSignGamesStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.Map;

import standin.server.OlderPostsReadSignGamesRoutes;
import standin.server.WankaStartRoutes;

/**
 * The mini-game centre (its tabs' games, my games), the daily challenge and a challenge game's page, the
 * game notes, the smash-egg game (a smash with the chosen hammer) and the egg games page's bridge.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = OlderPostsReadSignGamesStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class GamesJobTest {
    @BeforeClass
    public static void startServer() throws Exception {
        OlderPostsReadSignGamesStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        OlderPostsReadSignGamesStandIn.server.close();
    }

    private static int shown(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void gameCentreShowsTheTabsGamesAndOpensMyGames() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GameMainActivity.launch(host);
        Activity activity = Robolectric.buildActivity(GameMainActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        OlderPostsReadSignGamesStandIn.waitFor(() -> activity.findViewById(R.id.fl_parent).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.ll_net_loaidng).getVisibility() == View.GONE);

        Map<String, String> sent = OlderPostsReadSignGamesStandIn.lastForm("/IFS/MerchantCallBack/LittleGame/LittleGame_SDK_GameCenter.ashx");
        assertEquals(String.valueOf(WankaStartRoutes.USER_ID), sent.get("userid"));
        assertEquals(32, sent.get("keycode").length());

        RecyclerView tabs = activity.findViewById(R.id.tab_recycler_view);
        RecyclerView kinds = activity.findViewById(R.id.kind_recycler_view);
        assertEquals(OlderPostsReadSignGamesRoutes.GAME_TABS.length, shown(tabs));
        assertEquals(OlderPostsReadSignGamesRoutes.CB_GAMES.length, shown(kinds));
        // The second tab shows the bounty games.
        tabs.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, shown(kinds));
        OlderPostsReadSignGamesStandIn.screenshot(activity, "game_main");
        // Ten minutes played in a game earn its time award.
        ((GameMainActivity) activity).gamePlayTimeCallback("cb0", 600);
        OlderPostsReadSignGamesStandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_gold) != null);
        assertEquals("600", OlderPostsReadSignGamesStandIn.lastForm("/IFS/MerchantCallBack/LieBao_SDK_AwardCallBack.ashx").get("second"));
        assertEquals("+60", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_gold)).getText().toString());

        activity.findViewById(R.id.ll_title_right).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyGameActivity.class.getName(), next.getComponent().getClassName());

        Activity myGames = Robolectric.buildActivity(MyGameActivity.class, next).setup().get();
        RecyclerView played = myGames.findViewById(R.id.recycler_view);
        OlderPostsReadSignGamesStandIn.waitFor(() -> played.getAdapter().getItemCount() == 1);
        OlderPostsReadSignGamesStandIn.screenshot(myGames, "game_my_games");
    }

    @Test
    public void challengeOpensTheGamePage() throws Exception {
        GameChallengeActivity challenge = Robolectric.buildActivity(GameChallengeActivity.class).setup().get();
        RecyclerView list = challenge.findViewById(R.id.recyclerView);
        OlderPostsReadSignGamesStandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        shown(list);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(OlderPostsReadSignGamesRoutes.CHALLENGE_GAME, ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        OlderPostsReadSignGamesStandIn.screenshot(challenge, "game_challenge");

        row.findViewById(R.id.tv_challenge).performClick();
        Intent next = shadowOf(challenge).getNextStartedActivity();
        assertEquals(LittleGameActivity.class.getName(), next.getComponent().getClassName());
        LittleGameActivity game = Robolectric.buildActivity(LittleGameActivity.class, next).setup().get();
        ShadowWebView page = shadowOf((android.webkit.WebView) game.findViewById(R.id.bwv));
        assertEquals("http://games.example/2048", page.getLastLoadedUrl());
        OlderPostsReadSignGamesStandIn.screenshot(game, "game_little_game");

    }

    @Test
    public void gameNotesShow() throws Exception {
        Activity notes = Robolectric.buildActivity(GameActivity.class).setup().get();
        TextView notice = notes.findViewById(R.id.tv_des_two);
        OlderPostsReadSignGamesStandIn.waitFor(() -> notice.getText().length() > 0);
        assertEquals("每天玩满10分钟可领取金蛋", notice.getText().toString());
        OlderPostsReadSignGamesStandIn.screenshot(notes, "game_notes");
    }

    @Test
    public void smashEggSpendsTheChosenHammerAndShowsTheWin() throws Exception {
        Activity game = Robolectric.buildActivity(BreakEggGameActivity.class).setup().get();
        TextView eggs = game.findViewById(R.id.tv_eggs);
        TextView cost = game.findViewById(R.id.tv_cz_eggs);
        OlderPostsReadSignGamesStandIn.waitFor(() -> cost.getText().length() > 0);
        assertEquals("100", cost.getText().toString());
        // The in-game guide shows on the first visit; a tap closes it.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_parent).performClick();
        OlderPostsReadSignGamesStandIn.screenshot(game, "game_break_egg");

        game.findViewById(R.id.iv_add).performClick();
        assertEquals("500", cost.getText().toString());
        game.findViewById(R.id.iv_tz_three).performClick();
        OlderPostsReadSignGamesStandIn.waitFor(() -> !OlderPostsReadSignGamesStandIn.server.requests("/IFS/Game/SmashEggs/G_SE_SmashEggNew.ashx").isEmpty());
        Map<String, String> smash = OlderPostsReadSignGamesStandIn.lastForm("/IFS/Game/SmashEggs/G_SE_SmashEggNew.ashx");
        assertEquals("2", smash.get("level"));
        assertEquals("3", smash.get("index"));
        assertEquals("1", smash.get("aid"));
        OlderPostsReadSignGamesStandIn.waitFor(() -> eggs.getText().toString().equals("5,200"));
        TextView gold = ShadowDialog.getLatestDialog().findViewById(R.id.tv_price);
        assertEquals("+300", gold.getText().toString());
    }

    @Test
    public void eggGamesPageLoadsWithTheAccountAndItsBridgeAsksForEggs() throws Exception {
        String url = OlderPostsReadSignGamesStandIn.server.baseUrl() + "Pages/Game/BreakEgg/index.aspx";
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        EggGamesActivity.launch(host, url, 1000);
        Intent next = shadowOf(host).getNextStartedActivityForResult().intent;
        Activity page = Robolectric.buildActivity(EggGamesActivity.class, next).setup().get();
        com.tencent.smtt.sdk.WebView x5 = page.findViewById(R.id.web_view);
        ShadowWebView web = shadowOf((android.webkit.WebView) x5.getView());
        assertEquals(url, web.getLastLoadedUrl());
        assertEquals(String.valueOf(WankaStartRoutes.USER_ID), web.getLastAdditionalHttpHeaders().get("userid"));
        assertEquals(WankaStartRoutes.TOKEN, web.getLastAdditionalHttpHeaders().get("token"));
        OlderPostsReadSignGamesStandIn.screenshot(page, "game_egg_games");

        Object bridge = web.getJavascriptInterface("android");
        OlderPostsReadSignGamesStandIn.call(bridge, "getDoubleEggs");
        OlderPostsReadSignGamesStandIn.waitFor(() -> !OlderPostsReadSignGamesStandIn.server.requests("/IFS/pc28/pc28_GetFreeDoubleEggs.ashx").isEmpty());
        Map<String, String> sent = OlderPostsReadSignGamesStandIn.lastForm("/IFS/pc28/pc28_GetFreeDoubleEggs.ashx");
        long unix = Long.parseLong(sent.get("unix"));
        assertTrue(unix > 0);
        assertEquals(32, sent.get("keycode").length());

        OlderPostsReadSignGamesStandIn.call(bridge, "goWork");
        assertEquals(1000, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());
    }

    @Test
    public void nurturingGamePageLoadsWithTheAccountAndItsBridgeOpensAProductAndGoesBack() throws Exception {
        String url = OlderPostsReadSignGamesStandIn.server.baseUrl() + "Pages/Game/Farm/index.aspx";
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NurturingGamesActivity.launch(host, url, 1000);
        Intent next = shadowOf(host).getNextStartedActivityForResult().intent;
        org.robolectric.android.controller.ActivityController<NurturingGamesActivity> controller = Robolectric.buildActivity(NurturingGamesActivity.class, next).create();
        Activity page = controller.get();
        android.webkit.WebView view = (android.webkit.WebView) ((android.view.ViewGroup) page.findViewById(R.id.rl_mjzy)).getChildAt(0);
        ShadowWebView web = shadowOf(view);
        assertEquals(url, web.getLastLoadedUrl());
        assertEquals(String.valueOf(WankaStartRoutes.USER_ID), web.getLastAdditionalHttpHeaders().get("userid"));
        controller.start().resume().visible();
        OlderPostsReadSignGamesStandIn.screenshot(page, "game_nurturing");

        Object bridge = web.getJavascriptInterface("android");
        OlderPostsReadSignGamesStandIn.call(bridge, "goExchangeShopDetail", "2", "20261214001");
        Intent product = shadowOf(page).getNextStartedActivity();
        assertEquals(com.yt.pceggs.android.change.activity.ExchangeDetailActivity.class.getName(), product.getComponent().getClassName());
        OlderPostsReadSignGamesStandIn.call(bridge, "goWork", "2");
        assertEquals(1000, shadowOf(page).getResultCode());
        assertEquals("2", shadowOf(page).getResultIntent().getStringExtra("index"));
        assertTrue(page.isFinishing());
    }
}
