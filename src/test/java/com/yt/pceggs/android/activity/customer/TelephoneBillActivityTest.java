package com.yt.pceggs.android.activity.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.Base64;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.OlderScreensStandIn;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.file.Files;

/**
 * The phone-bill problem report. The user fills in the prize, the account and the problem, adds a
 * picture from the album and submits; the server gets the form with the picture, and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = OlderScreensStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class TelephoneBillActivityTest {

    @BeforeClass
    public static void startServer() throws IOException {
        OlderScreensStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws IOException {
        OlderScreensStandIn.server.close();
    }

    private static TelephoneBillActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TelephoneBillActivity.launch(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(TelephoneBillActivity.class, intent).setup().get();
    }

    @Test
    public void aProblemWithAPictureIsSubmitted() throws Exception {
        OlderScreensStandIn.login();
        shadowOf(BaseApplication.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        TelephoneBillActivity activity = open();
        ((EditText) activity.findViewById(R.id.et_name)).setText("30元话费");
        ((EditText) activity.findViewById(R.id.et_account)).setText("13800000000");
        ((EditText) activity.findViewById(R.id.et_ask_question)).setText("话费没有到账");
        ((EditText) activity.findViewById(R.id.et_comm_num)).setText("12345");
        String day = ((TextView) activity.findViewById(R.id.tv_select_data)).getText().toString();
        // The contact type row shows the type the form sends until the user picks another.
        assertEquals("QQ", ((TextView) activity.findViewById(R.id.tv_comm_num)).getText().toString());

        // The add-picture slot: local upload opens the album.
        RecyclerView pictures = activity.findViewById(R.id.iv_recycler);
        OlderScreensStandIn.waitFor(() -> pictures.getChildCount() == 1);
        pictures.getChildAt(0).findViewById(com.yt.pceggs.module_wanka_old.R.id.ll_un_contact).performClick();
        OlderScreensStandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog choose = ShadowDialog.getLatestDialog();
        TextView local = choose.findViewById(com.yt.pceggs.module_wanka_old.R.id.tv_two);
        assertEquals("本地上传", local.getText().toString());
        local.performClick();
        Intent album = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());

        // The user picks a picture.
        File picture = new File(activity.getCacheDir(), "bill.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        OlderScreensStandIn.waitFor(() -> pictures.getAdapter().getItemCount() == 2);
        OlderScreensStandIn.screenshot(activity.getWindow().getDecorView(), "telephone-bill");

        activity.findViewById(R.id.tv_submit).performClick();
        OlderScreensStandIn.waitFor(activity::isFinishing);
        String form = URLDecoder.decode(OlderScreensStandIn.lastBody("/IFS/MyAccount/CustomerCenter/CC_ProblemUpload.ashx"), "UTF-8");
        assertTrue(form, form.contains("action=3"));
        assertTrue(form, form.contains("prizename=30元话费"));
        assertTrue(form, form.contains("recharge=13800000000"));
        assertTrue(form, form.contains("description=话费没有到账"));
        assertTrue(form, form.contains("contact=12345"));
        assertTrue(form, form.contains("contacttype=1"));
        assertTrue(form, form.contains("prizetime=" + day + " 00:00:00"));
        assertTrue(form, form.contains("userid=10086"));
        String img1 = form.substring(form.indexOf("img1=") + 5).split("&")[0];
        byte[] sent = Base64.decode(img1, Base64.DEFAULT);
        assertEquals(Files.size(picture.toPath()), sent.length);
    }

    @Test
    public void anEmptyAccountIsNotSent() throws Exception {
        TelephoneBillActivity activity = open();
        ((EditText) activity.findViewById(R.id.et_name)).setText("30元话费");
        activity.findViewById(R.id.tv_submit).performClick();
        OlderScreensStandIn.waitFor(() -> true);
        assertFalse(activity.isFinishing());
        assertTrue(OlderScreensStandIn.server.requests("/IFS/MyAccount/CustomerCenter/CC_ProblemUpload.ashx").isEmpty());
    }
}
