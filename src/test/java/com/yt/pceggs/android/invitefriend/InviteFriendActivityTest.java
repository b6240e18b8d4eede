package com.yt.pceggs.android.invitefriend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yt.pceggs.android.OlderScreensStandIn;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.invitefriend.activity.InviteFriendActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

import standin.server.OlderMeTabRoutes;

/**
 * The older invite page: it fetches the user's invite link and poster (Act_Invite_Urls), copies the
 * link, saves the poster and shares the link (the share service answers that sharing is not available).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = OlderScreensStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class InviteFriendActivityTest {

    @BeforeClass
    public static void startServer() throws IOException {
        OlderScreensStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws IOException {
        OlderScreensStandIn.server.close();
    }

    @Test
    public void theInviteLinkIsShownCopiedSavedAndShared() throws Exception {
        OlderScreensStandIn.login();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        InviteFriendActivity.launch(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        InviteFriendActivity activity = Robolectric.buildActivity(InviteFriendActivity.class, intent).setup().get();

        TextView link = activity.findViewById(R.id.tv_invite_url);
        OlderScreensStandIn.waitFor(() -> OlderMeTabRoutes.INVITE_URL.equals(link.getText().toString()));
        String form = OlderScreensStandIn.lastBody("/IFS/Activity/AppInvite/Act_Invite_Urls.ashx");
        assertTrue(form, form.contains("userid=10086"));
        assertTrue(form, form.contains("token=standin-token"));
        ImageView poster = activity.findViewById(R.id.iv_poster);
        OlderScreensStandIn.waitFor(() -> poster.getDrawable() != null);
        OlderScreensStandIn.screenshot(activity.getWindow().getDecorView(), "invite-friend");

        activity.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(OlderMeTabRoutes.INVITE_URL, clipboard.getText().toString());

        activity.findViewById(R.id.tv_save).performClick();
        File dir = new File(activity.getExternalCacheDir(), "pceggs/invite");
        OlderScreensStandIn.waitFor(() -> "海报已保存".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = dir.listFiles();
        assertNotNull(saved);
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);

        activity.findViewById(R.id.tv_share_wx).performClick();
        OlderScreensStandIn.waitFor(() -> ShadowToast.getTextOfLatestToast() != null
                && !"海报已保存".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_error).getVisibility());
    }
}
