package com.yt.pceggs.module_wanka_old.activity.customer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.customer.data.CostomerImageBean;
import com.yt.pceggs.module_wanka_old.activity.customer.mvp.CustomerServiceContract;
import com.yt.pceggs.module_wanka_old.activity.customer.mvp.CustomerServicePresenter;
import com.yt.pceggs.module_wanka_old.start.Screens;
import com.yt.pceggs.module_wanka_old.web.ScreensStandIn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Each problem screen the customer-service screen opens (other problem, trial problem,
 * prize not received) shows its form with the empty picture slot that adds a picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ScreensStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class ProblemScreensTest {
    @BeforeClass
    public static void startServer() throws Exception {
        ScreensStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        ScreensStandIn.server.close();
    }

    @Test
    public void otherProblemScreenOpensWithItsPictureSlot() throws Exception {
        opensWithItsPictureSlot(OtherProblemActivity.class, a -> OtherProblemActivity.launch(a), "customer-other-problem");
    }

    @Test
    public void trialProblemScreenOpensWithItsPictureSlot() throws Exception {
        opensWithItsPictureSlot(PlayProblemActivity.class, a -> PlayProblemActivity.launch(a), "customer-play-problem");
    }

    @Test
    public void prizeProblemScreenOpensWithItsPictureSlot() throws Exception {
        opensWithItsPictureSlot(PrizeKindActivity.class, a -> PrizeKindActivity.launch(a), "customer-prize-kind");
    }

    @Test
    public void aPictureThatCannotBeReadIsSentEmpty() {
        CustomerServicePresenter presenter = new CustomerServicePresenter(
                (CustomerServiceContract.ProblemUploadView) null, ApplicationProvider.getApplicationContext());
        ArrayList<CostomerImageBean> pictures = new ArrayList<>();
        pictures.add(new CostomerImageBean(1, "/no/such/picture.jpg"));
        HashMap<String, String> param = new HashMap<>();
        presenter.setPhotoParam(param, pictures);
        assertEquals("", param.get("img1"));
    }

    private interface Launch {
        void launch(Activity from);
    }

    private static <T extends Activity> void opensWithItsPictureSlot(Class<T> screen, Launch launch, String shot) throws Exception {
        CustomerServiceActivity from = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        launch.launch(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());

        T activity = Robolectric.buildActivity(screen, started).setup().get();
        RecyclerView pictures = activity.findViewById(R.id.iv_recycler);
        ScreensStandIn.waitFor(() -> pictures.getChildCount() == 1);
        assertEquals(View.VISIBLE, pictures.getChildAt(0).findViewById(R.id.ll_un_contact).getVisibility());
        Screens.screenshot(activity, shot);
        assertEquals(Collections.emptyList(), Screens.unreachable(activity.getWindow().getDecorView()));
    }
}
