package com.yt.pceggs.android.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.information.A4StandIn;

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

import standin.server.APart4Routes;
import standin.server.WankaStartRoutes;

/**
 * A-GAMES: the daily ranking challenge and a challenge game's page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = A4StandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class GamesJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        A4StandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        A4StandIn.server.close();
    }

    private static int shown(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }


    @Test
    public void challengeOpensTheGamePage() throws Exception {
        GameChallengeActivity challenge = Robolectric.buildActivity(GameChallengeActivity.class).setup().get();
        RecyclerView list = challenge.findViewById(R.id.recyclerView);
        A4StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        shown(list);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(APart4Routes.CHALLENGE_GAME, ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        A4StandIn.screenshot(challenge, "game_challenge");

        row.findViewById(R.id.tv_challenge).performClick();
        Intent next = shadowOf(challenge).getNextStartedActivity();
        assertEquals(LittleGameActivity.class.getName(), next.getComponent().getClassName());
        LittleGameActivity game = Robolectric.buildActivity(LittleGameActivity.class, next).setup().get();
        ShadowWebView page = shadowOf((android.webkit.WebView) game.findViewById(R.id.bwv));
        assertEquals("http://games.example/2048", page.getLastLoadedUrl());
        A4StandIn.screenshot(game, "game_little_game");

    }



}
