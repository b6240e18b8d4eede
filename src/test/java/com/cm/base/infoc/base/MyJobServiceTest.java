package com.cm.base.infoc.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowJobService;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;
import standin.server.SdkPartsRoutes;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the SDK part runs without the app's own start
public class MyJobServiceTest {

    /** Init schedules the job; the job uploads the cached records to the report address. */
    @Test
    public void jobUploadsCachedRecords() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        try (StandInServer server = StandInServer.start(new SdkPartsRoutes())) {
            app.getSharedPreferences(InfocCache.PREFS, Context.MODE_PRIVATE).edit()
                    .putString(InfocCache.KEY_REPORT_URL, server.baseUrl() + SdkPartsRoutes.INFOC_REPORT_PATH.substring(1))
                    .commit();
            InfocCache cache = InfocCache.getInstance();
            cache.init(app);
            List<JobInfo> jobs = app.getSystemService(JobScheduler.class).getAllPendingJobs();
            assertEquals(1, jobs.size());
            assertEquals(MyJobService.class.getName(), jobs.get(0).getService().getClassName());

            cache.add("{\"event\":\"open_task\"}");
            MyJobService service = Robolectric.setupService(MyJobService.class);
            assertTrue(service.onStartJob(null));

            ShadowJobService shadow = shadowOf(service);
            for (int i = 0; i < 100 && !shadow.getIsJobFinished(); i++) {
                Thread.sleep(50);
            }
            assertTrue(shadow.getIsJobFinished());
            List<RecordedRequest> uploads = server.requests(SdkPartsRoutes.INFOC_REPORT_PATH);
            assertEquals(1, uploads.size());
            assertTrue(uploads.get(0).getBody().readUtf8().contains("open_task"));
        }
    }
}
