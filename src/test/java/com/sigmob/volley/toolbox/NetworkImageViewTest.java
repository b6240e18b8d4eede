package com.sigmob.volley.toolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.LruCache;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import standin.server.SdkPartsRoutes;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the SDK part runs without the app's own start
public class NetworkImageViewTest {

    /** The view loads its picture from the server and shows it. */
    @Test
    public void showsPictureFromServer() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        LruCache<String, Bitmap> memory = new LruCache<>(8);
        RequestQueue queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
        queue.start();
        ImageLoader loader = new ImageLoader(queue, new com.android.volley.toolbox.ImageLoader.ImageCache() {
            @Override
            public Bitmap getBitmap(String url) {
                return memory.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                memory.put(url, bitmap);
            }
        });
        try (StandInServer server = StandInServer.start(new SdkPartsRoutes())) {
            NetworkImageView view = new NetworkImageView(context);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setImageUrl(server.baseUrl() + SdkPartsRoutes.PICTURE_PATH.substring(1), loader);

            for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // Volley batches answers for 100 ms
            }
            assertNotNull(view.getDrawable());
            Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
            assertEquals(SdkPartsRoutes.PICTURE_WIDTH, shown.getWidth());
            assertEquals(SdkPartsRoutes.PICTURE_HEIGHT, shown.getHeight());
            queue.stop();
        }
    }
}
