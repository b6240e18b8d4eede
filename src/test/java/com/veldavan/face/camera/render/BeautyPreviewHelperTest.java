package com.veldavan.face.camera.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the SDK part runs without the app's own start
public class BeautyPreviewHelperTest {

    /** Once the surface has its texture, the started helper switches the camera preview to it. */
    @Test
    public void readyTextureSwitchesCameraPreview() {
        BeautySurfaceView view = new BeautySurfaceView(ApplicationProvider.getApplicationContext());
        BeautyPreviewHelper helper = new BeautyPreviewHelper();
        helper.setBeautySurfaceView(view);
        helper.start();
        AtomicReference<SurfaceTexture> camera = new AtomicReference<>();
        helper.setCameraInterface(camera::set);

        view.onSurfaceCreated(null, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(camera.get());
        assertTrue(helper.isSwitchedToTexture());
        helper.stop();
        assertTrue(!helper.isSwitchedToTexture() && !helper.isActive());
        view.release();
    }

    /** A camera that cannot switch is reported once, and no retry happens until the preview restarts. */
    @Test
    public void failedSwitchIsReportedAndLatched() {
        BeautySurfaceView view = new BeautySurfaceView(ApplicationProvider.getApplicationContext());
        BeautyPreviewHelper helper = new BeautyPreviewHelper();
        helper.setBeautySurfaceView(view);
        AtomicInteger attempts = new AtomicInteger();
        AtomicInteger failures = new AtomicInteger();
        helper.setOnPreviewSwitchFailedListener(failures::incrementAndGet);
        helper.setCameraInterface(texture -> {
            attempts.incrementAndGet();
            throw new IllegalStateException("camera busy");
        });
        helper.start();
        view.onSurfaceCreated(null, null);
        shadowOf(Looper.getMainLooper()).idle();
        helper.trySwitchCameraToTexture();

        assertEquals(1, attempts.get());
        assertEquals(1, failures.get());
        assertTrue(!helper.isSwitchedToTexture());
        view.release();
    }
}
