package com.landanex.lib_modules;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.landanex.lib_common.export.aliface.AliFaceCallBack;
import com.landanex.lib_common.export.aliface.AliFaceService;
import com.landanex.lib_common.export.aliface.ModuleAliFaceApi;
import com.landanex.lib_common.export.floatwindow.FloatWindowCallBack;
import com.landanex.lib_common.export.floatwindow.FloatWindowService;
import com.landanex.lib_common.export.floatwindow.ModuleFloatWindowApi;
import com.landanex.lib_common.export.permission.ModulePermissionApi;
import com.landanex.lib_common.export.permission.PermissionCallBack;
import com.landanex.lib_common.export.phoneauth.ModulePhoneAuthApi;
import com.landanex.lib_common.export.phoneauth.PhoneAuthCallBack;
import com.landanex.lib_common.export.phoneauth.PhoneAuthService;
import com.landanex.lib_common.export.pictureselector.ModulePictureSelectorApi;
import com.landanex.lib_common.export.pictureselector.PictureSelectorCallBack;
import com.landanex.lib_common.export.umeng.ModuleUmengApi;
import com.landanex.lib_common.export.umeng.UmengShareCallBack;
import com.landanex.lib_pictureselector.utils.ImageFileCompressEngine;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The service modules as W reaches them: each through its ModuleXxxApi route, on the app's own start
 * (MyApplication from the manifest).
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceModulesTest {

    private static AppCompatActivity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A WeChat link share goes out to the share SDK and its answer comes back to the caller. */
    @Test
    public void shareReportsItsResult() {
        List<String> failures = new ArrayList<>();
        boolean[] success = {false};
        ModuleUmengApi.INSTANCE.navToUmengService().uMengShareLinks(host(), 2, "https://example.invalid/s",
                "https://example.invalid/i.png", "des", "title", new UmengShareCallBack() {
                    @Override
                    public void onShareSuccess() {
                        success[0] = true;
                    }

                    @Override
                    public void onShareFail(String errorMsg) {
                        failures.add(errorMsg);
                    }
                });
        idle();
        assertFalse(success[0]);
        assertEquals(1, failures.size());
        assertTrue(failures.get(0), failures.get(0).contains("WEIXIN"));
    }

    /** The permissions the Wanka module's feedback screens ask for before picking pictures. */
    private static final String[] PICTURE_PERMISSIONS = {Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    /**
     * The system is asked for what this Android version still asks for (no storage write since
     * Android 11), and the user's yes comes back as granted.
     */
    @Test
    public void permissionRequestReportsGranted() {
        AppCompatActivity activity = host();
        List<String> outcome = requestPictures(activity);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA},
                request.requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of("granted"), outcome);
    }

    /** One no among the answers comes back as denied. */
    @Test
    public void permissionRequestReportsDenied() {
        AppCompatActivity activity = host();
        List<String> outcome = requestPictures(activity);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals(List.of("denied"), outcome);
    }

    private static List<String> requestPictures(AppCompatActivity activity) {
        List<String> outcome = new ArrayList<>();
        ModulePermissionApi.INSTANCE.navToPermissionService().getPermission(activity, PICTURE_PERMISSIONS,
                new PermissionCallBack() {
                    @Override
                    public void permissionGranted() {
                        outcome.add("granted");
                    }

                    @Override
                    public void permissionDenied() {
                        outcome.add("denied");
                    }
                });
        assertTrue(outcome.isEmpty());
        return outcome;
    }

    /** The withdraw float shows its view over the page, passes taps on, and goes on dismiss. */
    @Test
    public void floatWindowShowsAndDismissesItsView() {
        AppCompatActivity activity = host();
        FloatWindowService service = ModuleFloatWindowApi.INSTANCE.navToFloatWindowService();
        int[] clicks = {0};
        service.showGetMoneyFloat(activity, "money", new FloatWindowCallBack() {
            @Override
            public void click() {
                clicks[0]++;
            }
        });
        idle();
        View decor = activity.getWindow().getDecorView();
        View button = decor.findViewById(com.landanex.lib_floatwindow.R.id.tv_float);
        assertTrue(service.isShowing("money"));
        assertNotNull(button);
        assertTrue(button.isShown());
        button.performClick();
        assertEquals(1, clicks[0]);

        service.dismiss();
        assertFalse(service.isShowing("money"));
        assertNull(decor.findViewById(com.landanex.lib_floatwindow.R.id.tv_float));
    }

    /** One-click login reports the stand-in's failure through onFail. */
    @Test
    public void phoneLoginReportsFailure() {
        PhoneAuthService service = ModulePhoneAuthApi.INSTANCE.navToPhoneAuthService();
        List<String> failures = new ArrayList<>();
        boolean[] success = {false};
        service.setAuthSDK("secret");
        service.phoneLogin(host(), new PhoneAuthCallBack() {
            @Override
            public void onSuccess(String result) {
                success[0] = true;
            }

            @Override
            public void onFail(String code, String msg) {
                failures.add(code);
            }

            @Override
            public void onAccountLoginCallBack() {
            }

            @Override
            public void onCodeLoginCallBack() {
            }

            @Override
            public void onWeChatCallBack(LinearLayout view) {
            }

            @Override
            public void onConServiceCallBack() {
            }

            @Override
            public void onLoadingDis() {
            }
        });
        idle();
        assertFalse(success[0]);
        assertEquals(1, failures.size());
        assertNotEquals("600000", failures.get(0));
    }

    /** The gallery opens as the Wanka module opens it, and the files the user picks come back as paths. */
    @Test
    public void pictureServiceOpensSelectorAndHandsBackFiles() {
        AppCompatActivity activity = host();
        // The selector ignores a second open within 600 ms of the last; a device has been up longer than that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<List<String>> results = new ArrayList<>();
        ModulePictureSelectorApi.INSTANCE.navToPictureSelectorService().openPicture(activity, 3, true, false, false,
                new PictureSelectorCallBack() {
                    @Override
                    public void getImagePath(List<String> paths) {
                        results.add(paths);
                    }

                    @Override
                    public void getImageFailure(String msg) {
                        results.add(null);
                    }
                });
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), started.getComponent().getClassName());
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        assertEquals(3, config.maxSelectNum);
        assertTrue(config.compressFileEngine instanceof ImageFileCompressEngine);

        // The user picks two pictures; the selector compresses the first and hands both back.
        LocalMedia compressed = new LocalMedia();
        compressed.setPath("content://media/external/images/media/1");
        compressed.setCompressed(true);
        compressed.setCompressPath("/cache/CMP_1.jpg");
        LocalMedia plain = new LocalMedia();
        plain.setPath("content://media/external/images/media/2");
        plain.setRealPath("/sdcard/DCIM/2.jpg");
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(compressed, plain));
        config.onResultCallListener.onResult(picked);

        assertEquals(List.of(List.of("/cache/CMP_1.jpg", "/sdcard/DCIM/2.jpg")), results);
    }

    /** Face verification reports the stand-in's failure through onFailure. */
    @Test
    public void faceVerificationReportsFailure() throws Exception {
        AppCompatActivity activity = host();
        AliFaceService service = ModuleAliFaceApi.INSTANCE.navToAliFaceService();
        service.initialize(activity);
        assertEquals("android", new JSONObject(service.getMetaInfos(activity)).getString("deviceType"));
        List<Integer> failures = new ArrayList<>();
        boolean[] success = {false};
        service.startAuth(activity, "certify-1", false, null, new AliFaceCallBack() {
            @Override
            public void onSuccess(int code, String reason) {
                success[0] = true;
            }

            @Override
            public void onFailure(int code, String reason) {
                failures.add(code);
            }
        });
        idle();
        assertFalse(success[0]);
        assertEquals(1, failures.size());
        assertNotEquals(1000, (int) failures.get(0));
    }
}
